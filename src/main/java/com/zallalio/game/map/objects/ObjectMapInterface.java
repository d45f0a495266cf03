/*
 * Read-only view of an object's cell and type, as Map.getObjectsMap hands out.
 */
package com.zallalio.game.map.objects;

public interface ObjectMapInterface {

	int getX();

	int getY();

	TypeObject getTypeObject();

}
