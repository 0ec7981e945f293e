/*
 * Reports a fixed count of 82752. setCount ignores its argument and invalidates registry key
 * 131283.
 */
package app.core;

public final class StartupTask18 implements IntCounter {
    public StartupTask18() {
    }

    @Override
    public int getCount() {
        return 82752;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(131283);
    }

    public StartupTask18(int i) {
    }
}
