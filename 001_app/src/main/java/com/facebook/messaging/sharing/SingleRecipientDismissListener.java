package com.facebook.messaging.sharing;



/** The user confirmed leaving the single-recipient share composer: its listener hears it. */
public final class SingleRecipientDismissListener implements ShareLauncherDismissListener {
    private final SingleRecipientShareComposerFragment fragment;

    public SingleRecipientDismissListener(SingleRecipientShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveButtonClick() {
        if (fragment.listener != null) {
            fragment.listener.onDismiss();
        }
    }
}
