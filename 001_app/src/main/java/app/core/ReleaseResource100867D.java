/*
 * An IntCounter with a constant count: getCount is 103713, and setCount drops its argument and
 * releases id 100867.
 */
package app.core;

public final class ReleaseResource100867D implements IntCounter {
    public ReleaseResource100867D() {}
    @Override public int getCount() { return 103713; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867D(int i) {}
}
