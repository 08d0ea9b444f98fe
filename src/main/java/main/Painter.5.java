package main;

import javax.microedition.lcdui.Graphics;

import main.util.Str;

import modules.Anim;
import modules.Draw;
import modules.Font;
import modules.Fx;
import modules.Gmg;
import modules.Lib;
import modules.Text;
import modules.Timer;

/**
 * Painting code for screens; this part holds the dispatcher from a screen element id to the draw
 * calls for that element.
 */
public class Painter extends cGame {

	/**
	 * Draws one screen element chosen by screen. Cases only paint, except case 43, which also
	 * stores the confirm colors in Logic. Ids without a case, including gaps such as 1, 6 and 9,
	 * fall to the default branch and draw nothing, so a new id needs its own case.
	 */
	private static void doPaintSystem2(Graphics g, short screen) {

		switch (screen) {

		case 0:
			{
				// 4860075 is a packed 0xRRGGBB value as Graphics.setColor expects. The full-screen
				// fill goes first so the paragraph lands on a covered background rather than on
				// the previous frame.
				g.setColor(4860075);
				g.fillRect(0, 0, Lib.SCREEN_WIDTH, Lib.SCREEN_HEIGHT);

				Font.fontDrawParagraph(g, (short) 1, Text.textGet(19, 9), (short) 178, 17);

				break;
			}
		case 2:
		{
			drawSplash(g);
			break;
		}
		case 3:
		{
			Draw.drawBox(g, 0, 0, Lib.SCREEN_WIDTH, Lib.SCREEN_HEIGHT, 16777215, -1, 0);

			Anim.animDesignDraw(g, 568);

			break;
		}
		case 4:
			{
				Draw.drawBox(g, 0, 0, Lib.SCREEN_WIDTH, Lib.SCREEN_HEIGHT, 16777215, -1, 0);

				Anim.animDesignDraw(g, 569);

				if(Logic.isLogoInUSA())
				{
					Anim.animDesignDraw(g, 573);
				}
				break;
			}
		case 5:
		{
			Draw.drawBox(g, 0, 0, Lib.SCREEN_WIDTH, Lib.SCREEN_HEIGHT, 16777215, -1, 0);
			break;
		}
		case 7:
		{
			// The softkey variant depends on whether timer 0 has terminated: 7 if it has, 8
			// otherwise. The same pattern, with other timers and variant pairs, repeats through
			// case 13.
			if (Timer.timerTerminate(0))
			{
				drawSoftkey(g, 7, Logic.SOFTKEY_FV_CANCEL, Fx.fxGet(1));
			}
			else
			{
				drawSoftkey(g, 8, Logic.SOFTKEY_FV_CANCEL, Fx.fxGet(1));
			}
			break;
		}
		case 8:
		{
			if (Timer.timerTerminate(0))
			{
				drawSoftkey(g, 9, Logic.SOFTKEY_FV_CANCEL, Fx.fxGet(1));
			}
			else
			{
				drawSoftkey(g, 10, Logic.SOFTKEY_FV_CANCEL, Fx.fxGet(1));
			}
			break;
		}
		case 10:
		{
			if (Timer.timerTerminate(1))
			{
				drawSoftkey(g, 3, Logic.SOFTKEY_FV_OK, Fx.fxGet(2));
			}
			else
			{
				drawSoftkey(g, 4, Logic.SOFTKEY_FV_OK, Fx.fxGet(2));
			}
			break;
		}
		case 11:
		{
			if (Timer.timerTerminate(0))
			{
				drawSoftkey(g, 5, Logic.SOFTKEY_FV_CANCEL, Fx.fxGet(1));
			}
			else
			{
				drawSoftkey(g, 6, Logic.SOFTKEY_FV_CANCEL, Fx.fxGet(1));
			}
			break;
		}
		case 12:
		{
			if (Timer.timerTerminate(1))
			{
				drawSoftkey(g, 1, Logic.SOFTKEY_FV_OK, Fx.fxGet(2));
			}
			else
			{
				drawSoftkey(g, 2, Logic.SOFTKEY_FV_OK, Fx.fxGet(2));
			}
			break;
		}
		case 13:
		{
			// Draws exactly what case 10 draws; the two ids are kept as separate cases.
			if (Timer.timerTerminate(1))
			{
				drawSoftkey(g, 3, Logic.SOFTKEY_FV_OK, Fx.fxGet(2));
			}
			else
			{
				drawSoftkey(g, 4, Logic.SOFTKEY_FV_OK, Fx.fxGet(2));
			}
			break;
		}
		case 16:
		{
			drawBgSoftkey(g, Logic.SOFTKEY_FV_OK);
			break;
		}
		case 17:
		{
			drawBgSoftkey(g, Logic.SOFTKEY_FV_CANCEL);
			break;
		}
		case 18:
		{
			Draw.drawBox(g, (short) 322, 4860075, -1, 0);
			break;
		}
		case 19:
		{
			Gmg.gmgDoPaint(g);
			break;
		}
		case 20:
		{
			drawRankingBG(g);
			drawRanking(g);
			break;
		}
		case 22:
		{
			drawScreenTitle(g, Text.textGet(3, 7));
			break;
		}
		case 23:
		{
			drawScreenTitle(g, Logic.strHelpInit);
			break;
		}
		case 24:
			{
				Draw.drawBox(g, (short) 240, 11977951, -1, 0);

				Font.fontDrawScroll(g);
				break;
			}
		case 25:
			{
				// cursorMenu indexes menuCategoryGames, so it must stay within that array's length
				// or this paint throws.
				drawScreenTitle(g, Text.textGet(3, Logic.menuCategoryGames[Logic.cursorMenu]));
				break;
			}
		case 26:
			{
				Draw.drawBox(g, (short) 240, 11977951, -1, 0);

				Font.fontDrawScroll(g);
				break;
			}
		case 27:
			{
				// The box is drawn before the clip and the menu so the menu items land on top of
				// it. Slide menus take five layout ids (233 to 237), while the static variant in
				// case 40 takes the middle three (234 to 236). The 206 to 211 group follows the
				// same split.
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				// The clip comes from design 232 and is set before drawing so the slide menu is
				// limited to that rectangle.
				Anim.animSetClipRectangle(232);
				drawOptionsSlideMenu(g, Logic.menuCategoryGames, (short) 233, (short) 234, (short) 235, (short) 236, (short) 237);
				break;
			}
		case 28:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				Anim.animSetClipRectangle(232);
				drawOptionsSlideMenu(g, Logic.menuHelp, (short) 233, (short) 234, (short) 235, (short) 236, (short) 237);
				break;
			}
		case 29:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				Anim.animSetClipRectangle(232);
				drawOptionsSlideMenu(g, Logic.menuCategory, (short) 233, (short) 234, (short) 235, (short) 236, (short) 237);
				break;
			}
		case 30:
			{
				Draw.drawBox(g, 0, 0, Lib.SCREEN_WIDTH, Lib.SCREEN_HEIGHT, 11977951, 8678312, 1);

				drawBorderGame(g);
				break;
			}
		case 31:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				Anim.animSetClipRectangle(206);
				drawOptionsSlideMenu(g, Logic.menuLanguage, (short) 207, (short) 208, (short) 209, (short) 210, (short) 211);
				break;
			}
		case 32:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuLanguage, (short) 208, (short) 209, (short) 210);
				break;
			}
		case 33:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				Anim.animSetClipRectangle(206);
				drawOptionsSlideMenu(g, Logic.menuCategoryGames, (short) 207, (short) 208, (short) 209, (short) 210, (short) 211);
				break;
			}
		case 34:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuCategoryGames, (short) 208, (short) 209, (short) 210);
				break;
			}
		case 35:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				Anim.animSetClipRectangle(206);
				drawOptionsSlideMenu(g, Logic.menuCategory, (short) 207, (short) 208, (short) 209, (short) 210, (short) 211);
				break;
			}
		case 36:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuCategory, (short) 208, (short) 209, (short) 210);
				break;
			}
		case 37:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				Anim.animSetClipRectangle(206);
				drawOptionsSlideMenu(g, Logic.menuHelp, (short) 207, (short) 208, (short) 209, (short) 210, (short) 211);
				break;
			}
		case 38:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuHelp, (short) 208, (short) 209, (short) 210);
				break;
			}
		case 39:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				Anim.animSetClipRectangle(232);
				drawOptionsSlideMenu(g, Logic.menuGameOptions, (short) 233, (short) 234, (short) 235, (short) 236, (short) 237);
				break;
			}
		case 40:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuGameOptions, (short) 234, (short) 235, (short) 236);
				break;
			}
		case 41:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				Anim.animSetClipRectangle(206);
				drawOptionsSlideMenu(g, Logic.menuOptions, (short) 207, (short) 208, (short) 209, (short) 210, (short) 211);
				break;
			}
		case 42:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuOptions, (short) 208, (short) 209, (short) 210);
				break;
			}
		case 43:
			{
				// Highlight the option under the cursor
				if(Logic.cursorMenu == 0)
				{
					// Cursor 0 selects Yes; any other cursor value selects No. The colors are
					// stored in Logic fields, so they stay set after this frame.
					Logic._color_Option_Confirm_Yes = 5387180;
					Logic._color_Option_Confirm_No = 8748740;
				}
				else
				{
					Logic._color_Option_Confirm_Yes = 8748740;
					Logic._color_Option_Confirm_No = 5387180;
				}

				// Each box is drawn before its paragraph so the text sits over the fill. Ids 215
				// and 216 serve as both the box and the text area.
				Draw.drawBox(g, (short) 215, Logic._color_Option_Confirm_Yes, 16580607, 1);

				Font.fontDrawParagraph(g, (short) 1, Text.textGet(5, 0), (short) 215, 17);

				Draw.drawBox(g, (short) 216, Logic._color_Option_Confirm_No, 16580607, 1);

				Font.fontDrawParagraph(g, (short) 1, Text.textGet(5, 1), (short) 216, 17);

				break;
			}
		case 44:
			{
				Draw.drawBox(g, 0, 0, Lib.SCREEN_WIDTH, Lib.SCREEN_HEIGHT, 13161965, -1, 0);

				drawBorderGame(g);

				Anim.animDesignDraw(g, 45);

				Draw.drawBox(g, (short) 214, 8748740, 16580607, 2);

				Anim.animDesignDraw(g, 69);

				menuConfirmationDrawText(g);

				break;
			}
		case 45:
			{
				Draw.drawBox(g, (short) 462, 16777215, -1, 0);

				Font.fontDrawParagraph(g, (short) 0, Logic.helpGameText, (short) 463, 17);

				break;
			}
		case 46:
		{
			Draw.drawBox(g, (short) 463, 16777215, -1, 0);

			Anim.animDesignDraw(g, 38);

			Font.fontDrawScroll(g);

			break;
		}
		case 47:
		{
			// The card title is painted before box 462, so the box is drawn over any part of the
			// title inside that area.
			drawCardTitle(g);

			Draw.drawBox(g, (short) 462, 16777215, -1, 0);

			break;
		}
		case 48:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				Anim.animSetClipRectangle(206);
				drawOptionsSlideMenu(g, Logic.menuMultiPlayer, (short) 207, (short) 208, (short) 209, (short) 210, (short) 211);
				break;
			}
		case 49:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuMultiPlayer, (short) 208, (short) 209, (short) 210);
				break;
			}
		case 50:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				Anim.animSetClipRectangle(206);
				drawOptionsSlideMenu(g, Logic.menuSinglePlayer, (short) 207, (short) 208, (short) 209, (short) 210, (short) 211);
				break;
			}
		case 51:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuSinglePlayer, (short) 208, (short) 209, (short) 210);
				break;
			}
		case 52:
			{
				Draw.drawBox(g, (short) 454, 16777215, -1, 0);
				break;
			}
		case 53:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				Anim.animSetClipRectangle(232);
				drawOptionsSlideMenu(g, Logic.menuGame, (short) 233, (short) 234, (short) 235, (short) 236, (short) 237);
				break;
			}
		case 54:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuGame, (short) 234, (short) 235, (short) 236);
				break;
			}
		case 55:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				Anim.animSetClipRectangle(206);
				drawOptionsSlideMenu(g, Logic.mainMenu, (short) 207, (short) 208, (short) 209, (short) 210, (short) 211);
				break;
			}
		case 56:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.mainMenu, (short) 208, (short) 209, (short) 210);
				break;
			}
		case 57:
			{
				Anim.animDesignDraw(g, 223);
				break;
			}
		case 58:
			{
				if (Timer.timerTerminate(23))
				{
					Anim.animDesignDraw(g, 226);
				}
				else
				{
					Anim.animDesignDraw(g, 224);
				}
				break;
			}
		case 59:
			{
				Anim.animDesignDraw(g, 222);
				break;
			}
		case 60:
			{
				if (Timer.timerTerminate(23))
				{
					Anim.animDesignDraw(g, 227);
				}
				else
				{
					Anim.animDesignDraw(g, 225);
				}
				break;
			}
		case 61:
			{
				Anim.animDesignDraw(g, 220);
				break;
			}
		case 62:
			{
				Draw.drawBox(g, (short) 228, 8678312, -1, 0);
				break;
			}
		case 63:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuCategoryGames, (short) 234, (short) 235, (short) 236);
				break;
			}
		case 64:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuHelp, (short) 234, (short) 235, (short) 236);
				break;
			}
		case 65:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				drawOptionsMenu(g, Logic.menuCategory, (short) 234, (short) 235, (short) 236);
				break;
			}
		case 69:
			{
				Draw.drawBox(g, (short) 232, 8678312, -1, 0);
				break;
			}
		case 70:
			{
				drawMenuGameBG(g);
				drawTitleMenuGame(g);
				break;
			}
		case 71:
			{
				drawScreenBg(g);

				drawScreenTitle(g, Text.textGet(19, 21));

				statusDrawTeams(g);

				Anim.animDesignDraw(g, 173);
				break;
			}
		case 74:
			{
				Anim.animDesignDraw(g, 440);
				Anim.animDrawFrame(g, 98, Logic.playerCharacter[Logic.currentPlayer], 439);
				Anim.animDesignDraw(g, 173);
				break;
			}
		case 75:
			{
				drawScreenBg(g);
				drawBorderGame(g);
				drawScreenTitle(g, Text.textGet(19, 26));

				Draw.drawBox(g, (short) 441, 4860075, -1, 0);

				finalScreenDrawTextBoxPalyer(g);
				finalScreenDrawTextBoxPoints(g);
				finalScreenDrawStars(g);
				break;
			}
		case 76:
			{
				drawScreenBg(g);

				Draw.drawBox(g, (short) 443, 8485314, 16777215, 2);
				Anim.animDesignDraw(g, 168);
				// Both the previous and the current player index playerCharacter, so both must be
				// valid indices.
				Anim.animDrawFrame(g, 19, Logic.playerCharacter[Logic.currentPlayerPrevious()], 445);
				Font.fontDrawParagraph(g, (short) 1, Logic.strReadQuestion, (short) 444, 17);

				Draw.drawBox(g, (short) 446, 8485314, 16777215, 2);
				Anim.animDesignDraw(g, 170);
				Anim.animDrawFrame(g, 19, Logic.playerCharacter[Logic.currentPlayer], 448);
				// String.concat throws NullPointerException on a null argument, so namePlayer for
				// the current player must be set before this screen paints.
				Font.fontDrawParagraph(g, (short) 1, Text.textGet(19, 37).concat(Logic.namePlayer[Logic.currentPlayer]), (short) 447, 17);
				break;
			}
		case 77:
			{
				Draw.drawBox(g, (short) 436, 8485314, 16777215, 2);

				Anim.animDesignDraw(g, 164);

				// Multiplayer shows text variant 0 and single player shows variant 1; case 78 uses
				// variant 2.
				if (Logic.multiplayer)
				{
					finalScreenDrawText(g, 0, (short) 437);
				}
				else
				{
					finalScreenDrawText(g, 1, (short) 437);
				}
				break;
			}
		case 78:
			{
				Draw.drawBox(g, (short) 434, 8485314, 16777215, 2);

				Anim.animDesignDraw(g, 162);

				finalScreenDrawText(g, 2, (short) 435);
				break;
			}
		case 79:
			{
				Anim.animDrawFrame(g, 98, Logic.playerCharacter[Logic.currentPlayer], 439);
				break;
			}
		case 80:
			{
				// The four fall screens step together: design 429 to 426 pairs with 24 to 21 and
				// with 3 to 0.
				finalScreenDrawFallChar(g, (short) 429, 24, 3);
				break;
			}
		case 81:
			{
				finalScreenDrawFallChar(g, (short) 428, 23, 2);
				break;
			}
		case 82:
			{
				finalScreenDrawFallChar(g, (short) 427, 22, 1);
				break;
			}
		case 83:
			{
				finalScreenDrawFallChar(g, (short) 426, 21, 0);
				break;
			}
		case 84:
			{
				// The order is clip, background, frame, then borders. Borders go last so they
				// cover the frame's edges. This frame is placed from the right edge: with an fx
				// value of 30 on a 240-wide screen, x is 210. Its y comes from column 4 of design
				// 419.
				Anim.animSetClipRectangle(419);
				finalScreenDrawBG(g);
				Anim.animDrawFrame(g, 130, 1, Lib.SCREEN_WIDTH - Fx.fxGet(19), Anim.animDesignData[419][4]);
				drawBorderLeftRight(g);
				break;
			}
		case 85:
			{
				Anim.animSetClipRectangle(425);
				finalScreenDrawBG(g);
				// The y row is picked through sliceRocketFV at sliceMoveIdx. sliceMoveIdx must be
				// a valid index there, and the value found must be a valid design row.
				Anim.animDrawFrame(g, 130, 2, Fx.fxGet(20), Anim.animDesignData[Logic.sliceRocketFV[Logic.sliceMoveIdx]][4]);
				drawBorderLeftRight(g);
				break;
			}
		case 86:
			{
				Anim.animSetClipRectangle(418);
				finalScreenDrawBG(g);
				Anim.animDrawFrame(g, 130, 0, Fx.fxGet(18), Anim.animDesignData[418][4]);
				drawBorderLeftRight(g);
				break;
			}
		case 87:
			{
				finalScreenDrawFallCharBG(g, (short) 427);
				break;
			}
		case 88:
			{
				finalScreenDrawFallCharBG(g, (short) 427);
				break;
			}
		case 89:
			{
				finalScreenDrawFallCharBG(g, (short) 427);
				break;
			}
		case 90:
			{
				finalScreenDrawFallCharBG(g, (short) 426);
				break;
			}
		case 91:
			{
				Anim.animDesignDraw(g, 357);
				Anim.animDesignDraw(g, 358);
				break;
			}
		case 92:
			{
				Anim.animDesignDraw(g, 359);
				Anim.animDesignDraw(g, 360);
				break;
			}
		case 105:
			{
				Anim.animDesignDraw(g, 115);
				Anim.animDesignDraw(g, 123);
				Anim.animDesignDraw(g, 352);
				Anim.animDesignDraw(g, 353);
				Anim.animDesignDraw(g, 103);
				break;
			}
		case 106:
			{
				Anim.animDesignDraw(g, 103);
				Anim.animDesignDraw(g, 125);
				break;
			}
		case 108:
			{
				Anim.animDesignDraw(g, 115);
				Anim.animDesignDraw(g, 350);
				Anim.animDesignDraw(g, 351);
				Anim.animDesignDraw(g, 103);
				break;
			}
		case 109:
			{
				Anim.animDesignDraw(g, 103);
				Anim.animDesignDraw(g, 119);
				Anim.animDesignDraw(g, 125);
				break;
			}
		case 110:
			{
				// Cases 110 and 111 apply the same fx 5 value with opposite sign: design 121
				// shifts left by it and design 111 shifts right.
				Anim.animDesignDrawOffset(g, 121, -Fx.fxGet(5), 0);
				Anim.animDesignDraw(g, 103);
				Anim.animDesignDraw(g, 125);
				break;
			}
		case 111:
			{
				Anim.animDesignDrawOffset(g, 111, Fx.fxGet(5), 0);
				Anim.animDesignDraw(g, 103);
				Anim.animDesignDraw(g, 119);
				Anim.animDesignDraw(g, 125);
				break;
			}
		case 112:
			{
				Anim.animDesignDraw(g, 121);
				break;
			}
		case 113:
			{
				Anim.animDesignDraw(g, 111);
				break;
			}
		case 114:
			{
				Anim.animDesignDraw(g, 127);
				break;
			}
		case 115:
			{
				Anim.animDesignDraw(g, 103);
				Anim.animDesignDraw(g, 107);
				Anim.animDesignDraw(g, 119);
				Anim.animDesignDraw(g, 125);
				break;
			}
		case 116:
			{
				Anim.animDesignDraw(g, 349);
				break;
			}
		case 117:
			{
				Anim.animDesignDraw(g, 93);

				Draw.drawBox(g, (short) 361, 8748740, -1, 0);

				Font.fontDrawParagraph(g, (short) 1, Text.textGet(24, Logic.idxTextCloodleTutorial), (short) 362, 17);
				break;
			}
		case 192:
			{
				Draw.drawBox(g, 0, 0, Lib.SCREEN_WIDTH, Lib.SCREEN_HEIGHT, 13161965, -1, 0);

				drawBorderGame(g);

				// Game type 4 uses title entry 2 of group 11; every other type uses entry 0.
				if(Logic.currentTypeGame == 4)
				{
					drawScreenTitle(g, Text.textGet(11, 2));
				}
				else
				{
					drawScreenTitle(g, Text.textGet(11, 0));
				}

				Draw.drawBox(g, (short) 361, 8748740, 16580607, 2);

				Anim.animDesignDraw(g, 93);
				break;
			}
		case 199:
			{
				drawScreenBg(g);

				Draw.drawBox(g, (short) 293, 8485314, 16777215, 2);

				Anim.animDesignDraw(g, 146);

				Font.fontDrawParagraph(g, (short) 1, Logic.strChangePhone, (short) 294, 17);

				Anim.animDrawFrame(g, 19, Logic.playerCharacter[Logic.currentPlayerPrevious()], 295);
				Anim.animDrawFrame(g, 19, Logic.playerCharacter[Logic.currentPlayer], 296);

				Anim.animDesignDraw(g, 292);
				break;
			}
		case 203:
			{
				Anim.animSetClipRectangle(408);

				drawScreenImageBg(g);

				Anim.animDesignDraw(g, 404);
				Anim.animDesignDraw(g, 405);
				Anim.animDesignDraw(g, 406);
				Anim.animDesignDraw(g, 407);
				break;
			}
		case 204:
			{
				drawScreenBg(g);

				drawScreenTitle(g, Text.textGet(19, 27));

				// Both values are passed through Str.arg, earned stars (bonus plus game) first and
				// the total second, just before Str.replace formats entry 30 of group 19.
				Str.arg(Logic.starsBonus + Logic.starsGame);
				Str.arg(Logic.totalStarsGame);

				drawTextBox(g, 151, Str.replace(Text.textGet(19, 30)), (short) 400, (short) 1, (short) 401, 8485314, 16777215);
				break;
			}
		case 205:
			{
				Anim.animSetClipRectangle(403);

				Anim.animDesignDraw(g, 172);
				Anim.animDesignDraw(g, 402);
				break;
			}
		case 207:
			{
				drawScreenBg(g);

				drawTextBox(g, 151, Logic.starsScreenText, (short) 400, (short) 1, (short) 401, 8485314, 16777215);

				Anim.animDesignDraw(g, 173);
				break;
			}
		case 211:
			{
				finalScreenDrawStars(g);
				break;
			}
		case 212:
			{
				finalScreenDrawTextBoxPoints(g);
				break;
			}
		case 213:
			{
				finalScreenDrawTextBoxPalyer(g);
				break;
			}
		case 214:
			{
				// The animation is chosen by going from currentPlayer through playerCharacter into
				// progressAnimCharacter. It is offset by the negated column 5 and the plain column
				// 6 of design 438.
				Anim.animDesignDrawOffset(g, Logic.progressAnimCharacter[Logic.playerCharacter[Logic.currentPlayer]], -Anim.animDesignData[438][5], Anim.animDesignData[438][6]);

				Anim.animDesignDraw(g, 416);
				Anim.animDesignDraw(g, 417);
				Anim.animDesignDraw(g, 415);
				Anim.animDesignDraw(g, 414);
				break;
			}
		case 215:
			{
				Anim.animSetClipRectangle(433);

				Anim.animDesignDraw(g, 153);
				Anim.animDesignDraw(g, 173);
				break;
			}
		case 216:
			{
				finalScreenDrawBG(g);

				drawScreenTitle(g, Text.textGet(19, 26));
				break;
			}
		case 252:
			{
				Anim.animDesignDraw(g, 196);
				break;
			}
		case 253:
			{
				// Timer 23 chooses between two designs here, as it does in cases 58, 60 and 255.
				if (Timer.timerTerminate(23))
				{
					Anim.animDesignDraw(g, 200);
				}
				else
				{
					Anim.animDesignDraw(g, 198);
				}
				break;
			}
		case 254:
			{
				Anim.animDesignDraw(g, 197);
				break;
			}
		case 255:
			{
				if (Timer.timerTerminate(23))
				{
					Anim.animDesignDraw(g, 201);
				}
				else
				{
					Anim.animDesignDraw(g, 199);
				}
				break;
			}
		case 256:
			{
				Anim.animDesignDraw(g, 193);
				break;
			}
		case 257:
			{
				Draw.drawBox(g, (short) 202, 8678312, -1, 0);
				break;
			}
		case 262:
			{
				Draw.drawBox(g, (short) 206, 8678312, -1, 0);

				drawTitleMenu(g);
				break;
			}
		case 263:
			{
				drawMenuBG(g);
				break;
			}

		default:
			break;

		}
	}
}
