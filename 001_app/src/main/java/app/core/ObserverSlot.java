/*
 * Holds a parent, a tag and one listener. Removing that same listener instance, matched by
 * reference, clears the slot.
 */
package app.core;

public final class ObserverSlot extends ScreenItemBase {
    public RenderScope parent;

    public ContainerTransform listener;

    public String tag;

    @Override
    public void onObserverRemoved(final ContainerTransform observer) {
        if (this.listener == observer) {
            this.listener = null;
        }
    }
}
