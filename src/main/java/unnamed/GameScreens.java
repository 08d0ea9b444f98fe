/*
 * Paints the game's screen layers on an lcdui Graphics, chosen by a numeric screen id. drawScreen
 * runs the id through two switches of its own and then through drawGameScreen and
 * drawDialogScreen, so any of the four can draw for it, and an id that none of them lists draws
 * nothing. Each case builds its layer from layout elements addressed by index in
 * CommandSender.elements, text fetched from ScreenPrompter and fills done through Renderer,
 * reading game state from Settings and a few other modules. Small private helpers share common
 * frames, boxes and list layouts. A set of static scratch fields carries values between a case and
 * its helpers, such as the list row y.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import modules.BatteryGauge;
import modules.Board;
import modules.Clock;
import modules.CommandSender;
import modules.Layout;
import modules.Painter;
import modules.Renderer;
import modules.Screen;
import modules.ScreenPainter;
import modules.ScreenPrompter;

/**
 * All state is static and the drawing methods overwrite it as scratch space, so each field holds
 * only what the most recent draw of its case left there; the entry points are the static methods
 * drawScreen and drawScrollBar.
 */
public final class GameScreens extends BaseCanvas {
	/**
	 * screenColors is indexed by Settings.colorScheme, and with four entries the scheme must lie
	 * in 0..3 wherever it indexes the array directly, as in case 123 and drawModePanel; its values
	 * equal the four border colours drawModeHeader passes. colors holds one row of four shades per
	 * division for the bars of case 232, so bar i uses row i. borderColors and fillColors are used
	 * as pairs in case 229, each passing index 1 before index 0.
	 */
	private static int
		screenColors[] = { 13963013, 2964626, 8309521, 14470914 },
		colorsA[] = { 229431, 177724, 124481, 1375060 },
		colorsB[] = { 677631, 430079, 246527, 58879 },
		colorsC[] = { 9769465, 10764287, 11431167, 11831807 },
		colorsD[] = { 14030129, 14107734, 14053498, 14061202 },
		colors[][] = { colorsA, colorsB, colorsC, colorsD },
		borderColors[] = { 46308, 782847 },
		fillColors[] = { 12821760, 16580352 };

	/**
	 * Copy of the input buffer taken each time case 281 draws; its measured width places the
	 * cursor underline.
	 */
	private static TextBuffer labelText;

	/* Cursor underline of the text input field */
	private static int
		textOffsetX,
		textX, textY,
		textWidth,
		fullTextWidth,
		suffixWidth;

	/**
	 * emptyText is refilled by case 281 through Settings.loadChar with the character at the
	 * cursor, and its width sizes the underline; a match with TextTools.empty selects the
	 * space-wide underline after the text. pageText holds whatever label itemLabel fetched last.
	 */
	private static TextBuffer
		emptyText = TextTools.newBuffer( 1 ),
		pageText;

	/**
	 * Font id handed to Painter.drawText for each ranking row in case 20: 0 for the highlighted
	 * player, 1 for every other row.
	 */
	private static short highlightFlag = 0;
	/**
	 * Offset of the four strips in case 1, recomputed from the battery level on every draw of that
	 * id.
	 */
	private static int slideOffset = 0;

	/**
	 * modeText holds the sell or buy caption chosen in case 284; separatorText is the prefix case
	 * 221 puts before each scale label.
	 */
	private static TextBuffer
		modeText,
		separatorText = new TextBuffer( "-" );

	/**
	 * Count shown by case 225, doubled in double mode.
	 */
	private static int cursorOffset = 0;

	/**
	 * Scratch values for the gauge in case 229: scrollBottom is the distance from
	 * Layout.position(10) down to the bottom of element 391, scrollColorIndex picks the tick image
	 * set for sell or buy mode, and scrollState and scrollY describe the tick being drawn.
	 */
	private static int
		scrollBottom = 0,
		scrollColorIndex,
		scrollState,
		scrollY = 0;

	/**
	 * Text index in group 11 for the title of case 164: 3 in game mode 4, 1 otherwise.
	 */
	private static int buyTitleIndex = 0;

	/**
	 * Second and third text lines of the panel in case 247.
	 */
	private static TextBuffer
		countText,
		bonusText;

	/**
	 * Title index in group 40 used by case 247.
	 */
	private static int headerIndex;

	/**
	 * Frame selector for the number rows in case 242; 1 marks a number equal to either chosen
	 * number.
	 */
	private static short selectedFlag = 0;
	/**
	 * Text group and index for the title of case 244; mode 7 has its own pair, other modes derive
	 * the index from the mode number.
	 */
	private static int promptIndex, promptGroup;
	/**
	 * Font id for each letter in case 140: 1 when that slot is selected, 0 otherwise.
	 */
	private static short boolFlag = 0;
	/**
	 * Text of the letter being drawn in case 140.
	 */
	private static TextBuffer itemText;

	/**
	 * Row origin of the list in case 71; drawListText reads listY, so the loop must set it for a
	 * row before that row's texts are drawn.
	 */
	private static int listY = 0, listX = 0;

	/**
	 * Anchor for the price text in drawPriceBox: 17 in sell mode, 20 otherwise, which equal the
	 * lcdui Graphics sums TOP|HCENTER and TOP|LEFT.
	 */
	private static int valueAnchor = 0;
	/**
	 * Hint text built by the most recent drawHint call.
	 */
	private static TextBuffer hintText;

