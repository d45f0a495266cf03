package com.zallalio.game;

import com.zallalio.game.controller.PlayerControllerInterface;
import com.zallalio.game.map.MapInterface;

/**
 * <b>Method to build the game.</b>
 */
public interface GameInterface {


    /**
     * ACTION : Pause or resume the game
     */
    public void playPause();

    /**
     * Reports the paused state that playPause toggles.
     */
    public boolean isPause();

    /**
     * ACTION : Create the map and start the game
     */
    public boolean createMapAndStart();
    /**
     * Registers the visual layer that receives the events this game sends.
     */
    public void setVisualEventInterface(VisualEventInterface visualEvent);
    public PlayerControllerInterface getPlayer1();
    public PlayerControllerInterface getPlayer2();
    public MapInterface getMap();

}
