/*
 * Declares int constants that number text entries on two levels. Each CHUNK_ constant names a
 * group; the constants after it, up to the next CHUNK_, give positions inside that group and
 * restart at 0. The chunk numbers run without gaps from 0 to 44, which is why NUM_CHUNKS at the
 * end is 45. Positions restart in every group, so the same number recurs many times, and a
 * position picks out one entry only together with the chunk declared above it. In the larger
 * groups, related entries sit at fixed strides, so a position can be worked out from a game or
 * question number.
 */
package com.ea.text;

/**
 * Every field is a compile-time int constant. In an interface a field is public, static and final
 * even without those modifiers, so writing them out changes nothing. A class that implements the
 * interface can use the names without qualifying them; other code writes IStringConstants.NAME.
 * Because they are constant expressions, javac copies each value into every class that uses it. A
 * caller therefore sees a renumbered entry only after that caller is itself recompiled. The same
 * property lets any of these names serve as a case label in a switch.
 */
public interface IStringConstants
{
  /**
   * Chunk 0 holds one entry. Its only position is 0, the same value as the chunk number itself, so
   * a call that swaps the two arguments would still land here by accident. Take care with argument
   * order when you test against this chunk.
   */
  static final public int CHUNK_HDR = 0;
  /**
   * Position 0 in chunk 0. Many other constants in this interface also equal 0, such as CHUNK_HDR,
   * MG_NAME_TETPOP and TEXT_OPTION_FALSE_IDX. The value alone therefore cannot tell which entry is
   * meant without its chunk.
   */
  static final public int LANGUAGE_NAME_DISPLAYED = 0;

  /**
   * Chunk 1 holds 20 positions, 0 through 19. Its names use the MG_ prefix rather than the TEXT_
   * and _IDX pattern used by most later chunks. The positions still follow the same rule: they are
   * counted from 0 within this chunk only.
   */
  static final public int CHUNK_MG = 1;
  /**
   * The first nine positions form three triples in the order NAME, CTG, TAG. Triple k starts at
   * 3k, so NAME is 3k, CTG is 3k+1 and TAG is 3k+2. For example, the SIMS03 triple is k = 2, which
   * gives 6, 7 and 8. Inserting a member into one triple would shift every later triple and every
   * single entry from MG_STATIC onward.
   */
  static final public int MG_NAME_TETPOP = 0;
  static final public int MG_CTG_TETPOP = 1;
  static final public int MG_TAG_TETPOP = 2;
  static final public int MG_NAME_TPRSUT = 3;
  static final public int MG_CTG_TPRSUT = 4;
  static final public int MG_TAG_TPRSUT = 5;
  static final public int MG_NAME_SIMS03 = 6;
  static final public int MG_CTG_SIMS03 = 7;
  static final public int MG_TAG_SIMS03 = 8;
  /**
   * After the triples, positions 9 through 19 are single entries, each counted on from the last
   * TAG at 8. MG_CONFIRM, MG_SELECT, MG_BACK, MG_YES and MG_NO sit inside this chunk at 13 through
   * 17. They are separate from the confirmation chunks 5 and 6 and are numbered independently of
   * them.
   */
  static final public int MG_STATIC = 9;
  static final public int MG_GENERIC = 10;
  static final public int MG_GENERIC_NAME = 11;
  static final public int MG_GENERIC_BTN = 12;
  static final public int MG_CONFIRM = 13;
  static final public int MG_SELECT = 14;
  static final public int MG_BACK = 15;
  static final public int MG_YES = 16;
  static final public int MG_NO = 17;
  static final public int MG_TITLE = 18;
  static final public int MG_BUY = 19;

  /**
   * Chunk 2 holds three positions, 0 to 2. The KEYB_ names break from the TEXT_..._IDX pattern,
   * but they are ordinary positions within this chunk like any other.
   */
  static final public int CHUNK_KEYB_MODULE = 2;
  static final public int KEYB_MODULE_TABLE_VISUAL = 0;
  static final public int KEYB_MODULE_TABLE_SMS = 1;
  static final public int KEYB_ALPHABET = 2;

  /**
   * Chunk 3 is the largest menu group, with 47 positions from 0 to 46 and no gaps. Adding an entry
   * anywhere but the end renumbers every later constant in the chunk. Because the values are
   * inlined into callers, each class that uses any of them then has to be recompiled.
   */
  static final public int CHUNK_MAIN_MENU = 3;
  /**
   * The positions run in declaration order with no grouping by stride. Entries that look related,
   * such as NEW_GAME at 11 and CONTINUE at 10, are not placed next to each other in any fixed
   * pattern.
   */
  static final public int TEXT_MAIN_MENU_SINGLE_PLAYER_IDX = 0;
  static final public int TEXT_MAIN_MENU_MULTIPLAYER_IDX = 1;
  static final public int TEXT_MAIN_MENU_TRAINING_IDX = 2;
  static final public int TEXT_MAIN_MENU_GET_MORE_GAMES_IDX = 3;
  static final public int TEXT_MAIN_MENU_OPTIONS_IDX = 4;
  static final public int TEXT_MAIN_MENU_RANKING_IDX = 5;
  static final public int TEXT_MAIN_MENU_HELP_IDX = 6;
  static final public int TEXT_MAIN_MENU_ABOUT_IDX = 7;
  static final public int TEXT_MAIN_MENU_EXIT_IDX = 8;
  /**
   * RETURN_MAIN_MENU at 9 and MENU at 46 are separate positions in the same chunk, even though
   * their names overlap.
   */
  static final public int TEXT_MAIN_MENU_RETURN_MAIN_MENU_IDX = 9;
  static final public int TEXT_MAIN_MENU_CONTINUE_IDX = 10;
  static final public int TEXT_MAIN_MENU_NEW_GAME_IDX = 11;
  static final public int TEXT_MAIN_MENU_NOT_AVAILABLE_IDX = 12;
  static final public int TEXT_MAIN_MENU_RESUME_IDX = 13;
  static final public int TEXT_MAIN_MENU_SOUND_IDX = 14;
  static final public int TEXT_MAIN_MENU_TUTORIAL_IN_GAME_IDX = 15;
  /**
   * The spelling VIBRACION is part of the identifier as declared. It has to be matched exactly
   * wherever the name is used.
   */
  static final public int TEXT_MAIN_MENU_VIBRACION_IDX = 16;
  static final public int TEXT_MAIN_MENU_LANGUAGE_IDX = 17;
  static final public int TEXT_MAIN_MENU_RESET_GAME_IDX = 18;
  static final public int TEXT_MAIN_MENU_INSTRUCTIONS_IDX = 19;
  static final public int TEXT_MAIN_MENU_CATEGORIES_IDX = 20;
  static final public int TEXT_MAIN_MENU_CONTROLS_IDX = 21;
  /**
   * The four category entries take positions 22 to 25 in this order: CREATIVE_CAT, WORD_WORM,
   * STAR_PERFORMER, DATA_HEAD. That order differs from the order of CHUNK_CATEGORY_DATA_HEAD to
   * CHUNK_CATEGORY_WORD_WORM (10 to 13) and of chunk 15. So no single offset maps a menu position
   * to a category chunk; for example, DATA_HEAD is 25 here but chunk 10.
   */
  static final public int TEXT_MAIN_MENU_CREATIVE_CAT_IDX = 22;
  static final public int TEXT_MAIN_MENU_WORD_WORM_IDX = 23;
  static final public int TEXT_MAIN_MENU_STAR_PERFORMER_IDX = 24;
  static final public int TEXT_MAIN_MENU_DATA_HEAD_IDX = 25;
  /**
   * Positions 26 to 36 run through individual game names in one block. Their order does not match
   * the help chunks 20 and 21: here POLYGRAPH is 26 and SELECTAQUEST 27, while in chunk 20 they
   * are 0 and 1 but CLOOZZLE comes at 3. Use the named constant rather than an offset.
   */
  static final public int TEXT_MAIN_MENU_POLYGRAPH_IDX = 26;
  static final public int TEXT_MAIN_MENU_SELECTAQUEST_IDX = 27;
  static final public int TEXT_MAIN_MENU_OLD_MAN_OUT_IDX = 28;
  static final public int TEXT_MAIN_MENU_CLOOZZLE_IDX = 29;
  static final public int TEXT_MAIN_MENU_BLINDRAW_IDX = 30;
  static final public int TEXT_MAIN_MENU_TOPSYTURN_IDX = 31;
  static final public int TEXT_MAIN_MENU_SINGSONG_IDX = 32;
  static final public int TEXT_MAIN_MENU_STARSTRUCK_IDX = 33;
  static final public int TEXT_MAIN_MENU_THUMBDRUM_IDX = 34;
  static final public int TEXT_MAIN_MENU_GNILLEPS_IDX = 35;
  static final public int TEXT_MAIN_MENU_ZELPUZ_IDX = 36;
  static final public int TEXT_MAIN_MENU_NEXT_BEST_IDX = 37;
  /**
   * Positions 38 to 45 list eight entries in the same order as chunk 22 and as the title pairs of
   * chunk 40: FACTOID, MULTI_POLYGRAPH, CLOODLE, SENSOSKETCH, MINDMELD, TEAM_GNILLEPS, COPYCAT,
   * HUMDINGER. So the menu position equals 38 plus the chunk 22 position. For example, MINDMELD is
   * 4 in chunk 22 and 38 + 4 = 42 here.
   */
  static final public int TEXT_MAIN_MENU_FACTOID_IDX = 38;
  static final public int TEXT_MAIN_MENU_MULTI_POLYGRAPH_IDX = 39;
  static final public int TEXT_MAIN_MENU_CLOODLE_IDX = 40;
  static final public int TEXT_MAIN_MENU_SENSOSKETCH_IDX = 41;
  static final public int TEXT_MAIN_MENU_MINDMELD_IDX = 42;
  static final public int TEXT_MAIN_MENU_TEAM_GNILLEPS_IDX = 43;
  static final public int TEXT_MAIN_MENU_COPYCAT_IDX = 44;
  static final public int TEXT_MAIN_MENU_HUMDINGER_IDX = 45;
  /**
   * MENU at 46 is the last position in the chunk. Any new entry placed after it should take 47 so
   * that no existing number moves.
   */
  static final public int TEXT_MAIN_MENU_MENU_IDX = 46;

  /**
   * Chunk 4 holds two positions. FALSE is 0 and TRUE is 1, so a boolean b maps to position b ? 1 :
   * 0. An integer flag of 0 or 1 can be used directly as the position.
   */
  static final public int CHUNK_TEXT_OPTION = 4;
  /**
   * Watch the polarity against chunk 5. Here the affirmative entry is at 1, while in chunk 5 YES
   * is at 0. Reusing a boolean-to-position rule across the two chunks would pick the opposite
   * entry.
   */
  static final public int TEXT_OPTION_FALSE_IDX = 0;
  static final public int TEXT_OPTION_TRUE_IDX = 1;

  /**
   * Chunk 5 holds two positions, YES at 0 and NO at 1. This is the reverse of the FALSE/TRUE order
   * in chunk 4.
   */
  static final public int CHUNK_CONFIRMATION_ANSWER = 5;
  /**
   * The positions are shared with chunk 4. TEXT_CONFIRMATION_ANSWER_NO_IDX and
   * TEXT_OPTION_TRUE_IDX are both 1, so passing the wrong chunk would still yield a valid position
   * in a different group.
   */
  static final public int TEXT_CONFIRMATION_ANSWER_YES_IDX = 0;
  static final public int TEXT_CONFIRMATION_ANSWER_NO_IDX = 1;

  /**
   * Chunk 6 holds 12 positions, 0 to 11, with no gaps. Each name pairs with the answer chunk 5
   * only by how callers use them; nothing in these values links a question position to an answer
   * position.
   */
  static final public int CHUNK_CONFIRMATION_QUESTION = 6;
  static final public int TEXT_CONFIRMATION_QUESTION_EXIT_IDX = 0;
  static final public int TEXT_CONFIRMATION_QUESTION_EXIT_MENU_IDX = 1;
  static final public int TEXT_CONFIRMATION_QUESTION_REWRITE_IDX = 2;
  static final public int TEXT_CONFIRMATION_QUESTION_SOUNDS_IDX = 3;
  static final public int TEXT_CONFIRMATION_QUESTION_VIBRATION_IDX = 4;
  static final public int TEXT_CONFIRMATION_QUESTION_UNBLOCKED_GAME_IDX = 5;
  static final public int TEXT_CONFIRMATION_QUESTION_ANSWER_CORRECT_IDX = 6;
  static final public int TEXT_CONFIRMATION_QUESTION_GIVE_UP_IDX = 7;
  static final public int TEXT_CONFIRMATION_QUESTION_PEN_PAPER_IDX = 8;
  static final public int TEXT_CONFIRMATION_QUESTION_MIME_IDX = 9;
  static final public int TEXT_CONFIRMATION_QUESTION_CHEAT_ENABLED_IDX = 10;
  /**
   * RESET_GAME at 11 is the last position in chunk 6. Appending after it keeps the existing
   * numbers stable.
   */
  static final public int TEXT_CONFIRMATION_QUESTION_RESET_GAME_IDX = 11;

  /**
   * Chunks 7, 8 and 9 each hold one position at 0. Their chunk numbers are consecutive, so the
   * only thing that tells them apart is the CHUNK_ constant passed alongside the 0.
   */
  static final public int CHUNK_HELP_INTRODUCTION = 7;
  static final public int TEXT_HELP_INTRODUCTION_IDX = 0;

  /**
   * The single position in chunk 8.
   */
  static final public int CHUNK_HELP_CONTROLS = 8;
  static final public int TEXT_HELP_CONTROLS_IDX = 0;

  /**
   * The single position in chunk 9. Chunk 9 closes the run of one-entry help chunks before the
   * category chunks begin at 10.
   */
  static final public int CHUNK_ABOUT = 9;
  static final public int TEXT_ABOUT_IDX = 0;

  /**
   * Chunks 10 to 13 form a run of four category groups in the order DATA_HEAD, CREATIVE_CAT,
   * STAR_PERFORMER, WORD_WORM. Chunk 10 holds six positions as three TITLE/SUBTITLE pairs: game k
   * has its title at 2k and its subtitle at 2k+1.
   */
  static final public int CHUNK_CATEGORY_DATA_HEAD = 10;
  /**
   * The POLYGRAPH pair is k = 0, at 0 and 1.
   */
  static final public int TEXT_POLYGRAPH_TITLE_IDX = 0;
  static final public int TEXT_POLYGRAPH_SUBTITLE_IDX = 1;
  static final public int TEXT_SELECTAQUEST_TITLE_IDX = 2;
  static final public int TEXT_SELECTAQUEST_SUBTITLE_IDX = 3;
  /**
   * The ODD_COUPLE pair is k = 2, so its title is 2·2 = 4 and its subtitle is 5, the last position
   * in chunk 10.
   */
  static final public int TEXT_ODD_COUPLE_TITLE_IDX = 4;
  static final public int TEXT_ODD_COUPLE_SUBTITLE_IDX = 5;

  /**
   * Chunk 11 holds five positions. CLOOZZLE and BLINDRAW each have a TITLE/SUBTITLE pair, at 0–1
   * and 2–3.
   */
  static final public int CHUNK_CATEGORY_CREATIVE_CAT = 11;
  static final public int TEXT_CLOOZZLE_TITLE_IDX = 0;
  static final public int TEXT_CLOOZZLE_SUBTITLE_IDX = 1;
  static final public int TEXT_BLINDRAW_TITLE_IDX = 2;
  static final public int TEXT_BLINDRAW_SUBTITLE_IDX = 3;
  /**
   * HALFZZLE has only a TITLE at 4 and no SUBTITLE. Code that reads 2k+1 for a subtitle would run
   * past the chunk's last position for k = 2, since the chunk ends at 4.
   */
  static final public int TEXT_HALFZZLE_TITLE_IDX = 4;

