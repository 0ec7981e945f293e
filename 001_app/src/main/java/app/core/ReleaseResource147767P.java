/*
 * getCount returns the constant count 109695; setCount ignores its argument and releases the
 * service registered as 147767.
 */
package app.core;

public final class ReleaseResource147767P implements IntCounter {
    public ReleaseResource147767P() {}
    @Override public int getCount() { return 109695; }
    @Override public void setCount(int v) { ServiceLocator.release(147767); }
    public ReleaseResource147767P(int i) {}
}
