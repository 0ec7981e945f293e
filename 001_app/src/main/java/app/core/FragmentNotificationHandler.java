/*
 * Turns playback lifecycle callbacks into short on-view messages for a fragment held by a
 * ThreadHeaderActionHandler. The kind fixed at construction decides which callbacks act: kind 0
 * only onPrepared, kind 1 onStart and onPause, and kind 2 onStop and onComplete. Any other kind
 * value leaves every callback a no-op. Each active callback repeats the same guard and then shows
 * its own string resource through MiscHelpers, using a presenter taken from the service locator.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentNotificationHandler implements PlaybackListener3 {
    public final int kind;
    /**
     * Typed as Object but cast to ThreadHeaderActionHandler in every callback; the constructor
     * only accepts that type, so the cast holds.
     */
    public final Object fragmentHolder;

    @Override
    public void onPrepared() {
        if (kind == 0) {
            Fragment fragment = ((ThreadHeaderActionHandler) fragmentHolder).fragment;
            Context context = fragment.getContext();
            View view = fragment.getView();
            Context findActivity = ContextUtils2.findActivity(fragment.getContext(), Activity.class);
            // Skips the message when the fragment has no context, its view is missing or has no
            // parent, or no Activity is reachable from the context. The presenter is looked up
            // only after all these checks pass.
            if (context != null && view != null && view.getParent() != null && findActivity != null) {
                MediaPickerToastPresenter mediaPickerToastPresenter = (MediaPickerToastPresenter) ServiceLocator5.getService(66097);
                // Each of the five callbacks passes a different string resource id here. The
                // context, view and colour scheme arguments are the same in all of them.
                MiscHelpers.setStringOnView(context, view, BooleanUtils.getDefaultColorScheme(), mediaPickerToastPresenter, 2131954288);
            }
        }
    }

    /**
     * Stores the handler and kind without checks. A null handler is only dereferenced when a
     * callback matching the kind runs.
     */
    public FragmentNotificationHandler(ThreadHeaderActionHandler threadHeaderActionHandler, int i) {
        kind = i;
        fragmentHolder = threadHeaderActionHandler;
    }

    @Override
    public void onStart() {
        // Written as 1 - kind == 0, which is true only for kind 1. onPause uses the same test, so
        // both callbacks act on one instance.
        if (1 - kind == 0) {
            Fragment fragment = ((ThreadHeaderActionHandler) fragmentHolder).fragment;
            Context context = fragment.getContext();
            View view = fragment.getView();
            Context findActivity = ContextUtils2.findActivity(fragment.getContext(), Activity.class);
            if (context != null && view != null && view.getParent() != null && findActivity != null) {
                MediaPickerToastPresenter mediaPickerToastPresenter = (MediaPickerToastPresenter) ServiceLocator5.getService(66097);
                MiscHelpers.setStringOnView(context, view, BooleanUtils.getDefaultColorScheme(), mediaPickerToastPresenter, 2131954293);
            }
        }
    }

    @Override
    public void onPause() {
        if (1 - kind == 0) {
            Fragment fragment = ((ThreadHeaderActionHandler) fragmentHolder).fragment;
            Context context = fragment.getContext();
            View view = fragment.getView();
            Context findActivity = ContextUtils2.findActivity(fragment.getContext(), Activity.class);
            if (context != null && view != null && view.getParent() != null && findActivity != null) {
                MediaPickerToastPresenter mediaPickerToastPresenter = (MediaPickerToastPresenter) ServiceLocator5.getService(66097);
                MiscHelpers.setStringOnView(context, view, BooleanUtils.getDefaultColorScheme(), mediaPickerToastPresenter, 2131954294);
            }
        }
    }

    @Override
    public void onStop() {
        // True only for kind 2, the same test onComplete uses.
        if (2 - kind == 0) {
            Fragment fragment = ((ThreadHeaderActionHandler) fragmentHolder).fragment;
            Context context = fragment.getContext();
            View view = fragment.getView();
            Context findActivity = ContextUtils2.findActivity(fragment.getContext(), Activity.class);
            if (context != null && view != null && view.getParent() != null && findActivity != null) {
                MediaPickerToastPresenter mediaPickerToastPresenter = (MediaPickerToastPresenter) ServiceLocator5.getService(66097);
                MiscHelpers.setStringOnView(context, view, BooleanUtils.getDefaultColorScheme(), mediaPickerToastPresenter, 2131954316);
            }
        }
    }

    @Override
    public void onComplete() {
        if (2 - kind == 0) {
            Fragment fragment = ((ThreadHeaderActionHandler) fragmentHolder).fragment;
            Context context = fragment.getContext();
            View view = fragment.getView();
            Context findActivity = ContextUtils2.findActivity(fragment.getContext(), Activity.class);
            if (context != null && view != null && view.getParent() != null && findActivity != null) {
                MediaPickerToastPresenter mediaPickerToastPresenter = (MediaPickerToastPresenter) ServiceLocator5.getService(66097);
                MiscHelpers.setStringOnView(context, view, BooleanUtils.getDefaultColorScheme(), mediaPickerToastPresenter, 2131954317);
            }
        }
    }
}
