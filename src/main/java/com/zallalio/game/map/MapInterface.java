/*
 * Exposes a map's list of objects and its X and Y sizes.
 */
package com.zallalio.game.map;

import com.zallalio.game.map.objects.ObjectMapInterface;

import java.util.List;

public interface MapInterface {

    List<ObjectMapInterface> getObjectsMap();

    int getSizeX();

    int getSizeY();

}
