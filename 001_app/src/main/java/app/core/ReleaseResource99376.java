/*
 * getCount is the constant 31032; setCount ignores its value and releases service 99376.
 */
package app.core;

public final class ReleaseResource99376 implements IntCounter {
    public ReleaseResource99376() {}
    @Override public int getCount() { return 31032; }
    @Override public void setCount(int v) { ServiceLocator.release(99376); }
    public ReleaseResource99376(int i) {}
}
