import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The two-line scrolling list of the weapon and treasure screens: rows of itemHeight, of which
 * visibleRows show from firstVisible on.
 */
public class MenuItemRenderer
{
	/** One row's text lines. */
	public static class Item
	{
		public String[] lines;
	}

	public Item[] items = new Item[0];
	public int itemCount;
	public int itemHeight;
	public int width;
	public int visibleRows;
	public int firstVisible;
	public int selected;

	/**
	 * Starts an empty list of the given width and height, with rows of itemHeight and the given
	 * row selected. textWidth and separators are the row text's width and column stops.
	 */
	public void setup(int width, int height, Font font, int textWidth, int itemHeight, int selected, int[] separators)
	{
		this.width = width;
		this.itemHeight = itemHeight;
		this.visibleRows = Math.max(1, height / itemHeight);
		this.selected = selected;
		this.firstVisible = 0;
		this.itemCount = 0;
		this.items = new Item[0];
	}

	public void setItem(int i, String[] lines)
	{
		if (i >= items.length)
		{
			Item[] grown = new Item[i + 1];
			System.arraycopy(items, 0, grown, 0, items.length);
			items = grown;
		}
		items[i] = new Item();
		items[i].lines = new String[lines.length];
		System.arraycopy(lines, 0, items[i].lines, 0, lines.length);
		itemCount = Math.max(itemCount, i + 1);
	}

	/** Key 2 moves up and 8 down, stopping at the ends, and keeps the selection in view. */
	public void handleKey(int key)
	{
		if (key == 2 && selected > 0)
		{
			selected--;
		} else if (key == 8 && selected < itemCount - 1)
		{
			selected++;
		}
		if (selected < firstVisible)
		{
			firstVisible = selected;
		} else if (selected >= firstVisible + visibleRows)
		{
			firstVisible = selected - visibleRows + 1;
		}
	}

	/**
	 * Draws text clipped to the box (x, y, w, h). Text wider than the box scrolls sideways while
	 * its row is selected.
	 */
	public static void drawText(Graphics g, String text, int x, int y, int w, int h, int anchor, boolean selected)
	{
		int overflow = g.getFont().stringWidth(text) - w;
		int shift = 0;
		if (selected && overflow > 0)
		{
			shift = GameCanvas.tick % (overflow + 20);
			shift = Math.min(shift, overflow);
		}
		g.setClip(x, y, w, h);
		g.drawString(text, x - shift, y, anchor);
	}
}