	/** Draws every layer that belongs to the given screen id. */
	public static void drawScreen( Graphics g, short screenId ) {
		// This first switch covers id 1 and the ids from 270 up. The second switch handles
		// drawScreen's other ids, and the id then goes on to drawGameScreen and drawDialogScreen
		// whatever happened here.
		switch( screenId ) {
			case 1:
				// Any exception thrown while drawing id 1 is caught and dropped; that abandons the
				// rest of this case, but the later switches still run.
				try {
					int level = BatteryGauge.level();
					// The width is multiplied before the division by 100, so narrow bars advance
					// too. For example, a width of 200 at level 50 gives -200 + 200 * 50 / 100 =
					// -100. A level of 95 or above leaves it at 0, fully in place.
					if( level < 95 ) slideOffset = -CommandSender.elements[175][5] + CommandSender.elements[175][5] * level / 100;
					else slideOffset = 0;
					Renderer.fillArea( g, 0, 0, Screen.width, Screen.height, 4860075, -1, 0 );
					Renderer.fillElement( g, (short)175, -1, 3679837, 1 );
					// The same element is filled four times with the same slideOffset, its fourth
					// argument running 0 to 3 and the following offset 0, -2, -4 and -6, stacking
					// four shifted strips.
					Renderer.fillElementAt( g, (short)175, 0, 0, slideOffset, 0, 7896353, -1, 1 );
					Renderer.fillElementAt( g, (short)175, 0, 1, slideOffset, -2, 9410087, -1, 1 );
					Renderer.fillElementAt( g, (short)175, 0, 2, slideOffset, -4, 13160501, -1, 1 );
					Renderer.fillElementAt( g, (short)175, 0, 3, slideOffset, -6, 15661118, -1, 1 );
					// The hint text is drawn only while Settings.showLoadingHint is set.
					if( Settings.showLoadingHint ) Painter.drawTextInElement( g, (short)1, ScreenPrompter.getText( 19, 10 ), (short)176, 17 );
				} catch( Exception e ) {
				}
				break;
			case 270:
				// Two nested outlines mark the cursor column. The one on element 251 is inset one
				// pixel on each side (width cellWidth - 2), the one on element 254 two pixels
				// (cellWidth - 4); for a cell 20 wide at column x 40 that gives x 41 width 18,
				// then x 42 width 16.
				Renderer.fillArea( g, Settings.columnX( Settings.cursorColumn ) + 1, CommandSender.elements[251][4], Board.cellWidth() - 2,
						CommandSender.elements[251][6], -1, 16580607, 1 );
				Renderer.fillArea( g, Settings.columnX( Settings.cursorColumn ) + 2, CommandSender.elements[254][4], Board.cellWidth() - 4,
						CommandSender.elements[254][6], -1, 16580607, 1 );
				break;
			case 271:
				// A marked column of -1 means none is marked and nothing is drawn; otherwise the
				// column gets the same two insets as the cursor column in other colours.
				if( Settings.markedColumn != -1 ) {
					Renderer.fillArea( g, Settings.columnX( Settings.markedColumn ) + 1, CommandSender.elements[251][4], Board.cellWidth() - 2,
							CommandSender.elements[251][6], -1, 322853, 1 );
					Renderer.fillArea( g, Settings.columnX( Settings.markedColumn ) + 2, CommandSender.elements[254][4], Board.cellWidth() - 4,
							CommandSender.elements[254][6], -1, 804868, 1 );
				}
				break;
			case 272:
				// One cell per character of Board.letters(), with the letter placed across its
				// column. The text y adds half the row height minus half the line height plus one,
				// so with a row 20 high and a 12-pixel line the letter sits 5 pixels below the row
				// top.
				for( int i = 0; i < Board.letters().length(); i++ ) {
					Renderer.fillArea( g, Settings.columnX( i ) + 1, CommandSender.elements[251][4], Board.cellWidth() - 2,
							CommandSender.elements[251][6], 804868, 322853, 1 );
					Painter.drawCentered( g, Settings.copy( Board.letters().substring( i, i + 1 ) ), Settings.columnX( i ),
							CommandSender.elements[253][4] + ( CommandSender.elements[253][6] / 2 - Settings.lineHeight( (short)1 ) / 2 ) + 1,
							Board.cellWidth() );
				}
				break;
			case 273:
				CommandSender.drawElement( g, 247 );
				break;
			case 274:
				// The forward arrow is hidden on the last board page, and the back arrow in case
				// 277 on page 0, so neither offers a move past either end.
				if( Board.currentPage() != Board.pageCount() - 1 ) CommandSender.drawElement( g, 248 );
				break;
			case 275:
				Renderer.fillElement( g, (short)257, 3229840, -1, 0 );
				break;
			case 276:
				CommandSender.drawElement( g, 249 );
				break;
			case 277:
				if( Board.currentPage() != 0 ) CommandSender.drawElement( g, 250 );
				break;
			case 278:
				Renderer.fillElement( g, (short)256, 3229840, -1, 0 );
				break;
			case 279:
				Renderer.fillArea( g, 3, CommandSender.elements[251][4] - 2, Screen.width - 6, CommandSender.elements[251][6] + 4, 3229840, -1, 0 );
				break;
			case 280:
				Renderer.fillElement( g, (short)288, 8485314, 16777215, 2 );
				CommandSender.drawElement( g, 141 );
				CommandSender.drawElement( g, 287 );
				Painter.drawTextInElement( g, (short)1, Settings.resultText, (short)289, 17 );
				break;
			case 281: {
				// Redraws the input box and, on frames where the blink phase is 0, a two-pixel
				// underline under the cursor. One of three branches sets the underline width and
				// its offset from the text start; the text is then treated as centred in element
				// 255 to place it on screen.
				TextBuffer input = Board.inputText();
				Renderer.fillElement( g, (short)255, 8085947, 7423709, 2 );
				labelText = Settings.copy( input );
				Painter.drawTextInElement( g, (short)1, labelText, (short)255, 17 );
				if( Board.blinkPhase() == 0 ) {
					fullTextWidth = Painter.textWidth( (short)1, labelText );
					Settings.loadChar( emptyText, Board.cursorPosition() );
					// While composing, the underline spans the pending text, measured back from
					// the right end of the full text: a 60-pixel text with 14 pixels pending gives
					// offset 46 and width 14.
					if( Board.isComposing() ) {
						suffixWidth = Painter.textWidth( (short)1, Board.pendingText() );
						textOffsetX = fullTextWidth - suffixWidth;
						textWidth = suffixWidth;
					} else if( emptyText.compareTo( TextTools.empty ) == 0 ) {
						// When the character loaded at the cursor equals TextTools.empty, the
						// underline starts right after the text and is as wide as a space.
						textOffsetX = fullTextWidth;
						textWidth = Painter.charWidth( (short)1, ' ' );
					} else {
						// Otherwise the underline is as wide as the character at the cursor and
						// ends at the text's right edge.
						suffixWidth = Painter.textWidth( (short)1, emptyText );
						textOffsetX = fullTextWidth - suffixWidth;
						textWidth = suffixWidth;
					}
					// The start x is the element's left edge plus the offset plus half the width
					// left over beside the text. With left 10, box width 100, text width 60 and
					// offset 52, textX is 10 + 52 + 20 = 82; textY is the element top plus the
					// line height minus 5.
					textX = CommandSender.elements[255][3] + textOffsetX + ( CommandSender.elements[255][5] - fullTextWidth ) / 2;
					textY = CommandSender.elements[255][4] + Settings.lineHeight( (short)1 ) - 5;
					Renderer.fillArea( g, textX, textY, textWidth, 2, 12303291, -1, 1 );
				}
				break;
			}
			case 282:
				Painter.drawTextInElement( g, (short)0, ScreenPrompter.getText( 19, 16 ), (short)307, 17 );
				break;
			case 283:
				Painter.drawTextInElement( g, (short)0, ScreenPrompter.getText( 19, 17 ), (short)306, 17 );
				break;
			case 284:
				// The caption follows the sell flag: text 14 of group 19 in sell mode, text 12
				// otherwise.
				if( Settings.sellMode ) modeText = ScreenPrompter.getText( 19, 14 );
				else modeText = ScreenPrompter.getText( 19, 12 );
				Painter.drawTextInElement( g, (short)0, modeText, (short)307, 17 );
				break;
			case 285:
				Renderer.fillElement( g, (short)295, 11308533, 8085947, 2 );
				break;
			case 286:
				// Case 286 hides the next arrow on the last entry of Settings.pageImages, while
				// case 287 compares with Settings.lastPage. In both, the backdrop behind the arrow
				// is repainted first, so the arrow lands on a fresh area.
				if( Settings.currentPage != Settings.pageImages.length - 1 ) {
					drawNextBackdrop( g );
					CommandSender.drawElement( g, 297 );
				}
				break;
			case 287:
				if( Settings.currentPage != Settings.lastPage ) {
					drawNextBackdrop( g );
					CommandSender.drawElement( g, 297 );
				}
				break;
			case 288:
				drawNextBackdrop( g );
				CommandSender.drawElement( g, 298 );
				break;
			case 289:
				// No previous arrow on page 0.
				if( Settings.currentPage != 0 ) {
					drawPrevBackdrop( g );
					CommandSender.drawElement( g, 299 );
				}
				break;
			case 290:
				drawPrevBackdrop( g );
				CommandSender.drawElement( g, 300 );
				break;
			case 291:
				// Both image strips are clipped to element 309, so a sliding page stays inside it;
				// the two ids differ only in the image array and the layout position used for the
				// left edge.
				CommandSender.clipToElement( 309 );
				drawPageImages( g, Settings.pageImages, 17 );
				break;
			case 292:
				CommandSender.clipToElement( 309 );
				drawPageImages( g, Settings.pageImagesAlt, 16 );
				break;
			case 293:
				// Clips to element 309's rectangle through explicit coordinates before repainting
				// the backdrop.
				CommandSender.clip( CommandSender.elements[309][3], CommandSender.elements[309][4], CommandSender.elements[309][5],
						CommandSender.elements[309][6] );
				drawBackdrop( g );
				break;
			case 294:
				Renderer.fillElement( g, (short)296, 4860075, -1, 0 );
				break;
			case 295:
				drawBorderedBackdrop( g );
				// The title follows the sell flag: text 15 of group 19 in sell mode, 13 otherwise.
				if( Settings.sellMode ) drawTitle( g, ScreenPrompter.getText( 19, 15 ) );
				else drawTitle( g, ScreenPrompter.getText( 19, 13 ) );
				break;
			default:
				break;
		}
		// Second switch: drawScreen's remaining ids, from 0 to 263.
		switch( screenId ) {
			case 0:
				g.setColor( 4860075 );
				g.fillRect( 0, 0, Screen.width, Screen.height );
				Painter.drawTextInElement( g, (short)1, ScreenPrompter.getText( 19, 9 ), (short)173, 17 );
				break;
			case 2:
				Renderer.fillArea( g, 0, 0, (short)Screen.width, (short)Screen.height, 8020137, -1, 0 );
				CommandSender.drawElement( g, 0 );
				if( Settings.hasExtraPanel() ) CommandSender.drawElement( g, 567 );
				Renderer.fillElement( g, (short)174, 7874272, 14921981, 1 );
				Painter.drawTextInElement( g, (short)1, ScreenPrompter.getText( 19, 9 ), (short)174, 17 );
				break;
			case 3:
				Renderer.fillArea( g, 0, 0, Screen.width, Screen.height, 16777215, -1, 0 );
				CommandSender.drawElement( g, 563 );
				break;
			case 4:
				Renderer.fillArea( g, 0, 0, Screen.width, Screen.height, 16777215, -1, 0 );
				CommandSender.drawElement( g, 564 );
				if( Settings.hasExtraPanel() ) CommandSender.drawElement( g, 565 );
				break;
			case 5:
				Renderer.fillArea( g, 0, 0, Screen.width, Screen.height, 16777215, -1, 0 );
				break;
			case 7:
				// Each toggle icon is frame 0 plus a state frame. For the left icon the frame is
				// chosen by Clock.isPressed(0), for the right icon by Clock.isPressed(1), so the
				// pressed and released pictures swap with that state.
				if( Clock.isPressed( 0 ) ) drawIconPair( g, 7, Settings.leftToggleId, Layout.position( 1 ) );
				else drawIconPair( g, 8, Settings.leftToggleId, Layout.position( 1 ) );
				break;
			case 8:
				if( Clock.isPressed( 0 ) ) drawIconPair( g, 9, Settings.leftToggleId, Layout.position( 1 ) );
				else drawIconPair( g, 10, Settings.leftToggleId, Layout.position( 1 ) );
				break;
			case 10:
				if( Clock.isPressed( 1 ) ) drawIconPair( g, 3, Settings.rightToggleId, Layout.position( 2 ) );
				else drawIconPair( g, 4, Settings.rightToggleId, Layout.position( 2 ) );
				break;
			case 11:
				if( Clock.isPressed( 0 ) ) drawIconPair( g, 5, Settings.leftToggleId, Layout.position( 1 ) );
				else drawIconPair( g, 6, Settings.leftToggleId, Layout.position( 1 ) );
				break;
			case 12:
				if( Clock.isPressed( 1 ) ) drawIconPair( g, 1, Settings.rightToggleId, Layout.position( 2 ) );
				else drawIconPair( g, 2, Settings.rightToggleId, Layout.position( 2 ) );
				break;
			case 13:
				if( Clock.isPressed( 1 ) ) drawIconPair( g, 3, Settings.rightToggleId, Layout.position( 2 ) );
				else drawIconPair( g, 4, Settings.rightToggleId, Layout.position( 2 ) );
				break;
			case 16:
				// Ids 16 and 17 share drawPanelBackground and differ only in which toggle element
				// gets filled.
				drawPanelBackground( g, Settings.rightToggleId );
				break;
			case 17:
				drawPanelBackground( g, Settings.leftToggleId );
				break;
			case 18:
				Renderer.fillElement( g, (short)317, 4860075, -1, 0 );
				break;
			case 19:
				ScreenPainter.paint( g );
				break;
			case 20:
				// Frame, title and two header texts, then one row per entry of
				// Settings.playerNames, each with its name and score.
				Renderer.fillArea( g, 0, 0, Screen.width, Screen.height, 11977951, 8678312, 1 );
				drawFullFrame( g );
				drawTitle( g, ScreenPrompter.getText( 19, 11 ) );
				Renderer.fillElement( g, (short)240, 8485314, 16777215, 2 );
				Renderer.fillElement( g, (short)241, 8485314, 16777215, 2 );
				CommandSender.drawElement( g, 64 );
				Painter.drawTextInElement( g, (short)1, ScreenPrompter.getText( 19, 20 ), (short)238, 20 );
				Painter.drawTextInElement( g, (short)1, ScreenPrompter.getText( 19, 24 ), (short)239, 24 );
				for( int i = 0; i < Settings.playerNames.length; i++ ) {
					// The row whose index equals Settings.rankOf(Settings.selectedItem) gets font
					// 0 unless Settings.rankHidden is set; every other row uses font 1.
					if( !Settings.rankHidden && i == Settings.rankOf( Settings.selectedItem ) ) highlightFlag = 0;
					else highlightFlag = 1;
					Painter.drawText( g, highlightFlag, Settings.copy( Settings.playerNames[ i ] ), CommandSender.elements[242][3],
							CommandSender.elements[242][4] + CommandSender.elements[243][6] * i, 20 );
					// Scores are right-aligned by starting each one at the column's right edge
					// minus the text width: a 200-wide column at x 20 with a 36-pixel score starts
					// at 184. Rows step down by the height of element 243, so row 2 sits two such
					// heights below the column top.
					Painter.drawText( g, (short)1, Settings.numberText( Settings.scores[ i ] ),
							CommandSender.elements[242][3] + CommandSender.elements[242][5] - Painter.textWidth( (short)1, Settings.numberText( Settings.scores[ i ] ) ),
							CommandSender.elements[242][4] + CommandSender.elements[243][6] * i, 20 );
				}
				break;
			case 22:
				drawTitle( g, ScreenPrompter.getText( 3, 7 ) );
				break;
			case 23:
				drawTitle( g, Settings.infoText );
				break;
			case 24:
				Renderer.fillElement( g, (short)234, 11977951, -1, 0 );
				Painter.drawPrompt( g );
				break;
			case 25:
				// The title is the group 3 text of the Settings.mainOptions entry at
				// Settings.selectedOption, which must therefore be a valid index of that array.
				drawTitle( g, ScreenPrompter.getText( 3, Settings.mainOptions[ Settings.selectedOption ] ) );
				break;
			case 26:
				Renderer.fillElement( g, (short)234, 11977951, -1, 0 );
				Painter.drawPrompt( g );
				break;
			case 27:
				// The wide lists clip to their container before drawing, so rows two above or
				// below the cursor stay inside it; the compact cases shown here draw three rows
				// and skip the clip.
				Renderer.fillElement( g, (short)227, 8678312, -1, 0 );
				CommandSender.clipToElement( 227 );
				drawWideList( g, Settings.mainOptions, (short)228, (short)229, (short)230, (short)231, (short)232 );
				break;
			case 28:
				Renderer.fillElement( g, (short)227, 8678312, -1, 0 );
				CommandSender.clipToElement( 227 );
				drawWideList( g, Settings.gameOptions, (short)228, (short)229, (short)230, (short)231, (short)232 );
				break;
			case 29:
				Renderer.fillElement( g, (short)227, 8678312, -1, 0 );
				CommandSender.clipToElement( 227 );
				drawWideList( g, Settings.soundOptions, (short)228, (short)229, (short)230, (short)231, (short)232 );
				break;
			case 30:
				Renderer.fillArea( g, 0, 0, Screen.width, Screen.height, 11977951, 8678312, 1 );
				drawFullFrame( g );
				break;
			case 31:
				Renderer.fillElement( g, (short)201, 8678312, -1, 0 );
				CommandSender.clipToElement( 201 );
				drawWideList( g, Settings.displayOptions, (short)202, (short)203, (short)204, (short)205, (short)206 );
				break;
			case 32:
				Renderer.fillElement( g, (short)201, 8678312, -1, 0 );
				drawCompactList( g, Settings.displayOptions, (short)203, (short)204, (short)205 );
				break;
			case 33:
				Renderer.fillElement( g, (short)201, 8678312, -1, 0 );
				CommandSender.clipToElement( 201 );
				drawWideList( g, Settings.mainOptions, (short)202, (short)203, (short)204, (short)205, (short)206 );
				break;
			case 34:
				Renderer.fillElement( g, (short)201, 8678312, -1, 0 );
				drawCompactList( g, Settings.mainOptions, (short)203, (short)204, (short)205 );
				break;
			case 35:
				Renderer.fillElement( g, (short)201, 8678312, -1, 0 );
				CommandSender.clipToElement( 201 );
				drawWideList( g, Settings.soundOptions, (short)202, (short)203, (short)204, (short)205, (short)206 );
				break;
			case 36:
				Renderer.fillElement( g, (short)201, 8678312, -1, 0 );
				drawCompactList( g, Settings.soundOptions, (short)203, (short)204, (short)205 );
				break;
			case 37:
				Renderer.fillElement( g, (short)201, 8678312, -1, 0 );
				CommandSender.clipToElement( 201 );
				drawWideList( g, Settings.gameOptions, (short)202, (short)203, (short)204, (short)205, (short)206 );
				break;
			case 38:
				Renderer.fillElement( g, (short)201, 8678312, -1, 0 );
				drawCompactList( g, Settings.gameOptions, (short)203, (short)204, (short)205 );
				break;
			case 39:
				Renderer.fillElement( g, (short)227, 8678312, -1, 0 );
				CommandSender.clipToElement( 227 );
				drawWideList( g, Settings.controlOptions, (short)228, (short)229, (short)230, (short)231, (short)232 );
				break;
			case 40:
				Renderer.fillElement( g, (short)227, 8678312, -1, 0 );
				drawCompactList( g, Settings.controlOptions, (short)229, (short)230, (short)231 );
				break;
			case 41:
				Renderer.fillElement( g, (short)201, 8678312, -1, 0 );
				CommandSender.clipToElement( 201 );
				drawWideList( g, Settings.accountOptions, (short)202, (short)203, (short)204, (short)205, (short)206 );
				break;
			case 42:
				Renderer.fillElement( g, (short)201, 8678312, -1, 0 );
				drawCompactList( g, Settings.accountOptions, (short)203, (short)204, (short)205 );
				break;
			case 43:
				// The selected button gets the first colour and the other button the second.
				// Option 0 highlights the button with text 0 of group 5, any other option the one
				// with text 1; the chosen colours are stored in Settings.
				if( Settings.selectedOption == 0 ) {
					Settings.yesColor = 5387180;
					Settings.noColor = 8748740;
				} else {
					Settings.yesColor = 8748740;
					Settings.noColor = 5387180;
				}
				Renderer.fillElement( g, (short)210, Settings.yesColor, 16580607, 1 );
				Painter.drawTextInElement( g, (short)1, ScreenPrompter.getText( 5, 0 ), (short)210, 17 );
				Renderer.fillElement( g, (short)211, Settings.noColor, 16580607, 1 );
				Painter.drawTextInElement( g, (short)1, ScreenPrompter.getText( 5, 1 ), (short)211, 17 );
				break;
			case 44:
				Renderer.fillArea( g, 0, 0, Screen.width, Screen.height, 13161965, -1, 0 );
				drawFullFrame( g );
				CommandSender.drawElement( g, 41 );
				Renderer.fillElement( g, (short)209, 8748740, 16580607, 2 );
				CommandSender.drawElement( g, 60 );
				Painter.drawTextInElement( g, (short)1, ScreenPrompter.getText( 6, Settings.messageIndex ), (short)208, 17 );
				break;
			case 45:
				Renderer.fillElement( g, (short)458, 16777215, -1, 0 );
				Painter.drawTextInElement( g, (short)0, Settings.alertText, (short)459, 17 );
				break;
			case 46:
				Renderer.fillElement( g, (short)459, 16777215, -1, 0 );
				CommandSender.drawElement( g, 34 );
				Painter.drawPrompt( g );
				break;
			case 47:
				drawModeHeader( g );
				Renderer.fillElement( g, (short)458, 16777215, -1, 0 );
				break;
			case 48:
				Renderer.fillElement( g, (short)201, 8678312, -1, 0 );
				CommandSender.clipToElement( 201 );
				drawWideList( g, Settings.networkOptions, (short)202, (short)203, (short)204, (short)205, (short)206 );
				break;
			case 49:
				Renderer.fillElement( g, (short)201, 8678312, -1, 0 );
				drawCompactList( g, Settings.networkOptions, (short)203, (short)204, (short)205 );
				break;
			case 50:
				Renderer.fillElement( g, (short)201, 8678312, -1, 0 );
				CommandSender.clipToElement( 201 );
				drawWideList( g, Settings.helpOptions, (short)202, (short)203, (short)204, (short)205, (short)206 );
				break;
			case 51:
				Renderer.fillElement( g, (short)201, 8678312, -1, 0 );
				drawCompactList( g, Settings.helpOptions, (short)203, (short)204, (short)205 );
				break;
			case 52:
				Renderer.fillElement( g, (short)450, 16777215, -1, 0 );
				break;
			case 53:
				Renderer.fillElement( g, (short)227, 8678312, -1, 0 );
				CommandSender.clipToElement( 227 );
				drawWideList( g, Settings.shopOptions, (short)228, (short)229, (short)230, (short)231, (short)232 );
				break;
			case 54:
				Renderer.fillElement( g, (short)227, 8678312, -1, 0 );
				drawCompactList( g, Settings.shopOptions, (short)229, (short)230, (short)231 );
				break;
			case 55:
				Renderer.fillElement( g, (short)201, 8678312, -1, 0 );
				CommandSender.clipToElement( 201 );
				drawWideList( g, Settings.extraOptions, (short)202, (short)203, (short)204, (short)205, (short)206 );
				break;
			case 56:
				Renderer.fillElement( g, (short)201, 8678312, -1, 0 );
				drawCompactList( g, Settings.extraOptions, (short)203, (short)204, (short)205 );
				break;
			case 57:
				CommandSender.drawElement( g, 218 );
				break;
			case 58:
				// The pressed image replaces the normal one while Clock.isPressed(23) holds; cases
				// 60, 253 and 255 follow the same rule.
				if( Clock.isPressed( 23 ) ) CommandSender.drawElement( g, 221 );
				else CommandSender.drawElement( g, 219 );
				break;
			case 59:
				CommandSender.drawElement( g, 217 );
				break;
			case 60:
				if( Clock.isPressed( 23 ) ) CommandSender.drawElement( g, 222 );
				else CommandSender.drawElement( g, 220 );
				break;
			case 61:
				CommandSender.drawElement( g, 215 );
				break;
			case 62:
				Renderer.fillElement( g, (short)223, 8678312, -1, 0 );
				break;
			case 63:
				Renderer.fillElement( g, (short)227, 8678312, -1, 0 );
				drawCompactList( g, Settings.mainOptions, (short)229, (short)230, (short)231 );
				break;
			case 64:
				Renderer.fillElement( g, (short)227, 8678312, -1, 0 );
				drawCompactList( g, Settings.gameOptions, (short)229, (short)230, (short)231 );
				break;
			case 65:
				Renderer.fillElement( g, (short)227, 8678312, -1, 0 );
				drawCompactList( g, Settings.soundOptions, (short)229, (short)230, (short)231 );
				break;
			case 69:
				Renderer.fillElement( g, (short)227, 8678312, -1, 0 );
				break;
			case 70:
				Renderer.fillArea( g, 0, 0, (short)Screen.width, (short)Screen.height, 13161965, -1, 0 );
				CommandSender.drawElement( g, 41 );
				Renderer.fillElement( g, (short)216, 8678312, 5123988, 2 );
				CommandSender.drawElement( g, 214 );
				drawFullFrame( g );
				Renderer.fillElement( g, (short)226, 4860075, -1, 0 );
				Painter.drawTextInElement( g, (short)1, Settings.footerText, (short)226, 17 );
				break;
			case 71:
				drawBorderedBackdrop( g );
				drawTitle( g, ScreenPrompter.getText( 19, 21 ) );
				listX = CommandSender.elements[343][3];
				// One row per listed item, each moved down by the height of element 340 from
				// Settings.listTop: with listTop 40 and rows 30 high, the third row starts at 100.
				// listY is stored in a field because drawListText reads it for the price and stock
				// texts.
				for( int i = 0; i < Settings.listedItems.length; i++ ) {
					listY = Settings.listTop + i * CommandSender.elements[340][6];
					Renderer.fillElementAt( g, (short)341, 0, listY, 0, 0, 8485314, 16777215, 2 );
					CommandSender.drawElementOffset( g, 143, 0, listY );
					// The item's type selects the frame of image set 19, drawn at the icon column
					// and the row top plus the icon element's own y.
					CommandSender.drawFrame( g, 19, Settings.itemTypes[ Settings.listedItems[ i ] ], listX, listY + CommandSender.elements[343][4] );
					// Price and stock share one text rectangle, anchored 20 and 24, the lcdui
					// Graphics sums TOP|LEFT and TOP|RIGHT.
					drawListText( g, Settings.moneyText( Settings.prices[ Settings.listedItems[ i ] ] ), (short)20 );
					drawListText( g, Settings.numberText( Settings.stock[ Settings.listedItems[ i ] ] ), (short)24 );
				}
				CommandSender.drawElement( g, 168 );
				break;
			case 74:
				CommandSender.drawElement( g, 436 );
				CommandSender.drawFrameInElement( g, 98, Settings.itemTypes[ Settings.selectedItem ], 435 );
				CommandSender.drawElement( g, 168 );
				break;
			case 75:
				drawBorderedBackdrop( g );
				drawFullFrame( g );
				drawTitle( g, ScreenPrompter.getText( 19, 26 ) );
				Renderer.fillElement( g, (short)437, 4860075, -1, 0 );
				// Price box, stock box and offer icons can also be drawn on their own through ids
				// 213, 212 and 211.
				drawPriceBox( g );
				drawStockBox( g );
				drawOfferIcons( g );
				break;
			case 76:
				drawBorderedBackdrop( g );
				Renderer.fillElement( g, (short)439, 8485314, 16777215, 2 );
				CommandSender.drawElement( g, 163 );
				CommandSender.drawFrameInElement( g, 19, Settings.itemTypes[ Settings.previousItem() ], 441 );
				Painter.drawTextInElement( g, (short)1, Settings.previousItemText, (short)440, 17 );
				Renderer.fillElement( g, (short)442, 8485314, 16777215, 2 );
				CommandSender.drawElement( g, 165 );
				CommandSender.drawFrameInElement( g, 19, Settings.itemTypes[ Settings.selectedItem ], 444 );
				// Text 37 of group 19 is formatted with the selected item's price.
				Painter.drawTextInElement( g, (short)1, ScreenPrompter.getText( 19, 37 ).format( Settings.prices[ Settings.selectedItem ] ), (short)443, 17 );
				break;
			case 77:
				Renderer.fillElement( g, (short)432, 8485314, 16777215, 2 );
				CommandSender.drawElement( g, 159 );
				// Hint 0 in sell mode, hint 1 otherwise; id 78 uses hint 2, the only hint drawHint
				// fills with arguments.
				if( Settings.sellMode ) drawHint( g, 0, (short)433 );
				else drawHint( g, 1, (short)433 );
				break;
			case 78:
				Renderer.fillElement( g, (short)430, 8485314, 16777215, 2 );
				CommandSender.drawElement( g, 157 );
				drawHint( g, 2, (short)431 );
				break;
			case 79:
				CommandSender.drawFrameInElement( g, 98, Settings.itemTypes[ Settings.selectedItem ], 435 );
				break;
			case 80:
				// Each marker id pairs an element for the x with a layout position for the y and a
				// frame of image set 132; ids 80 to 83 map to elements 425 down to 422 and frames
				// 3 down to 0.
				drawMarker( g, (short)425, 24, 3 );
				break;
			case 81:
				drawMarker( g, (short)424, 23, 2 );
				break;
			case 82:
				drawMarker( g, (short)423, 22, 1 );
				break;
			case 83:
				drawMarker( g, (short)422, 21, 0 );
				break;
			case 84:
				// Popup variants clip to their own element, draw the shared popup frame and place
				// one frame of image set 131, then draw the top borders last so they lie over the
				// image.
				CommandSender.clipToElement( 415 );
				drawPopupFrame( g );
				// This variant is placed from the right: its x is the screen width minus
				// Layout.position(19).
				CommandSender.drawFrame( g, 131, 1, Screen.width - Layout.position( 19 ), CommandSender.elements[415][4] );
				drawTopBorders( g );
				break;
			case 85:
				CommandSender.clipToElement( 421 );
				drawPopupFrame( g );
				// The y follows the marker chosen by Settings.markerIndex, read through
				// Settings.markerElements.
				CommandSender.drawFrame( g, 131, 2, Layout.position( 20 ), CommandSender.elements[ Settings.markerElements[ Settings.markerIndex ] ][4] );
				drawTopBorders( g );
				break;
			case 86:
				CommandSender.clipToElement( 414 );
				drawPopupFrame( g );
				CommandSender.drawFrame( g, 131, 0, Layout.position( 18 ), CommandSender.elements[414][4] );
				drawTopBorders( g );
				break;
			case 87:
				drawPopupBackdrop( g, (short)423 );
				break;
			case 88:
				drawPopupBackdrop( g, (short)423 );
				break;
			case 89:
				drawPopupBackdrop( g, (short)423 );
				break;
			case 90:
				drawPopupBackdrop( g, (short)422 );
				break;
			case 91:
				CommandSender.drawElement( g, 353 );
				CommandSender.drawElement( g, 354 );
				break;
			case 92:
				CommandSender.drawElement( g, 355 );
				CommandSender.drawElement( g, 356 );
				break;
			case 105:
				CommandSender.drawElement( g, 110 );
				CommandSender.drawElement( g, 118 );
				CommandSender.drawElement( g, 348 );
				CommandSender.drawElement( g, 349 );
				CommandSender.drawElement( g, 98 );
				break;
			case 106:
				CommandSender.drawElement( g, 98 );
				CommandSender.drawElement( g, 120 );
				break;
			case 108:
				CommandSender.drawElement( g, 110 );
				CommandSender.drawElement( g, 346 );
				CommandSender.drawElement( g, 347 );
				CommandSender.drawElement( g, 98 );
				break;
			case 109:
				CommandSender.drawElement( g, 98 );
				CommandSender.drawElement( g, 114 );
				CommandSender.drawElement( g, 120 );
				break;
			case 110:
				// Element 116 is shifted left by Layout.position(5) here, while case 111 shifts
				// element 106 right by the same amount; cases 112 and 113 draw them unshifted.
				CommandSender.drawElementOffset( g, 116, -Layout.position( 5 ), 0 );
				CommandSender.drawElement( g, 98 );
				CommandSender.drawElement( g, 120 );
				break;
			case 111:
				CommandSender.drawElementOffset( g, 106, Layout.position( 5 ), 0 );
				CommandSender.drawElement( g, 98 );
				CommandSender.drawElement( g, 114 );
				CommandSender.drawElement( g, 120 );
				break;
			case 112:
				CommandSender.drawElement( g, 116 );
				break;
			case 113:
				CommandSender.drawElement( g, 106 );
				break;
			case 114:
				CommandSender.drawElement( g, 122 );
				break;
			case 115:
				CommandSender.drawElement( g, 98 );
				CommandSender.drawElement( g, 102 );
				CommandSender.drawElement( g, 114 );
				CommandSender.drawElement( g, 120 );
				break;
			case 116:
				CommandSender.drawElement( g, 345 );
				break;
			case 117:
				CommandSender.drawElement( g, 88 );
				Renderer.fillElement( g, (short)357, 8748740, -1, 0 );
				Painter.drawTextInElement( g, (short)1, ScreenPrompter.getText( 24, Settings.helpIndex ), (short)358, 17 );
				break;
			case 192:
				Renderer.fillArea( g, 0, 0, Screen.width, Screen.height, 13161965, -1, 0 );
				drawFullFrame( g );
				// Game mode 4 gets title 2 of group 11 and other modes title 0, the same texts
				// drawModeHeader shows for modes 4 and 3.
				if( Settings.gameMode == 4 ) drawTitle( g, ScreenPrompter.getText( 11, 2 ) );
				else drawTitle( g, ScreenPrompter.getText( 11, 0 ) );
				Renderer.fillElement( g, (short)357, 8748740, 16580607, 2 );
				CommandSender.drawElement( g, 88 );
				break;
			case 199:
				drawBorderedBackdrop( g );
				Renderer.fillElement( g, (short)288, 8485314, 16777215, 2 );
				CommandSender.drawElement( g, 141 );
				Painter.drawTextInElement( g, (short)1, Settings.resultText, (short)289, 17 );
				CommandSender.drawFrameInElement( g, 19, Settings.itemTypes[ Settings.previousItem() ], 290 );
				CommandSender.drawFrameInElement( g, 19, Settings.itemTypes[ Settings.selectedItem ], 291 );
				CommandSender.drawElement( g, 287 );
				break;
			case 203:
				CommandSender.clipToElement( 404 );
				drawBackdrop( g );
				CommandSender.drawElement( g, 400 );
				CommandSender.drawElement( g, 401 );
				CommandSender.drawElement( g, 402 );
				CommandSender.drawElement( g, 403 );
				break;
			case 204:
				drawBorderedBackdrop( g );
				drawTitle( g, ScreenPrompter.getText( 19, 27 ) );
				// The arguments go in as the offer total first, then the level number, before
				// applyArgs formats text 30 of group 19, so their order must match that template.
				TextTools.addArg( Settings.offerCount + Settings.bonusCount );
				TextTools.addArg( Settings.levelNumber );
				drawBox( g, 146, TextTools.applyArgs( ScreenPrompter.getText( 19, 30 ) ), (short)396, (short)397, 8485314, 16777215 );
				break;
			case 205:
				CommandSender.clipToElement( 398 );
				CommandSender.drawElement( g, 167 );
				CommandSender.drawElement( g, 399 );
				break;
			case 207:
				drawBorderedBackdrop( g );
				drawBox( g, 146, Settings.summaryText, (short)396, (short)397, 8485314, 16777215 );
				CommandSender.drawElement( g, 168 );
				break;
			case 211:
				drawOfferIcons( g );
				break;
			case 212:
				drawStockBox( g );
				break;
			case 213:
				drawPriceBox( g );
				break;
			case 214:
				// The item's type element is drawn shifted left by the width and down by the
				// height of element 434.
				CommandSender.drawElementOffset( g, Settings.typeElements[ Settings.itemTypes[ Settings.selectedItem ] ], -CommandSender.elements[434][5],
						CommandSender.elements[434][6] );
				CommandSender.drawElement( g, 412 );
				CommandSender.drawElement( g, 413 );
				CommandSender.drawElement( g, 411 );
				CommandSender.drawElement( g, 410 );
				break;
			case 215:
				CommandSender.clipToElement( 429 );
				CommandSender.drawElement( g, 148 );
				CommandSender.drawElement( g, 168 );
				break;
			case 216:
				drawPopupFrame( g );
				drawTitle( g, ScreenPrompter.getText( 19, 26 ) );
				break;
			case 252:
				CommandSender.drawElement( g, 191 );
				break;
			case 253:
				if( Clock.isPressed( 23 ) ) CommandSender.drawElement( g, 195 );
				else CommandSender.drawElement( g, 193 );
				break;
			case 254:
				CommandSender.drawElement( g, 192 );
				break;
			case 255:
				if( Clock.isPressed( 23 ) ) CommandSender.drawElement( g, 196 );
				else CommandSender.drawElement( g, 194 );
				break;
			case 256:
				CommandSender.drawElement( g, 188 );
				break;
			case 257:
				Renderer.fillElement( g, (short)197, 8678312, -1, 0 );
				break;
			case 262:
				Renderer.fillElement( g, (short)201, 8678312, -1, 0 );
				// The footer appears only while ScreenPrompter.isLoggedIn() is false; case 263
				// likewise picks elements 189 and 186 when logged out and 190 and 187 when logged
				// in.
				if( !ScreenPrompter.isLoggedIn() ) {
					Renderer.fillElement( g, (short)200, 4860075, -1, 0 );
					Painter.drawTextInElement( g, (short)1, Settings.footerText, (short)200, 17 );
				}
				break;
			case 263:
				Renderer.fillArea( g, 0, 0, (short)Screen.width, (short)Screen.height, 16119799, -1, 0 );
				Renderer.fillElement( g, (short)314, 4860075, -1, 0 );
				Renderer.fillElement( g, (short)315, 4860075, -1, 0 );
				CommandSender.drawElement( g, 169 );
				if( Settings.hasExtraPanel() ) CommandSender.drawElement( g, 566 );
				if( !ScreenPrompter.isLoggedIn() ) {
					Renderer.fillElement( g, (short)189, 8678312, 5123988, 2 );
					CommandSender.drawElement( g, 186 );
				} else {
					Renderer.fillElement( g, (short)190, 8678312, 5123988, 2 );
					CommandSender.drawElement( g, 187 );
				}
				drawBottomBar( g );
				break;
			default:
				break;
		}
		// Both further switches run for every id, after the two above.
		drawGameScreen( g, screenId );
		drawDialogScreen( g, screenId );
	}

