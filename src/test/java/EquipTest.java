/*
 * Drives one booted phone from the free play select through the equip menu and into its weapon,
 * treasure, upgrade and shop screens, pressing keys and waiting for screen states such as -19
 * (equip menu), -20 (weapon list), -21 (treasure list), -22 (upgrade) and -31 (shop). The tests
 * run in name order and share all state: each one starts where the one before left the canvas,
 * mostly back at -19. Static levels a test raises for itself are set back at its end so later
 * lists see them unchanged. Saves are checked by reading bytes at fixed offsets of record 2.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Free play select, the equip menu, its lists, upgrades and the shop, on one phone. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class EquipTest
{
	/** Five arenas that wrap, select opens the equip menu. */
	@Test
	public void a_freePlaySelectOpensTheEquipMenu() throws Exception
	{
		// Only this first test boots the phone; every later test relies on the canvas it leaves at
		// the equip menu.
		Phone.boot("");
		Phone.toMainMenu();
		Phone.menuOption(2);
		Phone.until(-17, 5);
		// UP from arena 0 wraps to arena 4 and DOWN wraps back to 0, which shows the five arenas
		// form a ring.
		Phone.press(Phone.UP);
		assertEquals(4, Phone.canvas.levelCol);
		Phone.press(Phone.DOWN);
		assertEquals(0, Phone.canvas.levelCol);
		Phone.press(Phone.FIRE);
		Phone.until(-19, 5);
		assertTrue(GameScreen.freePlay);
	}

	/** Stats from UnitBalance.initUnit; Start asks for purchase 0, which the stand-in refuses. */
	@Test
	public void b_equipMenuShowsStatsAndStartStaysBehindPurchase() throws Exception
	{
		assertEquals(605, GameCanvas.statValues[0]);
		assertEquals(100, GameCanvas.statValues[5]);
		assertEquals(15, GameCanvas.statValues[8]);
		// Start is pressed while purchase 0 is unpaid, so purchaseId is set but the screen stays
		// at -19 and startTimer ends at -1.
		Phone.press(Phone.FIRE);
		Phone.frames(8);
		assertEquals(0, GameCanvas.purchaseId);
		assertEquals(-19, Phone.state());
		assertEquals(-1, ((Byte) Phone.get(Phone.canvas, "startTimer")).intValue());
	}

	/** Two-line rows, an owned weapon is equipped and saved, locked ones explain. */
	@Test
	public void c_weaponListEquipsOwnedAndExplainsLocked() throws Exception
	{
		// Two UP presses and FIRE lead from Start to the row that opens the weapon list.
		Phone.press(Phone.UP);
		Phone.press(Phone.UP);
		Phone.press(Phone.FIRE);
		Phone.until(-20, 5);
		assertEquals("Thanh kiếm Xuantie  Cấp độ:1", GameCanvas.renderer.items[0].lines[0]);
		assertEquals("Tấn công+90  Khả năng tấn công+15", GameCanvas.renderer.items[0].lines[1]);
		Phone.press(Phone.DOWN);
		Phone.press(Phone.FIRE);
		// Row 1 is locked, so FIRE gives subState 2, whose text joins equipMessages 1, 2 and 3.
		assertEquals(2, ((Byte) Phone.get(Phone.canvas, "subState")).intValue());
		assertEquals(GameTextTable.equipMessages[1] + GameTextTable.equipMessages[2] + GameTextTable.equipMessages[3], Phone.get(GameCanvas.menu, "text"));
		Phone.press(Phone.FIRE);
		Phone.press(Phone.UP);
		Phone.press(Phone.FIRE);
		Phone.press(Phone.FIRE);
		assertEquals(1, ((Byte) Phone.get(Phone.canvas, "subState")).intValue());
		// Equipping row 0 is expected to leave 0 in byte 31 of record 2.
		assertEquals(0, GameCanvas.store.read(2)[31]);
		Phone.press(Phone.FIRE);
		Phone.until(-19, 5);
	}

	/** Weapons 6..10 need their purchases (8..12) before they can be equipped. */
	@Test
	public void d_boughtWeaponsNeedTheirPurchase() throws Exception
	{
		// Level 1 makes weapon 6 owned for this test only; six DOWN presses reach its row.
		GameScreen.itemLevels[0][6] = 1;
		Phone.press(Phone.UP);
		Phone.press(Phone.UP);
		Phone.press(Phone.FIRE);
		Phone.until(-20, 5);
		for (int i = 0; i < 6; i++)
		{
			Phone.press(Phone.DOWN);
		}
		Phone.press(Phone.FIRE);
		Phone.press(Phone.FIRE);
		assertEquals(9, GameCanvas.purchaseId);
		assertEquals(0, GameScreen.equipped[0]);
		assertEquals(3, ((Byte) Phone.get(Phone.canvas, "subState")).intValue());
		// The first right soft key leaves the purchase prompt (subState 3), the second leaves the
		// list.
		Phone.press(Phone.SOFT_RIGHT);
		Phone.press(Phone.SOFT_RIGHT);
		Phone.until(-19, 5);
		// Set back to 0 so later tests see weapon 6 unowned again.
		GameScreen.itemLevels[0][6] = 0;
	}

	/** Locked treasures show their hint; a treasure fills one slot at a time; the beast tab. */
	@Test
	public void e_treasureAndBeastListsEquipIntoSlots() throws Exception
	{
		// Treasure 2 is made owned; the first row is locked and shows its hint instead.
		GameScreen.itemLevels[1][2] = 1;
		Phone.press(Phone.UP);
		Phone.press(Phone.FIRE);
		Phone.until(-21, 5);
		Phone.press(Phone.FIRE);
		assertEquals(GameTextTable.hintPrefixes[0] + GameTextTable.equipMessages[14] + GameTextTable.sealUnlockHints[0], Phone.get(GameCanvas.menu, "text"));
		Phone.press(Phone.FIRE);
		Phone.press(Phone.DOWN);
		Phone.press(Phone.DOWN);
		Phone.press(Phone.FIRE);
		Phone.press(Phone.FIRE);
		assertEquals(2, GameScreen.equipped[1]);
		assertEquals(2, GameCanvas.store.read(2)[32]);
		Phone.press(Phone.FIRE);
		Phone.press(Phone.FIRE);
		Phone.press(Phone.DOWN);
		Phone.press(Phone.FIRE);
		// Equipping the same treasure into slot 2 empties slot 1 (-1), so a treasure is held in
		// one slot at a time.
		assertEquals(2, GameScreen.equipped[2]);
		assertEquals(-1, GameScreen.equipped[1]);
		Phone.press(Phone.FIRE);
		Phone.press(Phone.RIGHT);
		assertEquals(1, Phone.get(Phone.canvas, "subTab"));
		assertEquals(GameTextTable.sealNames[8] + "  " + GameTextTable.sealNames[18] + "1", GameCanvas.renderer.items[0].lines[0]);
	}

	/** An upgrade without enough resources says so; with them it spends and raises the level. */
	@Test
	public void f_upgradeSpendsResourcesOrRefuses() throws Exception
	{
		Phone.press(Phone.UP);
		Phone.press(Phone.FIRE);
		Phone.press(Phone.DOWN);
		Phone.press(Phone.FIRE);
		Phone.until(-22, 5);
		// With too few resources the upgrade shows buyState 2 and the level stays 1.
		Phone.press(Phone.FIRE);
		assertEquals(2, ((Byte) Phone.get(Phone.canvas, "buyState")).intValue());
		assertEquals(1, GameScreen.itemLevels[2][0]);
		Phone.press(Phone.FIRE);
		// These counts are set so that the upgrade leaves all three resources at zero, as the sum
		// check expects.
		GameScreen.resources[0] = 50;
		GameScreen.resources[1] = 12;
		GameScreen.resources[2] = 1;
		Phone.press(Phone.FIRE);
		assertEquals(1, ((Byte) Phone.get(Phone.canvas, "buyState")).intValue());
		assertEquals(2, GameScreen.itemLevels[2][0]);
		assertEquals(0, GameScreen.resources[0] + GameScreen.resources[1] + GameScreen.resources[2]);
		// The raised level 2 is expected in byte 53 of record 2.
		assertEquals(2, GameCanvas.store.read(2)[53]);
		Phone.press(Phone.FIRE);
		Phone.until(-21, 5);
		Phone.press(Phone.SOFT_RIGHT);
		Phone.until(-19, 5);
	}

	/** Weapon 2 reaching level 3 unlocks beast 4. */
	@Test
	public void g_weaponUpgradeUnlocksABeast() throws Exception
	{
		// Weapon 2 starts at level 2 and resources 3 and 4 are set to 20 and 6; one upgrade takes
		// it to level 3, spends both down to zero and sets beast 4's level to 1.
		GameScreen.itemLevels[0][2] = 2;
		GameScreen.resources[3] = 20;
		GameScreen.resources[4] = 6;
		Phone.press(Phone.UP);
		Phone.press(Phone.UP);
		Phone.press(Phone.FIRE);
		Phone.until(-20, 5);
		Phone.press(Phone.DOWN);
		Phone.press(Phone.DOWN);
		Phone.press(Phone.FIRE);
		Phone.press(Phone.DOWN);
		Phone.press(Phone.FIRE);
		Phone.until(-22, 5);
		Phone.press(Phone.FIRE);
		assertEquals(3, GameScreen.itemLevels[0][2]);
		assertEquals(1, GameScreen.itemLevels[2][4]);
		assertEquals(0, GameScreen.resources[3] + GameScreen.resources[4]);
		Phone.press(Phone.SOFT_RIGHT);
		Phone.until(-20, 5);
		Phone.press(Phone.SOFT_RIGHT);
		Phone.until(-19, 5);
	}

	/** Six offers; owned or capped rows show their message; unpaid changes nothing, paid adds. */
	@Test
	public void h_shopAsksToBuyAndShowsMessages() throws Exception
	{
		Phone.press('0');
		Phone.until(-31, 5);
		assertEquals(GameTextTable.purchaseDescriptions[0], Phone.get(GameCanvas.menu, "text"));
		// UP from row 0 wraps to the last of the six rows, index 5.
		Phone.press(Phone.UP);
		assertEquals(5, ((Byte) Phone.get(Phone.canvas, "rowIndex")).intValue());
		Phone.press(Phone.DOWN);
		Phone.press(Phone.DOWN);
		Phone.press(Phone.SOFT_LEFT);
		assertEquals(1, GameCanvas.purchaseId);
		assertEquals(0, GameScreen.resources[3]);
		// The purchase is granted for this one press only, so later presses see it unpaid again.
		ConfigStore.paid[1] = true;
		Phone.press(Phone.SOFT_LEFT);
		ConfigStore.paid[1] = false;
		assertEquals(100, GameScreen.resources[3]);
		assertEquals(30, GameScreen.resources[4]);
		assertEquals(5, GameScreen.resources[5]);
		// Byte 78 of record 2 is read as the lowest of four bytes and must give 100.
		assertEquals(100, GameUtil.toInt(new byte[] { 0, 0, 0, GameCanvas.store.read(2)[78] }));
		// At maxLevel the offer two rows down is capped, so its press shows message 3 instead of
		// asking to buy; FIRE clears it to -1.
		GameScreen.playerLevel = GameScreen.maxLevel;
		Phone.press(Phone.DOWN);
		Phone.press(Phone.DOWN);
		Phone.press(Phone.SOFT_LEFT);
		assertEquals(3, ((Byte) Phone.get(Phone.canvas, "messageIdx")).intValue());
		Phone.press(Phone.FIRE);
		assertEquals(-1, ((Byte) Phone.get(Phone.canvas, "messageIdx")).intValue());
		Phone.press(Phone.SOFT_RIGHT);
		Phone.until(-19, 5);
	}
}
