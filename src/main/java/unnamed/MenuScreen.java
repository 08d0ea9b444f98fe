/*
 * Holds one tile-puzzle board as static state, and loads, positions and draws its pieces.
 * loadLevel reads a binary resource into five parallel jagged arrays indexed group, part, tile.
 * Those arrays hold each tile's frame id, its base position, and its position shifted by the
 * part's offset. setLevel picks one group as the current layer, copies its shifted positions into
 * the working arrays cellRows/cellCols, and reads the board origin and limits from
 * Display.regions. The draw and bound-check methods read those arrays, so loadLevel must run
 * first, then setLevel, then any of them. The remaining helpers keep per-slot totals and enable
 * flags for twelve items and four directions.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Graphics;

import modules.Display;
import modules.Screen;

/**
 * Every member is static, so all instances share one board, one set of counters and one set of
 * flags.
 */
public final class MenuScreen extends Screen
{
	/**
	 * Group count for the loaded level: the sum of the three header shorts. It sizes the outer
	 * level arrays.
	 */
	private static short counter = 0;
	/**
	 * Vertical cell size in pixels, read from Display.regions row 543, column 6. Every tile row
	 * and part offsetY is multiplied by it.
	 */
	private static short lastSlot;
	/**
	 * Horizontal cell size in pixels, read from row 543, column 5. Every tile column and part
	 * offsetX is multiplied by it.
	 */
	private static short rowHeight;
	/**
	 * Set to 56 by loadLevel and passed by drawLayer as the sprite id.
	 */
	private static short lastCursorRow;
	private static short cursorRow2;
	private static short cursorRow3;
	private static short lastMove;
	/**
	 * Frame id of each tile, indexed [group][part][tile].
	 */
	private static short[][][] gridOne;
	/**
	 * Tile x in pixels, including the part's offsetX. setLevel copies it into cellRows.
	 */
	private static short[][][] gridTwo;
	/**
	 * Tile y in pixels, including the part's offsetY. setLevel copies it into cellCols.
	 */
	private static short[][][] cellGrid;
	/**
	 * Tile x in pixels without the part offset: the position drawLayer draws and matchesBaseTiles
	 * tests against.
	 */
	private static short[][][] frameData;
	/**
	 * Tile y in pixels without the part offset.
	 */
	private static short[][][] frameCells;
	/**
	 * Working x of each tile of the current layer. It is a separate copy, so moving a piece never
	 * changes gridTwo.
	 */
	private static short[][] cellRows;
	/**
	 * Working y of each tile of the current layer, built alongside cellRows with the same part and
	 * tile lengths.
	 */
	private static short[][] cellCols;
	/**
	 * Horizontal margin from region row 543, column 5. The left and right bound checks use it.
	 */
	private static short gridLeft = 0;
	/**
	 * Vertical margin from region row 543, column 6. The top and bottom bound checks use it.
	 */
	private static short focusIndex = 0;
	/**
	 * Board origin x, added to every drawn tile x.
	 */
	private static short scrollOffset = 0;
	/**
	 * Board origin y, added to every drawn tile y.
	 */
	private static short cursorX = 0;
	/**
	 * Board right limit used by isOutsideRight.
	 */
	private static short cursorX2 = 0;
	/**
	 * Board bottom limit used by isOutsideBottom.
	 */
	private static short animPhase = 0;
	/**
	 * First header count of the level file. updateSlotAction also reuses it as a chosenOption
	 * value.
	 */
	private static int bonusA = 0;
	private static int bonusB = 0;
	private static int lastTicks = 0;
	/**
	 * Group chosen by setLevel. Every draw and check indexes the level arrays with it.
	 */
	private static short currentLayer = 0;
	private static int drawCounter = 0;
	/**
	 * Result scratch for matchesBaseTiles; it also stops that loop early.
	 */
	private static boolean matchFlag = false;
	/**
	 * Loop index of matchesBaseTiles. After a call it holds the position where the scan stopped.
	 */
	private static short lifeCount = 0;
	private static boolean autoMode = false;
	private static short columnIndex = 0;
	/**
	 * Result scratch shared by the four bound checks. Each check overwrites it.
	 */
	private static boolean paused = false;
	private static Random random;
	private static int actionA = 140;
	private static int actionB = 141;
	private static int actionC = 142;
	private static int actionD = 143;
	private static int actionE = 144;
	private static int actionFire = 152;
	private static short beatCount = 0;
	private static short lastAction = -1;
	private static short mode = 0;
	private static short difficulty = 2;
	private static int counter2 = 0;
	private static int hoverIndex = 0;
	private static int[] itemYs = new int[10];
	private static int[] slotIndex = new int[10];
	private static int minBound = 0;
	private static int releaseCount = 0;
	private static boolean disabledFlag = false;
	private static boolean flagH = false;
	private static int savedMark = 0;
	private static boolean isBonusRound = false;
	/**
	 * Index into playerXs/playerYs. It starts at -1, so accumulateSlot needs it set to 0 to 3
	 * first.
	 */
	private static short activeSlot = -1;
	private static int[] bannerY2 = new int[4];
	private static int[] bannerSpeed = new int[4];
	private static short focusIndex2 = -1;
	private static short[] keyBuffer = new short[4];
	private static short accentY = 0;
	private static short itemX = 0;
	private static int bonusPoints = 0;
	private static int slotIndex2 = 4;
	private static int[] directionSpriteIds = {322, 324, 323, 325};
	private static short[] iconIds = {73, 77, 71, 75};
	private static short[] coinFrames = {81, 79, 83, 85};
	private static int baseOffsetY = 0;
	private static int lastIndex = -1;
	private static short animStep2;
	private static short[] hitBoxWidths;
	private static short[] slotDrawX = new short[2];
	private static short[] slotDrawY = new short[2];
	private static short animStep = 0;
	private static boolean isFirstRun = false;
	private static int cellSize = 0;
	private static int costCache = 0;
	private static int moveStartY = 0;
	private static short cellCount;
	/**
	 * Texts start as the shared empty item and are replaced when loaded.
	 */
	private static TextItem hudLeft = TextCache.EMPTY;
	private static TextItem priceText = TextCache.create(100);
	private static TextItem cachedText = TextCache.EMPTY;
	private static TextItem levelLabel = TextCache.EMPTY;
	private static short coinCount = 0;
	private static int backgroundX = 0;
	private static int backgroundY = 0;
	private static int animTimerA = 0;
	private static int animTimerB = 0;
	private static int animTimerC = 0;
	private static int animTimerD = 0;
	private static boolean[] visitedFlags;
	/**
	 * Current item index. -1 means none, and 12 or more counts as every item collected.
	 */
	private static short menuState = -1;
	/**
	 * One flag per item; twelve entries match the item indices 0 to 11.
	 */
	private static boolean[] cellFilled = new boolean[12];
	private static boolean isReady = false;
	private static boolean isPaused = false;
	private static boolean finished = false;
	private static boolean canMove = true;
	private static boolean isCursorVisible = true;
	/**
	 * Selectability per item, read by isItemSelectable through menuState and cleared by
	 * disableItem.
	 */
	private static boolean[] enabledItems = new boolean[12];
	/**
	 * One enable flag per direction slot.
	 */
	private static boolean[] directionEnabled = new boolean[4];
	private static boolean soundOn = true;
	private static boolean needsRedraw = false;
	private static boolean inputEnabled = true;
	private static int goalCountA = 0;
	private static short[] anchorRows = {305, 304};
	private static short[] emptyIds = new short[0];
	/**
	 * Derived from anchorRows, so it is 2 while that array has two entries.
	 */
	private static short itemCount = (short) anchorRows.length;
	private static int pendingX = 0;
	private static short[] hitBoxHeights = {20, 24, 24};
	private static short bestScore = 0;
	private static short[] pairIds = {52, 60, 72};
	private static short currentSlot = 0;
	private static short cellOffset = 0;
	private static boolean bonusActive = false;
	private static int[] entryValues = new int[2];
	private static int[] rowSpacings = new int[2];
	private static int[] rowOffsets = new int[2];
	private static int[] playerXs = new int[4];
	private static int[] playerYs = new int[4];
	private static String[] chosenNames = new String[2];
	/**
	 * Per-slot increment that accumulateSlot adds to the active slot's total, indexed by
	 * currentSlot.
	 */
	private static int[] counts = {0, 0, 0, 0};
	private static boolean gameOver2 = false;
	private static boolean bonusPending = false;
	private static short cellWidth = 0;
	private static TextItem[] entryTexts = new TextItem[5];
	private static int[] levelIds = new int[5];
	private static int hitPoints;
	private static TextItem helpText;
	private static boolean isDealing = false;
	private static short cellHeight = 0;
	private static short menuMode = 0;
	private static short[] cardOrder = {261, 262, 263, 264};
	private static short[] sparkleFrames = {373, 374, 375, 376, 377, 378};
	private static short[] toggleFrames = {371, 370};
	private static short gridRows = 0;
	private static boolean confirmed = false;
	private static boolean dirty = false;
	private static int actionCount = 0;
	private static int barSpeed = 0;
	private static short defaultMode = 0;
	private static short panelWidth = 177;
	private static short panelHeight = 176;
	private static short gridWidth = 9;
	private static short gridHeight = 9;
	private static short gridX = 0;
	private static short gridY = 0;
	private static short maxColumns = 9;
	private static short maxRows = 9;
	private static short baseLives = 3;
	private static short lives = 3;
	private static short retryCount = baseLives;
	private static boolean[] enabledMenus = new boolean[5];
	private static boolean musicEnabled = true;
	/**
	 * Classpath paths of the music resources, looked up by track index.
	 */
	private static String[] musicTracks = {"/splash.mid", "/splash.mid", "/winner.mid", "/thermometer.mid", "/star.mid",
			"/loser.mid", "/ingame.mid", "/progress.mid", "/do.mid", "/re.mid", "/mi.mid", "/fa.mid", "/rhythm_ok.mid",
			"/rhythm_error.mid", "/dr1.mid", "/dr2.mid", "/dr3.mid", "/dr4.mid"};
	private static short chosenOption = -1;
	private static short trackIndex = 0;
	private static boolean[] playedFlags;
	/**
	 * Cached by isUsRegion on first call and never re-read afterwards.
	 */
	private static String regionCode;
	/**
	 * Last result of mapIndexToSpriteId. It persists, so an unknown index returns the previous id.
	 */
	private static short spriteId = 0;
	private static short selectedMenu = 0;
	private static TextItem cursorSprite;
	private static TextItem hudRight;
	private static short[] particleXs = new short[20];
	private static short[] particleYs = new short[20];
	private static short fadeStep = 0;
	private static short fadeTimer = 0;
	private static short highlightFrame = 0;
	private static short selectAnimTimer = 0;
	private static short pendingAction = 0;
	private static int lastBonusMode;
	/**
	 * Four rows of three ids that together cover 0 to 11 once each.
	 */
	private static short[][] keyboardLayout;
	private static int scoreMultiplier;
	private static int levelCount;
	private static int rowCount;
	private static int visibleRows;
	private static boolean isSaving;
	private static int maxScore;
	private static boolean isBusy;
	private static int accumulatorA;
	private static int accumulatorB;
	private static int accumulatorC;
	private static int accumulatorD;
	private static int accumulatorE;
	private static TextItem glyphBuffer;
	private static int[] columnWidths;
	private static boolean roundOver;
	private static int[] colorPalette;
	private static int gridCols;
	private static int delayCounter;
	private static int bonusTimer;
	private static int[] endStack;
	private static int[] auxValues;
	private static int[] stackTops;
	private static int[] targetXs;
	private static int[] targetYs;
	private static int[] currentYs;
	private static int visitedCount;
	private static boolean hasExtra;
	private static int[] startXs;
	private static int[] startYs;
	private static int extraRows;
	private static short maxTicks;
	private static short[] sequence;
	private static short iconY;
	private static short cellWidth2;
	private static int heightHint;
	private static int accumulatorF;
	private static short cellSpacing;
	private static boolean hasCache;
	private static TextItem charBuffer;
	private static int sumLevel;
	private static int barY;
	private static short altLabelStringId;
	private static int labelOffset;
	private static int columnX;
	private static boolean isActive;
	private static int spawnX;
	private static int spawnY;
	private static short levelRowCount;
	private static short accelerationY;
	private static short offsetStepY;
	private static short iconIdA;
	private static TextItem bannerSprite;
	private static int spawnDelay;
	private static int bonusOffset;
	private static TextItem dialogText;
	private static int selectedIndex;
	private static int selectedX;
	private static int selectedY;
	private static int bezelTimer;
	private static short iconIndex;
	private static int itemTotal;
	private static int itemSpacing;
	private static TextItem dialogFont;
	private static boolean confirmEntry;
	private static boolean confirmPending;
	private static short currentIndex;
	private static short[] hintIds;
	private static boolean isHolding;
	private static TextItem finalSprite;
	private static int bonusBase;
	private static short[] resultSpriteIds;
	private static int bonusSpan;
	private static TextItem portraitSprite;
	private static int panelSpriteId;
	private static int columnAccum;
	private static int currentLevel;
	private static int levelScore;
	private static int totalScore;
	private static int roundScore;
	private static int roundCount;
	private static int bonusCount;
	private static short[] pairSlots;
	private static short cellState;
	private static int frameCounter;
	private static TextItem letterText;
	private static int[] barColors;
	private static int[] paletteA;
	private static int[] paletteB;
	private static int[] paletteC;
	private static int[] paletteD;
	private static int[][] palettes;
	private static int[] barColors2;
	private static int[] highlightColors;
	private static TextItem separatorText;
	private static int boxX;
	private static int boxY;
	private static int boxWidth;
	private static int boxHeight;
	private static int textX;
	private static int textY;
	private static TextItem editBuffer;
	private static TextItem tempBuffer;
	private static short charState;
	private static int iconCode;
	private static TextItem scoreText;
	private static TextItem dashText;
	private static int meterX;
	private static int meterY;
	private static int meterWidth;
	private static int meterHeight;
	private static int meterValue;
	private static int meterTarget;
	private static short anchorIndex;
	private static int flashTimer;
	private static int flashCount;
	private static short doorFrame;
	private static TextItem titleText;
	private static int scrollX;
	private static int scrollY;
	private static int scrollSpeed;
	private static TextItem footerText;
	private static int itemLimit;
	private static int[] itemSizes;
	private static int[] itemXs;
	private static int[] itemOffsets;
	private static int rowStart;
	private static int rowEnd;
	private static int colStart;
	private static int colEnd;
	private static int stepX;
	private static int stepY;
	private static int stepCount;
	private static short levelBase;
	private static short endingPhase;
	private static short activeKey;
	private static short[][] levelGrid;
	private static short cellRow;
	private static short cellColumn;
	private static int[] arrowSpriteIds;
	private static boolean firstDraw;
	private static short[] pathXs;
	private static short[] pathYs;
	private static short pathLength;
	private static short pathIndex;
	private static boolean pathDone;
	private static short markerX;
	private static short markerY;
	private static short markerFrame;
	private static short markerTimer;
	private static short targetRow;
	private static short targetColumn;
	private static short moveCount;
	private static short moveLimit;
	private static int elapsed;
	private static boolean timeUp;
	private static int startTime;
	private static int endTime;
	private static short firstPick;
	private static short secondPick;
	private static short thirdPick;
	private static int pickDelay;
	private static short pickCount;
	private static int backgroundColor;

