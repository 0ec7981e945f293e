/*
 * getCount returns the fixed count 92943; setCount ignores the new value and releases the
 * ConfigState service 100867.
 */
package app.core;

public final class ReleaseResource100867P implements IntCounter {
    public ReleaseResource100867P() {}
    @Override public int getCount() { return 92943; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867P(int i) {}
}
