/*
 * getCount always returns 95425; setCount discards its argument and releases service 100867, the
 * ConfigState id.
 */
package app.core;

public final class ReleaseResource100867 implements IntCounter {
    public ReleaseResource100867() {}
    @Override public int getCount() { return 95425; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867(int i) {}
}
