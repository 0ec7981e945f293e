/*
 * Restores keyboard focus to the reactions bar inside a root view when run. If the tagged bar
 * holds a focused descendant, that view requests focus again. Otherwise ReactionsBarFragment.A06
 * picks a view from the bar, or from the root when the bar is missing, and that view gets focus if
 * it is non-null.
 */
package app.core;

import android.view.View;

import com.facebook.xapp.messaging.reactions.sendbar.fragment.ReactionsBarFragment;

public final class ReactionsBarFocusTask implements Runnable {
    public static final String __redex_internal_original_name = "ReactionsBarFragment$requestKeyboardFocusOnReactionsBar$1";
    public final View view;
    public final ReactionsBarFragment fragment;

    public ReactionsBarFocusTask(View view, ReactionsBarFragment reactionsBarFragment) {
        this.view = view;
        this.fragment = reactionsBarFragment;
    }

    @Override
    public final void run() {
        View fallback;
        View reactionsBarView = this.view.findViewWithTag("REACTIONS_BAR_VIEW_TAG");
        if (reactionsBarView != null) {
            View focused = reactionsBarView.findFocus();
            if (focused != null) {
                focused.requestFocus();
                return;
            }
            fallback = ReactionsBarFragment.A06(reactionsBarView, this.fragment);
        } else {
            fallback = ReactionsBarFragment.A06(this.view, this.fragment);
        }
        if (fallback == null) {
            return;
        }
        fallback.requestFocus();
    }

}
