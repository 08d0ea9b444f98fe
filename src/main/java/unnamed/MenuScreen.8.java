/*
 * Answers numbered yes/no queries about the menu screen's state by mapping each integer id in
 * checkCondition to one test over the class's static fields, the shared Display state and a few
 * private helpers. All fields are static, so every instance and caller sees the same counters,
 * slot indices and tables, and an answer depends on whatever code last wrote them. Evaluation only
 * reads state, except that id 43 stores into isCursorVisible and id 84 stores into costCache. Ids
 * with no case fall through and return false.
 */
package unnamed;

import modules.Display;
import modules.Screen;

public final class MenuScreen extends Screen {
   private static short counter = 0, lastSlot, columnIndex;
   private static short[][] cellCols;
   /**
    * slotIndex2 picks the entry of columnWidths and endStack compared in ids 29 and 30 and is
    * passed to computeCellX in id 84, so it must stay in 0..9 to fit those ten-entry tables.
    */
   private static int actionB = 141, actionC = 142, actionD = 143, actionE = 144, actionFire = 152, slotIndex2 = 0;
   /**
    * Id 30 holds while counter2 is below columnWidths[slotIndex2], and id 29 holds once counter2
    * exceeds endStack[slotIndex2].
    */
   private static int[] columnWidths = new int[10];
   private static int[] endStack = new int[10];
   /**
    * savedMark is the argument given to computeCellX and isStepAllowed in ids 84 and 85.
    */
   private static int savedMark = 0;
   private static boolean finished = false;
   /**
    * Ids 23 to 26 test frameCounter only against 1 and 0.
    */
   private static int frameCounter = 0;
   private static boolean isBonusRound = false;

   /**
    * activeSlot starts at -1, and id 45 uses it to index the four-entry directionEnabled array, so
    * it must be set to 0..3 before id 45 is asked or the lookup throws
    * ArrayIndexOutOfBoundsException.
    */
   private static short activeSlot = -1;
   private static short pendingAction = 0;
   private static short dragIndex = 0;
   private static int counter2 = 0;
   /**
    * frameData2 has no initializer, so it must be assigned before id 31 reads it with
    * keyPressed[0] as the index.
    */
   private static short[] frameData2;

   /**
    * Id 31 treats -1 in keyPressed[0] as "no entry"; the array starts as zeros.
    */
   private static short[] keyPressed = new short[2];

   private static TextItem fontTitle = TextBank.a;
   private static TextItem currentPrompt = TextBank.a;
   /**
    * menuState starts at -1; id 64 uses it as an index into the twelve-entry cellFilled array, so
    * that id needs it in 0..11.
    */
   private static short menuState = -1;
   private static boolean[] cellFilled = new boolean[12];
   private static boolean isReady = true;
   private static boolean[] directionEnabled = new boolean[4];
   private static boolean soundOn = true;
   private static boolean inputEnabled = true;
   /**
    * currentSlot indexes the four-entry counts array in id 63 and bounds the chosenNames scan in
    * id 69, and chosenCount is the limit it is compared with in id 68.
    */
   private static short animStep = 0, currentSlot = 0, chosenCount = 0;
   /**
    * Entries stay null until assigned, and id 69 calls trim on each of the first currentSlot
    * entries.
    */
   private static String[] chosenNames = new String[2];
   private static int[] counts = {0,0,0,0};
   private static boolean gameOver2 = false;
   private static boolean busy = false;
   private static boolean autoMode = false;
   private static boolean disabledFlag = false;
   /**
    * Ids 16, 28, 61, 71, 74, 79 and 80 all become true once delayCounter drops to zero or below.
    */
   private static int delayCounter = 0;
   private static short bestScore = 0;
   private static short prevState = 0;


   private static boolean[] enabledMenus = new boolean[5];
   private static boolean isBusy;
   /**
    * currentIndex indexes cardIds, discardIds, menuItemsB and extraOptionIds directly in ids 103
    * to 122; those arrays have no initializer, so they must be assigned before those ids are
    * queried.
    */
   private static int currentIndex;
   private static int[] codeListA;
   private static int[] choiceIds;
   private static int[] menuItemsB;
   private static int[] extraOptionIds;
   private static int[] iconTable;
   private static int[] kindListB;
   private static int[] cardIds;
   private static int[] discardIds;
   private static boolean isCursorVisible;
   private static int costCache;
   private static boolean dirty;
   private static int anchorIndex2;
   private static int actionCount;
   private static int extraRows;
   private static int lastScore;
   private static boolean gameOver;


