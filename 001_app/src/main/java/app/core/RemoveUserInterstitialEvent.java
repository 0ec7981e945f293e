/*
 * Event carrying a reference to a RemoveUserInterstitialDialogFragment, set once in the
 * constructor and never replaced.
 */
package app.core;

import com.facebook.messaging.rtc.incall.impl.vcl.RemoveUserInterstitialDialogFragment;

public final class RemoveUserInterstitialEvent extends EventBase {
    public final RemoveUserInterstitialDialogFragment fragment;

    public RemoveUserInterstitialEvent(RemoveUserInterstitialDialogFragment removeUserInterstitialDialogFragment) {
        super();
        this.fragment = removeUserInterstitialDialogFragment;
    }
}
