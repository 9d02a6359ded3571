import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Job 20: SmsClient fetches standings from the address in the MIDlet's settings, here the server
 * stand-in on this machine. The settings leave out "keyword".
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StandingsTest
{
	static StandingsServer server;

	static SmsClient fetch() throws Exception
	{
		SmsClient client = new SmsClient();
		client.setSources(new String[] { "kills" });
		client.startRequest();
		for (int i = 0; i < 200 && client.running; i++)
		{
			Thread.sleep(20);
		}
		return client;
	}

	@Test
	public void a_missingSettingGivesItsError() throws Exception
	{
		ServerSocket free = new ServerSocket(0);
		int port = free.getLocalPort();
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
}
