/*
 * Holds the static state and helpers of a game screen built on BaseScreen and Engine: per-game
 * scores and answer counts, a shuffled order of the values 1 to 20 with a cursor for each mode,
 * random choice of the next game and of its sequence value, menu id tables, and left/right menu
 * stepping that moves activeIndex while Engine shows, hides and animates arrow layers. All state
 * lives in static fields, so every caller shares one copy. startNewGame must run before the club
 * slot helpers, because it creates clubCraniumPositions. resetSelection leaves activeGameIndex and
 * mode at -1, so helpers that index arrays with them need a game or mode chosen first.
 */
package unnamed;
import java.util.Random;

import modules.BaseScreen;
import modules.Engine;

/**
 * Every member is static, so the fields keep their values across screens until a reset method
 * clears them.
 */
public final class GameScreen extends BaseScreen {
   /**
    * Shared generator that shuffleOrder, pickUniqueValue and pickSequenceValue draw from; it must
    * be assigned before any of them runs.
    */
   private static Random random;

   private static int KEY_SELECT_FOR_SUPER_GAMES = 58;
   private static int KEY_SELECT_FOR_CLUB_CRANIUM = 59;
   private static int KEY_SELECT_FOR_DOODLE_GUESS = 60;
   private static int KEY_SELECT_FOR_TELEPHONE_GAMES = 61;
   private static int KEY_TRIVIA_PIE = 62;
   private static int KEY_LOCK_GAME_SELECTION = 72;
   private static boolean paused = false;
   private static short acceptedCount = 0;
   private static short lastStarImage = -1;
   private static short levelScore = 0;
   private static short columns = 2;
   private static int lastMaxValue = 0;
   private static int colSize = 0;
   private static int[] sourceTable = new int[10];
   private static int[] comboTable = new int[10];
   private static int currentPage = 0;
   private static int offsetY = 0;
   private static boolean pageFlag = false;
   private static int lastSelection2 = 0;
   private static boolean isDrawing = false;
   /**
    * Index 0 to 3 of the game being played, or -1 after resetSelection; recordAnswer,
    * handleStageChange and pickSequenceValue index per-game data with it.
    */
   private static short activeGameIndex = -1;
   private static int[] buttonSizes = new int[4];
   private static int[] currentStepIds = new int[4];
   private static short finishedClubCount = -1;
   /**
    * One position per slot, created by startNewGame; incrementPosition parks a finished slot at
    * maxHeap + 1.
    */
   private static short[] clubCraniumPositions;
   private static short pageSize = 0;
   private static short starSize = 0;
   private static int noteDuration = 0;
   private static int slotCount = 4;
   private static int[] titleLayerIds = {142};
   private static int[] gameFrameIds = {12, 10, 8, 14};
   private static int[] gameOrder = {2, 1, 0, 3};
   private static int lastDirection = 0;
   private static short stageProgress;
   private static short[] progress;
   private static short[] pairIndex = new short[2];
   private static short[] pairOffset = new short[2];
   private static short lastLockIndex = 0;
   private static boolean lockOn = false;
   private static int scaleDx = 0;
   private static int scaleDy = 0;
   private static int touchX = 0;
   private static short drawingProgress;
   private static TextBuffer titleText = TextFactory.DEFAULT;
   private static TextBuffer messageText = TextFactory.create(100);
   private static TextBuffer headerText = TextFactory.DEFAULT;
   private static TextBuffer footerText = TextFactory.DEFAULT;
   private static short starLevel = 0;
   private static int tickValue = 0;
   private static int startKey = 0;
   private static int changeKey = 0;
   private static int scoreAdd = 0;
   private static int scoreTmp = 0;
   private static boolean[] minStars;
   /**
    * -1 means no mode chosen; otherwise it indexes keyFlags, shuffleCursor and the highlight image
    * lookup.
    */
   private static short mode = -1;
   private static boolean[] pressedKeys = new boolean[12];
   private static boolean gameTwoEnabled = false;
   private static boolean gameOneEnabled = false;
   private static boolean hintShown = false;
   private static boolean changeSizeEnabled = true;
   private static boolean loadingFlag = true;
   /**
    * Per-tile flags that isRoundFinished reads for the current mode when autoPlay is on.
    */
   private static boolean[] keyFlags = new boolean[12];
   private static boolean[] buttonVisible = new boolean[4];
   private static boolean autoPlay = true;
   private static boolean allSelectionsEnabled = false;
   private static boolean pauseEnabled = true;
   private static short[] circleIcons = {129};
   private static short roundCountdown;
   private static short[] limits;
   private static short currentIndex;
   private static short lastOffset;
   private static int[] roundScore;
   private static int[] roundBonus;
   private static int[] roundTotal;
   private static int[] gameScores;
   private static int[] gameAnswerCounts;
   private static String[] messageLines;
   private static int[] counts;
   private static boolean isGameOver;
   private static boolean hasChanged;
   private static short copyMode;
   private static TextBuffer[] lineTexts;
   private static int[] textWidths;
   private static int currentCrop;
   private static TextBuffer hintText;
   private static boolean barLocked;
   private static short lastStarCount;
   private static short[] arrowLayerIds;
   private static short[] extraLayerIds;
   private static short selectionStep;
   private static boolean sequentialOrder;
   private static boolean selectionDone;
   private static int menuStep;
   private static short gridIndex;
   private static short gridWidth;
   private static short gridHeight;
   private static short cellWidth;
   private static short cellHeight;
   private static short gridX;
   private static short gridY;
   private static short cursorWidth;
   private static short cursorHeight;
   private static short penWidth;
   private static short penHeight;
   private static boolean[] boolFlags;
   private static boolean needFlush;
   private static String[] midiFiles;
   private static String regionCode;
   private static short buttonCode;
   private static short currentSong;
   private static TextBuffer progressText;
   private static TextBuffer highlightImage;
   /**
    * Order of the values 1 to 20 built by shuffleOrder and read through shuffleCursor.
    */
   private static short[] shuffledOrder;
   /**
    * Read position into shuffledOrder for each mode, always kept in 0..19 by advanceShuffleCursor.
    */
   private static short[] shuffleCursor;
   /**
    * Written by each retry of pickUniqueValue, so the deepest accepted draw is what the outermost
    * call returns.
    */
   private static short candidateValue;
   /**
    * Written by each recursive step of nextShuffledValue, so the outer call returns the last
    * accepted entry.
    */
   private static short shuffledValue;
   /**
    * Written by each retry of pickNextGame, which returns it from the outermost call.
    */
   private static short randomGame;
   private static int lastRandomIndex;
   private static short[][] gameSequences;
   private static int sequenceLengthA;
   private static int sequenceLengthB;
   private static int sequenceLengthC;
   private static int sequenceLengthD;
   private static boolean isDragging;
   private static int cursorPos;
   private static boolean pageLocked;
   private static int savedIndex;
   private static int cursorPos2;
   private static int keySwap;
   /**
    * Cursor into whichever menu table is being navigated; handleLeftSelection and
    * handleRightSelection keep it within that table's bounds.
    */
   private static int activeIndex;
   private static TextBuffer tipText;
   private static int[] menuLayerIds;
   private static boolean answered;
   private static int[] mainMenuIds;
   private static int totalSteps;
   private static int filledCount;
   private static int hiddenCount;
   private static int[] bonusTable;
   private static int[] endMenuIds;
   private static int[] optionMenuIds;
   private static int[] gameMenuIds;
   private static int[] gameMenuSelection;
   private static int[] hitTable;
   private static int eatCounter;
   private static int[] barPositions;
   /**
    * Last index findIndexOf matched, 0 when nothing matched.
    */
   private static int foundPosition;
   private static int wallSize;
   private static short pieceCount;
   private static short[] lastKnob;
   private static short pieceDragging;
   private static short menuReturn;
   private static boolean fieldPressed;
   private static TextBuffer scoreText;
   private static int limitNewHeap;
   private static int animTick;
   private static short answerState;
   private static boolean fieldDisabled;
   private static int screenBuffer;
   private static int plusPos;
   private static short lastInputState;
   private static short keyCount;
   private static short keyUsed;
   private static short soundCounter;
   private static TextBuffer labelText;
   private static int sizeH;
   private static int sizeW;
   private static TextBuffer statusText;
   private static int alphaHeap;
   private static int betaHeap;
   private static int alphaMaxHeap;
   private static short midiCount;
   private static int betaMaxHeap;
   private static int alphaNewHeap;
   private static TextBuffer countdownText;
   private static boolean songOn;
   private static boolean bannerVisible;
   private static short[] soundCount;
   private static boolean statesChecked;
   private static TextBuffer starText;
   private static int betaNewHeap;
   private static TextBuffer sideText;
   private static int midWidth;
   private static int dotPos;
   private static int accumulator;
   private static int fadeScale;
   private static int fadePos;
   private static int selectionBonus;
   private static int starCount;
   private static short[] pendingLayer;
   private static short activeTimerId;
   private static TextBuffer charText;
   private static short evoState;
   private static short lastEvoState;
   private static short iconIndex;
   private static short evoLevel;
   private static short[][][] frameTables;
   private static short[][][] offsetTables;
   private static short[][][] sizeTables;
   private static short screenRef;
   private static short nextScreen;
   private static int usedScreens;
   private static int currentSound;
   private static int shuffleLimit;
   private static short tickCounter;
   private static int[] gameColors;
   private static int[] greenShades;
   private static int[] blueShades;
   private static int[] purpleShades;
   private static int[] redShades;
   private static int[][] shadeTables;
   private static int[] highlightColors;
   private static int[] goldColors;
   private static TextBuffer resultText;
   private static int panelX;
   private static int panelY;
   private static int panelWidth;
   private static int panelHeight;
   private static int barLeft;
   private static int barTop;
   private static TextBuffer digitText;
   private static short lastRandom;
   private static int boostingTime;
   private static TextBuffer timerText;
   private static TextBuffer dashText;
   private static int scoreKill;
   private static int maxSpeed;
   private static int frameLeft;
   private static int availableWidth;
   private static int barOffset;
   private static int minLevel;
   private static short maxCake;
   private static int screenTop;
   private static int screenBottom;
   private static short lastMaxCake;
   private static TextBuffer bonusText;
   private static int maxSize;
   private static TextBuffer levelText;
   private static int maxHeap;
   private static int[] levelLimits;
   private static int[] currentChoices;
   private static int[] ghostParts;
   private static int maxMaxWidth;
   private static int minLevelWidth;
   private static int minBonus2Width;
   private static int minMaxWidth;
   private static int minBonusWidth;
   private static int cakeMaxWidth;
   private static boolean menuShown;

