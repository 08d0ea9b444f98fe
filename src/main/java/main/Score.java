/*
 * Tracks up to four players' point totals against a winning threshold and turns a level's elapsed
 * time into one of five scoring categories. scoreNew must run first: it allocates the arrays,
 * gives the categories 5 down to 1 points and reads layout values. scoreLevelNew then sets the
 * level's time cap and the category boundaries that scoreGetIndex and the GUI interpolation read.
 * The GUI half maps times and totals onto screen coordinates taken from animation design data.
 */
package main;

import com.ea.sdk.SDKString;

import modules.cFsm;

public class Score {

    // --- Data ---------------------------------------------------------
    private static final int SCORE_CATEGORIES = 5;
    private static final int SCORE_PLAYER_COUNT = 4;
    /**
     * Reassigned by scoreNew, so it is not final; the winner checks and the path-Y mapping all
     * compare against its current value.
     */
    static int SCORE_WINNER_POINTS = 12;
    /**
     * Time caps indexed by level id; scoreLevelNew makes ids past the end reuse the last entry.
     */
    static final int[] TIME_CATEGORY_GAME = {16, 16, 16, 60, 60, 16, 60, 16, 60, 60, 60, 60, 60};
    static final int TIME_GAME_SOCIAL = 60;

    /**
     * One point total per player; allocated by scoreNew, so any call before it reaches a null
     * array.
     */
    private static int[] scorePlayer;
    private static SDKString[] scoreCategoryLiterals;
    /**
     * Category boundaries, descending from the level cap to 0; see scoreCategoryValuesInit.
     */
    private static int[] scoreCategoryValues;
    private static int[] scoreCategoryPoints;
    private static int scoreMaxLevelTime;

    /**
     * Index of the first player to reach the threshold, or -1 while none has.
     */
    private static int scoreWinner;

    public static void scoreNew(int winnerPoints) {
        SCORE_WINNER_POINTS = winnerPoints;
        scorePlayer = new int[SCORE_PLAYER_COUNT];
        scoreCategoryValues = new int[SCORE_CATEGORIES];
        scoreCategoryPoints = new int[SCORE_CATEGORIES];
        scoreCategoryLiterals = new SDKString[SCORE_CATEGORIES];
        // Points do not depend on the level, so they are filled once here; category 0 gets 5
        // points and category 4 gets 1.
        scoreCategoryPointsInit();
        scoreWinner = -1;
        scoreGuiNew();
    }

    public static void scoreReset() {
        // Only player 0's total is cleared; other totals and the recorded winner keep their
        // values.
        scorePlayer[0] = 0;
    }

    public static void scoreLevelNew(int levelId) {
        if (levelId >= TIME_CATEGORY_GAME.length) {
            levelId = TIME_CATEGORY_GAME.length - 1;
        }
        scoreMaxLevelTime = TIME_CATEGORY_GAME[levelId];
        // Boundaries and the GUI time range are refreshed together, so the category lookup and the
        // scale position use the same cap.
        scoreCategoryValuesInit(scoreMaxLevelTime);
        scoreGuiLevelNew(scoreMaxLevelTime);
    }

    public static int scoreGetScoreWinner() {
        return SCORE_WINNER_POINTS;
    }

    public static void scoreAddPoints(int points) {
        scorePlayerIncrement(0, points);
    }

    public static int scoreGetPoints(int player) {
        return scorePlayer[player];
    }

    /**
     * Maps the time to a category, then to that category's points; with a cap of 60, a time of 40
     * lands in category 1 and earns 4.
     */
    public static int scoreLevelGetPoints(int elapsedCentiseconds) {
        return scoreCategoryPoints[scoreGetIndex(elapsedCentiseconds)];
    }

    public static SDKString[] scoreLevelGetCategoryLiterals() {
        return scoreCategoryLiterals;
    }

    public static int[] scoreLevelGetCategoryValues() {
        return scoreCategoryValues;
    }

    public static SDKString scoreLevelGetCategory(int elapsedCentiseconds) {
        return scoreCategoryLiterals[scoreGetIndex(elapsedCentiseconds)];
    }

    public static int scoreGetCategoryIndex(int elapsedCentiseconds) {
        return scoreGetIndex(elapsedCentiseconds);
    }

    public static boolean scoreHasWinner() {
        return scoreWinner != -1;
    }

    public static int scoreGetWinner() {
        return SCORE_WINNER_POINTS;
    }

    /**
     * Checks player 0's running total directly rather than the recorded winner index.
     */
    public static boolean scorePlayerIsWinner() {
        return scorePlayer[0] >= SCORE_WINNER_POINTS;
    }

    static void scorePlayerIncrement(int player, int points) {
        scorePlayer[player] += points;
        // The -1 test keeps the first player to cross the threshold; a later player crossing it
        // does not replace them.
        if (scorePlayer[player] >= SCORE_WINNER_POINTS && scoreWinner == -1) {
            scoreWinner = player;
        }
    }

