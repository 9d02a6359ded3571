import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Boots the MIDlet Main in MicroEmulator (headless, large 240x320 device, memory record store) as
 * the phone does, and drives the running GameCanvas. Each frame and key runs on the emulator's
 * event thread, between the game's own frames.
 */
final class Phone
{
	static final int SOFT_LEFT = -6;
	static final int SOFT_RIGHT = -7;
	static final int UP = -1;
	static final int DOWN = -2;
	static final int LEFT = -3;
	static final int RIGHT = -4;
	static final int FIRE = -5;

	static GameCanvas canvas;
	static Image screen;

	/** Boots once per test JVM; extra settings lines go into the MIDlet's properties. */
	static GameCanvas boot(String settings) throws Exception
	{
		if (canvas != null)
		{
			return canvas;
		}
		File jad = File.createTempFile("game", ".jad");
		FileOutputStream out = new FileOutputStream(jad);
		out.write(("MIDlet-Name: Game\nMIDlet-Version: 1.0\nMIDlet-Vendor: Test\nMIDlet-1: Game,,Main\n" + settings).getBytes("UTF-8"));
		out.close();
		Headless.main(new String[] { "--device", "org/microemu/device/large/device.xml", "--appclassloader", "system", "--propertiesjad", jad.getPath(), "Main" });
		for (int i = 0; i < 200 && !(MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent() instanceof GameCanvas); i++)
		{
			Thread.sleep(20);
		}
		canvas = (GameCanvas) MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
		screen = Image.createImage(240, 320);
		return canvas;
	}

	/** Runs the task on the event thread and waits for it. */
	static void serially(final Runnable task) throws Exception
	{
		final Throwable[] failure = new Throwable[1];
		final Object done = new Object();
		final boolean[] finished = new boolean[1];
		canvas.display.callSerially(new Runnable()
		{
			public void run()
			{
				try
				{
					task.run();
				} catch (Throwable t)
				{
					failure[0] = t;
				}
				synchronized (done)
				{
					finished[0] = true;
					done.notifyAll();
				}
			}
		});
		synchronized (done)
		{
			if (!finished[0])
			{
				done.wait(10000);
			}
		}
		if (!finished[0])
		{
			throw new AssertionError("the phone's event thread did not run the task");
		}
		if (failure[0] != null)
		{
			throw new AssertionError(failure[0]);
		}
	}

	static void frames(final int n) throws Exception
	{
		serially(new Runnable()
		{
			public void run()
			{
				Graphics g = screen.getGraphics();
				for (int i = 0; i < n; i++)
				{
					canvas.paint(g);
				}
			}
		});
	}

	/** Presses and releases a key around one frame. */
	static void press(final int keyCode) throws Exception
	{
		serially(new Runnable()
		{
			public void run()
			{
				canvas.keyPressed(keyCode);
				canvas.paint(screen.getGraphics());
				canvas.keyReleased(keyCode);
			}
		});
	}

	/** Holds a key down for n frames. */
	static void hold(final int keyCode, final int n) throws Exception
	{
		serially(new Runnable()
		{
			public void run()
			{
				canvas.keyPressed(keyCode);
				for (int i = 0; i < n; i++)
				{
					canvas.paint(screen.getGraphics());
				}
				canvas.keyReleased(keyCode);
				canvas.paint(screen.getGraphics());
			}
		});
	}

	/** Runs frames until the shown state is the one asked for (at most limit frames). */
	static void until(int state, int limit) throws Exception
	{
		for (int i = 0; i < limit && state() != state; i++)
		{
			frames(1);
		}
		if (state() != state)
		{
			throw new AssertionError("state " + state() + " instead of " + state);
		}
	}

	static int state() throws Exception
	{
		return ((Integer) field(GameCanvas.class, "appliedState").get(null)).intValue();
	}

	static Object get(Object owner, String name) throws Exception
	{
		return field(owner instanceof Class ? (Class) owner : owner.getClass(), name).get(owner instanceof Class ? null : owner);
	}

	static void set(Object owner, String name, Object value) throws Exception
	{
		field(owner instanceof Class ? (Class) owner : owner.getClass(), name).set(owner instanceof Class ? null : owner, value);
	}

	private static Field field(Class type, String name) throws Exception
	{
		Field f = type.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	/** From the logo, with sound, through loading and the title to the main menu. */
	static void toMainMenu() throws Exception
	{
		until(-3, 200);
		press(SOFT_LEFT);
		until(-5, 400);
		press('5');
		until(-6, 10);
	}

	/** Picks the main-menu row holding the option code. */
	static void menuOption(int code) throws Exception
	{
		byte[] options = (byte[]) get(GameCanvas.class, "menuOptions");
		int row = 0;
		while (options[row] != code)
		{
			row++;
		}
		for (int i = 0; i < 12 && canvas.menuCursor != row; i++)
		{
			press(canvas.menuCursor < row ? DOWN : UP);
		}
		press(FIRE);
	}
}
