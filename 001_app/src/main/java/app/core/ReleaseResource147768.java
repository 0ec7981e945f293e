/*
 * getCount always returns 70362; setCount ignores its argument and releases service 147768.
 */
package app.core;

public final class ReleaseResource147768 implements IntCounter {
    public ReleaseResource147768() {}
    @Override public int getCount() { return 70362; }
    @Override public void setCount(int v) { ServiceLocator.release(147768); }
    public ReleaseResource147768(int i) {}
}
