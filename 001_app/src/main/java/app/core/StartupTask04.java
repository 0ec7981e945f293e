/*
 * Reports 102017. setCount ignores its argument and invalidates registry key 100867, shared with
 * StartupTask01 through StartupTask07.
 */
package app.core;

public final class StartupTask04 implements IntCounter {
    public StartupTask04() {
    }

    @Override
    public int getCount() {
        return 102017;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(100867);
    }

    public StartupTask04(int i) {
    }
}