   static {
      short[] frameSizes = {20, 24, 24};
      roundCountdown = 0;
      limits = new short[]{52, 60, 72};
      currentIndex = 0;
      lastOffset = 0;
      roundScore = new int[1];
      roundBonus = new int[1];
      roundTotal = new int[1];
      gameScores = new int[4];
      gameAnswerCounts = new int[4];
      messageLines = new String[1];
      counts = new int[]{0, 0, 0, 0};
      isGameOver = false;
      hasChanged = false;
      copyMode = 0;
      lineTexts = new TextBuffer[5];
      textWidths = new int[5];
      barLocked = false;
      lastStarCount = 0;
      arrowLayerIds = new short[]{104, 106, 105, 107};
      extraLayerIds = new short[]{162};
      selectionStep = 0;
      sequentialOrder = false;
      selectionDone = false;
      menuStep = 0;
      gridIndex = 0;
      gridWidth = 25;
      gridHeight = 24;
      cellWidth = 9;
      cellHeight = 9;
      gridX = 0;
      gridY = 0;
      cursorWidth = 9;
      cursorHeight = 9;
      penWidth = 3;
      penHeight = 3;
      boolFlags = new boolean[5];
      needFlush = true;
      // Sound resource paths; their order is the numbering any index into this table relies on.
      midiFiles = new String[]{
         "/splash.mid", "/splash.mid", "/winner.mid", "/thermometer.mid", "/star.mid", "/loser.mid",
         "/ingame.mid", "/progress.mid", "/do.mid", "/re.mid", "/mi.mid", "/fa.mid", "/rhythm_ok.mid",
         "/rhythm_error.mid", "/dr1.mid", "/dr2.mid", "/dr3.mid", "/dr4.mid"
      };
      buttonCode = 0;
      currentSong = 0;
      shuffledOrder = new short[20];
      shuffleCursor = new short[20];
      candidateValue = 0;
      shuffledValue = 0;
      randomGame = 0;
      boolean[] initialFlags = {false, false, false, false};
      lastRandomIndex = -1;
      // Candidate values for each game; pickSequenceValue reads only the first sequenceLength
      // entries of a row, and with every length at 1 that is always entry 0.
      gameSequences = new short[][]{
         {0, 8, 9},
         {1}, {2}, {3, 10, 11}
      };
      sequenceLengthA = 1;
      sequenceLengthB = 1;
      sequenceLengthC = 1;
      sequenceLengthD = 1;
      isDragging = false;
      pageLocked = false;
      savedIndex = 0;
      cursorPos2 = 0;
      keySwap = 0;
      activeIndex = 0;
      answered = false;
      totalSteps = 9;
      filledCount = 0;
      hiddenCount = 0;
      eatCounter = 0;
      foundPosition = 0;
      wallSize = 1;
      pieceCount = 9;
      pieceDragging = 0;
      menuReturn = 0;
      fieldPressed = false;
      scoreText = TextFactory.DEFAULT;
      limitNewHeap = 0;
      animTick = 0;
      answerState = 0;
      fieldDisabled = false;
      screenBuffer = 0;
      plusPos = 0;
      lastInputState = 0;
      keyCount = 0;
      keyUsed = 0;
      soundCounter = 0;
      sizeH = 0;
      sizeW = 0;
      statusText = TextFactory.create(100);
      alphaHeap = 0;
      betaHeap = 0;
      alphaMaxHeap = 0;
      midiCount = 0;
      betaMaxHeap = 0;
      songOn = false;
      bannerVisible = false;
      statesChecked = false;
      betaNewHeap = 0;
      midWidth = 0;
      dotPos = 0;
      accumulator = 0;
      fadeScale = 0;
      fadePos = 0;
      selectionBonus = 0;
      starCount = 0;
      pendingLayer = new short[1];
      activeTimerId = -1;
      charText = TextFactory.create(1);
      evoState = 0;
      screenRef = 0;
      nextScreen = 0;
      usedScreens = 0;
      currentSound = 0;
      shuffleLimit = 0;
      tickCounter = 0;
      // One color per game, in the same game order as shadeTables.
      gameColors = new int[]{13963015, 3160979, 8112656, 14470658};
      int[] paleShades = {15259867, 14408934, 14411992, 15263960};
      greenShades = new int[]{229431, 177724, 124481, 1375060};
      blueShades = new int[]{677631, 430079, 246527, 58879};
      purpleShades = new int[]{9769465, 10764287, 11431167, 11831807};
      redShades = new int[]{14030129, 14107734, 14053498, 14061202};
      // Rows line up with the games, each row holding four shades of that game's color.
      shadeTables = new int[][]{greenShades, blueShades, purpleShades, redShades};
      highlightColors = new int[]{46308, 782847};
      goldColors = new int[]{12821760, 16580352};
      digitText = TextFactory.create(1);
      lastRandom = 0;
      boostingTime = 0;
      dashText = new TextBuffer("-");
      scoreKill = 0;
      maxSpeed = 0;
      barOffset = 0;
      minLevel = 0;
      maxCake = 0;
      lastMaxCake = 0;
      maxSize = 0;
      maxHeap = 12;
      // Thirteen per-entry size limits; a caller indexing this must stay within 0..12.
      levelLimits = new int[]{16, 16, 16, 60, 60, 16, 60, 16, 60, 60, 60, 60, 60};
      menuShown = false;
   }

