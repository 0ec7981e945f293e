/*
 * getCount returns 93542; setCount releases service 147767 and leaves its argument unread.
 */
package app.core;

public final class ReleaseResource147767G implements IntCounter {
    public ReleaseResource147767G() {}
    @Override public int getCount() { return 93542; }
    @Override public void setCount(int v) { ServiceLocator.release(147767); }
    public ReleaseResource147767G(int i) {}
}
