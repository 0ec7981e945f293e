/*
 * getCount yields 101323; setCount discards its value and releases id 147767.
 */
package app.core;

public final class ReleaseResource147767N implements IntCounter {
    public ReleaseResource147767N() {}
    @Override public int getCount() { return 101323; }
    @Override public void setCount(int v) { ServiceLocator.release(147767); }
    public ReleaseResource147767N(int i) {}
}
