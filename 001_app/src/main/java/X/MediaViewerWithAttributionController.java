package X;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.model.media.MediaViewerAttributionOverlayModel;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.video.player.RichVideoPlayer;

import app.core.MediaType;

/**
 * Shows one photo or video of the media viewer in its content layout: the photo view or the video
 * player (each made on first use), the overflow menu's share, and the attribution's call to action.
 */
public class MediaViewerWithAttributionController {
    public final LazyInjectionContext $ul_mInjectionContext;
    public final Context mContext;
    public final CallerContext mCallerContext;
    public final ViewGroup mContentLayout;
    public final MediaResource mMediaResource;
    public final MediaViewerAttributionOverlayModel mAttributionOverlayModel;
    public FbDraweeView mPhotoView;
    public RichVideoPlayer mVideoView;
    public MediaViewerWithAttributionListener mListener;

    public MediaViewerWithAttributionController(MediaViewerWithAttributionControllerAutoProvider provider, Context context, CallerContext callerContext, ViewGroup contentLayout, MediaResource mediaResource, MediaViewerAttributionOverlayModel attributionOverlayModel) {
        this.$ul_mInjectionContext = new InjectionContext(2, provider.mInjector);
        this.mContext = context;
        this.mCallerContext = callerContext;
        this.mContentLayout = contentLayout;
        this.mMediaResource = mediaResource;
        this.mAttributionOverlayModel = attributionOverlayModel;
    }

    /** Plays the loaded video while the screen is resumed and it isn't playing yet. */
    public static void maybePlayVideo(MediaViewerWithAttributionController controller) {
        RichVideoPlayer player = controller.mVideoView;
        if (player != null && player.hasVideo() && !player.isPlaying() && controller.mListener != null && controller.mListener.isResumed()) {
            player.play(VideoStateChangeSource.BY_PLAYER);
        }
    }

    /** Offers the media to the apps that take it. */
    public void share() {
        Intent send = new Intent(Intent.ACTION_SEND);
        String mimeType = this.mMediaResource.mimeType;
        if (mimeType == null) {
            mimeType = this.mMediaResource.sourceType == MediaType.VIDEO ? "video/*" : "image/*";
        }
        send.setType(mimeType);
        send.putExtra(Intent.EXTRA_STREAM, this.mMediaResource.uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.mContext.startActivity(Intent.createChooser(send, null));
    }
}
