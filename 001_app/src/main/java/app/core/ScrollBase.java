/*
 * An abstract base whose constructor takes an int and ignores it.
 */
package app.core;

public abstract class ScrollBase {
    public ScrollBase(int unused) {
    }
}