  /**
   * Chunk 12 holds eight positions, 0 to 7. Unlike chunks 10 and 11, it does not follow a strict
   * title/subtitle stride.
   */
  static final public int CHUNK_CATEGORY_STAR_PERFORMER = 12;
  /**
   * DRUMMER sits at 0 with no paired subtitle. Only STARSTRUCK has a SUBTITLE, placed right after
   * it at 3.
   */
  static final public int TEXT_DRUMMER_IDX = 0;
  static final public int TEXT_CRANIUM_RHYTHM_IDX = 1;
  static final public int TEXT_CRANIUM_STARSTRUCK_IDX = 2;
  static final public int TEXT_CRANIUM_STARSTRUCK_SUBTITLE_IDX = 3;
  static final public int TEXT_CRANIUM_RHYTHM_ERROR_IDX = 4;
  /**
   * RHYTHM_0 to RHYTHM_2 are consecutive, so variant k is at 5 + k. For example, RHYTHM_2 is 5 + 2
   * = 7, the last position in the chunk.
   */
  static final public int TEXT_CRANIUM_RHYTHM_0_IDX = 5;
  static final public int TEXT_CRANIUM_RHYTHM_1_IDX = 6;
  static final public int TEXT_CRANIUM_RHYTHM_2_IDX = 7;

  /**
   * Chunk 13 holds ten positions split into three runs: ZELPUZ at 0–2, GNILLEPS at 3–7 and
   * NEXTZZLE at 8–9. Each game's entries are adjacent, but the runs have different lengths, so no
   * shared stride applies.
   */
  static final public int CHUNK_CATEGORY_WORD_WORM = 13;
  /**
   * ZELPUZ has TITLE, SUBTITLE and PUZZLE at 0, 1 and 2.
   */
  static final public int TEXT_ZELPUZ_TITLE_IDX = 0;
  static final public int TEXT_ZELPUZ_SUBTITLE_IDX = 1;
  static final public int TEXT_ZELPUZ_PUZZLE_IDX = 2;
  /**
   * GNILLEPS takes five positions from 3: TITLE at 3, SUBTITLE at 4, LETTER at 5, INCORRECT at 6
   * and SUBTITLE_HINT at 7. Its hint subtitle is not adjacent to its plain subtitle.
   */
  static final public int TEXT_GNILLEPS_TITLE_IDX = 3;
  static final public int TEXT_GNILLEPS_SUBTITLE_IDX = 4;
  static final public int TEXT_GNILLEPS_LETTER_IDX = 5;
  static final public int TEXT_GNILLEPS_INCORRECT_IDX = 6;
  static final public int TEXT_GNILLEPS_SUBTITLE_HINT_IDX = 7;
  /**
   * The identifier is spelled TITTLE and must be matched exactly. Together with the SUBTITLE at 9,
   * it ends the chunk.
   */
  static final public int TEXT_NEXTZZLE_TITTLE_IDX = 8;
  static final public int TEXT_NEXTZZLE_SUBTITLE_IDX = 9;

  /**
   * Chunk 14 holds five positions, 0 to 4. The digit in each name equals its position, so entry k
   * is simply k.
   */
  static final public int CHUNK_HISCORE_NAMES = 14;
  /**
   * Position 0 of chunk 14. A loop over k from 0 to 4 covers exactly these five names.
   */
  static final public int TEXT_HISCORE_NAMES_0_IDX = 0;
  static final public int TEXT_HISCORE_NAMES_1_IDX = 1;
  static final public int TEXT_HISCORE_NAMES_2_IDX = 2;
  static final public int TEXT_HISCORE_NAMES_3_IDX = 3;
  static final public int TEXT_HISCORE_NAMES_4_IDX = 4;

  /**
   * Chunk 15 holds four positions in the same order as the category chunks 10 to 13. The position
   * plus CHUNK_CATEGORY_DATA_HEAD therefore equals that category's chunk number. For example,
   * STAR_PERFORMER is 2 here, and 10 + 2 = 12 = CHUNK_CATEGORY_STAR_PERFORMER.
   */
  static final public int CHUNK_CATEGORY_NAME = 15;
  /**
   * DATA_HEAD at 0 lines up with chunk 10. Reordering either list breaks the offset relation
   * above.
   */
  static final public int TEXT_CATEGORY_NAME_DATA_HEAD_IDX = 0;
  static final public int TEXT_CATEGORY_NAME_CREATIVE_CAT_IDX = 1;
  static final public int TEXT_CATEGORY_NAME_STAR_PERFORMER_IDX = 2;
  static final public int TEXT_CATEGORY_NAME_WORD_WORM_IDX = 3;

  /**
   * Chunk 16 holds 19 positions, 0 to 18, with no gaps. Names ending in 2 (SP2 at 12, PM2 at 13)
   * are later positions, not variants placed next to SP at 0 and PM at 3.
   */
  static final public int CHUNK_INTRO_SCREEN = 16;
  /**
   * SP and its EXPLANATION are adjacent at 0 and 1. PM and its CONFIRMATION_QUESTION are adjacent
   * at 3 and 4.
   */
  static final public int TEXT_INTRO_SCREEN_SP_IDX = 0;
  static final public int TEXT_INTRO_SCREEN_SP_EXPLANATION_IDX = 1;
  static final public int TEXT_INTRO_SCREEN_ACCELERATOR_IDX = 2;
  static final public int TEXT_INTRO_SCREEN_PM_IDX = 3;
  static final public int TEXT_INTRO_SCREEN_PM_CONFIRMATION_QUESTION_IDX = 4;
  /**
   * The four category intro entries at 5 to 8 run CREATIVE_CAT, DATA_HEAD, WORD_WORM,
   * STAR_PERFORMER. That order differs from chunks 10–13 and 15, so no fixed offset links them.
   */
  static final public int TEXT_INTRO_SCREEN_CREATIVE_CAT_IDX = 5;
  static final public int TEXT_INTRO_SCREEN_DATA_HEAD_IDX = 6;
  static final public int TEXT_INTRO_SCREEN_WORD_WORM_IDX = 7;
  static final public int TEXT_INTRO_SCREEN_STAR_PERFORMER_IDX = 8;
  static final public int TEXT_INTRO_SCREEN_FINAL_SCREEN_DESCRIPTION_IDX = 9;
  static final public int TEXT_INTRO_SCREEN_FREEPLAY_UNBLOCKED_IDX = 10;
  static final public int TEXT_INTRO_SCREEN_FREEPLAY_BLOCKED_IDX = 11;
  static final public int TEXT_INTRO_SCREEN_SP2_IDX = 12;
  static final public int TEXT_INTRO_SCREEN_PM2_IDX = 13;
  static final public int TEXT_INTRO_SCREEN_SELECT_TEAM_MATE_IDX = 14;
  static final public int TEXT_INTRO_SCREEN_INPUT_NAME_FAILED_IDX = 15;
  static final public int TEXT_INTRO_SCREEN_BAD_ENDING_IDX = 16;
  static final public int TEXT_INTRO_SCREEN_GAME_RESETED_IDX = 17;
  /**
   * This name drops the _SCREEN_ part that its neighbours carry, but it is still position 18 of
   * chunk 16, the last one.
   */
  static final public int TEXT_INTRO_NO_MEMORY_IDX = 18;

  /**
   * Chunk 17 holds a single position at 0.
   */
  static final public int CHUNK_FINAL_BAD = 17;
  static final public int TEXT_FINAL_BAD_ENDING_IDX = 0;

  /**
   * Chunk 18 holds three positions, 0 to 2.
   */
  static final public int CHUNK_FINAL_SCREEN = 18;
  static final public int TEXT_FINAL_SCREEN_CONGRATULATIONS_IDX = 0;
  static final public int TEXT_FINAL_SCREEN_CONGRATULATIONS_SP_IDX = 1;
  static final public int TEXT_FINAL_SCREEN_BONUS_SCREEN_DESCRIPTION_IDX = 2;

  /**
   * Chunk 19 holds 38 positions, 0 to 37, with no gaps. It is the second-largest chunk that is not
   * tied to questions or answers.
   */
  static final public int CHUNK_GAME_GENERALS = 19;
  static final public int TEXT_GAME_GENERALS_CORRECT_ANSWER_IDX = 0;
  /**
   * CORRECT_0 to CORRECT_2 are consecutive after CORRECT_ANSWER, so variant k is at 1 + k. For
   * example, CORRECT_2 is 1 + 2 = 3.
   */
  static final public int TEXT_GAME_GENERALS_CORRECT_0_IDX = 1;
  static final public int TEXT_GAME_GENERALS_CORRECT_1_IDX = 2;
  static final public int TEXT_GAME_GENERALS_CORRECT_2_IDX = 3;
  static final public int TEXT_GAME_GENERALS_INCORRECT_IDX = 4;
  static final public int TEXT_GAME_GENERALS_TIMES_UP_IDX = 5;
  /**
   * POINTS at 6 and SECS at 7 are independent positions. Their order has no link to any scoring or
   * timing values.
   */
  static final public int TEXT_GAME_GENERALS_POINTS_IDX = 6;
  static final public int TEXT_GAME_GENERALS_SECS_IDX = 7;
  static final public int TEXT_GAME_GENERALS_ACTIVITY_HELP_IDX = 8;
  static final public int TEXT_GAME_GENERALS_PRESS_ANY_KEY_IDX = 9;
  static final public int TEXT_GAME_GENERALS_LOADING_IDX = 10;
  static final public int TEXT_GAME_GENERALS_RANKING_IDX = 11;
  /**
   * Paired names appear in the order SELECT_PLAYER, PLAYER_SELECTION (12, 13) and then
   * SELECT_TEAM, TEAM_SELECTION (14, 15). So the team entries are the player entries plus 2.
   */
  static final public int TEXT_GAME_GENERALS_SELECT_PLAYER_IDX = 12;
  static final public int TEXT_GAME_GENERALS_PLAYER_SELECTION_IDX = 13;
  static final public int TEXT_GAME_GENERALS_SELECT_TEAM_IDX = 14;
  static final public int TEXT_GAME_GENERALS_TEAM_SELECTION_IDX = 15;
  static final public int TEXT_GAME_GENERALS_NUMBER_OF_TEAMS_IDX = 16;
  static final public int TEXT_GAME_GENERALS_INPUT_NAME_IDX = 17;
  static final public int TEXT_GAME_GENERALS_PLAYER_IDX = 18;
  static final public int TEXT_GAME_GENERALS_TEAM_IDX = 19;
  static final public int TEXT_GAME_GENERALS_RANKING_NAME_IDX = 20;
  static final public int TEXT_GAME_GENERALS_STATUS_SCREEN_IDX = 21;
  static final public int TEXT_GAME_GENERALS_PASS_DEVICE_IDX = 22;
  static final public int TEXT_GAME_GENERALS_TURN_LEFT_IDX = 23;
  static final public int TEXT_GAME_GENERALS_RANKING_SCORE_IDX = 24;
  static final public int TEXT_GAME_GENERALS_BONUS_STARS_IDX = 25;
  static final public int TEXT_GAME_GENERALS_FINAL_SCREEN_IDX = 26;
  static final public int TEXT_GAME_GENERALS_STARS_BAG_IDX = 27;
  static final public int TEXT_GAME_GENERALS_STAR_DESCRIPTION_IDX = 28;
  static final public int TEXT_GAME_GENERALS_FINAL_STARS_IDX = 29;
  static final public int TEXT_GAME_GENERALS_STARS_BAG_TEXT_IDX = 30;
  static final public int TEXT_GAME_GENERALS_HELP_GAME_INTRO_IDX = 31;
  static final public int TEXT_GAME_GENERALS_HELP_GAME_FINISHED_IDX = 32;
  static final public int TEXT_GAME_GENERALS_CRANIUM_O_MATIC_IDX = 33;
  static final public int TEXT_GAME_GENERALS_TITLE_PROGRESS_IDX = 34;
  static final public int TEXT_GAME_GENERALS_YOUR_SCORE_IDX = 35;
  static final public int TEXT_GAME_GENERALS_READ_QUESTION_IDX = 36;
  /**
   * PLAYER_TURN at 37 is the last position of chunk 19.
   */
  static final public int TEXT_GAME_GENERALS_PLAYER_TURN_IDX = 37;

  /**
   * Chunk 20 holds 12 positions, one per game, in this order: POLYGRAPH, SELECTAQUEST, ODD_COUPLE,
   * CLOOZZLE, BLINDRAW, HALFZZLE, RHYTHM, STARSTRUCK, DRUMMER, GNILLEPS, ZELPUZ, NEXTZZLE.
   */
  static final public int CHUNK_HELP_CARD_GAME = 20;
  /**
   * Position 0. The matching short entry in chunk 21 shares this position.
   */
  static final public int TEXT_HELP_POLYGRAPH_IDX = 0;
  static final public int TEXT_HELP_SELECTAQUEST_IDX = 1;
  static final public int TEXT_HELP_ODD_COUPLE_IDX = 2;
  static final public int TEXT_HELP_CLOOZZLE_IDX = 3;
  static final public int TEXT_HELP_BLINDRAW_IDX = 4;
  static final public int TEXT_HELP_HALFZZLE_IDX = 5;
  static final public int TEXT_HELP_RHYTHM_IDX = 6;
  static final public int TEXT_HELP_STARSTRUCK_IDX = 7;
  static final public int TEXT_HELP_DRUMMER_IDX = 8;
  static final public int TEXT_HELP_GNILLEPS_IDX = 9;
  static final public int TEXT_HELP_ZELPUZ_IDX = 10;
  static final public int TEXT_HELP_NEXTZZLE_IDX = 11;

  /**
   * Chunk 21 repeats the game order of chunk 20 exactly. The same position therefore selects the
   * same game in either chunk, and switching between the long and short entry only means switching
   * the chunk. For example, ZELPUZ is 10 in both.
   */
  static final public int CHUNK_HELP_CARD_GAME_SHORT = 21;
  static final public int TEXT_HELP_POLYGRAPH_SHORT_IDX = 0;
  static final public int TEXT_HELP_SELECTAQUEST_SHORT_IDX = 1;
  static final public int TEXT_HELP_ODD_COUPLE_SHORT_IDX = 2;
  static final public int TEXT_HELP_CLOOZZLE_SHORT_IDX = 3;
  static final public int TEXT_HELP_BLINDRAW_SHORT_IDX = 4;
  static final public int TEXT_HELP_HALFZZLE_SHORT_IDX = 5;
  static final public int TEXT_HELP_RHYTHM_SHORT_IDX = 6;
  static final public int TEXT_HELP_STARSTRUCK_SHORT_IDX = 7;
  static final public int TEXT_HELP_DRUMMER_SHORT_IDX = 8;
  static final public int TEXT_HELP_GNILLEPS_SHORT_IDX = 9;
  static final public int TEXT_HELP_ZELPUZ_SHORT_IDX = 10;
  static final public int TEXT_HELP_NEXTZZLE_SHORT_IDX = 11;

