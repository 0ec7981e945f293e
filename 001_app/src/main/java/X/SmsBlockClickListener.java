package X;

import android.content.DialogInterface;

import com.facebook.messaging.blocking.SmsBlockUnblockFragment;

/**
 * The confirm button of the SMS block/unblock dialog: mode 0 blocks the dialog's address, mode 1
 * unblocks it. The viewer context is the session the choice is made in.
 */
public final class SmsBlockClickListener implements DialogInterface.OnClickListener {
    public static final int MODE_BLOCK = 0;
    public static final int MODE_UNBLOCK = 1;

    public final SmsBlockUnblockFragment mFragment;
    public final Object mViewerContext;
    public final int mMode;

    public SmsBlockClickListener(SmsBlockUnblockFragment fragment, Object viewerContext, int mode) {
        this.mFragment = fragment;
        this.mViewerContext = viewerContext;
        this.mMode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SmsBlockUnblockFragment fragment = this.mFragment;
        if (this.mMode == MODE_BLOCK) {
            fragment.smsBlockHelper.blockAddress(fragment.address, fragment.callerContext);
        } else {
            fragment.smsBlockHelper.unblockAddress(fragment.address);
        }
    }
}
