package com.zallalio.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GameTest {

	@Test(timeout = 30000)
	public void play() throws Exception {
		Main main = new Main();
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
		assertEquals(15, game.getMap().getObjectsMap().get(0).getX());
		game.playPause();
		while (events.indexOf("end") < 0)
			Thread.sleep(10);
		assertEquals(0, game.getMap().getObjectsMap().get(0).getX());
		assertEquals("main create start end 1", events.toString());
	}

}
