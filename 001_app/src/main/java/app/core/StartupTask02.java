/*
 * Reports 99239. setCount ignores its argument and invalidates registry key 100867, the same key
 * as StartupTask01.
 */
package app.core;

public final class StartupTask02 implements IntCounter {
    public StartupTask02() {
    }

    @Override
    public int getCount() {
        return 99239;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(100867);
    }

    public StartupTask02(int i) {
    }
}
