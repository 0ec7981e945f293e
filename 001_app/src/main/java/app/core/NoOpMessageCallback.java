/*
 * ItemEventListener2 that ignores item additions and removals; its shared INSTANCE is the toolbar
 * item listener in CelebrationComponentSpec.
 */
package app.core;

public final class NoOpMessageCallback implements ItemEventListener2 {
    public static final NoOpMessageCallback INSTANCE = new NoOpMessageCallback(0);

    public NoOpMessageCallback() {
    }

    @Override // app.core.ItemEventListener2
    public void onItemAdded(ScheduledView item, String message) {
    }

    @Override // app.core.ItemEventListener2
    public void onItemRemoved(ScheduledView item, String message) {
    }

    public NoOpMessageCallback(int i) {
    }
}
