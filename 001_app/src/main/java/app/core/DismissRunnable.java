package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.mentions.xma.MentionXMACTAFragment;

/** Takes a mention's call-to-action sheet away, when its dismissal is still pending and it is still added. */
public final class DismissRunnable implements Runnable {
    public final MentionXMACTAFragment fragment;

    /** The popover frame to hide, when this runnable was made for one (null for a mention sheet). */
    public final PopoverFrame frame;

    public DismissRunnable(MentionXMACTAFragment fragment) {
        this.fragment = fragment;
        this.frame = null;
    }

    /** Hides the popover frame once its display time is up. */
    public DismissRunnable(PopoverFrame frame) {
        this.fragment = null;
        this.frame = frame;
    }

    @Override
    public void run() {
        if (this.frame != null) {
            this.frame.hide();
            return;
        }
        Fragment fragment = this.fragment;
        if (this.fragment.pendingDismiss && fragment.isAdded() && !fragment.getParentFragmentManager().isStateSaved()) {
            this.fragment.pendingDismiss = false;
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }
}
