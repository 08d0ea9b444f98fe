package main;

import com.ea.sdk.SDKString;

import javax.microedition.lcdui.Graphics;

import modules.Anim;
import modules.Draw;
import modules.Font;
import modules.Fx;
import modules.Text;

public class Painter extends cGame {

 
    /*
     * Dibuja a los personajes encima de los marcadores de puntos en el tablero
     * POST: no hay
     */
    static void scoreDrawCharacters(Graphics g) {
        // Personaje
        Anim.animDrawFrame(g, 19, Logic.playerCharacter[Logic.currentPlayer], Anim.animDesignData[333][3], Anim.animDesignData[333][4] );
        // Personaje desplazado por la altura de la barra de niveles
        Anim.animDrawFrame(g, 20, Logic.playerCharacter[Logic.currentPlayer], Anim.animDesignData[333][3], Anim.animDesignData[333][4] + Logic.scoreGetHeightBarLevels());

        // Drawn after both characters so it lies over them.
        Anim.animDesignDraw(g, 11);
    }


    /// Colores
    static final int[] COLOR_PROGRESS_BLUE = {0xB4E4, 0xBF1FF};
    static final int[] COLOR_PROGRESS_YELLOW = {0xC3A500, 0xFCFF00};
    static int _progressBarH = 0;
    /// Vars
    static int _animProgress, _frameProgress, _progressPosStar = 0;

    
    /**
     * Splits rect 395 at y = Fx value 10. Blue fills from its top down to that y, and yellow fills
     * from just below it to the rect's bottom. For example, with top 40, height 200 and Fx 140,
     * the bar height is 100, blue spans 40..140, and with a 397 height of 6, yellow spans
     * 146..240.
     */
    public static void scoreDrawProgressBarGame(Graphics g){
    	// Entrada las marcas de quesitos
        if (Logic.multiplayer)
            _animProgress = 99;
        else
            _animProgress = 100;

        // Barra cantidad puntaje de los jugadores
        _progressBarH = Anim.animDesignData[395][4] + Anim.animDesignData[395][6] - Fx.fxGet(10);

        Draw.drawBox(g, (short) 394, -1, 0, 1);

        Draw.drawBox(g, Anim.animDesignData[395][3],
        		Anim.animDesignData[395][4],
        		Anim.animDesignData[395][5],
        		Anim.animDesignData[395][6] - _progressBarH,
        		COLOR_PROGRESS_BLUE[1], COLOR_PROGRESS_BLUE[0], 1);

        // Yellow starts one design-397 height below the split, and its height is reduced by the
        // same amount so it still ends at the bottom of rect 395.
        Draw.drawBox(g, Anim.animDesignData[395][3],
        		Fx.fxGet(10) + Anim.animDesignData[397][6],
        		Anim.animDesignData[395][5],
        		_progressBarH - Anim.animDesignData[397][6],
        		COLOR_PROGRESS_YELLOW[1], COLOR_PROGRESS_YELLOW[0], 1);

        // Entradas de las marcas de quesitos
        for (int i = 1; i < Logic.SCORE_LEVELS; i++) {
        	// Divides before multiplying, so marker scores truncate. For example, a winner score
        	// of 250 with 4 levels gives 62, 124 and 186. Markers go only between 0 and the winner
        	// score, never at either end.
        	_progressPosStar = Score.scoreGuiGetPlayerPathY(Score.scoreGetScoreWinner() / Logic.SCORE_LEVELS * i);
            // Markers above the split line use frame 0, and markers at or below it use frame 1.
            if (_progressPosStar < Fx.fxGet(10))
                _frameProgress = 0;
            else
                _frameProgress = 1;

            // Animation 99 in multiplayer, 100 otherwise.
            Anim.animDrawFrame(g, _animProgress,  _frameProgress,
                    Anim.animDesignData[392][3], _progressPosStar );
        }
    }

    static void scoreDrawProgressTurnLeft(Graphics g, int turno) {

    	
    	// Caja turnos que faltan por jugar
        drawTextBox(g, 140, Logic.append(turno), (short) 384, (short) 1, (short) 382, 0xB300FF, 0xFFFFFF);

        // Texto turnos que faltan por jugar
        Font.fontDrawParagraph(g, (short) 1, Text.textGet(19, 23), (short) 383, 17);
    }


