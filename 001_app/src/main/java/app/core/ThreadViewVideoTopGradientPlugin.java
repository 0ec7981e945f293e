/*
 * Player plugin that inflates its layout and finds the top gradient tint view there at
 * construction. getPluginName returns a fixed identifier for this plugin.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.threadview.messagelist.item.video.topgradient.ThreadViewVideoTopGradientTint;
import com.facebook.workchat.R;

public final class ThreadViewVideoTopGradientPlugin extends VideoPlayerPlugin {
    public final ThreadViewVideoTopGradientTint topGradientTint;

    public ThreadViewVideoTopGradientPlugin(Context context) {
        super(context, null, 0);
        inflateLayout(2132739242);
        topGradientTint = (ThreadViewVideoTopGradientTint) ViewFinder.find(this, R.id.orca_video_top_gradient_tint);
    }

    @Override
    public String getPluginName() {
        return "ThreadViewVideoTopGradientTintPlugin";
    }
}
