package main;

import modules.Anim;
import modules.Fx;
import modules.Gfx;
import modules.Lib;
import modules.Sys;
import modules.cFsm;

public abstract class Logic extends cFsm {

	static Figures	figure;
	static int	cursorRow;
	static int	cursorRowPrevious;
	static boolean	helpCardGameShow;
	final static short[]	selectCharacterIndexFrameFace;

	static int[] playerCharacterFrame;
	static String[]	namePlayer;
	static int[]	scorePlayerInGame; 
	static boolean	multiplayer;
	static short	softKeyLeft;
	static short	softKeyRight;
	static short	softkey;
	static short	softkeyOldHudSet;
	static short	currentGraphicsCloodle;
	static boolean[] cloodle_piecesOk	 ;
	static short softKeyValue;
	static short idxRandomTextCorrect;

	static void initMovSoftKeyLeft(short _gfxId) {
		// Graphic 9 is what clearSoftKeys stores and what id 0 maps to; it gets 1 instead of 400
		// in the Fx call.
		if (_gfxId == 9)
			Fx.fxSet(2, Fx.fxGet(2), Lib.SCREEN_HEIGHT, 1, ( short ) 2, ( short ) 87 );
		else
			Fx.fxSet(2, Fx.fxGet(2), Lib.SCREEN_HEIGHT, 400, ( short ) 2, ( short ) 87 );
		Gfx.gfxShow(_gfxId, ( short ) 87, false);
	}
	static void initMovSoftKeyRight(short _gfxId) {
		if (_gfxId == 9)
			Fx.fxSet(1, Fx.fxGet(1), Lib.SCREEN_HEIGHT, 1, ( short ) 2, ( short ) 86);
		else
			Fx.fxSet(1, Fx.fxGet(1), Lib.SCREEN_HEIGHT, 400, ( short ) 2, ( short ) 86);
		Gfx.gfxShow(_gfxId, ( short ) 86, false);
	}

	/**
	 * When a side changes, the graphic still stored in softKeyLeft or softKeyRight is the one
	 * moved, so the fields must be updated only after these calls.
	 */
	static void initMoveSoftKeys(short _gfxIdLeft, short _gfxIdRight) {
		if (softKeyLeft != _gfxIdLeft)
			initMovSoftKeyLeft(softKeyLeft);
		else
			Gfx.gfxShow(_gfxIdLeft);
		if (softKeyRight != _gfxIdRight)
			initMovSoftKeyRight(softKeyRight);
		else
			Gfx.gfxShow(_gfxIdRight);
		softKeyLeft = _gfxIdLeft;
		softKeyRight = _gfxIdRight;
	}

	static void clearSoftKeys() {
		softKeyLeft = 9;
		softKeyRight = 9;
		softkey = 0;
	}

	static short returnGfxSoftkeyCancel(int softkeyId) {
		return returnGfxSoftKeyRight(softkeyId);
	}

	static short returnGfxSoftkeyOK(int softkeyId) {
		return returnGfxSoftKeyLeft(softkeyId);
	}

	/**
	 * Ids with no case (such as 6) leave softKeyValue as the last call set it. Left and right
	 * share that field, so the result can come from the other lookup.
	 */
	static short returnGfxSoftKeyLeft(int softkeyId) {
		switch (softkeyId) {
			case 0:
			case 7:
				softKeyValue = 9;
			break;
			case 1:
				softKeyValue = 13;
			break;
			case 2:
			case 3:
				softKeyValue = 11;
			break;
			case 4:
			case 5:
			case 10:
				softKeyValue = 7;
			break;
			case 8:
			case 9:
				softKeyValue = 8;
			break;
			default:
			break;
		}
		return softKeyValue;
	}

	static short returnGfxSoftKeyRight(int softkeyId) {
		switch (softkeyId) {
			case 0:
			case 2:
			case 4:
			case 9:
				softKeyValue = 9;
			break;
			case 1:
			case 3:
			case 5:
			case 7:
			case 8:
				softKeyValue = 12;
			break;
			case 10:
				softKeyValue = 10;
			break;
			default:
			break;
		}
		return softKeyValue;
	}

