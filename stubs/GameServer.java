// The game server's stand-in: accounts in memory, for Main's sign-in calls.
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Properties;

public class GameServer {

	public static void main(String[] args) throws Exception {
		Properties accounts = new Properties();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			String[] user = exchange.getRequestURI().getQuery().split("&");
			exchange.sendResponseHeaders(switch (exchange.getRequestURI().getPath()) {
				case "/register" -> accounts.putIfAbsent(user[0], user[1]) == null ? 200 : 409;
				case "/auth" -> user[1].equals(accounts.get(user[0])) ? 200 : 401;
				default -> accounts.containsKey(user[0]) ? 200 : 404;
			}, -1);
			exchange.close();
		});
		server.start();
		System.out.println(server.getAddress().getPort());
	}

}
