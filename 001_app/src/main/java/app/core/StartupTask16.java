/*
 * Reports 47076. setCount ignores its argument and invalidates registry key 99394, the same key as
 * StartupTask17.
 */
package app.core;

public final class StartupTask16 implements IntCounter {
    public StartupTask16() {
    }

    @Override
    public int getCount() {
        return 47076;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(99394);
    }

    public StartupTask16(int i) {
    }
}
