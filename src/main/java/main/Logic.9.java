package main;

import com.ea.sdk.SDKString;

import main.util.Str;

import modules.cFsm;

public abstract class Logic extends cFsm
{	
	static int currentPage; 
	static int pages;
	
	static short wordWorm_Question;
	static SDKString wordWormString;
	static SDKString wordWormListLetters;
	static SDKString wordWormAnswer;
	static SDKString wordWormAnswerCorrect;
	static short wordWormCursor;
	static int wordWormListLettersPosX;
	static int wordWormListLettersPosY;
	static int wordWormListLettersTextPosY;
	static int wordWormAnswerPosX;
	static int wordWormAnswerPosY;
	static int wordWormAnswerTextPosY;
	static boolean[] wordWormLettersPut;
		
	static short currentTypeGame;
	static SDKString strChangePhone;
	static short currentPlayer;
	static short currentNumPlayers;
	static String[] namePlayer;

	static SDKString _wordWormAnswerTemp;
	static int _wordWormIdx;
	static int _wordWormIdxNextLetters;
	static int _idxTextWordWorm;
	static short _wordWormBeginIndex;
	static int _wordWormLetterValue;
	static int wordWormIdxTextHint;
	static int _alphabetIndex;
	static SDKString _Alphabet;
	static boolean _isGoodMatch;
	static short currentPlayerNext;

	static void gfxHideArrowGame ()
	{
		gfx.gfxHide((short) 237);
		gfx.gfxHide((short) 238);
		gfx.gfxHide((short) 240);
		gfx.gfxHide((short) 235);
		gfx.gfxHide((short) 236);
		gfx.gfxHide((short) 239);
	}

	static void prepareEffectsArrow ()
	{
		if (Logic.pages >= 1)
		{			
			starTimerArrowDataHead();

			anim.animDesignReset(468, -1);
			anim.animDesignSetFrameTime(468, (short)100);
			anim.animDesignReset(467, -1);
			anim.animDesignSetFrameTime(467, (short)100);

			gfx.gfxShow((short) 240);

			// The left arrow animates except on the first page, the right arrow except on the
			// last. Example: with 3 pages, page 0 animates only the right one.
			if (Logic.currentPage != 0)
				gfx.gfxShow((short) 237, (short) 32, true);
			else gfx.gfxShow((short) 240);
			
			gfx.gfxShow((short) 239);

			if (Logic.currentPage < Logic.pages - 1)
				gfx.gfxShow((short) 235, (short) 32, true);
			else gfx.gfxShow((short) 239);
		}
	}
	
	static boolean wordWormFinished ()
	{
		// Only compares lengths; wordWormFinishedOk checks the content.
		return (wordWormAnswer.length() == wordWormAnswerCorrect.length());
	}
	
	static boolean wordWormFinishedOk ()
	{
		return wordWormAnswerCorrect.toString().compareTo(wordWormAnswer.toString()) == 0;
	}
	
	static void wordWormAnswerCorrectInit()
	{
		if (Logic.currentTypeGame == 10)
		{
			// In text 28 each question takes three strings: q*3+1 is the letter source and q*3+2
			// the answer.
			wordWormAnswerCorrect = text.textGet(wordWormGetIdxText(), wordWorm_Question * 3 + 2);
		}
		else if (Logic.currentTypeGame == 11)
		{
			wordWormAnswerCorrect = text.textGet(wordWormGetIdxText(), wordWorm_Question);
		}
		else
		{
			// the correct answer is the question string reversed
			_wordWormAnswerTemp.setLength(wordWormString.length());
			for (int i=0; i < wordWormString.length(); i++)
				_wordWormAnswerTemp.setCharAt(wordWormString.length()-1-i,wordWormString.charAt(i));
			wordWormAnswerCorrect = _wordWormAnswerTemp;
		}
	}
	
	static void wordWormGfxShow()
	{
		gfx.gfxShow((short) 189);

		gfx.gfxShow((short) 267);
		gfx.gfxShow((short) 268);
		gfx.gfxShow((short) 148);
		gfx.gfxShow((short) 147);

		gfx.gfxShow((short) 145);
		gfx.gfxShow((short) 137);
	}
	
