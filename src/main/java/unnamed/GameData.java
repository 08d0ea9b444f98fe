/*
 * Holds the whole game session as static state, together with the helpers every screen calls. It
 * covers start-up wiring of fonts, sprites, clocks and UI events, question and answer shuffling,
 * board movement and scoring, the word, puzzle and quiz rounds, menus and softkeys, and records
 * kept through TurnController. Nearly every method reads the static fields directly, so gameType,
 * currentTrack, currentPlayer and multiplayer form the context most calls depend on and must be
 * set before them. A session starts with hideAllButtons. Then startSinglePlayer or
 * startMultiplayer shuffles the shared question order, rollTurn or rollGame chooses a category and
 * game, nextQuestion draws content, movePlayer advances the token and syncRecord stores or
 * restores records. Several recursive helpers leave their result in a static field, which is why
 * the values returned by their recursive calls can be ignored.
 */
package unnamed;

import java.util.Random;

import modules.Audio;
import modules.Board;
import modules.Clock;
import modules.CommandSender;
import modules.EventQueue;
import modules.GameCanvas;
import modules.Layout;
import modules.Painter;
import modules.RandomSource;
import modules.Screen;
import modules.ScreenPainter;
import modules.ScreenPrompter;
import modules.TurnController;

/**
 * Abstract GameCanvas subclass whose members are all static, so its fields make up one global
 * session shared by every caller.
 */
public abstract class GameData extends GameCanvas
{
  /**
   * Stays null until hideAllButtons seeds it from the clock, so shuffleQuestions, shuffleAnswers,
   * rollBonusGame and rollGame must not run before that call. Every use takes Math.abs(nextInt() %
   * n), which yields 0 to n-1.
   */
  private static Random random;
  /**
   * correctSprite and correctSprite2 get image 36, and the two wrong sprites get image 37, in
   * hideAllButtons. showAnswerResult only ever plays correctSprite or wrongSprite.
   */
  private static int correctSprite = 140;
  private static int correctSprite2 = 141;
  private static int wrongSprite = 142;
  private static int wrongSprite2 = 143;
  /**
   * Base slot for the star animations in buildSummary, which uses MAX_STAGE + i for each star.
   * With spriteCount 152, slots 144 to 151 leave room for eight stars.
   */
  static final int MAX_STAGE = 144;
  /**
   * Size passed to CommandSender.init. The image slots 140 to 143 and the star slots from
   * MAX_STAGE upward all lie below it.
   */
  private static int spriteCount = 152;

  static short sfxState = 0;
  static short previousState = -1;
  static short inputMode = 0;
  static short minPlayers = 2;
  /**
   * Index of the page currently shown in the answer list. pageUp and pageDown recompute it from
   * cursor with getPageOf.
   */
  static int page = 0;
  /**
   * Highest valid page index: getPageSize accepts page numbers from 0 to pageCount inclusive.
   */
  static int pageCount = 0;
  /**
   * First row of each page. pageEnd holds the matching last row, inclusive, and getPageSize and
   * getRowY read the pair for a page number.
   */
  static int[] getLaneBuffer = new int[10];
  static int[] pageEnd = new int[10];

  static int laneWidth = 0;
  static int baseX = 0;
  static boolean computeLaneX = false;
  static boolean listDirty = false;
  static int isMatchingLane = 0;
  static boolean trainingMode = false;
  static short currentTrack = -1;
  /**
   * restoreCategoryStats copies savedSlots into categoryScores and savedScores into categoryPlays.
   */
  private static int[] savedSlots = new int[4];
  private static int[] savedScores = new int[4];

  /**
   * Stays -1 until startSinglePlayer sets it to 0. After that, consumeMarker counts every marker
   * used up.
   */
  static short laneCount = -1;
  /**
   * One board position per track section. startSinglePlayer fills these, hasPassedMarker tests
   * them, and syncGame stores them only for single-player sessions.
   */
  private static short[] markers = new short[4];
  static short isPressed = 0;
  static short highlight = 0;
  static int totalTime = 0;
  /**
   * Number of track sections, and also the largest step count a move can give, since movePlayer
   * uses laneStep minus the time level.
   */
  static int laneStep = 4;
  /**
   * Indexed by a player's playerTokens value, in the same way as tokenSprites.
   */
  static int[] playerSprites = { 321, 323, 322, 324 };
  static short[] categoryIcons = { 74, 78, 72, 76 };
  static short[] categoryLabels = { 82, 80, 84, 86 };
  static int cursor = 0;
  static int previousCursor = -1;
  static short questionIndex;
  /**
   * Maps each displayed answer slot to an answer number, where 0 is always the right answer.
   * resetAnswers sizes it and shuffleAnswers fills it.
   */
  static short[] answerOrder;
  static short[] scratchSlots = new short[2];
  /**
   * lastPlayed[0] holds the slot the player picked, or -1 after clearSelectedAnswers, which
   * isCorrectAnswer treats as no answer.
   */
  static short[] lastPlayed = new short[2];
  static short selectedCount = 0;
  static boolean answered = false;
  static int listHeight = 0;
  static int rowsHeight = 0;
  static int rowHeight = 0;
  /**
   * Word index for the word games: pickWord sets it from nextQuestion, and startWordGame reads
   * group entries through it.
   */
  static short releaseCounter;
  private static Text sourceWord = TextTools.empty;
  /**
   * Working copy of sourceWord whose letters the player picks from. Its initial capacity of 100
   * characters matches reversed.
   */
  static Text scrambled = TextTools.create(100);
  static Text leftBuffer = TextTools.empty;
  static Text rightBuffer = TextTools.empty;
  static short letterCursor = 0;

  static int lettersX = 0;
  static int lettersY = 0;
  static int lettersTop = 0;
  private static int answerX = 0;
  static int answerY = 0;
  static int cursorY = 0;

  /**
   * Parallel to sourceWord and scrambled. During setup it marks source positions already placed;
   * during play it marks scrambled letters already moved into leftBuffer.
   */
  static boolean[] usedLetters;
  static short gameType = -1;
  /**
   * One flag per regular game, 0 to 11. lockAllGames and unlockAllGames set all twelve, and
   * unlockGame clears one at a cost of four stars.
   */
  static boolean[] lockedGames = new boolean[12];
  /**
   * Steer rollCategory, rollBonusGame and rollTurn. With both of the first two off, rollTurn only
   * chooses a category and multiplayer draws among bonus games.
   */
  static boolean secondCategoryEnabled = false; static boolean firstCategoryEnabled = false; static boolean thirdCategoryEnabled = false;
  static boolean firstRun = true;

  static boolean dialogHidden = true;
  /**
   * One flag per regular game. initMenuItemsE sets all of them, clearTutorial clears one outside
   * multiplayer, and syncGame stores them.
   */
  private static boolean[] tutorialPending = new boolean[12];
  static boolean[] categoryIntro = new boolean[4];

  static boolean hintsEnabled = true;

  private static boolean freshProfile = false;

  static boolean paused = false;

  static boolean showTitle = true;

  static int frameCounter = 0;
  /**
   * Token ids offered in token selection. chosenTokens entries are compared against these values,
   * not against their indexes.
   */
  private static short[] tokenIds = { 304, 303, 302, 301 };
  static final short[] tokenLabels = { 292, 293, 294 };

  /**
   * Starts at the number of tokens. buildAvailableTokens decrements it on every multiplayer call
   * for players after the first, and resetTokenCount restarts it at length - 1.
   */
  static short tokenCount = (short)tokenIds.length;
  static int scrollOffset = 0;
  static Text turnText;
  /**
   * Indexed by playerCount - 2 in startMultiplayer, like trackLengths, so they cover two to four
   * players.
   */
  private static short[] roundsPerPlayers = { 20, 24, 24 };

  static short roundsLeft = 0;

  static final short[] trackLengths = { 52, 60, 72 };

  static short currentPlayer = 0; static short playerCount = 0; static boolean rulesShown = false;

  /**
   * Each entry is an index into playerSprites and tokenSprites, not a token id.
   */
  static int[] playerTokens = new int[4];

  /**
   * Token ids chosen per player. clearChosenTokens zeroes them, so a zero never matches any id in
   * tokenIds.
   */
  static int[] chosenTokens = new int[4];
  static int[] scores = new int[4];
  private static int[] categoryScores = new int[4];
  private static int[] categoryPlays = new int[4];

  static String[] playerNames = new String[4];

  static int[] playerTimes = { 0, 0, 0, 0 };

  static boolean multiplayer = false; static boolean soundOn = false;

  static short rankOffset = 0;

  static short rankIndex = 0;
  /**
   * Five-entry high-score table, kept in descending order by addHighScore. syncRecord fills it
   * with defaults when record 0 is reset.
   */
  static Text[] highScoreNames = new Text[5];
  static int[] highScores = new int[5];

  static int categoryScreen;

  static Text messageText;

  static boolean highScoreEntered = false;

  static short categoryCursor = 0; static short difficultyCursor = 0;
  static final short[] categorySprites = { 262, 263, 264, 265 };
  static final short[] sparkleSprites = { 372, 373, 374, 375, 376, 377 };
  static final short[] tokenSprites = { 370, 369, 367, 368 };
  private static short lastPosition = 0;

  static boolean sequentialQuestions = false;

  static boolean turnEnded = false;

  static int bonusTime = 0;
  static int timeLeft = 0;
  static short barWidth = 0;
  static final short leftPanelSprite = 178; static final short rightPanelSprite = 177;
  /**
   * Softkey sprites currently shown on each side. Both start at 9, which setSoftkeys treats as the
   * case that needs only a 1 ms slide.
   */
  private static short rightSoftkey = 9; private static short leftSoftkey = 9;
  static short softkeyMode = 0; static short previousSoftkeyMode = 0;
  static short defaultRightSoftkey = 9; static short defaultLeftSoftkey = 9; static short menuState = 3;
  static short initialMenuState = 3; static short savedMenuState = menuState;
  /**
   * Indexed by record number 0 to 4 and refreshed by checkRecord. Records 2 and 3 decide the party
   * and game menus and hasSavedParty and hasSavedGame.
   */
  private static boolean[] recordExists = new boolean[5];

  static boolean vibrationOn = true;

  static short figureIndex = -1;

  static short pieceIndex = 0;

  static boolean[] placedPieces;

  private static String region;

  private static short categorySprite = 0;

  static short savedGameType = 0;
  static Text titleText;
  static Text gameTitle;
  /**
   * After shuffleQuestions it holds each value from 1 to 29 exactly once.
   */
  private static short[] questionOrder = new short[29];
  /**
   * One read position into questionOrder per gameType (0 to 19). All game types share one order
   * but move through it independently.
   */
  private static short[] questionPointer = new short[20];
  private static short candidate = 0;

  private static short questionResult = 0;

  private static int resourceId = 0;

  private static short chosenCategory = 0; private static short chosenGame = 0; private static short roll = 0;

  private static int randomIndex = -1;

  // Games that belong to each of the four categories
  private static short[][] categoryGames = { { 0, 1, 2 }, { 5, 4, 3 }, { 7, 6, 8 }, { 9, 10, 11 } };

  /**
   * Number of games rollGame may draw from in each category. They start at 1, widen to 3 after the
   * first draw, and are reset by startSinglePlayer.
   */
  private static int firstPool = 1; private static int secondPool = 1; private static int thirdPool = 1; private static int fourthPool = 1;

  static boolean menuLocked = false; static boolean menuScrolling = false;

  static int returnScreen; static int savedSelection = 0; protected static int menuX = 0; protected static int menuY = 0; static int selection = 0; static int previousSelection = 0;
  static Text menuTitle;
  static int[] mainMenu; static int[] optionsMenu; static boolean menuChanged = false;

  private static int optionCount = 9; private static int optionIndex = 0; private static int hiddenOptions = 0;
  static int[] gameMenu;

  static int[] partyMenu;
  static int[] difficultyMenu;
  static int[] categoryMenu;
  static int[] gameListMenu;
  static int[] helpMenu;
  static int[] languages;
  static int language = 0;
  static boolean languageChanged = false;

  static int[] extrasMenu;

  private static int foundIndex = 0;

  private static short softkeySprite = 9;

  /**
   * Either tokenIds itself or a smaller array built by buildAvailableTokens.
   */
  static short[] availableTokens;

  private static short tokenIndex = 0;
  static short intro = 0;

  private static short pieceCandidate = 0;

  private static boolean highlighted = false;

  private static Text gameName = TextTools.empty;

  static int trackTop = 0;
  static int steps = 0;

  private static short moveDuration = 0;

  private static int backgroundSprite = -1;

  private static int frameSprite = -1;

  private static boolean validAnswer = false;

  private static int fontHeight = 0; private static int startIndex = 0;

  private static short correctSlot = 0; private static short randomSlot = 0; private static short answerCount = 0;

  private static short itemCount = 0; private static int rowY = 0;
  private static int textGroup = 0;
  private static Text answerText;
  private static Text reversed = TextTools.create(100);
  private static int letterIndex = 0; private static int randomLetter = 0; private static int wordGroup = 0;
  static int bonusIndex = 0;

  private static short lastLetter = 0;
  static int helpPage = 0;
  private static int charIndex;
  private static Text alphabet;
  static boolean doublePoints = false;
  static boolean bonusRound = false;

  private static short neighbourPlayer = 0;
  static Text winnerText;
  static short[] ranking;
  static int rankingY = 0;
  static boolean bonusEarned = false;
  static Text resultText;
  static int starIndex = 0;
  static final short[] starSprites = { 416, 417, 418, 419, 420 };

  static int starsX = 0;
  static Text summaryText;
  private static int sparkleDelay = 392;

  static int roundPoints = 0; static int roundStars = 0;

  static int bonusStars = 0; static int shownPoints = 0; static int shownRoundStars = 0;

  /**
   * Mirror of ranking at a fixed size of four. It is stored and read back by syncGame, which sizes
   * ranking to playerCount.
   */
  static int shownBonusStars = 0; static int stars = 0; private static short[] savedRanking = new short[4];
  private static short currentSound = -1;
  private static int categoryButton = 0;
  private static Text charBuffer = TextTools.create(1);

  static
  {
    boolean[] categoryFlags = { false, false, false, false };
    short[] bonusSprites = { 422, 423, 424, 425 };
  }

