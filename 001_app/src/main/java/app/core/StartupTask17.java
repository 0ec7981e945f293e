/*
 * Reports 88347. setCount ignores its argument and invalidates registry key 99394, the same key as
 * StartupTask16.
 */
package app.core;

public final class StartupTask17 implements IntCounter {
    public StartupTask17() {
    }

    @Override
    public int getCount() {
        return 88347;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(99394);
    }

    public StartupTask17(int i) {
    }
}
