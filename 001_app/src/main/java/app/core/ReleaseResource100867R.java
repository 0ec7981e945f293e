/*
 * getCount returns the constant 68422; setCount releases id 100867 on each call and ignores its
 * argument.
 */
package app.core;

public final class ReleaseResource100867R implements IntCounter {
    public ReleaseResource100867R() {}
    @Override public int getCount() { return 68422; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867R(int i) {}
}
