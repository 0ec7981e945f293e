/*
 * Reports a fixed count of 79021. setCount ignores its argument and invalidates registry key
 * 131354.
 */
package app.core;

public final class StartupTask10 implements IntCounter {
    public StartupTask10() {
    }

    @Override
    public int getCount() {
        return 79021;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(131354);
    }

    public StartupTask10(int i) {
    }
}