	/**
	 * Third stage of drawScreen. Every case ends the method whether it uses return or break, since
	 * nothing follows the switch.
	 */
	private static void drawGameScreen( Graphics g, short screenId ) {
		switch( screenId ) {
			case 72:
				drawBottomBar( g );
				return;
			case 97:
				drawBottomBar( g );
				return;
			case 98:
				drawBorderedBackdrop( g );
				CommandSender.drawElement( g, 11 );
				if( Settings.hasExtraPanel() ) CommandSender.drawElement( g, 568 );
				Renderer.fillElement( g, (short)179, 8485314, 16777215, 2 );
				CommandSender.drawElement( g, 9 );
				// Tabs 12 and 13 fill their template with the current amount and
				// LayoutMath.totalPrice(), in that order. Every other tab shows text
				// Settings.tabIndex of group 16 as is. The result is kept in Settings.tabText.
				if( Settings.tabIndex == 12 ) {
					TextTools.addArg( Settings.amount );
					TextTools.addArg( LayoutMath.totalPrice() );
					Settings.tabText = TextTools.applyArgs( ScreenPrompter.getText( 16, 12 ) );
				} else if( Settings.tabIndex == 13 ) {
					TextTools.addArg( Settings.amount );
					TextTools.addArg( LayoutMath.totalPrice() );
					Settings.tabText = TextTools.applyArgs( ScreenPrompter.getText( 16, 13 ) );
				} else Settings.tabText = ScreenPrompter.getText( 16, Settings.tabIndex );
				Painter.drawTextInElement( g, (short)1, Settings.tabText, (short)180, 17 );
				// A Settings.tabElement() of -1 means the tab has no extra element to draw.
				if( Settings.tabElement() != -1 ) CommandSender.drawElement( g, Settings.tabElement() );
				break;
			case 99:
				CommandSender.drawElement( g, 284 );
				return;
			case 100:
				CommandSender.drawElement( g, 282 );
				return;
			case 101:
				CommandSender.drawElement( g, 283 );
				return;
			case 102:
				CommandSender.drawElement( g, 281 );
				return;
			case 118:
				CommandSender.drawElement( g, 279 );
				return;
			case 119:
				CommandSender.drawElement( g, 277 );
				return;
			case 120:
				CommandSender.drawElement( g, 280 );
				return;
			case 121:
				CommandSender.drawElement( g, 278 );
				return;
			case 122:
				CommandSender.drawElement( g, Settings.tabElements[ Settings.tabIconIndex ] );
				return;
			case 123:
				// Settings.colorScheme indexes both screenColors and Settings.schemeElements and
				// picks the scheme name from group 15.
				Renderer.fillElement( g, (short)275, screenColors[ Settings.colorScheme ], -1, 0 );
				CommandSender.drawElement( g, Settings.schemeElements[ Settings.colorScheme ] );
				Painter.drawTextInElement( g, (short)1, ScreenPrompter.getText( 15, Settings.colorScheme ), (short)274, 17 );
				return;
			case 131:
				return;
			case 135:
				drawBorderedBackdrop( g );
				return;
			case 164:
				Renderer.fillElement( g, (short)523, -1, 16777215, 1 );
				CommandSender.clipToElement( 523 );
				CommandSender.drawElement( g, 515 );
				if( Settings.gameMode == 4 ) buyTitleIndex = 3;
				else buyTitleIndex = 1;
				Painter.drawTextInElement( g, (short)3, ScreenPrompter.getText( 11, buyTitleIndex ), (short)521, 17 );
				Painter.drawTextInElement( g, (short)0, ScreenPrompter.getText( 25, Settings.trackerSet ), (short)522, 17 );
				return;
			case 165:
				ScoreTracker.drawRow( g, (short)0 );
				return;
			case 166:
				// Each row draws its entry and then its label, for as many rows as
				// ScoreTracker.rowCount reports for the current tracker set.
				for( int i = 0; i < ScoreTracker.rowCount( Settings.trackerSet ); i++ ) {
					ScoreTracker.drawEntry( g, i );
					ScoreTracker.drawEntryLabel( g, (short)i );
				}
				CommandSender.drawElement( g, 520 );
				return;
			case 179:
				CommandSender.clipToElement( 523 );
				CommandSender.drawElement( g, 515 );
				Painter.drawTextInElement( g, (short)3, ScreenPrompter.getText( 19, 0 ), (short)521, 17 );
				Painter.drawTextInElement( g, (short)0, ScreenPrompter.getText( 26, Settings.trackerSet ), (short)522, 17 );
				return;
			case 180: {
				short tracker = Settings.selectedTracker;
				// Only the selected tracker is redrawn, as an active or inactive row; in game mode
				// 4, every active tracker is drawn after it as well.
				if( Settings.trackerActive[ Settings.selectedTracker ] ) ScoreTracker.drawActiveRow( g, tracker );
				else ScoreTracker.drawInactiveRow( g, tracker );
				if( Settings.gameMode == 4 ) drawActiveTrackers( g );
				break;
			}
			case 181:
				drawTrackerBackground( g );
				for( int i = 0; i < ScoreTracker.rowCount( Settings.trackerSet ); i++ ) ScoreTracker.drawEntry( g, i );
				return;
			case 182:
				drawActiveTrackers( g );
				return;
			case 183:
				ScoreTracker.drawPointer( g, ScoreTracker.pointer, Settings.selectedTracker, Layout.position( 5 ), Layout.position( 4 ) );
				return;
			case 184:
				drawTrackerBackground( g );
				for( short i = 0; i < ScoreTracker.trackerCount(); i++ ) {
					// In game mode 3 every tracker but the selected one is drawn, and the selected
					// one too once it is active. In other modes a tracker is drawn when it is
					// neither selected nor active, and tracker 0 is drawn in any case.
					if( Settings.gameMode == 3 ) {
						if( i != Settings.selectedTracker ) ScoreTracker.drawRow( g, i );
						else if( Settings.trackerActive[ Settings.selectedTracker ] ) ScoreTracker.drawRow( g, i );
					} else if( i != Settings.selectedTracker && !Settings.trackerActive[ i ] ) ScoreTracker.drawRow( g, i );
					else if( i == 0 ) ScoreTracker.drawRow( g, i );
				}
				return;
			case 185:
				drawTrackerBackground( g );
				return;
			case 186:
				CommandSender.drawElementOffset( g, 446, Layout.position( 6 ), 0 );
				// The bonus overlay uses the same offset as the base element and appears only
				// while Settings.hasBonus is set.
				if( Settings.hasBonus ) CommandSender.drawElementOffset( g, 445, Layout.position( 6 ), 0 );
				break;
			case 187:
				CommandSender.drawElementOffset( g, 446, Layout.position( 6 ), 0 );
				return;
			case 188:
				drawModeIcon( g );
				CommandSender.drawElementOffset( g, 488, Layout.position( 6 ), 0 );
				return;
			case 189:
				CommandSender.drawElementOffset( g, Settings.modeElement(), Layout.position( 6 ), 0 );
				drawElementText( g, Settings.numberText( Settings.bonusAmount ), 490 );
				return;
			case 190:
				drawModeIcon( g );
				CommandSender.drawElementOffset( g, 489, Layout.position( 6 ), 0 );
				return;
			case 191:
				drawModeHeader( g );
				return;
			case 193:
				return;
			case 194:
				CommandSender.clipToElement( 272 );
				CommandSender.drawElement( g, 258 );
				if( Settings.hasExtraPanel() ) CommandSender.drawElement( g, 261 );
				CommandSender.drawElement( g, 267 );
				return;
			case 195:
				CommandSender.drawFrameInElement( g, 12, Settings.iconFrame, 276 );
				return;
			case 196:
				CommandSender.drawElement( g, Settings.schemeIcons[ Settings.colorScheme ] );
				Painter.drawTextInElement( g, (short)1, Settings.schemeTitle(), (short)273, 17 );
				if( Settings.submenuOpen ) {
					if( Settings.modeHasLevels[ Settings.gameMode ] ) {
						// In a mode with levels, the submenu shows element 268 from level 4 up and
						// 269 below, and returns before the clip and icon redraw of the other
						// branch.
						if( Settings.levelNumber >= 4 ) CommandSender.drawElement( g, 268 );
						else CommandSender.drawElement( g, 269 );
						return;
					}
					CommandSender.clipToElement( 270 );
					CommandSender.drawElement( g, 167 );
					CommandSender.drawElement( g, Settings.schemeIcons[ Settings.colorScheme ] );
				}
				break;
			case 197:
				CommandSender.drawElement( g, 266 );
				return;
			case 198:
				CommandSender.clipToElement( 271 );
				CommandSender.drawElement( g, 258 );
				// Element 261 moves by the offset of 259 minus 259's width plus 314's width; with
				// position 30, a 259 width of 50 and a 314 width of 20, it moves by 0.
				CommandSender.drawElementOffset( g, 259, Layout.position( 7 ), 0 );
				if( Settings.hasExtraPanel() )
					CommandSender.drawElementOffset( g, 261, Layout.position( 7 ) - CommandSender.elements[259][5] + CommandSender.elements[314][5], 0 );
				break;
			case 201:
				drawBorderedBackdrop( g );
				drawTitle( g, ScreenPrompter.getText( 19, 33 ) );
				CommandSender.drawElement( g, 260 );
				if( Settings.hasExtraPanel() ) CommandSender.drawElement( g, 261 );
				drawBox( g, 161, ScreenPrompter.getText( 19, 29 ).format( Settings.levelNumber ), (short)286, (short)285, 8485314, 16777215 );
				return;
			case 202:
				drawBorderedBackdrop( g );
				drawTitle( g, ScreenPrompter.getText( 19, 33 ) );
				return;
			case 218:
				// The frame shows the stage LayoutMath.stageOf gives for the selected item's
				// target, at the screen y of the current progress plus Layout.position(9). Double
				// mode adds frame 4 one element-337 height lower.
				CommandSender.drawFrame( g, 25, LayoutMath.stageOf( Settings.targets[ Settings.selectedItem ] ), CommandSender.elements[336][3],
						LayoutMath.toScreenY( Settings.progress() ) + Layout.position( 9 ) );
				if( Settings.doubleMode )
					CommandSender.drawFrame( g, 25, 4, CommandSender.elements[336][3],
							LayoutMath.toScreenY( Settings.progress() ) + Layout.position( 9 ) + CommandSender.elements[337][6] );
				break;
			case 220:
				CommandSender.drawElement( g, Settings.typeBadges[ Settings.itemTypes[ Settings.selectedItem ] ] );
				CommandSender.drawElement( g, 325 );
				CommandSender.drawElement( g, 7 );
				break;
			case 221:
				for( int i = 1; i < Settings.divisionCount; i++ ) {
					Painter.drawText( g, (short)4, Settings.copy( separatorText ).append( LayoutMath.labels()[ Settings.divisionCount - i ] ),
							CommandSender.elements[331][3] + CommandSender.elements[331][5],
							LayoutMath.toScreenY( Settings.scaleMax / Settings.divisionCount * ( Settings.divisionCount - i ) ) - Painter.fontHeight( (short)4 ) / 2 - 1, 6 );
				}
				return;
			case 222:
				CommandSender.drawFrame( g, 18, 1, CommandSender.elements[328][3], Layout.position( 8 ) );
				return;
			case 223:
				CommandSender.drawElement( g, 318 );
				CommandSender.clipToElement( 339 );
				CommandSender.drawElement( g, 5 );
				return;
			case 224:
				return;
			case 225:
				CommandSender.drawElement( g, 320 );
				// The count is the division count minus the target's stage, doubled by a left
				// shift in double mode: 5 divisions and stage 2 give 3, or 6 when doubled.
				cursorOffset = Settings.divisionCount - LayoutMath.stageOf( Settings.targets[ Settings.selectedItem ] );
				if( Settings.doubleMode ) cursorOffset <<= 1;
				Painter.drawTextInElement( g, (short)1, Settings.numberText( cursorOffset ).append( TextTools.space ).append( ScreenPrompter.getText( 19, 6 ) ), (short)335, 17 );
				return;
			case 226:
				drawBottomBar( g );
				return;
			case 232:
				drawBorderedBackdrop( g );
				// One bevelled bar per division, the top of bar i at the screen y of scaleMax /
				// count * (count - i), so bar 0 starts highest. The division index picks its row
				// of colors, which has four rows.
				for( int i = 0; i < Settings.divisionCount; i++ ) {
					short left = CommandSender.elements[328][3];
					int top = LayoutMath.toScreenY( Settings.scaleMax / Settings.divisionCount * ( Settings.divisionCount - i ) );
					short barWidth = CommandSender.elements[328][5];
					int barHeight = Settings.barHeight();
					int[] shades = colors[ i ];
					// Each shade is inset one more bevel step on every side: x moves right by
					// bevel * (j + 1) and the width shrinks by twice that. With bevel 2 and a bar
					// 40 wide, shade 0 is 36 wide at left + 2 and shade 3 is 24 wide at left + 8.
					for( int j = 0; j < shades.length; j++ ) {
						Renderer.fillArea( g, left + j * Settings.bevel + Settings.bevel, top + Settings.bevel, barWidth - 2 * Settings.bevel * j - 2 * Settings.bevel,
								barHeight - Settings.bevel, -Settings.bevel, shades[ j ], Settings.bevel );
					}
					// After the shades, a one-pixel line across the bar just above its top, and a
					// two-pixel mark in a second colour at its centre.
					g.setColor( 1258633 );
					g.fillRect( left, top - 1, barWidth, 1 );
					g.setColor( 120831 );
					g.fillRect( left + barWidth / 2 - 1, top - 1, 2, 1 );
				}
				Renderer.fillElement( g, (short)332, 120831, 1258633, 1 );
				Renderer.fillElement( g, (short)331, 120831, 1258633, 1 );
				drawTitle( g, ScreenPrompter.getText( 19, 35 ) );
				// Two frames for the item's type at the chart's left column, the second one
				// Settings.rowHeight() lower.
				CommandSender.drawFrame( g, 19, Settings.itemTypes[ Settings.selectedItem ], CommandSender.elements[328][3], CommandSender.elements[328][4] );
				CommandSender.drawFrame( g, 20, Settings.itemTypes[ Settings.selectedItem ], CommandSender.elements[328][3],
						CommandSender.elements[328][4] + Settings.rowHeight() );
				CommandSender.drawElement( g, 7 );
				Painter.drawTextInElement( g, (short)0, ScreenPrompter.getText( 19, 7 ), (short)326, 17 );
				return;
			case 246:
				drawModeHeader( g );
				return;
			case 247:
				Renderer.fillElement( g, (short)453, 16777215, -1, 0 );
				// Mode 16 takes the header after its mode title index; every other mode takes
				// header 16.
				if( Settings.gameMode == 16 ) headerIndex = Settings.modeTitleIndex() + 1;
				else headerIndex = 16;
				Painter.drawTextInElement( g, (short)3, ScreenPrompter.getText( 40, headerIndex ), (short)454, 17 );
				// In mode 13 the description text holds a number, parsed with Integer.valueOf to
				// pick a text from group 4; it must be a decimal integer, or NumberFormatException
				// is thrown.
				if( Settings.gameMode == 13 )
					countText = ScreenPrompter.getText( 4, Integer.valueOf( ScreenPrompter.getText( Settings.descriptionGroup(), Settings.descriptionIndex() ).toString() ).intValue() );
				else countText = ScreenPrompter.getText( Settings.descriptionGroup(), Settings.descriptionIndex() );
				Painter.drawTextInElement( g, (short)0, countText, (short)455, 17 );
				// Text 1 of group 23 until Settings.completed is set, then text 18 of group 40.
				if( !Settings.completed ) bonusText = ScreenPrompter.getText( 23, 1 );
				else bonusText = ScreenPrompter.getText( 40, 18 );
				Painter.drawTextInElement( g, (short)0, bonusText, (short)456, 17 );
				return;
			case 248:
				Renderer.fillElement( g, (short)453, 16777215, -1, 0 );
				Painter.drawTextInElement( g, (short)3, ScreenPrompter.getText( 40, Settings.modeTitleIndex() + 1 ), (short)454, 17 );
				Painter.drawTextInElement( g, (short)0, ScreenPrompter.getText( Settings.tipGroup(), Settings.tipIndex() ), (short)455, 17 );
				Painter.drawTextInElement( g, (short)0, ScreenPrompter.getText( 40, 17 ), (short)456, 17 );
				return;
			case 250:
				Renderer.fillElement( g, (short)458, 16777215, -1, 0 );
				return;
			case 267:
				// The icon element is skipped when Settings.iconElement() returns -1.
				if( Settings.iconElement() != -1 ) CommandSender.drawElementOffset( g, Settings.iconElement(), Layout.position( 6 ), 0 );
				// With a bonus and a positive amount, the status is text 1 + bonusType of group 19
				// plus the bonus overlay. With an amount of zero or less it is text 5, and with a
				// positive amount but no bonus it is text 4.
				if( Settings.hasBonus && Settings.bonusAmount > 0 ) {
					CommandSender.drawElementOffset( g, 445, Layout.position( 6 ), 0 );
					drawStatusText( g, ScreenPrompter.getText( 19, 1 + Settings.bonusType ) );
				} else if( Settings.bonusAmount <= 0 ) {
					drawStatusText( g, ScreenPrompter.getText( 19, 5 ) );
				} else {
					drawStatusText( g, ScreenPrompter.getText( 19, 4 ) );
				}
				drawElementText( g, ScreenPrompter.getText( 19, 8 ), 448 );
				return;
			case 268:
				Renderer.fillElement( g, (short)450, 16777215, -1, 0 );
				return;
			default:
				break;
		}
	}

