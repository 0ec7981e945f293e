/*
 * Popup modal helper built from a RemixComponentPopupModalFragment. The fragment supplies its
 * context, itself and its popup config to the base. requireContext throws if the fragment has no
 * context yet.
 */
package app.core;

import com.facebook.surveyplatform.remix.ui.RemixComponentPopupModalFragment;

public final class RemixPopupModalHelper extends PopupModalHelperBase {
    public final RemixComponentPopupModalFragment popupFragment;

    public RemixPopupModalHelper(final RemixComponentPopupModalFragment remixComponentPopupModalFragment) {
        super(remixComponentPopupModalFragment.requireContext(), remixComponentPopupModalFragment, remixComponentPopupModalFragment.getPopupConfig());
        this.popupFragment = remixComponentPopupModalFragment;
    }
}
