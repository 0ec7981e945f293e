/*
 * Reports 109695. setCount ignores its argument and invalidates registry key 100867, shared with
 * StartupTask01 through StartupTask07.
 */
package app.core;

public final class StartupTask06 implements IntCounter {
    public StartupTask06() {
    }

    @Override
    public int getCount() {
        return 109695;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(100867);
    }

    public StartupTask06(int i) {
    }
}
