/*
 * Runs the whole game on a Canvas as one state machine keyed by an int, where negative values are
 * the game's screens and small positive values are option pages. The run() thread repaints at a
 * fixed pace, and each paint() call is one frame in a fixed order: handle the one pending key for
 * the current state, clear the key buffers, free the images of a state that is being left, call
 * applyState() to build the requested state, advance tick, run that state's update, then draw it.
 * Any code, including GameScreen and the purchase callback, requests a change by writing
 * nextState, and the change takes effect at the next frame's applyState(). Progress is kept in
 * three Platform records: record 1 holds two sound and effect bytes, record 2 holds the 87-byte
 * block from saveData(), and record 3 holds stageRatings. Paid items go through
 * config.purchase(purchaseId, this), and onPurchaseResult() applies the reward and saves record 2.
 */
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class GameCanvas extends Canvas implements Runnable, Callback
{
	/**
	 * Used for destroyApp(true), which is called when the run loop ends and when the quit
	 * confirmation is accepted.
	 */
	private Main midlet;
	Display display;

	/**
	 * Created once in the constructor and shared as a static so other classes can use the same
	 * generator.
	 */
	public static Random random;

	/** Vòng lặp chính còn chạy. */
	private boolean running;
	/** Ứng dụng đang bị ẩn. */
	private boolean hidden;
	/** Bộ đếm khung, quay vòng ở 2520. */
	public static int tick;
	/** Bộ đếm dùng chung cho logo, hộp âm thanh và lúc thoát. */
	public static int countdown;

	/** Trạng thái sẽ áp dụng ở khung kế tiếp. */
	public static int nextState;
	/** Trạng thái đang hiển thị. */
	private static int appliedState;
	/** Trạng thái trước đó. */
	private int previousState;

	public static ImageBank images;
	/**
	 * The battle screen. It is created on entering state -7 while no game is running, it is
	 * disposed when the player leaves the battle or the exit countdown ends, and it keeps the
	 * battle alive while the pause menu (state -6 with gameStarted set) is shown.
	 */
	private static GameScreen screen;
	/** Khung chữ nhiều trang dùng chung. */
	public static MenuList menu;
	/** Trình phát âm thanh. */
	public static LoadTask music;
	/**
	 * Persistent record store. It is only assigned when state -3 (the sound question) is left, so
	 * every later screen can read and write records 1 to 3 through it, but nothing may touch it
	 * before that point.
	 */
	public static Platform store;
	/** Danh sách cuộn hai dòng. */
	public static MenuItemRenderer renderer;
	/**
	 * The constructor sets font and titleFont to the same small proportional font, so layout code
	 * that measures one while drawing with the other still lines up.
	 */
	public static Font font;
	public static Font titleFont;

	/** Độ dịch theo trục Y cho chữ trong dòng. */
	private static int rowOffset;
	/**
	 * Cached height of font. The two-line prompt boxes and the upgrade result bar are sized from
	 * it.
	 */
	private static int fontHeight;
	/**
	 * Height of one text row in the scrolling lists: the font height plus 2, but never less than
	 * 20. The list entries use two rows each (rowHeight << 1).
	 */
	public static byte rowHeight;

	/* ===== Bộ đệm bàn phím ===== */
	/** Chỉ số phím nhả đã xử lý. */
	private int keyIdx;
	/** Số mã phím nhả trong buffer. */
	private int keyCount;
	/**
	 * Holds up to 8 mapped key-release codes per frame. keyReleased() drops any further releases,
	 * and paint() resets the count every frame, so only the battle state (-7), which reads every
	 * entry, and state 3, which skips them, ever see releases.
	 */
	private int[] keyBuffer;
	/** Phím nhấn chưa xử lý. */
	private int pendingKey;

	/** Trạng thái nhạc (1 đang phát, 2 đã dừng). */
	public static byte soundMode;
	/** Mức âm lượng 0..10. */
	private static byte volume;
	/**
	 * Music slot passed to music.prepare(). The constructor and the title screen both set it to 1.
	 */
	private static byte soundSlot;
	/** 1 khi đang chờ người chơi tiếp tục sau khi ẩn. */
	private static byte pauseState;
	/**
	 * Time at which the current frame began. run() spins until 52 ms have passed since this value.
	 */
	private static long frameStart;
	private static long lastFrameTime;
	/**
	 * The value of lastFrameTime when the app was last shown during a battle. hideNotify() adds
	 * the span since then to activeDuration.
	 */
	private static long resumeTime;
	/**
	 * Total time a battle has been visible. It grows by lastFrameTime - resumeTime at each hide
	 * while gameStarted is set.
	 */
	private static long activeDuration;

	/** Bản ghi cấu hình (âm lượng, cờ hiệu ứng). */
	private static byte[] saveBytes;

	/* ===== ID tài nguyên ===== */
	private static int bgId = -1;
	/**
	 * Each image id below is a slot index returned by ImageBank.load and read as
	 * ImageBank.slots[id]. The value -1 means not loaded, and the release code sets an id back to
	 * -1 so a later state can test for it and load the image again.
	 */
	private static int flowerId = -1;
	private static int titleId = -1;
	private static int title2Id = -1;
	private static int tileId = -1;
	private static int title3Id = -1;
	private static int iconId = -1;
	private static int word2Id = -1;
	/**
	 * Frame image used by GameUtil.drawPanel for pop-up boxes. It is registered once while loading
	 * (state -4) and shared by several screens.
	 */
	public static int frameId = -1;
	private static int panelId = -1;
	public static int headerId = -1;

	/**
	 * True from the moment state -7 first builds the battle until the player leaves it through
	 * confirmation type 2. While it is set, state -6 acts as the pause menu instead of the main
	 * menu, and applyState() does not rebuild the battle on entering -7.
	 */
	public static boolean gameStarted;
	/** Người chơi đã bật âm thanh. */
	private static boolean soundOn;

	/**
	 * Highlighted row in the main or pause menu. In the main menu it indexes menuOptions, and
	 * menuScroll is the first of the three rows shown, so menuScroll <= menuCursor <= menuScroll +
	 * 2.
	 */
	public byte menuCursor;
	public byte menuScroll;
	/**
	 * Shared by several screens with two meanings. On the paged text screens (states 1 and 4) it
	 * is the current page index. On auto-scrolling text it is a pixel offset that grows by 2 each
	 * frame and starts negative, so the text enters from below the clip area. Every state that
	 * uses it must set it on entry.
	 */
	public int scrollPos;
	/**
	 * loadTotal is the image count plus 7 and sets the scale of the loading bar. loadIndex is the
	 * next entry that images.loadEntry() will load in state -4.
	 */
	private int loadTotal;
	private int loadIndex;

	/** Ảnh phím mềm. */
	private static int barId = -1;
	/**
	 * Arrow image drawn beside the page counter on the paged text screens.
	 */
	private static int arrowId = -1;
	/** Xếp hạng từng màn (5 chương x 4 màn). */
	public static byte[] stageRatings = new byte[]
	{
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
	/** Tổng số quân địch đã giết. */
	public static int killCount = 0;
	/** Số tướng địch đã giết. */
	public static int bossKills = 0;
	/** Số màn chơi liên tục. */
	public static byte stageStreak = 0;
	/**
	 * Animated figures bound to packet. The intro uses panelA alone with Panel 162. The main and
	 * pause menus use both panels with Panel 164 and actions 1 and 2, drawn alternately to form a
	 * row of six figures under the cursor.
	 */
	private Panel panelA;
	private Panel panelB;
	/**
	 * Animation data for panelA and panelB. It is created and loaded on entering states -18 and -6
	 * and released, then set to null, when either state is left.
	 */
	private Packet packet;

	/** Các mục của menu chính đang hiển thị. */
	private static byte[] menuOptions;
	/**
	 * Number of entries filled in menuOptions. The cursor is clamped to menuCount - 1 when moving
	 * down.
	 */
	private static byte menuCount;

	public static ConfigStore config;
	/** Mã gói đang mua. */
	public static int purchaseId;

	/**
	 * One counter for each of the three visible main-menu rows, kept between -2 and 2. Each frame
	 * updateMainMenu() raises the counter of the row under the cursor and lowers the others, and
	 * the cursor keys reset the end entries to -1 when the cursor hits the top or scrolls.
	 */
	private byte[] cursorFlags;
	private byte subMenu;

	/**
	 * Header image drawn under headerId on the intro text, sound, info and stats screens. Screens
	 * that load it release it and set it back to -1 when left.
	 */
	private int titleIcon;
	private int[] iconIds;

	/** Tab của trang thành tích. */
	private byte tab;
	/** Chương đang xem ở trang thành tích. */
	private byte recordsChapter;

	/** Đếm khung nháy mũi tên lên/xuống. */
	private byte leftArrowTimer;
	/**
	 * leftArrowTimer and rightArrowTimer are set to 4 when a list or chapter moves. While a timer
	 * is above 0 the matching arrow is drawn from the frame 14 px over, so it flashes for about
	 * four frames. The lists (-21) and records (-15) count them down.
	 */
	private byte rightArrowTimer;

	/** Loại hộp xác nhận. */
	private byte confirmType;

	/** Chương đang chọn. */
	byte levelRow;
	/**
	 * Chapter art. [0] is the parchment background "bg", and [1] to [5] are chatu_2 to chatu_6, so
	 * chapter k uses bgIds[1 + k]. The intro fills only [0] and [1].
	 */
	private int[] bgIds;
	/**
	 * Stage-select images. [0] to [6] are the minimaps xiaoditu_1 to xiaoditu_7, [7] is the
	 * chapter map (or the free-play header), [8] is the tiled panel strip, [9] is the three-frame
	 * cursor and [10] is the two-state stage button.
	 */
	private int[] mapIds;
	/** Màn đang chọn trong chương. */
	byte levelCol;
	/** Màn cao nhất đã mở. */
	byte unlockedLevel;

	/**
	 * Icon ids and ownership flags for the list currently shown. They are reallocated with 10
	 * entries for weapons or 18 for treasures and beasts, where entries 0 to 7 are treasures and 8
	 * to 17 are beasts. An item counts as owned when its itemLevels entry is above 0.
	 */
	private int[] weaponIds;
	private boolean[] weaponOwned;

	/**
	 * Sheet of stat labels stacked in 11-px bands. drawStatRow() and the equipment menu clip one
	 * band for each row index.
	 */
	private int statLabelsId;
	/**
	 * Sign and bracket glyphs, each numW wide, drawn by drawStatRow().
	 */
	private int signsId;
	/** Ảnh chữ số. */
	private int digitId;

	/**
	 * Stats-screen icons: [0] is the equipped weapon, and [1] and [2] are the two equipped
	 * treasures, loaded only when their slot is not empty.
	 */
	private int[] iconSlots;
	/** Độ rộng nhãn từng dòng thuộc tính. */
	private static byte[] rowWidths = new byte[]
	{ 44, 44, 44, 44, 44, 44, 44 };
	/** Danh sách thuộc tính. */
	public static int[] statValues = new int[13];

	/** Bước hoạt cảnh mở đầu. */
	private int introStep;
	/**
	 * Images for the opening cutscene. They are loaded on entering state -18 and released when it
	 * is left.
	 */
	private int introImgId;
	private int kaijiId;

	/** Mục đang chọn ở menu trang bị. */
	private byte menuSel;

	/** Đếm khung hiệu ứng đóng màn trước khi vào trận, -1 khi chưa bắt đầu. */
	private byte startTimer;

	/** Màu chữ theo cấp vũ khí. */
	private static int[] rankColors = new int[]
	{ 16777215, 910336, 976090, 14572539, 16753152 };
	/** Màu chữ theo cấp bảo vật. */
	private static int[] treasureRankColors = new int[]
	{ 16777215, 976090, 16753152 };
	/**
	 * Equipment-menu images: [0] weapon icon, [1] and [2] treasure icons (item 19's icon when a
	 * slot is empty), [3] beast icon, and [4] to [7] panel, button, brush and button-label sheets.
	 */
	private int[] menuIds;

	/** Trạng thái hộp phụ của danh sách. */
	private byte subState;
	/** Tab bảo vật/thần thú. */
	private int subTab;
	/**
	 * Single-slot header image for the weapon list or the treasure list, set on entry and released
	 * on exit.
	 */
	private int[] headerIds;
	/**
	 * Name of the item being upgraded. applyState() builds the upgrade text from it.
	 */
	private String statusText;
	/** Món đang nâng cấp. */
	private byte selIndex;
	/** Kết quả nâng cấp (1 thành công, 2 thiếu tài nguyên). */
	private byte buyState;

	/** Các nhóm hạt hoa rơi ở menu chính. */
	public static int[][][] particles = new int[10][][];

	/**
	 * Shop banner drawn at the bottom of the chapter, stage and equipment screens. It is loaded on
	 * demand by any of them and released only on entering the battle.
	 */
	private static int shopImgId = -1;
	private byte itemTab;
	/**
	 * Page of the notice dialog (state -30). The left label is drawn while it is 0 or 1 and the
	 * right label only on page 0.
	 */
	private byte dialogPage;
	/** Mục đang chọn ở cửa hàng. */
	private byte rowIndex;
	/** Thông báo đang hiện ở cửa hàng, -1 nếu không có. */
	private byte messageIdx;
	/** Trạng thái quay về khi rời cửa hàng. */
	private int returnState;
	/**
	 * choiceIndex is the highlighted row of the revive menu (state -32). itemIndex is the album
	 * entry being shown (state -34).
	 */
	private byte choiceIndex;
	private byte itemIndex;

	/* ═══════════════════════════════════════════
	 *  Khởi tạo và vòng lặp game
	 * ═══════════════════════════════════════════ */

	public GameCanvas(Main app, Display disp)
	{
		// Instance defaults. Every image id starts at -1, meaning not loaded.
		cursorFlags = new byte[]
		{ 0, -1, -1 };
		subMenu = 0;
		titleIcon = -1;
		iconIds = new int[]
		{ -1 };
		tab = 0;
		recordsChapter = 0;
		leftArrowTimer = 0;
		rightArrowTimer = 0;
		confirmType = 0;
		levelRow = 0;
		bgIds = new int[]
		{ -1, -1, -1, -1, -1, -1 };
		mapIds = new int[]
		{ -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
		levelCol = 0;
		unlockedLevel = 0;
		statLabelsId = -1;
		signsId = -1;
		digitId = -1;
		iconSlots = new int[]
		{ -1, -1, -1 };
		introStep = 0;
		introImgId = -1;
		kaijiId = -1;
		menuSel = 0;
		startTimer = -1;
		menuIds = new int[]
		{ -1, -1, -1, -1, -1, -1, -1, -1 };
		subState = 0;
		subTab = 0;
		headerIds = new int[]
		{ -1 };
		statusText = "";
		selIndex = 0;
		buyState = 0;
		itemTab = 0;
		dialogPage = 0;
		rowIndex = 0;
		messageIdx = -1;
		returnState = 0;
		choiceIndex = 0;
		itemIndex = 0;

		display = disp;
		midlet = app;

		// appliedState -1 matches no case, and nextState -2 differs from it, so the first frame's
		// applyState() enters the logo state.
		appliedState = -1;
		nextState = -2;
		previousState = appliedState;

		keyCount = 0;
		keyBuffer = new int[8];

		titleFont = font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		fontHeight = font.getHeight();
		// Example: a 14-px font gives max(20, 16) = 20. The shift below binds after the
		// subtraction, so rowOffset = (20 - 14) >> 1 = 3, which centres the text vertically in its
		// row.
		rowHeight = (byte) Math.max(20, fontHeight + 2);
		rowOffset = rowHeight - font.getHeight() >> 1;

		images = new ImageBank();

		gameStarted = false;
		menu = new MenuList();
		menu.setFont(font);
		renderer = new MenuItemRenderer();
		soundMode = 0;

		// When prepare() returns true, soundMode becomes 2 (stopped), so the first setSoundMode(1)
		// will start playback.
		soundSlot = 1;
		music = new LoadTask();
		if (music.prepare(soundSlot, 0))
		{
			soundMode = 2;
		}
		menuCursor = 0;
		menuScroll = 0;
		// All layout below assumes a 240x320 area at the top-left. paint() blacks out whatever the
		// real screen has beyond it.
		setFullScreenMode(true);


		// The soft-key bar, arrow and tile images back drawSideFrame(), drawTiledBackground() and
		// the paged text screens, which almost every state uses. They are loaded here and no state
		// releases them.
		barId = ImageBank.load("caidan_2");
		images.loadPending();
		arrowId = ImageBank.load("ui20");
		tileId = ImageBank.load("caidan_8");

		random = new Random();
		running = true;
		hidden = false;
	}

	protected final void hideNotify()
	{
		// run() skips repainting while hidden is set, so no frame logic runs until showNotify().
		hidden = true;
		// Pauses only when sound is enabled and not already paused. pauseState 1 then makes
		// paint() show a resume prompt and makes keyPressed() ignore every key except code 10.
		if (pauseState != 1 && soundOn)
		{
			pauseState = 1;
			setSoundMode((byte) 2);
		}
		if (gameStarted)
		{
			GameScreen.frozen = false;
			// Adds the visible time since the last show to the battle total before the app goes to
			// the background.
			activeDuration += lastFrameTime - resumeTime;
			// Only when the battle screen is in its state 41 and nextState is above -30 (no shop,
			// notice, revive or album queued): every keyHeldFrames entry is set to -1 and the battle
			// drops to the pause menu.
			if (screen.currentState == 41 && nextState > -30)
			{
				for (int i = 0; i < screen.keyHeldFrames.length; i++)
				{
					screen.keyHeldFrames[i] = -1;
				}
				nextState = -6;
			}
		}
	}

	protected final void showNotify()
	{
		hidden = false;
		if (gameStarted)
		{
			// Restarts the visible-time span from the last frame time, so the next hideNotify()
			// counts only the time after this resume.
			resumeTime = lastFrameTime;
		}
	}

	public final void run()
	{
		while (running)
		{
			if (!hidden)
			{
				// Both times are taken at the start of the frame. lastFrameTime is what
				// hideNotify() and showNotify() use for battle timing.
				lastFrameTime = frameStart = System.currentTimeMillis();
				repaint();
				// serviceRepaints() blocks until paint() finishes, so the whole frame step (keys,
				// state change, update and draw) completes before the pacing loop below starts.
				serviceRepaints();
				// Giữ mỗi khung tối thiểu 52 ms
				while (System.currentTimeMillis() - frameStart < 52L)
				{
					Thread.yield();
				}
				try
				{
					// The extra sleep after the 52-ms spin gives each frame at least about 62 ms.
					Thread.sleep(10L);
				} catch (Exception e)
				{
				}
			}
		}
		// Reached only after running is cleared, either by the quit confirmation or by the exit
		// countdown in state -9.
		midlet.destroyApp(true);
	}

	/* ═══════════════════════════════════════════
	 *  Chuyển cảnh — khởi tạo dữ liệu theo trạng thái
	 * ═══════════════════════════════════════════ */

	private void applyState()
	{
		// While a battle is running, nextState stays at -7, so this refresh happens every battle
		// frame before the early return below.
		if (nextState == -7 && gameStarted)
		{
			screen.refresh();
		}
		// No change was requested, so the current state keeps its setup and tick keeps counting.
		if (nextState == appliedState)
		{
			return;
		}
		// Leaving the battle unfreezes GameScreen before the new state is built.
		if (appliedState == -7)
		{
			GameScreen.frozen = false;
		}
		// tick restarts at 0 on every state change, so blink and wobble effects begin from the
		// same phase on each screen.
		tick = 0;

		switch (nextState)
		{
			case -34: // Album
			{
				itemIndex = 0;
				// Every screen reconfigures the shared MenuList (size, font, text, color), because
				// it still holds whatever the previous screen set.
				menu.setSize(200, 210);
				menu.setFont(titleFont);
				menu.setText(GameTextTable.albumTexts[itemIndex]);
				menu.setColor(0xFFFFFF);
				if (menu.pageCount() > 1)
				{
					// A negative start lets the auto-scrolling text rise into the 210-px clip area
					// from below.
					scrollPos = -210;
				}
				break;
			}
			case -32: // Hồi sinh
			{
				choiceIndex = 0;
				break;
			}
			case -31: // Cửa hàng
			{
				messageIdx = -1;
				// previousState is the state before the one now being left. Example: from stage
				// select (-13) through the equipment menu (-19) into the shop, previousState is
				// -13, so returnState becomes -19 and the cursor resets to row 0. The shop's back
				// key then returns to returnState.
				if (previousState > -30)
				{
					returnState = appliedState;
					rowIndex = 0;
				}
				menu.setSize(210, 60);
				menu.setFont(font);
				String line = GameTextTable.purchaseDescriptions[rowIndex];
				// Row 3 raises the player level, so its description also shows the current and
				// maximum level.
				if (rowIndex == 3)
				{
					line += "%n% Level hiện tại/Level cực đại：" + GameScreen.playerLevel + "/" + GameScreen.maxLevel;
				}
				menu.setText(line);
				menu.setColor(0xFFFFFF);
				scrollPos = 0;
				if (menu.pageCount() > 1)
				{
					scrollPos = -60;
				}
				break;
			}
			case -30: // Thông báo
			{
				dialogPage = 0;
				menu.setSize(210, 260);
				menu.setFont(font);
				String line = GameTextTable.noticeTexts[0];
				menu.setText(line);
				menu.setColor(0xFFFFFF);
				scrollPos = 0;
				if (menu.pageCount() > 1)
				{
					scrollPos = -260;
				}
				break;
			}
			case -22: // Nâng cấp vũ khí/bảo vật
			{
				// selIndex 0..9 is a weapon, 10..17 a treasure (itemLevels[1][selIndex - 10]) and
				// 18..27 a beast (itemLevels[2][selIndex - 18]). Names for 10..27 come from
				// sealNames[selIndex - 10].
				if (selIndex <= 9)
				{
					statusText = GameTextTable.weaponTexts[selIndex];
				} else
				{
					statusText = GameTextTable.sealNames[selIndex - 10];
				}
				buyState = 0;
				String detail = statusText;
				if (selIndex <= 9)
				{
					// Example for selIndex 2 at level 3: next[0] holds the bonus for level 4. Once
					// itemLevels is 5 or more, next[0] is forced to -1, which makes the text show
					// the maxed suffix upgradeTexts[11] and no cost.
					byte level = GameScreen.itemLevels[0][selIndex];
					if (buyState == 1)
					{
						level--;
					}
					UnitBalance.computeBonus(null, selIndex, level);
					int[] next = UnitBalance.computeBonus(null, selIndex, (byte) (level + 1));
					if (GameScreen.itemLevels[0][selIndex] >= 5)
					{
						next[0] = -1;
					}
					detail += "%n%" + GameTextTable.weaponTexts[10] + level + (next[0] == -1 ? GameTextTable.upgradeTexts[11] : ("->" + (level + 1)));
					if (next[0] != -1)
					{
						// Weapon upgrade cost from current level L is L*10 of resources[3], L*3 of
						// resources[4] and max(L - 2, 0) of resources[5]. For example, L = 3 costs
						// 30, 9 and 1. handleUpgradeKey and paintUpgrade use the same formulas and
						// must stay in step with this text.
						int needA = level * 10;
						int needB = level * 3;
						int needC = (level - 2 > 0) ? (level - 2) : 0;
						detail += "%n%";
						detail += GameTextTable.upgradeTexts[0];
						detail += "%n%";
						detail += GameTextTable.upgradeTexts[2] + needA + " " + GameTextTable.upgradeTexts[3] + needB + " " + GameTextTable.upgradeTexts[4] + needC;
					}
					// After the cost, the player's current holdings of the same three weapon
					// resources are listed so the two can be compared.
					detail += "%n%";
					detail += GameTextTable.upgradeTexts[1];
					detail += "%n%";
					detail += GameTextTable.upgradeTexts[2] + GameScreen.resources[3] + " ";
					detail += GameTextTable.upgradeTexts[3] + GameScreen.resources[4] + " ";
					detail += GameTextTable.upgradeTexts[4] + GameScreen.resources[5];
				} else
				{
					byte level;
					if (selIndex <= 17)
					{
						level = GameScreen.itemLevels[1][selIndex - 10];
					} else
					{
						level = GameScreen.itemLevels[2][selIndex - 18];
					}
					if (buyState == 1)
					{
						level--;
					}
					// Treasures and beasts cap at level 3. Below that the text shows the level
					// step and the costs. At 3 it shows the maxed suffix.
					detail += "%n%" + GameTextTable.weaponTexts[10] + level + (level >= 3 ? GameTextTable.upgradeTexts[11] : ("->" + (level + 1)));
					detail += "%n%" + GameTextTable.sealDescriptions[18];
					detail += "%n%" + GameTextTable.sealDescriptions[selIndex - 10];
					if (level < 3)
					{
						// Treasure and beast upgrade cost from level L is L*50 of resources[0],
						// L*12 of resources[1] and L of resources[2]. For example, L = 2 costs 100,
						// 24 and 2. Costs are only shown below the cap of 3.
						int needD = level * 50;
						int needE = level * 12;
						byte needF = level;
						detail += "%n%";
						detail += GameTextTable.upgradeTexts[0];
						detail += "%n%";
						detail += GameTextTable.upgradeTexts[5] + needD + " " + GameTextTable.upgradeTexts[6] + needE;
						detail += "%n%" + GameTextTable.upgradeTexts[7] + needF;
					}
					// The current holdings of resources 0 to 2 are appended the same way as for
					// weapons.
					detail += "%n%";
					detail += GameTextTable.upgradeTexts[1];
					detail += "%n%";
					detail += GameTextTable.upgradeTexts[5] + GameScreen.resources[0] + " ";
					detail += GameTextTable.upgradeTexts[6] + GameScreen.resources[1] + " ";
					detail += "%n%" + GameTextTable.upgradeTexts[7] + GameScreen.resources[2];
				}
				System.out.println(detail);
				menu.setSize(200, 260);
				menu.setFont(font);
				menu.setText(detail);
				menu.setColor(0xFFFFFF);
				// Long upgrade text scrolls automatically. paintUpgrade() restarts it at -80 after
				// each pass.
				if (menu.pageCount() > 1)
				{
					scrollPos = -260;
				}
				break;
			}
			case -21: // Danh sách bảo vật
				initTreasureList();
				break;
			case -20: // Danh sách vũ khí
				initWeaponList();
				break;
			case -19: // Menu trang bị trước trận
			{
				// The cursor starts on row 2, the start-battle row. startTimer -1 means the
				// closing effect has not begun.
				menuSel = 2;
				startTimer = -1;
				UnitBalance.initUnit(new Panel((short) 0));
				// equipped[0] and equipped[3] are used without a check for -1, while empty
				// treasure slots (-1) show item 19's icon.
				menuIds[0] = ImageBank.load("wuqi" + (GameScreen.equipped[0] + 1));
				menuIds[1] = ImageBank.load("baowu" + ((GameScreen.equipped[1] != -1 ? GameScreen.equipped[1] : 18) + 1));
				menuIds[2] = ImageBank.load("baowu" + ((GameScreen.equipped[2] != -1 ? GameScreen.equipped[2] : 18) + 1));
				menuIds[3] = ImageBank.load("baowu" + (GameScreen.equipped[3] + 9));
				menuIds[4] = ImageBank.load("caidan_6");
				menuIds[5] = ImageBank.load("caidan_12");
				menuIds[6] = ImageBank.load("maobi");
				menuIds[7] = ImageBank.load("caidan_word1");
				statLabelsId = ImageBank.load("caidan_21");
				digitId = ImageBank.load("caidan_24");
				GameScreen.loadingId = ImageBank.load("loading");
				if (shopImgId == -1)
				{
					shopImgId = ImageBank.load("shangdian");
				}
				images.loadPending();
				// Progress is reloaded from record 2 each time this menu opens, so in-memory
				// values that were never written are replaced by the stored copy.
				loadSaveData(store.read(2));
				break;
			}
			case -18: // Hoạt cảnh mở đầu
			{
				if (packet == null)
				{
					packet = new Packet();
				}
				short[] panelIndices = new short[]
				{ 162 };
				// Loads only Panel 162's animation into the shared packet for the intro figure.
				packet.load(panelIndices.length, panelIndices);

				panelA = new Panel((short) 162);
				panelA.bind(packet);
				panelA.facing = 1;
				panelA.x = 120;
				// The intro starts with the kaiji image scrolling from x 0 and the sequence at
				// step 0 (see paintIntro).
				panelA.y = 89;
				panelA.setAction(1);

				bgIds[0] = ImageBank.load("bg");
				bgIds[1] = ImageBank.load("chatu_2");
				introImgId = ImageBank.load("donghua_2");
				kaijiId = ImageBank.load("kaiji");
				images.loadPending();
				scrollPos = 0;
				introStep = 0;
				break;
			}
			case -17: // Chọn màn chơi tự do
				initFreePlay();
				break;
			case -15: // Thành tích
			{
				leftArrowTimer = 0;
				rightArrowTimer = 0;
				tab = 0;
				recordsChapter = 0;
				// One header image for the records screen, released by releaseRecords().
				iconIds[0] = ImageBank.load("caidan_13");
				images.loadPending();
				break;
			}
			case -14: // Chọn chương
				initChapterSelect();
				break;
			case -13: // Chọn màn
				initStageSelect();
				break;
			case -12: // Thuộc tính nhân vật
			{
				statLabelsId = ImageBank.load("caidan_21");
				digitId = ImageBank.load("caidan_24");
				iconSlots[0] = ImageBank.load("wuqi" + (GameScreen.equipped[0] + 1));
				if (GameScreen.equipped[1] >= 0)
				{
					iconSlots[1] = ImageBank.load("baowu" + (GameScreen.equipped[1] + 1));
				}
				if (GameScreen.equipped[2] >= 0)
				{
					iconSlots[2] = ImageBank.load("baowu" + (GameScreen.equipped[2] + 1));
				}
				titleIcon = ImageBank.load("caidan_22");
				signsId = ImageBank.load("caidan_23");
				images.loadPending();
				break;
			}
			case -11:
			{
				// The countdown is reset to -8 unless the state is re-entered from -10.
				if (appliedState != -10)
				{
					countdown = -8;
				}
				break;
			}
			case -9: // Đếm ngược thoát game
			{
				// Twenty frames of the exit countdown. When the update step brings it to 0, the
				// battle is disposed, every image is released and the run loop stops.
				countdown = 20;
				break;
			}
			case -8: // Hộp xác nhận
			{
				menu.setSize(220, 320);
				// Type 5 shows its own fixed prompt. Types 0 to 2 show confirmTexts entries.
				if (confirmType == 5)
				{
					// For confirmType 5 a fixed prompt is used instead of confirmTexts.
					menu.setText("\u662f\u5426\u5173\u95ed\u6e38\u620f\u8f6f\u4ef6\u8fdb\u5165Wap\u7f51\u7ad9\uff1f");
				} else
				{
					menu.setText(GameTextTable.confirmTexts[confirmType]);
				}
				menu.setColor(0xFFFFFF);
				break;
			}
			case -7: // Vào trận
			{
				// Returning from the pause menu leaves the running battle untouched. The per-frame
				// refresh happens at the top of applyState().
				if (gameStarted)
				{
					break;
				}
				// Free play gets a 65 ms frame delay and story stages get 50 ms.
				if (GameScreen.freePlay)
				{
					Config.frameDelay = 65;
				} else
				{
					Config.frameDelay = 50;
				}

				// Giải phóng ảnh menu
				ImageBank.release(bgId);
				ImageBank.release(flowerId);
				ImageBank.release(titleId);
				ImageBank.release(title3Id);
				ImageBank.release(shopImgId);
				bgId = -1;
				flowerId = -1;
				titleId = -1;
				title3Id = -1;
				shopImgId = -1;
				// The menu's large images are dropped and collected before GameScreen is built, so
				// both sets of images never have to fit in memory at once.
				ImageBank.collect();

				// Any battle left over is disposed before a new one is made, so only one
				// GameScreen exists at a time.
				if (screen != null)
				{
					screen.dispose();
					screen = null;
				}
				screen = new GameScreen(this);

				// Tải ảnh giao diện trận đấu
				GameScreen.number01Image = ImageBank.load("Number01");
				GameScreen.caidanImage = ImageBank.load("caidan_4");
				GameScreen.number3Image = ImageBank.load("number_3");
				GameScreen.xuecaoNumberImage = ImageBank.load("xuecao_number");
				GameScreen.number05Image = ImageBank.load("Number05");
				GameScreen.hudPanelImage = ImageBank.load("xuecao_1");
				GameScreen.bossIconImage = ImageBank.load("xuecao_2");
				GameScreen.backgroundImage = ImageBank.load("xuecao_3");
				GameScreen.cornerImage = ImageBank.load("xuecao_4");
				GameScreen.gemImageA = ImageBank.load("icon_2");
				GameScreen.gemImageB = ImageBank.load("icon_3");
				GameScreen.beastImage = ImageBank.load("baowu" + (9 + GameScreen.equipped[3]));
				GameScreen.yingziImage = ImageBank.load("yingzi");
				GameScreen.hintImage = ImageBank.load("go");
				GameScreen.word0Image = ImageBank.load("word_0");
				GameScreen.word1Image = ImageBank.load("word_1");
				GameScreen.wordLevelImage = ImageBank.load("word_level");
				if (GameScreen.equipped[3] >= 0)
				{
					GameScreen.beastWordImage = ImageBank.load("word_" + (GameScreen.equipped[3] + 2));
				}
				GameScreen.barStripImage = ImageBank.load("word_12");

				// init() and refresh() run only after all the HUD images are registered, and
				// gameStarted is set last so the next frame's applyState() refreshes the battle
				// every frame.
				screen.init();
				screen.refresh();
				gameStarted = true;
				// Clears the main menu's falling flower groups so they don't come back when the
				// pause menu is drawn.
				for (int i = 0; i < particles.length; i++)
				{
					if (particles[i] != null)
					{
						particles[i] = null;
					}
				}
				break;
			}
			case -6: // Menu chính / menu tạm dừng
			{
				if (packet == null)
				{
					packet = new Packet();
				}
				short[] panelIndices = new short[]
				{ 164 };
				// Loads only Panel 164's animation for the six cursor figures of the main and
				// pause menus.
				packet.load(panelIndices.length, panelIndices);
				images.loadPending();

				panelA = new Panel((short) 164);
				panelA.bind(packet);
				panelA.facing = 1;
				panelA.x = 120;
				panelA.y = 89;
				panelA.loop = -1;
				panelA.setAction(1);

				panelB = new Panel((short) 164);
				panelB.bind(packet);
				panelB.facing = 1;
				panelB.x = 120;
				panelB.y = 89;
				panelB.loop = -1;
				panelB.setAction(2);

				// In a running battle this is the pause menu. Only the cursor is reset, and the
				// title images and option list are not built.
				if (gameStarted)
				{
					menuScroll = 0;
					menuCursor = 0;
					break;
				}

				if (music.prepare(1, 0))
				{
					soundMode = 2;
				}
				// The menu images are loaded once and stay while the player moves between menu
				// screens. Entering the battle releases them and resets bgId to -1, so they load
				// again afterwards.
				if (bgId == -1)
				{
					bgId = ImageBank.load("munu_bg");
					flowerId = ImageBank.load("huaban");
					titleId = ImageBank.load("title");
					title3Id = ImageBank.load("title3");
					images.loadPending();
				}

				// menuOptions holds mainMenuFrames indices. Option 0 is added only when some stage
				// has been unlocked, option 8 only when config.hasRestore() is true, and option 7
				// is always last. Example: with nothing unlocked and no restore the list is 1, 2,
				// 3, 10, 4, 5, 6, 7 and menuCount is 8. The array is sized by
				// mainMenuFrames.length, so that table must have at least as many entries as
				// options are added.
				menuOptions = new byte[GameTextTable.mainMenuFrames.length];
				menuCount = 0;
				if (unlockedLevel != 0)
				{
					menuOptions[menuCount++] = 0;
				}
				menuOptions[menuCount++] = 1;
				menuOptions[menuCount++] = 2;
				menuOptions[menuCount++] = 3;
				menuOptions[menuCount++] = 10;
				menuOptions[menuCount++] = 4;
				menuOptions[menuCount++] = 5;
				menuOptions[menuCount++] = 6;
				if (config.hasRestore())
				{
					menuOptions[menuCount++] = 8;
				}
				menuOptions[menuCount++] = 7;
				break;
			}
			case -5: // Màn hình tiêu đề
			{
				// The title screen's background and blinking prompt are released when it is left.
				// title3 stays loaded for the arrow sprites.
				bgId = ImageBank.load("title_bg");
				title2Id = ImageBank.load("title2");
				title3Id = ImageBank.load("title3");
				soundSlot = 1;
				if (music.prepare(soundSlot, 0))
				{
					soundMode = 2;
				}
				countdown = 0;
				images.loadPending();
				break;
			}
			case -4: // Nạp tài nguyên
			{
				// Coming back from -10 keeps the load position, so loading resumes instead of
				// restarting.
				if (appliedState != -10)
				{
					// Example: with 40 registered images loadTotal is 47. The five loads below add
					// entries to ImageBank before the loading loop walks the list.
					loadTotal = ImageBank.count + 7;
					loadIndex = 0;
					iconId = ImageBank.load("caidan_7");
					word2Id = ImageBank.load("caidan_word2");
					frameId = ImageBank.load("ui99");
					panelId = ImageBank.load("ui100");
					headerId = ImageBank.load("caidan_12");
				}
				break;
			}
			case -3: // Hỏi bật âm thanh
			{
				// Sound is assumed on until the player answers. The update step lowers countdown,
				// and keys are taken only once it is 0.
				if (appliedState != -10)
				{
					countdown = 0;
					soundOn = true;
				}
				break;
			}
			case -2: // Logo
			{
				if (appliedState != -10)
				{
					countdown = 0;
				}
				// The logo update sees bgId -1 and loads the first logo on the next frame without
				// releasing anything.
				bgId = -1;
				break;
			}
			case 1: // Giới thiệu
			{
				menu.setSize(210, 240);
				String intro = "Giới thiệu game";
				intro += "%n%Cuối thời nhà Thương, Chu Vương ngày càng tàn bạo, thiên hạ đại loạn, Dân chúng lầm than.";
				intro += " Thượng Đế cử một vua mới để bình định thiên hạ…";
				intro += " Da Ji một gái vô tội bị Hồ Ly Tinh giam giữ,";
				intro += " Số phận của Hôn Quân, và Da Ji sẽ ra sao???";
				intro += "%n%%n%Phím điều khiển:";
				intro += "%n%Phím 2/4/6/8: Di chuyển nhân vật";
				intro += "%n%Phím 5: Tấn công";
				intro += "%n%Phím 1: Kích hoạt tuyệt chiêu";
				intro += "%n%Phím 3: Liên hoàn đao";
				intro += "%n%Phím 7: Bùa chú";
				intro += "%n%Phím 9: Bản đồ";
				intro += "%n%Phím trên cùng bên Trái: Menu";
				intro += "%n%";
				menu.setText(intro);
				menu.setColor(0xFFFFFF);
				// For this page-based text scrollPos is the page index, so it starts at page 0.
				scrollPos = 0;
				titleIcon = ImageBank.load("caidan_17");
				images.loadPending();
				break;
			}
			case 2: // Âm thanh
			{
				// subMenu is reset and the sound page's header is loaded. The volume itself comes
				// from record 1 via the -3 exit step.
				subMenu = 0;
				titleIcon = ImageBank.load("caidan_16");
				images.loadPending();
				break;
			}
			case 4: // Thông tin
			{
				menu.setSize(210, 240);
				String info = "Game Phong Thần";
				info += "%n%Phiên bản 1.0";
				info += "%n%Bản quyền: Demo Games Studio";
				info += "%n%Phân phối: Sample Publishing Ltd";
				info += "%n%Website: www.game.example";
				info += "%n%Hotline: 0000 00 00 00";
				info += "%n%";
				menu.setText(info);
				menu.setColor(0xFFFFFF);
				scrollPos = 0;
				titleIcon = ImageBank.load("caidan_18");
				images.loadPending();
				break;
			}
			default:
				break;
		}
		// The state being left becomes previousState. The notice dialog (-30) returns to it, and
		// the shop (-31) tests it to decide whether to store a return point.
		previousState = appliedState;
		appliedState = nextState;
	}

	protected final void paint(Graphics g)
	{
		// While paused after a hide, the frame draws only the resume prompt. Keys, state changes,
		// updates and music are all held until keyPressed() clears pauseState.
		if (pauseState == 1)
		{
			g.setColor(0);
			g.fillRect(0, 0, 240, 320);
			g.setColor(0xFFFFFF);
			g.drawString("Ấn phím trái để tiếp tục", 120, 150, 17);
			return;
		}

		// The release buffer is read from the start each frame. Only the battle state and state 3
		// advance keyIdx.
		keyIdx = 0;

		/* Xử lý phím cho trạng thái hiện tại */
		switch (appliedState)
		{
			case -34: // Album
			{
				// pendingKey is -1 when no key was pressed since the last frame. Each state reads
				// at most this one key per frame.
				if (pendingKey >= 0)
				{
					int key = pendingKey;
					boolean redraw = false;
					switch (key)
					{
						case 4:
							if (itemIndex > 0)
							{
								itemIndex--;
								redraw = true;
							}
							break;
						case 6:
							// Keys 4 and 6 step through the album without wrapping. The text is
							// rebuilt only when the index actually changed.
							if (itemIndex < GameTextTable.albumNames.length - 1)
							{
								itemIndex++;
								redraw = true;
							}
							break;
						case 11:
							nextState = -6;
							break;
					}
					if (redraw)
					{
						menu.setSize(200, 210);
						menu.setText(GameTextTable.albumTexts[itemIndex]);
						if (menu.pageCount() > 1)
						{
							scrollPos = -210;
						}
					}
				}
			}
			break;

			case -32: // Hồi sinh
			{
				if (pendingKey >= 0)
				{
					int key = pendingKey;
					switch (key)
					{
						case 2:
							choiceIndex--;
							if (choiceIndex < 0)
							{
								// Keys 2 and 8 move through the revive options and wrap at both
								// ends.
								choiceIndex = (byte) (GameTextTable.reviveOptions.length - 1);
							}
							break;
						case 8:
							choiceIndex++;
							if (choiceIndex > GameTextTable.reviveOptions.length - 1)
							{
								choiceIndex = 0;
							}
							break;
						case 10:
							switch (choiceIndex)
							{
								// Option 0 buys revive item 6, and onPurchaseResult() returns to
								// the battle on success. Option 1 goes back to the battle with
								// state 42 queued on the battle screen.
								case 0:
									purchaseId = 6;
									config.purchase(purchaseId, this);
									break;
								case 1:
									nextState = -7;
									screen.pendingState = 42;
									break;
							}
							break;
					}
				}
			}
			break;

			case -31: // Cửa hàng
			{
				if (pendingKey >= 0)
				{
					int key = pendingKey;
					// While a shop message is shown, only keys 5, 10 and 11 do anything, and all
					// of them just close it.
					if (messageIdx >= 0) // Đang hiện thông báo, phím chọn/quay lại sẽ đóng
					{
						switch (key)
						{
							case 5:
							case 10:
							case 11:
								messageIdx = -1;
								break;
						}
						break;
					}
					int redraw = 0;
					switch (key)
					{
						case 2:
							rowIndex--;
							if (rowIndex < 0)
							{
								rowIndex = (byte) (GameTextTable.purchaseOptions.length - 1);
							}
							redraw = 1;
							break;
						case 8:
							rowIndex++;
							if (rowIndex > GameTextTable.purchaseOptions.length - 1)
							{
								rowIndex = 0;
							}
							redraw = 1;
							break;
						case 10:
						{
							// done stays true when nothing can be bought. Rows 0, 4 and 5 are
							// one-time purchases that are already owned, or row 3 when the level
							// is at its cap. messageIdx then shows unlockMessages for that row
							// instead of starting a purchase.
							boolean done = true;
							switch (rowIndex)
							{
								case 0:
									if (config.isPurchased(0))
									{
										break;
									}
									purchaseId = 0;
									config.purchase(purchaseId, this);
									done = false;
									break;
								case 1:
									purchaseId = 1;
									config.purchase(purchaseId, this);
									done = false;
									break;
								case 2:
									purchaseId = 2;
									config.purchase(purchaseId, this);
									done = false;
									break;
								case 3:
									if (GameScreen.playerLevel >= GameScreen.maxLevel)
									{
										break;
									}
									purchaseId = 3;
									config.purchase(purchaseId, this);
									done = false;
									break;
								case 4:
									if (config.isPurchased(4))
									{
										break;
									}
									purchaseId = 4;
									config.purchase(purchaseId, this);
									done = false;
									break;
								case 5:
									if (config.isPurchased(5))
									{
										break;
									}
									purchaseId = 5;
									config.purchase(purchaseId, this);
									done = false;
									break;
							}
							if (done)
							{
								messageIdx = rowIndex;
							}
							break;
						}
						// Back returns to the state stored on entering the shop.
						case 11:
							nextState = returnState;
							break;
					}
					if (redraw != 0)
					{
						menu.setSize(210, 60);
						menu.setFont(font);
						String line = GameTextTable.purchaseDescriptions[rowIndex];
						if (rowIndex == 3)
						{
							line += "%n% Level hiện tại/Level cực đại：" + GameScreen.playerLevel + "/" + GameScreen.maxLevel;
						}
						menu.setText(line);
						menu.setColor(0xFFFFFF);
						scrollPos = 0;
						if (menu.pageCount() > 1)
						{
							scrollPos = -60;
						}
					}
				}
			}
			break;

			case -30: // Thông báo
			{
				if (pendingKey >= 0)
				{
					int key = pendingKey;
					boolean close = false;
					switch (key)
					{
						case 10:
							// On page 0, Select moves to page 1 and Back closes. Select closes
							// only on page 1. Closing returns to previousState.
							if (dialogPage == 0)
							{
								dialogPage = 1;
							} else if (dialogPage == 1)
							{
								close = true;
							}
							break;
						case 11:
							if (dialogPage == 0)
							{
								close = true;
							}
							break;
					}
					if (close)
					{
						nextState = previousState;
					}
				}
			}
			break;

			case -22: // Nâng cấp
			{
				if (pendingKey >= 0)
				{
					handleUpgradeKey(pendingKey);
				}
			}
			break;

			case -21: // Danh sách bảo vật
			{
				if (pendingKey >= 0)
				{
					handleTreasureKey(pendingKey);
				}
			}
			break;

			case -20: // Danh sách vũ khí
			{
				if (pendingKey >= 0)
				{
					int key = pendingKey;
					switch (key)
					{
						case 2:
						case 8:
							// In subState 0 keys 2 and 8 move the list. In 3 and 4 they toggle
							// between the two choice rows (equip, upgrade).
							switch (subState)
							{
								case 0:
									renderer.handleKey(key);
									break;
								case 3:
									subState = 4;
									break;
								case 4:
									subState = 3;
									break;
							}
							break;
						case 5:
						case 10:
							switch (subState)
							{
								case 0:
								{
									byte idx = (byte) renderer.selected;
									if (weaponOwned[idx])
									{
										subState = 3;
									} else
									{
										menu.setText(GameTextTable.equipMessages[1] + GameTextTable.equipMessages[2] + GameTextTable.equipMessages[idx + 2]);
										subState = 2;
									}
									break;
								}
								case 1:
									nextState = -19;
									break;
								case 2:
									subState = 0;
									break;
								case 3:
								{
									// Vũ khí từ thứ 6 trở đi phải mua trước khi trang bị
									if (renderer.selected > 4 && !config.isPurchased(renderer.selected + 3))
									{
										purchaseId = renderer.selected + 3;
										config.purchase(purchaseId, this);
										break;
									}
									GameScreen.equipped[0] = (byte) renderer.selected;
									menu.setText(GameTextTable.equipMessages[0]);
									subState = 1;
									// Equipping saves progress at once and shows the confirmation
									// (subState 1). The next Select returns to the equipment menu.
									store.write(2, saveData());
									break;
								}
								case 4:
									selIndex = (byte) renderer.selected;
									nextState = -22;
									break;
							}
							break;
						case 11:
							switch (subState)
							{
								case 0:
									nextState = -19;
									break;
								case 3:
								case 4:
									subState = 0;
									break;
							}
							break;
					}
				}
			}
			break;

			case -19: // Menu trang bị trước trận
			{
				if (pendingKey >= 0)
				{
					int key = pendingKey;
					// Keys are ignored once the closing effect has started, so the battle setup in
					// updateEquipMenu() runs only once.
					if (startTimer >= 0)
					{
						break;
					}
					switch (key)
					{
						case 2:
							if (menuSel > 0)
							{
								menuSel--;
							}
							break;
						case 5:
						case 10:
							switch (menuSel)
							{
								case 0:
									nextState = -20;
									break;
								case 1:
									subTab = 0;
									nextState = -21;
									break;
								case 2:
									// Starting a battle requires purchase 0. Without it, this key
									// starts that purchase instead of the closing effect.
									if (!config.isPurchased(0) && (levelRow << 2) + levelCol >= 0)
									{
										purchaseId = 0;
										config.purchase(purchaseId, this);
										break;
									}
									startTimer = 0;
									break;
							}
							break;
						case 8:
							if (menuSel < 2)
							{
								menuSel++;
							}
							break;
						case 11:
							// Back returns to the screen the stage was chosen from: free play or
							// story stage select.
							if (GameScreen.freePlay)
							{
								nextState = -17;
							} else
							{
								nextState = -13;
							}
							break;
						case 48:
							nextState = -31;
							break;
					}
				}
			}
			break;

			case -17: // Chọn màn chơi tự do
			{
				if (pendingKey >= 0)
				{
					int key = pendingKey;
					switch (key)
					{
						// Free play has five stages, and keys 2 and 8 wrap through 0 to 4.
						case 2:
							levelCol--;
							if (levelCol < 0)
							{
								levelCol = 4;
							}
							break;
						case 5:
						case 10:
							nextState = -19;
							break;
						case 8:
							levelCol++;
							if (levelCol > 4)
							{
								levelCol = 0;
							}
							break;
						case 11:
							nextState = -6;
							break;
					}
				}
			}
			break;

			case -15: // Thành tích
			{
				if (pendingKey >= 0)
				{
					int key = pendingKey;
					switch (key)
					{
						// Keys 2 and 8 cycle through chapters 0 to 4 and flash the matching arrow.
						// Keys 4 and 6 switch between the two tabs.
						case 2:
							recordsChapter--;
							leftArrowTimer = 4;
							if (recordsChapter < 0)
							{
								recordsChapter = 4;
							}
							break;
						case 4:
						case 6:
							tab++;
							tab %= 2;
							break;
						case 8:
							recordsChapter++;
							rightArrowTimer = 4;
							if (recordsChapter > 4)
							{
								recordsChapter = 0;
							}
							break;
						case 11:
							nextState = -6;
							break;
					}
				}
			}
			break;

			case -14: // Chọn chương
			{
				if (pendingKey >= 0)
				{
					int key = pendingKey;
					int redraw = 0;
					switch (key)
					{
						case 4:
							levelRow--;
							if (levelRow < 0)
							{
								levelRow = 4;
							}
							redraw = 1;
							break;
						case 5:
						case 10:
							// A chapter opens only up to the newest unlocked one, with
							// unlockedLevel capped at 19. Example: unlockedLevel 9 is chapter 2,
							// stage 1. Choosing chapter 2 puts the cursor on stage 1, choosing
							// chapter 0 or 1 puts it on stage 0, and chapters 3 and 4 do nothing.
							if (levelRow <= (unlockedLevel > 19 ? 19 : unlockedLevel) / 4)
							{
								nextState = -13;
								if (levelRow == (unlockedLevel > 19 ? 19 : unlockedLevel) / 4)
								{
									levelCol = (byte) ((unlockedLevel > 19 ? 19 : unlockedLevel) % 4);
									break;
								}
								levelCol = 0;
							}
							break;
						case 6:
							levelRow++;
							if (levelRow > 4)
							{
								levelRow = 0;
							}
							redraw = 1;
							break;
						case 11:
							nextState = -6;
							break;
						case 48:
							nextState = -31;
							break;
					}
					if (redraw != 0)
					{
						menu.setText(GameTextTable.storyScript[levelRow]);
						if (menu.pageCount() > 1)
						{
							scrollPos = -100;
						}
					}
				}
			}
			break;

			case -13: // Chọn màn
			{
				if (pendingKey >= 0)
				{
					int key = pendingKey;
					int dirtyFlag = 0;
					switch (key)
					{
						// Stages sit in a 2x2 grid numbered 0 1 / 2 3. Keys 2 and 8 jump between
						// the rows (plus or minus 2) and keys 4 and 6 between the columns.
						// Example: from stage 1, key 8 goes to stage 3 and key 4 to stage 0.
						case 2:
						case 8:
							if (levelCol > 1)
							{
								levelCol -= 2;
							} else
							{
								levelCol += 2;
							}
							dirtyFlag = 1;
							break;
						case 4:
							if (levelCol != 2 && levelCol != 0)
							{
								levelCol--;
							} else
							{
								levelCol++;
							}
							dirtyFlag = 1;
							break;
						case 5:
						case 10:
							// Only stages up to the capped unlockedLevel lead on to the equipment
							// menu. The index is chapter * 4 + stage.
							if ((levelRow << 2) + levelCol <= (unlockedLevel > 19 ? 19 : unlockedLevel))
							{
								nextState = -19;
							}
							break;
						case 6:
							if (levelCol != 1 && levelCol != 3)
							{
								levelCol++;
							} else
							{
								levelCol--;
							}
							dirtyFlag = 1;
							break;
						case 11:
							nextState = -14;
							break;
						case 48:
							nextState = -31;
							break;
					}
					if (dirtyFlag != 0)
					{
						menu.setSize(90, 84);
						menu.setFont(titleFont);
						menu.setText(GameTextTable.missionDescriptions[(levelRow << 2) + levelCol]);
						menu.setColor(8184575);
						if (menu.pageCount() > 1)
						{
							scrollPos = -84;
						}
					}
				}
			}
			break;

			case -12: // Thuộc tính nhân vật
			{
				if (pendingKey >= 0)
				{
					int key;
					switch (key = pendingKey)
					{
						case 11:
							nextState = -6;
							break;
					}
				}
			}
			break;

			case -8: // Hộp xác nhận
			{
				if (pendingKey >= 0)
				{
					int key = pendingKey;
					switch (key)
					{
						case 5:
						case 10:
							switch (confirmType)
							{
								// New game: clears every rating, counter and slot and both
								// records. The starting kit is weapon 0 and beast 0 at level 1 and
								// equipped, with both treasure slots empty. It then plays the
								// intro.
								case 0: // Chơi mới: xóa toàn bộ dữ liệu lưu
									menuScroll = menuCursor;
									for (int i = 0; i < stageRatings.length; i++)
									{
										stageRatings[i] = -1;
									}
									store.write(3, stageRatings);
									killCount = 0;
									bossKills = 0;
									unlockedLevel = 0;
									GameScreen.playerLevel = 1;
									GameScreen.experience = 0;
									for (int i = 0; i < GameScreen.buttonStates.length; i++)
									{
										GameScreen.buttonStates[i] = -1;
									}
									for (int i = 0; i < GameScreen.altSlots.length; i++)
									{
										GameScreen.altSlots[i] = -1;
									}
									for (int i = 0; i < GameScreen.claimedSlotsC.length; i++)
									{
										GameScreen.claimedSlotsC[i] = -1;
									}
									stageStreak = 0;
									GameScreen.equipped[0] = 0;
									GameScreen.equipped[1] = -1;
									GameScreen.equipped[2] = -1;
									GameScreen.equipped[3] = 0;
									for (int i = 1; i < GameScreen.itemLevels[0].length; i++)
									{
										GameScreen.itemLevels[0][i] = 0;
									}
									GameScreen.itemLevels[0][0] = 1;
									for (int i = 0; i < GameScreen.itemLevels[1].length; i++)
									{
										GameScreen.itemLevels[1][i] = 0;
									}
									for (int i = 1; i < GameScreen.itemLevels[2].length; i++)
									{
										GameScreen.itemLevels[2][i] = 0;
									}
									GameScreen.itemLevels[2][0] = 1;
									for (int i = 0; i < GameScreen.resources.length; i++)
									{
										GameScreen.resources[i] = 0;
									}
									store.write(2, saveData());
									nextState = -18;
									break;
								case 1: // Thoát game
									// running is cleared as well, so the run loop stops even
									// though destroyApp has already been asked to end the app.
									running = false;
									midlet.destroyApp(true);
									break;
								case 2: // Rời trận về menu chính
									// Leaving the battle disposes GameScreen but keeps the screen
									// reference. The next entry to state -7 creates a new one.
									screen.dispose();
									menuCursor = 0;
									menuScroll = 0;
									gameStarted = false;
									nextState = -6;
									break;
							}
							break;
						// Back on any confirmation goes to state -6, which is the pause menu when
						// a battle is running and the main menu otherwise.
						case 11:
							nextState = -6;
							break;
					}
				}
			}
			break;

			case -7: // Trong trận
			{
				if (pendingKey >= 0)
				{
					int key = pendingKey;
					// Every pressed key goes to the battle, and then every release buffered this
					// frame goes in the order it arrived.
					screen.onKeyPressed(key);
				}
				while (keyIdx < keyCount)
				{
					int key = keyBuffer[keyIdx++];
					screen.onKeyReleased(key);
				}
			}
			break;

			case -6: // Menu chính / menu tạm dừng
			{
				if (pendingKey >= 0)
				{
					int key = pendingKey;
					switch (key)
					{
						case 2:
							// The pause menu wraps around its fixed rows. The main menu clamps at
							// both ends and moves a three-row window. Example: with menuCount 8,
							// cursor 2 and scroll 0, key 8 gives cursor 3, which is past 0 + 2, so
							// menuScroll becomes 1.
							if (gameStarted)
							{
								menuCursor--;
								if (menuCursor < 0)
								{
									menuCursor = (byte) (GameTextTable.pauseMenuFrames.length - 1);
								}
							} else
							{
								menuCursor--;
								if (menuCursor < 0)
								{
									menuCursor = 0;
									cursorFlags[0] = -1;
								}
								if (menuScroll > menuCursor)
								{
									menuScroll = menuCursor;
									cursorFlags[0] = -1;
								}
							}
							break;
						case 5:
						case 10:
							if (gameStarted)
							{
								// Pause menu rows: 0 resume, 1 stats, 2 shop, 3 sound, 4 intro
								// text, 5 leave the battle (confirmation type 2).
								switch (menuCursor)
								{
									case 0:
										nextState = -7;
										break;
									case 1:
										nextState = -12;
										break;
									case 2:
										nextState = -31;
										break;
									case 3:
										nextState = 2;
										break;
									case 4:
										nextState = 1;
										break;
									case 5:
										confirmType = 2;
										nextState = -8;
										break;
								}
							} else
							{
								// The main menu goes through menuOptions, so the action depends on
								// the option id and not the row. Option 1 starts the intro
								// straight away when nothing is unlocked, and asks first
								// (confirmation 0) when that would wipe progress.
								switch (menuOptions[menuCursor])
								{
									case 0:
										nextState = -14;
										break;
									case 1:
										if (unlockedLevel == 0)
										{
											nextState = -18;
										} else
										{
											confirmType = 0;
											nextState = -8;
										}
										break;
									case 2:
										levelCol = 0;
										nextState = -17;
										break;
									case 3:
										nextState = -15;
										break;
									case 4:
										nextState = 2;
										break;
									case 5:
										nextState = 1;
										break;
									case 6:
										nextState = 4;
										break;
									case 7:
										confirmType = 1;
										nextState = -8;
										break;
									case 8:
										config.restore();
										nextState = -6;
										break;
									case 9:
										nextState = -6;
										break;
									case 10:
										config.openLink();
										nextState = -6;
										break;
								}
							}
							break;
						case 8:
							if (gameStarted)
							{
								menuCursor++;
								if (menuCursor > GameTextTable.pauseMenuFrames.length - 1)
								{
									menuCursor = 0;
								}
							} else
							{
								menuCursor++;
								if (menuCursor > menuCount - 1)
								{
									menuCursor = (byte) (menuCount - 1);
									cursorFlags[2] = -1;
								}
								if (menuCursor > menuScroll + 2)
								{
									menuScroll++;
									cursorFlags[2] = -1;
								}
							}
							break;
					}
				}
			}
			break;

			case -5: // Màn hình tiêu đề
			{
				if (pendingKey >= 0)
				{
					// Any key on the title screen opens the main menu with the cursor on the first
					// row.
					nextState = -6;
					menuCursor = 0;
					menuScroll = 0;
				}
			}
			break;

			case -3: // Hỏi bật âm thanh
			{
				if (pendingKey >= 0)
				{
					int key = pendingKey;
					// Keys are taken only after countdown has run down to 0. Key 10 keeps sound on
					// and key 11 turns it off, and either one moves on to loading.
					if (countdown == 0)
					{
						switch (key)
						{
							case 10:
								soundOn = true;
								nextState = -4;
								break;
							case 11:
								soundOn = false;
								nextState = -4;
								break;
						}
					}
				}
			}
			break;

			case -2: // Logo
			{
				// countdown grows by one every logo frame, so this skip works only while it is
				// still 0.
				if (pendingKey >= 0 && countdown == 0)
				{
					nextState = -3;
				}
			}
			break;

			case 1: // Giới thiệu
			{
				if (pendingKey >= 0)
				{
					int key = pendingKey;
					switch (key)
					{
						case 4:
							// On paged text, keys 4 and 6 move between pages and wrap. With one
							// page they do nothing.
							if (menu.pageCount() > 1)
							{
								scrollPos--;
								if (scrollPos < 0)
								{
									scrollPos = menu.pageCount() - 1;
								}
							}
							break;
						case 6:
							if (menu.pageCount() > 1)
							{
								scrollPos++;
								if (scrollPos > menu.pageCount() - 1)
								{
									scrollPos = 0;
								}
							}
							break;
						case 11:
							ImageBank.release(titleIcon);
							titleIcon = -1;
							nextState = -6;
							break;
					}
				}
			}
			break;

			case 2: // Âm thanh
			{
				if (pendingKey >= 0)
				{
					int key = pendingKey;
					switch (key)
					{
						case 4:
							// Volume moves in steps of 2 between 0 and 10 and applies to the music
							// at once.
							if ((volume -= 2) <= 0)
							{
								volume = 0;
							}
							music.setVolume(volume);
							break;
						case 6:
							if ((volume += 2) >= 10)
							{
								volume = 10;
							}
							music.setVolume(volume);
							break;
						case 10:
						{
							// Select decides sound on or off from the volume: 0 also stops
							// playback. It saves both settings bytes to record 1 before returning
							// to the menu.
							if (volume > 0)
							{
								soundOn = true;
							} else
							{
								soundOn = false;
								if (soundMode == 1)
								{
									soundMode = 2;
									music.stop();
								}
							}
							saveBytes[0] = volume;
							saveBytes[1] = (byte) (GameScreen.effectsOn ? 1 : 0);
							store.write(1, saveBytes);
							ImageBank.release(titleIcon);
							titleIcon = -1;
							ImageBank.collect();
							nextState = -6;
							break;
						}
					}
				}
			}
			break;

			case 3:
			{
				// State 3 has no key handling, so buffered releases are skipped.
				while (keyIdx < keyCount)
				{
					keyIdx++;
				}
			}
			break;

			case 4: // Thông tin
			{
				if (pendingKey >= 0)
				{
					int key = pendingKey;
					switch (key)
					{
						case 4:
							if (menu.pageCount() > 1)
							{
								scrollPos--;
								if (scrollPos < 0)
								{
									scrollPos = menu.pageCount() - 1;
								}
							}
							break;
						case 6:
							if (menu.pageCount() > 1)
							{
								scrollPos++;
								if (scrollPos > menu.pageCount() - 1)
								{
									scrollPos = 0;
								}
							}
							break;
						case 11:
							ImageBank.release(titleIcon);
							titleIcon = -1;
							nextState = -6;
							break;
					}
				}
			}
			break;

			default:
				break;
		}

		// Both key holders are cleared here, so a key pressed during a frame is seen exactly once,
		// by the state that was current when it arrived.
		keyCount = 0;
		pendingKey = -1;

		/* ═══ Dọn dẹp tài nguyên khi rời trạng thái ═══ */
		if (nextState != appliedState)
		{
			// Cleanup runs for the state being left before applyState() builds the next one, so
			// images are freed before new ones load.
			switch (appliedState)
			{
				case -21:
					releaseTreasureList();
					break;
				case -20:
					releaseWeaponList();
					break;
				case -19:
					releaseEquipMenu();
					break;
				case -18:
				{
					packet.release();
					panelA = null;
					packet = null;
					ImageBank.release(introImgId);
					introImgId = -1;
					ImageBank.release(kaijiId);
					kaijiId = -1;
					ImageBank.collect();
				}
				break;
				case -17:
					releaseFreePlay();
					break;
				case -16:
					releaseWeaponIcons();
					break;
				case -15:
					releaseRecords();
					break;
				case -14:
					releaseChapterSelect();
					break;
				case -13:
					releaseStageSelect();
					break;
				case -12:
					releaseStats();
					break;
				case -6:
				{
					packet.release();
					packet = null;
					panelA = null;
					panelB = null;
				}
				break;
				case -5:
				{
					ImageBank.release(bgId);
					bgId = -1;
					ImageBank.release(title2Id);
					title2Id = -1;
					ImageBank.collect();
				}
				break;
				case -3:
				{
					// Đọc hoặc tạo bản ghi cấu hình, dữ liệu chơi và xếp hạng
					if ((saveBytes = (store = new Platform("GameName")).read(1)) == null)
					{
						saveBytes = new byte[2];
						if (soundOn)
						{
							volume = 6;
						} else
						{
							volume = 0;
						}
						saveBytes[0] = volume;
						saveBytes[1] = 1;
						store.write(1, saveBytes);
					} else
					{
						if (soundOn)
						{
							if ((volume = saveBytes[0]) == 0)
							{
								volume = 6;
							}
						} else
						{
							volume = 0;
							saveBytes[0] = volume;
							store.write(1, saveBytes);
						}
						byte flag = saveBytes[1];
						// Whenever record 1 exists, effects start as its byte 1 saved them.
						GameScreen.effectsOn = flag == 1;
					}
					// Records 2 and 3 are created from the current defaults when missing, and
					// loaded otherwise.
					byte[] gameData;
					if ((gameData = store.read(2)) == null)
					{
						store.write(2, saveData());
					} else
					{
						loadSaveData(gameData);
					}
					byte[] slotBytes;
					if ((slotBytes = store.read(3)) == null)
					{
						store.write(3, stageRatings);
					} else
					{
						stageRatings = slotBytes;
					}

					music.setVolume(volume);

					// The level cap is 30 once item 5 has been bought, and 15 otherwise.
					// onPurchaseResult() raises it to 30 as soon as the purchase succeeds.
					if (config.isPurchased(5))
					{
						GameScreen.maxLevel = 30;
					} else
					{
						GameScreen.maxLevel = 15;
					}
				}
				break;
				case -2:
				{
					ImageBank.release(bgId);
					ImageBank.collect();
					bgId = -1;
				}
				break;
				default:
					break;
			}
		}

		applyState();

		// tick counts from 0 up to 2520 and then wraps to 0. Draw code uses tick % 6 / 2 (values 0
		// to 2) for arrow wobble and tick % 8 / 4 for blinking.
		tick = (tick < 2520) ? (tick + 1) : 0;

		/* ═══ Cập nhật trạng thái ═══ */
		switch (appliedState)
		{
			case -34:
			case -32:
			case -31:
			case -22:
			case -20:
			case -18:
			case -17:
			case -16:
			case -14:
			case -13:
			case -12:
			case -8:
			case -5:
			case 1:
			case 2:
			case 4:
				// These screens only make sure the music is playing.
				setSoundMode((byte) 1);
				break;
			case -21:
			case -15:
				setSoundMode((byte) 1);
				if (leftArrowTimer > 0)
				{
					leftArrowTimer--;
				}
				if (rightArrowTimer > 0)
				{
					rightArrowTimer--;
				}
				break;
			case -19:
				updateEquipMenu();
				break;
			case -10:
				setSoundMode((byte) 2);
				break;
			case -9:
				// On the frame the exit countdown reaches 0, the battle and every image are
				// released and the loop stops.
				if (countdown > 0 && --countdown == 0)
				{
					if (screen != null)
					{
						screen.dispose();
					}
					screen = null;
					ImageBank.releaseAll();
					running = false;
				}
				break;
			case -7:
				screen.update();
				break;
			case -6:
				updateMainMenu();
				break;
			case -4:
				// Loads one entry per frame, for indices 0 to ImageBank.count inclusive, then
				// moves to the title screen.
				if (loadIndex <= ImageBank.count)
				{
					images.loadEntry(loadIndex);
					loadIndex++;
				} else
				{
					nextState = -5;
				}
				break;
			case -3:
				if (countdown > 0)
				{
					countdown--;
				}
				break;
			case -2:
				// Mỗi logo hiện 30 khung, hết logo thì sang hỏi âm thanh
				if (countdown % 30 == 0)
				{
					if (bgId >= 0)
					{
						ImageBank.release(bgId);
						ImageBank.collect();
						bgId = -1;
					}
					bgId = ImageBank.load("Logo" + (countdown / 30 + 1));
					images.loadNow(bgId);
					if (ImageBank.slots[bgId] == null)
					{
						nextState = -3;
					}
				}
				countdown++;
				break;
			default:
				break;
		}

		/* ═══ Vẽ giao diện ═══ */
		g.setColor(0);
		// Everything beyond the 240x320 layout area is blacked out, because every screen draws
		// only inside it.
		g.fillRect(240, 0, getWidth() - 240, getHeight());
		g.fillRect(0, 320, getWidth(), getHeight() - 320);
		g.setFont(font);

		switch (appliedState)
		{
			case -34:
				paintAlbum(g);
				break;
			case -32:
				paintReviveMenu(g);
				break;
			case -31:
				paintShopMenu(g);
				break;
			case -30:
			{
				drawTiledBackground(g, 0, 320);
				g.setClip(0, 30, 240, 260);
				if (menu.pageCount() > 1)
				{
					// The text scrolls up 2 px a frame. Once it is more than textHeight + 10 px
					// in, it restarts 250 px below the clip top.
					scrollPos += 2;
					if (scrollPos > menu.textHeight() + 10)
					{
						scrollPos = -250;
					}
					menu.draw(g, 15, 30 - scrollPos);
				} else
				{
					int startY = 30 + (260 - menu.textHeight()) / 2;
					menu.draw(g, 15, startY);
				}
				if (dialogPage <= 1)
				{
					drawSideFrame(g, 0, 216, 320, (byte) 1);
				}
				if (dialogPage == 0)
				{
					drawSideFrame(g, 0, 216, 320, (byte) 2);
				}
				break;
			}
			case -22:
				paintUpgrade(g);
				break;
			case -21:
				paintTreasureList(g);
				break;
			case -20:
				paintWeaponList(g);
				break;
			case -19:
				paintEquipMenu(g);
				break;
			case -18:
				paintIntro(g);
				break;
			case -17:
				paintFreePlay(g);
				break;
			case -15:
				paintRecords(g);
				break;
			case -14:
				paintChapterSelect(g);
				break;
			case -13:
				paintStageSelect(g);
				break;
			case -12:
				paintStats(g);
				break;
			case -8:
			{
				drawTiledBackground(g, 0, 320);
				menu.drawPage(g, 10, 0, 17, 0, true);
				drawSideFrame(g, 0, 216, 320, (byte) 1);
				drawSideFrame(g, 0, 216, 320, (byte) 2);
				break;
			}
			case -7:
				screen.paint(g);
				break;
			case -6:
				paintMainMenu(g);
				break;
			case -5:
			{
				g.drawImage(ImageBank.slots[bgId], 0, 0, 20);
				// The prompt blinks four frames on and four frames off.
				if (countdown == 0 && tick % 8 / 4 == 0)
				{
					g.drawImage(ImageBank.slots[title2Id], 120, 312, 33);
				}
				break;
			}
			case -4: // Thanh tiến trình nạp tài nguyên
			{
				int progress = loadIndex;
				int total = loadTotal;
				int barX = 34, barY = 153, barW = 172, barH = 5;

				g.setClip(0, 0, 240, 320);
				g.setColor(0);
				g.fillRect(0, 0, 240, 320);
				g.setFont(font);

				if (total > 0)
				{
					g.setColor(0x000000);
					g.fillRoundRect(barX, barY, barW, barH, 2, 2);
					g.setColor(0xFFFFFF);
					g.drawRoundRect(barX, barY, barW - 1, barH - 1, 2, 2);
					g.setColor(0xFFFFFF);
					// The inner fill is 4 px narrower than the bar. Example: loadIndex 20 of
					// loadTotal 47 gives 20 * 168 / 47 = 71 px.
					int fillW = progress * (barW - 4) / total;
					g.fillRoundRect(barX + 2, barY + 2, fillW, 1, 2, 2);
				}
				break;
			}
			case -3:
			{
				g.setFont(font);
				if (countdown > 0)
				{
					GameUtil.drawFade(g, 0, 0, 240, 320, 0, countdown);
				} else
				{
					g.setColor(0x000000);
					g.fillRect(0, 0, 240, 320);
					g.setColor(0xFFFFFF);
					g.drawString("Có mở âm thanh không?", 120, 152, 33);
					drawSideFrame(g, 0, 216, 320, (byte) 1);
					drawSideFrame(g, 0, 216, 320, (byte) 2);
				}
				break;
			}
			case -2:
			{
				int imgId = bgId;
				if (ImageBank.slots[imgId] != null)
				{
					g.setColor(0xFFFFFF);
					g.fillRect(0, 0, 240, 320);
					// The shift binds after the subtraction, so the logo is centred: (240 - width)
					// / 2 and (320 - height) / 2.
					g.drawImage(ImageBank.slots[imgId], 240 - ImageBank.slots[imgId].getWidth() >> 1, 320 - ImageBank.slots[imgId].getHeight() >> 1, 20);
				}
				break;
			}
			case 1:
			case 4:
			{
				drawTiledBackground(g, 0, 320);
				g.drawImage(ImageBank.slots[headerId], 120, 0, 17);
				g.drawImage(ImageBank.slots[titleIcon], 120, 7, 17);

				menu.drawPage(g, 13, 40, 17, scrollPos, true);

				if (menu.pageCount() > 1)
				{
					// The page counter is shown 1-based, with two arrows that wobble 0 to 2 px out
					// and back using tick % 6 / 2.
					g.drawString((scrollPos + 1) + " / " + menu.pageCount(), 120, 294 + (14 - titleFont.getHeight()) / 2, 17);
					g.setClip(82 - tick % 6 / 2, 294, 8, 14);
					g.drawImage(ImageBank.slots[arrowId], 74 - tick % 6 / 2, 294, 20);
					g.setClip(150 + tick % 6 / 2, 294, 8, 14);
					g.drawImage(ImageBank.slots[arrowId], 150 + tick % 6 / 2, 294, 20);
				}
				drawSideFrame(g, 0, 216, 320, (byte) 2);
				break;
			}
			case 2:
			{
				drawTiledBackground(g, 0, 320);
				g.drawImage(ImageBank.slots[headerId], 120, 0, 17);
				g.drawImage(ImageBank.slots[titleIcon], 120, 7, 17);
				g.setColor(0xFFFFFF);
				g.drawString("Âm lượng", 50, 110 - titleFont.getHeight() / 2, 17);
				// Volume 0 to 10 is shown scaled by 10. Example: 6 shows as 60.
				g.drawString(volume * 10 + "", 170, 110 - titleFont.getHeight() / 2, 17);
				GameUtil.drawArrow(g, 132 - tick % 6 / 2, 110, 140 - tick % 6 / 2, 103, 14, 5645056, 16777215);
				GameUtil.drawArrow(g, 208 + tick % 6 / 2, 110, 200 + tick % 6 / 2, 103, 14, 5645056, 16777215);
				drawSideFrame(g, 0, 216, 320, (byte) 1);
				break;
			}
			default:
				break;
		}
	}

	/* ═══════════════════════════════════════════
	 *  Bàn phím
	 * ═══════════════════════════════════════════ */

	public final void keyPressed(int keyCode)
	{
		if (pauseState == 1)
		{
			// While paused, only code 10 from Platform.mapKey resumes, and the press itself is
			// dropped.
			if (Platform.mapKey(keyCode) == 10)
			{
				pauseState = 0;
			}
			return;
		}
		// A later press in the same frame overwrites an earlier one.
		pendingKey = Platform.mapKey(keyCode);
	}

	public final void keyReleased(int keyCode)
	{
		if (keyCount < 8)
		{
			// Releases past the eighth in one frame are dropped.
			keyBuffer[keyCount++] = Platform.mapKey(keyCode);
		}
	}

	/* ═══ Lưu trữ / Tải dữ liệu (87 byte) ═══ */

	public final byte[] saveData()
	{
		// Fixed 87-byte layout shared with loadSaveData(). Four-byte fields use
		// GameUtil.toBytes/toInt, and the array counts (3, 3, 10, 4, 10, 8, 10, then 6 resources)
		// are hard-coded here and in loadSaveData(). Changing any GameScreen array length means
		// changing both methods and the total size.
		byte[] data = new byte[87];
		// 0-3: killCount
		byte[] tmp = GameUtil.toBytes(killCount);
		for (int i = 0; i < 4; i++)
		{
			data[i] = tmp[i];
		}
		// 4-7: bossKills
		tmp = GameUtil.toBytes(bossKills);
		for (int i = 0; i < 4; i++)
		{
			data[4 + i] = tmp[i];
		}
		// 8: unlockedLevel
		data[8] = unlockedLevel;
		// 9: playerLevel
		data[9] = GameScreen.playerLevel;
		// 10-13: experience
		tmp = GameUtil.toBytes(GameScreen.experience);
		for (int i = 0; i < 4; i++)
		{
			data[10 + i] = tmp[i];
		}
		// 14: stageStreak
		data[14] = stageStreak;
		// 15-17: buttonStates[3]
		for (int i = 0; i < 3; i++)
		{
			data[15 + i] = GameScreen.buttonStates[i];
		}
		// 18-20: altSlots[3]
		for (int i = 0; i < 3; i++)
		{
			data[18 + i] = GameScreen.altSlots[i];
		}
		// 21-30: claimedSlotsC[10]
		for (int i = 0; i < 10; i++)
		{
			data[21 + i] = GameScreen.claimedSlotsC[i];
		}
		// 31-34: equipped[4]
		for (int i = 0; i < 4; i++)
		{
			data[31 + i] = GameScreen.equipped[i];
		}
		// 35-44: itemLevels[0]
		for (int i = 0; i < 10; i++)
		{
			data[35 + i] = GameScreen.itemLevels[0][i];
		}
		// 45-52: itemLevels[1]
		for (int i = 0; i < 8; i++)
		{
			data[45 + i] = GameScreen.itemLevels[1][i];
		}
		// 53-62: itemLevels[2]
		for (int i = 0; i < 10; i++)
		{
			data[53 + i] = GameScreen.itemLevels[2][i];
		}
		// 63-66: resources[0]
		tmp = GameUtil.toBytes(GameScreen.resources[0]);
		for (int i = 0; i < 4; i++)
		{
			data[63 + i] = tmp[i];
		}
		// 67-70: resources[1]
		tmp = GameUtil.toBytes(GameScreen.resources[1]);
		for (int i = 0; i < 4; i++)
		{
			data[67 + i] = tmp[i];
		}
		// 71-74: resources[2]
		tmp = GameUtil.toBytes(GameScreen.resources[2]);
		for (int i = 0; i < 4; i++)
		{
			data[71 + i] = tmp[i];
		}
		// 75-78: resources[3]
		tmp = GameUtil.toBytes(GameScreen.resources[3]);
		for (int i = 0; i < 4; i++)
		{
			data[75 + i] = tmp[i];
		}
		// 79-82: resources[4]
		tmp = GameUtil.toBytes(GameScreen.resources[4]);
		for (int i = 0; i < 4; i++)
		{
			data[79 + i] = tmp[i];
		}
		// 83-86: resources[5]
		tmp = GameUtil.toBytes(GameScreen.resources[5]);
		for (int i = 0; i < 4; i++)
		{
			data[83 + i] = tmp[i];
		}
		return data;
	}

	/**
	 * Expects a block written by saveData(), at least 87 bytes, and copies it field by field into
	 * this class and GameScreen's statics.
	 */
	private void loadSaveData(byte[] data)
	{
		// A single 4-byte buffer is reused for every integer field, because each one is decoded
		// right after it is filled.
		byte[] tmp = new byte[4];
		// 0-3: killCount
		for (int i = 0; i < 4; i++)
		{
			tmp[i] = data[i];
		}
		killCount = GameUtil.toInt(tmp);
		// 4-7: bossKills
		for (int i = 0; i < 4; i++)
		{
			tmp[i] = data[4 + i];
		}
		bossKills = GameUtil.toInt(tmp);
		// 8: unlockedLevel
		unlockedLevel = data[8];
		// 9: playerLevel
		GameScreen.playerLevel = data[9];
		// 10-13: experience
		for (int i = 0; i < 4; i++)
		{
			tmp[i] = data[10 + i];
		}
		GameScreen.experience = GameUtil.toInt(tmp);
		// 14: stageStreak
		stageStreak = data[14];
		// 15-17: buttonStates[3]
		for (int i = 0; i < 3; i++)
		{
			GameScreen.buttonStates[i] = data[15 + i];
		}
		// 18-20: altSlots[3]
		for (int i = 0; i < 3; i++)
		{
			GameScreen.altSlots[i] = data[18 + i];
		}
		// 21-30: claimedSlotsC[10]
		for (int i = 0; i < 10; i++)
		{
			GameScreen.claimedSlotsC[i] = data[21 + i];
		}
		// 31-34: equipped[4]
		for (int i = 0; i < 4; i++)
		{
			GameScreen.equipped[i] = data[31 + i];
		}
		// 35-44: itemLevels[0]
		for (int i = 0; i < 10; i++)
		{
			GameScreen.itemLevels[0][i] = data[35 + i];
		}
		// 45-52: itemLevels[1]
		for (int i = 0; i < 8; i++)
		{
			GameScreen.itemLevels[1][i] = data[45 + i];
		}
		// 53-62: itemLevels[2]
		for (int i = 0; i < 10; i++)
		{
			GameScreen.itemLevels[2][i] = data[53 + i];
		}
		// 63-66: resources[0]
		for (int i = 0; i < 4; i++)
		{
			tmp[i] = data[63 + i];
		}
		GameScreen.resources[0] = GameUtil.toInt(tmp);
		// 67-70: resources[1]
		for (int i = 0; i < 4; i++)
		{
			tmp[i] = data[67 + i];
		}
		GameScreen.resources[1] = GameUtil.toInt(tmp);
		// 71-74: resources[2]
		for (int i = 0; i < 4; i++)
		{
			tmp[i] = data[71 + i];
		}
		GameScreen.resources[2] = GameUtil.toInt(tmp);
		// 75-78: resources[3]
		for (int i = 0; i < 4; i++)
		{
			tmp[i] = data[75 + i];
		}
		GameScreen.resources[3] = GameUtil.toInt(tmp);
		// 79-82: resources[4]
		for (int i = 0; i < 4; i++)
		{
			tmp[i] = data[79 + i];
		}
		GameScreen.resources[4] = GameUtil.toInt(tmp);
		// 83-86: resources[5]
		for (int i = 0; i < 4; i++)
		{
			tmp[i] = data[83 + i];
		}
		GameScreen.resources[5] = GameUtil.toInt(tmp);
	}

	/* ═══ Menu chính ═══ */

	private void updateMainMenu()
	{
		setSoundMode((byte) 1);
		if (!gameStarted)
		{
			// Each visible row's counter moves one step per frame toward 2 when the row is under
			// the cursor and toward -2 otherwise, clamped at both ends.
			for (int i = 0; i < cursorFlags.length; i++)
			{
				if (menuScroll + i == menuCursor)
				{
					if (cursorFlags[i] < 2)
					{
						cursorFlags[i]++;
					}
				} else if (cursorFlags[i] > -2)
				{
					cursorFlags[i]--;
				}
			}
			// Every 15 ticks a new group of two flowers starts 50 px above the screen, at a random
			// x shifted 50 px left. spawnParticles() drops it when all 10 groups are in use.
			if (tick % 15 == 0)
			{
				GameCanvas.spawnParticles(-1, 2, GameUtil.random(240) - 50, -50, 15, 10, 100, true);
			}
		}
	}

	private void paintMainMenu(Graphics g)
	{
		int i;
		if (gameStarted)
		{
			// In a battle the pause rows are drawn over the battle background, 40 px apart
			// starting at y 55.
			screen.paintBackground(g);
			int centerX = 120 - ImageBank.slots[iconId].getWidth() / 2;
			for (i = 0; i < GameTextTable.pauseMenuFrames.length; ++i)
			{
				if (i == menuCursor)
				{
					g.setColor(0xFFFFFF);
				} else
				{
					g.setColor(0x000000);
				}
				g.fillRect(centerX + 26, 55 + i * 40 + 16, 125, 14);
				g.setClip(centerX, 55 + i * 40, ImageBank.slots[iconId].getWidth(), ImageBank.slots[iconId].getHeight());
				g.drawImage(ImageBank.slots[iconId], 120, 55 + i * 40, 17);
				g.setClip(77, 55 + i * 40 + 16, 89, 14);
				// word2Id is a label sheet: each label is 14 px tall at row
				// mainMenuFrames/pauseMenuFrames value, and the highlighted form sits 89 px to the
				// right.
				g.drawImage(ImageBank.slots[word2Id], 92 - (i == menuCursor ? 89 : 0) - 15, 55 + i * 40 + 16 - GameTextTable.pauseMenuFrames[i] * 14, 20);
				g.setClip(0, 0, 240, 320);
			}
			panelA.advance();
			panelB.advance();
			panelA.x = 62;
			panelB.x = panelA.x;
			// The six cursor figures are drawn 24 px apart starting at x 62, alternating panelA
			// and panelB, each raised or lowered by offY so the row looks uneven.
			panelA.y = 83 + (menuCursor - menuScroll) * 40;
			panelB.y = panelA.y;
			int[] offY = new int[]
			{ 2, -3, 0, 3, 1, -2 };
			for (i = 0; i < 6; i++)
			{
				if (i % 2 == 0)
				{
					panelA.draw(g, 0, 0 - offY[i]);
				} else
				{
					panelB.draw(g, 0, 0 - offY[i]);
				}
				panelA.x += 24;
				panelB.x += 24;
			}
		} else
		{
			g.drawImage(ImageBank.slots[bgId], 0, 0, 20);
			// Hoa rơi
			for (int group = 0; group < particles.length; group++)
			{
				if (particles[group] != null)
				{
					// Each live flower is clipped to one 16x16 cell of the flower sheet, and entry
					// 5 picks the cell column. The group is freed once updateParticles() reports
					// every flower dead.
					int[][] parts = particles[group];
					for (int p = 0; p < parts.length; p++)
					{
						if (parts[p][4] > 0)
						{
							g.setClip(parts[p][0] + parts[p][2], parts[p][1] + parts[p][3], 16, 16);
							g.drawImage(ImageBank.slots[flowerId], parts[p][0] + parts[p][2] - (parts[p][5] << 4), parts[p][1] + parts[p][3], 0);
						}
					}
				}
				if (particles[group] != null && GameCanvas.updateParticles(particles[group]))
				{
					particles[group] = null;
				}
			}
			drawTopBar(g, 0);
			g.setClip(0, 0, 240, 320);
			g.drawImage(ImageBank.slots[titleId], 120, 12, 17);
			for (i = 0; i < 3; ++i)
			{
				g.setClip(0, 160 + i * 40, 240, ImageBank.slots[iconId].getHeight());
				g.drawImage(ImageBank.slots[iconId], 120, 160 + i * 40, 17);
				g.setClip(77, 160 + i * 40 + 16, 89, 14);
				// Only three rows are shown, starting at menuScroll, and the one at menuCursor
				// uses the highlighted label column.
				g.drawImage(ImageBank.slots[word2Id], 92 - (menuScroll + i == menuCursor ? 89 : 0) - 15, 160 + i * 40 + 16 - GameTextTable.mainMenuFrames[menuOptions[menuScroll + i]] * 14, 20);
			}
			panelA.advance();
			panelB.advance();
			panelA.x = 62;
			panelB.x = panelA.x;
			panelA.y = 188 + (menuCursor - menuScroll) * 40;
			panelB.y = panelA.y;
			int[] offY = new int[]
			{ 2, -3, 0, 3, 1, -2 };
			for (int k = 0; k < 6; k++)
			{
				if (k % 2 == 0)
				{
					panelA.draw(g, 0, 0 - offY[k]);
				} else
				{
					panelB.draw(g, 0, 0 - offY[k]);
				}
				panelA.x += 24;
				panelB.x += 24;
			}
			drawSideFrame(g, 0, 216, 320, (byte) 1);
		}
	}

	/**
	 * Vẽ vạch chéo ngăn hai tab.
	 */
	private static void drawTabDivider(Graphics g, int x, int y, int w, int h, int fill, int line)
	{
		// The tab strip is fixed at x 108 to 132 whatever is passed. Lines fanned from the
		// bottom-right corner fill a triangle in the second colour, giving a diagonal edge between
		// the two tabs.
		g.setColor(fill);
		g.fillRect(108, y, 24, 22);
		g.setColor(line);
		for (int i = 0; i < 23; i++)
		{
			g.drawLine(132, y + 22, 132 - i, y);
		}
	}

	/* ═══ Thành tích ═══ */

	private void paintRecords(Graphics g)
	{
		drawTiledBackground(g, 0, 320);
		GameUtil.drawPanel(g, panelId, 13, 33, 214, 254);
		g.setClip(0, 0, 240, 320);
		g.drawImage(ImageBank.slots[headerId], 120, 0, 17);
		g.drawImage(ImageBank.slots[iconIds[0]], 120, 7, 17);
		// The active tab takes the first colour and white text, and the other tab takes the second
		// colour and black text.
		g.setColor((tab == 0) ? 3812369 : 7168585);
		g.fillRect(33, 56, 75, 22);
		drawTabDivider(g, 108, 56, 24, 22, (tab == 0) ? 3812369 : 7168585, (tab == 0) ? 7168585 : 3812369);
		g.fillRect(132, 56, 75, 22);
		g.setColor((tab == 0) ? 0xFFFFFF : 0x000000);
		g.drawString("Cấp độ", 70, 67 - titleFont.getHeight() / 2, 17);
		g.setColor((tab == 0) ? 0x000000 : 0xFFFFFF);
		g.drawString(" Tổng quan", 170, 67 - titleFont.getHeight() / 2, 17);
		if (tab == 0)
		{
			int y0 = 104 + titleFont.getHeight() / 2;
			g.setClip(113, y0 - 23, 14, 9);
			// title3 holds 14x9 arrow frames. The up and down arrows switch to the frame 14 px
			// over while their timer runs.
			g.drawImage(ImageBank.slots[title3Id], 113 - (leftArrowTimer > 0 ? 14 : 0), y0 - 23, 0);
			g.setClip(113, y0 + 15, 14, 9);
			g.drawImage(ImageBank.slots[title3Id], 85 - (rightArrowTimer > 0 ? 14 : 0), y0 + 15, 0);
			g.setColor(0xFFFFFF);
			g.setClip(0, 0, 240, 320);
			g.drawString(GameTextTable.chapterTitles[recordsChapter], 120, 104, 17);
			for (int i = 0; i < 4; i++)
			{
				g.drawString(GameTextTable.stageNames[recordsChapter][i], 70, 146 + i * 26, 17);
				// A stageRatings value of -1 (not cleared) maps to ratingNames[0]. The stageRatings index
				// is chapter * 4 + stage.
				g.drawString(GameTextTable.ratingNames[stageRatings[(recordsChapter << 2) + i] + 1], 170, 146 + i * 26, 17);
			}
		} else
		{
			g.setClip(0, 0, 240, 320);
			g.setColor(0xFFFFFF);
			g.drawString("Quân địch đã bị giết", 30, 120, 20);
			g.drawString(killCount + "", 150, 120, 20);
			g.drawString("Tướng địch đã bị giết", 30, 150, 20);
			g.drawString(bossKills + "", 150, 150, 20);
			g.drawString("Chơi liên tục", 30, 180, 20);
			g.drawString(stageStreak + "", 150, 180, 20);
		}
		drawSideFrame(g, 0, 216, 320, (byte) 2);
	}

	private void releaseRecords()
	{
		for (int i = 0; i < iconIds.length; ++i)
		{
			ImageBank.release(iconIds[i]);
			iconIds[i] = -1;
		}
		ImageBank.collect();
	}

	/* ═══ Âm thanh và phím mềm ═══ */

	/**
	 * 0: dừng và tua về đầu, 1: phát, 2: dừng.
	 */
	public static void setSoundMode(byte mode)
	{
		// Nothing happens while sound is turned off, so the soundMode value stays as it was.
		if (!soundOn)
		{
			return;
		}
		if (mode == 0)
		{
			if (soundMode == 1)
			{
				soundMode = 2;
				music.stop();
				music.setTime(0L);
			}
		} else if (mode == 2)
		{
			if (soundMode == 1)
			{
				soundMode = 2;
				music.stop();
			}
		} else if (mode == 1 && soundMode != 1)
		{
			// Playback starts only when the music is not already playing, so updates that call
			// this every frame don't restart it.
			music.setVolume(volume);
			// The loop count depends on music.volumeLevel: -1 at 5 or below, 1 above.
			if (music.volumeLevel <= 5)
			{
				music.play(-1);
			} else
			{
				music.play(1);
			}
			soundMode = 1;
		}
	}

	/**
	 * Vẽ nhãn phím mềm trái (side 1) hoặc phải (side 2).
	 */
	public static void drawSideFrame(Graphics g, int x, int y, int h, byte side)
	{
		// barId holds both soft-key labels side by side. Side 1 shows the left half at the
		// bottom-left corner. Side 2 clips at x 216 and draws the image shifted left by half its
		// width, so the right half shows there. Anchor 36 is BOTTOM|LEFT.
		int sideW = ImageBank.slots[barId].getWidth() / 2;
		if (side == 1)
		{
			g.setClip(0, 320 - ImageBank.slots[barId].getHeight(), sideW, ImageBank.slots[barId].getHeight());
			g.drawImage(ImageBank.slots[barId], 0, 320, 36);
		} else if (side == 2)
		{
			g.setClip(216, 320 - ImageBank.slots[barId].getHeight(), sideW, ImageBank.slots[barId].getHeight());
			g.drawImage(ImageBank.slots[barId], 216 - sideW, 320, 36);
		}
	}

	/* ═══ Chọn chương ═══ */

	private void initChapterSelect()
	{
		// Opens on the newest unlocked chapter. Example: unlockedLevel 9 gives chapter 9 / 4 = 2.
		levelRow = (byte) ((unlockedLevel > 19 ? 19 : unlockedLevel) / 4);
		menu.setSize(200, 100);
		menu.setFont(titleFont);
		menu.setText(GameTextTable.storyScript[levelRow]);
		menu.setColor(0);
		if (menu.pageCount() > 1)
		{
			scrollPos = -100;
		}
		// bgIds[0] and [1] may already be loaded by the intro, which goes straight to this screen.
		// Only chatu_3 to chatu_6 are always loaded here.
		if (bgIds[0] == -1)
		{
			bgIds[0] = ImageBank.load("bg");
			bgIds[1] = ImageBank.load("chatu_2");
		}
		for (int i = 1; i < 5; i++)
		{
			bgIds[i + 1] = ImageBank.load("chatu_" + (i + 2));
		}
		if (shopImgId == -1)
		{
			shopImgId = ImageBank.load("shangdian");
		}
		images.loadPending();
	}

	private void paintChapterSelect(Graphics g)
	{
		g.setClip(0, 0, 240, 320);
		g.drawImage(ImageBank.slots[bgIds[0]], 0, 0, 20);
		g.drawImage(ImageBank.slots[bgIds[1 + levelRow]], 120, 10, 17);
		int textY = 10 + (ImageBank.slots[bgIds[1]].getHeight() + 10);
		g.setClip(0, textY, 240, 100);
		// Locked chapters show storyScript[6] in place of the story.
		if (levelRow <= (unlockedLevel > 19 ? 19 : unlockedLevel) / 4)
		{
			if (menu.pageCount() > 1)
			{
				scrollPos += 2;
				if (scrollPos > menu.textHeight() + 10)
				{
					scrollPos = -100;
				}
				menu.draw(g, 20, textY - scrollPos);
			} else
			{
				menu.draw(g, 20, textY);
			}
		} else
		{
			g.setColor(0x000000);
			g.drawString(GameTextTable.storyScript[6], 120, textY + 50 - 10, 17);
		}
		g.setClip(0, 0, 240, 320);
		g.drawImage(ImageBank.slots[shopImgId], 120, 320, 33);
		GameUtil.drawOutlinedString(g, GameTextTable.chapterTitles[levelRow], 120, 0, 17, 5645056, 16777215);
		GameUtil.drawOutlinedString(g, GameTextTable.chapterTitles[levelRow + 5], 120, titleFont.getHeight() + 2, 17, 5645056, 16777215);
		g.setColor(5645056);
		GameUtil.drawArrow(g, 62 - tick % 6 / 2, 20, 70 - tick % 6 / 2, 13, 14, 5645056, 16777215);
		GameUtil.drawArrow(g, 178 + tick % 6 / 2, 20, 170 + tick % 6 / 2, 13, 14, 5645056, 16777215);
		drawSideFrame(g, 0, 216, 320, (byte) 1);
		drawSideFrame(g, 0, 216, 320, (byte) 2);
	}

	private void releaseChapterSelect()
	{
		for (int i = 0; i < bgIds.length; ++i)
		{
			ImageBank.release(bgIds[i]);
			bgIds[i] = -1;
		}
		ImageBank.collect();
	}

	/* ═══ Chọn màn ═══ */

	private void initStageSelect()
	{
		// Chỉ nạp các bản đồ nhỏ mà 4 màn của chương này dùng
		boolean[] valid = new boolean[7];
		// stageTable entry 2 is a 1-based minimap number, so only the minimaps used by this
		// chapter's four stages are loaded, and the other mapIds stay -1.
		for (int i = 0; i < 4; i++)
		{
			valid[Config.stageTable[(levelRow << 2) + i][2] - 1] = true;
		}
		for (int i = 0; i < 7; ++i)
		{
			if (valid[i])
			{
				mapIds[i] = ImageBank.load("xiaoditu_" + (i + 1));
			}
		}
		mapIds[7] = ImageBank.load("xuanguan_" + (levelRow + 1));
		mapIds[8] = ImageBank.load("caidan_10");
		mapIds[9] = ImageBank.load("xuanzhong");
		mapIds[10] = ImageBank.load("caidan_11");
		if (shopImgId == -1)
		{
			shopImgId = ImageBank.load("shangdian");
		}
		images.loadPending();
		menu.setSize(90, 84);
		menu.setFont(titleFont);
		menu.setText(GameTextTable.missionDescriptions[(levelRow << 2) + levelCol]);
		menu.setColor(8184575);
		if (menu.pageCount() > 1)
		{
			scrollPos = -84;
		}
		// Clearing the free-play flag here means the equipment menu's back key and
		// updateEquipMenu() treat the stage as a story stage.
		GameScreen.freePlay = false;
	}

	private void paintStageSelect(Graphics g)
	{
		g.drawImage(ImageBank.slots[mapIds[7]], 0, 0, 20);
		// Con trỏ trên bản đồ
		g.setClip(Config.stagePositions[(levelRow << 2) + levelCol][0] - ImageBank.slots[mapIds[9]].getWidth() / 6, 0 + Config.stagePositions[(levelRow << 2) + levelCol][1] - ImageBank.slots[mapIds[9]].getHeight() / 2, ImageBank.slots[mapIds[9]].getWidth() / 3, ImageBank.slots[mapIds[9]].getHeight());
		g.drawImage(ImageBank.slots[mapIds[9]], Config.stagePositions[(levelRow << 2) + levelCol][0] - ImageBank.slots[mapIds[9]].getWidth() / 6 - tick % 6 / 2 * ImageBank.slots[mapIds[9]].getWidth() / 3, 0 + Config.stagePositions[(levelRow << 2) + levelCol][1] - ImageBank.slots[mapIds[9]].getHeight() / 2, 20);
		// 4 nút màn
		int gapX = (240 - (ImageBank.slots[mapIds[10]].getWidth() << 1)) / 3;
		int cardY = 134;
		int[] cardsXY = new int[8];
		cardsXY[0] = gapX;
		cardsXY[1] = 134;
		cardsXY[2] = (gapX << 1) + ImageBank.slots[mapIds[10]].getWidth();
		cardsXY[3] = 134;
		cardsXY[4] = gapX;
		cardsXY[5] = 160;
		cardsXY[6] = (gapX << 1) + ImageBank.slots[mapIds[10]].getWidth();
		cardsXY[7] = 160;
		for (int i = 0; i < 4; ++i)
		{
			int cardX = cardsXY[i << 1];
			cardY = cardsXY[(i << 1) + 1];
			g.setClip(cardX, cardY, ImageBank.slots[mapIds[10]].getWidth(), ImageBank.slots[mapIds[10]].getHeight() / 2);
			g.drawImage(ImageBank.slots[mapIds[10]], cardX, cardY - (levelCol == i ? 0 : ImageBank.slots[mapIds[10]].getHeight() / 2), 20);
			GameUtil.drawOutlinedString(g, GameTextTable.stageNames[levelRow][i], cardX + ImageBank.slots[mapIds[10]].getWidth() / 2, cardY + ImageBank.slots[mapIds[10]].getHeight() / 4 - titleFont.getHeight() / 2, 17, levelCol == i ? 5645056 : 1776411, levelCol == i ? 16777215 : 10592673);
		}
		// After the loop cardY holds the last card's row (160), so the panel strip starts 23 px
		// below it.
		cardY += 23;
		g.setClip(0, cardY, 240, ImageBank.slots[mapIds[8]].getHeight());
		g.drawImage(ImageBank.slots[mapIds[8]], 0, cardY, 20);
		for (int y = cardY + ImageBank.slots[mapIds[8]].getHeight(); y <= 295; y += 40)
		{
			g.setClip(0, y, 240, 40);
			g.drawImage(ImageBank.slots[mapIds[8]], 0, y - 24, 20);
		}
		// Shows the selected stage's minimap, chosen through the same 1-based stageTable entry
		// used when loading.
		g.setClip(20, 216, ImageBank.slots[mapIds[Config.stageTable[(levelRow << 2) + levelCol][2] - 1]].getWidth(), ImageBank.slots[mapIds[Config.stageTable[(levelRow << 2) + levelCol][2] - 1]].getHeight());
		g.drawImage(ImageBank.slots[mapIds[Config.stageTable[(levelRow << 2) + levelCol][2] - 1]], 20, 216, 20);
		g.setClip(135, 205, 90, 84);
		// Stages past the capped unlockedLevel show storyScript[6] in the description box in place
		// of their mission text.
		if ((levelRow << 2) + levelCol > (unlockedLevel > 19 ? 19 : unlockedLevel))
		{
			g.setColor(8184575);
			g.drawString(GameTextTable.storyScript[6], 180, 242, 17);
		} else if (menu.pageCount() > 1)
		{
			scrollPos += 2;
			if (scrollPos > menu.textHeight() + 10)
			{
				scrollPos = -84;
			}
			menu.draw(g, 136, 205 - scrollPos);
		} else
		{
			menu.draw(g, 136, 205);
		}
		drawTopBar(g, 0);
		g.setClip(0, 0, 240, 320);
		g.drawImage(ImageBank.slots[shopImgId], 120, 320, 33);
		g.setColor(5645056);
		GameUtil.drawOutlinedString(g, GameTextTable.chapterTitles[levelRow], 120, 0, 17, 5645056, 16777215);
		GameUtil.drawOutlinedString(g, GameTextTable.chapterTitles[levelRow + 5], 120, titleFont.getHeight() + 2, 17, 5645056, 16777215);
		drawSideFrame(g, 0, 216, 320, (byte) 1);
		drawSideFrame(g, 0, 216, 320, (byte) 2);
	}

	private void releaseStageSelect()
	{
		for (int i = 0; i < mapIds.length; ++i)
		{
			// The test skips minimaps that initStageSelect() never loaded.
			if (mapIds[i] != -1)
			{
				ImageBank.release(mapIds[i]);
				mapIds[i] = -1;
			}
		}
		ImageBank.collect();
	}

	/* ═══ Chơi tự do ═══ */

	private void initFreePlay()
	{
		// Free play loads all seven minimaps, and stage k shows minimap k (xiaoditu_k+1).
		for (int i = 0; i < 7; i++)
		{
			mapIds[i] = ImageBank.load("xiaoditu_" + (i + 1));
		}
		mapIds[7] = ImageBank.load("caidan_19");
		mapIds[8] = ImageBank.load("caidan_10");
		mapIds[9] = ImageBank.load("xuanzhong");
		mapIds[10] = ImageBank.load("caidan_11");
		images.loadPending();
		// The flag makes the equipment menu's back key return here and makes updateEquipMenu() set
		// up a free-play battle.
		GameScreen.freePlay = true;
	}

	private void paintFreePlay(Graphics g)
	{
		g.setColor(13284498);
		g.fillRect(0, 0, 240, 320);
		g.setClip(0, 26, 240, ImageBank.slots[mapIds[8]].getHeight());
		g.drawImage(ImageBank.slots[mapIds[8]], 0, 26, 20);
		for (int y = 26 + ImageBank.slots[mapIds[8]].getHeight(); y <= 295; y += 40)
		{
			g.setClip(0, y, 240, 40);
			g.drawImage(ImageBank.slots[mapIds[8]], 0, y - 24, 20);
		}
		int titleX = 120 - ImageBank.slots[mapIds[levelCol]].getWidth() / 2;
		int btnY = 56;
		g.setClip(titleX, 56, ImageBank.slots[mapIds[levelCol]].getWidth(), ImageBank.slots[mapIds[levelCol]].getHeight());
		g.drawImage(ImageBank.slots[mapIds[levelCol]], titleX, 56, 20);
		int btnX = 120 - ImageBank.slots[mapIds[10]].getWidth() / 2;
		btnY += 88;
		// Five stage buttons are stacked 26 px apart from y 144, each showing the selected or
		// plain half of the button sheet.
		for (int i = 0; i < 5; i++)
		{
			g.setClip(btnX, btnY, ImageBank.slots[mapIds[10]].getWidth(), ImageBank.slots[mapIds[10]].getHeight() / 2);
			g.drawImage(ImageBank.slots[mapIds[10]], btnX, btnY - (levelCol == i ? 0 : ImageBank.slots[mapIds[10]].getHeight() / 2), 20);
			GameUtil.drawOutlinedString(g, GameTextTable.freeStageNames[i], btnX + ImageBank.slots[mapIds[10]].getWidth() / 2, btnY + ImageBank.slots[mapIds[10]].getHeight() / 4 - titleFont.getHeight() / 2, 17, levelCol == i ? 5645056 : 1776411, levelCol == i ? 16777215 : 10592673);
			btnY += 26;
		}
		drawTopBar(g, 0);
		g.setClip(0, 0, 240, 320);
		g.drawImage(ImageBank.slots[headerId], 120, 0, 17);
		g.drawImage(ImageBank.slots[mapIds[7]], 120, 7, 17);
		drawSideFrame(g, 0, 216, 320, (byte) 1);
		drawSideFrame(g, 0, 216, 320, (byte) 2);
	}

	private void releaseFreePlay()
	{
		for (int i = 0; i < mapIds.length; ++i)
		{
			ImageBank.release(mapIds[i]);
			mapIds[i] = -1;
		}
		ImageBank.collect();
	}

	private void releaseWeaponIcons()
	{
		// Releases the list icons without resetting the ids. Only leaving state -16 calls it.
		for (int i = 0; i < weaponIds.length; ++i)
		{
			ImageBank.release(weaponIds[i]);
		}
		ImageBank.collect();
	}

	/* ═══ Thuộc tính nhân vật ═══ */

	/**
	 * Vẽ một dòng thuộc tính: giá trị gốc, rồi phần cộng thêm từ hai món trang bị trong ngoặc.
	 */
	private void drawStatRow(Graphics g, int x, int y, int rowIdx, int levelVal, int val2, int val3, int icon1, int icon2)
	{
		// The digit sheet has ten glyphs side by side, so numW is one glyph's width.
		final int numW = ImageBank.slots[digitId].getWidth() / 10;
		final int numH = ImageBank.slots[digitId].getHeight();
		// statLabelsId holds 11-px labels stacked vertically; row k shows band k.
		g.setClip(20, y - 11, rowWidths[rowIdx], 11);
		g.drawImage(ImageBank.slots[statLabelsId], 20, y - 11 * (rowIdx + 1), 20);
		// The base number is drawn 10 px after the row's label, anchored at its bottom-left (36).
		int cx = 20 + (rowWidths[rowIdx] + 10);
		GameUtil.drawNumber(g, digitId, levelVal, cx, y, numW, 1, -1, 36);
		if (val2 != 0 || val3 != 0)
		{
			// Space is kept for a four-digit base value, so every bonus bracket starts at the same
			// x. Example: numW 7 with label 44 puts the base at 74 and the bracket at 74 + 28 + 12
			// = 114.
			cx += ("1000".length() * numW + 12);
			g.setClip(cx, y - numH, numW, numH);
			// signsId frames are numW wide. Frame 2 opens the bracket, frame 0 marks a positive
			// bonus, frame 1 a negative one, and frame 3 closes the bracket.
			g.drawImage(ImageBank.slots[signsId], cx - (numW << 1), y, 36);
			cx += numW;
			if (val2 != 0)
			{
				g.setClip(0, 0, 240, 320);
				g.drawImage(ImageBank.slots[icon1], cx, y, 36);
				cx += (ImageBank.slots[icon1].getWidth() + 2);
				g.setClip(cx, y - numH, numW, numH);
				g.drawImage(ImageBank.slots[signsId], cx - (val2 > 0 ? 0 : numW), y, 36);
				cx += numW;
				GameUtil.drawNumber(g, digitId, Math.abs(val2), cx, y, numW, 1, -1, 36);
				cx += (String.valueOf(Math.abs(val2)).length() * numW + 5);
			}
			if (val3 != 0)
			{
				g.setClip(0, 0, 240, 320);
				g.drawImage(ImageBank.slots[icon2], cx, y, 36);
				cx += (ImageBank.slots[icon2].getWidth() + 2);
				g.setClip(cx, y - numH, numW, numH);
				g.drawImage(ImageBank.slots[signsId], cx - (val3 > 0 ? 0 : numW), y, 36);
				cx += numW;
				GameUtil.drawNumber(g, digitId, Math.abs(val3), cx, y, numW, 1, -1, 36);
				cx += (String.valueOf(Math.abs(val3)).length() * numW + 5);
			}
			g.setClip(cx, y - numH, 5, numH);
			g.drawImage(ImageBank.slots[signsId], cx - numW * 3, y, 36);
		}
	}

	private static void drawLabelLine(Graphics g, int x, int y, int iconId, String label, int color)
	{
		g.setColor(color);
		g.drawImage(ImageBank.slots[iconId], x, y, 36);
		g.drawString(label, x + (ImageBank.slots[iconId].getWidth() + 10), y, 36);
	}

	private void paintStats(Graphics g)
	{
		drawTiledBackground(g, 0, 320);
		g.drawImage(ImageBank.slots[headerId], 120, 0, 17);
		g.drawImage(ImageBank.slots[titleIcon], 120, 7, 17);

		final int numW = ImageBank.slots[digitId].getWidth() / 10;
		int rowY = 47;

		// Dòng cấp độ
		g.setClip(20, 36, rowWidths[0], 11);
		g.drawImage(ImageBank.slots[statLabelsId], 20, 36, 20);
		int cx = 20 + (rowWidths[0] + 10);
		GameUtil.drawNumber(g, digitId, GameScreen.playerLevel, cx, 47, numW, 1, -1, 36);
		rowY += 26;
		// Each row's second bonus icon depends on which treasure is in slot 1: row 1 uses slot 1's
		// icon when it holds treasure 0, and otherwise slot 2's icon. Rows 3, 4 and 5 test for
		// treasures 1, 5 and 4.
		drawStatRow(g, 20, 73, 1, statValues[0], statValues[1], statValues[2], iconSlots[0], GameScreen.equipped[1] == 0 ? iconSlots[1] : iconSlots[2]);
		rowY += 26;
		drawStatRow(g, 20, 99, 2, statValues[3], statValues[4], 0, iconSlots[0], 0);
		rowY += 26;
		drawStatRow(g, 20, 125, 3, statValues[5] + GameScreen.attackGain, statValues[6], statValues[7], iconSlots[0], GameScreen.equipped[1] == 1 ? iconSlots[1] : iconSlots[2]);
		rowY += 26;
		drawStatRow(g, 20, 151, 4, statValues[8], statValues[9], statValues[10], iconSlots[0], GameScreen.equipped[1] == 5 ? iconSlots[1] : iconSlots[2]);
		rowY += 26;
		drawStatRow(g, 20, 177, 5, statValues[11], 0, statValues[12], iconSlots[0], GameScreen.equipped[1] == 4 ? iconSlots[1] : iconSlots[2]);
		rowY += 28;

		// Nhãn trang bị
		g.setClip(30, 224, rowWidths[6], 11);
		// The label clip sits at y 224, and the sheet is drawn at 158, so band 6 of the 11-px
		// stacked labels falls inside it.
		g.drawImage(ImageBank.slots[statLabelsId], 30, 158, 20);
		int labelX = 30 + (rowWidths[6] + 25);
		g.setClip(0, 0, 240, 320);
		// The colour index is level - 1: weapon levels 1..5 use rankColors, treasure and beast
		// levels 1..3 use treasureRankColors. An equipped item must therefore be at least level 1.
		drawLabelLine(g, labelX, 205, iconSlots[0], GameTextTable.weaponTexts[GameScreen.equipped[0]], rankColors[GameScreen.itemLevels[0][GameScreen.equipped[0]] - 1]);
		rowY += 26;
		if (GameScreen.equipped[1] >= 0)
		{
			drawLabelLine(g, labelX, 231, iconSlots[1], GameTextTable.sealNames[GameScreen.equipped[1]], treasureRankColors[GameScreen.itemLevels[1][GameScreen.equipped[1]] - 1]);
			rowY += 26;
		}
		if (GameScreen.equipped[2] >= 0)
		{
			drawLabelLine(g, labelX, rowY, iconSlots[2], GameTextTable.sealNames[GameScreen.equipped[2]], treasureRankColors[GameScreen.itemLevels[1][GameScreen.equipped[2]] - 1]);
			rowY += 26;
		}
		// The beast line always shows the equipped beast, with its name at sealNames offset 8 and
		// its colour from itemLevels[2].
		drawLabelLine(g, labelX, rowY, GameScreen.beastImage, GameTextTable.sealNames[GameScreen.equipped[3] + 8], treasureRankColors[GameScreen.itemLevels[2][GameScreen.equipped[3]] - 1]);

		drawSideFrame(g, 0, 216, 320, (byte) 2);
	}

	private void releaseStats()
	{
		ImageBank.release(statLabelsId);
		ImageBank.release(titleIcon);
		ImageBank.release(signsId);
		ImageBank.release(digitId);
		for (int i = 0; i < iconSlots.length; ++i)
		{
			if (iconSlots[i] != -1)
			{
				ImageBank.release(iconSlots[i]);
			}
		}
		ImageBank.collect();
	}

	/* ═══ Hoạt cảnh mở đầu ═══ */

	private void paintIntro(Graphics g)
	{
		// Mốc khung kết thúc từng đoạn hoạt cảnh
		int[] i = new int[]
		{ 6, 12, 20, 30, 48, 49 };
		g.setColor(0);
		g.fillRect(0, 0, 240, 320);
		int w;
		if (introStep == 0)
		{
			panelA.advance();
			panelA.draw(g, 0, 0);
		}
		if (introStep == 0)
		{
			g.setClip(0, 0, 240, 320);
			// Step 0 scrolls the kaiji image right by 3 px a frame, anchored at its top-right
			// (24). After its width plus 240 px it has left the screen, and the first chapter's
			// story is loaded into the text box.
			scrollPos += 3;
			if (scrollPos > ImageBank.slots[kaijiId].getWidth() + 240)
			{
				introStep = 1;
				menu.setSize(200, 100);
				menu.setFont(titleFont);
				menu.setText(GameTextTable.storyScript[0]);
				menu.setColor(0);
				if (menu.pageCount() > 1)
				{
					scrollPos = -100;
				}
			}
			g.drawImage(ImageBank.slots[kaijiId], scrollPos, 186, 24);
		} else if (introStep <= i[1])
		{
			g.setClip(0, 0, 240, 320);
			// Example: steps 1 to 7 give w0 0 to 6, so x goes 240, about 197, and so on to 240 -
			// 260 = -20, where it stays until step 12. Anchor 36 pins the picture's bottom-left
			// edge.
			int w0 = (introStep > i[0] ? i[0] + 1 : introStep) - 1;
			g.drawImage(ImageBank.slots[introImgId], 240 - 260 * w0 / i[0], 320, 36);
			++introStep;
		} else if (introStep <= i[2])
		{
			g.setClip(0, 0, 240, 320);
			// Steps 13 to 20 alternate a white frame and a black frame with the picture. The
			// picture shows on steps with the same parity as 20, which are the even ones.
			g.setColor(introStep % 2 == i[2] % 2 ? 0 : 16777215);
			g.fillRect(0, 0, 240, 320);
			if (introStep % 2 == i[2] % 2)
			{
				g.setClip(0, 0, 240, 320);
				g.drawImage(ImageBank.slots[introImgId], -20, 320, 36);
			}
			++introStep;
		} else if (introStep <= i[3])
		{
			g.setClip(0, 0, 240, 320);
			g.drawImage(ImageBank.slots[introImgId], -20, 320, 36);
			++introStep;
		} else if (introStep < i[5])
		{
			// The chapter page is revealed left to right. Example: step 39 gives w = 240 * 9 / 18
			// = 120, and from step 48 on w is 240. A 14-px slice of the background marks the
			// moving edge.
			w = introStep > i[4] ? i[4] : introStep;
			w = 240 * (w - i[3]) / (i[4] - i[3]);
			g.setClip(0, 0, w, 320);
			g.drawImage(ImageBank.slots[bgIds[0]], 0, 0, 20);
			g.drawImage(ImageBank.slots[bgIds[1]], 120, 10, 17);
			int txtY = 10 + (ImageBank.slots[bgIds[1]].getHeight() + 10);
			if (menu.pageCount() == 1)
			{
				menu.draw(g, 20, txtY);
			}
			GameUtil.drawOutlinedString(g, GameTextTable.chapterTitles[levelRow], 120, 0, 17, 5645056, 16777215);
			GameUtil.drawOutlinedString(g, GameTextTable.chapterTitles[levelRow + 5], 120, titleFont.getHeight() + 2, 17, 5645056, 16777215);
			g.setClip(w, 0, 14, 320);
			g.drawImage(ImageBank.slots[bgIds[0]], w + 14, 0, 24);
			++introStep;
			// The step after 48 reaches 49 and opens chapter select, which then sees bgIds[0] and
			// [1] already loaded.
			if (introStep == i[5])
			{
				nextState = -14;
			}
		}
	}

	/**
	 * Vẽ nền dọc bằng ba phần của ảnh viền: đầu, thân lặp lại và đáy.
	 */
	public static void drawTiledBackground(Graphics g, int fx, int fy)
	{
		// The tile image has three equal bands: top, repeating middle and bottom. Example: tileH
		// 40 draws the top at 0 to 40, six middle copies covering 40 to 280, and the bottom at 280
		// to 320, drawn 120 px up so the image's third band falls in the clip.
		int tileH = ImageBank.slots[tileId].getHeight() / 3;
		g.setClip(0, 0, 240, tileH);
		g.drawImage(ImageBank.slots[tileId], 0, 0, 20);
		for (int i = 0; i < 320 - (tileH << 1); i += tileH)
		{
			g.setClip(0, tileH + 0 + i, 240, tileH);
			g.drawImage(ImageBank.slots[tileId], 0, i + 0, 20);
		}
		g.setClip(0, 320 - tileH, 240, tileH);
		g.drawImage(ImageBank.slots[tileId], 0, 320 - tileH * 3, 20);
		g.setClip(0, 0, 240, 320);
	}

	/**
	 * Vẽ viền trên và viền dưới cách mép một khoảng y.
	 */
	public static void drawTopBar(Graphics g, int y)
	{
		// Draws the image's top 26 px plus two 15x5 corner pieces at y. The bottom mirrors this
		// with the image's last 26 px at 320 - y.
		g.setClip(0, y, 240, 26);
		g.drawImage(ImageBank.slots[tileId], 0, y, 20);
		g.setClip(0, y + 26, 15, 5);
		g.drawImage(ImageBank.slots[tileId], 0, y, 20);
		g.setClip(225, y + 26, 15, 5);
		g.drawImage(ImageBank.slots[tileId], 0, y, 20);
		g.setClip(0, 320 - y - 26, 240, 26);
		g.drawImage(ImageBank.slots[tileId], 0, 320 - y - 26 - (ImageBank.slots[tileId].getHeight() - 26), 20);
		g.setClip(0, 320 - y - 31, 15, 5);
		g.drawImage(ImageBank.slots[tileId], 0, 320 - y - 26 - (ImageBank.slots[tileId].getHeight() - 26), 20);
		g.setClip(225, 320 - y - 31, 15, 5);
		g.drawImage(ImageBank.slots[tileId], 0, 320 - y - 26 - (ImageBank.slots[tileId].getHeight() - 26), 20);
	}

	/* ═══ Menu trang bị trước trận ═══ */

	private void updateEquipMenu()
	{
		setSoundMode((byte) 1);
		if (startTimer < 0)
		{
			return;
		}
		// The closing effect runs five frames. On the fifth the battle variables are set and state
		// -7 is requested, and the effect keeps drawing until that change takes effect.
		startTimer++;
		if (startTimer != 5)
		{
			return;
		}
		// Hết hiệu ứng đóng màn: thiết lập trận rồi vào game
		GameScreen.showTitle = false;
		GameScreen.altTitle = "";
		if (GameScreen.freePlay)
		{
			nextState = -7;
			// Free play uses scriptId 100 + column and fresh drop arrays. Story stages read
			// the script id, time limit (times 10) and stage index from stageTable.
			GameScreen.scriptId = (short) (levelCol + 100);
			GameScreen.elapsedTicks2 = -2;
			GameScreen.countdownLimit = -30;
			GameScreen.currentTurn = 0;
			GameScreen.bonusX = 0;
			GameScreen.moveSpeed = 0;
			GameScreen.coinCap = 0;
			GameScreen.energy = 0;
			GameScreen.power = 0;
			for (int i = 0; i < GameScreen.bossTable.length; ++i)
			{
				GameScreen.bossTable[i] = 0;
			}
			GameScreen.groundIds = new byte[GameScreen.groundCount];
			GameScreen.dataBytes = new byte[GameScreen.flyCount];
			GameScreen.bossIds = new byte[GameScreen.bossCount];
			GameScreen.level = 0;
		} else
		{
			nextState = -7;
			GameScreen.scriptId = Config.stageTable[(levelRow << 2) + levelCol][0];
			GameScreen.elapsedTicks2 = -1;
			GameScreen.countdownLimit = (short) (Config.stageTable[(levelRow << 2) + levelCol][3] * 10);
			GameScreen.currentTurn = 0;
			GameScreen.bonusX = 0;
			GameScreen.moveSpeed = 0;
			GameScreen.coinCap = 0;
			GameScreen.energy = 0;
			GameScreen.power = 0;
			for (int i = 0; i < GameScreen.bossTable.length; ++i)
			{
				GameScreen.bossTable[i] = 0;
			}
			GameScreen.level = (byte) ((levelRow << 2) + levelCol);
		}
	}

	private void paintEquipMenu(Graphics g)
	{
		if (startTimer >= 0)
		{
			final int colTileH = ImageBank.slots[tileId].getHeight() / 3;
			// Black bands close in from top and bottom, each with a tile edge. Example: tileH 40
			// and startTimer 5 give 120-px bands, and with both 40-px edges the screen is covered.
			// The loading image then shows.
			final int bandH = (160 - colTileH) * startTimer / 5;
			g.setColor(0);
			g.fillRect(0, 0, 240, bandH);
			g.fillRect(0, 320 - bandH, 240, bandH);
			g.setClip(0, bandH, 240, colTileH);
			g.drawImage(ImageBank.slots[tileId], 0, bandH, 20);
			g.setClip(0, 320 - bandH - colTileH, 240, colTileH);
			g.drawImage(ImageBank.slots[tileId], 0, 320 - bandH - colTileH * 3, 20);
			if (startTimer >= 5)
			{
				g.setClip(11, 152, ImageBank.slots[GameScreen.loadingId].getWidth(), 14);
				g.drawImage(ImageBank.slots[GameScreen.loadingId], 11, 152, 20);
			}
			return;
		}
		drawTiledBackground(g, 0, 320);
		g.drawImage(ImageBank.slots[menuIds[4]], 122, 40, 20);
		for (int i = 1; i < 4; i++)
		{
			if (GameScreen.equipped[i] >= 0)
			{
				// Slots 1 and 2 are treasures (itemLevels[1]). Slot 3 is the beast (itemLevels[2],
				// with names offset by 8).
				g.setColor(treasureRankColors[GameScreen.itemLevels[i == 3 ? 2 : 1][GameScreen.equipped[i]] - 1]);
				g.drawString(GameTextTable.sealNames[i == 3 ? GameScreen.equipped[i] + 8 : GameScreen.equipped[i]], 18, 56 + (i - 1) * 30 - titleFont.getHeight() / 2, 20);
			} else
			{
				g.setColor(0xFFFFFF);
				g.drawString(GameTextTable.sealNames[20], 82, 56 + (i - 1) * 38 - titleFont.getHeight() / 2, 17);
			}
		}
		g.setColor(rankColors[GameScreen.itemLevels[0][GameScreen.equipped[0]] - 1]);
		g.drawString(GameTextTable.weaponTexts[GameScreen.equipped[0]], 56, 140 - titleFont.getHeight() / 2, 20);
		for (int i = 0; i < 3; i++)
		{
			g.setClip(0, 0, 240, 320);
			g.drawImage(ImageBank.slots[menuIds[5]], 70, 160 + i * 40, 17);
			// The button label sheet is two columns by three rows, one row per button. The
			// selected button uses the right column, next to the brush image.
			if (i == menuSel)
			{
				g.drawImage(ImageBank.slots[menuIds[6]], 110, 160 + i * 40, 20);
				g.setClip(70 - ImageBank.slots[menuIds[7]].getWidth() / 4, 160 + i * 40 + 7, ImageBank.slots[menuIds[7]].getWidth() / 2, ImageBank.slots[menuIds[7]].getHeight() / 3);
				g.drawImage(ImageBank.slots[menuIds[7]], 70 - ImageBank.slots[menuIds[7]].getWidth() / 4 - ImageBank.slots[menuIds[7]].getWidth() / 2, 160 + i * 40 + 7 - ImageBank.slots[menuIds[7]].getHeight() / 3 * i, 20);
			} else
			{
				g.setClip(70 - ImageBank.slots[menuIds[7]].getWidth() / 4, 160 + i * 40 + 7, ImageBank.slots[menuIds[7]].getWidth() / 2, ImageBank.slots[menuIds[7]].getHeight() / 3);
				g.drawImage(ImageBank.slots[menuIds[7]], 70 - ImageBank.slots[menuIds[7]].getWidth() / 4, 160 + i * 40 + 7 - ImageBank.slots[menuIds[7]].getHeight() / 3 * i, 20);
			}
		}
		int numW = ImageBank.slots[digitId].getWidth() / 10;
		int[] vals = new int[]
		{ GameScreen.playerLevel, statValues[0], statValues[3], statValues[5], statValues[8], statValues[11] };
		for (int i = 0; i < 6; i++)
		{
			int barY = 170 + i * 18;
			g.setClip(135, barY - 11, rowWidths[i], 11);
			g.drawImage(ImageBank.slots[statLabelsId], 135, barY - 11 * (i + 1), 20);
			int nx = 135 + (rowWidths[i] + 10);
			GameUtil.drawNumber(g, digitId, vals[i], nx, barY, numW, 1, -1, 36);
		}
		g.setClip(0, 0, 240, 320);
		g.drawImage(ImageBank.slots[shopImgId], 120, 320, 33);
		drawSideFrame(g, 0, 216, 320, (byte) 1);
		drawSideFrame(g, 0, 216, 320, (byte) 2);
	}

	private void releaseEquipMenu()
	{
		for (int i = 0; i < menuIds.length; ++i)
		{
			ImageBank.release(menuIds[i]);
			menuIds[i] = -1;
		}
		ImageBank.release(statLabelsId);
		statLabelsId = -1;
		ImageBank.release(digitId);
		digitId = -1;
		ImageBank.collect();
	}

	/* ═══ Danh sách vũ khí ═══ */

	private void initWeaponList()
	{
		subState = 0;
		// Each weapon gets a fresh icon id and an owned flag taken from itemLevels[0] being above
		// 0.
		weaponIds = new int[10];
		weaponOwned = new boolean[10];
		for (int i = 0; i < weaponIds.length; ++i)
		{
			weaponIds[i] = -1;
			weaponIds[i] = ImageBank.load("wuqi" + (i + 1));
			weaponOwned[i] = GameScreen.itemLevels[0][i] > 0;
		}
		headerIds[0] = ImageBank.load("caidan_15");
		if (title3Id == -1)
		{
			title3Id = ImageBank.load("title3");
		}
		images.loadPending();
		String[] str = new String[2];
		int[] separators = new int[2];
		separators[0] = 140;
		separators[1] = separators[0];
		renderer.setup(180, 200, titleFont, 180, rowHeight << 1, 0, separators);
		for (int i = 0; i < weaponIds.length; i++)
		{
			str[0] = GameTextTable.weaponTexts[i] + "  " + GameTextTable.weaponTexts[10] + (GameScreen.itemLevels[0][i] > 0 ? GameScreen.itemLevels[0][i] : 0);
			int[] prices = UnitBalance.computeBonus(null, (byte) i, GameScreen.itemLevels[0][i] > 0 ? GameScreen.itemLevels[0][i] : 1);
			str[1] = GameTextTable.weaponTexts[11] + "+" + prices[0];
			for (int j = 1; j < 4; j++)
			{
				if (prices[j] != 0)
				{
					String line = str[1];
					str[1] = line + "  " + GameTextTable.weaponTexts[j + 11] + (prices[j] > 0 ? "+" : "") + prices[j];
				}
			}
			renderer.setItem(i, str);
		}
		menu.setSize(220, 320);
		menu.setFont(font);
		menu.setText(GameTextTable.equipMessages[0]);
		menu.setColor(0xFFFFFF);
	}

	private void paintWeaponList(Graphics g)
	{
		drawTiledBackground(g, 0, 320);
		GameUtil.drawPanel(g, panelId, 13, 33, 214, 254);
		g.drawImage(ImageBank.slots[headerId], 120, 0, 17);
		g.drawImage(ImageBank.slots[headerIds[0]], 120, 7, 17);
		g.setClip(113, 48, 14, 9);
		g.drawImage(ImageBank.slots[title3Id], 113 - (leftArrowTimer > 0 ? 14 : 0), 48, 0);
		g.setClip(113, 267, 14, 9);
		g.drawImage(ImageBank.slots[title3Id], 85 - (rightArrowTimer > 0 ? 14 : 0), 267, 0);
		// Only rows from firstVisible up to visibleRows further, or the list end, are drawn, each
		// renderer.itemHeight tall from y 60.
		int maxIdx = Math.min(renderer.itemCount, renderer.firstVisible + renderer.visibleRows);
		for (int i = renderer.firstVisible; i < maxIdx; i++)
		{
			boolean selected;
			if (i == renderer.selected)
			{
				selected = true;
			} else
			{
				selected = false;
			}
			int startY = 60 + renderer.itemHeight * (i - renderer.firstVisible);
			g.setClip(0, 0, 240, 320);
			if (selected)
			{
				g.setColor(3812369);
				// The selected entry gets a full-height rounded box. The others get a box 3 px
				// shorter at top and bottom.
				g.fillRoundRect(25, startY + rowOffset - 1, renderer.width + 2, renderer.itemHeight + 2, 20, 20);
			} else
			{
				g.setColor(6905418);
				g.fillRoundRect(25, startY + rowOffset - 1 + 3, renderer.width + 2, renderer.itemHeight + 2 - 6, 20, 20);
			}
			g.setColor(weaponOwned[i] ? 0xFFFFFF : 9733731);
			MenuItemRenderer.drawText(g, renderer.items[i].lines[0], 66, startY + rowOffset, 140, rowHeight, 20, selected);
			g.setColor(weaponOwned[i] ? 6289663 : 9733731);
			MenuItemRenderer.drawText(g, renderer.items[i].lines[1], 66, startY + rowHeight + rowOffset, 140, rowHeight, 20, selected);
			g.setClip(0, 0, 240, 320);
			g.drawImage(ImageBank.slots[weaponIds[i]], 30, startY + rowOffset + renderer.itemHeight / 2, 6);
		}
		g.setClip(0, 0, 240, 320);
		if (subState != 3 && subState != 4)
		{
			if (subState != 0)
			{
				int menuH = menu.textHeight() + 10;
				GameUtil.drawPanel(g, frameId, 0, (320 - menuH) / 2, 240, menuH);
				if (subState == 1)
				{
					menu.drawPage(g, 10, 0, 17, 0, true);
				} else
				{
					menu.drawPage(g, 10, 0, 17, 0, true);
				}
			}
		} else
		{
			// Hộp chọn: trang bị / nâng cấp
			int promptH = (fontHeight << 1) + 20;
			int promptY = (320 - promptH) / 2;
			GameUtil.drawPanel(g, frameId, 20, promptY - 10, 200, promptH);
			g.setColor(0xFFFFFF);
			// The white bar marks the choice row: subState 3 is row 0 (equip) and 4 is row 1
			// (upgrade).
			g.fillRect(23, promptY + (subState - 3) * fontHeight, 194, fontHeight);
			g.setColor(0x000000);
			g.drawString(GameTextTable.equipMessages[12], 120, promptY + 1, 17);
			g.drawString(GameTextTable.equipMessages[13], 120, promptY + fontHeight + 1, 17);
		}
		drawSideFrame(g, 0, 216, 320, (byte) 1);
		// The right label is hidden while a message box (subState 1 or 2) is open.
		if (subState != 1 && subState != 2)
		{
			drawSideFrame(g, 0, 216, 320, (byte) 2);
		}
	}

	private void releaseWeaponList()
	{
		for (int i = 0; i < weaponIds.length; ++i)
		{
			ImageBank.release(weaponIds[i]);
			weaponIds[i] = -1;
		}
		ImageBank.release(headerIds[0]);
		headerIds[0] = -1;
		ImageBank.collect();
	}

	/* ═══ Danh sách bảo vật / thần thú ═══ */

	private void initTreasureList()
	{
		subState = 0;
		// Entries 0 to 7 are the treasures (baowu1 to baowu8, owned from itemLevels[1]). Entries 8
		// to 17 are the beasts (baowu9 to baowu18, owned from itemLevels[2]).
		weaponIds = new int[18];
		weaponOwned = new boolean[18];
		for (int i = 0; i < weaponIds.length; ++i)
		{
			weaponIds[i] = -1;
			weaponIds[i] = ImageBank.load("baowu" + (i + 1));
			if (i < 8)
			{
				weaponOwned[i] = GameScreen.itemLevels[1][i] > 0;
			} else
			{
				weaponOwned[i] = GameScreen.itemLevels[2][i - 8] > 0;
			}
		}
		headerIds[0] = ImageBank.load("caidan_14");
		if (title3Id == -1)
		{
			title3Id = ImageBank.load("title3");
		}
		images.loadPending();
		// The renderer holds only the current tab: eight treasures or ten beasts.
		// handleTreasureKey() rebuilds it with the same code when the tab changes.
		if (subTab == 0)
		{
			String[] str = new String[2];
			int[] separators = new int[2];
			separators[0] = 140;
			separators[1] = separators[0];
			renderer.setup(180, 160, titleFont, 180, rowHeight << 1, 0, separators);
			for (int j = 0; j < 8; j++)
			{
				str[0] = GameTextTable.sealNames[j] + "  " + GameTextTable.sealNames[18] + (GameScreen.itemLevels[1][j] > 0 ? GameScreen.itemLevels[1][j] : 0);
				str[1] = GameTextTable.sealDescriptions[j];
				renderer.setItem(j, str);
			}
		} else
		{
			String[] str = new String[2];
			int[] separators = new int[2];
			separators[0] = 140;
			separators[1] = separators[0];
			renderer.setup(180, 160, titleFont, 180, rowHeight << 1, 0, separators);
			for (int j = 0; j < 10; j++)
			{
				str[0] = GameTextTable.sealNames[j + 8] + "  " + GameTextTable.sealNames[18] + (GameScreen.itemLevels[2][j] > 0 ? GameScreen.itemLevels[2][j] : 0);
				str[1] = GameTextTable.sealDescriptions[j + 8];
				renderer.setItem(j, str);
			}
		}
		menu.setSize(190, 320);
		menu.setFont(font);
		menu.setText(GameTextTable.equipMessages[0]);
		menu.setColor(0xFFFFFF);
	}

	private void paintTreasureList(Graphics g)
	{
		drawTiledBackground(g, 0, 320);
		GameUtil.drawPanel(g, panelId, 13, 33, 214, 254);
		g.drawImage(ImageBank.slots[headerId], 120, 0, 17);
		g.drawImage(ImageBank.slots[headerIds[0]], 120, 7, 17);
		g.setColor(subTab == 0 ? 3812369 : 7168585);
		g.fillRect(33, 46, 75, 22);
		drawTabDivider(g, 108, 46, 24, 22, subTab == 0 ? 3812369 : 7168585, subTab == 0 ? 7168585 : 3812369);
		g.fillRect(132, 46, 75, 22);
		g.setColor(subTab == 0 ? 16777215 : 0);
		g.drawString(GameTextTable.sealNames[20], 70, 57 - titleFont.getHeight() / 2, 17);
		g.setColor(subTab == 0 ? 0 : 16777215);
		g.drawString(GameTextTable.sealNames[21], 170, 57 - titleFont.getHeight() / 2, 17);
		g.setClip(113, 72, 14, 9);
		g.drawImage(ImageBank.slots[title3Id], 113 - (leftArrowTimer > 0 ? 14 : 0), 72, 0);
		g.setClip(113, 267, 14, 9);
		g.drawImage(ImageBank.slots[title3Id], 85 - (rightArrowTimer > 0 ? 14 : 0), 267, 0);
		int maxIdx = Math.min(renderer.itemCount, renderer.firstVisible + renderer.visibleRows);
		for (int i = renderer.firstVisible; i < maxIdx; i++)
		{
			boolean selected;
			if (i == renderer.selected)
			{
				selected = true;
			} else
			{
				selected = false;
			}
			int startY = 91 + renderer.itemHeight * (i - renderer.firstVisible);
			g.setClip(0, 0, 240, 320);
			if (selected)
			{
				g.setColor(3812369);
				g.fillRoundRect(25, startY + rowOffset - 1, renderer.width + 2, renderer.itemHeight + 2, 20, 20);
			} else
			{
				g.setColor(6905418);
				g.fillRoundRect(25, startY + rowOffset - 1 + 3, renderer.width + 2, renderer.itemHeight + 2 - 6, 20, 20);
			}
			// List positions restart at 0 on each tab, so the beast tab adds 8 to reach its owned
			// flag and icon.
			byte idx = (byte) i;
			if (subTab == 1)
			{
				idx += 8;
			}
			g.setColor(weaponOwned[idx] ? 16777215 : 9733731);
			MenuItemRenderer.drawText(g, renderer.items[i].lines[0], 66, startY + rowOffset, 140, rowHeight, 20, selected);
			g.setColor(weaponOwned[idx] ? 6289663 : 9733731);
			MenuItemRenderer.drawText(g, renderer.items[i].lines[1], 66, startY + rowHeight + rowOffset, 140, rowHeight, 20, selected);
			g.setClip(0, 0, 240, 320);
			g.drawImage(ImageBank.slots[weaponIds[i + (subTab == 0 ? 0 : 8)]], 30, startY + rowOffset + renderer.itemHeight / 2, 6);
		}
		g.setClip(0, 0, 240, 320);
		if (subState != 3 && subState != 4 && subState != 5)
		{
			if (subState != 0)
			{
				int menuH = menu.textHeight() + 20;
				GameUtil.drawPanel(g, frameId, 20, (320 - menuH) / 2, 200, menuH);
				if (subState == 1)
				{
					menu.drawPage(g, 25, 0, 17, 0, true);
				} else
				{
					menu.drawPage(g, 25, 0, 17, 0, true);
				}
			}
		} else if (subTab == 0)
		{
			// Bảo vật có hai ô trang bị nên hộp chọn có ba dòng
			int promptH = fontHeight * 3 + 20;
			int promptY = (320 - promptH) / 2;
			GameUtil.drawPanel(g, frameId, 20, promptY - 10, 200, promptH);
			g.setColor(16777215);
			g.fillRect(23, promptY + (subState - 3) * fontHeight, 194, fontHeight);
			g.setColor(0);
			g.drawString(GameTextTable.equipMessages[12], 120, promptY + 1, 17);
			g.drawString(GameTextTable.equipMessages[12], 120, promptY + fontHeight + 1, 17);
			g.drawString(GameTextTable.equipMessages[13], 120, promptY + (fontHeight << 1) + 1, 17);
		} else
		{
			int promptH = (fontHeight << 1) + 20;
			int promptY = (320 - promptH) / 2;
			GameUtil.drawPanel(g, frameId, 20, promptY - 10, 200, promptH);
			g.setColor(16777215);
			g.fillRect(23, promptY + (subState - 3) * fontHeight, 194, fontHeight);
			g.setColor(0);
			g.drawString(GameTextTable.equipMessages[12], 120, promptY + 1, 17);
			g.drawString(GameTextTable.equipMessages[13], 120, promptY + fontHeight + 1, 17);
		}
		drawSideFrame(g, 0, 216, 320, (byte) 1);
		if (subState != 1 && subState != 2)
		{
			drawSideFrame(g, 0, 216, 320, (byte) 2);
		}
	}

	private void handleTreasureKey(int key)
	{
		switch (key)
		{
			case 2:
				// Key 2 moves the choice cursor upward: for treasures through 3, 5, 4, 3, and for
				// beasts between 3 and 4. Key 8 moves the other way.
				switch (subState)
				{
					case 0:
						leftArrowTimer = 4;
						renderer.handleKey(key);
						break;
					case 3:
						if (subTab == 0)
						{
							subState = 5;
						} else
						{
							subState = 4;
						}
						break;
					case 4:
						subState = 3;
						break;
					case 5:
						subState = 4;
						break;
				}
				break;
			case 4:
			case 6:
				// Tabs switch only while no box is open. The list is rebuilt for the new tab.
				if (subState != 0)
				{
					break;
				}
				subTab = (subTab + 1) % 2;
				if (subTab == 0)
				{
					String[] str = new String[2];
					int[] separators = new int[2];
					separators[0] = 140;
					separators[1] = separators[0];
					renderer.setup(180, 160, titleFont, 180, rowHeight << 1, 0, separators);
					for (int j = 0; j < 8; j++)
					{
						str[0] = GameTextTable.sealNames[j] + "  " + GameTextTable.sealNames[18] + (GameScreen.itemLevels[1][j] > 0 ? GameScreen.itemLevels[1][j] : 0);
						str[1] = GameTextTable.sealDescriptions[j];
						renderer.setItem(j, str);
					}
				} else
				{
					String[] str = new String[2];
					int[] separators = new int[2];
					separators[0] = 140;
					separators[1] = separators[0];
					renderer.setup(180, 160, titleFont, 180, rowHeight << 1, 0, separators);
					for (int j = 0; j < 10; j++)
					{
						str[0] = GameTextTable.sealNames[j + 8] + "  " + GameTextTable.sealNames[18] + (GameScreen.itemLevels[2][j] > 0 ? GameScreen.itemLevels[2][j] : 0);
						str[1] = GameTextTable.sealDescriptions[j + 8];
						renderer.setItem(j, str);
					}
				}
				break;
			case 5:
			case 10:
				switch (subState)
				{
					case 0:
					{
						byte idx = (byte) renderer.selected;
						if (subTab == 1)
						{
							idx += 8;
						}
						if (weaponOwned[idx])
						{
							subState = 3;
						} else
						{
							menu.setText(GameTextTable.hintPrefixes[0] + GameTextTable.equipMessages[14] + GameTextTable.sealUnlockHints[idx]);
							subState = 2;
						}
						break;
					}
					case 1:
						subState = 0;
						break;
					case 2:
						subState = 0;
						break;
					case 3:
						if (subTab == 0)
						{
							// A treasure can't sit in both slots: equipping it in one slot clears
							// the other slot when that slot holds the same item. Each equip saves
							// record 2.
							GameScreen.equipped[1] = (byte) renderer.selected;
							if (GameScreen.equipped[1] == GameScreen.equipped[2])
							{
								GameScreen.equipped[2] = -1;
							}
						} else
						{
							GameScreen.equipped[3] = (byte) renderer.selected;
						}
						menu.setText(GameTextTable.equipMessages[0]);
						subState = 1;
						store.write(2, saveData());
						break;
					case 4:
						if (subTab == 0)
						{
							GameScreen.equipped[2] = (byte) renderer.selected;
							if (GameScreen.equipped[2] == GameScreen.equipped[1])
							{
								GameScreen.equipped[1] = -1;
							}
							menu.setText(GameTextTable.equipMessages[0]);
							subState = 1;
							store.write(2, saveData());
						} else
						{
							// Upgrade targets are numbered for applyState(): treasures are list
							// index + 10 and beasts are list index + 18.
							selIndex = (byte) (renderer.selected + 18);
							nextState = -22;
						}
						break;
					case 5:
						selIndex = (byte) (renderer.selected + 10);
						nextState = -22;
						break;
				}
				break;
			case 8:
				switch (subState)
				{
					case 0:
						rightArrowTimer = 4;
						renderer.handleKey(key);
						break;
					case 3:
						subState = 4;
						break;
					case 4:
						if (subTab == 0)
						{
							subState = 5;
						} else
						{
							subState = 3;
						}
						break;
					case 5:
						subState = 3;
						break;
				}
				break;
			case 11:
				switch (subState)
				{
					// Back leaves the list only from browsing. From a choice box it just closes
					// the box.
					case 0:
						nextState = -19;
						break;
					case 3:
					case 4:
					case 5:
						subState = 0;
						break;
				}
				break;
		}
	}

	private void releaseTreasureList()
	{
		for (int i = 0; i < weaponIds.length; ++i)
		{
			ImageBank.release(weaponIds[i]);
			weaponIds[i] = -1;
		}
		ImageBank.release(headerIds[0]);
		headerIds[0] = -1;
		ImageBank.collect();
	}

	/* ═══ Nâng cấp ═══ */

	private void paintUpgrade(Graphics g)
	{
		drawTiledBackground(g, 0, 320);
		g.setColor(16777215);
		g.setClip(0, 30, 240, 260);
		// Uses the text built by applyState(). Each pass of the auto-scroll restarts 80 px below
		// the clip.
		if (menu.pageCount() > 1)
		{
			scrollPos += 2;
			if (scrollPos > menu.textHeight() + 10)
			{
				scrollPos = -80;
			}
			menu.draw(g, 20, 30 - scrollPos);
		} else
		{
			menu.draw(g, 20, 30);
		}
		if (selIndex <= 9)
		{
			byte level = GameScreen.itemLevels[0][selIndex];
			if (buyState == 1)
			{
				level--;
			}
			UnitBalance.computeBonus(null, selIndex, level);
			int[] prices = UnitBalance.computeBonus(null, selIndex, (byte) (level + 1));
			if (GameScreen.itemLevels[0][selIndex] >= 5)
			{
				prices[0] = -1;
			}
			if (prices[0] != -1)
			{
				g.setColor(16777215);
			}
			// buyState 1 shows the success line and 2 the not-enough line: upgradeTexts[8] for
			// weapons, [9] for treasures and beasts.
			if (buyState == 1 || buyState == 2)
			{
				int dialogY = 160 - (fontHeight + 10) / 2;
				g.setColor(0x000000);
				g.fillRect(0, dialogY, 240, fontHeight + 10);
				g.setColor(16777215);
				if (buyState == 1)
				{
					g.drawString(GameTextTable.upgradeTexts[10], 120, dialogY + 5, 17);
				} else
				{
					g.drawString(GameTextTable.upgradeTexts[8], 120, dialogY + 5, 17);
				}
			}
		} else
		{
			byte level;
			if (selIndex <= 17)
			{
				level = GameScreen.itemLevels[1][selIndex - 10];
			} else
			{
				level = GameScreen.itemLevels[2][selIndex - 18];
			}
			if (buyState == 1)
			{
				level--;
			}
			int gold = 0;
			int dushu = 0;
			byte jifen = 0;
			if (level < 3)
			{
				gold = level * 50;
				dushu = level * 12;
				jifen = level;
			}
			g.setColor(GameScreen.resources[0] >= gold ? 16777215 : 16711680);
			g.setColor(GameScreen.resources[1] >= dushu ? 16777215 : 16711680);
			g.setColor(GameScreen.resources[2] >= jifen ? 16777215 : 16711680);
			if (buyState == 1 || buyState == 2)
			{
				int dialogY = 160 - (fontHeight + 10) / 2;
				g.setColor(0x000000);
				g.fillRect(0, dialogY, 240, fontHeight + 10);
				g.setColor(16777215);
				if (buyState == 1)
				{
					g.drawString(GameTextTable.upgradeTexts[10], 120, dialogY + 5, 17);
				} else
				{
					g.drawString(GameTextTable.upgradeTexts[9], 120, dialogY + 5, 17);
				}
			}
		}
		drawSideFrame(g, 0, 216, 320, (byte) 1);
		drawSideFrame(g, 0, 216, 320, (byte) 2);
	}

	private void handleUpgradeKey(int key)
	{
		switch (key)
		{
			case 5:
			case 10:
				switch (buyState)
				{
					case 0:
					{
						if (selIndex <= 9)
						{
							byte level;
							// Weapons stop at level 5: nothing happens above level 4. Example:
							// level 3 with resources 3, 4 and 5 at 40, 10 and 1 needs 30, 9 and 1,
							// so they drop to 10, 1 and 0 and the weapon reaches 4.
							if ((level = GameScreen.itemLevels[0][selIndex]) > 4)
							{
								break;
							}
							int lingshou = level * 10;
							int yuanshen = level * 3;
							int gangtie = level - 2 > 0 ? level - 2 : 0;
							if (GameScreen.resources[3] >= lingshou && GameScreen.resources[4] >= yuanshen && GameScreen.resources[5] >= gangtie)
							{
								GameScreen.resources[3] -= lingshou;
								GameScreen.resources[4] -= yuanshen;
								GameScreen.resources[5] -= gangtie;
								GameScreen.itemLevels[0][selIndex]++;
								// Vũ khí đạt cấp 3 mở khóa thêm bảo vật/thần thú
								if (GameScreen.itemLevels[0][selIndex] == 3)
								{
									if (selIndex == 2 && GameScreen.itemLevels[2][4] <= 0)
									{
										GameScreen.itemLevels[2][4] = 1;
									} else if (selIndex == 3 && GameScreen.itemLevels[1][5] <= 0)
									{
										GameScreen.itemLevels[1][5] = 1;
										int count = 0;
										for (int i = 0; i < GameScreen.itemLevels[1].length; ++i)
										{
											if (GameScreen.itemLevels[1][i] > 0)
											{
												++count;
											}
										}
										if (GameScreen.itemLevels[2][6] <= 0 && count >= 6)
										{
											GameScreen.itemLevels[2][6] = 1;
										}
									}
								}
								// A successful upgrade is saved at once. The text is not rebuilt,
								// and the next Select or Back returns to the list, which is
								// rebuilt from itemLevels.
								store.write(2, saveData());
								buyState = 1;
							} else
							{
								buyState = 2;
							}
						} else
						{
							byte level;
							if (selIndex <= 17)
							{
								level = GameScreen.itemLevels[1][selIndex - 10];
							} else
							{
								level = GameScreen.itemLevels[2][selIndex - 18];
							}
							// Treasures and beasts stop at level 3. The cost is 50, 12 and 1 per
							// current level in resources 0, 1 and 2.
							if (level > 2)
							{
								break;
							}
							int gold = level * 50;
							int dushu = level * 12;
							byte jifen = level;
							if (GameScreen.resources[0] >= gold && GameScreen.resources[1] >= dushu && GameScreen.resources[2] >= jifen)
							{
								GameScreen.resources[0] -= gold;
								GameScreen.resources[1] -= dushu;
								GameScreen.resources[2] -= jifen;
								if (selIndex <= 17)
								{
									GameScreen.itemLevels[1][selIndex - 10]++;
								} else
								{
									GameScreen.itemLevels[2][selIndex - 18]++;
								}
								store.write(2, saveData());
								buyState = 1;
							} else
							{
								buyState = 2;
							}
						}
						break;
					}
					// After a success either key returns to the matching list. After a failure
					// either key only closes the message.
					case 1:
						if (selIndex <= 9)
						{
							nextState = -20;
						} else
						{
							nextState = -21;
						}
						break;
					case 2:
						buyState = 0;
						break;
				}
				break;
			case 11:
				switch (buyState)
				{
					case 0:
						if (selIndex <= 9)
						{
							nextState = -20;
						} else
						{
							nextState = -21;
						}
						break;
					case 1:
						if (selIndex <= 9)
						{
							nextState = -20;
						} else
						{
							nextState = -21;
						}
						break;
					case 2:
						buyState = 0;
						break;
				}
				break;
		}
	}

	/* ═══ Hạt ═══ */

	static void spawnParticles(int colorBase, int count, int x, int y, int minVel, int maxVel, int lifeBase, boolean hasSlot)
	{
		// Uses the first free group of the 10. When all groups are in use the spawn is dropped.
		int idx = -1;
		for (int i = 0; i < GameCanvas.particles.length; i++)
		{
			if (GameCanvas.particles[i] != null)
			{
				continue;
			}
			GameCanvas.particles[i] = new int[count][6];
			idx = i;
			break;
		}
		if (idx < 0)
		{
			return;
		}
		for (int i = 0; i < count; i++)
		{
			GameCanvas.particles[idx][i][0] = x;
			GameCanvas.particles[idx][i][1] = y;
			// Without hasSlot the group spreads in four directions by quarters of its index.
			// Example: count 8 gives entries 0 and 1 moving up-left, 2 and 3 down-left, 4 and 5
			// up-right, and 6 and 7 down-right. With hasSlot every entry uses the positive rolls.
			if (!hasSlot)
			{
				if (i < count / 4)
				{
					GameCanvas.particles[idx][i][2] = -GameUtil.random(minVel);
					GameCanvas.particles[idx][i][3] = -GameUtil.random(maxVel);
				} else if (i < count / 2)
				{
					GameCanvas.particles[idx][i][2] = -GameUtil.random(minVel);
					GameCanvas.particles[idx][i][3] = GameUtil.random(maxVel);
				} else if (i < count * 3 / 4)
				{
					GameCanvas.particles[idx][i][2] = GameUtil.random(minVel);
					GameCanvas.particles[idx][i][3] = -GameUtil.random(maxVel);
				} else
				{
					GameCanvas.particles[idx][i][2] = GameUtil.random(minVel);
					GameCanvas.particles[idx][i][3] = GameUtil.random(maxVel);
				}
			} else
			{
				GameCanvas.particles[idx][i][2] = GameUtil.random(minVel);
				GameCanvas.particles[idx][i][3] = GameUtil.random(maxVel);
			}
			// Entry 4 is the remaining life in frames and entry 5 picks a column of the flower
			// sheet.
			GameCanvas.particles[idx][i][4] = GameUtil.random(5) + lifeBase;
			GameCanvas.particles[idx][i][5] = GameUtil.random(3);
			// A zero horizontal speed is nudged by +1 or -1 for rolls under 33 or under 66, and
			// otherwise stays 0.
			if (GameCanvas.particles[idx][i][2] == 0)
			{
				int r = GameUtil.random(100);
				if (r < 33)
				{
					GameCanvas.particles[idx][i][2]++;
				} else if (r < 66)
				{
					GameCanvas.particles[idx][i][2]--;
				}
			}
		}
	}

	/** Di chuyển các hạt còn sống, trả về true nếu toàn bộ đã tắt. */
	static boolean updateParticles(int[][] parts)
	{
		boolean allDead = true;
		for (int i = 0; i < parts.length; i++)
		{
			if (parts[i][4] > 0)
			{
				allDead = false;
				parts[i][0] += parts[i][2];
				parts[i][1] += parts[i][3];
				// Horizontal speed above 1 or below -1 randomly eases back toward plus or minus 1
				// by 1 or 2.
				if (parts[i][2] > 1)
				{
					int r = GameUtil.random(100);
					if (r < 33)
					{
						parts[i][2]--;
					} else if (r < 66)
					{
						parts[i][2] -= 2;
					}
				} else if (parts[i][2] < -1)
				{
					int r = GameUtil.random(100);
					if (r < 33)
					{
						parts[i][2]++;
					} else if (r < 66)
					{
						parts[i][2] += 2;
					}
				}
				// Vertical speed drifts toward 4: above 4 it may drop by 1, below 0 it may rise by
				// 2, and 0 to 3 may rise by 1. Each step has a 50% roll.
				if (parts[i][3] > 4)
				{
					if (GameUtil.random(100) < 50)
					{
						parts[i][3]--;
					}
				} else if (parts[i][3] < 0)
				{
					if (GameUtil.random(100) < 50)
					{
						parts[i][3] += 2;
					}
				} else if (parts[i][3] < 4 && GameUtil.random(100) < 50)
				{
					parts[i][3]++;
				}
				parts[i][4]--;
			}
		}
		// An empty group also counts as all dead.
		return allDead;
	}

	/** Vẽ hạt dạng vệt; màu vệt ngẫu nhiên khi colorHex <= 0. */
	static void drawParticles(Graphics g, int[][] parts, int colorIdx, int colorHex, int size, boolean flag)
	{
		for (int i = 0; i < parts.length; i++)
		{
			if (parts[i][4] <= 0)
			{
				continue;
			}
			if (colorHex <= 0)
			{
				// Random bright colour: each channel is 150 plus a roll, then one random channel
				// is set to 255.
				int[] rgb = new int[3];
				for (int c = 0; c < 3; c++)
				{
					rgb[c] = GameUtil.random(100) + 150;
				}
				rgb[GameUtil.random(3)] = 255;
				g.setColor(rgb[0], rgb[1], rgb[2]);
			} else
			{
				g.setColor(colorHex);
			}
			// Two lines one pixel apart form the streak from the particle to its next position,
			// and a size-by-size square in colorIdx marks the head.
			g.drawLine(parts[i][0], parts[i][1], parts[i][0] + parts[i][2] + size / 2, parts[i][1] + parts[i][3] + size / 2);
			g.drawLine(parts[i][0], parts[i][1] - 1, parts[i][0] + parts[i][2] + size / 2, parts[i][1] + parts[i][3] + size / 2 - 1);
			g.setColor(colorIdx);
			g.fillRect(parts[i][0] + parts[i][2], parts[i][1] + parts[i][3], size, size);
		}
	}

	/* ═══ Cửa hàng, hồi sinh, album ═══ */

	private void paintShopMenu(Graphics g)
	{
		// Either the list of purchase rows with the description of the row under the cursor, or a
		// single message bar from unlockMessages for the row that could not be bought.
		if (messageIdx < 0)
		{
			drawTiledBackground(g, 0, 320);
			for (int i = 0; i < GameTextTable.purchaseOptions.length; i++)
			{
				if (i == rowIndex)
				{
					GameUtil.drawOutlinedString(g, GameTextTable.purchaseOptions[i], 120, 40 + i * 26, 17, 16777215, 9857305);
				} else
				{
					g.setColor(14211288);
					g.drawString(GameTextTable.purchaseOptions[i], 120, 40 + i * 26, 17);
				}
			}
			GameUtil.drawPanel(g, panelId, 0, 216, 240, 104);
			g.setClip(15, 226, 210, 60);
			// The description scrolls inside a 210x60 box, restarting 60 px below it after each
			// pass.
			if (menu.pageCount() > 1)
			{
				scrollPos += 2;
				if (scrollPos > menu.textHeight() + 10)
				{
					scrollPos = -60;
				}
				menu.draw(g, 15, 226 - scrollPos);
			} else
			{
				menu.draw(g, 15, 226);
			}
		} else
		{
			g.setColor(0x000000);
			g.fillRect(0, 145, 240, 30);
			g.setColor(16777215);
			g.drawString(GameTextTable.unlockMessages[messageIdx], 120, 160 - titleFont.getHeight() / 2, 17);
		}
		drawSideFrame(g, 0, 216, 320, (byte) 1);
		drawSideFrame(g, 0, 216, 320, (byte) 2);
	}

	private void paintReviveMenu(Graphics g)
	{
		drawTiledBackground(g, 0, 320);
		// Revive options are centred 26 px apart from y 130, and the chosen one is outlined.
		for (int i = 0; i < GameTextTable.reviveOptions.length; ++i)
		{
			if (i == choiceIndex)
			{
				GameUtil.drawOutlinedString(g, GameTextTable.reviveOptions[i], 120, 130 + i * 26, 17, 16777215, 9857305);
			} else
			{
				g.setColor(14211288);
				g.drawString(GameTextTable.reviveOptions[i], 120, 130 + i * 26, 17);
			}
		}
		drawSideFrame(g, 0, 216, 320, (byte) 1);
	}

	private void paintAlbum(Graphics g)
	{
		drawTiledBackground(g, 0, 320);
		GameUtil.drawOutlinedString(g, GameTextTable.albumNames[itemIndex], 120, 40, 17, 16777215, 0);
		g.setColor(16777215);
		// The page counter and arrows appear only when the album has more than one entry.
		if (GameTextTable.albumNames.length > 1)
		{
			g.drawString((itemIndex + 1) + " / " + GameTextTable.albumNames.length, 120, 294 + (14 - titleFont.getHeight()) / 2, 17);
			GameUtil.drawArrow(g, 62 - tick % 6 / 2, 304, 70 - tick % 6 / 2, 297, 14, 14662469, 16777133);
			GameUtil.drawArrow(g, 178 + tick % 6 / 2, 304, 170 + tick % 6 / 2, 297, 14, 14662469, 16777133);
		}
		int topY = 40 + titleFont.getHeight() + 2;
		g.setClip(20, topY, 200, 210);
		if (menu.pageCount() > 1)
		{
			scrollPos += 2;
			if (scrollPos > menu.textHeight() + 10)
			{
				scrollPos = -210;
			}
			menu.draw(g, 20, topY - scrollPos);
		} else
		{
			menu.draw(g, 20, topY);
		}
		drawSideFrame(g, 0, 216, 320, (byte) 1);
		drawSideFrame(g, 0, 216, 320, (byte) 2);
	}

	/* ═══ Kết quả mua hàng ═══ */

	public final void onPurchaseResult(boolean paySuccess)
	{
		// A failed payment changes nothing. Every success ends with saving record 2.
		if (paySuccess)
		{
			switch (purchaseId)
			{
				case 1:
					GameScreen.resources[3] += 100;
					GameScreen.resources[4] += 30;
					GameScreen.resources[5] += 5;
					break;
				case 2:
					GameScreen.resources[0] += 200;
					GameScreen.resources[1] += 50;
					GameScreen.resources[2] += 5;
					break;
				case 3:
					// Adds three player levels, clamped to maxLevel. Example: level 14 with a cap
					// of 15 becomes 15. In a battle the controlled unit is rebuilt at the new
					// level with full HP.
					if ((GameScreen.playerLevel += 3) > GameScreen.maxLevel)
					{
						GameScreen.playerLevel = GameScreen.maxLevel;
					}
					if (gameStarted)
					{
						screen.world.units[screen.world.selectedIndex].level = GameScreen.playerLevel;
						UnitBalance.initUnit(screen.world.units[screen.world.selectedIndex]);
						screen.world.units[screen.world.selectedIndex].hp = screen.world.units[screen.world.selectedIndex].maxHp;
					}
					break;
				case 5:
					GameScreen.maxLevel = 30;
					break;
				// Revive: puts the selected unit in state 2 with full power, a 50-frame timer, one
				// level more (clamped) and full HP, then returns to the battle.
				case 6: // Hồi sinh tại chỗ
					screen.setUnitState(screen.world.selectedIndex, (byte) 2);
					GameScreen.power = GameScreen.maxPower;
					screen.world.units[screen.world.selectedIndex].timer = 50;
					if (++GameScreen.playerLevel > GameScreen.maxLevel)
					{
						GameScreen.playerLevel = GameScreen.maxLevel;
					}
					screen.world.units[screen.world.selectedIndex].level = GameScreen.playerLevel;
					UnitBalance.initUnit(screen.world.units[screen.world.selectedIndex]);
					screen.world.units[screen.world.selectedIndex].hp = screen.world.units[screen.world.selectedIndex].maxHp;
					nextState = -7;
					break;
				case 7: // Phần thưởng ngẫu nhiên
				{
					// One of six resources, picked at random, gets a random amount, shown as
					// floating text over the controlled unit.
					GameScreen.statBoost[5] = 80;
					GameScreen.animFrame = 85;
					switch (GameUtil.random(6))
					{
						case 0:
						{
							int count = 50 + GameUtil.random(101);
							GameScreen.resources[3] += count;
							screen.showFloatingText(screen.world.selectedIndex, GameTextTable.upgradeTexts[2] + count, Colors.notice);
							break;
						}
						case 1:
						{
							int count = 15 + GameUtil.random(31);
							GameScreen.resources[4] += count;
							screen.showFloatingText(screen.world.selectedIndex, GameTextTable.upgradeTexts[3] + count, Colors.notice);
							break;
						}
						case 2:
						{
							int count = 3 + GameUtil.random(6);
							GameScreen.resources[5] += count;
							screen.showFloatingText(screen.world.selectedIndex, GameTextTable.upgradeTexts[4] + count, Colors.notice);
							break;
						}
						case 3:
						{
							int count = 100 + GameUtil.random(201);
							GameScreen.resources[0] += count;
							screen.showFloatingText(screen.world.selectedIndex, GameTextTable.upgradeTexts[5] + count, Colors.notice);
							break;
						}
						case 4:
						{
							int count = 25 + GameUtil.random(51);
							GameScreen.resources[1] += count;
							screen.showFloatingText(screen.world.selectedIndex, GameTextTable.upgradeTexts[6] + count, Colors.notice);
							break;
						}
						case 5:
						{
							int count = 3 + GameUtil.random(6);
							GameScreen.resources[2] += count;
							screen.showFloatingText(screen.world.selectedIndex, GameTextTable.upgradeTexts[7] + count, Colors.notice);
							break;
						}
						default:
							break;
					}
					break;
				}
				case 8:
				case 9:
				case 10:
				case 11:
				case 12: // Mở khóa vũ khí 6..10 và trang bị luôn
					// Purchase ids 8 to 12 map to weapons 5 to 9 (id - 3) and equip the weapon at
					// once. In a battle the controlled unit is rebuilt with it.
					GameScreen.equipped[0] = (byte) (purchaseId - 3);
					if (gameStarted)
					{
						UnitBalance.initUnit(screen.world.units[screen.world.selectedIndex]);
					}
					break;
				default:
					break;
			}
			store.write(2, saveData());
		}
	}

}
