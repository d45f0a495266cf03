/*
 * A map object that slides only horizontally at speed 30; it advances on ticks where nextMove
 * allows and checkHitMap reports no hit, and it ignores hits.
 */
package com.zallalio.game.map.objects;

import com.zallalio.game.map.Map;

import java.util.List;

public class Board extends ObjectMap {

    public Board(int x, int y, int sizeX, int sizeY, Map map, List<ObjectMap> objectMap) {
        super(x, y, sizeX, sizeY, map, objectMap);
        normalVelocity = 30.0f;
        currentVelocity = normalVelocity;
        typeObject = TypeObject.board;
        vectorMove.setVector(0.0f, 0.0f);
    }

    @Override
    public synchronized void tick(float delta) {

        // A zero vector means the board is idle, so the tick does no work.
        if (vectorMove.getX() == 0.0f && vectorMove.getY() == 0.0f)
            return;

        if (nextMove(delta)) {

            updateNextCoordinate();

            if (!checkHitMap()) {
                move();
            }

        }

    }

    @Override
    protected void hit(final char position, final boolean end, final int playerId) {

    }

    public synchronized void eventMove(final int dir) {

        // Only the sign of dir matters: -5 gives (-1, 0), 3 gives (1, 0), and 0 stops.
        if (dir <= -1) {
            vectorMove.setVector(-1.0f, 0.0f);
        } else if (dir >= 1) {
            vectorMove.setVector(1.0f, 0.0f);
        } else {
            vectorMove.setVector(0.0f, 0.0f);
        }

    }

}
