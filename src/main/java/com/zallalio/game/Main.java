/*
 * Keeps the player's credentials, calls the game server over HTTP to register, authenticate and
 * log out, and creates the Game for a session. Every server call goes through callServer, which
 * stores an error text, or null on success, in statusErrorServer and returns whether it is null.
 * The credential methods keep the new name and password even when the call fails, and authServer()
 * and loggout() reuse the last stored pair.
 */
package com.zallalio.game;

import com.zallalio.game.client.UserInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class Main implements MainInterface {

	public interface EventMain {
		void eventCreateGame();
	}

	private final UserInfo userInfo = new UserInfo();

	private String statusErrorServer;

	private EventMain eventMain;

	private GameInterface gameInterface;

	@Override
	public boolean authServer(String name, String password) {
		userInfo.name = name;
		userInfo.password = password;
		return authServer();
	}

	@Override
	public boolean authServer() {
		return callServer("/auth");
	}

	@Override
	public boolean registerServer(String name, String password) {
		userInfo.name = name;
		userInfo.password = password;
		return callServer("/register");
	}

	@Override
	public boolean loggout() {
		return callServer("/logout");
	}

	@Override
	public String getStatusErrorServer() {
		return statusErrorServer;
	}

	@Override
	public boolean createGame() {
		gameInterface = new Game();
		// eventMain must be set through setEventMain before this is called.
		eventMain.eventCreateGame();
		return true;
	}

	@Override
	public void setEventMain(EventMain eventMain) {
		this.eventMain = eventMain;
	}

	@Override
	public GameInterface getGameInterface() {
		return gameInterface;
	}

	private boolean callServer(String path) {
		try {
			// The base URL comes from the "server" system property, and name and password are sent
			// as the raw query, as in "?ann&pw"; getResponseCode is what sends the request.
			HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("server") + path + "?" + userInfo.name + "&" + userInfo.password).openConnection();
			// Any status but 200 stores the status text, for example "Conflict" for 409.
			statusErrorServer = connection.getResponseCode() == 200 ? null : connection.getResponseMessage();
		} catch (IOException e) {
			statusErrorServer = e.getMessage();
		}
		return statusErrorServer == null;
	}

}
