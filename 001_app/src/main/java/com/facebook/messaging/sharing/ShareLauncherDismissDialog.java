package com.facebook.messaging.sharing;

import X.ShareLauncherDismissListener;
import X.ShareLauncherViewMode;

/**
 * The "discard this share?" dialog of the share composers, set up by the kind of share: a
 * payment-eligible share gets the payment wording, the others the plain one.
 */
public class ShareLauncherDismissDialog extends ShareLauncherDismissDialogFragment {
    public void setListener(ShareLauncherDismissListener listener) {
        this.mListener = listener;
    }

    public void setShareType(ShareType shareType) {
        if (shareType == ShareType.PAYMENT_ELIGIBLE_SHARE) {
            this.mShareLauncherViewMode = ShareLauncherViewMode.PAYMENT_ELIGIBLE;
        } else if (shareType == ShareType.LINK_SHARE) {
            this.mShareLauncherViewMode = ShareLauncherViewMode.LINK;
        } else {
            this.mShareLauncherViewMode = ShareLauncherViewMode.MEDIA;
        }
    }
}
