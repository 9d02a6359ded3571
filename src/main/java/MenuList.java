import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A text box of a set width and page height. Text breaks at "%n%" and wraps at the width.
 */
public class MenuList
{
	private int width;
	private int height;
	private Font font = Font.getDefaultFont();
	private int color;
	private String text = "";
	private String[] lines = new String[0];

	public void setSize(int w, int h)
	{
		width = w;
		height = h;
		setText(text);
	}

	public void setFont(Font f)
	{
		font = f;
		setText(text);
	}

	public void setColor(int c)
	{
		color = c;
	}

	public void setText(String s)
	{
		text = s;
		Vector out = new Vector();
		int start = 0;
		while (true)
		{
			int end = s.indexOf("%n%", start);
			wrap(end < 0 ? s.substring(start) : s.substring(start, end), out);
			if (end < 0)
			{
				break;
			}
			start = end + 3;
		}
		lines = new String[out.size()];
		out.copyInto(lines);
	}

	/** Splits one paragraph into lines no wider than width, breaking at spaces where it can. */
	private void wrap(String para, Vector out)
	{
		while (font.stringWidth(para) > width && para.length() > 1)
		{
			int cut = para.length() - 1;
			while (cut > 1 && font.substringWidth(para, 0, cut) > width)
			{
				cut--;
			}
			int space = para.lastIndexOf(' ', cut);
			if (space > 0)
			{
				cut = space;
			}
			out.addElement(para.substring(0, cut));
			para = para.substring(cut).trim();
		}
		out.addElement(para);
	}

	private int linesPerPage()
	{
		return Math.max(1, height / font.getHeight());
	}

	public int pageCount()
	{
		return Math.max(1, (lines.length + linesPerPage() - 1) / linesPerPage());
	}

	public int textHeight()
	{
		return lines.length * font.getHeight();
	}

	/** Draws every line, left-aligned, from (x, y) down. */
	public void draw(Graphics g, int x, int y)
	{
		g.setFont(font);
		g.setColor(color);
		for (int i = 0; i < lines.length; i++)
		{
			g.drawString(lines[i], x, y + i * font.getHeight(), Graphics.TOP | Graphics.LEFT);
		}
	}

	/**
	 * Draws one page inside the box of the set size at (x, y): anchor HCENTER centres each line in
	 * the box and RIGHT aligns it to the box's right edge; centreV centres the page's lines
	 * vertically in the box.
	 */
	public void drawPage(Graphics g, int x, int y, int anchor, int page, boolean centreV)
	{
		int first = page * linesPerPage();
		int last = Math.min(lines.length, first + linesPerPage());
		int top = centreV ? y + (height - (last - first) * font.getHeight()) / 2 : y;
		int lineX = (anchor & Graphics.HCENTER) != 0 ? x + width / 2 : (anchor & Graphics.RIGHT) != 0 ? x + width : x;
		int h = (anchor & Graphics.HCENTER) != 0 ? Graphics.HCENTER : (anchor & Graphics.RIGHT) != 0 ? Graphics.RIGHT : Graphics.LEFT;
		g.setFont(font);
		g.setColor(color);
		for (int i = first; i < last; i++)
		{
			g.drawString(lines[i], lineX, top + (i - first) * font.getHeight(), Graphics.TOP | h);
		}
	}
}
