/*
 * Packs many unrelated no-argument actions into one class: the constructor stores a target object
 * and an integer type, and invoke switches on that type, casts target to the class the chosen
 * branch expects and either builds and returns an object, reads a config flag, or performs a side
 * effect and returns UnitValue.INSTANCE. Types that invoke does not handle are passed on to
 * runIndexed, which holds a second set of branches and returns null for anything it does not
 * recognise either. Type 72 goes through buildCallControls, which assembles a chain of five
 * handlers from one host object. No state is shared between calls beyond the two final fields, so
 * the same instance can be invoked repeatedly and each call repeats its lookups and constructions.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.media.AudioAttributesCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.TriState;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.rtc.incall.impl.widgets.CallStatusView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rtc.plugins.calllifecycle.callaudio.CallAudioCallLifecycle;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.facebook.xapp.messaging.threadview.model.video.VideoAttachment;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import redex.$StoreFenceHelper;

/**
 * Several merged no-argument lambdas; {@link #type} selects the body that {@link #invoke()} runs.
 */
public final class IndexedTask extends LambdaBase implements Function0 {
    /**
     * Branch selector for invoke and runIndexed. Every value in both switches has exactly one
     * branch, and a value that neither switch lists makes invoke return null rather than fail.
     */
    public final int type;
    /**
     * Object handed to the selected branch. Each branch casts it to its own expected class, so a
     * type paired with a target of the wrong class fails with ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object target;

    /**
     * Stores both values exactly as given and checks neither of them; super receives 0, the same
     * number of parameters that invoke takes.
     */
    @NeverInline
    public IndexedTask(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    /**
     * Builds the TouchHandler for type 72 from the FeatureHost held in target. Five handlers are
     * created in a fixed order (sticker actions, thread renderer, style renderer, style-session
     * handler, drag handler) and their array positions become their order inside
     * ActionHandlerChain. The context and the first session come from the host's view controller,
     * while the handlers themselves take their session, style, thread key and fragment from the
     * host's own getters.
     */
    public static Object buildCallControls(IndexedTask self) {
        ItemRenderer2[] renderers = new ItemRenderer2[5];

        FeatureHost featureHost = (FeatureHost) self.target;
        // The view controller is expected to be a ThreadViewController3; any other controller
        // class fails on this cast before any handler is built.
        ThreadViewController3 threadViewController3 = (ThreadViewController3) featureHost.viewController;

        FbUserSession fbUserSession = threadViewController3.getUserSession();
        Context context = threadViewController3.getContext();

        ServiceLocator5.getService(131072);

        FbUserSession session = featureHost.getUserSession();
        ThreadFragment fragment = featureHost.getFragment();
        // The fragment is checked before it is wrapped, so FragmentHolder only ever receives a
        // value that has already passed this check.
        Preconditions4.checkIndex(fragment, 0);
        FragmentHolder fragmentHolder = new FragmentHolder(fragment);
        ThreadKey threadKey = featureHost.getThreadKey();
        HeterogeneousMap heterogeneousMap = featureHost.getThreadParams();
        ThreadStyle style = featureHost.getStyle();
        // The same session, thread key, params map and style are then handed to
        // StickerActionHandler, with the map and style arguments in the reverse order from this
        // call.
        CharUtil.configure(0, session, threadKey, heterogeneousMap, style);
        renderers[0] = new StickerActionHandler(session, fragmentHolder, threadKey, style, heterogeneousMap, null);

        ThreadStyle rendererStyle = featureHost.getStyle();
        SessionSource sessionSource = featureHost.getSessionProvider();
        ThreadKey rendererThreadKey = featureHost.getThreadKey();
        ThreadFragment rendererFragment = featureHost.getFragment();
        Preconditions4.checkIndex(rendererStyle, 0);
        CommonHelpers.checkParameters(1, sessionSource, rendererThreadKey, rendererFragment);
        // ThreadRenderer is filled in field by field after construction, and its provider comes
        // from the factory rather than from the host.
        ThreadRenderer threadRenderer = new ThreadRenderer();
        threadRenderer.style = rendererStyle;
        threadRenderer.sessionSource = sessionSource;
        threadRenderer.threadKey = rendererThreadKey;
        threadRenderer.fragment = rendererFragment;
        threadRenderer.provider = ProviderFactory2.create(66113);
        renderers[1] = threadRenderer;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ThreadStyle pinStyle = featureHost.getStyle();
        FbUserSession pinSession = featureHost.getUserSession();
        // The flag returned here is kept and later passed as both of the last two TouchHandler
        // arguments; StyleRenderer itself receives only the style and session.
        boolean canApplyPin = MiscHelpers.checkArgsAndReturnFalse(1, pinStyle, pinSession);
        StyleRenderer styleRenderer = new StyleRenderer();
        styleRenderer.style = pinStyle;
        styleRenderer.session = pinSession;
        renderers[2] = styleRenderer;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        FbUserSession handlerSession = featureHost.getUserSession();
        ThreadStyle handlerStyle = featureHost.getStyle();
        // Positions 3 and 4 take only a session and style, and only the drag options,
        // respectively.
        renderers[3] = new StyleSessionHandler(handlerSession, handlerStyle);
        DragOptions dragOptions = featureHost.getDragOptions();
        renderers[4] = new DragHandler(dragOptions);
        // The chain receives the array as filled, so index 0 is the sticker handler and index 4
        // the drag handler.
        ActionHandlerChain chain = new ActionHandlerChain(renderers);

        LazyValue selectableLazy = featureHost.getSelectableLazy();
        // The host may hold no lazy selectable; in that case getValue is never called and
        // TouchHandler receives null instead of an item.
        SelectableItem selectableItem = selectableLazy != null ? (SelectableItem) selectableLazy.getValue() : null;
        // Context and fbUserSession here are the view controller's values taken at the top of the
        // method, not the host's session used for the handlers.
        return new TouchHandler(context, fbUserSession, chain, selectableItem, canApplyPin, canApplyPin);
    }

    /**
     * Second half of the dispatch, reached from invoke's default branch with index equal to the
     * instance's type. Each case casts target to its own expected class and returns a result; an
     * index not listed returns null. Cases 99 and 102 are the only ones that can break out of the
     * switch, so the final statement returns handle, which case 99 sets to an existing player and
     * case 102 sets to null.
     */
    public static Object runIndexed(IndexedTask indexedTask, int index) {
        PlayerHandle handle;
        switch (index) {
            case 34: {
                ServiceLocator5.getService(66873);
                LazyHolder holder = new LazyHolder(0);
                Object ref = indexedTask.target;
                // The lazy factory receives the same target and the same index 34, and is assigned
                // after the holder is constructed with 0.
                holder.factory = new LazyFactory(ref, 34);
                return holder;
            }
            case 35:
                // Returns whatever result the ResultHolder currently holds, including null,
                // without computing anything.
                return ((ResultHolder) indexedTask.target).result;
            case 37: {
                LoggerConfig config = (LoggerConfig) indexedTask.target;
                return new Logger13(config);
            }
            case 38: {
                ContextWrapper wrapper = (ContextWrapper) indexedTask.target;
                // Takes the inflater of the wrapper's base context and clones it for the wrapper
                // itself, so views inflated with the returned inflater get the wrapper as their
                // context.
                return LayoutInflater.from(wrapper.getBaseContext()).cloneInContext(wrapper);
            }
            case 39:
                return ServiceFactory.create((Context) indexedTask.target);
            case 41: {
                RtcAudioHandler audioHandler = (RtcAudioHandler) indexedTask.target;
                AudioAttributesCompat attributes = RtcAudioHandler.toneAudioAttributes;
                // The log line is written before the player is started, so it appears even if
                // startMediaPlayer then fails.
                audioHandler.logger.log("RtcAudioHandler", "MediaPlayer prepared");
                RtcAudioHandler.startMediaPlayer(audioHandler);
                return UnitValue.INSTANCE;
            }
            case 43: {
                EffectHolder effectHolder = (EffectHolder) indexedTask.target;
                FbUserSession session = SessionUtils.getSession(effectHolder.userContext);
                // The provider is resolved first for its effect and the value is not kept; the
                // returned manager only receives the session derived from the holder's user
                // context.
                effectHolder.sessionProvider.provider.get();
                return new EffectManager2(session);
            }
            case 44:
                // The looked-up session provider resolves the session from the target fragment;
                // this branch creates nothing itself.
                return ((SessionProvider3) ServiceLocator6.getService(65873)).getSessionFromFragment((Fragment) indexedTask.target);
            case 45: {
                ServiceLocator5.getService(66634);
                ComposerFragment composerFragment = (ComposerFragment) indexedTask.target;
                FbUserSession value = (FbUserSession) composerFragment.sessionProvider.getValue();
                Context context = composerFragment.requireContext();
                return new CallStatusBarPresenter(value, context);
            }
            case 46:
                return ServiceLocator7.getService(((Fragment) indexedTask.target).requireContext(), 66084);
            case 47:
                return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36320197665242541L);
            case 48: {
                ThrottlerE2 throttler = (ThrottlerE2) indexedTask.target;
                throttler.providerHolder.provider.get();
                Context context = throttler.context;
                // The service result is compared by reference against TARGET_MODE, so only that
                // exact instance produces a ContextHolder; any other value, including null, makes
                // this branch return null after the provider has already been resolved.
                if (ServiceLocator6.getService(98851) == BookingActionMode.TARGET_MODE) {
                    ServiceLocator5.getService(66349);
                    return new ContextHolder(context);
                }
                return null;
            }
            case 49:
                // Builds a new context from the ContextHolder's stored context through the
                // looked-up ContextFactory.
                return ((ContextFactory) ServiceLocator5.getService(66397)).create(((ContextHolder) indexedTask.target).context);
            case 51: {
                CallSessionController controller = (CallSessionController) indexedTask.target;
                CallSessionConfig config = controller.config;
                // A NotificationBuilder is created only when the config carries notification
                // actions; with null actions the branch returns null and the controller's other
                // fields are never read.
                if (config.notificationActions != null) {
                    Context context = controller.context;
                    NotificationStore notificationStore = controller.notificationStore;
                    NotificationHelper notificationHelper = controller.notificationHelper;
                    return new NotificationBuilder(context, notificationHelper, notificationStore, config);
                }
                return null;
            }
            case 55:
                return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36319686564002657L);
            case 56: {
                boolean enabled;
                // The result is true only when the call-session state is not disabled and the
                // config flag is set. The flag is not read at all when the state is disabled; for
                // example a disabled state gives false with one provider lookup and no config
                // read.
                if (!((CallSessionState) ((CallAudioCallLifecycle) indexedTask.target).A07.provider.get()).disabled) {
                    boolean configured = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(2342162807446846508L);
                    enabled = true;
                    if (!configured) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                return enabled;
            }
            case 60:
                return ((ApplicationResolver) ServiceLocator5.getService(98501)).resolve(((GrootPlayer) indexedTask.target).playerContext);
            case 65: {
                ItemSource source = (ItemSource) indexedTask.target;
                return new ItemSourceWrapper(source);
            }
            case 67: {
                long delayMs = ((DelayConfig) indexedTask.target).delayMs;
                return new DelayedExecutor(delayMs);
            }
            case 68:
                // Hands back the target object itself, unchanged.
                return indexedTask.target;
            case 69: {
                FbUserSession session = (FbUserSession) indexedTask.target;
                return new SessionStore3(session);
            }
            case 70: {
                FbUserSession session = ((ThreadViewController3) ((ViewContextHolder) indexedTask.target).viewController).getUserSession();
                // Cases 70 and 71 both build ComposerState8, but 70 takes the session from a
                // ThreadViewController3 and passes DEFAULT_MODE, while 71 takes it from a
                // MessageComponent and passes DEFAULT_STATUS.
                Integer mode = DefaultValues.DEFAULT_MODE;
                return new ComposerState8(session, mode);
            }
            case 71: {
                FbUserSession session = ((MessageComponent) ((ViewContextHolder) indexedTask.target).viewController).session;
                Integer status = DefaultValues.DEFAULT_STATUS;
                return new ComposerState8(session, status);
            }
            case 74: {
                CapabilityHost host = (CapabilityHost) indexedTask.target;
                CapabilityProvider provider = host.providerHolder.provider;
                HeterogeneousMap map = host.map;
                Capabilities capabilities = Capabilities.A02;
                // The holder always uses the fixed Capabilities.A02 value with all four trailing
                // flags false; only the map and provider come from the host.
                return new CapabilityHolderImpl(capabilities, map, provider, false, false, false, false);
            }
            case 75:
                return ((CapabilityHost) indexedTask.target).capabilityHost.getCapabilities();
            case 76: {
                ImmutableMultimap multimap = ((GroupedItems) indexedTask.target).multimap;
                // Each key of the multimap's backing map is turned into an element by a mapper
                // that holds the same multimap, so the result has one element per distinct key, in
                // the key set's order.
                ImmutableSet set = multimap.map.keySet();
                Preconditions4.checkNotNull(set);
                return ListUtils3.transform(set, new MultimapValueMapper(multimap));
            }
            case 78: {
                ReplyConfig replyConfig = ((MessageComponent) (MessageComponentSpec) indexedTask.target).replyConfig;
                return new AlphaOverlayFactory(replyConfig);
            }
            case 79: {
                MessageComponent component = (MessageComponent) (MessageComponentSpec) indexedTask.target;
                FbUserSession session = component.session;
                SubscriptionFactory subscriptionFactory = (SubscriptionFactory) ServiceLocator9.getService(session, 67351);
                UiStateProvider uiStateProvider = (UiStateProvider) ServiceLocator9.getService(session, 66156);
                SubscriptionOwners owners = subscriptionFactory.create(component.subscriptionId);
                ThreadKey threadKey = component.threadKey;
                DragOptions dragOptions = uiStateProvider.getUiState(threadKey).dragOptions;
                // Threads for which neither A0a nor A0E is true get a DirectReplyFetcher built
                // from session, owners and drag options; if either check is true,
                // ReplyTargetFetcher is used and also receives the thread key.
                ReplyFetcher fetcher = (ReplyFetcher) (!threadKey.A0a() && !threadKey.A0E()
                        ? new DirectReplyFetcher(session, owners, dragOptions)
                        : new ReplyTargetFetcher(session, threadKey, owners, dragOptions));
                return new AnchorReplyClickFactory(fetcher);
            }
            case 80: {
                ItemFactory2[] factories = new ItemFactory2[2];
                LayerHolder layerHolder = (LayerHolder) indexedTask.target;
                // Both lazies are resolved in order, left first, so the returned list always has
                // exactly two entries with the left value at index 0.
                factories[0] = (ItemFactory2) layerHolder.leftLazy.getValue();
                factories[1] = (ItemFactory2) layerHolder.rightLazy.getValue();
                return ListFactory.fromArray(factories);
            }
            case 81: {
                LayerHolder layerHolder = (LayerHolder) indexedTask.target;
                List list = Collections.singletonList(layerHolder.singleLazy.getValue());
                Preconditions4.checkNotNull(list);
                // The single lazy value is appended after the contents of listLazy; for example a
                // list [a, b] and a single value c give [a, b, c].
                return ListUtils3.concat((Iterable) layerHolder.listLazy.getValue(), list);
            }
            case 82: {
                Context context = ((MessageComponent) (MessageComponentSpec) indexedTask.target).context;
                return new BubbleRadiiProvider(context);
            }
            case 83: {
                BubbleOutlineSource value = (BubbleOutlineSource) ((LayerHolder) indexedTask.target).outlineLazy.getValue();
                return new BubbleOutlineFactory(value);
            }
            case 84: {
                Drawable drawable = (Drawable) indexedTask.target;
                // Only MutableDrawable instances are prepared before wrapping; cases 84 and 87 are
                // otherwise identical and differ only in the constant passed to DrawableTask, 154
                // here and 160 there.
                if (drawable instanceof MutableDrawable) {
                    ((MutableDrawable) drawable).prepareDrawable();
                }
                DrawableTask task = new DrawableTask(drawable, 154);
                return new Resolvable(task);
            }
            case 85: {
                RenderRequest request = (RenderRequest) indexedTask.target;
                // Returns the renderer's output for the request's width, height and flags
                // unchanged; case 88 does the same with a fixed third argument and then adjusts
                // the paint.
                return request.renderer.render(request.width, request.height, request.flags);
            }
            case 86: {
                SizeSpec3 sizeSpec = new SizeSpec3(0);
                float[] values = ((SizeHolder) indexedTask.target).values;
                // Only the even positions 0, 2, 4 and 6 of the array are read, so it needs at
                // least seven entries or the read throws ArrayIndexOutOfBoundsException. Each
                // float is cut toward zero by the int cast, for example 12.9 becomes 12 and -0.5
                // becomes 0.
                sizeSpec.setWidth((int) values[0]);
                sizeSpec.setHeight((int) values[2]);
                sizeSpec.setMinWidth((int) values[4]);
                sizeSpec.setMinHeight((int) values[6]);
                return new DrawableSizeSpec(sizeSpec);
            }
            case 87: {
                Drawable drawable = (Drawable) indexedTask.target;
                if (drawable instanceof MutableDrawable) {
                    ((MutableDrawable) drawable).prepareDrawable();
                }
                DrawableTask task = new DrawableTask(drawable, 160);
                return new Resolvable(task);
            }
            case 88: {
                IconRenderRequest request = (IconRenderRequest) indexedTask.target;
                // Renders with 255 as the third argument where case 85 passes request.flags.
                Object rendered = request.renderer.render(request.width, request.height, 255);
                // A TintableDrawable is treated as a PaintedDrawable and its paint switched to
                // SRC_IN, so later draws keep the source only where pixels already exist
                // underneath; the same object is returned on both paths.
                if (rendered instanceof TintableDrawable) {
                    TintableDrawable tintable = (TintableDrawable) rendered;
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                    PorterDuffXfermode xfermode = new PorterDuffXfermode(mode);
                    ((PaintedDrawable) tintable).paint.setXfermode(xfermode);
                    return rendered;
                }
                return rendered;
            }
            case 89: {
                ValueProvider provider = new ValueProvider(11);
                return new Resolvable(provider);
            }
            case 90:
                return SyncProviders.create(((PhotoMessageComponent) indexedTask.target).session, 164630);
            case 91:
                // Returns true when the photo component is not grouped, as a boxed Boolean.
                return !((PhotoMessageComponent) indexedTask.target).isGrouped;
            case 92: {
                PhotoMessageComponent component = (PhotoMessageComponent) indexedTask.target;
                Photo photo = component.photo;
                boolean atLeastSquare = component.atLeastSquare;
                int height = photo.A01;
                float ratio;
                // The ratio is A02 divided by A01, with a zero A01 giving 1.0 instead of a
                // division by zero. For example A02 = 300 and A01 = 200 give 1.5; with
                // atLeastSquare set, A02 = 150 and A01 = 300 give 0.5, which is raised to 1.0.
                if (height == 0) {
                    ratio = 1.0F;
                } else {
                    ratio = (float) photo.A02 / height;
                }
                return atLeastSquare ? Math.max(ratio, 1.0F) : ratio;
            }
            case 93:
                return false;
            case 94:
                // An InteractiveState is created fresh on each call while the component is
                // interactive; otherwise the branch returns null.
                if (((PhotoMessageComponent) indexedTask.target).isInteractive) {
                    return new InteractiveState();
                }
                return null;
            case 95:
                // This branch yields only YES or UNSET, never NO, depending on the flag.
                if (((MobileConfigUnsafeContext) MobileConfigHolder3.getConfigAlt()).Aa3(72339726144835585L)) {
                    return TriState.YES;
                }
                return TriState.UNSET;
            case 96: {
                // Reading the static field initialises the class.
                CallerContext callerContext = MediaRequestParams.CALLER_CONTEXT;
                // Always answers false regardless of target.
                return false;
            }
            case 97: {
                // The limit is optional: without one count stays 0, and a non-integer Number is
                // cut toward zero by intValue.
                int count = 0;
                CallerContext callerContext = MediaRequestParams.CALLER_CONTEXT;
                Preconditions4.checkNotNull(callerContext);
                MediaRequestParams params = (MediaRequestParams) indexedTask.target;
                boolean showPreview = params.showPreview;
                boolean cacheHit = params.cacheHit;
                // Both notCached and cacheHit are passed to the request, so the two arguments are
                // always opposite to each other.
                boolean notCached = !cacheHit;
                String id = params.id;
                Preconditions4.checkIndex(id, 0);
                String secondaryId = params.secondaryId;
                int position = params.index;
                MediaLoggingContext loggingContext = params.loggingContext;
                Number limit = params.limit;
                if (limit != null) {
                    count = limit.intValue();
                }
                boolean enabled = params.enabled;
                Map extras = params.extras;
                // A missing extras map is replaced by an empty one before the check, so the
                // request never receives null extras from this branch.
                if (extras == null) {
                    extras = MapUtils.emptyMap();
                }
                Preconditions4.checkIndex(extras, 0);
                return new MediaRequest(null, callerContext, null, loggingContext, null, id, secondaryId, extras, position,
                        count, true, showPreview, notCached, cacheHit, enabled, false, false);
            }
            case 98: {
                ComposerItemHolder holder = (ComposerItemHolder) indexedTask.target;
                ComposerItem state = holder.state;
                if (state != null) {
                    ComposerItemResolver resolver = holder.resolver;
                    ComposerItem resolved;
                    // The resolver is optional. When it is absent or returns null for this key and
                    // state, the stored state is used as is; either way the result receives
                    // DefaultCallbacks. A null state makes the whole branch return null without
                    // consulting the resolver.
                    if (resolver == null || (resolved = resolver.resolve(holder.key, state)) == null) {
                        resolved = state;
                    }
                    return resolved.withCallbacks(DefaultCallbacks.INSTANCE);
                }
                return null;
            }
            case 99: {
                InlinePlayerComponent component = (InlinePlayerComponent) indexedTask.target;
                // When the component already has a player handle the switch breaks and the method
                // returns that handle; only a null handle leads to building a new player.
                handle = component.playerHandle;
                if (handle == null) {
                    FbUserSession session = component.session;
                    PlayerCatalog catalog = component.catalog;
                    VideoAttachment attachment = component.attachment;
                    // The player config is looked up from the attachment's A06 and A03 values.
                    PlayerConfig playerConfig = catalog.lookup(attachment.A06, attachment.A03);
                    VideoPlayerFactory factory = VideoPlayerFactory.INSTANCE;
                    MosMetadata mosMetadata = component.mosMetadata;
                    ActionRequest actionRequest = component.actionRequest;
                    AudioTransport audioTransport = component.audioTransport;
                    MediaImageRequest imageRequest = component.imageRequest;
                    ImmutableMap.Builder builder = CommonUtil.newImmutableMapBuilder();
                    boolean hidePreviewPlayButton = component.hidePreviewPlayButton;
                    // Each flag is put into the map only when true, so a false flag leaves its key
                    // absent rather than mapped to false.
                    if (hidePreviewPlayButton) {
                        builder.put("HidePreviewPlayButton", Boolean.valueOf(hidePreviewPlayButton));
                    }
                    boolean hideVideoCoverImage = component.hideVideoCoverImage;
                    if (hideVideoCoverImage) {
                        builder.put("HideVideoCoverImage", Boolean.valueOf(hideVideoCoverImage));
                    }
                    CallerContext callerContext = InlinePlayerComponent.CALLER_CONTEXT;
                    Preconditions4.assertNotNull(callerContext);
                    Map extras = component.extras;
                    boolean loop = component.loop;
                    boolean mute = component.mute;
                    MediaLoggingContext loggingContext = component.loggingContext;
                    Boolean forceFlag = component.forceFlag;
                    String overrideText = component.overrideText;
                    boolean isEmpty;
                    // The value passed to the factory is true only for non-null, non-empty
                    // override text; for example null and "" both give false, "x" gives true.
                    if (overrideText != null) {
                        int length = overrideText.length();
                        isEmpty = false;
                        if (length == 0) {
                            isEmpty = true;
                        }
                    } else {
                        isEmpty = true;
                    }
                    return factory.create(session, callerContext, imageRequest, loggingContext, actionRequest,
                            audioTransport, playerConfig, attachment, mosMetadata, builder, forceFlag, !isEmpty, extras,
                            loop, mute);
                }
                break;
            }
            case 102: {
                SubtitleModel subtitleModel = ((SubtitleSource) indexedTask.target).modelHolder.subtitleModel;
                // Setting handle to null makes the break below return null; an ActionLink is built
                // only when both the subtitle model and its position are present.
                handle = null;
                if (subtitleModel != null) {
                    Integer position = subtitleModel.position;
                    if (position != null) {
                        CharSequence text = subtitleModel.text;
                        return new ActionLink(text, position, null);
                    }
                }
                break;
            }
            case 103: {
                DownloadRequest request = (DownloadRequest) indexedTask.target;
                Number sizeBytes = request.sizeBytes;
                // The downloading track is recorded only when the size, event bus and tracker are
                // all present; the Resolvable is returned in every case, whether a track was added
                // or not.
                if (sizeBytes != null) {
                    DownloadEventBus eventBus = request.eventBus;
                    if (eventBus != null) {
                        DownloadTracker tracks = eventBus.tracks;
                        if (tracks != null) {
                            long longValue = sizeBytes.longValue();
                            tracks.addTrack(TrackInfo2.DOWNLOADING, longValue, false);
                        }
                    }
                }
                ValueProvider provider = new ValueProvider(26);
                return new Resolvable(provider);
            }
            case 104:
                return ((DownloadRequest) indexedTask.target).status;
            case 105: {
                DownloadRequest request = (DownloadRequest) indexedTask.target;
                PlayerHandle playerHandle = request.playerHandle;
                Object imageRequest = playerHandle.getRequest(request.requestKey);
                // A missing image request for the key throws NullPointerException through the
                // helper instead of reaching the cast.
                if (imageRequest == null) {
                    throw InlineHelpers.newNullPointer();
                }
                return ImageRequestFactory.create(((MediaImageRequest) imageRequest).uri, playerHandle.options);
            }
            case 106:
                // The colour source's value is verified first, then a fixed drawable and fixed
                // colour argument are loaded through the glyph service; the verified value itself
                // is not used in the load.
                Preconditions4.verifyNotNull(((ColorHolder) indexedTask.target).source.value);
                return ((GlyphColorizer) ServiceLocator6.getService(65886)).loadColoredDrawable(2132410378, -1);
            default:
                // Unlisted indices, including those invoke already handles, return null.
                return null;
        }
        return handle;
    }

