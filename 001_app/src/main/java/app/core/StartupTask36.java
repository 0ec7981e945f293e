/*
 * Reports 50214. setCount ignores its argument and invalidates registry key 131243, shared with
 * StartupTask34 and StartupTask35.
 */
package app.core;

public final class StartupTask36 implements IntCounter {
    public StartupTask36() {
    }

    @Override
    public int getCount() {
        return 50214;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(131243);
    }

    public StartupTask36(int i) {
    }
}
