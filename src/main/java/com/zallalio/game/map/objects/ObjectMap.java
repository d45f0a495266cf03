/*
 * Moves an object over the field one step at a time along vectorMove. It bounces off field edges
 * and other objects, or declares a winner when it leaves the top or bottom. tick adds elapsed time
 * and, once enough has built up for currentVelocity, computes the next cell. It then checks that
 * cell against the bounds and every object in the shared list, and either moves there or turns the
 * hit into a bounce or a win. The constructor adds each object to that list.
 */
package com.zallalio.game.map.objects;

import com.zallalio.game.map.Map;
import com.zallalio.game.util.Vector;

import java.util.List;

public class ObjectMap implements ObjectMapInterface {

	protected int x, y, sizeX, sizeY, nextX, nextY;

	protected float normalVelocity = 20, currentVelocity = 20, time;

	protected TypeObject typeObject = TypeObject.ball;

	protected Vector vectorMove = new Vector();

	protected Map map;

	private final List<ObjectMap> objectMap;

	public ObjectMap(int x, int y, int sizeX, int sizeY, Map map, List<ObjectMap> objectMap) {
		this.x = x;
		this.y = y;
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.map = map;
		this.objectMap = objectMap;
		vectorMove.setVector(1, 1);
		objectMap.add(this);
	}

	public void tick(float delta) {
		if (nextMove(delta)) {
			updateNextCoordinate();
			if (!checkHitMap())
				move();
		}
	}

	protected boolean nextMove(float delta) {
		time += delta;
		// At velocity 20 a step needs 0.05 s, about five 0.01 ticks; resetting to 0 drops any
		// leftover time.
		if (time * currentVelocity < 1)
			return false;
		time = 0;
		return true;
	}

	protected void updateNextCoordinate() {
		nextX = x + (int) vectorMove.getX();
		nextY = y + (int) vectorMove.getY();
	}

	protected void move() {
		x = nextX;
		y = nextY;
	}

	protected boolean checkHitMap() {
		boolean side = nextX < 0 || nextX + sizeX > map.getSizeX();
		boolean end = nextY < 0 || nextY + sizeY > map.getSizeY();
		boolean hit = side || end;
		for (ObjectMap o : objectMap)
			hit |= o != this && nextX < o.x + o.sizeX && o.x < nextX + sizeX && nextY < o.y + o.sizeY && o.y < nextY + sizeY;
		if (hit)
			hit(side ? 'x' : 'y', end, nextY < 0 ? 1 : 2);
		return hit;
	}

	protected void hit(final char position, final boolean end, final int playerId) {
		// end is checked first, so a corner hit ends the match instead of bouncing.
		if (end)
			map.winner = 3 - playerId;
		else if (position == 'x')
			vectorMove.setVector(-vectorMove.getX(), vectorMove.getY());
		else
			vectorMove.setVector(vectorMove.getX(), -vectorMove.getY());
	}

	@Override
	public int getX() {
		return x;
	}

	@Override
	public int getY() {
		return y;
	}

	@Override
	public TypeObject getTypeObject() {
		return typeObject;
	}

}
