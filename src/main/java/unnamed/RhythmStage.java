/*
 * Runs a tile-matching rhythm stage. Level tables are read once from a resource, then a level is
 * chosen and its tiles scroll through an eight-slot window in which slot 3 is the one to match.
 * handleTap and checkAnswer compare a pressed value with the current tile and update the shared
 * hit, streak and mistake flags. They also start the sprite, layer and timer animations, while
 * registerHit and resolveLane move the step counter that feeds the progress bar. All state is
 * static, and lanes exists only after startLevel, so it must run before shiftLanes, handleTap or
 * drawLanes.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;

import modules.Layers;
import modules.Movers;
import modules.Rng;
import modules.ScreenInfo;
import modules.Shapes;
import modules.Sprites;
import modules.TextBank;
import modules.TextDrawer;
import modules.Timers;

/**
 * Levels below levelBase are used by startLevel's picker, and startNextLevel draws from the block
 * that starts at levelBase.
 */
public final class RhythmStage extends StageBase {
    static short levelBase = 0;
    static short levelCount = 0;
    private static short levelTotal;
    private static short[][] levelData;
    static short currentLevel = 0;
    private static short nextTileIndex = 0;
    /**
     * Maps the lane index in Game.playerLanes for the current player to the sprite whose animation
     * is played when that player taps.
     */
    static final int[] laneIds = {502, 501, 503, 504};
    /**
     * While true, a wrong tap in handleTap records no mistake; resolveLane records one and clears
     * the flag, and a correct tap sets it again.
     */
    static boolean firstMissPending = true;
    /**
     * Eight visible tile slots, where 0 is an empty tile and slot 3 is the one being judged;
     * laneStates holds -1 untouched, 0 hit, 1 missed, 2 waiting or 3 empty slot tapped.
     */
    private static short[] lanes;
    private static short[] laneStates;
    static short stepCount = 0;
    private static short levelLength = 0;
    private static boolean hit = false;
    private static short variant = 0;
    private static short streak = 0;
    private static short missCount = 0;
    static short levelReward = 0;
    static short pixelsPerStep = 0;
    private static short markerX = 0;
    private static short cellWidth = 0;
    private static short cellGap = 0;
    private static int messageId = 0;
    private static boolean showingMessage = false;
    private static int drawIndex = 0;
    private static int drawSprite = 0;
    static short spriteA = ((short) -1);
    static short spriteB = ((short) -1);
    static short answerIndex = ((short) -1);
    static int cursor = 0;
    static short tailIndex = 0;
    private static int drawOffset = 15264546;
    private static final int[] barColors = new int[]{16739584, 16746240, 16757761, 16775680, 16767744};

    // Each level entry: tile count, the tiles, then its length and reward.
    static void loadLevels(String str) throws IOException {
        // Both counts are shorts, so levelTotal wraps if their sum passes 32767.
        int i = 0;
        DataInputStream dataInputStream = new DataInputStream(str.getClass().getResourceAsStream(str));
        levelBase = dataInputStream.readShort();
        levelCount = dataInputStream.readShort();
        levelTotal = (short) (levelBase + levelCount);
        levelData = new short[levelTotal][];
        for (int i4 = 0; i4 < levelTotal; i4++) {
            short readShort = dataInputStream.readShort();
            // The two extra cells keep each row's length and reward at fixed offsets from the end,
            // length-2 and length-1, whatever the tile count.
            levelData[i4] = new short[(readShort + 2)];
            for (int i5 = 0; i5 < readShort; i5++) {
                levelData[i4][i5] = dataInputStream.readShort();
            }
            levelData[i4][readShort] = dataInputStream.readShort();
            levelData[i4][readShort + 1] = dataInputStream.readShort();
        }
        dataInputStream.close();
    }

    private static void chooseLevel() {
        if (Game.isRestoring() && Game.hasSavedLevel()) {
            Game.restoreLevel();
        } else {
            currentLevel = Game.pickLevel();
        }
    }

