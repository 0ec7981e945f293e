/*
 * Runs the adapter's attachedView action when one is set at run time; with none set, it does
 * nothing.
 */
package app.core;

public final class ProfileBitmapResultTask implements Runnable {
    public final ImmersiveDialAdapter adapter;

    public ProfileBitmapResultTask(final ImmersiveDialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        final Action attachedView = this.adapter.attachedView;
        if (attachedView != null) {
            attachedView.invoke();
        }
    }
}
