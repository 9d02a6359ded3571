/*
 * Static helpers for random numbers, conversion between an int and 4 big-endian bytes, and box
 * overlap tests on {x, y, w, h} arrays. The rest draw with MIDP Graphics: outlined text, an arrow
 * wedge, digits cut from a 10-cell image strip in ImageBank.slots, a full-screen alpha fade and a
 * nine-slice panel. The digit and panel helpers select image cells by setting a clip and
 * offsetting the image. The digit helpers leave the clip narrowed for the caller, while drawPanel
 * resets it to 240x320.
 */
import javax.microedition.lcdui.Graphics;

public class GameUtil
{
	/** Returns a random non-negative value smaller than the magnitude of bound. */
	public static int random(int bound)
	{
		// Returning 0 for a zero bound avoids the division by zero in the remainder below; the
		// remainder keeps the sign of nextInt, so abs makes it non-negative.
		if (bound == 0)
		{
			return 0;
		}

		return Math.abs(GameCanvas.random.nextInt() % bound);
	}


	/**
	 * Big-endian: byte 0 holds bits 24 to 31. For example, 0x01020304 gives {1, 2, 3, 4}.
	 */
	public static byte[] toBytes(int n)
	{
		byte[] array = new byte[4];

		for (int i = 0; i < 4; ++i)
		{
			array[i] = (byte)(n >> 24 - (i << 3));
		}

		return array;
	}


	public static int toInt(byte[] arr)
	{
		int result = 0;

		for (int i = 0; i < 4; ++i)
		{
			// Masking with 255 keeps negative bytes from sign-extending. Needs at least four
			// bytes; reverses toBytes.
			result = result << 8 | arr[i] & 255;
		}

		return result;
	}


	/**
	 * Both arrays hold x, y, width and height. Boxes overlap when twice the centre distance is
	 * below the sum of sizes on both axes. Edges that only touch do not count: x 0 w 10 against x
	 * 10 w 10 gives |−20| = 20, which is not below 20. A null array yields 0.
	 */
	public static byte collides(int[] obj1, int[] obj2)
	{
		if (obj1 == null)
		{
			return 0;
		}

		else if (obj2 == null)
		{
			return 0;
		}

		else if (Math.abs((obj1[0] - obj2[0] << 1) + obj1[2] - obj2[2]) < obj1[2] + obj2[2] && Math.abs((obj1[1] - obj2[1] << 1) + obj1[3] - obj2[3]) < obj1[3] + obj2[3])
		{
			return 1;
		}

		else
		{
			return 0;
		}
	}


	/**
	 * The outline is four copies offset by one pixel, drawn before the main text so the text lands
	 * on top; the Graphics colour is left as color.
	 */
	public static void drawOutlinedString(Graphics g, String string, int x, int y, int anchor, int color, int outlinecolor)
	{
		g.setColor(outlinecolor);
		g.drawString(string, x - 1, y, anchor);
		g.drawString(string, x + 1, y, anchor);
		g.drawString(string, x, y - 1, anchor);
		g.drawString(string, x, y + 1, anchor);
		g.setColor(color);
		g.drawString(string, x, y, anchor);
	}


	/**
	 * Eleven lines fanning from (x1, y1) to x2 between y2 + 1 and y2 + 11 fill the wedge, then
	 * three lines in contentcolor trace its two long edges and the 14-pixel side at x2.
	 */
	public static void drawArrow(Graphics g, int x1, int y1, int x2, int y2, int contentvalue, int bordercolor, int contentcolor)
	{
		g.setColor(bordercolor);

		for (int offset = 1; offset < 12; ++offset)
		{
			g.drawLine(x1, y1, x2, y2 + offset);
		}

		g.setColor(contentcolor);
		g.drawLine(x1, y1, x2, y2);
		g.drawLine(x1, y1, x2, y2 + 14);
		g.drawLine(x2, y2, x2, y2 + 14);
	}


	public static void drawNumber(Graphics g, int image, int num, int x, int y, int step)
	{
		// Vertical bounce offsets applied to each digit as it appears
		int[] offsets = new int[]{0, -4, -10, -24, -28, -32, -34, -35, -32, -28, -18, -8};
		int drawX = x;
		int length = String.valueOf(num).length();
		// The image is treated as a strip of ten equal cells, digit 0 to 9 from left to right.
		int digitWidth = ImageBank.slots[image].getWidth() / 10;

		// step is the animation step. Digit i uses offsets[step - i], or 0 past the table's end, and
		// from length + 12 on the whole number is drawn still. Example: num 123 with step 2 draws the
		// first two digits at offsets -10 and -4.
		if (step >= length + offsets.length)
		{
			drawNumber(g, image, num, x, y, digitWidth, 0, -1, 20);
		}

		else
		{
			for (int i = 0; i < (step < length ? step : length); ++i)
			{
				char[] digits = String.valueOf(num).toCharArray();
				int digit = Integer.parseInt(String.valueOf(digits[i]));
				drawNumber(g, image, digit, drawX, y + offsets[step - i < offsets.length ? step - i : 0], digitWidth, 0, -1, 20);
				drawX += digitWidth;
			}
		}
	}


