package com.facebook.messaging.sharing;

/** The user confirmed leaving the share composer: the keyboard closes and its listener hears it. */
public final class ShareComposerDismissListener implements ShareLauncherDismissListener {
    private final ShareComposerFragment fragment;

    public ShareComposerDismissListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveButtonClick() {
        fragment.hideKeyboard();
        if (fragment.listener != null) {
            fragment.listener.onDismiss();
        }
    }
}
