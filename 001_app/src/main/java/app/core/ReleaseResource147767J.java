/*
 * getCount returns 97186; setCount ignores the given value and releases service 147767.
 */
package app.core;

public final class ReleaseResource147767J implements IntCounter {
    public ReleaseResource147767J() {}
    @Override public int getCount() { return 97186; }
    @Override public void setCount(int v) { ServiceLocator.release(147767); }
    public ReleaseResource147767J(int i) {}
}
