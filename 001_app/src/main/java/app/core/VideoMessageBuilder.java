/*
 * Assembles a new VideoMessageRenderer from the FeatureHost and its thread view controller on
 * every invoke. It decides whether to create a MediaUploadManager, builds the placeholder, photo
 * resolver and player event helpers, reads thread traits such as group or community, and adds a
 * ThreadRequestContext only for secure threads. The controller object must be both a
 * ThreadViewController and a ThreadViewContext, since the code casts it to each.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Collections;
import java.util.List;

/**
 * Builds the video message renderer for the video message feature of a thread.
 */
public final class VideoMessageBuilder extends LambdaBase implements Function0 {
    public final ProgressTracker mediaUploadProgressObserver;
    public final FeatureHost feature;
    public final IdResolver attachmentPkResolver;
    public final boolean enableReuseOptimisticUri;

    public VideoMessageBuilder(ProgressTracker mediaUploadProgressObserver, IdResolver attachmentPkResolver, FeatureHost feature, boolean enableReuseOptimisticUri) {
        super(0);
        this.mediaUploadProgressObserver = mediaUploadProgressObserver;
        this.feature = feature;
        this.attachmentPkResolver = attachmentPkResolver;
        this.enableReuseOptimisticUri = enableReuseOptimisticUri;
    }

    @Override
    public Object invoke() {
        MediaUploadManager mediaUploadManager;
        ServiceLocator4 serviceLocator;
        ThreadKey threadKey;
        // An upload manager is created from the service locator unless a progress observer was
        // given and the mobile config flag is on. When both hold, mediaUploadManager stays null
        // and the renderer gets the observer.
        if (!(this.mediaUploadProgressObserver != null && ((MobileConfigUnsafeContext) this.feature.getMobileConfigContext()).getBoolean(36315331474433328L))) {
            serviceLocator = (ServiceLocator4) ServiceLocator5.getService(67340);
            threadKey = this.feature.getThreadKey();
            mediaUploadManager = serviceLocator.createUploadManager(this.feature.getUserSession(), threadKey);
        } else {
            mediaUploadManager = null;
        }
        FeatureHost feature = this.feature;
        Context context = feature.getContext();
        FbUserSession userSession = feature.getUserSession();
        ActionHost actionHost = feature.getActionHost();
        ThreadLookup lookup = new ThreadLookup(context, userSession, actionHost);
        PlaybackListener6 videoMessagePlaceholderCreator = new PlaybackListener6(context, lookup);
        ComposerFactory2 composerFactory = new ComposerFactory2(feature, 11);

        // The chained resolver gets a one-element list holding a ComposerEntry around
        // composerFactory.
        List entries = Collections.singletonList(new ComposerEntry(composerFactory));
        Preconditions4.checkNotNull(entries);
        ChainedPhotoResolver chainedResolver = new ChainedPhotoResolver(entries);
        // The composer state from the controller feeds the PlayerEventBus together with the
        // feature host.
        ItemRenderer1 cameraRollIpcHelper = ((ThreadViewController) this.feature.threadViewController).getMessageComposerState();
        FeatureHost videoProcessingHelperFactory = this.feature;
        PlayerEventBus surfaceManager = new PlayerEventBus(cameraRollIpcHelper, videoProcessingHelperFactory);
        BubbleBackgroundCalculator backgroundColors = VideoMessageRenderer.BACKGROUND_COLOR;
        Context videoPlayerWithControllerBuilderProvider = videoProcessingHelperFactory.getContext();
        ThreadKey lambda = videoProcessingHelperFactory.getThreadKey();
        boolean isGroup = lambda.isGroup();
        // Page threads count as community threads here, so isCommunity is true for either kind.
        boolean isCommunity = lambda.isCommunity() || lambda.isPageThread();
        // The current values of the countdown policy and item renderer holders are read once here
        // and handed to the renderer.
        CountdownPolicy countdownPolicy = (CountdownPolicy) ((ThreadViewController) videoProcessingHelperFactory.threadViewController).getCountdownPolicy().getValue();
        ItemRenderer2 videoContentRenderer = (ItemRenderer2) ((ThreadViewController) this.feature.threadViewController).itemRenderer.getValue();
        boolean videoEnabled = videoProcessingHelperFactory.isVideoEnabled();
        VideoSourceResolver videoSourceResolver = videoProcessingHelperFactory.getVideoSourceResolver();
        FbFragment fbFragment = videoProcessingHelperFactory.getFragment();
        ProgressTracker progressTracker = this.mediaUploadProgressObserver;
        IdResolver idResolver = this.attachmentPkResolver;
        boolean enableReuseOptimisticUri = this.enableReuseOptimisticUri;

        // The same controller object is used here through its ThreadViewContext type, for the
        // thread key, action host, session and preview text.
        ThreadViewContext threadViewContext = (ThreadViewContext) videoProcessingHelperFactory.threadViewController;
        Preconditions4.checkIndex(threadViewContext, 0);
        ThreadKey key = threadViewContext.getThreadKey();
        ThreadRequestContext threadRequestContext = null;
        // Only secure threads get a request context
        if (key.isSecureThread()) {
            ActionHost actionHost1 = threadViewContext.getActionHost();
            String previewText = ThreadPreviewHelper.getThreadPreviewText(threadViewContext);
            FbUserSession userSession1 = threadViewContext.getUserSession();
            // The preview text comes from ThreadPreviewHelper; for non-secure threads
            // threadRequestContext stays null.
            threadRequestContext = new ThreadRequestContext(userSession1, key, actionHost1, previewText);
        }
        UpdateHandler updateHandler = this.feature.getUpdateHandler();

        // The boolean arguments are passed in the order group, community, video enabled, reuse
        // optimistic URI, so the order must match the renderer's constructor.
        return new VideoMessageRenderer(videoPlayerWithControllerBuilderProvider, fbFragment, mediaUploadManager,
                videoMessagePlaceholderCreator, updateHandler, threadRequestContext,
                surfaceManager, progressTracker, idResolver, videoContentRenderer,
                countdownPolicy, chainedResolver, videoSourceResolver,
                isGroup, isCommunity,
                videoEnabled, enableReuseOptimisticUri);
    }
}
