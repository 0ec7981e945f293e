/*
 * Reports a fixed count of 21107. setCount ignores its argument and invalidates registry key
 * 99406.
 */
package app.core;

public final class StartupTask21 implements IntCounter {
    public StartupTask21() {
    }

    @Override
    public int getCount() {
        return 21107;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(99406);
    }

    public StartupTask21(int i) {
    }
}
