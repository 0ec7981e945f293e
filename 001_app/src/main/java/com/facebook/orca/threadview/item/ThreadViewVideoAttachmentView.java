/*
 * Binds a message's video attachment to an inline rich video player, shows upload and playback
 * state on a thumbnail and state button, and can pop the player out into a full-screen overlay.
 * setMessage picks the attachment data, and setVideoAttachmentData then passes it to update or
 * startUpdateVideoPlayer, which build VideoPlayerParams, a thumbnail request and the state
 * button's look from getCurrentVideoState. Full screen is driven by one spring whose end value is
 * 0 for inline and 1 for full screen: requestEnterFullScreen and the exit methods move it,
 * ensureVideoPoppedOut moves the player into a container laid over the window content, and
 * onBeforeExitFullScreen and onAfterExitFullScreen put it back. Local broadcast receivers
 * registered in init, and again on each attach, feed message, upload and manifest updates back
 * into the view.
 */
package com.facebook.orca.threadview.item;

import X.AnalyticsTagger;
import X.AttachmentDataFactory;
import X.AttachmentType;
import X.BindingIds;
import X.BlurImageRequestTransformer;
import X.ChatHeadsUtil;
import app.core.Clock;
import X.CoWatchAnalyticsLogger;
import X.CoWatchCTATooltipManager;
import X.CoWatchCtaClickListener;
import X.CoWatchCtaComponent;
import X.CoWatchCtaInterstitialController;
import X.CoWatchCtaInterstitialListener;
import X.CoWatchExperimentHelper;
import X.CoWatchUtils;
import X.ColorUtils;
import X.ComponentArgsChecker;
import X.ComponentBuilder;
import X.ComponentContext;
import X.ComponentScope;
import X.ContentView;
import X.ContextUtils;
import X.CriticalPathTask;
import X.CriticalPathTaskBuilder;
import X.CriticalPathTasksQueue;
import X.DashManifestUpdateReceiver;
import X.DoubleTapHelper;
import X.DownloadVideoClickListener;
import X.DraweeController;
import X.EncryptedMiniPreviewHelper;
import X.EnterFullScreenReceiver;
import X.ExitFullScreenReceiver;
import X.FbBroadcastManager;
import X.FbDraweeControllerBuilder;
import X.FbInjector;
import androidx.fragment.app.FragmentManager;
import X.FullScreenSpringListener;
import X.FullScreenStateButtonClickListener;
import X.GatekeeperStore;
import X.GatekeeperStoreModule;
import X.GenericDraweeHierarchy;
import X.ImageRequest;
import X.ImageRequestBuilder;
import X.ImageRequestsHolder;
import X.InjectableProvider;
import X.InjectionContext;
import X.InlinePlayableVideoClickListener;
import X.InlineVideoListener;
import X.InterstitialStartHelper;
import X.ListUtil;
import X.MediaMenuItemUtils;
import X.MediaPrefetchHandler;
import X.MediaTotalProgressReceiver;
import X.MediaUploadManager;
import X.MenuDialogFragment;
import X.MessageEventTypes;
import X.MessageTypeUpdatedReceiver;
import X.MessageUtil;
import X.MessengerZeroRatingController;
import X.MigIconResolver;
import X.MobileConfig;
import X.MonotonicClock;
import X.PlayButtonPlugin;
import X.PlaybackSpinnerPlugin;
import X.PlaybackTrigger;
import X.PopOutPlayableVideoClickListener;
import X.PopOutSeekBarChangeListener;
import X.PostprocessorFactory;
import X.ReactionsTouchDelegate;
import X.ReactionsTouchListener;
import X.ReceiverBuilder;
import X.RemovePopOutContainerRunnable;
import X.RenderMode;
import X.ResolutionMenuHelper;
import X.ResolutionSelectClickListener;
import X.ResolutionSelectController;
import X.SampledEventLogger;
import X.ScaleType;
import X.SeekBarLayoutClickListener;
import X.SelfRegistrableReceiver;
import X.SemiFreeMessengerUtils;
import X.SoftInputDetector;
import X.Spring;
import X.SpringConfig;
import X.SpringSystem;
import X.StringUtil;
import X.StructuredLogger;
import X.SurfaceViewVideoPlugin;
import X.TapToLoadListener;
import X.TapToLoadOnClickHandlerProvider;
import X.ThreadViewRichPlayer;
import X.ThreadViewVideoAttachmentRichPlayerProvider;
import X.ThreadViewVideoAttachmentViewAnalyticsLogger;
import X.ThreadViewVideoHelper;
import X.ThreadViewVideoOverlayPlugin;
import X.ThreadViewVideoPreparationUtil;
import X.TimeModule;
import X.Tooltip;
import X.Tracer;
import X.UltralightLazy;
import X.UltralightProvider;
import X.UpdateVideoPlayerRunnable;
import X.UploadState;
import X.UploadStatusChangedReceiver;
import X.UriUtil;
import X.UserCache;
import X.VideoAttachmentListener;
import X.VideoDataSourceBuilder;
import X.VideoPlayerAdditionsConfig;
import X.VideoPlayerCallback;
import X.VideoPlayerCommonModule;
import X.VideoPlayerParamsBuilder;
import X.VideoProgressRunnable;
import X.VideoSpecOverlayPlugin;
import X.VideoState;
import X.VideoStateButtonClickListener;
import X.VideoStatusPlugin;
import X.VideoStringsFormatter;
import X.VideoVolumePlugin;
import X.ViewDimensions;
import X.ViewUtils;
import X.ZeroPlayListener;
import X.ZeroPlayVideoListener;
import X.ZeroRatingFeature;
import X.ZeroRatingFlags;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.compactdisk.current.BinaryResource;
import com.facebook.compactdisk.current.DiskCache;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTrigger$Action;
import com.facebook.litho.LithoView;
import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.media.prefetch.XMACacheData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.resources.ui.FbTextView;
import com.facebook.threadview.ThreadViewVideoStateButton;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.plugins.CoverImagePlugin;
import com.facebook.video.plugins.SubtitlePlugin;
import com.facebook.video.plugins.VideoPlugin;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public class ThreadViewVideoAttachmentView extends ContentView implements CallerContextable {
  /**
   * Placeholder from the inflated layout that onMeasure gives the same size as the thumbnail and
   * the player; it is null-checked there in case the layout lacks it.
   */
  public View mVideoPlaceholderView;

  /**
   * Wraps the RichVideoPlayer from the layout together with its plugins; created once in init and
   * never replaced, so the rest of the class dereferences it without null checks.
   */
  public ThreadViewRichPlayer mThreadViewRichPlayer;
  public ThreadViewVideoAttachmentRichPlayerProvider mThreadViewVideoAttachmentRichPlayerProvider;
  /**
   * Play and pause button in the pop-out controls; null until ensureVideoPoppedOut inflates them,
   * so requestEnterFullScreen and setSeekBarLayoutsVisibility null-check it.
   */
  public ImageView mFullScreenStateButton;
  private ImageView mBackButton;
  private ImageView mDownloadButton;

  /**
   * Current-position label under the seek bar; ensureVideoPoppedOut only looks it up on JELLY_BEAN
   * or later, so on older releases it stays null and each user checks for that.
   */
  public TextView mFullScreenCurrentTime;
  /**
   * State button taken from the player's play button plugin in init; updateVideoState sets its
   * icon and progress, and setMessage sets its click handler.
   */
  public ThreadViewVideoStateButton mStateButton;
  public boolean mShouldBeUpdatingVideoProgress;
  private FbTextView mButtonText;
  private ImageView mButtonImage;
  /**
   * Call-to-action view in the pop-out controls; assigned only when the co-watch checks in
   * ensureVideoPoppedOut pass, and released in ensureVideoPopOutContainerRemoved.
   */
  public LithoView mCoWatchCTAButton;

  public Message mMessage;
  /**
   * Params from the most recent load in updateVideoPlayer; handed to the resolution controller
   * when the pop-out controls are built, so a container built before any load receives null.
   */
  public VideoPlayerParams mVideoPlayerParams;
  public final ZeroPlayListener mZeroPlayVideoListener = new ZeroPlayVideoListener(this);
  /**
   * Set by setNeedsUserRequestToLoad; the previous value below records what it was at the last
   * binding, so setMessage rebinds when the two differ even if the message object is the same.
   */
  public boolean mThumbnailNeedsUserRequest;
  private boolean mPrevThumbnailNeedsUserRequest;
  /**
   * Reset to false on every new binding in setMessage; when true, onBeforeExitFullScreen mutes the
   * player again on the way back inline.
   */
  public boolean mIsAutoPlayMuted;
  /**
   * Receiver bundle built in init; registered there and again in each onAttachedToWindow, and
   * unregistered in onDetachedFromWindow.
   */
  private SelfRegistrableReceiver mUploadProgressReceiver;

  /**
   * Installed as the touch listener on both the player and the thumbnail in init; the delegate
   * below is supplied from outside through setReactionsTouchListenerDelegate.
   */
  public final ReactionsTouchDelegate mReactionsTouchListener = new ReactionsTouchListener(this);
  public ReactionsTouchDelegate mReactionsTouchListenerDelegate;
  /**
   * Click handlers are created once per view; the pop-out listener is shared by the inline player,
   * the back button and the pop-out container.
   */
  public final OnClickListener mOnClickInlinePlayableVideoListener =
      new InlinePlayableVideoClickListener(this);
  public final OnClickListener mOnClickPopOutPlayableVideoListener =
      new PopOutPlayableVideoClickListener(this);
  private final OnClickListener mOnClickDownloadVideoListener = new DownloadVideoClickListener(this);
  private final OnClickListener mVideoStateButtonClickListener = new VideoStateButtonClickListener(this);

  public TapToLoadOnClickHandlerProvider mTapToLoadOnClickHandlerProvider;

  /**
   * Attachment currently shown; null makes getCurrentVideoState report NO_DATA (unless expired or
   * waiting for a user request), makes updateVideoPlayer stop the player, and makes
   * getVideoDurationMs return 0.
   */
  public VideoAttachmentData mVideoAttachmentData;
  private ResolutionSelectClickListener mMessengerResolutionSelectClickListener;

  /**
   * View size captured by requestEnterFullScreen just before popping out; onMeasure reports it
   * while the spring is away from 0, and onAfterExitFullScreen centres the player back to it.
   */
  public int mInlineVideoWidth;
  public int mInlineVideoHeight;
  /**
   * Screen y of the window content view plus its top padding, computed in requestEnterFullScreen;
   * 0 when no content view is found.
   */
  public int mStatusBarHeight;

  // Spring for animating in and out of full screen mode.
  public Spring mFullScreenSpring;

  // The container that keeps the video view when in full screen mode. It is
  // added on top of the window's content view.
  public ContentView mPopOutContainer;

  /**
   * Cached manifest and progressive URL; when non-null, updateVideoPlayer writes them over the
   * attachment's best data source. setMessage clears it for every new binding.
   */
  public XMACacheData mXMACacheData;

  /** Puts the video view back into the inline application view. */
  public static void moveVideoPlayerToInlineContainer(
      final ThreadViewVideoAttachmentView view) {
    View videoView = view.mThreadViewRichPlayer.mRichVideoPlayer;
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    view.borrowChild(videoView, params);
  }

  /**
   * Receives callbacks from the rich video player about changes in the state of the
   * video.
   */
  private final VideoPlayerCallback mVideoPlayerCallback = new VideoPlayerCallback(this);
  /**
   * Analytics-tagged caller context passed with every thumbnail load built in
   * updateVideoThumbnail.
   */
  private static final CallerContext COVER_IMAGE_CONTEXT = CallerContext.fromAnalyticsTag(
      ThreadViewVideoAttachmentView.class,
      "video_cover");

  public FbDraweeView mVideoThumbnail;
  /**
   * Starting point of the player for the full-screen animation; -1 means unset, and
   * onAfterExitFullScreen restores both to -1.
   */
  public float mOriginalVideoX = -1.0F;
  public float mOriginalVideoY = -1.0F;

  public TextView mStatusView;
  /**
   * Set through setExpired; it outranks every other state in getCurrentVideoState and switches
   * thumbnails to the expired preview or a blurred image.
   */
  public boolean mExpired;

  public SeekBar mSeekBar;
  /**
   * Clock time at which setSeekBarLayoutsVisibility last showed the full-screen controls; -1 until
   * that first happens.
   */
  public long mLastSeekingEventTime = -1L;
  /**
   * Clickable layout holding the seek bar controls; made visible by requestEnterFullScreen and
   * hidden by onBeforeExitFullScreen.
   */
  public View mSeekBarlayout;

  /**
   * Enter full screen must be run after the keyboard is put away. This boolean tracks it so if
   * the View changes sizes before the keyboard is gone, it will enter full screen once hiding
   * is finished.
   */
  public boolean mEnterFullScreenOnceKeyboardCloses;

  /**
   * Returns 0 when no attachment is bound, so an unbound view reads the same as a zero-length
   * video.
   */
  public int getVideoDurationMs() {
    return mVideoAttachmentData != null ? mVideoAttachmentData.durationMs : 0;
  }

  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    // Only key-up events are handled: BACK leaves full screen and MENU is always consumed. BACK
    // while inline and every key-down event fall through to the default dispatch.
    // requestEnterFullScreen takes focus so these events reach this view.
    if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      // Tests the spring's target rather than its current value, so BACK pressed during the enter
      // animation already exits.
      if (mFullScreenSpring.mEndValue == 1.0) {
        exitFullScreen(this);
        return true;
      }
    } else if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
        return true;
    }
    return super.dispatchKeyEvent(event);
  }

  public ThreadViewVideoAttachmentView(Context context) {
    // All three constructors end in init, so injection, layout and the player exist before any
    // setter can be called.
    super(context);
    init();
  }

  public ThreadViewVideoAttachmentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ThreadViewVideoAttachmentView(Context context, AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Each attach rewinds the player to the start, reloads the thumbnail and registers again the
    // receivers that onDetachedFromWindow unregistered.
    mThreadViewRichPlayer.mRichVideoPlayer.seekTo(0, PlaybackTrigger.BY_ANDROID);
    updateVideoThumbnail(this);
    mUploadProgressReceiver.register();
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    // Any configuration change drops full screen at once without animation; that path also stops
    // playback even when the view was inline.
    exitFullScreenWithoutAnimation(this);
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Removes the pop-out container first, then unregisters the zero-rating listener and the
    // receivers, and cancels any queued progress runnable on the UI handler so none of them reach
    // a detached view.
    ensureVideoPopOutContainerRemoved(this);
    if ((MessengerZeroRatingController) FbInjector.lazyInstance(11,
        BindingIds.$ul_$xXXcom_facebook_zero_messenger_upsell_MessengerZeroRatingController$xXXBINDING_ID,
        $ul_mInjectionContext) != null) {
      ((MessengerZeroRatingController) FbInjector.lazyInstance(11,
          BindingIds.$ul_$xXXcom_facebook_zero_messenger_upsell_MessengerZeroRatingController$xXXBINDING_ID,
          $ul_mInjectionContext)).unregisterListener(ZeroRatingFeature.UNKNOWN, mZeroPlayVideoListener);
    }
    mUploadProgressReceiver.unregister();
    ((Handler) FbInjector.lazyInstance(6,
        BindingIds.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID,
        $ul_mInjectionContext)).removeCallbacks(mUpdateVideoProgressRunnable);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Attachment-based sizing runs only while the spring is not fully at 1 and only when both
    // attachment dimensions are non-zero. The helper fits the video into the width spec, and the
    // same size goes to the thumbnail, player and placeholder so they overlap exactly.
    if (mVideoAttachmentData != null && mFullScreenSpring.getCurrentValue() != 1.0) {
      int width = mVideoAttachmentData.width;
      int height = mVideoAttachmentData.height;
      if (width != 0 && height != 0) {
        Point size = ((ThreadViewVideoHelper) FbInjector.localInstance(
            BindingIds.$ul_$xXXcom_facebook_messaging_threadview_message_video_ThreadViewVideoHelper$xXXBINDING_ID,
            $ul_mInjectionContext)).maxVideoSize(widthMeasureSpec, width, height, getSuggestedMinimumWidth());
        int videoWidth = size.x;
        int videoHeight = size.y;
        if (mVideoThumbnail != null) {
          ViewDimensions.ensureDimensions(mVideoThumbnail, videoWidth, videoHeight);
        }
        ViewDimensions.ensureDimensions(mThreadViewRichPlayer.mRichVideoPlayer, videoWidth, videoHeight);
        if (mVideoPlaceholderView != null) {
          ViewDimensions.ensureDimensions(mVideoPlaceholderView, videoWidth, videoHeight);
        }
      }
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // While not fully inline, keep the inline size so the list layout does not jump.
    if (mFullScreenSpring.getCurrentValue() != 0.0) {
      setMeasuredDimension(mInlineVideoWidth, mInlineVideoHeight);
    }
    // Second half of the keyboard wait in requestEnterFullScreen: the first layout pass that finds
    // the keyboard down clears the flag before retrying, so the request fires once.
    if (mEnterFullScreenOnceKeyboardCloses && !((SoftInputDetector) FbInjector.lazyInstance(12,
        BindingIds.$ul_$xXXcom_facebook_common_ui_keyboard_softinput_SoftInputDetector$xXXBINDING_ID,
        $ul_mInjectionContext)).mIsKeyboardUp) {
      mEnterFullScreenOnceKeyboardCloses = false;
      requestEnterFullScreen(this);
    }
  }

  @Override
  public final void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();
    // Pauses only when the target is inline; with full screen as the target the player sits in the
    // pop-out container and keeps playing while the row is temporarily detached.
    if (mFullScreenSpring.mEndValue == 0.0) {
      mThreadViewRichPlayer.pause(PlaybackTrigger.BY_ANDROID);
    }
  }

  @Override
  public final void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    // Both GONE and INVISIBLE pause playback; becoming visible again does not resume it.
    if (visibility == GONE || visibility == INVISIBLE) {
      mThreadViewRichPlayer.pause(PlaybackTrigger.BY_ANDROID);
    }
  }

  private void init() {
    // Tracing wraps the whole setup, and the finally block stops the tracer even if injection or
    // inflation throws.
    Tracer.startTracer("ThreadViewVideoAttachmentView.init");

    try {
      FbInjector injector = FbInjector.get(getContext());
      // Every lazyInstance and localInstance lookup in this class goes through this context, so it
      // must exist before any other step.
      $ul_mInjectionContext = new InjectionContext(38, injector);
      this.mGkStore =
          GatekeeperStoreModule.$ul_$xXXjavax_inject_Provider$x3Ccom_facebook_gk_store_GatekeeperStore$x3E$xXXACCESS_METHOD(injector);
      mThreadViewVideoAttachmentRichPlayerProvider = new ThreadViewVideoAttachmentRichPlayerProvider(
          injector);
      mTapToLoadOnClickHandlerProvider = new TapToLoadOnClickHandlerProvider(injector);

      MessageTypeUpdatedReceiver messageTypeUpdatedReceiver = new MessageTypeUpdatedReceiver(this);

      MediaTotalProgressReceiver onProgressTotalUpdateListener = new MediaTotalProgressReceiver(this);

      UploadStatusChangedReceiver uploadStateChangeListener = new UploadStatusChangedReceiver(this);

      EnterFullScreenReceiver enterFullscreenReceiver = new EnterFullScreenReceiver(this);

      ExitFullScreenReceiver exitFullscreenReceiver = new ExitFullScreenReceiver(this);

      DashManifestUpdateReceiver xmaVideoUpdateListener = new DashManifestUpdateReceiver(this);

      // One receiver bundle collects all broadcast actions this view handles; addActionReceiver
      // only configures it, and nothing is delivered until register is called below.
      ReceiverBuilder builder =
          ((FbBroadcastManager) FbInjector.lazyInstance(4,
              BindingIds.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXBINDING_ID,
              $ul_mInjectionContext)).obtainReceiverBuilder();
      builder.addActionReceiver(MessageEventTypes.MESSAGE_TYPE_UPDATED, messageTypeUpdatedReceiver);
      builder.addActionReceiver(
          "com.facebook.orca.media.upload.PROCESS_MEDIA_TOTAL_PROGRESS",
          onProgressTotalUpdateListener);
      builder.addActionReceiver(
          "com.facebook.orca.media.upload.MEDIA_UPLOAD_STATUS_CHANGED",
          uploadStateChangeListener);

      // The full-screen enter and exit actions are listened to only when this config flag is on;
      // requestEnterFullScreen and onBeforeExitFullScreen check the same flag before sending them.
      if (((MobileConfig) FbInjector.lazyInstance(21,
          BindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID,
          $ul_mInjectionContext)).getBoolean(283424891866536L)) {
        builder.addActionReceiver(
            "com.facebook.orca.threadview.ENTER_FULL_SCREEN_UPDATE",
            enterFullscreenReceiver);
        builder.addActionReceiver(
            "com.facebook.orca.threadview.EXIT_FULL_SCREEN_UPDATE",
            exitFullscreenReceiver);
      }
      builder.addActionReceiver(
          "com.facebook.orca.media.xma.XMA_DASH_MANIFEST_UPDATE",
          xmaVideoUpdateListener);

      mUploadProgressReceiver = builder.build();

      mUploadProgressReceiver.register();

      // The layout must provide R.id.message_video as a RichVideoPlayer and
      // R.id.video_placeholder; the cast on the next line throws if the first is another view
      // type.
      setContentView(R.layout2.orca_message_item_attachment_rich_video_player);
      RichVideoPlayer richVideoPlayer = (RichVideoPlayer) getView(R.id.message_video);
      mVideoPlaceholderView = getView(R.id.video_placeholder);

      // Touches on the player go to the reactions touch listener; the thumbnail gets the same
      // listener further down.
      richVideoPlayer.setOnTouchListener(mReactionsTouchListener);

      ThreadViewVideoAttachmentRichPlayerProvider richPlayerProvider =
          mThreadViewVideoAttachmentRichPlayerProvider;
      mThreadViewRichPlayer = new ThreadViewRichPlayer(
          richPlayerProvider,
          richVideoPlayer,
          TimeModule.$ul_$xXXcom_facebook_common_time_MonotonicClock$xXXcom_facebook_common_time_ElapsedAwakeTimeSinceBoot$xXXACCESS_METHOD(richPlayerProvider),
          VideoPlayerCommonModule.$ul_$xXXjava_lang_Boolean$xXXcom_facebook_video_player_common_IsVideoSpecDisplayEnabled$xXXFACTORY_METHOD(richPlayerProvider),
          UltralightLazy.get(BindingIds.$ul_$xXXcom_facebook_video_abtest_VideoStallConfig$xXXBINDING_ID,
              richPlayerProvider),
          UltralightProvider.get(BindingIds.$ul_$xXXcom_facebook_video_reliability_issuereport_VideoIssueReporter$xXXBINDING_ID,
              richPlayerProvider));

      // Set up the plugins for inline video playback using RichVideoPlayer
      ThreadViewRichPlayer threadViewRichPlayer = mThreadViewRichPlayer;
      // Plugins are added only while the play button plugin is still null, so a player that
      // already has them does not get a second set. The play button and status plugins must exist
      // afterwards because the lines after this block read their child views.
      if (threadViewRichPlayer.mPlayButton == null) {
        Context context = threadViewRichPlayer.mRichVideoPlayer.getContext();
        VideoPlugin videoPlugin;
        // A SurfaceView-based video plugin is used only when the context is not hosted in chat
        // heads and the config flag is on; every other case uses the default VideoPlugin.
        if (!ChatHeadsUtil.isHostedInChatHeads(context)
            && threadViewRichPlayer.mMobileConfig.getBoolean(283424891866536L, false)) {
          videoPlugin = new SurfaceViewVideoPlugin(context);
        } else {
          videoPlugin = new VideoPlugin(context);
        }
        threadViewRichPlayer.mRichVideoPlayer.addPlugin(videoPlugin);
        threadViewRichPlayer.mRichVideoPlayer.addPlugin(new ThreadViewVideoOverlayPlugin(context));
        threadViewRichPlayer.mCoverImagePlugin =
            new CoverImagePlugin(context, ThreadViewRichPlayer.CALLER_CONTEXT);
        threadViewRichPlayer.mRichVideoPlayer.addPlugin(threadViewRichPlayer.mCoverImagePlugin);
        threadViewRichPlayer.mRichVideoPlayer.addPlugin(new SubtitlePlugin(context));
        threadViewRichPlayer.mPlaybackSpinner = new PlaybackSpinnerPlugin(context);
        threadViewRichPlayer.mRichVideoPlayer.addPlugin(threadViewRichPlayer.mPlaybackSpinner);
        threadViewRichPlayer.mPlayButton = new PlayButtonPlugin(context);
        threadViewRichPlayer.mRichVideoPlayer.addPlugin(threadViewRichPlayer.mPlayButton);
        threadViewRichPlayer.mStatusView = new VideoStatusPlugin(context);
        threadViewRichPlayer.mRichVideoPlayer.addPlugin(threadViewRichPlayer.mStatusView);
        threadViewRichPlayer.mVideoVolumePlugin = new VideoVolumePlugin(context);
        threadViewRichPlayer.mRichVideoPlayer.addPlugin(threadViewRichPlayer.mVideoVolumePlugin);
        // The spec overlay plugin is added only when the provider turned on spec display.
        if (threadViewRichPlayer.mDisplayVideoSpecOverlay) {
          threadViewRichPlayer.mRichVideoPlayer.addPlugin(new VideoSpecOverlayPlugin(context));
        }
      }
      // The thumbnail, state button and status view used throughout the class are the views owned
      // by the cover image, play button and status plugins.
      mVideoThumbnail = mThreadViewRichPlayer.mRichVideoPlayer.getCoverImage();
      mStateButton = mThreadViewRichPlayer.mPlayButton.mThreadViewVideoStateButton;
      mStatusView = mThreadViewRichPlayer.mStatusView.mVideoDurationView;
      // Player state callbacks are routed to this view's callback object, which setMessage later
      // tags with the message's offline threading id.
      mThreadViewRichPlayer.mRichVideoPlayerCallbackListener.mCallback = mVideoPlayerCallback;
      // Tapping the inline player uses the pop-out listener, the same one the back button and
      // pop-out container use.
      mThreadViewRichPlayer.mRichVideoPlayer.setOnClickListener(mOnClickPopOutPlayableVideoListener);
      // Spring for animating in and out of full screen mode.
      Spring fullScreenSpring =
          ((SpringSystem) FbInjector.lazyInstance(13,
              BindingIds.$ul_$xXXcom_facebook_springs_SpringSystem$xXXBINDING_ID,
              $ul_mInjectionContext)).createSpring();
      SpringConfig config = SpringConfig.fromQcTensionAndFriction(230.2, 25.0);
      // The listener added here receives the spring's updates; elsewhere the class only sets the
      // end value to 0 or 1, or snaps the value to 0 in the immediate-exit path.
      fullScreenSpring.setSpringConfig(config);
      fullScreenSpring.addListener(new FullScreenSpringListener(this));
      mFullScreenSpring = fullScreenSpring;
      // Created here so onDetachedFromWindow always has a runnable to remove from the UI handler.
      mUpdateVideoProgressRunnable = new VideoProgressRunnable(this);

      mVideoThumbnail.setOnTouchListener(mReactionsTouchListener);
      mStateButton.setOnClickListener(mVideoStateButtonClickListener);

      AnalyticsTagger analyticsTagger =
          (AnalyticsTagger) FbInjector.lazyInstance(0,
              BindingIds.$ul_$xXXcom_facebook_common_callercontexttagger_AnalyticsTagger$xXXBINDING_ID,
              $ul_mInjectionContext);
      // Tags the whole view with the same analytics tag used for thumbnail loads.
      analyticsTagger.tagView(
          this,
          "video_cover",
          this.getClass());
    } finally {
      Tracer.stopTracer_2();
    }
  }

  /**
   * Looks up the other member of the message's thread and returns the display name up to its first
   * space: "Ann Lee" gives "Ann" and "Ann" stays "Ann". An empty display name falls back to the
   * first name. Returns null when no message is bound or the user is not in the cache.
   */
  public static String getUserFirstNameToShow(ThreadViewVideoAttachmentView view) {
    if (view.mMessage != null) {
      UserCache userCache =
          (UserCache) FbInjector.lazyInstance(34,
              BindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID,
              view.$ul_mInjectionContext);
      User otherUser = userCache.getUserByKey(ThreadKey.getOtherMemberInThread(view.mMessage.threadKey));
      if (otherUser != null) {
        String userDisplayName = null;
        if (!TextUtils.isEmpty(otherUser.getDisplayName())) {
          int indexOfSeparator = otherUser.getDisplayName().indexOf(' ');
          userDisplayName = indexOfSeparator >= 0
              ? otherUser.getDisplayName().substring(0, indexOfSeparator)
              : otherUser.getDisplayName();
        } else {
          userDisplayName = otherUser.getFirstName();
        }
        return userDisplayName;
      }
    }
    return null;
  }

  public static void startUpdateVideoPlayer(
      final ThreadViewVideoAttachmentView view,
      final boolean shouldUpdateThumbnail) {
    // With this config flag on, the thumbnail is refreshed at once, even when
    // shouldUpdateThumbnail is false, and the player load is queued as a critical-path task on the
    // UI-thread executor. With it off, updateVideoPlayer runs synchronously, so only that path
    // guarantees the player is loaded on return.
    if (((MobileConfig) FbInjector.lazyInstance(21,
        BindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID,
        view.$ul_mInjectionContext)).getBoolean(2306124638809227807L)) {
      ThreadViewVideoAttachmentView.updateVideoThumbnail(view);
      CriticalPathTaskBuilder criticalPathTaskBuilder =
          ((CriticalPathTaskBuilder) FbInjector.localInstance(
              BindingIds.$ul_$xXXcom_facebook_common_appstate_criticalpath_common_CriticalPathTask_CriticalPathTaskBuilder$xXXBINDING_ID,
              view.$ul_mInjectionContext));
      criticalPathTaskBuilder.name = "UpdateVideoPlayer";
      criticalPathTaskBuilder.type = "Other";
      criticalPathTaskBuilder.setListeningExecutor("ForUiThread");
      criticalPathTaskBuilder.setRunnable(
          new UpdateVideoPlayerRunnable(view, shouldUpdateThumbnail));

      CriticalPathTask task = criticalPathTaskBuilder.build();
      ((CriticalPathTasksQueue) FbInjector.lazyInstance(37,
          BindingIds.$ul_$xXXcom_facebook_common_appstate_criticalpath_common_DefaultCriticalPathTasksQueue$xXXBINDING_ID,
          view.$ul_mInjectionContext)).criticalPathAwareSubmitWithDedupOption(task,
          "None");

    } else {
      ThreadViewVideoAttachmentView.updateVideoPlayer(view, shouldUpdateThumbnail);
    }
  }

  /**
   * Loads the new parameters and updates the UI state accordingly. This
   * should be called when the view is attached to a new message.
   */
  public static void update(final ThreadViewVideoAttachmentView view) {
    startUpdateVideoPlayer(view, true);
    // The state is recomputed right away without waiting for a queued player load. The file size
    // is copied afterwards, so a null attachment leaves the previous size on the button.
    updateVideoState(view);
    if (view.mVideoAttachmentData != null) {
      view.mStateButton.mVideoFileSize = view.mVideoAttachmentData.fileSize;
    }
  }

  /**
   * Loads the new parameters and updates the UI state accordingly. This method
   * will resume playback if the video was playing.
   *
   * @param shouldUpdatePoster The poster frame will not load if this is false, but
   *                           the video will load, and will be set to the correct
   *                           state (pause/play).
   */
  public static void updateVideoPlayer(ThreadViewVideoAttachmentView view, boolean shouldUpdatePoster) {
    // A missing attachment or message stops the player and loads nothing; the poster step at the
    // end still runs and returns early on a null attachment.
    if (view.mVideoAttachmentData == null || view.mMessage == null) {
      view.mThreadViewRichPlayer.stop(PlaybackTrigger.BY_PLAYER);
    } else {
      boolean isPlayerPlaying = view.mThreadViewRichPlayer.isPlaying();
      // Captured before loadVideo replaces the player's content, so a video that was playing, or
      // was about to play, is resumed after the reload.
      boolean seekNeeded =
          (isPlayerPlaying || view.mThreadViewRichPlayer.mRichVideoPlayer.isTargetStatePlay());
      VideoDataSource videoSource = view.mVideoAttachmentData.getBestVideoDataSource();
      // With no best data source nothing is loaded and only the poster step below runs.
      if (videoSource != null) {
        // The cached manifest and progressive URL take precedence over the attachment's own; a
        // progressive URL that fails to parse leaves the video URI null.
        if (view.mXMACacheData != null) {
          VideoDataSourceBuilder sourceBuilder = VideoDataSourceBuilder.setFrom(videoSource);
          sourceBuilder.mAbrManifestContent = view.mXMACacheData.dashManifest;
          sourceBuilder.mVideoUri = UriUtil.parseUriOrNull(view.mXMACacheData.progressiveUrl);
          videoSource = sourceBuilder.build();
        }
        MediaResource mediaResource = view.mVideoAttachmentData.uploadedMediaResource;
        // A muted uploaded resource is rendered video-only; anything else, including a null
        // resource, gets audio and video.
        boolean mute = (mediaResource != null && mediaResource.isMuted);
        VideoPlayerParamsBuilder paramsBuilder = VideoPlayerParams.newBuilder();
        paramsBuilder.mVideoDataSource = videoSource;
        paramsBuilder.mVideoId = view.mVideoAttachmentData.fbid;
        paramsBuilder.mVideoDurationMs = view.mVideoAttachmentData.durationMs;
        paramsBuilder.mStartPositionMs = view.mVideoAttachmentData.startPositionMs;
        paramsBuilder.mEndPositionMs = view.mVideoAttachmentData.endPositionMs;
        paramsBuilder.mShouldShowQualitySelector = true;
        // Marks the load as a shared video whenever the message carries an XMA model.
        paramsBuilder.mIsXMASharedVideo = view.mMessage.xmaModel != null;
        paramsBuilder.mRenderMode = mute ? RenderMode.VIDEO_ONLY : RenderMode.AUDIO_VIDEO;

        // Prepare the player up front only for videos missing from the disk cache,
        // at most 10 times per thread.
        ThreadViewVideoPreparationUtil preparationUtil =
            (ThreadViewVideoPreparationUtil) FbInjector.lazyInstance(25,
                BindingIds.$ul_$xXXcom_facebook_orca_threadview_item_ThreadViewVideoPreparationUtil$xXXBINDING_ID,
                view.$ul_mInjectionContext);
        Message message = view.mMessage;
        boolean preparePlayer = false;
        // The prepare decision keys on the id of the video about to load.
        if (message != null && message.threadKey != null) {
          String videoId = view.mVideoAttachmentData.fbid;
          DiskCache diskCache = ThreadViewVideoPreparationUtil.getDiskCache(preparationUtil);
          String cachedValue = null;
          // Without a disk cache every video counts as a cache miss.
          if (diskCache != null) {
            BinaryResource resource = diskCache.getResource(videoId);
            if (resource != null) {
              cachedValue = new String(resource.read());
            }
          }
          // Only a cache miss counts. The per-thread counter is a static map shared by every view
          // and is written only while the new count stays within 10, so a thread that already
          // prepared 10 videos computes 11 on its next miss, keeps 10 and leaves preparePlayer
          // false.
          if (cachedValue == null) {
            String threadKey = message.threadKey.getKey();
            int prepareCount =
                (ThreadViewVideoPreparationUtil.mPrepareNewVideoAttachmentCount.containsKey(threadKey)
                    ? ((Integer) ThreadViewVideoPreparationUtil.mPrepareNewVideoAttachmentCount.get(threadKey)).intValue()
                    : 0) + 1;
            if (prepareCount <= 10) {
              ThreadViewVideoPreparationUtil.mPrepareNewVideoAttachmentCount.put(threadKey, prepareCount);
              preparePlayer = true;
            }
          }
        }
        paramsBuilder.mPreparePlayerUponPrepare = preparePlayer;
        VideoPlayerParams videoParams = paramsBuilder.build();
        // Stored before loading.
        view.mVideoPlayerParams = videoParams;
        // The attachment's own width and height are passed with an overlay image request taken
        // from the first sent media attachment, which may be null.
        view.mThreadViewRichPlayer.loadVideo(videoParams, view.getOverlayImageRequest(), view.mVideoAttachmentData.width, view.mVideoAttachmentData.height);
        // Resume step: seek to the position the player reports after the load and start again,
        // both attributed to the player.
        if (seekNeeded) {
          int position = view.mThreadViewRichPlayer.getCurrentPositionMs();
          view.mThreadViewRichPlayer.mRichVideoPlayer.seekTo(position, PlaybackTrigger.BY_PLAYER);
          view.mThreadViewRichPlayer.start(PlaybackTrigger.BY_PLAYER);
        }
      }
    }
    if (shouldUpdatePoster) {
      ThreadViewVideoAttachmentView.updateVideoThumbnail(view);
    }
  }

  public static void onBeforeExitFullScreen(ThreadViewVideoAttachmentView view) {
    // Announces the exit with the video id only when an id exists and the config flag is on,
    // mirroring the enter broadcast sent by requestEnterFullScreen.
    if (view.mVideoAttachmentData != null &&
        view.mVideoAttachmentData.fbid != null &&
        ((MobileConfig) FbInjector.lazyInstance(21,
            BindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID,
            view.$ul_mInjectionContext)).getBoolean(283424891866536L)) {
      Intent localIntent = new Intent("com.facebook.orca.threadview.EXIT_FULL_SCREEN_UPDATE");
      localIntent.putExtra("VIDEO_ID", view.mVideoAttachmentData.fbid);
      ((FbBroadcastManager) FbInjector.lazyInstance(4,
          BindingIds.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXBINDING_ID,
          view.$ul_mInjectionContext)).sendBroadcast(localIntent);
    }
    // Runs before the spring moves toward 0, so progress updates stop and controls are hidden
    // while the exit animation plays.
    view.mShouldBeUpdatingVideoProgress = false;
    // Playback that started as muted autoplay is muted again when returning inline.
    if (view.mIsAutoPlayMuted) {
      view.mThreadViewRichPlayer.mRichVideoPlayer.setMute(true, PlaybackTrigger.BY_AUTOPLAY);
    }

    final ContentView popOutContainer = view.mPopOutContainer;
    if (popOutContainer != null) {
      // The container stops taking clicks while it animates away; setOnClickListener in
      // requestEnterFullScreen makes it clickable again on the next entry.
      popOutContainer.setClickable(false);
    }
    final View seekBarLayout = view.mSeekBarlayout;
    if (seekBarLayout != null) {
      seekBarLayout.setVisibility(GONE);
    }
    // A resolution menu still showing is dismissed with state loss allowed, and any exception from
    // that is swallowed so the exit always continues.
    ResolutionSelectClickListener messengerResolutionSelectClickListener = view.mMessengerResolutionSelectClickListener;
    if (messengerResolutionSelectClickListener != null) {
      MenuDialogFragment menuDialogFragment = messengerResolutionSelectClickListener.mMenuDialogFragment;
      if (menuDialogFragment != null && menuDialogFragment.mDialog != null && ((MenuDialogFragment) messengerResolutionSelectClickListener.mMenuDialogFragment).mDialog.isShowing()) {
        try {
          messengerResolutionSelectClickListener.mMenuDialogFragment.dismissAllowingStateLoss();
        } catch (Exception e) {
          e.getMessage();
        }
      }
    }
    // Hides every full-screen control and tells the player it is no longer full screen.
    ThreadViewVideoAttachmentView.setSeekBarLayoutsVisibility(view, false);
    view.mThreadViewRichPlayer.setIsFullScreen(false);
  }

  public static void onAfterExitFullScreen(ThreadViewVideoAttachmentView view) {
    // Runs once the exit has finished: while a container still exists the player is centred in it
    // at the inline size and then moved back into this view.
    final View videoView = view.mThreadViewRichPlayer.mRichVideoPlayer;
    // Set the position to where it should be for an inline video view.
    ContentView popOutContainer = view.mPopOutContainer;
    if (popOutContainer != null) {
      float newX;
      float newY;
      final int finalWidth = popOutContainer.getWidth();
      final int finalHeight = popOutContainer.getHeight();
      // Example: a 1080 by 1920 container with a 600 by 400 inline size puts the player at x = 240
      // and y = 760.
      newX = (finalWidth - view.mInlineVideoWidth) / 2.0f;
      newY = (finalHeight - view.mInlineVideoHeight) / 2.0f;
      videoView.setX(newX);
      videoView.setY(newY);
      moveVideoPlayerToInlineContainer(view);
    }
    // Clear animator starting points
    view.mOriginalVideoX = view.mOriginalVideoY = -1.0F;
    // An expiry that arrived while full screen, when setExpired exits instead of updating, is
    // applied to the UI here.
    if (view.mExpired) {
      updateVideoState(view);
    }
    // Gives up the focus taken in requestEnterFullScreen, so BACK presses are no longer routed
    // through this view first.
    view.clearFocus();

    // The outer listener is told only when both the listener and its inner listener are set.
    if (view.mListener != null && view.mListener.mListener != null) {
      view.mListener.mListener.onInlineVideoExitedFullScreen();
    }
  }

  public static void exitFullScreen(ThreadViewVideoAttachmentView view) {
    // Acts only when the target is not already 0, so repeated calls run onBeforeExitFullScreen
    // once. It only changes the spring target; unlike the immediate exit, it neither moves the
    // player nor removes the container itself.
    if (view.mFullScreenSpring.mEndValue != 0.0) {
      ThreadViewVideoAttachmentView.onBeforeExitFullScreen(view);
      view.mFullScreenSpring.setEndValue(0.0);
    }
  }

  public static void exitFullScreenWithoutAnimation(ThreadViewVideoAttachmentView view) {
    // Acts only when the target is exactly 1: it snaps the spring to 0 at rest and then runs the
    // teardown in order: move the player inline, remove the container, finish the exit. Because
    // the container field is already null by then, onAfterExitFullScreen skips its centring.
    if (view.mFullScreenSpring.mEndValue == 1.0) {
      ThreadViewVideoAttachmentView.onBeforeExitFullScreen(view);
      view.mFullScreenSpring.setEndValue(0.0);
      view.mFullScreenSpring.setCurrentValue(0.0);
      view.mFullScreenSpring.setAtRest();

      ThreadViewVideoAttachmentView.moveVideoPlayerToInlineContainer(view);
      ThreadViewVideoAttachmentView.ensureVideoPopOutContainerRemoved(view);
      ThreadViewVideoAttachmentView.onAfterExitFullScreen(view);
    }
    // Playback stops on every call, including when the view was already inline.
    view.mThreadViewRichPlayer.stop(PlaybackTrigger.BY_USER);
  }

  public static void requestEnterFullScreen(final ThreadViewVideoAttachmentView view) {
    // Entry point for full screen. A showing keyboard defers the request to onMeasure; otherwise,
    // when full screen is not already the target, it records the inline geometry, prepares any
    // existing controls, broadcasts, takes focus and sets the spring target to 1.
    SoftInputDetector softInputDetector =
        (SoftInputDetector) FbInjector.lazyInstance(12,
            BindingIds.$ul_$xXXcom_facebook_common_ui_keyboard_softinput_SoftInputDetector$xXXBINDING_ID,
            view.$ul_mInjectionContext);

    // If the keyboard is up, wait for it to go away to request enter full screen.
    if (softInputDetector.mIsKeyboardUp) {
      // The flag is set before the keyboard is asked to hide, so the layout pass caused by hiding
      // it sees the flag and retries.
      view.mEnterFullScreenOnceKeyboardCloses = true;
      InputMethodManager inputMethodManager =
          (InputMethodManager) FbInjector.lazyInstance(7,
              BindingIds.$ul_$xXXandroid_view_inputmethod_InputMethodManager$xXXBINDING_ID,
              view.$ul_mInjectionContext);
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
      return;
    }

    // Nothing happens when full screen is already the target, so repeated requests do not re-run
    // setup or logging.
    if (view.mFullScreenSpring.mEndValue != 1.0D) {
      // The outer listener receives the message's offline threading id, not the attachment id.
      if (view.mListener != null &&
          view.mMessage != null) {
        String videoId = view.mMessage.offlineThreadingId;
        if (view.mListener.mListener != null) {
          view.mListener.mListener.onInlineVideoEnteringFullScreen(videoId);
        }
      }
      // Make sure we'll be in the same spot when we leave full screen as we are now.
      view.mInlineVideoWidth = view.getWidth();
      view.mInlineVideoHeight = view.getHeight();

      View fullScreenWindow = view.getRootView().findViewById(android.R.id.content);
      if (fullScreenWindow != null) {
        int[] coords = new int[2];
        fullScreenWindow.getLocationOnScreen(coords);
        // Example: a content view whose top sits at screen y = 63 with a top padding of 0 gives
        // 63.
        view.mStatusBarHeight =
            coords[1] + fullScreenWindow.getPaddingTop();
      } else {
        view.mStatusBarHeight = 0;
      }

      // These refreshes apply only to controls left from an earlier pop-out; each is null-checked
      // because this method does not build them.
      if (view.mFullScreenStateButton != null) {
        ThreadViewVideoAttachmentView.setFullScreenPauseButtonResource(view);
      }
      if (view.mSeekBar != null) {
        ThreadViewVideoAttachmentView.initSeekAndProgressBar(view);
        ThreadViewVideoAttachmentView.updateSeekAndProgressBar(view);
      }

      // Refreshes the time label from the player's current position, or does nothing when the
      // label is null.
      ThreadViewVideoAttachmentView.updateCurrentTime(view);

      if (view.mPopOutContainer != null) {
        // Setting the listener again also makes the container clickable again after
        // onBeforeExitFullScreen turned that off.
        view.mPopOutContainer.setOnClickListener(view.mOnClickPopOutPlayableVideoListener);
      }
      if (view.mSeekBarlayout != null) {
        view.mSeekBarlayout.setVisibility(VISIBLE);
      }
      view.mThreadViewRichPlayer.setIsFullScreen(true);

      // The enter broadcast needs an attachment id and the same config flag that gates the
      // receivers registered in init.
      if (view.mVideoAttachmentData != null &&
          view.mVideoAttachmentData.fbid != null &&
          ((MobileConfig) FbInjector.lazyInstance(21,
              BindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID,
              view.$ul_mInjectionContext)).getBoolean(283424891866536L)) {
        Intent localIntent = new Intent("com.facebook.orca.threadview.ENTER_FULL_SCREEN_UPDATE");
        localIntent.putExtra("VIDEO_ID", view.mVideoAttachmentData.fbid);
        ((FbBroadcastManager) FbInjector.lazyInstance(4,
            BindingIds.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXBINDING_ID,
            view.$ul_mInjectionContext)).sendBroadcast(localIntent);
      }

      // Focus in touch mode lets dispatchKeyEvent receive BACK while full screen.
      view.setFocusableInTouchMode(true);
      view.requestFocus();
      // The target moves to 1 only after the geometry, controls and broadcast are ready.
      view.mFullScreenSpring.setEndValue(1.0D);
      CoWatchAnalyticsLogger coWatchAnalyticsLogger =
          (CoWatchAnalyticsLogger) FbInjector.lazyInstance(16,
              BindingIds.$ul_$xXXcom_facebook_messaging_cowatch_analytics_CoWatchAnalyticsLogger$xXXBINDING_ID,
              view.$ul_mInjectionContext);
      SampledEventLogger sampledEventLogger =
          SampledEventLogger.newInstance((StructuredLogger) FbInjector.lazyInstance(1,
              BindingIds.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXBINDING_ID,
              coWatchAnalyticsLogger.$ul_mInjectionContext));
      // The full-screen event is logged only when the sampler selects it.
      if (sampledEventLogger.isSampled()) {
        sampledEventLogger.setEvent("mn_cowatch_xma_video_entered_full_screen").log();
      }
    }
  }

  public static void initSeekAndProgressBar(final ThreadViewVideoAttachmentView view) {
    // Seek bar units are milliseconds: max is the duration and updateSeekAndProgressBar sets
    // progress to the current position. A duration of 0 or less leaves the earlier max unchanged.
    if (view.mVideoAttachmentData == null) {
      return;
    }
    if (view.mSeekBar != null) {
      final int durationMs = view.mVideoAttachmentData.durationMs;
      if (durationMs > 0) {
        view.mSeekBar.setMax(durationMs);
      }
    }
  }

  public static void updateCurrentTime(final ThreadViewVideoAttachmentView view) {
    // Does nothing when the label was never found, such as before the first pop-out or below
    // JELLY_BEAN.
    if (view.mFullScreenCurrentTime != null) {
      view.mFullScreenCurrentTime.setText(
          ((VideoStringsFormatter) FbInjector.lazyInstance(18,
              BindingIds.$ul_$xXXcom_facebook_video_formatting_VideoStringsFormatter$xXXBINDING_ID,
              view.$ul_mInjectionContext)).getFormattedVideoDuration(
              view.mThreadViewRichPlayer.getCurrentPositionMs()));
    }
  }

  public static void updateFullScreenCurrentTimePosition(final ThreadViewVideoAttachmentView view) {
    if (view.mFullScreenCurrentTime != null) {
      LinearLayout.LayoutParams params =
          (LinearLayout.LayoutParams) view.mFullScreenCurrentTime.getLayoutParams();
      // Reads the thumb's drawn bounds, so the seek bar must already be laid out for the label to
      // line up; it is dereferenced whenever the label exists.
      Rect bounds = view.mSeekBar.getThumb().getBounds();
      // Center the current time label under the seek bar thumb.
      int thumbCenterX = (bounds.right + bounds.left + view.mSeekBar.getThumbOffset() + 1) >> 1;
      // Example: thumb bounds 100 to 140 with an offset of 20 give (100 + 140 + 20 + 1) >> 1 =
      // 130; a 60-pixel label then gets a left margin of 100, and negative margins clamp to 0.
      params.leftMargin = Math.max(0, thumbCenterX - (view.mFullScreenCurrentTime.getWidth() >> 1));
      view.mFullScreenCurrentTime.setLayoutParams(params);
    }
  }

  public static void ensureVideoPoppedOut(final ThreadViewVideoAttachmentView view) {
    // The container is built only when none exists: controls are inflated into it and wired, then
    // it is added over the window content. The co-watch button and the move of the player below
    // run on every call, so a second call with a container in place only refreshes those.
    if (view.mPopOutContainer == null) {
      view.mPopOutContainer = new ContentView(view.getContext());
      // The background is kept in a field so other code can reach the same drawable later.
      final int backgroundColor =
          ColorUtils.getColor(view.getContext(), R.color2.orca_full_screen_video_pop_out_background);
      view.mPopOutContainerColorDrawable = new ColorDrawable(backgroundColor);
      ViewUtils.setViewBackground(view.mPopOutContainer, view.mPopOutContainerColorDrawable);

      LayoutInflater layoutInflater =
          (LayoutInflater) FbInjector.lazyInstance(8,
              BindingIds.$ul_$xXXandroid_view_LayoutInflater$xXXBINDING_ID, view.$ul_mInjectionContext);
      layoutInflater.inflate(
          R.layout2.orca_message_item_attachment_video_player_controls_with_seek_bar,
          view.mPopOutContainer);

      // The back button uses the pop-out listener, the same one that handles taps on the inline
      // player.
      view.mBackButton = (ImageView) view.mPopOutContainer
          .findViewById(R.id.message_item_video_player_back_button);
      view.mBackButton.setOnClickListener(view.mOnClickPopOutPlayableVideoListener);
      view.mDownloadButton = (ImageView) view.mPopOutContainer
          .findViewById(R.id.message_item_video_player_download_button);
      MigIconResolver iconResolver =
          (MigIconResolver) FbInjector.lazyInstance(31,
              BindingIds.$ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXBINDING_ID,
              view.$ul_mInjectionContext);
      view.mDownloadButton.setImageDrawable(iconResolver.getIconDrawable$$CLONE(44, 3, -1));
      view.mDownloadButton.setOnClickListener(view.mOnClickDownloadVideoListener);

      // The seek bar, back and download buttons come from the same inflation, which is why later
      // code touches the two buttons only after checking the seek bar.
      view.mSeekBar = (SeekBar)
          view.mPopOutContainer.findViewById(R.id.message_item_video_player_seek_bar);

      view.mButtonText = (FbTextView) view.mPopOutContainer.findViewById(R.id.inline_video_button_textview);
      view.mButtonImage = (ImageView) view.mPopOutContainer.findViewById(R.id.inline_video_button_image);
      // The resolution selector is wired only when both views exist and the player has a playback
      // controller; it captures mVideoPlayerParams and mFragmentManager as they are at this
      // moment.
      if (view.mButtonImage != null && view.mButtonText != null && view.mThreadViewRichPlayer.getPlaybackController() != null) {
        final ResolutionMenuHelper menuHelper = new ResolutionMenuHelper(view.getContext());
        final ResolutionSelectController messengerResolutionSelectController = new ResolutionSelectController(view.getContext(), view.mThreadViewRichPlayer.getPlaybackController(), view.mButtonText, view.mVideoPlayerParams, menuHelper, view.mThreadViewRichPlayer.mRichVideoPlayer.getRichVideoPlayerEventBus(), "");
        view.mMessengerResolutionSelectClickListener = new ResolutionSelectClickListener(view.mThreadViewRichPlayer.getPlaybackController(), view.mButtonText, view.mFragmentManager, messengerResolutionSelectController);
        view.mButtonImage.setOnClickListener(view.mMessengerResolutionSelectClickListener);
      }

      // Seek bar changes and taps on its layout go to listeners that hold this view.
      view.mSeekBar.setOnSeekBarChangeListener(new PopOutSeekBarChangeListener(view));
      view.mSeekBarlayout = view.mPopOutContainer
          .findViewById(R.id.message_item_video_player_layout);
      view.mSeekBarlayout.setOnClickListener(new SeekBarLayoutClickListener(view));
      view.mFullScreenStateButton = (ImageView)
          view.mPopOutContainer.findViewById(R.id.message_item_video_player_state_button);
      view.mFullScreenStateButton.setOnClickListener(new FullScreenStateButtonClickListener(view));

      // Sets the seek max and progress from the current position before the container is shown.
      ThreadViewVideoAttachmentView.initSeekAndProgressBar(view);
      ThreadViewVideoAttachmentView.updateSeekAndProgressBar(view);

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        view.mFullScreenCurrentTime = (TextView)
            view.mPopOutContainer.findViewById(R.id.message_item_video_player_current_time);
      }
     ThreadViewVideoAttachmentView.updateCurrentTime(view);

      view.mPopOutContainer.setOnClickListener(view.mOnClickPopOutPlayableVideoListener);

      // The container goes into the window's content view, so it covers the whole app content
      // rather than just this row.
      if (view.getRootView().findViewById(android.R.id.content) != null) {
        ((ViewGroup) view.getRootView().findViewById(android.R.id.content)).addView(view.mPopOutContainer);
      } else {
        Spring fullScreenSpring = view.mFullScreenSpring;
        // Without a content view to place the pop out container on, reset the spring and give up.
        fullScreenSpring.setCurrentValue(0.0D);
        fullScreenSpring.setAtRest();
        return;
      }
    }

    // The call-to-action is built only for a message with a thread key, with co-watch enabled and
    // the message a co-watch video, and only when the inflated controls contain the Litho view.
    if (view.mMessage != null && view.mMessage.threadKey != null && ((CoWatchExperimentHelper)
          FbInjector.lazyInstance(27,
          BindingIds.$ul_$xXXcom_facebook_messaging_cowatch_abtest_CoWatchExperimentHelper$xXXBINDING_ID,
          view.$ul_mInjectionContext)).isCoWatchEnabled(true) && CoWatchUtils.isCoWatchVideo(view.mMessage)) {
      Context context = view.getContext();
      view.mCoWatchCTAButton = (LithoView) view.mPopOutContainer.findViewById(R.id.cowatch_immersive_player_cta);
      LithoView coWatchCtaButton = view.mCoWatchCTAButton;
      if (coWatchCtaButton != null) {
        ComponentContext componentContext = new ComponentContext(context);
        // Required props are tracked by index in the BitSet: 0 for actionText and 1 for
        // clickListener. checkArgs fails when either bit is clear, so both props must be assigned
        // before it runs.
        String[] requiredProps = {"actionText", "clickListener"};
        BitSet requiredPropsSet = new BitSet(2);
        CoWatchCtaComponent component = new CoWatchCtaComponent();
        new ComponentBuilder(componentContext);
        component.mIsNestedTreeResolutionExperimentEnabled =
            componentContext.isNestedTreeResolutionExperimentEnabled();
        ComponentScope componentScope = componentContext.mComponentScope;
        if (componentScope != null) {
          component.mOwnerGlobalKey = componentScope.mGlobalKey;
        }
        requiredPropsSet.clear();
        component.actionText = R.string.cowatch_immersive_player_cta;
        requiredPropsSet.set(0);
        ThreadKey threadKey = view.mMessage.threadKey;
        // The click listener carries the message's thread key, captured at build time.
        component.clickListener = new CoWatchCtaClickListener(view, threadKey);
        requiredPropsSet.set(1);
        ComponentArgsChecker.checkArgs(2, requiredPropsSet, requiredProps);
        coWatchCtaButton.setComponentAsync(component);
      }
    }
    View videoView = view.mThreadViewRichPlayer.mRichVideoPlayer;
    // The player moves only when it is not already in the container; it keeps its current pixel
    // size, centred, so it starts from the size it had inline.
    if (videoView.getParent() != view.mPopOutContainer) {
      final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
          videoView.getWidth(), videoView.getHeight(), Gravity.CENTER);
      view.mPopOutContainer.borrowChild(videoView, params);
    }
  }

  public static void updateSeekAndProgressBar(final ThreadViewVideoAttachmentView view) {
    // With an attachment, progress follows the current position and the time label follows the
    // thumb. Without one, the seek bar, back and download buttons are hidden instead.
    if (view.mVideoAttachmentData != null) {
      if (view.mSeekBar != null) {
        final int currentTime = view.mThreadViewRichPlayer.getCurrentPositionMs();
        view.mSeekBar.setProgress(currentTime);
        updateFullScreenCurrentTimePosition(view);
      }
    } else {
      if (view.mSeekBar != null) {
        view.mSeekBar.setVisibility(GONE);
      }
      if (view.mBackButton != null) {
        view.mBackButton.setVisibility(GONE);
      }
      if (view.mDownloadButton != null) {
        view.mDownloadButton.setVisibility(GONE);
      }
    }
  }

  public static void updateVideoState(final ThreadViewVideoAttachmentView view) {
    // Two passes: the switch sets the state button's icon and progress for the state, then the
    // visibility block hides elements for NO_DATA and EXPIRED and shows all three for every other
    // state along with fresh status text.
    VideoState videoState = view.getCurrentVideoState();
    switch (videoState) {
      case FAILED:
        // FAILED and PLAYABLE both show a full progress circle, with the retry icon or the play
        // icon respectively.
        view.mStateButton.mProgressCircleView.setProgress(100L);
        ThreadViewVideoStateButton.setVideoThumbnailForRegularMode(view.mStateButton,
            R.drawable3.orca_video_message_item_retry,
            R.string.video_retry_upload_button_content_description);
        break;

      case UPLOADING:
      case SENDING:
        // UPLOADING and SENDING clear the icon and show the upload progress of the first sent
        // media attachment.
        ThreadViewVideoStateButton.clearVideoThumbnail(view.mStateButton);
        ThreadViewVideoAttachmentView.setProgressFromSentMediaAttachment(view);
        break;

      case PLAYABLE:
        view.mStateButton.mProgressCircleView.setProgress(100L);
        ThreadViewVideoStateButton.setVideoThumbnailForRegularMode(view.mStateButton,
            R.drawable3.orca_video_message_item_play,
            R.string.video_play_button_content_description);
        break;

      case NEEDS_USER_REQUEST:
        view.mStateButton.setStateForNeedsUserRequestVideoThumbnail();
        // Removes the thumbnail's click handler so taps reach only the state button's user-request
        // handling.
        view.mVideoThumbnail.setOnClickListener(null);
        break;

      case ZERO_RATING:
        view.mStateButton.setStateForZeroRatingVideo();
        break;

      default:
        // EXPIRED and NO_DATA, and any other state, just clear the icon.
        ThreadViewVideoStateButton.clearVideoThumbnail(view.mStateButton);
        break;
    }

    if (videoState == VideoState.NO_DATA) {
      view.mVideoThumbnail.setVisibility(GONE);
      view.mStateButton.setVisibility(GONE);
      view.mStatusView.setVisibility(GONE);
    } else if (videoState == VideoState.EXPIRED) {
      view.mVideoThumbnail.setVisibility(VISIBLE);
      view.mStateButton.setVisibility(GONE);
      view.mStatusView.setVisibility(GONE);
    } else {
      view.showVideoElements();
      ThreadViewVideoAttachmentView.updateVideoStatus(view);
    }
  }

  private void showVideoElements() {
    mVideoThumbnail.setVisibility(VISIBLE);
    mStateButton.setVisibility(VISIBLE);
    mStatusView.setVisibility(VISIBLE);
  }

  private VideoState getCurrentVideoState() {
    // Video state considers multiple things:
    // 1. Has the video expired?
    // 2. Does the video need a user request to load?
    // 3. Is the video in a message that hasn't been sent yet?
    // Check each of the conditions in a sequence, and return the current state.
    if (mExpired) {
      return VideoState.EXPIRED;
    }
    if (mThumbnailNeedsUserRequest) {
      return VideoState.NEEDS_USER_REQUEST;
    }
    if (mVideoAttachmentData == null) {
      return VideoState.NO_DATA;
    }

    // Precedence, top to bottom: expired, needs user request, no data, pending (uploading or
    // sending), failed, zero-rated, and otherwise playable.
    MediaUploadManager mediaUploadManager =
        (MediaUploadManager) FbInjector.lazyInstance(10,
            BindingIds.$ul_$xXXcom_facebook_messaging_media_upload_MediaUploadManager$xXXBINDING_ID,
            $ul_mInjectionContext);
    // The upload state is looked up before the pending check. For a pending message, an upload in
    // progress, not fully started or failed reports UPLOADING unless its progress already reads
    // exactly 1.0; that case and every other upload state report SENDING.
    UploadState ustate = mediaUploadManager.getUploadState(mMessage).uploadState;
    if (MessageUtil.isPending(mMessage)) {
      switch (ustate) {
        case IN_PHASE_ONE_PROGRESS:
        case IN_PHASE_TWO_PROGRESS:
        case NOT_ALL_STARTED:
        case FAILED:
          // Media still uploading, unless its upload is already complete.
          if (!shouldOptimisticallyShowSendingState(this)) {
            return VideoState.UPLOADING;
          }
          break;
        default:
          break;
      }
      return VideoState.SENDING;
    }
    if (MessageUtil.isFailed(mMessage)) {
      return VideoState.FAILED;
    }
    // Tap-to-load zero rating depends on whether the viewer sent the message; only messages that
    // are neither pending nor failed reach this check.
    if (((SemiFreeMessengerUtils) FbInjector.lazyInstance(24,
            BindingIds.$ul_$xXXcom_facebook_zero_messenger_semi_common_SemiFreeMessengerUtils$xXXBINDING_ID,
            $ul_mInjectionContext)).shouldEnableTapToLoad$OE$alG99sNNZbf(((MessageUtil) FbInjector.lazyInstance(14,
            BindingIds.$ul_$xXXcom_facebook_messaging_model_messages_MessageUtil$xXXBINDING_ID,
            $ul_mInjectionContext)).isMessageSentByViewer(mMessage),
        ZeroRatingFlags.TAP_TO_LOAD)) {
      return VideoState.ZERO_RATING;
    }
    return VideoState.PLAYABLE;
  }

  public static boolean isVideoDownloadable(final ThreadViewVideoAttachmentView view) {
    // True only when a message is bound, the context unwraps to an Activity, the config flag is on
    // and the menu utility reports the message and attachment as downloadable; every other case
    // returns false.
    boolean isDownloadable = false;
    if (view.mMessage != null) {
      Activity activity = (Activity) ContextUtils.findContextOfType(view.getContext(), Activity.class);
      if (activity != null) {
        VideoPlayerAdditionsConfig videoConfig =
            (VideoPlayerAdditionsConfig) FbInjector.lazyInstance(30,
                BindingIds.$ul_$xXXcom_facebook_orca_threadview_item_VideoPlayerAdditionsConfig$xXXBINDING_ID,
                view.$ul_mInjectionContext);
        if (((MobileConfig) FbInjector.lazyInstance(0,
            BindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID,
            videoConfig.$ul_mInjectionContext)).getBoolean(287195873156432L)) {
          MediaMenuItemUtils utils =
              (MediaMenuItemUtils) FbInjector.lazyInstance(29,
                  BindingIds.$ul_$xXXcom_facebook_messaging_threadview_environment_contextmenu_menuitem_MediaMenuItemUtils$xXXBINDING_ID,
                  view.$ul_mInjectionContext);
          VideoAttachmentData videoAttachmentData = view.mVideoAttachmentData;
          isDownloadable = MediaMenuItemUtils.isSelectedItemDownloadable(view.mMessage,
              videoAttachmentData);
        }
      }
    }
    return isDownloadable;
  }

  public static void setFullScreenPauseButtonResource(final ThreadViewVideoAttachmentView view) {
    // Used when entering full screen, so the button starts by offering pause; the content
    // description is updated with it.
    view.mFullScreenStateButton
        .setImageResource(R.drawable4.orca_message_item_video_player_pause_button);
    String stringRes =
        view.getResources().getString(R.string.video_pause_button_content_description);
    view.mFullScreenStateButton.setContentDescription(stringRes);
  }

  public static void onVideoStateButtonClick(ThreadViewVideoAttachmentView view) {
    // Dispatches a state-button tap on the state computed at tap time, so a state change since the
    // last redraw is respected.
    VideoState state = view.getCurrentVideoState();
    switch (state) {
      case FAILED: {
        VideoAttachmentListener listener = view.mListener;
        if (listener != null && listener.mListener != null && listener.mMessage != null) {
          // Ignore the second tap of a double tap.
          DoubleTapHelper doubleTapHelper = listener.mDoubleTapHelper;
          long now = ((MonotonicClock) FbInjector.lazyInstance(0,
              BindingIds.$ul_$xXXcom_facebook_common_time_MonotonicClock$xXXBINDING_ID,
              doubleTapHelper.$ul_mInjectionContext)).now();
          boolean isDoubleTap = false;
          long lastClickTime = doubleTapHelper.mLastClickTime;
          // The stored time updates only on a tap that is not treated as a double tap. Example:
          // taps at 1000, 1200 and 1300 ms retry at 1000, ignore 1200, and retry at 1300 because
          // 1300 - 1000 = 300 is not under 250.
          if (lastClickTime != 0L && now - lastClickTime < 250L) {
            isDoubleTap = true;
          } else {
            doubleTapHelper.mLastClickTime = now;
          }
          if (!isDoubleTap) {
            listener.mListener.onRetryClick(listener.mMessage);
          }
        }
        ((ThreadViewVideoAttachmentViewAnalyticsLogger) FbInjector.lazyInstance(17,
            BindingIds.$ul_$xXXcom_facebook_threadview_ThreadViewVideoAttachmentViewAnalyticsLogger$xXXBINDING_ID,
            view.$ul_mInjectionContext)).reportVideoClickEvent("retry_tapped",
            view.mMessage, view.mVideoAttachmentData);
        break;
      }
      case PLAYABLE:
      case SENDING:
        // PLAYABLE and SENDING both go to the inline playable listener with the state button as
        // the clicked view.
        view.mOnClickInlinePlayableVideoListener.onClick(view.mStateButton);
        break;
      case ZERO_RATING:
        // Zero-rated videos go through a tap-to-load handler built for the message id.
        view.mTapToLoadOnClickHandlerProvider.get(
            new TapToLoadListener(view),
            view.mMessage.id,
            view.getContext()).performClick("video_placeholder_click");
        break;

      default:
        break;
    }
  }

  public static void setSeekBarLayoutsVisibility(final ThreadViewVideoAttachmentView view,
      final boolean isVisible) {
    // Shows or hides every full-screen control that exists; each one is null-checked because the
    // controls exist only after ensureVideoPoppedOut.
    if (isVisible) {
      if (view.mSeekBar != null) {
        view.mSeekBar.setVisibility(VISIBLE);
        // The back and download buttons are touched only after the seek bar check, since all three
        // come from the same inflation; download appears only when isVideoDownloadable allows it.
        view.mBackButton.setVisibility(VISIBLE);
        if (isVideoDownloadable(view)) {
          view.mDownloadButton.setVisibility(VISIBLE);
        }
        // Records when the controls were shown, using the wall clock.
        view.mLastSeekingEventTime =
            ((Clock) FbInjector.lazyInstance(2,
                BindingIds.$ul_$xXXcom_facebook_common_time_Clock$xXXBINDING_ID,
                view.$ul_mInjectionContext)).now();
      }
      if (view.mFullScreenStateButton != null) {
        view.mFullScreenStateButton.setVisibility(VISIBLE);
      }
      if (view.mFullScreenCurrentTime != null) {
        view.mFullScreenCurrentTime.setVisibility(VISIBLE);
      }
      // The resolution button is shown only when the player has a playback controller, the same
      // condition used when wiring it.
      if (view.mButtonImage != null && view.mThreadViewRichPlayer.getPlaybackController() != null) {
        view.mButtonImage.setVisibility(VISIBLE);
      }
      if (view.mCoWatchCTAButton != null) {
        view.mCoWatchCTAButton.setVisibility(VISIBLE);
        ((InterstitialStartHelper) FbInjector.lazyInstance(32,
            BindingIds.$ul_$xXXcom_facebook_interstitial_InterstitialStartHelper$xXXBINDING_ID,
            view.$ul_mInjectionContext)).maybeStartInterstitial(
            view.getContext(),
            new InterstitialTrigger(InterstitialTrigger$Action.COWATCH_SOLO_PLAYER_FS_CTA),
            CoWatchCtaInterstitialController.class,
            new CoWatchCtaInterstitialListener(view));
        CoWatchAnalyticsLogger coWatchAnalyticsLogger =
            (CoWatchAnalyticsLogger) FbInjector.lazyInstance(16,
                BindingIds.$ul_$xXXcom_facebook_messaging_cowatch_analytics_CoWatchAnalyticsLogger$xXXBINDING_ID,
                view.$ul_mInjectionContext);
        SampledEventLogger sampledEventLogger =
            SampledEventLogger.newInstance(
                (StructuredLogger) FbInjector.lazyInstance(1,
                    BindingIds.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXBINDING_ID,
                    coWatchAnalyticsLogger.$ul_mInjectionContext));
        if (sampledEventLogger.isSampled()) {
          sampledEventLogger.setEvent("mn_cowatch_solo_mode_player_cta_impression").log();
        }
      }
    } else {
      if (view.mSeekBar != null) {
        view.mSeekBar.setVisibility(GONE);
        view.mBackButton.setVisibility(GONE);
        // Hiding does not re-check downloadability; the download button is hidden whenever the
        // seek bar exists.
        view.mDownloadButton.setVisibility(GONE);
      }
      if (view.mFullScreenStateButton != null) {
        view.mFullScreenStateButton.setVisibility(GONE);
      }
      if (view.mFullScreenCurrentTime != null) {
        view.mFullScreenCurrentTime.setVisibility(GONE);
      }
      if (view.mButtonImage != null) {
        view.mButtonImage.setVisibility(GONE);
      }
      if (view.mCoWatchCTAButton != null) {
        view.mCoWatchCTAButton.setVisibility(GONE);
        CoWatchCTATooltipManager coWatchCTATooltipManager =
            (CoWatchCTATooltipManager) FbInjector.lazyInstance(33,
                BindingIds.$ul_$xXXcom_facebook_messaging_cowatch_solo_fullscreen_CoWatchCTATooltipManager$xXXBINDING_ID,
                view.$ul_mInjectionContext);
        Tooltip tooltip = coWatchCTATooltipManager.mTooltip;
        // A co-watch tooltip still showing is dismissed together with the call-to-action.
        if (tooltip != null && tooltip.mIsShowing) {
          coWatchCTATooltipManager.mTooltip.dismiss();
        }
      }
    }
  }

  public static void ensureVideoPopOutContainerRemoved(final ThreadViewVideoAttachmentView view) {
    if (view.mCoWatchCTAButton != null) {
      // The call-to-action view is released even when no container exists.
      view.mCoWatchCTAButton.release();
    }
    if (view.mPopOutContainer != null) {
      // The container is removed later on the UI thread through a posted runnable, but the field
      // is cleared now, so the next ensureVideoPoppedOut builds a fresh container.
      view.post(new RemovePopOutContainerRunnable(view.mPopOutContainer));
      // Cleans up references for GC
      view.mPopOutContainer = null;
    }
  }

  public static boolean shouldOptimisticallyShowSendingState(ThreadViewVideoAttachmentView view) {
    if (view.mVideoAttachmentData == null) {
      return false;
    }
    MediaUploadManager mediaUploadManager =
        (MediaUploadManager) FbInjector.lazyInstance(10,
            BindingIds.$ul_$xXXcom_facebook_messaging_media_upload_MediaUploadManager$xXXBINDING_ID,
            view.$ul_mInjectionContext);
    double progress =
        mediaUploadManager.getProgress(view.mVideoAttachmentData.uploadedMediaResource);

    // Exact equality with 1.0: any lower progress, such as 0.99, keeps a pending upload in the
    // UPLOADING state.
    return progress == 1.0;
  }

  public static void setProgressFromSentMediaAttachment(ThreadViewVideoAttachmentView view) {
    // Needs at least one sent media attachment; only the first one's upload progress is shown on
    // the state button.
    if (view.mMessage == null || view.mMessage.sentMediaAttachments.isEmpty()) {
      return;
    }
    MediaUploadManager mediaUploadManager =
        (MediaUploadManager) FbInjector.lazyInstance(10,
            BindingIds.$ul_$xXXcom_facebook_messaging_media_upload_MediaUploadManager$xXXBINDING_ID,
            view.$ul_mInjectionContext);
    double progress =
        mediaUploadManager.getProgress((MediaResource) view.mMessage.sentMediaAttachments.get(0));
    view.mStateButton.setUploadProgress(progress);
  }

  public static void updateVideoStatus(ThreadViewVideoAttachmentView view) {
    // With no attachment the status text is cleared; otherwise it shows duration and, when
    // allowed, file size.
    if (view.mVideoAttachmentData == null) {
      view.mStatusView.setText(null);
    } else {
      view.mStatusView.setText(view.getFormattedVideoStatus(view.mVideoAttachmentData.durationMs, view.mVideoAttachmentData.fileSize));
    }
  }

  private ImageRequest getOverlayImageRequest() {
    // Builds a request for the overlay image of the first sent media attachment, with a
    // postprocessor when the factory returns one; null when there is no message, no attachment or
    // no overlay URI.
    if (mMessage != null) {
      MediaResource mediaResource =
          (MediaResource) ListUtil.getFirst(mMessage.sentMediaAttachments, null /* defaultValue */);

      if (mediaResource == null || mediaResource.overlayImageUri == null) {
        return null;
      }

      ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(
          mediaResource.overlayImageUri);

      imageRequestBuilder.mPostprocessor = PostprocessorFactory.maybeCreatePostprocessor(mediaResource);

      return imageRequestBuilder.build();
    }

    return null;
  }

  private void setVideoAttachmentData(VideoAttachmentData videoAttachmentData) {
    // The previous attachment is kept only to decide between a light and a full refresh.
    VideoAttachmentData prevVideoAttachmentData = mVideoAttachmentData;
    mVideoAttachmentData = videoAttachmentData;

   // Player-only refresh, without reloading the thumbnail or state, only when both attachments
   // share a non-empty id and duration and the new best source is non-null and differs from the
   // old one. Any other change, including going to or from null, takes the full update path.
   if (mVideoAttachmentData != null
          && prevVideoAttachmentData != null
          && !StringUtil.isEmptyOrNull(mVideoAttachmentData.fbid)
          && mVideoAttachmentData.fbid.equals(prevVideoAttachmentData.fbid)
          && mVideoAttachmentData.durationMs == prevVideoAttachmentData.durationMs
          && mVideoAttachmentData.getBestVideoDataSource() != null
          && !mVideoAttachmentData.getBestVideoDataSource().equals(prevVideoAttachmentData.getBestVideoDataSource())) {
      // The same video got a new data source; update the player without reloading the thumbnail.
      startUpdateVideoPlayer(this, false);
    } else {
      update(this);
    }
    VideoAttachmentData videoAttachmentData2 = mVideoAttachmentData;
    if (videoAttachmentData2 != null && videoAttachmentData2.mAttachmentType == AttachmentType.FACEBOOK_STORY_ATTACHMENT) {
      ((CoWatchExperimentHelper) FbInjector.lazyInstance(27,
          BindingIds.$ul_$xXXcom_facebook_messaging_cowatch_abtest_CoWatchExperimentHelper$xXXBINDING_ID,
          $ul_mInjectionContext)).isCoWatchEnabled(true);
    }
  }

  public void setMessage(Message message) {
    // Rebinds when the message object changes or when the needs-user-request flag differs from its
    // value at the previous binding; otherwise the call does nothing.
    if (mMessage != message || mThumbnailNeedsUserRequest != mPrevThumbnailNeedsUserRequest) {
      mPrevThumbnailNeedsUserRequest = mThumbnailNeedsUserRequest;
      mMessage = message;
      // Cached manifest data belongs to the old message, so it is dropped before the new
      // attachment is built.
      mXMACacheData = null;
      // The co-watch attachment factory method is used only when the message is non-null, three
      // co-watch checks pass and the message is a co-watch video; any failed check uses the inline
      // video attachment.
      if (message == null
          || !((CoWatchExperimentHelper) FbInjector.lazyInstance(27,
              BindingIds.$ul_$xXXcom_facebook_messaging_cowatch_abtest_CoWatchExperimentHelper$xXXBINDING_ID,
              $ul_mInjectionContext)).isCoWatchEnabled(false)
          || !((CoWatchExperimentHelper) FbInjector.lazyInstance(27,
              BindingIds.$ul_$xXXcom_facebook_messaging_cowatch_abtest_CoWatchExperimentHelper$xXXBINDING_ID,
              $ul_mInjectionContext)).isSoloModeEnabled(false)
          || !((CoWatchExperimentHelper) FbInjector.lazyInstance(27,
              BindingIds.$ul_$xXXcom_facebook_messaging_cowatch_abtest_CoWatchExperimentHelper$xXXBINDING_ID,
              $ul_mInjectionContext)).mMobileConfig.getBoolean(284764924482345L)
          || !CoWatchUtils.isCoWatchVideo(message)) {
        setVideoAttachmentData(((AttachmentDataFactory) FbInjector.lazyInstance(1,
            BindingIds.$ul_$xXXcom_facebook_messaging_attachments_AttachmentDataFactory$xXXBINDING_ID,
            $ul_mInjectionContext)).getInlineVideoAttachment(message));
      } else {
        setVideoAttachmentData(((AttachmentDataFactory) FbInjector.lazyInstance(1,
            BindingIds.$ul_$xXXcom_facebook_messaging_attachments_AttachmentDataFactory$xXXBINDING_ID,
            $ul_mInjectionContext)).getInlineVideoAttachmentDataForFacebookVideo(message));
      }
      // Reset after the attachment has loaded, so a muted-autoplay flag never carries over to a
      // new message.
      mIsAutoPlayMuted = false;
      if (mMessage != null) {
        MediaPrefetchHandler mediaPrefetchHandler =
            (MediaPrefetchHandler) FbInjector.lazyInstance(9,
                BindingIds.$ul_$xXXcom_facebook_messaging_media_prefetch_MediaPrefetchHandler$xXXBINDING_ID,
                $ul_mInjectionContext);
        // With a message bound, prefetching is requested, the callback gets the offline threading
        // id, and the state button is switched between the user-request look and the normal click
        // handler.
        mediaPrefetchHandler.maybePrefetchMedia(false, mMessage, false, false);
        mVideoPlayerCallback.mOfflineThreadingId = mMessage.offlineThreadingId;

        if (mThumbnailNeedsUserRequest) {
          mStateButton.setStateForNeedsUserRequestVideoThumbnail();
        } else {
          mStateButton.setOnClickListener(mVideoStateButtonClickListener);
        }
      }
    }
  }

  public void setListener(final VideoAttachmentListener listener) {
    mListener = listener;
  }

  public void setFragmentManager(FragmentManager fragmentManager) {
    this.mFragmentManager = fragmentManager;
  }

  public void setReactionsTouchListenerDelegate(ReactionsTouchDelegate delegate) {
    this.mReactionsTouchListenerDelegate = delegate;
  }

  public void setExpired(boolean expired) {
    // Acts only on a change. It tells the play button, pauses a playing video, then refreshes
    // inline or leaves full screen; in the full-screen case the new state is applied by
    // onAfterExitFullScreen.
    if (expired != mExpired) {
      mExpired = expired;
      mThreadViewRichPlayer.mPlayButton.setExpired(mExpired);
      PlaybackTrigger trigger = PlaybackTrigger.BY_PLAYER;
      if (mThreadViewRichPlayer.isPlaying()) {
        mThreadViewRichPlayer.pause(trigger);
      }
      if (mFullScreenSpring.mEndValue == 0.0D) {
        update(this);
      } else {
        exitFullScreen(this);
      }
    }
  }

  public void setNeedsUserRequestToLoad(boolean isPlaceholder) {
    // Only stores the flag; it takes effect at the next setMessage, which rebinds when this
    // differs from the value recorded at the previous binding.
    mThumbnailNeedsUserRequest = isPlaceholder;
  }

  /**
   * Sets an OnClickListener for when the state icon in the UI is tapped.
   *
   * @param onClickListener The OnClickListener to associate with the icon.
   */
  public void setOnLoadClickListener(OnClickListener onClickListener) {
    mStateButton.setOnClickListener(onClickListener);
  }

  public static void setSurfaceViewZOrderOverlay(
      ThreadViewVideoAttachmentView view,
      boolean zOrderOnTop) {
    // Changes z-order only when the player is using the SurfaceView plugin; the default plugin is
    // left unchanged.
    RichVideoPlayer player = view.mThreadViewRichPlayer.mRichVideoPlayer;
    if (player != null) {
      VideoPlugin plugin = player.getVideoPlugin();
      if (plugin instanceof SurfaceViewVideoPlugin) {
        ((SurfaceViewVideoPlugin) plugin).setSurfaceViewZOrderOverlay(zOrderOnTop);
      }
    }
  }

  public String getVideoOfflineId() {
    if (mMessage == null) {
      return null;
    }
    return mMessage.offlineThreadingId;
  }

  public static void updateVideoThumbnail(final ThreadViewVideoAttachmentView view) {
    // Three sources in order: a mini preview string when present, image URIs unless the video
    // needs a user request, and otherwise a plain placeholder with no controller.
    if (view.mVideoAttachmentData == null) {
      return;
    }
    if (!TextUtils.isEmpty(view.mVideoAttachmentData.miniPreviewBase64)) {
      // Expired and non-expired videos pass different final arguments to the mini preview helper.
      if (view.mExpired) {
        EncryptedMiniPreviewHelper miniPreviewHelper =
            (EncryptedMiniPreviewHelper) FbInjector.lazyInstance(3,
                BindingIds.$ul_$xXXcom_facebook_messaging_tincan_attachments_EncryptedMiniPreviewHelper$xXXBINDING_ID,
                view.$ul_mInjectionContext);
        miniPreviewHelper.setMiniPreviewAsPlaceholder(
            view.mVideoThumbnail.getHierarchy(),
            view.mVideoAttachmentData.miniPreviewBase64,
            2,
            16);
      } else {
        EncryptedMiniPreviewHelper miniPreviewHelper =
            (EncryptedMiniPreviewHelper) FbInjector.lazyInstance(3,
                BindingIds.$ul_$xXXcom_facebook_messaging_tincan_attachments_EncryptedMiniPreviewHelper$xXXBINDING_ID,
                view.$ul_mInjectionContext);
        miniPreviewHelper.setMiniPreviewAsPlaceholder(
            view.mVideoThumbnail.getHierarchy(),
            view.mVideoAttachmentData.miniPreviewBase64,
            2,
            1);
      }
    } else if (!view.mThumbnailNeedsUserRequest) {
      // The uploaded resource's thumbnail is listed before the attachment's own, and the
      // controller shows the first one available.
      ImmutableList.Builder<Uri> uris = ImmutableList.builder();
      MediaResource mediaResource = view.mVideoAttachmentData.uploadedMediaResource;
      if (mediaResource != null && mediaResource.thumbnailUri != null) {
        uris.add(mediaResource.thumbnailUri);
      }
      if (view.mVideoAttachmentData.thumbnailUri != null) {
        uris.add(view.mVideoAttachmentData.thumbnailUri);
      }

      ImageRequest[] imageRequest = null;
      ImmutableList<Uri> list = uris.build();
      if (list.isEmpty()) {
        imageRequest = null;
      } else {
        imageRequest = new ImageRequest[list.size()];
        for (int i = 0; i < list.size(); i++) {
          imageRequest[i] = ImageRequest.fromUri(list.get(i));
        }
      }

      // An expired video with any URI gets the blurred full-resolution requests instead of the
      // originals.
      if (view.mExpired && imageRequest != null) {
        BlurImageRequestTransformer blurImageRequestTransformer =
            (BlurImageRequestTransformer) FbInjector.lazyInstance(26,
                BindingIds.$ul_$xXXcom_facebook_messaging_threadview_message_photo_BlurImageRequestTransformer$xXXBINDING_ID,
                view.$ul_mInjectionContext);
        imageRequest =
            blurImageRequestTransformer.transform(new ImageRequestsHolder(imageRequest, null)).fullRes;
      }

      FbDraweeControllerBuilder builder =
          (FbDraweeControllerBuilder) FbInjector.lazyInstance(5,
              BindingIds.$ul_$xXXcom_facebook_drawee_fbpipeline_FbDraweeControllerBuilder$xXXBINDING_ID,
              view.$ul_mInjectionContext);
      builder.setCallerContext(COVER_IMAGE_CONTEXT);
      builder.setFirstAvailableImageRequests(imageRequest);
      // The thumbnail's current controller is given to the builder as the old controller.
      builder.mOldController = view.mVideoThumbnail.getController();
      DraweeController controller = builder.build();
      view.mVideoThumbnail.setController(controller);
      // An empty URI list still installs a controller with null requests, leaving only this
      // placeholder color visible.
      view.mVideoThumbnail.getHierarchy()
          .setPlaceholderImage(R.color2.design_fab_shadow_end_color);
    } else {
      view.mVideoThumbnail.setController(null);
      GenericDraweeHierarchy hierarchy = view.mVideoThumbnail.getHierarchy();
      hierarchy.setPlaceholderImage(hierarchy.mResources.getDrawable(R.drawable2.placeholder_bg), ScaleType.CENTER_CROP);
    }
    // This makes the thumbnail, state button and status view visible for every state but EXPIRED.
    // updateVideoState is what hides them for NO_DATA and EXPIRED.
    if (!view.mExpired) {
      view.showVideoElements();
    }
  }

  /**
   * Progress-update runnable created in init; onDetachedFromWindow removes it from the UI handler.
   */
  public Runnable mUpdateVideoProgressRunnable;

  /**
   * Supplied through setFragmentManager; the resolution selector in ensureVideoPoppedOut captures
   * whatever value it holds at build time.
   */
  public FragmentManager mFragmentManager;

  public ColorDrawable mPopOutContainerColorDrawable;

  /**
   * Lookup context created first in init; every injected service in this class is fetched through
   * it by index.
   */
  public InjectionContext $ul_mInjectionContext;

  /**
   * Gatekeeper provider set in init; getFormattedVideoStatus reads a gate from it to decide
   * whether file size can appear.
   */
  public InjectableProvider mGkStore;

  public boolean mBeforeEnteringFullScreenPlaybackReady;

  public boolean mBeforeEnteringFullScreenTouchReceived;

  /**
   * Outer listener for retry taps and full-screen enter and exit notices; every use checks both it
   * and its inner listener for null.
   */
  public VideoAttachmentListener mListener;

    private String getFormattedVideoStatus(int durationMs, int fileSizeBytes) {
    // Duration text always comes from the formatter; the size text is added only when the gate is
    // on, the size is large enough and the state is PLAYABLE.
    VideoStringsFormatter videoStringsFormatter =
        (VideoStringsFormatter) FbInjector.lazyInstance(18,
            BindingIds.$ul_$xXXcom_facebook_video_formatting_VideoStringsFormatter$xXXBINDING_ID,
            $ul_mInjectionContext);
    final String videoTime = videoStringsFormatter.getFormattedVideoDuration(durationMs);

    String fileSize = null;
    if (((GatekeeperStore) mGkStore.get()).get(290, false)) {
      VideoStringsFormatter vsf =
          (VideoStringsFormatter) FbInjector.lazyInstance(18,
              BindingIds.$ul_$xXXcom_facebook_video_formatting_VideoStringsFormatter$xXXBINDING_ID,
              $ul_mInjectionContext);
      // Sizes up to 10485.76 bytes get no size text. Example: 5,242,880 bytes divided by 1,048,576
      // gives 5.0, formatted as "5.00" and passed into the megabyte string.
      if (fileSizeBytes > 10485.76) {
        String mega = StringFormatUtil.formatStrLocaleSafe("%01.2f",
            new Object[]{Float.valueOf(fileSizeBytes / 1.048576E06F)});
        int resId = R.string.video_player_filesize_mb;
        fileSize = vsf.mResources.getString(resId, mega);
      }
    }

    // Only display extra status bits for playable videos.
    if (fileSize != null && getCurrentVideoState() == VideoState.PLAYABLE) {
      return getResources().getString(R.string.inline_video_player_status, videoTime, fileSize);
    }

    return videoTime;
  }
}
