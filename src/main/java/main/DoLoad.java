/*
 * Loads and releases the images and text each screen needs, and runs the record-store saves, loads
 * and deletes, all chosen by a numeric loader id passed to doLoad. Images go through cFsm.anim by
 * index, in two separate families: the animDesign* calls and the anim* calls. Text goes through
 * cFsm.text: chunk ids are queued with textPreload and then brought in by one textLoad call. Most
 * load helpers have an unload partner that releases the same ids. Several of these pick their ids
 * from shared Logic state such as currentTypeGame, currentCategory, currentPlayer and
 * playerCharacter, so that state must stay the same between a load and its matching unload. The
 * storage cases open the store with Logic.rmsXOpen, act on numbered slots, pass each saved slot to
 * rmsXCacheExists, and close the store before returning.
 */
package main;

import modules.cFsm;

public class DoLoad extends cGame {

    /**
     * Loader ids accepted by doLoad, numbered 0 to 48 with no repeats. An id that matches no case
     * in doLoad, like any other short value, makes doLoad return without doing anything.
     */
    static final short LOADER_INIT_GAME = 0;
    static final short LOADER_RMS_LOAD_INIT = 1;
    static final short LOADER_ENABLE_SOUND = 2;
    static final short LOADER_MAIN_MENU = 3;
    static final short LOADER_MAIN_MENU_HELP = 4;
    static final short LOADER_MAIN_MENU_ABOUT = 5;
    static final short LOADER_MENU_GAME_HELP = 6;
    static final short LOADER_RMS_SAVE_OPTIONS = 7;
    static final short LOADER_CLOODLE = 8;
    static final short LOADER_GENERATE_TYPEGAME = 9;
    static final short LOADER_SCORE = 10;
    static final short LOADER_PROGRESS_SP = 11;
    static final short LOADER_DATA_HEAD = 12;
    static final short LOADER_STAR_RHYTHM = 13;
    static final short LOADER_STAR_DRUMMER = 14;
    static final short LOADER_WORD_WORM = 15;
    static final short LOADER_HELP_GAME = 16;
    static final short LOADER_SELECT_CHARACTER = 17;
    static final short LOADER_RMS_SAVE_GAME_SP = 18;
    static final short LOADER_RMS_SAVE_GAME_MP = 19;
    static final short LOADER_AVERAGE_SCREEN = 20;
    static final short LOADER_WELCOME_SCREEN = 21;
    static final short LOADER_SELECT_CATEGORY = 22;
    static final short LOADER_CLOODLE_TUTORIAL = 23;
    static final short LOADER_RMS_LOAD_GAME_SP = 24;
    static final short LOADER_RMS_SAVE_HIGHSCORE = 25;
    static final short LOADER_RMS_DELETE_MP = 26;
    static final short LOADER_PLAY_OBJETIVES = 27;
    static final short LOADER_RMS_SAVE_HIGHSCORE_SP = 28;
    static final short LOADER_RMS_LOAD_GAME_MP = 29;
    static final short LOADER_PASS_PHONE = 30;
    static final short LOADER_STATUS = 31;
    static final short LOADER_STARS_SCREEN = 32;
    static final short LOADER_FINAL_SCREEN = 33;
    static final short LOADER_STARS_BAG_SCREEN = 34;
    static final short LOADER_GAME_SOCIAL = 35;
    static final short LOADER_MENU_CONFIRM = 36;
    static final short LOADER_MENU_GET_MORE_GAMES = 37;
    static final short LOADER_MENU_HELP_INTRUCTIONS = 38;
    static final short LOADER_MENU_HELP_CONTROLS = 39;
    static final short LOADER_MENU_HELP_CATEGORIES = 40;
    static final short LOADER_MENU_GAME = 41;
    static final short LOADER_RMS_SAVE_FREEPLAY = 42;
    static final short LOADER_RANKING = 43;
    static final short LOADER_READ_QUESTION = 44;
    static final short LOADER_INIT_GAME_IMAGES = 45;
    static final short LOADER_FINAL_BAD_SCREEN = 46;
    static final short LOADER_SET_LANGUAGE = 47;
    static final short LOADER_RMS_SAVE_RESET_GAME = 48;
    static short _idxLoadTextWordWorm = 0;

    /**
     * Loads only the single design image 255.
     */
    static void loadKeyBoard() {
        cFsm.anim.animDesignLoadImage(255);
    }

    /**
     * Queues one chunk with the false flag and then calls textLoad, the same preload-then-load
     * pair the other text loaders in this file use.
     */
    private static void loadTextPresenter(int textID) {
        cFsm.text.textPreload(textID, false);
        cFsm.text.textLoad();
    }

    /**
     * Main menu design images. 570 is added only when Logic.isLogoInUSA() holds; unloadImageMenu
     * releases 570 without repeating that check.
     */
    static void loadImageMenu() {
        cFsm.anim.animDesignLoadImage(174);
        cFsm.anim.animDesignLoadImage(69);
        cFsm.anim.animDesignLoadImage(324);
        cFsm.anim.animDesignLoadImage(73);
        cFsm.anim.animDesignLoadImage(196);
        cFsm.anim.animDesignLoadImage(191);
        cFsm.anim.animDesignLoadImage(193);
        if (Logic.isLogoInUSA()) {
            cFsm.anim.animDesignLoadImage(570);
        }
    }

    /**
     * The three design images of the confirm menu. 173 is also loaded directly by several doLoad
     * cases, and unloadMenuConfirm releases only 45 of this set.
     */
    static void loadMenuConfirm() {
        cFsm.anim.animDesignLoadImage(173);
        cFsm.anim.animDesignLoadImage(69);
        cFsm.anim.animDesignLoadImage(45);
    }

    /**
     * Loads the in-game menu's design images; unloadImageMenuGame is the matching release method.
     */
    static void loadImageMenuGame() {
        cFsm.anim.animDesignLoadImage(226);
        cFsm.anim.animDesignLoadImage(196);
        cFsm.anim.animDesignLoadImage(75);
        cFsm.anim.animDesignLoadImage(193);
        cFsm.anim.animDesignLoadImage(191);

        cFsm.anim.animDesignLoadImage(45);

    }

    static void unloadImageMenuGame() {
        cFsm.anim.animDesignUnloadImage(226);
        cFsm.anim.animDesignUnloadImage(196);
        cFsm.anim.animDesignUnloadImage(193);
        cFsm.anim.animDesignUnloadImage(191);
        cFsm.anim.animDesignUnloadImage(45);
    }

    /**
     * Cloodle images: the card title for index 1, a fixed set of design images, and the figure
     * images through Logic.figure. unloadCloodle releases this set and also unloads all text.
     */
    static void loadImagesCloodle() {
        cFsm.anim.animDesignLoadImage(Logic.getImageCardTitle(1));
        cFsm.anim.animDesignLoadImage(522);
        cFsm.anim.animDesignLoadImage(521);
        cFsm.anim.animDesignLoadImage(494);
        cFsm.anim.animDesignLoadImage(493);
        cFsm.anim.animDesignLoadImage(524);
        cFsm.anim.animDesignLoadImage(519);
        cFsm.anim.animDesignLoadImage(520);
        cFsm.anim.animDesignLoadImage(449);
        cFsm.anim.animDesignLoadImage(450);
        cFsm.anim.animDesignLoadImage(75);
        cFsm.anim.animDesignLoadImage(525);
        Logic.figure.figureLoadImage();
    }

