/*
 * getCount yields 95425; each setCount call releases service 147767 whatever value it receives.
 */
package app.core;

public final class ReleaseResource147767H implements IntCounter {
    public ReleaseResource147767H() {}
    @Override public int getCount() { return 95425; }
    @Override public void setCount(int v) { ServiceLocator.release(147767); }
    public ReleaseResource147767H(int i) {}
}
