/*
 * Contract for an object that is given a player controller and a map through setters.
 */
package com.zallalio.game;

import com.zallalio.game.controller.PlayerControllerInterface;
import com.zallalio.game.map.MapInterface;

public interface StartCreateInterface {
	void setPlayer(PlayerControllerInterface playerController);

	void setMap(MapInterface map);

}
