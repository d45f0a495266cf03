/*
 * Declares one operation: moving a player in an integer direction.
 */
package com.zallalio.game.controller;

public interface PlayerControllerInterface {

    void move(int dir);

}
