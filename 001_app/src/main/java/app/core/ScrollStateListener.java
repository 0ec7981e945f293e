/*
 * Four-argument callback that checks whether the second argument exceeds the fourth and updates
 * the controller's drag state to match.
 */
package app.core;

public final class ScrollStateListener extends LambdaBase implements FourArgFunction {
    public final ThreadViewController2 controller;

    public ScrollStateListener(ThreadViewController2 threadViewController2) {
        super(4);
        this.controller = threadViewController2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first and third arguments are only checked for null, not otherwise used.
        AnimationHelper.requireNonNullValue(obj);
        int current = CollectionFactory.toInt(obj2);
        AnimationHelper.requireNonNullValue(obj3);
        int limit = CollectionFactory.toInt(obj4);
        boolean exceedsLimit = true;
        // A value exceeds the limit only when it is positive and above it: 5 against 3 exceeds, 0
        // against -1 does not.
        if (current <= 0 || current <= limit) {
            exceedsLimit = false;
        }
        ThreadViewController2 threadViewController2 = this.controller;
        int position = ThreadViewController2.position;
        DragState dragState = threadViewController2.dragState;
        if (dragState != null) {
            dragState.isDragging = !exceedsLimit;
            // After the assignment this passes exceedsLimit && wasDragging; nothing happens when
            // dragState is null.
            DragState.setDragging(dragState, !dragState.isDragging && dragState.wasDragging);
        }
        return UnitValue.UnitValue;
    }
}
