import javax.microedition.lcdui.Image;

/**
 * Images by id. load registers a name and returns its id; the image itself is read from
 * "/name.png" by loadPending, loadNow or loadEntry. A name that is loaded again while held keeps
 * its id, and each load needs one release before the id is freed.
 */
public class ImageBank
{
	public static Image[] slots = new Image[256];
	private static String[] names = new String[256];
	private static int[] holders = new int[256];
	/** One past the highest id ever registered. */
	public static int count;

	public static int load(String name)
	{
		int free = -1;
		for (int i = 0; i < names.length; i++)
		{
			if (name.equals(names[i]))
			{
				holders[i]++;
				return i;
			}
			if (free < 0 && names[i] == null)
			{
				free = i;
			}
		}
		names[free] = name;
		holders[free] = 1;
		slots[free] = null;
		if (free >= count)
		{
			count = free + 1;
		}
		return free;
	}

	public void loadPending()
	{
		for (int i = 0; i < count; i++)
		{
			loadEntry(i);
		}
	}

	/** Loads one registered image; an id that is free or already loaded is left as it is. */
	public void loadEntry(int id)
	{
		if (id >= 0 && id < names.length && names[id] != null && slots[id] == null)
		{
			loadNow(id);
		}
	}

	/** Loads the image at once; a missing file leaves slots[id] null. */
	public void loadNow(int id)
	{
		try
		{
			slots[id] = Image.createImage("/" + names[id] + ".png");
		} catch (Exception e)
		{
			slots[id] = null;
		}
	}

	public static void release(int id)
	{
		if (id < 0 || id >= names.length || names[id] == null)
		{
			return;
		}
		if (--holders[id] <= 0)
		{
			names[id] = null;
			slots[id] = null;
		}
	}

	public static void collect()
	{
		System.gc();
	}

	public static void releaseAll()
	{
		for (int i = 0; i < names.length; i++)
		{
			names[i] = null;
			slots[i] = null;
			holders[i] = 0;
		}
	}
}
