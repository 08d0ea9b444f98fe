package modules;

import com.ea.sdk.SDKString;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Virtual keyboard implementation. This one assumes the use of a keypad in the mobile, and not a
 * "full" keyboard.
 * Provides lookahead for selecting keys on a physical keypad keyboard.
 * 
 */
public class Keyb
{	
	/**
	 * Keypad mode: each key cycles through the symbols of its own symbol set (lookahead).
	 */	
	public static final short KEYB_MODE_NORMAL = 0;
	/**
	 * Visual mode: the user moves through the symbol subsets of the virtual keyboard with the
	 * direction keys and picks a symbol from them.
	 */
	public static final short KEYB_MODE_VISUAL = 1;
	/**
	 * Timeout, in milliseconds, for locking the symbol on the lookahead mode.
	 */
	private static final int KEYB_VALIDATE_TIME = 1500;
	/**
	 * Symbol not selected value.
	 */
	public static final int KEYB_SYMBOL_NULL = -1;
	/**
	 * Symbol set identifier assigned to the "delete" key.
	 */
	private static final char KEYB_SYMBOLSET_DEL = '\n';	
	/**
	 * Symbol set identifier assigned to the "virtual keyboard" key.
	 */
	private static final char KEYB_SYMBOLSET_POUND = '\u000b';
	/**
	 * Symbol set identifier assigned to a void symbol set.
	 */
	private static final char KEYB_SYMBOLSET_NULL = '\f';
	/**
	 * Symbol used as the "delete" entry of the visual table (its last character).
	 */
	private static char KEYB_SYMBOL_DEL;
	/**
	 * Blank space symbol.
	 */
	private static final SDKString KEYB_SPACE = new SDKString(" ");
	/**
	 * Blank symbol as default entry.
	 */
	private static final SDKString KEYB_BLANK = new SDKString("");
	/**
	 * Default symbol table shown by the virtual keyboard in VISUAL mode.
	 */
	private static SDKString keybDefaultVisualTable;
	/**
	 * FSM internal symbol set table for controlling the virtual keyboard.
	 */
	private static SDKString[][] keybTable;
	/**
	 * Current mode of the virtual keyboard.
	 */
	private static short keybMode = KEYB_MODE_NORMAL;
	/**
	 * In VISUAL mode, specifies the current symbol set index selected by the user.
	 * In NORMAL mode, specifies the current symbol set index picked.
	 * @see Keyb#keybMode
	 */
	private static int keybSymbolSet;
	/**
	 * In VISUAL mode, specifies the current symbol pointed to by the user.
	 * In NORMAL mode, specifies the current symbol index picked, or KEYB_SYMBOL_NULL if no symbol was picked.
	 * @see Keyb#keybMode
	 */
	private static int keybSymbol = KEYB_SYMBOL_NULL;
	/**
	 * Underlying buffer holding input data.
	 */
	private static SDKString keybInput;
	/**
	 * Global timer value at the last key press.
	 */
	private static long keybTime;
	/**
	 * Flag indicating whether the keyboard was pressed recently. 
	 */
	private static boolean keybPressed;
	/**
	 * Indicates whether a symbol was copied to the input buffer recently.
	 */
	private static boolean keybFlushed;
	/**
	 * Maximum number of chars allowed on keyboard's internal input buffer.
	 */
	private static int keybInputMaxSize;
	/**
	 * Horizontal size of a symbol in the virtual keyboard in pixels.
	 */
	private static int keybSymbolBoxWidth;
	/**
	 * Internal symbol selected, cache of keybGetSelectedSymbol().
	 * @see Keyb#keybGetSelectedSymbol()
	 */
	private static SDKString _keybSelectedSymbol2 = keybNewBuffer(1);
	/**
	 * Cache of the internal input buffer.
	 * @see Keyb#keybGetInput()
	 */
	private static SDKString _keybInput;
	/**
	 * Cache of the last selected symbol.
	 */
	private static SDKString _keybSelected;
	/**
	 * Cache of the last symbol typed.
	 */
	private static SDKString _keybLast = keybNewBuffer(1);

