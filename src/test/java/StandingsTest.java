/*
 * Checks SmsClient's standings fetch against a local HTTP server on a free port, in name order:
 * the error for a missing setting, a good reply filling count and name lines, a stopped server,
 * and a reply cut off mid-body. The tests share the static server and port, so each relies on the
 * ones before it.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * SmsClient fetches standings from the address in the MIDlet's settings, here the server
 * stand-in on this machine. The settings leave out "keyword".
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StandingsTest
{
	static StandingsServer server;
	static int port;

	static SmsClient fetch() throws Exception
	{
		SmsClient client = new SmsClient();
		client.setSources(new String[] { "kills" });
		client.startRequest();
		// Waits at most 200 times 20 ms, about 4 s, and returns the client even if it is still
		// running.
		for (int i = 0; i < 200 && client.running; i++)
		{
			Thread.sleep(20);
		}
		return client;
	}

	@Test
	public void a_missingSettingGivesItsError() throws Exception
	{
		// Binding port 0 and then closing the socket picks a free port, which the server and later
		// test d can bind.
		ServerSocket free = new ServerSocket(0);
		port = free.getLocalPort();
		free.close();
		server = new StandingsServer(port, "stubs/standings.txt");
		server.start();
		Phone.boot("address: http://127.0.0.1:" + port + "/standings\nShortcode: 8x85\n");
		assertEquals("Error 409", new SmsClient().error);
	}

	@Test
	public void b_fetchFillsTheLinesHighestFirst() throws Exception
	{
		SmsClient client = fetch();
		assertNull(client.error);
		assertTrue(client.ready);
		String[] lines = client.buildDisplay();
		assertArrayEquals(new String[] { "633", "Khương Tử Nha", "512", "Hoàng Phi Hổ", "401", "Dương Tiễn" }, java.util.Arrays.copyOf(lines, 6));
		// Lines alternate count and name, so the tenth and last entry lands at indexes 18 and 19.
		assertEquals("73", lines[18]);
		assertEquals("Lý Tịnh", lines[19]);
	}

	@Test
	public void c_unreachableServerGivesTheConnectionError() throws Exception
	{
		server.stop();
		SmsClient client = fetch();
		assertEquals("Kết nối không thành công", client.error);
		assertTrue(!client.ready);
		assertNull(client.buildDisplay()[1]);
	}

	@Test
	public void d_connectionDroppedMidReplyGivesTheConnectionError() throws Exception
	{
		final ServerSocket dropping = new ServerSocket(port, 1, InetAddress.getByName("127.0.0.1"));
		new Thread()
		{
			public void run()
			{
				try
				{
					Socket socket = dropping.accept();
					OutputStream out = socket.getOutputStream();
					// Announces a 0x30 = 48-byte chunk but sends only 47 bytes of it and no
					// closing chunk, then closes after 200 ms, so the reply ends mid-item.
					out.write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n30\r\n<standings><item><count>9</count><text>X</text>".getBytes("UTF-8"));
					out.flush();
					Thread.sleep(200);
					socket.close();
				} catch (Exception e)
				{
				}
			}
		}.start();
		SmsClient client = fetch();
		dropping.close();
		assertEquals("Kết nối không thành công", client.error);
		assertTrue(!client.ready);
		assertNull(client.buildDisplay()[0]);
	}
}
