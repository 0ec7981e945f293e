/*
 * Reports a fixed count of 60522. setCount ignores its argument and invalidates registry key
 * 100889.
 */
package app.core;

public final class StartupTask12 implements IntCounter {
    public StartupTask12() {
    }

    @Override
    public int getCount() {
        return 60522;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(100889);
    }

    public StartupTask12(int i) {
    }
}