   // Returns whether the numbered condition holds in the current state
   public final boolean checkCondition(int conditionId) {
      // Starting false makes every id without its own case, or whose test fails, return false.
      boolean result = false;
      switch(conditionId) {
          case 4:
          if (Display.getCurrentLevel().size() == 0) {
             result = true;
          }
          break;
          case 5:
             result = isSpecialScreen();
             break;
          case 6:
          if (bestScore == 2 || bestScore == 3) {
             result = true;
          }
          break;
          case 7:
          if (bestScore == 4 || bestScore == 5 || bestScore == 10) {
             result = true;
          }
          break;
          case 8:
          if (bestScore == 8 || bestScore == 9) {
             result = true;
          }
          break;
          case 9:
             if (Display.isHardMode()) {
                result = true;
             }
             break;
          case 10:
             result = isBusy;
             break;
          case 11:
             result = autoMode;
             break;
          case 12:
             result = activeSlot >= 4;
             break;
          case 13:
             result = !disabledFlag;
             break;
          case 14:
             result = menuState == 5;
             break;
          case 15:
             result = menuState == 4;
             break;
          case 16:
             result = delayCounter <= 0;
             break;
          case 17:
             result = isSequenceDone();
             break;
          case 18:
             result = isItemSelectable();
             break;
          case 19:
             result = hasSlotBelowTarget();
             break;
          case 20:
             result = gameOver2;
             break;
          case 21:
             result = isFinished();
             break;
          case 22:
             result = animStep <= 0;
             break;
          case 23:
             result = frameCounter == 1;
             break;
          case 24:
             result = frameCounter == 0;
             break;
          case 25:
             result = frameCounter == 0;
             break;
          case 26:
          // Id 26 joins ids 23 and 19, the negation of id 21, and animStep above zero; && stops at
          // the first false part, so hasSlotBelowTarget is only called when frameCounter is 1.
          if (frameCounter == 1 && hasSlotBelowTarget() && !isFinished() && animStep > 0) {
             result = true;
          }
          break;
          case 27:
          // Multiplies the page count for the current mode by levelTable[488][6] and compares with
          // levelTable[480][6]; for example 3 pages times 40 gives 120, which meets a value of 120
          // and yields true.
          if (getPageCountForMode() * Display.levelTable[488][6] >= Display.levelTable[480][6]) {
             result = true;
          }
          break;
          case 28:
             result = delayCounter <= 0;
             break;
          case 29:
          if (counter2 > endStack[slotIndex2]) {
             result = true;
          }
          break;
          case 30:
          if (counter2 < columnWidths[slotIndex2]) {
             result = true;
          }
          break;
          case 31:
          // Auto mode always passes; otherwise keyPressed[0] must hold an entry whose frameData2
          // value is zero while delayCounter is nonzero, and a negative delayCounter counts as
          // nonzero. The -1 test comes first so frameData2 is never indexed with -1.
          if (autoMode) {
             result = true;
          } else {
             if (keyPressed[0] != -1) {
                if (frameData2[keyPressed[0]] == 0 && delayCounter != 0) {
                   result = true;
                } else {
                   result = false;
                }
             } else {
                result = false;
             }
          }
          break;
          case 32:
             result = !isReady;
             break;
          case 33:
             result = true;
             break;
          case 34:
             result = anchorIndex2 == 4;
             break;
          case 35:
             result = anchorIndex2 == 1;
             break;
          case 36:
             result = anchorIndex2 == 2;
             break;
          case 37:
             result = anchorIndex2 == 3;
             break;
          case 38:
             result = isIdle();
             break;
          case 39:
             result = Display.isDirectionReady();
             break;
          case 40:
             result = false;
             break;
          case 41:
             result = false;
             break;
          case 42:
             result = false;
             break;
          case 43:
             boolean cursorMatch;
             // Only when pendingAction is 1 does id 43 recompute isCursorVisible, mapping
             // menuState to one of four groups that each expect one dragIndex; for example
             // menuState 14 is in the second group, so the result is true only when dragIndex is
             // 1. A menuState outside the listed values leaves the flag false, and when
             // pendingAction is not 1 the stored flag is left unchanged.
             if (pendingAction == 1) {
                isCursorVisible = false;
                switch(menuState) {
                    case 0:
                    case 1:
                    case 2:
                    case 12:
                    case 13:
                       isCursorVisible = dragIndex == 0;
                       break;
                    case 3:
                    case 4:
                    case 5:
                    case 14:
                    case 15:
                       isCursorVisible = dragIndex == 1;
                       break;
                    case 6:
                    case 7:
                    case 8:
                    case 18:
                    case 19:
                       isCursorVisible = dragIndex == 2;
                       break;
                    case 9:
                    case 10:
                    case 11:
                    case 16:
                    case 17:
                       isCursorVisible = dragIndex == 3;
                }

                if (isCursorVisible) {
                   cursorMatch = true;
                } else {
                   cursorMatch = false;
                }
             } else {
                cursorMatch = false;
             }

             result = cursorMatch;
             break;
          case 44:
             result = dragIndex < 3;
             break;
          case 45:
             result = directionEnabled[activeSlot] && !isBonusRound && !gameOver2 && soundOn;
             break;
      		case 46:
      			result = Display.isGameActive();
      			break;
      		case 47:
      			result = !inputEnabled && !isReady;
      			break;
      		case 48:
      			result = animStep <= 0 || isFinished();
      			break;
      		case 49:
      			result = isFinished();
      			break;
      		case 50:
      			result = false;
      			break;
      		case 51:
      			result = menuState < 12;
      			break;
      		case 52:
      			result = extraRows != 0;
      			break;
      		case 53:
      			result = activeSlot == 0;
      			break;
      		case 54:
      			result = activeSlot == 1;
      			break;
      		case 55:
      			result = activeSlot == 2;
      			break;
      		case 56:
      			result = activeSlot == 3;
      			break;
      		case 57:
      			result = menuState == 6;
      			break;
      		case 58:
      			result = menuState == 7;
      			break;
      		case 59:
      			result = menuState == 8;
      			break;
      		case 60:
      			// Id 60 is false only for menuState 16, 18 and 19.
      			result = menuState != 19 && menuState != 18 && menuState != 16;
      			break;
      		case 61:
      			result = delayCounter <= 0;
      			break;
      		case 62:
      			result = menuState == 13;
      			break;
      		case 63:
      			result = counts[currentSlot] > 0;
      			break;
      		case 64:
      			result = cellFilled[menuState];
      			break;
      		case 65:
      			result = lastScore >= 4;
      			break;
      		case 66:
      			result = gameOver2;
      			break;
      		case 67:
      			result = bestScore == 5 || bestScore == 3 || bestScore == 1 || bestScore == 7 || bestScore == 8;
      			break;
      		case 68:
      			result = currentSlot < chosenCount;
      			break;
      		case 69:
      			// true if the current level's text is already among the chosen names
      			boolean nameTaken = false;
      			// Only the first currentSlot names are compared, and only the stored name is
      			// trimmed; compareTo returning 0 means the texts are equal character for
      			// character. With currentSlot at 0 the level is never read, and since chosenNames
      			// has two entries currentSlot must not exceed 2 here.
      			if (currentSlot != 0) {
      				for(int i = 0; i < currentSlot; ++i) {
      					if (chosenNames[i].trim().compareTo(Display.getCurrentLevel().getText().toString()) == 0) {
      						nameTaken = true;
      						break;
      					}
      				}
      			}

      			result = nameTaken;
      			break;
      		case 70:
      			result = menuState == 3;
      			break;
      		case 71:
      			result = delayCounter <= 0;
      			break;
      		case 72:
      			result = isStepComplete();
      			break;
      		case 73:
      			result = gameOver;
      			break;
      		case 74:
      			result = delayCounter <= 0;
      			break;
      		case 75:
      			result = gameOver;
      			break;
      		case 76:
      			result = isStepComplete();
      			break;
      		case 77:
      			result = actionCount == 1;
      			break;
      		case 78:
      			result = isIdle() && dirty;
      			break;
      		case 79:
      			result = delayCounter <= 0;
      			break;
      		case 80:
      			result = delayCounter <= 0;
      			break;
      		case 81:
      			result = isAtSameIndex();
      			break;
      		case 82:
      			result = menuState == 9;
      			break;
      		case 83:
      			if (autoMode) {
              result = true;
            } else {
      				// Outside auto mode, id 83 compares the string forms of currentPrompt and
      				// fontTitle by content with compareTo, not by reference.
      				result = currentPrompt.toString().compareTo(fontTitle.toString()) == 0;
            }
      			break;
      		case 84:
      			int mark = savedMark;
      			// costCache is refreshed from Display.getScale as a side effect before the test.
      			// The result is true when levelTable[481][4] plus levelTable[481][6] is below
      			// computeCellX(savedMark, slotIndex2) plus costCache; for example 100 + 20 = 120
      			// against 110 + 15 = 125 passes this first step.
      			costCache = Display.getScale((short)0);
      			if (Display.levelTable[481][4] + Display.levelTable[481][6] < computeCellX(mark, slotIndex2) + costCache) {
      				result = true;
      			} else {
      				result = false;
      			}

      			// Because of short-circuiting, isStepAllowed is only called when the position test
      			// has already passed.
      			result = result && isStepAllowed(savedMark);
    	  		break;
      		case 85:
    	  		result = isStepAllowed(savedMark);
    	  		break;
      		case 86:
    	  		// Ids 86 to 102 each pair a fixed number with the table passed to isAtIndex:
    	  		// choiceIds, iconTable or kindListB.
    	  		result = isAtIndex(8, choiceIds);
    	  		break;
      		case 87:
    	  		result = isAtIndex(3, choiceIds);
    	  		break;
      		case 88:
    	  		result = isAtIndex(6, choiceIds);
    	  		break;
      		case 89:
    	  		result = isAtIndex(7, choiceIds);
    	  		break;
      		case 90:
    	  		result = isAtIndex(5, choiceIds);
    	  		break;
      		case 91:
    	  		result = isAtIndex(1, choiceIds);
    	  		break;
      		case 92:
    	  		result = isAtIndex(0, choiceIds);
    	  		break;
      		case 93:
    	  		result = isAtIndex(4, choiceIds);
    	  		break;
      		case 94:
    	  		result = isAtIndex(2, choiceIds);
    	  		break;
      		case 95:
    	  		result = busy;
    	  		break;
      		case 96:
    	  		result = isAtIndex(19, iconTable);
    	  		break;
      		case 97:
    	  		result = isAtIndex(21, iconTable);
    	  		break;
      		case 98:
    	  		result = isAtIndex(20, iconTable);
    	  		break;
      		case 99:
    	  		result = isAtIndex(25, kindListB);
    	  		break;
      		case 100:
    	  		result = isAtIndex(22, kindListB);
    	  		break;
      		case 101:
    	  		result = isAtIndex(24, kindListB);
    	  		break;
      		case 102:
    	  		result = isAtIndex(23, kindListB);
    	  		break;
      		case 103:
    	  		// Ids 103 to 108 compare the cardIds entry at currentIndex with a fixed value
    	  		// directly instead of going through isAtIndex.
    	  		result = cardIds[currentIndex] == 14;
    	  		break;
      		case 105:
    	  		result = cardIds[currentIndex] == 17;
    	  		break;
      		case 106:
    	  		result = cardIds[currentIndex] == 16;
    	  		break;
      		case 107:
    	  		result = cardIds[currentIndex] == 15;
    	  		break;
      		case 108:
    	  		result = cardIds[currentIndex] == 18;
    	  		break;
      		case 109:
    	  		result = isAtIndex(10, codeListA);
    	  		break;
      		case 110:
    	  		result = isAtIndex(4, codeListA);
    	  		break;
      		case 111:
    	  		result = isAtIndex(6, codeListA);
    	  		break;
      		case 112:
    	  		result = isAtIndex(9, codeListA);
    	  		break;
      		case 113:
    	  		result = isAtIndex(8, codeListA);
    	  		break;
      		case 114:
    	  		// Ids 114 to 117 apply the same direct comparison to discardIds.
    	  		result = discardIds[currentIndex] == 14;
    	  		break;
      		case 116:
    	  		result = discardIds[currentIndex] == 16;
    	  		break;
      		case 117:
    	  		result = discardIds[currentIndex] == 15;
    	  		break;
      		case 118:
    	  		// Ids 118 and 119 test menuItemsB, and ids 121 and 122 test extraOptionIds,
    	  		// against the same two values.
    	  		result = menuItemsB[currentIndex] == 11;
    	  		break;
      		case 119:
    	  		result = menuItemsB[currentIndex] == 10;
    	  		break;
      			case 120:
    	  		result = enabledMenus[3];
    	  		break;
      		case 121:
    	  		result = extraOptionIds[currentIndex] == 11;
    	  		break;
      		case 122:
    	  		result = extraOptionIds[currentIndex] == 10;
    	  		break;
      		case 123:
    	  		result = enabledMenus[2];
    	  		break;
      		case 124:
    	  		// Id 124 reads prevState, which is separate from menuState.
    	  		result = prevState == 8 || prevState == 9;
    	  		break;
      		case 125:
    	  		result = Display.isTransitioning();
    	  		break;
      		case 126:
    	  		result = false;
    	  		break;
      		case 128:
    	  		result = bestScore == 10;
    	  		break;
      		case 129:
    	  		// True if any one of the three items is held, and the checks stop at the first one
    	  		// found.
    	  		result = Display.hasItem((short)26) || Display.hasItem((short)24) || Display.hasItem((short)46);
    	  		break;
      		case 130:
    	  		result = Display.getScore() < Display.getMax();
    	  		break;
      		case 131:
    	  		result = Display.getScore() != 1;
      		}

   	  return result;
      }


}
