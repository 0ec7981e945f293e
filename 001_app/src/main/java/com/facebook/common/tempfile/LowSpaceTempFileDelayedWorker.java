/*
 * A delayed worker that sweeps expired temp files from two directories and schedules another sweep
 * if either pass reports true. onCreate must run first, because runInBackground uses the
 * TempFileManager it resolves.
 */
package com.facebook.common.tempfile;

import X.FbInjector;
import X.TempFileManager;

import com.facebook.delayedworker.AbstractDelayedWorker;

public class LowSpaceTempFileDelayedWorker extends AbstractDelayedWorker {
    public TempFileManager mTempFileManager;

    @Override // com.facebook.delayedworker.AbstractDelayedWorker
    public final void onCreate() {
        this.mTempFileManager = TempFileManager.$ul_$xXXcom_facebook_common_tempfile_TempFileManager$xXXACCESS_METHOD(FbInjector.get(this.mContext));
    }

    @Override // com.facebook.delayedworker.AbstractDelayedWorker
    public final void runInBackground() {
        boolean z;
        TempFileManager tempFileManager = this.mTempFileManager;
        // Each directory has its own age limit from config, falling back to
        // TempFileManager.DEFAULT_TTL; this one is for the private directory and the next is for
        // the external shared directory.
        long j = tempFileManager.mMobileConfig.getLong(564702300210209L, TempFileManager.DEFAULT_TTL.lengthMs());
        long j2 = tempFileManager.mMobileConfig.getLong(564702300275746L, TempFileManager.DEFAULT_TTL.lengthMs());
        boolean z2 = false;
        // OR-ing with false has no effect on the result.
        if (tempFileManager.mPrivateDir.removeTempFiles(j) | false) {
            z = true;
        } else {
            z = false;
        }
        // The non-short-circuit | means the external directory is always swept, even when the
        // private sweep already returned true.
        if (tempFileManager.mExternalSharedDir.removeTempFiles(j2) | z) {
            z2 = true;
        }
        if (z2) {
            TempFileManager.scheduleDeletingLowSpaceOldTempFiles(tempFileManager);
        }
    }
}