	/**
	 * Runs once at class load, after the declared field initializers above it, and sets the fields
	 * declared without a value.
	 */
	static
	{
		boolean[] flags = {false, false, false, false};
		lastBonusMode = -1;
		keyboardLayout = new short[][]{{0, 1, 2}, {5, 4, 3}, {7, 6, 8}, {9, 10, 11}};
		scoreMultiplier = 1;
		levelCount = 1;
		rowCount = 1;
		visibleRows = 1;
		isSaving = false;
		isBusy = false;
		accumulatorA = 0;
		accumulatorB = 0;
		accumulatorC = 0;
		accumulatorD = 0;
		accumulatorE = 0;
		roundOver = false;
		gridCols = 9;
		delayCounter = 0;
		bonusTimer = 0;
		visitedCount = 0;
		hasExtra = false;
		extraRows = 0;
		maxTicks = 9;
		iconY = 0;
		cellWidth2 = 0;
		heightHint = 0;
		accumulatorF = 0;
		cellSpacing = 0;
		hasCache = false;
		charBuffer = TextCache.EMPTY;
		sumLevel = 0;
		barY = 0;
		altLabelStringId = 0;
		labelOffset = -1;
		columnX = -1;
		isActive = false;
		spawnX = 0;
		spawnY = 0;
		levelRowCount = 0;
		accelerationY = 0;
		offsetStepY = 0;
		iconIdA = 0;
		spawnDelay = 0;
		bonusOffset = 0;
		dialogText = TextCache.create(100);
		selectedIndex = 0;
		selectedX = 0;
		selectedY = 0;
		bezelTimer = 0;
		iconIndex = 0;
		itemTotal = 0;
		confirmEntry = false;
		confirmPending = false;
		currentIndex = 0;
		isHolding = false;
		bonusBase = 0;
		resultSpriteIds = new short[]{421, 422, 423, 424, 425};
		short[] extraIds = {427, 428, 429, 430};
		bonusSpan = 0;
		panelSpriteId = 392;
		columnAccum = 0;
		currentLevel = 0;
		levelScore = 0;
		totalScore = 0;
		roundScore = 0;
		roundCount = 0;
		bonusCount = 0;
		pairSlots = new short[2];
		cellState = -1;
		frameCounter = 0;
		letterText = TextCache.create(1);
		barColors = new int[]{13963013, 2964626, 8309521, 14470914};
		int[] lightColors = {15259867, 14408934, 14411992, 15263960};
		paletteA = new int[]{229431, 177724, 124481, 1375060};
		paletteB = new int[]{677631, 430079, 246527, 58879};
		paletteC = new int[]{9769465, 10764287, 11431167, 11831807};
		paletteD = new int[]{14030129, 14107734, 14053498, 14061202};
		// Holds the four palette arrays by reference, so writing paletteA also changes
		// palettes[0].
		palettes = new int[][]{paletteA, paletteB, paletteC, paletteD};
		barColors2 = new int[]{46308, 782847};
		highlightColors = new int[]{12821760, 16580352};
		editBuffer = TextCache.create(1);
		charState = 0;
		iconCode = 0;
		// Fixed one-character text, unlike the fields built through TextCache.
		dashText = new TextItem("-");
		meterX = 0;
		meterY = 0;
		meterValue = 0;
		meterTarget = 0;
		anchorIndex = 0;
		doorFrame = 0;
		scrollX = 0;
		scrollY = 0;
		scrollSpeed = 0;
		itemLimit = 12;
		itemSizes = new int[]{16, 16, 16, 60, 60, 16, 60, 16, 60, 60, 60, 60, 60};
		stepCount = 0;
		levelBase = 0;
		endingPhase = 0;
		cellRow = 0;
		cellColumn = 0;
		arrowSpriteIds = new int[]{512, 511, 513, 514};
		firstDraw = true;
		pathLength = 0;
		pathIndex = 0;
		pathDone = false;
		markerX = 0;
		markerY = 0;
		markerFrame = 0;
		markerTimer = 0;
		targetRow = 0;
		targetColumn = 0;
		moveCount = 0;
		moveLimit = 0;
		elapsed = 0;
		timeUp = false;
		startTime = 0;
		endTime = 0;
		firstPick = -1;
		secondPick = -1;
		thirdPick = -1;
		pickDelay = 0;
		pickCount = 0;
		int[] warmColors = {16739584, 16746240, 16757761, 16775680, 16767744};
		backgroundColor = 15264546;
	}

