/*
 * Reports a fixed count of 33350. setCount ignores its argument and invalidates registry key
 * 99402.
 */
package app.core;

public final class StartupTask32 implements IntCounter {
    public StartupTask32() {
    }

    @Override
    public int getCount() {
        return 33350;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(99402);
    }

    public StartupTask32(int i) {
    }
}
