package main;

import com.ea.sdk.SDKString;

import main.util.Str;

import modules.Anim;
import modules.Fx;
import modules.Gfx;
import modules.Text;
import modules.Timer;
import modules.cFsm;

public abstract class Logic extends cFsm
{
	// ---------------------------- VARIABLES GLOBALES ----------------
	static Score					score;

	static Figures					figure;

	static boolean					freePlay;

	static short					currentCategory;

	static int[]					highScoreCategoryGameSave;

	static int[]					numGamesFinishedCategoryGameSave;

	static short					idxFrameTypeGame;

	static int						scoreTime;

	static int						SCORE_LEVELS;

	static int[]					scorePlayerAnimCharacter;

	static short					currentTypeGame;

	static short					turnLeft;

	static short					currentPlayer;

	static int[]					playerCharacter;

	static int[]					highScorePlayer;

	static int[]					highScoreCategoryGame;

	/**
	 * Número de partidas finalizadas por categoría
	 */
	static int[]					numGamesFinishedCategoryGame;

	static int[]					scorePlayerInGame;

	static final short[]			progressAnimStar;

	// Progreso
	static final short[]			progressAnimCharacter;

	static short					progressScoreInit;

	static int						currentTime;

	static short					currentPiece;

	static boolean[]				cloodle_piecesOk;	// para comprobar si una pieza es correcta o no

	static short					_nextPiece;

	static boolean					_typeGameOk;

	static SDKString				_typeGameTitle;

	static int						_getCategory;

	// variables para la barra de scores/progreso
	static int						scoreBarWidth;

	// puntos que consigue en la partida finalizada
	static int						scoreCurrentGame;

	// Para deslizar la barra del progeso.
	static short					_timeSlideRanking;

	static boolean					clubCranium;

	static int						timeAnimCharacter;

	// - - - - - - - - - - - - METODOS GLOBALES - - - - - - - - - - - -
	static void cloodlePutPiece(int id)
	{
		// Only the first correct placement of a piece marks it and plays the sound and effects.
		// Placing it again does nothing.
		if (Figures.figurePiecePosCorrect( (short)id) && !cloodle_piecesOk[ id])
		{
			cloodle_piecesOk[ id] = true;
			soundXplay( (short) 3);
			Fx.fxSetInit(5, 0);
			Fx.fxSetInit(4, 0);
		}
	}// Fin metodo cloodlePutPiece

	static void cloodleNextPiece()
	{
		currentPiece = cloodleGetNextPiece( currentPiece);
		Fx.fxSetInit(5, 0);
		Fx.fxSetInit(4, 0);
	}

	/**
	 * Advances to the next piece not yet placed. It wraps to 1, not 0, so piece 0 is never
	 * selected. For example, with 5 pieces, 4 goes to 1, and to 2 if piece 1 is already placed.
	 */
	static short cloodleGetNextPiece(short _piece)
	{
		if (_piece < Figures.figureReturnNumPieces() - 1)
		{
			_nextPiece = (short)(_piece + 1);
		}
		else
		{
			_nextPiece = 1;
		}

		// La llamada recursiva deja el resultado en _nextPiece.
		if (cloodle_piecesOk[ _nextPiece])
		{
			cloodleGetNextPiece( _nextPiece);
		}
		return _nextPiece;
	}// Fin metodo cloodleGetNextPiece

	static boolean cloodleFinished()
	{
		// A completed figure counts only if time is still left.
		return Figures.figureCompleted() && currentTime > 0;
	}

	static void gfxShowGenerateTypeGame()
	{
		Gfx.gfxShow((short)202);
		Gfx.gfxShow((short)72);
	}

	static void gfxHideGenerateTypeGame()
	{
		Gfx.gfxHide((short)123);
		Gfx.gfxHide((short)202);
		Gfx.gfxHide((short)195);
		Gfx.gfxHide((short)197);
		Gfx.gfxHide((short)198);
		Gfx.gfxHide((short)72);
		Gfx.gfxHide((short)196);
		Gfx.gfxHide((short)194);
	}// Fin metodo gfxHideGenerateTypeGame

	static void prepareAnimDraw()
	{
		Anim.animDesignReset( 272, 4);
		Anim.animDesignSetFrameTime( 272, (short) 80);
		// Event 63 links this animation to object 194, which is shown below.
		Anim.animDesignSetEvent( 272, (short) 63);
		Gfx.gfxShow((short)194, (short) 63, false);
	}// Fin metodo prepareAnimDraw

	static void initTimerDrawAnimTypeGame()
	{
		Timer.timerSetEvent( 14, (short) 60, (short) 1);
		Timer.timerStart( 14, 100L);
	}

