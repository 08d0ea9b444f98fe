/*
 * Paints the pieces of a menu screen, each chosen by a numeric state id that paintState maps to
 * fills, elements, sprites and texts placed through Display layout rows. All data it draws is held
 * in static fields that are shared by every call and set outside these methods, so a state only
 * shows correctly once the fields it reads have been filled. paintTop, paintPanel, paintFrame and
 * paintFooter build shared backgrounds from the same fill areas. iconFor turns three boolean
 * options into one of two texts.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import modules.Display;
import modules.Screen;

public final class MenuScreen extends Screen {
	private static short state = 0;
	private static short prevState;
	private static short nextState;
	private static short subState;
	private static short returnState;
	private static short[][][] tileData;
	private static short[][] gridValues;
	private static short[][] gridLimits;
	private static short selection = 0;
	private static int tickCount = 0;
	private static short pageIndex = 0;
	private static int baseHeight = 142;
	private static int currentPage = 0;
	private static int pageCount = 0;
	/**
	 * First and last item index of each page, both inclusive, read by states 242 and 243 through
	 * currentPage, so at most ten pages fit.
	 */
	private static int[] pageFirstItem = new int[10];
	private static int[] pageLastItem = new int[10];
	private static boolean inputLocked = false;
	/**
	 * Number of equal parts the scale in state 229 is split into; ticks are drawn at the inner
	 * boundaries only, so 4 gives three ticks.
	 */
	private static int scaleDivisions = 4;
	private static short modeTextIndex;
	private static short[] cellElements = new short[2];
	private static short[] selectedItems = new short[2];
	private static short entryIndex;
	private static TextItem inputText = TextBank.create(100);
	private static TextItem typedText = TextBank.EMPTY;
	private static TextItem targetText = TextBank.EMPTY;
	private static short cursorPos = 0;
	private static int textX = 0;
	private static int cursorY = 0;
	private static int textY = 0;
	private static int markY = 0;
	private static int typedTextY = 0;
	/**
	 * One flag per character of inputText, read by index in state 140; it must be at least as long
	 * as inputText.
	 */
	private static boolean[] charEnabled;
	private static short mode = -1;
	private static boolean busy = false;
	private static boolean option15On = true;
	private static short[] arrowElements = {305, 304};
	private static short tabIndex = 0;
	private static short slot = 0;
	private static int[] slotValues = new int[2];
	private static String[] slotNames = new String[2];
	private static boolean altScaleSprite = false;
	private static boolean option14On = false;
	/**
	 * All of these elements are drawn by state 217 whenever offsetValue is non-zero.
	 */
	private static short[] frameElements = {373, 374, 375, 376, 377, 378};
	/**
	 * Indexed by slotValues[slot] in state 217, so that value must be 0 or 1 here.
	 */
	private static short[] slotElements = {371, 370};
	private static boolean option16On = true;
	private static int valueIndex;
	private static int offsetValue;
	private static int headerTextIndex;
	private static int subtitleIndex;
	private static int charIndex;
	private static TextItem alphabet;
	private static int[] upperColors;
	private static int[] lowerColors;
	private static int splitY;
	private static int markSprite;
	private static int tickFrame;
	private static int tickY;
	private static short rowFrame;
	private static int titleIndex;
	private static int titleGroup;
	private static short charFrame;
	private static TextItem charText;
	private static int totalValue;
	private static int[] helpValues;
	/**
	 * Read at [iconRow][iconColumn] by state 152, where 0 means no icon and any positive value n
	 * draws frame n - 1.
	 */
	private static short[][] iconTable;
	private static short iconRow;
	private static int[] slotElementIds;
	/**
	 * Eight entries are read by state 171, where 0 leaves a place empty and n draws frame n - 1;
	 * pieceStates is read at the same indexes.
	 */
	private static short[] pieceSprites;
	private static short[] pieceStates;
	private static short blinkOffset;
	private static short pieceY;
	private static int labelIndex;
	private static boolean highlight;
	private static int pieceFrame;
	private static int pieceSpriteId;
	private static short leftElement;
	private static short rightElement;
	private static short directionFrame;
	private static int iconColumn;

	/**
	 * Draws the part of the screen named by state and does nothing for ids without a case,
	 * including 151, 176 and 245. Several cases also write static fields such as labelIndex,
	 * charIndex or splitY as scratch values, so those fields hold only what the last paint left.
	 */
	private static void paintState(Graphics g, short state) {
		switch (state) {
			case 93:
				if (highlight) {
					labelIndex = 4;
					drawLabel(g, labelIndex, 15859754, 21);
					break;
				}
				// The label blinks: it is drawn while the frame counter modulo 10 is 0 to 4, that
				// is five frames out of every ten.
				if (Display.frameCounter % 10L >= 0L && Display.frameCounter % 10L <= 4L) {
					labelIndex = 5 + blinkOffset;
					drawLabel(g, labelIndex, 11730700, 19);
				}
				break;
			case 94:
				Display.fillArea(g, (short) 516, 5870598, -1, 0);
				Display.drawElement(g, 17);
				break;
			case 95:
				Display.drawText(g, (short) 1, Display.getText(13, 6), (short) 552, 17);
				break;
			case 96:
				Display.drawElement(g, 574);
				break;
			case 103:
				if (mode == 8) {
					drawSprite(g, (short) 91, (short) 566);
				} else {
					drawSprite(g, (short) 51, (short) 517);
				}
				break;
			case 104:
				if (mode == 8) {
					Display.drawElement(g, 27);
				} else {
					Display.drawElement(g, 15);
				}
				break;
			case 107:
				Display.beginArea(507);
				drawFrame(g);
				Display.drawElement(g, 508);
				break;
			case 136:
				Display.drawSpriteFrame(g, 66, 3, textX + Display.scale(15), Display.layout[564][4]);
				break;
			case 137:
				Display.fillArea(g, (short) 564, 11111411, -1, 0);
				break;
			case 138:
				Display.drawText(g, (short) 1, Display.getText(19, 0), (short) 551, 17);
				// Mode 10 takes every third text of the group, so entryIndex 2 reads text 6, while
				// mode 11 reads entryIndex directly; any other mode draws only the subtitle.
				Display.drawText(g, (short) 1, targetText, (short) 553, 17);
				break;
			case 139:
				Display.beginArea(552);
				Display.drawText(g, (short) 1, Display.getText(13, subtitleIndex), (short) 551, 17);
				if (mode == 10) {
					Display.drawText(g, (short) 1, Display.getText(textGroup(), entryIndex * 3), (short) 553, 17);
				} else if (mode == 11) {
					Display.drawText(g, (short) 1, Display.getText(textGroup(), entryIndex), (short) 553, 17);
				}
				break;
			case 140:
				// Each character gets frame 0 when enabled and frame 1 when disabled.
				for (int i = 0; i < inputText.length(); i++) {
					if (charEnabled[i]) {
						charFrame = 0;
					} else {
						charFrame = 1;
					}
					char c = inputText.charAt(i);
					// in mode 11 each letter is shown as the one before it in the alphabet, wrapping around
					if (mode == 11 && c != ' ') {
						Display.loadTexts(2, true);
						alphabet = Display.getText(2, 2);
						for (charIndex = alphabet.length() - 1; charIndex >= 0; charIndex--) {
							if (c == alphabet.charAt(charIndex)) {
								break;
							}
						}

						// Stepping back gives the previous letter; a letter at index 0, or one not
						// found (index -1, which steps to -2), wraps to the last letter of the
						// alphabet.
						charIndex--;
						if (charIndex < 0) {
							charIndex = alphabet.length() - 1;
						}
						c = alphabet.charAt(charIndex);
					}
					charText = appendChar(c);
					// Characters sit one cell width minus one apart and are centred in their cell:
					// with a width of 12, character 2 is drawn at textX + 22 + 6.
					Display.drawTextAt(g, charFrame, charText, textX + (Display.layout[558][5] - 1) * i + Display.layout[558][5]
							/ 2, textY, 17);
				}

				break;
			case 141:
				// The cursor uses the same step as the characters of state 140 but without the
				// half-cell offset, so it lines up with the left edge of the cell.
				Display.drawSpriteFrame(g, 66, 0, textX + (Display.layout[558][5] - 1) * cursorPos, cursorY);
				break;
			case 142:
				Display.fillArea(g, (short) 557, 12489449, -1, 0);
				break;
			case 143:
				// Typed characters are drawn with their marks, then the remaining positions of
				// targetText get marks only.
				for (int i = 0; i < typedText.length(); i++) {
					drawPathMark(g, i);
					Display.drawTextAt(g, (short) 1, appendChar(typedText.charAt(i)), rowPosition(i)
							+ Display.layout[562][5] / 2, typedTextY, 17);
				}

				for (int i = typedText.length(); i < targetText.length(); i++) {
					drawPathMark(g, i);
				}

				// When isAtSameIndex is false, the next position gets a mark plus sprite frame 1
				// at markY, pointing at where the next character goes.
				if (!isAtSameIndex()) {
					drawPathMark(g, typedText.length());
					Display.drawSpriteFrame(g, 66, 1, rowPosition(typedText.length()), markY);
				}
				break;
			case 144:
				if (mode == 9) {
					headerTextIndex = 5;
				} else {
					headerTextIndex = 2;
				}
				Display.drawText(g, (short) 1, Display.getText(13, headerTextIndex), (short) 556, 17);
				break;
			case 145:
				Display.fillArea(g, (short) 554, 16777215, -1, 0);
				Display.fillArea(g, (short) 555, 16777215, -1, 0);
				Display.fillArea(g, (short) 559, 11111411, 8349118, 2);
				Display.fillArea(g, (short) 561, 8349118, 8349118, 2);
				Display.fillArea(g, (short) 560, 12489449, 11890402, 1);
				break;
			case 146:
				Display.beginArea(552);
				Display.drawText(g, (short) 1, Display.getText(13, 4), (short) 551, 17);
				Display.drawText(g, (short) 1, Display.getText(textGroup(), entryIndex), (short) 553, 17);
				break;
			case 147:
				Display.drawBorderedBox(g, (short) 552, 0, 1, 0, -1, 16777215, 16777215, 1);
				break;
			case 148:
				drawStage(g);
				break;
			case 149:
				if (mode == 8) {
					drawWideLine(g, (short) 566);
				} else {
					drawWideLine(g, (short) 517);
				}
				break;
			case 150:
				// Only frames 0 to 3 are drawn; any other value of directionFrame shows no
				// direction sprite.
				if (directionFrame >= 0 && directionFrame < 4) {
					Display.drawSpriteInArea(g, 83, directionFrame, 565);
				}
				// The side elements are drawn only when both are set, so -1 in either one hides
				// both.
				if (leftElement != -1 && rightElement != -1) {
					Display.drawElement(g, leftElement);
					Display.drawElement(g, rightElement);
				}
				break;
			case 151:
				break;
			case 152:
				if (iconTable[iconRow][iconColumn] > 0) {
					Display.drawSpriteInArea(g, 82, iconTable[iconRow][iconColumn] - 1, 565);
				}
				break;
			case 153:
				Display.drawElement(g, 23);
				Display.drawElement(g, 29);
				break;
			case 154:
				Display.drawSpriteInArea(g, 82, 2, 565);
				break;
			case 155:
				Display.drawSpriteInArea(g, 82, 3, 565);
				break;
			case 156:
				Display.drawSpriteInArea(g, 82, 1, 565);
				break;
			case 157:
				Display.drawSpriteInArea(g, 82, 0, 565);
				break;
			case 158:
				Display.drawSpriteInArea(g, 84, 3, 565);
				break;
			case 159:
				Display.drawSpriteInArea(g, 84, 0, 565);
				break;
			case 160:
				Display.drawSpriteInArea(g, 84, 2, 565);
				break;
			case 161:
				Display.drawSpriteInArea(g, 84, 1, 565);
				break;
			case 162:
				drawHeader(g, 8309521, 14411992, 497, Display.getText(12, 0));
				break;
			case 163:
				Display.fillArea(g, (short) 567, 16777215, -1, 0);
				break;
			case 167:
				Display.drawElement(g, 509);
				Display.drawElement(g, 510);
				break;
			case 168:
				Display.drawElement(g, 13);
				break;
			case 169:
				Display.drawElement(g, slotElementIds[slotValues[slot]]);
				break;
			case 170:
				Display.fillArea(g, (short) 521, 16777215, -1, 0);
				Display.fillArea(g, (short) 505, 5870598, 2461452, 1);
				Display.fillArea(g, (short) 506, 9228587, 2461452, 2);
				Display.drawSpriteInArea(g, 45, slotValues[slot], 518);
				break;
			case 171:
				// Place 3 is special: while its state is 0 it is drawn with sprite 46 instead of
				// the state-based sprite.
				for (int i = 0; i < 8; i++) {
					if (pieceSprites[i] == 0) {
						continue;
					}
					pieceFrame = pieceSprites[i] - 1;
					if (pieceStates[3] == 0 && i == 3) {
						Display.drawSpriteFrame(g, 46, pieceFrame, computeX(i), pieceY);
						continue;
					}
					// States -1, 1 and 2 use sprite 43 and state 0 uses sprite 44; any other state
					// keeps the id that the previous piece or paint left in pieceSpriteId.
					switch (pieceStates[i]) {
						case -1:
						case 1:
						case 2:
							pieceSpriteId = 43;
							break;

						case 0:
							pieceSpriteId = 44;
							break;

						default:
							break;
					}
					Display.drawSpriteFrame(g, pieceSpriteId, pieceFrame, computeX(i), pieceY);
				}

				break;
			case 172:
				drawFrame(g);
				break;
			case 173:
				Display.fillArea(g, (short) 525, -1, 5870598, 10);
				Display.drawElement(g, 523);
				break;
			case 175:
				drawStage(g);
				Display.fillArea(g, (short) 522, 16777215, -1, 0);
				break;
			case 176:
				break;
			case 177:
				drawBand(g, 0, Display.layout[484][3], Display.layout[484][4]);
				Display.drawText(g, (short) 0, getTileImage(0), (short) 484, 17);
				break;
			case 178:
				if (mode != 5) {
					drawSmallIcon(g, (short) 479);
					Display.drawText(g, (short) 1, Display.getText(19, 0), (short) 479, 17);
				} else {
					drawSmallIcon(g, (short) 544);
					drawLayer(g, 0);
					drawLayer(g, 1);
				}
				break;
			case 208:
				Display.drawElement(g, 365);
				// The number of tabIndex blinks with the same five-in-ten frame rule as state 93.
				if (Display.frameCounter % 10L >= 0L && Display.frameCounter % 10L <= 4L) {
					Display.drawText(g, (short) 0, TextBank.getInstance().fromNumber(tabIndex),
							(short) 381, 17);
				}
				break;
			case 209:
				drawTabs(g, (int) tabIndex);
				break;
			case 210:
				// Draws the tabs for the next index, while state 209 draws them for tabIndex
				// itself.
				drawTabs(g, tabIndex + 1);
				break;
			case 217:
				// With offsetValue at 0 only the slot sprite is drawn; otherwise the frame
				// elements and the slot element replace it.
				if (offsetValue == 0) {
					Display.drawSpriteInArea(g, 97, slotValues[slot], 396);
				} else {
					for (int j = 0; j < frameElements.length; j++) {
						Display.drawElement(g, frameElements[j]);
					}

					Display.drawElement(g, slotElements[slotValues[slot]]);
				}
				break;
			case 219:
				Display.fillArea(g, (short) 395, 11193599, -1, 0);
				drawBox(g, 398, 397);
				Display.drawElement(g, 364);
				break;
			case 227:
				// The help value is shifted by offsetValue here, while state 228 draws it
				// unshifted.
				drawHelp(g, helpValues[0] - offsetValue);
				break;
			case 228:
				drawHelp(g, helpValues[0]);
				break;
			case 229:
				Display.beginArea(390);
				paintFrame(g);
				Display.drawElement(g, 363);
				if (altScaleSprite) {
					markSprite = 98;
				} else {
					markSprite = 99;
				}
				// splitY sits scale(10) above the bottom of area 392 and divides the upper and
				// lower gradients.
				splitY = Display.layout[392][4] + Display.layout[392][6] - Display.scale(10);
				Display.fillArea(g, (short) 391, -1, 0, 1);
				Display.fillGradient(g, Display.layout[392][3], Display.layout[392][4],
						Display.layout[392][5], Display.layout[392][6] - splitY,
						upperColors[1], upperColors[0], 1);
				Display.fillGradient(g, Display.layout[392][3], Display.scale(10) + Display.layout[394][6],
						Display.layout[392][5], splitY - Display.layout[394][6],
						lowerColors[1], lowerColors[0], 1);
				// The step is divided before it is multiplied, so with totalValue 10 the step is
				// 10 / 4 = 2 and the ticks are at 2, 4 and 6.
				for (int i = 1; i < scaleDivisions; i++) {
					tickY = valueToY(totalValue / scaleDivisions * i);
					// Ticks placed above scale(10) use frame 0 and all others use frame 1.
					tickFrame = tickY < Display.scale(10) ? 0 : 1;
					Display.drawSpriteFrame(g, markSprite, tickFrame, Display.layout[389][3], tickY);
				}

				Display.drawElement(g, 367);
				break;
			case 230:
				Display.drawElement(g, 372);
				break;
			case 231:
				paintPanel(g);
				drawTitle(g, Display.getText(19, 34));
				Display.drawElement(g, 365);
				drawLabelBox(g, -1, TextBank.getInstance().fromNumber(totalValue), (short) 388,
						(short) 387, 8595200, 5255830);
				drawLabelBox(g, 136, TextBank.getInstance().fromString(slotNames[slot]), (short) 383, (short) 382,
						8943564, 5255830);
				Display.drawElement(g, 362);
				Display.drawElement(g, 167);
				break;
			case 233:
				Display.drawElementAt(g, cellElements[0], Display.layout[482][3], computeCellX(selectedItems[0], currentPage));
				Display.drawTextAt(g, (short) 0, getTileImage(selectedItems[0]), Display.layout[482][3]
						+ Display.layout[482][5] / 2, computeCellCenterX(selectedItems[0], currentPage), 17);
				break;
			case 234:
				drawCellLabel(g, selectedItems[0], 1);
				break;
			case 235:
				// The forward arrow appears only when a later page exists; flag 24 picks which of
				// the two elements is used.
				if (currentPage < pageCount - 1) {
					if (Display.hasFlag(24)) {
						Display.drawElement(g, 469);
					} else {
						Display.drawElement(g, 472);
					}
				}

				break;
			case 236:
				Display.drawElement(g, 471);
				break;
			case 237:
				// The back arrow is hidden on the first page.
				if (currentPage != 0) {
					if (Display.hasFlag(24)) {
						Display.drawElement(g, 470);
					} else {
						Display.drawElement(g, 474);
					}
				}

				break;
			case 238:
				Display.drawElement(g, 473);
				break;
			case 239:
				Display.fillArea(g, (short) 490, 16777215, -1, 0);
				break;
			case 240:
				Display.fillArea(g, (short) 489, 16777215, -1, 0);
				break;
			case 241:
				Display.drawElementAt(g, 33, Display.layout[482][3], Display.scale(13));
				Display.drawElementAt(g, 34, Display.layout[482][3], Display.scale(13));
				break;
			case 242:
				Display.fillArea(g, (short) 492, 16777215, -1, 0);
				Display.fillArea(g, (short) 493, 16777215, -1, 0);
				Display.beginArea(487);
				// Rows run over the inclusive range of the current page, and either selected item
				// is drawn with frame 1.
				for (int i = pageFirstItem[currentPage]; i <= pageLastItem[currentPage]; i++) {
					if (i == selectedItems[0] || i == selectedItems[1]) {
						rowFrame = 1;
					} else {
						rowFrame = 0;
					}
					Display.drawSpriteFrame(g, 30, rowFrame, Display.layout[482][3], computeCellX(i, currentPage));
					Display.drawSpriteFrame(g, 31, rowFrame, Display.layout[482][3], computeCellX(i, currentPage));
				}

				break;
			case 243:
				for (int i = pageFirstItem[currentPage]; i <= pageLastItem[currentPage]; i++) {
					if (i == selectedItems[0] || i == selectedItems[1]) {
						drawCellLabel(g, i, 1);
					} else {
						drawCellLabel(g, i, 0);
					}
				}

				break;
			case 244:
				// Mode 5 draws only the icon and layer 0, whereas state 178 draws layers 0 and 1.
				if (mode != 5) {
					drawSmallIcon(g, (short) 479);
					if (mode == 7) {
						titleIndex = 3;
						titleGroup = 12;
					} else {
						// Outside mode 7 the title is the odd text 2 * mode + 1 of group 10, so
						// mode 3 reads text 7; mode 7 uses text 3 of group 12 instead.
						titleIndex = (mode << 1) + 1;
						titleGroup = 10;
					}
					Display.drawText(g, (short) 1, Display.getText(titleGroup, titleIndex), (short) 477, 17);
					Display.drawText(g, (short) 1, Display.getText(modeToFontId(mode),
							modeTextIndex), (short) 478, 17);
				} else {
					drawSmallIcon(g, (short) 544);
					drawLayer(g, 0);
				}
				break;
			case 245:
				break;
			case 249:
				drawStage(g);
				break;
			case 251:
				Display.fillArea(g, (short) 491, 16777215, -1, 0);
				break;
			default:
				break;
		}
	}

	/**
	 * Fills the same four bars as paintPanel and paintFooter together, but over element 69 alone,
	 * without the area 170 background.
	 */
	private static void paintTop(Graphics g) {
		Display.drawElement(g, 69);
		Display.fillArea(g, (short) 317, 4860075, -1, 0);
		Display.fillArea(g, (short) 318, 4860075, -1, 0);
		paintBottom(g);
	}

	private static void paintBottom(Graphics g) {
		Display.fillArea(g, (short) 315, 4860075, -1, 0);
		Display.fillArea(g, (short) 316, 4860075, -1, 0);
	}

	private static void paintFrame(Graphics g) {
		Display.fillArea(g, (short) 170, 11193599, -1, 0);
		Display.drawElement(g, 69);
	}

	/**
	 * Leaves bar 318 unfilled; paintFooter fills it, together with element 167.
	 */
	private static void paintPanel(Graphics g) {
		Display.beginArea(170);
		paintFrame(g);
		Display.fillArea(g, (short) 315, 4860075, -1, 0);
		Display.fillArea(g, (short) 316, 4860075, -1, 0);
		Display.fillArea(g, (short) 317, 4860075, -1, 0);
	}

	private static void paintFooter(Graphics g) {
		Display.fillArea(g, (short) 318, 4860075, -1, 0);
		Display.drawElement(g, 167);
	}

	/**
	 * Draws the value at valueIndex in the middle box and its neighbours on either side only where
	 * they exist, so index 0 has no left box and the last index no right box; valueIndex must lie
	 * within values.
	 */
	private static void paintValueRow(Graphics g, int values[], short leftPos, short midPos, short rightPos) {
		if (valueIndex > 0) {
			drawBox(g, leftPos, values[valueIndex - 1]);
		}
		Display.drawSpriteInArea(g, 69, 2, midPos);
		drawBox(g, midPos, values[valueIndex]);
		if (valueIndex < values.length - 1) {
			drawBox(g, rightPos, values[valueIndex + 1]);
		}
	}

	/**
	 * Options 14, 15 and 16 each give text 0 of group 5 when on and text 1 when off; any other id
	 * gives TextBank.EMPTY.
	 */
	private static TextItem iconFor(int which) {
		if (which == 14) {
			return option14On ? Display.getText(5, 0) : Display.getText(5, 1);
		} else if (which == 16) {
			return option16On ? Display.getText(5, 0) : Display.getText(5, 1);
		} else if (which == 15) {
			return option15On ? Display.getText(5, 0) : Display.getText(5, 1);
		} else {
			return TextBank.EMPTY;
		}
	}
}
