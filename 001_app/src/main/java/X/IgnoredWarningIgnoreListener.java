package X;

import android.content.DialogInterface;

import com.facebook.messaging.mutators.AskToOpenThreadDialogFragment;

/** Ignore on the ignored-people warning: the conversation is ignored too; the thread is not opened. */
public final class IgnoredWarningIgnoreListener implements DialogInterface.OnClickListener {
    public final AskToOpenThreadDialogFragment mFragment;

    public IgnoredWarningIgnoreListener(AskToOpenThreadDialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((IgnoreMessagesHandler) mFragment.mIgnoreMessagesHandlerLazy.get()).ignoreThread(mFragment.mThreadSummary.threadKey);
        if (mFragment.mListener != null) {
            mFragment.mListener.onNotOpened();
        }
    }
}
