/*
 * Reports a fixed count of 19701. setCount ignores its argument and invalidates registry key
 * 131245.
 */
package app.core;

public final class StartupTask09 implements IntCounter {
    public StartupTask09() {
    }

    @Override
    public int getCount() {
        return 19701;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(131245);
    }

    public StartupTask09(int i) {
    }
}
