/*
 * Builds the composer's overlay views and presenters from dependencies captured once in the
 * constructor: context, user session, root view via the layer state, composer state, feature check
 * and media editing controller. The constructor also creates many service-locator providers. The
 * builders read the thread executor, empty holder, editor, timer and sticker providers when they
 * run. Each create method checks its inputs, constructs an overlay on the root view with the
 * composer state, then fills further fields by assignment, so the object is complete only when the
 * method returns.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.media.mediapicker.mediapickerenvironment.MediaPickerEnvironment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableSet;

public final class MontageComposerViewFactory {
    public final Context context;
    public final LayerStateHolder layerState;
    public final MediaEditingController mediaEditing;
    public final ComposerState2 composerState;
    public final CanvasHost canvasHost;
    public final FeatureCheck featureCheck;
    public final MediaPickerEnvironment mediaPickerEnvironment;
    public final PermissionRequester2 permissionRequester;
    /**
     * Passed unchanged to each EditorToolsPresenter built by createEditorView.
     */
    public final ImmutableSet excludedFeatures;
    public final FbUserSession userSession;
    public final ServiceLocator3 toolProviderA;
    public final ServiceLocator3 toolProviderB;
    public final ServiceLocator3 toolProviderC;
    public final ServiceLocator3 toolProviderD;
    public final ServiceLocator3 editorProvider;
    public final ServiceLocator3 emptyHolderProvider;
    public final ServiceLocator3 toolProviderE;
    public final ServiceLocator3 toolProviderF;
    public final ServiceLocator3 toolProviderG;
    public final ServiceLocator3 threadExecutorProvider;
    public final ServiceLocator3 toolProviderI;
    public final ServiceLocator3 toolProviderJ;
    public final ServiceLocator3 toolProviderK;
    public final ServiceLocator3 toolProviderL;
    public final ServiceLocator3 toolProviderM;
    public final ServiceLocator3 toolProviderN;
    public final ServiceLocator3 toolProviderO;
    public final ServiceLocator3 toolProviderP;
    public final ServiceLocator3 toolProviderQ;
    public final ServiceLocator3 toolProviderR;
    public final ServiceLocator3 toolProviderS;
    public final ServiceLocator3 toolProviderT;
    public final ServiceLocator3 toolProviderU;
    public final ServiceLocator3 timerProvider;
    public final ServiceLocator3 toolProviderW;
    public final ServiceLocator3 toolProviderX;
    public final ServiceLocator3 toolProviderY;
    public final ServiceLocator3 toolProviderZ;
    public final ServiceLocator3 toolProviderV;
    public final ServiceLocator3 defaultProvider;
    public final ServiceLocator3 stickerProvider;
    public final ServiceLocator3 lazyProvider;

    public MontageComposerViewFactory(Context context, FbUserSession userSession, MediaEditingController mediaEditing, MediaPickerEnvironment mediaPickerEnvironment, ComposerState2 composerState2, CanvasHost canvasHost, LayerStateHolder layerStateHolder, FeatureCheck featureCheck, PermissionRequester2 permissionRequester2, ImmutableSet set) {
        // The argument checks run before any field is stored, so a failing check leaves no partly
        // built factory.
        Preconditions3.checkArgs(context, 0, mediaPickerEnvironment);
        this.context = context;
        this.layerState = layerStateHolder;
        this.mediaEditing = mediaEditing;
        this.composerState = composerState2;
        this.canvasHost = canvasHost;
        this.featureCheck = featureCheck;
        this.mediaPickerEnvironment = mediaPickerEnvironment;
        this.permissionRequester = permissionRequester2;
        this.excludedFeatures = set;
        this.userSession = userSession;
        this.toolProviderA = ProviderFactory.create(447);
        this.toolProviderB = ProviderFactory.create(165232);
        this.toolProviderC = ProviderFactory.create(448);
        this.toolProviderD = ProviderFactory.create(450);
        this.editorProvider = ProviderFactory.create(165253);
        this.emptyHolderProvider = ProviderFactory.create(114912);
        this.toolProviderE = ProviderFactory.create(165228);
        this.toolProviderF = ProviderFactory.create(165231);
        this.toolProviderG = ProviderFactory.create(165224);
        this.threadExecutorProvider = ProviderFactory.create(446);
        this.toolProviderI = ProviderFactory.create(165225);
        this.toolProviderJ = ProviderFactory.create(165233);
        this.toolProviderK = ProviderFactory.create(165229);
        this.toolProviderL = ProviderFactory.create(452);
        this.toolProviderM = ProviderFactory.create(451);
        this.toolProviderN = ProviderFactory.create(165223);
        this.toolProviderO = ProviderFactory.create(444);
        this.toolProviderP = ProviderFactory.create(445);
        this.toolProviderQ = ProviderFactory.create(165226);
        this.toolProviderR = ProviderFactory.create(165254);
        this.toolProviderS = ProviderFactory.create(165255);
        this.toolProviderT = ProviderFactory.create(165230);
        this.toolProviderU = ProviderFactory.create(443);
        this.timerProvider = ProviderFactory.create(165256);
        this.toolProviderW = ProviderFactory.create(115909);
        this.toolProviderX = ProviderFactory.create(165227);
        this.toolProviderY = ProviderFactory.create(449);
        this.toolProviderZ = ProviderFactory.create(453);
        this.toolProviderV = ProviderFactory.create(454);
        this.defaultProvider = ProviderFactory.create(165407);
        this.stickerProvider = ProviderFactory.create(165285);
        this.lazyProvider = ViewHelpers.newLazyProvider();
    }

    /**
     * Resolves the thread executor and empty holder, asserts the main thread, then builds the
     * add-to-story overlay inside a try block.
     */
    public final AddToStoryOverlay createPreviewView(PreviewListener previewListener, CameraSource cameraSource) {
        ThreadExecutor threadExecutor = (ThreadExecutor) ServiceLocator3.get(this.threadExecutorProvider);
        FbUserSession secondaryUserSession = this.userSession;
        Context context = this.context;
        ViewGroup rootView = this.layerState.rootView;
        ComposerState2 composerState = this.composerState;
        EmptyHolder32 emptyHolder = (EmptyHolder32) ServiceLocator3.get(this.emptyHolderProvider);
        FeatureCheck featureCheck = this.featureCheck;
        // The assertion comes before the try block, so the finally release runs only once it has
        // passed. After that, the release happens whether construction succeeds or a later check
        // throws.
        ThreadUtil.assertMainThread(threadExecutor);
        try {
            ColorSchemeResolver.validateArgs(2, rootView, composerState, emptyHolder);
            Preconditions2.checkIndex(featureCheck, 7);
            AddToStoryOverlay addToStoryOverlay = new AddToStoryOverlay(rootView, composerState, cameraSource, emptyHolder);
            addToStoryOverlay.userSession = secondaryUserSession;
            addToStoryOverlay.context = context;
            addToStoryOverlay.featureCheck = featureCheck;
            // context and appContext both receive the same factory context.
            addToStoryOverlay.appContext = context;
            addToStoryOverlay.provider = ContextProvider.get(context, 131178);
            addToStoryOverlay.lazyService = ContextUtils2.lazyService();
            addToStoryOverlay.helper = ActionUtils.create();
            addToStoryOverlay.provider2 = ProviderFactory.create(114936);
            addToStoryOverlay.lazyHelper = ViewHelpers.newLazyService();
            addToStoryOverlay.previewListener = previewListener;
            return addToStoryOverlay;
        } finally {
            ThreadUtil.releaseMainThread();
        }
    }

    /**
     * The camera controller is checked and the editor provider is initialized before the presenter
     * is built. Nothing is read from that provider here; the presenter gets the root view,
     * session, state, session holder, feature check, source, controller and excluded features.
     */
    public final EditorToolsPresenter createEditorView(ComposerSessionHolder sessionHolder, CameraSource cameraSource, CameraController cameraController) {
        Preconditions2.checkIndex(cameraController, 1);
        ServiceLocator3.ensureInitialized(this.editorProvider);
        FbUserSession userSession = this.userSession;
        ViewGroup v = this.layerState.rootView;
        ComposerState2 s = this.composerState;
        ImmutableSet f = this.excludedFeatures;
        FeatureCheck featureCheck = this.featureCheck;
        return new EditorToolsPresenter(v, userSession, s, sessionHolder, featureCheck, cameraSource, cameraController, f);
    }

    /**
     * Builds the music overlay for the given launch mode. The root view must be non-null. The
     * completion runnable is stored only in wrapped form.
     */
    public final MusicOverlay createMediaBar(LaunchMode2 launchMode, Runnable addOnComplete) {
        ViewGroup rootView = this.layerState.rootView;
        Preconditions2.checkNotNull(rootView);
        ComposerState2 composerState = this.composerState;
        FbUserSession secondaryUserSession = this.userSession;
        // The wrapper, not the raw runnable, is what the overlay keeps.
        RunnableWrapper wrapRunnable = RunnableWrapper.wrap(addOnComplete, 14);
        ColorSchemeResolver.recordLaunch(rootView, composerState, 1);
        MusicOverlay musicOverlay = new MusicOverlay(rootView, composerState, null, null);
        musicOverlay.userSession = secondaryUserSession;
        musicOverlay.launchMode = launchMode;
        musicOverlay.runnableWrapper = wrapRunnable;
        musicOverlay.controlFlows = LazyProviders.create(secondaryUserSession, 101674);
        musicOverlay.helper = ActionUtils.create();
        return musicOverlay;
    }

    /**
     * Initializes the timer provider, then builds a countdown overlay whose callback is made from
     * this factory and the given caption overlay.
     */
    public final CountdownOverlay createTimerView(CaptionOverlay captionOverlay) {
        ServiceLocator3.ensureInitialized(this.timerProvider);
        ViewGroup rootView = this.layerState.rootView;
        ComposerState2 composerState = this.composerState;
        CaptionOverlayCallback captionOverlayCallback = new CaptionOverlayCallback(this, captionOverlay);
        Preconditions3.checkViewAndState(rootView, composerState);
        CountdownOverlay countdownOverlay = new CountdownOverlay(rootView, composerState, null, null);
        countdownOverlay.callback = captionOverlayCallback;
        // The countdown length comes from the default config context, not from a session-scoped
        // one.
        MobileConfigContext mobileConfig = countdownOverlay.mobileConfig = MobileConfigHolder.getDefault();
        countdownOverlay.state = composerState;
        // Configured value is in seconds; the task takes milliseconds.
        long durationMs = MobileConfigUnsafeContext.getLong(mobileConfig, 36596587400924920L) * 1000L;
        // The duration is computed from the config before the task is created. For example, a
        // configured 3 gives a 3000 ms task, which keeps a reference to its overlay.
        countdownOverlay.timer = new CountdownTask(countdownOverlay, durationMs, 0);
        return countdownOverlay;
    }

    /**
     * Builds a recording timer overlay fixed to the CAMERA source, with a default callback and a
     * timer runnable bound to the new overlay.
     */
    public final RecordingTimerOverlay createCameraOverlay() {
        ViewGroup rootView = this.layerState.rootView;
        Preconditions2.checkNotNull(rootView);
        ComposerState2 composerState = this.composerState;
        // The attachment result for the root view and state is passed to the overlay constructor
        // as its last argument.
        boolean attached = Preconditions2.isAttached(rootView, composerState);
        RecordingTimerOverlay recordingTimerOverlay = new RecordingTimerOverlay(rootView, composerState, CameraSource.CAMERA, null, attached);
        recordingTimerOverlay.callback = Errors.createDefault();
        recordingTimerOverlay.timerRunnable = new CameraRecordingTimerRunnable(recordingTimerOverlay);
        return recordingTimerOverlay;
    }

    /**
     * Checks the sticker holder and initializes the sticker provider, then builds an audio overlay
     * tied to the media editing controller and that holder.
     */
    public final AudioOverlay createStickerTray(MusicStickerHolder musicStickerHolder) {
        Preconditions2.checkIndex(musicStickerHolder, 1);
        ServiceLocator3.ensureInitialized(this.stickerProvider);
        FbUserSession userSession = this.userSession;
        Context context = this.context;
        ViewGroup rootView = this.layerState.rootView;
        ComposerState2 composerState = this.composerState;
        MediaEditingController mediaEditing = this.mediaEditing;
        ColorSchemeResolver.validateArgs(2, rootView, composerState, mediaEditing);
        AudioOverlay audioOverlay = new AudioOverlay(rootView, composerState, null, null);
        audioOverlay.userSession = userSession;
        audioOverlay.context = context;
        audioOverlay.editor = mediaEditing;
        audioOverlay.stickerHolder = musicStickerHolder;
        audioOverlay.helper = ActionUtils.create();
        return audioOverlay;
    }
}
