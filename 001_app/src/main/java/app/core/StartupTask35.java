/*
 * Reports 49467. setCount ignores its argument and invalidates registry key 131243, shared with
 * StartupTask34 and StartupTask36.
 */
package app.core;

public final class StartupTask35 implements IntCounter {
    public StartupTask35() {
    }

    @Override
    public int getCount() {
        return 49467;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(131243);
    }

    public StartupTask35(int i) {
    }
}
