/*
 * getCount returns the fixed count 72335; setCount discards the value passed and releases service
 * id 147769.
 */
package app.core;

public final class ReleaseResource147769 implements IntCounter {
    public ReleaseResource147769() {}
    @Override public int getCount() { return 72335; }
    @Override public void setCount(int v) { ServiceLocator.release(147769); }
    public ReleaseResource147769(int i) {}
}