	/**
	 * An unchanged id only reshows both graphics. A new one keeps the old id in softkeyOldHudSet
	 * and starts the moves.
	 */
	public static void hudSet(int softkeyId) {

		if (softkeyId != softkey) {
			softkeyOldHudSet = softkey;
			softkey = ( short ) softkeyId;
			// The cancel graphic goes in as the left argument and the OK graphic as the right.
			initMoveSoftKeys(returnGfxSoftkeyCancel(softkeyId), returnGfxSoftkeyOK(softkeyId));
		} else {
			Gfx.gfxShow(returnGfxSoftkeyCancel(softkey));
			Gfx.gfxShow(returnGfxSoftkeyOK(softkey));
		}
	}

	public static void resetAnimHud(int softkeyId) {

		// Events 17 and 21 start timer 1 with the OK graphic; event 20 starts timer 0 with the
		// cancel graphic.
		switch (fsm.getTransitedEvent()) {
			case 17:
			case 21:
				timer.timerStart(1, 300L);
				Gfx.gfxShow(returnGfxSoftkeyOK(softkeyId));
				break;

			case 20:
				timer.timerStart(0, 300L);
				Gfx.gfxShow(returnGfxSoftkeyCancel(softkeyId));
				break;

			default:
				break;
		}
	}

	static void repaintAnimSoftkeyCancel() {
		Gfx.gfxRepaint(( short ) 11);
		Gfx.gfxRepaint(( short ) 13);
		Gfx.gfxRepaint(( short ) 7);
		Gfx.gfxRepaint(( short ) 8);
	}

	static void repaintAnimSoftkeyOk() {
		Gfx.gfxRepaint(( short ) 12);
		Gfx.gfxRepaint(( short ) 10);
	}

//single player

	static void gfxShowSelectCharacterScreen() {
		Gfx.gfxShow( ( short ) 293);
		Gfx.gfxShow( ( short ) 295);
		Gfx.gfxShow( ( short ) 285);
		Gfx.gfxShow( ( short ) 289);
		Gfx.gfxShow( ( short ) 294);
	}

	static void gfxShowSelectCharacter() {
		Gfx.gfxShow( ( short ) 287);
		Gfx.gfxShow( ( short ) 292);
	}

	static void gfxHideSelectCharacter() {
		prepareHideKeyBoard();
		Gfx.gfxHide( ( short ) 292);
		Gfx.gfxHide( ( short ) 293);
		Gfx.gfxHide( ( short ) 295);
		Gfx.gfxHide( ( short ) 285);
		Gfx.gfxHide( ( short ) 284);
		Gfx.gfxHide( ( short ) 283);
		Gfx.gfxHide( ( short ) 289);
		Gfx.gfxHide( ( short ) 290);
		Gfx.gfxHide( ( short ) 287);
		Gfx.gfxHide( ( short ) 288);
		Gfx.gfxHide( ( short ) 294);
		Gfx.gfxHide( ( short ) 286);
	}

	static void selectCharacterMoveLeft(int fxIdx) {
		if (cursorRow > 0) {
			cursorRowPrevious = cursorRow;
			cursorRow--;
			offsetNewFacePlayer = anim.animDesignData[314][5] + anim.animDesignData[314][3];
			fx.fxSet( fxIdx,
					anim.animDesignData[314][3],
					-anim.animDesignData[314][5], 800, ( short ) 0,
					( short ) 70);
			Gfx.gfxShow(( short ) 293);
			timer.timerStart( 3, 600L);
			Gfx.gfxShow( ( short ) 290, ( short ) 24, false);
		}
	}

	static void selectCharacterMoveRight(int fxIdx, int maxFaces) {
		// maxFaces is the last valid index, so cursorRow stays in 0..maxFaces.
		if (cursorRow < maxFaces) {
			cursorRowPrevious = cursorRow;
			cursorRow++;
			// The sign is opposite to a move left, and cursorRowPrevious keeps the old row.
			offsetNewFacePlayer = -(anim.animDesignData[314][5] + anim.animDesignData[314][3]);
			fx.fxSet( fxIdx,
					anim.animDesignData[314][3],
					anim.animDesignData[314][3] *2 + anim.animDesignData[314][5], 800, ( short ) 0,
					( short ) 70);
			Gfx.gfxShow( ( short ) 293);
			timer.timerStart( 3, 600L);
			Gfx.gfxShow( ( short ) 288, ( short ) 24, false);
		}
	}

