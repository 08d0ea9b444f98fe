/*
 * Stores every figure in static arrays and moves the pieces of one of them on a grid. figuresNew
 * reads all figures once from a binary resource; each line of a piece has a sprite frame, a
 * correct position and a start position shifted by a per-piece cell offset. figureInit must run
 * next: it copies one figure's start positions into the current-position arrays and reads the
 * board origin, size and step from the design data. After that, the move methods shift whole
 * pieces, the check methods compare current positions with correct ones, and the draw methods
 * render lines through cFsm.anim.
 */
package main;

import java.io.DataInputStream;

import javax.microedition.lcdui.Graphics;

import modules.cFsm;

public class Figures
{
	/**
	 * Sum of the three per-type counts read first from the file; it sizes every per-figure array.
	 */
	static short num_figures=0; //Número de figuras por juego
	/**
	 * Cell height and width come from entries 6 and 5 of design 531; figuresNew multiplies each
	 * stored grid coordinate by them.
	 */
	static short GRID_HEIGHT;
	static short GRID_WIDTH;
	
	/**
	 * Sprite numbers for drawing lines, assigned in figuresNew rather than at declaration.
	 */
	static short FIGURE_LINES_BLACK;
	static short FIGURE_LINES_CURSOR;
	static short FIGURE_LINES_FINISHED_OK;
	static short FIGURE_LINES_FINISHED_FAILED;
	
	// frame de cada linea de cada pieza de la figura
	private static short [][][] figures;
	// posicion en origen de la figura (formato del fichero)
	private static short [][][] figures_PieceInitPosX;
	/**
	 * A start position is the correct position plus the piece's cell offset times the cell size,
	 * so every line of a piece is displaced by the same amount.
	 */
	private static short [][][] figures_PieceInitPosY;
	
	// posicion final de la figura
	private static short [][][] figures_PiecePosCorrectX;
	/**
	 * Indexed as [figure][piece][line], like figures; a piece counts as placed when its current
	 * positions equal these.
	 */
	private static short [][][] figures_PiecePosCorrectY;
	// posicion en juego de cada linea de la pieza
	private static short [][] figures_PiecePosX;
	/**
	 * Current positions are kept only for the current figure, as [piece][line]; figureInit fills
	 * them and the move methods change them.
	 */
	private static short [][] figures_PiecePosY;

	/**
	 * One move's step, set from the same design entries as the cell size, so each move shifts a
	 * piece by exactly one cell.
	 */
	public static short figureOffsetPosX = 0;
	public static short figureOffsetPosY = 0;
	
	/**
	 * The board origin is added to every drawn position, and the board width and height bound the
	 * moves; all four come from the design chosen in figureInit.
	 */
	static short figureBoardRefX 		 = 0;
	static short figureBoardRefY 		 = 0;
	static short figureBoardRefW 		 = 0;
	static short figureBoardRefH 		 = 0;

	static int numFiguresCloodraw 		 = 0;
	static int numFiguresBlinkdraw  	 = 0;
	static int numFiguresTopsyturn 		 = 0;




	
	static short currentFigure			 = 0;
	static int _figureAnim				 = 0;
	/**
	 * Loop state is kept in fields, and each check uses its own: figurePiecePosCorrect uses
	 * _correctPos and _currentLine, figureCompleted uses _figureCompleted and _currentPiece. The
	 * nested call therefore never overwrites the outer loop's counter.
	 */
	static boolean _correctPos 			 = false;
	static short _currentLine			 = 0;
	private static boolean _figureCompleted = false;
	private static short _currentPiece	 = 0;
	static boolean _movePiece			 = false;

