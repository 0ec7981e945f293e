package app.core;

/**
 * The answer of a game's native-template dialog, by kind: 4 the community hud, 6 the friend
 * finder. Once the dialog is closed, the fragment's dialog is reset so that the next request
 * starts a new one.
 */
public final class CommunityHudCallback {
    public final QuicksilverFragment fragment;
    public final int kind;

    public CommunityHudCallback(QuicksilverFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public void onDismiss() {
        switch (this.kind) {
            case 4:
            case 6:
                ViewUtils.resetNtDialog(this.fragment);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
