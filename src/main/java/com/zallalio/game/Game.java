/*
 * Runs one match on a Map with two Boards, at rows 0 and 59, and a ball added on start. A
 * background thread ticks every object in map.objectsMap about every 10 ms until the map records a
 * winner. Each player's controller is a method reference into that player's Board.
 * setVisualEventInterface must be called before createMapAndStart, which uses it at once.
 */
package com.zallalio.game;

import com.zallalio.game.controller.PlayerControllerInterface;
import com.zallalio.game.map.Map;
import com.zallalio.game.map.MapInterface;
import com.zallalio.game.map.objects.Board;
import com.zallalio.game.map.objects.ObjectMap;

public class Game implements GameInterface {

	private final Map map = new Map();

	private final Board board1 = new Board(15, 0, 10, 1, map, map.objectsMap);

	private final Board board2 = new Board(15, 59, 10, 1, map, map.objectsMap);

	private VisualEventInterface visualEvent;

	/**
	 * Volatile because the tick thread reads it while playPause toggles it from other threads.
	 */
	private volatile boolean pause;

	@Override
	public void playPause() {
		pause = !pause;
	}

	@Override
	public boolean isPause() {
		return pause;
	}

	@Override
	public boolean createMapAndStart() {
		// The ball: a 1x1 object at (20, 30) of ObjectMap's default ball type, which its
		// constructor adds to map.objectsMap.
		new ObjectMap(20, 30, 1, 1, map, map.objectsMap);
		visualEvent.eventCreateGame();
		new Thread(() -> {
			try {
				while (map.winner == 0) {
					Thread.sleep(10);
					// While paused the loop still sleeps and checks winner, but no object moves.
					if (!pause)
						for (ObjectMap object : map.objectsMap)
							object.tick(0.01f);
				}
				visualEvent.eventEndGame(map.winner);
			} catch (InterruptedException e) {
			}
		}).start();
		// Runs on the caller's thread just after the tick thread starts, so it may overlap the
		// first ticks.
		visualEvent.eventGameStart();
		return true;
	}

	@Override
	public void setVisualEventInterface(VisualEventInterface visualEvent) {
		this.visualEvent = visualEvent;
	}

	@Override
	public PlayerControllerInterface getPlayer1() {
		return board1::eventMove;
	}

	@Override
	public PlayerControllerInterface getPlayer2() {
		return board2::eventMove;
	}

	@Override
	public MapInterface getMap() {
		return map;
	}

}
