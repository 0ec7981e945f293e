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
}
