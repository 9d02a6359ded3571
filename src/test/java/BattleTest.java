import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The battle, entered from the equip menu's Start with purchase 0 set paid by this test. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BattleTest
{
	static GameScreen screen() throws Exception
	{
		return (GameScreen) Phone.get(GameCanvas.class, "screen");
	}

	static Panel player() throws Exception
	{
		return GameWorld.units[screen().world.selectedIndex];
	}

	/** From the stage select through the equip menu into play. */
	static void startStage() throws Exception
	{
		Phone.until(-13, 5);
		Phone.press(Phone.FIRE);
		start();
	}

	/** The equip menu's Start, with purchase 0 paid, then frames until play runs (state 41). */
	static void start() throws Exception
	{
		Phone.until(-19, 5);
		ConfigStore.paid[0] = true;
		Phone.press(Phone.FIRE);
		ConfigStore.paid[0] = false;
		Phone.until(-7, 10);
		for (int i = 0; i < 40 && screen().currentState != 41; i++)
		{
			Phone.frames(1);
		}
	}

	static int enemies()
	{
		int n = 0;
		for (int i = 1; i < GameWorld.units.length; i++)
		{
			n += GameWorld.units[i] != null && GameWorld.units[i].state != 4 ? 1 : 0;
		}
		return n;
	}

	/** Runs frames until the stage script has brought its enemies. */
	static void awaitEnemies() throws Exception
	{
		for (int i = 0; i < 20 && enemies() == 0; i++)
		{
			Phone.frames(1);
		}
	}

	/** Puts every standing enemy just ahead of the player. */
	static void enemiesAhead() throws Exception
	{
		Panel p = player();
		for (int i = 1; i < GameWorld.units.length; i++)
		{
			if (GameWorld.units[i] != null)
			{
				GameWorld.units[i].x = p.facing == 1 ? p.x + 20 : p.x - 20;
				GameWorld.units[i].y = p.y;
			}
		}
	}

	/** A stage is played to a win through its script; rating, unlock, saves, back to select. */
	@Test
	public void a_stageIsWonByAttacking() throws Exception
	{
		Phone.boot("");
		Phone.toMainMenu();
		Phone.menuOption(1);
		Phone.until(-14, 400);
		Phone.press(Phone.FIRE);
		startStage();
		Panel p = player();
		assertEquals(0, p.type);
		assertEquals(GameScreen.playerLevel, p.level);
		assertEquals(605, p.maxHp);
		awaitEnemies();
		assertEquals(3, enemies());
		for (int i = 0; i < 400 && Phone.state() == -7; i++)
		{
			// Keeps turning toward the nearest enemy and striking.
			int target = -1;
			for (int j = 1; j < GameWorld.units.length; j++)
			{
				if (GameWorld.units[j] != null && GameWorld.units[j].state != 4 && (target < 0 || Math.abs(GameWorld.units[j].x - p.x) < Math.abs(GameWorld.units[target].x - p.x)))
				{
					target = j;
				}
			}
			if (target > 0 && (GameWorld.units[target].x < p.x) == (p.facing == 1))
			{
				Phone.hold(GameWorld.units[target].x < p.x ? Phone.LEFT : Phone.RIGHT, 1);
			}
			Phone.press('5');
			Phone.frames(3);
		}
		assertEquals(-13, Phone.state());
		assertFalse(GameCanvas.gameStarted);
		assertTrue(GameCanvas.stageRatings[0] >= 1);
		assertEquals(GameCanvas.stageRatings[0], GameCanvas.store.read(3)[0]);
		assertEquals(1, Phone.canvas.unlockedLevel);
		assertEquals(1, GameCanvas.store.read(2)[8]);
		assertEquals(3, GameCanvas.killCount);
		assertEquals(1, GameCanvas.stageStreak);
		int resources = 0;
		for (int i = 0; i < 6; i++)
		{
			resources += GameScreen.resources[i];
		}
		assertTrue(resources >= 3);
	}

	/** The time running out loses the stage; the streak is cleared, nothing unlocks. */
	@Test
	public void b_stageIsLostWhenTimeRunsOut() throws Exception
	{
		Phone.press(Phone.RIGHT);
		startStage();
		Phone.set(screen(), "secondsLeft", Integer.valueOf(1));
		Phone.frames(25);
		assertEquals(-13, Phone.state());
		assertEquals(0, GameCanvas.stageStreak);
		assertEquals(-1, GameCanvas.stageRatings[1]);
		assertEquals(1, Phone.canvas.unlockedLevel);
	}

	/** Pause with the left soft key: continue, stats, back, and quit to the main menu. */
	@Test
	public void c_pauseMenu() throws Exception
	{
		startStage();
		Phone.press(Phone.SOFT_LEFT);
		Phone.until(-6, 5);
		assertTrue(GameCanvas.gameStarted);
		Phone.press(Phone.DOWN);
		Phone.press(Phone.FIRE);
		Phone.until(-12, 5);
		Phone.press(Phone.SOFT_RIGHT);
		Phone.until(-6, 5);
		Phone.press(Phone.FIRE);
		Phone.until(-7, 5);
		assertEquals(41, screen().currentState);
		// Hiding the app during play lets the keys go, waits for the left soft key, then pauses.
		Phone.serially(new Runnable()
		{
			public void run()
			{
				Phone.canvas.keyPressed(Phone.RIGHT);
				Phone.canvas.paint(Phone.screen.getGraphics());
				Phone.canvas.hideNotify();
				Phone.canvas.showNotify();
			}
		});
		assertEquals(-1, screen().keyHeldFrames[6]);
		Phone.frames(2);
		assertEquals(-7, Phone.state());
		Phone.press(Phone.SOFT_LEFT);
		Phone.frames(1);
		assertEquals(-6, Phone.state());
		Phone.press(Phone.UP);
		Phone.press(Phone.FIRE);
		Phone.until(-8, 5);
		Phone.press(Phone.FIRE);
		Phone.until(-6, 5);
		assertFalse(GameCanvas.gameStarted);
	}

	/** Falling opens revive; unpaid revive changes nothing, going back loses the stage. */
	@Test
	public void d_fallingOffersReviveThenLoses() throws Exception
	{
		Phone.menuOption(0);
		Phone.until(-14, 5);
		Phone.press(Phone.FIRE);
		startStage();
		player().hp = 0;
		Phone.until(-32, 5);
		Phone.press(Phone.SOFT_LEFT);
		assertEquals(6, GameCanvas.purchaseId);
		assertEquals(-32, Phone.state());
		Phone.press(Phone.DOWN);
		Phone.press(Phone.SOFT_LEFT);
		Phone.until(-13, 5);
		assertEquals(1, Phone.canvas.unlockedLevel);
	}

	/** Keys: 1 seals every enemy on screen for the full bar, 3 strikes in reach for energy. */
	@Test
	public void e_sealAndComboHurtEnemies() throws Exception
	{
		Phone.press(Phone.LEFT);
		startStage();
		awaitEnemies();
		enemiesAhead();
		Panel e = GameWorld.units[1];
		int hp = e.hp;
		Phone.press('1');
		assertEquals(hp, e.hp);
		GameScreen.power = GameScreen.maxPower;
		Phone.press('1');
		assertTrue(GameScreen.power < GameScreen.maxPower);
		assertEquals(hp - player().atk - player().bonusA, e.hp);
		for (int i = 1; i < 4; i++)
		{
			GameWorld.units[i].hp = 1000;
		}
		GameScreen.power = 40;
		enemiesAhead();
		Phone.press('3');
		assertEquals(1000 - 3 * (player().boost / 2), e.hp);
		assertTrue("power " + GameScreen.power, GameScreen.power < 40);
	}

	/** Keys: 7 uses the beast (beast 0 freezes enemies, then waits), 9 shows the map while held. */
	@Test
	public void f_beastFreezesAndMapShowsWhileHeld() throws Exception
	{
		Phone.press('7');
		assertTrue(GameScreen.frozen);
		int x = GameWorld.units[2].x;
		GameWorld.units[2].x += 200;
		Phone.frames(3);
		assertEquals(x + 200, GameWorld.units[2].x);
		Phone.set(screen(), "freezeTimer", Integer.valueOf(1));
		Phone.frames(1);
		assertFalse(GameScreen.frozen);
		Phone.press('7');
		assertFalse(GameScreen.frozen);
		Phone.serially(new Runnable()
		{
			public void run()
			{
				Phone.canvas.keyPressed('9');
				Phone.canvas.paint(Phone.screen.getGraphics());
			}
		});
		assertEquals(Boolean.TRUE, Phone.get(screen(), "showMap"));
		Phone.serially(new Runnable()
		{
			public void run()
			{
				Phone.canvas.keyReleased('9');
				Phone.canvas.paint(Phone.screen.getGraphics());
			}
		});
		assertEquals(Boolean.FALSE, Phone.get(screen(), "showMap"));
	}

	/** Experience raises the level one step at a time, never past maxLevel. */
	@Test
	public void g_experienceRaisesTheLevelUpToTheCap() throws Exception
	{
		GameScreen.playerLevel = 1;
		GameScreen.experience = 0;
		screen().gainExperience(60);
		assertEquals(2, GameScreen.playerLevel);
		assertEquals(10, GameScreen.experience);
		assertEquals(710, player().maxHp);
		screen().gainExperience(100000);
		assertEquals(GameScreen.maxLevel, GameScreen.playerLevel);
		Phone.press(Phone.SOFT_LEFT);
		Phone.until(-6, 5);
		Phone.press(Phone.UP);
		Phone.press(Phone.FIRE);
		Phone.press(Phone.FIRE);
		Phone.until(-6, 5);
	}

	/** Free play sends waves until the player falls; the kills are counted and saved. */
	@Test
	public void h_freePlayRunsWavesUntilThePlayerFalls() throws Exception
	{
		int before = GameCanvas.killCount;
		Phone.menuOption(2);
		Phone.until(-17, 5);
		Phone.press(Phone.DOWN);
		Phone.press(Phone.FIRE);
		start();
		Phone.frames(2);
		assertEquals(3, enemies());
		assertEquals(7, GameWorld.units[1].type);
		for (int i = 1; i < GameWorld.units.length; i++)
		{
			if (GameWorld.units[i] != null)
			{
				GameWorld.units[i].hp = 1;
			}
		}
		enemiesAhead();
		Phone.press('5');
		Phone.frames(2);
		assertEquals(4, enemies());
		player().hp = 0;
		Phone.until(-32, 5);
		Phone.press(Phone.DOWN);
		Phone.press(Phone.SOFT_LEFT);
		Phone.until(-17, 5);
		assertEquals(before + 3, GameCanvas.killCount);
		assertEquals(before + 3, GameUtil.toInt(GameCanvas.store.read(2)));
	}

	/** Kills every standing enemy with one strike. */
	static void strikeDown() throws Exception
	{
		for (int i = 1; i < GameWorld.units.length; i++)
		{
			if (GameWorld.units[i] != null && GameWorld.units[i].state != 4)
			{
				GameWorld.units[i].hp = 1;
			}
		}
		enemiesAhead();
		Phone.press('5');
	}

	/** The stage script: the second wave waits until the first has fallen, and the stage until both. */
	@Test
	public void i_secondWaveComesOnlyAfterTheFirstFalls() throws Exception
	{
		Phone.press(Phone.SOFT_RIGHT);
		Phone.until(-6, 5);
		Phone.canvas.unlockedLevel = 5;
		Phone.menuOption(0);
		Phone.until(-14, 5);
		Phone.press(Phone.FIRE);
		startStage();
		assertEquals(13, GameScreen.scriptId);
		awaitEnemies();
		Phone.frames(60);
		assertEquals(3, enemies());
		assertEquals(6, GameWorld.units[1].type);
		strikeDown();
		assertEquals(0, enemies());
		Phone.frames(15);
		assertEquals(3, enemies());
		assertEquals(7, GameWorld.units[4].type);
		strikeDown();
		Phone.frames(50);
		assertEquals(-7, Phone.state());
		assertEquals(3, enemies());
		strikeDown();
		Phone.until(-13, 80);
		assertEquals(6, Phone.canvas.unlockedLevel);
	}
}
