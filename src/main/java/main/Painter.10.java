package main;

import com.ea.sdk.SDKString;
import com.ea.text.IStringConstants;

import javax.microedition.lcdui.Graphics;

import main.util.Str;

import modules.Anim;
import modules.Draw;
import modules.Font;
import modules.FontEnums;
import modules.Fx;
import modules.GfxEnums;
import modules.Lib;
import modules.Text;
import modules.Timer;
import modules.cFsm;

/**
 * Drawing helpers whose positions come from rows of Anim.animDesignData. Some helpers pass state
 * through static fields, so each writer must run before the helper that reads it.
 */
public class Painter extends cGame {
  static short _wordWormFontList = 0;
  static SDKString _wordChar;
  static int wordWormPos = 0;
  static int _drawStatusTeamY = 0;
  static int _drawStatusTeamX = 0;
  static int alingTextBox = 0;
  static SDKString textFinalScreen;

  static void drawArrowDownOn(Graphics graphics) {
    Anim anim = cFsm.anim;
    GfxEnums gfxEnums = cFsm.gfxEnums;
    Anim.animDesignDraw(graphics, 469);
  }

  static void drawArrowDownOff(Graphics graphics) {
    // No down arrow is drawn on the last page. On other pages the design shown depends on whether
    // timer 24 has terminated.
    if (Logic.currentPage < Logic.pages - 1) {
      Timer timer = cFsm.timer;
      if (Timer.timerTerminate(24)) {
        Anim anim = cFsm.anim;
        GfxEnums gfxEnums = cFsm.gfxEnums;
        Anim.animDesignDraw(graphics, 467);
      } else {
        Anim anim = cFsm.anim;
        GfxEnums gfxEnums = cFsm.gfxEnums;
        Anim.animDesignDraw(graphics, 470);
      }
    }

  }

  static void drawArrowUpBg(Graphics graphics) {
    Draw draw = cFsm.draw;
    GfxEnums gfxEnums = cFsm.gfxEnums;
    Draw.drawBox(graphics, (short)487, 16777215, -1, 0);
  }

  static void drawArrowDownBg(Graphics graphics) {
    Draw draw = cFsm.draw;
    GfxEnums gfxEnums = cFsm.gfxEnums;
    Draw.drawBox(graphics, (short)488, 16777215, -1, 0);
  }

  static void starDrawAnimProgressBar(Graphics graphics, short anim, short animDesign) {
    StarCategory star = Logic.star;
    // When finished, the bar sits at the screen width. Otherwise it sits at X = step * correct
    // answers, e.g. step 12 with 4 correct gives X 48. The Y is always design[4] of animDesign.
    if (StarCategory.starFinishedOk()) {
      Anim animModule = cFsm.anim;
      Lib lib = cFsm.lib;
      int posX = Lib.SCREEN_WIDTH;
      animModule = cFsm.anim;
      short[] design = Anim.animDesignData[animDesign];
      animModule = cFsm.anim;
      Anim.animDraw(graphics, anim, posX, design[4]);
    } else {
      // The bar advances one step per correct answer
      Anim animModule = cFsm.anim;
      star = Logic.star;
      short stepsProgressBar = StarCategory.star_StepsProgressBar;
      star = Logic.star;
      int posX = stepsProgressBar * StarCategory.star_StepsCorrect;
      animModule = cFsm.anim;
      short[] design = Anim.animDesignData[animDesign];
      animModule = cFsm.anim;
      Anim.animDraw(graphics, anim, posX, design[4]);
    }

  }

  static void starDrawProgressBar(Graphics graphics, short anim) {
    StarCategory star = Logic.star;
    StarCategory.starDrawPrograssBarBG(graphics, anim);
    star = Logic.star;
    StarCategory.starDrawPrograssBar(graphics, anim);
  }

