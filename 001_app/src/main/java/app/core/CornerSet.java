/*
 * Immutable set of four corner specs, named by start and end rather than left and right, together
 * with a base shape.
 */
package app.core;

public final class CornerSet {
    public final BaseShape baseShape;
    public final CornerSpec topStart;
    public final CornerSpec topEnd;
    public final CornerSpec bottomEnd;
    public final CornerSpec bottomStart;

    /**
     * Stores each argument as given, without null checks.
     */
    public CornerSet(BaseShape baseShape, CornerSpec topStart, CornerSpec topEnd, CornerSpec bottomEnd, CornerSpec bottomStart) {
        this.baseShape = baseShape;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