  /**
   * Chunk 22 holds nine positions. The first eight are one entry each for FACTOID,
   * MULTI_POLYGRAPH, CLOODLE, SENSOSKETCH, MINDMELD, TEAM_GNILLEPS, COPYCAT and HMDINGER, followed
   * by HEAD_SOCIAL at 8.
   */
  static final public int CHUNK_HELP_CARD_GAME_SOCIAL = 22;
  /**
   * The first eight positions match the title pairs of chunk 40: the title is at 2k and the
   * subtitle at 2k+1 for help position k. For example, CLOODLE is 2 here, which gives title 4 and
   * subtitle 5. They also match main menu positions at 38 + k in chunk 3.
   */
  static final public int TEXT_HELP_FACTOID_IDX = 0;
  static final public int TEXT_HELP_MULTI_POLYGRAPH_IDX = 1;
  static final public int TEXT_HELP_CLOODLE_IDX = 2;
  static final public int TEXT_HELP_SENSOSKETCH_IDX = 3;
  static final public int TEXT_HELP_MINDMELD_IDX = 4;
  static final public int TEXT_HELP_TEAM_GNILLEPS_IDX = 5;
  static final public int TEXT_HELP_COPYCAT_IDX = 6;
  static final public int TEXT_HELP_HMDINGER_IDX = 7;
  /**
   * HEAD_SOCIAL at 8 has no counterpart in the chunk 40 title pairs or the chunk 3 menu run. The
   * 2k and 38 + k rules above hold only for positions 0 to 7.
   */
  static final public int TEXT_HELP_HEAD_SOCIAL_IDX = 8;

  /**
   * Chunk 23 holds two positions: the plain entry at 0 and the MP entry at 1.
   */
  static final public int CHUNK_HELP_POSTSCRIPT = 23;
  static final public int TEXT_HELP_POSTSCRIPT_IDX = 0;
  static final public int TEXT_HELP_POSTSCRIPT_MP_IDX = 1;

  /**
   * Chunk 24 holds six positions: CLOOZZLE tutorial steps 0 to 3 at positions 0–3, then BLINDRAW
   * steps 0 and 1 at 4 and 5. BLINDRAW step k is therefore at 4 + k.
   */
  static final public int CHUNK_CLOOZZLE_TUTORIAL = 24;
  static final public int TEXT_CLOOZZLE_TUTORIAL_0_IDX = 0;
  static final public int TEXT_CLOOZZLE_TUTORIAL_1_IDX = 1;
  static final public int TEXT_CLOOZZLE_TUTORIAL_2_IDX = 2;
  static final public int TEXT_CLOOZZLE_TUTORIAL_3_IDX = 3;
  /**
   * The BLINDRAW run starts at 4 because CLOOZZLE takes four steps. A fifth CLOOZZLE step added
   * before this would shift both BLINDRAW positions.
   */
  static final public int TEXT_BLINDRAW_TUTORIAL_0_IDX = 4;
  static final public int TEXT_BLINDRAW_TUTORIAL_1_IDX = 5;

  /**
   * Chunk 25 holds 30 positions in two runs of 15: CLOOZZLE hints 0–14, then BLINDRAW hints 15–29.
   * The digit in each name counts within its own run, not within the chunk.
   */
  static final public int CHUNK_CLOOZZLE_GAME_HINTS = 25;
  /**
   * CLOOZZLE hint k is at position k for k from 0 to 14.
   */
  static final public int TEXT_CLOOZZLE_GAME_HINTS_0_IDX = 0;
  static final public int TEXT_CLOOZZLE_GAME_HINTS_1_IDX = 1;
  static final public int TEXT_CLOOZZLE_GAME_HINTS_2_IDX = 2;
  static final public int TEXT_CLOOZZLE_GAME_HINTS_3_IDX = 3;
  static final public int TEXT_CLOOZZLE_GAME_HINTS_4_IDX = 4;
  static final public int TEXT_CLOOZZLE_GAME_HINTS_5_IDX = 5;
  static final public int TEXT_CLOOZZLE_GAME_HINTS_6_IDX = 6;
  static final public int TEXT_CLOOZZLE_GAME_HINTS_7_IDX = 7;
  static final public int TEXT_CLOOZZLE_GAME_HINTS_8_IDX = 8;
  static final public int TEXT_CLOOZZLE_GAME_HINTS_9_IDX = 9;
  static final public int TEXT_CLOOZZLE_GAME_HINTS_10_IDX = 10;
  static final public int TEXT_CLOOZZLE_GAME_HINTS_11_IDX = 11;
  static final public int TEXT_CLOOZZLE_GAME_HINTS_12_IDX = 12;
  static final public int TEXT_CLOOZZLE_GAME_HINTS_13_IDX = 13;
  static final public int TEXT_CLOOZZLE_GAME_HINTS_14_IDX = 14;
  /**
   * BLINDRAW hint k is at 15 + k. For example, BLINDRAW_GAME_HINTS_7 is 15 + 7 = 22. The name's
   * digit therefore differs from the position by the fixed offset of 15.
   */
  static final public int TEXT_BLINDRAW_GAME_HINTS_0_IDX = 15;
  static final public int TEXT_BLINDRAW_GAME_HINTS_1_IDX = 16;
  static final public int TEXT_BLINDRAW_GAME_HINTS_2_IDX = 17;
  static final public int TEXT_BLINDRAW_GAME_HINTS_3_IDX = 18;
  static final public int TEXT_BLINDRAW_GAME_HINTS_4_IDX = 19;
  static final public int TEXT_BLINDRAW_GAME_HINTS_5_IDX = 20;
  static final public int TEXT_BLINDRAW_GAME_HINTS_6_IDX = 21;
  static final public int TEXT_BLINDRAW_GAME_HINTS_7_IDX = 22;
  static final public int TEXT_BLINDRAW_GAME_HINTS_8_IDX = 23;
  static final public int TEXT_BLINDRAW_GAME_HINTS_9_IDX = 24;
  static final public int TEXT_BLINDRAW_GAME_HINTS_10_IDX = 25;
  static final public int TEXT_BLINDRAW_GAME_HINTS_11_IDX = 26;
  static final public int TEXT_BLINDRAW_GAME_HINTS_12_IDX = 27;
  static final public int TEXT_BLINDRAW_GAME_HINTS_13_IDX = 28;
  static final public int TEXT_BLINDRAW_GAME_HINTS_14_IDX = 29;

  /**
   * Chunk 26 follows the same split as chunk 25: CLOOZZLE solutions at 0–14 and BLINDRAW solutions
   * at 15–29. A hint and its solution for the same game and number share the same position, each
   * in its own chunk.
   */
  static final public int CHUNK_CLOOZZLE_GAME_SOLUTIONS = 26;
  /**
   * CLOOZZLE solution k is at k, the same as CLOOZZLE hint k in chunk 25.
   */
  static final public int TEXT_CLOOZZLE_GAME_SOLUTIONS_0_IDX = 0;
  static final public int TEXT_CLOOZZLE_GAME_SOLUTIONS_1_IDX = 1;
  static final public int TEXT_CLOOZZLE_GAME_SOLUTIONS_2_IDX = 2;
  static final public int TEXT_CLOOZZLE_GAME_SOLUTIONS_3_IDX = 3;
  static final public int TEXT_CLOOZZLE_GAME_SOLUTIONS_4_IDX = 4;
  static final public int TEXT_CLOOZZLE_GAME_SOLUTIONS_5_IDX = 5;
  static final public int TEXT_CLOOZZLE_GAME_SOLUTIONS_6_IDX = 6;
  static final public int TEXT_CLOOZZLE_GAME_SOLUTIONS_7_IDX = 7;
  static final public int TEXT_CLOOZZLE_GAME_SOLUTIONS_8_IDX = 8;
  static final public int TEXT_CLOOZZLE_GAME_SOLUTIONS_9_IDX = 9;
  static final public int TEXT_CLOOZZLE_GAME_SOLUTIONS_10_IDX = 10;
  static final public int TEXT_CLOOZZLE_GAME_SOLUTIONS_11_IDX = 11;
  static final public int TEXT_CLOOZZLE_GAME_SOLUTIONS_12_IDX = 12;
  static final public int TEXT_CLOOZZLE_GAME_SOLUTIONS_13_IDX = 13;
  static final public int TEXT_CLOOZZLE_GAME_SOLUTIONS_14_IDX = 14;
  /**
   * BLINDRAW solution k is at 15 + k. For example, BLINDRAW_GAME_SOLUTIONS_14 is 29, the last
   * position in the chunk.
   */
  static final public int TEXT_BLINDRAW_GAME_SOLUTIONS_0_IDX = 15;
  static final public int TEXT_BLINDRAW_GAME_SOLUTIONS_1_IDX = 16;
  static final public int TEXT_BLINDRAW_GAME_SOLUTIONS_2_IDX = 17;
  static final public int TEXT_BLINDRAW_GAME_SOLUTIONS_3_IDX = 18;
  static final public int TEXT_BLINDRAW_GAME_SOLUTIONS_4_IDX = 19;
  static final public int TEXT_BLINDRAW_GAME_SOLUTIONS_5_IDX = 20;
  static final public int TEXT_BLINDRAW_GAME_SOLUTIONS_6_IDX = 21;
  static final public int TEXT_BLINDRAW_GAME_SOLUTIONS_7_IDX = 22;
  static final public int TEXT_BLINDRAW_GAME_SOLUTIONS_8_IDX = 23;
  static final public int TEXT_BLINDRAW_GAME_SOLUTIONS_9_IDX = 24;
  static final public int TEXT_BLINDRAW_GAME_SOLUTIONS_10_IDX = 25;
  static final public int TEXT_BLINDRAW_GAME_SOLUTIONS_11_IDX = 26;
  static final public int TEXT_BLINDRAW_GAME_SOLUTIONS_12_IDX = 27;
  static final public int TEXT_BLINDRAW_GAME_SOLUTIONS_13_IDX = 28;
  static final public int TEXT_BLINDRAW_GAME_SOLUTIONS_14_IDX = 29;

  /**
   * Chunk 27 holds 30 positions, 0 to 29. The digit in each name equals its position.
   */
  static final public int CHUNK_GNILLEPS_GAME = 27;
  /**
   * A loop over k from 0 to 29 covers exactly this chunk's positions.
   */
  static final public int TEXT_GNILLEPS_GAME_0_IDX = 0;
  static final public int TEXT_GNILLEPS_GAME_1_IDX = 1;
  static final public int TEXT_GNILLEPS_GAME_2_IDX = 2;
  static final public int TEXT_GNILLEPS_GAME_3_IDX = 3;
  static final public int TEXT_GNILLEPS_GAME_4_IDX = 4;
  static final public int TEXT_GNILLEPS_GAME_5_IDX = 5;
  static final public int TEXT_GNILLEPS_GAME_6_IDX = 6;
  static final public int TEXT_GNILLEPS_GAME_7_IDX = 7;
  static final public int TEXT_GNILLEPS_GAME_8_IDX = 8;
  static final public int TEXT_GNILLEPS_GAME_9_IDX = 9;
  static final public int TEXT_GNILLEPS_GAME_10_IDX = 10;
  static final public int TEXT_GNILLEPS_GAME_11_IDX = 11;
  static final public int TEXT_GNILLEPS_GAME_12_IDX = 12;
  static final public int TEXT_GNILLEPS_GAME_13_IDX = 13;
  static final public int TEXT_GNILLEPS_GAME_14_IDX = 14;
  static final public int TEXT_GNILLEPS_GAME_15_IDX = 15;
  static final public int TEXT_GNILLEPS_GAME_16_IDX = 16;
  static final public int TEXT_GNILLEPS_GAME_17_IDX = 17;
  static final public int TEXT_GNILLEPS_GAME_18_IDX = 18;
  static final public int TEXT_GNILLEPS_GAME_19_IDX = 19;
  static final public int TEXT_GNILLEPS_GAME_20_IDX = 20;
  static final public int TEXT_GNILLEPS_GAME_21_IDX = 21;
  static final public int TEXT_GNILLEPS_GAME_22_IDX = 22;
  static final public int TEXT_GNILLEPS_GAME_23_IDX = 23;
  static final public int TEXT_GNILLEPS_GAME_24_IDX = 24;
  static final public int TEXT_GNILLEPS_GAME_25_IDX = 25;
  static final public int TEXT_GNILLEPS_GAME_26_IDX = 26;
  static final public int TEXT_GNILLEPS_GAME_27_IDX = 27;
  static final public int TEXT_GNILLEPS_GAME_28_IDX = 28;
  static final public int TEXT_GNILLEPS_GAME_29_IDX = 29;