  static void wordWormDrawTitleBoard(Graphics graphics) {
    // Game type 9 uses title entry 5 of text group 13; every other type uses entry 2.
    if (Logic.currentTypeGame == 9) {
      IStringConstants textEnums = cFsm.textEnums;
      Logic._idxWordWormTitle = 5;
    } else {
      IStringConstants textEnums = cFsm.textEnums;
      Logic._idxWordWormTitle = 2;
    }

    Font font = cFsm.font;
    FontEnums fontEnums = cFsm.fontEnums;
    Text text = cFsm.text;
    IStringConstants textEnums = cFsm.textEnums;
    SDKString title = Text.textGet(13, Logic._idxWordWormTitle);
    GfxEnums gfxEnums = cFsm.gfxEnums;
    Font.fontDrawParagraph(graphics, (short)3, title, (short)549, 17);
  }

  static void wordWormDrawQuestion(Graphics graphics) {
    Draw draw = cFsm.draw;
    GfxEnums gfxEnums = cFsm.gfxEnums;
    Draw.drawBox(graphics, (short)545, -1, 15263960, 1);
    Anim anim = cFsm.anim;
    gfxEnums = cFsm.gfxEnums;
    Anim.animSetClipRectangle(545);
    anim = cFsm.anim;
    gfxEnums = cFsm.gfxEnums;
    Anim.animDesignDraw(graphics, 535);
  }

  static void wordWormDrawListWord(Graphics graphics) {
    // Resets the shared position before the letters are drawn.
    wordWormPos = 0;

    for(int index = 0; index < Logic.wordWormListLetters.length(); ++index) {
      // Letters already placed in the answer use font 1, the rest font 0. The choice goes through
      // _wordWormFontList, so it must be set before wordWorDrawCharListWord runs.
      if (Logic.wordWormLettersPut[index]) {
        FontEnums fontEnums = cFsm.fontEnums;
        _wordWormFontList = 1;
      } else {
        FontEnums fontEnums = cFsm.fontEnums;
        _wordWormFontList = 0;
      }

      // Game type 11 shows wordWormNextChar of each letter instead of the letter itself.
      if (Logic.currentTypeGame != 11) {
        _wordChar = Logic.valueOf(Logic.wordWormListLetters.charAt(index));
      } else {
        _wordChar = Logic.valueOf(Logic.wordWormNextChar(Logic.wordWormListLetters.charAt(index)));
      }

      wordWorDrawCharListWord(graphics, _wordChar, index);
    }

  }

  static void wordWorDrawCharListWord(Graphics graphics, SDKString letter, int i) {
    Font font = cFsm.font;
    short fontId = _wordWormFontList;
    int posX = Logic.wordWormListLettersPosX;
    Anim anim = cFsm.anim;
    short[][] designData = Anim.animDesignData;
    GfxEnums gfxEnums = cFsm.gfxEnums;
    short[] design = designData[551];
    anim = cFsm.anim;
    // Cells step by width - 1, so neighbours share one pixel column. With width 20, cell 3 starts
    // at posX + 57 and its letter is centred at posX + 67.
    int cellX = posX + (design[5] - 1) * i;
    anim = cFsm.anim;
    designData = Anim.animDesignData;
    gfxEnums = cFsm.gfxEnums;
    design = designData[551];
    anim = cFsm.anim;
    Font.fontDrawLine(graphics, fontId, letter, cellX + design[5] / 2, Logic.wordWormListLettersTextPosY, 17);
  }

  static void wordWormDrawAnswerBG(Graphics graphics, int i) {
    // Slots before the last one are skipped where the correct answer has a space. The last slot is
    // always drawn. An index past the end draws nothing.
    if (i < Logic.wordWormAnswerCorrect.length() - 1) {
      // Spaces inside the answer get no slot background
      if (Logic.wordWormAnswerCorrect.substring(i, i + 1).compareTo(Str.STR_SPACE) != 0) {
        Anim anim = cFsm.anim;
        GfxEnums gfxEnums = cFsm.gfxEnums;
        gfxEnums = cFsm.gfxEnums;
        Anim.animDrawFrame(graphics, 67, 7, Logic.wordWormAnswerGetPosX(i), Logic.wordWormAnswerPosY);
      }
    } else if (i == Logic.wordWormAnswerCorrect.length() - 1) {
      Anim anim = cFsm.anim;
      GfxEnums gfxEnums = cFsm.gfxEnums;
      gfxEnums = cFsm.gfxEnums;
      Anim.animDrawFrame(graphics, 67, 7, Logic.wordWormAnswerGetPosX(i), Logic.wordWormAnswerPosY);
    }

  }

