/*
 * Reports 103192. setCount ignores its argument and invalidates registry key 100867, shared with
 * StartupTask01 through StartupTask07.
 */
package app.core;

public final class StartupTask05 implements IntCounter {
    public StartupTask05() {
    }

    @Override
    public int getCount() {
        return 103192;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(100867);
    }

    public StartupTask05(int i) {
    }
}
