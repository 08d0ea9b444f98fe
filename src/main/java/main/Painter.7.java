package main;

import com.ea.sdk.SDKString;

import javax.microedition.lcdui.Graphics;

import main.util.Str;

import modules.cFsm;

/**
 * Drawing routines for the ranking screen, loading bar, softkeys, scroll bars,
 * character selection and score bars.
 */
public class Painter extends cGame {
	static final int[] COLOR_CATEGORY_GAME = {13963013, 2964626, 8309521, 14470914};
	/**
	 * Indexed by score level, so it needs at least SCORE_LEVELS rows.
	 */
	static final int[][] COLOR_SCORE = {Painter.COLOR_SCORE_BAR_0, Painter.COLOR_SCORE_BAR_1, Painter.COLOR_SCORE_BAR_2,
			Painter.COLOR_SCORE_BAR_3};
	static short _fontRanking = 0;
	static int _offsetWidthProgressBar = 0;
	static SDKString _selectCharacterText;

	/** Draws the high score of one ranking line, right-aligned in its column. */
	static void drawLineRankingHighScore(Graphics graphics, int line, short fontColor) {
		// Right-aligned: the column's x plus its width minus the string width. Each line sits one
		// row height lower than the last.
		cFsm.font.fontDrawLine(graphics, fontColor, Logic.append(Logic.highScoreBoardValues[line]), cFsm.anim.animDesignData[247][3] + cFsm.anim.animDesignData[247][5] - cFsm.font.fontStringSize((short) 1, Logic.append(Logic.highScoreBoardValues[line])), cFsm.anim.animDesignData[247][4] + (cFsm.anim.animDesignData[248][6] * line), 20);
	}

	/** Draws all ranking lines, highlighting the position just reached by the current player. */
	static void drawRanking(Graphics graphics) {
		int i = 0;

		while (i < Logic.highScoreBoardNames.length) {
			// The highlight font 0 is used only when the ranking is shown after a game, never from
			// the main menu.
			if (!Logic.mainMenuRanking && i == Logic.highScoreBeatenPos(Logic.currentPlayer)) {
				_fontRanking = 0;
			}
			else {
				_fontRanking = 1;
			}

			drawLineRankingName(graphics, i, _fontRanking);
			drawLineRankingHighScore(graphics, i, (short) 1);
			i++;
		}
	}

	/** Draws the ranking screen background, title, dividers and column headers. */
	static void drawRankingBG(Graphics graphics) {
		cFsm.draw.drawBox(graphics, 0, 0, cFsm.lib.SCREEN_WIDTH, cFsm.lib.SCREEN_HEIGHT, 11977951, 8678312, 1);
		drawBorderGame(graphics);
		drawScreenTitle(graphics, cFsm.text.textGet(19, 11));
		cFsm.draw.drawBox(graphics, (short) 245, 8485314, 16777215, 2);
		cFsm.draw.drawBox(graphics, (short) 246, 8485314, 16777215, 2);
		cFsm.anim.animDesignDraw(graphics, 73);
		cFsm.font.fontDrawParagraph(graphics, (short) 1, cFsm.text.textGet(19, 20), (short) 243, 20);
		cFsm.font.fontDrawParagraph(graphics, (short) 1, cFsm.text.textGet(19, 24), (short) 244, 24);
	}

	/** Builds and draws the intro screen message; messages 12 and 13 get the turns left and the winner filled in. */
	static void introScreenDrawText(Graphics graphics) {
		if (Logic.strWelcomeText == 12) {
			// Turns left must be queued before the winner, matching the order of the placeholders
			// in the text. Both must be set before replace.
			Str.arg(Logic.turnLeft);
			Score score = Logic.score;
			Str.arg(score.scoreGetWinner());
			Logic.textBonus = Str.replace(cFsm.text.textGet(16, 12));
		}
		else if (Logic.strWelcomeText == 13) {
			Str.arg(Logic.turnLeft);
			Score score2 = Logic.score;
			Str.arg(score2.scoreGetWinner());
			Logic.textBonus = Str.replace(cFsm.text.textGet(16, 13));
		}
		else {
			Logic.textBonus = cFsm.text.textGet(16, Logic.strWelcomeText);
		}

		cFsm.font.fontDrawParagraph(graphics, (short) 1, Logic.textBonus, (short) 185, 17);
	}

