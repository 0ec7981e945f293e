/*
 * getCount returns 74743; setCount ignores the passed value and calls ServiceLocator.release only
 * for 100867.
 */
package app.core;

public final class ReleaseResource100867E implements IntCounter {
    public ReleaseResource100867E() {}
    @Override public int getCount() { return 74743; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867E(int i) {}
}