  /**
   * Chunk 28 holds 90 positions, three per puzzle for 30 puzzles. Puzzle N has its base entry at
   * 3N, its 01 entry at 3N + 1 and its 02 entry at 3N + 2.
   */
  static final public int CHUNK_ZELPUZ_GAME = 28;
  /**
   * Puzzle 0 takes positions 0, 1 and 2, named 0, 01 and 02.
   */
  static final public int TEXT_ZELPUZ_GAME_0_IDX = 0;
  static final public int TEXT_ZELPUZ_GAME_01_IDX = 1;
  static final public int TEXT_ZELPUZ_GAME_02_IDX = 2;
  static final public int TEXT_ZELPUZ_GAME_1_IDX = 3;
  /**
   * The digits in names such as 101 are the puzzle number followed by a two-digit suffix, not the
   * position. TEXT_ZELPUZ_GAME_101_IDX is puzzle 1, suffix 01, so its position is 3·1 + 1 = 4.
   */
  static final public int TEXT_ZELPUZ_GAME_101_IDX = 4;
  static final public int TEXT_ZELPUZ_GAME_102_IDX = 5;
  static final public int TEXT_ZELPUZ_GAME_2_IDX = 6;
  static final public int TEXT_ZELPUZ_GAME_201_IDX = 7;
  static final public int TEXT_ZELPUZ_GAME_202_IDX = 8;
  static final public int TEXT_ZELPUZ_GAME_3_IDX = 9;
  static final public int TEXT_ZELPUZ_GAME_301_IDX = 10;
  static final public int TEXT_ZELPUZ_GAME_302_IDX = 11;
  static final public int TEXT_ZELPUZ_GAME_4_IDX = 12;
  static final public int TEXT_ZELPUZ_GAME_401_IDX = 13;
  static final public int TEXT_ZELPUZ_GAME_402_IDX = 14;
  static final public int TEXT_ZELPUZ_GAME_5_IDX = 15;
  static final public int TEXT_ZELPUZ_GAME_501_IDX = 16;
  static final public int TEXT_ZELPUZ_GAME_502_IDX = 17;
  static final public int TEXT_ZELPUZ_GAME_6_IDX = 18;
  static final public int TEXT_ZELPUZ_GAME_601_IDX = 19;
  static final public int TEXT_ZELPUZ_GAME_602_IDX = 20;
  static final public int TEXT_ZELPUZ_GAME_7_IDX = 21;
  static final public int TEXT_ZELPUZ_GAME_701_IDX = 22;
  static final public int TEXT_ZELPUZ_GAME_702_IDX = 23;
  static final public int TEXT_ZELPUZ_GAME_8_IDX = 24;
  static final public int TEXT_ZELPUZ_GAME_801_IDX = 25;
  static final public int TEXT_ZELPUZ_GAME_802_IDX = 26;
  static final public int TEXT_ZELPUZ_GAME_9_IDX = 27;
  static final public int TEXT_ZELPUZ_GAME_901_IDX = 28;
  static final public int TEXT_ZELPUZ_GAME_902_IDX = 29;
  /**
   * Puzzle 10 starts at 3·10 = 30. Its 1001 and 1002 entries follow at 31 and 32.
   */
  static final public int TEXT_ZELPUZ_GAME_10_IDX = 30;
  static final public int TEXT_ZELPUZ_GAME_1001_IDX = 31;
  static final public int TEXT_ZELPUZ_GAME_1002_IDX = 32;
  static final public int TEXT_ZELPUZ_GAME_11_IDX = 33;
  static final public int TEXT_ZELPUZ_GAME_1101_IDX = 34;
  static final public int TEXT_ZELPUZ_GAME_1102_IDX = 35;
  static final public int TEXT_ZELPUZ_GAME_12_IDX = 36;
  static final public int TEXT_ZELPUZ_GAME_1201_IDX = 37;
  static final public int TEXT_ZELPUZ_GAME_1202_IDX = 38;
  static final public int TEXT_ZELPUZ_GAME_13_IDX = 39;
  static final public int TEXT_ZELPUZ_GAME_1301_IDX = 40;
  static final public int TEXT_ZELPUZ_GAME_1302_IDX = 41;
  static final public int TEXT_ZELPUZ_GAME_14_IDX = 42;
  static final public int TEXT_ZELPUZ_GAME_1401_IDX = 43;
  static final public int TEXT_ZELPUZ_GAME_1402_IDX = 44;
  static final public int TEXT_ZELPUZ_GAME_15_IDX = 45;
  static final public int TEXT_ZELPUZ_GAME_1501_IDX = 46;
  static final public int TEXT_ZELPUZ_GAME_1502_IDX = 47;
  static final public int TEXT_ZELPUZ_GAME_16_IDX = 48;
  static final public int TEXT_ZELPUZ_GAME_1601_IDX = 49;
  static final public int TEXT_ZELPUZ_GAME_1602_IDX = 50;
  static final public int TEXT_ZELPUZ_GAME_17_IDX = 51;
  static final public int TEXT_ZELPUZ_GAME_1701_IDX = 52;
  static final public int TEXT_ZELPUZ_GAME_1702_IDX = 53;
  static final public int TEXT_ZELPUZ_GAME_18_IDX = 54;
  static final public int TEXT_ZELPUZ_GAME_1801_IDX = 55;
  static final public int TEXT_ZELPUZ_GAME_1802_IDX = 56;
  static final public int TEXT_ZELPUZ_GAME_19_IDX = 57;
  static final public int TEXT_ZELPUZ_GAME_1901_IDX = 58;
  static final public int TEXT_ZELPUZ_GAME_1902_IDX = 59;
  static final public int TEXT_ZELPUZ_GAME_20_IDX = 60;
  static final public int TEXT_ZELPUZ_GAME_2001_IDX = 61;
  static final public int TEXT_ZELPUZ_GAME_2002_IDX = 62;
  static final public int TEXT_ZELPUZ_GAME_21_IDX = 63;
  static final public int TEXT_ZELPUZ_GAME_2101_IDX = 64;
  static final public int TEXT_ZELPUZ_GAME_2102_IDX = 65;
  static final public int TEXT_ZELPUZ_GAME_22_IDX = 66;
  static final public int TEXT_ZELPUZ_GAME_2201_IDX = 67;
  static final public int TEXT_ZELPUZ_GAME_2202_IDX = 68;
  static final public int TEXT_ZELPUZ_GAME_23_IDX = 69;
  static final public int TEXT_ZELPUZ_GAME_2301_IDX = 70;
  static final public int TEXT_ZELPUZ_GAME_2302_IDX = 71;
  static final public int TEXT_ZELPUZ_GAME_24_IDX = 72;
  static final public int TEXT_ZELPUZ_GAME_2401_IDX = 73;
  static final public int TEXT_ZELPUZ_GAME_2402_IDX = 74;
  static final public int TEXT_ZELPUZ_GAME_25_IDX = 75;
  static final public int TEXT_ZELPUZ_GAME_2501_IDX = 76;
  static final public int TEXT_ZELPUZ_GAME_2502_IDX = 77;
  static final public int TEXT_ZELPUZ_GAME_26_IDX = 78;
  static final public int TEXT_ZELPUZ_GAME_2601_IDX = 79;
  static final public int TEXT_ZELPUZ_GAME_2602_IDX = 80;
  static final public int TEXT_ZELPUZ_GAME_27_IDX = 81;
  static final public int TEXT_ZELPUZ_GAME_2701_IDX = 82;
  static final public int TEXT_ZELPUZ_GAME_2702_IDX = 83;
  static final public int TEXT_ZELPUZ_GAME_28_IDX = 84;
  static final public int TEXT_ZELPUZ_GAME_2801_IDX = 85;
  static final public int TEXT_ZELPUZ_GAME_2802_IDX = 86;
  static final public int TEXT_ZELPUZ_GAME_29_IDX = 87;
  static final public int TEXT_ZELPUZ_GAME_2901_IDX = 88;
  /**
   * The 2902 entry of puzzle 29 is at 3·29 + 2 = 89, the last position. One more puzzle would need
   * positions 90 to 92.
   */
  static final public int TEXT_ZELPUZ_GAME_2902_IDX = 89;


  /**
   * Chunk 29 holds 30 positions, 0 to 29, with the name digit equal to the position. It lists the
   * NEXTZZLE games one to one.
   */
  static final public int CHUNK_NEXTZZLE_GAME = 29;
  static final public int TEXT_NEXTZZLE_GAME_0_IDX = 0;
  static final public int TEXT_NEXTZZLE_GAME_1_IDX = 1;
  static final public int TEXT_NEXTZZLE_GAME_2_IDX = 2;
  static final public int TEXT_NEXTZZLE_GAME_3_IDX = 3;
  static final public int TEXT_NEXTZZLE_GAME_4_IDX = 4;
  static final public int TEXT_NEXTZZLE_GAME_5_IDX = 5;
  static final public int TEXT_NEXTZZLE_GAME_6_IDX = 6;
  static final public int TEXT_NEXTZZLE_GAME_7_IDX = 7;
  static final public int TEXT_NEXTZZLE_GAME_8_IDX = 8;
  static final public int TEXT_NEXTZZLE_GAME_9_IDX = 9;
  static final public int TEXT_NEXTZZLE_GAME_10_IDX = 10;
  static final public int TEXT_NEXTZZLE_GAME_11_IDX = 11;
  static final public int TEXT_NEXTZZLE_GAME_12_IDX = 12;
  static final public int TEXT_NEXTZZLE_GAME_13_IDX = 13;
  static final public int TEXT_NEXTZZLE_GAME_14_IDX = 14;
  static final public int TEXT_NEXTZZLE_GAME_15_IDX = 15;
  static final public int TEXT_NEXTZZLE_GAME_16_IDX = 16;
  static final public int TEXT_NEXTZZLE_GAME_17_IDX = 17;
  static final public int TEXT_NEXTZZLE_GAME_18_IDX = 18;
  static final public int TEXT_NEXTZZLE_GAME_19_IDX = 19;
  static final public int TEXT_NEXTZZLE_GAME_20_IDX = 20;
  static final public int TEXT_NEXTZZLE_GAME_21_IDX = 21;
  static final public int TEXT_NEXTZZLE_GAME_22_IDX = 22;
  static final public int TEXT_NEXTZZLE_GAME_23_IDX = 23;
  static final public int TEXT_NEXTZZLE_GAME_24_IDX = 24;
  static final public int TEXT_NEXTZZLE_GAME_25_IDX = 25;
  static final public int TEXT_NEXTZZLE_GAME_26_IDX = 26;
  static final public int TEXT_NEXTZZLE_GAME_27_IDX = 27;
  static final public int TEXT_NEXTZZLE_GAME_28_IDX = 28;
  static final public int TEXT_NEXTZZLE_GAME_29_IDX = 29;

  /**
   * Chunk 30 holds 30 question positions, 0 to 29. Question N's answers are in chunk 31, at four
   * times its position.
   */
  static final public int CHUNK_QUESTIONS_SELECTAQUEST = 30;
  /**
   * Question 0 here corresponds to answers 0 to 3 in chunk 31.
   */
  static final public int TEXT_QUESTIONS_SELECTAQUEST_0_IDX = 0;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_1_IDX = 1;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_2_IDX = 2;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_3_IDX = 3;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_4_IDX = 4;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_5_IDX = 5;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_6_IDX = 6;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_7_IDX = 7;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_8_IDX = 8;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_9_IDX = 9;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_10_IDX = 10;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_11_IDX = 11;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_12_IDX = 12;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_13_IDX = 13;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_14_IDX = 14;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_15_IDX = 15;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_16_IDX = 16;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_17_IDX = 17;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_18_IDX = 18;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_19_IDX = 19;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_20_IDX = 20;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_21_IDX = 21;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_22_IDX = 22;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_23_IDX = 23;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_24_IDX = 24;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_25_IDX = 25;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_26_IDX = 26;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_27_IDX = 27;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_28_IDX = 28;
  static final public int TEXT_QUESTIONS_SELECTAQUEST_29_IDX = 29;

  /**
   * Chunk 31 holds 120 positions, four per question. Question N has its answers at 4N, 4N + 1, 4N
   * + 2 and 4N + 3, named N, N01, N02 and N03.
   */
  static final public int CHUNK_ANSWERS_SELECTAQUEST = 31;
  /**
   * Question 0 takes positions 0 to 3. The stride is 4 here, not 3 as in chunks 28, 37 and 39, so
   * the formulas are not interchangeable between games.
   */
  static final public int TEXT_ANSWERS_SELECTAQUEST_0_IDX = 0;
  static final public int TEXT_ANSWERS_SELECTAQUEST_01_IDX = 1;
  static final public int TEXT_ANSWERS_SELECTAQUEST_02_IDX = 2;
  static final public int TEXT_ANSWERS_SELECTAQUEST_03_IDX = 3;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1_IDX = 4;
  static final public int TEXT_ANSWERS_SELECTAQUEST_101_IDX = 5;
  static final public int TEXT_ANSWERS_SELECTAQUEST_102_IDX = 6;
  static final public int TEXT_ANSWERS_SELECTAQUEST_103_IDX = 7;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2_IDX = 8;
  static final public int TEXT_ANSWERS_SELECTAQUEST_201_IDX = 9;
  static final public int TEXT_ANSWERS_SELECTAQUEST_202_IDX = 10;
  static final public int TEXT_ANSWERS_SELECTAQUEST_203_IDX = 11;
  static final public int TEXT_ANSWERS_SELECTAQUEST_3_IDX = 12;
  static final public int TEXT_ANSWERS_SELECTAQUEST_301_IDX = 13;
  static final public int TEXT_ANSWERS_SELECTAQUEST_302_IDX = 14;
  static final public int TEXT_ANSWERS_SELECTAQUEST_303_IDX = 15;
  static final public int TEXT_ANSWERS_SELECTAQUEST_4_IDX = 16;
  static final public int TEXT_ANSWERS_SELECTAQUEST_401_IDX = 17;
  static final public int TEXT_ANSWERS_SELECTAQUEST_402_IDX = 18;
  static final public int TEXT_ANSWERS_SELECTAQUEST_403_IDX = 19;
  static final public int TEXT_ANSWERS_SELECTAQUEST_5_IDX = 20;
  static final public int TEXT_ANSWERS_SELECTAQUEST_501_IDX = 21;
  static final public int TEXT_ANSWERS_SELECTAQUEST_502_IDX = 22;
  static final public int TEXT_ANSWERS_SELECTAQUEST_503_IDX = 23;
  static final public int TEXT_ANSWERS_SELECTAQUEST_6_IDX = 24;
  static final public int TEXT_ANSWERS_SELECTAQUEST_601_IDX = 25;
  static final public int TEXT_ANSWERS_SELECTAQUEST_602_IDX = 26;
  static final public int TEXT_ANSWERS_SELECTAQUEST_603_IDX = 27;
  static final public int TEXT_ANSWERS_SELECTAQUEST_7_IDX = 28;
  static final public int TEXT_ANSWERS_SELECTAQUEST_701_IDX = 29;
  static final public int TEXT_ANSWERS_SELECTAQUEST_702_IDX = 30;
  static final public int TEXT_ANSWERS_SELECTAQUEST_703_IDX = 31;
  static final public int TEXT_ANSWERS_SELECTAQUEST_8_IDX = 32;
  static final public int TEXT_ANSWERS_SELECTAQUEST_801_IDX = 33;
  static final public int TEXT_ANSWERS_SELECTAQUEST_802_IDX = 34;
  static final public int TEXT_ANSWERS_SELECTAQUEST_803_IDX = 35;
  static final public int TEXT_ANSWERS_SELECTAQUEST_9_IDX = 36;
  static final public int TEXT_ANSWERS_SELECTAQUEST_901_IDX = 37;
  static final public int TEXT_ANSWERS_SELECTAQUEST_902_IDX = 38;
  static final public int TEXT_ANSWERS_SELECTAQUEST_903_IDX = 39;
  static final public int TEXT_ANSWERS_SELECTAQUEST_10_IDX = 40;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1001_IDX = 41;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1002_IDX = 42;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1003_IDX = 43;
  static final public int TEXT_ANSWERS_SELECTAQUEST_11_IDX = 44;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1101_IDX = 45;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1102_IDX = 46;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1103_IDX = 47;
  /**
   * Question 12 starts at 4·12 = 48. Its 1201, 1202 and 1203 entries follow at 49, 50 and 51.
   */
  static final public int TEXT_ANSWERS_SELECTAQUEST_12_IDX = 48;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1201_IDX = 49;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1202_IDX = 50;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1203_IDX = 51;
  static final public int TEXT_ANSWERS_SELECTAQUEST_13_IDX = 52;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1301_IDX = 53;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1302_IDX = 54;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1303_IDX = 55;
  static final public int TEXT_ANSWERS_SELECTAQUEST_14_IDX = 56;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1401_IDX = 57;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1402_IDX = 58;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1403_IDX = 59;
  static final public int TEXT_ANSWERS_SELECTAQUEST_15_IDX = 60;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1501_IDX = 61;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1502_IDX = 62;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1503_IDX = 63;
  static final public int TEXT_ANSWERS_SELECTAQUEST_16_IDX = 64;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1601_IDX = 65;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1602_IDX = 66;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1603_IDX = 67;
  static final public int TEXT_ANSWERS_SELECTAQUEST_17_IDX = 68;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1701_IDX = 69;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1702_IDX = 70;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1703_IDX = 71;
  static final public int TEXT_ANSWERS_SELECTAQUEST_18_IDX = 72;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1801_IDX = 73;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1802_IDX = 74;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1803_IDX = 75;
  static final public int TEXT_ANSWERS_SELECTAQUEST_19_IDX = 76;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1901_IDX = 77;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1902_IDX = 78;
  static final public int TEXT_ANSWERS_SELECTAQUEST_1903_IDX = 79;
  static final public int TEXT_ANSWERS_SELECTAQUEST_20_IDX = 80;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2001_IDX = 81;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2002_IDX = 82;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2003_IDX = 83;
  static final public int TEXT_ANSWERS_SELECTAQUEST_21_IDX = 84;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2101_IDX = 85;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2102_IDX = 86;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2103_IDX = 87;
  static final public int TEXT_ANSWERS_SELECTAQUEST_22_IDX = 88;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2201_IDX = 89;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2202_IDX = 90;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2203_IDX = 91;
  static final public int TEXT_ANSWERS_SELECTAQUEST_23_IDX = 92;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2301_IDX = 93;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2302_IDX = 94;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2303_IDX = 95;
  static final public int TEXT_ANSWERS_SELECTAQUEST_24_IDX = 96;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2401_IDX = 97;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2402_IDX = 98;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2403_IDX = 99;
  static final public int TEXT_ANSWERS_SELECTAQUEST_25_IDX = 100;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2501_IDX = 101;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2502_IDX = 102;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2503_IDX = 103;
  static final public int TEXT_ANSWERS_SELECTAQUEST_26_IDX = 104;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2601_IDX = 105;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2602_IDX = 106;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2603_IDX = 107;
  static final public int TEXT_ANSWERS_SELECTAQUEST_27_IDX = 108;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2701_IDX = 109;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2702_IDX = 110;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2703_IDX = 111;
  static final public int TEXT_ANSWERS_SELECTAQUEST_28_IDX = 112;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2801_IDX = 113;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2802_IDX = 114;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2803_IDX = 115;
  static final public int TEXT_ANSWERS_SELECTAQUEST_29_IDX = 116;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2901_IDX = 117;
  static final public int TEXT_ANSWERS_SELECTAQUEST_2902_IDX = 118;
  /**
   * The last answer of question 29 is at 4·29 + 3 = 119, which closes the chunk.
   */
  static final public int TEXT_ANSWERS_SELECTAQUEST_2903_IDX = 119;

