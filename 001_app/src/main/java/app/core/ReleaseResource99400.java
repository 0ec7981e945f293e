/*
 * getCount is fixed at 58013; setCount releases service 99400 and leaves its argument unused.
 */
package app.core;

public final class ReleaseResource99400 implements IntCounter {
    public ReleaseResource99400() {}
    @Override public int getCount() { return 58013; }
    @Override public void setCount(int v) { ServiceLocator.release(99400); }
    public ReleaseResource99400(int i) {}
}