   /**
    * Looks the property up only on the first call and caches it in regionCode; an empty property
    * falls back to "us", so the check then returns true.
    */
   private static boolean isRegionUs() {
      if (regionCode == null && (regionCode = Engine.getAppProperty2("Hasbro_Logo")).equals("")) {
         regionCode = "us";
      }

      return regionCode.equals("us");
   }

   /**
    * Shows the given layer, sets sprite 22 to frame 52 and starts timer 22 for 3000 ms.
    */
   private static void playIntroSounds(short sound) {
      Engine.showLayer(sound);
      Engine.setSpriteFrame(22, (short)52);
      Engine.startTimer(22, 3000L);
   }

   /**
    * Keys 0..3 map to buttons 6, 5, 4 and 7; any other key leaves buttonCode as it was, so the
    * previous mapping is returned again.
    */
   private static short mapKeyToButton(int key) {
      switch (key) {
         case 0:
            buttonCode = 6;
            break;
         case 1:
            buttonCode = 5;
            break;
         case 2:
            buttonCode = 4;
            break;
         case 3:
            buttonCode = 7;
      }

      return buttonCode;
   }

   /**
    * True only while the game is neither over nor in its drawing phase.
    */
   private static boolean isActive() {
      return !isGameOver && !isDrawing;
   }

