package app.core;

/**
 * One step of a list diff, as ListDiffer applies it: type 0 inserts count items at position, 1
 * changes count items from position, 2 removes count items at position, 3 moves the item at
 * position to target.
 */
public final class DiffOperation {
    public final Integer type;
    public final int position;
    public final int count;
    public final int target;

    public DiffOperation(Integer type, int position, int count, int target) {
        this.type = type;
        this.position = position;
        this.count = count;
        this.target = target;
    }
}
