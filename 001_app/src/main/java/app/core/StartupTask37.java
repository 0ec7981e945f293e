/*
 * Reports 2145. setCount ignores its argument and invalidates registry key 131242, shared with
 * StartupTask38 through StartupTask41.
 */
package app.core;

public final class StartupTask37 implements IntCounter {
    public StartupTask37() {
    }

    @Override
    public int getCount() {
        return 2145;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(131242);
    }

    public StartupTask37(int i) {
    }
}
