package main;

import com.ea.sdk.SDKString;

import javax.microedition.lcdui.Graphics;

import modules.Anim;
import modules.Draw;
import modules.Font;
import modules.Fx;
import modules.Text;
import modules.Timer;

public class Painter extends cGame {

	static final int[] COLOR_CATEGORY_GAME = { 0xD50F05, 0x2D3C92, 0x7ECB11, 0xDCCF02 };
	static SDKString gameSocialAnswer, gameSocialAnswerPostScrip;
	static int _idxSubtitleAnswer;

	static short idxFrameBgCursor = 0;
	static int dataHeadTitle, dataHeadHint;



	// Each game type has its own strip colour, title colour, title rectangle and title text
	static void drawCardTitle(Graphics graphics) {

		// Types outside 0 to 19 match no case, so no title is drawn.
		switch (Logic.currentTypeGame) {
			case 0:
			case 1:
			case 2:
				// Types 0 to 2 share one branch, and the title index is type * 2, e.g. type 1
				// reads entry 2.
				drawCardTitle(graphics, 0xD50F05, 0xE8D8DB, 464, Text.textGet(10, Logic.currentTypeGame * 2));
				break;
			case 3:
				drawCardTitle(graphics, 0x2D3C92, 0xDBDCE6, 519, Text.textGet(11, 0));
				break;
			case 4:
				drawCardTitle(graphics, 0x2D3C92, 0xDBDCE6, 519, Text.textGet(11, 2));
				break;
			case 5:
				drawCardTitle(graphics, 0x2D3C92, 0xDBDCE6, 519, Text.textGet(11, 4));
				break;
			case 6:
				drawCardTitle(graphics, 0x7ECB11, 0xDBE8D8, 496, Text.textGet(12, 1));
				break;
			case 7:
				drawCardTitle(graphics, 0x7ECB11, 0xDBE8D8, 496, Text.textGet(12, 2));
				break;
			case 8:
				drawCardTitle(graphics, 0x7ECB11, 0xDBE8D8, 496, Text.textGet(12, 0));
				break;
			case 9:
				drawCardTitle(graphics, 0xDCCF02, 0xE8E8D8, 536, Text.textGet(13, 3));
				break;
			case 10:
				drawCardTitle(graphics, 0xDCCF02, 0xE8E8D8, 536, Text.textGet(13, 0));
				break;
			case 11:
				drawCardTitle(graphics, 0xDCCF02, 0xE8E8D8, 536, Text.textGet(13, 8));
				break;
			case 12:
			case 13:
				drawCardTitle(graphics, 0xD50F05, 0xE8D8DB, 464, Text.textGet(40, Logic.gameSocialGetIndexTitle()));
				break;
			case 14:
			case 15:
				drawCardTitle(graphics, 0x2D3C92, 0xDBDCE6, 519, Text.textGet(40, Logic.gameSocialGetIndexTitle()));
				break;
			case 16:
			case 17:
				drawCardTitle(graphics, 0xDCCF02, 0xE8E8D8, 536, Text.textGet(40, Logic.gameSocialGetIndexTitle()));
				break;
			case 18:
			case 19:
				drawCardTitle(graphics, 0x7ECB11, 0xDBE8D8, 496, Text.textGet(40, Logic.gameSocialGetIndexTitle()));

				break;

		}
	}

	static void drawCardBgTime(Graphics graphics) {

		// The grouping matches the strip colours in drawCardTitle. Social types 12 to 19 reuse
		// their category's background, and unknown types draw nothing.
		switch (Logic.currentTypeGame) {
			case 0:
			case 1:
			case 2:
			case 12:
			case 13:
				Anim.animDesignDrawOffset(graphics, 474, Fx.fxGet(6), 0);
				break;
			case 3:
			case 4:
			case 5:
			case 14:
			case 15:
				Anim.animDesignDrawOffset(graphics, 523, Fx.fxGet(6), 0);
				break;
			case 6:
			case 7:
			case 8:
			case 18:
			case 19:
				Anim.animDesignDrawOffset(graphics, 501, Fx.fxGet(6), 0);
				break;
			case 9:
			case 10:
			case 11:
			case 16:
			case 17:
				Anim.animDesignDrawOffset(graphics, 538, Fx.fxGet(6), 0);
				break;
		}

	}

