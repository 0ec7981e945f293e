/*
 * Player plugin that inflates its layout and finds the upload progress text view there at
 * construction. getPluginName returns a fixed identifier naming the plugin.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.threadview.messagelist.item.video.uploadprogress.ThreadViewVideoUploadProgressText;
import com.facebook.workchat.R;

public final class ThreadViewVideoUploadPlugin extends VideoPlayerPlugin {
    public final ThreadViewVideoUploadProgressText uploadProgressText;

    public ThreadViewVideoUploadPlugin(Context context) {
        super(context, null, 0);
        inflateLayout(2132739240);
        uploadProgressText = (ThreadViewVideoUploadProgressText) ViewFinder.find(this, R.id.orca_video_message_video_upload_progress_text);
    }

    @Override
    public String getPluginName() {
        return "ThreadViewVideoUploadProgressTextPlugin";
    }
}
