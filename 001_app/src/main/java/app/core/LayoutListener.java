/*
 * Reads the picker view back from a weak reference on every global layout and passes its parts to
 * the companion's margin helper, returning early once the view is gone or has no layout holder.
 */
package app.core;

import android.view.ViewTreeObserver;

import com.facebook.auth.usersession.FbUserSession;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

import java.lang.ref.WeakReference;

/** On each layout of the picker's list, the picker's margins are centred on its anchor again. */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public FbUserSession session;
    /**
     * Held weakly, so the listener does not keep the view alive; its referent is cast to
     * CircularArtPickerView.
     */
    public WeakReference<?> viewRef;

    @Override
    public void onGlobalLayout() {
        CircularArtPickerView view = viewRef == null ? null : (CircularArtPickerView) viewRef.get();
        // The margin helper is handed the layout holder, so a view without one is skipped.
        if (view == null || view.getLayoutHolder() == null) {
            return;
        }
        CircularArtPickerView.Companion.applyMargins(view.getCtaButton(), view.getDescriptionView(), view.getResetButton(),
                view, view.getLayoutHolder(), view.getLoadingLayout(), view.getRecyclerView());
    }
}