  static void hideAllButtons()
  {
    // Seeding here precedes startSinglePlayer further down, whose shuffleQuestions call needs
    // random to be non-null.
    random = new Random(System.currentTimeMillis());
    language = 0;

    // Painter must be initialised before the fonts below are loaded into it.
    Painter.init();

    Painter.loadFont((short)1);
    Painter.loadFont((short)0);
    Painter.loadFont((short)3);
    Painter.loadFont((short)2);
    Painter.loadFont((short)4);

    Layout.init(25);

    // The sprite table is created here with spriteCount slots. Every setImage, setFrameLoops and
    // rects lookup below depends on it.
    CommandSender.init(spriteCount);

    CommandSender.setImage(wrongSprite, 37);
    CommandSender.setImage(wrongSprite2, 37);

    CommandSender.setImage(correctSprite, 36);
    CommandSender.setImage(correctSprite2, 36);

    // Clock.init must precede the setEvent calls. Clocks 0 and 1 fire the events that
    // refreshSoftkey relies on when it starts them.
    Clock.init(26);

    Clock.setEvent(0, (short)89);
    Clock.setEvent(1, (short)88);

    Renderer.init();

    // Both softkey layers start at positions taken from the panel sprites' rects. setSoftkeys
    // later animates them from these positions.
    Layout.setPosition(2, CommandSender.rects[rightPanelSprite][4]);
    Layout.setPosition(1, CommandSender.rects[leftPanelSprite][4]);

    showSaveButtons();

    Audio.load(Resources.music, "audio/midi");
    Audio.setEnabled(false);

    // barWidth is read once from a sprite rect, so it reflects whatever data CommandSender loaded
    // above.
    barWidth = CommandSender.rects[237][5];

    RandomSource.init();

    // A failure to load either data file is ignored. ScoreTracker or LevelScreen then keep
    // whatever state they had, and their limits feed nextQuestion and pickTutorialQuestion.
    try {
      ScoreTracker.load("/figures.bin");
    }
    catch (Exception ignored)
    {
    }
    try {
      LevelScreen.load("/rhythm.bin");
    }
    catch (Exception ignored)
    {
    }

    // Clock 3 fires event 24, which scrollTokensLeft, scrollTokensRight, pageUp and pageDown use
    // to hide arrows 600 or 300 ms after they start that clock.
    Clock.setEvent(3, (short)24);
    Clock.setEvent(2, (short)91);

    CommandSender.setFrameLoops(34, -1);
    CommandSender.setFrameLoops(35, -1);
    CommandSender.setFrameDelay((short)34, (short)100);
    CommandSender.setFrameDelay((short)35, (short)100);
    // Board width comes from rect 251, the same rect getCharX uses to centre text.
    Board.init((short)0, 20, CommandSender.rects[251][5], 4, (short)2);
    Screen.setMode((short)2);

    // Called after RandomSource.init and after the random seed, because it draws marker offsets
    // and shuffles the question order.
    startSinglePlayer();

    Clock.reset(0);
    Clock.reset(1);

    Layout.activate(1);
    Layout.activate(2);

    EventQueue.prepare(10);
    EventQueue.prepare(12);
    EventQueue.prepare(6);
    EventQueue.prepare(9);
    EventQueue.prepare(13);
    EventQueue.prepare(7);
    EventQueue.prepare(11);
    EventQueue.prepare(8);

    EventQueue.prepare(17);
    EventQueue.prepare(16);
    EventQueue.prepare(15);
    EventQueue.prepare(14);

    EventQueue.prepare(18);

    // Marks every tutorial and category intro as pending and locks all twelve games, so a new
    // session starts from a fresh profile.
    initMenuItemsE();
    resetCategoryIntros();
    lockAllGames();

    ScreenPainter.init(8678312);
  }

  static void hideMenuButtons()
  {
    // Loads records 1, 0 and 4 inside one open/close pair. It then refreshes the existence flags
    // of all five records, which the menu builders read.
    TurnController.init(5);

    TurnController.open();
    TurnController.load((short)1);
    TurnController.load((short)0);
    TurnController.load((short)4);

    checkRecord((short)1);
    checkRecord((short)0);
    checkRecord((short)4);

    checkRecord((short)2);
    checkRecord((short)3);

    TurnController.close();
  }

  protected static boolean isRegionUs()
  {
    // The property is read through RandomSource only on the first call and cached in region. An
    // empty value falls back to "us", and later calls only compare the cached value.
    if ((region == null) && ((region = RandomSource.getProperty("Hasbro_Logo")).equals("")))
    {
      region = "us";
    }

    return region.equals("us");
  }

  static void showOptionsButtons(short id) {
    // Shows the given element and starts clock 22, which fires event 59 after 3000 ms.
    EventQueue.show(id);

    Clock.setEvent(22, (short)59);
    Clock.start(22, 3000L);
  }

  static short getHoldTime(int category)
  {
    // Maps category 0 to 3 to a sprite id. Any other value returns the sprite stored by the
    // previous call, because categorySprite is a static field.
    switch (category)
    {
    case 0:
      categorySprite = 460;

      break;
    case 1:
      categorySprite = 514;

      break;
    case 2:
      categorySprite = 491;

      break;
    case 3:
      categorySprite = 531;
    }

    return categorySprite;
  }

  static void selectCategoryScreen()
  {
    // Maps currentTrack to a category screen number from 5 to 8. When currentTrack is -1 or out of
    // range, categoryScreen keeps its previous value. getCategoryButton turns these screens back
    // into button ids.
    switch (currentTrack)
    {
    case 0:
      categoryScreen = 6;

      break;
    case 1:
      categoryScreen = 5;

      break;
    case 2:
      categoryScreen = 8;

      break;
    case 3:
      categoryScreen = 7;
    }
  }

  static boolean isBonusGame()
  {
    // Game types 0 to 11 are regular games and 12 to 19 are bonus games; isRegularGame is the
    // complementary test.
    if (gameType >= 12)
    {
      return true;
    }

    return false;
  }

  static void startRanking()
  {
    multiplayer = true;
    rankIndex = 0;
  }

  static boolean isSinglePlayer()
  {
    // Training mode counts as neither single player nor multiplayer.
    if ((!multiplayer) && (!trainingMode))
    {
      return true;
    }

    return false;
  }

  static void resetGame()
  {
    currentPlayer = 0;
    multiplayer = false;
    trainingMode = false;

    // Clears the per-category time totals and play counts that recordCategoryPlay accumulates.
    for (int i = 0; i < 4; i++)
    {
      categoryScores[i] = 0;
      categoryPlays[i] = 0;
    }

    multiplayer = false;
  }

  static void recordCategoryPlay()
  {
    // Only real single-player rounds count, so training and multiplayer never touch the
    // statistics.
    if ((isSinglePlayer()) && (!trainingMode))
    {
      short category = currentTrack;

      // Track.select runs only when this category has been played before; a first play just starts
      // the totals.
      if (categoryPlays[category] != 0)
      {
        Track.select(category);
      }

      // Adds the current player's elapsed time to the category total. For example, a 37-unit round
      // in category 2 after one earlier play gives a new total and a play count of 2.
      categoryScores[currentTrack] = categoryScores[currentTrack] + playerTimes[currentPlayer];
      categoryPlays[currentTrack]++;
    }
  }

  static boolean isTutorialPending() {
    // Multiplayer always reports a pending tutorial. pickQuestion, pickWord and pickFigure also
    // require isSinglePlayer, so multiplayer still draws normal questions.
    if (multiplayer)
    {
      return true;
    }

    if (trainingMode)
    {
      return false;
    }

    // gameType -1 (no game chosen) and disabled hints both yield false. Otherwise the answer is
    // this game's tutorialPending flag, and gameType must then be below 12 for that 12-entry
    // array.
    if ((gameType != -1) && (hintsEnabled) && (!trainingMode))
    {
      return tutorialPending[gameType];
    }

    return false;
  }

  private static void resetCategoryIntros()
  {
    for (int i = 0; i < 4; i++)
    {
      categoryIntro[i] = true;
    }

    freshProfile = true;
  }

  static void initMenuItemsE() {
    for (int i = 0; i < 12; i++)
    {
      tutorialPending[i] = true;
    }

    freshProfile = true;
  }

  static void clearTutorial(int type)
  {
    // In multiplayer the tutorial stays pending, so it still shows in the next single-player
    // session.
    if (!multiplayer)
    {
      tutorialPending[type] = false;
    }
  }

  static void saveGameType() {
    // Keeps the current type in savedGameType and sets gameType to 0 for the screens that follow.
    savedGameType = gameType;
    gameType = 0;
  }

  static void buildResultTitle() {
    // In multiplayer the title is taken from group 22 at gameType - 12, so gameType must be a
    // bonus type there. Otherwise it is the group 20 game name followed by group 23 entry 0.
    if (multiplayer)
    {
      gameTitle = ScreenPrompter.getText(22, gameType - 12);

      return;
    }

    gameTitle = ScreenPrompter.getText(20, gameType).concat(ScreenPrompter.getText(23, 0));
  }

  static void buildGameTitle()
  {
    if (isBonusGame())
    {
      // Bonus titles join group 22 entry 8 with the group 22 entry for gameType - 12; for example,
      // gameType 15 uses entry 3.
      gameTitle = ScreenPrompter.getText(22, 8).concat(ScreenPrompter.getText(22, gameType - 12));

      return;
    }

    gameTitle = ScreenPrompter.getText(20, gameType);
  }

  static void pickQuestion()
  {
    // A pending tutorial in single player replaces the drawn content with a fixed first item from
    // pickTutorialQuestion. Otherwise questionIndex comes from the shared shuffled order.
    if ((isTutorialPending()) && (isSinglePlayer()))
    {
      pickTutorialQuestion();

      return;
    }
    questionIndex = nextQuestion();
  }

  static void pickWord()
  {
    if ((isTutorialPending()) && (isSinglePlayer()))
    {
      pickTutorialQuestion();

      return;
    }
    // Same selection rule as pickQuestion, but the result goes to the word index used by
    // startWordGame.
    releaseCounter = nextQuestion();
  }

  static void pickFigure() {
    if ((isTutorialPending()) && (isSinglePlayer()))
    {
      pickTutorialQuestion();

      return;
    }
    // Same selection rule, with the result stored as the figure index that startPuzzle passes to
    // ScoreTracker.setup.
    figureIndex = nextQuestion();
  }

  static void pickTutorialQuestion()
  {
    if (multiplayer)
    {
      return;
    }

    // Fixes the first item of each category. The offsets mirror nextQuestion: game 4 starts at
    // ScoreTracker.firstLimit and game 8 at LevelScreen.firstLimit, because their items follow the
    // first game's range.
    switch (currentTrack)
    {
    case 0:
      questionIndex = 0;

      break;
    case 1:
      if (gameType == 3)
      {
        figureIndex = 0;

        return;
      }

      if (gameType == 4)
      {
        figureIndex = (short)ScoreTracker.firstLimit;

        return;
      }

      questionIndex = 0;

      break;
    case 2:
      if (gameType == 6)
      {
        LevelScreen.selection = 0;

        return;
      }

      LevelScreen.selection = LevelScreen.firstLimit;

      break;
    case 3:
      releaseCounter = 0;
    }
  }

  static void shuffleQuestions()
  {
    // Every slot is set to -1 first, so randomUnusedQuestion can tell filled slots from empty
    // ones.
    for (int i = 0; i < questionOrder.length; i++)
    {
      questionOrder[i] = -1;
    }

    // Math.abs(nextInt() % 29) + 1 gives 1 to 29, so questionOrder never holds 0.
    questionOrder[0] = (short)(Math.abs(random.nextInt() % 29) + 1);

    for (int i = 1; i < questionOrder.length; i++)
    {
      // In sequential mode each pass writes i into slot i - 1, which overwrites the random first
      // entry. Together with the final assignment below this yields 1, 2, ..., 29 in order.
      if (sequentialQuestions)
      {
        questionOrder[(i - 1)] = (short)i;

        continue;
      }

      // Each slot gets a value not yet present in slots 0 to i-1, so the random order ends up as a
      // permutation of 1 to 29.
      questionOrder[i] = randomUnusedQuestion(i);
    }

    if (sequentialQuestions)
    {
      questionOrder[(questionOrder.length - 1)] = (short)questionOrder.length;
    }
  }

  // Draws again while the value is already among the first count entries
  private static short randomUnusedQuestion(int count) {
    // The draw is stored in the static candidate field. When it collides, the recursive call
    // overwrites candidate, so returning candidate after recursion yields the last draw without
    // reading the call's return value.
    candidate = (short)(Math.abs(random.nextInt() % 29) + 1);

    boolean used = false;

    for (int i = 0; i < count; i++)
    {
      if (questionOrder[i] == candidate)
      {
        used = true;
        break;
      }
    }

    if (used)
    {
      randomUnusedQuestion(count);
    }

    return candidate;
  }

  static void advanceQuestionPointer()
  {
    // Cycles this game type's pointer through 0 to 28, the index range of questionOrder; after
    // slot 28 it wraps to 0.
    if (questionPointer[gameType] < 28)
    {
      questionPointer[gameType]++;
    }
    else
    {
      questionPointer[gameType] = 0;
    }
  }

  private static short nextQuestionBelow(int limit) {
    // Skips entries at or above limit by advancing the pointer and recursing. The pointer is left
    // on the accepted entry, so a caller must advance it separately to move on. For example, with
    // limit 10 and upcoming entries 15, 22, 4, the pointer moves twice and 4 is returned.
    if (questionOrder[questionPointer[gameType]] >= limit)
    {
      advanceQuestionPointer();
      nextQuestionBelow(limit);
    }

    return questionOrder[questionPointer[gameType]];
  }

  static short nextQuestion()
  {
    questionResult = 0;

    // Every game draws from the same 29-value order but clips it to the size of its own data. Game
    // types with no case here take the next entry unchanged.
    switch (gameType)
    {
    case 3:
      questionResult = nextQuestionBelow(ScoreTracker.firstLimit);
      break;
    case 4:
      // Game 4 uses items that follow game 3's range. For example, with firstLimit 10 and
      // secondLimit 8, an accepted entry of 5 becomes item 15.
      questionResult = (short)(ScoreTracker.firstLimit + nextQuestionBelow(ScoreTracker.secondLimit));
      break;
    case 5:
      // The assignment happens inside the test. When the entry is too large, the pointer advances
      // and the recursive call overwrites the static questionResult, which this call then returns.
      if ((questionResult = questionOrder[questionPointer[gameType]]) >= ScoreTracker.thirdLimit)
      {
        advanceQuestionPointer();
        nextQuestion();
      }

      break;
    case 6:
      questionResult = nextQuestionBelow((int)LevelScreen.firstLimit);
      break;
    case 8:
      // Same offset scheme as game 4, applied to LevelScreen limits: game 8's items start after
      // game 6's range.
      questionResult = (short)(LevelScreen.firstLimit + nextQuestionBelow((int)LevelScreen.secondLimit));
      break;
    default:
      questionResult = questionOrder[questionPointer[gameType]];
    }

    return questionResult;
  }

  static void startMultiplayer()
  {
    multiplayer = true;
    // Ranking starts as the identity order, players 0 to playerCount-1, until sortRanking reorders
    // it.
    ranking = new short[playerCount];

    for (short s = 0; s < ranking.length; s++)
    {
      ranking[s] = s;
    }

    // Track length and round count both come from tables indexed by playerCount - 2. For example,
    // three players get length 60 and 24 rounds.
    Track.setLength(trackLengths[(playerCount - 2)]);

    roundsLeft = roundsPerPlayers[(playerCount - 2)];

    shuffleQuestions();

    rankIndex = 0;

    resetTurn();
  }

  static void startSinglePlayer() {
    multiplayer = false;
    currentPlayer = 0;
    // Single player always plays 15 rounds on a track of length 45, whatever was configured
    // before.
    roundsLeft = 15;

    Track.setLength(45);

    laneCount = 0;
    markers = new short[4];

    for (int i = 0; i < markers.length; i++)
    {
      // Marker i lies in section i, which is Track.length / laneStep positions wide, at the
      // section start plus RandomSource.nextInt(section width - 2 * laneStep). For example, a
      // width of 11 with laneStep 4 gives nextInt(3) added to 0, 11, 22 and 33.
      markers[i] = (short)(Track.length / laneStep * i + RandomSource.nextInt(Track.length / laneStep - (laneStep << 1)));
    }

    shuffleQuestions();

    // Every category starts with only its first game available; updatePool widens each pool on
    // first use.
    firstPool = 1;
    secondPool = 1;
    thirdPool = 1;
    fourthPool = 1;

    resetTurn();

    // steps is cleared after resetTurn so showMoveButtons sees no pending move.
    steps = 0;
  }

  static void resetTurn()
  {
    // -1 in both fields means no category and no game chosen. showMoveButtons and
    // isTutorialPending test for it.
    currentTrack = -1;
    gameType = -1;

    lastPosition = 0;
    bonusStars = 0;
    roundStars = 0;
    shownBonusStars = 0;
    turnEnded = false;
  }

