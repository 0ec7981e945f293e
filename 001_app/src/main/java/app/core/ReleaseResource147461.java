/*
 * getCount returns 94774; setCount ignores its value and releases 147461, the id ResetFlagSetFlags
 * reads as FlagSet.
 */
package app.core;

public final class ReleaseResource147461 implements IntCounter {
    public ReleaseResource147461() {}
    @Override public int getCount() { return 94774; }
    @Override public void setCount(int v) { ServiceLocator.release(147461); }
    public ReleaseResource147461(int i) {}
}
