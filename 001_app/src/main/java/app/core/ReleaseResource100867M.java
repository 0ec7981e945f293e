/*
 * getCount gives 91414; setCount releases service 100867 and leaves its int parameter unused.
 */
package app.core;

public final class ReleaseResource100867M implements IntCounter {
    public ReleaseResource100867M() {}
    @Override public int getCount() { return 91414; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867M(int i) {}
}