    static void startLevel() {
        chooseLevel();
        // Read from the row's tail, so the level's own tile count is never needed here.
        levelLength = levelData[currentLevel][levelData[currentLevel].length - 2];
        levelReward = levelData[currentLevel][levelData[currentLevel].length - 1];
        stepCount = (short) 0;
        lanes = new short[8];
        laneStates = new short[8];
        // Slots 0 to 2 start empty and slot 3 is empty too, so the first judged tile arrives only
        // after a shift.
        for (short s = (short) 0; s <= (short) 3; s = (short) (s + 1)) {
            lanes[s] = (short) 0;
            laneStates[s] = (short) -1;
        }
        for (short s2 = (short) 4; s2 < lanes.length; s2 = (short) (s2 + 1)) {
            // Slot 4 takes tile 0 and slot 7 takes tile 3, so nextTileIndex starts at 4; a level
            // with fewer than four tiles would pull its length and reward into the window.
            lanes[s2] = levelData[currentLevel][(s2 - 3) - 1];
            laneStates[s2] = (short) -1;
        }
        nextTileIndex = (short) 4;
        // Integer division: for a width of 240 and a length of 7 this gives 34, so 7 steps fill
        // only 238 pixels, which is why drawLaneSprite draws the full width once finished.
        pixelsPerStep = (short) (ScreenInfo.width / levelLength);
        Game.resetProgress();
        markerX = Sprites.frames[509][4];
        cellWidth = Sprites.frames[509][5];
        cellGap = Sprites.frames[(int) 510][5];
        int i = Game.currentPlayer;
        Game.scores[i] = 0;
        variant = (short) Rng.nextInt(2);
        streak = (short) 0;
        missCount = (short) 0;
    }

    static boolean isLevelFinished() {
        return stepCount == levelLength;
    }

    static boolean isHit() {
        return hit;
    }

    static void clearHit() {
        hit = false;
    }

    static void advanceStep() {
        stepCount = (short) (stepCount + 1);
    }

    static void retreatStep() {
        if (stepCount > 0) {
            stepCount = (short) (stepCount - 1);
        }
    }

    static void markLaneWaiting() {
        laneStates[3] = (short) 2;
    }

    static void registerHit() {
        laneStates[3] = (short) 0;
        advanceStep();
        streak = (short) (streak + 1);
        missCount = (short) 0;
    }

    static void resolveLane() {
        // State 3 marks a tap on an empty tile and must survive; any other state, including a hit,
        // is overwritten as a miss.
        if (laneStates[3] != (short) 3) {
            laneStates[3] = (short) 1;
        }
        // Always steps back, even when the slot held no tile.
        retreatStep();
        if (lanes[3] == (short) 0 || laneStates[3] != (short) 1) {
            return;
        }
        streak = (short) 0;
        // The sound and mistake come only on the first unanswered tile after a correct tap; later
        // ones just keep the flag cleared.
        if (firstMissPending) {
            Game.playSound((short) 13);
            Game.registerMistake();
        }
        firstMissPending = false;
    }

    static void drawHint(Graphics graphics) {
        if (showingMessage) {
            messageId = 4;
            drawPanel(graphics, messageId, 15859754, 21);
        } else if (Timers.ticks % 10L >= 0L && Timers.ticks % 10L <= 4L) {
            // variant is 0 or 1 after resetRound or startLevel, which selects text entry 5 or 6.
            messageId = variant + 5;
            drawPanel(graphics, messageId, 11730700, 19);
        }
    }

    private static void drawPanel(Graphics graphics, int i, int i2, int i3) {
        Shapes.drawBox(graphics, (short) 506, i2, -1, 0);
        Sprites.applyStyle(graphics, i3);
        // Text comes from bank 12 at entry i and is placed in the box of frame 506 that drawBox
        // has just filled.
        TextDrawer.draw(graphics, (short) 0, TextBank.get(12, i), (short) 506, 17);
    }

    static void checkStreak() {
        // Four hits in a row, counted by registerHit, start a longer round reset and drop the miss
        // message in favour of the blinking hint.
        if (streak >= (short) 4) {
            resetRound(2000);
            showingMessage = false;
        }
    }

