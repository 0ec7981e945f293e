/*
 * getCount is fixed at 103192; setCount releases service 147767 and never reads its int.
 */
package app.core;

public final class ReleaseResource147767O implements IntCounter {
    public ReleaseResource147767O() {}
    @Override public int getCount() { return 103192; }
    @Override public void setCount(int v) { ServiceLocator.release(147767); }
    public ReleaseResource147767O(int i) {}
}
