/*
 * getCount returns the constant 85970; setCount releases service 100867 and discards the value it
 * is given.
 */
package app.core;

public final class ReleaseResource100867J implements IntCounter {
    public ReleaseResource100867J() {}
    @Override public int getCount() { return 85970; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867J(int i) {}
}