	static void drawGameSocialHint(Graphics graphics) {

		Draw.drawBox(graphics, (short) 457, 0xFFFFFF, -1, 0);

		// The subtitle is the entry right after the social title in chunk 40.
		Font.fontDrawParagraph(graphics, (short) 3, Text.textGet(40, Logic.gameSocialGetIndexTitle() + 1), (short) 458, 17);

		Font.fontDrawParagraph(graphics, (short) 0, Text.textGet(Logic.gameSocialGetChunkQuestion(), Logic.gameSocialGetIndexTextQuestion()), (short) 459, 17);

		Font.fontDrawParagraph(graphics, (short) 0, Text.textGet(40, 17), (short) 460, 17);

	}

	static void drawGameSocialAnswer(Graphics graphics) {

		Draw.drawBox(graphics, (short) 457, 0xFFFFFF, -1, 0);
		// Only type 16 takes its subtitle from the title index. Every other type shows chunk 40
		// entry 16.
		if(Logic.currentTypeGame == 16){
			_idxSubtitleAnswer = Logic.gameSocialGetIndexTitle()+1;
		} else{
			_idxSubtitleAnswer = 16;
		}
		Font.fontDrawParagraph(graphics, (short) 3, Text.textGet(40, _idxSubtitleAnswer), (short) 458, 17);

		if(Logic.currentTypeGame == 13){
			// the answer text holds the index of the string to show
			gameSocialAnswer=Text.textGet(4, Integer.valueOf(Text.textGet(Logic.gameSocialGetChunkAnswer(), Logic.gameSocialGetIndexTextAnswer()).toString()));
		} else{
			gameSocialAnswer=Text.textGet(Logic.gameSocialGetChunkAnswer(), Logic.gameSocialGetIndexTextAnswer());
		}
		Font.fontDrawParagraph(graphics, (short) 0, gameSocialAnswer, (short) 459, 17);

		// The closing line changes once the social timer has been started.
		if(Logic.socialGameInitTimer == false){
			gameSocialAnswerPostScrip = Text.textGet(23, 1);
		} else{
			gameSocialAnswerPostScrip = Text.textGet(40, 18);
		}
		Font.fontDrawParagraph(graphics, (short) 0, gameSocialAnswerPostScrip, (short) 460, 17);
	}






	/**
	 * The box and the clip rectangle are set before the design is drawn, so the design is cut to
	 * positionY's rectangle.
	 */
	static void drawBGQuestionDataHead(Graphics graphics, short positionY) {
		// currentCategory indexes a four-entry table, so it must be 0 to 3. The colours are the
		// same four strip colours used in drawCardTitle.
		Draw.drawBox(graphics, positionY, -1, COLOR_CATEGORY_GAME[Logic.currentCategory], 1);
		Anim.animSetClipRectangle(positionY);
		if (Logic.currentTypeGame == 7) {
			Anim.animDesignDraw(graphics, 498);
		} else if (Logic.currentTypeGame == 5) {
			Anim.animDesignDraw(graphics, 520);
		} else {
			Anim.animDesignDraw(graphics, 466);
		}
	}

	static void drawBgCursorDataHead(Graphics graphics) {
		Draw.drawBox(graphics, (short) 491, 0xFFFFFF, -1, 0);
		Draw.drawBox(graphics, (short) 492, 0xFFFFFF, -1, 0);
		Anim.animSetClipRectangle(485);
		// The range is inclusive at both ends. Selected options get frame 1 and the others frame
		// 0.
		for (int i = Logic.firstOption[Logic.currentPage]; i <= Logic.lastOption[Logic.currentPage]; i++) {
			// frame 1 marks an option that is already selected
			if (i == Logic.data_Head_OptionSelected[0] || i == Logic.data_Head_OptionSelected[1])
				idxFrameBgCursor = 1;
			else
				idxFrameBgCursor = 0;
			Anim.animDrawFrame(graphics, 31, idxFrameBgCursor, Anim.animDesignData[480][3],
					Logic.getOptionPosY(i, Logic.currentPage));
			Anim.animDrawFrame(graphics, 32, idxFrameBgCursor, Anim.animDesignData[480][3],
					Logic.getOptionPosY(i, Logic.currentPage));
		}
	}

	static void drawCursorDataHead(Graphics graphics) {
		Anim.animDraw(graphics, 34, Anim.animDesignData[480][3], Fx.fxGet(13));
		Anim.animDraw(graphics, 35, Anim.animDesignData[480][3], Fx.fxGet(13));
	}

