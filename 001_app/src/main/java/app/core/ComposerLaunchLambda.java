/*
 * Takes a string and starts a task for the stored task id from the handler's fragment-host
 * activity, then returns NoResult.INSTANCE. The message parameters carry the formatted thread key,
 * the XMA source, the task id as a decimal string and the given string.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;

public final class ComposerLaunchLambda extends BaseLambda implements Transform {
    public final Context $context;
    public final AiTasksXmaHandler this$0;
    public final long $taskId;

    public ComposerLaunchLambda(Context context, AiTasksXmaHandler aiTasksXmaHandler, long j) {
        super(1);
        this.$context = context;
        this.this$0 = aiTasksXmaHandler;
        this.$taskId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument is rejected before anything is built or launched.
        Checks.checkNotNullParameter(str, 0);
        Context context = this.$context;
        AiTasksXmaHandler aiTasksXmaHandler = this.this$0;
        // requireActivity throws if the fragment host is not attached to an activity, so nothing
        // is launched in that case.
        FragmentActivity requireActivity = aiTasksXmaHandler.fragmentHost.requireActivity();
        FbUserSession fbUserSession = aiTasksXmaHandler.userSession;
        long j = this.$taskId;
        SessionParams sessionParams = new SessionParams(1983, 0.0f, true);
        // The task id is sent as its decimal string, so 42 becomes "42".
        MessageParams messageParams = new MessageParams(ThreadTypeFormatter.format(aiTasksXmaHandler.threadKey), MessageSource.XMA, sessionParams, String.valueOf(j), null, null, str, 1038971, false, false);
        TaskLauncher.launchTask(context, requireActivity, new TaggedNoOpTask(1), new MetaAITaskArgs(fbUserSession, null, messageParams));
        return NoResult.INSTANCE;
    }
}