	/**
	 * Reads the level file. It starts with three shorts whose sum is the group count. Each group
	 * has a part count, and each part a tile count, an x and y offset in cells, then three shorts
	 * per tile: frame id, column and row. Columns are multiplied by rowHeight and rows by
	 * lastSlot. For example, with rowHeight 16, a tile in column 2 of a part with offsetX 3 gets
	 * frameData 32 and gridTwo 32 + 48 = 80. A short read makes readShort throw, which propagates
	 * as IOException.
	 */
	private static void loadLevel(String filename) throws IOException
    {
		int index = 0;
		// Cell sizes are read before any tile, because every stored position is multiplied by
		// them.
		lastSlot = Display.regions[543][6];
		rowHeight = Display.regions[543][5];
		lastCursorRow = 56;
		cursorRow2 = 58;
		cursorRow3 = 57;
		lastMove = 59;
		DataInputStream dos;
		dos = new DataInputStream(filename.getClass().getResourceAsStream(filename));
		
		bonusA = dos.readShort();
		bonusB = dos.readShort();
		lastTicks = dos.readShort();

		// The sum is narrowed to short, so headers totalling more than 32767 would wrap.
		counter = (short) (bonusB + bonusA + lastTicks);
		
		gridOne = new short[counter][][];
		gridTwo = new short[counter][][];
		cellGrid = new short[counter][][];
		frameData = new short[counter][][];
		frameCells = new short[counter][][];

		// load level
		for(int group = 0; group < counter; group++)
		{
			// Each group may have a different number of parts; all five arrays get the same shape.
			short partCount = dos.readShort();
			
			gridOne[group] = new short[partCount][];
			gridTwo[group] = new short[partCount][];
			cellGrid[group] = new short[partCount][];
			frameData[group] = new short[partCount][];
			frameCells[group] = new short[partCount][];
			
			for(int part = 0; part < partCount; part++)
			{
				short tileCount = dos.readShort();
				
				gridOne[group][part] = new short[tileCount];
				gridTwo[group][part] = new short[tileCount];
				cellGrid[group][part] = new short[tileCount];
				frameData[group][part] = new short[tileCount];
				frameCells[group][part] = new short[tileCount];
				
				// Offsets are read once per part and applied to every tile in it, so the whole
				// piece shifts together.
				short offsetX = dos.readShort();
				short offsetY = dos.readShort();
				
				for(int tile = 0; tile < tileCount; tile++)
				{
					gridOne[group][part][tile] = dos.readShort();
					
					// Products are narrowed to short, which limits pixel positions to the short
					// range.
					frameData[group][part][tile] = (short) (dos.readShort() * rowHeight);
					frameCells[group][part][tile] = (short) (dos.readShort() * lastSlot);
					// The shifted position is base plus offset times cell size, built from the
					// already-scaled base value.
					gridTwo[group][part][tile] = (short) (frameData[group][part][tile] + offsetX * rowHeight);
					cellGrid[group][part][tile] = (short) (frameCells[group][part][tile] + offsetY * lastSlot);
				}
			}
		}
		
		dos.close();
	}
	
