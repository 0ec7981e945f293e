/*
 * Builds the renderer configuration for multi-photo messages when invoked, using the dependencies
 * captured at construction. Each invoke creates a new MultiPhotoRendererConfig. It reads the reply
 * config, video source resolver and enabled flag from the feature host's thread view context at
 * that moment, takes the post-processor lazy value, and resolves the optional overlay factory. The
 * config is tagged as a MULTI_PHOTO_MESSAGE with a new renderer option before it is returned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

/**
 * The captured values are held in $-prefixed final fields that only invoke reads.
 */
public final class MultiPhotoMessageProvider extends LambdaBase implements Invokable {
    public final FbUserSession $fbUserSession;
    public final FeatureHost $this_photoMessageFeature;
    public final TouchHandler $photoGestureDetector;
    public final LazyValue $ephemeralImagePostProcessorFactoryProvider;
    public final CacheEfficiencyHelper $cacheEfficiencyHelper;
    public final ClickHandler $mediaInferencingManager;
    /**
     * May be null; invoke then leaves the thumbnail factory null.
     */
    public final LazyValue $singlePhotoOverlayFactory;

    public MultiPhotoMessageProvider(FbUserSession session, CacheEfficiencyHelper helper, TouchHandler touchHandler, FeatureHost host, ClickHandler clickHandder, LazyValue postProcessorFactory, LazyValue overlayFactory) {
        super(0);
        this.$fbUserSession = session;
        this.$this_photoMessageFeature = host;
        this.$photoGestureDetector = touchHandler;
        this.$ephemeralImagePostProcessorFactoryProvider = postProcessorFactory;
        this.$cacheEfficiencyHelper = helper;
        this.$mediaInferencingManager = clickHandder;
        this.$singlePhotoOverlayFactory = overlayFactory;
    }

    @Override
    public Object invoke() {
        FbUserSession session = this.$fbUserSession;
        // Reading through the host on each call picks up its current thread view context rather
        // than one fixed at construction.
        ThreadViewContext threadViewContext = this.$this_photoMessageFeature.threadViewContext;
        ReplyConfig replyConfig = threadViewContext.getReplyConfig();
        VideoSourceResolver videoSourceResolver = threadViewContext.getVideoSourceResolver();
        TouchHandler touchHandler = this.$photoGestureDetector;
        Object value = this.$ephemeralImagePostProcessorFactoryProvider.getValue();
        ItemSupport itemSupport = (ItemSupport) value;
        boolean isEnabled = this.$this_photoMessageFeature.threadViewContext.isEnabled();
        final CacheEfficiencyHelper cacheEfficiencyHelper = this.$cacheEfficiencyHelper;
        ClickHandler clickHandder = this.$mediaInferencingManager;
        LazyValue lazyValue = this.$singlePhotoOverlayFactory;
        ThumbnailFactory thumbnailFactory = lazyValue != null ? (ThumbnailFactory) lazyValue.getValue() : null;
        // A new ImageOptions2 is made per call, so configs never share image options.
        ImageOptions2 imageOptionsViewModel = new ImageOptions2();
        InternalUtils.checkNotNull3(session, replyConfig, videoSourceResolver);
        Preconditions4.checkIndex(cacheEfficiencyHelper, 7);
        MultiPhotoRendererConfig config = new MultiPhotoRendererConfig();
        config.userSession = session;
        config.replyConfig = replyConfig;
        config.videoSourceResolver = videoSourceResolver;
        config.touchHandler = touchHandler;
        config.itemSupport = itemSupport;
        config.isEnabled = isEnabled;
        config.cacheEfficiencyHelper = cacheEfficiencyHelper;
        config.mediaInferencingManager = clickHandder;
        config.thumbnailFactory = thumbnailFactory;
        config.imageOptions = imageOptionsViewModel;
        // The message type and renderer option are set the same way on each call, so every config
        // from this provider matches in these two fields.
        config.messageType = MessageType4.MULTI_PHOTO_MESSAGE;
        config.rendererOption = new RendererOption(0);
        // Store fence so the populated config is visible to other threads
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }
}
