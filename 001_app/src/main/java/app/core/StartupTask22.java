/*
 * Reports a fixed count of 38349. setCount ignores its argument and invalidates registry key
 * 99407.
 */
package app.core;

public final class StartupTask22 implements IntCounter {
    public StartupTask22() {
    }

    @Override
    public int getCount() {
        return 38349;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(99407);
    }

    public StartupTask22(int i) {
    }
}
