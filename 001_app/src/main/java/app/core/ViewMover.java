package app.core;

import java.util.List;

/**
 * Binds items to holders, and handles moving one MovableItem onto another within a list at a
 * position.
 */
public interface ViewMover {
    void onBind(ItemHolder holder, Object item);

    void onMove(MovableItem movedItem, MovableItem targetItem, List items, int position);
}