  static void lockAllGames()
  {
    for (int i = 0; i < 12; i++)
    {
      lockedGames[i] = true;
    }
  }

  static void unlockAllGames()
  {
    for (int i = 0; i < 12; i++)
    {
      lockedGames[i] = false;
    }
  }

  static void unlockGame(int type)
  {
    lockedGames[type] = false;
    // Unlocking costs four stars, the same threshold openGame checks before offering an unlock.
    stars -= 4;
  }

  static boolean isTiedWithPrevious() {
    // Compares the scores of the players at rankIndex and rankIndex - 1 in the sorted ranking.
    // Position 0 and positions at or beyond playerCount are never tied.
    if ((rankIndex > 0) && (rankIndex < playerCount))
    {
      if (scores[ranking[rankIndex]] == scores[ranking[(rankIndex - 1)]])
      {
        return true;
      }

      return false;
    }

    return false;
  }

  static boolean isTimedGame()
  {
    // Game types 16, 18 and 19 are untimed; every other value counts as timed, including -1 and
    // regular games.
    if ((gameType != 19) && (gameType != 18) && (gameType != 16))
    {
      return true;
    }

    return false;
  }

  static void showQuestionButtons()
  {
    EventQueue.show((short)246);
    EventQueue.show((short)189);
    EventQueue.show((short)267);
    EventQueue.show((short)268);
  }

  static void hideQuestionButtons()
  {
    EventQueue.hide((short)246);
    EventQueue.hide((short)248);
    EventQueue.hide((short)247);
    EventQueue.hide((short)189);
    EventQueue.hide((short)267);
    EventQueue.hide((short)268);
    EventQueue.hide((short)188);
    EventQueue.hide((short)190);
    EventQueue.hide((short)186);
  }

  static int getQuestionImage()
  {
    // Bonus games use blocks of 30 images. Types 12 to 17 use block gameType - 12 plus the next
    // question, so type 14 with question 7 gives 67. Types 18 and 19 restart at block 0 in their
    // own group. For any other type the previous resourceId is returned.
    switch (gameType)
    {
    case 12:
    case 13:
    case 14:
    case 15:
    case 16:
    case 17:
      resourceId = (gameType - 12) * 30 + nextQuestion();

      break;
    case 18:
    case 19:
      resourceId = (gameType - 18) * 30 + nextQuestion(); } return resourceId;
  }

  static int getAnswerImage()
  {
    // Answer images follow the same block scheme, except that type 16 always uses 121, type 17
    // uses 121 plus the question, and types 18 and 19 use the start of their block without a
    // question.
    switch (gameType)
    {
    case 12:
    case 13:
    case 14:
    case 15:
      resourceId = (gameType - 12) * 30 + nextQuestion();

      break;
    case 16:
      resourceId = 121;

      break;
    case 17:
      resourceId = 121 + nextQuestion();

      break;
    case 18:
    case 19:
      resourceId = (gameType - 18) * 30; } return resourceId;
  }

  static int getQuestionImageGroup()
  {
    // Types 12 to 17 read images from group 41 and types 18 and 19 from group 42.
    // getAnswerImageGroup mirrors this with 43 and 44.
    switch (gameType)
    {
    case 12:
    case 13:
    case 14:
    case 15:
    case 16:
    case 17:
      resourceId = 41;

      break;
    case 18:
    case 19:
      resourceId = 42; } return resourceId;
  }

  static int getAnswerImageGroup()
  {
    switch (gameType)
    {
    case 12:
    case 13:
    case 14:
    case 15:
    case 16:
    case 17:
      resourceId = 43;

      break;
    case 18:
    case 19:
      resourceId = 44; } return resourceId;
  }

  static int getBonusGroup()
  {
    // Subtraction binds tighter than the shift, so this is (gameType - 12) * 2. For example,
    // gameType 15 gives 6.
    return gameType - 12 << 1;
  }

  static boolean hasPassedMarker()
  {
    // True as soon as the token at position 0 is beyond any marker. consumeMarker moves used
    // markers past the track end so they stop triggering.
    for (int i = 0; i < markers.length; i++)
    {
      if (Track.getPosition(0) > markers[i])
      {
        return true;
      }
    }

    return false;
  }

  static void consumeMarker(int index)
  {
    if (index < markers.length)
    {
      // Track.length + 1 can never be exceeded by a position on the track, so the marker is
      // effectively removed. laneCount records how many have been used.
      markers[index] = (short)(Track.length + 1);

      laneCount++;
    }
  }

  static short rollCategory()
  {
    // In multiplayer with both category flags off, only bonus games are drawn: category 0 with
    // game 12 plus roll, or category 3 with game 17.
    if ((multiplayer) && (!firstCategoryEnabled) && (!secondCategoryEnabled))
    {
      if ((roll = (short)RandomSource.nextInt(2)) < 2)
      {
        chosenCategory = 0;

        chosenGame = (short)(12 + roll);
      }
      else
      {
        chosenCategory = 3; chosenGame = 17;
      }

      // A draw equal to the current gameType is rejected by recursion. chosenCategory and
      // chosenGame are static, so the values of the deepest call are the ones returned and
      // assigned.
      if (gameType == chosenGame)
      {
        rollCategory();
      }
      else
      {
        gameType = chosenGame;
      }
    }
    else
    {
      // Draws a category and redraws while it equals the current track, or while it is category 1
      // or 2 in multiplayer with that category's flag off. All results flow out through the static
      // chosenCategory.
      chosenCategory = (short)RandomSource.nextInt(3);

      if (currentTrack == chosenCategory)
      {
        rollCategory();
      }
      else if ((multiplayer) && (!firstCategoryEnabled) && (chosenCategory == 1))
      {
        rollCategory();
      }
      else if ((multiplayer) && (!secondCategoryEnabled) && (chosenCategory == 2))
      {
        rollCategory();
      }
    }

    return chosenCategory;
  }

  private static short rollBonusGame()
  {
    // Each track pairs with two bonus types: 0 with 12 and 13, 1 with 14 and 15, 2 with 18 and 19,
    // 3 with 16 and 17. isHighlighted, getBackgroundSprite and getFrameSprite group the types the
    // same way.
    randomIndex = 0;

    switch (currentTrack)
    {
    case 0:
      randomIndex = 12 + Math.abs(random.nextInt() % 2);

      break;
    case 1:
      randomIndex = 14 + Math.abs(random.nextInt() % 2);

      break;
    case 2:
      randomIndex = 18 + Math.abs(random.nextInt() % 2);

      break;
    case 3:
      randomIndex = 16 + Math.abs(random.nextInt() % 2);

      // Type 16 is only allowed once firstCategoryEnabled is set; otherwise the draw repeats until
      // it yields 17, carried out through the static randomIndex.
      if ((!firstCategoryEnabled) && (randomIndex == 16))
      {
        rollBonusGame();
      }
    }

    return (short)randomIndex;
  }

  static void rollTurn()
  {
    // With both category flags off, only the category is chosen, and gameType is left for rollGame
    // or rollCategory to set.
    if ((!firstCategoryEnabled) && (!secondCategoryEnabled))
    {
      currentTrack = rollCategory();

      return;
    }

    currentTrack = rollCategory();
    gameType = rollBonusGame();
  }

  static short rollGame()
  {
    // currentTrack must be 0 to 3. The index is drawn below that category's pool size, and the
    // pool is updated before the game id is read from categoryGames.
    switch (currentTrack)
    {
    case 0:
      randomIndex = Math.abs(random.nextInt() % firstPool);
      firstPool = updatePool(firstPool, randomIndex);

      break;
    case 1:
      randomIndex = Math.abs(random.nextInt() % secondPool);
      secondPool = updatePool(secondPool, randomIndex);

      break;
    case 2:
      randomIndex = Math.abs(random.nextInt() % thirdPool);
      thirdPool = updatePool(thirdPool, randomIndex);

      break;
    case 3:
      randomIndex = Math.abs(random.nextInt() % fourthPool);
      fourthPool = updatePool(fourthPool, randomIndex);
    }

    return categoryGames[currentTrack][randomIndex];
  }

  // Opens the whole category once the newest game of the pool was drawn
  private static int updatePool(int pool, int index) {
    // For example, a pool of 1 always draws index 0, and since 0 + 1 equals 1 the pool jumps to 3,
    // so the first game of each category always comes first. A pool already at 3 never changes.
    if ((pool < 3) && (pool == index + 1))
    {
      pool = 3;
    }

    return pool;
  }

  static void resetScores()
  {
    // Clears the board scores and token picks of all four player slots, not only the active ones.
    for (int i = 0; i < 4; i++)
    {
      scores[i] = 0;
      playerTokens[i] = 0;
    }
  }

  static int getLineHeight(short font)
  {
    return Painter.getFontHeight((short)1);
  }

  static int getCharX(int index)
  {
    // Equal to rects[251][3] + (rects[251][5] - length * charWidth) / 2 + index * charWidth, which
    // centres the board text in that span. For example, a width of 100, 5 characters of width 8
    // and a left edge of 10 put index 0 at 40.
    return index * Board.getCharWidth() + (CommandSender.rects[251][3] - (Board.getText().length() * Board.getCharWidth() - CommandSender.rects[251][5]) / 2);
  }

  static void showInputButtons()
  {
    // Hides everything first, so switching between the two board modes never leaves the other
    // mode's keys on screen.
    hideInputButtons();

    sfxState = 0;

    // Board mode 1 shows the full key set and screen mode 1. Every other mode shows only one
    // element and uses screen mode 0; hideInputButtons returns the screen to mode 2.
    if (Board.getMode() == 1)
    {
      EventQueue.show((short)281);
      EventQueue.show((short)279);
      EventQueue.show((short)272);
      EventQueue.show((short)271);
      EventQueue.show((short)270);
      EventQueue.show((short)274);
      EventQueue.show((short)275);
      EventQueue.show((short)278);
      EventQueue.show((short)277);

      Screen.setMode((short)1);

      return;
    }

    EventQueue.show((short)281);

    Screen.setMode((short)0);
  }

  static void hideInputButtons()
  {
    EventQueue.hide((short)279);
    EventQueue.hide((short)272);
    EventQueue.hide((short)281);
    EventQueue.hide((short)271);
    EventQueue.hide((short)270);
    EventQueue.hide((short)274);
    EventQueue.hide((short)275);
    EventQueue.hide((short)278);
    EventQueue.hide((short)277);

    Screen.setMode((short)2);
  }

  protected static void buildMainMenu() {
    // extrasMenu is filled before the check below, so mainMenu is built with the five entries that
    // follow.
    extrasMenu = new int[3];
    extrasMenu[0] = 14;
    extrasMenu[1] = 16;
    extrasMenu[2] = 15;

    if (extrasMenu != null)
    {
      mainMenu = new int[5];
      mainMenu[0] = 10;
      mainMenu[1] = 4;
      mainMenu[2] = 6;
      mainMenu[3] = 9;
      mainMenu[4] = 8;

      return;
    }

    mainMenu = new int[4];
    mainMenu[0] = 10;
    mainMenu[1] = 6;
    mainMenu[2] = 9;
    mainMenu[3] = 8;
  }

  protected static boolean isSelected(int item, int[] items)
  {
    // Tests the entry under the current selection. selection must be a valid index into items.
    if (items[selection] == item)
    {
      return true;
    }

    return false;
  }

  static void buildOptionsMenu() {
    categoryMenu = new int[4];
    categoryMenu[0] = 25;
    categoryMenu[1] = 22;
    categoryMenu[2] = 24;
    categoryMenu[3] = 23;

    difficultyMenu = new int[3];
    difficultyMenu[0] = 19;
    difficultyMenu[1] = 20;
    difficultyMenu[2] = 21;

    helpMenu = new int[4];
    helpMenu[0] = 14;
    helpMenu[1] = 16;
    helpMenu[2] = 15;
    helpMenu[3] = 18;

    // Each menu array holds item ids, not texts. The menus above are rebuilt every time this
    // method runs.
    languages = ScreenPrompter.getLanguages();

    if (helpMenu != null)
    {
      hiddenOptions = 0;
    }
    else
    {
      hiddenOptions = 1;
    }

    // hiddenOptions counts the options the loop below leaves out, so optionsMenu is sized exactly.
    if (!ScreenPainter.isAvailable())
    {
      hiddenOptions++;
    }

    optionsMenu = new int[optionCount - hiddenOptions];

    optionIndex = 0;

    for (int i = 0; i < optionCount; i++)
    {
      // The ternary binds looser than ||, so this reads (i == 5) or (i == 4 ? helpMenu != null : i
      // == 1 || i != 3 || available). In effect every option except 3 is kept, and 3 only when
      // ScreenPainter is available, giving 0 to 8 or 0 to 8 without 3.
      if ((i == 5) || (i == 4 ? helpMenu != null : (i == 1) || (i != 3) || (ScreenPainter.isAvailable())))
      {
        optionsMenu[optionIndex] = i;
        optionIndex++;
      }
    }

    buildPartyMenu();
    buildGameMenu();
  }

  static void buildGameMenu()
  {
    // The continue entry (10) is offered only when the record for it exists; otherwise the menu
    // holds just entry 11. buildPartyMenu applies the same rule to record 2.
    if (recordExists[3])
    {
      gameMenu = new int[2];
      gameMenu[0] = 10;
      gameMenu[1] = 11;

      return;
    }
    gameMenu = new int[1];
    gameMenu[0] = 11;
  }

  static void buildPartyMenu()
  {
    if (recordExists[2])
    {
      partyMenu = new int[2];
      partyMenu[0] = 10;
      partyMenu[1] = 11;

      return;
    }
    partyMenu = new int[1];
    partyMenu[0] = 11;
  }

  static void buildGameListMenu(int category)
  {
    // The caller's selection is kept in savedSelection before resetSelection clears it, so the
    // previous list position can be restored.
    savedSelection = selection;

    switch (category)
    {
    case 0:
      gameListMenu = new int[5];
      // Each category lists three consecutive game entries followed by two fixed entries. For
      // example, category 1 yields 29, 30, 31, 40, 41.
      fillGameList(26);

      gameListMenu[3] = 38;
      gameListMenu[4] = 39;

      break;
    case 1:
      gameListMenu = new int[5];
      fillGameList(29);

      gameListMenu[3] = 40;
      gameListMenu[4] = 41;

      break;
    case 2:
      gameListMenu = new int[5];
      fillGameList(32);

      gameListMenu[3] = 44;
      gameListMenu[4] = 45;

      break;
    case 3:
      gameListMenu = new int[5];
      fillGameList(35);

      gameListMenu[3] = 42;
      gameListMenu[4] = 43;
    }

    resetSelection();
  }

  private static void fillGameList(int first)
  {
    for (int i = 0; i < 3; i++)
    {
      gameListMenu[i] = first + i;
    }
  }

  static void resetSelection()
  {
    previousSelection = 0;
    selection = 0;
  }

  static void selectItem(int[] items, int item)
  {
    // The last matching index wins. A null array or an item that is not found leaves the selection
    // at 0.
    foundIndex = 0;

    if (items != null)
    {
      for (int i = 0; i < items.length; i++)
      {
        if (items[i] == item)
        {
          foundIndex = i;
        }
      }
    }

    selection = foundIndex;
  }

  static void returnToMenu()
  {
    resetSelection();

    // Clears the screen and all UI events, puts the save buttons back, resets key state and
    // applies the stored sound setting before starting sound 0.
    Screen.clear();
    EventQueue.hideAll();

    showSaveButtons();

    GameCanvas.instance.resetKeys();

    Audio.setEnabled(soundOn);

    playSound((short)0);

    menuState = 0;
  }

