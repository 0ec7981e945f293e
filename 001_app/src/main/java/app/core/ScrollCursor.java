/*
 * Holds three scroll positions and the delegate that acts on them.
 */
package app.core;

public final class ScrollCursor {
    public int first;
    public int second;
    public int third;
    public final ScrollDelegate delegate;

    public ScrollCursor(ScrollDelegate scrollDelegate) {
        this.delegate = scrollDelegate;
    }
}