	/**
	 * Fourth and last stage of drawScreen, for ids of dialogs, text entry, the sound table and
	 * number selection.
	 */
	private static void drawDialogScreen( Graphics g, short screenId ) {
		switch( screenId ) {
			case 93:
				SoundTable.drawPanel( g );
				return;
			case 94:
				CommandSender.drawElement( g, 18 );
				return;
			case 95:
				Painter.drawTextInElement( g, (short)0, ScreenPrompter.getText( 13, 6 ), (short)540, 17 );
				return;
			case 96:
				CommandSender.drawElement( g, 560 );
				return;
			case 103:
				// Game mode 8 uses image 92 on the row of element 552, other modes image 52 on the
				// row of element 508; case 149 uses the same element split for the sound rows.
				if( Settings.gameMode == 8 ) drawProgressImage( g, (short)92, (short)552 );
				else drawProgressImage( g, (short)52, (short)508 );
				return;
			case 104:
				if( Settings.gameMode == 8 ) CommandSender.drawElement( g, 28 );
				else CommandSender.drawElement( g, 16 );
				return;
			case 107:
				CommandSender.drawElement( g, 497 );
				CommandSender.drawElement( g, 499 );
				return;
			case 136:
				CommandSender.drawFrame( g, 67, 8, Settings.keyboardX + Layout.position( 15 ), CommandSender.elements[550][4] );
				break;
			case 137:
				CommandSender.drawElement( g, 537 );
				return;
			case 138:
				Painter.drawTextInElement( g, (short)3, ScreenPrompter.getText( 19, 0 ), (short)539, 17 );
				Painter.drawTextInElement( g, (short)0, Settings.fieldText, (short)541, 17 );
				return;
			case 139:
				CommandSender.clipToElement( 540 );
				Painter.drawTextInElement( g, (short)3, ScreenPrompter.getText( 13, Settings.titleIndex ), (short)539, 17 );
				// Mode 10 reads every third hint (hintIndex * 3), mode 11 consecutive ones; other
				// modes show only the title.
				if( Settings.gameMode == 10 ) {
					Painter.drawTextInElement( g, (short)0, ScreenPrompter.getText( Settings.hintGroup(), Settings.hintIndex * 3 ), (short)541, 17 );
					return;
				}
				if( Settings.gameMode == 11 ) {
					Painter.drawTextInElement( g, (short)0, ScreenPrompter.getText( Settings.hintGroup(), Settings.hintIndex ), (short)541, 17 );
					return;
				}
				break;
			case 140:
				// One letter per character of Settings.inputText. Cells step one pixel less than
				// element 546's width, so neighbours share a border: with a width of 12, letter 0
				// is placed at keyboardX + 6 and letter 1 at keyboardX + 17. Mode 11 maps each
				// character through Settings.mapChar first.
				for( int i = 0; i < Settings.inputText.length(); i++ ) {
					if( Settings.charSelected[ i ] ) boolFlag = 1;
					else boolFlag = 0;
					if( Settings.gameMode != 11 ) itemText = Settings.charText( Settings.inputText.charAt( i ) );
					else itemText = Settings.charText( Settings.mapChar( Settings.inputText.charAt( i ) ) );
					Painter.drawText( g, boolFlag, itemText, Settings.keyboardX + ( CommandSender.elements[546][5] - 1 ) * i + CommandSender.elements[546][5] / 2,
							Settings.keyboardY, 17 );
				}
				return;
			case 141:
				// The cursor frame uses the same cell step as the letters of case 140.
				CommandSender.drawFrame( g, 67, 5, Settings.keyboardX + ( CommandSender.elements[546][5] - 1 ) * Settings.cursorSlot, Settings.cursorY );
				return;
			case 142:
				CommandSender.drawElement( g, 536 );
				return;
			case 143:
				// Each typed character gets its slot marker and then its letter. The next loop
				// adds markers for the untyped rest of the field, and while the field is not full,
				// the next slot's marker and the cursor frame are drawn again on top.
				for( int i = 0; i < Settings.typedText.length(); i++ ) {
					drawSeparator( g, i );
					Painter.drawText( g, (short)0, Settings.charText( Settings.typedText.charAt( i ) ), Settings.slotX( i ) + CommandSender.elements[548][5] / 2,
							Settings.fieldTextY, 17 );
				}
				for( int i = Settings.typedText.length(); i < Settings.fieldText.length(); i++ ) drawSeparator( g, i );
				if( !Settings.isFieldFull() ) {
					drawSeparator( g, Settings.typedText.length() );
					CommandSender.drawFrame( g, 67, 6, Settings.slotX( Settings.typedText.length() ), Settings.fieldY );
				}
				return;
			case 144:
				// The title index is written into Settings.promptTitle: 5 in mode 9, 2 otherwise.
				if( Settings.gameMode == 9 ) Settings.promptTitle = 5;
				else Settings.promptTitle = 2;
				Painter.drawTextInElement( g, (short)3, ScreenPrompter.getText( 13, Settings.promptTitle ), (short)544, 17 );
				return;
			case 145:
				Renderer.fillElement( g, (short)542, 16777215, -1, 0 );
				Renderer.fillElement( g, (short)543, 16777215, -1, 0 );
				CommandSender.drawElement( g, 534 );
				return;
			case 146:
				CommandSender.clipToElement( 540 );
				Painter.drawTextInElement( g, (short)3, ScreenPrompter.getText( 13, 4 ), (short)539, 17 );
				Painter.drawTextInElement( g, (short)0, ScreenPrompter.getText( Settings.hintGroup(), Settings.hintIndex ), (short)541, 17 );
				return;
			case 147:
				Renderer.fillElement( g, (short)540, -1, 15263960, 1 );
				CommandSender.clipToElement( 540 );
				CommandSender.drawElement( g, 530 );
				return;
			case 148:
				drawModeHeader( g );
				return;
			case 149:
				if( Settings.gameMode == 8 ) drawSoundRows( g, (short)552 );
				else drawSoundRows( g, (short)508 );
				return;
			case 150:
				// The row frame is drawn only for rows 0 to 3, so -1 or any other row shows
				// nothing; the arrows need both ids set, with -1 meaning none.
				if( SoundTable.selectedRow >= 0 && SoundTable.selectedRow < 4 ) CommandSender.drawFrameInElement( g, 84, SoundTable.selectedRow, 551 );
				if( SoundTable.leftArrow != -1 && SoundTable.rightArrow != -1 ) {
					CommandSender.drawElement( g, SoundTable.leftArrow );
					CommandSender.drawElement( g, SoundTable.rightArrow );
					return;
				}
				break;
			case 151:
				return;
			case 152:
				SoundTable.drawControls( g );
				return;
			case 153:
				CommandSender.drawElement( g, 24 );
				CommandSender.drawElement( g, 30 );
				return;
			case 154:
				CommandSender.drawFrameInElement( g, 83, 2, 551 );
				return;
			case 155:
				CommandSender.drawFrameInElement( g, 83, 3, 551 );
				return;
			case 156:
				CommandSender.drawFrameInElement( g, 83, 1, 551 );
				return;
			case 157:
				CommandSender.drawFrameInElement( g, 83, 0, 551 );
				return;
			case 158:
				CommandSender.drawFrameInElement( g, 85, 3, 551 );
				return;
			case 159:
				CommandSender.drawFrameInElement( g, 85, 0, 551 );
				return;
			case 160:
				CommandSender.drawFrameInElement( g, 85, 2, 551 );
				return;
			case 161:
				CommandSender.drawFrameInElement( g, 85, 1, 551 );
				return;
			case 162:
				drawDialogHeader( g, 8309521, 14411992, 491, ScreenPrompter.getText( 12, 0 ) );
				return;
			case 163:
				Renderer.fillElement( g, (short)553, 16777215, -1, 0 );
				return;
			case 167:
				CommandSender.drawElement( g, 500 );
				CommandSender.drawElement( g, 501 );
				return;
			case 168:
				CommandSender.drawElement( g, 14 );
				return;
			case 169:
				CommandSender.drawElement( g, SoundTable.typeIcons[ Settings.itemTypes[ Settings.selectedItem ] ] );
				return;
			case 170:
				Renderer.fillElement( g, (short)512, 16777215, -1, 0 );
				CommandSender.drawElement( g, 498 );
				CommandSender.drawFrameInElement( g, 46, Settings.itemTypes[ Settings.selectedItem ], 509 );
				return;
			case 171:
				SoundTable.drawLevels( g );
				return;
			case 172:
				CommandSender.drawElement( g, 496 );
				return;
			case 173:
				CommandSender.drawElement( g, 12 );
				return;
			case 175:
				drawModeHeader( g );
				Renderer.fillElement( g, (short)513, 16777215, -1, 0 );
				return;
			case 176:
				return;
			case 177:
				drawSlotImages( g, 0, CommandSender.elements[478][3], CommandSender.elements[478][4] );
				Painter.drawTextInElement( g, (short)1, Settings.numberLabel( 0 ), (short)478, 17 );
				return;
			case 178:
				if( Settings.gameMode != 5 ) {
					drawModePanel( g, (short)473 );
					Painter.drawTextInElement( g, (short)3, ScreenPrompter.getText( 19, 0 ), (short)473, 17 );
					return;
				}
				drawModePanel( g, (short)527 );
				ScoreTracker.drawEntry( g, 0 );
				ScoreTracker.drawEntry( g, 1 );
				return;
			case 208:
				CommandSender.drawElement( g, 364 );
				// Blinks the amount during half of every ten ticks
				if( Clock.ticks % 10L >= 0L && Clock.ticks % 10L <= 4L ) {
					Painter.drawTextInElement( g, (short)1, Settings.numberText( Settings.amount ), (short)380, 17 );
					return;
				}
				break;
			case 209:
				drawAmount( g, Settings.amount );
				return;
			case 210:
				// Case 210 shows the amount one higher than case 209.
				drawAmount( g, Settings.amount + 1 );
				return;
			case 217:
				// Step 0 shows the single type frame; any other step draws the base elements and
				// then the type element.
				if( Settings.animStep == 0 ) {
					CommandSender.drawFrameInElement( g, 98, Settings.itemTypes[ Settings.selectedItem ], 395 );
					return;
				}
				for( int i = 0; i < Settings.baseElements.length; i++ ) CommandSender.drawElement( g, Settings.baseElements[ i ] );
				CommandSender.drawElement( g, Settings.typeElements[ Settings.itemTypes[ Settings.selectedItem ] ] );
				return;
			case 219:
				CommandSender.clipToElement( 394 );
				CommandSender.drawElement( g, 167 );
				CommandSender.drawElement( g, 363 );
				return;
			case 227:
				// Case 227 shows the first gauge value minus the animation step, case 228 the
				// value itself.
				drawGaugeValue( g, LayoutMath.valueAt( 0 ) - Settings.animStep );
				return;
			case 228:
				drawGaugeValue( g, LayoutMath.valueAt( 0 ) );
				return;
			case 229:
				CommandSender.clipToElement( 389 );
				drawBackdrop( g );
				CommandSender.drawElement( g, 362 );
				// Sell mode draws its ticks from image set 99, buy mode from set 100.
				if( Settings.sellMode ) scrollColorIndex = 99;
				else scrollColorIndex = 100;
				// The gauge is split at Layout.position(10): the first fill runs from its top down
				// to that line, the second from element 393's height below the line to the gauge
				// bottom. With the gauge at y 50, 100 high, and the line at 110, scrollBottom is
				// 40 and the first part is 60 high.
				scrollBottom = CommandSender.elements[391][4] + CommandSender.elements[391][6] - Layout.position( 10 );
				Renderer.fillElement( g, (short)390, -1, 0, 1 );
				Renderer.fillArea( g, CommandSender.elements[391][3], CommandSender.elements[391][4], CommandSender.elements[391][5],
						CommandSender.elements[391][6] - scrollBottom, borderColors[ 1 ], borderColors[ 0 ], 1 );
				Renderer.fillArea( g, CommandSender.elements[391][3], Layout.position( 10 ) + CommandSender.elements[393][6],
						CommandSender.elements[391][5], scrollBottom - CommandSender.elements[393][6], fillColors[ 1 ], fillColors[ 0 ], 1 );
				// Ticks at divisions 1 to count - 1, using frame 0 above the line at
				// Layout.position(10) and frame 1 at or below it. The value is gaugeMax / count *
				// i with the division first, so gaugeMax 100 and count 3 put ticks at 33 and 66.
				for( int i = 1; i < Settings.divisionCount; i++ ) {
					scrollY = LayoutMath.gaugeY( LayoutMath.gaugeMax() / Settings.divisionCount * i );
					if( scrollY < Layout.position( 10 ) ) scrollState = 0;
					else scrollState = 1;
					CommandSender.drawFrame( g, scrollColorIndex, scrollState, CommandSender.elements[388][3], scrollY );
				}
				CommandSender.drawElement( g, 366 );
				return;
			case 230:
				CommandSender.drawElement( g, 371 );
				return;
			case 231:
				drawBorderedBackdrop( g );
				drawTitle( g, ScreenPrompter.getText( 19, 34 ) );
				CommandSender.drawElement( g, 364 );
				drawBox( g, -1, Settings.numberText( LayoutMath.totalPrice() ), (short)387, (short)386, 8595200, 5255830 );
				drawBox( g, 137, Settings.moneyText( Settings.prices[ Settings.selectedItem ] ), (short)382, (short)381, 8943564, 5255830 );
				CommandSender.drawElement( g, 361 );
				CommandSender.drawElement( g, 168 );
				return;
			case 233:
				// The first chosen number is drawn at its row on the current page, with its label
				// placed on element 476's horizontal centre.
				CommandSender.drawElementAt( g, Settings.slotImages[ 0 ], CommandSender.elements[476][3], Settings.rowY( Settings.chosenNumbers[ 0 ], Settings.page ) );
				Painter.drawText( g, (short)1, Settings.numberLabel( Settings.chosenNumbers[ 0 ] ), CommandSender.elements[476][3] + CommandSender.elements[476][5] / 2,
						Settings.textRowY( Settings.chosenNumbers[ 0 ], Settings.page ), 17 );
				return;
			case 234:
				drawSlot( g, Settings.chosenNumbers[ 0 ], 1 );
				return;
			case 235:
				// The next arrow appears only before the last page, the previous arrow in case 237
				// only away from page 0; each is swapped for its pressed image while
				// Clock.isPressed(24) holds.
				if( Settings.page < Settings.pageCount - 1 ) {
					if( Clock.isPressed( 24 ) ) {
						CommandSender.drawElement( g, 463 );
						return;
					}
					CommandSender.drawElement( g, 466 );
				}
				return;
			case 236:
				CommandSender.drawElement( g, 465 );
				return;
			case 237:
				if( Settings.page != 0 ) {
					if( Clock.isPressed( 24 ) ) {
						CommandSender.drawElement( g, 464 );
						return;
					}
					CommandSender.drawElement( g, 468 );
				}
				return;
			case 238:
				CommandSender.drawElement( g, 467 );
				return;
			case 239:
				Renderer.fillElement( g, (short)484, 16777215, -1, 0 );
				return;
			case 240:
				Renderer.fillElement( g, (short)483, 16777215, -1, 0 );
				return;
			case 241:
				CommandSender.drawElementAt( g, 34, CommandSender.elements[476][3], Layout.position( 13 ) );
				CommandSender.drawElementAt( g, 35, CommandSender.elements[476][3], Layout.position( 13 ) );
				return;
			case 242:
				Renderer.fillElement( g, (short)486, 16777215, -1, 0 );
				Renderer.fillElement( g, (short)487, 16777215, -1, 0 );
				CommandSender.clipToElement( 481 );
				// Every number from rangeStart to rangeEnd of the page, both ends included, gets
				// two frames; frame 1 marks a number equal to either chosen number.
				for( int i = Settings.rangeStart[ Settings.page ]; i <= Settings.rangeEnd[ Settings.page ]; i++ ) {
					if( i != Settings.chosenNumbers[ 0 ] && i != Settings.chosenNumbers[ 1 ] ) selectedFlag = 0;
					else selectedFlag = 1;
					CommandSender.drawFrame( g, 31, selectedFlag, CommandSender.elements[476][3], Settings.rowY( i, Settings.page ) );
					CommandSender.drawFrame( g, 32, selectedFlag, CommandSender.elements[476][3], Settings.rowY( i, Settings.page ) );
				}
				return;
			case 243:
				for( int i = Settings.rangeStart[ Settings.page ]; i <= Settings.rangeEnd[ Settings.page ]; i++ ) {
					if( i != Settings.chosenNumbers[ 0 ] && i != Settings.chosenNumbers[ 1 ] ) drawSlot( g, i, 0 );
					else drawSlot( g, i, 1 );
				}
				return;
			case 244:
				if( Settings.gameMode != 5 ) {
					drawModePanel( g, (short)473 );
					if( Settings.gameMode == 7 ) {
						promptIndex = 3;
						promptGroup = 12;
					} else {
						// Outside modes 5 and 7 the panel title is an odd text of group 10,
						// gameMode * 2 + 1 through a shift: mode 2 gives 5, while drawModeHeader
						// shows text 4 of that group for mode 2. Mode 7 uses text 3 of group 12.
						promptIndex = ( Settings.gameMode << 1 ) + 1;
						promptGroup = 10;
					}
					Painter.drawTextInElement( g, (short)3, ScreenPrompter.getText( promptGroup, promptIndex ), (short)471, 17 );
					Painter.drawTextInElement( g, (short)0, ScreenPrompter.getText( Settings.modeTextGroup( Settings.gameMode ), Settings.modeTextIndex ), (short)472, 17 );
					return;
				}
				// Mode 5 draws the panel on element 527 with the first tracker entry instead.
				drawModePanel( g, (short)527 );
				ScoreTracker.drawEntry( g, 0 );
				return;
			case 245:
				return;
			case 249:
				drawModeHeader( g );
				return;
			case 251:
				Renderer.fillElement( g, (short)485, 16777215, -1, 0 );
				return;
			default:
				break;
		}
	}

