package main;

import javax.microedition.lcdui.Graphics;

import modules.Anim;
import modules.Draw;
import modules.Font;
import modules.Fx;
import modules.Text;
import modules.Timer;

public class Painter extends cGame {

    // Draws the in-game element selected by the given draw id.
    private static void doPaintGames2(Graphics g, short state) {
        // Draw ids with no case here fall through to default and draw nothing.
        switch (state) {

        case 93:
            StarCategory.starRythmAnimText(g);
            break;

        case 94:
            Anim.animDesignDraw(g, 22);
            break;

        case 95:
            Font.fontDrawParagraph(g, (short) 0, Text.textGet(13, 6), (short) 545, 17);
            break;

        case 96:
            Anim.animDesignDraw(g, 565);
            break;

        case 103:
            // Game type 8 uses its own layout ids; every other type falls back to the default pair
            // below. Cases 104 and 149 follow the same rule.
            if (Logic.currentTypeGame == 8) {
                starDrawAnimProgressBar(g, (short) 92, (short) 557);
                break;
            }
            starDrawAnimProgressBar(g, (short) 52, (short) 513);
            break;

        case 104:
            if (Logic.currentTypeGame == 8) {
                Anim.animDesignDraw(g, 32);
                break;
            }
            Anim.animDesignDraw(g, 20);
            break;

        case 107:
            Anim.animDesignDraw(g, 503);
            Anim.animDesignDraw(g, 504);
            break;

        case 136:
            // The x position follows the word list scroll plus the effect offset. The y position
            // comes from field 4 of design 552.
            Anim.animDrawFrame(g, 67, 8,
                    Logic.wordWormListLettersPosX + Fx.fxGet(15), Anim.animDesignData[552][4]);
            break;

        case 137:
            Anim.animDesignDraw(g, 542);
            break;

        case 138:
            Font.fontDrawParagraph(g, (short) 3, Text.textGet(19, 0), (short) 544, 17);
            Font.fontDrawParagraph(g, (short) 0, Logic.wordWormAnswerCorrect, (short) 546, 17);
            break;

        case 139:
            // The clip is set before the text so the hint and question paragraphs are drawn inside
            // it.
            Anim.animSetClipRectangle(545);
            Font.fontDrawParagraph(g, (short) 3,
                Text.textGet(13, Logic.wordWormIdxTextHint),
                (short) 544, 17);
            // Game type 10 stores three text entries per question, so question 2 reads entry 6.
            // Type 11 stores one per question. Any other type draws only the hint line.
            if (Logic.currentTypeGame == 10) {
                Font.fontDrawParagraph(g, (short) 0, Text.textGet(Logic.wordWormGetIdxText(),
                    Logic.wordWorm_Question * 3 + 0), (short) 546, 17);
            } else if (Logic.currentTypeGame == 11) {
                Font.fontDrawParagraph(g, (short) 0, Text.textGet(Logic.wordWormGetIdxText(),
                    Logic.wordWorm_Question), (short) 546, 17);
            }
            break;

        case 140:
            wordWormDrawListWord(g);
            break;

        case 141:
            wordWormDrawCursor(g);
            break;

        case 142:
            Anim.animDesignDraw(g, 541);
            break;

        case 143:
            wordWormDrawAnswer(g);
            break;

        case 144:
            wordWormDrawTitleBoard(g);
            break;

        case 145:
            Draw.drawBox(g, (short) 547, 16777215, -1, 0);
            Draw.drawBox(g, (short) 548, 16777215, -1, 0);
            wordWormDrawBoardBG(g);
            break;

        case 146:
            Anim.animSetClipRectangle(545);
            Font.fontDrawParagraph(g, (short) 3, Text.textGet(13, 4),
                           (short) 544, 17);
            Font.fontDrawParagraph(g, (short) 0,
                Text.textGet(Logic.wordWormGetIdxText(), Logic.wordWorm_Question * 1 + 0),
                (short) 546, 17);
            break;

        case 147:
            wordWormDrawQuestion(g);
            break;

        case 148:
            drawCardTitle(g);
            break;

        case 149:
            if (Logic.currentTypeGame == 8) {
                starDrawProgressBar(g, (short) 557);
                break;
            }
            starDrawProgressBar(g, (short) 513);
            break;

        case 150:
            // The touch index selects one of four frames, so only 0 to 3 are drawn. A value of -1
            // or anything outside that range draws nothing.
            if (StarCategory.star_DrummerTouch >= 0 && StarCategory.star_DrummerTouch < 4) {
                Anim.animDrawFrame(g, 84, StarCategory.star_DrummerTouch, 556);
            }
            // The hand is drawn only when both design ids are set; -1 in either one skips both
            // draws.
            if (StarCategory.star_DrummerIdxAnimHand != -1
                                    && StarCategory.star_DrummerIdxHand != -1) {
                Anim.animDesignDraw(g, StarCategory.star_DrummerIdxAnimHand);
                Anim.animDesignDraw(g, StarCategory.star_DrummerIdxHand);
            }
            break;

        case 152:
            StarCategory.starDanceDraw(g);
            break;

        case 153:
            Anim.animDesignDraw(g, 28);
            Anim.animDesignDraw(g, 34);
            break;

        case 154:
            // The frame numbers here are written 1-based and shifted to the 0-based index the call
            // takes, so 3 - 1 draws frame 2. Cases 154 to 161 each pick one fixed frame from
            // animation 83 or 85.
            Anim.animDrawFrame(g, 83, 3 - 1, 556);
            break;

        case 155:
            Anim.animDrawFrame(g, 83, 4 - 1, 556);
            break;

        case 156:
            Anim.animDrawFrame(g, 83, 2 - 1, 556);
            break;

        case 157:
            Anim.animDrawFrame(g, 83, 1 - 1, 556);
            break;

        case 158:
            Anim.animDrawFrame(g, 85, 4 - 1, 556);
            break;

        case 159:
            Anim.animDrawFrame(g, 85, 1 - 1, 556);
            break;

        case 160:
            Anim.animDrawFrame(g, 85, 3 - 1, 556);
            break;

        case 161:
            Anim.animDrawFrame(g, 85, 2 - 1, 556);
            break;

        case 162:
            drawCardTitle(g, 8309521, 14411992, 496, Text.textGet(12, 0));
            break;

        case 163:
            Draw.drawBox(g, (short) 558, 16777215, -1, 0);
            break;

        case 167:
            Anim.animDesignDraw(g, 505);
            Anim.animDesignDraw(g, 506);
            break;

        case 168:
            Anim.animDesignDraw(g, 18);
            break;

        case 169:
            // The current player's character must be a valid index into the rhythm character
            // table.
            Anim.animDesignDraw(g,
                    StarCategory.starRhythm_AnimCharacter[Logic.playerCharacter[Logic.currentPlayer]]);
            break;

        case 170:
            Draw.drawBox(g, (short) 517, 16777215, -1, 0);
            Anim.animDesignDraw(g, 499);
            Anim.animDrawFrame(g, 46, Logic.playerCharacter[Logic.currentPlayer], 514);
            break;

        case 171:
            StarCategory.drawStarRhythmNotes(g);
            break;

        case 172:
            Anim.animDesignDraw(g, 502);
            break;

        case 173:
            Anim.animDesignDraw(g, 16);
            break;

        case 175:
            drawCardTitle(g);
            Draw.drawBox(g, (short) 518, 16777215, -1, 0);
            break;

        case 177:
            drawOptionSelectedDataHead(g, (short) 482, 0);
            break;

        case 178:
            if (Logic.currentTypeGame != 5) {
                drawBGQuestionDataHead(g, (short) 477);
                Font.fontDrawParagraph(g, (short) 3,
                    Text.textGet(19, 0),
                    (short) 477, 17);
            } else {
                drawBGQuestionDataHead(g, (short) 532);
                // Same split as case 178, but only the first correct piece is drawn for game type
                // 5.
                Figures.figureDrawPieceCorrect(g, 0);
                Figures.figureDrawPieceCorrect(g, 1);
            }
            break;

        case 208:
            Anim.animDesignDraw(g, 368);
            // Blinks the turn count: with the tick counter counting up from zero, the number shows
            // on remainders 0 to 4 of every 10 ticks and is hidden on 5 to 9. A negative tick
            // count gives a negative remainder in Java and hides it.
            if (Timer.timer_Ticks % 10 >= 0 &&
               Timer.timer_Ticks % 10 <= 4) {
                 Font.fontDrawParagraph(g, (short) 1, Logic.append(Logic.turnLeft), (short) 384, 17);
            }
            break;

        case 209:
            scoreDrawProgressTurnLeft(g, Logic.turnLeft);
            break;

        case 210:
            // Shows one more than the turns left, so with 2 turns left the bar is drawn for 3.
            scoreDrawProgressTurnLeft(g, (Logic.turnLeft + 1));
            break;

        case 217:
            progressDrawAnimCharacter(g);
            break;

        case 219:
            Anim.animSetClipRectangle(398);
            Anim.animDesignDraw(g, 172);
            Anim.animDesignDraw(g, 367);
            break;

        case 227:
            // Subtracting this game's score draws the rocket where it stood before the game. A
            // total of 120 with 30 points this game places it at 90.
            progressDrawRocket(g, Score.scoreGetPoints(0) -
                               Logic.scoreCurrentGame);
            break;

        case 228:
            progressDrawRocket(g, Score.scoreGetPoints(0));
            break;

        case 229:
            Anim.animSetClipRectangle(393);
            drawScreenImageBg(g);
            Anim.animDesignDraw(g, 366);
            scoreDrawProgressBarGame(g);
            Anim.animDesignDraw(g, 370);
            break;

        case 230:
            Anim.animDesignDraw(g, 375);
            break;

        case 231:
            progressDrawScreenBg(g);
            break;

        case 233:
            drawAnimDataHeadSelection(g, 480, 0);
            break;

        case 234:
            drawOptionDataHead(g, Logic.data_Head_OptionSelected[0], 1);
            break;

        case 235:
            drawArrowDownOff(g);
            break;

        case 236:
            drawArrowDownOn(g);
            break;

        case 237:
            drawArrowUpOff(g);
            break;

        case 238:
            drawArrowUpOn(g);
            break;

        case 239:
            drawArrowDownBg(g);
            break;

        case 240:
            drawArrowUpBg(g);
            break;

        case 241:
            drawCursorDataHead(g);
            break;

        case 242:
            drawBgCursorDataHead(g);
            break;

        case 243:
            drawOptionsDataHead(g);
            break;

        case 244:
            if (Logic.currentTypeGame != 5) {
                drawBGQuestionDataHead(g, (short) 477);
                drawQuestionDataHead(g);
            } else {
                drawBGQuestionDataHead(g, (short) 532);
                Figures.figureDrawPieceCorrect(g, 0);
            }
            break;

        case 249:
            drawCardTitle(g);
            break;

        case 251:
            Draw.drawBox(g, (short) 489, 16777215, -1, 0);
            Draw.drawBox(g, (short) 490, 16777215, -1, 0);
            break;

        default:
            break;
        }
    }
}
