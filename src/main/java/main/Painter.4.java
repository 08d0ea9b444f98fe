package main;

import javax.microedition.lcdui.Graphics;

import modules.cFsm;

public class Painter extends cGame {

    /**
     * Paints one element chosen by paintId; any id not listed draws nothing.
     */
    private static void doPaintSystem1(Graphics graphics, short paintId) {
        switch (paintId) {
            case 1:
                drawProgressBar(graphics, cFsm.loader.loaderGetProgress());
                break;
            case 270:
                // highlight of the selected keyboard symbol
                cFsm.draw.drawBox(graphics, Logic.getCursorSymbolPosX(Logic.cursorSymbol) + 1, cFsm.anim.animDesignData[256][4], (cFsm.keyb.keybGetSymbolBoxWidth() - 2), cFsm.anim.animDesignData[256][6], -1, 16580607, 1);
                // Inner box inset 2 px with width minus 4, so it sits inside the 1 px inset box
                // drawn above.
                cFsm.draw.drawBox(graphics, Logic.getCursorSymbolPosX(Logic.cursorSymbol) + 2, cFsm.anim.animDesignData[259][4], (cFsm.keyb.keybGetSymbolBoxWidth() - 4), cFsm.anim.animDesignData[259][6], -1, 16580607, 1);
                break;
            case 271:
                // -1 means there is no previous symbol, so there is nothing to repaint.
                if (Logic.cursorSymbolPrevious != -1) {
                    // The previous cell is redrawn at the same two insets as case 270 but in
                    // different colours, which replaces its highlight.
                    cFsm.draw.drawBox(graphics, Logic.getCursorSymbolPosX(Logic.cursorSymbolPrevious) + 1, cFsm.anim.animDesignData[256][4], (cFsm.keyb.keybGetSymbolBoxWidth() - 2), cFsm.anim.animDesignData[256][6], -1, 322853, 1);
                    cFsm.draw.drawBox(graphics, Logic.getCursorSymbolPosX(Logic.cursorSymbolPrevious) + 2, cFsm.anim.animDesignData[259][4], (cFsm.keyb.keybGetSymbolBoxWidth() - 4), cFsm.anim.animDesignData[259][6], -1, 804868, 1);
                }
                break;
            case 272:
                drawKeyBoard(graphics);
                break;
            case 273:
                cFsm.anim.animDesignDraw(graphics, 252);
                break;
            case 274:
                // Drawn only while the selected symbol set is not the last one.
                if (cFsm.keyb.keybGetSelectedSymbolSetIndex() != cFsm.keyb.keybGetSymbolSetCount() - 1) {
                    cFsm.anim.animDesignDraw(graphics, 253);
                }
                break;
            case 275:
                cFsm.draw.drawBox(graphics, (short) 262, 3229840, -1, 0);
                break;
            case 276:
                cFsm.anim.animDesignDraw(graphics, 254);
                break;
            case 277:
                // Drawn only while the selected symbol set is not the first one.
                if (cFsm.keyb.keybGetSelectedSymbolSetIndex() != 0) {
                    cFsm.anim.animDesignDraw(graphics, 255);
                }
                break;
            case 278:
                cFsm.draw.drawBox(graphics, (short) 261, 3229840, -1, 0);
                break;
            case 279:
                // A frame 3 px from each screen edge that extends 2 px above and 2 px below design
                // row 256.
                cFsm.draw.drawBox(graphics, 3, (cFsm.anim.animDesignData[256][4] - 2), (cFsm.lib.SCREEN_WIDTH - 6), (cFsm.anim.animDesignData[256][6] + 4), 3229840, -1, 0);
                break;
            case 280:
                cFsm.draw.drawBox(graphics, (short) 293, 8485314, 16777215, 2);
                cFsm.anim.animDesignDraw(graphics, 146);
                cFsm.anim.animDesignDraw(graphics, 292);
                cFsm.font.fontDrawParagraph(graphics, (short) 1, Logic.strChangePhone, (short) 294, 17);
                break;
            case 281:
                drawKeybAnswer(graphics);
                break;
            case 282:
                cFsm.font.fontDrawParagraph(graphics, (short) 0, cFsm.text.textGet(19, 16),(short) 312, 17);
                break;
            case 283:
                cFsm.font.fontDrawParagraph(graphics, (short) 0, cFsm.text.textGet(19, 17), (short) 311, 17);
                break;
            case 284:
                selectCharacterDrawText(graphics);
                break;
            case 285:
                cFsm.draw.drawBox(graphics, (short) 300, 11308533, 8085947, 2);
                break;
            case 286:
                // Hidden when the cursor is on the last entry of selectTeamIndexFrame.
                if (Logic.cursorRow != (Logic.selectTeamIndexFrame.length - 1)) {
                    selectCharacterArrowRightBG(graphics);
                    cFsm.anim.animDesignDraw(graphics, 302);
                }
                break;
            case 287:
                // Compared with equality, so max_framesFaces_Character acts as the last reachable
                // row.
                if (Logic.cursorRow != Logic.max_framesFaces_Character) {
                    selectCharacterArrowRightBG(graphics);
                    cFsm.anim.animDesignDraw(graphics, 302);
                }
                break;
            case 288:
                selectCharacterArrowRightBG(graphics);
                cFsm.anim.animDesignDraw(graphics, 303);
                break;
            case 289:
                if (Logic.cursorRow != 0) {
                    selectCharacterArrowLeftBG(graphics);
                    cFsm.anim.animDesignDraw(graphics, 304);
                }
                break;
            case 290:
                selectCharacterArrowLeftBG(graphics);
                cFsm.anim.animDesignDraw(graphics, 305);
                break;
            case 291:
                // Clipping to area 314 keeps the slice inside that area.
                cFsm.anim.animSetClipRectangle(314);
                selectCharacterDrawSlice(graphics, Logic.selectTeamIndexFrame, 17);
                break;
            case 292:
                cFsm.anim.animSetClipRectangle(314);
                selectCharacterDrawSlice(graphics, Logic.indexFrameFacesShow, 16);
                break;
            case 293:
                // The same area as 314, passed through its raw fields 3 to 6.
                cFsm.anim.animSetClipRectangle(cFsm.anim.animDesignData[314][3], cFsm.anim.animDesignData[314][4], cFsm.anim.animDesignData[314][5], cFsm.anim.animDesignData[314][6]);
                drawScreenImageBg(graphics);
                break;
            case 294:
                cFsm.draw.drawBox(graphics, (short) 301, 4860075, -1, 0);
                break;
            case 295:
                drawScreenBg(graphics);
                // The title text depends on the multiplayer flag.
                if (Logic.multiplayer) {
                    drawScreenTitle(graphics, cFsm.text.textGet(19, 15));
                } else {
                    drawScreenTitle(graphics, cFsm.text.textGet(19, 13));
                }
                break;
            default:
                break;
        }
    }
}