  private static void startSlideTimer(short id)
  {
    // Clock 6 fires event 27 after 300 ms, and the given element is hidden when that event
    // arrives, about when the 300 ms slide ends.
    Clock.setEvent(6, (short)27);
    Clock.start(6, 300L);

    EventQueue.setVisibleOnEvent(id, (short)27, false);
  }

  static void selectPrevious(short current, short previousArrow, short incoming, short nextArrow, short pressedArrow)
  {
    // Does nothing at the first entry. Otherwise the current element hides on event 26, which the
    // layer animation below fires when its 300 ms slide finishes.
    if (selection > 0)
    {
      EventQueue.setVisibleOnEvent(current, (short)26, false);
    }

    if (selection > 0)
    {
      previousSelection = selection;

      // The previous arrow disappears once entry 0 is reached and otherwise reappears on event 32.
      // The next arrow always reappears, because a step backwards leaves something to go forward
      // to.
      if (--selection == 0)
      {
        EventQueue.hide(previousArrow);
      }
      else
      {
        EventQueue.setVisibleOnEvent(previousArrow, (short)32, true);
      }

      blinkArrows(current);

      EventQueue.setVisibleOnEvent(nextArrow, (short)32, true);
      EventQueue.hide(pressedArrow);

      // Layer 3 slides by one entry height from rect 207. The negative distance here and the
      // positive one in selectNext set the slide direction.
      Layout.animate(3, 0, -CommandSender.rects[207][6], 300, (short)2, (short)26);

      startSlideTimer(incoming);
    }
  }

  /**
   * Mirror of selectPrevious for moving forward, but with its parameters in a different order, so
   * callers must match this signature exactly.
   */
  static void selectNext(int[] items, short current, short previousArrow, short pressedArrow, short nextArrow, short incoming)
  {
    if (selection < items.length - 1)
    {
      EventQueue.setVisibleOnEvent(current, (short)26, false);
    }

    if (selection < items.length - 1)
    {
      previousSelection = selection;

      if (++selection == items.length - 1)
      {
        EventQueue.hide(nextArrow);
      }
      else
      {
        EventQueue.setVisibleOnEvent(nextArrow, (short)32, true);
      }

      blinkArrows(current);

      EventQueue.setVisibleOnEvent(previousArrow, (short)32, true);
      EventQueue.hide(pressedArrow);

      Layout.animate(3, 0, CommandSender.rects[207][6], 300, (short)2, (short)26);

      startSlideTimer(incoming);
    }
  }

  private static void blinkArrows(short current) {
    // Element 55 identifies the list view, which has its own arrow sprites; every other element
    // blinks the menu arrows.
    if (current == 55)
    {
      blinkListArrows();

      return;
    }

    blinkMenuArrows();
  }

  static void hideMenuArrows()
  {
    EventQueue.hide((short)58);
    EventQueue.hide((short)57);
    EventQueue.hide((short)59);
    EventQueue.hide((short)60);
  }

  static void blinkMenuArrows()
  {
    // Clock 23 fires event 85 after 2000 ms, and both arrow sprites loop without end at 400 ms per
    // frame.
    Clock.setEvent(23, (short)85);
    Clock.start(23, 2000L);

    CommandSender.setLoops(221, -1);
    CommandSender.setDelay(221, (short)400);

    CommandSender.setLoops(222, -1);
    CommandSender.setDelay(222, (short)400);
  }

  static void showMenuArrows(int[] items, int index) {
    EventQueue.show((short)61);
    EventQueue.show((short)62);

    // The back arrow shows only away from entry 0, and the forward arrow only when there are at
    // least two entries and the last one is not selected. showListArrows uses the same rule for
    // the list arrows.
    if (index != 0)
    {
      blinkMenuArrows();

      EventQueue.setVisibleOnEvent((short)60, (short)32, true);
    }
    else
    {
      EventQueue.hide((short)60);
    }

    if ((items.length >= 2) && (index != items.length - 1))
    {
      blinkMenuArrows();

      EventQueue.setVisibleOnEvent((short)58, (short)32, true);

      return;
    }

    EventQueue.hide((short)58);
  }

  static void hideMenu()
  {
    hideMenuArrows();

    EventQueue.hide((short)61);
    EventQueue.hide((short)62);

    EventQueue.hide((short)69);
    EventQueue.hide((short)54);
    EventQueue.hide((short)53);
    EventQueue.hide((short)70);
  }

  static void hideListArrows()
  {
    EventQueue.hide((short)253);
    EventQueue.hide((short)252);
    EventQueue.hide((short)254);
    EventQueue.hide((short)255);
  }

  static void blinkListArrows()
  {
    Clock.setEvent(23, (short)85);
    Clock.start(23, 2000L);

    CommandSender.setLoops(195, -1);
    CommandSender.setDelay(195, (short)400);

    CommandSender.setLoops(196, -1);
    CommandSender.setDelay(196, (short)400);
  }

  static void showListArrows(int[] items, int index)
  {
    EventQueue.show((short)256);
    EventQueue.show((short)257);

    if (index != 0)
    {
      blinkListArrows();

      EventQueue.setVisibleOnEvent((short)255, (short)32, true);
    }
    else
    {
      EventQueue.hide((short)255);
    }

    if ((items.length >= 2) && (index != items.length - 1))
    {
      blinkListArrows();

      EventQueue.setVisibleOnEvent((short)253, (short)32, true);

      return;
    }

    EventQueue.hide((short)253);
  }

  static void hideList()
  {
    hideListArrows();

    EventQueue.hide((short)256);
    EventQueue.hide((short)257);

    EventQueue.hide((short)56);
    EventQueue.hide((short)263);
    EventQueue.hide((short)262);
    EventQueue.hide((short)55);
    EventQueue.hide((short)49);
    EventQueue.hide((short)51);
    EventQueue.hide((short)50);
    EventQueue.hide((short)48);
  }

  static void toggleSound()
  {
    if (soundOn)
    {
      soundOn = false;

      Audio.setEnabled(false);

      return;
    }

    soundOn = true;

    Audio.setEnabled(true);

    // Sound 2 plays right after enabling, so switching sound on gives audible feedback; switching
    // off just mutes.
    playSound((short)2);
  }

  static void toggleVibration()
  {
    if (vibrationOn)
    {
      vibrationOn = false;

      return;
    }

    vibrationOn = true;

    // A 600 ms vibration confirms that vibration was switched on.
    Audio.vibrate(600);
  }

  static void toggleHints()
  {
    if (hintsEnabled)
    {
      hintsEnabled = false;

      return;
    }

    hintsEnabled = true;
  }

  static void toggleInputMode()
  {
    if (inputMode == 1)
    {
      inputMode = 0;
    }
    else
    {
      inputMode = 1;
    }

    // Flips between input modes 0 and 1 and passes the new mode to Board, so both always agree.
    Board.setMode(inputMode);
  }

  static void setReturnScreen(int screen) {
    returnScreen = screen;

    // Starts on the second entry, index 1, rather than the first.
    selection = 1;
    previousSelection = 1;
  }

  static void showSaveButtons()
  {
    EventQueue.show((short)15);
    EventQueue.show((short)14);
    EventQueue.show((short)17);
    EventQueue.show((short)16);
  }

  private static short getRightSoftkey(int mode)
  {
    // Maps a softkey mode to the right-hand sprite. Modes without a case return the sprite from
    // the previous lookup, because softkeySprite is a shared static field that getLeftSoftkey also
    // writes.
    switch (mode)
    {
    case 0:
    case 2:
    case 4:
    case 9:
      softkeySprite = 9;

      break;
    case 1:
    case 3:
    case 5:
    case 7:
    case 8:
      softkeySprite = 12;

      break;
    case 10:
      softkeySprite = 10; } return softkeySprite;
  }

  private static short getLeftSoftkey(int mode)
  {
    switch (mode)
    {
    case 0:
    case 7:
      softkeySprite = 9;

      break;
    case 1:
      softkeySprite = 13;

      break;
    case 2:
    case 3:
      softkeySprite = 11;

      break;
    case 4:
    case 5:
    case 10:
      softkeySprite = 7;

      break;
    case 8:
    case 9:
      softkeySprite = 8; } return softkeySprite;
  }

  public static void setSoftkeys(int mode)
  {
    // Re-entering the current mode just shows its two sprites again. A new mode records the old
    // one in previousSoftkeyMode before switching.
    if (mode != softkeyMode)
    {
      previousSoftkeyMode = softkeyMode;
      softkeyMode = (short)mode;

      short right = getRightSoftkey(mode);
      short left = getLeftSoftkey(mode);

      // A changed key slides its layer to Screen.width, taking 1 ms when the outgoing sprite is
      // the initial 9 and 400 ms otherwise, and the old sprite hides on event 87. An unchanged key
      // is only shown again.
      if (rightSoftkey != right)
      {
        short old = rightSoftkey;

        if (old == 9)
        {
          Layout.animate(2, Layout.getPosition(2), Screen.width, 1, (short)2, (short)87);
        }
        else
        {
          Layout.animate(2, Layout.getPosition(2), Screen.width, 400, (short)2, (short)87);
        }

        EventQueue.setVisibleOnEvent(old, (short)87, false);
      }
      else
      {
        EventQueue.show(right);
      }

      if (leftSoftkey != left)
      {
        short old = leftSoftkey;

        if (old == 9)
        {
          Layout.animate(1, Layout.getPosition(1), Screen.width, 1, (short)2, (short)86);
        }
        else
        {
          Layout.animate(1, Layout.getPosition(1), Screen.width, 400, (short)2, (short)86);
        }

        EventQueue.setVisibleOnEvent(old, (short)86, false);
      }
      else
      {
        EventQueue.show(left);
      }

      // The fields are updated last, because the comparisons above need the sprites that are still
      // on screen.
      rightSoftkey = right;
      leftSoftkey = left;

      return;
    }

    EventQueue.show(getRightSoftkey(softkeyMode));
    EventQueue.show(getLeftSoftkey(softkeyMode));
  }

  public static void refreshSoftkey(int mode)
  {
    // Only canvas states 17, 20 and 21 react. States 17 and 21 restart clock 1 and show the left
    // key, state 20 restarts clock 0 and shows the right key, and any other state does nothing.
    switch (GameCanvas.instance.getState())
    {
    case 17:
    case 21:
      Clock.start(1, 300L);

      EventQueue.show(getLeftSoftkey(mode));

      break;
    case 20:
      Clock.start(0, 300L);

      EventQueue.show(getRightSoftkey(mode));

      return;
    default:
      break;
    }
  }

  static void refreshLeftSoftkeys()
  {
    EventQueue.refresh((short)11);
    EventQueue.refresh((short)13);
    EventQueue.refresh((short)7);

    EventQueue.refresh((short)8);
  }

  static void refreshRightSoftkeys()
  {
    EventQueue.refresh((short)12);
    EventQueue.refresh((short)10);
  }

  static void showTokenButtons()
  {
    EventQueue.show((short)293);
    EventQueue.show((short)295);
    EventQueue.show((short)285);
    EventQueue.show((short)289);
    EventQueue.show((short)294);
  }

  static void showTokenArrows()
  {
    EventQueue.show((short)287);
    EventQueue.show((short)292);
  }

  static void hideTokenButtons()
  {
    hideInputButtons();

    EventQueue.hide((short)292);
    EventQueue.hide((short)293);
    EventQueue.hide((short)295);
    EventQueue.hide((short)285);
    EventQueue.hide((short)284);
    EventQueue.hide((short)283);
    EventQueue.hide((short)289);
    EventQueue.hide((short)290);
    EventQueue.hide((short)287);
    EventQueue.hide((short)288);
    EventQueue.hide((short)294);
    EventQueue.hide((short)286);
  }

  static void scrollTokensLeft(int layer) {
    if (cursor > 0)
    {
      previousCursor = cursor;

      cursor--;

      // Stores an offset of one token cell (width plus left edge from rect 309) for the renderer,
      // while layer animation 70 runs for 800 ms. Clock 3 then hides the pressed arrow after 600
      // ms through event 24.
      scrollOffset = CommandSender.rects[309][5] + CommandSender.rects[309][3];

      Layout.animate(layer, CommandSender.rects[309][3], -CommandSender.rects[309][5], 800, (short)0, (short)70);

      EventQueue.show((short)293);
      Clock.start(3, 600L);
      EventQueue.setVisibleOnEvent((short)290, (short)24, false);
    }
  }

  static void scrollTokensRight(int layer, int last) {
    // last is the highest cursor index allowed. scrollOffset is negative here, the reverse of
    // scrollTokensLeft.
    if (cursor < last)
    {
      previousCursor = cursor;

      cursor++;

      scrollOffset = -(CommandSender.rects[309][5] + CommandSender.rects[309][3]);

      Layout.animate(layer, CommandSender.rects[309][3], 2 * CommandSender.rects[309][3] + CommandSender.rects[309][5], 800, (short)0, (short)70);

      EventQueue.show((short)293);
      Clock.start(3, 600L);
      EventQueue.setVisibleOnEvent((short)288, (short)24, false);
    }
  }

  static void clearChosenTokens()
  {
    for (int i = 0; i < chosenTokens.length; i++)
    {
      chosenTokens[i] = 0;
    }
  }

  // Collects the tokens not yet chosen by the players before the current one
  static void buildAvailableTokens() {
    // Cursor and scroll always restart at the first token.
    previousCursor = -1;
    cursor = 0;
    scrollOffset = 0;

    if ((multiplayer) && (currentPlayer >= 1))
    {
      int count = 0;
      // Each call first decrements tokenCount and sizes the array to the new value + 1. After
      // resetTokenCount with four tokens, player 1 gets 3 slots, player 2 gets 2 and player 3 gets
      // 1, one fewer each time a player has chosen.
      availableTokens = new short[--tokenCount + 1];

      for (int i = 0; i < tokenIds.length; i++)
      {
        boolean free = true;

        // Includes the current player's own slot, which is 0 after clearChosenTokens and so never
        // matches a token id.
        for (int k = 0; k <= currentPlayer; k++)
        {
          if (tokenIds[i] == chosenTokens[k])
          {
            free = false;
            break;
          }
        }

        if (free)
        {
          availableTokens[count] = tokenIds[i];
          count++;
        }
      }

      return;
    }

    // The first player, and every non-multiplayer session, shares the tokenIds array itself.
    availableTokens = tokenIds;
  }

  static void resetTokenCount()
  {
    tokenCount = (short)(tokenIds.length - 1);
  }

  static void resetCursor()
  {
    previousCursor = -1;
    cursor = 0;
    scrollOffset = 0;
  }

  static int findToken(int token)
  {
    // Returns the index of the last matching id, or -1 when token is not among tokenIds.
    tokenIndex = -1;

    for (int i = 0; i < tokenIds.length; i++)
    {
      if (tokenIds[i] == token)
      {
        tokenIndex = (short)i;
      }
    }

    return tokenIndex;
  }

  static boolean isNameTaken()
  {
    if (currentPlayer != 0)
    {
      // Compares each earlier player's trimmed name with the current board entry. Player 0 has
      // nobody before it, and later players are not checked.
      for (int i = 0; i < currentPlayer; i++)
      {
        if (playerNames[i].trim().compareTo(Board.getEntry().getName().toString()) == 0)
        {
          return true;
        }
      }
    }

    return false;
  }

  static void updateNameSoftkeys() {
    // A whitespace-only entry counts as empty, so mode 9 is used until a visible character is
    // typed.
    if (Board.getInput().toString().trim().length() != 0)
    {
      setSoftkeys(8);

      return;
    }

    setSoftkeys(9);
  }

