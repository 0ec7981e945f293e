/*
 * Reports 45184. setCount ignores its argument and invalidates registry key 131243, shared with
 * StartupTask35 and StartupTask36.
 */
package app.core;

public final class StartupTask34 implements IntCounter {
    public StartupTask34() {
    }

    @Override
    public int getCount() {
        return 45184;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(131243);
    }

    public StartupTask34(int i) {
    }
}
