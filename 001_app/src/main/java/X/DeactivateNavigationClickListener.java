/*
 * Handles a click by finishing the activity given at construction, so the screen closes at once.
 */
package X;

import android.view.View;

import com.facebook.messenger.neue.DeactivateMessengerActivity;

/** The deactivate screen's toolbar back button: leaves the screen. */
public final class DeactivateNavigationClickListener implements View.OnClickListener {
    public final DeactivateMessengerActivity activity;

    public DeactivateNavigationClickListener(DeactivateMessengerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No confirmation is asked and nothing else runs first.
        this.activity.finish();
    }
}
