/*
 * getCount returns the fixed count 67598; each setCount call releases service 100867 without using
 * its argument.
 */
package app.core;

public final class ReleaseResource100867F implements IntCounter {
    public ReleaseResource100867F() {}
    @Override public int getCount() { return 67598; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867F(int i) {}
}
