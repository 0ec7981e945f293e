package X;

import android.content.DialogInterface;

import com.facebook.messaging.imagecode.ResetImageCodeDialogFragment;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

/**
 * The confirm button of the reset code dialog: sends the reset of the link hash. When it went
 * through, cached codes are marked out of date, code views are told to load again and the user is
 * told; when it failed, the user is told that too.
 */
public final class ResetCodeConfirmClickListener implements DialogInterface.OnClickListener {
    public final ResetImageCodeDialogFragment mFragment;

    public ResetCodeConfirmClickListener(ResetImageCodeDialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ResetImageCodeDialogFragment fragment = this.mFragment;
        if (fragment.mResetCodeFuture != null && !fragment.mResetCodeFuture.isDone()) {
            return;
        }
        fragment.mResetCodeFuture = fragment.mLinkHashHelper.resetLinkHash();
        Toaster toaster = fragment.mToaster;
        MessagesBroadcaster broadcaster = fragment.mMessagesBroadcaster;
        Futures.addCallback(fragment.mResetCodeFuture, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                LinkHashHelper.markStale();
                broadcaster.broadcast(MessagesBroadcaster.ACTION_IMAGE_CODE_RESET);
                toaster.toast(new ToastMessage(R.string.image_code_reset_code_success));
            }

            @Override
            public void onFailure(Throwable error) {
                toaster.toast(new ToastMessage(R.string.image_code_reset_code_failure));
            }
        }, fragment.mUiThreadExecutorService);
    }
}
