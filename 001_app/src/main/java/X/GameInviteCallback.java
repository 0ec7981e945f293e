package X;

import com.facebook.messaging.coplay.ui.CoplayGameInviteDialogFragment;

/** The invite sheet's answers: each is told on the invite event bus, whose listeners close the sheet. */
public class GameInviteCallback {
    public final CoplayGameInviteDialogFragment fragment;

    public GameInviteCallback(CoplayGameInviteDialogFragment fragment) {
        this.fragment = fragment;
    }

    private GameInviteEventBus bus() {
        return (GameInviteEventBus) CommonUtils.getScopedInstance(fragment.mInjector, 42517);
    }

    public void onAccept(GameInviteData inviteData) {
        bus().postAnswered(inviteData, true);
    }

    public void onDecline(GameInviteData inviteData) {
        bus().postAnswered(inviteData, false);
    }
}
