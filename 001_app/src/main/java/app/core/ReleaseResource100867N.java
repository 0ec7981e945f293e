/*
 * Returns the constant 101323 from getCount; setCount releases service id 100867 and ignores its
 * value.
 */
package app.core;

public final class ReleaseResource100867N implements IntCounter {
    public ReleaseResource100867N() {}
    @Override public int getCount() { return 101323; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867N(int i) {}
}
