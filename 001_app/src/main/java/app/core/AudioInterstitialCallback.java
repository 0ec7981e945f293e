/*
 * Dialog listener bound to a user session and a presenter. Accepting the dialog has no effect.
 * Dismissing it logs a play_audio_interstitial event through the presenter's experiment checker
 * and then shows the interstitial for that session through the presenter.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class AudioInterstitialCallback implements ZeroDialogListener2 {
    public static final String __redex_internal_original_name = "ThreadViewAudioAttachmentView$initializeWithUserSession$1";

    public final FbUserSession session;

    public final CallControlsPresenter3 owner;

    public AudioInterstitialCallback(
            FbUserSession fbUserSession,
            CallControlsPresenter3 localObject
    ) {
        this.owner = localObject;
        this.session = fbUserSession;
    }

    @Override
    public void onAccept(
            Object action
    ) {
    }

    @Override
    public void onDismiss(
            Object action
    ) {
        CallControlsPresenter3 owner = this.owner;
        FbUserSession session = this.session;
        // The event is logged before the interstitial is shown.
        owner.experimentChecker.logEvent("play_audio_interstitial");
        CallControlsPresenter3.showInterstitial(session, owner);
    }
}
