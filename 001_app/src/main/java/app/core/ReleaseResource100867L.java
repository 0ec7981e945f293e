/*
 * getCount is fixed at 84118; setCount takes no account of its argument and releases id 100867.
 */
package app.core;

public final class ReleaseResource100867L implements IntCounter {
    public ReleaseResource100867L() {}
    @Override public int getCount() { return 84118; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867L(int i) {}
}
