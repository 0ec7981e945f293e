/*
 * Reports a fixed count of 67550. setCount ignores its argument and invalidates registry key
 * 147689.
 */
package app.core;

public final class StartupTask14 implements IntCounter {
    public StartupTask14() {
    }

    @Override
    public int getCount() {
        return 67550;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(147689);
    }

    public StartupTask14(int i) {
    }
}
