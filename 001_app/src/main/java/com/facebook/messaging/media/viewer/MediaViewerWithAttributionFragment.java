/*
 * Full-screen dialog that shows one photo or video from a MediaResource, with an optional
 * attribution overlay, and logs an impression when its view is built. onCreate wraps the context
 * in a media-view subtheme, resolves dependencies from that context's injector, and reads the
 * resource, overlay model and thread key from saved state or arguments. onViewCreated then builds
 * a MediaViewerWithAttributionController over the inflated content layout and uses it to set up
 * the toolbar, overflow menu, media view and overlay. onPause and onResume go through that
 * controller, so they depend on onViewCreated having run first.
 */
package com.facebook.messaging.media.viewer;

import X.BrandedCameraLogger;
import X.BrandedCameraLoggingParam;
import X.BrandedCameraMobileConfig;
import X.CallToActionInvoker;
import X.DraweeBindingIds;
import X.DrawableHelper;
import X.FbDraweeControllerBuilder;
import X.FbInjector;
import X.InjectionContext;
import X.MediaResourceAnalyticsType;
import app.core.MediaType;
import X.MediaViewerAttributionOverlayListener;
import X.MediaViewerBackClickListener;
import X.MediaViewerMenuItemClickListener;
import X.MediaViewerMoreClickListener;
import X.MediaViewerPhotoControllerListener;
import X.MediaViewerWithAttributionController;
import X.MediaViewerWithAttributionControllerAutoProvider;
import X.MediaViewerWithAttributionListener;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import X.PlayerOriginType;
import X.PlayerType;
import X.ProgressBarImage;
import X.RichVideoPlayerParamsBuilder;
import com.facebook.runtimepermissions.RuntimePermissionsManager;
import X.ScaleType;
import X.ThemedContext;
import X.VideoDataSourceBuilder;
import X.VideoPlayerParamsBuilder;
import X.VideoStateChangeSource;
import X.ViewStubHolder;
import X.ViewUtil;
import X.DraweeControllerBuilder;
import X.DraweeHierarchy;
import X.HierarchyBuilder;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.view.DraweeView;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemMediaTag;
import com.facebook.messaging.media.viewer.attribution.MediaViewerAttributionOverlayView;
import com.facebook.messaging.model.media.MediaViewerAttributionOverlayModel;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.video.plugins.VideoPlugin;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public class MediaViewerWithAttributionFragment extends FbDialogFragment implements CallerContextable {
    /**
     * Handed to the controller constructor; the controller's mCallerContext then goes to the photo
     * controller builder and the video player params.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(MediaViewerWithAttributionFragment.class);
    public InjectionContext $ul_mInjectionContext;
    private MediaViewerAttributionOverlayModel mAttributionOverlayModel;
    public BrandedCameraMobileConfig mBrandedCameraConfig;
    public BrandedCameraLogger mBrandedCameraLogger;
    public CallToActionInvoker mCallToActionInvoker;
    private ViewGroup mContentLayout;
    private MediaResource mMediaResource;
    private MediaViewerWithAttributionController mMediaViewerWithAttributionController;
    public MediaViewerWithAttributionControllerAutoProvider mMediaViewerWithAttributionControllerAutoProvider;
    public RuntimePermissionsManager mRuntimePermissionsManager;
    private Context mThemeWrappedContext;
    private ThreadKey mThreadKey;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wrapping comes first because the injector, the layout inflation and the controller all
        // use this themed context.
        this.mThemeWrappedContext = new ThemedContext(getContext(), R.style2.Subtheme_Messenger_Material_MediaView);
        FbInjector injector = FbInjector.get(this.mThemeWrappedContext);
        this.$ul_mInjectionContext = new InjectionContext(2, injector);
        this.mMediaViewerWithAttributionControllerAutoProvider = new MediaViewerWithAttributionControllerAutoProvider(injector);
        this.mCallToActionInvoker = CallToActionInvoker.getInstance(injector);
        this.mBrandedCameraConfig = BrandedCameraMobileConfig.getInstance(injector);
        this.mBrandedCameraLogger = new BrandedCameraLogger(injector);
        // mArguments holds the bundle given when the fragment was created. Saved state takes
        // priority when both exist, and only the arguments carry the thread key.
        Bundle bundle = this.mArguments;
        if (savedInstanceState != null) {
            this.mMediaResource = (MediaResource) savedInstanceState.getParcelable("media_resource");
            this.mAttributionOverlayModel = (MediaViewerAttributionOverlayModel) savedInstanceState.getParcelable("media_attribution");
        } else if (bundle != null) {
            this.mMediaResource = (MediaResource) bundle.getParcelable("media_resource");
            this.mAttributionOverlayModel = (MediaViewerAttributionOverlayModel) bundle.getParcelable("media_attribution");
            this.mThreadKey = (ThreadKey) bundle.getParcelable("threadkey");
        }
        // Applies the platform full-screen no-title theme to the dialog.
        setStyle(2, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates from the themed context instead of the passed inflater, so the layout and its
        // views pick up the subtheme.
        return LayoutInflater.from(this.mThemeWrappedContext).inflate(R.layout2.media_viewer_with_attribution_layout, container, false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        MediaViewerWithAttributionController mediaViewerWithAttributionController = this.mMediaViewerWithAttributionController;
        // Guards the photo case, where onViewCreated does not expand the video stub or create a
        // player.
        if (mediaViewerWithAttributionController.mVideoView != null) {
            mediaViewerWithAttributionController.mVideoView.pause(VideoStateChangeSource.BY_PLAYER);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // maybePlayVideo also runs at the end of video setup in onViewCreated, so both the first
        // show and a later resume go through it.
        MediaViewerWithAttributionController.maybePlayVideo(this.mMediaViewerWithAttributionController);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only these two parcelables are saved, under the same keys that onCreate reads back.
        outState.putParcelable("media_resource", this.mMediaResource);
        outState.putParcelable("media_attribution", this.mAttributionOverlayModel);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mContentLayout = (ViewGroup) getView(R.id.content_layout);
        // The controller takes the resource and overlay model read in onCreate. It has to exist
        // before the setup below and before onResume or onPause run.
        this.mMediaViewerWithAttributionController = new MediaViewerWithAttributionController(this.mMediaViewerWithAttributionControllerAutoProvider, this.mThemeWrappedContext, CALLER_CONTEXT, this.mContentLayout, this.mMediaResource, this.mAttributionOverlayModel);
        this.mMediaViewerWithAttributionController.mListener = new MediaViewerWithAttributionListener(this);
        MediaViewerWithAttributionController controller = this.mMediaViewerWithAttributionController;

        // Toolbar with a white back arrow
        Toolbar toolbar = (Toolbar) ViewUtil.getViewOrThrow(controller.mContentLayout, R.id.media_view_toolbar);
        Drawable backIcon = DrawableHelper.getDrawable(controller.mContext, R.drawable4.msgr_ic_arrow_back);
        // mutate() makes the SRC_IN tint apply only to this drawable copy, not to other users of
        // the same resource's shared state.
        backIcon.mutate().setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN));
        toolbar.setNavigationIcon(backIcon);
        toolbar.setBackgroundResource(R.drawable2.media_view_toolbar_gradient);
        toolbar.setNavigationOnClickListener(new MediaViewerBackClickListener(controller));
        toolbar.setVisibility(View.VISIBLE);

        // Tools row with the overflow menu
        View toolsLayout = ViewUtil.getViewOrThrow(controller.mContentLayout, R.id.tools_layout);
        View moreLayout = ViewUtil.getViewOrThrow(controller.mContentLayout, R.id.more_layout);
        toolsLayout.setVisibility(View.VISIBLE);
        moreLayout.setVisibility(View.VISIBLE);
        // The popup is anchored to moreLayout. The item listener gets the controller, and the
        // more-button click listener gets the menu itself.
        PopupMenu menu = new PopupMenu(controller.mContext, moreLayout);
        menu.inflate(R.menu.media_viewer_with_attribution_options_menu);
        menu.setOnMenuItemClickListener(new MediaViewerMenuItemClickListener(controller));
        moreLayout.setOnClickListener(new MediaViewerMoreClickListener(menu));

        // Only PHOTO and VIDEO source types get a media view. For any other type both stubs stay
        // unexpanded, but the toolbar, menu, overlay and logging below still run.
        if (controller.mMediaResource.sourceType == MediaType.PHOTO) {
            // The stub is expanded only when no view exists yet; an existing view is reconfigured
            // instead.
            if (controller.mPhotoView == null) {
                ViewStubHolder photoStub = ViewStubHolder.of((ViewStubCompat) ViewUtil.getViewOrThrow(controller.mContentLayout, R.id.photo_view_stub));
                photoStub.show();
                controller.mPhotoView = (FbDraweeView) photoStub.getView();
            }
            Preconditions.checkNotNull(controller.mPhotoView);
            HierarchyBuilder hierarchyBuilder = new HierarchyBuilder(controller.mContext.getResources());
            hierarchyBuilder.mProgressBarImage = new ProgressBarImage();
            // FIT_CENTER scales the whole photo to fit inside the view and keeps its aspect ratio.
            hierarchyBuilder.setActualImageScaleType(ScaleType.FIT_CENTER);
            DraweeHierarchy hierarchy = hierarchyBuilder.build();
            controller.mPhotoView.setHierarchy(hierarchy);
            DraweeView photoView = controller.mPhotoView;
            // The builder comes lazily from the controller's injection context. Passing the view's
            // current controller as mOldController lets the builder reuse it.
            DraweeControllerBuilder controllerBuilder = (FbDraweeControllerBuilder) FbInjector.lazyInstance(1, DraweeBindingIds.$ul_$xXXcom_facebook_drawee_fbpipeline_FbDraweeControllerBuilder$xXXBINDING_ID, controller.$ul_mInjectionContext);
            controllerBuilder.mOldController = controller.mPhotoView.getController();
            FbDraweeControllerBuilder draweeControllerBuilder = (FbDraweeControllerBuilder) controllerBuilder;
            draweeControllerBuilder.setUri(controller.mMediaResource.uri);
            draweeControllerBuilder.setCallerContext(controller.mCallerContext);
            draweeControllerBuilder.mControllerListener = new MediaViewerPhotoControllerListener();
            photoView.setController(draweeControllerBuilder.build());
        } else if (controller.mMediaResource.sourceType == MediaType.VIDEO) {
            if (controller.mVideoView == null) {
                ViewStubHolder videoStub = ViewStubHolder.of((ViewStubCompat) ViewUtil.getViewOrThrow(controller.mContentLayout, R.id.video_view_stub));
                videoStub.show();
                controller.mVideoView = (RichVideoPlayer) videoStub.getView();
            }
            Preconditions.checkNotNull(controller.mVideoView);
            // The player is unloaded before the spinner and video plugins, origin, full-screen
            // type and unmuted sound are applied and the new params are loaded.
            controller.mVideoView.unload();
            controller.mVideoView.addPlugin(new LoadingSpinnerPlugin(controller.mContext));
            controller.mVideoView.addPlugin(new VideoPlugin(controller.mContext));
            controller.mVideoView.setPlayerOrigin(new PlayerOrigin(PlayerOriginType.MESSAGING, "media_template"));
            controller.mVideoView.setPlayerType(PlayerType.FULL_SCREEN_PLAYER);
            controller.mVideoView.setMute(false, VideoStateChangeSource.BY_PLAYER);
            RichVideoPlayer videoView = controller.mVideoView;
            VideoPlayerParamsBuilder videoPlayerParamsBuilder = new VideoPlayerParamsBuilder();
            VideoDataSourceBuilder videoDataSourceBuilder = new VideoDataSourceBuilder();
            Uri uri = controller.mMediaResource.uri;
            Preconditions.checkNotNull(uri);
            videoDataSourceBuilder.mVideoUri = uri;
            videoDataSourceBuilder.mStreamSourceType = 1;
            videoPlayerParamsBuilder.mVideoDataSource = videoDataSourceBuilder.build();
            // Video id derived from the non-negative hash of the media uri
            videoPlayerParamsBuilder.mVideoId = String.valueOf(controller.mMediaResource.uri.hashCode() & 0x7fffffff);
            // The video loops instead of stopping, and the player is not kept on completion.
            videoPlayerParamsBuilder.mShouldKeepPlayerOnCompletion = false;
            videoPlayerParamsBuilder.mShouldLoopVideo = true;
            VideoPlayerParams videoPlayerParams = videoPlayerParamsBuilder.build();
            RichVideoPlayerParamsBuilder richVideoPlayerParamsBuilder = new RichVideoPlayerParamsBuilder();
            richVideoPlayerParamsBuilder.mVideoPlayerParams = videoPlayerParams;
            richVideoPlayerParamsBuilder.mCallerContext = controller.mCallerContext;
            videoView.load(richVideoPlayerParamsBuilder.build());
            MediaViewerWithAttributionController.maybePlayVideo(controller);
        }

        // Mobile config gate for the attribution overlay
        if (this.mBrandedCameraConfig.mMobileConfig.getBoolean(281543696253216L)) {
            // The overlay is bound and made visible only when a model exists; otherwise it keeps
            // the visibility set in the layout.
            if (controller.mAttributionOverlayModel != null) {
                MediaViewerAttributionOverlayView overlayView = (MediaViewerAttributionOverlayView) ViewUtil.getViewOrThrow(controller.mContentLayout, R.id.attribution_overlay);
                overlayView.bind(controller.mAttributionOverlayModel, new MediaViewerAttributionOverlayListener(controller));
                overlayView.setVisibility(View.VISIBLE);
            }
        }

        BrandedCameraLogger brandedCameraLogger = this.mBrandedCameraLogger;
        MediaViewerAttributionOverlayModel mediaViewerAttributionOverlayModel = this.mAttributionOverlayModel;
        MediaResource mediaResource = this.mMediaResource;
        ThreadKey threadKey = this.mThreadKey;
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        String name = GraphQLMessengerRetailItemMediaTag.AR.name();
        // The page id is taken from the overlay's call to action when there is one; otherwise it
        // is null.
        String pageIdFromAttachmentCta = mediaViewerAttributionOverlayModel != null && mediaViewerAttributionOverlayModel.callToAction != null ? BrandedCameraLogger.getPageIdFromAttachmentCta(ImmutableList.of(mediaViewerAttributionOverlayModel.callToAction)) : null;
        String mediaType = MediaResourceAnalyticsType.fromMediaResourceType(mediaResource.sourceType).analyticName;
        // With no thread key, the THREAD_ID value passed on is null.
        String threadId = threadKey != null ? String.valueOf(threadKey.getFbId()) : null;
        // MEDIA_TAG_TYPE is the AR tag name for every media type, photo or video.
        BrandedCameraLogger.updateParams(builder, BrandedCameraLoggingParam.MEDIA_TAG_TYPE, name);
        BrandedCameraLogger.updateParams(builder, BrandedCameraLoggingParam.PAGE_ID, pageIdFromAttachmentCta);
        BrandedCameraLogger.updateParams(builder, BrandedCameraLoggingParam.MEDIA_TYPE, mediaType);
        BrandedCameraLogger.updateParams(builder, BrandedCameraLoggingParam.THREAD_ID, threadId);
        // The impression is logged on every onViewCreated call, including after the fragment is
        // recreated from saved state.
        BrandedCameraLogger.logEvent(brandedCameraLogger, "media_template_full_screen_impression", builder.build());
    }
}
