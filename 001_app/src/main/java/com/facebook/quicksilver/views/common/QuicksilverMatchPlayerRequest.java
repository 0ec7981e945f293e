package com.facebook.quicksilver.views.common;

/**
 * The game's request to be matched with another player (outer: the bridge it came through), while
 * the match dialog asks the player. The host keeps the request's promise id in mMatchPlayerPromiseId.
 */
public final class QuicksilverMatchPlayerRequest {
    public final QuicksilverGameBridge outer;

    public QuicksilverMatchPlayerRequest(QuicksilverGameBridge outer, String promiseId) {
        this.outer = outer;
        outer.host.mMatchPlayerPromiseId = promiseId;
    }

    /** Shows the match dialog for this request. */
    public QuicksilverMatchPlayerDialogFragment showDialog(androidx.fragment.app.FragmentManager fragmentManager) {
        QuicksilverMatchPlayerDialogFragment dialog = new QuicksilverMatchPlayerDialogFragment();
        dialog.mCallback = new QuicksilverMatchPlayerCallback(this);
        dialog.show(fragmentManager, "quicksilver_match_player_dialog");
        return dialog;
    }
}
