/*
 * Returns 69466 from getCount; setCount releases id 100867, which ResetConfigStateFlags reads as
 * ConfigState.
 */
package app.core;

public final class ReleaseResource100867H implements IntCounter {
    public ReleaseResource100867H() {}
    @Override public int getCount() { return 69466; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867H(int i) {}
}
