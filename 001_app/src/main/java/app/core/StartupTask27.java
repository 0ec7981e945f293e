/*
 * Reports 33855, as StartupTask31 does. setCount ignores its argument and invalidates registry key
 * 99391.
 */
package app.core;

public final class StartupTask27 implements IntCounter {
    public StartupTask27() {
    }

    @Override
    public int getCount() {
        return 33855;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(99391);
    }

    public StartupTask27(int i) {
    }
}
