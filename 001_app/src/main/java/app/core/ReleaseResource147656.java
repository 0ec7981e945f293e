/*
 * getCount returns 61292; setCount ignores its argument and releases 147656, the id
 * ResetToggleStateFlag casts to ToggleState.
 */
package app.core;

public final class ReleaseResource147656 implements IntCounter {
    public ReleaseResource147656() {}
    @Override public int getCount() { return 61292; }
    @Override public void setCount(int v) { ServiceLocator.release(147656); }
    public ReleaseResource147656(int i) {}
}
