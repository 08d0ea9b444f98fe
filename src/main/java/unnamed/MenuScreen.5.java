/*
 * Draws one menu screen entirely from static state. A single dispatcher maps a display-state code
 * to drawing calls on the shared Display helper, takes strings from Display.getText tables and
 * builds number-bearing text with SpriteFactory. Most branches only read static fields such as
 * selectedSlot, fullX, selectedCell, counts and the flag arrays, so these must be set before a
 * state is painted. A few cached values are rewritten on every paint: headerText, modeIcon,
 * cursorSprite and sumLevel. Codes not listed draw nothing.
 */
package unnamed;
import java.util.Random;

import javax.microedition.lcdui.Graphics;

import modules.Display;
import modules.Screen;

public final class MenuScreen extends Screen {
	private static short counter = 0;

	private static short rowHeight;
	private static short spriteCodeA;
	private static short spriteCodeB;
	private static short spriteCodeC;
	/**
	 * The first index is the row picked by fullX, and the length of that row sets how many cells
	 * states 166 and 181 draw.
	 */
	private static short[][][] gridOne;

	private static short tabIndex = 0;
	private static short pageIndex = 0;

	private static short subIndex = 0;

	private static short itemIndex = 0;
	private static int currentY = 0;
	private static Random random;
	private static int actionA = 140;

	private static boolean isBonusRound = false;
	/**
	 * Starts at -1, so states 123 and 196 must only be painted after a slot from 0 to 3 is chosen,
	 * because they use it to index paletteA, slotDrawX and slotDrawY.
	 */
	private static short selectedSlot = -1;

	private static short levelSel = 0;
	private static int cursorX3 = 0;

	/**
	 * Number of chart rows. States 221 and 232 divide cursorX3 by it, and state 225 subtracts the
	 * filled row count from it.
	 */
	private static int visibleRows = 4;
	/**
	 * Indexed by slotIndex[currentSlot] in state 220, so slot values must stay between 0 and 3.
	 */
	private static int[] flashColors = {322, 324, 323, 325};
	private static short[] slotDrawX = { 73, 77, 71, 75 };
	private static short[] slotDrawY = { 81, 79, 83, 85 };

	private static boolean confirmEntry = false;
	private static Sprite defaultLabel = SpriteFactory.empty;
	/**
	 * In state 196, values 0 to 11 pick a caption and index cellFilled, so isBonusRound must only
	 * be true while menuState is in that range.
	 */
	private static short menuState = -1;
	private static boolean[] cellFilled = new boolean[12];
	private static boolean confirmPending = false;
	private static short animStep = 0;
	private static short currentSlot = 0;
	/**
	 * Two entries, selected by currentSlot.
	 */
	private static int[] slotIndex = new int[2];
	/**
	 * One count per slot, turned into a filled row count by getFilledRows.
	 */
	private static int[] counts = {0, 0, 0, 0};

	private static int currentLevel;
	private static Sprite headerText;

	private static short labelIndex = 0;
	private static short[] keyCodes2 = {261, 262, 263, 264};
	private static int delayCounter = 0;
	/**
	 * Starts at -1 and must be set before states 164, 166, 179 and 181, which use it to index
	 * gridOne and text tables.
	 */
	private static short fullX = -1;
	private static short selectedCell = 0;
	private static boolean[] visitedFlags2;
	private static short bonus;
	private static Sprite cursorSprite;
	private static int cellSize;
	private static boolean bonusPending;
	private static int lastScore;
	private static int[] paletteA;
	private static Sprite separatorText;
	private static int sumLevel;
	/**
	 * Holds one value array per chart row, and each value is drawn as a nested bar in state 232.
	 */
	private static int[][] barValues;
	private static int threshold;
	private static int[] lookupTable;
	private static int modeIcon;



	/* ===================================================================== */
	/*  Paint dispatcher — one branch per display state                      */
	/* ===================================================================== */