	// separator between the symbol sets of the keypad symbol table text
	private static final SDKString KEYB_PARSE_TOKEN = new SDKString(":");
	
	/**
	 * Last symbol copied to the internal buffer.
	 * @see Keyb#keybToInput()
	 */
	private static SDKString _keybSelectedSymbol = keybNewBuffer(1);
	/**
	 * Flag indicating that the user is cycling through the current symbol set.
	 */
	private static boolean keybCycling;

	/**
	 * Creates the virtual keyboard.

	 * @param keybMode
	 *            - The keyboard operation mode. If in doubt use NORMAL.
	 * @param keybInputMaxSize
	 *            - How many symbols are allowed on its internal buffer.
	 * @param visualWidth
	 *            - Size in pixels of the screen that is available for displaying the visual symbol
	 *            table.
	 * @param padding
	 *            - Size in pixels that will take an empty space surrounding a character when it is
	 *            displayed on the screen. The width of a character is its maximum width over all
	 *            possible characters plus twice its padding.
	 * @param keybFontID
	 *            - Font used for displaying the symbols.
	 * @see Keyb#keybSetMode(short)
	 */
	public static void keybNew (
		short keybMode,
		int keybInputMaxSize,
		int visualWidth,
		int padding,
		short keybFontID)
	{
		Keyb.keybInputMaxSize = keybInputMaxSize;
		keybInput = keybNewBuffer (Keyb.keybInputMaxSize);
		_keybInput = keybNewBuffer (Keyb.keybInputMaxSize);
		Keyb.keybMode = keybMode;
		keybReset ();
		keybSymbolBoxWidth = 0;
		keybCreateVisualSymbolSet (visualWidth, padding, keybFontID);
	}

	/**
	 * Changes the maximum number of characters of the internal buffer.
	 */
	public static void keybSetInputMaxSize (int keybInputMaxSize)
	{
		Keyb.keybInputMaxSize = keybInputMaxSize;
	}
	
	/**
	 * Sets the operating mode of the keyboard.
	 * Calls keybReset() after assigning the keyboard to its new mode.
	 * @see Keyb#KEYB_MODE_NORMAL
	 * @see Keyb#KEYB_MODE_VISUAL
	 */
	public static void keybSetMode (short keybMode)
	{
		Keyb.keybMode = keybMode;
		keybReset ();
	}

	/**
	 * Resets the keyboard by cleaning its internal string buffer. If the keyboard is in VISUAL mode,
	 * the first symbol holds the focus; otherwise no symbol is selected.
	 */
	public static void keybReset ()
	{
		keybClearStringBuffer ();		
		keybSymbolSet = 0;

		if (keybMode == KEYB_MODE_VISUAL)
			keybSymbol = 0;

		else
			keybSymbol = KEYB_SYMBOL_NULL;
	}

	/**
	 * Clears the internal string buffer and the pressed and flushed flags.
	 */
	public static void keybClearStringBuffer ()
	{
		keybInput.setLength (0);
		keybPressed = false;
		keybFlushed = false;
		cFsm.lib.events[42] = 2;
	}
	
	/**
	 * Returns the symbol currently selected by the keyboard.
	 */
	public static SDKString keybGetSelectedSymbol ()
	{
		if (keybSymbol == KEYB_SYMBOL_NULL)
			return KEYB_BLANK;
		
		_keybSelectedSymbol2.setLength (1);
		_keybSelectedSymbol2.setCharAt (0, keybTable[keybMode][keybSymbolSet].charAt (keybSymbol));
		return _keybSelectedSymbol2;
	}
	
	/**
	 * Clears the internal string buffer and replaces it with a new one.
	 */
	public static void keybSetString (SDKString string)
	{
		keybInput.setLength (0);
		keybInput.append (string);
	}

	/**
	 * Returns the index of the symbol currently selected by the keyboard.
	 */
	public static int keybGetSelectedSymbolIndex ()
	{
		return keybSymbol;
	}
		
