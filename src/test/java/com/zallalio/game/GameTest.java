/*
 * Starts the server stub on a free port and reads the port it prints. It then checks the results
 * of Main's register, auth and logout calls and plays one match to its end. eventGameStart pauses
 * the game at once, so the first move command does nothing until the test resumes play.
 */
package com.zallalio.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Scanner;

import org.junit.Test;

public class GameTest {

	@Test(timeout = 30000)
	public void signInAndPlay() throws Exception {
		Process server = Runtime.getRuntime().exec("java stubs/GameServer.java 0");
		System.setProperty("server", "http://localhost:" + new Scanner(server.getInputStream()).nextLine());
		Main main = new Main();
		// A second register with the same name must fail with the 409 status text.
		assertTrue(main.registerServer("ann", "pw") && !main.registerServer("ann", "pw"));
		assertEquals("Conflict", main.getStatusErrorServer());
		assertTrue(!main.authServer("ann", "bad") && main.authServer("ann", "pw") && main.authServer() && main.loggout());
		server.destroy();
		StringBuffer events = new StringBuffer();
		main.setEventMain(() -> events.append("main "));
		main.createGame();
		GameInterface game = main.getGameInterface();
		game.setVisualEventInterface(new VisualEventInterface() {
			@Override
			public void eventEndGame(int numberPlayer) {
				events.append("end " + numberPlayer);
			}

			@Override
			public void eventCreateGame() {
				events.append("create ");
			}

			@Override
			public void eventGameStart() {
				game.playPause();
				events.append("start ");
			}
		});
		game.createMapAndStart();
		game.getPlayer1().move(-1);
		Thread.sleep(200);
		// Object 0 should still sit at board1's start x of 15, since no ticks run while paused.
		assertEquals(15, game.getMap().getObjectsMap().get(0).getX());
		game.playPause();
		while (events.indexOf("end") < 0)
			Thread.sleep(10);
		// After resuming, object 0 is expected to have reached the left edge at x 0.
		assertEquals(0, game.getMap().getObjectsMap().get(0).getX());
		// Winner 1 means the ball left past the bottom row.
		assertEquals("main create start end 1", events.toString());
	}

}
