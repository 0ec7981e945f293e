/*
 * Reports 21300. setCount ignores its argument and invalidates registry key 131242, shared with
 * StartupTask37 through StartupTask41.
 */
package app.core;

public final class StartupTask39 implements IntCounter {
    public StartupTask39() {
    }

    @Override
    public int getCount() {
        return 21300;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(131242);
    }

    public StartupTask39(int i) {
    }
}
