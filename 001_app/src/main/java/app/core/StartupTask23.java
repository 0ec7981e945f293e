/*
 * Reports a fixed count of 17020. setCount ignores its argument and invalidates registry key
 * 131244.
 */
package app.core;

public final class StartupTask23 implements IntCounter {
    public StartupTask23() {
    }

    @Override
    public int getCount() {
        return 17020;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(131244);
    }

    public StartupTask23(int i) {
    }
}
