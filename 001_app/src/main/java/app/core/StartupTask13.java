/*
 * Reports a fixed count of 84307. setCount ignores its argument and invalidates registry key
 * 100888.
 */
package app.core;

public final class StartupTask13 implements IntCounter {
    public StartupTask13() {
    }

    @Override
    public int getCount() {
        return 84307;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(100888);
    }

    public StartupTask13(int i) {
    }
}