	public static void figuresNew( String  fichero) throws Exception
	{
		// The cell size must be known before reading, because coordinates are scaled as they are
		// read.
		GRID_HEIGHT = cFsm.anim.animDesignData[531][6];
		GRID_WIDTH = cFsm.anim.animDesignData[531][5];
		
		FIGURE_LINES_BLACK = 57;
		FIGURE_LINES_CURSOR = 59;
		FIGURE_LINES_FINISHED_OK  = 58;
		FIGURE_LINES_FINISHED_FAILED = 60;
		
		//cargar el fich con el num de figuras por cada juego y su tipo
		DataInputStream lInputStream 	= new DataInputStream(fichero.getClass().getResourceAsStream(fichero));
		// File layout, all big-endian shorts: three per-type counts; then for each figure a piece
		// count; for each piece a line count and an x, y start offset in cells; for each line a
		// frame, a grid x and a grid y.
		numFiguresCloodraw    = lInputStream.readShort();
		numFiguresBlinkdraw  = lInputStream.readShort();
		numFiguresTopsyturn  = lInputStream.readShort();
		num_figures = (short)(numFiguresBlinkdraw + numFiguresCloodraw + numFiguresTopsyturn);
		
		figures = new short[num_figures][][];
		figures_PieceInitPosX = new short[num_figures][][];
		figures_PieceInitPosY = new short[num_figures][][];
		figures_PiecePosCorrectX = new short[num_figures][][];
		figures_PiecePosCorrectY = new short[num_figures][][];
		
		for (int i=0; i<num_figures; ++i)
		{
			short lNumPieces = lInputStream.readShort();
			// número de piezas en figura i
			figures[i] = new short[lNumPieces][]; 
			figures_PieceInitPosX[i] = new short[lNumPieces][];
			figures_PieceInitPosY[i] = new short[lNumPieces][];
			
			figures_PiecePosCorrectX[i] = new short[lNumPieces][];
			figures_PiecePosCorrectY[i] = new short[lNumPieces][];
			
			for (int j=0; j<lNumPieces; ++j)
			{
				short lNumLines = lInputStream.readShort();
				// número de líneas en pieza j
				figures[i][j] = new short[lNumLines];
				//inicializar el resto de arrays con la misma medida
				figures_PieceInitPosX[i][j] = new short[lNumLines];
				figures_PieceInitPosY[i][j] = new short[lNumLines];
				figures_PiecePosCorrectX[i][j] = new short[lNumLines];
				figures_PiecePosCorrectY[i][j] = new short[lNumLines];
				
				//desplazamiento inicial de la pieza en casillas
				short lFx = lInputStream.readShort();
				// The offset is read once per piece and applied to all of its lines, so the piece
				// keeps its shape at the start.
				short lFy = lInputStream.readShort();
				// leer líneas de la pieza
				for (int k=0; k<lNumLines; ++k)
				{
					//frame de la figura que se va a pintar 
					figures[i][j][k] = lInputStream.readShort();
					// leer coordenadas de pieza (posición cuadrícula en origen)
					figures_PiecePosCorrectX[i][j][k] =(short) (lInputStream.readShort() * GRID_WIDTH);
					// Example: with cell width 20, a stored grid x of 3 gives a correct x of 60;
					// the short cast wraps any product above 32767.
					figures_PiecePosCorrectY[i][j][k]= (short)(lInputStream.readShort() * GRID_HEIGHT);
					
					//Calcula la posición inicial de las piezas
					figures_PieceInitPosX[i][j][k] = (short) (figures_PiecePosCorrectX[i][j][k] + (lFx * GRID_WIDTH));
					// Continuing with a piece offset of 2, the start x is 60 + 2 × 20 = 100; an
					// offset of 0 starts the piece already in place.
					figures_PieceInitPosY[i][j][k] = (short) (figures_PiecePosCorrectY[i][j][k] + (lFy * GRID_HEIGHT));
				}
			}
		}
		
		lInputStream.close();	
	}
	
	private static void figureInitVarsRef(int a_NumDesign)
	{
		// Entries 3 to 6 of the chosen design give the board's x, y, width and height.
		figureBoardRefX = cFsm.anim.animDesignData[a_NumDesign][3];
		figureBoardRefY = cFsm.anim.animDesignData[a_NumDesign][4];
		figureBoardRefW = cFsm.anim.animDesignData[a_NumDesign][5];
		figureBoardRefH = cFsm.anim.animDesignData[a_NumDesign][6];

		figureOffsetPosX = cFsm.anim.animDesignData[531][5];
		figureOffsetPosY = cFsm.anim.animDesignData[531][6];
	}
	
	
	public static void figureLoadImage()
	{
		// Loads the black, finished-ok and cursor sprites plus sprite 61, which
		// figureResetAnimPutPiece resets and figureDrawAnimPieceCorrect draws.
		cFsm.anim.animLoadImage(FIGURE_LINES_BLACK);
		cFsm.anim.animLoadImage(FIGURE_LINES_FINISHED_OK);
		cFsm.anim.animLoadImage(FIGURE_LINES_CURSOR);
		cFsm.anim.animLoadImage(61);
	}
	