	/**
	 * Returns the current selected symbol set.
	 */
	public static SDKString keybGetSelectedSymbolSet ()
	{
		return keybTable[keybMode][keybSymbolSet];
	}

	/**
	 * Returns a reference to the internal buffer used by the keyboard.
	 */
	public static SDKString keyGetBuffer()
	{
		return keybInput;
	}
	
	/**
	 * If the keyboard is in VISUAL mode, only returns the user input string. Otherwise, returns the
	 * user input string along with the current key being cycled through.
	 */
	public static SDKString keybGetInput ()
	{ 
		_keybInput.setLength (0);
		_keybInput.append (keybInput);

		if (keybMode == KEYB_MODE_NORMAL && keybGetSelectedSymbol () != KEYB_BLANK)
		{
			if (keybInput.length () < keybInputMaxSize)
				_keybInput.append (keybGetSelectedSymbol ());

			else if (keybInput.length () == keybInputMaxSize)
				_keybInput.setCharAt (_keybInput.length () - 1, keybGetSelectedSymbol ().charAt (0));
		}
		
		return _keybInput;
	}

	/**
	 * Returns true if the internal buffer's length is equal to its maximum length;
	 *@see Keyb#keybInputMaxSize
	 */
	public static boolean keybInputFull()
	{
		return keybInput.length()==keybInputMaxSize;
	}

	/**
	 * Returns the last symbol set by the user. If the keyboard is currently in NORMAL mode and the
	 * user is cycling through the symbols, returns the symbol being cycled through.
	 */
	public static SDKString keybGetLast ()
	{
		_keybSelected = keybGetSelectedSymbol ();
		if (_keybSelected == KEYB_BLANK) {
			_keybLast.setLength (1);
			_keybLast.setCharAt (0, keybInput.charAt (keybInput.length () - 1));
		} else {
			_keybLast.setLength (0);
			_keybLast.append (_keybSelected);
		}

		return _keybLast;
	}

	/**
	 * Returns the width in pixels of a character box in the virtual keyboard. This width is defined by
	 * the character that has the biggest width in the virtual keyboard.
	 */
	public static int keybGetSymbolBoxWidth ()
	{
		return keybSymbolBoxWidth;
	}
	
	/**
	 * Returns the current operation mode of the keyboard.
	 */
	public static short keybGetMode ()
	{
		return keybMode;
	}

	/**
	 * Returns the number of available symbol sets.
	 */
	public static int keybGetSymbolSetCount ()
	{
		return keybTable[keybMode].length;
	}

	/**
	 * Returns the current symbol set selected.
	 */
	public static int keybGetSelectedSymbolSetIndex ()
	{
		return keybSymbolSet;
	}
		
	/**
	 * Simulates a key press.
	 * @param key - Possible keys are:
	 *	1 to 12: keypad keys, selecting the symbol sets 0 to 11
	 *	13: up
	 *	14: down
	 *	15: left
	 *	16: right
	 *	17: picks the highlighted symbol in VISUAL mode
	 *	18: validates the pending symbol in NORMAL mode
	 *	19 to 21: delete in NORMAL mode
	 *	
	 */
	public static void keybPress (int key)
	{
		keybTime = cFsm.timer.timer_GlobalTimer;
		switch (key)
		{
		case 1:
			keybPressP (0);
			break;

		case 2:
			keybPressP (1);
			break;

		case 3:
			keybPressP (2);
			break;

		case 4:
			keybPressP (3);
			break;

		case 5:
			keybPressP (4);
			break;
	
		case 6:
			keybPressP (5);
			break;
	
		case 7:
			keybPressP (6);
			break;

		case 8:
			keybPressP (7);
			break;
	
		case 9:
			keybPressP (8);
			break;
	
		case 10:
			keybPressP (9);
			break;

		case 11:
			keybPressP (10);
			break;

		case 12:
			keybPressP (11);
			break;

		case 13:
			keybUp ();
			break;
	
		case 14:
			keybDown ();
			break;
	
		case 15:
			keybLeft ();
			break;
	
		case 16:
			keybRight ();
			break;

		case 17:
			keybPressP (12);
			if (keybMode == Keyb.KEYB_MODE_VISUAL)
			{
				if (keybGetSelectedSymbol ().charAt (0) == KEYB_SYMBOL_DEL)
					keybDelete ();
								
				else
					keybToInput ();
			}
			break;

		case 18:
			keybPressP (12);
			if (keybMode == Keyb.KEYB_MODE_NORMAL)
				keybToInput ();
			break;
			
		case 19:
			keybPressP (12);
			if (keybMode == Keyb.KEYB_MODE_NORMAL)
				keybDelete ();
			break;
	
		case 20:
		case 21:
			keybPressP (12);
			if (keybMode == Keyb.KEYB_MODE_NORMAL)
				keybDelete ();
			break;
		}		

		cFsm.lib.keyConsume();
	}