	/**
	 * Element 70, the fills of 316 and 317, then the top borders; drawPopupFrame draws element 148
	 * first and leaves out 317.
	 */
	private static void drawFullFrame( Graphics g ) {
		CommandSender.drawElement( g, 70 );
		Renderer.fillElement( g, (short)316, 4860075, -1, 0 );
		Renderer.fillElement( g, (short)317, 4860075, -1, 0 );
		drawTopBorders( g );
	}

	private static void drawTopBorders( Graphics g ) {
		Renderer.fillElement( g, (short)314, 4860075, -1, 0 );
		Renderer.fillElement( g, (short)315, 4860075, -1, 0 );
	}

	private static void drawBackdrop( Graphics g ) {
		CommandSender.drawElement( g, 167 );
	}

	/**
	 * Clips to element 171 before the backdrop, then fills 314 to 316; unlike drawFullFrame it
	 * leaves the bottom element 317 untouched.
	 */
	private static void drawBorderedBackdrop( Graphics g ) {
		CommandSender.clipToElement( 171 );
		drawBackdrop( g );
		Renderer.fillElement( g, (short)314, 4860075, -1, 0 );
		Renderer.fillElement( g, (short)315, 4860075, -1, 0 );
		Renderer.fillElement( g, (short)316, 4860075, -1, 0 );
	}

