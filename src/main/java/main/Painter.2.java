package main;

import javax.microedition.lcdui.Graphics;

import modules.cFsm;

public class Painter extends cGame {
    /**
     * Indexed by Logic.currentCategory, so that index must stay within 0..3 to match these four
     * entries.
     */
    static final int[] COLOR_CATEGORY_GAME;

    static {
        int[] colors = new int[4];
        colors[0] = 13963013;
        colors[1] = 2964626;
        colors[2] = 8309521;
        colors[3] = 14470914;
        COLOR_CATEGORY_GAME = colors;
    }

    // Draws the design elements that belong to the given paint state.
    private static void doPaintGames1(Graphics g, short state) {
        // States not listed fall to default and draw nothing.
        switch (state) {
            case 72:
                drawScreenDownBg(g);
                return;
            case 97:
                drawScreenDownBg(g);
                return;
            case 98:
                drawScreenBg(g);
                cFsm.anim.animDesignDraw(g, 15);
                if (Logic.isLogoInUSA()) {
                    cFsm.anim.animDesignDraw(g, 572);
                }
                cFsm.draw.drawBox(g, (short) 184, 8485314, 16777215, 2);
                cFsm.anim.animDesignDraw(g, 13);
                introScreenDrawText(g);
                // introScreenDrawCharacter() is called again on the next draw, so it must return
                // the same value within one paint; -1 means no character is drawn.
                if (Logic.introScreenDrawCharacter() == -1) {
                    return;
                }
                cFsm.anim.animDesignDraw(g, Logic.introScreenDrawCharacter());
                return;
            case 99:
                cFsm.anim.animDesignDraw(g, 289);
                return;
            case 100:
                cFsm.anim.animDesignDraw(g, 287);
                return;
            case 101:
                cFsm.anim.animDesignDraw(g, 288);
                return;
            case 102:
                cFsm.anim.animDesignDraw(g, 286);
                return;
            case 118:
                cFsm.anim.animDesignDraw(g, 284);
                return;
            case 119:
                cFsm.anim.animDesignDraw(g, 282);
                return;
            case 120:
                cFsm.anim.animDesignDraw(g, 285);
                return;
            case 121:
                cFsm.anim.animDesignDraw(g, 283);
                return;
            case 122:
                // cursorSelectCategory must be a valid index into animSelectCategory.
                cFsm.anim.animDesignDraw(g, Logic.animSelectCategory[Logic.cursorSelectCategory]);
                return;
            case 123:
                cFsm.draw.drawBox(g, (short) 280, COLOR_CATEGORY_GAME[Logic.currentCategory], -1, 0);
                // currentCategory also indexes generateTypeGameCategoryGroup and text group 15, so
                // all three must cover the same categories.
                cFsm.anim.animDesignDraw(g, Logic.generateTypeGameCategoryGroup[Logic.currentCategory]);
                cFsm.font.fontDrawParagraph(g, (short) 1, cFsm.text.textGet(15, Logic.currentCategory), (short) 279, 17);
                return;
            case 135:
                drawScreenBg(g);
                return;
            case 164:
                cFsm.draw.drawBox(g, (short) 528, -1, 16777215, 1);
                cFsm.anim.animSetClipRectangle(528);
                cFsm.anim.animDesignDraw(g, 520);
                cloodrawDrawQuestion(g);
                return;
            case 165:
                cloodleDrawPiece(g, (short) 0);
                return;
            case 166:
                blindrawDrawFigureCorrectInit(g);
                cFsm.anim.animDesignDraw(g, 525);
                return;
            case 179:
                cFsm.anim.animSetClipRectangle(528);
                cFsm.anim.animDesignDraw(g, 520);
                cloodrawDrawAnswer(g);
                return;
            case 180:
                cloodleDrawAnimPiece(g, Logic.currentPiece);
                // Only in game type 4 are the pieces already marked ok drawn again, on top of the
                // animated piece.
                if (Logic.currentTypeGame != 4) {
                    return;
                }
                cloodleDrawPiecesOk(g);
                return;
            case 181:
                cloodrawDrawBoard(g, 0);
                blindrawDrawFigureDrawResult(g);
                return;
            case 182:
                cloodleDrawPiecesOk(g);
                return;
            case 183:
                cloodleDrawMovePiece(g, Logic.currentPiece);
                return;
            case 184:
                cloodrawDrawBoard(g, 0);
                short s = 0;
                // In game type 3, every piece except the current one is drawn, and the current one
                // only once it is marked ok. In other types, the current piece and ok pieces are
                // skipped, except piece 0, which is always drawn. Example: type 3, current piece
                // 2, cloodle_piecesOk[2] false, 4 pieces: pieces 0, 1 and 3 are drawn.
                while (s < Logic.figure.figureReturnNumPieces()) {
                    if (Logic.currentTypeGame == 3) {
                        if (s != Logic.currentPiece) {
                            cloodleDrawPiece(g, s);
                        } else if (Logic.cloodle_piecesOk[Logic.currentPiece]) {
                            cloodleDrawPiece(g, s);
                        }
                    } else if (s == Logic.currentPiece || Logic.cloodle_piecesOk[s]) {
                        if (s == 0) {
                            cloodleDrawPiece(g, s);
                        }
                    } else {
                        cloodleDrawPiece(g, s);
                    }
                    s = (short) (s + 1);
                }
                return;
            case 185:
                cloodrawDrawBoard(g, 0);
                return;
            case 186:
                cFsm.anim.animDesignDrawOffset(g, 450, cFsm.fx.fxGet(6), 0);
                if (!Logic.currentGameWinner) {
                    return;
                }
                // Design 449 uses the same fx 6 offset as card 450, so the winner overlay slides
                // with the card.
                cFsm.anim.animDesignDrawOffset(g, 449, cFsm.fx.fxGet(6), 0);
                return;
            case 187:
                cFsm.anim.animDesignDrawOffset(g, 450, cFsm.fx.fxGet(6), 0);
                return;
            case 188:
                drawCardBgTime(g);
                cFsm.anim.animDesignDrawOffset(g, 493, cFsm.fx.fxGet(6), 0);
                return;
            case 189:
                cFsm.anim.animDesignDrawOffset(g, Logic.getDesignCardTime(), cFsm.fx.fxGet(6), 0);
                drawCardStirng(g, Logic.append(Logic.currentTime), 495);
                return;
            case 190:
                drawCardBgTime(g);
                cFsm.anim.animDesignDrawOffset(g, 494, cFsm.fx.fxGet(6), 0);
                return;
            case 191:
                drawCardTitle(g);
                return;
            case 194:
                cFsm.anim.animSetClipRectangle(277);
                cFsm.anim.animDesignDraw(g, 263);
                if (Logic.isLogoInUSA()) {
                    cFsm.anim.animDesignDraw(g, 266);
                }
                cFsm.anim.animDesignDraw(g, 272);
                return;
            case 195:
                cFsm.anim.animDrawFrame(g, 12, Logic.idxFrameTypeGame, 281);
                return;
            case 196:
                cFsm.anim.animDesignDraw(g, Logic.generateTypeGameGroup[Logic.currentCategory]);
                cFsm.font.fontDrawParagraph(g, (short) 1, Logic.generateTypeGetText(), (short) 278, 17);
                // The blocked overlay goes over the type-game text only in free play.
                if (!Logic.freePlay) {
                    return;
                }
                selectTypeGameDrawBlocked(g);
                return;
            case 197:
                cFsm.anim.animDesignDraw(g, 271);
                return;
            case 198:
                cFsm.anim.animSetClipRectangle(276);
                cFsm.anim.animDesignDraw(g, 263);
                cFsm.anim.animDesignDrawOffset(g, 264, cFsm.fx.fxGet(7), 0);
                if (Logic.isLogoInUSA()) {
                    // logo follows the title offset, shifted from design 264's position to design 319's
                    cFsm.anim.animDesignDrawOffset(g, 266, (cFsm.fx.fxGet(7) - cFsm.anim.animDesignData[264][5]) + cFsm.anim.animDesignData[319][5], 0);
                    return;
                }
                return;
            case 201:
                drawScreenBg(g);
                drawScreenTitle(g, cFsm.text.textGet(19, 33));
                cFsm.anim.animDesignDraw(g, 265);
                if (Logic.isLogoInUSA()) {
                    cFsm.anim.animDesignDraw(g, 266);
                }
                // The star total is appended to the text label after concat, so the number follows
                // the label text.
                drawTextBox(g, 166, cFsm.text.textGet(19, 29).concat(Logic.totalStarsGame), (short) 291, (short) 1, (short) 290, 8485314, 16777215);
                return;
            case 202:
                drawScreenBg(g);
                drawScreenTitle(g, cFsm.text.textGet(19, 33));
                return;
            case 218:
                // The frame index comes from the current player's score category. Y is the cursor
                // position for that category plus the fx 9 offset. Example: cursor y 120, fx 9 at
                // 6 gives y 126.
                cFsm.anim.animDrawFrame(g, 25, Score.scoreGetCategoryIndex(Logic.scorePlayerInGame[Logic.currentPlayer]), cFsm.anim.animDesignData[340][3], Score.scoreGuiGetCursorY(Logic.scoreXgetCategoryPositionY()) + cFsm.fx.fxGet(9));
                if (!Logic.clubCraniumDrawScore) {
                    return;
                }
                // The second score frame (frame 4) sits directly below the first, shifted down by
                // entry 6 of design 341. Both share the fx 9 offset so they move together.
                cFsm.anim.animDrawFrame(g, 25, 4, cFsm.anim.animDesignData[340][3], Score.scoreGuiGetCursorY(Logic.scoreXgetCategoryPositionY()) + cFsm.fx.fxGet(9) + cFsm.anim.animDesignData[341][6]);
                return;
            case 220:
                cFsm.anim.animDesignDraw(g, Logic.scorePlayerAnimCharacter[Logic.playerCharacter[Logic.currentPlayer]]);
                cFsm.anim.animDesignDraw(g, 326);
                cFsm.anim.animDesignDraw(g, 11);
                return;
            case 221:
                scoreDrawBarNumbers(g);
                return;
            case 222:
                cFsm.anim.animDrawFrame(g, 18, 2, cFsm.anim.animDesignData[333][3], cFsm.fx.fxGet(8));
                return;
            case 223:
                cFsm.anim.animDesignDraw(g, 323);
                cFsm.anim.animSetClipRectangle(343);
                cFsm.anim.animDesignDraw(g, 9);
                return;
            case 225:
                scoreDrawPoints(g);
                return;
            case 226:
                drawScreenDownBg(g);
                return;
            case 232:
                drawScreenBg(g);
                scoreDrawBar(g);
                drawScreenTitle(g, cFsm.text.textGet(19, 35));
                scoreDrawCharacters(g);
                cFsm.font.fontDrawParagraph(g, (short) 0, cFsm.text.textGet(19, 7), (short) 331, 17);
                return;
            case 246:
                drawCardTitle(g);
                return;
            case 247:
                drawGameSocialAnswer(g);
                return;
            case 248:
                drawGameSocialHint(g);
                return;
            case 250:
                cFsm.draw.drawBox(g, (short) 462, 16777215, -1, 0);
                return;
            case 267:
                // -1 means no background design for this card time.
                if (Logic.getBgDesignCardTime() != -1) {
                    cFsm.anim.animDesignDrawOffset(g, Logic.getBgDesignCardTime(), cFsm.fx.fxGet(6), 0);
                }
                // Winning with time left shows design 449 and a correct-answer text picked at
                // idxRandomTextCorrect + 1. A time of 0 or less shows text 5 even for a winner, so
                // the timeout check must stay ahead of the plain loss text 4.
                if (Logic.currentGameWinner && Logic.currentTime > 0) {
                    cFsm.anim.animDesignDrawOffset(g, 449, cFsm.fx.fxGet(6), 0);
                    drawFontGameResult(g, cFsm.text.textGet(19, Logic.idxRandomTextCorrect + 1));
                } else if (Logic.currentTime <= 0) {
                    drawFontGameResult(g, cFsm.text.textGet(19, 5));
                } else {
                    drawFontGameResult(g, cFsm.text.textGet(19, 4));
                }
                drawCardStirng(g, cFsm.text.textGet(19, 8), 452);
                return;
            case 268:
                cFsm.draw.drawBox(g, (short) 454, 16777215, -1, 0);
                return;
            default:
                return;
        }
    }
}