    /// -------------------------------------------------------------------------- PROGRESS --------------------------------------------------
    /*!
     * 
     * DESCRIPTION
     * Dibuja el fondo de pantalla de la pantalla de "progress"
     * PRE: No hay
     * POST: No hay
     */
    static void progressDrawScreenBg(Graphics g) {
        // The background must come first, since every later call paints over it.
        drawScreenBg(g);
        // Titulo
        drawScreenTitle(g, Text.textGet(19, 34));

        // Label untitle
        Anim.animDesignDraw(g, 368);
        // Puntaje ganador
        drawTextBox(g, -1, Logic.append(Score.scoreGetWinner()),
         (short) 391, (short) 1, (short) 390, 8595200, 5255830);

        // Nombre del jugador
        drawTextBox(g, 142, Logic.append(Logic.namePlayer[Logic.currentPlayer]), (short) 386, (short) 1, 
        		(short) 385, 8943564, 5255830);
        
        // Disegno del progreso
        Anim.animDesignDraw(g, 365);
        // Disegno de label entrada de quesito
        Anim.animDesignDraw(g, 173);
    }


    /**
     * With no score yet, only the plain character frame is drawn. Otherwise the stars are drawn
     * first so the character design lands on top. progressAnimCharacter needs an entry for every
     * playerCharacter value.
     */
    static void progressDrawAnimCharacter(Graphics g) {
        if (Logic.scoreCurrentGame == 0)
            Anim.animDrawFrame(g, 98, Logic.playerCharacter[Logic.currentPlayer], 399);
        else {
            for (int i = 0; i < Logic.progressAnimStar.length; i++) {
                Anim.animDesignDraw(g, Logic.progressAnimStar[i]);
            }
            Anim.animDesignDraw(g, Logic.progressAnimCharacter[Logic.playerCharacter[Logic.currentPlayer]]);
        }
    }





    /**
     * Reset to 8 on every call, so the score text always sits 8 below the rocket. Rocket, bubble
     * and text all follow Fx value 10, the same y that splits the progress bar.
     */
    static int offsetDrawRocketY = 0;

    /*
     * DESCRIPTION
     * Dibuja el cohete de "progress"
     * PRE: No hay
     * POST: No hay
     */
    static void  progressDrawRocket(Graphics g,int score) {
        // Offset de texto
        offsetDrawRocketY = 8;

        // Burbuja vuelo
        Anim.animDrawFrame(g, 96, 1, Score.scoreGuiGetPlayerPathX(), Fx.fxGet(10) );
        
        // Cohete
        Anim.animDesignDrawOffset(g, 369, 0, Fx.fxGet(10) );

        // Puntaje al vuelo
        Font.fontDrawParagraph(g, (short) 1, Logic.append(score),
        		Anim.animDesignData[388][3],
        		Fx.fxGet(10) + offsetDrawRocketY,
        		Anim.animDesignData[388][5], 17);
    

    }
    
    
    
    // -------------------------------------------------------------------------- FIGURES ---------------------------------------------------

    static void drawBGCharacter(Graphics g, int currentCharacter, int star) {
    }

    /*
     * IN bgAnim animacion de fondo opcional (-1 si no hay).
     * IN string texto de la caja.
     * IN boxNum caja a dibujar.
     * IN colorBg, colorText colores de la caja.
     */

    static void drawTextBox(Graphics g, int bgAnim, SDKString string, short posTextX, short posTextY, short boxNum, int colorBg, int colorText) {
        // Uses the same anchor, 17, that the other paragraph calls here pass.
        drawTextBox(g, bgAnim, string, posTextX, posTextY, boxNum, colorBg, colorText, 17);
    }

    /**
     * The box, then the optional design, then the text, so the text always ends on top. A bgAnim
     * of -1 skips the design.
     */
    static void drawTextBox(Graphics g, int bgAnim, SDKString string, short posTextX, short posTextY, short boxNum, int colorBg, int colorText, int anchor) {
        //Caja
        Draw.drawBox(g, boxNum, colorBg, colorText, 2);

        //Optional
        if (bgAnim != -1) {
            Anim.animDesignDraw(g, bgAnim);
        }

        // Texto
        Font.fontDrawParagraph(g, posTextY, string, posTextX, anchor);
    }


    // -------------------------------------------------------------------------- CLOODLE ---------------------------------------------------

    static void cloodleDrawPiece(Graphics g, short pieceSelected) {
        Figures.figureDrawPiece(g, pieceSelected, 0, 0);
    }

    static void cloodleDrawPiecesOk(Graphics g) {
        // The count is read on every pass, and cloodle_piecesOk must hold at least that many
        // entries.
        for (short i = 0; i < Figures.figureReturnNumPieces(); i++) {
            if (Logic.cloodle_piecesOk[i])
                cloodleDrawPiece(g, i);
        }
    }

    static void cloodleDrawMovePiece(Graphics g, short pieceSelected) {
        // Cursor figura mover
        Figures.figureDrawPiece(g, Figures.FIGURE_LINES_CURSOR, pieceSelected, Fx.fxGet(5), Fx.fxGet(4) );
    }

