/*
 * Reports a fixed count of 69363. setCount ignores its argument and invalidates registry key
 * 131356.
 */
package app.core;

public final class StartupTask19 implements IntCounter {
    public StartupTask19() {
    }

    @Override
    public int getCount() {
        return 69363;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(131356);
    }

    public StartupTask19(int i) {
    }
}
