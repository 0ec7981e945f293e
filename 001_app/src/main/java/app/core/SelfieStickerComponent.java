/*
 * Mounts a custom container view holding two view stubs, one for a video player and one for an
 * image view, and shows one of them for each attachment. WebP data with URIs stops and hides the
 * player and loads the WebP URI into the image view. Otherwise, an mp4 media resource with a valid
 * path is played in the video player and the image view is hidden. onCreateMountContent wires both
 * stubs once, and onMount picks a path each time it runs. onMeasure sizes the view from one fixed
 * dimension, and isEquivalentTo compares the session and attachment data.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.litho.annotations.Comparable;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.attachments.ImageAttachmentUris;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.workchat.R;

public final class SelfieStickerComponent extends GeneratedComponent {
    @Comparable(type = 13)
    public ImageAttachmentData attachmentData;
    @Comparable(type = 13)
    public FbUserSession userSession;

    public SelfieStickerComponent() {
        super("SelfieStickerComponent");
    }

    @Override
    public Object onCreateMountContent(Context c) {
        Preconditions4.checkIndex(c, 0);
        VideoContainerView videoContainerView = new VideoContainerView(c, null, 0);
        videoContainerView.setLayout(2132739194);
        // Both holders are assigned here and must be non-null. A null holder goes through
        // throwIfNull and then a thrown exception, and onMount repeats the same guard before each
        // use.
        videoContainerView.playerViewStubHolder = UiHelpers4.inflateViewStub(videoContainerView, R.id.video_player_view_stub);
        videoContainerView.draweeViewStubHolder = UiHelpers4.inflateViewStub(videoContainerView, R.id.drawee_view_stub);
        // The session from the context is stored through SessionUtils before the stub listeners
        // are attached.
        SessionUtils.setUserSession(AnimBuilder.getUserSession(c));
        if (videoContainerView.playerViewStubHolder != null) {
            videoContainerView.playerViewStubHolder.listener = new ViewStubListener(c, 4);
            if (videoContainerView.draweeViewStubHolder != null) {
                videoContainerView.draweeViewStubHolder.listener = new DraweeStubListener();
            } else {
                Preconditions4.throwIfNull("draweeViewViewStubHolder");
                throw ExceptionFactory2.createAndThrow();
            }
        } else {
            Preconditions4.throwIfNull("playerViewStubHolder");
            throw ExceptionFactory2.createAndThrow();
        }
        return videoContainerView;
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public boolean canMeasure() {
        return true;
    }

    @Override
    public void onMount(ComponentContext2 c, MountParams mountParams, Object oMountContent) {
        VideoContainerView videoContainerView = (VideoContainerView) oMountContent;
        FbUserSession fbUserSession = this.userSession;
        ImageAttachmentData imageAttachmentData = this.attachmentData;
        TypeCodes.checkMountArgs(1, videoContainerView, fbUserSession, imageAttachmentData);
        String path;
        ViewStubHolder shownStubHolder;
        // WebP stickers are shown in the drawee view, mp4 stickers in the video player.
        ImageAttachmentUris uris = imageAttachmentData.imageFormat == ImageAttachmentFormat.WEBP ? imageAttachmentData.uris : null;
        // uris is null for every non-WebP format and also for WebP data without URIs, and both
        // cases take the video branch.
        if (uris != null) {
            // The request is built from the WebP URI before any view is changed.
            final ImageRequest3 webpImageRequest = ImageRequestBuilder3.fromUri(uris.webpUri).build();
            if (videoContainerView.playerViewStubHolder == null) {
                Preconditions4.throwIfNull("playerViewStubHolder");
                throw ExceptionFactory2.createAndThrow();
            }
            // Playback is stopped only if the player stub is already inflated, so the player view
            // is touched only when it exists.
            if (videoContainerView.playerViewStubHolder.isInflated()) {
                ((RichVideoPlayer) videoContainerView.playerViewStubHolder.getView()).stop();
            }
            if (videoContainerView.playerViewStubHolder == null) {
                Preconditions4.throwIfNull("playerViewStubHolder");
                throw ExceptionFactory2.createAndThrow();
            }
            // The stub not chosen is hidden on either path; the chosen one is revealed by the
            // show() call at the end.
            videoContainerView.playerViewStubHolder.hide();
            if (videoContainerView.draweeViewStubHolder == null) {
                Preconditions4.throwIfNull("draweeViewViewStubHolder");
                throw ExceptionFactory2.createAndThrow();
            }
            ((FbDraweeView) ObjectUtils3.getView(videoContainerView.draweeViewStubHolder)).setImageRequestNoAnimation(VideoContainerView.callerContext, webpImageRequest);
            // path names the chosen holder for the failure message in the final null check.
            path = "draweeViewViewStubHolder";
            shownStubHolder = videoContainerView.draweeViewStubHolder;
        } else {
            MediaResource mediaResource = imageAttachmentData.mediaResource;
            // Non-WebP data without a media resource returns early, and both stubs keep whatever
            // state the previous mount left.
            if (mediaResource == null) {
                return;
            }
            Uri videoUri = mediaResource.uri;
            // Plays only a non-null URI whose string ends in ".mp4" and whose path is non-null and
            // passes isValidPath; any other URI returns early without changing either stub.
            if (videoUri == null || !Preconditions4.uriToString(videoUri).endsWith(".mp4") || videoUri.getPath() == null || !CollectionFactory.isValidPath(videoUri.getPath())) {
                return;
            }
            String attachmentId = imageAttachmentData.attachmentId;
            if (videoContainerView.draweeViewStubHolder == null) {
                Preconditions4.throwIfNull("draweeViewViewStubHolder");
                throw ExceptionFactory2.createAndThrow();
            }
            // The image stub is hidden only after the URI checks pass, so a rejected video leaves
            // the previous image showing.
            videoContainerView.draweeViewStubHolder.hide();
            if (videoContainerView.playerViewStubHolder == null) {
                Preconditions4.throwIfNull("playerViewStubHolder");
                throw ExceptionFactory2.createAndThrow();
            }
            final RichVideoPlayer richVideoPlayer = (RichVideoPlayer) ObjectUtils3.getView(videoContainerView.playerViewStubHolder);
            VideoSourceBuilder videoSourceBuilder = new VideoSourceBuilder();
            videoSourceBuilder.uri = videoUri;
            // The source type is local storage when SpecModelHelper.equals(videoUri) is true,
            // otherwise stream.
            VideoConfigBuilder videoConfigBuilder = AnimBuilder.createVideoConfig(SpecModelHelper.equals(videoUri) ? VideoSourceType.FROM_LOCAL_STORAGE : VideoSourceType.FROM_STREAM, videoSourceBuilder);
            videoConfigBuilder.prefetch = true;
            videoConfigBuilder.useCache = true;
            videoConfigBuilder.enableBackoff = true;
            // The cache key is the attachment id, or the URI's hashCode as text when the id is
            // null: a hash of 12345 gives the key "12345".
            videoConfigBuilder.setCacheKey(attachmentId == null ? String.valueOf(videoUri.hashCode()) : attachmentId);
            VideoPlayerParams videoPlayerParams = new VideoPlayerParams(videoConfigBuilder);
            PlayerConfigBuilder playerConfigBuilder = new PlayerConfigBuilder(fbUserSession);
            playerConfigBuilder.params = videoPlayerParams;
            richVideoPlayer.setPlayerConfig(playerConfigBuilder.build());
            // Playback starts with the autoplay reason right after the config is set on the
            // player.
            richVideoPlayer.startWithReason(DismissReason.BY_AUTOPLAY);
            path = "playerViewStubHolder";
            shownStubHolder = videoContainerView.playerViewStubHolder;
        }
        // Each branch assigns a holder it has already checked, and path names that holder if the
        // check ever fails.
        if (shownStubHolder == null) {
            Preconditions4.throwIfNull(path);
            throw ExceptionFactory2.createAndThrow();
        }
        shownStubHolder.show();
    }

    @Override
    public boolean isEquivalentTo(BaseComponent other, boolean compatible) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        SelfieStickerComponent selfieStickerComponent = (SelfieStickerComponent) other;
        if (this.userSession != null) {
            if (!this.userSession.equals(selfieStickerComponent.userSession)) {
                return false;
            }
        } else if (selfieStickerComponent.userSession != null) {
            return false;
        }
        if (this.attachmentData != null) {
            return this.attachmentData.equals(selfieStickerComponent.attachmentData);
        }
        return selfieStickerComponent.attachmentData == null;
    }

    @Override
    public void onMeasure(ComponentContext2 c, MountParams mountParams, MeasureOutput2 size, MeasureOutput3 output, int widthSpec, int heightSpec) {
        BooleanUtils.checkArgsWith(c, 0, size);
        // The same pixel dimension is passed as both the width and height limit, together with the
        // incoming specs, so both axes use one size.
        int maxSize = c.getResources().getDimensionPixelSize(2132345082);
        MeasureSpecFactory.setMeasuredSize(size, widthSpec, heightSpec, maxSize, maxSize);
    }
}
