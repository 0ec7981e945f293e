/*
 * Reports 86984, the same count as DisableLoadStateTask. setCount invalidates registry key 100867
 * whatever argument it receives.
 */
package app.core;

public final class StartupTask07 implements IntCounter {
    public StartupTask07() {
    }

    @Override
    public int getCount() {
        return 86984;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(100867);
    }

    public StartupTask07(int i) {
    }
}