	static void wordWormGfxHide()
	{
		gfx.gfxHide((short) 189);
		gfx.gfxHide((short) 190);

		gfx.gfxHide((short) 267);
		gfx.gfxHide((short) 268);
		gfx.gfxHide((short) 148);

		gfx.gfxHide((short) 147);
		gfx.gfxHide((short) 145);

		gfx.gfxHide((short) 139);
		gfx.gfxHide((short) 144);

		gfx.gfxHide((short) 143);
		gfx.gfxHide((short) 140);
		gfx.gfxHide((short) 142);

		gfx.gfxHide((short) 141);
		gfx.gfxHide((short) 137);
		gfx.gfxHide((short) 136);
		gfx.gfxHide((short) 138);

		gfx.gfxHide((short) 186);
		gfx.gfxHide((short) 187);
	}
	
	static void wordWormInit()
	{
		wordWorm_Question = 0;	
	}

	static void wordWormInitVarsRef()
	{
		// The row is centred: half the area width minus half the total letter width, letters being
		// placed one pixel closer than their width. Example: width 176, 10 letters of width 16
		// give 88 - 75 = 13.
		wordWormListLettersPosX = (anim.animDesignData[550][5] / 2) - ((wordWormString.length() * (anim.animDesignData[551][5] - 1)) / 2);
		wordWormListLettersPosY = anim.animDesignData[550][4];
		wordWormListLettersTextPosY = anim.animDesignData[550][4];

		wordWormAnswerPosX = (anim.animDesignData[553][5] / 2) - ((wordWormAnswerCorrect.length() * (anim.animDesignData[554][5] - 1)) / 2);
		wordWormAnswerPosY = anim.animDesignData[553][4];
		wordWormAnswerTextPosY = anim.animDesignData[555][4];
	}

	static void wordWormInitVars()
	{
		wordWormCursor = 0;
		wordWormString = Str.STR_BLANK;

		if (currentTypeGame == 9)
			wordWormString = text.textGet(wordWormGetIdxText(), wordWorm_Question * 1 + 0);
		else if (currentTypeGame == 10)
			wordWormString = text.textGet(wordWormGetIdxText(), wordWorm_Question * 3 + 1);
		else wordWormString = text.textGet(wordWormGetIdxText(), wordWorm_Question);

		// Sized per question before the letter list is built, because the shuffle uses these
		// flags.
		wordWormLettersPut = new boolean[wordWormString.length()];

		wordWormLettersPutClear();

		wordWormListLetters.setLength(0);

		wordWormGenerateListLetters();

		wordWormAnswer = Str.STR_BLANK;

		// Must run before wordWormInitVarsRef, which centres the answer row on the correct
		// answer's length.
		wordWormAnswerCorrectInit();

		wordWormInitVarsRef();		
	}
	
	static void wordWormLettersPutClear()
	{
		for (int i=0; i < wordWormString.length(); i++)
			wordWormLettersPut[i] = false;
	}
	
	static void wordWormGenerateListLetters()
	{
		if (currentTypeGame == 10)
			assign(wordWormListLetters, wordWormString);
		else
		{	
			wordWormLettersPutClear();

			wordWormListLetters.setLength(wordWormString.length());
			
			// Spaces stay where they are. Every other slot gets a random letter not used yet, so
			// the list is a permutation of the question.
			for (int i=0; i<wordWormString.length(); i++)
			{		
				if (compareSpace(i))
				{
					wordWormListLetters.setCharAt(i, Str.STR_SPACE.charAt(0));
					wordWormLettersPut[i] = true;
				}
				else 
				{
					_wordWormIdx = wordWormGnillepsNextLetter();
					wordWormListLetters.setCharAt(i, wordWormString.charAt(_wordWormIdx));
				}
			}
			// The flags served as "already used" marks during the shuffle. Cleared here, they mean
			// "placed in the answer" from now on.
			wordWormLettersPutClear();
		}
	}

	/** Picks a random index of a letter that is not a space and not yet taken, and marks it taken. */
	static int wordWormGnillepsNextLetter()
	{
		_wordWormIdxNextLetters = sys.sysRandomNextInt(wordWormString.length() - 1);
		
		// Retries until it finds a free non-space index. The recursive call leaves its pick in
		// _wordWormIdxNextLetters, which is what gets returned.
		if (compareSpace(_wordWormIdxNextLetters) || wordWormLettersPut[_wordWormIdxNextLetters])
			wordWormGnillepsNextLetter();
		else wordWormLettersPut[_wordWormIdxNextLetters] = true;

		return _wordWormIdxNextLetters;
	}
	