	static void selectCharacterInit() {
		for (int idx = 0 ; idx < playerCharacterFrame.length ; idx++ )
			playerCharacterFrame[idx] = 0;
	}

	//=====================================================================================================================
	static short max_framesFaces_Character;
	static void prepareSelectCharacter() {
		cursorRowPrevious = -1;
		cursorRow = 0;
		offsetNewFacePlayer = 0;

		// For a later player this shrinks the face count by one per call, so resetindexFramesFaces
		// must run once before the first player, and this only once per player. With 4 faces:
		// reset gives 3, player 1 gets 3 slots, player 2 gets 2. The filter below must then pass
		// exactly max_framesFaces_Character + 1 faces, or the array write overflows.
		if (multiplayer && currentPlayer >= 1) {
			int idx2 = 0;
			max_framesFaces_Character--;

			indexFrameFacesShow = new short[max_framesFaces_Character + 1];

			for (int idx = 0; idx < selectCharacterIndexFrameFace.length; idx++) {
				if (compareCharacters(idx)) {
					indexFrameFacesShow[idx2] = selectCharacterIndexFrameFace[idx];
					idx2++;
				}

			}
		} else {
			indexFrameFacesShow = selectCharacterIndexFrameFace;
		}

	}

	static short[] indexFrameFacesShow;
	static boolean compareCharacters(int idx) {
		//compara indices com os jogadores ja selecionados em multiplayer
		for (int idx2 = 0; idx2 <= currentPlayer; idx2++ )
			if (selectCharacterIndexFrameFace[idx] == playerCharacterFrame[idx2])
				return false;
		return true;
	}

	static void resetindexFramesFaces() {
		max_framesFaces_Character = ( short ) (selectCharacterIndexFrameFace.length - 1);
	}

//=====================================================================================================================

//MULTI PLAYER

	static void prepareSelectTeam() {
		cursorRowPrevious = -1;
		cursorRow = 0;
		offsetNewFacePlayer = 0;
	}

	static int	offsetNewFacePlayer;
	static short currentPlayer;

	static short _indexPlayer;
	/**
	 * Returns the last index whose frame matches, or -1 if none does.
	 */
	static int getIndexPlayerSelected(int value) {
		_indexPlayer = -1;
		for (int idx = 0 ; idx < selectCharacterIndexFrameFace.length ; idx++)
			if (selectCharacterIndexFrameFace[idx] == value)
				_indexPlayer = ( short ) idx;
		return _indexPlayer;
	}

	/**
	 * True when the trimmed input equals, case-sensitively, a name from an earlier player; player
	 * 0 is never refused.
	 */
	static boolean selectPlayerInputNameFailed() {

		if (currentPlayer != 0) {
			for (int idx = 0 ; idx < currentPlayer ; idx++) {
				if (namePlayer[idx].trim().compareTo(keyb.keybGetInput().trim().toString()) == 0) {
					return true;
				}
			}
		}
		return false;
	}

	static String bufferStringTemp;
	static void hudsetSoftkeyDeleteSelectPlayer() {
		bufferStringTemp = keyb.keyGetBuffer().toString();
		// Input made only of spaces counts as empty and selects softkey 9.
		if (bufferStringTemp.trim().length() != 0 )
			hudSet( 8);
		else
			hudSet( 9);
	}

