import java.io.InputStream;

/**
 * Sprite data. "/sprites.txt" has a line per sprite id: the id, the frame width and height, and
 * then the number of frames of each action. Sprite id n's frames are in the image "spn": one row
 * per action, its frames side by side.
 */
public class Packet
{
	private short[] ids = new short[0];
	private int[] imageIds = new int[0];
	private int[][] sizes = new int[0][];

	/** Loads the data and images of the first count ids. */
	public void load(int count, short[] list)
	{
		release();
		String data = readAll("/sprites.txt");
		ids = new short[count];
		imageIds = new int[count];
		sizes = new int[count][];
		for (int i = 0; i < count; i++)
		{
			ids[i] = list[i];
			imageIds[i] = ImageBank.load("sp" + list[i]);
			int at = data.indexOf("\n" + list[i] + " ");
			if (at >= 0)
			{
				int end = data.indexOf('\n', at + 1);
				sizes[i] = parse(data.substring(at + 1, end < 0 ? data.length() : end));
			}
		}
		GameCanvas.images.loadPending();
	}

	public void release()
	{
		for (int i = 0; i < imageIds.length; i++)
		{
			ImageBank.release(imageIds[i]);
		}
		ids = new short[0];
		imageIds = new int[0];
		sizes = new int[0][];
	}

	/** The image id of sprite id, or -1. */
	int imageOf(short id)
	{
		for (int i = 0; i < ids.length; i++)
		{
			if (ids[i] == id)
			{
				return imageIds[i];
			}
		}
		return -1;
	}

	/** {id, frame width, frame height, frames of action 0, ...} of sprite id, or null. */
	int[] sizeOf(short id)
	{
		for (int i = 0; i < ids.length; i++)
		{
			if (ids[i] == id)
			{
				return sizes[i];
			}
		}
		return null;
	}

	private static int[] parse(String line)
	{
		String[] words = new String[16];
		int n = 0;
		int start = 0;
		line = line.trim() + " ";
		for (int i = 0; i < line.length(); i++)
		{
			if (line.charAt(i) == ' ')
			{
				if (i > start)
				{
					words[n++] = line.substring(start, i);
				}
				start = i + 1;
			}
		}
		int[] values = new int[n];
		for (int i = 0; i < n; i++)
		{
			values[i] = Integer.parseInt(words[i]);
		}
		return values;
	}

	private static String readAll(String name)
	{
		StringBuffer text = new StringBuffer("\n");
		try
		{
			InputStream in = Packet.class.getResourceAsStream(name);
			for (int c = in.read(); c >= 0; c = in.read())
			{
				text.append((char) c);
			}
			in.close();
		} catch (Exception e)
		{
		}
		return text.toString();
	}
}
