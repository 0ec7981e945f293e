package X;

import com.facebook.messaging.coplay.ui.CoplayGameInviteDialogFragment;

/** Closes the invite sheet once its invite is answered or no longer stands. */
public class GameInviteEventListenerImpl implements GameInviteEventListener {
    public final CoplayGameInviteDialogFragment fragment;

    public GameInviteEventListenerImpl(CoplayGameInviteDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInviteAnswered(GameInviteData inviteData, boolean accepted) {
        fragment.dismissAllowingStateLoss();
    }

    @Override
    public void onInviteEnded(GameInviteData inviteData) {
        fragment.dismissAllowingStateLoss();
    }
}
