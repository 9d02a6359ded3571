import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

/**
 * The music player. Music for slot s is the resource "/music" + s + ".mid". Without an audio device every
 * call fails quietly and the game goes on silent.
 */
public class LoadTask
{
	private Player player;
	private int slot = -1;
	/** Volume 0..10 as last set. */
	public int volumeLevel;

	/** Loads the music for slot; true when it is ready to play (stopped). n is not used. */
	public boolean prepare(int slot, int n)
	{
		if (player != null && this.slot == slot)
		{
			return true;
		}
		close();
		try
		{
			player = Manager.createPlayer(getClass().getResourceAsStream("/music" + slot + ".mid"), "audio/midi");
			player.realize();
			player.prefetch();
			this.slot = slot;
			setVolume(volumeLevel);
			return true;
		} catch (Throwable e)
		{
			player = null;
			return false;
		}
	}

	private void close()
	{
		if (player != null)
		{
			player.close();
		}
		player = null;
		slot = -1;
	}

	public void play(int loops)
	{
		try
		{
			player.setLoopCount(loops);
			player.start();
		} catch (Throwable e)
		{
		}
	}

	public void stop()
	{
		try
		{
			player.stop();
		} catch (Throwable e)
		{
		}
	}

	public void setTime(long t)
	{
		try
		{
			player.setMediaTime(t);
		} catch (Throwable e)
		{
		}
	}

	public void setVolume(int level)
	{
		volumeLevel = level;
		try
		{
			((VolumeControl) player.getControl("VolumeControl")).setLevel(level * 10);
		} catch (Throwable e)
		{
		}
	}
}