    private static void resetRound(int i) {
        streak = (short) 0;
        variant = (short) Rng.nextInt(2);
        // Timer 20 fires event 82 after i time units, so a miss waits 600 and a streak waits 2000.
        Timers.setEvent(20, (short) 82);
        Timers.setDuration(20, i);
        Layers.play((short) 93, (short) 82, false);
    }

    static void prepareStage(short s) {
        Sprites.setLayer(s, 2);
        Sprites.queueAnimation(s, (short) 60);
        Sprites.queueAnimation(s, (short) 78);
        Layers.play((short) 103, (short) 78, false);
    }

    static void showSprites() {
        Layers.show((short) 189);
        Layers.show((short) 267);
        Layers.show((short) 268);
        Layers.show((short) 175);
        Layers.show((short) 149);
        Layers.show((short) 104);
        Layers.show((short) 172);
        Layers.show((short) 173);
        Layers.show((short) 170);
        Layers.show((short) 176);
        Layers.show((short) 171);
        Layers.show((short) 168);
        Layers.show((short) 94);
    }

    static void hideSprites() {
        Layers.hide((short) 189);
        Layers.hide((short) 267);
        Layers.hide((short) 268);
        Layers.hide((short) 175);
        Layers.hide((short) 149);
        Layers.hide((short) 104);
        Layers.hide((short) 172);
        Layers.hide((short) 173);
        Layers.hide((short) 170);
        Layers.hide((short) 169);
        Layers.hide((short) 176);
        Layers.hide((short) 171);
        Layers.hide((short) 168);
        Layers.hide((short) 186);
        Layers.hide((short) 94);
        Layers.hide((short) 93);
        Layers.hide((short) 190);
    }

    static void drawScore() {
        Timers.setEvent(16, (short) 79);
        Timers.setDuration(16, (long) levelReward);
        // Slides the window left by exactly one cell pitch: with a gap of 4 and a width of 20 it
        // moves from -2 to -26, 24 pixels, over levelReward time units while timer 16 runs.
        Movers.start(14, (-cellGap) / 2, ((-cellGap) - cellWidth) - (cellGap / 2), levelReward);
    }

    static void resetLayout() {
        Sprites.startAnimation(499, (short) 81);
        Sprites.setSpeed(499, 2);
        Sprites.setSpeed(500, 2);
        Sprites.pushAnimation(499, (short) 60);
        Sprites.pushAnimation(500, (short) 60);
        Layers.play((short) 167, (short) 81, false);
    }

    static void clearLaneSprite() {
        int i = laneIds[Game.playerLanes[Game.currentPlayer]];
        Sprites.setSpeed(i, -2);
        Layers.show((short) 169);
    }

    static void shiftLanes() {
        int i;
        // Slot 0 drops out and every other slot moves down by one, so slot 4's tile becomes the
        // next one judged in slot 3.
        for (short s = (short) 0; s < (short) 7; s = (short) (s + 1)) {
            lanes[s] = lanes[s + 1];
            laneStates[s] = laneStates[s + 1];
        }
        laneStates[7] = (short) -1;
        lanes[7] = levelData[currentLevel][nextTileIndex];
        // length-3 is the last tile's index, so after the last tile the feed wraps to tile 0 and
        // the level's tiles repeat for as long as steps remain.
        if (nextTileIndex < levelData[currentLevel].length - 3) {
            i = nextTileIndex + 1;
            nextTileIndex = (short) i;
            return;
        }
        nextTileIndex = (short) 0;
    }

