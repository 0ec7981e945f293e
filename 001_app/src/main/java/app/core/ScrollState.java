/*
 * Scroll state holding one mutable position, which is zero until set.
 */
package app.core;

public final class ScrollState extends ScrollBase {
    public int position;

    public ScrollState() {
        super(0);
    }
}
