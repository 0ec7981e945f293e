/*
 * Reports a fixed count of 63638. setCount ignores its argument and invalidates registry key
 * 100824.
 */
package app.core;

public final class StartupTask15 implements IntCounter {
    public StartupTask15() {
    }

    @Override
    public int getCount() {
        return 63638;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(100824);
    }

    public StartupTask15(int i) {
    }
}
