/*
 * getCount returns the fixed count 100046; setCount discards its argument and releases the FlagSet
 * service 147461.
 */
package app.core;

public final class ReleaseResource147461B implements IntCounter {
    public ReleaseResource147461B() {}
    @Override public int getCount() { return 100046; }
    @Override public void setCount(int v) { ServiceLocator.release(147461); }
    public ReleaseResource147461B(int i) {}
}
