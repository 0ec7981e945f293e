/*
 * Reports a fixed count of 40401. setCount ignores its argument and invalidates registry key
 * 99403.
 */
package app.core;

public final class StartupTask33 implements IntCounter {
    public StartupTask33() {
    }

    @Override
    public int getCount() {
        return 40401;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(99403);
    }

    public StartupTask33(int i) {
    }
}
