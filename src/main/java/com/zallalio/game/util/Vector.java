/*
 * A mutable float pair, zero until setVector; ObjectMap truncates it to whole-cell steps.
 */
package com.zallalio.game.util;

public class Vector {

	private float x, y;

	public void setVector(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

}