   /**
    * Clears the score and answer count of all four games and rewinds currentIndex to the first
    * entry.
    */
   private static void resetGameState() {
      currentIndex = 0;
      isGameOver = false;
      isDrawing = false;

      for(int game = 0; game < 4; ++game) {
         gameScores[game] = 0;
         gameAnswerCounts[game] = 0;
      }

      isGameOver = false;
   }

   /**
    * Needs activeGameIndex in 0..3, since a -1 left by resetSelection would index out of range.
    * setBaseLevel runs only when this game already has an answer, checked before the count is
    * incremented, so the first answer skips it. Example: count 0, score 0, counts[currentIndex] =
    * 0 gives score 0 and count 1.
    */
   private static void recordAnswer() {
      if (isActive() && !isDrawing) {
         short gameIndex = activeGameIndex;
         if (gameAnswerCounts[gameIndex] != 0) {
            setBaseLevel(gameIndex);
         }

         gameScores[activeGameIndex] = gameScores[activeGameIndex] + counts[currentIndex];
         ++gameAnswerCounts[activeGameIndex];
      }
   }

   /**
    * Game over wins over every other state, drawing blocks completion, and only with a chosen mode
    * and autoPlay on does the tile flag for that mode decide.
    */
   private static boolean isRoundFinished() {
      if (isGameOver) {
         return true;
      } else if (isDrawing) {
         return false;
      } else if (mode != -1 && autoPlay && !isDrawing) {
         return keyFlags[mode];
      } else {
         return false;
      }
   }

