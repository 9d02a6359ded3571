import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The main menu and the screens it opens, on one phone with sound on; exit runs last. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuTest
{
	@Before
	public void atMainMenu() throws Exception
	{
		if (Phone.canvas == null)
		{
			Phone.boot("");
			Phone.toMainMenu();
		}
		if ((Boolean) Phone.get(Phone.canvas, "running"))
		{
			Phone.until(-6, 5);
		}
	}

	/** Rows scroll within three visible rows, petals fall, mascots animate. */
	@Test
	public void a_menuScrollsAndAnimates() throws Exception
	{
		for (int i = 0; i < 4; i++)
		{
			Phone.press(Phone.DOWN);
		}
		assertEquals(4, Phone.canvas.menuCursor);
		assertEquals(2, Phone.canvas.menuScroll);
		Phone.press(Phone.UP);
		Phone.press(Phone.UP);
		Phone.press(Phone.UP);
		assertEquals(1, Phone.canvas.menuCursor);
		assertEquals(1, Phone.canvas.menuScroll);
		Phone.frames(30);
		boolean petals = false;
		for (int i = 0; i < GameCanvas.particles.length; i++)
		{
			petals |= GameCanvas.particles[i] != null;
		}
		assertTrue(petals);
		Object mascot = Phone.get(Phone.canvas, "panelA");
		int frame = (Integer) Phone.get(mascot, "frame");
		Phone.frames(1);
		assertTrue(frame != (Integer) Phone.get(mascot, "frame"));
		while (Phone.canvas.menuCursor > 0)
		{
			Phone.press(Phone.UP);
		}
	}

	/** Volume in steps of 20, saved in record 1 on confirm, music stops at 0. */
	@Test
	public void b_soundChangesVolumeAndSavesIt() throws Exception
	{
		Phone.menuOption(4);
		Phone.until(2, 5);
		Phone.press(Phone.RIGHT);
		assertEquals(8, ((Byte) Phone.get(GameCanvas.class, "volume")).intValue());
		for (int i = 0; i < 6; i++)
		{
			Phone.press(Phone.LEFT);
		}
		assertEquals(0, ((Byte) Phone.get(GameCanvas.class, "volume")).intValue());
		Phone.press(Phone.RIGHT);
		Phone.press(Phone.SOFT_LEFT);
		Phone.until(-6, 5);
		assertEquals(2, GameCanvas.store.read(1)[0]);
		assertTrue((Boolean) Phone.get(GameCanvas.class, "soundOn"));
	}

	/** Chapter rows wrap, the totals tab shows counters from record 2. */
	@Test
	public void c_recordsTurnChaptersAndTabs() throws Exception
	{
		Phone.menuOption(3);
		Phone.until(-15, 5);
		Phone.press(Phone.UP);
		assertEquals(4, ((Byte) Phone.get(Phone.canvas, "recordsChapter")).intValue());
		Phone.press(Phone.RIGHT);
		assertEquals(1, ((Byte) Phone.get(Phone.canvas, "tab")).intValue());
		Phone.press(Phone.SOFT_RIGHT);
		Phone.until(-6, 5);
	}

	/** Intro and info pages turn both ways and wrap; back returns to the menu. */
	@Test
	public void d_introAndInfoTurnPages() throws Exception
	{
		Phone.menuOption(5);
		Phone.until(1, 5);
		// On the large device the intro may fit one page; turning then stays on page 0.
		int pages = GameCanvas.menu.pageCount();
		Phone.press(Phone.RIGHT);
		assertEquals(1 % pages, Phone.canvas.scrollPos);
		Phone.press(Phone.LEFT);
		Phone.press(Phone.LEFT);
		assertEquals(pages - 1, Phone.canvas.scrollPos);
		Phone.press(Phone.SOFT_RIGHT);
		Phone.until(-6, 5);
		Phone.menuOption(6);
		Phone.until(4, 5);
		assertTrue(GameCanvas.menu.pageCount() >= 1);
		Phone.press(Phone.SOFT_RIGHT);
		Phone.until(-6, 5);
	}

	/** No restore row on the stand-in; the link row calls openLink and stays. */
	@Test
	public void e_restoreHiddenAndLinkStays() throws Exception
	{
		byte[] options = (byte[]) Phone.get(GameCanvas.class, "menuOptions");
		for (int i = 0; i < (Byte) Phone.get(GameCanvas.class, "menuCount"); i++)
		{
			assertTrue(options[i] != 8);
		}
		Phone.menuOption(10);
		Phone.frames(2);
		assertEquals(-6, Phone.state());
	}

	/** Hiding stops the music and waits for the left soft key. */
	@Test
	public void f_hideWaitsForTheLeftSoftKey() throws Exception
	{
		Phone.serially(new Runnable()
		{
			public void run()
			{
				Phone.canvas.hideNotify();
				Phone.canvas.showNotify();
			}
		});
		assertEquals(2, GameCanvas.soundMode);
		int row = Phone.canvas.menuCursor;
		Phone.press(Phone.FIRE);
		Phone.press(Phone.UP);
		assertEquals(row, Phone.canvas.menuCursor);
		assertEquals(-6, Phone.state());
		Phone.press(Phone.SOFT_LEFT);
		Phone.press(Phone.UP);
		assertEquals(row - 1, Phone.canvas.menuCursor);
	}

	/** Exit asks first, then ends the frame loop and destroys the MIDlet. */
	@Test
	public void z_exitConfirmsAndDestroys() throws Exception
	{
		Phone.menuOption(7);
		Phone.until(-8, 5);
		Phone.press(Phone.SOFT_RIGHT);
		Phone.until(-6, 5);
		Phone.menuOption(7);
		Phone.until(-8, 5);
		Phone.press(Phone.FIRE);
		assertFalse((Boolean) Phone.get(Phone.canvas, "running"));
	}

	/** The volume saved in record 1 is the one in use after the MIDlet starts again. */
	@Test
	public void zz_volumeIsKeptAfterARestart() throws Exception
	{
		Object old = Phone.get(ConfigStore.class, "midlet");
		((org.microemu.app.Common) Phone.get(org.microemu.app.Common.class, "instance")).initMIDlet(true);
		Object main = old;
		for (int i = 0; i < 200 && (main == old || Phone.get(main, "canvas") == null); i++)
		{
			Thread.sleep(20);
			main = Phone.get(ConfigStore.class, "midlet");
		}
		Phone.canvas = (GameCanvas) Phone.get(main, "canvas");
		// The headless emulator does not dispatch the restarted MIDlet's display events, so its
		// frames are painted here directly; its own loop paints nothing meanwhile.
		javax.microedition.lcdui.Graphics g = Phone.screen.getGraphics();
		// Ending the first MIDlet hid it: its left soft key prompt comes first. The volume is
		// cleared so that only record 1 can bring it back.
		Phone.canvas.keyPressed(Phone.SOFT_LEFT);
		Phone.set(GameCanvas.class, "volume", Byte.valueOf((byte) 0));
		for (int i = 0; i < 200 && Phone.state() != -3; i++)
		{
			Phone.canvas.paint(g);
		}
		Phone.canvas.keyPressed(Phone.SOFT_LEFT);
		Phone.canvas.paint(g);
		Phone.canvas.paint(g);
		assertEquals(2, ((Byte) Phone.get(GameCanvas.class, "volume")).intValue());
	}
}