  /**
   * Chunk 32 holds 30 question positions, 0 to 29. Its answers in chunk 33 are packed two per
   * question.
   */
  static final public int CHUNK_QUESTIONS_POLYGRAPH = 32;
  static final public int TEXT_QUESTIONS_POLYGRAPH_0_IDX = 0;
  static final public int TEXT_QUESTIONS_POLYGRAPH_1_IDX = 1;
  static final public int TEXT_QUESTIONS_POLYGRAPH_2_IDX = 2;
  static final public int TEXT_QUESTIONS_POLYGRAPH_3_IDX = 3;
  static final public int TEXT_QUESTIONS_POLYGRAPH_4_IDX = 4;
  static final public int TEXT_QUESTIONS_POLYGRAPH_5_IDX = 5;
  static final public int TEXT_QUESTIONS_POLYGRAPH_6_IDX = 6;
  static final public int TEXT_QUESTIONS_POLYGRAPH_7_IDX = 7;
  static final public int TEXT_QUESTIONS_POLYGRAPH_8_IDX = 8;
  static final public int TEXT_QUESTIONS_POLYGRAPH_9_IDX = 9;
  static final public int TEXT_QUESTIONS_POLYGRAPH_10_IDX = 10;
  static final public int TEXT_QUESTIONS_POLYGRAPH_11_IDX = 11;
  static final public int TEXT_QUESTIONS_POLYGRAPH_12_IDX = 12;
  static final public int TEXT_QUESTIONS_POLYGRAPH_13_IDX = 13;
  static final public int TEXT_QUESTIONS_POLYGRAPH_14_IDX = 14;
  static final public int TEXT_QUESTIONS_POLYGRAPH_15_IDX = 15;
  static final public int TEXT_QUESTIONS_POLYGRAPH_16_IDX = 16;
  static final public int TEXT_QUESTIONS_POLYGRAPH_17_IDX = 17;
  static final public int TEXT_QUESTIONS_POLYGRAPH_18_IDX = 18;
  static final public int TEXT_QUESTIONS_POLYGRAPH_19_IDX = 19;
  static final public int TEXT_QUESTIONS_POLYGRAPH_20_IDX = 20;
  static final public int TEXT_QUESTIONS_POLYGRAPH_21_IDX = 21;
  static final public int TEXT_QUESTIONS_POLYGRAPH_22_IDX = 22;
  static final public int TEXT_QUESTIONS_POLYGRAPH_23_IDX = 23;
  static final public int TEXT_QUESTIONS_POLYGRAPH_24_IDX = 24;
  static final public int TEXT_QUESTIONS_POLYGRAPH_25_IDX = 25;
  static final public int TEXT_QUESTIONS_POLYGRAPH_26_IDX = 26;
  static final public int TEXT_QUESTIONS_POLYGRAPH_27_IDX = 27;
  static final public int TEXT_QUESTIONS_POLYGRAPH_28_IDX = 28;
  static final public int TEXT_QUESTIONS_POLYGRAPH_29_IDX = 29;

  /**
   * Chunk 33 holds 60 positions, two per question: question N uses 2N for its base entry and 2N +
   * 1 for its 01 entry.
   */
  static final public int CHUNK_ANSWERS_POLYGRAPH = 33;
  /**
   * Question 0 takes 0 and 1. For example, question 5 gives 2·5 = 10 and 11, which matches
   * TEXT_ANSWERS_POLYGRAPH_5_IDX and _501_IDX.
   */
  static final public int TEXT_ANSWERS_POLYGRAPH_0_IDX = 0;
  static final public int TEXT_ANSWERS_POLYGRAPH_01_IDX = 1;
  static final public int TEXT_ANSWERS_POLYGRAPH_1_IDX = 2;
  static final public int TEXT_ANSWERS_POLYGRAPH_101_IDX = 3;
  static final public int TEXT_ANSWERS_POLYGRAPH_2_IDX = 4;
  static final public int TEXT_ANSWERS_POLYGRAPH_201_IDX = 5;
  static final public int TEXT_ANSWERS_POLYGRAPH_3_IDX = 6;
  static final public int TEXT_ANSWERS_POLYGRAPH_301_IDX = 7;
  static final public int TEXT_ANSWERS_POLYGRAPH_4_IDX = 8;
  static final public int TEXT_ANSWERS_POLYGRAPH_401_IDX = 9;
  static final public int TEXT_ANSWERS_POLYGRAPH_5_IDX = 10;
  static final public int TEXT_ANSWERS_POLYGRAPH_501_IDX = 11;
  static final public int TEXT_ANSWERS_POLYGRAPH_6_IDX = 12;
  static final public int TEXT_ANSWERS_POLYGRAPH_601_IDX = 13;
  static final public int TEXT_ANSWERS_POLYGRAPH_7_IDX = 14;
  static final public int TEXT_ANSWERS_POLYGRAPH_701_IDX = 15;
  static final public int TEXT_ANSWERS_POLYGRAPH_8_IDX = 16;
  static final public int TEXT_ANSWERS_POLYGRAPH_801_IDX = 17;
  static final public int TEXT_ANSWERS_POLYGRAPH_9_IDX = 18;
  static final public int TEXT_ANSWERS_POLYGRAPH_901_IDX = 19;
  static final public int TEXT_ANSWERS_POLYGRAPH_10_IDX = 20;
  static final public int TEXT_ANSWERS_POLYGRAPH_1001_IDX = 21;
  static final public int TEXT_ANSWERS_POLYGRAPH_11_IDX = 22;
  static final public int TEXT_ANSWERS_POLYGRAPH_1101_IDX = 23;
  static final public int TEXT_ANSWERS_POLYGRAPH_12_IDX = 24;
  static final public int TEXT_ANSWERS_POLYGRAPH_1201_IDX = 25;
  static final public int TEXT_ANSWERS_POLYGRAPH_13_IDX = 26;
  static final public int TEXT_ANSWERS_POLYGRAPH_1301_IDX = 27;
  static final public int TEXT_ANSWERS_POLYGRAPH_14_IDX = 28;
  static final public int TEXT_ANSWERS_POLYGRAPH_1401_IDX = 29;
  static final public int TEXT_ANSWERS_POLYGRAPH_15_IDX = 30;
  static final public int TEXT_ANSWERS_POLYGRAPH_1501_IDX = 31;
  static final public int TEXT_ANSWERS_POLYGRAPH_16_IDX = 32;
  static final public int TEXT_ANSWERS_POLYGRAPH_1601_IDX = 33;
  static final public int TEXT_ANSWERS_POLYGRAPH_17_IDX = 34;
  static final public int TEXT_ANSWERS_POLYGRAPH_1701_IDX = 35;
  static final public int TEXT_ANSWERS_POLYGRAPH_18_IDX = 36;
  static final public int TEXT_ANSWERS_POLYGRAPH_1801_IDX = 37;
  static final public int TEXT_ANSWERS_POLYGRAPH_19_IDX = 38;
  static final public int TEXT_ANSWERS_POLYGRAPH_1901_IDX = 39;
  static final public int TEXT_ANSWERS_POLYGRAPH_20_IDX = 40;
  static final public int TEXT_ANSWERS_POLYGRAPH_2001_IDX = 41;
  static final public int TEXT_ANSWERS_POLYGRAPH_21_IDX = 42;
  static final public int TEXT_ANSWERS_POLYGRAPH_2101_IDX = 43;
  static final public int TEXT_ANSWERS_POLYGRAPH_22_IDX = 44;
  static final public int TEXT_ANSWERS_POLYGRAPH_2201_IDX = 45;
  static final public int TEXT_ANSWERS_POLYGRAPH_23_IDX = 46;
  static final public int TEXT_ANSWERS_POLYGRAPH_2301_IDX = 47;
  static final public int TEXT_ANSWERS_POLYGRAPH_24_IDX = 48;
  static final public int TEXT_ANSWERS_POLYGRAPH_2401_IDX = 49;
  static final public int TEXT_ANSWERS_POLYGRAPH_25_IDX = 50;
  static final public int TEXT_ANSWERS_POLYGRAPH_2501_IDX = 51;
  static final public int TEXT_ANSWERS_POLYGRAPH_26_IDX = 52;
  static final public int TEXT_ANSWERS_POLYGRAPH_2601_IDX = 53;
  static final public int TEXT_ANSWERS_POLYGRAPH_27_IDX = 54;
  static final public int TEXT_ANSWERS_POLYGRAPH_2701_IDX = 55;
  static final public int TEXT_ANSWERS_POLYGRAPH_28_IDX = 56;
  static final public int TEXT_ANSWERS_POLYGRAPH_2801_IDX = 57;
  /**
   * Question 29 ends the chunk at 2·29 = 58 and 59.
   */
  static final public int TEXT_ANSWERS_POLYGRAPH_29_IDX = 58;
  static final public int TEXT_ANSWERS_POLYGRAPH_2901_IDX = 59;

  /**
   * Chunk 34 holds 30 question positions, 0 to 29. Its answers in chunk 35 are four per question.
   */
  static final public int CHUNK_QUESTIONS_ODD_COUPLE = 34;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_0_IDX = 0;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_1_IDX = 1;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_2_IDX = 2;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_3_IDX = 3;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_4_IDX = 4;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_5_IDX = 5;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_6_IDX = 6;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_7_IDX = 7;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_8_IDX = 8;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_9_IDX = 9;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_10_IDX = 10;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_11_IDX = 11;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_12_IDX = 12;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_13_IDX = 13;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_14_IDX = 14;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_15_IDX = 15;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_16_IDX = 16;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_17_IDX = 17;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_18_IDX = 18;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_19_IDX = 19;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_20_IDX = 20;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_21_IDX = 21;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_22_IDX = 22;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_23_IDX = 23;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_24_IDX = 24;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_25_IDX = 25;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_26_IDX = 26;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_27_IDX = 27;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_28_IDX = 28;
  static final public int TEXT_QUESTIONS_ODD_COUPLE_29_IDX = 29;

  /**
   * Chunk 35 holds 120 positions with the same four-per-question stride as chunk 31: question N
   * uses 4N to 4N + 3 for the N, N01, N02 and N03 entries.
   */
  static final public int CHUNK_ANSWERS_ODD_COUPLE = 35;
  /**
   * Question 0 takes 0 to 3. For example, question 20 starts at 80 and runs to 83, matching the 20
   * to 2003 names.
   */
  static final public int TEXT_ANSWERS_ODD_COUPLE_0_IDX = 0;
  static final public int TEXT_ANSWERS_ODD_COUPLE_01_IDX = 1;
  static final public int TEXT_ANSWERS_ODD_COUPLE_02_IDX = 2;
  static final public int TEXT_ANSWERS_ODD_COUPLE_03_IDX = 3;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1_IDX = 4;
  static final public int TEXT_ANSWERS_ODD_COUPLE_101_IDX = 5;
  static final public int TEXT_ANSWERS_ODD_COUPLE_102_IDX = 6;
  static final public int TEXT_ANSWERS_ODD_COUPLE_103_IDX = 7;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2_IDX = 8;
  static final public int TEXT_ANSWERS_ODD_COUPLE_201_IDX = 9;
  static final public int TEXT_ANSWERS_ODD_COUPLE_202_IDX = 10;
  static final public int TEXT_ANSWERS_ODD_COUPLE_203_IDX = 11;
  static final public int TEXT_ANSWERS_ODD_COUPLE_3_IDX = 12;
  static final public int TEXT_ANSWERS_ODD_COUPLE_301_IDX = 13;
  static final public int TEXT_ANSWERS_ODD_COUPLE_302_IDX = 14;
  static final public int TEXT_ANSWERS_ODD_COUPLE_303_IDX = 15;
  static final public int TEXT_ANSWERS_ODD_COUPLE_4_IDX = 16;
  static final public int TEXT_ANSWERS_ODD_COUPLE_401_IDX = 17;
  static final public int TEXT_ANSWERS_ODD_COUPLE_402_IDX = 18;
  static final public int TEXT_ANSWERS_ODD_COUPLE_403_IDX = 19;
  static final public int TEXT_ANSWERS_ODD_COUPLE_5_IDX = 20;
  static final public int TEXT_ANSWERS_ODD_COUPLE_501_IDX = 21;
  static final public int TEXT_ANSWERS_ODD_COUPLE_502_IDX = 22;
  static final public int TEXT_ANSWERS_ODD_COUPLE_503_IDX = 23;
  static final public int TEXT_ANSWERS_ODD_COUPLE_6_IDX = 24;
  static final public int TEXT_ANSWERS_ODD_COUPLE_601_IDX = 25;
  static final public int TEXT_ANSWERS_ODD_COUPLE_602_IDX = 26;
  static final public int TEXT_ANSWERS_ODD_COUPLE_603_IDX = 27;
  static final public int TEXT_ANSWERS_ODD_COUPLE_7_IDX = 28;
  static final public int TEXT_ANSWERS_ODD_COUPLE_701_IDX = 29;
  static final public int TEXT_ANSWERS_ODD_COUPLE_702_IDX = 30;
  static final public int TEXT_ANSWERS_ODD_COUPLE_703_IDX = 31;
  static final public int TEXT_ANSWERS_ODD_COUPLE_8_IDX = 32;
  static final public int TEXT_ANSWERS_ODD_COUPLE_801_IDX = 33;
  static final public int TEXT_ANSWERS_ODD_COUPLE_802_IDX = 34;
  static final public int TEXT_ANSWERS_ODD_COUPLE_803_IDX = 35;
  static final public int TEXT_ANSWERS_ODD_COUPLE_9_IDX = 36;
  static final public int TEXT_ANSWERS_ODD_COUPLE_901_IDX = 37;
  static final public int TEXT_ANSWERS_ODD_COUPLE_902_IDX = 38;
  static final public int TEXT_ANSWERS_ODD_COUPLE_903_IDX = 39;
  static final public int TEXT_ANSWERS_ODD_COUPLE_10_IDX = 40;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1001_IDX = 41;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1002_IDX = 42;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1003_IDX = 43;
  static final public int TEXT_ANSWERS_ODD_COUPLE_11_IDX = 44;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1101_IDX = 45;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1102_IDX = 46;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1103_IDX = 47;
  static final public int TEXT_ANSWERS_ODD_COUPLE_12_IDX = 48;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1201_IDX = 49;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1202_IDX = 50;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1203_IDX = 51;
  static final public int TEXT_ANSWERS_ODD_COUPLE_13_IDX = 52;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1301_IDX = 53;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1302_IDX = 54;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1303_IDX = 55;
  static final public int TEXT_ANSWERS_ODD_COUPLE_14_IDX = 56;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1401_IDX = 57;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1402_IDX = 58;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1403_IDX = 59;
  static final public int TEXT_ANSWERS_ODD_COUPLE_15_IDX = 60;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1501_IDX = 61;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1502_IDX = 62;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1503_IDX = 63;
  static final public int TEXT_ANSWERS_ODD_COUPLE_16_IDX = 64;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1601_IDX = 65;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1602_IDX = 66;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1603_IDX = 67;
  static final public int TEXT_ANSWERS_ODD_COUPLE_17_IDX = 68;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1701_IDX = 69;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1702_IDX = 70;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1703_IDX = 71;
  static final public int TEXT_ANSWERS_ODD_COUPLE_18_IDX = 72;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1801_IDX = 73;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1802_IDX = 74;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1803_IDX = 75;
  static final public int TEXT_ANSWERS_ODD_COUPLE_19_IDX = 76;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1901_IDX = 77;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1902_IDX = 78;
  static final public int TEXT_ANSWERS_ODD_COUPLE_1903_IDX = 79;
  static final public int TEXT_ANSWERS_ODD_COUPLE_20_IDX = 80;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2001_IDX = 81;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2002_IDX = 82;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2003_IDX = 83;
  static final public int TEXT_ANSWERS_ODD_COUPLE_21_IDX = 84;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2101_IDX = 85;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2102_IDX = 86;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2103_IDX = 87;
  static final public int TEXT_ANSWERS_ODD_COUPLE_22_IDX = 88;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2201_IDX = 89;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2202_IDX = 90;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2203_IDX = 91;
  static final public int TEXT_ANSWERS_ODD_COUPLE_23_IDX = 92;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2301_IDX = 93;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2302_IDX = 94;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2303_IDX = 95;
  static final public int TEXT_ANSWERS_ODD_COUPLE_24_IDX = 96;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2401_IDX = 97;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2402_IDX = 98;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2403_IDX = 99;
  static final public int TEXT_ANSWERS_ODD_COUPLE_25_IDX = 100;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2501_IDX = 101;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2502_IDX = 102;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2503_IDX = 103;
  static final public int TEXT_ANSWERS_ODD_COUPLE_26_IDX = 104;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2601_IDX = 105;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2602_IDX = 106;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2603_IDX = 107;
  static final public int TEXT_ANSWERS_ODD_COUPLE_27_IDX = 108;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2701_IDX = 109;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2702_IDX = 110;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2703_IDX = 111;
  static final public int TEXT_ANSWERS_ODD_COUPLE_28_IDX = 112;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2801_IDX = 113;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2802_IDX = 114;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2803_IDX = 115;
  static final public int TEXT_ANSWERS_ODD_COUPLE_29_IDX = 116;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2901_IDX = 117;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2902_IDX = 118;
  static final public int TEXT_ANSWERS_ODD_COUPLE_2903_IDX = 119;

