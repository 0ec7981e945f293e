package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Base of the video player's plugins: a frame laid over the video whose content a plugin inflates
 * from its layout. getPluginName gives the name the plugin is reported under.
 */
public abstract class VideoPlayerPlugin extends FrameLayout {
    /** Where the player this plugin is in was opened from (null: not known). */
    public com.facebook.video.common.playerorigin.PlayerOrigin playerOrigin;

    public VideoPlayerPlugin(Context context) {
        this(context, null, 0);
    }

    public VideoPlayerPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Inflates the layout into this plugin. */
    public void inflateLayout(int layoutRes) {
        LayoutInflater.from(getContext()).inflate(layoutRes, this, true);
    }

    public String getPluginName() {
        return getClass().getSimpleName();
    }
}
