package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.mentions.xma.MentionXMACTAFragment;

/** Takes a mention's call-to-action sheet away, when its dismissal is still pending and it is still added. */
public final class DismissRunnable implements Runnable {
    public final MentionXMACTAFragment fragment;

    public DismissRunnable(MentionXMACTAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Fragment fragment = this.fragment;
        if (this.fragment.pendingDismiss && fragment.isAdded() && !fragment.getParentFragmentManager().isStateSaved()) {
            this.fragment.pendingDismiss = false;
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }
}