	public static void figureUnloadImage()
	{
		cFsm.anim.animUnloadImage(FIGURE_LINES_BLACK);
		cFsm.anim.animUnloadImage(FIGURE_LINES_FINISHED_OK);
		cFsm.anim.animUnloadImage(FIGURE_LINES_CURSOR);
		cFsm.anim.animUnloadImage(61);
	}
	
	public static void figureInit(short a_currentFigure, int a_NumDesign)
	{
		// a_currentFigure must be below num_figures, and figuresNew must already have run.
		currentFigure = a_currentFigure;
		figures_PiecePosX = new short [figures_PieceInitPosX[a_currentFigure].length][];
		figures_PiecePosY = new short [figures_PieceInitPosX[a_currentFigure].length][];
		
		for (int i=0; i<figures_PieceInitPosX[a_currentFigure].length; ++i) 
		{
			figures_PiecePosX [i] = new short [figures_PieceInitPosX[a_currentFigure][i].length];
			figures_PiecePosY [i] = new short [figures_PieceInitPosX[a_currentFigure][i].length];
			
			for (int j=0; j<figures_PieceInitPosX[a_currentFigure][i].length; ++j)
			{
				// piezas en su posicion inicial
				figures_PiecePosX [i][j] = figures_PieceInitPosX[a_currentFigure][i][j];
				// Values are copied, so moves change only the current arrays and the start
				// positions remain for the next figureInit.
				figures_PiecePosY [i][j] = figures_PieceInitPosY[a_currentFigure][i][j];
			}
		}
		
		figureInitVarsRef(a_NumDesign);
		
		figureResetAnimPutPiece();
	}
	
	// Mandar a dibujar las piezas que aún no se han colocado
	public static void figureDrawPiece(Graphics g, short a_NumPiece, int a_Ox, int a_Oy) 
	{
		// The finished-ok sprite is used only for a correctly placed piece drawn with zero offset;
		// any nonzero offset falls back to black.
		if (figurePiecePosCorrect(a_NumPiece)==true && a_Ox==0 && a_Oy==0)
			_figureAnim = FIGURE_LINES_FINISHED_OK;
		else 
			_figureAnim = FIGURE_LINES_BLACK ;
		
		figureDrawPiece(g, _figureAnim, a_NumPiece, a_Ox, a_Oy);
	}

	// Mandar a dibujar las piezas que aún no se han colocado
	public static void figureDrawPiece(Graphics g, int spriteNumber, short a_NumPiece, int a_Ox, int a_Oy)
	{
		// Each line is drawn at board origin + current position + offset; for example, origin 10,
		// position 60 and offset 0 give 70.
		for (int i=0; i<figures[currentFigure][a_NumPiece].length; ++i) 
		{
			cFsm.anim.animDrawFrame(g, spriteNumber,
					figures[currentFigure][a_NumPiece][i],
					(figureBoardRefX + figures_PiecePosX [a_NumPiece][i]) + a_Ox,
					(figureBoardRefY + figures_PiecePosY [a_NumPiece][i]) + a_Oy);
		}
	}
	
	// Resetea pieza colocada
	public static void figureResetAnimPutPiece()
	{
		// Resets sprite 61 and sets its frame time to 40; figureInit calls this for every new
		// figure.
		cFsm.anim.animReset(61, -1);
		cFsm.anim.animSetFrameTime((short)61, (short)40);
	}
	