    /**
     * Runs the branch chosen by type. Most branches return directly; cases 30 and 32 instead store
     * a PairHolderC and break, so the code after the switch returns that holder's lazy value, or
     * null when the holder is null. Any type not listed here is handed to runIndexed with the same
     * value.
     */
    @Override
    public Object invoke() {
        int index = type;
        PairHolderC pairHolderC;
        switch (index) {
            case 0: {
                CallStatusView view = (CallStatusView) target;
                // The camcorder icon is built at size 28 with the icon colour of the view's colour
                // scheme.
                return IconFactory.from(view.A0M).getIcon(IconName.CAMCORDER, IconSize.SIZE_28,
                        CommonHelpers.colorScheme(view.A0K).getIconColor());
            }
            case 1:
                return ViewSessionResolver.resolve((View) target, "CallStatusView");
            case 2: {
                ((CallStatusView) target).A0P.getValue();
                return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfigAlt()).Aa3(72342792751491425L);
            }
            case 3: {
                ServiceLocator5.getService(164609);
                CallStatusView view = (CallStatusView) target;
                // The controller gets the view's key and session along with the context taken from
                // the view at this call.
                String key = CallStatusHelper.getKey(view);
                FbUserSession value = (FbUserSession) view.A0P.getValue();
                Context context = view.getContext();
                return new CallStatusController(context, value, key);
            }
            case 4: {
                ServiceLocator5.getService(164612);
                FbUserSession session = ((CallParticipantHeader) target).userSession;
                return new EmojiReactionsHolder(session);
            }
            case 5: {
                ServiceLocator5.getService(165507);
                FbUserSession session = ((CallParticipantHeader) target).userSession;
                return new ReactionsUiState(session);
            }
            case 6: {
                ServiceLocator5.getService(164643);
                Context context = ((CallParticipantHeader) target).context;
                return new ReactionsOverlay(context);
            }
            case 7: {
                ServiceLocator5.getService(165422);
                Context context = ((CallParticipantHeader) target).context;
                // The context is checked between the two service lookups and before the renderer
                // is built from it.
                Preconditions4.checkIndex(context, 0);
                ServiceLocator5.getService(164640);
                return new ReactionsRenderer(context);
            }
            case 8:
                // Returns a dimension from the participant list's resources, converted to whole
                // pixels by getDimensionPixelSize and boxed as an Integer.
                return ((CallParticipantList) target).context.getResources().getDimensionPixelSize(2132344926);
            case 9: {
                CallParticipantList participantList = (CallParticipantList) target;
                // The selection is replaced with a fresh set before refresh runs, so refresh sees
                // an empty selection.
                participantList.selectedIndices = IndexSets.create();
                CallParticipantList.refresh(participantList);
                return UnitValue.INSTANCE;
            }
            case 10: {
                SurfaceController controller = (SurfaceController) target;
                return new SurfaceListener(controller);
            }
            case 11:
                return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(2342163786699456635L);
            case 12: {
                ViewSessionResolver.resolve(((OutlinedTextViewHolder) target).view, "OutlinedTextViewDelegate");
                return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfigAlt()).Aa3(72342844291295634L);
            }
            case 13: {
                ViewSessionResolver.resolve(((OutlinedTextViewHolder) target).view, "OutlinedTextViewDelegate");
                return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfigAlt()).Aa3(2378185574331721708L);
            }
            case 14: {
                // True only for non-null, non-empty text from the provider; for example null or ""
                // gives false.
                String text = ((TextSource) ((TextProviderHolder) target).providerHolder.provider.get()).getText();
                boolean isEmpty;
                if (text != null) {
                    int length = text.length();
                    isEmpty = false;
                    if (length == 0) {
                        isEmpty = true;
                    }
                } else {
                    isEmpty = true;
                }
                return !isEmpty;
            }
            case 15: {
                ServiceLocator5.getService(66509);
                AiAgentSessionArgs args = (AiAgentSessionArgs) target;
                FbUserSession session = args.session;
                // The agent session is created with false as its third argument, and its state
                // receives a separate config flag.
                AiAgentSession agentSession = AiAgentSessionProvider.create(session, args.threadKey, false);
                boolean enabled = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36319235594074196L);
                return new AiAgentState(session, agentSession, enabled);
            }
            case 16: {
                ServiceLocator5.getService(66517);
                FbUserSession session = ((AiAgentSessionArgs) target).session;
                return new AiAgentHandle(session);
            }
            case 17:
                return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36320313629228566L);
            case 18: {
                ServiceLocator5.getService(66489);
                FbUserSession session = ((UserSessionHolder) target).session;
                return new UserSessionRenderer(session);
            }
            case 19:
                return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36312226206520148L);
            case 20: {
                ServiceLocator5.getService(66489);
                FbUserSession session = ((SessionHolder2) target).session;
                return new UserSessionRenderer(session);
            }
            case 21: {
                ServiceLocator5.getService(66376);
                // The session resolved from the view is only checked here; the branch returns the
                // config flag, not the session.
                Preconditions4.checkIndex(ViewSessionResolver.resolve((View) target, "RtcOmniGridView"), 0);
                return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfigAlt()).Aa3(72342281650972138L);
            }
            case 22: {
                FbUserSession session = ViewSessionResolver.resolve((View) target, "RtcOmniGridView");
                // The same view lookup as case 21, but here the session is used to fetch the
                // returned service.
                Preconditions4.checkIndex(session, 1);
                return ServiceLocator9.getService(session, 66014);
            }
            case 23:
                return ((ComponentContext5) target).componentContext.getString(2131956346);
            case 24: {
                ReactionsBinding binding = (ReactionsBinding) target;
                ThreadState threadState = binding.threadState;
                // True only when the thread state, message and message id are all present, the
                // resolved label passes StickerChecker and the state map already holds this
                // message id. A null label throws instead of giving false; every other missing
                // piece falls through to false.
                if (threadState != null) {
                    MessageRowItem item = binding.item;
                    Message message = item.message;
                    if (message != null) {
                        String messageId = message.A1r;
                        if (messageId != null) {
                            String label = binding.labelResolver.resolveLabel(item);
                            if (label == null) {
                                throw InlineHelpers.newNullPointer();
                            }
                            if (StickerChecker.check(label)) {
                                boolean containsKey = threadState.stateMap.containsKey(messageId);
                                boolean isSticker = true;
                                if (containsKey) {
                                    return isSticker;
                                }
                            }
                        }
                    }
                }
                boolean isSticker = false;
                return isSticker;
            }
            case 25: {
                ReactionsState cachedState = ((ReactionsBinding) target).cachedState;
                // Without a cached state a new empty ReactionsState is returned each time, and it
                // is not stored back on the binding.
                if (cachedState == null) {
                    return new ReactionsState(0);
                }
                return cachedState;
            }
            case 26:
                // Cases 26, 27 and 28 create click handlers for the same target with kinds 22, 23
                // and 24 respectively.
                return ClickHandler12.createHandler(target, 22);
            case 27:
                return ClickHandler12.createHandler(target, 23);
            case 28:
                return ClickHandler12.createHandler(target, 24);
            case 29: {
                ComponentScope componentContext = ((ComponentContext5) target).componentContext;
                // The holder is created empty and only its component context is set, taken from
                // the target.
                ComponentHolder2 componentHolder2 = new ComponentHolder2();
                componentHolder2.componentContext = componentContext;
                return componentHolder2;
            }
            case 30:
                // Cases 30 and 32 return the lazy value inside the decoration's holder, while
                // cases 31 and 33 return the holder object itself.
                pairHolderC = ((ImageDecoration) target).holder;
                break;
            case 31:
                return ((ImageDecoration) target).holder;
            case 32:
                pairHolderC = ((TextDecoration2) target).holder;
                break;
            case 33:
                return ((TextDecoration2) target).holder;
            case 36: {
                ActionCallback4 callback = (ActionCallback4) target;
                // Wraps the target callback in a new GrowAnimatorStarter on each call.
                return new GrowAnimatorStarter(callback);
            }
            case 40: {
                RtcAudioHandler audioHandler = (RtcAudioHandler) target;
                AudioAttributesCompat attributes = RtcAudioHandler.toneAudioAttributes;
                Queue pendingTones = audioHandler.pendingTones;
                // The emptiness check comes first because Queue.remove throws on an empty queue. A
                // queued tone is played with false as its second argument; a null entry raises an
                // exception, and an empty queue stops the handler instead.
                if (!pendingTones.isEmpty()) {
                    Object rtcTone = pendingTones.remove();
                    if (rtcTone == null) {
                        throw InlineHelpers.newException("Required value was null.");
                    }
                    audioHandler.play((RtcTone) rtcTone, false);
                    return UnitValue.INSTANCE;
                }
                audioHandler.stop();
                return UnitValue.INSTANCE;
            }
            case 42:
                ((RtcAudioHandler) target).stopWithReason("failed to set player source");
                return UnitValue.INSTANCE;
            case 50: {
                EventStore store = EventStores.forSession((FbUserSession) target);
                EventStoreHolder eventStore = new EventStoreHolder();
                eventStore.store = store;
                // The holder gets the event store for the target session and is returned after the
                // field is set.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return eventStore;
            }
            case 52: {
                CallSessionController controller = (CallSessionController) target;
                // State is reset before the stored model is applied again, so applyModel starts
                // from the reset state; with no model only the reset happens.
                CallSessionController.resetState(controller);
                CallModel callModel = controller.callModel;
                if (callModel != null) {
                    controller.applyModel(callModel, false);
                }
                return UnitValue.INSTANCE;
            }
            case 53:
                // Returns whatever the controller's onInvoke function returns, including null.
                return ((CallSessionController) target).onInvoke.invoke();
            case 54:
                return ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(36315627820754452L);
            case 57: {
                CallAudioCallLifecycle lifecycle = (CallAudioCallLifecycle) target;
                // The handler is fetched from the provider twice; resources are released first,
                // then currentTone is cleared while holding the handler's monitor, and only after
                // that is A00 called on the lifecycle.
                ProviderHandle audioHandlerProvider = lifecycle.A03.provider;
                ((RtcAudioHandler) audioHandlerProvider.get()).releaseResources();
                RtcAudioHandler audioHandler = (RtcAudioHandler) audioHandlerProvider.get();
                synchronized (audioHandler) {
                    audioHandler.currentTone = null;
                }
                CallAudioCallLifecycle.A00(lifecycle);
                return UnitValue.INSTANCE;
            }
            case 58:
                // The battery level is scaled by 100 and cut toward zero; for example a level of
                // 0.456 gives 45.6 and then 45.
                return (int) (((BatteryMonitor) LazyProvider2.resolve(((FbVpsController) target).A06)).getLevel() * 100.0F);
            case 59: {
                int state = ((BatteryMonitor) LazyProvider2.resolve(((FbVpsController) target).A06)).getState().intValue();
                boolean power = true;
                // States 3, 4, 5 and 6 give true; any other state value gives false.
                if (state != 4 && state != 3 && state != 5 && state != 6) {
                    boolean noPower = false;
                    return noPower;
                }
                return power;
            }
            case 61: {
                ThreadListener listener = (ThreadListener) target;
                return new ThreadListenerAdapter(listener);
            }
            case 62: {
                ((Function0) target).invoke();
                return UnitValue.INSTANCE;
            }
            case 63:
                // Converts the layer list and maps each element through IndexedFunction with index
                // 2.
                return ListUtils3.transform(ListUtils3.toList(((LayerList) target).list), new IndexedFunction(2));
            case 64: {
                List list = ((LayerList) target).list;
                // For each element of list, in iteration order, appends the value that
                // CommonUtil.elementAt gives for position 1, then maps the collected values
                // through IndexedFunction with index 3.
                AbstractCollection collection = CollectionUtils.newArrayList(list);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    collection.add(CommonUtil.elementAt(InlineHelpers.next(iterator), 1));
                }
                return ListUtils3.transform(ListUtils3.toList(collection), new IndexedFunction(3));
            }
            case 66: {
                RowState rowState = ((RowHolder) target).rowState;
                // Flips the row's expanded flag through setExpanded, so two calls return the row
                // to its starting state.
                rowState.setExpanded(!rowState.expanded);
                return UnitValue.INSTANCE;
            }
            case 72:
                // Delegates to the static builder, passing this instance so it can read target.
                return buildCallControls(this);
            case 73: {
                FbUserSession session = ((ThreadViewController3) ((ViewContextHolder) target).viewController).getUserSession();
                // A new ComposerOptions built with 0 is paired with the thread view controller's
                // session.
                ComposerOptions options = new ComposerOptions(0);
                return new ComposerSession(session, options);
            }
            case 77: {
                ListenerHolder holder = (ListenerHolder) target;
                StatusListener listener = holder.listener;
                if (listener != null) {
                    // The listener is notified with the holder's key and DEFAULT_STATUS only when
                    // one is set; either way the branch returns UnitValue.
                    listener.onStatusChanged(holder.key, DefaultValues.DEFAULT_STATUS);
                }
                return UnitValue.INSTANCE;
            }
            case 100:
            case 101:
                return ((Function0) target).invoke();
            default:
                // Every type without a branch above, such as 34 to 35, 37 to 39 and 41, is
                // resolved in runIndexed.
                return runIndexed(this, index);
        }
        // Reached only from cases 30 and 32; a holder missing from the decoration gives null
        // instead of reading a lazy value.
        if (pairHolderC != null) {
            return pairHolderC.lazyValue.getValue();
        }
        return null;
    }
}
