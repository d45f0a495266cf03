/*
 * Pairs a name with an integer score in public, mutable fields.
 */
package com.zallalio.game.client;

public class ScoreInfo {

    public String name;
    public int score;

}