	/** Draws the loading screen with its progress bar filled to the given percentage. */
	static void drawProgressBar(Graphics graphics, int perc) {
		// Any exception while drawing is dropped, so a partly drawn frame stays as it is and the
		// caller never sees the error.
		try {
			if (perc < 95) {
				// Dividing before multiplying makes each step a whole number of pixels: with a
				// width of 200, 40 percent gives -200 + 2 * 40 = -120. The offset is negative and
				// shrinks the box, so from 95 percent on it is 0 and the bar is drawn full.
				_offsetWidthProgressBar = (-cFsm.anim.animDesignData[180][5]) + (((cFsm.anim.animDesignData[180][5] / 100) * perc));
			}
			else {
				_offsetWidthProgressBar = 0;
			}

			cFsm.draw.drawBox(graphics, 0, 0, cFsm.lib.SCREEN_WIDTH, cFsm.lib.SCREEN_HEIGHT, 4860075, -1, 0);
			cFsm.draw.drawBox(graphics, (short) 180, -1, 3679837, 1);
			cFsm.draw.drawBox(graphics, (short) 180, 0, 0, _offsetWidthProgressBar, 0, 7896353, -1, 1);
			cFsm.draw.drawBox(graphics, (short) 180, 0, 1, _offsetWidthProgressBar, -2, 9410087, -1, 1);
			cFsm.draw.drawBox(graphics, (short) 180, 0, 2, _offsetWidthProgressBar, -4, 13160501, -1, 1);
			cFsm.draw.drawBox(graphics, (short) 180, 0, 3, _offsetWidthProgressBar, -6, 15661118, -1, 1);

			if (Logic.initLoadFinished) {
				cFsm.font.fontDrawParagraph(graphics, (short) 1, cFsm.text.textGet(19, 10), (short) 181, 17);
			}
		}
		catch (Exception e) {
		}
	}

	/** Draws the softkey base frame and the given frame at the x of the given design entry. */
	static void drawSoftkey(Graphics g, int frame, int design, int y) {
		// The base frame 0 is drawn first so the given frame lands on top of it.
		cFsm.anim.animDrawFrame(g, 0, 0, cFsm.anim.animDesignData[design][3], y);
		cFsm.anim.animDrawFrame(g, 0, frame, cFsm.anim.animDesignData[design][3], y);
	}

	/** Fills the softkey area with the background matching the current softkey type. */
	static void drawBgSoftkey(Graphics g, short coord) {
		switch (Logic.softkeysBackgroundType) {
			case 0:
			case 12:
				cFsm.draw.drawBox(g, coord, 4860075, -1, 0);
				break;
			case 1:
				cFsm.draw.drawBox(g, coord, 16580607, -1, 0);

				// The OK softkey uses a different horizontal offset for its overlay.
				if (coord == Logic.SOFTKEY_FV_OK) {
					cFsm.draw.drawBox(g, coord, 0, 0, -1, -1, 10497162, -1, 0);
				}
				else {
					cFsm.draw.drawBox(g, coord, 1, 0, -1, -1, 10497162, -1, 0);
				}

				break;
			case 2:
				cFsm.draw.drawBox(g, coord, 12386041, -1, 0);
				break;
			case 4:
			case 7:
			case 8:
			case 9:
			case 11:
				cFsm.draw.drawBox(g, coord, 0xFFFFFF, -1, 0);
				break;
			case 5:
			case 6:
			case 10:
			case 13:
				cFsm.draw.drawBox(g, coord, 4860075, -1, 0);
				break;
			default:
				break;
		}
	}

