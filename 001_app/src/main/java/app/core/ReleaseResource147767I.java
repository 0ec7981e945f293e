/*
 * getCount returns the constant 97062; setCount drops its parameter and releases id 147767.
 */
package app.core;

public final class ReleaseResource147767I implements IntCounter {
    public ReleaseResource147767I() {}
    @Override public int getCount() { return 97062; }
    @Override public void setCount(int v) { ServiceLocator.release(147767); }
    public ReleaseResource147767I(int i) {}
}