    private static int scoreGetIndex(int timeMs) {
        // Zero is handled before the scan because 0 is the last boundary and the scan excludes
        // each category's lower end, so 0 would match nothing there.
        if (timeMs == 0) {
            return SCORE_CATEGORIES - 1;
        }
        // Times at or past the cap fall in the top category.
        if (timeMs >= scoreMaxLevelTime) {
            return 0;
        }
        // Category i covers times above boundary i+1 up to boundary i; with a cap of 16 the
        // boundaries are 16, 12, 8, 4, 0, so a time of 10 is category 1.
        for (int i = 0; i < scoreCategoryValues.length - 1; i++) {
            if (timeMs <= scoreCategoryValues[i] && timeMs > scoreCategoryValues[i + 1]) {
                return i;
            }
        }
        return -1;
    }

    private static void scoreCategoryValuesInit(int maxTime) {
        int buckets = SCORE_CATEGORIES - 1;
        for (int i = 0; i < buckets; i++) {
            // Integer division truncates: a cap of 60 gives 60, 45, 30, 15 and a cap of 16 gives
            // 16, 12, 8, 4.
            scoreCategoryValues[i] = maxTime * (buckets - i) / buckets;
        }
        scoreCategoryValues[buckets] = 0;
    }

    private static void scoreCategoryPointsInit() {
        for (int i = 0; i < SCORE_CATEGORIES; i++) {
            scoreCategoryPoints[i] = SCORE_CATEGORIES - i;
        }
    }

    // --- GUI ----------------------------------------------------------
    private static int scoreGuiFvScaleX;
    private static int scoreGuiFvScaleY;
    private static int scoreGuiFvScaleH;
    private static int scoreGuiFvCursorX;
    private static int scoreGuiFvPlayer1PathX;
    private static int scoreGuiFvPlayer2PathX;
    private static int scoreGuiFvPlayer3PathX;
    private static int scoreGuiFvPlayer4PathX;
    private static int scoreGuiFvPlayerPathY;
    private static int scoreGuiFvPlayerPathH;
    private static int scoreGuiMaxLevelTime;
    static int offsetScoreGuiPlayer = 0;

    private static void scoreGuiNew() {
        // Row 333 supplies the scale's x, y and height, and its x also seeds the cursor; row 392
        // supplies the player path's y and height.
        short[] designScore = cFsm.anim.animDesignData[333];
        scoreGuiFvCursorX = designScore[3];
        scoreGuiFvScaleX = designScore[3];
        scoreGuiFvScaleY = designScore[4];
        scoreGuiFvScaleH = designScore[6];
        short[] designPath = cFsm.anim.animDesignData[392];
        scoreGuiFvPlayerPathY = designPath[4];
        scoreGuiFvPlayerPathH = designPath[6];
    }

    private static void scoreGuiLevelNew(int duration) {
        scoreGuiMaxLevelTime = duration;
    }

    public static int scoreGuiGetScaleX(int game_time) {
        return scoreGuiFvScaleX;
    }

    public static int scoreGuiGetScaleY(int game_time) {
        // Passes the level cap and 0 as the input range and the scale's top and top plus height as
        // the output range, so the y is derived from game_time.
        return cFsm.sys.sysInterpolate(scoreGuiMaxLevelTime, 0, scoreGuiFvScaleY, scoreGuiFvScaleY + scoreGuiFvScaleH, game_time);
    }

    public static int scoreGuiGetCursorX() {
        return scoreGuiFvCursorX;
    }

    public static int scoreGuiGetCursorY(int game_time) {
        return scoreGuiGetScaleY(game_time);
    }

    public static int scoreGuiGetPlayerPathX() {
        return cFsm.anim.animDesignData[392][3];
    }

    public static int scoreGuiGetPlayerPathY(int playerScore) {
        // The offset is static and cleared on every call, so afterwards it reflects only whether
        // that call's score reached the threshold.
        offsetScoreGuiPlayer = 0;
        // Totals past the threshold are capped so the marker stops at the path's end, then shifted
        // by the height from row 396.
        if (playerScore >= SCORE_WINNER_POINTS) {
            playerScore = SCORE_WINNER_POINTS;
            offsetScoreGuiPlayer = cFsm.anim.animDesignData[396][6];
        }
        return cFsm.sys.sysInterpolate(SCORE_WINNER_POINTS, 0, scoreGuiFvPlayerPathY, scoreGuiFvPlayerPathY + scoreGuiFvPlayerPathH, playerScore) - offsetScoreGuiPlayer;
    }

    public static int scoreGuiGetPlayerScoreFromPathY(int playerIndex, int pathY, int playerScore) {
        // Inverts the path-Y mapping: the path's top and bottom as input, the threshold and 0 as
        // output.
        int points = cFsm.sys.sysInterpolate(scoreGuiFvPlayerPathY, scoreGuiFvPlayerPathY + scoreGuiFvPlayerPathH, SCORE_WINNER_POINTS, 0, pathY);
        // A result within 1 of the current score keeps the current score, so rounding in the round
        // trip does not change a shown total.
        if (cFsm.sys.sysDistance(playerScore, points) <= 1) {
            return playerScore;
        }
        return points;
    }
}
