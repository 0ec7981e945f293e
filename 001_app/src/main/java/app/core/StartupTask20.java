/*
 * Reports a fixed count of 43849. setCount ignores its argument and invalidates registry key
 * 99408.
 */
package app.core;

public final class StartupTask20 implements IntCounter {
    public StartupTask20() {
    }

    @Override
    public int getCount() {
        return 43849;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(99408);
    }

    public StartupTask20(int i) {
    }
}