	/**
	 * Returns true if the keyboard's internal string buffer is empty.
	 */
	private static boolean keybEmptyString ()
	{
		return keybInput.trim ().compareTo (KEYB_BLANK) == 0;
	}

	/**
	 * Thread-like function to check keyboard internal states.
	 */
	static void keybDo ()
	{
		// copies input char if no key was pressed for 1,5s
		if (
			keybMode == Keyb.KEYB_MODE_NORMAL &&
			keybSymbol != KEYB_SYMBOL_NULL &&
			cFsm.timer.timer_GlobalTimer - keybTime >= KEYB_VALIDATE_TIME)
		{
			keybToInput ();
		}
	}

	
	/**
	 * Reads the symbol set used in the virtual keyboard and separates its default symbol set into
	 * several subsets, according to the specified parameters. 
	 * @param visualWidth - @see Keyb#keybNew
	 * @param padding - @see Keyb#keybNew
	 * @param fontID - @see Keyb#keybNew
	 * @see Font
	 */
	private static void keybCreateVisualSymbolSet (int visualWidth, int padding, short fontID)
	{
		keybGetTableFromMTF ();
		keybFindSymbolBoxWidth (visualWidth, padding, fontID);
		keybFillSymbolSetArray (keybSplitSymbolSet (visualWidth));
	}
	
	/**
	 * Reads the default keyboard symbol set from the MTF file.
	 */
	private static void keybGetTableFromMTF ()
	{
		
		cFsm.text.textPreload (2, true);
		cFsm.text.textLoad ();
		keybDefaultVisualTable = cFsm.text.textGet(2, 0);

		// Matriz de strings da tabela de símbolos
		keybTable = new SDKString[2][];
		keybTable[Keyb.KEYB_MODE_VISUAL] = null;
		keybTable[Keyb.KEYB_MODE_NORMAL] = new SDKString[13];
		SDKString string = cFsm.text.textGet (2, 1);
		
		int p1 = string.indexOf (KEYB_PARSE_TOKEN, 1);
		int p0 = 0;
		
		for (int i = 0; i < keybTable[Keyb.KEYB_MODE_NORMAL].length; ++i)
		{
			keybTable[Keyb.KEYB_MODE_NORMAL][i] = string.substring (p0 + 1, p1);
			p0 = p1;
			p1 = string.indexOf (KEYB_PARSE_TOKEN, p1 + 1);
		}
			
		KEYB_SYMBOL_DEL = keybDefaultVisualTable.charAt (keybDefaultVisualTable.length () - 1);
	}
		
	/**
	 * Reads the default symbol set and finds out the width of the biggest symbol in the virtual
	 * keyboard add twice the padding. This value is used to determine the biggest number of symbols 
	 * of a symbol subset in the virtual keyboard.	
	 * @param visualWidth - @see Keyb#keybNew
	 * @param padding - @see Keyb#keybNew
	 * @param fontID - @see Keyb#keybNew
	 * @see Font
	 */
	private static void keybFindSymbolBoxWidth (int visualWidth, int padding, short fontID)
	{
		keybSymbolBoxWidth = 0;
			
		int width = 0;
		for (int i = 0; i < keybDefaultVisualTable.length (); ++i)
		{
			width = cFsm.font.fontCharSize (fontID, keybDefaultVisualTable.charAt (i));

			if (width > keybSymbolBoxWidth)
				keybSymbolBoxWidth = width;
		}

		keybSymbolBoxWidth += (padding << 1);
	}	
	