	static boolean typeGameOk()
	{
		_typeGameOk = false;
		switch( currentTypeGame)
		{
			case 0:
			case 1:
			case 2:
			case 12:
			case 13:
			{
				// Frames come in pairs, so integer division gives the group: frames 0-1 are group
				// 0, 2-3 group 1, and so on. Types not listed below always return false.
				_typeGameOk = idxFrameTypeGame / 2 == 0;
			}
				break;
			case 3:
			case 4:
			case 5:
			case 14:
			case 15:
			{
				_typeGameOk = idxFrameTypeGame / 2 == 1;
			}
				break;
			case 6:
			case 7:
			case 8:
			case 18:
			case 19:
			{
				_typeGameOk = idxFrameTypeGame / 2 == 2;
			}
				break;
			case 9:
			case 10:
			case 11:
			case 16:
			case 17:
			{
				_typeGameOk = idxFrameTypeGame / 2 == 3;
			}
				break;
			default:
				break;
		}
		return _typeGameOk;
	}// Fin metodo typeGameOk

	// ---------------- Acquire text constants for typing game name ----------------
	static SDKString generateTypeGetText()
	{
		_typeGameTitle = Str.STR_BLANK;
		switch( currentTypeGame)
		{
			case 0:
			{
				_typeGameTitle = Text.textGet( 3, 26);
			}
				break;
			case 1:
			{
				_typeGameTitle = Text.textGet( 3, 27);
			}
				break;
			case 2:
			{
				_typeGameTitle = Text.textGet( 3, 28);
			}
				break;
			case 3:
			{
				_typeGameTitle = Text.textGet( 3, 29);
			}
				break;
			case 4:
			{
				_typeGameTitle = Text.textGet( 3, 30);
			}
				break;
			case 5:
			{
				_typeGameTitle = Text.textGet( 3, 31);
			}
				break;
			case 6:
			{
				_typeGameTitle = Text.textGet( 3, 32);
			}
				break;
			case 7:
			{
				_typeGameTitle = Text.textGet( 3, 33);
			}
				break;
			case 8:
			{
				_typeGameTitle = Text.textGet( 3, 34);
			}
				break;
			case 9:
			{
				_typeGameTitle = Text.textGet( 3, 35);
			}
				break;
			case 10:
			{
				_typeGameTitle = Text.textGet( 3, 36);
			}
				break;
			case 11:
			{
				_typeGameTitle = Text.textGet( 3, 37);
			}
				break;
			default:
			{
				// Types 0 to 11 map to texts 26 to 37 of table 3. Any other type takes its title
				// from table 40.
				_typeGameTitle = Text.textGet( 40, gameSocialGetIndexTitle());
			}
				break;
		}
		return _typeGameTitle;
	}// Fin metodo generateTypeGetText

	static void gfxShowAverageScreen()
	{
		Gfx.gfxShow((short)135);
		Gfx.gfxShow((short)131);
	}

	static void gfxHideAverageScreen()
	{
		Gfx.gfxHide((short)135);
		Gfx.gfxHide((short)131);
	}

	static int getLevelCategoryGameSP(int id)
	{
		// Uses the average over finished games, e.g. 300 points over 4 games gives 75. With no
		// finished games it uses the raw total, which avoids dividing by zero.
		if ( numGamesFinishedCategoryGame[ id] != 0)
		{
			Score.scoreLevelNew( id);
			return Score.scoreGetCategoryIndex( highScoreCategoryGame[ id] / numGamesFinishedCategoryGame[ id]);
		}
		return Score.scoreGetCategoryIndex( highScoreCategoryGame[ id]);
	}

	static void gfxShowAverageScreenCategory()
	{
		Gfx.gfxShow((short)134);
		Gfx.gfxShow((short)125);
	}

	static void gfxHideAverageScreenCategory()
	{
		Gfx.gfxHide((short)134);
		Gfx.gfxHide((short)131);
		Gfx.gfxHide((short)125);
		Gfx.gfxHide((short)124);
		Gfx.gfxHide((short)133);
		Gfx.gfxHide((short)132);
	}

	// - - - - - - - - - - - - METODOS LOCALES - - - - - - - - - - - -
	static short getWorseCategorie()
	{
		_getCategory = 0;
		// A higher category index scores fewer points in scoreSetPoints, so this keeps the highest
		// index. On a tie the earlier category is kept. Only categories 0 to 3 are compared.
		for( int i = 1; i < 4; i++)
		{
			if ( getLevelCategoryGameSP( _getCategory) < getLevelCategoryGameSP( i))
			{
				_getCategory = i;
			}
		}
		return (short) _getCategory;
	}// Fin metodo getWorseCategorie

