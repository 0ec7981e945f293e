/*
 * Assembles a ComposerRowFactory for photo message rows when invoked, combining values captured at
 * construction with values read from the feature host at call time. The host's thread view context
 * supplies the reply config, video source resolver and enabled flag. Its controller supplies the
 * color scheme, attachment action handler, composer state, inferencing manager and primary item
 * support. A mobile-config flag decides whether a session-backed lazy value is offered to
 * PreferredPhotoResolver alongside a host-backed one. Each call builds a new resolver, new image
 * options and a new media config wrapper, so returned factories share only the captured values and
 * the values owned by the host.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

public final class PhotoMessageRowProvider extends LambdaBase implements Invokable {
    public final FbUserSession $fbUserSession;
    /**
     * Read several times inside invoke; every read goes through the same host, so each one sees
     * its state at call time.
     */
    public final FeatureHost $this_messengerPhotoMessageFeature;
    public final TouchHandler $photoGestureDetector;
    public final ProgressTracker $mediaUploadProgressObserver;
    public final ImageLoadListener $mediaDownloadDialogLauncher;
    public final FourArgFunction $photoLoadedCallback;
    public final IdResolver $attachmentPkResolver;
    /**
     * Its value is taken on every invoke and passed on as a DualAdapterHolder.
     */
    public final LazyValue $mediaBlurTouchHandler;
    public final PrefetchCallback $onPrefetchFullImage;
    public final PrefetchCallback $onPrefetchOffscreenThumbnails;

    public PhotoMessageRowProvider(FbUserSession session, ImageLoadListener imageLoadListener, ProgressTracker progressTracker, IdResolver attachmentIdResolver, TouchHandler photoGestureDetector, FeatureHost host, LazyValue mediaBlurTouchHandler, PrefetchCallback onPrefetchFullImage, PrefetchCallback onPrefetchOffscreenThumbnails, FourArgFunction photoLoadedCallback) {
        super(0);
        this.$fbUserSession = session;
        this.$this_messengerPhotoMessageFeature = host;
        this.$photoGestureDetector = photoGestureDetector;
        this.$mediaUploadProgressObserver = progressTracker;
        this.$mediaDownloadDialogLauncher = imageLoadListener;
        this.$photoLoadedCallback = photoLoadedCallback;
        this.$attachmentPkResolver = attachmentIdResolver;
        this.$mediaBlurTouchHandler = mediaBlurTouchHandler;
        this.$onPrefetchFullImage = onPrefetchFullImage;
        this.$onPrefetchOffscreenThumbnails = onPrefetchOffscreenThumbnails;
    }

    @Override
    public Object invoke() {
        FbUserSession session = this.$fbUserSession;
        FeatureHost host = this.$this_messengerPhotoMessageFeature;
        final ReplyConfig replyConfig = host.threadViewContext.getReplyConfig();
        // The cast assumes the host's controller is a ThreadViewController3; the same cast is
        // repeated below for the action handler, composer state, inferencing manager and item
        // support.
        final MigColorScheme migColorScheme = ((ThreadViewController3) host.controller).environment.getThreadScheme().colorScheme;
        Preconditions4.requireNonNull(migColorScheme);
        final TouchHandler touchHandler = this.$photoGestureDetector;
        FeatureHost host1 = this.$this_messengerPhotoMessageFeature;
        ThreadViewContext threadViewContext = host1.threadViewContext;
        final VideoSourceResolver videoSourceResolver = threadViewContext.getVideoSourceResolver();
        final boolean isEnabled = threadViewContext.isEnabled();
        final ProgressTracker progressTracker = this.$mediaUploadProgressObserver;
        final AttachmentActionHandler actionHandler = ((ThreadViewController3) host1.controller).attachmentHost.getActionHandler();
        SynchronizedLazyValue sessionLazyValue;
        // When the flag is off, slot 0 of the array stays null, so the resolver always receives a
        // two-element list whose first entry may be null.
        if (((MobileConfigUnsafeContext) host1.getMobileConfig()).getBooleanValue(36310521112363975L)) {
            FbUserSession session2 = this.$fbUserSession;
            SwitchLambda sessionLambda = new SwitchLambda(session2, 69);
            sessionLazyValue = new SynchronizedLazyValue(sessionLambda);
        } else {
            sessionLazyValue = null;
        }
        // The session-backed value, if present, sits before the host-backed one in the list handed
        // to the resolver.
        LazyValue[] lazyValues = new LazyValue[2];
        lazyValues[0] = sessionLazyValue;
        FeatureHost host2 = this.$this_messengerPhotoMessageFeature;
        SwitchLambda hostLambda = new SwitchLambda(host2, 70);
        lazyValues[1] = new SynchronizedLazyValue(hostLambda);
        List list = ArrayContains.asList(lazyValues);
        final PreferredPhotoResolver preferredPhotoResolver = new PreferredPhotoResolver(list);
        final ImageOptions2 imageOptionsViewModel = new ImageOptions2();
        final ImageLoadListener imageLoadListener = this.$mediaDownloadDialogLauncher;
        final FourArgFunction fourArgFunction = this.$photoLoadedCallback;
        final TrackRegistry messageComposerState = ((ThreadViewController3) this.$this_messengerPhotoMessageFeature.controller).getMessageComposerState();
        final IdResolver idResolver = this.$attachmentPkResolver;
        final ClickHandler clickHandler = ((ThreadViewController3) this.$this_messengerPhotoMessageFeature.controller).mediaInferencingManager;
        final DualAdapterHolder dualAdapterHolder = (DualAdapterHolder) this.$mediaBlurTouchHandler.getValue();
        final ItemSupport itemSupport = (ItemSupport) ((ThreadViewController3) this.$this_messengerPhotoMessageFeature.controller).environment.getPrimary().getValue();
        // The media config service is fetched on each call and wrapped in a new ConstantFactory2.
        MediaConfig mediaConfig = (MediaConfig) ServiceLocator5.getService(66936);
        final ConstantFactory2 constantFactory2 = new ConstantFactory2(mediaConfig);
        PrefetchCallback onPrefetchFullImage = this.$onPrefetchFullImage;
        PrefetchCallback onPrefetchOffscreenThumbnails = this.$onPrefetchOffscreenThumbnails;
        // The constructor takes twenty arguments by position, so reordering them would silently
        // swap values of the same type, such as the two PrefetchCallback parameters.
        return new ComposerRowFactory(session, migColorScheme, imageLoadListener, messageComposerState, progressTracker, idResolver, touchHandler, replyConfig, dualAdapterHolder, actionHandler, itemSupport, constantFactory2, preferredPhotoResolver, videoSourceResolver, imageOptionsViewModel, clickHandler, onPrefetchFullImage, onPrefetchOffscreenThumbnails, fourArgFunction, isEnabled);
    }
}