  static void showDialog()
  {
    dialogHidden = false;

    Layout.setPosition(6, 0);

    EventQueue.show((short)267);

    CommandSender.setDelay(488, (short)150);
    CommandSender.setLoops(488, -1);

    EventQueue.setVisibleOnEvent((short)188, (short)32, true);
  }

  static void hideDialog()
  {
    // Chooses one of two intro variants at random each time the dialog closes.
    intro = (short)RandomSource.nextInt(2);

    dialogHidden = true;

    showTitle = true;

    startSprite((short)445, 12, 100);
    startSprite((short)446, 2, 120);

    // Sprite 446 plays twice and then fires event 30, which hides element 186.
    CommandSender.setEndEvent(446, (short)30);

    EventQueue.setVisibleOnEvent((short)186, (short)30, false);
    EventQueue.hide((short)188);
    EventQueue.show((short)190);

    // All clocks are reset before the 1000 ms slide of layer 6, whose end event 45 shows element
    // 267 again.
    Clock.resetAll();

    Layout.animate(6, 0, -CommandSender.rects[172][5], 1000, (short)1, (short)45);

    EventQueue.setVisibleOnEvent((short)267, (short)45, true);
  }

  static void startSprite(short sprite, int loops, int delay)
  {
    CommandSender.setLoops(sprite, loops);
    CommandSender.setDelay(sprite, (short)delay);
  }

  static void showPuzzleButtons()
  {
    EventQueue.show((short)193);
    EventQueue.show((short)267);

    EventQueue.show((short)268);
    EventQueue.show((short)191);
    EventQueue.show((short)185);
    EventQueue.show((short)189);
    EventQueue.show((short)184);
    EventQueue.show((short)164);
    EventQueue.show((short)183);
  }

  static void hidePuzzleButtons()
  {
    EventQueue.hide((short)193);
    EventQueue.hide((short)267);
    EventQueue.hide((short)268);

    EventQueue.hide((short)191);
    EventQueue.hide((short)185);
    EventQueue.hide((short)189);
    EventQueue.hide((short)190);
    EventQueue.hide((short)184);
    EventQueue.hide((short)183);
    EventQueue.hide((short)164);
    EventQueue.hide((short)186);
    EventQueue.hide((short)187);
    EventQueue.hide((short)182);

    EventQueue.hide((short)181);
  }

  static void startPuzzle() {
    ScoreTracker.setup(figureIndex, 524);
    // One flag per piece. Piece 0 starts placed, so findFreePiece (which wraps to 1) never selects
    // it, and play begins on piece 1.
    placedPieces = new boolean[ScoreTracker.getCount()];
    placedPieces[0] = true;

    for (int i = 1; i < ScoreTracker.getCount(); i++)
    {
      placedPieces[i] = false;
    }

    pieceIndex = 1;

    Layout.setPosition(5, 0);
    Layout.setPosition(4, 0);

    // The current player's elapsed time restarts with each puzzle.
    playerTimes[currentPlayer] = 0;
  }

  private static void resetPiece()
  {
    // Each move slides layers 4 and 5 back to 0 over 100 ms, with end event 28.
    slideLayer(4, 0);
    slideLayer(5, 0);
  }

  static void movePieceLeft()
  {
    ScoreTracker.moveLeft(pieceIndex);

    resetPiece();
  }

  static void movePieceRight()
  {
    ScoreTracker.moveRight(pieceIndex);

    resetPiece();
  }

  static void movePieceUp()
  {
    ScoreTracker.moveUp(pieceIndex);

    resetPiece();
  }

  static void movePieceDown()
  {
    ScoreTracker.moveDown(pieceIndex);

    resetPiece();
  }

  static void slideLayer(int layer, int target)
  {
    Layout.animate(layer, 0, target, 100, (short)1, (short)28);
  }

  static void placePiece(int piece)
  {
    // Credits a piece only the first time ScoreTracker reports it in place, so the sound and the
    // layer reset never repeat.
    if ((ScoreTracker.isPlaced((short)piece)) && (!placedPieces[piece]))
    {
      placedPieces[piece] = true;

      playSound((short)3);

      Layout.setPosition(5, 0);
      Layout.setPosition(4, 0);
    }
  }

  static void nextPiece()
  {
    pieceIndex = findFreePiece(pieceIndex);

    Layout.setPosition(5, 0);
    Layout.setPosition(4, 0);
  }

  private static short findFreePiece(short piece) {
    // Steps to the next piece, wrapping from the last piece back to 1, and skips placed ones by
    // recursion. The result lives in the static pieceCandidate. At least one unplaced piece above
    // 0 must remain for the search to end.
    if (piece < ScoreTracker.getCount() - 1)
    {
      pieceCandidate = (short)(piece + 1);
    }
    else
    {
      pieceCandidate = 1;
    }

    if (placedPieces[pieceCandidate])
    {
      findFreePiece(pieceCandidate);
    }

    return pieceCandidate;
  }

  static boolean isPuzzleSolved()
  {
    // A completed figure only counts while time remains; completion at 0 does not.
    if ((ScoreTracker.isComplete()) && (timeLeft > 0))
    {
      return true;
    }

    return false;
  }

  static void showTimeoutButtons()
  {
    EventQueue.show((short)202);
    EventQueue.show((short)72);
  }

  static void hideTimeoutButtons()
  {
    EventQueue.hide((short)123);
    EventQueue.hide((short)202);
    EventQueue.hide((short)195);
    EventQueue.hide((short)197);
    EventQueue.hide((short)198);
    EventQueue.hide((short)72);
    EventQueue.hide((short)196);
    EventQueue.hide((short)194);
  }

  static void startTimeoutAnimation()
  {
    // Sprite 267 loops four times at 80 ms and then fires event 63, which hides element 194.
    CommandSender.setLoops(267, 4);
    CommandSender.setDelay(267, (short)80);

    CommandSender.setEndEvent(267, (short)63);

    EventQueue.setVisibleOnEvent((short)194, (short)63, false);
  }

  static void startShortTimer()
  {
    // Clock 14 fires event 60 after 100 ms.
    Clock.setEvent(14, (short)60);
    Clock.start(14, 100L);
  }

  static boolean isHighlighted()
  {
    highlighted = false;

    // highlight / 2 selects a category, so highlight values 0 and 1 mark category 0, 2 and 3
    // category 1, and so on. For example, highlight 5 gives 2, which matches games 6, 7, 8, 18 and
    // 19. Types outside these groups are never highlighted.
    switch (gameType)
    {
    case 0:
    case 1:
    case 2:
    case 12:
    case 13:
      highlighted = (highlight / 2 == 0);

      break;
    case 3:
    case 4:
    case 5:
    case 14:
    case 15:
      highlighted = (highlight / 2 == 1);

      break;
    case 6:
    case 7:
    case 8:
    case 18:
    case 19:
      highlighted = (highlight / 2 == 2);

      break;
    case 9:
    case 10:
    case 11:
    case 16:
    case 17:
      highlighted = (highlight / 2 == 3);
    }

    return highlighted;
  }

  static Text getGameName()
  {
    gameName = TextTools.empty;

    // Regular games use group 3 entries 26 to 37 (26 + gameType). Every other type, including -1,
    // falls through to a bonus name in group 40 at getBonusGroup.
    switch (gameType)
    {
    case 0:
      gameName = ScreenPrompter.getText(3, 26);

      break;
    case 1:
      gameName = ScreenPrompter.getText(3, 27);

      break;
    case 2:
      gameName = ScreenPrompter.getText(3, 28);

      break;
    case 3:
      gameName = ScreenPrompter.getText(3, 29);

      break;
    case 4:
      gameName = ScreenPrompter.getText(3, 30);

      break;
    case 5:
      gameName = ScreenPrompter.getText(3, 31);

      break;
    case 6:
      gameName = ScreenPrompter.getText(3, 32);

      break;
    case 7:
      gameName = ScreenPrompter.getText(3, 33);

      break;
    case 8:
      gameName = ScreenPrompter.getText(3, 34);

      break;
    case 9:
      gameName = ScreenPrompter.getText(3, 35);

      break;
    case 10:
      gameName = ScreenPrompter.getText(3, 36);

      break;
    case 11:
      gameName = ScreenPrompter.getText(3, 37);

      break;
    default:
      gameName = ScreenPrompter.getText(40, getBonusGroup()); } return gameName;
  }

  static void showHelpButtons()
  {
    EventQueue.show((short)135);
    EventQueue.show((short)131);
  }

  static void hideHelpButtons()
  {
    EventQueue.hide((short)135);
    EventQueue.hide((short)131);
  }

  static void restoreCategoryStats()
  {
    // copy writes into its first argument, so this overwrites the live category statistics with
    // the saved arrays.
    copy(categoryScores, savedSlots);
    copy(categoryPlays, savedScores);
  }

  private static void copy(int[] target, int[] source)
  {
    // Copies source.length entries, so target must be at least as long as source.
    for (int i = 0; i < source.length; i++)
    {
      target[i] = source[i];
    }
  }

  static void movePlayer()
  {
    // Track.select here receives the game type, while recordCategoryPlay passes a category.
    Track.select(gameType);

    if (!trainingMode)
    {
      // Training rounds never use up rounds, score or move the token. For example, laneStep 4 and
      // time level 1 give 3 steps, or 6 with doublePoints, and the same amount is added to the
      // score.
      roundsLeft--;

      lastPosition = (short)Track.getPosition(0);
      steps = laneStep - Track.getLevel(playerTimes[currentPlayer]);

      if (doublePoints)
      {
        steps <<= 1;
      }

      scores[currentPlayer] = scores[currentPlayer] + steps;

      Track.move(steps);
    }

    // After three bonus stars, the last one needs the token to reach the track end.
    if (bonusStars == 3)
    {
      if (Track.getPosition(0) >= Track.length)
      {
        addBonusStar();

        return;
      }
    }
    else if ((getSection(Track.getPosition(0)) != getSection(lastPosition)) && (getSection(Track.getPosition(0)) > bonusStars) && (!multiplayer))
    {
      addBonusStar();
    }
  }

  protected static int getTimePoints()
  {
    // Looks up the points for the level that the current player's time falls into.
    return Track.getPoints()[Track.getLevel(playerTimes[currentPlayer])];
  }

  static int getTimeBarWidth()
  {
    // Converts three quarters of totalTime (totalTime - totalTime / 4) to pixels and subtracts an
    // offset from rect 328.
    return Track.toPixels(totalTime - totalTime / 4) - CommandSender.rects[328][4];
  }

  static int getTimeBarTotal()
  {
    return laneStep * getTimeBarWidth();
  }

  static void initTrackTop()
  {
    trackTop = CommandSender.rects[330][5];
  }

  static void showBoardButtons()
  {
    EventQueue.show((short)232);
    EventQueue.show((short)226);
    EventQueue.show((short)222);
    EventQueue.show((short)221);
    EventQueue.show((short)223);
  }

  static void hideBoardButtons()
  {
    EventQueue.hide((short)232);
    EventQueue.hide((short)226);
    EventQueue.hide((short)225);
    EventQueue.hide((short)222);
    EventQueue.hide((short)221);
    EventQueue.hide((short)223);
    EventQueue.hide((short)220);
  }

  static void startTokenAnimation()
  {
    CommandSender.setLoops(325, 4);
    CommandSender.setDelay(325, (short)100);

    CommandSender.setLoops(playerSprites[playerTokens[currentPlayer]], 6);
    CommandSender.setDelay(playerSprites[playerTokens[currentPlayer]], (short)100);

    CommandSender.setEndEvent(playerSprites[playerTokens[currentPlayer]], (short)29);

    EventQueue.setVisibleOnEvent((short)220, (short)29, true);
  }

  static void startBoardTimer()
  {
    Clock.setEvent(21, (short)66);
    Clock.start(21, 1000);

    EventQueue.setVisibleOnEvent((short)208, (short)66, false);
  }

  static void showMoveButtons()
  {
    EventQueue.show((short)231);

    // Without steps the token animation starts and ends at the same screen position. Its end event
    // 65 still fires, and the element for a finished move shows at once.
    if (steps == 0)
    {
      Layout.animate(10, Track.toScreen(Track.getPosition(0)), Track.toScreen(Track.getPosition(0)), moveDuration, (short)2, (short)65);

      EventQueue.show((short)228);
    }
    else
    {
      EventQueue.show((short)227);
    }

    EventQueue.show((short)229);
    EventQueue.show((short)219);
    EventQueue.show((short)72);

    // A different element is shown depending on whether both a category and a game have been
    // chosen for this turn.
    if ((currentTrack != -1) && (gameType != -1))
    {
      EventQueue.show((short)210);

      return;
    }

    EventQueue.show((short)209);
  }

  static void hideMoveButtons()
  {
    EventQueue.hide((short)231);
    EventQueue.hide((short)228);
    EventQueue.hide((short)227);
    EventQueue.hide((short)229);
    EventQueue.hide((short)219);
    EventQueue.hide((short)217);
    EventQueue.hide((short)72);
    EventQueue.hide((short)210);
    EventQueue.hide((short)208);
    EventQueue.hide((short)209);
    EventQueue.hide((short)230);
  }

  static void centerOnToken() {
    Layout.setPosition(10, Track.toScreen(lastPosition));
  }

  private static short getSection(int position) {
    // Section number of a board position. For example, length 45 and laneStep 4 give sections of
    // 11, so position 23 is in section 2.
    return (short)(position / (Track.length / laneStep));
  }

  static void prepareMove()
  {
    // A real move animates over 1500 ms, while an empty move takes only 100 ms and shows the
    // finished element at once.
    moveDuration = 1500;

    if (steps == 0)
    {
      moveDuration = 100;

      EventQueue.show((short)217);

      return;
    }

    for (int i = 0; i < sparkleSprites.length; i++)
    {
      // Even and odd sparkle sprites loop at 100 ms and 200 ms, so neighbouring sparkles blink out
      // of step.
      if (i % 2 == 0)
      {
        startSprite(sparkleSprites[i], -1, 100);
      }
      else
      {
        startSprite(sparkleSprites[i], -1, 200);
      }
    }

    startSprite(tokenSprites[playerTokens[currentPlayer]], -1, sparkleDelay);
    startSprite((short)371, -1, sparkleDelay);

    EventQueue.setVisibleOnEvent((short)217, (short)32, true);
    EventQueue.setVisibleOnEvent((short)230, (short)32, true);
  }

  static void startMove()
  {
    EventQueue.hide((short)227);

    // Slides layer 10 from where it is to the token's new screen position. Its end event 65 shows
    // element 228.
    Layout.animate(10, Layout.getPosition(10), Track.toScreen(Track.getPosition(0)), moveDuration, (short)2, (short)65);

    EventQueue.setVisibleOnEvent((short)228, (short)65, true);
  }

  static void startTimer()
  {
    // Both the countdown and the full time come from the per-game durations, and clock 2 is
    // started with a 1300 ms period.
    totalTime = timeLeft = Track.durations[gameType];

    Clock.start(2, 1300L);
  }

  static void startGameTimer()
  {
    if (isBonusGame())
    {
      // Bonus games always get 60, whatever Track.durations holds.
      timeLeft = 60;
    }
    else
    {
      timeLeft = Track.durations[gameType];
    }

    totalTime = timeLeft;

    Clock.start(2, 1300L);

    Screen.update();
  }

  static void startPulse(short sprite)
  {
    // Plays the sprite once at 150 ms per frame and then fires event 46.
    CommandSender.setLoops(sprite, 1);
    CommandSender.setDelay(sprite, (short)150);

    CommandSender.setEndEvent(sprite, (short)46);
  }