	/**
	 * Makes group id the current layer and refreshes the working positions from its shifted
	 * copies, which undoes any earlier moves. It then reads origin and limits from Display.regions
	 * row ref. id must be below counter, and row ref needs at least seven columns.
	 */
	private static void setLevel(short id, int ref)
    {
		currentLayer = id;
		// New arrays per call, so the level arrays are never aliased and stay as loaded.
		cellRows = new short[gridTwo[id].length][];
		cellCols = new short[gridTwo[id].length][];
		
		for(int part = 0; part < gridTwo[id].length; part++)
		{
			cellRows[part] = new short[gridTwo[id][part].length];
			cellCols[part] = new short[gridTwo[id][part].length];
			
			for(int tile = 0; tile < gridTwo[id][part].length; tile++)
			{
				cellRows[part][tile] = gridTwo[id][part][tile];
				cellCols[part][tile] = cellGrid[id][part][tile];
			}
		}
		
		int entry = ref;
		scrollOffset = Display.regions[entry][3];
		cursorX = Display.regions[entry][4];
		cursorX2 = Display.regions[entry][5];
		animPhase = Display.regions[entry][6];
		
		// Same region cells loadLevel used for cell sizes, so the margins equal one cell while
		// that region is unchanged.
		gridLeft = Display.regions[543][5];
		focusIndex = Display.regions[543][6];
		
		// Sprite 60 is the one drawShadowLayer places at base positions, so it is configured
		// whenever a level is set.
		Display.setSpriteAttribute(60, -1);
		Display.setSpriteValue((short) 60, (short) 40);
	}
	