	/**
	 * Bottom bar fill plus element 168, also reached on its own through ids 72, 97 and 226.
	 */
	private static void drawBottomBar( Graphics g ) {
		Renderer.fillElement( g, (short)317, 4860075, -1, 0 );
		CommandSender.drawElement( g, 168 );
	}

	/** Draws the selected option with its neighbours above and below. */
	private static void drawCompactList( Graphics g, int[] items, short prevRow, short row, short nextRow ) {
		// Settings.selectedOption must be a valid index of items. The neighbours are drawn only
		// when they exist, so at option 0 the upper row stays empty, and the highlight frame goes
		// down before the middle row's text.
		if( Settings.selectedOption > 0 ) drawSettingRow( g, prevRow, items[ Settings.selectedOption - 1 ] );
		CommandSender.drawFrameInElement( g, 70, 2, row );
		drawSettingRow( g, row, items[ Settings.selectedOption ] );
		if( Settings.selectedOption < items.length - 1 ) drawSettingRow( g, nextRow, items[ Settings.selectedOption + 1 ] );
	}

	/**
	 * Items 14, 15 and 16 end with text 0 or 1 of group 5 according to Settings.smallMapShown,
	 * Settings.soundOn and Settings.barIconsShown respectively; every other item gets
	 * TextTools.empty appended.
	 */
	private static TextBuffer onOffText( int item ) {
		if( item == 14 ) return Settings.smallMapShown ? ScreenPrompter.getText( 5, 0 ) : ScreenPrompter.getText( 5, 1 );
		else if( item == 16 ) return Settings.barIconsShown ? ScreenPrompter.getText( 5, 0 ) : ScreenPrompter.getText( 5, 1 );
		else if( item == 15 ) return Settings.soundOn ? ScreenPrompter.getText( 5, 0 ) : ScreenPrompter.getText( 5, 1 );
		return TextTools.empty;
	}