  static int getBackgroundSprite()
  {
    backgroundSprite = -1;

    // Regular and bonus types share one background per category group; -1 or unknown types return
    // -1. getFrameSprite groups the types identically.
    switch (gameType)
    {
    case 0:
    case 1:
    case 2:
    case 12:
    case 13:
      backgroundSprite = 461;

      break;
    case 3:
    case 4:
    case 5:
    case 14:
    case 15:
      backgroundSprite = 516;

      break;
    case 6:
    case 7:
    case 8:
    case 18:
    case 19:
      backgroundSprite = 492;

      break;
    case 9:
    case 10:
    case 11:
    case 16:
    case 17:
      backgroundSprite = 529; } return backgroundSprite;
  }

  static int getFrameSprite()
  {
    frameSprite = -1;

    switch (gameType)
    {
    case 0:
    case 1:
    case 2:
    case 12:
    case 13:
      frameSprite = 469;

      break;
    case 3:
    case 4:
    case 5:
    case 14:
    case 15:
      frameSprite = 517;

      break;
    case 6:
    case 7:
    case 8:
    case 18:
    case 19:
      frameSprite = 494;

      break;
    case 9:
    case 10:
    case 11:
    case 16:
    case 17:
      frameSprite = 532; } return frameSprite;
  }

  static boolean isCorrectAnswer()
  {
    // -1 in lastPlayed[0] means nothing was picked. A pick counts only if its slot holds answer 0
    // and the timer has not reached 0.
    if (lastPlayed[0] != -1)
    {
      if ((answerOrder[lastPlayed[0]] == 0) && (timeLeft != 0))
      {
        return true;
      }

      return false;
    }

    return false;
  }

  static boolean isValidAnswer(int index)
  {
    validAnswer = false;

    // Accepts exactly the indexes below getAnswerCount for the five list games 0, 1, 2, 5 and 7;
    // every other type rejects all indexes.
    switch (gameType)
    {
    case 0:
      validAnswer = (index < 2);

      break;
    case 1:
      validAnswer = (index < 4);

      break;
    case 2:
      validAnswer = (index < 4);

      break;
    case 5:
      validAnswer = (index < 3);

      break;
    case 7:
      validAnswer = (index < 3);
    }

    return validAnswer;
  }

  static boolean isBelowList(int row)
  {
    // The row's bottom edge is its Y plus the font height. It is compared with the bottom of rect
    // 475 on the current page, so true means the row would be clipped.
    fontHeight = Painter.getFontHeight((short)1);

    if (CommandSender.rects[475][4] + CommandSender.rects[475][6] < getRowY(row, page) + fontHeight)
    {
      return true;
    }

    return false;
  }

  static boolean isListScrollable()
  {
    // Scrolls once all answer rows together are at least as tall as the list area from rect 474.
    if (getAnswerCount() * CommandSender.rects[482][6] >= CommandSender.rects[474][6])
    {
      return true;
    }

    return false;
  }

  static void startResultFigure()
  {
    // The answer text is parsed as a number and moved past both figure ranges. For example, text
    // "3" with limits 10 and 8 sets up figure 21. A non-numeric text throws NumberFormatException.
    ScoreTracker.setup((short)(Integer.parseInt(ScreenPrompter.getText(getAnswerTextGroup(gameType), questionIndex).toString()) + ScoreTracker.firstLimit + ScoreTracker.secondLimit), 528);
  }

  static void resetAnswers()
  {
    // The array is sized for the current gameType, so this must run after gameType is set and
    // before shuffleAnswers.
    answerOrder = new short[getAnswerCount()];

    questionIndex = 0;
  }

  // Places the right answer (0) at a random slot and fills the rest with distinct wrong ones
  static void shuffleAnswers()
  {
    // Resets every slot to -1 so the uniqueness check in randomUnusedAnswer ignores slots not yet
    // filled.
    for (int i = 0; i < getAnswerCount(); i++)
    {
      answerOrder[i] = -1;
    }

    startIndex = 1;

    // Slot 0 holds the right answer with probability 1/n. Any other draw makes slot 0 refillable
    // below, and answer 0 goes to a random slot from 1 to n-1 instead.
    answerOrder[0] = (short)Math.abs(random.nextInt() % getAnswerCount());

    if (answerOrder[0] != 0)
    {
      startIndex = 0;
      correctSlot = (short)(Math.abs(random.nextInt() % (getAnswerCount() - 1)) + 1);

      answerOrder[correctSlot] = 0;
    }

    for (int i = startIndex; i < getAnswerCount(); i++)
    {
      // Every slot not holding 0 gets a wrong answer from 1 to n-1 that differs from all earlier
      // slots, so the result is a permutation of 0 to n-1.
      if (answerOrder[i] != 0)
      {
        answerOrder[i] = randomUnusedAnswer(i, getAnswerCount() - 1);
      }
    }
  }

  private static short randomUnusedAnswer(int count, int range)
  {
    // Same pattern as randomUnusedQuestion: a collision recurses, and the static randomSlot
    // carries the final accepted draw out.
    randomSlot = (short)(Math.abs(random.nextInt() % range) + 1);

    boolean used = false;

    for (int i = 0; i < count; i++)
    {
      if (answerOrder[i] == randomSlot)
      {
        used = true;
        break;
      }
    }

    if (used)
    {
      randomUnusedAnswer(count, range);
    }

    return randomSlot;
  }

  static void initListSizes()
  {
    // Caches the list, rows-area and row heights; getRowY relies on rowHeight being set here
    // first.
    listHeight = CommandSender.rects[474][6];
    rowsHeight = CommandSender.rects[475][6];
    rowHeight = CommandSender.rects[482][6];
  }

  static void cursorDown()
  {
    // The cursor stays within 0 to getAnswerCount()-1 and previousCursor records the position it
    // left. cursorUp applies the same bound downwards.
    if (cursor < getAnswerCount() - 1)
    {
      previousCursor = cursor;

      cursor++;
    }
  }

  static void cursorUp()
  {
    if (cursor > 0)
    {
      previousCursor = cursor;

      cursor--;
    }
  }

  static short getAnswerCount()
  {
    answerCount = 0;

    // Game 0 has two answers, games 1 and 2 have four, and games 5 and 7 have three. Other types
    // have none, so answerOrder would be empty.
    switch (gameType)
    {
    case 0:
      answerCount = 2;

      break;
    case 1:
      answerCount = 4;

      break;
    case 2:
      answerCount = 4;

      break;
    case 5:
      answerCount = 3;

      break;
    case 7:
      answerCount = 3; } return answerCount;
  }

  private static void startPageTimer()
  {
    // Clock 24 fires event 51 after 2000 ms; showPageArrows restarts the same timer.
    Clock.setEvent(24, (short)51);
    Clock.start(24, 2000L);
  }

  static void pageUp()
  {
    startPageTimer();

    // The page is recomputed from the cursor. Element 243 is redrawn, the pressed arrow hides
    // after 300 ms through clock 3, and layer 13 jumps to the cursor row.
    page = getPageOf(cursor);

    EventQueue.refresh((short)243);

    Clock.start(3, 300L);
    EventQueue.setVisibleOnEvent((short)236, (short)24, false);

    Layout.setPosition(13, getRowY(cursor, page));

    if (page != 0)
    {
      EventQueue.setVisibleOnEvent((short)237, (short)32, true);
    }
  }

  static void pageDown()
  {
    startPageTimer();
    page = getPageOf(cursor);

    EventQueue.refresh((short)243);

    Clock.start(3, 300L);
    EventQueue.setVisibleOnEvent((short)238, (short)24, false);

    Layout.setPosition(13, getRowY(cursor, page));

    if (page != pageCount)
    {
      EventQueue.setVisibleOnEvent((short)235, (short)32, true);
    }
  }

  static int getPageOf(int index)
  {
    // Every page is assumed to hold as many rows as page 0. For example, pageEnd[0] = 3 gives 4
    // rows per page, so row 9 is on page 2.
    return index / (pageEnd[0] + 1);
  }

  static int getPageSize(int pageNumber)
  {
    itemCount = 0;

    // Counts the rows from getLaneBuffer[p] to pageEnd[p] inclusive; a page number outside 0 to
    // pageCount gives 0.
    if ((pageNumber >= 0) && (pageNumber <= pageCount))
    {
      for (int i = getLaneBuffer[pageNumber]; i <= pageEnd[pageNumber]; i++)
      {
        itemCount++;
      }
    }

    return itemCount;
  }

  static void clearSelectedAnswers()
  {
    selectedCount = 0;
    lastPlayed[0] = -1;
    lastPlayed[1] = -1;
  }

  static void showQuizButtons()
  {
    EventQueue.show((short)251);
    EventQueue.show((short)244);
    EventQueue.show((short)249);
    EventQueue.show((short)189);
    EventQueue.show((short)267);
    EventQueue.show((short)268);
    EventQueue.show((short)243);
    EventQueue.show((short)251);
    EventQueue.show((short)242);
  }

  static void hideQuizButtons()
  {
    EventQueue.hide((short)251);
    EventQueue.hide((short)244);
    EventQueue.hide((short)249);
    EventQueue.hide((short)243);
    EventQueue.hide((short)245);
    EventQueue.hide((short)189);
    EventQueue.hide((short)241);
    EventQueue.hide((short)242);
    EventQueue.hide((short)267);
    EventQueue.hide((short)268);
    EventQueue.hide((short)243);
    EventQueue.hide((short)251);
    EventQueue.hide((short)233);
    EventQueue.hide((short)178);
    EventQueue.hide((short)177);
    EventQueue.hide((short)188);
    EventQueue.hide((short)190);
    EventQueue.hide((short)186);
    EventQueue.hide((short)187);

    hidePageArrows();
  }

  static void showAnswerResult()
  {
    EventQueue.hide((short)241);

    // lastPlayed[0] must be a valid slot here, not -1. The chosen sprite is remembered in
    // scratchSlots[0] by playResultSprite.
    if (answerOrder[lastPlayed[0]] == 0)
    {
      playResultSprite(correctSprite);
    }
    else
    {
      playResultSprite(wrongSprite);
    }

    EventQueue.setVisibleOnEvent((short)233, (short)45, true);
  }

  private static void playResultSprite(int sprite)
  {
    scratchSlots[0] = (short)sprite;

    CommandSender.setFrameLoops(sprite, -2);
    CommandSender.setFrameDelay((short)sprite, (short)100);
  }

  static Text getAnswerText(int slot)
  {
    answerText = TextTools.empty;

    // The text index is answerCount * questionIndex + answer number, so each question's answers
    // are stored together with the right one first. For example, game 1, question 5, answer 2
    // reads group 31 entry 22. Game 0 reads a number from group 33 and uses it as the index into
    // group 4.
    switch (gameType)
    {
    case 0:
      answerText = ScreenPrompter.getText(4, Integer.valueOf(ScreenPrompter.getText(33, 2 * questionIndex + answerOrder[slot]).toString()).intValue());

      break;
    case 1:
      answerText = ScreenPrompter.getText(31, 4 * questionIndex + answerOrder[slot]);

      break;
    case 2:
      answerText = ScreenPrompter.getText(35, 4 * questionIndex + answerOrder[slot]);

      break;
    case 5:
      answerText = ScreenPrompter.getText(39, 3 * questionIndex + answerOrder[slot]);

      break;
    case 7:
      answerText = ScreenPrompter.getText(37, 3 * questionIndex + answerOrder[slot]);
    }

    return answerText;
  }

  static int getRowY(int row, int pageNumber) {
    rowY = CommandSender.rects[475][4];

    // Adds one rowHeight for each row between the page's first row and row. For example, a page
    // starting at row 4 puts row 6 two rows below the top of rect 475, before baseX is added.
    for (int i = getLaneBuffer[pageNumber]; i < row; i++)
    {
      rowY += rowHeight;
    }

    return baseX + rowY;
  }

  static int getRowTextY(int row, int pageNumber)
  {
    // Centres the font vertically in the row height from rect 476, plus one pixel.
    return getRowY(row, pageNumber) + CommandSender.rects[476][6] / 2 - Painter.getFontHeight((short)1) / 2 + 1;
  }

  static int getAnswerTextGroup(int type)
  {
    textGroup = 0;

    switch (type)
    {
    case 0:
      textGroup = 32;

      break;
    case 1:
      textGroup = 30;

      break;
    case 2:
      textGroup = 34;

      break;
    case 5:
      textGroup = 38;

      break;
    case 7:
      textGroup = 36; } return textGroup;
  }

  static boolean isRegularGame(int type)
  {
    if (type < 12)
    {
      return true;
    }

    return false;
  }

  static void hidePageArrows()
  {
    EventQueue.hide((short)237);
    EventQueue.hide((short)238);
    EventQueue.hide((short)240);
    EventQueue.hide((short)235);
    EventQueue.hide((short)236);
    EventQueue.hide((short)239);
  }

  static void showPageArrows()
  {
    // Arrows appear only when there is more than one page. The back arrow returns on event 32 away
    // from page 0, and the forward arrow returns when the page is below pageCount - 1.
    if (pageCount >= 1)
    {
      startPageTimer();

      CommandSender.setLoops(464, -1);
      CommandSender.setDelay(464, (short)100);
      CommandSender.setLoops(463, -1);
      CommandSender.setDelay(463, (short)100);

      EventQueue.show((short)240);

      if (page != 0)
      {
        EventQueue.setVisibleOnEvent((short)237, (short)32, true);
      }
      else
      {
        EventQueue.show((short)240);
      }

      EventQueue.show((short)239);

      if (page < pageCount - 1)
      {
        EventQueue.setVisibleOnEvent((short)235, (short)32, true);

        return;
      }

      EventQueue.show((short)239);
    }
  }

  static boolean isAnswerComplete()
  {
    // Complete means the typed text is as long as the expected answer, including blanks inserted
    // by addLetter.
    if (leftBuffer.length() == rightBuffer.length())
    {
      return true;
    }

    return false;
  }

  static boolean isAnswerCorrect()
  {
    if (rightBuffer.toString().compareTo(leftBuffer.toString()) == 0)
    {
      return true;
    }

    return false;
  }

  static void showWordButtons()
  {
    EventQueue.show((short)189);
    EventQueue.show((short)267);
    EventQueue.show((short)268);
    EventQueue.show((short)148);
    EventQueue.show((short)147);
    EventQueue.show((short)145);
    EventQueue.show((short)137);
  }

  static void hideWordButtons()
  {
    EventQueue.hide((short)189);
    EventQueue.hide((short)190);
    EventQueue.hide((short)267);
    EventQueue.hide((short)268);
    EventQueue.hide((short)148);
    EventQueue.hide((short)147);
    EventQueue.hide((short)145);
    EventQueue.hide((short)139);
    EventQueue.hide((short)144);
    EventQueue.hide((short)143);
    EventQueue.hide((short)140);
    EventQueue.hide((short)142);
    EventQueue.hide((short)141);
    EventQueue.hide((short)137);
    EventQueue.hide((short)136);
    EventQueue.hide((short)138);
    EventQueue.hide((short)186);
    EventQueue.hide((short)187);
  }

  static void resetWordIndex()
  {
    releaseCounter = 0;
  }

