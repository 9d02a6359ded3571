import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

/**
 * Fetches the standings of an SmsClient's first source from its configured address: the reply
 * holds, in order, up to ten pairs of a <count> and a <text>. While it runs the client's running
 * is true; at the end ready says whether the standings came, and error says why not.
 */
public class FetchThread extends Thread
{
	private SmsClient client;

	public FetchThread(SmsClient client)
	{
		this.client = client;
		client.running = true;
		client.ready = false;
	}

	public void run()
	{
		try
		{
			String url = SmsClient.getAddress(client) + "?source=" + client.getSource(0);
			SmsClient.setPendingUrl(client, url);
			try
			{
				SmsClient.setConnection(client, (HttpConnection) Connector.open(url));
			} catch (Exception e)
			{
				SmsClient.setConnection(client, null);
			}
			String xml = SmsClient.readUtf8(client);
			SmsClient.setResponse(client, xml);
			int[] counts = SmsClient.getCounts(client)[0];
			String[] texts = SmsClient.getTexts(client)[0];
			String count = SmsClient.findFirstTag(client, xml, "count");
			for (int i = 0; i < 10 && count != null; i++)
			{
				counts[i] = Integer.parseInt(count);
				texts[i] = SmsClient.findNextTag(client, xml, "text");
				count = SmsClient.findNextTag(client, xml, "count");
			}
			if (SmsClient.getConnection(client) != null)
			{
				SmsClient.getConnection(client).close();
			}
		} catch (Exception e)
		{
			if (client.error == null)
			{
				client.error = "Mã lỗi";
			}
		}
		SmsClient.setConnection(client, null);
		client.ready = client.error == null;
		client.running = false;
	}
}