	//Mandar a dibujar la pieza colocada correctamente y animarla.
	public static void figureDrawAnimPieceOk(Graphics g, short a_NumPiece)
	{
		// timer_Ticks % 10 from 0 to 4 draws black and from 5 to 9 draws the cursor sprite, so the
		// piece alternates every five ticks: tick 23 gives 3 (black), tick 27 gives 7 (cursor).
		if (cFsm.timer.timer_Ticks%10 >= 0  && cFsm.timer.timer_Ticks%10 <=4)
				figureDrawPiece(g, FIGURE_LINES_BLACK, a_NumPiece, 0, 0);
		else
				figureDrawPiece(g, FIGURE_LINES_CURSOR, a_NumPiece, 0, 0);

		// Sprite 61 is then drawn over the piece at its correct positions.
		figureDrawAnimPieceCorrect(g, a_NumPiece);
	}
	
	public static void figureDrawAnimPieceFailed(Graphics g, short a_NumPiece)
	{
		// Uses the same five-tick alternation, here between the failed sprite and black.
		if (cFsm.timer.timer_Ticks%10 >= 0 && cFsm.timer.timer_Ticks%10 <=4)
			figureDrawPiece(g, FIGURE_LINES_FINISHED_FAILED, a_NumPiece, 0, 0);
		else	
			figureDrawPiece(g, FIGURE_LINES_BLACK, a_NumPiece, 0, 0);
	}

	// Mandar a dibujar las piezas que ya se han colocado CORRECTAMENTE
	public static void figureDrawPieceCorrect(Graphics g, int a_NumPiece) 
	{
		// Unlike figureDrawPiece, this reads the correct positions, so the piece appears placed
		// whatever its current position is.
		for (int i=0; i<figures[currentFigure][a_NumPiece].length; ++i) 
		{
			cFsm.anim.animDrawFrame(g, FIGURE_LINES_BLACK,
					figures[currentFigure][a_NumPiece][i],
					figureBoardRefX + figures_PiecePosCorrectX[currentFigure][a_NumPiece][i],
					figureBoardRefY + figures_PiecePosCorrectY[currentFigure][a_NumPiece][i]);
		}
	}

	public static void figureDrawAnimPieceCorrect(Graphics g,int a_NumPiece) 
	{
		for (int i=0; i<figures[currentFigure][a_NumPiece].length; ++i) 
		{
	 		cFsm.anim.animDraw(g,61,
	 				figureBoardRefX + figures_PiecePosCorrectX[currentFigure][a_NumPiece][i],
	 				figureBoardRefY + figures_PiecePosCorrectY[currentFigure][a_NumPiece][i]);
		}
		
	}

	public static int figureReturnNumPieces(int a_NumFigure)
	{
		// Works for any loaded figure, not only the current one; a_NumFigure must be below
		// num_figures.
		return figures [a_NumFigure].length;
	}
	
	// La pieza esta colocada bien? revisar coordenadas correctas vs. actuales
	public  static boolean figurePiecePosCorrect(short a_NumPiece)
	{
		// Both x and y of every line must match; the loop stops at the first mismatch, and a piece
		// with no lines counts as correct.
		_correctPos =true;
		for(_currentLine=0; _currentLine < figures [currentFigure] [a_NumPiece].length
				&& _correctPos; ++_currentLine)
			{
			if (figures_PiecePosX [a_NumPiece] [_currentLine] !=
				figures_PiecePosCorrectX[currentFigure][a_NumPiece][_currentLine]) _correctPos =false;
			if (figures_PiecePosY [a_NumPiece] [_currentLine] !=
				figures_PiecePosCorrectY[currentFigure][a_NumPiece][_currentLine]) _correctPos =false;
			}
		return _correctPos;
	}

	// Figura completada
	public static boolean figureCompleted () 
	{
		// The loop stops at the first misplaced piece; a figure with no pieces counts as
		// completed.
		for(_currentPiece=0,_figureCompleted=true;
				_currentPiece < figures[currentFigure].length
				&& _figureCompleted ; ++ _currentPiece)
			{
			if ( !figurePiecePosCorrect(_currentPiece )) _figureCompleted = false;
			}
		return _figureCompleted;
	}
	
	// Número de piezas de la figura actual
	public static int figureReturnNumPieces ()
	{
		return figures[currentFigure].length;
	}