  static void startWordGame()
  {
    // The cursor restarts at 0 and the word comes from the group selected by gameType. Game 10
    // stores records of three entries, with the word at releaseCounter * 3 + 1.
    letterCursor = 0;
    sourceWord = TextTools.empty;

    if (gameType == 10)
    {
      sourceWord = ScreenPrompter.getText(getWordGroup(), releaseCounter * 3 + 1);
    }
    else
    {
      sourceWord = ScreenPrompter.getText(getWordGroup(), releaseCounter);
    }

    usedLetters = new boolean[sourceWord.length()];

    clearUsedLetters();

    scrambled.setLength(0);

    // Game 10 copies the word unchanged, because scrambled was just emptied; its answer is a
    // different entry.
    if (gameType == 10)
    {
      if ((scrambled.isEmpty()) && (!sourceWord.isEmpty()))
      {
        scrambled.setLength(sourceWord.length());

        for (int i = 0; i < sourceWord.length(); i++)
        {
          scrambled.setCharAt(i, sourceWord.charAt(i));
        }
      }
    }
    else
    {
      clearUsedLetters();

      scrambled.setLength(sourceWord.length());

      for (int i = 0; i < sourceWord.length(); i++)
      {
        // Blank positions keep a blank and are marked used so randomFreeLetter never moves a
        // letter into them or takes one from them; every other position gets a random unused
        // letter of the word.
        if (isSourceBlank(i))
        {
          scrambled.setCharAt(i, TextTools.blank.charAt(0));

          usedLetters[i] = true;
        }
        else {
          letterIndex = randomFreeLetter();

          scrambled.setCharAt(i, sourceWord.charAt(letterIndex));
        }
      }

      // Cleared again after setup so that during play usedLetters tracks only letters the player
      // has taken.
      clearUsedLetters();
    }

    leftBuffer = TextTools.empty;

    // Game 10's answer is the third entry of its record and game 11's is the word itself. Every
    // other word game expects the word reversed.
    if (gameType == 10)
    {
      rightBuffer = ScreenPrompter.getText(getWordGroup(), releaseCounter * 3 + 2);
    }
    else if (gameType == 11)
    {
      rightBuffer = ScreenPrompter.getText(getWordGroup(), releaseCounter);
    }
    else {
      reversed.setLength(sourceWord.length());

      for (int i = 0; i < sourceWord.length(); i++)
      {
        reversed.setCharAt(sourceWord.length() - 1 - i, sourceWord.charAt(i));
      }

      rightBuffer = reversed;
    }

    // Centres the row of letters, each one pixel narrower than its cell so neighbours overlap by
    // one. For example, a width of 200, 5 letters and a cell of 21 give 100 - 50 = 50. answerX
    // applies the same formula to the answer row.
    lettersX = CommandSender.rects[545][5] / 2 - sourceWord.length() * (CommandSender.rects[546][5] - 1) / 2;

    lettersY = CommandSender.rects[545][4];
    lettersTop = CommandSender.rects[545][4];

    answerX = CommandSender.rects[547][5] / 2 - rightBuffer.length() * (CommandSender.rects[548][5] - 1) / 2;

    answerY = CommandSender.rects[547][4];

    cursorY = CommandSender.rects[549][4];
  }

  private static void clearUsedLetters()
  {
    for (int i = 0; i < sourceWord.length(); i++)
    {
      usedLetters[i] = false;
    }
  }

  private static int randomFreeLetter()
  {
    // Redraws by recursion until the index is neither blank nor used; the result lives in the
    // static randomLetter. Each accepted draw is marked used at once, so one source letter is
    // never placed twice.
    if ((!isSourceBlank(randomLetter = RandomSource.nextInt(sourceWord.length() - 1))) && (!usedLetters[randomLetter]))
    {
      usedLetters[randomLetter] = true;
    }
    else {
      randomFreeLetter();
    }

    return randomLetter;
  }

  private static boolean isSourceBlank(int index)
  {
    if (TextTools.blank.compareTo(textOf(sourceWord.charAt(index))) == 0)
    {
      return true;
    }

    return false;
  }

  static int getWordGroup() {
    // Game 9 reads words from group 27, game 11 from group 29, and every other type, including 10,
    // from group 28.
    if (gameType == 9)
      wordGroup = 27;
    else if (gameType == 11)
      wordGroup = 29;
    else {
      wordGroup = 28;
    }
    return wordGroup;
  }

  static int getAnswerLetterX(int index)
  {
    // Same cell pitch as lettersX: cell width minus one per index.
    return answerX + (CommandSender.rects[548][5] - 1) * index;
  }

  // Moves right to the next letter that is neither used nor blank, wrapping around
  static void letterCursorRight()
  {
    // Requires at least one free, non-blank letter. Past the end, the cursor is set to -1 and the
    // recursion lands on 0; used or blank letters are skipped by recursing again.
    if (letterCursor <= sourceWord.length() - 1)
    {
      letterCursor++;
    }

    if (letterCursor > sourceWord.length() - 1)
    {
      letterCursor = -1;

      letterCursorRight();
    }
    else if (usedLetters[letterCursor])
    {
      letterCursorRight();
    }
    else if (isScrambledBlank(letterCursor))
    {
      letterCursorRight();
    }
  }

  static void letterCursorLeft()
  {
    if (letterCursor >= 0)
    {
      letterCursor--;
    }

    // Mirror of letterCursorRight: below 0 the cursor restarts at the length, so the recursive
    // decrement lands on the last letter.
    if (letterCursor < 0)
    {
      letterCursor = (short)sourceWord.length();

      letterCursorLeft();
    }
    else if (usedLetters[letterCursor])
    {
      letterCursorLeft();
    }
    else if (isScrambledBlank(letterCursor))
    {
      letterCursorLeft();
    }
  }

  static void moveLetterCursor()
  {
    EventQueue.hide((short)141);

    // Slides layer 15 to the cursor's cell over 100 ms, and end event 83 shows the cursor element
    // again.
    Layout.animate(15, Layout.getPosition(15), (CommandSender.rects[546][5] - 1) * letterCursor, 100, (short)1, (short)83);

    EventQueue.setVisibleOnEvent((short)136, (short)83, true);
  }

  static void stopLetterCursor()
  {
    EventQueue.hide((short)141);

    Layout.animate(15, Layout.getPosition(15), Layout.getPosition(15), 10, (short)1, (short)83);
  }

  private static boolean isScrambledBlank(int index)
  {
    if (TextTools.blank.compareTo(textOf(scrambled.charAt(index))) == 0)
    {
      return true;
    }

    return false;
  }

  static void removeLetter() {
    if (leftBuffer.length() > 0)
    {
      // A trailing blank inserted automatically by addLetter is dropped first, so the letter
      // removed is always one the player picked.
      if (textOf(leftBuffer.charAt(leftBuffer.length() - 1)).compareTo(TextTools.blank) == 0)
      {
        leftBuffer = leftBuffer.substring(0, leftBuffer.length() - 1);
      }

      if ((lastLetter = (short)(leftBuffer.length() - 1)) < 0)
      {
        lastLetter = 0;
      }

      Text removed = leftBuffer.substring(lastLetter, leftBuffer.length());

      int found = -1;

      for (int i = 0; i < scrambled.length(); i++)
      {
        // Finds the first used scrambled position holding that letter, unmarks it and moves the
        // cursor there, so the letter can be picked again.
        if ((removed.compareTo(textOf(scrambled.charAt(i))) == 0) && (usedLetters[i]))
        {
          found = i;
          break;
        }
      }

      letterCursor = (short)found;

      usedLetters[letterCursor] = false;

      leftBuffer = leftBuffer.substring(0, lastLetter);

      EventQueue.refresh((short)143);
      EventQueue.refresh((short)140);
    }
  }

  static void addLetter()
  {
    leftBuffer = leftBuffer.concat(textOf(scrambled.charAt(letterCursor)));

    usedLetters[letterCursor] = true;

    // When the answer has the blank text at the next position, it is appended straight away, so
    // the player never has to pick blanks.
    if ((!isAnswerComplete()) && (rightBuffer.substring(leftBuffer.length(), leftBuffer.length() + 1).compareTo(TextTools.blank) == 0))
    {
      leftBuffer = leftBuffer.concat(TextTools.blank);
    }
  }

  static void selectHelpPage()
  {
    helpPage = 0;

    // Only the three word games get their own help page; every other type uses page 0.
    switch (gameType)
    {
    case 9:
      helpPage = 7;

      break;
    case 10:
      helpPage = 1;

      break;
    case 11:
      helpPage = 9; } return;
  }

  static char previousLetter(char letter)
  {
    // A space is returned unchanged. Other letters are looked up in entry 2 of text group 2, which
    // loadGroup loads first.
    if (letter == ' ')
    {
      return letter;
    }

    ScreenPrompter.loadGroup(2, true);

    alphabet = ScreenPrompter.getText(2, 2);
    charIndex = alphabet.length() - 1;

    while ((charIndex >= 0) && (letter != alphabet.charAt(charIndex)))
    {
      charIndex--;
    }

    // Steps one place back, wrapping to the last character. For example, the letter at index 0 of
    // a 26-letter alphabet gives index 25; a letter that is not found gives the last character as
    // well.
    if (--charIndex < 0)
    {
      charIndex = alphabet.length() - 1;
    }

    return alphabet.charAt(charIndex);
  }

  static short getNextPlayer()
  {
    neighbourPlayer = currentPlayer;

    // Wraps around the playerCount seats. For example, with three players the player after 2 is 0;
    // getPreviousPlayer wraps 0 to playerCount - 1.
    if (currentPlayer >= playerCount - 1)
    {
      neighbourPlayer = 0;
    }
    else
    {
      neighbourPlayer++;
    }

    return neighbourPlayer;
  }

  static short getPreviousPlayer()
  {
    neighbourPlayer = currentPlayer;

    if (currentPlayer == 0)
    {
      neighbourPlayer = (short)(playerCount - 1);
    }
    else
    {
      neighbourPlayer--;
    }

    return neighbourPlayer;
  }

  static void buildTurnText()
  {
    // The format text receives the previous player's name first and the current player's name
    // second, in the order the arguments are added.
    TextTools.addArgument(playerNames[getPreviousPlayer()]);
    TextTools.addArgument(playerNames[currentPlayer]);

    turnText = TextTools.format(ScreenPrompter.getText(19, 22));
  }

  static void buildWinnerText()
  {
    TextTools.addArgument(playerNames[getPreviousPlayer()]);
    TextTools.addArgument(playerNames[currentPlayer]);

    winnerText = TextTools.format(ScreenPrompter.getText(19, 36));
  }

  // Insertion sort of the players by score, highest first
  static void sortRanking()
  {
    // Zeroes ranking first, because the shifting below reads entries that earlier passes have not
    // written yet.
    for (int i = 0; i < ranking.length; i++)
    {
      ranking[i] = 0;
    }

    for (int i = 0; i < ranking.length; i++)
    {
      int position = i;

      for (int k = 0; k < i; k++)
      {
        // A player moves in front of the first ranked player whose score is not higher, so ties
        // put the later player first. For example, scores 5, 9, 9 give ranking 2, 1, 0.
        if (scores[i] >= scores[ranking[k]])
        {
          position = k;

          break;
        }
      }

      for (int k = ranking.length - 1; k > position; k--)
      {
        ranking[k] = ranking[(k - 1)];

        // Every change to ranking is copied into savedRanking, which syncGame stores.
        savedRanking[k] = ranking[k];
      }

      ranking[position] = (short)i;

      savedRanking[position] = ranking[position];
    }
  }

  static void initRankingY()
  {
    // Centres the ranking rows, one rect 340 height per player, on half of Screen.width.
    rankingY = Screen.width / 2 - CommandSender.rects[340][6] * playerCount / 2;
  }

  static void showRankingButtons()
  {
    EventQueue.show((short)207);
    EventQueue.show((short)205);
    EventQueue.show((short)72);
  }

  static void hideRankingButtons()
  {
    EventQueue.hide((short)207);
    EventQueue.hide((short)205);
    EventQueue.hide((short)72);
  }

  private static void addBonusStar() {
    // bonusEarned signals that a star was earned; resetTurn clears only the counters, not this
    // flag.
    bonusStars++;

    bonusEarned = true;
  }

  static void buildResultText()
  {
    resultText = ScreenPrompter.getText(19, 28);
  }

  static void showResultButtons()
  {
    EventQueue.show((short)204);
    EventQueue.show((short)72);
  }

  static void hideResultButtons()
  {
    EventQueue.hide((short)204);
    EventQueue.hide((short)203);
    EventQueue.hide((short)72);
  }

  static void showRulesButtons()
  {
    EventQueue.show((short)18);
    EventQueue.show((short)75);
    EventQueue.show((short)74);
  }

  static void hideRulesButtons()
  {
    EventQueue.hide((short)18);
    EventQueue.hide((short)75);
    EventQueue.hide((short)74);
    EventQueue.hide((short)211);
  }

  static void showScoreButtons()
  {
    EventQueue.show((short)18);
    EventQueue.show((short)216);
    EventQueue.show((short)79);
    EventQueue.show((short)215);
  }

  static void hideScoreButtons()
  {
    EventQueue.hide((short)216);
    EventQueue.hide((short)213);
    EventQueue.hide((short)212);
    EventQueue.hide((short)215);
    EventQueue.hide((short)214);
    EventQueue.hide((short)211);
    EventQueue.hide((short)18);
  }

  static void hideStars()
  {
    EventQueue.hide((short)83);
    EventQueue.hide((short)82);
    EventQueue.hide((short)81);
    EventQueue.hide((short)80);
    EventQueue.hide((short)90);
    EventQueue.hide((short)89);
    EventQueue.hide((short)88);
    EventQueue.hide((short)87);
    EventQueue.hide((short)86);

    EventQueue.hide((short)84);
    EventQueue.hide((short)85);
  }

  static void resetStars() {
    starIndex = 0;

    Layout.setPosition(20, 0);
  }

  static void buildSummary() {
    if (multiplayer)
    {
      summaryText = ScreenPrompter.getText(19, 24);
    }
    else
    {
      // Starts one looping star animation for every round and bonus star shown, at sprite slots
      // MAX_STAGE + i.
      for (int i = 0; i < shownRoundStars + shownBonusStars; i++)
      {
        CommandSender.setAnimation(MAX_STAGE + i, 137, -1, 500);
      }

      EventQueue.setVisibleOnEvent((short)211, (short)32, false);

      summaryText = ScreenPrompter.getText(19, 29);
    }

    // Centres the star row in rect 408, one rect 409 width per star.
    starsX = CommandSender.rects[408][3] + CommandSender.rects[408][5] / 2 - (shownRoundStars + shownBonusStars) * CommandSender.rects[409][5] / 2;
  }

  static void startSummarySparkles()
  {
    startSprite(tokenSprites[playerTokens[currentPlayer]], -1, sparkleDelay);
    startSprite((short)412, -1, 300);
    startSprite((short)413, -1, sparkleDelay);
    startSprite((short)411, -1, 300);
    startSprite((short)410, -1, sparkleDelay);
  }

  static void slideSprite(int layer, short sprite, short event)
  {
    // Slides a layer from the sprite's Y by its height over 1000 ms, and the caller's event fires
    // at the end.
    Layout.animate(layer, CommandSender.rects[sprite][4], CommandSender.rects[sprite][4] + CommandSender.rects[sprite][6], 1000, (short)2, event);
  }

  static void showNextStar()
  {
    // Extends layer 20 by the width of the next star sprite over 500 ms; event 54 then shows
    // element 85.
    Layout.animate(20, Layout.getPosition(20), Layout.getPosition(20) + CommandSender.rects[starSprites[starIndex]][5], 500, (short)2, (short)54);

    EventQueue.setVisibleOnEvent((short)85, (short)54, true);
  }

  static void computeRoundStars()
  {
    // Unused rounds become points and stars. For example, 7 rounds left give 14 points and 2
    // stars. The round and bonus stars are then added to the total star count.
    roundPoints = roundsLeft << 1;
    roundStars = roundsLeft / 3;
    shownPoints = roundPoints;

    shownRoundStars = roundStars;
    shownBonusStars = bonusStars;

    stars = stars + roundStars + bonusStars;
  }