   /**
    * Makes all four buttons visible and records that every selection is enabled.
    */
   private static void enableAllButtons() {
      for(int button = 0; button < 4; ++button) {
         buttonVisible[button] = true;
      }

      allSelectionsEnabled = true;
   }

   /**
    * Sets all twelve tile flags, which makes isRoundFinished return true for any chosen mode while
    * autoPlay is on.
    */
   private static void enableAllTileSelections() {
      for(int tile = 0; tile < 12; ++tile) {
         keyFlags[tile] = true;
      }

      allSelectionsEnabled = true;
   }

   /**
    * Loads the image for the current mode, so mode must already be set.
    */
   private static void loadHighlightImage() {
      highlightImage = Engine.loadImageFor(20, mode);
   }

   /**
    * Games 0 to 2 reset stageProgress and game 3 resets drawingProgress; nothing changes once the
    * game is over or when no game is active.
    */
   private static void handleStageChange() {
      if (!isGameOver) {
         switch(activeGameIndex) {
            case 0:
               stageProgress = 0;
               return;
            case 1:
               stageProgress = 0;
               return;
            case 2:
               stageProgress = 0;
               return;
            case 3:
               drawingProgress = 0;
               break;
            default:
         }
      }
   }

   /**
    * Clears every slot to -1 first so pickUniqueValue never mistakes old values for taken ones.
    * Random path: slot 0 gets a draw in 1..20 and each later slot a value not among the slots
    * before it, so the order ends as a permutation of 1..20.
    */
   private static void shuffleOrder() {
      for(int index = 0; index < shuffledOrder.length; ++index) {
         shuffledOrder[index] = -1;
      }

      shuffledOrder[0] = (short)(Math.abs(random.nextInt() % 20) + 1);

      // In sequential mode each pass writes slot index - 1, overwriting the random first draw, and
      // the slot after the loop receives 20, so the order becomes 1, 2, ..., 20.
      for(int index = 1; index < shuffledOrder.length; ++index) {
         if (sequentialOrder) {
            shuffledOrder[index - 1] = (short)index;
         } else {
            shuffledOrder[index] = pickUniqueValue(index);
         }
      }

      if (sequentialOrder) {
         shuffledOrder[shuffledOrder.length - 1] = (short)shuffledOrder.length;
      }
   }

   // Draws values 1..20 until one is not among the first `filled` entries of the order.
   private static short pickUniqueValue(int filled) {
      candidateValue = (short)(Math.abs(random.nextInt() % 20) + 1);
      short value = candidateValue;
      boolean taken = false;

      for(int index = 0; index < filled; ++index) {
         if (shuffledOrder[index] == value) {
            taken = true;
            break;
         }
      }

      if (taken) {
         pickUniqueValue(filled);
      }

      return candidateValue;
   }

   /**
    * Advances the cursor for the current mode and wraps from 19 back to 0, so it always stays
    * inside the 20-entry order.
    */
   private static void advanceShuffleCursor() {
      if (shuffleCursor[mode] < 19) {
         shuffleCursor[mode]++;
         return;
      }

      shuffleCursor[mode] = 0;
   }

   /**
    * In mode 1 entries at or above shuffleLimit are skipped by moving the cursor and recursing, so
    * shuffleLimit must exceed at least one value in the order (above 1 for a full permutation).
    * The cursor is not moved for the value returned.
    */
   private static short nextShuffledValue() {
      shuffledValue = shuffledOrder[shuffleCursor[mode]];
      if (mode == 1 && shuffledValue >= shuffleLimit) {
         advanceShuffleCursor();
         nextShuffledValue();
      }

      return shuffledValue;
   }

   /**
    * Reinitializes the round: a countdown of 15, the layout for 45, fresh slot positions, a new
    * shuffled order, every sequence length back to 1 and no game or mode selected.
    */
   private static void startNewGame() {
      isGameOver = false;
      currentIndex = 0;
      roundCountdown = 15;
      initLayout(45);
      finishedClubCount = 0;
      clubCraniumPositions = new short[4];

      for(int slot = 0; slot < clubCraniumPositions.length; ++slot) {
         // Each slot starts at slot times maxHeap / slotCount, which is 0, 3, 6 and 9 with the
         // defaults of 12 and 4, plus an Engine.nextRandom offset bounded by maxHeap / slotCount
         // minus twice slotCount.
         clubCraniumPositions[slot] = (short)(maxHeap / slotCount * slot + Engine.nextRandom(maxHeap / slotCount - (slotCount << 1)));
      }

      shuffleOrder();
      sequenceLengthA = 1;
      sequenceLengthB = 1;
      sequenceLengthC = 1;
      sequenceLengthD = 1;
      resetSelection();
      animTick = 0;
   }