    static void cloodleDrawAnimPiece(Graphics g, short pieceSelected) {
        // Borde animacion figura.
        if (Logic.cloodle_piecesOk[Logic.currentPiece])
            Figures.figureDrawAnimPieceOk(g, pieceSelected);
        else
            Figures.figureDrawAnimPieceFailed(g, pieceSelected);
    }

    static int idxTextQuestionCloodle = 0;
    /*!
     * DESCRIPTION
     * Dibuja la pregunta de la pantalla cloodle.
     * POST: No hay
     */
    static void cloodrawDrawQuestion(Graphics g) {

        // Game type 4 uses question text 3, and every other type uses text 1.
        if (Logic.currentTypeGame == 4)
            idxTextQuestionCloodle = 3;
        else
            idxTextQuestionCloodle = 1;


        // Pregunta que tendra que responder el usuario.
        Font.fontDrawParagraph(g, (short) 3, Text.textGet(11, idxTextQuestionCloodle), (short) 526, 17);

        // Disegno de las figuras de debajo
        Font.fontDrawParagraph(g, (short) 0, Text.textGet(25, Logic.currentGraphicsCloodle), (short) 527, 17 );
    }

    /*
     * DESCRIPTION
     * Dibuja la respuesta de la pantalla cloodle.
     * POST: No hay
     */
    static void cloodrawDrawAnswer(Graphics g) {
        // Etiqueta superior
        Font.fontDrawParagraph(g, (short) 3, Text.textGet(19, 0), (short) 526, 17);

        // Disegno de las figuras de debajo - Labels
        Font.fontDrawParagraph(g, (short) 0, Text.textGet(26, Logic.currentGraphicsCloodle), (short) 527, 17 );
    }


    /**
     * Each correct piece is followed at once by its own animation, so later pieces can cover
     * earlier animations.
     */
    static void blindrawDrawFigureCorrectInit(Graphics g) {
        // Comienzo del disegno de figuras blindadas.
        for (int i = 0; i < Figures.figureReturnNumPieces(Logic.currentGraphicsCloodle); i++) {
            Figures.figureDrawPieceCorrect(g, i);
            Figures.figureDrawAnimPieceCorrect(g, (short) (i));
        
        }
    }

    static void blindrawDrawFigureDrawResult(Graphics g) {
        // Dibuja la figura final
        for (int i = 0; i < Figures.figureReturnNumPieces(Logic.currentGraphicsCloodle); i++) {
            // Piezas
            Figures.figureDrawPieceCorrect(g, i); 
        }
    }

    static void cloodrawDrawBoard(Graphics g, int colorBorder) {
        // Tablero
        Draw.drawBox(g, (short) 530, 0, colorBorder, 0, 0, 4860075, -1, 0);

        // Linea y margen del cloodle
        Anim.animDesignDraw(g, 524);
    }

    /*!
     * DESCRIPTION
     * Dibuja el valor que se le pasa centrado.
     * PRE: -
     * POST: -
     */
    static void drawFontGameResult(Graphics g, SDKString pts) {
        // The x is the horizontal center of design 455 plus Fx value 6. For example, left 20,
        // width 100 and Fx 4 give 74.
        Font.fontDrawLine(g, (short) 1, pts, (Anim.animDesignData[455][3] + Anim.animDesignData[455][5] / 2 + Fx.fxGet(6)),
        		Anim.animDesignData[455][4], 17);
    }

    //!-------------------------------------------------------------------------- CARDS
    /*!
     * DESCRIPTION
     * DRAW_CARD_STIRNG. Dibuja un texto en la posicion de la carta
     * pasada por *  parametro.
     * PRE: -
     * POST: -
     */
    static void drawCardStirng(Graphics g, SDKString string, int cardType) {


        // Uses the same Fx value 6 horizontal shift as the game result text.
        Font.fontDrawParagraph(g, (short) 1, string, Anim.animDesignData[cardType][3] + Fx.fxGet(6), Anim.animDesignData[cardType][4], Anim.animDesignData[cardType][5], Anim.animDesignData[cardType][6], 17);

    }

    static void drawCardTitle(Graphics g, int colorBorder, int colorBox, int titleLabel, SDKString string) {
        // Caja de titulo
        Draw.drawBox(g, (short) 451, colorBox, colorBorder, 1);

        // Categoria del juego
        Anim.animDesignDraw(g, titleLabel);

        // Titulo del juego
        Font.fontDrawParagraph(g, (short) 2, string, (short) 453, 17);
    }
}