	/**
	 * Draws part tile at its working position plus (xo, yo), using sprite id with each tile's own
	 * frame. It reads cellRows, so setLevel must have run for the current layer.
	 */
	private static void drawTileSpriteOffset(Graphics g, int id, short tile, int xo, int yo)
    {
		for(int index = 0; index < gridOne[currentLayer][tile].length; index++)
			Display.drawFrame(g, id, gridOne[currentLayer][tile][index], scrollOffset + cellRows[tile][index] + xo, cursorX + cellCols[tile][index] + yo);
	}
	
	/**
	 * Draws part id at its base positions with sprite 56, showing where the piece belongs wherever
	 * it has been moved.
	 */
	private static void drawLayer(Graphics g, int id)
    {
		for(int index = 0; index < gridOne[currentLayer][id].length; index++)
			Display.drawFrame(g, lastCursorRow, gridOne[currentLayer][id][index], scrollOffset + frameData[currentLayer][id][index], cursorX + frameCells[currentLayer][id][index]);
	}
	
	/**
	 * Places sprite 60, with no frame argument, on every base position of part id.
	 */
	private static void drawShadowLayer(Graphics g, int id)
    {
		for(int index = 0; index < gridOne[currentLayer][id].length; index++)
			Display.drawSprite(g, 60, scrollOffset + frameData[currentLayer][id][index], cursorX + frameCells[currentLayer][id][index]);
	}
	
