/*
 * Consumes the result of an image pick. Only a result code of -1 whose Intent carries a data Uri
 * goes further. It then launches a MediaSendJob coroutine with the activity, launcher, session,
 * picked Uri, thread key and the MIME type of the launching intent. After that it runs the task
 * held in the pending-result reference, if one is set. Canceled results, and results without data,
 * touch neither the job nor the pending task.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ActivityResultHandler implements Consumer3 {
    public final ImagePickerLauncher host;
    public final Intent intent;
    public final FragmentActivity activity;
    public final ThreadKey threadKey;
    public final FbUserSession session;
    public final ElementRef pendingResult;

    public ActivityResultHandler(Intent intent, FragmentActivity fragmentActivity, FbUserSession userSession, ThreadKey threadKey, ImagePickerLauncher imagePickerLauncher, ElementRef intentSender) {
        this.host = imagePickerLauncher;
        this.intent = intent;
        this.activity = fragmentActivity;
        this.threadKey = threadKey;
        this.session = userSession;
        this.pendingResult = intentSender;
    }

    @Override
    public void accept(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK; every other code, including a cancel, is ignored.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data == null) {
                return;
            }
            Uri data2 = data.getData();
            if (data2 == null) {
                return;
            }
            ImagePickerLauncher imagePickerLauncher = this.host;
            // The MIME type comes from the stored request intent, not from the returned data.
            String type = this.intent.getType();
            FragmentActivity fragmentActivity = this.activity;
            ThreadKey threadKey = this.threadKey;
            FbUserSession userSession = this.session;
            Integer num = DefaultValues.DEFAULT;
            LaunchScope scope = MapUtils.scopeFor(num);
            CoroutineLauncher.launch(num, QueueProvider2.getQueueForPriority(num), new MediaSendJob(fragmentActivity, imagePickerLauncher, userSession, data2, threadKey, type, null, 4), scope);
            // element is read when the result arrives, so a task stored in the reference after
            // this handler was built is still run.
            Task3 pendingTask = (Task3) this.pendingResult.element;
            if (pendingTask != null) {
                pendingTask.execute();
            }
        }
    }
}
