package main;

import com.ea.sdk.SDKString;

import javax.microedition.lcdui.Graphics;

import main.util.Str;

import modules.Anim;
import modules.Draw;
import modules.Font;
import modules.Fx;
import modules.Keyb;
import modules.Lib;
import modules.Text;

public class Painter extends cGame {

	private static SDKString _keybAnswer;
	private static int _keybAnswerOffset;
	private static int _keybAnswerCursorX;
	private static int _keybAnswerCursorY;
	private static int _keybAnswerCursorW;
	private static int _keybAnswerStringSize;
	private static int _keybAnswerSymbolSize;
	private static SDKString _keybAnswerSelectedSymbol = Str.create(1);

	static short _fontMainMenuOption = 0;
	static SDKString textOptionChunk;

	private static int _colorOptionSelected = 0;

	static void drawKeyBoard(Graphics g) {

		// One framed box with its glyph for every symbol of the selected set
		for (int i = 0; i < Keyb.keybGetSelectedSymbolSet().length(); i++) {

			// Inset by one pixel on each side so neighbouring symbol boxes keep a gap.
			Draw.drawBox(g, Logic.getCursorSymbolPosX(i) + 1, Anim.animDesignData[256][4], Keyb.keybGetSymbolBoxWidth() - 2, Anim.animDesignData[256][6],
					804868, 322853, 1);
			// The glyph is centred vertically: box height 20 and font height 10 give top + 1 + 5.
			Font.fontDrawParagraph(g, (short) 1, Logic.append(Keyb.keybGetSelectedSymbolSet().substring(i, i + 1)), Logic.getCursorSymbolPosX(i), Anim.animDesignData[258][4]
					+ 1 + ((Anim.animDesignData[258][6] / 2) - (Logic.getFontHeight((short) 1) / 2)), Keyb.keybGetSymbolBoxWidth(), 17);

		}

	}

	protected static void drawKeybAnswer(Graphics g) {

		_keybAnswer = Logic.append(Keyb.keybGetInput());

		Draw.drawBox(g, (short) 260, 8085947, 7423709, 2);
		Font.fontDrawParagraph(g, (short) 1, _keybAnswer, (short) 260, 17);

		// The underline cursor is drawn only in mode 0.
		if (Keyb.keybGetMode() == 0) {
			drawKeybNormalModeCursor(g, (short) 1, _keybAnswer);
		}

	}

	private static void drawKeybNormalModeCursor(Graphics g, short fontSize, SDKString textAnswer) {

		_keybAnswerStringSize = Font.fontStringSize(fontSize, textAnswer);

		Logic.set(_keybAnswerSelectedSymbol, Keyb.keybGetSelectedSymbol());

		if (Keyb.keybInputFull()) {

			_keybAnswerSymbolSize = Font.fontStringSize(fontSize, Keyb.keybGetLast());

			// Full input: the underline covers the last symbol, which ends the answer. With answer
			// width 40 and symbol width 8, offset is 32 and width is 8.
			_keybAnswerOffset = _keybAnswerStringSize - _keybAnswerSymbolSize;
			_keybAnswerCursorW = _keybAnswerSymbolSize;

		} else if (_keybAnswerSelectedSymbol.compareTo(Str.STR_BLANK) == 0) {

			// A blank selection puts the cursor past the text, one space wide.
			_keybAnswerOffset = _keybAnswerStringSize;
			_keybAnswerCursorW = Font.fontCharSize(fontSize, ' ');

		} else {

			_keybAnswerSymbolSize = Font.fontStringSize(fontSize, _keybAnswerSelectedSymbol);

			// The selected symbol is the tail of the answer, so its width is subtracted from the
			// total to find where it starts.
			_keybAnswerOffset = _keybAnswerStringSize - _keybAnswerSymbolSize;
			_keybAnswerCursorW = _keybAnswerSymbolSize;

		}

		// Underline below the current symbol of the centred answer text
		_keybAnswerCursorX = Anim.animDesignData[260][3] + _keybAnswerOffset + ((Anim.animDesignData[260][5] - _keybAnswerStringSize) / 2);
		_keybAnswerCursorY = Anim.animDesignData[260][4] + Logic.getFontHeight(fontSize);

		Draw.drawBox(g, _keybAnswerCursorX, _keybAnswerCursorY, _keybAnswerCursorW, 2, 12303291, -1, 1);

	}

	static void drawBorderGame(Graphics g) {

		Anim.animDesignDraw(g, 75);
		Draw.drawBox(g, (short) 321, 4860075, -1, 0);
		Draw.drawBox(g, (short) 322, 4860075, -1, 0);

		drawBorderLeftRight(g);

	}