	/**
	 * True only when every tile of part id sits exactly on its base position. The loop condition
	 * tests matchFlag, so the scan ends after the first mismatching tile. Right after setLevel a
	 * part matches only if its offset is zero. For example, a tile at base x 32 with offsetX 3 and
	 * 16-pixel cells starts at 80 and must move left by 48 to match.
	 */
	private static boolean matchesBaseTiles(short id)
    {
		matchFlag = true;
		
		for(lifeCount = 0; lifeCount < gridOne[currentLayer][id].length && matchFlag; lifeCount++)
		{
			if(cellRows[id][lifeCount] != frameData[currentLayer][id][lifeCount])
				matchFlag = false;
			if(cellCols[id][lifeCount] != frameCells[currentLayer][id][lifeCount])
				matchFlag = false;
		}
		
		return matchFlag;
	}
	
	/**
	 * Number of parts in the current layer, the valid range for part indices passed to the other
	 * methods.
	 */
	private static int getTileGroupCount()
	{
		return gridOne[currentLayer].length;
	}
	
	/**
	 * True only when every tile x is at least gridLeft; one tile further left gives false. For
	 * example, with gridLeft 16 a tile at x 8 gives 8 - 16 < 0, so false.
	 */
	private static boolean isOutsideLeft(short id)
    {
		paused = true;
		
		for(int index = 0; index < cellRows[id].length; index++)
			if(cellRows[id][index] - gridLeft < 0)
				paused = false;
		
		return paused;
	}
	
