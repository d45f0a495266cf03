/*
 * Tags which kind of map object an instance is, such as board.
 */
package com.zallalio.game.map.objects;

public enum TypeObject {
    object,
    ball,
    board
}