	static void drawBorderLeftRight(Graphics g) {

		Draw.drawBox(g, (short) 319, 4860075, -1, 0);
		Draw.drawBox(g, (short) 320, 4860075, -1, 0);

	}

	static void drawScreenImageBg(Graphics g) {
		Anim.animDesignDraw(g, 172);
	}

	static void drawScreenBg(Graphics g) {
		Anim.animSetClipRectangle(176);
		drawScreenImageBg(g);

		Draw.drawBox(g, (short) 319, 4860075, -1, 0);
		Draw.drawBox(g, (short) 320, 4860075, -1, 0);
		Draw.drawBox(g, (short) 321, 4860075, -1, 0);

	}

	static void drawScreenDownBg(Graphics g) {
		Draw.drawBox(g, (short) 322, 4860075, -1, 0);
		Anim.animDesignDraw(g, 173);
	}

	static void drawTitleMenu(Graphics g) {

		if (!Text.textShouldShowStartUpLanguageMenu()) {

			Draw.drawBox(g, (short) 205, 4860075, -1, 0);
			Font.fontDrawParagraph(g, (short) 1, Logic.menuTitle, (short) 205, 17);

		}

	}

	static void drawTitleMenuGame(Graphics g) {

		Draw.drawBox(g, (short) 231, 4860075, -1, 0);
		Font.fontDrawParagraph(g, (short) 1, Logic.menuTitle, (short) 231, 17);

	}

	static void drawMenuBG(Graphics g) {

		// The whole screen is cleared first, so the boxes and designs drawn after it lie on top.
		Draw.drawBox(g, 0, 0, (short) Lib.SCREEN_WIDTH, (short) Lib.SCREEN_HEIGHT, 16119799, -1,
				0);

		Draw.drawBox(g, (short) 319, 4860075, -1, 0);
		Draw.drawBox(g, (short) 320, 4860075, -1, 0);

		Anim.animDesignDraw(g, 174);
		if (Logic.isLogoInUSA())
			Anim.animDesignDraw(g, 570);

		// The start-up language menu swaps in box 195 and design 192. drawTitleMenu skips the
		// title in that case too.
		if (!Text.textShouldShowStartUpLanguageMenu()) {

			Draw.drawBox(g, (short) 194, 8678312, 5123988, 3);
			Anim.animDesignDraw(g, 191);

		} else {

			Draw.drawBox(g, (short) 195, 8678312, 5123988, 3);
			Anim.animDesignDraw(g, 192);

		}

		drawScreenDownBg(g);

	}

	static void drawMenuGameBG(Graphics g) {

		Draw.drawBox(g, 0, 0, (short) Lib.SCREEN_WIDTH, (short) Lib.SCREEN_HEIGHT, 13161965, -1,
				0);

		Anim.animDesignDraw(g, 45);

		Draw.drawBox(g, (short) 221, 8678312, 5123988, 3);
		Anim.animDesignDraw(g, 219);

		drawBorderGame(g);

	}

	static void drawOptionsMenu(Graphics g, int[] menu, short fontBlank, short fontselected, short fontNext) {

		for (int i = 0; Logic.cursorMenu > i; i++) {
			// The for-with-break works as an if: the entry above is drawn only when the cursor is
			// not on the first entry, so index cursorMenu - 1 is never negative.
			drawTextOptionMenu(g, fontBlank, menu[Logic.cursorMenu - 1]);
			break;
		}

		Anim.animDrawFrame(g, 70, 2, fontselected);
		drawTextOptionMenu(g, fontselected, menu[Logic.cursorMenu]);

		// Also a one-shot if: the entry below is drawn only when one exists, so cursorMenu + 1
		// stays inside menu.
		for (int i = 0; menu.length - 1 > Logic.cursorMenu; i++) {
			drawTextOptionMenu(g, fontNext, menu[Logic.cursorMenu + 1]);
			break;
		}

	}

	private static void drawTextOption(Graphics g, short fontType, SDKString text, short fontOffset) {
		Font.fontDrawParagraph(g, fontType, text, fontOffset, 17);
	}

	private static SDKString getStringConfOption(int i) {

		// Entries 14, 16 and 15 append text 5,0 when their flag is set and 5,1 otherwise. Every
		// other entry appends a blank.
		if (i == 14) {

			if (Logic.menuSoundEnable) {
				return Text.textGet(5, 0);
			} else {
				return Text.textGet(5, 1);
			}

		} else
			if (i == 16) {

				if (Logic.vibrateEnable) {
					return Text.textGet(5, 0);
				} else {
					return Text.textGet(5, 1);
				}

			} else
				if (i == 15) {

					if (Logic.showHelpGame) {
						return Text.textGet(5, 0);
					} else {
						return Text.textGet(5, 1);
					}

				} else {
					return Str.STR_BLANK;
				}

	}

