/*
 * Lists the two collision shape kinds as constants: box and sphere.
 */
package com.zallalio.game.util;

public enum TypeCollision {
    box,
    sphere
}