	/**
	 * Uses ScreenPrompter.shortText while Settings.useShortLabels is set, else text item of group
	 * 3; the result is also left in pageText.
	 */
	private static TextBuffer itemLabel( int item ) {
		if( Settings.useShortLabels ) pageText = ScreenPrompter.shortText( item );
		else pageText = ScreenPrompter.getText( 3, item );
		return pageText;
	}

	private static void drawSettingRow( Graphics g, short row, int item ) {
		Painter.drawTextInElement( g, (short)1, Settings.copy( itemLabel( item ) ).append( onOffText( item ) ), row, 17 );
	}

	/**
	 * The highlight frame follows Settings.selectedOption, not the list cursor, so it lands on
	 * whichever visible row holds that position. Both the frame and the text rectangle are raised
	 * by Layout.position(3).
	 */
	private static void drawListRow( Graphics g, int position, int item, short row ) {
		if( Settings.selectedOption == position )
			CommandSender.drawFrame( g, 70, 2, CommandSender.elements[row][3], CommandSender.elements[row][4] - Layout.position( 3 ) );
		TextBuffer label = Settings.copy( itemLabel( item ) ).append( onOffText( item ) );
		Painter.drawTextInRect( g, (short)1, label, CommandSender.elements[row][3], CommandSender.elements[row][4] - Layout.position( 3 ),
				CommandSender.elements[row][5], CommandSender.elements[row][6], 17 );
	}

	/** Draws up to five options around the list cursor. */
	private static void drawWideList( Graphics g, int[] items, short row1, short row2, short row3, short row4, short row5 ) {
		// Rows fill around Settings.listCursor, each only if its index exists: with three items
		// and the cursor at 0, rows 3 to 5 are drawn and rows 1 and 2 stay empty.
		if( Settings.listCursor > 1 ) drawListRow( g, Settings.listCursor - 2, items[ Settings.listCursor - 2 ], row1 );
		if( Settings.listCursor > 0 ) drawListRow( g, Settings.listCursor - 1, items[ Settings.listCursor - 1 ], row2 );
		drawListRow( g, Settings.listCursor, items[ Settings.listCursor ], row3 );
		if( Settings.listCursor < items.length - 1 ) drawListRow( g, Settings.listCursor + 1, items[ Settings.listCursor + 1 ], row4 );
		if( Settings.listCursor < items.length - 2 ) drawListRow( g, Settings.listCursor + 2, items[ Settings.listCursor + 2 ], row5 );
	}

	/**
	 * Frame 0 of image set 0 is the base, and the state frame is drawn over it at the same point:
	 * the element's x and the given y.
	 */
	private static void drawIconPair( Graphics g, int frame, int element, int y ) {
		CommandSender.drawFrame( g, 0, 0, CommandSender.elements[element][3], y );
		CommandSender.drawFrame( g, 0, frame, CommandSender.elements[element][3], y );
	}

	private static void drawPanelBackground( Graphics g, short element ) {
		// Styles 0, 5, 6, 10, 12 and 13 share one plain fill. Style 1 gets a base fill plus a
		// second fill through fillElementAt whose third argument is 0 for the right toggle and 1
		// for the left. Styles 2 and 4, 7, 8, 9, 11 have their own fills, and any other style
		// draws nothing.
		switch( Settings.panelStyle ) {
			case 0:
			case 12:
				Renderer.fillElement( g, element, 4860075, -1, 0 );
				return;
			case 1:
				Renderer.fillElement( g, element, 16580607, -1, 0 );
				if( element == Settings.rightToggleId ) {
					Renderer.fillElementAt( g, element, 0, 0, -1, -1, 10497162, -1, 0 );
					return;
				}
				Renderer.fillElementAt( g, element, 1, 0, -1, -1, 10497162, -1, 0 );
				return;
			case 2:
				Renderer.fillElement( g, element, 12386041, -1, 0 );
				return;
			case 4:
			case 7:
			case 8:
			case 9:
			case 11:
				Renderer.fillElement( g, element, 16777215, -1, 0 );
				break;
			case 5:
			case 6:
			case 10:
			case 13:
				Renderer.fillElement( g, element, 4860075, -1, 0 );
				return;
			default:
				break;
		}
	}

	/**
	 * The scheme colour is used only for schemes 0 to 3, the range of screenColors, and never in
	 * panel style 12; otherwise the default colour is set.
	 */
	private static void setAccentColor( Graphics g ) {
		if( Settings.colorScheme >= 0 && Settings.colorScheme < 4 && Settings.panelStyle != 12 ) g.setColor( screenColors[ Settings.colorScheme ] );
		else g.setColor( 4860075 );
	}

	/**
	 * rec is read as x, y, width and height. Three shrinking lines at each end, 6, 4 and 2 pixels
	 * long and narrowing toward the outer edge, form the end tips. Between them runs a track 2
	 * pixels wide at x + Settings.scrollBarWidth / 2, from y + 7 and 14 pixels shorter than the
	 * bar.
	 */
	public static void drawScrollBar( Graphics g, short[] rec, short position, short max ) {
		setAccentColor( g );
		g.drawLine( rec[ 0 ] + 2, rec[ 1 ] + 5, rec[ 0 ] + 2 + 5, rec[ 1 ] + 5 );
		g.drawLine( rec[ 0 ] + 3, rec[ 1 ] + 4, rec[ 0 ] + 3 + 3, rec[ 1 ] + 4 );
		g.drawLine( rec[ 0 ] + 4, rec[ 1 ] + 3, rec[ 0 ] + 4 + 1, rec[ 1 ] + 3 );

		g.drawLine( rec[ 0 ] + 2, rec[ 1 ] + rec[ 3 ] - 5, rec[ 0 ] + 2 + 5, rec[ 1 ] + rec[ 3 ] - 5 );
		g.drawLine( rec[ 0 ] + 3, rec[ 1 ] + rec[ 3 ] - 4, rec[ 0 ] + 3 + 3, rec[ 1 ] + rec[ 3 ] - 4 );
		g.drawLine( rec[ 0 ] + 4, rec[ 1 ] + rec[ 3 ] - 3, rec[ 0 ] + 4 + 1, rec[ 1 ] + rec[ 3 ] - 3 );

		g.fillRect( rec[ 0 ] + Settings.scrollBarWidth / 2, rec[ 1 ] + 7, 2, rec[ 3 ] - 14 );

		setAccentColor( g );
		// position is 1-based: the thumb top is y + 7 + (height - 16) / (max - 1) * (position -
		// 1), with the division done first. A bar 96 high with max 5 and position 3 gives a step
		// of 20 and a top at y + 47; position 5 lands at y + 87. The white 2 by 1 mark sits one
		// pixel below the thumb top.
		g.fillRect( rec[ 0 ] + 2, rec[ 1 ] + 7 + ( rec[ 3 ] - 16 ) / ( max - 1 ) * ( position - 1 ), rec[ 2 ] - 2, 3 );

		g.setColor( 16777215 );
		g.fillRect( rec[ 0 ] + 4, rec[ 1 ] + 7 + ( rec[ 3 ] - 16 ) / ( max - 1 ) * ( position - 1 ) + 1, 2, 1 );
	}

	/**
	 * Repaints the backdrop within element 312; drawNextBackdrop does the same within element 313.
	 */
	private static void drawPrevBackdrop( Graphics g ) {
		CommandSender.clipToElement( 312 );
		CommandSender.drawElement( g, 167 );
	}

	private static void drawNextBackdrop( Graphics g ) {
		CommandSender.clipToElement( 313 );
		CommandSender.drawElement( g, 167 );
	}

	/**
	 * Both images start from Layout.position(positionId) taken relative to element 309's x, and
	 * the current page also moves by Settings.pageSlide. A previousPage of -1 means there is no
	 * outgoing page to draw.
	 */
	private static void drawPageImages( Graphics g, short[] images, int positionId ) {
		if( Settings.previousPage != -1 )
			CommandSender.drawElementOffset( g, images[ Settings.previousPage ], Layout.position( positionId ) - CommandSender.elements[309][3], 0 );
		CommandSender.drawElementOffset( g, images[ Settings.currentPage ], Layout.position( positionId ) - CommandSender.elements[309][3] + Settings.pageSlide, 0 );
	}

	/**
	 * Title bar element 319 with the title text drawn in element 327.
	 */
	private static void drawTitle( Graphics g, TextBuffer title ) {
		CommandSender.drawElement( g, 319 );
		Painter.drawTextInElement( g, (short)1, title, (short)327, 17 );
	}

	/**
	 * Amount box with image 135, plus the caption text 23 of group 19 in element 379.
	 */
	private static void drawAmount( Graphics g, int value ) {
		drawBox( g, 135, Settings.numberText( value ), (short)380, (short)378, 11731199, 16777215 );
		Painter.drawTextInElement( g, (short)1, ScreenPrompter.getText( 19, 23 ), (short)379, 17 );
	}