	/**
	 * True only when every tile x is below cursorX2 - 2 * gridLeft. For example, with cursorX2 160
	 * and gridLeft 16, every x must be under 128.
	 */
	private static boolean isOutsideRight(short tile)
    {
		paused = true;
		
		for(int index = 0; index < cellRows[tile].length; index++)
			if(cellRows[tile][index] + gridLeft >= cursorX2 - gridLeft)
				paused = false;
		
		return paused;
	}
	
	/**
	 * True only when every tile y is at least focusIndex. It loops over cellRows lengths, which
	 * match cellCols because setLevel builds both from one part.
	 */
	private static boolean isOutsideTop(short tile)
    {
		paused = true;
		
		for(int index = 0; index < cellRows[tile].length; index++)
			if(cellCols[tile][index] - focusIndex < 0)
				paused = false;
		
		return paused;
	}
	
	/**
	 * True only when every tile y is below animPhase - 2 * focusIndex, the bottom-side counterpart
	 * of isOutsideRight.
	 */
	private static boolean isOutsideBottom(short tile)
    {
		paused = true;
		
		for(int index = 0; index < cellRows[tile].length; index++)
			if(cellCols[tile][index] + focusIndex >= animPhase - focusIndex)
				paused = false;
		
		return paused;
	}
	
	/**
	 * Reads a platform property once and caches it, substituting "us" for an empty value. The
	 * result is true when the property was empty or exactly "us".
	 */
	private static boolean isUsRegion()
    {
		if(regionCode == null)		
			if((regionCode = Display.getProperty("Hasbro_Logo")).equals(""))
				regionCode = "us";
		
		return regionCode.equals("us");
	}
	
	/**
	 * Starts the transition, then gives timer 22 action 59 and a delay of 3000.
	 */
	private static void playTransition(short id)
    {
		Display.startTransition(id);
		Display.setTimerAction(22, (short) 59);
		Display.setTimerDelay(22, 3000L);
	}
	
