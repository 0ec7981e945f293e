package app.core;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.FacebookProgressCircleView;

/**
 * A media item of a message being sent: its view shows the upload progress of its resource in a
 * progress circle, fed by the upload broadcasts it subscribes to.
 */
public class MediaViewHolder5 extends CustomFrameLayout {
    public LazyProvider2 lazyProvider;
    public LazyProvider contextProvider;
    public FacebookProgressCircleView progressView;
    public BroadcastReceiverRegistration subscription;
    /** The resource this item shows; uploads of other resources are ignored. */
    public MediaResource mediaResource;
    /** Whether the bound item is the active one. */
    public boolean active;

    public MediaViewHolder5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