   /**
    * Returns the selection to its initial state; the -1 values tell isRoundFinished that no mode
    * is chosen.
    */
   private static void resetSelection() {
      activeGameIndex = -1;
      mode = -1;
      selectionStep = 0;
      accumulator = 0;
      selectionBonus = 0;
      selectionDone = false;
   }

   /**
    * Sets all twelve pressedKeys entries to true.
    */
   private static void resetTileRevealed() {
      for(int tile = 0; tile < 12; ++tile) {
         pressedKeys[tile] = true;
      }

   }

   /**
    * Prints each slot index and position to standard output.
    */
   private static void dumpClubPositions() {
      for(int slot = 0; slot < clubCraniumPositions.length; ++slot) {
         System.out.println(" i   gamesClubCranium[i] " + slot + "    " + clubCraniumPositions[slot]);
      }

   }

   /**
    * True as soon as currentChoices[0] exceeds any slot position; needs clubCraniumPositions from
    * startNewGame and currentChoices to hold an entry.
    */
   private static boolean anyPositionBelowThreshold() {
      for(int slot = 0; slot < clubCraniumPositions.length; ++slot) {
         if (currentChoices[0] > clubCraniumPositions[slot]) {
            return true;
         }
      }

      return false;
   }

   /**
    * Moves the slot to maxHeap + 1 (13 with the default) and counts it as finished; calling it
    * twice for the same slot counts it twice.
    */
   private static void incrementPosition(int slot) {
      clubCraniumPositions[slot] = (short)(maxHeap + 1);
      finishedClubCount++;
   }

   /**
    * Draws again by recursion when the draw repeats the active game, or, once the game is over,
    * when it lands on game 1 or 2 while that game is disabled. Each retry overwrites randomGame,
    * which the outer call returns.
    */
   private static short pickNextGame() {
      randomGame = (short)Engine.nextRandom(3);
      if (activeGameIndex == randomGame) {
         pickNextGame();
      } else if (isGameOver && !gameOneEnabled && randomGame == 1) {
         pickNextGame();
      } else if (isGameOver && !gameTwoEnabled && randomGame == 2) {
         pickNextGame();
      }

      return randomGame;
   }

   /**
    * Picks a random index below the active game's sequence length and returns that entry of its
    * row. With every length at 1 the index is always 0, so games 0, 1, 2 and 3 return 0, 1, 2 and
    * 3.
    */
   private static short pickSequenceValue() {
      switch(activeGameIndex) {
         case 0:
            lastRandomIndex = Math.abs(random.nextInt() % sequenceLengthA);
            sequenceLengthA = adjustSequenceLength(sequenceLengthA, lastRandomIndex);
            break;
         case 1:
            lastRandomIndex = Math.abs(random.nextInt() % sequenceLengthB);
            sequenceLengthB = adjustSequenceLength(sequenceLengthB, lastRandomIndex);
            break;
         case 2:
            lastRandomIndex = Math.abs(random.nextInt() % sequenceLengthC);
            sequenceLengthC = adjustSequenceLength(sequenceLengthC, lastRandomIndex);
            break;
         case 3:
            lastRandomIndex = Math.abs(random.nextInt() % sequenceLengthD);
            sequenceLengthD = adjustSequenceLength(sequenceLengthD, lastRandomIndex);
      }

      return gameSequences[activeGameIndex][lastRandomIndex];
   }

   /**
    * A length of 1 or more comes back unchanged; below 1 it becomes 1 only when it equals picked +
    * 1, otherwise it is returned as is.
    */
   private static int adjustSequenceLength(int length, int picked) {
      if (length >= 1) {
         return length;
      } else {
         return length == picked + 1 ? 1 : length;
      }
   }

   /**
    * The size argument is not used; the result is always the text measurement for entry 0.
    */
   private static int getDefaultSize(short size) {
      return Engine.measureText((short)0);
   }

   /**
    * Centers a row in the band described by layoutTable[97]. Example: row 2, line height 1, font
    * height 16, entries [3] = 10 and [5] = 20 give 2 + (10 - (16 - 20) / 2) = 2 + 12 = 14.
    */
   private static int scaleToScreen(int row) {
      return row * Engine.getLineHeight() + (Engine.layoutTable[97][3] - (Engine.getFont().getHeight() * Engine.getLineHeight() - Engine.layoutTable[97][5]) / 2);
   }

