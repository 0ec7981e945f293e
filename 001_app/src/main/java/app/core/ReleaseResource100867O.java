/*
 * getCount is always 86504; calling setCount with any value releases service 100867.
 */
package app.core;

public final class ReleaseResource100867O implements IntCounter {
    public ReleaseResource100867O() {}
    @Override public int getCount() { return 86504; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867O(int i) {}
}
