/*
 * Returns 84192 from getCount; setCount releases the VisibilityState service 147767 and ignores
 * its argument.
 */
package app.core;

public final class ReleaseResource147767D implements IntCounter {
    public ReleaseResource147767D() {}
    @Override public int getCount() { return 84192; }
    @Override public void setCount(int v) { ServiceLocator.release(147767); }
    public ReleaseResource147767D(int i) {}
}
