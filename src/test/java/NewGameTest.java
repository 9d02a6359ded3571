/*
 * Drives the new-game path through the booted emulator as one story. Each test starts where the
 * last one left off, so they run in name order on Phone's one shared canvas: first the intro, then
 * locked and open chapter and stage choices, then a reset save after a confirmation.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NewGameTest
{
	/** A new game without progress: no confirm box, the intro runs to chapter select. */
	@Test
	public void a_newGameRunsTheIntroToChapterSelect() throws Exception
	{
		// Phone.boot boots only once per JVM, so if another test class ran first, this reuses that
		// canvas and its settings.
		Phone.boot("");
		Phone.toMainMenu();
		Phone.menuOption(1);
		// until fails the test if the state is not reached within its limit: 5 frames here, then
		// 400 for the intro.
		Phone.until(-18, 5);
		Phone.until(-14, 400);
		assertEquals(0, Phone.canvas.levelRow);
	}

	/** Locked chapters and stages refuse, open ones lead on to the equip menu. */
	@Test
	public void b_chapterAndStageSelectRefuseLockedOnes() throws Exception
	{
		Phone.press(Phone.RIGHT);
		assertEquals(1, Phone.canvas.levelRow);
		assertEquals(GameTextTable.storyScript[1], Phone.get(GameCanvas.menu, "text"));
		Phone.press(Phone.FIRE);
		assertEquals(-14, Phone.state());
		Phone.press(Phone.LEFT);
		Phone.press(Phone.FIRE);
		Phone.until(-13, 5);
		Phone.press(Phone.RIGHT);
		assertEquals(1, Phone.canvas.levelCol);
		Phone.press(Phone.DOWN);
		assertEquals(3, Phone.canvas.levelCol);
		assertEquals(GameTextTable.missionDescriptions[3], Phone.get(GameCanvas.menu, "text"));
		// Stage 3 is locked, so FIRE leaves the state at -13; UP and LEFT then walk the column
		// back from 3 to 1 to 0.
		Phone.press(Phone.FIRE);
		assertEquals(-13, Phone.state());
		Phone.press(Phone.UP);
		Phone.press(Phone.LEFT);
		assertEquals(0, Phone.canvas.levelCol);
		Phone.press(Phone.FIRE);
		Phone.until(-19, 5);
		Phone.press(Phone.SOFT_RIGHT);
		Phone.until(-13, 5);
		Phone.press(Phone.SOFT_RIGHT);
		Phone.until(-14, 5);
		Phone.press(Phone.SOFT_RIGHT);
		Phone.until(-6, 5);
	}

	/** A new game with progress: confirm first, then records 2 (87 bytes) and 3 are reset and written. */
	@Test
	public void c_newGameWithProgressConfirmsAndResetsTheSave() throws Exception
	{
		// None of this seeded progress is 0 or -1, so the reset values checked below cannot be
		// leftovers.
		Phone.canvas.unlockedLevel = 6;
		GameCanvas.killCount = 40;
		GameScreen.resources[3] = 9;
		GameScreen.equipped[0] = 2;
		GameCanvas.stageRatings[0] = 3;
		Phone.menuOption(3);
		Phone.until(-15, 5);
		Phone.press(Phone.SOFT_RIGHT);
		Phone.until(-6, 5);
		Phone.menuOption(1);
		Phone.until(-8, 5);
		Phone.press(Phone.FIRE);
		Phone.until(-18, 5);
		byte[] save = GameCanvas.store.read(2);
		assertEquals(87, save.length);
		assertEquals(0, save[8]);
		assertEquals(0, save[31]);
		assertEquals(-1, save[32]);
		assertEquals(1, save[35]);
		assertEquals(0, GameUtil.toInt(new byte[] { save[0], save[1], save[2], save[3] }));
		assertEquals(0, GameUtil.toInt(new byte[] { save[75], save[76], save[77], save[78] }));
		byte[] ratings = new byte[20];
		java.util.Arrays.fill(ratings, (byte) -1);
		assertArrayEquals(ratings, GameCanvas.store.read(3));
	}
}