  static void wordWormDrawAnswer(Graphics graphics) {
    // Pass one draws each typed letter over its slot, centred using design 554's width.
    for(int index = 0; index < Logic.wordWormAnswer.length(); ++index) {
      wordWormDrawAnswerBG(graphics, index);
      Font font = cFsm.font;
      FontEnums fontEnums = cFsm.fontEnums;
      SDKString letter = Logic.valueOf(Logic.wordWormAnswer.charAt(index));
      int posX = Logic.wordWormAnswerGetPosX(index);
      Anim anim = cFsm.anim;
      short[][] designData = Anim.animDesignData;
      GfxEnums gfxEnums = cFsm.gfxEnums;
      short[] design = designData[554];
      anim = cFsm.anim;
      Font.fontDrawLine(graphics, (short)0, letter, posX + design[5] / 2, Logic.wordWormAnswerTextPosY, 17);
    }

    // Pass two draws the empty slots still to be filled.
    for(int index = Logic.wordWormAnswer.length(); index < Logic.wordWormAnswerCorrect.length(); ++index) {
      wordWormDrawAnswerBG(graphics, index);
    }

    // While unfinished, the slot at the next input position gets frame 6 over its frame 7
    // background. The same slot was already drawn once in pass two.
    if (!Logic.wordWormFinished()) {
      wordWormDrawAnswerBG(graphics, Logic.wordWormAnswer.length());
      Anim anim = cFsm.anim;
      GfxEnums gfxEnums = cFsm.gfxEnums;
      gfxEnums = cFsm.gfxEnums;
      Anim.animDrawFrame(graphics, 67, 6, Logic.wordWormAnswerGetPosX(Logic.wordWormAnswer.length()), Logic.wordWormAnswerPosY);
    }

  }

  static void wordWormDrawCursor(Graphics graphics) {
    Anim anim = cFsm.anim;
    GfxEnums gfxEnums = cFsm.gfxEnums;
    gfxEnums = cFsm.gfxEnums;
    int posX = Logic.wordWormListLettersPosX;
    anim = cFsm.anim;
    short[][] designData = Anim.animDesignData;
    gfxEnums = cFsm.gfxEnums;
    short[] design = designData[551];
    anim = cFsm.anim;
    // Uses the same cell step as wordWorDrawCharListWord, so the cursor lines up with letter
    // number wordWormCursor.
    Anim.animDrawFrame(graphics, 67, 5, posX + (design[5] - 1) * Logic.wordWormCursor, Logic.wordWormListLettersPosY);
  }

  static void wordWormDrawBoardBG(Graphics graphics) {
    Anim anim = cFsm.anim;
    GfxEnums gfxEnums = cFsm.gfxEnums;
    Anim.animDesignDraw(graphics, 539);
  }

  static void drawSplash(Graphics graphics) {
    Draw draw = cFsm.draw;
    Lib lib = cFsm.lib;
    short width = (short)Lib.SCREEN_WIDTH;
    lib = cFsm.lib;
    // The full-screen fill comes first so the splash designs draw over a cleared screen.
    Draw.drawBox(graphics, 0, 0, width, (short)Lib.SCREEN_HEIGHT, 8020137, -1, 0);
    Anim anim = cFsm.anim;
    GfxEnums gfxEnums = cFsm.gfxEnums;
    Anim.animDesignDraw(graphics, 0);
    // Design 571 is drawn only when isLogoInUSA is true.
    if (Logic.isLogoInUSA()) {
      anim = cFsm.anim;
      gfxEnums = cFsm.gfxEnums;
      Anim.animDesignDraw(graphics, 571);
    }

    draw = cFsm.draw;
    gfxEnums = cFsm.gfxEnums;
    Draw.drawBox(graphics, (short)179, 7874272, 14921981, 1);
    Font font = cFsm.font;
    FontEnums fontEnums = cFsm.fontEnums;
    Text text = cFsm.text;
    IStringConstants textEnums = cFsm.textEnums;
    textEnums = cFsm.textEnums;
    SDKString message = Text.textGet(19, 9);
    gfxEnums = cFsm.gfxEnums;
    font = cFsm.font;
    Font.fontDrawParagraph(graphics, (short)1, message, (short)179, 17);
  }