   /**
    * Hides nine layers and then sets the media state to 2.
    */
   private static void releaseSoundResources() {
      Engine.hideLayer((short)211);
      Engine.hideLayer((short)204);
      Engine.hideLayer((short)213);
      Engine.hideLayer((short)203);
      Engine.hideLayer((short)202);
      Engine.hideLayer((short)206);
      Engine.hideLayer((short)207);
      Engine.hideLayer((short)210);
      Engine.hideLayer((short)209);
      Engine.setMediaState((short)2);
   }

   /**
    * activeIndex must be a valid index into items.
    */
   private static boolean isAtIndex(int value, int[] items) {
      return items[activeIndex] == value;
   }

   /**
    * hitTable is assigned just before the null check, so hiddenCount starts at 0; it gains 1 on
    * non-touch devices and always 1 more. On touch, 9 - 1 = 8 entries hold steps 0, 2, 3, 4, 5, 6,
    * 7 and 8; without touch, 7 entries hold the same minus step 3.
    */
   private static void initGameTables() {
      gameMenuIds = new int[4];
      gameMenuIds[0] = 25;
      gameMenuIds[1] = 22;
      gameMenuIds[2] = 24;
      gameMenuIds[3] = 23;
      optionMenuIds = new int[3];
      optionMenuIds[0] = 19;
      optionMenuIds[1] = 20;
      optionMenuIds[2] = 21;
      hitTable = new int[3];
      hitTable[0] = 14;
      hitTable[1] = 15;
      hitTable[2] = 18;
      if (hitTable != null) {
         hiddenCount = 0;
      } else {
         hiddenCount = 1;
      }

      if (!Engine.isTouchDevice()) {
         ++hiddenCount;
      }

      ++hiddenCount;
      // The size must match how many steps the filter below keeps, or the fill loop writes past
      // the end of the array.
      mainMenuIds = new int[totalSteps - hiddenCount];
      filledCount = 0;

      for(int step = 0; step < totalSteps; ++step) {
         // Step 5 is always kept, step 4 only with hitTable, step 1 never, and step 3 only on
         // touch devices; every other step is kept.
         if (step == 5 || (step == 4 ? hitTable != null : step != 1 && (step != 3 || Engine.isTouchDevice()))) {
            mainMenuIds[filledCount] = step;
            ++filledCount;
         }
      }

      initOptionalTable();
      // With boolFlags[3] the table holds 10 and 11, otherwise only 11.
      if (boolFlags[3]) {
         bonusTable = new int[2]; bonusTable[0] = 10; bonusTable[1] = 11;
      } else {
         bonusTable = new int[1]; bonusTable[0] = 11;
      }

   }

   /**
    * With boolFlags[2] the end menu holds 10 and 11, otherwise only 11.
    */
   private static void initOptionalTable() {
      if (boolFlags[2]) {
         endMenuIds = new int[2]; endMenuIds[0] = 10; endMenuIds[1] = 11;
      } else {
         endMenuIds = new int[1]; endMenuIds[0] = 11;
      }

   }

   /**
    * Saves activeIndex in savedIndex before rewinding it to 0, so the previous position can be
    * restored. Games 0 to 3 get a one-entry selection of 26 to 29; any other value leaves
    * gameMenuSelection as it was.
    */
   private static void selectGameMode(int game) {
      savedIndex = activeIndex;
      switch(game) {
         case 0:
            gameMenuSelection = new int[1];
            setSingleValue(26);
            break;
         case 1:
            gameMenuSelection = new int[1];
            setSingleValue(27);
            break;
         case 2:
            gameMenuSelection = new int[1];
            setSingleValue(28);
            break;
         case 3:
            gameMenuSelection = new int[1];
            setSingleValue(29);
      }

      activeIndex = 0;
   }

   /**
    * Needs gameMenuSelection to have at least one slot, since the value always goes to slot 0.
    */
   private static void setSingleValue(int value) {
      for(int index = 0; index < 1; ++index) {
         gameMenuSelection[0] = value;
      }

   }

   /**
    * Scans the whole table, so with duplicates the last match wins; a null table or no match
    * leaves activeIndex at 0. Example: {10, 11} with 11 gives 1, with 99 gives 0.
    */
   private static void findIndexOf(int[] items, int value) {
      foundPosition = 0;
      if (items != null) {
         for(int index = 0; index < items.length; ++index) {
            if (items[index] == value) {
               foundPosition = index;
            }
         }
      }

      activeIndex = foundPosition;
   }

   /**
    * Sets sprite 6 to frame 27, starts timer 6 for 300 ms and turns state 27 of the given layer
    * off.
    */
   private static void playGameOverSound(short layer) {
      Engine.setSpriteFrame(6, (short)27);
      Engine.startTimer(6, 300L);
      Engine.setLayerState(layer, (short)27, false);
   }