	/**
	 * Readout at the height Layout.position(10): frame 1 of set 96 at the gauge x, element 365
	 * moved to that height, and the value placed across element 384's width.
	 */
	private static void drawGaugeValue( Graphics g, int value ) {
		CommandSender.drawFrame( g, 96, 1, LayoutMath.gaugeX(), Layout.position( 10 ) );
		CommandSender.drawElementOffset( g, 365, 0, Layout.position( 10 ) );
		Painter.drawCentered( g, Settings.numberText( value ), CommandSender.elements[384][3], Layout.position( 10 ), CommandSender.elements[384][5] );
	}

	/**
	 * Shortcut for drawBoxAnchored with font 1 and anchor 17.
	 */
	private static void drawBox( Graphics g, int image, TextBuffer text, short textElement, short boxElement, int color, int borderColor ) {
		drawBoxAnchored( g, image, text, textElement, (short)1, boxElement, color, borderColor, 17 );
	}

	/**
	 * Fills the box, then draws the image unless it is -1, then the text, so the text lies over
	 * both.
	 */
	private static void drawBoxAnchored( Graphics g, int image, TextBuffer text, short textElement, short fontId, short boxElement, int color, int borderColor, int anchor ) {
		Renderer.fillElement( g, boxElement, color, borderColor, 2 );
		if( image != -1 ) CommandSender.drawElement( g, image );
		Painter.drawTextInElement( g, (short)1, text, textElement, anchor );
	}

	/**
	 * Draws each tracker whose Settings.trackerActive flag is set, in index order.
	 */
	private static void drawActiveTrackers( Graphics g ) {
		for( short i = 0; i < ScoreTracker.trackerCount(); i++ )
			if( Settings.trackerActive[ i ] ) ScoreTracker.drawRow( g, i );
	}

	private static void drawTrackerBackground( Graphics g ) {
		CommandSender.drawElement( g, 519 );
	}

	/**
	 * Places the text on element 451's horizontal centre, shifted by Layout.position(6), the same
	 * shift the mode icons and overlays use.
	 */
	private static void drawStatusText( Graphics g, TextBuffer text ) {
		Painter.drawText( g, (short)1, text, CommandSender.elements[451][3] + CommandSender.elements[451][5] / 2 + Layout.position( 6 ),
				CommandSender.elements[451][4], 17 );
	}

	/**
	 * Draws the text in the given element's rectangle moved right by Layout.position(6).
	 */
	private static void drawElementText( Graphics g, TextBuffer text, int element ) {
		Painter.drawTextInRect( g, (short)1, text, CommandSender.elements[element][3] + Layout.position( 6 ), CommandSender.elements[element][4],
				CommandSender.elements[element][5], CommandSender.elements[element][6], 17 );
	}

	/**
	 * Header box of element 447 with the given icon and the title in font 2; drawModeHeader
	 * supplies the colours and icon per mode.
	 */
	private static void drawDialogHeader( Graphics g, int borderColor, int fillColor, int icon, TextBuffer title ) {
		Renderer.fillElement( g, (short)447, fillColor, borderColor, 1 );
		CommandSender.drawElement( g, icon );
		Painter.drawTextInElement( g, (short)2, title, (short)449, 17 );
	}

	/**
	 * Game modes form four families, each with its own border colour, fill colour and icon: 0-2
	 * with 12-13, 3-5 with 14-15, 6-8 with 18-19, and 9-11 with 16-17. drawModeIcon uses the same
	 * grouping, and the four border colours are the entries of screenColors. Modes 0 to 2 show
	 * text gameMode * 2 of group 10 and modes 12 to 19 their title from group 40; any other mode
	 * draws no header.
	 */
	private static void drawModeHeader( Graphics g ) {
		switch( Settings.gameMode ) {
			case 0:
			case 1:
			case 2:
				drawDialogHeader( g, 13963013, 15259867, 460, ScreenPrompter.getText( 10, Settings.gameMode << 1 ) );
				return;
			case 3:
				drawDialogHeader( g, 2964626, 14408934, 514, ScreenPrompter.getText( 11, 0 ) );
				return;
			case 4:
				drawDialogHeader( g, 2964626, 14408934, 514, ScreenPrompter.getText( 11, 2 ) );
				return;
			case 5:
				drawDialogHeader( g, 2964626, 14408934, 514, ScreenPrompter.getText( 11, 4 ) );
				return;
			case 6:
				drawDialogHeader( g, 8309521, 14411992, 491, ScreenPrompter.getText( 12, 1 ) );
				return;
			case 7:
				drawDialogHeader( g, 8309521, 14411992, 491, ScreenPrompter.getText( 12, 2 ) );
				return;
			case 8:
				drawDialogHeader( g, 8309521, 14411992, 491, ScreenPrompter.getText( 12, 0 ) );
				return;
			case 9:
				drawDialogHeader( g, 14470914, 15263960, 531, ScreenPrompter.getText( 13, 3 ) );
				return;
			case 10:
				drawDialogHeader( g, 14470914, 15263960, 531, ScreenPrompter.getText( 13, 0 ) );
				return;
			case 11:
				drawDialogHeader( g, 14470914, 15263960, 531, ScreenPrompter.getText( 13, 8 ) );
				return;
			case 12:
			case 13:
				drawDialogHeader( g, 13963013, 15259867, 460, ScreenPrompter.getText( 40, Settings.modeTitleIndex() ) );
				return;
			case 14:
			case 15:
				drawDialogHeader( g, 2964626, 14408934, 514, ScreenPrompter.getText( 40, Settings.modeTitleIndex() ) );
				return;
			case 16:
			case 17:
				drawDialogHeader( g, 14470914, 15263960, 531, ScreenPrompter.getText( 40, Settings.modeTitleIndex() ) );
				return;
			case 18:
			case 19:
				drawDialogHeader( g, 8309521, 14411992, 491, ScreenPrompter.getText( 40, Settings.modeTitleIndex() ) );
				break;
			default:
				break;
		}
	}

	/**
	 * Same mode grouping as drawModeHeader, each family drawing its icon element moved by
	 * Layout.position(6); modes not listed draw nothing.
	 */
	private static void drawModeIcon( Graphics g ) {
		switch( Settings.gameMode ) {
			case 0:
			case 1:
			case 2:
			case 12:
			case 13:
				CommandSender.drawElementOffset( g, 470, Layout.position( 6 ), 0 );
				return;
			case 3:
			case 4:
			case 5:
			case 14:
			case 15:
				CommandSender.drawElementOffset( g, 518, Layout.position( 6 ), 0 );
				return;
			case 6:
			case 7:
			case 8:
			case 18:
			case 19:
				CommandSender.drawElementOffset( g, 495, Layout.position( 6 ), 0 );
				return;
			case 9:
			case 10:
			case 11:
			case 16:
			case 17:
				CommandSender.drawElementOffset( g, 533, Layout.position( 6 ), 0 );
				break;
			default:
				break;
		}
	}

	/**
	 * Fills the element using the current scheme's screenColors entry, clips to it, then draws a
	 * backdrop chosen by mode: 493 for mode 7, 515 for mode 5, 462 for any other mode.
	 */
	private static void drawModePanel( Graphics g, short element ) {
		Renderer.fillElement( g, element, -1, screenColors[ Settings.colorScheme ], 1 );
		CommandSender.clipToElement( element );
		if( Settings.gameMode == 7 ) CommandSender.drawElement( g, 493 );
		else if( Settings.gameMode == 5 ) CommandSender.drawElement( g, 515 );
		else CommandSender.drawElement( g, 462 );
	}

	/**
	 * Three image sets drawn at one point with the same frame.
	 */
	private static void drawSlotImages( Graphics g, int frame, int x, int y ) {
		CommandSender.drawFrame( g, 29, frame, x, y );
		CommandSender.drawFrame( g, 31, frame, x, y );
		CommandSender.drawFrame( g, 32, frame, x, y );
	}

	/**
	 * Slot images at the number's row on the current page, with the label placed on element 477's
	 * horizontal centre.
	 */
	private static void drawSlot( Graphics g, int number, int frame ) {
		drawSlotImages( g, frame, CommandSender.elements[476][3], Settings.rowY( number, Settings.page ) );
		Painter.drawText( g, (short)1, Settings.numberLabel( number ), CommandSender.elements[477][3] + CommandSender.elements[477][5] / 2,
				Settings.textRowY( number, Settings.page ), 17 );
	}

	/**
	 * A full table puts the image at the screen width; otherwise its x is the filled count times
	 * the step width, so 3 steps of 10 pixels place it at 30.
	 */
	private static void drawProgressImage( Graphics g, short image, short element ) {
		if( SoundTable.isFull() ) CommandSender.drawElementAt( g, image, Screen.width, CommandSender.elements[element][4] );
		else CommandSender.drawElementAt( g, image, SoundTable.filled * SoundTable.stepWidth, CommandSender.elements[element][4] );
	}

	private static void drawSoundRows( Graphics g, short element ) {
		SoundTable.drawTrack( g, element );
		SoundTable.drawKnob( g, element );
	}

	/** Draws the slot marker under a field position that is not a space. */
	private static void drawSeparator( Graphics g, int index ) {
		// Positions before the last get the marker only when their character is not a space; the
		// last position always gets one, and an index at or past the field length gets none.
		if( index < Settings.fieldText.length() - 1 ) {
			if( Settings.fieldText.substring( index, index + 1 ).compareTo( TextTools.space ) != 0 )
				CommandSender.drawFrame( g, 67, 7, Settings.slotX( index ), Settings.fieldY );
		} else if( index == Settings.fieldText.length() - 1 ) {
			CommandSender.drawFrame( g, 67, 7, Settings.slotX( index ), Settings.fieldY );
		}
	}

	/**
	 * Reads the listY field that case 71 sets per row, so it lines up only while that loop is
	 * running.
	 */
	private static void drawListText( Graphics g, TextBuffer text, short anchor ) {
		Painter.drawTextInRect( g, (short)1, text, CommandSender.elements[342][3], listY + CommandSender.elements[342][4],
				CommandSender.elements[342][5], CommandSender.elements[342][6], anchor );
	}

	private static void drawPriceBox( Graphics g ) {
		// The anchor follows the sell flag through valueAnchor; the item's type frame is then
		// drawn at element 407.
		if( Settings.sellMode ) valueAnchor = 17;
		else valueAnchor = 20;
		drawBoxAnchored( g, 152, Settings.moneyText( Settings.prices[ Settings.selectedItem ] ), (short)406, (short)1, (short)405, 8485314, 16777215, valueAnchor );
		CommandSender.drawFrame( g, 19, Settings.itemTypes[ Settings.selectedItem ], CommandSender.elements[407][3], CommandSender.elements[407][4] );
	}

	private static void drawStockBox( Graphics g ) {
		// In sell mode the item's stock goes into element 428 with anchor 17; otherwise
		// LayoutMath.valueAt for the item goes into the price text element 406 with anchor 24.
		drawBox( g, 155, Settings.stockLabel, (short)427, (short)426, 8943564, 5255830 );
		if( Settings.sellMode ) Painter.drawTextInElement( g, (short)1, Settings.numberText( Settings.stock[ Settings.selectedItem ] ), (short)428, 17 );
		else Painter.drawTextInElement( g, (short)1, Settings.numberText( LayoutMath.valueAt( Settings.selectedItem ) ), (short)406, 24 );
	}

	private static void drawOfferIcons( Graphics g ) {
		Renderer.fillElement( g, (short)408, 8943564, -1, 0 );
		// One icon per offer and bonus, using consecutive image ids from Settings.offerBaseImage
		// and stepping right by element 409's width: with offerX 10 and width 16, icon 2 goes to x
		// 42.
		for( int i = 0; i < Settings.offerCount + Settings.bonusCount; i++ ) {
			CommandSender.drawElementAt( g, Settings.offerBaseImage + i, Settings.offerX + CommandSender.elements[409][5] * i, CommandSender.elements[409][4] );
		}
	}

	/**
	 * Frame of set 132 at the element's x and the y of the given layout position.
	 */
	private static void drawMarker( Graphics g, short element, int positionId, int frame ) {
		CommandSender.drawFrame( g, 132, frame, CommandSender.elements[element][3], Layout.position( positionId ) );
	}

	/**
	 * Clips to the given element and redraws element 148 inside it.
	 */
	private static void drawPopupBackdrop( Graphics g, short element ) {
		CommandSender.clipToElement( element );
		CommandSender.drawElement( g, 148 );
	}

	private static void drawHint( Graphics g, int hint, short element ) {
		// Only hint 2 is a template: its three arguments go in as amount, then the first and
		// second hint values, before applyArgs formats text 2 of group 18. Hints 0 and 1 are plain
		// texts of the same group.
		if( hint == 2 ) {
			TextTools.addArg( Settings.amount );
			TextTools.addArg( Settings.hintFirstValue );
			TextTools.addArg( Settings.hintSecondValue );
			hintText = TextTools.applyArgs( ScreenPrompter.getText( 18, 2 ) );
		} else hintText = ScreenPrompter.getText( 18, hint );
		Painter.drawTextInElement( g, (short)1, hintText, element, 17 );
	}

	/**
	 * Element 148, element 70, the fill of 316, then the top borders.
	 */
	private static void drawPopupFrame( Graphics g ) {
		CommandSender.drawElement( g, 148 );
		CommandSender.drawElement( g, 70 );
		Renderer.fillElement( g, (short)316, 4860075, -1, 0 );
		drawTopBorders( g );
	}
}
