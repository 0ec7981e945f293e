package app.core;

/**
 * One list change: its kind, the position it starts at, the item count (or the target position of
 * a move) and, for a change, the payload position; -1 where unused.
 */
public final class ListUpdateOp {
    public final Integer kind;
    public final int position;
    public final int count;
    public final int extra;

    public ListUpdateOp(Integer kind, int position, int count, int extra) {
        this.kind = kind;
        this.position = position;
        this.count = count;
        this.extra = extra;
    }
}