	/**
	 * Creates the subsets of symbol sets present in the virtual keyboard.
	 * @see Keyb#keybCreateVisualSymbolSet(int, int, short)
	 */
	private static void keybFillSymbolSetArray (Vector vector)
	{
		keybTable[KEYB_MODE_VISUAL] = new SDKString[vector.size()];
		
		int i = 0;
		for (Enumeration e = vector.elements(); e.hasMoreElements();)
			keybTable[KEYB_MODE_VISUAL][i++] = (SDKString)e.nextElement();

		vector.removeAllElements();
	}
	
	/**
	 * Returns a vector of symbol sets that are visually divided into several regions in the virtual
	 * keyboard.
	 * @see Keyb#keybCreateVisualSymbolSet(int, int, short)
	 */
	private static Vector keybSplitSymbolSet (int visualWidth)
	{
		Vector vector = new Vector();
		SDKString symbolSet = keybNewBuffer(20);
		
		int v = visualWidth / keybSymbolBoxWidth;
		int c = 0;
		char ch;
		
		for (int i = 0; i < keybDefaultVisualTable.length();)
		{
			ch = keybDefaultVisualTable.charAt (i);
			
			if (c == v)
			{
				c = 0;
				vector.addElement (symbolSet);				
				symbolSet = keybNewBuffer(20);
			}
			
			symbolSet.setLength (symbolSet.length() + 1);
			symbolSet.setCharAt (symbolSet.length() - 1, ch);
			c++;
			i++;
		}
		
		vector.addElement (symbolSet);
		
		return vector;
	}
	
	/**
	 * Discards the symbol currently being cycled (current symbol).
	 */
	private static void keybDeleteFromLookAhead ()
	{
		keybSymbol = KEYB_SYMBOL_NULL;
		cFsm.lib.events[37] = 2;
	}
	
	/**
	 * Deletes the last char read (the last one on the internal buffer).
	 */
	private static void keybDeleteFromBuffer ()
	{
		if (keybInput.length () > 0)
		{
			keybInput.setLength (keybInput.length () - 1);
			cFsm.lib.events[37] = 2;
		}
	}

	/**
	 * Normal operation: deletes the current symbol or the last char from the internal buffer or
	 * does nothing if the current symbol and the internal buffer are empty.
	 * Visual Mode: deletes a char from the internal buffer if any.	 
	 */
	public static void keybDelete ()
	{
		if (keybMode == KEYB_MODE_NORMAL)
		{
			if (keybSymbol != KEYB_SYMBOL_NULL)
			{
				keybDeleteFromLookAhead ();

				if (keybInput.length () == keybInputMaxSize)
					keybDeleteFromBuffer ();
			}

			else
				keybDeleteFromBuffer ();
		}

		else
			keybDeleteFromBuffer ();
	}

	/**
	 * If a symbol is selected, copies it to the end of the internal buffer (replacing the last char
	 * when the buffer is full). Keeps memory of the last symbol.
	 */
	private static void keybToInput ()
	{
		if (keybSymbol != KEYB_SYMBOL_NULL)
		{				
			_keybSelectedSymbol = keybGetSelectedSymbol ();
			if (keybInput.length () == keybInputMaxSize)
				keybInput.setCharAt (keybInput.length () - 1, _keybSelectedSymbol.charAt (0));
			else
				keybInput.append (_keybSelectedSymbol);
			
			keybFlushed = true;

			if (keybMode == Keyb.KEYB_MODE_NORMAL)
			{
				keybPressed = false;
				keybSymbol = KEYB_SYMBOL_NULL;
				cFsm.lib.events[38] = 2;
			}
			
			cFsm.lib.events[37] = 2;
			keybCycling = false;
		}
	}
	
