package com.zallalio.game;

/**
 * <b>Events sent by the game to the visual layer.</b>
 */
public interface VisualEventInterface {


    /**
     * ACTION : End of the game
     */
    public void eventEndGame(int numberPlayer);
    /**
     * Sent when the game is created, separately from its start.
     */
    public void eventCreateGame();
    public void eventGameStart();

}