	static void initCardTime() {
		helpCardGameShow = false;
		Fx.fxSetInit(6, 0);
		Gfx.gfxShow( ( short ) 267);
		Anim.animDesignSetFrameTime(493,( short ) 150);
		Anim.animDesignReset(493, -1);
		Gfx.gfxShow( ( short ) 188, ( short ) 32, true);
	}
	static void prepareSliceTimeGame() {
		// 0 or 1.
		idxRandomTextCorrect = ( short ) Sys.sysRandomNextInt(2);
		helpCardGameShow = true;
		giveUpQuestionShow = true;
		resetAnim(( short ) 449, 12, 100);
		resetAnim(( short ) 450, 2, 120);
		Anim.animDesignSetEvent(450, ( short ) 30);
		Gfx.gfxShow( ( short ) 186, ( short ) 30, false);
		
		Gfx.gfxHide(( short ) 188);
		Gfx.gfxShow( ( short ) 190);
		timer.timerFinished( 2);
		
		Fx.fxSet(6, 0,
				- Anim.animDesignData[177][5], 1000, ( short ) 1, ( short ) 45);
		Gfx.gfxShow( ( short ) 267, ( short ) 45, true);
	}

	static void resetAnim(short _animIdx, int _initData, int _time) {
		Anim.animDesignReset(_animIdx, _initData);
		Anim.animDesignSetFrameTime(_animIdx, ( short ) _time);
	}

	static void gfxShowCloodle() {
		Gfx.gfxShow( ( short ) 193);

		Gfx.gfxShow( ( short ) 267);

		Gfx.gfxShow( ( short ) 268);
		Gfx.gfxShow( ( short ) 191);
		Gfx.gfxShow( ( short ) 185);
		Gfx.gfxShow( ( short ) 189);
		Gfx.gfxShow( ( short ) 184);
		Gfx.gfxShow( ( short ) 164);

		Gfx.gfxShow( ( short ) 183);

	}
	static void gfxHideCloodle() {
		Gfx.gfxHide( ( short ) 193);

		Gfx.gfxHide( ( short ) 267);
		Gfx.gfxHide( ( short ) 268);
		Gfx.gfxHide( ( short ) 191);
		Gfx.gfxHide( ( short ) 185);
		Gfx.gfxHide( ( short ) 189);
		Gfx.gfxHide( ( short ) 190);
		Gfx.gfxHide( ( short ) 184);

		Gfx.gfxHide( ( short ) 183);
		Gfx.gfxHide( ( short ) 164);
		Gfx.gfxHide( ( short ) 186);

		Gfx.gfxHide( ( short ) 187);
		Gfx.gfxHide( ( short ) 182);
		Gfx.gfxHide( ( short ) 181);


	}
//clooodle functions and defs

	static void cloodleInit() {
	
		figure.figureInit(currentGraphicsCloodle, 529);
		// Needs at least one piece, or index 0 fails. Piece 0 starts as correct and play begins on
		// piece 1.
		cloodle_piecesOk = new boolean[figure.figureReturnNumPieces()];
		cloodle_piecesOk[0] = true;
		for (int i = 1; i < figure.figureReturnNumPieces(); i++ )
			cloodle_piecesOk[i] = false;

		currentPiece = 1;

		Fx.fxSetInit(5, 0);
		Fx.fxSetInit(4, 0);
		// Each new board sets the current player's score back to zero.
		scorePlayerInGame[currentPlayer] = 0;

		cloodrawInitVarsDrawBoard();
	}
	
	static void cloodrawInitVarsDrawBoard(){
	    
    }


	static void cloodleResetMove() {
		// Every move restarts effects 4 and 5 with a zero offset.
		cloodleSetFx(4, 0);
		cloodleSetFx(5, 0);
	}

	static void cloodleMoveUp() {
		figure.figurePieceSetMoveUP(currentPiece);
		cloodleResetMove();
	}

	static void cloodleMoveDown() {
		figure.figurePieceSetMoveDown(currentPiece);
		cloodleResetMove();
	}

	static void cloodleMoveLeft() {
		figure.figurePieceSetMoveLeft(currentPiece);
		cloodleResetMove();
	}

	static void cloodleMoveRight() {
		figure.figurePieceSetMoveRight(currentPiece);
		cloodleResetMove();
	}

	static void cloodleSetFx(int _fxIdx, int _diff) {
		fx.fxSet( _fxIdx, 0 , _diff, 100, ( short ) 1, ( short ) 28);
	}

	static short currentPiece;
	static boolean giveUpQuestionShow;

}
