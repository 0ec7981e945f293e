package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.send.trigger.NavigationTrigger;

/**
 * Opens the montage composer in a dialog over the fragment that asked for it (in the fragment's
 * child fragment manager), for the thread, with the composer's parameters and the trigger that
 * opened it; the composer's state comes with the request to open it.
 */
public final class MontageComposerDialogLauncher implements FragmentHost2 {
    public static final String TAG = "montage_composer_dialog";

    public final FragmentManager fragmentManager;
    public final FbUserSession session;
    public final ThreadKey threadKey;
    public final MontageComposerFragmentParams params;
    public final ThreadSyncHandler threadSyncHandler;
    public final NavigationTrigger trigger;

    public MontageComposerDialogLauncher(FragmentManager fragmentManager, FbUserSession session, ThreadKey threadKey,
            MontageComposerFragmentParams params, ThreadSyncHandler threadSyncHandler, NavigationTrigger trigger) {
        this.fragmentManager = fragmentManager;
        this.session = session;
        this.threadKey = threadKey;
        this.params = params;
        this.threadSyncHandler = threadSyncHandler;
        this.trigger = trigger;
    }

    /** Nothing to attach: the dialog is made when the composer is opened. */
    @Override
    public void attach(ComposerContext context) {
    }

    /** Nothing to bind: the dialog goes into the fragment manager the launcher was made with. */
    @Override
    public void bindFragment(Fragment fragment, ComposerContext context) {
    }

    /** The dialog has no layout in the screen that opens it. */
    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Shows the composer dialog with the state; false when the fragment manager can no longer take
     * a dialog (its state is saved or it is destroyed) or one is already shown.
     */
    @Override
    public boolean restoreState(Bundle state, ComposerContext context) {
        if (this.fragmentManager.isStateSaved() || this.fragmentManager.isDestroyed()
                || this.fragmentManager.findFragmentByTag(TAG) != null) {
            return false;
        }
        Bundle args = new Bundle();
        args.putParcelable("fragment_params", this.params);
        args.putParcelable("trigger2", this.trigger);
        args.putParcelable("thread_key", this.threadKey);
        if (state != null) {
            args.putAll(state);
        }
        MontageComposerDialogFragment dialog = new MontageComposerDialogFragment();
        dialog.setArguments(args);
        dialog.show(this.fragmentManager, TAG);
        return true;
    }
}
