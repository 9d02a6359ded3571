import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet the phone starts: it makes the settings/billing object, the game canvas, shows the
 * canvas and runs its frame loop on a thread of its own.
 */
public class Main extends MIDlet
{
	private GameCanvas canvas;

	protected void startApp()
	{
		// startApp runs again when the phone resumes the MIDlet; the game is built only once.
		if (canvas != null)
		{
			return;
		}
		GameCanvas.config = new ConfigStore(this);
		canvas = new GameCanvas(this, Display.getDisplay(this));
		Display.getDisplay(this).setCurrent(canvas);
		new Thread(canvas).start();
	}

	protected void pauseApp()
	{
	}

	public void destroyApp(boolean unconditional)
	{
		notifyDestroyed();
	}
}
