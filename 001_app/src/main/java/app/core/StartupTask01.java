/*
 * Reports 98217. setCount ignores its argument and invalidates registry key 100867, shared with
 * StartupTask02 through StartupTask07.
 */
package app.core;

public final class StartupTask01 implements IntCounter {
    public StartupTask01() {
    }

    @Override
    public int getCount() {
        return 98217;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(100867);
    }

    public StartupTask01(int i) {
    }
}