	static short getBestCategorie()
	{
		_getCategory = 0;
		// Keeps the lowest category index. On a tie the earlier category is kept.
		for( int i = 1; i < 4; i++)
		{
			if ( getLevelCategoryGameSP( _getCategory) > getLevelCategoryGameSP( i))
			{
				_getCategory = i;
			}
		}
		return (short) _getCategory;
	}// Fin metodo getBestCategorie

	static void saveHighScoreCategoryGames()
	{
		// Backs up first, then zeroes the live totals. loadHighScoreCategoryGames restores them.
		copyArray( highScoreCategoryGameSave, highScoreCategoryGame);
		copyArray( numGamesFinishedCategoryGameSave, numGamesFinishedCategoryGame);
		for( int i = 0; i < highScoreCategoryGame.length; i++)
		{
			highScoreCategoryGame[ i] = 0;
			numGamesFinishedCategoryGame[ i] = 0;
		}
	}// Fin metodo saveHighScoreCategoryGames

	static void loadHighScoreCategoryGames()
	{
		copyArray( highScoreCategoryGame, highScoreCategoryGameSave);
		copyArray( numGamesFinishedCategoryGame, numGamesFinishedCategoryGameSave);
	}// Fin metodo loadHighScoreCategoryGames

	/**
	 * Copia un array en otro
	 */
	static void copyArray(int[] arrayOut, int[] arrayIn)
	{
		// The length comes from arrayIn, so arrayOut must be at least as long. The first argument
		// is the destination.
		for( int i = 0; i < arrayIn.length; i++)
		{
			arrayOut[ i] = arrayIn[ i];
		}
	}// Fin metodo copyArray

	static void prepareSaveRMS()
	{
		Score.scoreLevelNew( currentTypeGame);
		// Free play uses no turn and adds no points.
		if ( !freePlay)
		{
			// Un turno menos
			turnLeft--;
			scoreSetPoints();
		}
		starScreenAcumulated();
	}// Fin metodo prepareSaveRMS

	protected static int scoreXgetCategoryPositionY()
	{
		return Score.scoreLevelGetCategoryValues()[ Score.scoreGetCategoryIndex( scorePlayerInGame[ currentPlayer])];
	}

	static int scoreGetHeightLevel()
	{
		return Score.scoreGuiGetCursorY( scoreTime - scoreTime / 4) - Anim.animDesignData[ 333][ 4];
	}

	static int scoreGetHeightBarLevels()
	{
		return SCORE_LEVELS * scoreGetHeightLevel();
	}

	static int scoreGetPosYCenterLevel(int idx)
	{
		// Centre of a level band, e.g. with height 20 and idx 2 it gives 50.
		return scoreGetHeightLevel() * idx + scoreGetHeightLevel() / 2;
	}

	static void scoreInitVars()
	{
		scoreBarWidth = Anim.animDesignData[ 335][ 5];
	}

	// - - - - - - - - - - - - - - Resto de acciones - - - - - - - - - - - - - - - - -
	//- - - - - - - - - - - - Pantalla de la barra de score - - - - - - - - - - - - -
	static void gfxShowScore()
	{
		Gfx.gfxShow((short)232);
		Gfx.gfxShow((short)226);
		Gfx.gfxShow((short)222);
		Gfx.gfxShow((short)221);
		Gfx.gfxShow((short)223);
	}

	static void gfxHideScore()
	{
		Gfx.gfxHide((short)232);
		Gfx.gfxHide((short)226);
		Gfx.gfxHide((short)225);
		Gfx.gfxHide((short)222);
		Gfx.gfxHide((short)221);
		Gfx.gfxHide((short)223);
		Gfx.gfxHide((short)220);
	}

	static void prepareAnimScoreLevelMaster()
	{
		Anim.animDesignReset( 326, 4);
		Anim.animDesignSetFrameTime( 326, (short) 100);
		Anim.animDesignReset( scorePlayerAnimCharacter[ playerCharacter[ currentPlayer]], 6);
		Anim.animDesignSetFrameTime( scorePlayerAnimCharacter[ playerCharacter[ currentPlayer]], (short) 100);
		// Event 29 links the character animation to object 220.
		Anim.animDesignSetEvent( scorePlayerAnimCharacter[ playerCharacter[ currentPlayer]], (short) 29);
		Gfx.gfxShow((short)220, (short) 29, true);
	}// Fin metodo prepareAnimScoreLevelMaster

