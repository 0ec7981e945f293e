/*
 * Reports 20411. setCount ignores its argument and invalidates registry key 131242, shared with
 * StartupTask37 through StartupTask41.
 */
package app.core;

public final class StartupTask38 implements IntCounter {
    public StartupTask38() {
    }

    @Override
    public int getCount() {
        return 20411;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(131242);
    }

    public StartupTask38(int i) {
    }
}
