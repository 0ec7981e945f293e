/*
 * getCount always gives 86659; setCount discards the value and releases service id 147767.
 */
package app.core;

public final class ReleaseResource147767C implements IntCounter {
    public ReleaseResource147767C() {}
    @Override public int getCount() { return 86659; }
    @Override public void setCount(int v) { ServiceLocator.release(147767); }
    public ReleaseResource147767C(int i) {}
}