  /**
   * Chunk 36 holds 30 question positions, 0 to 29. Its answers in chunk 37 are three per question.
   */
  static final public int CHUNK_QUESTIONS_STARSTRUCK = 36;
  static final public int TEXT_QUESTIONS_STARSTRUCK_0_IDX = 0;
  static final public int TEXT_QUESTIONS_STARSTRUCK_1_IDX = 1;
  static final public int TEXT_QUESTIONS_STARSTRUCK_2_IDX = 2;
  static final public int TEXT_QUESTIONS_STARSTRUCK_3_IDX = 3;
  static final public int TEXT_QUESTIONS_STARSTRUCK_4_IDX = 4;
  static final public int TEXT_QUESTIONS_STARSTRUCK_5_IDX = 5;
  static final public int TEXT_QUESTIONS_STARSTRUCK_6_IDX = 6;
  static final public int TEXT_QUESTIONS_STARSTRUCK_7_IDX = 7;
  static final public int TEXT_QUESTIONS_STARSTRUCK_8_IDX = 8;
  static final public int TEXT_QUESTIONS_STARSTRUCK_9_IDX = 9;
  static final public int TEXT_QUESTIONS_STARSTRUCK_10_IDX = 10;
  static final public int TEXT_QUESTIONS_STARSTRUCK_11_IDX = 11;
  static final public int TEXT_QUESTIONS_STARSTRUCK_12_IDX = 12;
  static final public int TEXT_QUESTIONS_STARSTRUCK_13_IDX = 13;
  static final public int TEXT_QUESTIONS_STARSTRUCK_14_IDX = 14;
  static final public int TEXT_QUESTIONS_STARSTRUCK_15_IDX = 15;
  static final public int TEXT_QUESTIONS_STARSTRUCK_16_IDX = 16;
  static final public int TEXT_QUESTIONS_STARSTRUCK_17_IDX = 17;
  static final public int TEXT_QUESTIONS_STARSTRUCK_18_IDX = 18;
  static final public int TEXT_QUESTIONS_STARSTRUCK_19_IDX = 19;
  static final public int TEXT_QUESTIONS_STARSTRUCK_20_IDX = 20;
  static final public int TEXT_QUESTIONS_STARSTRUCK_21_IDX = 21;
  static final public int TEXT_QUESTIONS_STARSTRUCK_22_IDX = 22;
  static final public int TEXT_QUESTIONS_STARSTRUCK_23_IDX = 23;
  static final public int TEXT_QUESTIONS_STARSTRUCK_24_IDX = 24;
  static final public int TEXT_QUESTIONS_STARSTRUCK_25_IDX = 25;
  static final public int TEXT_QUESTIONS_STARSTRUCK_26_IDX = 26;
  static final public int TEXT_QUESTIONS_STARSTRUCK_27_IDX = 27;
  static final public int TEXT_QUESTIONS_STARSTRUCK_28_IDX = 28;
  static final public int TEXT_QUESTIONS_STARSTRUCK_29_IDX = 29;

  /**
   * Chunk 37 holds 90 positions, three per question: question N uses 3N, 3N + 1 and 3N + 2 for its
   * N, N01 and N02 entries.
   */
  static final public int CHUNK_ANSWERS_STARSTRUCK = 37;
  /**
   * Question 0 takes 0 to 2. For example, question 15 starts at 45, and its 1501 and 1502 entries
   * are at 46 and 47.
   */
  static final public int TEXT_ANSWERS_STARSTRUCK_0_IDX = 0;
  static final public int TEXT_ANSWERS_STARSTRUCK_01_IDX = 1;
  static final public int TEXT_ANSWERS_STARSTRUCK_02_IDX = 2;
  static final public int TEXT_ANSWERS_STARSTRUCK_1_IDX = 3;
  static final public int TEXT_ANSWERS_STARSTRUCK_101_IDX = 4;
  static final public int TEXT_ANSWERS_STARSTRUCK_102_IDX = 5;
  static final public int TEXT_ANSWERS_STARSTRUCK_2_IDX = 6;
  static final public int TEXT_ANSWERS_STARSTRUCK_201_IDX = 7;
  static final public int TEXT_ANSWERS_STARSTRUCK_202_IDX = 8;
  static final public int TEXT_ANSWERS_STARSTRUCK_3_IDX = 9;
  static final public int TEXT_ANSWERS_STARSTRUCK_301_IDX = 10;
  static final public int TEXT_ANSWERS_STARSTRUCK_302_IDX = 11;
  static final public int TEXT_ANSWERS_STARSTRUCK_4_IDX = 12;
  static final public int TEXT_ANSWERS_STARSTRUCK_401_IDX = 13;
  static final public int TEXT_ANSWERS_STARSTRUCK_402_IDX = 14;
  static final public int TEXT_ANSWERS_STARSTRUCK_5_IDX = 15;
  static final public int TEXT_ANSWERS_STARSTRUCK_501_IDX = 16;
  static final public int TEXT_ANSWERS_STARSTRUCK_502_IDX = 17;
  static final public int TEXT_ANSWERS_STARSTRUCK_6_IDX = 18;
  static final public int TEXT_ANSWERS_STARSTRUCK_601_IDX = 19;
  static final public int TEXT_ANSWERS_STARSTRUCK_602_IDX = 20;
  static final public int TEXT_ANSWERS_STARSTRUCK_7_IDX = 21;
  static final public int TEXT_ANSWERS_STARSTRUCK_701_IDX = 22;
  static final public int TEXT_ANSWERS_STARSTRUCK_702_IDX = 23;
  static final public int TEXT_ANSWERS_STARSTRUCK_8_IDX = 24;
  static final public int TEXT_ANSWERS_STARSTRUCK_801_IDX = 25;
  static final public int TEXT_ANSWERS_STARSTRUCK_802_IDX = 26;
  static final public int TEXT_ANSWERS_STARSTRUCK_9_IDX = 27;
  static final public int TEXT_ANSWERS_STARSTRUCK_901_IDX = 28;
  static final public int TEXT_ANSWERS_STARSTRUCK_902_IDX = 29;
  static final public int TEXT_ANSWERS_STARSTRUCK_10_IDX = 30;
  static final public int TEXT_ANSWERS_STARSTRUCK_1001_IDX = 31;
  static final public int TEXT_ANSWERS_STARSTRUCK_1002_IDX = 32;
  static final public int TEXT_ANSWERS_STARSTRUCK_11_IDX = 33;
  static final public int TEXT_ANSWERS_STARSTRUCK_1101_IDX = 34;
  static final public int TEXT_ANSWERS_STARSTRUCK_1102_IDX = 35;
  static final public int TEXT_ANSWERS_STARSTRUCK_12_IDX = 36;
  static final public int TEXT_ANSWERS_STARSTRUCK_1201_IDX = 37;
  static final public int TEXT_ANSWERS_STARSTRUCK_1202_IDX = 38;
  static final public int TEXT_ANSWERS_STARSTRUCK_13_IDX = 39;
  static final public int TEXT_ANSWERS_STARSTRUCK_1301_IDX = 40;
  static final public int TEXT_ANSWERS_STARSTRUCK_1302_IDX = 41;
  static final public int TEXT_ANSWERS_STARSTRUCK_14_IDX = 42;
  static final public int TEXT_ANSWERS_STARSTRUCK_1401_IDX = 43;
  static final public int TEXT_ANSWERS_STARSTRUCK_1402_IDX = 44;
  static final public int TEXT_ANSWERS_STARSTRUCK_15_IDX = 45;
  static final public int TEXT_ANSWERS_STARSTRUCK_1501_IDX = 46;
  static final public int TEXT_ANSWERS_STARSTRUCK_1502_IDX = 47;
  static final public int TEXT_ANSWERS_STARSTRUCK_16_IDX = 48;
  static final public int TEXT_ANSWERS_STARSTRUCK_1601_IDX = 49;
  static final public int TEXT_ANSWERS_STARSTRUCK_1602_IDX = 50;
  static final public int TEXT_ANSWERS_STARSTRUCK_17_IDX = 51;
  static final public int TEXT_ANSWERS_STARSTRUCK_1701_IDX = 52;
  static final public int TEXT_ANSWERS_STARSTRUCK_1702_IDX = 53;
  static final public int TEXT_ANSWERS_STARSTRUCK_18_IDX = 54;
  static final public int TEXT_ANSWERS_STARSTRUCK_1801_IDX = 55;
  static final public int TEXT_ANSWERS_STARSTRUCK_1802_IDX = 56;
  static final public int TEXT_ANSWERS_STARSTRUCK_19_IDX = 57;
  static final public int TEXT_ANSWERS_STARSTRUCK_1901_IDX = 58;
  static final public int TEXT_ANSWERS_STARSTRUCK_1902_IDX = 59;
  static final public int TEXT_ANSWERS_STARSTRUCK_20_IDX = 60;
  static final public int TEXT_ANSWERS_STARSTRUCK_2001_IDX = 61;
  static final public int TEXT_ANSWERS_STARSTRUCK_2002_IDX = 62;
  static final public int TEXT_ANSWERS_STARSTRUCK_21_IDX = 63;
  static final public int TEXT_ANSWERS_STARSTRUCK_2101_IDX = 64;
  static final public int TEXT_ANSWERS_STARSTRUCK_2102_IDX = 65;
  static final public int TEXT_ANSWERS_STARSTRUCK_22_IDX = 66;
  static final public int TEXT_ANSWERS_STARSTRUCK_2201_IDX = 67;
  static final public int TEXT_ANSWERS_STARSTRUCK_2202_IDX = 68;
  static final public int TEXT_ANSWERS_STARSTRUCK_23_IDX = 69;
  static final public int TEXT_ANSWERS_STARSTRUCK_2301_IDX = 70;
  static final public int TEXT_ANSWERS_STARSTRUCK_2302_IDX = 71;
  static final public int TEXT_ANSWERS_STARSTRUCK_24_IDX = 72;
  static final public int TEXT_ANSWERS_STARSTRUCK_2401_IDX = 73;
  static final public int TEXT_ANSWERS_STARSTRUCK_2402_IDX = 74;
  static final public int TEXT_ANSWERS_STARSTRUCK_25_IDX = 75;
  static final public int TEXT_ANSWERS_STARSTRUCK_2501_IDX = 76;
  static final public int TEXT_ANSWERS_STARSTRUCK_2502_IDX = 77;
  static final public int TEXT_ANSWERS_STARSTRUCK_26_IDX = 78;
  static final public int TEXT_ANSWERS_STARSTRUCK_2601_IDX = 79;
  static final public int TEXT_ANSWERS_STARSTRUCK_2602_IDX = 80;
  static final public int TEXT_ANSWERS_STARSTRUCK_27_IDX = 81;
  static final public int TEXT_ANSWERS_STARSTRUCK_2701_IDX = 82;
  static final public int TEXT_ANSWERS_STARSTRUCK_2702_IDX = 83;
  static final public int TEXT_ANSWERS_STARSTRUCK_28_IDX = 84;
  static final public int TEXT_ANSWERS_STARSTRUCK_2801_IDX = 85;
  static final public int TEXT_ANSWERS_STARSTRUCK_2802_IDX = 86;
  static final public int TEXT_ANSWERS_STARSTRUCK_29_IDX = 87;
  static final public int TEXT_ANSWERS_STARSTRUCK_2901_IDX = 88;
  static final public int TEXT_ANSWERS_STARSTRUCK_2902_IDX = 89;

  /**
   * Chunk 38 holds only 14 question positions, 0 to 13, fewer than the 30 of the other question
   * chunks. A loop bound of 30 carried over from another game would run past the last position
   * here.
   */
  static final public int CHUNK_QUESTIONS_HALFZZLE = 38;
  static final public int TEXT_QUESTIONS_HALFZZLE_0_IDX = 0;
  static final public int TEXT_QUESTIONS_HALFZZLE_1_IDX = 1;
  static final public int TEXT_QUESTIONS_HALFZZLE_2_IDX = 2;
  static final public int TEXT_QUESTIONS_HALFZZLE_3_IDX = 3;
  static final public int TEXT_QUESTIONS_HALFZZLE_4_IDX = 4;
  static final public int TEXT_QUESTIONS_HALFZZLE_5_IDX = 5;
  static final public int TEXT_QUESTIONS_HALFZZLE_6_IDX = 6;
  static final public int TEXT_QUESTIONS_HALFZZLE_7_IDX = 7;
  static final public int TEXT_QUESTIONS_HALFZZLE_8_IDX = 8;
  static final public int TEXT_QUESTIONS_HALFZZLE_9_IDX = 9;
  static final public int TEXT_QUESTIONS_HALFZZLE_10_IDX = 10;
  static final public int TEXT_QUESTIONS_HALFZZLE_11_IDX = 11;
  static final public int TEXT_QUESTIONS_HALFZZLE_12_IDX = 12;
  static final public int TEXT_QUESTIONS_HALFZZLE_13_IDX = 13;

