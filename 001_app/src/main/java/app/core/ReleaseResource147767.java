/*
 * getCount returns 85970; setCount ignores its argument and releases 147767, the VisibilityState
 * id.
 */
package app.core;

public final class ReleaseResource147767 implements IntCounter {
    public ReleaseResource147767() {}
    @Override public int getCount() { return 85970; }
    @Override public void setCount(int v) { ServiceLocator.release(147767); }
    public ReleaseResource147767(int i) {}
}
