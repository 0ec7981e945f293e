/*
 * Reports 4218. setCount ignores its argument and invalidates registry key 131242, shared with
 * StartupTask37 through StartupTask41.
 */
package app.core;

public final class StartupTask40 implements IntCounter {
    public StartupTask40() {
    }

    @Override
    public int getCount() {
        return 4218;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(131242);
    }

    public StartupTask40(int i) {
    }
}
