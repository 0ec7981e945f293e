/*
 * Reports a fixed count of 42494. setCount ignores its argument and invalidates registry key
 * 99392.
 */
package app.core;

public final class StartupTask26 implements IntCounter {
    public StartupTask26() {
    }

    @Override
    public int getCount() {
        return 42494;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(99392);
    }

    public StartupTask26(int i) {
    }
}
