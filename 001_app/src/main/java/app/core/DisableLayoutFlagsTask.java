/*
 * Reports 74833. setCount turns off enabled on the LayoutFlags looked up under 99138 in the
 * current injection context.
 */
package app.core;

public final class DisableLayoutFlagsTask implements IntCounter {
    public DisableLayoutFlagsTask() {
    }

    @Override
    public int getCount() {
        return 74833;
    }

    @Override
    public void setCount(int count) {
        ((LayoutFlags) ServiceRegistry.lookup(InjectionScope.getContext(), 99138)).enabled = false;
    }

    public DisableLayoutFlagsTask(int i) {
    }
}
