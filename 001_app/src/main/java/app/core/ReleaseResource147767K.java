/*
 * getCount is fixed at 98217; setCount releases the VisibilityState id 147767 without using its
 * argument.
 */
package app.core;

public final class ReleaseResource147767K implements IntCounter {
    public ReleaseResource147767K() {}
    @Override public int getCount() { return 98217; }
    @Override public void setCount(int v) { ServiceLocator.release(147767); }
    public ReleaseResource147767K(int i) {}
}
