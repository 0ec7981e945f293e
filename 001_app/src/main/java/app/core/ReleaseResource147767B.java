/*
 * getCount is fixed at 90081; setCount releases service 147767 and never uses its parameter.
 */
package app.core;

public final class ReleaseResource147767B implements IntCounter {
    public ReleaseResource147767B() {}
    @Override public int getCount() { return 90081; }
    @Override public void setCount(int v) { ServiceLocator.release(147767); }
    public ReleaseResource147767B(int i) {}
}