	static boolean compareSpace(int i)
	{
		return (Str.STR_SPACE.compareTo(valueOf(wordWormString.charAt(i))) == 0);
	}
	
	static int wordWormGetIdxText()
	{
		if (currentTypeGame == 9)
			_idxTextWordWorm = 27;
		else if (currentTypeGame == 11)
			_idxTextWordWorm = 29;
		else _idxTextWordWorm = 28;

		return _idxTextWordWorm;
	}

/** Obtained from the start point in 0 x position of the first letter of the CORRECT answerString*/
	static int wordWormAnswerGetPosX (int index)
	{
		return (wordWormAnswerPosX + (index * (anim.animDesignData[554][5] - 1)));
	}
	
	static void wordWormMoveCursorRight()
	{
		// Wraps past the end to -1 so the recursive call lands on 0. It skips letters already
		// placed and spaces, so at least one free letter must remain or the recursion never stops.
		if (wordWormCursor <= wordWormString.length() - 1)
			wordWormCursor ++;

		if (wordWormCursor > wordWormString.length() - 1)
		{
			wordWormCursor = -1;
			wordWormMoveCursorRight();
		}
		else if (wordWormLettersPut[wordWormCursor])
			wordWormMoveCursorRight();
		else if (compareStringSpace(wordWormCursor))
			wordWormMoveCursorRight();
	}

	static void wordWormMoveCursorLeft()
	{
		if (wordWormCursor >= 0)
			wordWormCursor --;

		// Wraps to length so the recursive call lands on the last index.
		if (wordWormCursor < 0)
		{
			wordWormCursor = (short) wordWormString.length();
			wordWormMoveCursorLeft();
		}
		else if (wordWormLettersPut[wordWormCursor])
			wordWormMoveCursorLeft();
		else if (compareStringSpace(wordWormCursor))
			wordWormMoveCursorLeft();
	}
	
	static void wordWormPrepareDrawCursor()
	{
		gfx.gfxHide((short) 141);

		fx.fxSet(15, fx.fxGet(15), ((anim.animDesignData[551][5] - 1) * wordWormCursor), 100, (short)1, (short) 83);

		gfx.gfxShow((short) 136, (short) 83, true);		
	}
	
	static void wordWormPrepareCursorFinished()
	{
		gfx.gfxHide((short) 141);

		fx.fxSet(15, fx.fxGet(15), fx.fxGet(15), 10, (short)1, (short) 83);
	}
	
	static int wordWormGetIndexLetter(SDKString letter)
	{
		for (int i=0; i<wordWormListLetters.length(); i++)
			if ((letter.compareTo(valueOf(wordWormListLetters.charAt(i))) == 0) && wordWormLettersPut[i])
				return i;
		return -1;
	}

	static boolean compareStringSpace(int i)
	{
		return (Str.STR_SPACE.compareTo(valueOf(wordWormListLetters.charAt(i))) == 0);
	}
  	
	static void wordWormDeleteLetter()
	{
		if (wordWormAnswer.length() > 0)
		{
			// A space added automatically after a letter is removed first, so one delete always
			// removes a letter the player chose.
			if (valueOf(wordWormAnswer.charAt(wordWormAnswer.length() - 1)).compareTo(Str.STR_SPACE) == 0)
				wordWormAnswer = (wordWormAnswer.substring(0, wordWormAnswer.length() - 1));

			_wordWormBeginIndex = (short) (wordWormAnswer.length() - 1);

			if (_wordWormBeginIndex < 0)
				_wordWormBeginIndex = 0;
			
			// With duplicate letters, the first placed slot holding that letter is freed and the
			// cursor moves there.
			wordWormCursor = (short) wordWormGetIndexLetter(wordWormAnswer.substring(_wordWormBeginIndex, wordWormAnswer.length()));

			wordWormLettersPut[wordWormCursor] = false;
			wordWormAnswer = (wordWormAnswer.substring(0, _wordWormBeginIndex));

			gfx.gfxRepaint((short) 143);
			gfx.gfxRepaint((short) 140);
		}
	}

	static void wordWormConcatLetter()
	{
		wordWormAnswer = wordWormAnswer.concat(valueOf(wordWormListLetters.charAt(wordWormCursor)));
		wordWormLettersPut[wordWormCursor] = true;

		// When the next character of the correct answer is a space it is added at once, so the
		// player never types spaces. The answer must not be complete here, or the substring runs
		// past the end.
		if (!wordWormFinished())
			if (wordWormAnswerCorrect.substring(wordWormAnswer.length(), wordWormAnswer.length() + 1).compareTo(Str.STR_SPACE) == 0)
				wordWormAnswer = (wordWormAnswer.concat(Str.STR_SPACE));
	}