	static void drawOptionsDataHead(Graphics graphics) {
		for (int i = Logic.firstOption[Logic.currentPage]; i <= Logic.lastOption[Logic.currentPage]; i++) {
			if (i == Logic.data_Head_OptionSelected[0] || i == Logic.data_Head_OptionSelected[1])
				drawOptionDataHead(graphics, i, 1);
			else
				drawOptionDataHead(graphics, i, 0);
		}
	}

	static void drawOptionBGDataHead(Graphics graphics, int idxFrame, int positionX, int positionY) {
		Anim.animDrawFrame(graphics, 29, idxFrame, positionX, positionY);
		Anim.animDrawFrame(graphics, 31, idxFrame, positionX, positionY);
		Anim.animDrawFrame(graphics, 32, idxFrame, positionX, positionY);
	}

	static void drawOptionDataHead(Graphics graphics, int i, int idxFrame) {
		drawOptionBGDataHead(graphics, idxFrame, Anim.animDesignData[480][3], Logic.getOptionPosY(i, Logic.currentPage));
		// The text is centred on the option, e.g. x 20 and width 100 put it at 70.
		Font.fontDrawLine(graphics, (short) 1, Logic.getTextOption(i),
				(Anim.animDesignData[481][3] + (Anim.animDesignData[481][5] / 2)),
				Logic.getOptionPosYText(i, Logic.currentPage, (short) 1), 17);
	}

	static void drawOptionSelectedDataHead(Graphics graphics, short optionTouched, int idxtextoption) {
		drawOptionBGDataHead(graphics, 0, Anim.animDesignData[optionTouched][3],
				Anim.animDesignData[optionTouched][4]);
		Font.fontDrawParagraph(graphics, (short) 1, Logic.getTextOption(idxtextoption), optionTouched, 17);
	}

	static void drawAnimDataHeadSelection(Graphics graphics, int idxSelectedTouched, int idxSelectStartPosition) {
		// idxSelectStartPosition selects the same slot in data_Head_Anim_Answer and
		// data_Head_OptionSelected, which the other checks use as slots 0 and 1.
		Anim.animDraw(graphics, Logic.data_Head_Anim_Answer[idxSelectStartPosition], Anim.animDesignData[idxSelectedTouched][3],
				Logic.getOptionPosY(Logic.data_Head_OptionSelected[idxSelectStartPosition], Logic.currentPage));
		Font.fontDrawLine(graphics, (short) 1, Logic.getTextOption(Logic.data_Head_OptionSelected[idxSelectStartPosition]),
				(Anim.animDesignData[idxSelectedTouched][3] + (Anim.animDesignData[idxSelectedTouched][5] / 2)),
				Logic.getOptionPosYText(Logic.data_Head_OptionSelected[idxSelectStartPosition], Logic.currentPage, (short) 1), 17);
	}

	static void drawQuestionDataHead(Graphics graphics) {
		if (Logic.currentTypeGame == 7) {
			dataHeadTitle = 3;
			dataHeadHint = 12;
		} else {
			// The hint is the entry right after the card title, e.g. type 2 has its title at 4 and
			// its hint at 5. Type 7 follows the same +1 rule in chunk 12, with its title at 2 and
			// its hint at 3.
			dataHeadTitle = Logic.currentTypeGame * 2 + 1;
			dataHeadHint = 10;
		}
		Font.fontDrawParagraph(graphics, (short) 3, Text.textGet(dataHeadHint, dataHeadTitle), (short) 475, 17);
		Font.fontDrawParagraph(graphics, (short) 0, Text.textGet(Logic.returnIdxTextQuestionDataHead(Logic.currentTypeGame), Logic.data_Head_Question),
				(short) 476, 17);
	}

	static void drawArrowUpOn(Graphics graphics) {
		Anim.animDesignDraw(graphics, 471);
	}

	static void drawArrowUpOff(Graphics graphics) {
		// The first page draws no up arrow. After that, the design depends on whether timer 24 has
		// finished.
		if (Logic.currentPage != 0) {
			if (Timer.timerTerminate(24))
				Anim.animDesignDraw(graphics, 468);
			else
				Anim.animDesignDraw(graphics, 472);
		}
	}

}
