/*
 * getCount returns 93542 and setCount releases service 100867; the passed value is never read.
 */
package app.core;

public final class ReleaseResource100867Q implements IntCounter {
    public ReleaseResource100867Q() {}
    @Override public int getCount() { return 93542; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867Q(int i) {}
}
