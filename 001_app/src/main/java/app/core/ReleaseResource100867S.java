/*
 * getCount yields 97062; setCount drops its parameter and releases service 100867.
 */
package app.core;

public final class ReleaseResource100867S implements IntCounter {
    public ReleaseResource100867S() {}
    @Override public int getCount() { return 97062; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867S(int i) {}
}