  /**
   * Chunk 39 holds 42 positions, three per question for 14 questions: question N uses 3N to 3N +
   * 2.
   */
  static final public int CHUNK_ANSWERS_HALFZZLE = 39;
  /**
   * Question 0 takes 0 to 2, the same layout as chunk 37.
   */
  static final public int TEXT_ANSWERS_HALFZZLE_0_IDX = 0;
  static final public int TEXT_ANSWERS_HALFZZLE_01_IDX = 1;
  static final public int TEXT_ANSWERS_HALFZZLE_02_IDX = 2;
  static final public int TEXT_ANSWERS_HALFZZLE_1_IDX = 3;
  static final public int TEXT_ANSWERS_HALFZZLE_101_IDX = 4;
  static final public int TEXT_ANSWERS_HALFZZLE_102_IDX = 5;
  static final public int TEXT_ANSWERS_HALFZZLE_2_IDX = 6;
  static final public int TEXT_ANSWERS_HALFZZLE_201_IDX = 7;
  static final public int TEXT_ANSWERS_HALFZZLE_202_IDX = 8;
  static final public int TEXT_ANSWERS_HALFZZLE_3_IDX = 9;
  static final public int TEXT_ANSWERS_HALFZZLE_301_IDX = 10;
  static final public int TEXT_ANSWERS_HALFZZLE_302_IDX = 11;
  static final public int TEXT_ANSWERS_HALFZZLE_4_IDX = 12;
  static final public int TEXT_ANSWERS_HALFZZLE_401_IDX = 13;
  static final public int TEXT_ANSWERS_HALFZZLE_402_IDX = 14;
  static final public int TEXT_ANSWERS_HALFZZLE_5_IDX = 15;
  static final public int TEXT_ANSWERS_HALFZZLE_501_IDX = 16;
  static final public int TEXT_ANSWERS_HALFZZLE_502_IDX = 17;
  static final public int TEXT_ANSWERS_HALFZZLE_6_IDX = 18;
  static final public int TEXT_ANSWERS_HALFZZLE_601_IDX = 19;
  static final public int TEXT_ANSWERS_HALFZZLE_602_IDX = 20;
  static final public int TEXT_ANSWERS_HALFZZLE_7_IDX = 21;
  static final public int TEXT_ANSWERS_HALFZZLE_701_IDX = 22;
  static final public int TEXT_ANSWERS_HALFZZLE_702_IDX = 23;
  static final public int TEXT_ANSWERS_HALFZZLE_8_IDX = 24;
  static final public int TEXT_ANSWERS_HALFZZLE_801_IDX = 25;
  static final public int TEXT_ANSWERS_HALFZZLE_802_IDX = 26;
  static final public int TEXT_ANSWERS_HALFZZLE_9_IDX = 27;
  static final public int TEXT_ANSWERS_HALFZZLE_901_IDX = 28;
  static final public int TEXT_ANSWERS_HALFZZLE_902_IDX = 29;
  static final public int TEXT_ANSWERS_HALFZZLE_10_IDX = 30;
  static final public int TEXT_ANSWERS_HALFZZLE_1001_IDX = 31;
  static final public int TEXT_ANSWERS_HALFZZLE_1002_IDX = 32;
  static final public int TEXT_ANSWERS_HALFZZLE_11_IDX = 33;
  static final public int TEXT_ANSWERS_HALFZZLE_1101_IDX = 34;
  static final public int TEXT_ANSWERS_HALFZZLE_1102_IDX = 35;
  static final public int TEXT_ANSWERS_HALFZZLE_12_IDX = 36;
  static final public int TEXT_ANSWERS_HALFZZLE_1201_IDX = 37;
  static final public int TEXT_ANSWERS_HALFZZLE_1202_IDX = 38;
  /**
   * Question 13, the last, starts at 3·13 = 39 and ends the chunk at 41.
   */
  static final public int TEXT_ANSWERS_HALFZZLE_13_IDX = 39;
  static final public int TEXT_ANSWERS_HALFZZLE_1301_IDX = 40;
  static final public int TEXT_ANSWERS_HALFZZLE_1302_IDX = 41;

  /**
   * Chunk 40 holds 19 positions. Positions 0 to 15 are TITLE/SUBTITLE pairs for eight games in the
   * chunk 22 order, so game k has its title at 2k and its subtitle at 2k + 1.
   */
  static final public int CHUNK_TITLE_GAME_SOCIAL = 40;
  /**
   * FACTOID is k = 0, at 0 and 1.
   */
  static final public int TEXT_TITLE_FACTOID_IDX  = 0;
  static final public int TEXT_SUBTITLE_FACTOID_IDX  = 1;
  static final public int TEXT_TITLE_MULTI_POLYGRAPH_IDX  = 2;
  static final public int TEXT_SUBTITLE_MULTI_POLYGRAPH_IDX  = 3;
  static final public int TEXT_TITLE_CLOODLE_IDX  = 4;
  static final public int TEXT_SUBTITLE_CLOODLE_IDX  = 5;
  static final public int TEXT_TITLE_SENSOSKETCH_IDX  = 6;
  static final public int TEXT_SUBTITLE_SENSOSKETCH_IDX  = 7;
  static final public int TEXT_TITLE_MINDMELD_IDX  = 8;
  static final public int TEXT_SUBTITLE_MINDMELD_IDX  = 9;
  static final public int TEXT_TITLE_TEAM_GNILLEPS_IDX  = 10;
  static final public int TEXT_SUBTITLE_TEAM_GNILLEPS_IDX  = 11;
  static final public int TEXT_TITLE_COPYCAT_IDX  = 12;
  static final public int TEXT_SUBTITLE_COPYCAT_IDX  = 13;
  /**
   * HMDINGER is k = 7, at 14 and 15. That is the last pair before the three single entries.
   */
  static final public int TEXT_TITLE_HMDINGER_IDX  = 14;
  static final public int TEXT_SUBTITLE_HMDINGER_IDX  = 15;

  /**
   * The blank line before this entry does not start a new chunk. Positions 16 to 18 still belong
   * to chunk 40, since no CHUNK_ constant appears between them and the title pairs. They must be
   * looked up with CHUNK_TITLE_GAME_SOCIAL.
   */
  static final public int TEXT_SUBTITLE_ANSWER_IDX  = 16;
  /**
   * PRESS_OK_TO_NEXT at 17 and PRESS_BACK_TO_BACK at 18 end the chunk.
   */
  static final public int TEXT_PRESS_OK_TO_NEXT_IDX  = 17;
  static final public int TEXT_PRESS_BACK_TO_BACK_IDX  = 18;