    static void handleTap(short s) {
        // Set before the compare, so a wrong tap leaves the slot marked missed.
        laneStates[3] = (short) 1;
        if (s == lanes[3]) {
            laneStates[3] = (short) 0;
        }
        hit = s == lanes[3];
        // missCount is zeroed before and after use, so it only signals whether this tap was a
        // miss; every miss, counted or not, goes through resetRound(600) and the miss message.
        missCount = (short) 0;
        if (hit) {
            // A correct tap right after a recorded miss plays sound 12 and rearms the flag.
            if (!firstMissPending) {
                firstMissPending = true;
                Game.playSound((short) 12);
            }
        } else if (firstMissPending) {
            missCount = (short) (missCount + 1);
        } else {
            firstMissPending = false;
            missCount = (short) (missCount + 1);
            Game.registerMistake();
        }
        if (missCount > 0) {
            resetRound(600);
            showingMessage = true;
        }
        missCount = (short) 0;
        // Tapping where no tile stands is marked 3 so that resolveLane neither penalises nor
        // overwrites it.
        if (lanes[3] == (short) 0) {
            laneStates[3] = (short) 3;
        }
        int i = laneIds[Game.playerLanes[Game.currentPlayer]];
        Sprites.setSpeed(i, 2);
        Sprites.pushAnimation(laneIds[Game.playerLanes[Game.currentPlayer]], (short) 80);
        Sprites.startAnimation(laneIds[Game.playerLanes[Game.currentPlayer]], (short) 80);
        Layers.play((short) 169, (short) 80, false);
        Layers.restart((short) 171);
    }

    private static int laneX(int i) {
        // Cell centre plus the scroll offset: with a width of 20, a gap of 4 and an offset of -2,
        // slot 3 is at 10 + 72 - 2 = 80.
        return (cellWidth / 2) + (((cellWidth + cellGap) * i) + Movers.position(14));
    }

    static void drawLanes(Graphics graphics) {
        for (int i = 0; i < 8; i++) {
            if (lanes[i] != 0) {
                // Tile values start at 1, so value n is frame n-1 and zero tiles are never drawn.
                drawIndex = lanes[i] - 1;
                // A hit in the judged slot gets its own sprite; elsewhere the state picks sprite
                // 45 or 46.
                if (laneStates[3] == (short) 0 && i == 3) {
                    Sprites.drawFrame(graphics, 48, drawIndex, laneX(i), markerX);
                } else {
                    switch (laneStates[i]) {
                        case (short) -1:
                        case (short) 1:
                        case (short) 2:
                            drawSprite = 45;
                            break;
                        case (short) 0:
                            drawSprite = 46;
                            break;
                        // State 3 is set only on a zero tile, which the check above skips, so this
                        // branch keeps the previous sprite only in theory.
                        default:
                            break;
                    }
                    Sprites.drawFrame(graphics, drawSprite, drawIndex, laneX(i), markerX);
                }
            }
        }
    }

    static void showAnswerSprites() {
        Layers.show((short) 189);
        Layers.show((short) 267);
        Layers.show((short) 268);
        Layers.show((short) 162);
        Layers.show((short) 163);
        Layers.show((short) 161);
        Layers.show((short) 159);
        Layers.show((short) 158);
        Layers.show((short) 160);
        Layers.show((short) 151);
        Layers.show((short) 150);
        Layers.show((short) 153);
        Layers.show((short) 149);
        Layers.show((short) 104);
    }

    static void hideAnswerSprites() {
        Layers.hide((short) 189);
        Layers.hide((short) 190);
        Layers.hide((short) 188);
        Layers.hide((short) 267);
        Layers.hide((short) 268);
        Layers.hide((short) 161);
        Layers.hide((short) 159);
        Layers.hide((short) 158);
        Layers.hide((short) 160);
        Layers.hide((short) 151);
        Layers.hide((short) 150);
        Layers.hide((short) 153);
        Layers.hide((short) 152);
        Layers.hide((short) 149);
        Layers.hide((short) 104);
        Layers.hide((short) 186);
        Layers.hide((short) 162);
        Layers.hide((short) 163);
    }

    static void startNextLevel() {
        chooseLevel();
        // The index chosen by chooseLevel is replaced by one drawn from the block that starts at
        // levelBase; chooseLevel still runs for any restore it performs.
        currentLevel = (short) (levelBase + Rng.nextInt(levelCount - 1));
        levelLength = levelData[currentLevel][levelData[currentLevel].length - 2];
        levelReward = levelData[currentLevel][levelData[currentLevel].length - 1];
        // Index of the length cell, one past the last tile, which marks the end of the sequence
        // the cursor walks.
        tailIndex = (short) (levelData[currentLevel].length - 2);
        pixelsPerStep = (short) (ScreenInfo.width / levelLength);
        stepCount = (short) 0;
        Game.resetProgress();
        cursor = 0;
        int i = Game.currentPlayer;
        Game.scores[i] = 0;
    }

