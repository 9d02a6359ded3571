import javax.microedition.lcdui.Graphics;

/**
 * One stage of the battle. init() builds the world, the player and the stage script; update() and
 * paint() run each frame; keys come in through onKeyPressed and onKeyReleased. currentState is
 * 40 while the stage title shows, 41 in play, 42 once the stage is lost, 43 once it is won and 44
 * after it has ended.
 */
public class GameScreen
{
	/* ===== Progress, saved in record 2 ===== */
	/** Player level. */
	public static byte playerLevel = 1;
	public static byte maxLevel = 15;
	/** Experience gathered toward the next level. */
	public static int experience;
	/** Attack the player has gained in this battle, shown on the stats screen. */
	public static int attackGain;
	public static byte[] buttonStates = new byte[] { -1, -1, -1 };
	public static byte[] altSlots = new byte[] { -1, -1, -1 };
	public static byte[] claimedSlotsC = new byte[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
	/** Equipped weapon, treasure slots 1 and 2 (-1 empty) and beast. */
	public static byte[] equipped = new byte[] { 0, -1, -1, 0 };
	/** Levels of the 10 weapons, 8 treasures and 10 beasts; 0 is not owned. */
	public static byte[][] itemLevels = new byte[][] { { 1, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new byte[8], { 1, 0, 0, 0, 0, 0, 0, 0, 0, 0 } };
	/** Red, blue and gold souls, then Orex, spirit and immortal stones. */
	public static int[] resources = new int[6];
	public static boolean effectsOn = true;

	/* ===== Stage setup ===== */
	public static boolean freePlay;
	/** Script id of the stage (Camera.initStage), or 100 + arena in free play. */
	public static short scriptId;
	public static short elapsedTicks2;
	/** Time limit in seconds; 0 or less is none. */
	public static short countdownLimit;
	public static int currentTurn;
	public static int bonusX;
	public static int moveSpeed;
	public static int coinCap;
	public static int energy;
	/** The energy bar; the sealing skill needs it full. */
	public static int power;
	public static int maxPower = 100;
	public static byte[] bossTable = new byte[20];
	public static int activeCell;
	/** Stage index (chapter * 4 + stage); in free play the wave. Enemies scale with it. */
	public static byte level;
	public static final int groundCount = 10;
	public static final int flyCount = 10;
	public static final int bossCount = 10;
	public static byte[] groundIds = new byte[groundCount];
	public static byte[] dataBytes = new byte[flyCount];
	public static byte[] bossIds = new byte[bossCount];
	public static boolean showTitle;
	public static String altTitle = "";
	/** Enemies stand still while frozen. */
	public static boolean frozen;
	public static int[] statBoost = new int[6];
	public static int animFrame;

	/* ===== Player values written by UnitBalance ===== */
	/** Attack ability: the chance in percent of a double hit. */
	public static int doubleHitChance;
	/** Energy (EP): the size of the energy bar. */
	public static int maxEnergy;
	/** Treasure effects: damage taken -10% a level, energy regain, life leech %, endless energy, speed. */
	public static byte[] treasureEffects = new byte[5];
	public static boolean autoRepeat;
	/** Image id per unit type, -1 while not loaded. */
	public static int[] unitImages = new int[36];
	public static byte[] cellValues = new byte[20];

	/* ===== Image ids loaded when the battle starts ===== */
	public static int loadingId = -1;
	public static int number01Image, caidanImage, number3Image, xuecaoNumberImage, number05Image, hudPanelImage;
	public static int bossIconImage, backgroundImage, cornerImage, gemImageA, gemImageB, beastImage, yingziImage;
	public static int hintImage, word0Image, word1Image, wordLevelImage, beastWordImage = -1, barStripImage;

	/** Ground colours of maps 1..7. */
	private static final int[] groundColors = { 0x3A5A2A, 0x4A6A3A, 0x6A5A3A, 0x2A4A5A, 0x5A3A3A, 0x3A3A5A, 0x5A5A5A };
	/** Enemy type of each free-play arena. */
	private static final short[] arenaTypes = { 6, 7, 8, 9, 10 };

	private GameCanvas canvas;
	public GameWorld world;
	private Camera camera;
	public int currentState;
	/** State to take on at the next refresh (42: the player gave up). */
	public int pendingState;
	/** Frames each digit key has been held, -1 when up. */
	public int[] keyHeldFrames = new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
	private int[] vars = new int[8];
	private int timer;
	private int secondsLeft;
	private int millis;
	private int kills;
	private int generals;
	private int attackWait;
	private int beastWait;
	private int zoneTimer;
	private int freezeTimer;
	private int goTimer;
	private int levelUpTimer;
	private int wave;
	private boolean showMap;
	private boolean disposed;
	private String floatText;
	private int floatUnit;
	private int floatColor;
	private int floatTimer;

	public GameScreen(GameCanvas canvas)
	{
		this.canvas = canvas;
	}

	private Panel player()
	{
		return GameWorld.units[world.selectedIndex];
	}

	public void init()
	{
		int map = freePlay ? scriptId - 99 : Config.stageTable[level][2];
		world = new GameWorld(map, 30, 40);
		for (int i = 0; i < unitImages.length; i++)
		{
			unitImages[i] = -1;
		}
		Panel p = new Panel((short) 0);
		UnitBalance.initUnit(p);
		p.maxHp = p.hp;
		p.facing = 1;
		p.x = world.width() / 2;
		p.y = world.height() - 80;
		world.selectedIndex = world.add(p);
		camera = new Camera(world);
		camera.resetCamera();
		frozen = false;
		EventQueue.clear();
		Camera.initStage();
		EventQueue.start();
		secondsLeft = countdownLimit;
		currentState = 40;
		timer = 20;
	}

	/** Runs every battle frame: takes on a pending state and keeps the energy bar in step. */
	public void refresh()
	{
		if (pendingState != 0)
		{
			currentState = pendingState;
			pendingState = 0;
		}
		maxPower = maxEnergy;
		power = Math.min(power, maxPower);
	}

	public void setUnitState(int index, byte state)
	{
		GameWorld.units[index].state = state;
	}

	public void showFloatingText(int index, String text, int color)
	{
		floatUnit = index;
		floatText = text;
		floatColor = color;
		floatTimer = 30;
	}

	public void onKeyPressed(int key)
	{
		if (key == 10)
		{
			GameCanvas.nextState = -6;
			return;
		}
		if (key < 0 || key > 9 || currentState != 41)
		{
			return;
		}
		keyHeldFrames[key] = 0;
		switch (key)
		{
			case 1:
				seal();
				break;
			case 3:
				combo();
				break;
			case 5:
				attack();
				break;
			case 7:
				beast();
				break;
			case 9:
				showMap = true;
				break;
		}
	}

	public void onKeyReleased(int key)
	{
		if (key >= 0 && key <= 9)
		{
			keyHeldFrames[key] = -1;
		}
		if (key == 9)
		{
			showMap = false;
		}
	}

	/* ===== Stage script ===== */

	/**
	 * Carries out one script action and says whether it is done. -8 brings three enemies of type
	 * value (none when value is negative), -4 waits until no enemy stands, -15 sets the stage
	 * variable arg to value and -14 adds value to it, -25 shows the "go" sign; -5 and -24 close a
	 * chain.
	 */
	public boolean perform(Action a)
	{
		switch (a.opcode)
		{
			case -8:
				for (int i = 0; a.value >= 0 && i < 3; i++)
				{
					spawn((short) a.value);
				}
				return true;
			case -4:
				return enemies() == 0;
			case -15:
				vars[a.arg] = a.value;
				return true;
			case -14:
				vars[a.arg] += a.value;
				return true;
			case -25:
				goTimer = 40;
				return true;
			default:
				return true;
		}
	}

	/** Brings one enemy of the type at the edge of the view, set up for the stage level. */
	private void spawn(short type)
	{
		Panel e = new Panel(type);
		// Types that UnitBalance gives no stats fight with these.
		e.hp = 200 + 40 * level;
		e.atk = (short) (10 + 3 * level);
		e.speed = 2;
		e.range = 28;
		UnitBalance.applyUnitType(e);
		e.maxHp = e.hp;
		int side = GameUtil.random(4);
		Panel p = player();
		e.x = Math.max(16, Math.min(world.width() - 16, p.x + (side == 0 ? -130 : side == 1 ? 130 : GameUtil.random(240) - 120)));
		e.y = Math.max(32, Math.min(world.height() - 8, p.y + (side == 2 ? -170 : side == 3 ? 150 : GameUtil.random(200) - 100)));
		e.prevX = e.x;
		e.prevY = e.y;
		world.add(e);
	}

	private int enemies()
	{
		int n = 0;
		for (int i = 0; i < GameWorld.units.length; i++)
		{
			n += isEnemy(i) ? 1 : 0;
		}
		return n;
	}

	private boolean isEnemy(int i)
	{
		return i != world.selectedIndex && GameWorld.units[i] != null && GameWorld.units[i].state != 4 && GameWorld.units[i].kind == 0;
	}

	/* ===== Frame ===== */

	public void update()
	{
		Panel p = player();
		p.prevX = p.x;
		p.prevY = p.y;
		if (currentState == 40 && --timer <= 0)
		{
			currentState = 41;
		}
		if (currentState == 42 || currentState == 43)
		{
			end(currentState == 43);
		}
		if (currentState != 41)
		{
			return;
		}
		if (countdownLimit > 0 && (millis += Config.frameDelay) >= 1000)
		{
			millis -= 1000;
			if (--secondsLeft <= 0)
			{
				currentState = 42;
				return;
			}
		}
		move(p);
		if (GameCanvas.tick % 10 == 0)
		{
			addPower(1 + treasureEffects[1]);
		}
		if (treasureEffects[3] > 0)
		{
			power = maxPower;
		}
		enemiesAct(p);
		boolean scripted = EventQueue.run(this);
		if (freePlay && enemies() == 0)
		{
			nextWave();
		} else if (!freePlay && !scripted && enemies() == 0)
		{
			currentState = 43;
		}
		if (zoneTimer > 0)
		{
			zoneTimer--;
			if (zoneTimer % 10 == 0)
			{
				hitBox(new int[] { p.x - 60, p.y - 80, 120, 120 }, p.atk / 2);
			}
		}
		if (freezeTimer > 0 && --freezeTimer == 0)
		{
			frozen = false;
		}
		if (p.timer > 0 && --p.timer == 0 && p.state == 2)
		{
			p.state = 0;
		}
		attackWait -= attackWait > 0 ? 1 : 0;
		beastWait -= beastWait > 0 ? 1 : 0;
		goTimer -= goTimer > 0 ? 1 : 0;
		levelUpTimer -= levelUpTimer > 0 ? 1 : 0;
		floatTimer -= floatTimer > 0 ? 1 : 0;
		if (p.hp <= 0)
		{
			p.hp = 0;
			p.state = 4;
			GameCanvas.nextState = -32;
		}
		camera.updateView();
	}

	/** Moves the player by the held direction keys; the wind seal (treasureEffects[4]) adds speed. */
	private void move(Panel p)
	{
		int step = p.speed / 2 + treasureEffects[4] / 2;
		int dx = (keyHeldFrames[6] >= 0 ? step : 0) - (keyHeldFrames[4] >= 0 ? step : 0);
		int dy = (keyHeldFrames[8] >= 0 ? step : 0) - (keyHeldFrames[2] >= 0 ? step : 0);
		p.x = Math.max(16, Math.min(world.width() - 16, p.x + dx));
		p.y = Math.max(32, Math.min(world.height() - 8, p.y + dy));
		if (dx != 0)
		{
			p.facing = dx > 0 ? 1 : 0;
		}
		for (int k = 0; k < keyHeldFrames.length; k++)
		{
			keyHeldFrames[k] += keyHeldFrames[k] >= 0 ? 1 : 0;
		}
	}

	/** Enemies close in on the player and strike when in reach, every 25 frames. */
	private void enemiesAct(Panel p)
	{
		for (int i = 0; i < GameWorld.units.length; i++)
		{
			if (!isEnemy(i) || frozen)
			{
				continue;
			}
			Panel e = GameWorld.units[i];
			e.prevX = e.x;
			e.prevY = e.y;
			int dx = p.x - e.x;
			int dy = p.y - e.y;
			int step = Math.min(4, Math.max(1, e.speed));
			if (Math.abs(dx) > Math.max(16, e.range / 2))
			{
				e.x += dx > 0 ? step : -step;
			}
			if (Math.abs(dy) > 8)
			{
				e.y += dy > 0 ? step : -step;
			}
			e.facing = dx > 0 ? 1 : 0;
			if (e.timer > 0)
			{
				e.timer--;
			} else if (Math.abs(dx) <= Math.max(24, e.range) && Math.abs(dy) <= 24)
			{
				e.timer = 25;
				if (p.timer == 0 && p.state != 4)
				{
					p.hp -= e.atk * (100 - 10 * treasureEffects[0]) / 100;
					addPower(2);
				}
			}
		}
	}

	private void addPower(int amount)
	{
		power = Math.min(maxPower, power + amount);
	}

	/** Deals damage to every enemy whose box meets the area, and returns how many were hit. */
	private int hitBox(int[] area, int damage)
	{
		int hit = 0;
		for (int i = 0; i < GameWorld.units.length; i++)
		{
			if (isEnemy(i) && GameUtil.collides(area, box(GameWorld.units[i])) == 1)
			{
				damage(i, damage);
				hit++;
			}
		}
		return hit;
	}

	private int[] box(Panel u)
	{
		return new int[] { u.x - 12, u.y - 32, 24, 32 };
	}

	/** The part of the world the view shows. */
	private int[] view()
	{
		return new int[] { camera.clampedX, camera.clampedY, 240, 320 };
	}

	/** The reach of the player's blade: the player's width ahead of the player. */
	private int[] reach(Panel p)
	{
		return new int[] { p.facing == 1 ? p.x : p.x - 48, p.y - 40, 48, 48 };
	}

	private void damage(int i, int amount)
	{
		Panel e = GameWorld.units[i];
		Panel p = player();
		e.hp -= amount;
		addPower(2);
		if (treasureEffects[2] > 0)
		{
			p.hp = Math.min(p.maxHp, p.hp + amount * treasureEffects[2] / 100);
		}
		if (e.hp <= 0)
		{
			kill(e);
		}
	}

	/** A fallen enemy counts as a kill (a general from type 16 on), drops a resource and gives experience. */
	private void kill(Panel e)
	{
		e.hp = 0;
		e.state = 4;
		kills++;
		if (e.type >= 16)
		{
			generals++;
		}
		int kind = GameUtil.random(6);
		int count = 1 + GameUtil.random(3);
		resources[kind] += count;
		showFloatingText(world.selectedIndex, GameTextTable.upgradeTexts[2 + (kind + 3) % 6] + "+" + count, Colors.notice);
		gainExperience(e.type >= 16 ? 40 : 10);
	}

	/** Experience raises the level by one each time it reaches level * 50, up to maxLevel. */
	public void gainExperience(int amount)
	{
		experience += GameCanvas.config.isPurchased(4) ? amount * 2 : amount;
		while (playerLevel < maxLevel && experience >= playerLevel * 50)
		{
			experience -= playerLevel * 50;
			playerLevel++;
			Panel p = player();
			int lost = p.maxHp - p.hp;
			UnitBalance.initUnit(p);
			p.maxHp = p.hp;
			p.hp -= lost;
			levelUpTimer = 30;
		}
	}

	/* ===== Keys ===== */

	/** Key 5: strikes the enemies in reach; a hit is doubled with the attack ability's chance. */
	private void attack()
	{
		if (attackWait > 0)
		{
			return;
		}
		attackWait = 3;
		Panel p = player();
		hitBox(reach(p), GameUtil.random(100) < doubleHitChance ? p.atk * 2 : p.atk);
	}

	/** Key 1: with a full energy bar, hits every enemy on screen and empties the bar. */
	private void seal()
	{
		if (power < maxPower)
		{
			return;
		}
		power = 0;
		Panel p = player();
		hitBox(view(), p.atk + p.bonusA);
	}

	/** Key 3: the combo strikes the enemies in reach several times for a quarter of the bar. */
	private void combo()
	{
		Panel p = player();
		int cost = maxPower / 4;
		if (power < cost)
		{
			return;
		}
		power -= cost;
		for (int n = 0; n < 3 + treasureEffects[4]; n++)
		{
			hitBox(reach(p), p.boost / 2);
		}
	}

	/**
	 * Key 7: the equipped beast's effect, stronger with its level, then a wait before the next
	 * use.
	 */
	private void beast()
	{
		int b = equipped[3];
		int lv = itemLevels[2][b];
		if (beastWait > 0 || lv <= 0)
		{
			return;
		}
		beastWait = 200 - 40 * lv;
		Panel p = player();
		int strong = p.atk * (1 + lv);
		switch (b)
		{
			case 0: // freezes every enemy on screen
				frozen = true;
				freezeTimer = 40 + 20 * lv;
				break;
			case 1: // the fire dragon crosses the screen at the player's height
				hitBox(new int[] { camera.clampedX, p.y - 40, 240, 48 }, strong);
				break;
			case 2: // ice arrows fall ahead of the player
				hitBox(new int[] { p.facing == 1 ? p.x : p.x - 96, p.y - 64, 96, 80 }, strong);
				break;
			case 3: // the scarf strikes around the player
				hitBox(new int[] { p.x - 60, p.y - 80, 120, 120 }, strong);
				break;
			case 5: // the flag strikes around the player and takes the enemies' strength as energy
				addPower(10 * hitBox(new int[] { p.x - 60, p.y - 80, 120, 120 }, strong));
				break;
			case 4: // wind and thunder, and the earthquake stone: a damage zone around the player
			case 7:
				zoneTimer = 40 + 20 * lv;
				break;
			case 6: // seals every enemy on screen
			case 9: // fireballs over the whole screen
				hitBox(view(), strong * (b == 9 ? 3 : 2));
				break;
			case 8: // punishment takes a third of each enemy's life
				for (int i = 0; i < GameWorld.units.length; i++)
				{
					if (isEnemy(i) && GameUtil.collides(view(), box(GameWorld.units[i])) == 1)
					{
						damage(i, Math.max(1, GameWorld.units[i].hp * lv / 9));
					}
				}
				break;
		}
	}

	/* ===== Free play and endings ===== */

	/** Free play: each wave brings more and stronger enemies of the arena's type. */
	private void nextWave()
	{
		wave++;
		level = (byte) Math.min(19, wave - 1);
		for (int i = 0; i < GameWorld.units.length; i++)
		{
			if (i != world.selectedIndex && GameWorld.units[i] != null && GameWorld.units[i].state == 4)
			{
				GameWorld.units[i] = null;
			}
		}
		for (int i = 0; i < 2 + wave; i++)
		{
			spawn(arenaTypes[scriptId - 100]);
		}
	}

	/**
	 * Counts the kills, and for a won story stage keeps its best rating, opens the next stage and
	 * raises the streak (a loss clears it); saves and goes back to the select screen.
	 */
	private void end(boolean won)
	{
		GameCanvas.killCount += kills;
		GameCanvas.bossKills += generals;
		if (won && !freePlay)
		{
			Panel p = player();
			byte rating = (byte) Math.min(5, 1 + p.hp * 3 / p.maxHp + (secondsLeft * 2 > countdownLimit ? 1 : 0));
			if (rating > GameCanvas.stageRatings[level])
			{
				GameCanvas.stageRatings[level] = rating;
			}
			if (canvas.unlockedLevel <= level)
			{
				canvas.unlockedLevel = (byte) (level + 1);
			}
			GameCanvas.stageStreak++;
			GameCanvas.store.write(3, GameCanvas.stageRatings);
		} else if (!won)
		{
			GameCanvas.stageStreak = 0;
		}
		GameCanvas.store.write(2, canvas.saveData());
		currentState = 44;
		dispose();
		GameCanvas.gameStarted = false;
		GameCanvas.nextState = freePlay ? -17 : -13;
	}

	public void dispose()
	{
		if (disposed)
		{
			return;
		}
		disposed = true;
		int[] ids = { number01Image, caidanImage, number3Image, xuecaoNumberImage, number05Image, hudPanelImage, bossIconImage, backgroundImage, cornerImage, gemImageA, gemImageB, beastImage, yingziImage, hintImage, word0Image, word1Image, wordLevelImage, beastWordImage, barStripImage };
		for (int i = 0; i < ids.length; i++)
		{
			ImageBank.release(ids[i]);
		}
		for (int i = 0; i < unitImages.length; i++)
		{
			ImageBank.release(unitImages[i]);
			unitImages[i] = -1;
		}
		EventQueue.clear();
		frozen = false;
		ImageBank.collect();
	}

	/* ===== Drawing ===== */

	private static void image(Graphics g, int id, int x, int y, int anchor)
	{
		if (id >= 0 && ImageBank.slots[id] != null)
		{
			g.drawImage(ImageBank.slots[id], x, y, anchor);
		}
	}

	/** The ground and the units, as seen from the camera. */
	public void paintBackground(Graphics g)
	{
		int cx = camera.clampedX;
		int cy = camera.clampedY;
		g.setClip(0, 0, 240, 320);
		g.setColor(groundColors[(world.map - 1) % groundColors.length]);
		g.fillRect(0, 0, 240, 320);
		g.setColor(0x000000);
		int tile = 1 << world.tileShiftX;
		for (int x = -(cx % tile + tile) % tile; x < 240; x += tile * 4)
		{
			g.drawLine(x, 0, x, 320);
		}
		for (int y = -(cy % tile + tile) % tile; y < 320; y += tile * 4)
		{
			g.drawLine(0, y, 240, y);
		}
		for (int i = 0; i < GameWorld.units.length; i++)
		{
			Panel u = GameWorld.units[i];
			if (u == null || u.state == 4)
			{
				continue;
			}
			int sx = u.x - cx;
			int sy = u.y - cy;
			image(g, yingziImage, sx, sy, Graphics.VCENTER | Graphics.HCENTER);
			g.setColor(i == world.selectedIndex ? (u.timer % 4 < 2 ? 0x3060FF : 0xFFFFFF) : (frozen ? 0x80E0FF : 0xD03020));
			g.fillRect(sx - 12, sy - 32, 24, 32);
			if (u.type >= 6 && u.type < unitImages.length)
			{
				image(g, unitImages[u.type], sx, sy, Graphics.BOTTOM | Graphics.HCENTER);
			}
			g.setColor(0x00FF00);
			g.fillRect(sx - 12, sy - 36, 24 * Math.max(0, u.hp) / Math.max(1, u.maxHp), 2);
		}
	}

	public void paint(Graphics g)
	{
		paintBackground(g);
		Panel p = player();
		int cx = camera.clampedX;
		int cy = camera.clampedY;
		if (zoneTimer > 0)
		{
			g.setColor(0xFFFF80);
			g.drawRect(p.x - cx - 60, p.y - cy - 80, 120, 120);
		}
		// HUD: life, energy, time left, kills and the six resources
		image(g, hudPanelImage, 0, 0, 20);
		g.setColor(0x000000);
		g.fillRect(4, 4, 102, 14);
		g.setColor(0xE02020);
		g.fillRect(5, 5, 100 * Math.max(0, p.hp) / Math.max(1, p.maxHp), 5);
		g.setColor(0x2080FF);
		g.fillRect(5, 12, 100 * power / Math.max(1, maxPower), 5);
		g.setColor(0xFFFFFF);
		g.drawString("Lv " + playerLevel, 110, 2, 20);
		if (countdownLimit > 0)
		{
			g.drawString(secondsLeft / 60 + ":" + (secondsLeft % 60 < 10 ? "0" : "") + secondsLeft % 60, 236, 2, 24);
		}
		g.drawString(GameTextTable.resultLabels[2] + ": " + kills, 4, 20, 20);
		if (freePlay)
		{
			g.drawString(GameTextTable.resultLabels[1] + ": " + wave, 236, 20, 24);
		}
		if (beastWait == 0 && itemLevels[2][equipped[3]] > 0)
		{
			image(g, beastImage, 236, 316, 40);
		}
		if (goTimer > 0)
		{
			image(g, hintImage, 120, 60, 17);
		}
		if (levelUpTimer > 0)
		{
			image(g, wordLevelImage, p.x - cx, p.y - cy - 60, 33);
			g.setColor(0xFFFF00);
			g.drawString("Level " + playerLevel, p.x - cx, p.y - cy - 40, 33);
		}
		if (floatTimer > 0 && GameWorld.units[floatUnit] != null)
		{
			GameUtil.drawOutlinedString(g, floatText, GameWorld.units[floatUnit].x - cx, GameWorld.units[floatUnit].y - cy - 40 - (30 - floatTimer), 33, floatColor, 0);
		}
		if (currentState == 40)
		{
			String title = freePlay ? GameTextTable.freeStageNames[scriptId - 100] : GameTextTable.stageNames[level / 4][level % 4];
			GameUtil.drawOutlinedString(g, title, 120, 150, 17, 0xFFFFFF, 0);
		}
		if (showMap)
		{
			paintMap(g);
		}
		GameCanvas.drawSideFrame(g, 0, 216, 320, (byte) 1);
	}

	/** Key 9 held: the whole stage at a sixth of its size, with the units as dots. */
	private void paintMap(Graphics g)
	{
		int w = world.width() / 6;
		int h = world.height() / 6;
		int left = 120 - w / 2;
		int top = 160 - h / 2;
		g.setColor(0x000000);
		g.fillRect(left - 2, top - 2, w + 4, h + 4);
		g.setColor(groundColors[(world.map - 1) % groundColors.length]);
		g.fillRect(left, top, w, h);
		g.setColor(0xFFFFFF);
		g.drawRect(left + camera.clampedX / 6, top + camera.clampedY / 6, 40, 53);
		for (int i = 0; i < GameWorld.units.length; i++)
		{
			if (GameWorld.units[i] != null && GameWorld.units[i].state != 4)
			{
				g.setColor(i == world.selectedIndex ? 0x3060FF : 0xFF3020);
				g.fillRect(left + GameWorld.units[i].x / 6 - 1, top + GameWorld.units[i].y / 6 - 1, 3, 3);
			}
		}
	}
}