  /**
   * Chunk 41 holds 151 positions in six runs: FACTOID 0–29, MULTI_POLYGRAPH 30–59, CLOODLE 60–89,
   * SENSOSKETCH 90–119, a single MINDMELD entry at 120, then TEAM_GNILLEPS 121–150. The first four
   * runs start at 30 times their order.
   */
  static final public int CHUNK_QUESTIONS_GAME_SOCIAL = 41;
  /**
   * FACTOID question k is at k for k from 0 to 29.
   */
  static final public int TEXT_FACTOID_GAME_QUESTION_0_IDX = 0;
  static final public int TEXT_FACTOID_GAME_QUESTION_1_IDX = 1;
  static final public int TEXT_FACTOID_GAME_QUESTION_2_IDX = 2;
  static final public int TEXT_FACTOID_GAME_QUESTION_3_IDX = 3;
  static final public int TEXT_FACTOID_GAME_QUESTION_4_IDX = 4;
  static final public int TEXT_FACTOID_GAME_QUESTION_5_IDX = 5;
  static final public int TEXT_FACTOID_GAME_QUESTION_6_IDX = 6;
  static final public int TEXT_FACTOID_GAME_QUESTION_7_IDX = 7;
  static final public int TEXT_FACTOID_GAME_QUESTION_8_IDX = 8;
  static final public int TEXT_FACTOID_GAME_QUESTION_9_IDX = 9;
  static final public int TEXT_FACTOID_GAME_QUESTION_10_IDX = 10;
  static final public int TEXT_FACTOID_GAME_QUESTION_11_IDX = 11;
  static final public int TEXT_FACTOID_GAME_QUESTION_12_IDX = 12;
  static final public int TEXT_FACTOID_GAME_QUESTION_13_IDX = 13;
  static final public int TEXT_FACTOID_GAME_QUESTION_14_IDX = 14;
  static final public int TEXT_FACTOID_GAME_QUESTION_15_IDX = 15;
  static final public int TEXT_FACTOID_GAME_QUESTION_16_IDX = 16;
  static final public int TEXT_FACTOID_GAME_QUESTION_17_IDX = 17;
  static final public int TEXT_FACTOID_GAME_QUESTION_18_IDX = 18;
  static final public int TEXT_FACTOID_GAME_QUESTION_19_IDX = 19;
  static final public int TEXT_FACTOID_GAME_QUESTION_20_IDX = 20;
  static final public int TEXT_FACTOID_GAME_QUESTION_21_IDX = 21;
  static final public int TEXT_FACTOID_GAME_QUESTION_22_IDX = 22;
  static final public int TEXT_FACTOID_GAME_QUESTION_23_IDX = 23;
  static final public int TEXT_FACTOID_GAME_QUESTION_24_IDX = 24;
  static final public int TEXT_FACTOID_GAME_QUESTION_25_IDX = 25;
  static final public int TEXT_FACTOID_GAME_QUESTION_26_IDX = 26;
  static final public int TEXT_FACTOID_GAME_QUESTION_27_IDX = 27;
  static final public int TEXT_FACTOID_GAME_QUESTION_28_IDX = 28;
  static final public int TEXT_FACTOID_GAME_QUESTION_29_IDX = 29;
  /**
   * MULTI_POLYGRAPH question k is at 30 + k. For example, question 9 is at 39.
   */
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_0_IDX = 30;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_1_IDX = 31;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_2_IDX = 32;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_3_IDX = 33;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_4_IDX = 34;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_5_IDX = 35;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_6_IDX = 36;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_7_IDX = 37;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_8_IDX = 38;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_9_IDX = 39;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_10_IDX = 40;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_11_IDX = 41;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_12_IDX = 42;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_13_IDX = 43;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_14_IDX = 44;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_15_IDX = 45;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_16_IDX = 46;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_17_IDX = 47;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_18_IDX = 48;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_19_IDX = 49;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_20_IDX = 50;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_21_IDX = 51;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_22_IDX = 52;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_23_IDX = 53;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_24_IDX = 54;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_25_IDX = 55;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_26_IDX = 56;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_27_IDX = 57;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_28_IDX = 58;
  static final public int TEXT_MULTI_POLYGRAPH_QUESTION_29_IDX = 59;
  /**
   * CLOODLE question k is at 60 + k.
   */
  static final public int TEXT_CLOODLE_GAME_QUESTION_0_IDX = 60;
  static final public int TEXT_CLOODLE_GAME_QUESTION_1_IDX = 61;
  static final public int TEXT_CLOODLE_GAME_QUESTION_2_IDX = 62;
  static final public int TEXT_CLOODLE_GAME_QUESTION_3_IDX = 63;
  static final public int TEXT_CLOODLE_GAME_QUESTION_4_IDX = 64;
  static final public int TEXT_CLOODLE_GAME_QUESTION_5_IDX = 65;
  static final public int TEXT_CLOODLE_GAME_QUESTION_6_IDX = 66;
  static final public int TEXT_CLOODLE_GAME_QUESTION_7_IDX = 67;
  static final public int TEXT_CLOODLE_GAME_QUESTION_8_IDX = 68;
  static final public int TEXT_CLOODLE_GAME_QUESTION_9_IDX = 69;
  static final public int TEXT_CLOODLE_GAME_QUESTION_10_IDX = 70;
  static final public int TEXT_CLOODLE_GAME_QUESTION_11_IDX = 71;
  static final public int TEXT_CLOODLE_GAME_QUESTION_12_IDX = 72;
  static final public int TEXT_CLOODLE_GAME_QUESTION_13_IDX = 73;
  static final public int TEXT_CLOODLE_GAME_QUESTION_14_IDX = 74;
  static final public int TEXT_CLOODLE_GAME_QUESTION_15_IDX = 75;
  static final public int TEXT_CLOODLE_GAME_QUESTION_16_IDX = 76;
  static final public int TEXT_CLOODLE_GAME_QUESTION_17_IDX = 77;
  static final public int TEXT_CLOODLE_GAME_QUESTION_18_IDX = 78;
  static final public int TEXT_CLOODLE_GAME_QUESTION_19_IDX = 79;
  static final public int TEXT_CLOODLE_GAME_QUESTION_20_IDX = 80;
  static final public int TEXT_CLOODLE_GAME_QUESTION_21_IDX = 81;
  static final public int TEXT_CLOODLE_GAME_QUESTION_22_IDX = 82;
  static final public int TEXT_CLOODLE_GAME_QUESTION_23_IDX = 83;
  static final public int TEXT_CLOODLE_GAME_QUESTION_24_IDX = 84;
  static final public int TEXT_CLOODLE_GAME_QUESTION_25_IDX = 85;
  static final public int TEXT_CLOODLE_GAME_QUESTION_26_IDX = 86;
  static final public int TEXT_CLOODLE_GAME_QUESTION_27_IDX = 87;
  static final public int TEXT_CLOODLE_GAME_QUESTION_28_IDX = 88;
  static final public int TEXT_CLOODLE_GAME_QUESTION_29_IDX = 89;
  /**
   * SENSOSKETCH question k is at 90 + k. For example, question 29 is at 119.
   */
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_0_IDX = 90;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_1_IDX = 91;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_2_IDX = 92;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_3_IDX = 93;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_4_IDX = 94;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_5_IDX = 95;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_6_IDX = 96;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_7_IDX = 97;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_8_IDX = 98;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_9_IDX = 99;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_10_IDX = 100;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_11_IDX = 101;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_12_IDX = 102;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_13_IDX = 103;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_14_IDX = 104;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_15_IDX = 105;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_16_IDX = 106;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_17_IDX = 107;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_18_IDX = 108;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_19_IDX = 109;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_20_IDX = 110;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_21_IDX = 111;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_22_IDX = 112;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_23_IDX = 113;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_24_IDX = 114;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_25_IDX = 115;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_26_IDX = 116;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_27_IDX = 117;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_28_IDX = 118;
  static final public int TEXT_SENSOSKETCH_GAME_QUESTION_29_IDX = 119;
  /**
   * MINDMELD has only one question position, at 120. That breaks the run of 30 and shifts
   * everything after it by one compared with the answer chunk.
   */
  static final public int TEXT_MINDMELD_GAME_QUESTION_0_IDX = 120;
  /**
   * TEAM_GNILLEPS question k is at 121 + k, not 150 + k. For example, question 0 is 121 here,
   * while its answer in chunk 43 is at 150, so question and answer positions for this game differ
   * by 29.
   */
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_0_IDX = 121;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_1_IDX = 122;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_2_IDX = 123;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_3_IDX = 124;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_4_IDX = 125;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_5_IDX = 126;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_6_IDX = 127;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_7_IDX = 128;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_8_IDX = 129;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_9_IDX = 130;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_10_IDX = 131;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_11_IDX = 132;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_12_IDX = 133;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_13_IDX = 134;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_14_IDX = 135;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_15_IDX = 136;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_16_IDX = 137;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_17_IDX = 138;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_18_IDX = 139;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_19_IDX = 140;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_20_IDX = 141;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_21_IDX = 142;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_22_IDX = 143;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_23_IDX = 144;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_24_IDX = 145;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_25_IDX = 146;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_26_IDX = 147;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_27_IDX = 148;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_28_IDX = 149;
  static final public int TEXT_TEAM_GNILLEPS_GAME_QUESTION_29_IDX = 150;
  /**
   * Chunk 42 holds two positions: COPYCAT at 0 and HUMDINGER at 1, one entry per game.
   */
  static final public int CHUNK_QUESTIONS_GAME_SOCIAL_STARS = 42;
  /**
   * COPYCAT's single entry here pairs with 30 answer positions in chunk 44.
   */
  static final public int TEXT_COPYCAT_GAME_QUESTION_0_IDX = 0;
  static final public int TEXT_HUMDINGER_GAME_QUESTION_0_IDX = 1;
  /**
   * Chunk 43 holds 180 positions, the most of any chunk, as six runs of 30: FACTOID 0–29,
   * MULTI_POLYGRAPH 30–59, CLOODLE 60–89, SENSOSKETCH 90–119, MINDMELD 120–149 and TEAM_GNILLEPS
   * 150–179. Game g's answer k is at 30g + k.
   */
  static final public int CHUNK_ANSWERS_GAME_SOCIAL = 43;
  /**
   * FACTOID answer k is at k, the same number as FACTOID question k in chunk 41.
   */
  static final public int TEXT_FACTOID_GAME_ANSWER_0_IDX = 0;
  static final public int TEXT_FACTOID_GAME_ANSWER_1_IDX = 1;
  static final public int TEXT_FACTOID_GAME_ANSWER_2_IDX = 2;
  static final public int TEXT_FACTOID_GAME_ANSWER_3_IDX = 3;
  static final public int TEXT_FACTOID_GAME_ANSWER_4_IDX = 4;
  static final public int TEXT_FACTOID_GAME_ANSWER_5_IDX = 5;
  static final public int TEXT_FACTOID_GAME_ANSWER_6_IDX = 6;
  static final public int TEXT_FACTOID_GAME_ANSWER_7_IDX = 7;
  static final public int TEXT_FACTOID_GAME_ANSWER_8_IDX = 8;
  static final public int TEXT_FACTOID_GAME_ANSWER_9_IDX = 9;
  static final public int TEXT_FACTOID_GAME_ANSWER_10_IDX = 10;
  static final public int TEXT_FACTOID_GAME_ANSWER_11_IDX = 11;
  static final public int TEXT_FACTOID_GAME_ANSWER_12_IDX = 12;
  static final public int TEXT_FACTOID_GAME_ANSWER_13_IDX = 13;
  static final public int TEXT_FACTOID_GAME_ANSWER_14_IDX = 14;
  static final public int TEXT_FACTOID_GAME_ANSWER_15_IDX = 15;
  static final public int TEXT_FACTOID_GAME_ANSWER_16_IDX = 16;
  static final public int TEXT_FACTOID_GAME_ANSWER_17_IDX = 17;
  static final public int TEXT_FACTOID_GAME_ANSWER_18_IDX = 18;
  static final public int TEXT_FACTOID_GAME_ANSWER_19_IDX = 19;
  static final public int TEXT_FACTOID_GAME_ANSWER_20_IDX = 20;
  static final public int TEXT_FACTOID_GAME_ANSWER_21_IDX = 21;
  static final public int TEXT_FACTOID_GAME_ANSWER_22_IDX = 22;
  static final public int TEXT_FACTOID_GAME_ANSWER_23_IDX = 23;
  static final public int TEXT_FACTOID_GAME_ANSWER_24_IDX = 24;
  static final public int TEXT_FACTOID_GAME_ANSWER_25_IDX = 25;
  static final public int TEXT_FACTOID_GAME_ANSWER_26_IDX = 26;
  static final public int TEXT_FACTOID_GAME_ANSWER_27_IDX = 27;
  static final public int TEXT_FACTOID_GAME_ANSWER_28_IDX = 28;
  static final public int TEXT_FACTOID_GAME_ANSWER_29_IDX = 29;
  /**
   * MULTI_POLYGRAPH answer k is at 30 + k, which matches its question position in chunk 41.
   */
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_0_IDX = 30;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_1_IDX = 31;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_2_IDX = 32;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_3_IDX = 33;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_4_IDX = 34;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_5_IDX = 35;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_6_IDX = 36;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_7_IDX = 37;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_8_IDX = 38;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_9_IDX = 39;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_10_IDX = 40;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_11_IDX = 41;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_12_IDX = 42;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_13_IDX = 43;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_14_IDX = 44;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_15_IDX = 45;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_16_IDX = 46;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_17_IDX = 47;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_18_IDX = 48;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_19_IDX = 49;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_20_IDX = 50;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_21_IDX = 51;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_22_IDX = 52;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_23_IDX = 53;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_24_IDX = 54;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_25_IDX = 55;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_26_IDX = 56;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_27_IDX = 57;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_28_IDX = 58;
  static final public int TEXT_MULTI_POLYGRAPH_ANSWER_29_IDX = 59;
  /**
   * CLOODLE answer k is at 60 + k.
   */
  static final public int TEXT_CLOODLE_GAME_ANSWER_0_IDX = 60;
  static final public int TEXT_CLOODLE_GAME_ANSWER_1_IDX = 61;
  static final public int TEXT_CLOODLE_GAME_ANSWER_2_IDX = 62;
  static final public int TEXT_CLOODLE_GAME_ANSWER_3_IDX = 63;
  static final public int TEXT_CLOODLE_GAME_ANSWER_4_IDX = 64;
  static final public int TEXT_CLOODLE_GAME_ANSWER_5_IDX = 65;
  static final public int TEXT_CLOODLE_GAME_ANSWER_6_IDX = 66;
  static final public int TEXT_CLOODLE_GAME_ANSWER_7_IDX = 67;
  static final public int TEXT_CLOODLE_GAME_ANSWER_8_IDX = 68;
  static final public int TEXT_CLOODLE_GAME_ANSWER_9_IDX = 69;
  static final public int TEXT_CLOODLE_GAME_ANSWER_10_IDX = 70;
  static final public int TEXT_CLOODLE_GAME_ANSWER_11_IDX = 71;
  static final public int TEXT_CLOODLE_GAME_ANSWER_12_IDX = 72;
  static final public int TEXT_CLOODLE_GAME_ANSWER_13_IDX = 73;
  static final public int TEXT_CLOODLE_GAME_ANSWER_14_IDX = 74;
  static final public int TEXT_CLOODLE_GAME_ANSWER_15_IDX = 75;
  static final public int TEXT_CLOODLE_GAME_ANSWER_16_IDX = 76;
  static final public int TEXT_CLOODLE_GAME_ANSWER_17_IDX = 77;
  static final public int TEXT_CLOODLE_GAME_ANSWER_18_IDX = 78;
  static final public int TEXT_CLOODLE_GAME_ANSWER_19_IDX = 79;
  static final public int TEXT_CLOODLE_GAME_ANSWER_20_IDX = 80;
  static final public int TEXT_CLOODLE_GAME_ANSWER_21_IDX = 81;
  static final public int TEXT_CLOODLE_GAME_ANSWER_22_IDX = 82;
  static final public int TEXT_CLOODLE_GAME_ANSWER_23_IDX = 83;
  static final public int TEXT_CLOODLE_GAME_ANSWER_24_IDX = 84;
  static final public int TEXT_CLOODLE_GAME_ANSWER_25_IDX = 85;
  static final public int TEXT_CLOODLE_GAME_ANSWER_26_IDX = 86;
  static final public int TEXT_CLOODLE_GAME_ANSWER_27_IDX = 87;
  static final public int TEXT_CLOODLE_GAME_ANSWER_28_IDX = 88;
  static final public int TEXT_CLOODLE_GAME_ANSWER_29_IDX = 89;
  /**
   * SENSOSKETCH answer k is at 90 + k. It is the last game whose question and answer positions
   * coincide across chunks 41 and 43.
   */
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_0_IDX = 90;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_1_IDX = 91;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_2_IDX = 92;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_3_IDX = 93;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_4_IDX = 94;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_5_IDX = 95;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_6_IDX = 96;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_7_IDX = 97;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_8_IDX = 98;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_9_IDX = 99;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_10_IDX = 100;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_11_IDX = 101;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_12_IDX = 102;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_13_IDX = 103;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_14_IDX = 104;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_15_IDX = 105;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_16_IDX = 106;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_17_IDX = 107;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_18_IDX = 108;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_19_IDX = 109;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_20_IDX = 110;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_21_IDX = 111;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_22_IDX = 112;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_23_IDX = 113;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_24_IDX = 114;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_25_IDX = 115;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_26_IDX = 116;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_27_IDX = 117;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_28_IDX = 118;
  static final public int TEXT_SENSOSKETCH_GAME_ANSWER_29_IDX = 119;
  /**
   * MINDMELD has 30 answer positions here, 120 to 149, against a single question position at 120
   * in chunk 41. For example, answer 10 is at 130.
   */
  static final public int TEXT_MINDMELD_GAME_ANSWER_0_IDX = 120;
  static final public int TEXT_MINDMELD_GAME_ANSWER_1_IDX = 121;
  static final public int TEXT_MINDMELD_GAME_ANSWER_2_IDX = 122;
  static final public int TEXT_MINDMELD_GAME_ANSWER_3_IDX = 123;
  static final public int TEXT_MINDMELD_GAME_ANSWER_4_IDX = 124;
  static final public int TEXT_MINDMELD_GAME_ANSWER_5_IDX = 125;
  static final public int TEXT_MINDMELD_GAME_ANSWER_6_IDX = 126;
  static final public int TEXT_MINDMELD_GAME_ANSWER_7_IDX = 127;
  static final public int TEXT_MINDMELD_GAME_ANSWER_8_IDX = 128;
  static final public int TEXT_MINDMELD_GAME_ANSWER_9_IDX = 129;
  static final public int TEXT_MINDMELD_GAME_ANSWER_10_IDX = 130;
  static final public int TEXT_MINDMELD_GAME_ANSWER_11_IDX = 131;
  static final public int TEXT_MINDMELD_GAME_ANSWER_12_IDX = 132;
  static final public int TEXT_MINDMELD_GAME_ANSWER_13_IDX = 133;
  static final public int TEXT_MINDMELD_GAME_ANSWER_14_IDX = 134;
  static final public int TEXT_MINDMELD_GAME_ANSWER_15_IDX = 135;
  static final public int TEXT_MINDMELD_GAME_ANSWER_16_IDX = 136;
  static final public int TEXT_MINDMELD_GAME_ANSWER_17_IDX = 137;
  static final public int TEXT_MINDMELD_GAME_ANSWER_18_IDX = 138;
  static final public int TEXT_MINDMELD_GAME_ANSWER_19_IDX = 139;
  static final public int TEXT_MINDMELD_GAME_ANSWER_20_IDX = 140;
  static final public int TEXT_MINDMELD_GAME_ANSWER_21_IDX = 141;
  static final public int TEXT_MINDMELD_GAME_ANSWER_22_IDX = 142;
  static final public int TEXT_MINDMELD_GAME_ANSWER_23_IDX = 143;
  static final public int TEXT_MINDMELD_GAME_ANSWER_24_IDX = 144;
  static final public int TEXT_MINDMELD_GAME_ANSWER_25_IDX = 145;
  static final public int TEXT_MINDMELD_GAME_ANSWER_26_IDX = 146;
  static final public int TEXT_MINDMELD_GAME_ANSWER_27_IDX = 147;
  static final public int TEXT_MINDMELD_GAME_ANSWER_28_IDX = 148;
  static final public int TEXT_MINDMELD_GAME_ANSWER_29_IDX = 149;
  /**
   * TEAM_GNILLEPS answer k is at 150 + k, while its question k is at 121 + k in chunk 41. For
   * example, answer 29 is at 179 and question 29 is at 150. One formula cannot serve both chunks
   * for this game.
   */
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_0_IDX = 150;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_1_IDX = 151;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_2_IDX = 152;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_3_IDX = 153;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_4_IDX = 154;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_5_IDX = 155;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_6_IDX = 156;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_7_IDX = 157;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_8_IDX = 158;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_9_IDX = 159;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_10_IDX = 160;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_11_IDX = 161;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_12_IDX = 162;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_13_IDX = 163;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_14_IDX = 164;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_15_IDX = 165;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_16_IDX = 166;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_17_IDX = 167;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_18_IDX = 168;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_19_IDX = 169;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_20_IDX = 170;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_21_IDX = 171;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_22_IDX = 172;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_23_IDX = 173;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_24_IDX = 174;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_25_IDX = 175;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_26_IDX = 176;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_27_IDX = 177;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_28_IDX = 178;
  static final public int TEXT_TEAM_GNILLEPS_GAME_ANSWER_29_IDX = 179;
  /**
   * Chunk 44 holds 60 positions: COPYCAT answers 0–29, then HUMDINGER answers 30–59. Game g's
   * answer k is at 30g + k, where COPYCAT is g = 0 and HUMDINGER is g = 1, the same order as their
   * single entries in chunk 42.
   */
  static final public int CHUNK_ANSWERS_GAME_SOCIAL_STARS = 44;
  /**
   * COPYCAT answer k is at k.
   */
  static final public int TEXT_COPYCAT_GAME_ANSWER_0_IDX = 0;
  static final public int TEXT_COPYCAT_GAME_ANSWER_1_IDX = 1;
  static final public int TEXT_COPYCAT_GAME_ANSWER_2_IDX = 2;
  static final public int TEXT_COPYCAT_GAME_ANSWER_3_IDX = 3;
  static final public int TEXT_COPYCAT_GAME_ANSWER_4_IDX = 4;
  static final public int TEXT_COPYCAT_GAME_ANSWER_5_IDX = 5;
  static final public int TEXT_COPYCAT_GAME_ANSWER_6_IDX = 6;
  static final public int TEXT_COPYCAT_GAME_ANSWER_7_IDX = 7;
  static final public int TEXT_COPYCAT_GAME_ANSWER_8_IDX = 8;
  static final public int TEXT_COPYCAT_GAME_ANSWER_9_IDX = 9;
  static final public int TEXT_COPYCAT_GAME_ANSWER_10_IDX = 10;
  static final public int TEXT_COPYCAT_GAME_ANSWER_11_IDX = 11;
  static final public int TEXT_COPYCAT_GAME_ANSWER_12_IDX = 12;
  static final public int TEXT_COPYCAT_GAME_ANSWER_13_IDX = 13;
  static final public int TEXT_COPYCAT_GAME_ANSWER_14_IDX = 14;
  static final public int TEXT_COPYCAT_GAME_ANSWER_15_IDX = 15;
  static final public int TEXT_COPYCAT_GAME_ANSWER_16_IDX = 16;
  static final public int TEXT_COPYCAT_GAME_ANSWER_17_IDX = 17;
  static final public int TEXT_COPYCAT_GAME_ANSWER_18_IDX = 18;
  static final public int TEXT_COPYCAT_GAME_ANSWER_19_IDX = 19;
  static final public int TEXT_COPYCAT_GAME_ANSWER_20_IDX = 20;
  static final public int TEXT_COPYCAT_GAME_ANSWER_21_IDX = 21;
  static final public int TEXT_COPYCAT_GAME_ANSWER_22_IDX = 22;
  static final public int TEXT_COPYCAT_GAME_ANSWER_23_IDX = 23;
  static final public int TEXT_COPYCAT_GAME_ANSWER_24_IDX = 24;
  static final public int TEXT_COPYCAT_GAME_ANSWER_25_IDX = 25;
  static final public int TEXT_COPYCAT_GAME_ANSWER_26_IDX = 26;
  static final public int TEXT_COPYCAT_GAME_ANSWER_27_IDX = 27;
  static final public int TEXT_COPYCAT_GAME_ANSWER_28_IDX = 28;
  static final public int TEXT_COPYCAT_GAME_ANSWER_29_IDX = 29;
  /**
   * HUMDINGER answer k is at 30 + k. For example, answer 29 is at 59, the last position in the
   * chunk.
   */
  static final public int TEXT_HUMDINGER_GAME_ANSWER_0_IDX = 30;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_1_IDX = 31;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_2_IDX = 32;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_3_IDX = 33;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_4_IDX = 34;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_5_IDX = 35;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_6_IDX = 36;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_7_IDX = 37;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_8_IDX = 38;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_9_IDX = 39;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_10_IDX = 40;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_11_IDX = 41;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_12_IDX = 42;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_13_IDX = 43;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_14_IDX = 44;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_15_IDX = 45;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_16_IDX = 46;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_17_IDX = 47;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_18_IDX = 48;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_19_IDX = 49;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_20_IDX = 50;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_21_IDX = 51;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_22_IDX = 52;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_23_IDX = 53;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_24_IDX = 54;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_25_IDX = 55;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_26_IDX = 56;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_27_IDX = 57;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_28_IDX = 58;
  static final public int TEXT_HUMDINGER_GAME_ANSWER_29_IDX = 59;

  /**
   * A fixed size constant. Its value is not derived from any of the chunk or position constants
   * above, so adding entries does not change it.
   */
  static final public int MAX_STRING_ARRAY_SIZE = 1418;

  /**
   * Equals the count of CHUNK_ constants, since they run from 0 to 44 without gaps. Adding a chunk
   * means giving it the number 45 and raising this value to 46, or the new chunk falls outside the
   * 0 to NUM_CHUNKS − 1 range.
   */
  static final public int NUM_CHUNKS = 45;

}