    static void checkAnswer(short s) {
        int i;
        // Compares the pressed value with the tile at cursor; cursor is not moved here.
        hit = levelData[currentLevel][cursor] == s;
        if (hit) {
            switch (s) {
                case (short) 1:
                    Game.playSound((short) 16);
                    break;
                case (short) 2:
                    Game.playSound((short) 17);
                    break;
                case (short) 3:
                    Game.playSound((short) 15);
                    break;
                case (short) 4:
                    Game.playSound((short) 14);
                    break;
                default:
                    break;
            }
        }
        // A miss shows a neutral pair chosen by parity, odd values 560 with 554 and even values
        // 561 with 553; a hit below replaces it with a sprite for each answer.
        switch (s) {
            case (short) 1:
            case (short) 3:
                spriteA = (short) 560;
                spriteB = (short) 554;
                break;
            case (short) 2:
            case (short) 4:
                spriteA = (short) 561;
                spriteB = (short) 553;
                break;
        }
        if (hit) {
            switch (s) {
                case (short) 1:
                    spriteA = (short) 555;
                    spriteB = (short) 554;
                    break;
                case (short) 2:
                    spriteA = (short) 556;
                    spriteB = (short) 553;
                    break;
                case (short) 3:
                    spriteA = (short) 557;
                    spriteB = (short) 554;
                    break;
                case (short) 4:
                    spriteA = (short) 558;
                    spriteB = (short) 553;
                    break;
                default:
                    break;
            }
            // Stored zero-based, so answers 1 to 4 become 0 to 3, while resetSelection uses -1 for
            // no answer.
            i = s - 1;
            answerIndex = (short) i;
        } else {
            Game.registerMistake();
            Layers.hide((short) 152);
        }
        // A value outside 1 to 4 matches none of the cases, so the previous spriteA is animated
        // again.
        Sprites.setSpeed(spriteA, -2);
        Sprites.pushAnimation(spriteA, (short) 60);
        Sprites.startAnimation(spriteA, (short) 77);
        Layers.play((short) 150, (short) 77, true);
    }

    static void resetSelection() {
        spriteA = (short) 553;
        spriteB = (short) 554;
        answerIndex = (short) -1;
        Layers.show((short) 150);
    }

    static void drawCurrentTile(Graphics graphics) {
        // A tile of 0 or less draws nothing; tile n draws frame n-1 of sprite 85 at frame 550.
        if (levelData[currentLevel][cursor] > 0) {
            Sprites.drawFrameAt(graphics, 85, levelData[currentLevel][cursor] - 1, 550);
        }
    }

    static void setDrawOffset(int i) {
        // Passed to Shapes.fillBar as the bar's fill argument; it starts at 15264546.
        drawOffset = i;
    }

    static void drawLaneSprite(Graphics graphics, short s) {
        // When finished, the bar is drawn at full width so it is not left short by the remainder
        // of the pixelsPerStep division.
        if (isLevelFinished()) {
            Shapes.fillBar(graphics, 0, Sprites.frames[s][4], ScreenInfo.width, Sprites.frames[s][6], drawOffset, -1, 0);
        } else {
            // Height and top come from columns 6 and 4 of frame s; the width grows by
            // pixelsPerStep for each step taken.
            Shapes.fillBar(graphics, 0, Sprites.frames[s][4], (short) (stepCount * pixelsPerStep), Sprites.frames[s][6], drawOffset, -1, 0);
        }
    }

    static void drawSpriteAt(Graphics graphics, short s) {
        // Draws the box of frame s, passing 0 where drawPanel passes its colour.
        Shapes.drawBox(graphics, s, 0, -1, 0);
    }
}
