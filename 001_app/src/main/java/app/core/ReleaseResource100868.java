/*
 * getCount always returns 90081; setCount ignores its argument and releases service 100868.
 */
package app.core;

public final class ReleaseResource100868 implements IntCounter {
    public ReleaseResource100868() {}
    @Override public int getCount() { return 90081; }
    @Override public void setCount(int v) { ServiceLocator.release(100868); }
    public ReleaseResource100868(int i) {}
}
