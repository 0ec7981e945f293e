/*
 * Builds the montage composer's controller graph and then drives it. The constructor resolves
 * services and creates the editing, post-capture, mode-switching, state-machine and
 * layer-interaction controllers in a fixed order, because later ones are given earlier ones.
 * Static helpers take the composer as an argument and work on those controllers: music picking and
 * trimming, duration limits, overlay bitmaps, story submission, effect preview and dismissal.
 * Instance methods react to lifecycle and state changes through refreshState, onComposerShown,
 * resetComposer and onConfigChanged. They share the mutable fields lastCanvasVisible,
 * showCanvasOnStart, surfaceListener and composerSurface, so the order in which these are written
 * and read matters.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.messaging.common.bitmaps.BitmapUtil;
import com.facebook.messaging.highlightstab.moments.HighlightsMomentData;
import com.facebook.messaging.media.editing.filters.model.MessengerIgluFilter;
import com.facebook.messaging.media.mediapicker.mediapickerenvironment.MediaPickerEnvironment;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.composer.MontageComposerFragment;
import com.facebook.messaging.montage.composer.canvas.CanvasEditorView;
import com.facebook.messaging.montage.composer.fragment.MusicPostSelectionBottomSheetFragment;
import com.facebook.messaging.montage.composer.guidelines.GuidelinesOverlayView;
import com.facebook.messaging.montage.composer.magicmod.fragment.MontageMagicModBackdropFragment;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.montage.logging.MontagePostReliabilityLogging;
import com.facebook.messaging.montage.logging.storyevent.MessengerStoryCreationLoggerData;
import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.messaging.montage.model.art.CompositionInfo;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.cards.MontageFeedbackOverlay;
import com.facebook.messaging.montage.model.cards.MontageMusicSticker;
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;
import com.facebook.messaging.montage.ui.music.uistate.MusicStickerPickerUiState;
import com.facebook.messaging.photos.editing.ImageLayer;
import com.facebook.messaging.photos.editing.MediaOverlayLayer;
import com.facebook.messaging.photos.editing.layer.Layer;
import com.facebook.messaging.photos.editing.photolayer.photopicker.PhotoPickerBottomSheetFragment;
import com.facebook.messaging.photos.editing.stickerlayer.InteractiveAddYoursStickerLayer;
import com.facebook.messaging.photos.editing.stickerlayer.InteractiveMentionStickerLayer;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.presence.note.music.musicpicker.MusicPickerBottomSheetFragment;
import com.facebook.presence.note.music.musicpicker.model.MusicData;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.widget.FbImageView;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// Controller for the montage composer
public final class ComposerFragment implements CallerContextable {
  public static final String __redex_internal_original_name = "MontageComposerController";
  /**
   * Passed as the caller context to the bitmap loads in fetchOverlayImage and
   * loadMediaResourceBitmap, and to the PostCaptureController built in the constructor.
   */
  public static final CallerContext callerContext =
      CallerContext.fromClass(ComposerFragment.class);

  public ComposerExtension extension;
  public ComposerListener listener;
  public ComposerDelegate delegate;
  public MontageMagicModBackdropFragment magicModBackdropFragment;
  /**
   * Stays null until attachSurfaceListener finds a video player; once it is set, that method never
   * registers a second listener.
   */
  public PlaybackListener surfaceListener;
  public String pendingAction;
  /**
   * Holds the editing flag of the last CaptureState seen by handleStateChange. refreshState reads
   * it right after handleStateChange has overwritten it.
   */
  public boolean lastCanvasVisible;

  // Lazy providers
  public final Provider2 trackerLazy = LazyIntValue.of(16431);
  /**
   * The numeric arguments here and in the constructor are lookup keys for the providers. These
   * fields are assigned at declaration and the rest in the constructor, before any of them is
   * read.
   */
  public final Provider2 factoryLazy = ViewHelpers.createFactoryB();
  public final Provider2 mobileLazy = LazyIntValue.of(66773);
  public final Provider2 cacheLazy = LazyIntValue.of(16403);
  public final Provider2 executorLazy = LazyIntValue.of(16441);
  public final Provider2 sessionLazy = ContextUtils2.newIntHolder(115868);
  public final Provider2 pipelineLazy = ContextUtils2.newIntHolder(115869);
  public final Provider2 mediaLazy = ContextUtils2.newIntHolder(115732);
  public final Provider2 draftLazy = ContextUtils2.newIntHolder(115734);
  public final Provider2 stateLazy = LazyIntValue.of(115733);
  public final Provider2 ratioLazy = ContextUtils2.newIntHolder(115735);
  public final Provider2 trimLazy = ContextUtils2.newIntHolder(114934);
  public final Provider2 pickerLazy = ContextUtils2.newIntHolder(114931);
  public final Provider2 loggerLazy = LazyIntValue.of(100355);
  public final Provider2 iconLazy = ContextUtils2.newIntHolder(82560);
  public final Provider2 montageConfigLazy;
  public final Provider2 composerConfigLazy;
  public final Provider2 musicConfigLazy;
  public final Provider2 audioLazy;
  public final Provider2 shareLoggerLazy;
  public final Provider2 entryConfigLazy;
  public final Provider2 sandboxLazy;
  public final Provider2 replyLazy;
  public final Provider2 gameLazy;
  public final Provider2 shareComponentsLazy;
  public final Provider2 upgradeLazy;
  public final Provider2 storyReplyLazy;
  public final Provider2 fullscreenLazy;
  public final Provider2 defaultLazy;
  public final Provider2 mediaProcessorLazy;
  public final Provider2 coreLazy;
  public final Provider2 bitmapUtilLazy;
  public final Provider2 streamLazy;
  public final Provider2 httpLazy;
  public final Provider2 trimIconLazy;
  public final Provider2 stashLazy;
  public final Provider2 perfLoggerLazy;
  public final Provider2 musicInfoLazy;
  public final Provider2 permissionLazy;
  public final Provider2 threadFeatureLazy;
  public final Provider2 behaviorLazy;
  public final Provider2 animationLazy;
  public final Provider2 threadConfigLazy;
  public final Provider2 buttonStateLazy;
  public boolean composerStarted;
  public DisplayMode displayMode;
  public boolean composerPaused;
  public final Provider2 uploadLazy;
  public final Provider2 networkLazy;
  public final Provider2 galleryLazy;
  public final FbUserSession userSession;
  /**
   * Holds the same stickerStore argument as musicStickerStore. submitStory reads this field, while
   * the music restore path reads the other.
   */
  public final MusicStickerStore musicStore;
  public final Provider2 sessionScopedLazy;
  public final Provider2 sessionConfigLazy;
  /**
   * Read in resetComposer, which applies currentConfig or, when that is null, defaultConfig to the
   * mode switcher.
   */
  public final LazyRef displayConfigState;
  public final Provider2 contextScopedLazy;
  public final Provider2 effectLoggerLazy;
  public final Provider2 durationLimitLazy;
  /**
   * The registry passed to the constructor. Per-mode controllers are looked up from it with
   * getController(userSession, ExtraType).
   */
  public final ModeControllerRegistry composerState;
  public final MontageComposerFragment composerFragment;
  public final ViewGroup rootView;
  public final Context context;
  public final CameraListenerHolder hostSurface;
  public final Executor uiExecutor;
  public final ComposerServices composerServices;
  public final MediaConfig mediaConfig;
  public final ComposerEnvironment composerEnvironment;
  public final VolumeBarController volumeBarController;
  public final ComposerAudioState audioState;
  public final CameraCallbacks cameraListenerRef;
  public final String compositionId;
  public final OverlayHandler overlayHandler;
  public final ViewGroup editorViewContainer;
  /**
   * This is the same view object as the CanvasEditorView used in the constructor; the constructor
   * casts it and sets its session, entry point and composition id.
   */
  public final MediaEditorContainer imageLayerHolder;
  public final ViewStateHolder progressSpinnerStub;
  public final MusicStickerStore musicStickerStore;
  public final MediaEditingController canvasController;
  public final EditorEnvironment editorEnvironment;
  public final PostCaptureController mediaPickerController;
  /**
   * Non-final because it is assigned only for some entry points. It stays null for the general
   * media picker and the collaborate reshare entry point, so every reader checks it for null
   * first.
   */
  public EffectPreviewSurface composerSurface;
  public final StickerLayerController stickerLayerController;
  public final ModeControllerImpl modeController;
  public final VolumeViewTracker volumeViews;
  public final ConstraintLayout gradientOverlay;
  public final View bottomGradientOverlay;
  public final ComposerRevealTracker revealTracker;
  public final InteractionHandler interactionHandler;
  public final ModeSwitcherImpl modeSwitcher;
  public final ComposerStateHolder modeRegistry;
  public final EditingSessionController controllerHolder;
  /**
   * Set once in the constructor from CanvasLaunchPolicy. It is read by getInitialMode and by
   * onComposerShown to decide whether the canvas is laid out.
   */
  public boolean showCanvasOnStart;
  /**
   * Despite its name, this is the ComposerStateMachine. updateCanvasState and the canvas layout in
   * onComposerShown go through it.
   */
  public final ComposerStateMachine editorViewHolder;
  public final LayerInteraction layerInteraction;
  public final ReliabilityLogger reliabilityLogger;
  public final CollaborativeTextHost collaborativeTextHost;

  /**
   * Construction order is significant. The fragment's view must already be inflated and its params
   * set, because child views are looked up with ViewFinder.require and params are read several
   * times, each read throwing if they are null. Controllers that take other controllers are
   * created after them. Each injected controller is built between a push and a pop of its own
   * injection scope. Named perf marker points record how far construction has got.
   */
  public ComposerFragment(
      Context context,
      FbUserSession session,
      MediaPickerEnvironment environment,
      ModeControllerRegistry registry,
      MontageComposerFragment fragment,
      ComposerAudioState composerAudioState,
      CaptureOptions captureOptions,
      CameraCallbacks cameraCallbacks,
      PostCaptureCallbacks postCaptureCallbacks,
      PostCaptureListener postCaptureListener,
      MusicStickerStore stickerStore,
      ImmutableMap contentTypes,
      String compositionId,
      SessionHandle sessionHandle,
      boolean captureEnabled) {
    IntHolderProvider montageConfig = ContextUtils2.newIntHolder(114717);
    // Kept in a local as well, so later constructor steps can call get() on it directly.
    montageConfigLazy = montageConfig;
    composerConfigLazy = LazyIntValue.of(114791);
    musicConfigLazy = ContextUtils2.newIntHolder(114879);
    audioLazy = ContextUtils2.newIntHolder(115730);
    shareLoggerLazy = ContextUtils2.newIntHolder(114745);
    entryConfigLazy = LazyIntValue.of(98331);
    sandboxLazy = LazyIntValue.of(82273);
    replyLazy = ContextUtils2.newIntHolder(115124);
    gameLazy = ContextUtils2.newIntHolder(114936);
    shareComponentsLazy = LazyIntValue.of(98851);
    upgradeLazy = ContextUtils2.newIntHolder(82390);
    storyReplyLazy = LazyIntValue.of(114932);
    fullscreenLazy = LazyIntValue.of(101553);
    defaultLazy = InjectionHelpers.newLazyProvider();
    mediaProcessorLazy = LazyIntValue.of(115810);
    coreLazy = LazyIntValue.of(3);
    bitmapUtilLazy = ContextUtils2.newIntHolder(115497);
    streamLazy = LazyIntValue.of(147546);
    httpLazy = ContextUtils2.newIntHolder(66280);
    trimIconLazy = ContextUtils2.newIntHolder(115847);
    stashLazy = ContextUtils2.newIntHolder(99935);
    IntHolderProvider perfLogger = ContextUtils2.newIntHolder(115867);
    // Kept in a local so getPerfLogger can record construction markers before and after each
    // stage.
    perfLoggerLazy = perfLogger;
    musicInfoLazy = ContextUtils2.newIntHolder(67473);
    permissionLazy = ContextUtils2.newIntHolder(165634);
    threadFeatureLazy = ContextUtils2.newIntHolder(164629);
    behaviorLazy = ContextUtils2.newIntHolder(66556);
    LazyIntValue animation = LazyIntValue.of(115813);
    // Kept in a local because the capture-options step below calls get() on it when capture
    // options are disabled.
    animationLazy = animation;
    threadConfigLazy = LazyIntValue.of(66039);
    buttonStateLazy = LazyIntValue.of(84018);
    composerStarted = false;
    displayMode = DisplayMode.DEFAULT;
    composerPaused = false;
    uploadLazy = ContextUtils2.newIntHolder(101523);
    networkLazy = ContextUtils2.newIntHolder(65741);
    galleryLazy = ContextUtils2.newIntHolder(100400);
    userSession = session;
    musicStore = stickerStore;
    ComposerEnvironmentFactory environmentFactory =
        (ComposerEnvironmentFactory) ServiceLocator.resolve(49238);
    // Becomes uiExecutor. The music apply, bottom sheet, picker and processing callbacks are later
    // posted on it.
    Executor executor = (Executor) AppServices.get(16404);
    ServiceLocator.resolve(165127);
    InjectionScope canvasScope = (InjectionScope) ServiceLocator.resolve(457);
    ServiceLocator.resolve(165235);
    InjectionScope editingScope = (InjectionScope) ServiceLocator.resolve(459);
    InjectionScope revealScope = (InjectionScope) ServiceLocator.resolve(460);
    MediaConfig config = (MediaConfig) AppServices.get(165234);
    ServiceLocator.resolve(164701);
    VolumeViewTracker volumeViewTracker = new VolumeViewTracker(context);
    // First of several markerPoint calls on the same marker id. Each names the construction stage
    // just reached, ending with controller_initialized.
    getPerfLogger(perfLogger).markerPoint(481237970, "controller_injected");
    sessionScopedLazy = ContextUtils2.newSessionHolder(session, 115844);
    sessionConfigLazy = new SessionScopedProvider(session, 65979);
    displayConfigState = new DisplayStateInitializer(context, this, 6);
    contextScopedLazy = ContextProviders.newContextHolder(context, 49381);
    effectLoggerLazy = ContextUtils2.newIntHolder(100350);
    AppServices.get(115889);

    // The duration limit provider depends on the entry point
    CameraEntryPoint initialEntryPoint = fragment.entryPoint;
    int durationLimitKey;
    // A null entry point and a thread entry point both select the same provider key. Only a
    // non-null entry point that is not a thread entry selects the other one.
    if (initialEntryPoint != null) {
      boolean threadEntry = CameraEntryPoint.Companion.isThreadEntry(initialEntryPoint);
      durationLimitKey = 115888;
      if (threadEntry) {
        durationLimitKey = 115887;
      }
    } else {
      durationLimitKey = 115887;
    }
    durationLimitLazy = LazyByKey.of(durationLimitKey);

    // A null registry fails here with a NullPointerException, before any controller can depend on
    // it.
    Preconditions.checkNotNull(registry);
    composerState = registry;
    composerFragment = fragment;
    View mView = fragment.mView;
    // The fragment's root view must exist, because every required child view below is found under
    // it. It is cast to ViewGroup as the composer root.
    Preconditions.checkNotNull(mView);
    rootView = (ViewGroup) mView;
    this.context = context;
    hostSurface = HostSurfaces.fromContext(context);
    uiExecutor = executor;
    composerServices = (ComposerServices) ServiceLocator4.resolve(session, 100102);
    mediaConfig = config;
    ComposerEnvironment createdEnvironment = environmentFactory.create(fragment);
    composerEnvironment = createdEnvironment;
    volumeBarController =
        ((VolumeBarControllerFactory) InjectionHelpers.getInstance(65537)).create(context);
    audioState = composerAudioState;
    // Registers a listener that holds this composer, so changes to the shared audio state call
    // back into it for as long as the state object keeps its listener list.
    composerAudioState.listeners.add(new ComposerAudioListener(this));
    cameraListenerRef = cameraCallbacks;
    this.compositionId = compositionId;
    overlayHandler = new OverlayHandler(this);
    // The root view is explicitly enabled only when the fragment is not embedded in another host.
    if (((BaseFragment) fragment).embeddedHost == null) {
      rootView.setEnabled(true);
    }
    getPerfLogger(perfLogger)
        .markerPoint(481237970, "controller_media_editing_before_create");

    editorViewContainer = (ViewGroup) ViewFinder.require(rootView, R.id.editor_view_container);
    imageLayerHolder = (MediaEditorContainer) ViewFinder.require(rootView, R.id.editor_view);
    // imageLayerHolder must also be a CanvasEditorView; otherwise this cast throws
    // ClassCastException and construction stops.
    CanvasEditorView canvasView = (CanvasEditorView) imageLayerHolder;
    canvasView.session = session;
    imageLayerHolder.entryPoint = fragment.entryPoint;
    imageLayerHolder.compositionId = compositionId;
    montageConfigLazy.get();
    // Story flows add a pre-draw listener on the root view tree so that it runs before the first
    // draw.
    if (EntryPointUtil.isStoryFlow(composerFragment.entryPoint)) {
      rootView.getViewTreeObserver()
          .addOnPreDrawListener(new ComposerPreDrawListener(context, this, 3));
    }
    progressSpinnerStub =
        ViewStateHolder.of(
            (ViewStub) ViewFinder.require(rootView, R.id.progress_spinner_view_stub));
    musicStickerStore = stickerStore;

    // Subviews and stubs owned by the canvas editor view are handed to MediaEditingController, so
    // it can manage trash, guidelines, doodle, text entry, music sticker and mention UI without
    // looking them up itself.
    ViewGroup overlayContainer = canvasView.overlayContainer;
    FbImageView trashView = canvasView.trashView;
    GuidelinesOverlayView guidelinesView = canvasView.guidelinesView;
    ViewStateHolder trashStub = canvasView.trashStub;
    ViewStateHolder doodleStub = canvasView.doodleStub;
    ViewStateHolder textEntryStub = canvasView.textEntryStub;
    ViewStateHolder musicStickerStub = canvasView.musicStickerStub;
    ViewStateHolder mentionStub = canvasView.mentionStub;
    CameraEntryPoint editorEntryPoint = fragment.entryPoint;
    fragment.getChildFragmentManager();
    MontageComposerFragmentParams params = fragment.params;
    // The fragment params are required here. A null value throws, and the same check is repeated
    // wherever params are read again.
    if (params == null) {
      throw Errors.missingValue();
    }
    HighlightsMomentData moment = params.highlightsMoment;
    ThreadSummary summary = composerFragment.threadSummary;
    // With no thread summary the flag is false; otherwise ThreadSummaryUtil decides eligibility.
    boolean eligibleThread = summary != null ? ThreadSummaryUtil.isEligible(summary) : false;
    canvasController =
        new MediaEditingController(
            context,
            trashView,
            editorViewContainer,
            overlayContainer,
            session,
            moment,
            imageLayerHolder,
            guidelinesView,
            editorEntryPoint,
            stickerStore,
            trashStub,
            doodleStub,
            textEntryStub,
            musicStickerStub,
            mentionStub,
            eligibleThread);
    // The host and the listener both wrap this composer, so events from the editing controller are
    // routed back into it.
    canvasController.editingHost = new MediaEditingHost(this);
    canvasController.editingListener = new EditingListener(this);
    getPerfLogger(perfLogger)
        .markerPoint(481237970, "controller_environment_before_create");

    editorEnvironment = new EditorEnvironment(this);
    // The same EditorEnvironment instance is shared by the editor container and the
    // PostCaptureController created below.
    imageLayerHolder.environment = editorEnvironment;
    // Each event handler wraps this composer. All of them are handed to PostCaptureController,
    // which dispatches capture, preview, playback, effect, filter, media, layout, save, share and
    // mode events through them.
    EffectEventHandler effectEventHandler = new EffectEventHandler(this);
    FilterEventHandler filterEventHandler = new FilterEventHandler(this);
    PreviewEventHandler previewEventHandler = new PreviewEventHandler(this);
    SaveEventHandler saveEventHandler = new SaveEventHandler(this);
    LayoutEventHandler layoutEventHandler = new LayoutEventHandler(this);
    CallerContext controllerCallerContext = callerContext;
    MediaEventHandler mediaEventHandler = new MediaEventHandler(this);
    ModeEventHandler modeEventHandler = new ModeEventHandler(this);
    ShareEventHandler shareEventHandler = new ShareEventHandler(this);
    PlaybackEventHandler playbackEventHandler = new PlaybackEventHandler(this);
    CaptureEventHandler captureEventHandler = new CaptureEventHandler(this);
    ThreadKey threadKey = fragment.getThreadKey();
    CameraEntryPoint postCaptureEntryPoint = fragment.entryPoint;
    mediaPickerController =
        new PostCaptureController(
            context,
            rootView,
            session,
            controllerCallerContext,
            canvasController,
            imageLayerHolder,
            threadKey,
            captureEventHandler,
            previewEventHandler,
            playbackEventHandler,
            editorEnvironment,
            effectEventHandler,
            filterEventHandler,
            mediaEventHandler,
            layoutEventHandler,
            saveEventHandler,
            shareEventHandler,
            modeEventHandler,
            postCaptureEntryPoint,
            postCaptureCallbacks,
            postCaptureListener,
            compositionId,
            uiExecutor);
    // The editing canvas starts in its collapsed state.
    canvasController.setExpanded(false);
    getPerfLogger(perfLogger)
        .markerPoint(481237970, "controller_post_capture_before_create");

    montageConfig.get();
    CameraEntryPoint surfaceEntryPoint = fragment.entryPoint;
    CameraEntryPoint generalPicker = CameraEntryPoint.GENERAL_MEDIA_PICKER;
    // The effect preview surface is created only for entry points other than these two. It is also
    // published into the holder resolved from the post-capture controller's effectSurfaceKey, so
    // both places refer to the same surface.
    if (surfaceEntryPoint != generalPicker
        && surfaceEntryPoint != CameraEntryPoint.RESHARE_FROM_MENTION_STORY_VIEWER_COLLABORATE_CTA) {
      EffectPreviewListener previewListener = new EffectPreviewListener(this);
      EffectLoadListener loadListener = new EffectLoadListener(this);
      EffectPreviewSurface surface =
          composerSurface =
              new EffectPreviewSurface(
                  context, session, imageLayerHolder, loadListener, previewListener);
      ((EffectSurfaceHolder) ServiceLocator3.resolve(mediaPickerController.effectSurfaceKey))
          .surface = surface;
    }
    boolean optionsEnabled;
    // The camera options flag mirrors captureOptions.enabled; the disabled path also calls get()
    // on the animation provider.
    if (!captureOptions.enabled) {
      animation.get();
      optionsEnabled = false;
    } else {
      optionsEnabled = true;
    }
    mediaPickerController.cameraOptions.enabled = optionsEnabled;
    // The capture button's enabled state comes from the captureEnabled argument, passed through
    // Errors.isNonZero as 1 or 0.
    boolean captureButtonEnabled = Errors.isNonZero(captureEnabled ? 1 : 0);
    // Runs only when the fragment has a thread summary; see preloadThreadConfig.
    preloadThreadConfig();
    CaptureButtonState buttonState = mediaPickerController.captureButtonState;
    if (!buttonState.locked) {
      buttonState.locked = false;
    }
    buttonState.enabled = captureButtonEnabled;
    getPerfLogger(perfLogger).markerPoint(481237970, "controller_post_capture_created");

    stickerLayerController = new StickerLayerController(canvasView.stickerTrayStub);
    modeController = new ModeControllerImpl(this, fragment, mediaPickerController);
    View volumeBar = ViewFinder.require(rootView, R.id.volume_bar);
    volumeViews = volumeViewTracker;
    // The volume bar view is registered with the tracker that later becomes volumeViews.
    volumeViews.views.add(volumeBar);
    gradientOverlay = (ConstraintLayout) ViewFinder.require(rootView, R.id.gradient_overlay);
    bottomGradientOverlay = ViewFinder.require(rootView, R.id.bottom_gradient_overlay);
    MontageComposerFragmentParams surfaceParams = fragment.params;
    if (surfaceParams == null) {
      throw Errors.missingValue();
    }
    ComposerSurfaceType surfaceType = surfaceParams.surfaceType;
    CameraEntryPoint revealEntryPoint = fragment.entryPoint;

    // Each injected controller is constructed inside its own injection scope
    ComposerRevealTracker tracker;
    // Push and pop sit in try/finally, so the scope is popped even if the constructor throws;
    // otherwise later resolutions would still run inside this scope.
    ServiceLocator.pushInjectionScope(revealScope);
    try {
      tracker = new ComposerRevealTracker(modeController, surfaceType, revealEntryPoint);
    } finally {
      ServiceLocator.popInjectionScope();
    }
    revealTracker = tracker;
    getPerfLogger(perfLogger).markerPoint(481237970, "controller_canvas_before_create");

    interactionHandler = new InteractionHandler(this);
    ModeChangeListener modeChangeListener = new ModeChangeListener(this);
    InjectionScope modeSwitcherScope = (InjectionScope) InjectionHelpers.getInstance(461);
    ChildFragmentHost childFragmentManager = fragment.getChildFragmentManager();
    ImmutableList modes = composerFragment.getModes();
    // getInitialMode runs here, before showCanvasOnStart is assigned further down, so its check of
    // that field sees the default false at this point.
    ExtraType initialMode = getInitialMode();
    ComposerApp app = composerFragment.getAppType();
    ModeSwitcherImpl switcher;
    ServiceLocator.pushInjectionScope(modeSwitcherScope);
    try {
      switcher =
          new ModeSwitcherImpl(
              rootView,
              childFragmentManager,
              session,
              registry,
              modeChangeListener,
              interactionHandler,
              tracker,
              app,
              initialMode,
              modes);
    } finally {
      ServiceLocator.popInjectionScope();
    }
    modeSwitcher = switcher;

    ComposerApp fragmentApp = fragment.getAppType();
    ComposerApp messenger = ComposerApp.MESSENGER;
    ExtraType mediaPicker = ExtraType.MEDIA_PICKER;
    // Looks up the media picker controller for the fragment's app type. Both branches of the
    // condition yield that same app type.
    modeRegistry =
        (ComposerStateHolder)
            registry.getControllerForApp(
                fragmentApp != messenger ? fragment.getAppType() : messenger, mediaPicker);
    ComposerStateHolder mediaPickerState =
        (ComposerStateHolder) composerState.getController(userSession, mediaPicker);
    // One InteractionHandler is shared by the media picker, camera and palette controllers, so
    // interaction state set through any of them is seen by all.
    mediaPickerState.interactionHandler = interactionHandler;
    CameraStateHolderImpl cameraState = ModeControllerRegistry.getCameraController(this);
    cameraState.interactionHandler = interactionHandler;
    ((PaletteController) composerState.getController(userSession, ExtraType.PALETTE))
        .interactionHandler = interactionHandler;
    MontageComposerFragmentParams momentParams = fragment.params;
    if (momentParams == null) {
      throw Errors.missingValue();
    }
    HighlightsMomentData momentData = momentParams.highlightsMoment;
    // The custom image controller gets the handler only when the params carry a highlights moment
    // whose card type is not NONE.
    if (momentData != null && momentData.cardType != CardType.NONE) {
      ((CustomImageController) composerState.getController(userSession, ExtraType.CUSTOM_IMAGE))
          .interactionHandler = interactionHandler;
    }
    getPerfLogger(perfLogger).markerPoint(481237970, "controller_canvas_created");

    // The mode controller is set on the registry before each registered plugin is attached, so the
    // plugins are attached to a registry that already has it.
    registry.modeController = modeController;
    Iterator iterator = CollectionUtils2.iteratorOf(registry.getControllers());
    while (iterator.hasNext()) {
      ModeControllerRegistry.attach((ComposerPlugin) iterator.next(), registry);
    }

    // May be null when no effect preview surface was created for this entry point;
    // EditingSessionController receives it either way.
    EffectPreviewSurface previewSurface = composerSurface;
    EditingSessionController sessionController;
    ServiceLocator.pushInjectionScope(editingScope);
    try {
      sessionController =
          new EditingSessionController(
              context,
              session,
              canvasController,
              fragment,
              modeSwitcher,
              previewSurface,
              mediaPickerController,
              composerAudioState);
    } finally {
      ServiceLocator.popInjectionScope();
    }
    controllerHolder = sessionController;

    ImmutableSet features = composerFragment.getFeatures();
    CanvasCoordinator coordinator;
    ServiceLocator.pushInjectionScope(canvasScope);
    try {
      coordinator =
          new CanvasCoordinator(
              context,
              session,
              canvasController,
              environment,
              modeController,
              tracker,
              modeSwitcher,
              mediaPickerController,
              createdEnvironment,
              features);
    } finally {
      ServiceLocator.popInjectionScope();
    }
    // True only when the entry point is the general media picker; it is passed to the state
    // machine.
    boolean generalMediaPicker = InjectionHelpers.isSame(fragment.entryPoint, generalPicker);
    getPerfLogger(perfLogger).markerPoint(481237970, "controller_before_show_canvas");

    // Stored in the field and kept in a local for the state machine. It must be set before
    // showInitialMode below, because getInitialMode reads it.
    boolean showCanvas =
        showCanvasOnStart =
            CanvasLaunchPolicy.shouldShowCanvas(
                composerFragment.entryPoint, composerEnvironment, mediaConfig.launchConfig);
    CameraEntryPoint stateEntryPoint = modeController.fragment.entryPoint;
    CanvasStateListener canvasStateListener = new CanvasStateListener(this);
    ImmutableSet stateFeatures = composerFragment.getFeatures();
    editorViewHolder =
        new ComposerStateMachine(
            session,
            registry,
            coordinator,
            canvasStateListener,
            this,
            tracker,
            modeSwitcher,
            stateEntryPoint,
            stickerStore,
            contentTypes,
            stateFeatures,
            compositionId,
            sessionHandle,
            generalMediaPicker,
            showCanvas);
    // Switches to the initial mode without animation once the state machine exists. A NONE mode
    // leaves the switcher as it is.
    showInitialMode(false);
    // Layer changes in the editor container are reported back to this composer through this
    // listener.
    imageLayerHolder.layerListener = new LayerChangeListener(this);

    InjectionScope layerScope = (InjectionScope) InjectionHelpers.getInstance(458);
    ImmutableList layerModes = fragment.getModes();
    LayerInteraction interaction;
    ServiceLocator.pushInjectionScope(layerScope);
    try {
      interaction = new LayerInteraction(session, registry, modeSwitcher, layerModes);
    } finally {
      ServiceLocator.popInjectionScope();
    }
    layerInteraction = interaction;

    // Optional effect debug overlay
    FbSharedPreferences preferences = (FbSharedPreferences) AppServices.get(98671);
    // The debug overlay is only inflated when the preference is true. The stub and the text view
    // are both looked up with null checks, so a layout without them silently skips the overlay.
    if (preferences.getBoolean(DebugPrefs.SHOW_EFFECT_DEBUG_INFO, false)) {
      ViewStub stub = (ViewStub) rootView.findViewById(R.id.camera_effect_debug_info_stub);
      if (stub != null) {
        View inflated = stub.inflate();
        View debugView = inflated.findViewById(R.id.debug_text_view);
        if (debugView != null) {
          TextView textView = (TextView) debugView;
          ((EffectDebugOverlay)
                  CollectionUtils2.resolveScoped(
                      mediaPickerController.cameraController.session, 1, 67204))
              .debugInfo
              .bindTextView(textView);
        }
      }
    }
    getPerfLogger(perfLogger).markerPoint(481237970, "controller_initialized");

    // Resolved per session. onComposerShown starts reliability sessions on it and onComposerCancel
    // logs through it.
    reliabilityLogger = (ReliabilityLogger) ServiceLocator4.resolve(session, 115731);
    ServiceLocator.resolve(165219);
    // Built last, from the canvas controller created earlier.
    collaborativeTextHost = new CollaborativeTextHost(context, fragment, canvasController);
  }

  // --- Duration helpers ---

  public static long getVideoDurationMs(ComposerFragment composer) {
    // A positive trim range wins. For example, start 2000 and end 9500 return 7500. Otherwise the
    // video player's duration is used, and when the player reports 0 the capture's videoParams
    // duration is used instead. With no video, no player or no params the result is 0.
    MediaEditingController editing = composer.canvasController;
    if (editing.isTrimEnabled()) {
      VideoTrimController trimController = editing.trimController;
      if (trimController == null) {
        throw Errors.missingValue();
      }
      TrimRange range = trimController.trimState.range;
      // A null or zero-length trim range falls through to the player-based duration below instead
      // of returning 0.
      if (range != null && range.endMs - range.startMs > 0) {
        int duration;
        // The trim state is read again from the controller; a null range on this read yields -1.
        if (editing.isTrimEnabled()) {
          VideoTrimController currentTrimController = editing.trimController;
          if (currentTrimController == null) {
            throw Errors.missingValue();
          }
          TrimRange currentRange = currentTrimController.trimState.range;
          if (currentRange != null) {
            duration = currentRange.endMs - currentRange.startMs;
          } else {
            duration = -1;
          }
        } else {
          duration = -1;
        }
        return duration;
      }
    }
    CaptureController capture = composer.mediaPickerController.captureController;
    boolean hasVideo = capture.hasVideo();
    double seconds = 0.0;
    if (hasVideo) {
      MediaEditorContainer container = capture.editorContainer;
      if (container.getVideoPlayer() != null) {
        VideoPlayerHandle player = container.getVideoPlayer();
        int durationMs;
        // A player that reports 0 ms is treated as not knowing its duration, so the capture's
        // video params supply it, and a null params object returns 0.
        if (player != null && player.getDurationMs() == 0) {
          VideoPlayerParams params = capture.videoParams;
          if (params == null) {
            return (long) (seconds * 1000.0);
          }
          durationMs = params.videoDurationMs;
        } else {
          VideoPlayerHandle currentPlayer = container.getVideoPlayer();
          if (currentPlayer == null) {
            return (long) (seconds * 1000.0);
          }
          durationMs = currentPlayer.getDurationMs();
        }
        // The value makes a round trip through seconds. For example, 12345 ms becomes 12.345 s and
        // then 12345 again when the product is cast back to long.
        seconds = durationMs / 1000.0;
      }
    }
    return (long) (seconds * 1000.0);
  }

  public static long getMaxDurationMs(ComposerFragment composer) {
    // Only when mediaKind equals DefaultValues.INDEX_12 is the limit the smaller of the video
    // duration and the configured maximum. For example, a 7500 ms video with a 15000 ms limit
    // gives 7500, and a video duration of 0 gives 0. Every other kind gets a flat 15000.
    if (composer.mediaPickerController.captureController.mediaKind == DefaultValues.INDEX_12) {
      return Math.min(
          getVideoDurationMs(composer),
          ((DurationLimits) composer.durationLimitLazy.get()).getMaxDurationMs());
    }
    return 15000L;
  }

  public static PreviewParams createPreviewParams(ComposerFragment composer) {
    // Builds preview params that take the capture's rotation and the fragment's entry point, with
    // fit-center scaling, no looping, sound on, and no overlay or listener.
    FbUserSession session = composer.userSession;
    CameraEntryPoint entryPoint = composer.composerFragment.entryPoint;
    CaptureController capture = composer.mediaPickerController.captureController;
    int rotation = capture.rotation;
    ImageView.ScaleType type = ImageView.ScaleType.FIT_CENTER;
    PreviewParams params = new PreviewParams();
    params.rotation = rotation;
    params.entryPoint = entryPoint;
    params.looping = false;
    params.overlay = null;
    params.listener = null;
    params.scaleType = type;
    params.muted = false;
    params.session = session;
    return params;
  }

  public static MessengerStoryCreationLoggerData buildStoryLoggerData(ComposerFragment composer) {
    // The track id comes from the music picker state when it holds music data, and is null
    // otherwise. The layer selection is required and throws when null. The video duration comes
    // from getVideoDurationMs, so a positive trim range is reflected.
    composer.pickerLazy.get();
    MediaEditingController editing = composer.canvasController;
    MusicStickerPickerUiState state = MediaEditingController.getMusicPickerState(editing);
    Long trackId;
    if (state != null && state.musicData != null) {
      MusicStickerPickerUiState currentState = MediaEditingController.getMusicPickerState(editing);
      trackId = (currentState != null ? currentState.musicData : null).trackId;
    } else {
      trackId = null;
    }
    LayerSelection layers = editing.layerSelection;
    if (layers == null) {
      throw CollectionUtils2.newRequiredValueException();
    }
    return StoryCreationLogger.build(layers, trackId, getVideoDurationMs(composer));
  }

  public static QuickPerformanceLogger getPerfLogger(IntHolderProvider provider) {
    // Unwraps the QuickPerformanceLogger from the ComposerPerfLogger held by the provider; the
    // constructor uses it for its stage markers.
    return ComposerPerfLogger.getLogger((ComposerPerfLogger) provider.get());
  }

  private void preloadThreadConfig() {
    // Does nothing without a thread summary. With one, the thread config provider is always
    // touched, and the thread feature provider only when a per-user boolean config flag is on.
    if (composerFragment.threadSummary != null) {
      threadConfigLazy.get();
      if (MobileConfigUnsafeContext.getBoolean(
          MobileConfigHolder3.userConfig(userSession), 36318909176166169L)) {
        threadFeatureLazy.get();
      }
    }
  }

  private void attachSurfaceListener() {
    // Registers at most one playback listener. If the container has no video player yet, the field
    // stays null, so a later call can still attach it.
    if (surfaceListener == null) {
      MediaEditorContainer container = imageLayerHolder;
      if (container.getVideoPlayer() != null) {
        surfaceListener = new ComposerPlaybackListener(this);
        container.getVideoPlayer().addListener(surfaceListener);
      }
    }
  }

  // --- Music operations ---

  public static void onMusicSelected(
      MediaEditingController editing, ComposerFragment composer, MusicData data, long startMs) {
    // A null data argument means the current picker selection should be reused. Its start time
    // replaces startMs, with 0 when there is no state, and if there is no state or no music data
    // the call returns without doing anything.
    if (data == null) {
      MusicStickerPickerUiState state = MediaEditingController.getMusicPickerState(editing);
      if (state != null) {
        startMs = state.startMs;
      } else {
        startMs = 0L;
      }
      MusicStickerPickerUiState currentState = MediaEditingController.getMusicPickerState(editing);
      if (currentState == null) {
        return;
      }
      data = currentState.musicData;
      if (data == null) {
        return;
      }
    }
    composer.montageConfigLazy.get();
    // When this per-user flag is on, the sticker overlay is added right away on the calling
    // thread; otherwise applying the music is posted to the UI executor.
    if (MobileConfigUnsafeContext.getBoolean(
        MobileConfigHolder3.userConfigAlt(composer.userSession), 72340366095423290L)) {
      composer.addMusicStickerOverlay(data, startMs);
      return;
    }
    composer.uiExecutor.execute(new ApplyMusicRunnable(editing, composer, data, startMs));
  }

  public static void fetchOverlayImage(
      OverlayImageListener listener, ComposerFragment composer, Integer shareType) {
    // Both the preview view and its URI are required; without either, nothing is logged or loaded.
    PreviewSurface surface =
        composer.mediaPickerController.captureController.editorContainer.getPreviewSurface();
    Uri uri = null;
    View view;
    if (surface != null) {
      view = surface.getView();
      uri = surface.getUri();
    } else {
      view = null;
    }
    MontageComposerFragment fragment = composer.composerFragment;
    FragmentActivity activity = fragment.getActivity();
    if (view != null && uri != null) {
      ThreadKey key = fragment.getThreadKey();
      // The share is logged only when the fragment has a thread key, but the bitmap is loaded
      // either way.
      if (key != null) {
        ShareLogger shareLogger = (ShareLogger) composer.shareLoggerLazy.get();
        FbUserSession session = composer.userSession;
        String s = composer.compositionId;
        Integer target = DefaultValues.INDEX_23;
        Integer source = EntryPointSources.of(fragment.entryPoint);
        shareLogger.logShare(session, key.threadFbId, shareType, target, source, s);
      }
      BitmapUtil util = (BitmapUtil) composer.bitmapUtilLazy.get();
      CallerContext context = callerContext;
      Provider2 executorProvider = composer.executorLazy;
      // The bitmap is decoded on the executor from executorLazy. The callback receives the
      // activity captured before loading, the caller's listener and this composer.
      SettableFuture future =
          util.loadBitmap(uri, context, (ExecutorService) executorProvider.get());
      InjectionHelpers.addFutureCallback(
          executorProvider, new OverlayBitmapCallback(1, activity, listener, composer), future);
    }
  }

  public static void resetPendingState(ComposerFragment composer) {
    FbUserSession session = composer.userSession;
    // The three pending stores are resolved per session. Items are reset to the empty list,
    // selection and anchor to null, any held bitmap is closed, and the bitmap URI is cleared.
    PendingBitmapStore bitmapStore = (PendingBitmapStore) ServiceLocator4.resolve(session, 115493);
    PendingItemsStore itemsStore = (PendingItemsStore) ServiceLocator4.resolve(session, 115494);
    PendingSelectionStore selectionStore =
        (PendingSelectionStore) ServiceLocator4.resolve(session, 115495);
    itemsStore.items.update(ObjectUtils3.EMPTY_LIST);
    selectionStore.selection.update(null);
    selectionStore.anchor.update(null);
    CloseableImage value = (CloseableImage) bitmapStore.bitmap.getValue();
    if (value != null) {
      value.close();
    }
    bitmapStore.bitmapUri.update(null);
  }

  public static void releaseImageLayers(ComposerFragment composer) {
    // Releases the post-capture preview bitmap first. It is closed only if present, and the
    // reference is nulled in both cases.
    PreviewBitmapHolder bitmapHolder = composer.mediaPickerController.previewBitmapHolder;
    CloseableImage bitmap = bitmapHolder.bitmap;
    if (bitmap != null) {
      bitmap.close();
    }
    bitmapHolder.bitmap = null;

    // The layer view registry is required, and a null registry throws before any image layer is
    // touched.
    LayerViewRegistry registry = composer.canvasController.layerViews;
    if (registry == null) {
      throw CollectionUtils2.newRequiredValueException();
    }
    Iterator iterator = CollectionUtils2.keysIterator(registry.layerViews);
    while (iterator.hasNext()) {
      LayerItem item = (LayerItem) iterator.next();
      // For each image layer view, the drawable is detached from its ImageView before the bitmap
      // reference is closed and nulled. Views of other layer types are left as they are.
      if (item instanceof ImageLayerView) {
        ImageLayerView imageLayerView = (ImageLayerView) item;
        imageLayerView.imageView.setImageDrawable(null);
        CloseableImage.closeSafely(imageLayerView.bitmapRef);
        imageLayerView.bitmapRef = null;
      }
    }
    // The fragment is told once all image layers have been released.
    composer.composerFragment.onLayersReleased();
  }

  public static void onComposerCancel(ComposerFragment composer) {
    ReliabilityLogger logger = composer.reliabilityLogger;
    MontageComposerFragment fragment = composer.composerFragment;
    if (fragment.params == null) {
      fragment.getAppType();
    }
    AnalyticsEvent3 event =
        CollectionUtils2.newIntent(
            ServiceProvider.getAnalyticsLogger(logger.session), "composer_cancel");
    MontagePostReliabilityLogging logging = ReliabilityLogger.getLogging(logger);
    // Cancel is logged only when the event is sampled and the logging state is INDEX_0 or INDEX_1.
    // Setting the state to INDEX_23 afterwards means a second cancel is not logged until
    // onComposerShown sets INDEX_0 again.
    if (event.isSampled()) {
      Integer state = logging.state;
      if (state == DefaultValues.INDEX_0 || state == DefaultValues.INDEX_1) {
        ReliabilityLogger.addCommonFields(event, logger, logging);
        event.addString("target_id", logging.getTargetId());
        ComposerSessionHelper.putIntField(
            event, logging, "camera_post_source", logging.cameraPostSource);
        event.addString("edited_story_id", null);
        event.log();
        ReliabilityLogger.setState(logger, DefaultValues.INDEX_23);
      }
    }

    Provider2 sessionProvider = composer.stateLazy;
    CompositionSession session = (CompositionSession) sessionProvider.get();
    // A non-empty session id is cleared, so the next onComposerShown generates a new one. The
    // session listener is also dropped.
    if (session.sessionId.length() != 0) {
      session.sessionId = "";
    }
    ((CompositionSession) sessionProvider.get()).listener = null;
  }

  public static void addAddYoursOverlay(ComposerFragment composer) {
    MontageComposerFragmentParams params = composer.composerFragment.params;
    if (params == null) {
      throw Errors.missingValue();
    }
    MontageFeedbackOverlay overlay = params.feedbackOverlay;
    // An add-yours art item is added only when the params' feedback overlay carries an add-yours
    // sticker. The item is named after the sticker type and placed with a fixed CompositionInfo.
    if (overlay != null && overlay.addYoursSticker != null) {
      InteractiveStickerType stickerType = InteractiveStickerType.ADD_YOURS;
      ArtItemBuilder builder = new ArtItemBuilder();
      builder.stickerType = stickerType;
      String s = builder.name = stickerType.name;
      builder.feedbackOverlay = overlay;
      ArtItem item = new ArtItem(builder);
      Integer integer = DefaultValues.INDEX_56;
      Integer integer1 = DefaultValues.INDEX_23;
      CompositionInfo info =
          new CompositionInfo(
              integer, integer1, s, null, null, null, null, null, null, null, -1, 0, 0, 0, 0, 0,
              -1, -1, -1, 0, -1);
      composer.canvasController.addArtItem(item, info, null, true);
    }
  }

  public static void restoreMusicSticker(ComposerFragment composer) {
    MontageComposerFragmentParams params = composer.composerFragment.params;
    if (params == null) {
      throw Errors.missingValue();
    }
    MontageFeedbackOverlay overlay = params.feedbackOverlay;
    // When the feedback overlay has a music sticker with music data, the picker state is restored
    // from it. Whatever picker state then exists, including one from before, is turned into an
    // overlay at its stored start time.
    if (overlay != null) {
      MontageMusicSticker sticker = overlay.musicSticker;
      if (sticker != null) {
        MusicStickerStore store = composer.musicStickerStore;
        MusicData data = sticker.musicData;
        if (data != null) {
          store.pickerState.restore(sticker, data);
        }
        MusicStickerPickerUiState value =
            (MusicStickerPickerUiState) store.pickerState.state.getValue();
        if (value != null) {
          composer.addMusicStickerOverlay(value.musicData, value.startMs);
        }
      }
    }
  }

  public static void onAddMusicClicked(ComposerFragment composer) {
    // Logs the add-music click. The flag passed to MusicEditCallback is 1 when
    // Preconditions2.checkIndex returns true for this session and entry point, and 0 otherwise.
    CameraEntryPoint entryPoint = composer.modeController.fragment.entryPoint;
    StoryCreationLogger storyLogger = ViewUtils.getStoryLogger(composer);
    FbUserSession session = composer.userSession;
    int flag = Preconditions2.checkIndex(0, session, entryPoint) ? 1 : 0;
    ServiceLocator3.touch(storyLogger.loggerKey);
    ButtonLogger.logClick(ButtonType.ADD_MUSIC_BUTTON, session, entryPoint);

    MediaEditingController editing = composer.canvasController;
    // With music already chosen, a post-selection bottom sheet is built with the current music,
    // start time (0 without state), the maximum duration and the edit and trim callbacks, and it
    // is shown from the UI executor. Otherwise the music picker opens.
    if (MediaEditingController.getMusicPickerState(editing) != null) {
      // Music already selected; show post-selection options
      MusicPostSelectionCallback postSelectionCallback = new MusicPostSelectionCallback(composer);
      MigColorScheme scheme = MiscHelpers.getColorScheme();
      MusicStickerPickerUiState state = MediaEditingController.getMusicPickerState(editing);
      MusicData data;
      if (state != null) {
        data = state.musicData;
      } else {
        data = null;
      }
      MusicStickerPickerUiState currentState = MediaEditingController.getMusicPickerState(editing);
      long startMs;
      if (currentState != null) {
        startMs = currentState.startMs;
      } else {
        startMs = 0L;
      }
      ChildFragmentHost childFragmentManager =
          composer.composerFragment.getChildFragmentManager();
      long maxDurationMs = getMaxDurationMs(composer);
      MusicEditCallback editCallback = new MusicEditCallback(editing, composer, flag);
      MusicTrimCallback trimCallback = new MusicTrimCallback(editing, composer, data, startMs);
      ConfigResult companion = BaseMigBottomSheetDialogFragment.Companion;
      MusicPostSelectionBottomSheetFragment fragment = new MusicPostSelectionBottomSheetFragment();
      ((BaseMigBottomSheetDialogFragment) fragment).colorScheme = scheme;
      fragment.fragmentManager = childFragmentManager;
      fragment.maxDurationMs = maxDurationMs;
      fragment.editingController = editing;
      fragment.postSelectionCallback = postSelectionCallback;
      fragment.musicData = data;
      fragment.editCallback = editCallback;
      fragment.startMs = startMs;
      fragment.trimCallback = trimCallback;
      composer.uiExecutor.execute(new ShowBottomSheetRunnable(fragment));
      return;
    }

    // No music yet; open picker
    openMusicPicker(composer);
  }

  public static void openMusicPicker(ComposerFragment composer) {
    // Overlays are hidden and media is paused before the picker opens, and the playback listener
    // is attached. The maximum duration from getMaxDurationMs limits how long a selection the
    // picker allows.
    MediaEditingController editing = composer.canvasController;
    editing.hideOverlays();
    editing.pauseMedia();
    composer.attachSurfaceListener();
    long maxDurationMs = getMaxDurationMs(composer);
    MusicPickedCallback pickedCallback = new MusicPickedCallback(composer, 7);
    Integer integer = DefaultValues.INDEX_0;
    MusicPickerDismissCallback dismissCallback = new MusicPickerDismissCallback(composer, 1);
    MusicPickerBottomSheetFragment fragment =
        MusicPickerBottomSheetFragment.Companion.newInstance(
            null, null, integer, dismissCallback, pickedCallback, maxDurationMs);
    composer.uiExecutor.execute(new ShowMusicPickerRunnable(composer, fragment));
  }

  public static void scheduleDelayedTask(ComposerFragment composer, int i) {
    ((ActivityHelper) composer.trackerLazy.get()).post(new DelayedComposerTask(composer, i));
  }

  public static void handleStateChange(ComposerFragment composer, CaptureState state) {
    // The volume bar is only touched outside the chat-heads host, with montage enabled and the
    // canvas in canvas mode. lastCanvasVisible is updated at the end in every case.
    if (CameraListenerHolder.CHAT_HEADS != composer.hostSurface && composer.isMontageEnabled()) {
      PostCaptureController postCapture = composer.mediaPickerController;
      if (postCapture.canvasMode.isCanvasMode()) {
        // By operator precedence, the bar hides when editing has just started (last false, now
        // true), when the process state is active, or when the toolbar is visible. While editing
        // continues, none of the branches runs and the bar is left alone.
        if (!composer.lastCanvasVisible && state.editing
            || ProcessStates.isActive(state.processState)
            || postCapture.toolbarHolder.toolbar.getView().getVisibility() == View.VISIBLE) {
          composer.volumeBarController.hide();
        } else if (!state.editing) {
          composer.volumeBarController.show();
        }
      }
    }
    composer.lastCanvasVisible = state.editing;
  }

  public static void loadMediaResourceBitmap(ComposerFragment composer, MediaResource resource) {
    // Unlike fetchOverlayImage, decoding runs on the executor from cacheLazy, and the callback
    // receives the media resource.
    BitmapUtil util = (BitmapUtil) composer.bitmapUtilLazy.get();
    Uri uri = resource.uri;
    CallerContext context = callerContext;
    Provider2 executorProvider = composer.cacheLazy;
    SettableFuture future =
        util.loadBitmap(uri, context, (ExecutorService) executorProvider.get());
    InjectionHelpers.addFutureCallback(
        executorProvider, new MediaBitmapCallback(resource, composer, 7), future);
  }

  public static void onProcessingFuture(
      ComposerFragment composer, ListenableFuture future, boolean shouldClose) {
    // In story flows with the per-user flag on, the editor is put into the PROCESSING state before
    // the future completes. The result callback always runs on the UI executor with shouldClose.
    if (EntryPointUtil.isStoryFlow(composer.composerFragment.entryPoint)) {
      composer.montageConfigLazy.get();
      if (MobileConfigUnsafeContext.getBoolean(
          MobileConfigHolder3.userConfigAlt(composer.userSession), 72340366097258313L)) {
        MediaEditingController editing = composer.canvasController;
        ProcessState previous = editing.processState;
        MediaEditingController.setProcessState(editing, ProcessState.PROCESSING, previous);
      }
    }
    FutureUtil.addCallback(
        new ProcessingResultCallback(0, composer, shouldClose), future, composer.uiExecutor);
  }

  public static void submitStory(ComposerFragment composer, boolean useAlternateSource) {
    PostCaptureController postCapture = composer.mediaPickerController;
    CaptureController capture = postCapture.captureController;
    // When the capture has no media URI, its fallback URI is used.
    Uri uri = capture.getMediaUri();
    if (uri == null) {
      uri = capture.fallbackUri;
    }
    MontageComposerFragment fragment = composer.composerFragment;
    FragmentActivity activity = fragment.getActivity();
    // Nothing is submitted without an activity. The params record request code 7379, the logger
    // data from buildStoryLoggerData, and source INDEX_1 for the alternate path or INDEX_0
    // otherwise.
    if (activity != null) {
      MusicStickerStore store = composer.musicStore;
      CameraEntryPoint entryPoint = fragment.entryPoint;
      FbUserSession session = composer.userSession;
      String s = composer.compositionId;
      MediaResource resource = postCapture.mediaHolder.currentMedia;
      MessengerStoryCreationLoggerData data = buildStoryLoggerData(composer);
      Integer source;
      if (useAlternateSource) {
        source = DefaultValues.INDEX_1;
      } else {
        source = DefaultValues.INDEX_0;
      }
      StorySubmitParams params = new StorySubmitParams();
      params.activity = activity;
      params.entryPoint = entryPoint;
      params.requestCode = 7379;
      params.session = session;
      params.compositionId = s;
      params.resource = resource;
      params.uri = uri;
      params.loggerData = data;
      params.source = source;
      Integer dispatcherType = DefaultValues.INDEX_0;
      // The submit coroutine runs in a scope tied to the music sticker store, using the dispatcher
      // for type INDEX_0.
      ScopedDispatcher dispatcher =
          CoroutineScopes.create(store, DispatcherProvider.forType(dispatcherType));
      ThreadTracker.launch(
          dispatcherType, new SubmitStoryCoroutine(params, store, null, 12), dispatcher);
    }
  }

  public static void updateCaptureState(
      ComposerFragment composer, boolean active, boolean restart) {
    CameraSessionController camera = composer.mediaPickerController.cameraController;
    // The active flag is stored as 1 or 0 before acting. Active with restart restarts the camera
    // and active without restart starts it. When inactive, the camera is stopped only if one is
    // running.
    camera.active = active ? 1 : 0;
    FbUserSession session = camera.session;
    if (active) {
      if (!restart) {
        CameraSessionController.startCamera(session, camera);
        return;
      }
      CameraSessionController.restartCamera(session, camera);
    } else if (camera.activeCamera != null) {
      CameraSessionController.stopCamera(session, camera);
    }
  }

  private void addMusicStickerOverlay(MusicData data, long startMs) {
    // Null data does nothing. Otherwise the listener is attached and the music is set, limited by
    // getMaxDurationMs.
    if (data != null) {
      attachSurfaceListener();
      MediaEditingController editing = canvasController;
      editing.setMusic(data, startMs, getMaxDurationMs(this));
      montageConfigLazy.get();
      MobileConfigContext configContext = ContextUtils2.getFbUserSession(userSession, 0);
      // With this flag on, a music art item is added as well. Its bounds are all zero, and its
      // duration and start time come from the current picker state, or 0 when there is none.
      if (MobileConfigUnsafeContext.getBooleanWithSource(
          ConfigSource3.CURRENT, configContext, 72340366095423290L)) {
        MusicStickerPickerUiState state = MediaEditingController.getMusicPickerState(editing);
        long durationMs = state != null ? state.durationMs : 0L;
        MontageStickerOverlayBounds bounds =
            new MontageStickerOverlayBounds(0.0, 0.0, 0.0, 0.0, 0.0);
        MusicStickerPickerUiState currentState =
            MediaEditingController.getMusicPickerState(editing);
        long currentStartMs = currentState != null ? currentState.startMs : 0L;
        MontageMusicSticker sticker =
            new MontageMusicSticker(
                bounds,
                StickerPlacement.NO_STICKER,
                data,
                "",
                "",
                null,
                "",
                "",
                durationMs,
                currentStartMs);
        MontageFeedbackOverlay overlay = new MontageFeedbackOverlay(sticker);
        InteractiveStickerType stickerType = InteractiveStickerType.MUSIC;
        ArtItemBuilder builder = new ArtItemBuilder();
        builder.stickerType = stickerType;
        String s = builder.name = stickerType.name;
        builder.feedbackOverlay = overlay;
        ArtItem item = new ArtItem(builder);
        Integer integer = DefaultValues.INDEX_56;
        Integer integer1 = DefaultValues.INDEX_23;
        CompositionInfo info =
            new CompositionInfo(
                integer, integer1, s, null, null, null, null, null, null, null, -1, 0, 0, 0, 0, 0,
                -1, -1, -1, 0, -1);
        editing.addArtItem(item, info, null, true);
      }
    }
  }

  public static boolean tryDismissComposer(ComposerFragment composer) {
    ModeSwitcherImpl switcher = composer.modeSwitcher;
    boolean dismissed = false;
    // Every mode listener is notified and the current media is cleared before the entry point is
    // checked, so this happens even when the composer is not reset.
    for (ModeListener modeListener : (List<ModeListener>) switcher.listeners) {
      modeListener.onDismiss();
    }
    composer.mediaPickerController.mediaHolder.currentMedia = null;
    ServiceLocator3.resolvePerfLogger(((DismissPerfTracker) composer.draftLazy.get()).loggerKey)
        .markerEnd(5505185, (short) 4);

    MontageComposerFragment fragment = composer.composerFragment;
    CameraEntryPoint entryPoint = fragment.entryPoint;
    // For any entry point in this list the composer is left as it is and false is returned. For
    // all others, the composer is reset, players and effects are released, and true is returned.
    if (!CameraEntryPoint.EDITOR.equals(entryPoint)
        && !CameraEntryPoint.RTC_CAPTURE_SHARE.equals(entryPoint)
        && !CameraEntryPoint.SHARE_INTENT.equals(entryPoint)
        && !EntryPointUtil.isThreadFlow(entryPoint)
        && !CameraEntryPoint.TALK_THREAD_MEDIA_PICKER.equals(entryPoint)
        && !CameraEntryPoint.THREAD_SWIPEABLE_MEDIA_TRAY_EDITOR.equals(entryPoint)
        && !CameraEntryPoint.THREAD_ADD_STORY_UPSELL.equals(entryPoint)
        && !CameraEntryPoint.MONTAGE_VIEWER_END_CARD_WITH_MEDIA_PICKER.equals(entryPoint)
        && !CameraEntryPoint.MONTAGE_META_GALLERY_MEDIA_PICKER.equals(entryPoint)
        && !CameraEntryPoint.MEDIA_VIEWER_ADD_TO_STORY.equals(entryPoint)
        && !CameraEntryPoint.BROADCAST_FLOW_YOUR_STORY.equals(entryPoint)
        && !CameraEntryPoint.THREAD_CM_LONG_PRESS.equals(entryPoint)
        && !CameraEntryPoint.THREAD_VIDEO_PREVIEW_ATS.equals(entryPoint)
        && !CameraEntryPoint.AVATAR_DETAIL.equals(entryPoint)
        && entryPoint != CameraEntryPoint.HIGHLIGHTS_TAB_CARD_CREATION
        && entryPoint != CameraEntryPoint.MEDIA_VIEWER_CARD_CREATION
        && entryPoint != CameraEntryPoint.INBOX_TAB_QP) {
      composer.resetComposer();

      // Release players
      MediaEditingController editing = composer.canvasController;
      // Audio and video players are released only when present.
      MediaPlayerHandle audioPlayer = editing.audioPlayer;
      if (audioPlayer != null) {
        audioPlayer.release();
      }
      MediaPlayerHandle videoPlayer = editing.videoPlayer;
      if (videoPlayer != null) {
        videoPlayer.release();
      }

      EffectPreviewSurface surface = composer.composerSurface;
      // Stops the effect session and renderer, releases the renderer, and clears the surface's
      // capture request, effect and callbacks, so a later preview starts from nothing.
      if (surface != null) {
        ((EffectSession) ServiceLocator3.resolve(surface.sessionKey)).stop();
        ViewStateHolder overlayStub = surface.overlayStub;
        if (overlayStub != null) {
          overlayStub.hide();
        }
        EffectPreviewRenderer renderer = surface.previewRenderer;
        if (renderer != null) {
          renderer.effectRenderer.stop();
        }
        EffectPreviewRenderer currentRenderer = surface.previewRenderer;
        if (currentRenderer != null) {
          currentRenderer.release();
        }
        surface.captureRequest = null;
        surface.effect = null;
        surface.effectCallback = null;
        surface.effectListener = null;
      }

      ExtraType mode = switcher.getCurrentMode();
      ExtraType camera = ExtraType.CAMERA;
      // In camera mode the camera is prepared when montage is enabled and camera is an available
      // mode. A start marker is tagged inbox or composer, the preview restarts, and the add-yours
      // and music overlays are re-added.
      if (mode == camera) {
        CameraStateHolderImpl cameraState =
            (CameraStateHolderImpl) composer.composerState.getController(composer.userSession, camera);
        if (composer.isMontageEnabled() && fragment.getModes().contains(camera)) {
          MontageComposerFragment.prepareCamera(fragment);
        }
        CameraStartLogger startLogger = (CameraStartLogger) composer.mediaLazy.get();
        boolean inbox = EntryPointUtil.isInbox(fragment.entryPoint);
        QuickPerformanceLogger logger = startLogger.logger;
        logger.markerStart(5505157);
        logger.markerTag(5505157, inbox ? "inbox" : "composer");
        cameraState.startPreview();
        addAddYoursOverlay(composer);
        restoreMusicSticker(composer);
      } else if (composer.isMontageEnabled()
          && switcher.getCurrentMode() == ExtraType.MEDIA_PICKER
          && fragment.getModes().contains(camera)) {
        MontageComposerFragment.prepareCamera(fragment);
      }
      dismissed = true;
    }
    return dismissed;
  }

  public static boolean onPreviewEffect(
      ComposerFragment composer, EffectItem item, CaptureRequest4 request) {
    PostCaptureController postCapture = composer.mediaPickerController;
    PreviewSurface surface = postCapture.captureController.editorContainer.getPreviewSurface();
    // While canvas mode is locked, nothing changes and false is returned.
    if (!postCapture.canvasMode.locked) {
      // An effect that supports preview, together with a request, is stored on the preview surface
      // and rendered through the GL renderer with a callback that reports application. True is
      // returned even when no preview surface or renderer exists.
      if (item != null && request != null && item.supportsPreview) {
        EffectAppliedListener appliedListener = new EffectAppliedListener(surface, composer);
        EffectPreviewSurface previewSurface = composer.composerSurface;
        if (previewSurface != null) {
          previewSurface.captureRequest = request;
          previewSurface.effect = item;
          EffectPreviewRenderer previewRenderer = previewSurface.previewRenderer;
          if (previewRenderer != null) {
            EffectRenderer renderer = previewRenderer.effectRenderer;
            RenderSession session = renderer.session;
            // The render session and the capture pipeline are both required once a renderer
            // exists; either one being null throws.
            if (session == null) {
              throw Errors.requiredValueNull("Required value was null.");
            }
            CapturePipeline pipeline = renderer.pipeline;
            if (pipeline == null) {
              throw Errors.requiredValueNull("Required value was null.");
            }
            EffectRenderCallback renderCallback =
                new EffectRenderCallback(appliedListener, renderer, 2);
            CaptureRequestWrapper wrapper = new CaptureRequestWrapper(request, renderCallback);
            GlRenderer2 glRenderer = session.glRenderer;
            if (glRenderer != null) {
              glRenderer.render(wrapper, pipeline);
            }
          }
        }
        return true;
      }
      // Any other case clears the renderer and reapplies the surface's default effect. The
      // container's preview surface also drops its effect when the item or the request is null.
      EffectPreviewSurface previewSurface = composer.composerSurface;
      if (previewSurface != null) {
        EffectPreviewRenderer previewRenderer = previewSurface.previewRenderer;
        if (previewRenderer != null) {
          previewRenderer.clear();
        }
        EffectPreviewSurface.applyEffect(previewSurface.defaultEffect, previewSurface);
      }
      if ((item == null || request == null) && surface != null) {
        surface.clearEffect();
      }
    }
    return false;
  }

  // --- Mode queries ---

  public ExtraType getInitialMode() {
    // Camera is redirected to the media picker when media is preselected, the trigger is not the
    // media viewer, the media picker is available and the canvas is not shown on start. Otherwise
    // the requested mode is used if params list it, else NONE.
    MontageComposerFragment fragment = composerFragment;
    NavigationTrigger trigger = fragment.navigationTrigger;
    MontageComposerFragmentParams params = fragment.params;
    if (params == null) {
      throw Errors.missingValue();
    }
    if (params.initialMode == ExtraType.CAMERA
        && params.preselectedMedia != null
        && (trigger == null || !trigger.tag.equals("messenger_media_viewer"))
        && fragment.getModes().contains(ExtraType.MEDIA_PICKER)
        && !showCanvasOnStart) {
      return ExtraType.MEDIA_PICKER;
    }
    params = fragment.params;
    if (params == null) {
      fragment.getModes();
      throw Errors.missingValue();
    }
    if (params.modes.contains(params.initialMode)) {
      params = fragment.params;
      if (params == null) {
        throw Errors.missingValue();
      }
      return params.initialMode;
    }
    return ExtraType.NONE;
  }

  public ImmutableList getAvailableModes() {
    MontageComposerFragment fragment = composerFragment;
    MontageComposerFragmentParams params = fragment.params;
    // Prefers the modes in the params and falls back to the fragment's modes when params are null.
    return params != null ? params.modes : fragment.getModes();
  }

  // --- Lifecycle methods ---

  public void onPause() {
    // Only an expanded bottom tray matters here. Thumbnails are reloaded for the holder's session,
    // which throws if that session is null, and the interaction flag is cleared.
    if (mediaPickerController.bottomTray.expanded) {
      ComposerStateHolder stateHolder = modeRegistry;
      if (stateHolder != null) {
        ThumbnailLoader loader = stateHolder.thumbnailLoader;
        if (loader != null) {
          FbUserSession session = stateHolder.session;
          if (session == null) {
            throw Errors.missingValue();
          }
          loader.reload(session);
        }
      }
      interactionHandler.setInteracting(false);
    }
  }

  // --- State refresh methods ---

  public void refreshState() {
    PostCaptureController postCapture = mediaPickerController;
    CaptureButtonState buttonState = postCapture.captureButtonState;
    // An unlocked capture button keeps its enabled value. When it is disabled, preloadThreadConfig
    // runs again.
    if (!buttonState.locked) {
      boolean enabled;
      if (!buttonState.enabled) {
        preloadThreadConfig();
        enabled = false;
      } else {
        enabled = true;
      }
      if (!buttonState.locked) {
        buttonState.locked = false;
      }
      buttonState.enabled = enabled;
    }

    CaptureStateProvider stateProvider = postCapture.stateProvider;
    CaptureState state = stateProvider.getState();
    ModeSwitcherImpl switcher = modeSwitcher;
    // The mode switcher receives the new state before handleStateChange runs, and
    // handleStateChange overwrites lastCanvasVisible with this state's editing flag.
    switcher.updateState(switcher.getCurrentMode(), state);
    handleStateChange(this, state);
    CaptureState currentState = stateProvider.getState();

    // Controls are only re-shown for modes other than camera, palette and custom image
    ModeController controller = switcher.getCurrentController();
    // The flag is true only when a current controller exists and its mode is none of camera,
    // palette or custom image.
    boolean hidden = false;
    if (controller != null) {
      ExtraType type = controller.getMode();
      if (ExtraType.CAMERA != type && ExtraType.PALETTE != type) {
        hidden = ExtraType.CUSTOM_IMAGE != type;
      }
    }

    CaptureController capture = postCapture.captureController;
    boolean captureVisible = capture.isCapturing();
    ProcessState idle = ProcessState.IDLE;
    boolean isHiddenState =
        ContainsHelper.contains(
            currentState.processState, new ProcessState[] {idle, ProcessState.DISABLED});
    boolean busy = currentState.busy;
    // Controls are shown again only when the flag is true, nothing is capturing, the process state
    // is IDLE or DISABLED, the state is not editing and the state is not busy.
    if (hidden && !captureVisible && isHiddenState && !lastCanvasVisible && !busy) {
      postCapture.showControls();
    }

    // Update visibility
    boolean canvasEnabled = postCapture.canvasMode.isCanvasMode();
    // Canvas mode shows both gradients over an opaque black container background; outside canvas
    // mode they are gone and the background is transparent.
    if (canvasEnabled) {
      gradientOverlay.setVisibility(View.VISIBLE);
      bottomGradientOverlay.setVisibility(View.VISIBLE);
      editorViewContainer.setBackgroundColor(0xFF000000);
    } else {
      gradientOverlay.setVisibility(View.GONE);
      bottomGradientOverlay.setVisibility(View.GONE);
      editorViewContainer.setBackgroundColor(0);
    }

    int touchVisible = capture.editorContainer.getVisibility() == View.VISIBLE ? 1 : 0;
    // XOR flips the flag, so the switcher container gets importance 0 while the editor container
    // is visible and 1 while it is not.
    switcher.containerView.setImportantForAccessibility(
        AccessibilityUtils.importanceFor(touchVisible ^ 1));

    // Only in the IDLE state is the button state recomputed. The flag is true when any feedback
    // overlay has an interactive sticker or the layer selection has an add-yours, mention or media
    // overlay layer.
    if (state.processState == idle) {
      MediaEditingController editing = canvasController;
      boolean hasLayers = false;
      if (editing.hasFeedbackOverlays()) {
        Iterator iterator = editing.getFeedbackOverlays().iterator();
        while (iterator.hasNext()) {
          if (((MontageFeedbackOverlay) iterator.next()).interactiveSticker != null) {
            hasLayers = true;
            break;
          }
        }
      }
      if (!hasLayers) {
        LayerSelection layers = editing.layerSelection;
        // The layer selection is required whenever no feedback overlay carried an interactive
        // sticker; a null selection throws.
        if (layers == null) {
          throw CollectionUtils2.newRequiredValueException();
        }
        hasLayers =
            !layers.getLayers(InteractiveAddYoursStickerLayer.class).isEmpty()
                || !layers.getLayers(InteractiveMentionStickerLayer.class).isEmpty()
                || !layers.getLayers(MediaOverlayLayer.class).isEmpty();
      }
      ResultHolder holder = (ResultHolder) buttonStateLazy.get();
      ButtonState previous = holder.buttonState;
      boolean enabled = previous.enabled;
      boolean visible = previous.visible;
      boolean selected = previous.selected;
      String label = previous.label;
      // Label, enabled, visible and selected are copied from the previous button state, so only
      // the layer flag changes before the mode overlay is refreshed.
      holder.buttonState = new ButtonState(label, enabled, visible, selected, hasLayers);
      updateCanvasState();
    }
  }

  // --- Media/counter operations ---

  public void updateMusicStickerPosition() {
    MediaEditingController editing = canvasController;
    // Music stops and the bottom tray collapses even when no music is selected.
    editing.stopMusic();
    mediaPickerController.bottomTray.collapse();

    if (MediaEditingController.getMusicPickerState(editing) != null) {
      long maxDuration = getMaxDurationMs(this);
      MusicStickerPickerUiState state = MediaEditingController.getMusicPickerState(editing);
      if (state != null) {
        long startMs = state.startMs;
        MusicData data = state.musicData;
        long songDurationMs = data.durationMs;
        // Keep the selected range within the song
        if (startMs + maxDuration > songDurationMs) {
          // Moves the start back so the selected window ends within the song. For example, a 30000
          // ms song with a 15000 ms maximum and a start of 20000 becomes 15000, and a song shorter
          // than the maximum starts at 0.
          startMs = Math.max(0L, songDurationMs - maxDuration);
        }
        MediaEditingHost host = editing.editingHost;
        if (host != null) {
          MusicStickerPickerUiState currentState =
              MediaEditingController.getMusicPickerState(editing);
          host.onMusicRangeChanged(
              currentState != null ? currentState.musicData : null, startMs, maxDuration);
        }
        // The new picker state keeps bounds, placement, data and visibility, and takes the clamped
        // start with the maximum duration as its length. Music is then restarted and the sticker
        // refreshed.
        MusicStickerPickerUiState newState =
            new MusicStickerPickerUiState(
                state.bounds, state.placement, data, startMs, maxDuration, state.visible);
        editing.musicStickerStore.pickerState.stateFlow.update(newState);
      }
      editing.restartMusic();
      editing.refreshMusicSticker();
    }
  }

  public void resetComposer() {
    PostCaptureController postCapture = mediaPickerController;
    // Releases the preview bitmap as releaseImageLayers does, then clears layers and closes any
    // text or drawing editor.
    PreviewBitmapHolder bitmapHolder = postCapture.previewBitmapHolder;
    CloseableImage bitmap = bitmapHolder.bitmap;
    if (bitmap != null) {
      bitmap.close();
    }
    bitmapHolder.bitmap = null;

    MediaEditingController editing = canvasController;
    editing.layerSelection.clear();
    TextEditorController textEditor = editing.textEditor;
    if (textEditor != null) {
      textEditor.close();
    }
    DrawingEditorController drawingEditor = editing.drawingEditor;
    if (drawingEditor != null) {
      drawingEditor.close();
    }

    VideoTrimController trimController = editing.trimController;
    if (trimController != null) {
      trimController.removeListener(editing.trimListener);
    }

    FilterController filters = editing.filterController;
    if (filters != null) {
      // Adjustments are reset, and the filter state goes back to NORMAL for its current and
      // applied filters, with the base filter as the preview and intensity 0.
      FilterController.resetAdjustments(filters);
      FilterState filterState = filters.filterState;
      MessengerIgluFilter filter = MessengerIgluFilter.NORMAL;
      filterState.currentFilter = filter;
      filterState.previewFilter = filter.getBaseFilter();
      filterState.appliedFilter = filter;
      filterState.intensity = 0.0f;
    }

    editing.clearMusic();
    editing.stopMusic();
    progressSpinnerStub.hide();

    CanvasModeState canvasMode = postCapture.canvasMode;
    // Both calls pass the same canvas-mode flag. When it is true the camera is restarted and then
    // started; when it is false each call stops the camera if one is still running.
    updateCaptureState(this, canvasMode.isCanvasMode(), true);
    updateCaptureState(this, canvasMode.isCanvasMode(), false);

    postCapture.captureController.reset();
    postCapture.playbackState.playing = false;
    resetPendingState(this);

    ModeSwitcherImpl switcher = modeSwitcher;
    switcher.reset();
    audioState.setActive(false);

    StickerLayerController stickers = stickerLayerController;
    if (stickers != null) {
      stickers.reset();
    }

    // Back in camera mode, the resume time is stamped if a camera is running, reveal handling runs
    // as EXPANDED and capture starts; any other mode shows the controls.
    if (switcher.getCurrentMode() == ExtraType.CAMERA) {
      CameraSessionController camera = postCapture.cameraController;
      if (camera.activeCamera != null) {
        camera.resumedAt = SystemClock.elapsedRealtime();
      }
      onComposerShown(EditingMode.EXPANDED);
      postCapture.startCapture();
    } else {
      postCapture.showControls();
    }

    if (isMontageEnabled()) {
      LazyRef state = displayConfigState;
      // The current display config is applied, or the default one when current is null.
      DisplayConfig config = ((DisplayConfigState) state.get()).currentConfig;
      switcher.applyDisplayConfig(
          config == null ? ((DisplayConfigState) state.get()).defaultConfig : config);
    }
  }

  // --- Mode/UI operations ---

  public void openPhotoPicker() {
    ServiceLocator.resolve(165402);
    MontageComposerFragment fragment = composerFragment;
    CameraEntryPoint entryPoint = fragment.entryPoint;
    MediaEditingController editing = canvasController;
    PhotoPickedListener pickedListener = new PhotoPickedListener(editing);
    ChildFragmentHost childFragmentManager = fragment.getChildFragmentManager();
    ConfigResult companion = BaseMigBottomSheetDialogFragment.Companion;
    // The entry point travels in the sheet's arguments under MONTAGE_COMPOSER_ENTRY_POINT, and
    // picked photos go to the editing controller through the listener.
    Bundle bundle = CollectionUtils2.newBundle();
    bundle.putSerializable("MONTAGE_COMPOSER_ENTRY_POINT", entryPoint);
    PhotoPickerBottomSheetFragment picker = new PhotoPickerBottomSheetFragment(0);
    picker.setArguments(bundle);
    picker.listener = pickedListener;
    picker.showSheet(childFragmentManager, "PhotoPickerBottomSheetFragment");
  }

  public void updateCanvasState() {
    ComposerStateMachine stateMachine = editorViewHolder;
    ExtraType currentMode = stateMachine.modeSwitcher.getCurrentMode();
    // Only the current mode's overlay controller is asked; its view is refreshed when it agrees to
    // show for the current post-capture state.
    ModeOverlayController overlayController =
        (ModeOverlayController) stateMachine.overlayControllers.get(currentMode);
    if (overlayController != null
        && overlayController.shouldShow(
            currentMode, PostCaptureController.getState(stateMachine.postCaptureController))) {
      ModeOverlayView overlayView = overlayController.overlayView;
      if (overlayView != null) {
        overlayView.refresh();
      }
    }
  }

  // --- Config change methods ---

  public void onConfigChanged(DisplayConfig config) {
    // The mode switcher gets the config only with montage enabled. The camera controller also gets
    // it when camera is the current mode and display config is enabled.
    if (isMontageEnabled()) {
      modeSwitcher.applyDisplayConfig(config);
    }
    ModeSwitcherImpl switcher = modeSwitcher;
    if (switcher != null) {
      ExtraType mode = switcher.getCurrentMode();
      ExtraType camera = ExtraType.CAMERA;
      if (mode == camera
          && ((ConfigHolder12Value) montageConfigLazy.get()).isDisplayConfigEnabled()) {
        ((CameraStateHolderImpl) composerState.getController(userSession, camera))
            .applyDisplayConfig(config);
      }
    }
  }

  // --- Media addition ---

  public void addMediaLayer(MediaAddSource source, MediaResource resource, int i) {
    Uri uri = resource.overlayUri;
    Integer orientation = resource.orientation;
    // A resource with an overlay URI becomes a pinned, centered image layer at full scale with no
    // offset, using the resource's orientation as an int.
    if (uri != null) {
      int orientationValue = BooleanUtils.toInt(orientation);
      MediaEditingController editing = canvasController;
      TextAlignment u = TextAlignment.CENTER;
      HorizontalAlignment i2 = HorizontalAlignment.CENTER;
      VerticalAlignment2 i3 = VerticalAlignment2.CENTER;
      LayerBounds n = new LayerBounds(u, i2, i3, 1.0f, 1.0f, 0.0f, 0.0f);
      String s = uri.toString();
      Layer layer =
          new ImageLayer(null, n, n, s, null, orientationValue, 1.0f, false, false, true);
      layer.pinned = true;
      editing.layerSelection.addLayer(layer);
    }

    if (resource.hasAudio) {
      audioState.setActive(true);
    }

    // Processing is skipped only when startTimeMs is -1 and endTimeMs is -2; any other pair is
    // sent to the media processor.
    if (resource.startTimeMs != -1 || resource.endTimeMs != -2) {
      ((MediaProcessor) mediaProcessorLazy.get())
          .process(new MediaProcessedCallback(this, resource), resource);
    }

    PostCaptureController postCapture = mediaPickerController;
    FbUserSession session = userSession;
    MontageComposerFragment fragment = composerFragment;
    CameraEntryPoint entryPoint = fragment.entryPoint;
    boolean threadEntry = CameraEntryPoint.Companion.isThreadEntry(entryPoint);
    Message message = fragment.getReplyMessage();
    // The resource is always registered with the media holder, together with the reply message and
    // whether the entry point is a thread entry.
    postCapture.mediaHolder.addMedia(session, source, message, resource, i, threadEntry);
  }

  // --- UI state management ---

  public void onComposerShown(EditingMode h) {
    ComposerRevealTracker tracker = revealTracker;
    FbUserSession session = userSession;
    // Reveal navigation and screen tracking run only while the tracker has not marked the reveal
    // as logged.
    if (!tracker.revealLogged) {
      ((NavigationLogger) tracker.navigationLoggerLazy.get())
          .logEvent(
              null,
              null,
              session,
              Errors.concatKey(h, "reveal_state_", Errors.defaultSuffix()),
              "montage_composer",
              ComposerRevealTracker.getSurfaceName(tracker));
      ((ScreenTracker) tracker.screenTrackerLazy.get())
          .track(ComposerRevealTracker.getSurfaceName(tracker));
    }
    int expanded = 0;

    // Lay out the canvas unless the camera is shown with the canvas on start
    ModeSwitcherImpl switcher = modeSwitcher;
    // The canvas is laid out unless camera is the current mode and the canvas is shown on start. A
    // root view that is still 0 by 0 defers layout to a global layout listener, because layout
    // needs real dimensions.
    if (switcher.getCurrentMode() != ExtraType.CAMERA || !showCanvasOnStart) {
      ViewGroup group = rootView;
      if (group.getWidth() == 0 && group.getHeight() == 0) {
        ViewTreeObserver viewTreeObserver = group.getViewTreeObserver();
        ComposerStateMachine stateMachine = editorViewHolder;
        viewTreeObserver.addOnGlobalLayoutListener(new CanvasLayoutListener(group, stateMachine));
      } else {
        editorViewHolder.layoutCanvas();
      }
    }

    Provider2 sessionProvider = stateLazy;
    CompositionSession compositionSession = (CompositionSession) sessionProvider.get();
    // A missing session id is generated here, so the story event and the reliability session below
    // always have one.
    if (compositionSession.sessionId.length() <= 0) {
      compositionSession.sessionId = BooleanUtils.generateId();
    }

    MontageComposerFragment fragment = composerFragment;
    // Story flows log a sampled event with media and story params carrying the session id and the
    // entry point name.
    if (EntryPointUtil.isStoryFlow(fragment.entryPoint)) {
      ratioLazy.get();
      String sessionId = ((CompositionSession) sessionProvider.get()).sessionId;
      CameraEntryPoint entryPoint = fragment.entryPoint;
      AnalyticsEvent3 event =
          CollectionUtils2.newIntent(
              ServiceProvider.getAnalyticsLogger(session), StringResources.get(1128));
      if (event.isSampled()) {
        StructuredEventBuilder mediaParams = new MediaEventParams(0);
        mediaParams.putBoolean("sent_to_montage", true);
        StructuredEventBuilder storyParams = new StoryEventParams(0);
        storyParams.putString("composition_session_id", sessionId);
        ContextUtils2.putEventInt(storyParams, "post_entry_point", EntryPointNames.of(entryPoint));
        event.addParams(mediaParams, "media");
        event.addParams(storyParams, "story");
        event.log();
      }
    }

    ((CompositionSession) sessionProvider.get()).listener = new CompositionSessionListener(this);

    // Start composing session
    sessionProvider.get();
    ReliabilityLogger logger = reliabilityLogger;
    PostCaptureController postCapture = mediaPickerController;
    int captureSource = postCapture.captureController.captureSource;
    CameraEntryPoint entryPoint = fragment.entryPoint;
    entryConfigLazy.get();
    ImmutableList list = ComposerDefaults.DEFAULT_TARGETS;
    UserKey key = (UserKey) ServiceLocator.resolve(98377);
    String sessionId = ((CompositionSession) sessionProvider.get()).sessionId;
    fragment.getAppType();
    Message message = fragment.getReplyMessage();
    AnalyticsEvent3 event =
        CollectionUtils2.newIntent(
            ServiceProvider.getAnalyticsLogger(logger.session), "composer_entry");
    ReliabilityLogger.startSession(message, entryPoint, logger, key, sessionId, captureSource);
    MontagePostReliabilityLogging logging = ReliabilityLogger.getLogging(logger);
    // composer_entry is logged only when sampled and the entry point is null or neither an inbox
    // entry nor the inbox capture button. Setting the state to INDEX_0 is what lets
    // onComposerCancel log later.
    if (event.isSampled()
        && (entryPoint == null
            || !CameraEntryPoint.Companion.isInboxEntry(entryPoint)
                && entryPoint != CameraEntryPoint.INBOX_CAMERA_CAPTURE_BUTTON)) {
      ReliabilityLogger.addCommonFields(event, logger, logging);
      event.addString("target_id", logging.getTargetId());
      ComposerSessionHelper.putIntField(
          event, logging, "camera_post_source", logging.cameraPostSource);
      event.addString("edited_story_id", null);
      event.addFlag("is_homebase");
      event.addFlag("is_visual_composer");
      event.log();
      ReliabilityLogger.setState(logger, DefaultValues.INDEX_0);
    }

    if (h == EditingMode.EXPANDED) {
      expanded = 1;
    }
    // The soft input mode is ADJUST_PAN (32) for EXPANDED and ADJUST_RESIZE (16) otherwise, set
    // only for a non-embedded fragment in the foreground with a window.
    if (((BaseFragment) fragment).embeddedHost == null && fragment.isInForeground()) {
      Activity activity = fragment.getActivity();
      if (activity != null && activity.getWindow() != null) {
        fragment.getActivity().getWindow().setSoftInputMode(expanded != 0 ? 32 : 16);
      }
    }

    // Notify other components
    ExtraType currentExtra = switcher.getCurrentMode();
    CaptureState state = postCapture.stateProvider.getState();
    PluginHost pluginHost = switcher.pluginHost;
    if (pluginHost != null) {
      // Plugin controllers hear about the reveal first, then each mode listener with the current
      // mode and capture state.
      Iterator iterator = pluginHost.registry.getControllers().iterator();
      while (iterator.hasNext()) {
        ((ModeController) iterator.next()).onRevealStateChanged(h);
      }
    }
    for (ModeListener modeListener : (List<ModeListener>) switcher.listeners) {
      modeListener.onRevealStateChanged(currentExtra, state, h);
    }
  }

  // --- Composer operations ---

  public void showInitialMode(boolean animate) {
    ExtraType extra = getInitialMode();
    // NONE means there is no valid initial mode, so the switcher is not told to switch.
    if (!extra.equals(ExtraType.NONE)) {
      modeSwitcher.switchTo(extra, animate);
    }
  }

  public boolean isMontageEnabled() {
    // Reads the montage flag from the config provider; volume bar, reset and config handling
    // depend on it.
    return ((ConfigHolder12Value) montageConfigLazy.get()).isMontageEnabled();
  }
}
