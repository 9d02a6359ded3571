import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * STAND-IN for the standings server, which cannot be had here. A small HTTP server on this
 * machine: GET /standings?source=S answers the entries of source S from its data file, highest
 * count first, at most ten, as <standings><item><count>N</count><text>name</text></item>...
 * The data file has a line "source;name;count" per entry.
 * Start: java -cp target/classes StandingsServer [port] [data file]
 */
public class StandingsServer
{
	private final HttpServer server;
	private final List<String[]> entries = new ArrayList<String[]>();

	public StandingsServer(int port, String dataFile) throws IOException
	{
		BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(dataFile), "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine())
		{
			String[] entry = line.split(";");
			if (entry.length == 3)
			{
				entries.add(entry);
			}
		}
		in.close();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/standings", exchange -> answer(exchange));
	}

	public int port()
	{
		return server.getAddress().getPort();
	}

	public void start()
	{
		server.start();
	}

	public void stop()
	{
		server.stop(0);
	}

	/** The entries of one source, highest count first, at most ten. */
	List<String[]> standings(String source)
	{
		List<String[]> found = new ArrayList<String[]>();
		for (String[] entry : entries)
		{
			if (entry[0].equals(source))
			{
				found.add(entry);
			}
		}
		found.sort((a, b) -> Integer.parseInt(b[2].trim()) - Integer.parseInt(a[2].trim()));
		return found.subList(0, Math.min(10, found.size()));
	}

	private void answer(HttpExchange exchange) throws IOException
	{
		String query = exchange.getRequestURI().getQuery();
		String source = query != null && query.startsWith("source=") ? query.substring(7) : "";
		StringBuilder xml = new StringBuilder("<standings>");
		for (String[] entry : standings(source))
		{
			xml.append("<item><count>").append(entry[2].trim()).append("</count><text>").append(entry[1]).append("</text></item>");
		}
		xml.append("</standings>");
		byte[] body = xml.toString().getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	public static void main(String[] args) throws IOException
	{
		StandingsServer server = new StandingsServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765, args.length > 1 ? args[1] : "stubs/standings.txt");
		server.start();
		System.out.println("standings stand-in on http://127.0.0.1:" + server.port() + "/standings");
	}
}
