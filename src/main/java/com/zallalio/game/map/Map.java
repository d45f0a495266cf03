/*
 * Holds the shared object list for a 40x60 field and the match result; ObjectMap uses the sizes as
 * bounds and sets winner, with 0 meaning the match is still running.
 */
package com.zallalio.game.map;

import com.zallalio.game.map.objects.ObjectMap;
import com.zallalio.game.map.objects.ObjectMapInterface;

import java.util.ArrayList;
import java.util.List;

public class Map implements MapInterface {

	public final List<ObjectMap> objectsMap = new ArrayList<>();

	public int winner;

	@Override
	public List<ObjectMapInterface> getObjectsMap() {
		// Returns a copy, so callers can't change the list the tick thread iterates.
		return new ArrayList<>(objectsMap);
	}

	@Override
	public int getSizeX() {
		return 40;
	}

	@Override
	public int getSizeY() {
		return 60;
	}

}
