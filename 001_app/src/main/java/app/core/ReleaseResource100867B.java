/*
 * Returns the constant 86659 from getCount; setCount ignores its value and releases service
 * 100867.
 */
package app.core;

public final class ReleaseResource100867B implements IntCounter {
    public ReleaseResource100867B() {}
    @Override public int getCount() { return 86659; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867B(int i) {}
}