   /**
    * Does nothing at index 0. Otherwise it steps back one, hides the left arrow on reaching 0 and
    * re-arms it otherwise, re-arms the right arrow since a next entry now exists, then runs the
    * sound and pressed feedback. Example: from 1 to 0 the left arrow is hidden.
    */
   private static void handleLeftSelection(short layer, short leftArrow, short pressedButton, short rightArrow, short hiddenLayer) {
      if (activeIndex > 0) {
         Engine.showLayer(layer);
      }

      if (activeIndex > 0) {
         if (--activeIndex == 0) {
            Engine.hideLayer(leftArrow);
         } else {
            Engine.setLayerState(leftArrow, (short)32, true);
         }

         playSoundForAction(layer);
         Engine.setLayerState(rightArrow, (short)32, true);
         Engine.hideLayer(hiddenLayer);
         playGameOverSound(pressedButton);
      }

   }

   /**
    * Mirror of handleLeftSelection, but hiddenLayer comes before rightArrow in the parameter list.
    * At the last index nothing happens. Example: three items, index 1 becomes 2 and the right
    * arrow is hidden.
    */
   private static void handleRightSelection(int[] items, short layer, short leftArrow, short hiddenLayer, short rightArrow, short pressedButton) {
      if (activeIndex < items.length - 1) {
         Engine.showLayer(layer);
      }

      if (activeIndex < items.length - 1) {
         if (++activeIndex == items.length - 1) {
            Engine.hideLayer(rightArrow);
         } else {
            Engine.setLayerState(rightArrow, (short)32, true);
         }

         playSoundForAction(layer);
         Engine.setLayerState(leftArrow, (short)32, true);
         Engine.hideLayer(hiddenLayer);
         playGameOverSound(pressedButton);
      }

   }

   /**
    * Layer 55 uses the animation pair 41 and 42; every other layer uses 66 and 67.
    */
   private static void playSoundForAction(short layer) {
      if (layer == 55) {
         scheduleTimerSoundAlt();
      } else {
         scheduleTimerSound();
      }

   }

   /**
    * Hides the four arrow layers that updateButtonSounds and the selection handlers show.
    */
   private static void releaseButtonSounds() {
      Engine.hideLayer((short)58);
      Engine.hideLayer((short)57);
      Engine.hideLayer((short)59);
      Engine.hideLayer((short)60);
   }

   /**
    * Sets sprite 23 to frame 62, starts timer 23 for 2000 ms and restarts animations 66 and 67 at
    * frame 400.
    */
   private static void scheduleTimerSound() {
      Engine.setSpriteFrame(23, (short)62);
      Engine.startTimer(23, 2000L);
      Engine.resetDesignAnim(66, -1);
      Engine.setAnimFrame(66, (short)400);
      Engine.resetDesignAnim(67, -1);
      Engine.setAnimFrame(67, (short)400);
   }

   /**
    * Shows layers 61 and 62, then layer 60 only when index is past the first entry and layer 58
    * only when at least two items exist and index is not the last. Example: three items, index 0
    * hides 60 and shows 58; index 2 shows 60 and hides 58; one item hides both.
    */
   private static void updateButtonSounds(int[] items, int index) {
      Engine.showLayer((short)61);
      Engine.showLayer((short)62);
      if (index != 0) {
         scheduleTimerSound();
         Engine.setLayerState((short)60, (short)32, true);
      } else {
         Engine.hideLayer((short)60);
      }

      if (items.length >= 2 && index != items.length - 1) {
         scheduleTimerSound();
         Engine.setLayerState((short)58, (short)32, true);
      } else {
         Engine.hideLayer((short)58);
      }

   }

   /**
    * Hides the arrow layers plus 61 and 62 shown by updateButtonSounds, and four more layers.
    */
   private static void releaseNavigationSounds() {
      releaseButtonSounds();
      Engine.hideLayer((short)61);
      Engine.hideLayer((short)62);
      Engine.hideLayer((short)69);
      Engine.hideLayer((short)54);
      Engine.hideLayer((short)53);
      Engine.hideLayer((short)70);
   }

   /**
    * Hides layers 184 to 187.
    */
   private static void releaseMenuSounds() {
      Engine.hideLayer((short)185);
      Engine.hideLayer((short)184);
      Engine.hideLayer((short)186);
      Engine.hideLayer((short)187);
   }

   /**
    * Same as scheduleTimerSound except that animations 41 and 42 are restarted at frame 400
    * instead of 66 and 67.
    */
   private static void scheduleTimerSoundAlt() {
      Engine.setSpriteFrame(23, (short)62);
      Engine.startTimer(23, 2000L);
      Engine.resetDesignAnim(41, -1);
      Engine.setAnimFrame(41, (short)400);
      Engine.resetDesignAnim(42, -1);
      Engine.setAnimFrame(42, (short)400);
   }

}
