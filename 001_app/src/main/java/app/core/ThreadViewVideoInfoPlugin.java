/*
 * Player plugin that inflates its layout in the constructor and then finds the duration info
 * button among the views in this plugin. getPluginName returns a fixed identifier for the plugin.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.threadview.messagelist.item.video.duration.ThreadViewVideoDurationInfoButton;
import com.facebook.workchat.R;

public final class ThreadViewVideoInfoPlugin extends VideoPlayerPlugin {
    public final ThreadViewVideoDurationInfoButton durationInfoButton;

    public ThreadViewVideoInfoPlugin(Context context) {
        super(context, null, 0);
        inflateLayout(2132739187);
        durationInfoButton = (ThreadViewVideoDurationInfoButton) ViewFinder.find(this, R.id.orca_video_message_item_info_button);
    }

    @Override
    public String getPluginName() {
        return "ThreadViewVideoInfoButtonPlugin";
    }
}
