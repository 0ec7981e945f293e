/*
 * Reports a fixed count of 51174. setCount ignores its argument and invalidates registry key
 * 131246.
 */
package app.core;

public final class StartupTask24 implements IntCounter {
    public StartupTask24() {
    }

    @Override
    public int getCount() {
        return 51174;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(131246);
    }

    public StartupTask24(int i) {
    }
}
