/*
 * Reports 81818. setCount ignores its argument and invalidates registry key 100867, like
 * StartupTask01 and StartupTask02.
 */
package app.core;

public final class StartupTask03 implements IntCounter {
    public StartupTask03() {
    }

    @Override
    public int getCount() {
        return 81818;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(100867);
    }

    public StartupTask03(int i) {
    }
}