	static short mainMenuGetFontOption(int i) {

		if (i == 3 && !Logic.menuLanguageShow) {
			_fontMainMenuOption = 1;
		} else {
			_fontMainMenuOption = 1;
		}

		return _fontMainMenuOption;

	}

	static SDKString getTextOptionChunkMenu(int i) {

		// Entries are read from the language list while the language menu shows, else from text
		// group 3.
		if (Logic.menuLanguageShow) {
			textOptionChunk = Text.textGetLanguageMenuEntry(i);
		} else {
			textOptionChunk = Text.textGet(3, i);
		}

		return textOptionChunk;

	}

	private static void drawTextOptionMenu(Graphics g, short fontOffset, int i) {

		drawTextOption(g, mainMenuGetFontOption(i), Logic.append(getTextOptionChunkMenu(i)).append(getStringConfOption(i)), fontOffset);

	}

	private static void drawTextOptionSlide(Graphics g, short fontType, SDKString text, short fontOffset) {

		// The y is raised by Fx.fxGet(3), the same shift used for the highlight frame in
		// drawOptionSlideMenu, so text and frame move together.
		Font.fontDrawParagraph(g, fontType, text, Anim.animDesignData[fontOffset][3], Anim.animDesignData[fontOffset][4] - Fx.fxGet(3), Anim.animDesignData[fontOffset][5],
				Anim.animDesignData[fontOffset][6], 17);

	}

	private static void drawTextOptionSlideMenu(Graphics g, short fontOffset, int i) {

		drawTextOptionSlide(g, mainMenuGetFontOption(i), Logic.append(getTextOptionChunkMenu(i)).append(getStringConfOption(i)), fontOffset);

	}

	private static void drawOptionSlideMenu(Graphics g, int entry, int menu, short fontOffset, int coll1, int coll2) {

		_colorOptionSelected = coll1;

		// Only the entry under the slide cursor gets the highlight frame.
		if (Logic.cursorMenu == entry) {
			Anim.animDrawFrame(g, 70, 2, Anim.animDesignData[fontOffset][3], Anim.animDesignData[fontOffset][4] - Fx.fxGet(3));

		}

		drawTextOptionSlideMenu(g, fontOffset, menu);

	}

	static void drawOptionsSlideMenu(Graphics g, int[] menu, short fontOffset1, short fontOffset2, short fontOffset3, short fontOffset4, short fontOffset5) {

		// Five slots show cursor-2 to cursor+2. Each loop runs at most once and only when its
		// index lies within menu, so the ends of the list leave slots empty.
		for (int i = 0; Logic.cursorMenuSlide > 1; i++) {
			drawOptionSlideMenu(g, Logic.cursorMenuSlide - 2, menu[Logic.cursorMenuSlide - 2], fontOffset1, 8678312, 16580607);
			break;
		}

		for (int i = 0; Logic.cursorMenuSlide > 0; i++) {
			drawOptionSlideMenu(g, Logic.cursorMenuSlide - 1, menu[Logic.cursorMenuSlide - 1], fontOffset2, 8678312, 16580607);
			break;
		}

		drawOptionSlideMenu(g, Logic.cursorMenuSlide, menu[Logic.cursorMenuSlide], fontOffset3, 8678312, 16580607);

		for (int i = 0; menu.length - 1 > Logic.cursorMenuSlide; i++) {
			drawOptionSlideMenu(g, Logic.cursorMenuSlide + 1, menu[Logic.cursorMenuSlide + 1], fontOffset4, 8678312, 16580607);
			break;
		}

		for (int i = 0; menu.length - 2 > Logic.cursorMenuSlide; i++) {
			drawOptionSlideMenu(g, Logic.cursorMenuSlide + 2, menu[Logic.cursorMenuSlide + 2], fontOffset5, 8678312, 16580607);
			break;
		}

	}

	static void menuConfirmationDrawText(Graphics g) {

		Font.fontDrawParagraph(g, (short) 1, Text.textGet(6, Logic.strConfirmMenu), (short) 213, 17);

	}

	static void drawLineRankingName(Graphics g, int rankInd, short color) {

		// Row y steps by the height of design 248. Rank 2 with height 12 sits 24 pixels below the
		// base.
		Font.fontDrawLine(g, color, Logic.append(Logic.highScoreBoardNames[rankInd]), Anim.animDesignData[247][3], Anim.animDesignData[247][4] + rankInd
				* Anim.animDesignData[248][6], 20);

	}
}