	/**
	 * Draws the screen content for the given display state.
	 */
	@SuppressWarnings("unused")
	private static void paintByCode (Graphics g, short key) {
		// Every break also ends the method, because nothing follows the switch.
		switch (key) {
			case 72:
				paintBackground(g);
				return;
			case 97:
				paintBackground(g);
				return;
			case 98: {
				paintPanel(g);
				Display.drawElement(g, 10);
				// Drawn over the panel only when isUsRegion() is true.
				if (isUsRegion()) Display.drawElement(g, 582);
				Display.drawTextLine(g, (short)178, 8485314, 16777215, 2);
				Display.drawElement(g, 8);
				// For level 12 the header is built by appending animStep, threshold and then text
				// 12 of table 16. Every other level reads text currentLevel of table 16 directly.
				if (currentLevel == 12) {
					SpriteFactory.begin();
					SpriteFactory.append(animStep);
					SpriteFactory.append(threshold);
					headerText = SpriteFactory.append(Display.getText(16, 12));
				} else {
					headerText = Display.getText(16, currentLevel);
				}
				Display.drawTextAt(g, (short)0, headerText, (short)179, 17);
				// getHintId() is called a second time to draw the hint, so it must return the same
				// id on both calls.
				if (getHintId() != -1) {
					Display.drawElement(g, getHintId());
					return;
				}
				break;
			}
			case 99: {
				Display.drawElement(g, 285);
				return;
			}
			case 100: {
				Display.drawElement(g, 283);
				return;
			}
			case 101: {
				Display.drawElement(g, 284);
				return;
			}
			case 102: {
				Display.drawElement(g, 282);
				return;
			}
			case 118: {
				Display.drawElement(g, 280);
				return;
			}
			case 119: {
				Display.drawElement(g, 278);
				return;
			}
			case 120: {
				Display.drawElement(g, 281);
				return;
			}
			case 121: {
				Display.drawElement(g, 279);
				return;
			}
			case 122: {
				Display.drawTextLine(g, (short)265, 11193599, -1, 0);
				// labelIndex picks one of four entries and must stay between 0 and 3.
				Display.drawElement(g, keyCodes2[labelIndex]);
				return;
			}
			case 123: {
				Display.drawTextLine(g, (short)276, paletteA[selectedSlot], 4526457, 1);
				Display.drawElement(g, slotDrawX[selectedSlot]);
				Display.drawTextAt(g, (short)0, Display.getText(15, selectedSlot), (short)275, 17);
				return;
			}
			case 131:
				return;
			case 135:
				paintPanel(g);
				return;
			case 164: {
				Display.drawTextBox(g, (short)537, 0, 1, 0, -1, 16777215, 16777215, 1);
				// menuState 4 selects text 3 of table 11, and any other state selects text 1.
				if (menuState == 4) {
					modeIcon = 3;
				} else {
					modeIcon = 1;
				}
				Display.drawTextAt(g, (short)1, Display.getText(11, modeIcon), (short)535, 17);
				Display.drawTextAt(g, (short)1, Display.getText(24, fullX), (short)536, 17);
				return;
			}
			case 165:
				drawItem(g, (short)0);
				return;
			case 166: {
				for (int i = 0; i < gridOne[fullX].length; i++) {
					drawCell(g, i);
					drawCellMark(g, (short)i);
				}
				Display.drawElement(g, 534);
				return;
			}
			case 179: {
				Display.drawTextBox(g, (short)537, 0, 1, 0, -1, 16777215, 16777215, 1);
				Display.drawTextAt(g, (short)1, Display.getText(19, 0), (short)535, 17);
				Display.drawTextAt(g, (short)1, Display.getText(25, fullX), (short)536, 17);
				return;
			}
			case 180: {
				short cell = selectedCell;
				// blink: first half of every ten frames uses the first sprite
				if (visitedFlags2[selectedCell]) {
					if (Display.frameCount % 10L >= 0L && Display.frameCount % 10L <= 4L) {
						drawCellSprite(g, spriteCodeA, cell, 0, 0);
					} else {
						drawCellSprite(g, spriteCodeB, cell, 0, 0);
					}
					drawCellMark(g, cell);
				} else {
					if (Display.frameCount % 10L >= 0L && Display.frameCount % 10L <= 4L) {
						drawCellSprite(g, spriteCodeC, cell, 0, 0);
					} else {
						drawCellSprite(g, spriteCodeA, cell, 0, 0);
					}
				}
				// The selection overlay is added only when menuState is 4.
				if (menuState == 4) {
					drawSelection(g);
					return;
				}
				break;
			}
			case 181: {
				drawGrid(g, 0);
				for (int i = 0; i < gridOne[fullX].length; i++) {
					drawCell(g, i);
				}
				return;
			}
			case 182:
				drawSelection(g);
				return;
			case 183: {
				// The selected cell is drawn shifted by layout values 5 and 4.
				drawCellSprite(g, spriteCodeB, selectedCell, Display.getLayoutValue(5), Display.getLayoutValue(4));
				return;
			}
			case 184:
				drawGrid(g, 0);
				// With menuState 3, every item except the selected one is drawn, and the selected
				// one is drawn too once visited. Otherwise an item is drawn only if it is neither
				// selected nor visited, except item 0, which always is. For example, with
				// selectedCell 2 and only cell 1 visited, items 0 and 3 are drawn.
				for (short s = 0; s < getCellCount(); s++) {
					if (menuState == 3) {
						if (s != selectedCell) {
							drawItem(g, s);
						} else if (visitedFlags2[selectedCell]) {
							drawItem(g, s);
						}
					} else if (s != selectedCell && !visitedFlags2[s]) {
						drawItem(g, s);
					} else if (s == 0) {
						drawItem(g, s);
					}
				}
				return;
			case 185:
				drawGrid(g, 0);
				return;
			case 186: {
				Display.drawElementAt(g, 453, Display.getLayoutValue(6), 0);
				// Element 452 is drawn over 453 only while confirmEntry is set.
				if (confirmEntry) {
					Display.drawElementAt(g, 452, Display.getLayoutValue(6), 0);
					return;
				}
				break;
			}
			case 187: {
				Display.drawElementAt(g, 453, Display.getLayoutValue(6), 0);
				return;
			}
			case 188: {
				drawDialogFrame(g);
				Display.drawElementAt(g, 494, Display.getLayoutValue(6), 0);
				return;
			}
			case 189: {
				Display.drawElementAt(g, getResultTextId(), Display.getLayoutValue(6), 0);
				drawTextBlock(g, SpriteFactory.begin().append(delayCounter), 496);
				return;
			}
			case 190: {
				drawDialogFrame(g);
				Display.drawElementAt(g, 495, Display.getLayoutValue(6), 0);
				return;
			}
			case 191:
				drawStage(g);
				return;
			case 193:
				return;
			case 194: {
				Display.prepareText(272);
				Display.drawTextLine(g, (short)272, 11193599, -1, 0);
				Display.drawElement(g, 267);
				return;
			}
			case 195:
				Display.drawTextLine(g, (short)265, 11193599, -1, 0);
				// Shows levelSel as a number next to the same text line used by state 122.
				Display.drawNumber(g, 12, levelSel, 277);
				return;
			case 196: {
				Display.drawTextLine(g, (short)274, paletteA[selectedSlot], 4526457, 1);
				Display.drawElement(g, slotDrawY[selectedSlot]);
				// Reset to empty first, so a menuState outside 0 to 11 draws a blank caption.
				cursorSprite = SpriteFactory.empty;
				switch(menuState) {
					case 0: cursorSprite = Display.getText(3, 26); break;
					case 1: cursorSprite = Display.getText(3, 27); break;
					case 2: cursorSprite = Display.getText(3, 28); break;
					case 3: cursorSprite = Display.getText(3, 29); break;
					case 4: cursorSprite = Display.getText(3, 30); break;
					case 5: cursorSprite = Display.getText(3, 31); break;
					case 6: cursorSprite = Display.getText(3, 32); break;
					case 7: cursorSprite = Display.getText(3, 33); break;
					case 8: cursorSprite = Display.getText(3, 34); break;
					case 9: cursorSprite = Display.getText(3, 35); break;
					case 10: cursorSprite = Display.getText(3, 36); break;
					case 11: cursorSprite = Display.getText(3, 37); break;
					default: break;
				}
				Display.drawTextAt(g, (short)0, cursorSprite, (short)273, 17);
				if (isBonusRound) {
					if (cellFilled[menuState]) {
						if (lastScore >= 4) {
							Display.drawElement(g, 268);
							return;
						}
						Display.drawElement(g, 269);
						return;
					}
					Display.prepareText(270);
					Display.drawTextLine(g, (short)270, 11193599, -1, 0);
					Display.drawElement(g, slotDrawY[selectedSlot]);
					return;
				}
				break;
			}
			case 197: {
				Display.drawElement(g, 266);
				return;
			}
			case 198: {
				Display.prepareText(271);
				Display.drawElementAt(g, 258, Display.getLayoutValue(7), 0);
				return;
			}
			case 201: {
				paintPanel(g);
				drawTitle(g, Display.getText(19, 33));
				Display.drawElement(g, 259);
				if (isUsRegion()) Display.drawElement(g, 260);
				// lastScore is inserted into text 29 of table 19 before the label box is drawn.
				drawLabelBox(g, 160, Display.getText(19, 29).withValue(lastScore), (short)287, (short)286, 8485314, 16777215);
				return;
			}
			case 202:
				paintPanel(g);
				drawTitle(g, Display.getText(19, 33));
				return;
			case 218:
				// The frame index is the filled row count of the current slot. The y position
				// follows getProgress() on the chart scale plus layout value 9. A pending bonus
				// adds frame 4 one step lower.
				Display.drawImageFrame(g, 25, getFilledRows(counts[currentSlot]), Display.layout[337][3], toScreenY(getProgress()) + Display.getLayoutValue(9));
				if (bonusPending) {
					Display.drawImageFrame(g, 25, 4, Display.layout[337][3],
							toScreenY(getProgress()) + Display.getLayoutValue(9) + Display.layout[338][6]);
					return;
				}
				break;
			case 220: {
				Display.drawElement(g, flashColors[slotIndex[currentSlot]]);
				Display.drawElement(g, 326);
				Display.drawElement(g, 6);
				break;
			}
			case 221: {
				// Labels start at i = 1, so the baseline gets none and lookupTable[0] is never
				// read. Division happens before multiplication: with cursorX3 402 and four rows,
				// each step is 100, so i = 1 sits at toScreenY(300) with lookupTable[3]. Each
				// label is lifted by half the font height plus one pixel to centre it on its line.
				for (int i = 1; i < visibleRows; i++) {
					Display.drawTextXY(g, (short)0, SpriteFactory.begin().append(separatorText).append(lookupTable[visibleRows - i]),
							Display.layout[332][3] + Display.layout[332][5],
							toScreenY(cursorX3 / visibleRows * (visibleRows - i)) - Display.getFontHeight((short)0) / 2 - 1, 6);
				}
				return;
			}
			case 222:
				Display.drawImageFrame(g, 18, 1, Display.layout[329][3], Display.getLayoutValue(8));
				return;
			case 223:
				Display.drawTextLine(g, (short)340, 11193599, -1, 0);
				return;
			case 224:
				return;
			case 225: {
				Display.drawElement(g, 321);
				// This is the number of rows not yet filled, doubled while a bonus is pending. For
				// example, four rows with one filled gives 3, or 6 with the bonus.
				sumLevel = visibleRows - getFilledRows(counts[currentSlot]);
				if (bonusPending) {
					sumLevel <<= 1;
				}
				Display.drawTextAt(g, (short)0, SpriteFactory.begin().append(sumLevel).append(SpriteFactory.separator).append(Display.getText(19, 6)), (short)336, 17);
				return;
			}
			case 226:
				paintBackground(g);
				return;
			case 232: {
				paintPanel(g);
				// Row i lies on the same scale as the labels, so row 0 sits at
				// toScreenY(cursorX3). Each value in a row is inset by one more cellSize on each
				// side. For example, with cellSize 2, x1 10 and w1 60, value 0 spans x 12 width 56
				// and value 1 spans x 14 width 52. A one-pixel line then marks the row top, with a
				// two-pixel marker at its centre.
				for (int i = 0; i < visibleRows; i++) {
					short x1 = Display.layout[329][3];
					int y1 = toScreenY(cursorX3 / visibleRows * (visibleRows - i));
					short w1 = Display.layout[329][5];
					int h1 = getBarHeight();
					int[] values = barValues[i];
					for (int i1 = 0; i1 < values.length; i1++) {
						Display.drawBar(g, x1 + i1 * cellSize + cellSize, y1 + cellSize, w1 - 2 * cellSize * i1 - 2 * cellSize, h1 - cellSize,
								-cellSize, values[i1], cellSize);
					}
					g.setColor(1258633);
					g.fillRect(x1, y1 - 1, w1, 1);
					g.setColor(120831);
					g.fillRect(x1 + w1 / 2 - 1, y1 - 1, 2, 1);
				}
				Display.drawTextLine(g, (short)333, 120831, 1258633, 1);
				Display.drawTextLine(g, (short)332, 120831, 1258633, 1);
				drawTitle(g, Display.getText(19, 35));
				Display.drawImageFrame(g, 19, slotIndex[currentSlot], Display.layout[329][3], Display.layout[329][4]);
				// The bottom frame is offset by the full chart height, visibleRows times
				// getBarHeight().
				Display.drawImageFrame(g, 20, slotIndex[currentSlot], Display.layout[329][3], Display.layout[329][4] + visibleRows * getBarHeight());
				Display.drawElement(g, 6);
				Display.drawTextAt(g, (short)1, Display.getText(19, 7), (short)327, 17);
				return;
			}
			case 246:
				drawStage(g);
				return;
			case 247:
				return;
			case 248:
				return;
			case 250:
				Display.drawTextLine(g, (short)464, 16777215, -1, 0);
				return;
			case 267:
				// The status element is skipped when getStatusTextId() returns -1.
				if (getStatusTextId() != -1) {
					Display.drawElementAt(g, getStatusTextId(), Display.getLayoutValue(6), 0);
				}
				// A confirmed entry with time left shows text 1 + bonus, so bonus 2 shows text 3.
				// Time run out shows text 5, and otherwise text 4 is shown.
				if (confirmEntry && delayCounter > 0) {
					Display.drawElementAt(g, 452, Display.getLayoutValue(6), 0);
					drawCaption(g, Display.getText(19, 1 + bonus));
				} else if (delayCounter <= 0) {
					drawCaption(g, Display.getText(19, 5));
				} else {
					drawCaption(g, Display.getText(19, 4));
				}
				drawTextBlock(g, Display.getText(19, 8), 455);
				return;
			case 268:
				Display.drawTextLine(g, (short)457, 16777215, -1, 0);
				return;
			default:
				break;
		}
	}
}