	static SDKString wordWormGetLetterBlankout(int index, int shift)
	{
		_wordWormLetterValue = wordWormListLetters.charAt(index);
		
		if (_wordWormLetterValue != ' ')
		{
			// Wraps at the ends of a-z. Example: 'a' with shift -1 gives 'z' after the shift is
			// added below. Spaces are returned unshifted.
			if ((shift < 0) && (_wordWormLetterValue == 'a'))
				_wordWormLetterValue = 'z' - shift;
			else if ((shift > 0) && (_wordWormLetterValue == 'z'))
				_wordWormLetterValue = 'a' + shift;
		}
		else shift = 0;

		return valueOf((char) (_wordWormLetterValue + shift));
	}
    
	static void wordWormPrepareHintText()
	{
		wordWormIdxTextHint = 0;

		switch (currentTypeGame)
		{
		case 11:	wordWormIdxTextHint = 9; break;
		case 9:	wordWormIdxTextHint = 7; break;
		case 10:	wordWormIdxTextHint = 1; break;
		}
	}
	
	
	static char wordWormNextChar(char c)
	{
		if (c == ' ')
			return c;

		text.textPreload(2, true);
				
		_Alphabet = text.textGet(2, 2);
		
		_alphabetIndex = _Alphabet.length() - 1;

		// Searches from the end for c, then steps one further down, so the result is the preceding
		// alphabet letter. Below index 0 it wraps to the last one.
		while (_alphabetIndex >= 0 && !isGoodMatch(c))
			_alphabetIndex--;
		--_alphabetIndex;

		if (_alphabetIndex < 0)
			_alphabetIndex = _Alphabet.length() - 1;

		return _Alphabet.charAt(_alphabetIndex);
	}
	
	private static boolean isGoodMatch(char c)
	{
		_isGoodMatch = (c == _Alphabet.charAt(_alphabetIndex));
		return _isGoodMatch;
	}
	
	
	static short currentPlayerNext()
	{
		currentPlayerNext = currentPlayer;

		// Wraps around. Example: with 3 players, player 2 is followed by 0, and 0 is preceded by
		// 2.
		if (currentPlayer >= currentNumPlayers - 1)
			currentPlayerNext = 0;
		else currentPlayerNext++;

		return currentPlayerNext;
	}
	
	static short currentPlayerPrevious()
	{
		currentPlayerNext = currentPlayer;

		if (currentPlayer == 0)
			currentPlayerNext = (short) (currentNumPlayers - 1);
		else currentPlayerNext--;

		return currentPlayerNext;
	}

	static void passPhonePrepareText()
	{
		Str.arg(namePlayer[currentPlayerPrevious()]);

		Str.arg(namePlayer[currentPlayer]);

		strChangePhone = Str.replace(text.textGet(19, 22));
	}
	
    static SDKString strReadQuestion;
    
	static void readQuestionPrepareText()
	{
		Str.arg(namePlayer[currentPlayerPrevious()]);

		Str.arg(namePlayer[currentPlayer]);

		strReadQuestion = Str.replace(text.textGet(19, 36));
	}
	
	
	static short[] statusTeams;
    	
	static void statusInitTeam()
	{
		statusTeams = new short[currentNumPlayers];
		
		for(short i = 0; i < statusTeams.length; i++)
			statusTeams[i] = i;
	}
	
	static void statusPrepareTeams()
	{
		// All slots are zeroed before teams are inserted one by one at the position statusGetPos
		// gives.
		for (int i=0; i<statusTeams.length; i++)
			statusTeams[i] = 0;

		for (int i=0; i<statusTeams.length; i++)
			statusInsertTeam(statusGetPos(i), i);
	}
	
	private static short[] statusTeamSave;

	private static void statusInsertTeam(int pos, int team)
	{
		// Shifts the entries after pos right by one, dropping the last, and mirrors each write
		// into statusTeamSave.
		for (int j=statusTeams.length-1; j>pos; j--)
		{
			statusTeams[j] = statusTeams[j-1];
			statusTeamSave[j] = statusTeams[j];
		}

		statusTeams[pos] = (short) team;
		statusTeamSave[pos] = statusTeams[pos];
	}
}
