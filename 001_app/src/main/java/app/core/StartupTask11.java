/*
 * Reports a fixed count of 62903. setCount ignores its argument and invalidates registry key
 * 100887.
 */
package app.core;

public final class StartupTask11 implements IntCounter {
    public StartupTask11() {
    }

    @Override
    public int getCount() {
        return 62903;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(100887);
    }

    public StartupTask11(int i) {
    }
}