	static void scoreSetPoints()
	{
		// Points are captured before scoreAddPoints so the progress bar can slide from the old
		// total to the new one.
		progressScoreInit = (short) Score.scoreGetPoints( 0);
		// Better categories have lower indices. For example, with SCORE_LEVELS 5, index 1 gives 4
		// points, or 8 with clubCranium. An index equal to SCORE_LEVELS gives 0, which the
		// progress screen shows as the rocket case.
		scoreCurrentGame = SCORE_LEVELS - Score.scoreGetCategoryIndex( scorePlayerInGame[ currentPlayer]);

		if ( clubCranium)
		{
			scoreCurrentGame = 2 * scoreCurrentGame;
		}

		highScorePlayer[ currentPlayer] += scoreCurrentGame;

		Score.scoreAddPoints( scoreCurrentGame);
	}// Fin metodo scoreSetPoints

	static void initTimertDrawTicks(int time, short objRef)
	{
		Timer.timerSetEvent( 21, (short) 66, (short) 1);
		Timer.timerStart( 21, time);
		Gfx.gfxShow(objRef, (short) 66, false);
	}// Fin metodo initTimertDrawTicks

	//- - - - - - - - - - - - Pantalla de la barra de progreso - - - - - - - - - - - - -
	static void gfxShowProgress()
	{
		Gfx.gfxShow((short)231);
		if ( scoreCurrentGame == 0)
		{
			// With no points earned, the slide starts and ends at the same Y, so the marker stays
			// in place.
			Fx.fxSet(10, Score.scoreGuiGetPlayerPathY( Score.scoreGetPoints( 0)), Score.scoreGuiGetPlayerPathY( Score.scoreGetPoints( 0)), _timeSlideRanking, (short) 2, (short) 65);
			Gfx.gfxShow((short)228);
		}
		else
		{
			Gfx.gfxShow((short)227);
		}
		Gfx.gfxShow((short)229);
		Gfx.gfxShow((short)219);
		Gfx.gfxShow((short)72);
		// -1 marks an unset category or game type.
		if ( currentCategory != -1 && currentTypeGame != -1)
		{
			Gfx.gfxShow((short)210);
		}
		else
		{
			Gfx.gfxShow((short)209);
		}
	}

	static void gfxHideProgress()
	{
		Gfx.gfxHide((short)231);
		Gfx.gfxHide((short)228);
		Gfx.gfxHide((short)227);
		Gfx.gfxHide((short)229);
		Gfx.gfxHide((short)219);
		Gfx.gfxHide((short)217);
		Gfx.gfxHide((short)72);
		Gfx.gfxHide((short)210);
		Gfx.gfxHide((short)208);
		Gfx.gfxHide((short)209);
		Gfx.gfxHide((short)230);
	}

	static void progressgDrawInit()
	{
		Fx.fxSetInit(10, Score.scoreGuiGetPlayerPathY( progressScoreInit));
	}

	static short progressGetLevel(int idx)
	{
		// Points per level use integer division, e.g. 100 winner points over 5 levels gives 20, so
		// idx 45 is level 2.
		return (short)(idx / (Score.SCORE_WINNER_POINTS / SCORE_LEVELS));
	}

	static void prepareEffectsPlayerProgress()
	{
		// Slides take 1500 ms, but only 100 ms when nothing was earned.
		_timeSlideRanking = 1500;
		if ( scoreCurrentGame == 0)
		{
			// No se ha conseguido ninguna estrella, el jugador va en el cohete.
			_timeSlideRanking = 100;
			Gfx.gfxShow((short)217);
		}
		else
		{
			// Las estrellas pares se animan a 100 ms por frame y las impares a 200 ms.
			for( int i = 0; i < progressAnimStar.length; i++)
			{
				if ( i % 2 == 0)
				{
					resetAnim( progressAnimStar[ i], -1, 100);
				}
				else
				{
					resetAnim( progressAnimStar[ i], -1, 200);
				}
			}// Fin de animar las estrellas
			resetAnimCharacter();
			Gfx.gfxShow((short)217, (short) 32, true);
			Gfx.gfxShow((short)230, (short) 32, true);
		}
	}// Fin metodo prepareEffectsPlayerProgress

	static void prepareEffectsRoketSlide()
	{
		Gfx.gfxHide((short)227);
		// Slides from the marker's current position to the Y of the updated total.
		Fx.fxSet( 10, Fx.fxGet( 10), Score.scoreGuiGetPlayerPathY( Score.scoreGetPoints( 0)), _timeSlideRanking, (short) 2, (short) 65);
		Gfx.gfxShow((short)228, (short) 65, true);
	}// Fin metodo prepareEffectsRoketSlide

	static void resetAnimCharacter()
	{
		resetAnim( progressAnimCharacter[ playerCharacter[ currentPlayer]], -1, timeAnimCharacter);
		resetAnim( (short) 375, -1, timeAnimCharacter);
	}// Fin metodo resetAnimCharacter

}// Fin Logic