	/**
	 * Look ahead. In NORMAL mode, pressing a different key validates the pending symbol and selects
	 * that key's symbol set, while pressing the same key cycles through its symbols. Symbol sets 10,
	 * 11 and 12 are ignored. In VISUAL mode, only marks the keyboard as pressed.
	 */
	private static void keybPressP (int ch)
	{		
		if (ch == KEYB_SYMBOLSET_NULL || ch == KEYB_SYMBOLSET_POUND || ch == KEYB_SYMBOLSET_DEL)
			return;

		keybPressed = true;

		if (keybMode == Keyb.KEYB_MODE_NORMAL)
		{				
			if (keybSymbolSet != ch)
			{
				cFsm.lib.events[39] = 2;
				
				keybToInput ();
				keybSymbol = 0;
				keybSymbolSet = ch;
			}

			else
			{
				keybCycling = true;
				keybSymbol = (keybSymbol + 1) % keybTable[keybMode][keybSymbolSet].length();
			}

			cFsm.lib.events[38] = 2;
		}
	}
	
	/**
	 * Keypress. Changes the current symbol according to the user's selection to the left.
	 * In visual mode, highlights symbols to the left until the start of the symbol subset is reached.
	 * In normal mode, only marks the keyboard as pressed.
	 */
	private static void keybLeft ()
	{
		keybPressed = true;
				
		if (keybMode == Keyb.KEYB_MODE_VISUAL)
		{
			if (keybSymbol > 0)
			{
				--keybSymbol;
				cFsm.lib.events[40] = 2;
			}
		}
	}

	/**
	 * Keypress. Changes the current symbol according to the user's selection to the right.
	 * In visual mode, highlights symbols to the right until the end of the symbol subset is reached.
	 * In normal mode, only marks the keyboard as pressed.
	 */	
	private static void keybRight ()
	{
		keybPressed = true;
		
		if (keybMode == Keyb.KEYB_MODE_VISUAL)
		{
			if (keybSymbol < keybTable[keybMode][keybSymbolSet].length () - 1)
			{
				++keybSymbol;
				cFsm.lib.events[38] = 2;
			}
		}
	}
	
	/**
	 * Keypress. In visual mode, opens the previous subset of symbols.
	 * In normal mode, only marks the keyboard as pressed.
	 */
	private static void keybUp ()
	{
		keybPressed = true;
				
		if (keybMode == Keyb.KEYB_MODE_VISUAL)
		{
			if (keybSymbolSet > 0)
			{
				--keybSymbolSet;
				cFsm.lib.events[41] = 2;
				keybBoundSymbolOnSymbolSetChange ();
			}
		}
	}
	
	/**
	 * Keypress. In visual mode, opens the next subset of symbols.
	 * In normal mode, only marks the keyboard as pressed.
	 */
	private static void keybDown ()
	{
		keybPressed = true;
				
		if (keybMode == Keyb.KEYB_MODE_VISUAL)
		{
			if (keybSymbolSet < keybTable[keybMode].length - 1)
			{
				++keybSymbolSet;
				cFsm.lib.events[39] = 2;
				keybBoundSymbolOnSymbolSetChange ();
			}
		}
	}
	
	/**
	 * Selects another symbol in the virtual keyboard when the user changes the keyboard's symbol set
	 * to prevent pointing to a nonexistent symbol or one that does not belong to the set.
	 * @see Keyb#keybUp()
	 * @see Keyb#keybDown()
	 */
	private static void keybBoundSymbolOnSymbolSetChange ()
	{
		if (keybSymbol > keybTable[keybMode][keybSymbolSet].length () - 1) 
			keybSymbol = keybTable[keybMode][keybSymbolSet].length () - 1;

		cFsm.lib.events[38] = 2;
	}
	
	/**
	 * Creates a new SDKString of size bufferSize.
	 */
	private static SDKString keybNewBuffer (int bufferSize)
	{
		return new SDKString (bufferSize, 0);
	}
}