	/**
	 * Each digit is shown by clipping to one cell and drawing the strip shifted left by digit ×
	 * width. Anchor bits follow Graphics: 8 right, 1 horizontal centre, 32 bottom, 2 vertical
	 * centre. Negative numbers draw nothing beyond the width math.
	 */
	public static void drawNumber(Graphics g, int image, int num, int x, int y, int width, int spacing, int digitCount, int anchor)
	{
		int height = ImageBank.slots[image].getHeight();
		int remaining = num;
		int totalWidth;

		// A digitCount above 1 pads with leading zeros to that many cells. Width is count * (width
		// + spacing) - spacing, e.g. 3 cells of 8 with spacing 2 give 28.
		if (digitCount > 1)
		{
			totalWidth = digitCount * (width + spacing) - spacing;
		}

		else if (num != 0)
		{
			int span = 0;

			for (; remaining > 0; remaining /= 10)
			{
				span += width + spacing;
			}

			totalWidth = span - spacing;
		}

		else
		{
			totalWidth = width;
		}

		if ((anchor & 8) == 8)
		{
			x -= totalWidth;
		}

		else if ((anchor & 1) == 1)
		{
			x -= totalWidth >> 1;
		}

		if ((anchor & 0x20) == 32)
		{
			y -= height;
		}

		else if ((anchor & 2) == 2)
		{
			y -= height >> 1;
		}

		// Zero without padding draws just the first cell, since the digit loop below would stop at
		// once for num 0.
		if (digitCount < 2 && num == 0)
		{
			g.setClip(x, y, width, height);
			g.drawImage(ImageBank.slots[image], x, y, 20);
			return;
		}

		// Digits are drawn right to left, starting at the last cell
		int cellX = x + totalWidth - width;

		if (digitCount > 1)
		{
			// Padding comes for free: once num reaches 0, each remaining cell draws digit 0.
			for (; digitCount > 0; --digitCount)
			{
				g.setClip(cellX, y, width, height);
				g.drawImage(ImageBank.slots[image], cellX - num % 10 * width, y, 20);
				cellX -= width + spacing;
				num /= 10;
			}
			return;
		}

		for (; num > 0; num /= 10)
		{
			g.setClip(cellX, y, width, height);
			g.drawImage(ImageBank.slots[image], cellX - num % 10 * width, y, 20);
			cellX -= width + spacing;
		}
	}


	/** Fades screen to given color. */
	public static void drawFade(Graphics g, int x, int y, int width, int height, int color, int alpha)
	{
		// Values 1 to 7 blend the colour with alpha (8 − alpha) × 36, so 2 gives 216. Zero paints
		// solid. A negative value uses −alpha × 36, so −3 gives 108. Values of 8 and above draw
		// nothing.
		g.setClip(0, 0, 240, 320);
		int[] pixels = new int[240 * 320];

		if (alpha > 0 && alpha < 8)
		{
			for (int i = pixels.length - 1; i >= 0; --i)
			{
				pixels[i] = (8 - alpha) * 36 << 24 | color;
			}

			g.drawRGB(pixels, 0, 240, 0, 0, 240, 320, true);
		}

		else if (alpha == 0)
		{
			g.setColor(color);
			g.fillRect(0, 0, 240, 320);
		}

		else
		{
			if (alpha < 0)
			{
				for (int i = pixels.length - 1; i >= 0; --i)
				{
					pixels[i] = -alpha * 36 << 24 | color;
				}

				g.drawRGB(pixels, 0, 240, 0, 0, 240, 320, true);
			}
		}
	}


	/**
	 * Nine-slice drawing: the image is a 3x3 grid of cells. The centre cell is tiled inside, edge
	 * cells along the sides and corner cells at the four corners, using anchors 20, 24, 36 and 40
	 * to place the image from the matching corner. Tiling advances a whole cell at a time while
	 * col < w − cellW.
	 */
	public static void drawPanel(Graphics g, int imageId, int x, int y, int w, int h)
	{
		int cellW = ImageBank.slots[imageId].getWidth() / 3;
		int cellH = ImageBank.slots[imageId].getHeight() / 3;
		for (int col = cellW; col < w - cellW; col += cellW)
		{
			for (int row = cellH; row < h - cellH; row += cellH)
			{
				g.setClip(x + col, y + row, cellW, cellH);
				g.drawImage(ImageBank.slots[imageId], x + col - cellW, y + row - cellH, 20);
			}
		}
		for (int col = cellW; col < w - cellW; col += cellW)
		{
			g.setClip(x + col, y, cellW, cellH);
			g.drawImage(ImageBank.slots[imageId], x + col - cellW, y, 20);
			g.setClip(x + col, y + h - cellH, cellW, cellH);
			g.drawImage(ImageBank.slots[imageId], x + col - cellW, y + h, 36);
		}
		for (int row = cellH; row < h - cellH; row += cellH)
		{
			g.setClip(x, y + row, cellW, cellH);
			g.drawImage(ImageBank.slots[imageId], x, y + row - cellH, 20);
			g.setClip(x + w - cellW, y + row, cellW, cellH);
			g.drawImage(ImageBank.slots[imageId], x + w, y + row - cellH, 24);
		}
		g.setClip(x, y, cellW, cellH);
		g.drawImage(ImageBank.slots[imageId], x, y, 20);
		g.setClip(x + w - cellW, y, cellW, cellH);
		g.drawImage(ImageBank.slots[imageId], x + w, y, 24);
		g.setClip(x, y + h - cellH, cellW, cellH);
		g.drawImage(ImageBank.slots[imageId], x, y + h, 32 | 4);
		g.setClip(x + w - cellW, y + h - cellH, cellW, cellH);
		g.drawImage(ImageBank.slots[imageId], x + w, y + h, 32 | 8);
		g.setClip(0, 0, 240, 320);
	}
}
