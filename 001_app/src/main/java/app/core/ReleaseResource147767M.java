/*
 * getCount returns the constant 81818; setCount releases service 147767 whatever its argument.
 */
package app.core;

public final class ReleaseResource147767M implements IntCounter {
    public ReleaseResource147767M() {}
    @Override public int getCount() { return 81818; }
    @Override public void setCount(int v) { ServiceLocator.release(147767); }
    public ReleaseResource147767M(int i) {}
}
