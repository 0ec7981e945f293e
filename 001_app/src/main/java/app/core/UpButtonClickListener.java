/*
 * Handles an up-button click for a fragment. The configured destination is passed to
 * UpButtonHelper.handle with the fragment's context and user session, and a DialogController
 * fragment is dismissed when the helper does not handle it.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.threadview.surfaceoptions.model.UpButtonConfig;

public final class UpButtonClickListener implements EventCallback {
    public final UpButtonConfig config;
    public final FbUserSession userSession;
    public final Fragment fragment;

    public UpButtonClickListener(Fragment fragment, FbUserSession fbUserSession, UpButtonConfig upButtonConfig) {
        this.fragment = fragment;
        this.userSession = fbUserSession;
        this.config = upButtonConfig;
    }

    @Override
    public final void onUpClick() {
        Fragment fragment = this.fragment;
        // requireContext throws if the fragment is not attached, so the click must arrive while it
        // is attached.
        Context requireContext = fragment.requireContext();
        UpButtonConfig upButtonConfig = this.config;
        // Dismissal happens only when handle returns false and the fragment implements
        // DialogController. Otherwise the click has no further effect here.
        if (!UpButtonHelper.handle(requireContext, this.userSession, upButtonConfig.A02) && (fragment instanceof DialogController)) {
            ((DialogController) fragment).dismiss();
        }
    }
}
