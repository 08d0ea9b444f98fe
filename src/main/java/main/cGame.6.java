package main;
import modules.cFsm;

public class cGame extends Logic{


/**
 * Dispatches an entry message to its setup step; any message not listed here does nothing.
 */
public void onEntryGames2(int message) {
	switch (message) {

// GAMES MENU STATES


		    // CATEGORY GAMES
		case 79:
			generateGameCreativeCat();
   			break;

		
// GAMES IN GAME STATES

		case 81:        
			hudSet(0);
			cFsm.loader.loaderStart((short) 8, (short) 1);
			break;
		
		case 80:    
			soundXplay((short) 1);
			softkeysBackgroundType = 4;
			cFsm.lib.keyClear();
			gfxShowCloodle();// showing Cloodle gfx
			cFsm.timer.timerFinished( 2);			
			cloodleInit();			
			initCardTime();
			cFsm.fx.fxSet(6, 0);
			
			currentTime = score.TIME_CATEGORY_GAME[currentTypeGame];
			
	        break;
			
		case 82:
			hudSet(3);
			initTimeGame();
			giveUpQuestionShow = false;
			break;

			
		case 84:
			// The horizontal offset is cleared first so only the vertical axis animates; a blocked
			// move leaves the offset at 0.
			cloodleSetFx(5, 0);
			if (figure.figurePieceMoveUp(currentPiece)){
			   cloodleSetFx(4, -figure.figureOffsetPosY);}
			else{ cloodleSetFx(4, 0); }
			cFsm.gfx.gfxShow((short) 183, (short) 28, true);
			
	        break;
			
		case 85:
			cloodleSetFx(5, 0);			
			if (figure.figurePieceMoveDown(currentPiece)){
				cloodleSetFx(4, figure.figureOffsetPosY);}
			else { cloodleSetFx(4, 0); }
			
			cFsm.gfx.gfxShow((short) 183, (short) 28, true);
			
	        break;
			
		case 86:
			// The vertical offset is cleared first so only the horizontal axis animates.
			cloodleSetFx(4, 0);			
			if (figure.figurePieceMoveLeft(currentPiece)){
				cloodleSetFx(5, -figure.figureOffsetPosX);}
			else { cloodleSetFx(5, 0); }
			
			cFsm.gfx.gfxShow((short) 183, (short) 28, true);
			
	        break;
			
		case 87:
			cloodleSetFx(4, 0);
			if (figure.figurePieceMoveRight(currentPiece)){
				cloodleSetFx(5, figure.figureOffsetPosX);}
			else { cloodleSetFx(5, 0); }
            cFsm.gfx.gfxShow((short) 183, (short) 28, true);
            
	        break;
		
		case 88:
			cloodleNextPiece();
			cFsm.gfx.gfxRepaint((short) 184);
			cFsm.gfx.gfxShow((short) 183);
			break;
			
		case 89:
			hudSet(3);
			cloodlePutPiece(currentPiece);			
			break;
			
		case 90:
			hudSet(2);		
			cFsm.gfx.gfxHide((short) 183);
			cFsm.gfx.gfxRepaint((short) 184); // repaints Cloodle board				
			if (currentTypeGame == 4){	
			   cFsm.gfx.gfxShow((short) 182);}
			
			break;
			
		case 91:
			hudSet(2);		
			soundXVibra(1000);
			break;
			
		case 92:
			gfxHideCloodle();
			cFsm.gfx.gfxHide((short) 191);
			setHighScoreSinglePlayer();
			doLoad.unloadCloodle();
			break;
			
		case 93:
			// The timer event is registered before the timer starts.
			cFsm.timer.timerSetEvent(7, (short) 44, (short) 1);
			cFsm.gfx.gfxHide((short) 183);
			cFsm.timer.timerStart(7, 800L);
			cFsm.gfx.gfxShow((short) 180, (short) 32, false);

			break;
				   		   
		case 95:		
			incrementCurrentQuestion();
			// The score is the time still left when the game ends.
			scorePlayerInGame[currentPlayer] = currentTime;
			prepareSliceTimeGame();		
			if (cloodleFinished()){				
				soundXplay((short) 2);				
				currentGameWinner = true;
			} else { 
				soundXplay((short) 5);
				currentGameWinner = false; }

			cFsm.timer.timerFinished( 2);

		   break;
		   
		case 96:
			cFsm.gfx.gfxHide((short) 193);	
			cFsm.gfx.gfxShow((short) 179);	
			if (!cloodleFinished()){	
				cFsm.gfx.gfxShow((short) 181);
				cFsm.gfx.gfxHide((short) 182);
			}
			break;

		case 103:
			hudSet(2);
			cFsm.gfx.gfxHide((short) 184);
			cFsm.gfx.gfxHide((short) 183);
			starResetAnimTimeInit((short) 525);
			cFsm.gfx.gfxShow((short) 166, (short) 32, true);
			break;

		case 104:
			cFsm.timer.timerSetEvent(19, (short) 47, (short) 1);
			cFsm.timer.timerStart(19, 1000L);
			cFsm.gfx.gfxShow((short) 165);
			break;
			
			
			
		    // DATA HEAD
		case 132:        
			hudSet(0);
			softkeysBackgroundType = 0;
			dataHeadInit();
			generateQuestionsDataHead(0);
			cFsm.loader.loaderStart((short) 12, (short) 1);
			break;
			
			
		case 133:        
			soundXplay((short) 1);
			softkeysBackgroundType = 7;
			if (currentTypeGame == 5){
			   dataHeadInitFigureZooma();// init figure for zooma
			}
			initTimeGameDataHead();
			scorePlayerInGame[currentPlayer] = 0;
			dataHeadInitVarsPanel();
			initCardTime();
			dataHeadResetOptionSelected();
			generateWordsDataHead();
	        break;
	        
	        
		case 134: 	
			pages = 0;
			 
			firstOption[0] = 0; // init first option per page for first page
			// All words start on page 0; with no words lastOption[0] becomes -1.
			lastOption[0] = (returnNumWordsGame() - 1); // init Last option per page for first page
			// Centres the option list in the part of the panel left after the completed area, e.g.
			// height 200, completed 40, 4 words, spacing 20 gives 80 + 20 - 40 = 60; integer
			// division drops odd halves.
			offsetPosY = ((data_Head_PanelHeight - data_Head_PanelHeightCompleted) / 2) + (data_Head_PanelHeightCompleted / 2) - ((returnNumWordsGame() * data_Head_PanelSpaceOptions) / 2);

			break;
			
        	
			
		case 137:
			hudSet(3);
			cFsm.lib.keyClear();
			cFsm.timer.timerStart(2, 1300L);
			cursorRow = 0;
			currentPage = getPage(cursorRow);// calc currentPage

			cFsm.fx.fxSetInit(13, getOptionPosY(0, 0));
			cFsm.gfx.gfxShow((short) 244);

			cFsm.gfx.gfxShow((short) 241, (short) 32, true);
			dataHeadShowGfx();// shows gfx for dataHead game
			
			giveUpQuestionShow = false;
						
		break;
       

		case 138:
			int modifier = cFsm.fx.fxGet(13);
			// Animates fx 13 from its current value to the cursor row's position on the current
			// page.
			cFsm.fx.fxSet(13, modifier, getOptionPosY(cursorRow , currentPage), 100, (short) 2);
		   break;
		
		
		case 139:
			cFsm.gfx.gfxShow((short) 241, (short) 32, true);
			moveCursorDownDataHead();
			cFsm.lib.keyClear();			
			break;
			
			
		case 140:
			cFsm.gfx.gfxShow((short) 241, (short) 32, true);
			moveCursorUpDataHead();
			cFsm.lib.keyClear();
			break;
			
			
		case 141:
			prepareNextPage();
			cFsm.gfx.gfxRepaint((short) 243);// repaints selection box
			cFsm.gfx.gfxRepaint((short) 251);
			break;
			
			
		case 142:
			prepareBackPage();
			cFsm.gfx.gfxRepaint((short) 243);
			cFsm.gfx.gfxRepaint((short) 251);
			break;
			
			
		case 143:
			giveUpQuestionShow = true;

			hudSet(3);
			
			gfxHideArrowGame();// hide arrow

			// hide selection box
			cFsm.lib.keyClear();
			cFsm.gfx.gfxHide((short) 241);
			cFsm.gfx.gfxHide((short) 242);
			
			cFsm.timer.timerSetEvent(10, (short) 49, (short) 1);
			cFsm.timer.timerStart(10, 800L);

			cFsm.gfx.gfxShow((short) 234, (short) 49, false);

			// score keeps the time left
			scorePlayerInGame[currentPlayer] = currentTime;

			// update answers data head
			data_Head_OptionSelected[0] = (short)cursorRow;// update first option selected
			data_Head_OptionSelected[1] = (short)cursorRow;// update second option selected
			
			cFsm.timer.timerFinished( 2);
			break;

			
		case 145:

			gfxHideArrowGame();// hide arrows
			soundXplay((short) 5);

			cFsm.gfx.gfxHide((short) 241);
			cFsm.gfx.gfxHide((short) 242);
			prepareSliceTimeGame();
			// The selected-option animation runs only if time remains.
			if (currentTime != 0){
				prepareAnimOptionSelectedDataHead();
			}
			scorePlayerInGame[currentPlayer] = 0;
			currentGameWinner = false;
			soundXVibra(1000);
			break;

			
			
		case 146:

			soundXplay((short) 2);
			gfxHideArrowGame();// hide arrows
			prepareSliceTimeGame();
			prepareAnimOptionSelectedDataHead(); // success	
			currentGameWinner = true;
			break;
			
			
		case 147:
			data_Head_Answers[0] = 0; // fail
			data_Head_Answers[1] = 1;// success
			cFsm.gfx.gfxHide((short) 243);
			cFsm.gfx.gfxHide((short) 234);
			cFsm.gfx.gfxHide((short) 233);
			cFsm.gfx.gfxShow((short) 178);			
			cFsm.gfx.gfxShow((short) 177);
			break;
			

		case 148:
			incrementCurrentQuestion(); //increment currentQuestion
			setHighScoreSinglePlayer();
			dataHeadHideGfx();
			doLoad.unloadDataHead();
			break;
			
		
		case 149:
			prepareTimerGameFinished();
			if (currentTypeGame == 5)
				cFsm.gfx.gfxShow((short) 178);
			break;
			
		case 150:
			cFsm.timer.timerSetEvent(11, (short) 50, (short) 1);
            cFsm.timer.timerStart(11, 500L);
	    break;

		// toggles the option under the cursor
		case 156:
			// Only slot 0 is compared, so deselecting by cursor works for the first selection
			// only.
			if (data_Head_OptionSelected[0] == cursorRow){
				data_Head_OptionSelected[0] = -1;
				currentOptionSelected--;
			} else {
				// The selection goes into the current slot before the count advances, so the first
				// pick fills slot 0.
				data_Head_OptionSelected[currentOptionSelected] = (short)cursorRow;
				moveCursorDownDataHead();
				// If the cursor is still on the row just selected after moving down, it steps back
				// up.
				if (cursorRow == data_Head_OptionSelected[currentOptionSelected]){
					moveCursorUpDataHead();
				}
				// Recomputed because the cursor move may have crossed a page boundary.
				currentPage = getPage(cursorRow);
				// Keeps currentOptionSelected from passing 2 while selecting.
				if (currentOptionSelected < 2){
					currentOptionSelected++;
				}
			}
			cFsm.gfx.gfxRepaint((short) 243);
			cFsm.gfx.gfxRepaint((short) 242);
			break;

		// page layout of the options
		case 507:
			// Starts a fresh layout pass, with page 0 beginning at option 0.
			pages = 0;
			currentPage = 0;
			option = 0;
			offsetPosY = 0;
			firstOption[pages] = option;
			break;

		case 509:
			// Closes the current page on the previous option and opens the next page on this one,
			// e.g. option 5 gives lastOption[p] = 4 and firstOption[p + 1] = 5.
			option--;
			lastOption[pages] = option;
			pages++;
			currentPage++;
			option++;
			firstOption[pages] = option;
			break;

		case 511:
			try {
				// Closes the final page; afterwards pages holds the page count and the view
				// returns to page 0.
				lastOption[pages] = option - 1;
				currentPage = 0;
				offsetPosY = 0;
				// If the store above throws, pages is not incremented.
				pages++;
			} catch (Exception e) {
				// ignored
			}
			break;

		case 512:
			option++;
			break;

		default:
			break;

	}
}		
}
