/*
 * getCount yields a fixed 89503, and setCount releases service id 100867 whatever its argument.
 */
package app.core;

public final class ReleaseResource100867C implements IntCounter {
    public ReleaseResource100867C() {}
    @Override public int getCount() { return 89503; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867C(int i) {}
}
