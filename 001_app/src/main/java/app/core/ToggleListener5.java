/*
 * Records items turning active or inactive in its ToggleSet, locking the set while changing it.
 * Adding an item twice or removing an absent one changes nothing.
 */
package app.core;

public final class ToggleListener5 implements ActiveStateListener {
    public final ToggleSet owner;

    public ToggleListener5(final ToggleSet toggleSet) {
        this.owner = toggleSet;
    }

    @Override
    public void setActive(final Object item, final boolean active) {
        final ToggleSet owner = this.owner;
        synchronized (owner) {
            if (active) {
                owner.activeItems.add(item);
            } else {
                owner.activeItems.remove(item);
            }
        }
    }
}
