/*
 * Handles the leave button: logs the click, asks the group action handler to leave the thread's
 * group, shows a left-group dialog and reports that the thread was not opened.
 */
package X;

import android.content.DialogInterface;

import com.facebook.messaging.mutators.AskToOpenThreadDialogFragment;

/** Leave on the blocker warning: logged, the viewer leaves the group, and is told so; the thread is not opened. */
public final class BlockerWarningLeaveListener implements DialogInterface.OnClickListener {
    public final AskToOpenThreadDialogFragment mFragment;
    public final long mThreadFbId;

    public BlockerWarningLeaveListener(AskToOpenThreadDialogFragment fragment, long threadFbId) {
        this.mFragment = fragment;
        this.mThreadFbId = threadFbId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        mFragment.mGroupWarningDialogLogger.reportLeaveGroupClicked(mThreadFbId);
        ((GroupThreadActionHandler) mFragment.mGroupThreadActionHandlerLazy.get()).leaveGroup(mThreadFbId);
        // The left-group dialog needs a context, so it is skipped once the fragment has no
        // context; the leave request and the listener call still run.
        if (mFragment.getContext() != null) {
            mFragment.mDialogProvider.createLeftGroupDialog(mFragment.getContext()).show();
        }
        if (mFragment.mListener != null) {
            mFragment.mListener.onNotOpened();
        }
    }
}
