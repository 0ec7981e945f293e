/*
 * getCount returns the fixed count 92943; setCount ignores its int and calls
 * ServiceLocator.release with 147767.
 */
package app.core;

public final class ReleaseResource147767F implements IntCounter {
    public ReleaseResource147767F() {}
    @Override public int getCount() { return 92943; }
    @Override public void setCount(int v) { ServiceLocator.release(147767); }
    public ReleaseResource147767F(int i) {}
}