	/** Sets the scroll bar color: the current category's color, or the default one. */
	static void drawScrollMessageBoxSetColor(Graphics g) {
		// Range 0 to 3 matches the four entries of COLOR_CATEGORY_GAME. Type 12 always forces the
		// default color.
		if (Logic.currentCategory >= 0 && Logic.currentCategory < 4 && Logic.softkeysBackgroundType != 12) {
			g.setColor(COLOR_CATEGORY_GAME[Logic.currentCategory]);
		}
		else {
			g.setColor(4860075);
		}
	}

	/** Draws the scroll bar's up and down arrows and its track. */
	static void drawScrollMessageBox(Graphics g, short r[]) {
		drawScrollMessageBoxSetColor(g);
		// Up arrow, three lines 6, 4 and 2 pixels wide with the tip at the top. The lower group
		// mirrors it for the down arrow.
		g.drawLine(r[0] + 2, r[1] + 5, r[0] + 2 + 5, r[1] + 5);
		g.drawLine(r[0] + 3, r[1] + 4, r[0] + 3 + 3, r[1] + 4);
		g.drawLine(r[0] + 4, r[1] + 3, r[0] + 4 + 1, r[1] + 3);

		g.drawLine(r[0] + 2, r[1] + r[3] - 5, r[0] + 2 + 5, r[1] + r[3] - 5);
		g.drawLine(r[0] + 3, r[1] + r[3] - 4, r[0] + 3 + 3, r[1] + r[3] - 4);
		g.drawLine(r[0] + 4, r[1] + r[3] - 3, r[0] + 4 + 1, r[1] + r[3] - 3);

		// track
		g.fillRect(r[0] + (Logic.refScrollBarW / 2), r[1] + 7, 2, r[3] - 14);
	}

	/** Draws a scroll bar in the given rectangle with its thumb at the given page of the total pages. */
	static public void fontDoPaintScrollBars(Graphics g, short r[], short page, short pages) {
		drawScrollMessageBox(g, r);
		drawScrollMessageBoxSetColor(g);
		// Page counts from 1 and pages must be at least 2, or the step divides by zero. With r[3]
		// = 56 and pages = 5 the step is 40 / 4 = 10, so page 3 puts the thumb 7 + 20 below the
		// top.
		g.fillRect(r[0] + 2, r[1] + 7 + (((r[3] - 16) / (pages - 1)) * (page - 1)), r[2] - 2, 3);//thumb
		g.setColor(0xffffff);
		g.fillRect(r[0] + 4, r[1] + 7 + (((r[3] - 16) / (pages - 1)) * (page - 1)) + 1, 2, 1);//mid pixel
	}

	/** Redraws the background behind the left character selection arrow. */
	static void selectCharacterArrowLeftBG(Graphics g) {
		cFsm.anim.animSetClipRectangle(317);
		cFsm.anim.animDesignDraw(g, 172);
	}

	/** Redraws the background behind the right character selection arrow. */
	static void selectCharacterArrowRightBG(Graphics g) {
		cFsm.anim.animSetClipRectangle(318);
		cFsm.anim.animDesignDraw(g, 172);
	}

	/*-------------------------------------------------------
	|%%	select character paint functions
	-------------------------------------------------------*/

	/** Draws the character selection prompt, which differs in multiplayer. */
	static void selectCharacterDrawText(Graphics g) {
		if (Logic.multiplayer) {
			_selectCharacterText = cFsm.text.textGet(19, 14);
		}
		else {
			_selectCharacterText = cFsm.text.textGet(19, 12);
		}
		cFsm.font.fontDrawParagraph(g, (short) 0, _selectCharacterText, (short) 312, 17);
	}

	/** Draws the previous and current character faces shifted by the given effect's value. */
	static void selectCharacterDrawSlice(Graphics g, short frames[], int fxIndex) {
		// -1 means there is no previous face to slide out.
		if (Logic.cursorRowPrevious != -1) {
			cFsm.anim.animDesignDrawOffset(g, frames[Logic.cursorRowPrevious], cFsm.fx.fxGet(fxIndex) - cFsm.anim.animDesignData[314][3], 0);
		}
		cFsm.anim.animDesignDrawOffset(g, frames[Logic.cursorRow], cFsm.fx.fxGet(fxIndex) - cFsm.anim.animDesignData[314][3] + Logic.offsetNewFacePlayer, 0);
	}