  static void statusDrawTeams(Graphics graphics) {
    Anim anim = cFsm.anim;
    short[][] designData = Anim.animDesignData;
    GfxEnums gfxEnums = cFsm.gfxEnums;
    short[] design = designData[347];
    anim = cFsm.anim;
    // The portrait X comes from design 347 and is the same for every row.
    _drawStatusTeamX = design[3];

    for(int team = 0; team < Logic.statusTeams.length; ++team) {
      int refY = Logic.statusDrawRefY;
      anim = cFsm.anim;
      designData = Anim.animDesignData;
      gfxEnums = cFsm.gfxEnums;
      design = designData[344];
      anim = cFsm.anim;
      // Rows stack by design 344's row height, e.g. refY 40 with height 30 puts team 2 at Y 100.
      // statusDrawTextTeam reads _drawStatusTeamY, so it must be set first.
      _drawStatusTeamY = refY + team * design[6];
      Draw draw = cFsm.draw;
      gfxEnums = cFsm.gfxEnums;
      Draw.drawBox(graphics, (short)345, 0, _drawStatusTeamY, 0, 0, 8485314, 16777215, 2);
      anim = cFsm.anim;
      gfxEnums = cFsm.gfxEnums;
      Anim.animDesignDrawOffset(graphics, 148, 0, _drawStatusTeamY);
      anim = cFsm.anim;
      gfxEnums = cFsm.gfxEnums;
      // statusTeams maps the row to a player index, and that index selects character, name and
      // score.
      int character = Logic.playerCharacter[Logic.statusTeams[team]];
      int teamX = _drawStatusTeamX;
      int teamY = _drawStatusTeamY;
      anim = cFsm.anim;
      designData = Anim.animDesignData;
      gfxEnums = cFsm.gfxEnums;
      design = designData[347];
      anim = cFsm.anim;
      Anim.animDrawFrame(graphics, 19, character, teamX, teamY + design[4]);
      SDKString teamText = Logic.append(Logic.namePlayer[Logic.statusTeams[team]]);
      Font font = cFsm.font;
      // The name and the score share box 346, with alignment 20 for the name and 24 for the score.
      statusDrawTextTeam(graphics, teamText, (short)20);
      teamText = Logic.append(Logic.highScorePlayer[Logic.statusTeams[team]]);
      font = cFsm.font;
      statusDrawTextTeam(graphics, teamText, (short)24);
    }

  }

  private static void statusDrawTextTeam(Graphics graphics, SDKString string, short align) {
    Font font = cFsm.font;
    FontEnums fontEnums = cFsm.fontEnums;
    Anim anim = cFsm.anim;
    short[][] designData = Anim.animDesignData;
    GfxEnums gfxEnums = cFsm.gfxEnums;
    short[] design = designData[346];
    anim = cFsm.anim;
    short posX = design[3];
    int teamY = _drawStatusTeamY;
    anim = cFsm.anim;
    designData = Anim.animDesignData;
    gfxEnums = cFsm.gfxEnums;
    design = designData[346];
    anim = cFsm.anim;
    // Box Y is relative to the current team row held in _drawStatusTeamY.
    int posY = teamY + design[4];
    anim = cFsm.anim;
    designData = Anim.animDesignData;
    gfxEnums = cFsm.gfxEnums;
    design = designData[346];
    anim = cFsm.anim;
    short width = design[5];
    anim = cFsm.anim;
    designData = Anim.animDesignData;
    gfxEnums = cFsm.gfxEnums;
    design = designData[346];
    anim = cFsm.anim;
    Font.fontDrawParagraph(graphics, (short)1, string, posX, posY, width, design[6], align);
  }

