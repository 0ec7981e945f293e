/*
 * A Runnable that refreshes mute status: run() reads the job's context and clock, then hands the
 * context and the job to MuteStatusUpdateAppJob.updateStatus. The user session is stored alongside
 * the job, but run() does not pass it on.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.push.dedup.appjob.MuteStatusUpdateAppJob;

import dalvik.annotation.optimization.NeverInline;

public final class MuteStatusForegroundRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MuteStatusUpdateAppJob$updateStatusOnForeground$1";
    public final MuteStatusUpdateAppJob job;
    public final FbUserSession userSession;

    @NeverInline
    public MuteStatusForegroundRunnable(FbUserSession userSession, MuteStatusUpdateAppJob muteStatusUpdateAppJob) {
        this.job = muteStatusUpdateAppJob;
        this.userSession = userSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MuteStatusUpdateAppJob job = this.job;
        Context context = job.context;
        job.clock.now();
        MuteStatusUpdateAppJob.updateStatus(context, job);
    }
}
