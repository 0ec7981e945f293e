/*
 * getCount is the fixed 69989; setCount ignores its int and releases service 100867 once per call.
 */
package app.core;

public final class ReleaseResource100867I implements IntCounter {
    public ReleaseResource100867I() {}
    @Override public int getCount() { return 69989; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867I(int i) {}
}
