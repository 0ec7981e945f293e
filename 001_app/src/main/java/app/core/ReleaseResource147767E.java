/*
 * getCount is the constant 84118, and setCount releases 147767 for any value passed.
 */
package app.core;

public final class ReleaseResource147767E implements IntCounter {
    public ReleaseResource147767E() {}
    @Override public int getCount() { return 84118; }
    @Override public void setCount(int v) { ServiceLocator.release(147767); }
    public ReleaseResource147767E(int i) {}
}
