/*
 * Runs a level built on a sequence of typed slots. loadLevels reads the per-level rows from a
 * binary resource, and it must run before startLevel or nextLevel, which pick a row and take the
 * step goal and bonus from its two trailing shorts. An eight-slot window judges slot 3: onGuess,
 * onHit and onSlotEnd set its state and move progress, and shiftSequence feeds the next row entry
 * in at slot 7. All state is static and shared with the paint methods, which draw the slots, the
 * progress bar, hints and penalty banners.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Graphics;

import modules.EventQueue;
import modules.Painter;
import modules.Screen;
import modules.ScreenPrompter;

public final class LevelScreen extends BaseCanvas {
	
	static short baseIndex = 0;  // Index的基值,取关卡文件的前2个字节 
	static short levelCount = 0; // 随机关卡数,取关卡文件的2,3个字节
	/**
	 * Sum of baseIndex and levelCount, and the number of rows read into levelData.
	 */
	private static short totalLevels;
	/**
	 * Each row holds its type entries followed by two trailing shorts, the step goal and the
	 * bonus, so a row is two longer than its entry count.
	 */
	private static short[][] levelData; // 关卡数据,取关卡文件后面对应的部分
	static short currentLevel = 0;   // 当前的关卡数
	/**
	 * Index in the current row of the next type that shiftSequence loads into slot 7; it starts at
	 * 4 because startLevel already copied entries 0 to 3.
	 */
	private static short sequenceIndex = 0;
	static final int[] laneSprites = new int[] {
		503, 502, 504, 505 
	};
	/**
	 * Lets the miss sound in onSlotEnd play once per run of misses; a match in onGuess sets it
	 * back to true.
	 */
	static boolean soundEnabled = true;
	/**
	 * Index 3 is the judged slot; type 0 marks an empty slot that paintSlots skips.
	 */
	private static short slotTypes[]; 
	/**
	 * onGuess also sets state 3 when a guess lands on an empty slot.
	 */
	private static short slotStates[]; // 0:成功；1:失败；2:等待
	static short progress = 0;
	private static short stepCount = 0; // 总步数
	private static boolean matched = false; // 每个关卡中间对/错答案的判定,true代表正确答案
	private static short randomLane = 0;
	/**
	 * Consecutive hits counted by onHit. A miss in onSlotEnd and applyPenalty both clear it, and
	 * checkStreak acts once it reaches 4.
	 */
	private static short streak = 0;
	private static short missCount = 0;
	static short bonus = 0;
	static short stepPixels = 0;
	private static short slotSprite = 0;
	private static short cellWidth = 0;
	private static short cellHeight = 0;
	private static int drawLane = 0;
	private static boolean penaltyActive = false;
	private static int drawSprite = 0;
	private static int drawFrame = 0;
	static short hintSpriteA = -1;
	static short hintSpriteB = -1;
	static short hintIndex = -1;
	static int pickIndex = 0;
	/**
	 * Set by nextLevel to the index of the step-goal entry, which equals the row's number of
	 * answer entries.
	 */
	static short lastIndex = 0;
	private static int drawOffset = 0xE8EB22;
	
	static {
		final int[] meterColors = new int[] {
				0xff6d00, 0xff8700, 0xffb401, 0xfffa00, 0xffdb00
		};
	}

	
	// 读取关卡文件，初始化数据
	static void loadLevels(String path) throws IOException {
		InputStream inStream = path.getClass().getResourceAsStream(path);
		DataInputStream dataStream = new DataInputStream(inStream);
		baseIndex = dataStream.readShort();
		levelCount = dataStream.readShort();
		totalLevels = (short) (baseIndex + levelCount);
		levelData = new short[totalLevels][];
		for (int i = 0; i < totalLevels; i++) {
			// For example, a count of 3 gives a row of length 5, with the goal at index 3 and the
			// bonus at index 4.
			short count = dataStream.readShort();
			levelData[i] = new short[count +2];
			for (int j = 0; j < count; j++) {
				short typeTemp = dataStream.readShort();
				levelData[i][j] = typeTemp;
			}
			levelData[i][count] = dataStream.readShort();     // 完成关卡所需步数
			levelData[i][count+1] = dataStream.readShort();
		}
		dataStream.close();
	}

	// 关卡选择
	private static void chooseLevel() {
		// When both flags hold, the save is reset and currentLevel keeps its value; otherwise the
		// saved level is resumed.
		if (GameData.hasProgress() && GameData.hasSave()) {
			GameData.reset();
			return;
		}
		currentLevel = GameData.savedLevel();
	}

	// 关卡开始，初始化游戏数据
	static void startLevel() {
		chooseLevel();
		// The goal and the bonus are the last two row entries, so these indexes work for any row
		// length.
		stepCount = levelData[currentLevel][levelData[currentLevel].length - 2];
		bonus = levelData[currentLevel][levelData[currentLevel].length - 1];
		progress = 0;
		slotTypes = new short[8];
		slotStates = new short[8];
		// Slots 0 to 3 start empty and slots 4 to 7 take row entries 0 to 3, so the row needs at
		// least four type entries, and the first entry reaches slot 3 after one shiftSequence
		// call.
		for (int i = 0; i <= 3; i++) {
			slotTypes[i] = 0; // 前4格为空
			slotStates[i] = -1; // init
		}
		for (int j = 4; j < slotTypes.length; j++) {
			slotTypes[j] = levelData[currentLevel][j - 4]; // 关卡存储数据
			slotStates[j] = -1; // init	
		}
		sequenceIndex = 4;
		// Integer division with a nonzero goal: a width of 240 and a goal of 7 give 34 pixels per
		// step.
		stepPixels = (short) (Screen.width / stepCount);
		GameData.clearSlots();
		slotSprite = modules.CommandSender.spriteTable[510][4];
		cellWidth = modules.CommandSender.spriteTable[510][5]; // w
		cellHeight = modules.CommandSender.spriteTable[511][5]; // h
		GameData.laneTimers[GameData.currentLane] = 0;
		randomLane = (short) modules.RandomSource.nextInt(2);
		streak = 0;
		missCount = 0;
	}
	
	// 关卡是否完成了
	static boolean isComplete() {
		// Completion needs progress to equal stepCount exactly.
		if (progress == stepCount) {
			return true;
		}
		return false;
	}

	// 关卡中对/错标记
	static boolean isMatched() {
		return matched;
	}

	// 清除对/错标记
	static void clearMatch() {
		matched = false;
	}
	
	// 进展+1
	static void advance() {
		progress++;
	}

	// 进展-1
	static void retreat() {
		if (progress > 0) {
			progress--;
		}
	}

	// 关卡位置操作
	static void markSlotWaiting() {
		slotStates[3] = 2;
	}

	// 修改格子状态,0:增加进度
	static void onHit() {
		slotStates[3] = 0;
		advance();
		streak += 1;
		missCount = 0;
	}

	// 1:出现问题
	static void onSlotEnd() {
		// State 3 from onGuess is kept; any other state, including a success set by onHit, becomes
		// a failure before progress is taken back.
		if (slotStates[3] != 3) {
			slotStates[3] = 1;
		}
		retreat();
		if (slotTypes[3] == 0) {
			if (slotStates[3] == 3) {
				return;
			}
		} else if (slotStates[3] == 1) {
			streak = 0;
			if (soundEnabled) {
				GameData.playSound((short)13);
				GameData.playMiss();
			}
			
			soundEnabled = false;
		}
	}
	
	//2:绘制颜色
	static void paintPenalty(Graphics g) { 
		if (penaltyActive) {
			drawLane = 4;
			paintPenaltyBanner(g, drawLane, 0xF2002A, 0x16);
		} else if (modules.Clock.elapsedTicks % 10 >= 0L && modules.Clock.elapsedTicks % 10 <= 4L) {
			drawLane = 5 + randomLane;
			paintPenaltyBanner(g, drawLane, 0xB2FF0C, 0x14);
		}
	}
	
	// 绘制提示横幅及文字
	private static void paintPenaltyBanner(Graphics g, int lane, int color, int size) { 
		modules.Renderer.drawTile(g, (short)507, color, -1, 0);
		modules.CommandSender.applyStyle(g, size);
		Painter.drawText(g, (short)0, ScreenPrompter.messageFor(12, lane), (short) 507, 0x11);
	}
	
	static void checkStreak() {
		// Four or more hits in a row apply the 2000-tick penalty and clear penaltyActive, which
		// switches paintPenalty to the blinking banner.
		if (streak >= 4) {
			applyPenalty(2000);
			penaltyActive = false;
		}
	}
	
	// 重新设定一些数据
	private static void applyPenalty(int ticks) {
		// Clearing streak here keeps checkStreak from firing again until four new hits.
		streak = 0;
		randomLane = (short) modules.RandomSource.nextInt(2);
		modules.Clock.setTimer(0x14, (short)82);
		modules.Clock.setTimer(0x14, ticks);
		EventQueue.postEvent((short)93, (short)82, false);
	}
	
	static void enterStage(short spriteId) { 
		modules.CommandSender.setLayer(spriteId, 2);
		modules.CommandSender.setPlayback(spriteId, (short)60);
		modules.CommandSender.setPlayback(spriteId, (short)78);
		EventQueue.postEvent((short)103, (short)78, false);
	}
	
	static void enableMenuEvents() { 
		EventQueue.enableEvent((short)189); 
		EventQueue.enableEvent((short)267);
		EventQueue.enableEvent((short)268);
		EventQueue.enableEvent((short)175);
		EventQueue.enableEvent((short)149);
		EventQueue.enableEvent((short)104);
		EventQueue.enableEvent((short)172);
		EventQueue.enableEvent((short)173);
		EventQueue.enableEvent((short)170);
		EventQueue.enableEvent((short)176);
		EventQueue.enableEvent((short)171);
		EventQueue.enableEvent((short)168);
		EventQueue.enableEvent((short)94);
	}
	
	static void disableMenuEvents() { 
		// Also disables 169, 186, 93 and 190, which enableMenuEvents does not enable; releaseLane
		// re-enables 169, and applyPenalty posts 93.
		EventQueue.disableEvent((short)189);
		EventQueue.disableEvent((short)267);
		EventQueue.disableEvent((short)268);
		EventQueue.disableEvent((short)175);
		EventQueue.disableEvent((short)149);
		EventQueue.disableEvent((short)104);
		EventQueue.disableEvent((short)172);
		EventQueue.disableEvent((short)173);
		EventQueue.disableEvent((short)170);
		EventQueue.disableEvent((short)169);
		EventQueue.disableEvent((short)176);
		EventQueue.disableEvent((short)171);
		EventQueue.disableEvent((short)168);
		EventQueue.disableEvent((short)186);
		EventQueue.disableEvent((short)94);
		EventQueue.disableEvent((short)93);
		EventQueue.disableEvent((short)190);
	}
	
	//10:计数器
	static void drawCounter() { 
		modules.Clock.setTimer(0x10, (short)79);
		modules.Clock.setTimer(0x10, (long) bonus);
		// Layout entry 14 is also what slotX reads through offsetOf.
		modules.Layout.place(14, -(cellHeight / 2), -(cellHeight + cellWidth + cellHeight / 2), bonus);
	}
	
	// 重设lane
	static void resetLane() {
		modules.CommandSender.setLayer(500, (short)81);
		modules.CommandSender.setVisible(500, 2);
		modules.CommandSender.setVisible(501, 2);
		modules.CommandSender.setVisible(500, (short)60);
		modules.CommandSender.setVisible(501, (short)60);
		EventQueue.postEvent((short) 167,(short) 81, false);
	}
	
	// 释放lane
	static void releaseLane() {
		// laneMap turns the current lane into one of the four laneSprites; event 169 is the one
		// that onGuess posts.
		modules.CommandSender.setVisible(laneSprites[GameData.laneMap[GameData.currentLane]], -2);
		EventQueue.enableEvent((short)169); 
	}
	
	// 序列左移一格,末尾载入下一个类型
	static void shiftSequence() {
		// Each slot takes its right neighbour's type and state and slot 0 is dropped; slot 7 then
		// starts with state -1.
		for (int i = 0; i < 7; i++) {
			slotTypes[i] = slotTypes[i + 1];
			slotStates[i] = slotStates[i + 1];
		}
		slotStates[7] = -1;
		slotTypes[7] = levelData[currentLevel][sequenceIndex];
		// The last type entry sits at length - 3, so the index wraps there: with 6 entries (length
		// 8), index 5 is loaded and the next call reads index 0.
		if (sequenceIndex < levelData[currentLevel].length - 3) {
			sequenceIndex++;
		} else {
			sequenceIndex = 0;
		}
	}
	
	
	static void onGuess(short guessType) {
		// Failure is set first and replaced by success on a match, so up to this point slot 3
		// holds 0 or 1.
		slotStates[3] = 1;
		if (guessType == slotTypes[3]) {
			slotStates[3] = 0;
		}
		matched = guessType == slotTypes[3];
		missCount = 0;
		if (matched) {
			// A match brings back the miss sound that onSlotEnd muted, playing sound 12 only if it
			// was muted.
			if (!soundEnabled) {
				soundEnabled = true;
				GameData.playSound((short)12);	
			}
		} else if (!soundEnabled) {
			soundEnabled = false;
			missCount += 1;
			GameData.playMiss();		
		} else {
			missCount += 1;
		}
		// missCount was zeroed above and is raised only on a mismatch, so every wrong guess
		// applies the 600-tick penalty and sets penaltyActive.
		if (missCount > 0) {
			applyPenalty(600);
			penaltyActive = true;
		}
		missCount = 0;
		// An empty slot gets state 3, which onSlotEnd keeps.
		if (slotTypes[3] == 0) {
			slotStates[3] = 3;
		}
		modules.CommandSender.setVisible(LevelScreen.laneSprites[GameData.laneMap[GameData.currentLane]], 2);
		modules.CommandSender.setVisible(LevelScreen.laneSprites[GameData.laneMap[GameData.currentLane]], (short)80);
		modules.CommandSender.setLayer(LevelScreen.laneSprites[GameData.laneMap[GameData.currentLane]], (short)80);
		EventQueue.postEvent((short)169, (short) 80, false);
		EventQueue.triggerEvent((short) 171);
	}
	
	// 计算绘画x轴位置
	private static int slotX(int index) {
		// Slots are spaced cellWidth plus cellHeight apart; with cellWidth 20, cellHeight 4 and an
		// offset of 10, slot 3 lands at 10 + 72 + 10 = 92.
		return cellWidth/2 + ((cellHeight + cellWidth) * index + modules.Layout.offsetOf(14));
	}
	
	//绘制中间旋转部分 
	static void paintSlots(Graphics g) {
		int j;
		
		for (int i = 0; i < 8; i++) {
			j = slotTypes[i];
			if (j != 0) {
				drawSprite = slotTypes[i] - 1;
				// A successful judged slot uses frame 47 instead of 45.
				if ((slotStates[3] == 0) && (i == 3)) {					
				modules.CommandSender.drawSprite(g, 47, drawSprite, slotX(i), slotSprite);
				} else {
					// State 3 has no case, but it pairs only with type 0, which is skipped above.
					switch(slotStates[i]) {
					case 0:
						drawFrame = 45;
						break;
					case -1:
					case 1:
					case 2:
						drawFrame = 44;
						break;
					}
					modules.CommandSender.drawSprite(g, drawFrame, drawSprite, slotX(i), slotSprite);
				}
			}
		}
	}
	
	static void enableLevelEvents() { 
		EventQueue.enableEvent((short)189);
		EventQueue.enableEvent((short)267);
		EventQueue.enableEvent((short)268);
		EventQueue.enableEvent((short)162);
		EventQueue.enableEvent((short)163);
		EventQueue.enableEvent((short)161);
		EventQueue.enableEvent((short)159);
		EventQueue.enableEvent((short)158);
		EventQueue.enableEvent((short)160);
		EventQueue.enableEvent((short)151); 
		EventQueue.enableEvent((short)150); 
		EventQueue.enableEvent((short)153); 
		EventQueue.enableEvent((short)149);
		EventQueue.enableEvent((short)104);
	}
	
	static void disableLevelEvents() { 
		EventQueue.disableEvent((short)189);
		// Also disables 190, 188 and 152, which enableLevelEvents does not enable; checkAnswer
		// disables 152 on a wrong answer.
		EventQueue.disableEvent((short)190);
		EventQueue.disableEvent((short)188);
		EventQueue.disableEvent((short)267);
		EventQueue.disableEvent((short)268);
		EventQueue.disableEvent((short)161);
		EventQueue.disableEvent((short)159);
		EventQueue.disableEvent((short)158);
		EventQueue.disableEvent((short)160);
		EventQueue.disableEvent((short)151); 
		EventQueue.disableEvent((short)150);
		EventQueue.disableEvent((short)153); 
		EventQueue.disableEvent((short)152); 
		EventQueue.disableEvent((short)149);
		EventQueue.disableEvent((short)104);
		EventQueue.disableEvent((short)186);
		EventQueue.disableEvent((short)162);
		EventQueue.disableEvent((short)163);
		
	}
	
	// next Level
	static void nextLevel() { 
		chooseLevel();
		// Whatever chooseLevel did, currentLevel is replaced by a random row counted from
		// baseIndex.
		currentLevel = (short) (baseIndex + modules.RandomSource.nextInt(levelCount - 1));
		stepCount = levelData[currentLevel][levelData[currentLevel].length - 2];
		bonus = levelData[currentLevel][levelData[currentLevel].length - 1];
		lastIndex = (short) (levelData[currentLevel].length - 2);
		stepPixels = (short) (Screen.width / stepCount);
		progress = 0;
		// Unlike startLevel, this leaves the slot arrays and sequenceIndex as they are.
		GameData.clearSlots();
		pickIndex = 0;
		GameData.laneTimers[GameData.currentLane] = 0;

	}
	
	static void checkAnswer(short level) { 
		// The argument is the chosen answer, compared with the row entry at pickIndex.
		matched = levelData[currentLevel][pickIndex] == level;
		if (matched) {
			switch(level) {
				case 1:
					GameData.playSound((short)16);
					break;	
				case 2:
					GameData.playSound((short)17);
					break;
				case 3:
					GameData.playSound((short)15);
					break;
				case 4:
					GameData.playSound((short)14);
					break;
			}
		}
		if (!matched) {
			GameData.playMiss();
		}

		// Answers outside 1 to 4 play no sound and leave both hint sprites unchanged.
		switch (level) {
		case 1:
			if (matched) {
				hintSpriteA = 556;
				hintSpriteB = 555;
			} else {
				hintSpriteA = 561;
				hintSpriteB = 555;
			}
			break;
		case 2:
			if (matched) {
				hintSpriteA = 557;
				hintSpriteB = 554;
			} else {
				hintSpriteA = 562;
				hintSpriteB = 554;				
			}
			break;
		case 3:
			if (matched) {
				hintSpriteA = 558;
				hintSpriteB = 555;
			} else {
				hintSpriteA = 561;
				hintSpriteB = 555;

			}
			break;
		case 4:
			if (matched) {
				hintSpriteA = 559;
				hintSpriteB = 554;
			} else {
				hintSpriteA = 562;
				hintSpriteB = 554;				
			}
			break;
		}
		// 如果正确
		if (matched) {
			// The zero-based answer is kept only on a match, so answer 3 gives 2; resetHint sets
			// it back to -1.
			hintIndex = (short) (level - 1);
		} else {
			EventQueue.disableEvent((short)152);
		}
 	
		modules.CommandSender.setVisible(hintSpriteA, -2);
		modules.CommandSender.setVisible(hintSpriteA, (short)60);
		modules.CommandSender.setLayer(hintSpriteA, (short)77);
		EventQueue.postEvent((short)150, (short)77, true);
	}
	
	// 重设答案图片
	static void resetHint() {
		// Restores the default pair that checkAnswer replaces, and re-enables event 150, which
		// checkAnswer posts.
		hintSpriteA = 554;
		hintSpriteB = 555;
		hintIndex = -1;
		EventQueue.enableEvent((short)150);
	}
	
	// 绘制提示框图片
	static void paintHint(Graphics g) {
		// Entries of 0 or less draw nothing; any other entry draws frame value - 1.
		if (levelData[currentLevel][pickIndex] > 0) {
		modules.CommandSender.drawFrame(g, 83, levelData[currentLevel][pickIndex]-1, 551);
		}
	}
	
	
	static void setDrawOffset(int off) { 
		drawOffset = off;
	}
	

	// 绘制进度条,完成时画满整屏宽度
	static void paintSlot(Graphics g, short idx) { 
		// On completion the bar is drawn at full screen width to cover the division remainder:
		// with a width of 240 and a goal of 7, seven steps of 34 reach only 238.
		if (isComplete()) {
			modules.Renderer.drawRegion(g, 0, modules.CommandSender.spriteTable[idx][4], Screen.width, modules.CommandSender.spriteTable[idx][6], drawOffset, -1, 0);
		} else {
			modules.Renderer.drawRegion(g, 0, modules.CommandSender.spriteTable[idx][4], (short) (stepPixels * progress), modules.CommandSender.spriteTable[idx][6], drawOffset, -1, 0);
		}
	}
	
	static void paintEffect(Graphics g, short idx) { 
		modules.Renderer.drawTile(g, idx, 0, -1, 0);
	}
	
}