	/** Draws the colored score level bars and their borders. */
	static void scoreDrawBar(Graphics g) {
		int i = 0;

		while (i < Logic.SCORE_LEVELS) {
			// Boundaries run from the top down. With 4 levels and a scoreTime of 100 they fall at
			// times 100, 75, 50 and 25, and bar i takes COLOR_SCORE[i].
			scoreDrawBarColor(g, cFsm.anim.animDesignData[333][3], Score.scoreGuiGetCursorY((Logic.scoreTime / Logic.SCORE_LEVELS) * (Logic.SCORE_LEVELS - i)), cFsm.anim.animDesignData[333][5], Logic.scoreGetHeightLevel(), COLOR_SCORE[i]);
			i++;
		}
		cFsm.draw.drawBox(g, (short) 337, 120831, 1258633, 1);
		cFsm.draw.drawBox(g, (short) 336, 120831, 1258633, 1);
	}

	/** Draws the title bar with the given text. */
	static void drawScreenTitle(Graphics g, SDKString text) {
		cFsm.anim.animDesignDraw(g, 324);
		cFsm.font.fontDrawParagraph(g, (short) 1, text, (short) 332, 17);
	}

	/** Draws one score bar as nested colored boxes, with a top border line. */
	static void scoreDrawBarColor(Graphics g, int x, int y, int w, int h, int colors[]) {
		int i = 0;

		while (i < colors.length) {
			// Each box is inset by one more scoreBarWidth on each side. With w = 30 and a bar
			// width of 2, box 0 starts at x + 2 and is 26 wide, and box 1 starts at x + 4 and is
			// 22 wide.
			cFsm.draw.drawBox(g, x + ((i * Logic.scoreBarWidth) + Logic.scoreBarWidth), y + Logic.scoreBarWidth, w - (2 * Logic.scoreBarWidth * i) - 2 * Logic.scoreBarWidth, h - Logic.scoreBarWidth, -Logic.scoreBarWidth, colors[i], Logic.scoreBarWidth);
			i++;
		}
		//top of bar
		g.setColor(1258633);
		g.fillRect(x, y - 1, w, 1);
		g.setColor(120831);
		// A 2-pixel mark in the center of the top line.
		g.fillRect(x + w / 2 - 1, y - 1, 2, 1);
	}

	final static SDKString scoreSeparator = new SDKString("-");

	/** Draws the category value next to each score level boundary. */
	static void scoreDrawBarNumbers(Graphics g) {
		// Starts at 1 because labels go only on the SCORE_LEVELS - 1 inner boundaries, level by
		// level from the top.
		int i = 1;

		while (i < Logic.SCORE_LEVELS) {
			cFsm.font.fontDrawLine(g, (short) 4, Logic.append(scoreSeparator).append(Score.scoreLevelGetCategoryValues()[Logic.SCORE_LEVELS - i]), cFsm.anim.animDesignData[336][3] + cFsm.anim.animDesignData[336][5], Score.scoreGuiGetCursorY((Logic.scoreTime / Logic.SCORE_LEVELS) * (Logic.SCORE_LEVELS - i)) - (cFsm.font.fontGetHeight((short) 4) / 2) - 1, 6);
			i++;
		}
	}

	static int scorePoints = 0;

	/** Draws the points earned by the current player, doubled when the club cranium score applies. */
	static void scoreDrawPoints(Graphics g) {
		cFsm.anim.animDesignDraw(g, 325);
		// A lower category index earns more points. With 4 levels, index 1 gives 3, or 6 when
		// doubled.
		scorePoints = Logic.SCORE_LEVELS - Score.scoreGetCategoryIndex(Logic.scorePlayerInGame[Logic.currentPlayer]);

		if (Logic.clubCraniumDrawScore) {
			scorePoints *= 2;
		}
		cFsm.font.fontDrawParagraph(g, (short) 1, Logic.append(scorePoints).append(Str.STR_SPACE).append(cFsm.text.textGet(19, 6)), (short) 339, 17);
	}
}
