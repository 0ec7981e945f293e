package X;

import android.app.Activity;
import android.content.Intent;

import com.facebook.messaging.groups.links.joinchatpreview.JoinGroupsPreviewActivity;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** Once the user has joined the previewed group, gives its thread back to the caller and closes the preview. */
public class JoinedThreadListener {
    private final JoinGroupsPreviewActivity mActivity;

    public JoinedThreadListener(JoinGroupsPreviewActivity activity) {
        this.mActivity = activity;
    }

    public void onJoinedThread(ThreadKey threadKey) {
        mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("thread_key", threadKey));
        mActivity.finish();
    }
}
