/*
 * getCount returns 86984; each setCount call releases service 147767 and leaves the argument
 * unused.
 */
package app.core;

public final class ReleaseResource147767Q implements IntCounter {
    public ReleaseResource147767Q() {}
    @Override public int getCount() { return 86984; }
    @Override public void setCount(int v) { ServiceLocator.release(147767); }
    public ReleaseResource147767Q(int i) {}
}