  static void finalScreenDrawTextBoxPalyer(Graphics graphics) {
    // Multiplayer uses alignment 17 for the name, single player uses 20.
    if (Logic.multiplayer) {
      Font font = cFsm.font;
      alingTextBox = 17;
    } else {
      Font font = cFsm.font;
      alingTextBox = 20;
    }

    GfxEnums gfxEnums = cFsm.gfxEnums;
    SDKString name = Logic.append(Logic.namePlayer[Logic.currentPlayer]);
    gfxEnums = cFsm.gfxEnums;
    FontEnums fontEnums = cFsm.fontEnums;
    gfxEnums = cFsm.gfxEnums;
    drawTextBox(graphics, 157, name, (short)410, (short)1, (short)409, 8485314, 16777215, alingTextBox);
    Anim anim = cFsm.anim;
    gfxEnums = cFsm.gfxEnums;
    int character = Logic.playerCharacter[Logic.currentPlayer];
    anim = cFsm.anim;
    short[][] designData = Anim.animDesignData;
    gfxEnums = cFsm.gfxEnums;
    short[] design = designData[411];
    anim = cFsm.anim;
    short posX = design[3];
    anim = cFsm.anim;
    designData = Anim.animDesignData;
    gfxEnums = cFsm.gfxEnums;
    design = designData[411];
    anim = cFsm.anim;
    Anim.animDrawFrame(graphics, 19, character, posX, design[4]);
  }

  static void finalScreenDrawTextBoxPoints(Graphics graphics) {
    GfxEnums gfxEnums = cFsm.gfxEnums;
    SDKString strFinalScreen = Logic.strFinalScreen;
    gfxEnums = cFsm.gfxEnums;
    FontEnums fontEnums = cFsm.fontEnums;
    gfxEnums = cFsm.gfxEnums;
    drawTextBox(graphics, 160, strFinalScreen, (short)431, (short)1, (short)430, 8943564, 5255830);
    // Multiplayer shows highScorePlayer in box 432. Single player shows scoreGetPoints with
    // alignment 24 in box 410, the same box as the player's name.
    if (Logic.multiplayer) {
      Font font = cFsm.font;
      fontEnums = cFsm.fontEnums;
      SDKString points = Logic.append(Logic.highScorePlayer[Logic.currentPlayer]);
      gfxEnums = cFsm.gfxEnums;
      font = cFsm.font;
      Font.fontDrawParagraph(graphics, (short)1, points, (short)432, 17);
    } else {
      Font font = cFsm.font;
      fontEnums = cFsm.fontEnums;
      Score score = Logic.score;
      SDKString points = Logic.append(Score.scoreGetPoints(Logic.currentPlayer));
      gfxEnums = cFsm.gfxEnums;
      font = cFsm.font;
      Font.fontDrawParagraph(graphics, (short)1, points, (short)410, 24);
    }

  }

  static void finalScreenDrawStars(Graphics graphics) {
    Draw draw = cFsm.draw;
    GfxEnums gfxEnums = cFsm.gfxEnums;
    Draw.drawBox(graphics, (short)412, 8943564, -1, 0);

    // Draws starsBonus + starsGame stars. Star n uses anim ANIM_STAR_FINAL_SCREEN_FIRST + n, so
    // that many consecutive anims must exist. X steps by design 413's width, e.g. start 10, width
    // 16 puts star 2 at 42.
    for(int star = 0; star < Logic.starsBonus + Logic.starsGame; ++star) {
      Anim anim = cFsm.anim;
      int starAnim = Logic.ANIM_STAR_FINAL_SCREEN_FIRST + star;
      int startX = Logic.finalScreenDrawStarsPosX;
      anim = cFsm.anim;
      short[][] designData = Anim.animDesignData;
      gfxEnums = cFsm.gfxEnums;
      short[] design = designData[413];
      anim = cFsm.anim;
      int posX = startX + design[5] * star;
      anim = cFsm.anim;
      designData = Anim.animDesignData;
      gfxEnums = cFsm.gfxEnums;
      design = designData[413];
      anim = cFsm.anim;
      Anim.animDraw(graphics, starAnim, posX, design[4]);
    }

  }

