/*
 * Runnable that makes a mute status update job refresh itself with the job's own context. It
 * captures the job and a user session at construction. When run, it reads the job's clock before
 * the refresh and does nothing else.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.push.dedup.appjob.MuteStatusUpdateAppJob;

import dalvik.annotation.optimization.NeverInline;

public final class MuteStatusInitRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MuteStatusUpdateAppJob$updateStatusOnInit$1";
    public final MuteStatusUpdateAppJob job;
    public final FbUserSession session;

    @NeverInline
    public MuteStatusInitRunnable(FbUserSession fbUserSession, MuteStatusUpdateAppJob muteStatusUpdateAppJob) {
        this.job = muteStatusUpdateAppJob;
        this.session = fbUserSession;
    }

    @Override
    public final void run() {
        MuteStatusUpdateAppJob muteStatusUpdateAppJob = this.job;
        Context context = muteStatusUpdateAppJob.context;
        muteStatusUpdateAppJob.clock.now();
        // Passes both the context taken from the job and the job itself.
        MuteStatusUpdateAppJob.refresh(context, muteStatusUpdateAppJob);
    }
}
