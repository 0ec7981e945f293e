package app.core;

import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Shows a short message as a toast over the media picker, anchored to a view. */
public interface MediaPickerToastPresenter {
    void show(View anchor, MigColorScheme scheme, String text);

    /**
     * Shows text with an action labelled actionText that runs action when tapped; icon and duration
     * are the caller's. A presenter that has no action button shows text alone.
     */
    default void show(View.OnClickListener action, View anchor, MigColorScheme scheme, Object icon, String text, String actionText, int duration) {
        show(anchor, scheme, text);
    }

    /**
     * Shows text for the host view, anchored to anchor; a duration of -1 takes the presenter's own
     * length. A presenter with a single length shows text alone.
     */
    default void show(View host, View anchor, MigColorScheme scheme, String text, int duration) {
        show(anchor, scheme, text);
    }
}
