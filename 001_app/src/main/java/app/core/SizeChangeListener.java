/*
 * Forwards size changes into a SizeTarget. setSize writes the first argument as the target's
 * width, then calls SizeTarget.notifyChanged, so the change is announced after the store.
 */
package app.core;

public final class SizeChangeListener extends MountingViewListenerBase {
    public final SizeTarget target;

    public SizeChangeListener(final SizeTarget target) {
        this.target = target;
    }

    @Override
    public void setSize(final int n, final int n2) {
        final SizeTarget target = this.target;
        target.width = n;
        SizeTarget.notifyChanged(target);
    }
}