    /**
     * The shared background design image 172, which many of the screen loaders in this file load
     * first.
     */
    static void loadBGScreen() {
        cFsm.anim.animDesignLoadImage(172);
    }
    // ************************* //
    // TYPEGAME
    // ************************* //

    static void loadTextGenerateGame() {
        // Queues chunk 40 and loads it; loadTextGameSocial queues the same chunk for the social
        // game screen.
        cFsm.text.textPreload(40, false);
        cFsm.text.textLoad();
    }

    /**
     * Game-type selection screen: the background, fixed design images, anim image 12, then one
     * group image and one card title per type. The USA logo image comes last.
     */
    static void loadImageGenerateTypeGame() {

        loadBGScreen();
        cFsm.anim.animDesignLoadImage(75);
        cFsm.anim.animDesignLoadImage(264);
        cFsm.anim.animDesignLoadImage(83);
        cFsm.anim.animDesignLoadImage(271);
        cFsm.anim.animDesignLoadImage(272);
        cFsm.anim.animLoadImage(12);
        cFsm.anim.animDesignLoadImage(324);
        // Four passes, with i from 0 to 3. Each pass loads Logic.generateTypeGameGroup[i] and the
        // card title for index i, so that array needs at least four entries or the call throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 4; i++) {
            cFsm.anim.animDesignLoadImage(Logic.generateTypeGameGroup[i]);
            cFsm.anim.animDesignLoadImage(Logic.getImageCardTitle(i));
        }
        // 266 is loaded only when isLogoInUSA holds; unloadSelectCategoryGame releases 266 without
        // checking.
        if (Logic.isLogoInUSA()) {
            cFsm.anim.animDesignLoadImage(266);
        }
    }

    /**
     * Adds three category-screen design images and then everything loadImageGenerateTypeGame
     * loads. LOADER_SELECT_CATEGORY uses this larger set, while LOADER_GENERATE_TYPEGAME calls
     * only the smaller one.
     */
    static void loadSelectCategoryGame() {
        cFsm.anim.animDesignLoadImage(283);
        cFsm.anim.animDesignLoadImage(273);
        cFsm.anim.animDesignLoadImage(166);
        loadImageGenerateTypeGame();
    }

    /**
     * Releases the images of both loadSelectCategoryGame and loadImageGenerateTypeGame, then all
     * text through textUnload() with no argument. unloadGenerateTypeGame delegates here, so
     * leaving either screen frees the same set.
     */
    static void unloadSelectCategoryGame() {
        unloadBGScreen();
        cFsm.anim.animDesignUnloadImage(264);
        cFsm.anim.animDesignUnloadImage(83);
        cFsm.anim.animDesignUnloadImage(272);
        cFsm.anim.animUnloadImage(12);
        cFsm.anim.animDesignUnloadImage(271);
        cFsm.anim.animDesignUnloadImage(75);
        cFsm.anim.animDesignUnloadImage(266);
        cFsm.anim.animDesignUnloadImage(283);
        cFsm.anim.animDesignUnloadImage(273);
        cFsm.anim.animDesignUnloadImage(166);
        cFsm.anim.animDesignUnloadImage(324);
        // Same four-index loop as on the load side. generateTypeGameGroup and the card titles must
        // still give the same ids here, or different images are released.
        for (int i = 0; i < 4; i++) {
            cFsm.anim.animDesignUnloadImage(Logic.generateTypeGameGroup[i]);
            cFsm.anim.animDesignUnloadImage(Logic.getImageCardTitle(i));
        }

        // The no-argument form, unlike textUnload(16) or textUnload(6) elsewhere, which drop one
        // chunk.
        cFsm.text.textUnload();
    }

    /**
     * Chooses the data-head images by Logic.currentTypeGame. Type 7 gets its own five images, and
     * type 5 gets the Cloodle set plus extras through loadImagesCloodle. Every other type gets
     * 464, 466, 465 and 493. The category title, anim images 29 and 34, and three shared design
     * images follow in every branch.
     */
    static void loadImageDataHead() {
        if (Logic.currentTypeGame == 7) {
            cFsm.anim.animDesignLoadImage(496);
            cFsm.anim.animDesignLoadImage(497);
            cFsm.anim.animDesignLoadImage(500);
            cFsm.anim.animDesignLoadImage(493);
            cFsm.anim.animDesignLoadImage(498);
        } else if (Logic.currentTypeGame == 5) {
            loadImagesCloodle();
            cFsm.anim.animDesignLoadImage(519);
            cFsm.anim.animDesignLoadImage(521);
            cFsm.anim.animDesignLoadImage(522);
            cFsm.anim.animDesignLoadImage(493);
            cFsm.anim.animDesignLoadImage(520);
        } else {
            cFsm.anim.animDesignLoadImage(464);
            cFsm.anim.animDesignLoadImage(466);
            cFsm.anim.animDesignLoadImage(465);
            cFsm.anim.animDesignLoadImage(493);
        }
        // Uses currentCategory as the card index, so unloadDataHead must run with the same
        // category to release this image.
        cFsm.anim.animDesignLoadImage(Logic.getImageCardTitle(Logic.currentCategory));
        cFsm.anim.animLoadImage(29);
        cFsm.anim.animLoadImage(34);
        cFsm.anim.animDesignLoadImage(449);
        cFsm.anim.animDesignLoadImage(450);
        cFsm.anim.animDesignLoadImage(470);
    }

    /**
     * Social game screen: shared images, the card-time background and foreground ids returned by
     * Logic, and the title for currentCategory. unloadImageGameSocial calls the same getters, so
     * their results must not change in between.
     */
    static void loadImageGameSocial() {
        cFsm.anim.animDesignLoadImage(450);
        cFsm.anim.animDesignLoadImage(449);
        cFsm.anim.animDesignLoadImage(Logic.getBgDesignCardTime());
        cFsm.anim.animDesignLoadImage(Logic.getDesignCardTime());
        cFsm.anim.animDesignLoadImage(493);
        cFsm.anim.animDesignLoadImage(449);
        cFsm.anim.animDesignLoadImage(Logic.getImageCardTitle(Logic.currentCategory));
    }

    static void loadTextGameSocial() {

        // Chunk 4 is queued only when the type is 13. Chunks 23 and 40 and the answer and question
        // chunks chosen by Logic are queued for every type, and all of them are loaded in one
        // textLoad call.
        if (Logic.currentTypeGame == 13) {
            cFsm.text.textPreload(4, false);
        }
        cFsm.text.textPreload(23, false);
        cFsm.text.textPreload(40, false);
        cFsm.text.textPreload(Logic.gameSocialGetChunkAnswer(), false);
        cFsm.text.textPreload(Logic.gameSocialGetChunkQuestion(), false);
        cFsm.text.textLoad();
    }

    /**
     * Welcome screen: the background, fixed images, the USA logo when isLogoInUSA holds, and an
     * optional character image.
     */
    static void loadImageWelcomeScreen() {
        loadBGScreen();
        cFsm.anim.animDesignLoadImage(75);
        cFsm.anim.animDesignLoadImage(13);
        cFsm.anim.animDesignLoadImage(15);
        if (Logic.isLogoInUSA()) {
            cFsm.anim.animDesignLoadImage(572);
        }
        // introScreenDrawCharacter is called twice here and twice in unloadWelcomeScreen. A result
        // of -1 skips the character image, and each call must return the same id for the load and
        // unload to match.
        if (Logic.introScreenDrawCharacter() != -1) {
            cFsm.anim.animDesignLoadImage(Logic.introScreenDrawCharacter());
        }
    }

    static void unloadWelcomeScreen() {
        unloadBGScreen();
        cFsm.anim.animDesignUnloadImage(13);
        cFsm.anim.animDesignUnloadImage(15);
        cFsm.anim.animDesignUnloadImage(572);
        if (Logic.introScreenDrawCharacter() != -1) {
            cFsm.anim.animDesignUnloadImage(Logic.introScreenDrawCharacter());
        }
        // Drops only text chunk 16, the one LOADER_WELCOME_SCREEN queues, rather than all text.
        cFsm.text.textUnload(16);
    }

    static void loadTextDataHead() {
        // Type 7 queues chunk 12, type 5 queues 11, and any other type queues 10 and 4. The
        // question pair from the overload follows, and one textLoad brings them all in; for
        // example, type 0 queues 10, 4, 33 and then 32 with data_Head_Question.
        if (Logic.currentTypeGame == 7) {
            cFsm.text.textPreload(12, false);
        } else if (Logic.currentTypeGame == 5) {
            cFsm.text.textPreload(11, false);
        } else {
            cFsm.text.textPreload(10, false);
            cFsm.text.textPreload(4, false);
        }
        loadTextDataHead(0);
        cFsm.text.textLoad();
    }

    /**
     * Adds a pair of chunks keyed by currentTypeGame. For types 0, 1, 2, 5 and 7 the first is a
     * plain chunk and the second is queued with Logic.data_Head_Question as its extra argument;
     * other types add nothing. It only queues, so a textLoad call must follow, as in
     * loadTextDataHead().
     */
    static void loadTextDataHead(int preload) {
        switch (Logic.currentTypeGame) {
            case 0:
                cFsm.text.textPreload(33, false);
                cFsm.text.textPreload(32, Logic.data_Head_Question, false);
                break;
            case 1:
                cFsm.text.textPreload(31, false);
                cFsm.text.textPreload(30, Logic.data_Head_Question, false);
                break;
            case 2:
                cFsm.text.textPreload(35, false);
                cFsm.text.textPreload(34, Logic.data_Head_Question, false);
                break;
            case 5:
                cFsm.text.textPreload(39, false);
                cFsm.text.textPreload(38, Logic.data_Head_Question, false);
                break;
            case 7:
                cFsm.text.textPreload(37, false);
                cFsm.text.textPreload(36, Logic.data_Head_Question, false);
                break;
        }
    }

    /**
     * Star Rhythm screen: shared design images, anim images 46, 44 and 52, and a character image
     * picked per player. unloadStarRhythm releases the same list plus all text.
     */
    static void loadImageStarRhythm() {
        cFsm.anim.animDesignLoadImage(496);
        cFsm.anim.animDesignLoadImage(497);
        cFsm.anim.animDesignLoadImage(500);
        cFsm.anim.animLoadImage(46);
        cFsm.anim.animDesignLoadImage(499);
        cFsm.anim.animDesignLoadImage(493);
        cFsm.anim.animDesignLoadImage(16);
        cFsm.anim.animLoadImage(44);

        // The index chain is Logic.playerCharacter[Logic.currentPlayer] into
        // starRhythm_AnimCharacter. unloadStarRhythm reads the same chain, so currentPlayer and
        // the character choice must stay unchanged until then.
        cFsm.anim.animDesignLoadImage(Logic.star.starRhythm_AnimCharacter[Logic.playerCharacter[Logic.currentPlayer]]);
        cFsm.anim.animDesignLoadImage(505);
        cFsm.anim.animDesignLoadImage(449);
        cFsm.anim.animDesignLoadImage(450);
        cFsm.anim.animDesignLoadImage(504);
        cFsm.anim.animDesignLoadImage(20);
        cFsm.anim.animLoadImage(52);
        cFsm.anim.animDesignLoadImage(24);

    }

    // ************************* //
    // STAR DRUMMER
    // ************************* //
    static void loadImageStarDrummer() {
        // Star Drummer screen: the card title for index 2, shared design images, and anim images
        // 82 and 92. unloadStarDrummer releases them and then all text.
        cFsm.anim.animDesignLoadImage(Logic.getImageCardTitle(2));
        cFsm.anim.animDesignLoadImage(496);
        cFsm.anim.animDesignLoadImage(497);
        cFsm.anim.animDesignLoadImage(500);
        cFsm.anim.animDesignLoadImage(493);
        cFsm.anim.animDesignLoadImage(449);
        cFsm.anim.animDesignLoadImage(450);
        cFsm.anim.animLoadImage(82);

        cFsm.anim.animDesignLoadImage(20);
        cFsm.anim.animDesignLoadImage(565);
        cFsm.anim.animLoadImage(92);

    }
    // ************************* //
    // WORD_WORM
    // ************************* //

    static void loadImageWordWorm() {
        // Word Worm screen: the card title for index 3, its design images and anim image 67.
        // unloadWordWorm releases the same ids and all text.
        cFsm.anim.animDesignLoadImage(Logic.getImageCardTitle(3));
        cFsm.anim.animDesignLoadImage(536);
        cFsm.anim.animDesignLoadImage(534);
        cFsm.anim.animDesignLoadImage(537);
        cFsm.anim.animDesignLoadImage(493);
        cFsm.anim.animLoadImage(67);
        cFsm.anim.animDesignLoadImage(535);
        cFsm.anim.animDesignLoadImage(539);
        cFsm.anim.animDesignLoadImage(449);
        cFsm.anim.animDesignLoadImage(450);

    }

    static void loadTextWordWorm() {
        // Queues chunk 13 and the chunk whose id Logic.wordWormGetIdxText returns, then loads both
        // together.
        cFsm.text.textPreload(13, false);
        cFsm.text.textPreload(Logic.wordWormGetIdxText(), false);
        cFsm.text.textLoad();
    }

    static void loadImageSoftKeys() {
        // This is anim image 0 from the anim family, not design image 0, which loadImageSplash
        // loads.
        cFsm.anim.animLoadImage(0);
    }

    // ************************* //
    // HELP
    // ************************* //
    static void loadTextHelpGame() {
        // Social games queue chunk 22 with the index currentTypeGame - 12; other games queue chunk
        // 20 with currentTypeGame itself. For example, a social game of type 13 gives index 1
        // under chunk 22, while type 5 gives index 5 under chunk 20. unloadHelpGame makes the same
        // test to drop the right chunk.
        if (Logic.currentGameSocial()) {
            cFsm.text.textPreload(22, Logic.currentTypeGame - 12, false);
        } else {
            cFsm.text.textPreload(20, Logic.currentTypeGame, false);
        }
        cFsm.text.textPreload(23, false);
        cFsm.text.textLoad();

    }

    static void loadAllText() {
        // Calls the textPreload overload that takes only the flag and no chunk id, then textLoad.
        cFsm.text.textPreload(false);
        cFsm.text.textLoad();
    }

    /**
     * Combines the menu images, the soft keys and anim image 79. unloadGame releases the menu, 79
     * and all text; unloadAllGame releases 79 alone.
     */
    static void loadAllImages() {
        loadImageMenu();
        loadImageSoftKeys();
        cFsm.anim.animLoadImage(79);
    }

    /**
     * Character selection: the background, 173, anim images 76 and 77, design images 324, 146 and
     * 297, and the pass-phone image through loadPassPhone. unloadSelectCharacter is the matching
     * release.
     */
    static void loadSelectCharacter() {
        loadBGScreen();
        cFsm.anim.animDesignLoadImage(173);
        cFsm.anim.animLoadImage(76);
        cFsm.anim.animLoadImage(77);
        cFsm.anim.animDesignLoadImage(324);
        cFsm.anim.animDesignLoadImage(146);
        cFsm.anim.animDesignLoadImage(297);
        loadPassPhone();
    }

    /**
     * Design image 292 is shared by the character selection and pass-phone screens;
     * unloadSelectCharacter and unloadImagePassPhone both release it.
     */
    static void loadPassPhone() {
        cFsm.anim.animDesignLoadImage(292);
    }

    /**
     * Pass-phone screen: the background, 173, 146, anim image 20 and 292. unloadImagePassPhone
     * releases 146, 20 and 292.
     */
    static void loadImagePassPhone() {
        loadBGScreen();
        cFsm.anim.animDesignLoadImage(173);
        cFsm.anim.animDesignLoadImage(146);
        cFsm.anim.animLoadImage(20);
        loadPassPhone();
    }

    /**
     * Read-question screen; anim image 20 is the same anim id the pass-phone and status screens
     * load.
     */
    static void loadImageReadQuestion() {
        loadBGScreen();
        cFsm.anim.animDesignLoadImage(173);
        cFsm.anim.animDesignLoadImage(168);
        cFsm.anim.animLoadImage(20);
    }

    static void unloadImageReadQuestion() {
        unloadBGScreen();
        cFsm.anim.animDesignUnloadImage(168);
        cFsm.anim.animUnloadImage(20);
    }

    /**
     * Status screen: the background, 173, 148, anim 20 and 324. unloadImageStatus releases 148, 20
     * and 324.
     */
    static void loadImageStatus() {
        loadBGScreen();
        cFsm.anim.animDesignLoadImage(173);
        cFsm.anim.animDesignLoadImage(148);
        cFsm.anim.animLoadImage(20);
        cFsm.anim.animDesignLoadImage(324);
    }

    /**
     * Loads 172 directly rather than through loadBGScreen; the id is the same.
     */
    static void loadImageStarsScreen() {
        cFsm.anim.animDesignLoadImage(402);
        cFsm.anim.animDesignLoadImage(151);
        cFsm.anim.animDesignLoadImage(172);
    }

    /**
     * Stars-bag screen: the background, 173, and then the design images that
     * unloadImageStarsBagScreen releases.
     */
    static void loadImageStarsBagScreen() {
        loadBGScreen();
        cFsm.anim.animDesignLoadImage(173);
        cFsm.anim.animDesignLoadImage(148);
        cFsm.anim.animDesignLoadImage(324);
        cFsm.anim.animDesignLoadImage(151);
        cFsm.anim.animDesignLoadImage(404);
        cFsm.anim.animDesignLoadImage(405);
    }

    static void unloadBGScreen() {
    }

    static void unloadImageStarsBagScreen() {
        unloadBGScreen();
        cFsm.anim.animDesignUnloadImage(148);
        cFsm.anim.animDesignUnloadImage(324);
        cFsm.anim.animDesignUnloadImage(151);
        cFsm.anim.animDesignUnloadImage(404);
        cFsm.anim.animDesignUnloadImage(405);
    }

    static void unloadImageStarsScreen() {
        cFsm.anim.animDesignUnloadImage(402);
        cFsm.anim.animDesignUnloadImage(151);
    }

    /**
     * Ranking screen design images 73 and 324; unloadImageRanking releases both.
     */
    static void loadImageRanking() {
        cFsm.anim.animDesignLoadImage(73);
        cFsm.anim.animDesignLoadImage(324);
    }

    static void unloadImageRanking() {
        cFsm.anim.animDesignUnloadImage(73);
        cFsm.anim.animDesignUnloadImage(324);
    }

    static void loadImageFinalBadScreen() {
        // The character image comes from progressAnimCharacter, indexed by the current player's
        // character. unloadImageFinalBadScreen computes the same index, so the player state must
        // be unchanged when it runs.
        cFsm.anim.animDesignLoadImage(Logic.progressAnimCharacter[Logic.playerCharacter[Logic.currentPlayer]]);
        loadBGScreen();
        cFsm.anim.animDesignLoadImage(157);
        cFsm.anim.animDesignLoadImage(172);
        cFsm.anim.animDesignLoadImage(440);
        cFsm.anim.animDesignLoadImage(75);
        cFsm.anim.animDesignLoadImage(324);
        cFsm.anim.animDesignLoadImage(160);
        cFsm.anim.animLoadImage(20);
        cFsm.anim.animLoadImage(136);
    }

    static void unloadImageFinalBadScreen() {
        cFsm.anim.animDesignUnloadImage(Logic.progressAnimCharacter[Logic.playerCharacter[Logic.currentPlayer]]);
        unloadBGScreen();
        cFsm.anim.animDesignUnloadImage(157);
        cFsm.anim.animDesignUnloadImage(172);
        cFsm.anim.animDesignUnloadImage(440);
        cFsm.anim.animDesignUnloadImage(75);
        cFsm.anim.animDesignUnloadImage(324);
        cFsm.anim.animDesignUnloadImage(160);
        cFsm.anim.animUnloadImage(20);
        cFsm.anim.animUnloadImage(136);
    }

    /**
     * Final screen: the player's progress character, the background, several design images and
     * anim images 131, 20, 136 and 130. unloadImageFinalScreen releases them by the same ids.
     */
    static void loadImageFinalScreen() {
        cFsm.anim.animDesignLoadImage(Logic.progressAnimCharacter[Logic.playerCharacter[Logic.currentPlayer]]);
        loadBGScreen();
        cFsm.anim.animDesignLoadImage(157);
        cFsm.anim.animDesignLoadImage(162);
        cFsm.anim.animDesignLoadImage(153);
        cFsm.anim.animLoadImage(131);
        cFsm.anim.animDesignLoadImage(75);
        cFsm.anim.animDesignLoadImage(324);
        cFsm.anim.animDesignLoadImage(160);
        cFsm.anim.animDesignLoadImage(414);
        cFsm.anim.animLoadImage(20);
        cFsm.anim.animLoadImage(136);
        cFsm.anim.animLoadImage(130);
        cFsm.anim.animDesignLoadImage(368);
    }

    static void unloadImageFinalScreen() {
        cFsm.anim.animDesignUnloadImage(Logic.progressAnimCharacter[Logic.playerCharacter[Logic.currentPlayer]]);
        unloadBGScreen();
        cFsm.anim.animDesignUnloadImage(157);
        cFsm.anim.animDesignUnloadImage(153);
        cFsm.anim.animDesignUnloadImage(162);
        cFsm.anim.animUnloadImage(131);
        cFsm.anim.animDesignUnloadImage(75);
        cFsm.anim.animDesignUnloadImage(153);
        cFsm.anim.animDesignUnloadImage(324);
        cFsm.anim.animDesignUnloadImage(160);
        cFsm.anim.animDesignUnloadImage(153);
        cFsm.anim.animUnloadImage(20);
        cFsm.anim.animDesignUnloadImage(414);
        cFsm.anim.animUnloadImage(136);
        cFsm.anim.animDesignUnloadImage(368);
        cFsm.anim.animUnloadImage(130);
    }

    /**
     * Releases the social screen images through the same Logic getters loadImageGameSocial used.
     */
    static void unloadImageGameSocial() {

        cFsm.anim.animDesignUnloadImage(450);
        cFsm.anim.animDesignUnloadImage(449);
        cFsm.anim.animDesignUnloadImage(Logic.getBgDesignCardTime());
        cFsm.anim.animDesignUnloadImage(Logic.getDesignCardTime());
        cFsm.anim.animDesignUnloadImage(493);
        cFsm.anim.animDesignUnloadImage(Logic.getImageCardTitle(Logic.currentCategory));
    }

    /**
     * Releases the menu images, anim 79 and all text, the images that loadAllImages adds apart
     * from the soft keys.
     */
    static void unloadGame() {
        unloadImageMenu();
        cFsm.anim.animUnloadImage(79);
        cFsm.text.textUnload();
    }

    /**
     * Releases 45 and text chunk 6 only; 173 and 69 stay loaded. Both are also part of other
     * screens' sets: 173 of several, 69 of the main menu.
     */
    static void unloadMenuConfirm() {
        cFsm.anim.animDesignUnloadImage(45);
        cFsm.text.textUnload(6);

    }

    /**
     * Progress screen: the background, fixed design images, the per-player progress character and
     * anim image 96.
     */
    static void loadImageProgress() {

        loadBGScreen();
        cFsm.anim.animDesignLoadImage(370);
        cFsm.anim.animDesignLoadImage(324);
        cFsm.anim.animDesignLoadImage(140);
        cFsm.anim.animDesignLoadImage(142);
        cFsm.anim.animDesignLoadImage(367);
        cFsm.anim.animDesignLoadImage(Logic.progressAnimCharacter[Logic.playerCharacter[Logic.currentPlayer]]);
        cFsm.anim.animDesignLoadImage(376);
        cFsm.anim.animLoadImage(96);
    }

    static void unloadImageProgress() {
        // The character id is read first, from the same player index chain used in
        // loadImageProgress.
        cFsm.anim.animDesignUnloadImage(Logic.progressAnimCharacter[Logic.playerCharacter[Logic.currentPlayer]]);
        unloadBGScreen();
        cFsm.anim.animDesignUnloadImage(370);
        cFsm.anim.animDesignUnloadImage(140);
        cFsm.anim.animDesignUnloadImage(142);
        cFsm.anim.animDesignUnloadImage(367);
        cFsm.anim.animDesignUnloadImage(324);
        cFsm.anim.animDesignUnloadImage(376);
        cFsm.anim.animUnloadImage(96);
    }

    /**
     * Releases 570 without the isLogoInUSA check that loadImageMenu makes before loading it.
     */
    static void unloadImageMenu() {
        cFsm.anim.animDesignUnloadImage(174);
        cFsm.anim.animDesignUnloadImage(324);
        cFsm.anim.animDesignUnloadImage(73);
        cFsm.anim.animDesignUnloadImage(69);
        cFsm.anim.animDesignUnloadImage(191);
        cFsm.anim.animDesignUnloadImage(193);
        cFsm.anim.animDesignUnloadImage(196);

        cFsm.anim.animDesignUnloadImage(570);
    }

    /**
     * Releases the Star Drummer set, including the card title for index 2, and then all text.
     */
    static void unloadStarDrummer() {
        cFsm.anim.animDesignUnloadImage(Logic.getImageCardTitle(2));
        cFsm.anim.animDesignUnloadImage(496);
        cFsm.anim.animDesignUnloadImage(497);
        cFsm.anim.animDesignUnloadImage(500);
        cFsm.anim.animDesignUnloadImage(493);
        cFsm.anim.animDesignUnloadImage(449);
        cFsm.anim.animDesignUnloadImage(450);
        cFsm.anim.animUnloadImage(82);
        cFsm.anim.animDesignUnloadImage(565);
        cFsm.anim.animDesignUnloadImage(20);
        cFsm.anim.animUnloadImage(92);
        cFsm.text.textUnload();
    }

    static void unloadAllGame() {
        cFsm.anim.animUnloadImage(79);
    }

    static void unloadPresenter() {
        cFsm.text.textUnload();
    }

    /**
     * Pairs with loadImageSplash; 571 is released without the isLogoInUSA check.
     */
    static void unloadImageSplash() {
        cFsm.anim.animDesignUnloadImage(0);
        cFsm.anim.animDesignUnloadImage(571);
    }

    static void loadImageSplash() {
        cFsm.anim.animDesignLoadImage(0);
        if (Logic.isLogoInUSA()) {
            cFsm.anim.animDesignLoadImage(571);
        }
    }

    /**
     * Help images for the Cloodle tutorial, loaded by LOADER_CLOODLE_TUTORIAL after its two text
     * chunks.
     */
    static void loadImageHelpCloodle() {
        cFsm.anim.animDesignLoadImage(324);
        cFsm.anim.animDesignLoadImage(93);
        cFsm.anim.animDesignLoadImage(107);
        cFsm.anim.animDesignLoadImage(349);
        cFsm.anim.animDesignLoadImage(75);
        cFsm.anim.animDesignLoadImage(350);

    }

    /**
     * Releases the Cloodle images and the figure images through Logic.figure, then all text;
     * unloadDataHead calls this for type 5.
     */
    static void unloadCloodle() {
        cFsm.anim.animDesignUnloadImage(Logic.getImageCardTitle(1));
        cFsm.anim.animDesignUnloadImage(522);
        cFsm.anim.animDesignUnloadImage(521);
        cFsm.anim.animDesignUnloadImage(494);
        cFsm.anim.animDesignUnloadImage(524);
        cFsm.anim.animDesignUnloadImage(519);
        cFsm.anim.animDesignUnloadImage(520);
        Logic.figure.figureUnloadImage();
        cFsm.anim.animDesignUnloadImage(493);
        cFsm.anim.animDesignUnloadImage(449);
        cFsm.anim.animDesignUnloadImage(450);
        cFsm.anim.animDesignUnloadImage(75);
        cFsm.anim.animDesignUnloadImage(525);
        cFsm.text.textUnload();
    }

    /**
     * Releases the tutorial help images and all text.
     */
    static void unloadHelpCloodle() {
        cFsm.anim.animDesignUnloadImage(93);
        cFsm.anim.animDesignUnloadImage(107);
        cFsm.anim.animDesignUnloadImage(349);
        cFsm.anim.animDesignUnloadImage(324);
        cFsm.anim.animDesignUnloadImage(75);
        cFsm.anim.animDesignUnloadImage(350);
        cFsm.text.textUnload();
    }

    static void unloadGenerateTypeGame() {
        unloadSelectCategoryGame();
    }

    /**
     * Score screen: a per-player character from scorePlayerAnimCharacter, the background, and
     * design and anim images. unloadImageScore reads the same index chain.
     */
    static void loadImageScore() {
        cFsm.anim.animDesignLoadImage(Logic.scorePlayerAnimCharacter[Logic.playerCharacter[Logic.currentPlayer]]);
        loadBGScreen();
        cFsm.anim.animDesignLoadImage(324);
        cFsm.anim.animLoadImage(18);
        cFsm.anim.animDesignLoadImage(326);
        cFsm.anim.animDesignLoadImage(19);
        cFsm.anim.animLoadImage(25);
    }

    static void unloadImageScore() {
        cFsm.anim.animDesignUnloadImage(Logic.scorePlayerAnimCharacter[Logic.playerCharacter[Logic.currentPlayer]]);
        unloadBGScreen();
        cFsm.anim.animDesignUnloadImage(324);
        cFsm.anim.animUnloadImage(18);
        cFsm.anim.animDesignUnloadImage(326);
        cFsm.anim.animDesignUnloadImage(19);
        cFsm.anim.animUnloadImage(25);
    }

    /**
     * Follows the same three branches on currentTypeGame as loadImageDataHead, so the type must be
     * unchanged since the load.
     */
    static void unloadDataHead() {
        if (Logic.currentTypeGame == 7) {

            cFsm.anim.animDesignUnloadImage(496);
            cFsm.anim.animDesignUnloadImage(497);
            cFsm.anim.animDesignUnloadImage(500);
            cFsm.anim.animDesignUnloadImage(493);
            cFsm.anim.animDesignUnloadImage(498);

        } else if (Logic.currentTypeGame == 5) {
            // unloadCloodle already unloads all text; the textUnload() at the end of this method
            // runs again for every type.
            unloadCloodle();

            cFsm.anim.animDesignUnloadImage(519);
            cFsm.anim.animDesignUnloadImage(521);
            cFsm.anim.animDesignUnloadImage(522);
            cFsm.anim.animDesignUnloadImage(493);
            cFsm.anim.animDesignUnloadImage(520);

        } else {
            cFsm.anim.animDesignUnloadImage(464);
            cFsm.anim.animDesignUnloadImage(466);
            cFsm.anim.animDesignUnloadImage(465);
            cFsm.anim.animDesignUnloadImage(493);
        }
        cFsm.anim.animDesignUnloadImage(Logic.getImageCardTitle(Logic.currentCategory));
        cFsm.anim.animUnloadImage(29);
        cFsm.anim.animUnloadImage(34);
        cFsm.anim.animDesignUnloadImage(470);
        cFsm.anim.animDesignUnloadImage(449);
        cFsm.anim.animDesignUnloadImage(450);
        cFsm.text.textUnload();
    }

    /**
     * Releases the Star Rhythm set, reading the character image id through the same index chain as
     * the load, and then all text.
     */
    static void unloadStarRhythm() {
        cFsm.anim.animDesignUnloadImage(496);
        cFsm.anim.animDesignUnloadImage(497);
        cFsm.anim.animDesignUnloadImage(500);
        cFsm.anim.animUnloadImage(46);
        cFsm.anim.animDesignUnloadImage(499);
        cFsm.anim.animDesignUnloadImage(493);
        cFsm.anim.animDesignUnloadImage(16);
        cFsm.anim.animUnloadImage(44);
        cFsm.anim.animDesignUnloadImage(Logic.star.starRhythm_AnimCharacter[Logic.playerCharacter[Logic.currentPlayer]]);
        cFsm.anim.animDesignUnloadImage(505);
        cFsm.anim.animDesignUnloadImage(449);
        cFsm.anim.animDesignUnloadImage(450);
        cFsm.anim.animDesignUnloadImage(504);
        cFsm.anim.animDesignUnloadImage(20);
        cFsm.anim.animUnloadImage(52);
        cFsm.anim.animDesignUnloadImage(24);
        cFsm.text.textUnload();
    }

    /**
     * Releases the Word Worm set, including the card title for index 3, and all text.
     */
    static void unloadWordWorm() {
        cFsm.anim.animDesignUnloadImage(Logic.getImageCardTitle(3));
        cFsm.anim.animDesignUnloadImage(536);
        cFsm.anim.animDesignUnloadImage(534);
        cFsm.anim.animDesignUnloadImage(537);
        cFsm.anim.animDesignUnloadImage(493);
        cFsm.anim.animUnloadImage(67);
        cFsm.anim.animDesignUnloadImage(535);
        cFsm.anim.animDesignUnloadImage(539);
        cFsm.anim.animDesignUnloadImage(449);
        cFsm.anim.animDesignUnloadImage(450);
        cFsm.text.textUnload();
    }

    /**
     * Uses the same currentGameSocial test as loadTextHelpGame to drop chunk 22 or 20. Image 38 is
     * the one LOADER_HELP_GAME loads.
     */
    static void unloadHelpGame() {
        if (Logic.currentGameSocial()) {
            cFsm.text.textUnload(22);
        } else {
            cFsm.text.textUnload(20);
        }
        cFsm.anim.animDesignUnloadImage(38);
    }

    /**
     * Drops one text chunk by id through the one-argument textUnload.
     */
    static void unloadText(int textID) {
        cFsm.text.textUnload(textID);
    }

    static void unloadSelectCharacter() {
        cFsm.anim.animUnloadImage(76);
        unloadBGScreen();
        cFsm.anim.animUnloadImage(77);
        cFsm.anim.animDesignUnloadImage(324);
        cFsm.anim.animDesignUnloadImage(146);
        cFsm.anim.animDesignUnloadImage(297);
        cFsm.anim.animDesignUnloadImage(292);
    }

    static void unloadImagePassPhone() {
        unloadBGScreen();
        cFsm.anim.animDesignUnloadImage(146);
        cFsm.anim.animUnloadImage(20);
        cFsm.anim.animDesignUnloadImage(292);
    }

    static void unloadImageStatus() {
        unloadBGScreen();
        cFsm.anim.animDesignUnloadImage(148);
        cFsm.anim.animUnloadImage(20);
        cFsm.anim.animDesignUnloadImage(324);
    }

    /**
     * Opens the store, saves slot 2, passes slot 2 to rmsXCacheExists, and closes.
     * LOADER_RMS_SAVE_GAME_SP and LOADER_SCORE both reach it, and LOADER_RMS_LOAD_GAME_SP reads
     * the same slot.
     */
    static void saveRMSSinglePlayer() {
        Logic.rmsXOpen();
        cFsm.rms.rmsSave((short) 2);
        Logic.rmsXCacheExists((short) 2);
        Logic.rmsXClose();
    }

    /**
     * Same sequence as saveRMSSinglePlayer for slot 3, the slot LOADER_RMS_LOAD_GAME_MP reads.
     */
    static void saveRMSMultiPlayer() {
        Logic.rmsXOpen();
        cFsm.rms.rmsSave((short) 3);
        Logic.rmsXCacheExists((short) 3);
        Logic.rmsXClose();
    }

    /**
     * Runs the work for one loader id. Cases either queue text and then call textLoad before or
     * after their image loaders, or wrap storage calls between rmsXOpen and rmsXClose. Callers
     * supply one of the LOADER_ constants; every other value does nothing.
     */
    public static void doLoad(short idLoader) {
        switch (idLoader) {
            case LOADER_SELECT_CATEGORY:
                // Calls the library's collection step before the larger category image set is
                // loaded.
                cFsm.lib.systemGC();
                loadTextGenerateGame();
                loadSelectCategoryGame();

                break;
            case LOADER_RANKING:
                loadImageRanking();
                break;
            case LOADER_CLOODLE_TUTORIAL:
                // Tutorial text: chunks 11 and 24 are loaded before the help images.
                cFsm.text.textPreload(11, false);
                cFsm.text.textPreload(24, false);
                cFsm.text.textLoad();
                loadImageHelpCloodle();
                break;
            case LOADER_READ_QUESTION:
                loadImageReadQuestion();
                break;
            case LOADER_DATA_HEAD:
                loadTextDataHead();
                loadImageDataHead();
                break;
            case LOADER_STATUS:
                loadImageStatus();
                break;
            case LOADER_RMS_LOAD_GAME_SP:
                // rmsXCacheExists is called with the slot id after loading as well as after
                // saving.
                Logic.rmsXOpen();
                cFsm.rms.rmsLoad((short) 2);
                Logic.rmsXCacheExists((short) 2);
                Logic.rmsXClose();
                break;
            case LOADER_RMS_LOAD_GAME_MP:
                Logic.rmsXOpen();
                cFsm.rms.rmsLoad((short) 3);
                Logic.rmsXCacheExists((short) 3);
                Logic.rmsXClose();
                break;
            case LOADER_WELCOME_SCREEN:

                cFsm.text.textPreload(16, false);
                cFsm.text.textLoad();
                loadImageWelcomeScreen();
                break;
            case LOADER_FINAL_BAD_SCREEN:
                // Images are loaded first here, then chunks 18 and 17; LOADER_FINAL_SCREEN queues
                // chunk 18 alone.
                loadImageFinalBadScreen();
                cFsm.text.textPreload(18, false);
                cFsm.text.textPreload(17, false);
                cFsm.text.textLoad();
                break;

            case LOADER_FINAL_SCREEN:
                loadImageFinalScreen();
                cFsm.text.textPreload(18, false);
                cFsm.text.textLoad();
                break;
            case LOADER_INIT_GAME_IMAGES:
                // Pausing is turned off for the splash load and turned back on afterward, so the
                // two calls must stay around the image loads.
                cFsm.lib.pauseEnable(false);
                loadImageSplash();
                cFsm.anim.animDesignLoadImage(173);
                cFsm.lib.pauseEnable(true);
                break;
            case LOADER_STAR_RHYTHM:
                cFsm.text.textPreload(12, false);
                cFsm.text.textLoad();
                loadImageStarRhythm();
                break;
            case LOADER_RMS_SAVE_GAME_SP:
                saveRMSSinglePlayer();
                break;
            case LOADER_RMS_SAVE_GAME_MP:
                saveRMSMultiPlayer();
                break;
            case LOADER_SCORE:
                loadImageScore();
                // A single-player game saves slot 2. Otherwise slot 3 is saved only when
                // Logic.multiplayer is set, and if neither holds nothing is saved.
                if (Logic.singlePlayer()) {
                    saveRMSSinglePlayer();
                } else {
                    if (Logic.multiplayer) {
                        saveRMSMultiPlayer();
                    }
                }
                break;
            case LOADER_MENU_GAME_HELP:
                cFsm.text.textPreload(8, false);
                cFsm.text.textLoad();
                break;
            case LOADER_MAIN_MENU_ABOUT:
                cFsm.text.textPreload(9, false);
                cFsm.text.textLoad();
                break;
            case LOADER_ENABLE_SOUND:
                // Queues nothing itself before calling textLoad.
                cFsm.text.textLoad();
                break;
            case LOADER_MAIN_MENU:
                // 173 is loaded here in addition to the menu set, since loadImageMenu does not
                // include it.
                cFsm.anim.animDesignLoadImage(173);
                loadImageMenu();
                break;
            case LOADER_PROGRESS_SP:
                loadImageProgress();
                break;
            case LOADER_RMS_SAVE_OPTIONS:
                // Saves slots 1 and 4 within one open store, then passes both to rmsXCacheExists.
                Logic.rmsXOpen();
                cFsm.rms.rmsSave((short) 1);
                cFsm.rms.rmsSave((short) 4);
                Logic.rmsXCacheExists((short) 1);
                Logic.rmsXCacheExists((short) 4);
                Logic.rmsXClose();
                break;
            case LOADER_GENERATE_TYPEGAME:
                // Same collection step as the category case, but followed by the smaller
                // type-selection image set.
                cFsm.lib.systemGC();
                loadTextGenerateGame();
                loadImageGenerateTypeGame();
                break;
            case LOADER_SET_LANGUAGE:
                // Sets the stored language and then chooses it, dropping the value
                // textChooseLanguage returns. LOADER_INIT_GAME stores that value back into
                // Logic.language.
                cFsm.text.textSetLanguage(Logic.language);
                cFsm.text.textChooseLanguage(Logic.language);
                break;
            case LOADER_INIT_GAME:
                // Cleared at the start of initialization; this case does not set it back to true.
                Logic.initLoadFinished = false;
                // textInit runs before initGame and initMainMenu. An exception from any of them
                // skips the rest of the try block, but the text and image loading below still
                // runs.
                try {
                    cFsm.text.textInit();
                    Logic.initGame();
                    Logic.initMainMenu();
                } catch (Exception e) {
                    // initialization errors are ignored; loading goes on
                }
                // Five chunks are queued with the true flag and chunk 6 with false, then a single
                // textLoad brings them in.
                cFsm.text.textPreload(14, true);
                cFsm.text.textPreload(15, true);
                cFsm.text.textPreload(3, true);
                cFsm.text.textPreload(19, true);
                cFsm.text.textPreload(5, true);
                cFsm.text.textPreload(6, false);
                cFsm.text.textLoad();
                cFsm.anim.animDesignLoadImage(173);
                loadMenuConfirm();
                cFsm.anim.animDesignLoadImage(568);
                cFsm.anim.animDesignLoadImage(569);
                // Runs before the keyboard and language steps below, which use Logic.keyBoardMode
                // and Logic.language.
                Logic.loaderRMSInit();
                // The keyboard mode read back with the options.
                cFsm.keyb.keybSetMode(Logic.keyBoardMode);
                // After the first launch, the stored Logic.language is passed in. On the first
                // launch -1 is passed instead, and the returned language is also set with
                // textSetLanguage.
                if (!cFsm.rms.rmsIsFirstTimeLaunch()) {
                    Logic.language = cFsm.text.textChooseLanguage(Logic.language);
                } else {
                    Logic.language = cFsm.text.textChooseLanguage(-1);
                    cFsm.text.textSetLanguage(Logic.language);
                }
                loadImageMenu();
                // Pausing is enabled only after the menu images are loaded, at the end of
                // initialization.
                cFsm.lib.pauseEnable(true);
                break;

            case LOADER_CLOODLE:
                // Cloodle text chunks 11, 25 and 26 are loaded before its images.
                cFsm.text.textPreload(11, false);
                cFsm.text.textPreload(25, false);
                cFsm.text.textPreload(26, false);
                cFsm.text.textLoad();
                loadImagesCloodle();
                break;
            case LOADER_STAR_DRUMMER:
                // Same chunk 12 as LOADER_STAR_RHYTHM and the type-7 data head.
                cFsm.text.textPreload(12, false);
                cFsm.text.textLoad();
                loadImageStarDrummer();
                break;
            case LOADER_WORD_WORM:
                loadTextWordWorm();
                loadImageWordWorm();
                break;
            case LOADER_HELP_GAME:
                loadTextHelpGame();
                // Design image 38 is released by unloadHelpGame together with the help text.
                cFsm.anim.animDesignLoadImage(38);
                break;
            case LOADER_STARS_SCREEN:
                // Calls the collection step before the stars screen images are loaded.
                cFsm.lib.systemGC();
                loadImageStarsScreen();
                break;
            case LOADER_SELECT_CHARACTER:
                // Deletes the saved game for the current mode before character selection: slot 3
                // when multiplayer is set, otherwise slot 2. The store is closed before the images
                // load.
                Logic.rmsXOpen();
                if (Logic.multiplayer) {
                    Logic.rmsXDelete((short) 3);
                } else {
                    Logic.rmsXDelete((short) 2);
                }
                Logic.rmsXClose();
                loadSelectCharacter();
                break;
            case LOADER_STARS_BAG_SCREEN:
                loadImageStarsBagScreen();
                break;
            case LOADER_PASS_PHONE:
                loadImagePassPhone();
                break;
            case LOADER_GAME_SOCIAL:
                loadTextGameSocial();
                loadImageGameSocial();
                break;
            case LOADER_RMS_SAVE_FREEPLAY:
                // Saves slot 4 alone; LOADER_RMS_SAVE_OPTIONS saves it together with slot 1.
                Logic.rmsXOpen();
                cFsm.rms.rmsSave((short) 4);
                Logic.rmsXCacheExists((short) 4);
                Logic.rmsXClose();
                break;
            case LOADER_RMS_DELETE_MP:
                // Deletes slot 3 only, with no save.
                Logic.rmsXOpen();
                Logic.rmsXDelete((short) 3);
                Logic.rmsXClose();
                break;
            case LOADER_RMS_SAVE_HIGHSCORE:

                // Saves slot 0 without the highScoreBeatenSP check that
                // LOADER_RMS_SAVE_HIGHSCORE_SP makes.
                Logic.rmsXOpen();
                cFsm.rms.rmsSave((short) 0);
                Logic.rmsXCacheExists((short) 0);
                Logic.rmsXClose();
                break;

            case LOADER_RMS_SAVE_HIGHSCORE_SP:
                Logic.rmsXOpen();
                // In single player the saved game in slot 2 is deleted and slot 4 is saved. In
                // multiplayer both steps are skipped.
                if (!Logic.multiplayer) {
                    Logic.rmsXDelete((short) 2);
                    cFsm.rms.rmsSave((short) 4);
                    Logic.rmsXCacheExists((short) 4);
                }

                // Slot 0 is written only in single player and only when highScoreBeatenSP()
                // reports a new best.
                if (!Logic.multiplayer && Logic.highScoreBeatenSP()) {
                    cFsm.rms.rmsSave((short) 0);
                    Logic.rmsXCacheExists((short) 0);

                }
                // The first completed single-player game sets the finished flag and turns off
                // showHelpGame. Both are set before the slot 1 save below runs in the same open
                // store.
                if (!Logic.multiplayer && !Logic.singlePlayerFirstLaunchFinished) {
                    Logic.singlePlayerFirstLaunchFinished = true;
                    Logic.showHelpGame = false;
                }
                // Slot 1 is saved in both modes, after the mode-dependent steps above.
                cFsm.rms.rmsSave((short) 1);
                Logic.rmsXCacheExists((short) 1);
                Logic.rmsXClose();
                break;
            case LOADER_MENU_CONFIRM:
                // Loads chunk 6 and the confirm images only after confirmSoundVibrateFinished is
                // set; otherwise this case does nothing.
                if (Logic.confirmSoundVibrateFinished) {
                    cFsm.text.textPreload(6, false);
                    cFsm.text.textLoad();
                    loadMenuConfirm();
                }
                break;
            case LOADER_MENU_GET_MORE_GAMES:
                // Hands the whole step to cFsm.gmg.gmgDoLoad.
                cFsm.gmg.gmgDoLoad();
                break;
            case LOADER_MENU_HELP_INTRUCTIONS:
                // The three help cases share design image 324; each queues its own chunk before
                // loading.
                cFsm.anim.animDesignLoadImage(324);
                cFsm.text.textPreload(7, false);
                cFsm.text.textLoad();
                break;
            case LOADER_MENU_HELP_CONTROLS:
                cFsm.anim.animDesignLoadImage(324);
                cFsm.text.textPreload(8, false);
                cFsm.text.textLoad();
                break;
            case LOADER_MENU_HELP_CATEGORIES:
                cFsm.anim.animDesignLoadImage(324);
                // Chooses chunk 22 or 20 by the same currentGameSocial test as loadTextHelpGame,
                // but without an index.
                if (Logic.currentGameSocial()) {
                    cFsm.text.textPreload(22, false);
                } else {
                    cFsm.text.textPreload(20, false);
                }
                cFsm.text.textLoad();
                break;
            case LOADER_MENU_GAME:
                loadImageMenuGame();
                break;
            case LOADER_RMS_SAVE_RESET_GAME:
                // The stars, blocked games and help flag are reset before the store opens. Slots
                // 3, 2 and 4 are deleted and slot 1 is saved, so slot 1 is written after the reset
                // values are in place.
                Logic.totalStarsGame = 0;
                Logic.resetGamesBlocked();
                Logic.showHelpGame = true;
                Logic.rmsXOpen();
                Logic.rmsXDelete((short) 3);
                Logic.rmsXDelete((short) 2);
                Logic.rmsXDelete((short) 4);
                cFsm.rms.rmsSave((short) 1);
                Logic.rmsXCacheExists((short) 1);
                Logic.rmsXClose();
                // Both menus are rebuilt after the store is closed, using the reset state.
                Logic.initMenuMultiplayer();
                Logic.initMenuSinglePlayer();
                break;
        }
    }

    static void showImageLoad(String msg) {
    }
}
