/*
 * getCount returns 84192, and setCount releases service 100867 whatever argument is passed in.
 */
package app.core;

public final class ReleaseResource100867K implements IntCounter {
    public ReleaseResource100867K() {}
    @Override public int getCount() { return 84192; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867K(int i) {}
}