  public static void syncRecord(short record, boolean reset)
  {
    // Record numbers: 0 high scores, 1 settings, 2 and 3 a saved party or game, 4 unlocks. With
    // reset set, each record gets its defaults before it is synced; records 2 and 3 are saved at
    // once instead.
    if (reset)
    {
      switch (record)
      {
      case 0:
      {
        for (int i = 0; i < highScoreNames.length; i++)
        {
          highScoreNames[i] = ScreenPrompter.getText(14, i);
        }

        // Default table in descending order, which getHighScoreRank expects.
        int[] defaults = { 50, 40, 30, 25, 20 };
        for (int i = 0; i < highScores.length; i++)
        {
          highScores[i] = defaults[i];
        }

        for (int i = 0; i < 4; i++)
        {
          categoryScores[i] = 0;
          categoryPlays[i] = 0;
        }

        syncHighScores();

        return;
      }
      case 1:
        language = ScreenPrompter.applyLanguage(-1);

        syncSettings();

        return;
      case 2:
        saveRecord((short)2);

        return;
      case 3:
        saveRecord((short)3);

        return;
      case 4:
        syncUnlocks();

        break;
      default:
        break;
      }

      return;
    }

    switch (record)
    {
    case 0:
      syncHighScores();

      return;
    case 1:
      syncSettings();

      return;
    case 2:
      syncGame();

      return;
    case 3:
      syncGame();

      return;
    case 4:
      syncUnlocks();

      break;
    default:
      break;
    }
  }

  static void saveRecord(short record)
  {
    TurnController.save((int)record);
    // Refreshes the existence flag right after writing, so the menu builders see the new record.
    checkRecord(record);
  }

  private static void syncHighScores()
  {
    for (int i = 0; i < highScoreNames.length; i++)
    {
      highScoreNames[i] = new Text(TurnController.syncString(highScoreNames[i] == null ? null : highScoreNames[i].toString()));
    }

    for (int i = 0; i < highScores.length; i++)
    {
      highScores[i] = TurnController.syncInt(highScores[i]);
    }

    // Only the current category's statistics go through the record, so with currentTrack -1 none
    // of them do.
    for (int i = 0; i < 4; i++)
    {
      if (i == currentTrack)
      {
        categoryScores[currentTrack] = TurnController.syncInt(categoryScores[currentTrack]);
        categoryPlays[currentTrack] = TurnController.syncInt(categoryPlays[currentTrack]);
      }
    }

    stars = TurnController.syncInt(stars);
  }

  private static void syncSettings()
  {
    // Fields pass through TurnController in this fixed order, and each one is replaced by the
    // value it returns.
    inputMode = TurnController.syncShort(inputMode);

    Audio.setEnabled(TurnController.syncBoolean(Audio.isEnabled()));

    // The synced language index is both stored and applied to the text tables.
    ScreenPrompter.setLanguage(language = TurnController.syncInt(language));
    ScreenPrompter.applyLanguage(language);

    hintsEnabled = TurnController.syncBoolean(hintsEnabled);

    rulesShown = TurnController.syncBoolean(rulesShown);
  }

  private static void syncGame()
  {
    // playerCount is synced first because it decides how many token and name entries follow.
    playerCount = TurnController.syncShort(playerCount);

    for (int i = 0; i < playerCount; i++)
    {
      playerTokens[i] = TurnController.syncInt(playerTokens[i]);

      // A missing name is replaced by the blank text, so a string is always passed for each slot.
      if (playerNames[i] == null)
      {
        playerNames[i] = TurnController.syncString(TextTools.blank.toString());
      }
      else
      {
        playerNames[i] = TurnController.syncString(playerNames[i]);
      }
    }

    currentPlayer = TurnController.syncShort(currentPlayer);

    freshProfile = TurnController.syncBoolean(freshProfile);

    for (int i = 0; i < 12; i++)
    {
      tutorialPending[i] = TurnController.syncBoolean(tutorialPending[i]);
    }

    for (int i = 0; i < 4; i++)
    {
      categoryIntro[i] = TurnController.syncBoolean(categoryIntro[i]);
    }

    isMatchingLane = TurnController.syncInt(isMatchingLane);

    // multiplayer is synced before the isSinglePlayer check below, so that check uses the stored
    // value.
    multiplayer = TurnController.syncBoolean(multiplayer);

    roundsLeft = TurnController.syncShort(roundsLeft);

    bonusStars = TurnController.syncInt(bonusStars);
    roundPoints = TurnController.syncInt(roundPoints);
    roundStars = TurnController.syncInt(roundStars);

    lastPosition = TurnController.syncShort(lastPosition);

    for (int i = 0; i < 4; i++)
    {
      scores[i] = TurnController.syncInt(scores[i]);
    }

    secondCategoryEnabled = TurnController.syncBoolean(secondCategoryEnabled);

    firstCategoryEnabled = TurnController.syncBoolean(firstCategoryEnabled);

    // ranking is reallocated when its size does not match the synced playerCount. Then the first
    // playerCount entries of the four savedRanking slots are copied in.
    if (ranking == null)
    {
      ranking = new short[playerCount];
    }
    else if (ranking.length != playerCount)
    {
      ranking = new short[playerCount];
    }

    for (int i = 0; i < savedRanking.length; i++)
    {
      savedRanking[i] = TurnController.syncShort(savedRanking[i]);
    }

    for (int i = 0; i < ranking.length; i++)
    {
      ranking[i] = savedRanking[i];
    }

    // Markers, the marker count and the game pools exist only for single player, so multiplayer
    // records do not contain them.
    if (isSinglePlayer())
    {
      for (int i = 0; i < markers.length; i++)
      {
        markers[i] = TurnController.syncShort(markers[i]);
      }

      laneCount = TurnController.syncShort(laneCount);

      firstPool = TurnController.syncInt(firstPool);
      secondPool = TurnController.syncInt(secondPool);
      thirdPool = TurnController.syncInt(thirdPool);
      fourthPool = TurnController.syncInt(fourthPool);
    }
  }

  private static void syncUnlocks() {
    for (int i = 0; i < 12; i++)
    {
      lockedGames[i] = TurnController.syncBoolean(lockedGames[i]);
    }

    stars = TurnController.syncInt(stars);
  }

  static void checkRecord(short record)
  {
    recordExists[record] = TurnController.exists(record);
  }

  public static boolean hasSavedGame()
  {
    return recordExists[3];
  }

  public static boolean hasSavedParty() {
    return recordExists[2];
  }

  static void closeRecords() {
    TurnController.close();
  }

  static void openRecords() {
    TurnController.open();
  }

  public static boolean addHighScore()
  {
    // A score that ties an entry ranks above it. Lower entries shift down one place and the last
    // one drops out. For example, 35 against 50, 40, 30, 25, 20 takes rank 2 and 20 disappears.
    if (getHighScoreRank(0) != -1)
    {
      int rank = getHighScoreRank(0);

      for (int i = highScoreNames.length - 1; i > rank; i--)
      {
        highScoreNames[i] = highScoreNames[(i - 1)];
        highScores[i] = highScores[(i - 1)];
      }

      // Only player 0's name and score are entered, so this serves single-player high scores.
      highScoreNames[rank] = new Text(playerNames[0]);
      highScores[rank] = scores[0];

      return true;
    }

    return false;
  }

  static int getHighScoreRank(int player) {
    for (int i = 0; i < highScores.length; i++)
    {
      // Returns the first place whose score does not exceed the player's, or -1 when the score is
      // below the whole table.
      if (scores[player] >= highScores[i])
      {
        return i;
      }
    }

    return -1;
  }

  private static void startSoundTimer(int duration) {
    // Clock 4 fires event 90 when the given time ends; playSound sets the same event directly for
    // sounds 2 and 4.
    Clock.setEvent(4, (short)90);
    Clock.start(4, duration);
  }

  protected static void setSoundEnabled(boolean enabled)
  {
    Audio.setEnabled(enabled);
  }

  protected static boolean isSoundEnabled()
  {
    return Audio.isEnabled();
  }

  protected static short getCurrentSound()
  {
    return currentSound;
  }

  static void playSound(short sound)
  {
    // currentSound holds the last requested sound, or -1 for unknown numbers, which play nothing.
    currentSound = sound;

    switch (sound)
    {
    case 0:
      Audio.play(sound);

      return;
    case 1:
      Audio.play(sound);

      return;
    case 2:
    case 4:
      // Sounds 2 and 4 get a 24-hour timer (86,400,000 ms), so event 90 effectively never ends
      // them.
      Clock.setEvent(4, (short)90);
      Clock.start(4, 86400000L);

      Audio.play(sound);

      return;
    case 3:
      Audio.play(sound);

      startSoundTimer(3000);

      return;
    case 5:
      Audio.play(sound);

      startSoundTimer(4000);

      return;
    case 6:
    case 7:
      Audio.play(sound);

      return;
    case 8:
    case 9:
    case 10:
    case 11:
      Audio.play(sound);

      startSoundTimer(750);

      return;
    case 12:
    case 13:
      Audio.play(sound);

      return;
    case 14:
    case 15:
    case 16:
    case 17:
      Audio.play(sound);

      return;
    default:
      currentSound = -1;

      return;
    }
  }

  protected static void stopSound()
  {
    Audio.stop();
  }

  protected static boolean isGameScreen()
  {
    // Menu states 4 to 9 and 11 count as game screens; every other state counts as menu.
    if ((menuState != 8) && (menuState != 4) && (menuState != 7) && (menuState != 9) && (menuState != 5) && (menuState != 6) && (menuState != 11))
    {
      return false;
    }

    return true;
  }

  protected static void vibrate()
  {
    // Vibrates for 1000 ms only while the vibration setting is on.
    if (vibrationOn)
      Audio.vibrate(1000);
  }

  static void showCategoryButtons()
  {
    EventQueue.show((short)201);
    EventQueue.show((short)121);
    EventQueue.show((short)119);
    EventQueue.show((short)72);
    EventQueue.show((short)123);
  }

  static void hideCategoryArrows() {
    EventQueue.hide((short)121);
    EventQueue.hide((short)120);
    EventQueue.hide((short)119);

    EventQueue.hide((short)118);
  }

  static void hideCategoryButtons()
  {
    hideCategoryArrows();

    EventQueue.hide((short)201);
    EventQueue.hide((short)121);
    EventQueue.hide((short)119);
    EventQueue.hide((short)72);
    EventQueue.hide((short)196);
    EventQueue.hide((short)197);
    EventQueue.hide((short)122);
    EventQueue.hide((short)197);
    EventQueue.hide((short)196);
    EventQueue.hide((short)100);
    EventQueue.hide((short)102);
    EventQueue.hide((short)99);
    EventQueue.hide((short)101);
    EventQueue.hide((short)123);
  }

  static void previousCategory()
  {
    // Wraps through categories 0 to 3 in both directions and makes the result the current track.
    if (categoryCursor > 0)
    {
      categoryCursor--;
    }
    else
    {
      categoryCursor = 3;
    }

    currentTrack = categoryCursor;
  }

  static void nextCategory() {
    if (categoryCursor < 3)
    {
      categoryCursor++;
    }
    else
    {
      categoryCursor = 0;
    }

    currentTrack = categoryCursor;
  }

  static void previousDifficulty() {
    // Difficulty wraps through 0 to 2; previousDifficulty from 0 goes to 2.
    if (difficultyCursor > 0)
    {
      difficultyCursor--;

      return;
    }
    difficultyCursor = 2;
  }

  static void nextDifficulty()
  {
    if (difficultyCursor < 2)
    {
      difficultyCursor++;

      return;
    }
    difficultyCursor = 0;
  }

  static void openGame(int type)
  {
    // The unlock softkeys (mode 10) appear only for a locked game when the four stars that
    // unlockGame deducts are available; otherwise mode 5 is used.
    if ((stars >= 4) && (lockedGames[type]))
    {
      setSoftkeys(10);

      return;
    }

    setSoftkeys(5);
  }

  static void startCategoryAnimation()
  {
    // The category's sprite loops with count -2 at 100 ms and then fires event 69, which shows
    // element 122.
    CommandSender.setLoops(categorySprites[categoryCursor], -2);
    CommandSender.setDelay(categorySprites[categoryCursor], (short)100);

    CommandSender.setEndEvent(categorySprites[categoryCursor], (short)69);

    EventQueue.setVisibleOnEvent((short)122, (short)69, true);
  }

  static void startSoundCheck()
  {
    Clock.setEvent(25, (short)48);

    // Clock 25 fires event 48 after 4000 ms with audio on, or almost at once (100 ms) with audio
    // off.
    if (Audio.isEnabled())
    {
      Clock.start(25, 4000L);
      return;
    }
    Clock.start(25, 100L);
  }

  static void startIntroTimer()
  {
    Clock.setEvent(18, (short)71);
    Clock.start(18, 800L);
  }

  static void slideIn(int sprite)
  {
    // Slides layer 5 from 0 to the sprite's width over 500 ms, with end event 72.
    Layout.animate(5, 0, CommandSender.rects[sprite][5], 500, (short)2, (short)72);
  }

  static void startSpritePair(int sprite, int other, int loops) {
    CommandSender.setLoops(sprite, loops);
    CommandSender.setDelay(sprite, (short)100);

    CommandSender.setLoops(other, loops);
    CommandSender.setDelay(other, (short)100);

    // The same event 73 is registered for both the start and the end of the first sprite.
    CommandSender.setEndEvent(sprite, (short)73);
    CommandSender.setStartEvent(sprite, (short)73);
  }

  static void startSelection(int sprite, int other)
  {
    CommandSender.setLoops(other, 2);
    CommandSender.setDelay(other, (short)100);

    CommandSender.setLoops(sprite, 2);
    CommandSender.setDelay(sprite, (short)100);

    CommandSender.setEndEvent(sprite, (short)74);
  }

  static void hideIntroButtons()
  {
    EventQueue.hide((short)117);
    EventQueue.hide((short)115);
    EventQueue.hide((short)108);
    EventQueue.hide((short)105);
    EventQueue.hide((short)192);
    EventQueue.hide((short)116);
    EventQueue.hide((short)111);

    EventQueue.hide((short)110);
    EventQueue.hide((short)112);
    EventQueue.hide((short)114);
    EventQueue.hide((short)113);

    EventQueue.hide((short)109);
    EventQueue.hide((short)106);
  }

  static int getCategoryButton() {
    // Reverses selectCategoryScreen's mapping into button ids, with screen 2 added; any other
    // screen gives -1.
    categoryButton = -1;

    if (categoryScreen == 2)
      categoryButton = 181;
    else if (categoryScreen == 6)
      categoryButton = 183;
    else if (categoryScreen == 5)
      categoryButton = 185;
    else if (categoryScreen == 7)
      categoryButton = 184;
    else if (categoryScreen == 8) {
      categoryButton = 182;
    }
    return categoryButton;
  }

  public static void set(Text target, Text source)
  {
    // Replaces target's contents with source in place, so every holder of target sees the change.
    target.setLength(0);
    target.append(source);
  }

  public static Text textOf(Text text) {
    return TextTools.buffer().append(text);
  }

  public static Text textOf(String text) {
    return TextTools.buffer().append(text);
  }

  public static Text textOf(int number)
  {
    return TextTools.buffer().append(number);
  }

  public static Text textOf(char letter) {
    // The character is written into the reused one-character charBuffer before being appended, so
    // no new Text is created per character.
    charBuffer.setLength(1);
    charBuffer.setCharAt(0, letter);

    return TextTools.buffer().append(charBuffer);
  }
}