	/**
	 * Maps index 0 to 3 to a sprite id. Any other value leaves spriteId unchanged and returns the
	 * previous result, 0 before any valid call.
	 */
	private static final short mapIndexToSpriteId(int rgb) 
	{
		switch(rgb) 
		{
			case 0:
				spriteId = 466;
				break;
			case 1:
				spriteId = 528;
				break;
			case 2:
				spriteId = 497;
				break;
			case 3:
				spriteId = 548;
				break;
			default:
				break;
		}
		return spriteId;
	}
	
	/**
	 * True once menuState reaches 12, one past the last index of enabledItems.
	 */
	private static boolean isAllItemsCollected()
    {
		if(menuState >= 12)	
			return true;
		return false;
	}
	
	/**
	 * False while either game over or the bonus round is active.
	 */
	private static boolean isIdle()
    {
		if(gameOver2 || isBonusRound)	
			return false;
		return true;
	}
	
	/**
	 * Clears per-slot totals and counts and drops both end-of-round flags.
	 */
	private static void resetSlots()
    {
		currentSlot = 0;
		gameOver2 = false;
		isBonusRound = false;
		
		for(int index = 0; index < 4; index++)
        {
			playerXs[index] = 0;
			playerYs[index] = 0;
		}
		
		gameOver2 = false;
	}
	
	/**
	 * Adds the current slot's increment to the active slot's total and counts the hit. It does
	 * nothing after game over or during the bonus round. initThresholds runs only when the slot
	 * already has a hit. For example, the first call moves playerYs from 0 to 1 without it, and
	 * the second call invokes it.
	 */
	private static void accumulateSlot()
    {
		if(!isIdle() || isBonusRound)
			return;
		
		if(playerYs[activeSlot] != 0)		
			initThresholds(activeSlot);
		
		playerXs[activeSlot] += counts[currentSlot];
		playerYs[activeSlot]++;
	}
	
	/**
	 * Everything is selectable after game over and nothing during the bonus round. Otherwise it
	 * needs an item index and soundOn, then reads that item's flag, so menuState must be 0 to 11
	 * here.
	 */
	private static boolean isItemSelectable()
    {
		if(gameOver2)	
			return true;
		if(isBonusRound)	
			return false;
		if(menuState != -1)		
			if(soundOn && !isBonusRound)
				return enabledItems[menuState];
		
		return false;
	}
	
	/**
	 * Also raises needsRedraw so the change is drawn.
	 */
	private static void enableAllSlots()
    {
		for(int index = 0; index < 4; index++)
			directionEnabled[index] = true;
		needsRedraw = true;
	}
	
	/**
	 * Re-enables all twelve items and raises needsRedraw.
	 */
	private static void enableAllItems()
    {
		for(int index = 0; index < 12; index++)
			enabledItems[index] = true;
		needsRedraw = true;
	}
	
	/**
	 * Ignored after game over, so all items keep their flags; id must be 0 to 11.
	 */
	private static void disableItem(int id)
    {
		if(!gameOver2)
			enabledItems[id] = false;
	}
	
	/**
	 * Keeps the previous hudRight once every item is collected instead of loading entry menuState.
	 */
	private static void loadItemSprite()
    {
		if(!isAllItemsCollected())
			hudRight = Display.loadText(20, menuState);
	}
	
	/**
	 * Resets a counter chosen by activeSlot. Slot 1 also depends on menuState: 3 gives
	 * chosenOption 0, 4 gives chosenOption bonusA, and anything else resets animStep2. Slot 2 sets
	 * cellRow to 0 for menuState 6 and to levelBase otherwise. Other slot values, including -1,
	 * and any call after game over change nothing.
	 */
	private static void updateSlotAction()
    {
		if(!gameOver2)
        {
			switch(activeSlot)
            {
				case 0:
					animStep2 = 0;
					break;
				case 1:
					if(menuState == 3)
						chosenOption = 0;
					else if(menuState == 4)
						chosenOption = (short) bonusA;
					else
						animStep2 = 0;
					break;
				case 2:
					if(menuState == 6)
						cellRow = 0;
					else
						cellRow = levelBase;
					break;
				case 3:
					cellCount = 0;
					break;
				default:
					break;
			}
		}
	}
}
