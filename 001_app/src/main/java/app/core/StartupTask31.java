/*
 * Reports 33855. setCount invalidates key 114856, the same key as StartupTask29 and StartupTask30.
 */
package app.core;

public final class StartupTask31 implements IntCounter {
    public StartupTask31() {
    }

    @Override
    public int getCount() {
        return 33855;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(114856);
    }

    public StartupTask31(int i) {
    }
}
