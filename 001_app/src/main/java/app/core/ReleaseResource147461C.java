/*
 * getCount is the constant 95416, and setCount releases service 147461 whatever value is given.
 */
package app.core;

public final class ReleaseResource147461C implements IntCounter {
    public ReleaseResource147461C() {}
    @Override public int getCount() { return 95416; }
    @Override public void setCount(int v) { ServiceLocator.release(147461); }
    public ReleaseResource147461C(int i) {}
}