	public static void figurePieceSetMoveUP(short a_NumPiece)
	{
		// The piece moves one step or not at all, because the check covers every line before any
		// line changes.
		if (figurePieceMoveUp(a_NumPiece) == true) {
			for(int i=0; i < figures_PiecePosY [a_NumPiece].length; ++i) {
				figures_PiecePosY [a_NumPiece] [i] = (short)(figures_PiecePosY [a_NumPiece] [i] - figureOffsetPosY);
			}
		}
	}

	public static void figurePieceSetMoveDown(short a_NumPiece)
	{
		if (figurePieceMoveDown(a_NumPiece) == true) {
			for(int i=0; i < figures_PiecePosY [a_NumPiece].length; ++i) {
				figures_PiecePosY [a_NumPiece] [i] = (short)(figures_PiecePosY [a_NumPiece] [i] + figureOffsetPosY);
			}
		}
	}

	public static void figurePieceSetMoveLeft(short a_NumPiece)
	{
		if (figurePieceMoveLeft(a_NumPiece) == true) {
			for(int i=0; i < figures_PiecePosX [a_NumPiece].length; ++i) {
				figures_PiecePosX [a_NumPiece] [i] = (short)(figures_PiecePosX [a_NumPiece] [i] - figureOffsetPosX);
			}
		}
	}

	public static void figurePieceSetMoveRight(short a_NumPiece)
	{
		if (figurePieceMoveRight(a_NumPiece) == true) {
			for(int i=0; i < figures_PiecePosX [a_NumPiece].length; ++i) {
				figures_PiecePosX [a_NumPiece] [i] = (short)(figures_PiecePosX [a_NumPiece] [i] + figureOffsetPosX);
			}
		}
	}
	
	public static boolean figurePieceMoveLeft(short a_NumPiece)
	{
		_movePiece = true;
		for(int i=0; i < figures_PiecePosX [a_NumPiece].length; ++i) 
		{
			// The move is refused if any line would go below 0; with step 20, a line at x 10
			// blocks the whole piece.
			if ( figures_PiecePosX [a_NumPiece] [i] - figureOffsetPosX < 0) _movePiece = false;
		}
		return _movePiece;
	}

	public static boolean figurePieceMoveRight(short a_NumPiece)
	{
		_movePiece = true;
		for(int i=0; i < figures_PiecePosX [a_NumPiece].length; ++i) 
		{
			// The step is subtracted on both sides, so a move needs x + 2 × step < width: with
			// width 200 and step 20, a line moves from 140 to 160 but not from 160, since 180 >=
			// 180.
			if (figures_PiecePosX [a_NumPiece] [i] + figureOffsetPosX >= (figureBoardRefW - figureOffsetPosX) ) _movePiece = false;
		}
		return _movePiece;
	}

	public static boolean figurePieceMoveUp(short  a_NumPiece)
	{
		_movePiece = true;
		// The y checks take their loop bound from the x array, whose length matches because
		// figureInit sizes both from the same start array.
		for(int i=0; i < figures_PiecePosX [a_NumPiece].length; ++i) 
		{
			if (figures_PiecePosY [a_NumPiece] [i] - figureOffsetPosY	 < 0 ) _movePiece = false;
		}
		return _movePiece;
	}

	public static boolean figurePieceMoveDown(short  a_NumPiece)
	{
		_movePiece = true; 
		for(int i=0; i < figures_PiecePosX [a_NumPiece].length; ++i) 
		{ 
			// Same rule as moving right, applied to y: with height 200 and step 20, a line at 160
			// cannot move down.
			if (figures_PiecePosY[a_NumPiece] [i] + figureOffsetPosY >= (figureBoardRefH - figureOffsetPosY) ) _movePiece = false; 
		}
		return _movePiece; 
	} 
	
	public static int figureGetPiecePosX(short a_NumPiece)
	{
		// The first line's current position stands for the whole piece's position.
		return figures_PiecePosX[a_NumPiece][0];
	}
	
	public static int figureGetPiecePosY(short a_NumPiece)
	{
		return figures_PiecePosY[a_NumPiece][0];
	}
	
	
}
