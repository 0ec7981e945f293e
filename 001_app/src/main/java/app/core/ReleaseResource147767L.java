/*
 * getCount always returns 99239, and setCount releases service 147767 and ignores its parameter.
 */
package app.core;

public final class ReleaseResource147767L implements IntCounter {
    public ReleaseResource147767L() {}
    @Override public int getCount() { return 99239; }
    @Override public void setCount(int v) { ServiceLocator.release(147767); }
    public ReleaseResource147767L(int i) {}
}
