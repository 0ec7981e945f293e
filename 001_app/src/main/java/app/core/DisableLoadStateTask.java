/*
 * Reports 86984. setCount marks the LoadState4 registered under 114907 as not ready by setting
 * isReady to false.
 */
package app.core;

public final class DisableLoadStateTask implements IntCounter {
    public DisableLoadStateTask() {
    }

    @Override
    public int getCount() {
        return 86984;
    }

    @Override
    public void setCount(int count) {
        ((LoadState4) ServiceRegistry.lookup(InjectionScope.getContext(), 114907)).isReady = false;
    }

    public DisableLoadStateTask(int i) {
    }
}
