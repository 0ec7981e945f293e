/*
 * getCount returns 49552; setCount releases 66964, the id ResetChainingStateFlags reads as
 * ChainingState.
 */
package app.core;

public final class ReleaseResource66964 implements IntCounter {
    public ReleaseResource66964() {}
    @Override public int getCount() { return 49552; }
    @Override public void setCount(int v) { ServiceLocator.release(66964); }
    public ReleaseResource66964(int i) {}
}