  static void finalScreenDrawFallChar(Graphics graphics, short animDesign, int fxIndex, int frame) {
    Anim anim = cFsm.anim;
    GfxEnums gfxEnums = cFsm.gfxEnums;
    anim = cFsm.anim;
    short[] design = Anim.animDesignData[animDesign];
    anim = cFsm.anim;
    short posX = design[3];
    Fx fx = cFsm.fx;
    // X is fixed by the design, and Y comes from fx value fxIndex each frame.
    Anim.animDrawFrame(graphics, 131, frame, posX, Fx.fxGet(fxIndex));
  }

  static void finalScreenDrawFallCharBG(Graphics graphics, short clipDesign) {
    Anim anim = cFsm.anim;
    // The clip is set before redrawing background 153, which limits the redraw to clipDesign.
    Anim.animSetClipRectangle(clipDesign);
    anim = cFsm.anim;
    GfxEnums gfxEnums = cFsm.gfxEnums;
    Anim.animDesignDraw(graphics, 153);
  }

  static void finalScreenDrawText(Graphics graphics, int i, short animDesign) {
    IStringConstants textEnums = cFsm.textEnums;
    // Entry 2 is the only templated text. Its three arguments are queued with Str.arg in this
    // order before Str.replace fills them.
    if (i == 2) {
      Str.arg(Logic.turnLeft);
      Str.arg(Logic.scoreBonusDrawFinalScreen);
      Str.arg(Logic.starsBonusDrawFinalScreen);
      Text text = cFsm.text;
      textEnums = cFsm.textEnums;
      textEnums = cFsm.textEnums;
      textFinalScreen = Str.replace(Text.textGet(18, 2));
    } else {
      Text text = cFsm.text;
      textEnums = cFsm.textEnums;
      textFinalScreen = Text.textGet(18, i);
    }

    Font font = cFsm.font;
    FontEnums fontEnums = cFsm.fontEnums;
    SDKString finalText = textFinalScreen;
    font = cFsm.font;
    Font.fontDrawParagraph(graphics, (short)1, finalText, animDesign, 17);
  }

  static void finalScreenDrawBG(Graphics graphics) {
    Anim anim = cFsm.anim;
    GfxEnums gfxEnums = cFsm.gfxEnums;
    Anim.animDesignDraw(graphics, 153);
    anim = cFsm.anim;
    gfxEnums = cFsm.gfxEnums;
    Anim.animDesignDraw(graphics, 75);
    Draw draw = cFsm.draw;
    gfxEnums = cFsm.gfxEnums;
    Draw.drawBox(graphics, (short)321, 4860075, -1, 0);
    drawBorderLeftRight(graphics);
  }

  static void selectTypeGameDrawBlocked(Graphics graphics) {
    if (Logic.games_blocked[Logic.currentTypeGame]) {
      // Blocked games show design 273 once totalStarsGame reaches 4, and 274 below that.
      if (Logic.totalStarsGame >= 4) {
        Anim anim = cFsm.anim;
        GfxEnums gfxEnums = cFsm.gfxEnums;
        Anim.animDesignDraw(graphics, 273);
      } else {
        Anim anim = cFsm.anim;
        GfxEnums gfxEnums = cFsm.gfxEnums;
        Anim.animDesignDraw(graphics, 274);
      }
    } else {
      Anim anim = cFsm.anim;
      GfxEnums gfxEnums = cFsm.gfxEnums;
      // For an open game, clip 275 is set first so design 172 and the category's group design are
      // drawn inside it.
      Anim.animSetClipRectangle(275);
      anim = cFsm.anim;
      gfxEnums = cFsm.gfxEnums;
      Anim.animDesignDraw(graphics, 172);
      anim = cFsm.anim;
      Anim.animDesignDraw(graphics, Logic.generateTypeGameGroup[Logic.currentCategory]);
    }

  }
}
