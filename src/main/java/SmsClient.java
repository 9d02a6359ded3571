/*
 * Reads the address, short code and keyword from ConfigStore at construction, and setSources fixes
 * the source entry. startRequest clears the result tables and starts a FetchThread with this
 * instance. The static accessors expose the private connection, response, URL, result tables and
 * the UTF-8 reader to code outside the class. Tag lookups share one cursor, so findFirstTag must
 * precede findNextTag on the same text. buildDisplay then flattens the counts and texts of the
 * first source into display lines.
 */
import java.io.InputStream;

import javax.microedition.io.HttpConnection;

public final class SmsClient
{
	private String         address     = null;
	private HttpConnection connection  = null;
	private String         keyword;
	private String         shortcode   = null;
	private String         pendingUrl;
	private String[][]     texts;
	private int[][]        counts;
	private String[]       sources;
	/** String cursor index for the XML tokenizer. */
	private int            cursor;
	private String         response;
	public boolean         ready;
	public boolean         running;
	public String          error;

	/**
	 * Each missing key sets error, and a later missing key overwrites an earlier message, so error
	 * reports the last one that failed.
	 */
	public SmsClient()
	{
		this.address = ConfigStore.get("address");

		if (this.address == null)
		{
			this.error = "Error 407";
		}

		this.shortcode = ConfigStore.get("Shortcode");

		if (this.shortcode == null)
		{
			this.error = "Error 408";
		}

		this.keyword = ConfigStore.get("keyword");

		if (this.keyword == null)
		{
			this.error = "Error 409";
		}
	}


	/**
	 * Only the first call has effect, and only content[0] is kept, giving one source with ten text
	 * and count slots.
	 */
	public final void setSources(String content[])
	{
		if (this.sources != null)
		{
			return;
		}

		this.sources = new String[1];
		this.sources[0] = content[0];
		this.texts = new String[this.sources.length][10];
		this.counts = new int[this.sources.length][10];
	}


	/**
	 * setSources must have run first, because the tables are sized from sources; any earlier
	 * results are discarded.
	 */
	public final void startRequest()
	{
		this.running = false;
		this.ready = true;
		this.error = null;
		this.texts = new String[this.sources.length][10];
		this.counts = new int[this.sources.length][10];
		new FetchThread(this).start();
	}


	public final String getSource(int idx)
	{
		if (this.sources != null)
		{
			if (idx >= 0)
			{
				if (idx < this.sources.length)
				{
					return this.sources[idx];
				}
			}
		}

		return null;
	}


	public final String[] buildDisplay()
	{
		if (this.sources != null && 0 <= this.sources.length)
		{
			String[] lines = new String[20];

			for (int i = 9; i >= 0; --i)
			{
				if (this.counts[0][i] > 0)
				{
					lines[i << 1] = String.valueOf(this.counts[0][i]);
				}

				lines[(i << 1) + 1] = this.texts[0][i];
			}

			return lines;
		}

		return null;
	}


	public final int getCount()
	{
		return this.sources == null ? 0 : this.sources.length;
	}


	/**
	 * Reads the whole body one byte at a time, growing the array by one for each byte. An empty
	 * body or a read failure returns null and keeps any earlier error. Success clears error before
	 * decoding; an unsupported charset leaves text null.
	 */
	private String readResponse(String charset)
	{
		byte[] data = null;
		String text = null;

		if (this.connection == null)
		{
			if (this.error == null)
			{
				this.error = "Kết nối không thành công";
			}

			return null;
		}

		InputStream inputStream = null;

		try
		{
			if ((inputStream = this.connection.openInputStream()) == null)
			{
				return null;
			}

			int first;

			if ((first = inputStream.read()) != -1)
			{
				(data = new byte[1])[0] = (byte)first;
			}

			int next;

			do
			{
				if ((next = inputStream.read()) != -1)
				{
					byte[] previous = data;
					data = new byte[data.length + 1];
					System.arraycopy(previous, 0, data, 0, previous.length);
					data[previous.length] = (byte)next;
				}
			}
			while (next != -1);
		}

		catch (Exception e)
		{
			if (this.error == null)
			{
				this.error = "Kết nối không thành công";
			}

			return null;
		}

		finally
		{
			try
			{
				if (inputStream != null)
				{
					inputStream.close();
				}
			}

			catch (Exception e)
			{
			}
		}

		if (data == null)
		{
			if (this.error == null)
			{
				this.error = "Kết nối không thành công";
			}

			return null;
		}

		this.error = null;

		if (charset == null)
		{
			text = new String(data);
		}

		else
		{
			try
			{
				text = new String(data, charset);
			}

			catch (Exception e)
			{
				if (this.error == null)
				{
					this.error = "Mã lỗi";
				}
			}
		}

		return text;
	}


	private String extractTag(String xml, String tag)
	{
		if (xml != null && tag != null)
		{
			String openTag = new StringBuffer("<").append(tag).append(">").toString();

			// A miss (−1) and a match at index 0 both return null and rewind the cursor to 0. On
			// success the cursor stays just past the opening tag, so the next lookup starts there.
			if ((this.cursor = xml.indexOf(openTag, this.cursor)) <= 0)
			{
				this.cursor = 0;
				return null;
			}

			this.cursor = this.cursor + openTag.length();
			String closeTag = new StringBuffer("</").append(tag).append(">").toString();
			return xml.substring(this.cursor, xml.indexOf(closeTag, this.cursor)).trim();
		}

		return null;
	}


	public static void setResponse(SmsClient client, String response)
	{
		client.response = response;
	}


	public static void setConnection(SmsClient client, HttpConnection connection)
	{
		client.connection = connection;
	}


	public static String getAddress(SmsClient client)
	{
		return client.address;
	}


	public static HttpConnection getConnection(SmsClient client)
	{
		return client.connection;
	}


	public static String readUtf8(SmsClient client)
	{
		return client.readResponse("UTF-8");
	}


	public static void setPendingUrl(SmsClient client, String pendingUrl)
	{
		client.pendingUrl = pendingUrl;
	}


	public static String getPendingUrl(SmsClient client)
	{
		return client.pendingUrl;
	}


	/** Searches for the tag from the start of the text. */
	public static String findFirstTag(SmsClient client, String xml, String tag)
	{
		client.cursor = 0;
		return client.extractTag(xml, tag);
	}


	public static String getResponse(SmsClient client)
	{
		return client.response;
	}


	/** Searches for the tag from where the previous search stopped. */
	public static String findNextTag(SmsClient client, String xml, String tag)
	{
		return client.extractTag(xml, tag);
	}


	public static String[][] getTexts(SmsClient client)
	{
		return client.texts;
	}


	public static int[][] getCounts(SmsClient client)
	{
		return client.counts;
	}
}
