/*
 * Adapts ChatCallbacks so that onUrlOpened fires the dismiss listeners stored in a shared
 * PopupState; every other callback is an empty method. The listeners are read from the PopupState
 * on each call, not copied at construction.
 */
package app.core;

import android.widget.PopupWindow;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;

public final class PopupDismissListener implements ChatCallbacks {

    public final PopupState popupState;

    public PopupDismissListener(final PopupState popupState) {
        this.popupState = popupState;
    }

    @Override
    public final void onMediaPicked(final TouchDispatcher2 touchDispatcher2) {
    }

    @Override
    public final void onTextEntered(final String s) {
    }

    @Override
    public void onSecondaryDataReceived(final ParcelableSecondaryData parcelableSecondaryData, final String s, final String s2) {
    }

    @Override
    public final void onTagged(final String url) {
    }

    @Override
    public void onUrlOpened(final String url) {
        // Because both listeners are read at call time, a listener set or cleared on the
        // PopupState after construction still takes effect. The popup's own listener runs first,
        // and the url argument is not used.
        final PopupState popupState = this.popupState;
        final PopupWindow.OnDismissListener dismissListener = popupState.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        final DismissListenerHolder holder = popupState.holder;
        // The holder's listener runs second, and only when a holder is present.
        if (holder != null) {
            holder.dismissListener.onDismiss();
        }
    }

    @Override
    public void onThreadNamed(final ThreadKey threadKey, final String s) {
    }

    @Override
    public final void addCallback(final TaskCallback taskCallback) {
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void removeCallback(final TaskCallback taskCallback) {
    }
}
