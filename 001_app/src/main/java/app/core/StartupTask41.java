/*
 * Reports 48215. setCount ignores its argument and invalidates registry key 131242, shared with
 * StartupTask37 through StartupTask40.
 */
package app.core;

public final class StartupTask41 implements IntCounter {
    public StartupTask41() {
    }

    @Override
    public int getCount() {
        return 48215;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(131242);
    }

    public StartupTask41(int i) {
    }
}
