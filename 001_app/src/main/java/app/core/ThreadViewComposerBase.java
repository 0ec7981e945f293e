/*
 * Assembles the message composer for a thread view. It decides which attachment menu items (voice
 * mode, document, microphone, photo) to offer, collects the composer plugins, registers the
 * initial row state and builds the final ComposerConfig. Nearly every decision combines four
 * inputs: checks on the thread key, the AI gatekeeper from getAiGatekeeper, mobile config flags,
 * and the AI bot init params that initParams2 stores under ThreadViewAiBotParamsMetadata.A12. The
 * public fields and inherited members such as threadKey, fontCache and modelCache are only read by
 * these methods; none of them assigns an instance field. collectComponents, addListener,
 * shouldHideComposer and createComposerConfig each look up the init params themselves instead of
 * sharing results.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.componentcreator.threadview.initparams.ThreadViewAiBotParamsMetadata;
import com.facebook.messaginginblue.mtv.threadview.initparams.MibThreadInitParamsMetadata;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.aibot.initparams.AiComposerPreviewMetadata;
import com.facebook.xapp.messaging.aibot.initparams.OnThreadOpenLoadPreviewParamsMetadata;
import com.facebook.xapp.messaging.aibot.initparams.OnThreadOpenSendMessageParamsMetadata;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.aibot.event.ShareFileEvent;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class ThreadViewComposerBase extends BaseComposerConfigurationFactory {
    public static final String[] DOCUMENT_MIME_TYPES = new String[] {
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "text/*"
    };
    /**
     * Android context passed to the plugins, to the presence-service checks and to the
     * compact-layout check in createComposerConfig.
     */
    public Context context;
    /**
     * Optional arguments bundle. When it is non-null, shouldHideComposer and addListener read a
     * serialized view state from it, and addListener also reads a boolean; when it is null, both
     * methods fall back to the AI bot params.
     */
    public Bundle bundle;
    public FrameLayout frameLayout;
    /**
     * Host fragment. collectComponents takes its child fragment manager for the form plugin and
     * the AI bot commands plugin.
     */
    public Fragment fragment;
    /**
     * Session passed to nearly every gatekeeper call, mobile config lookup and plugin built here.
     */
    public FbUserSession userSession;
    public ThreadKeyHolder4 threadDataHolder;
    /**
     * Lazily supplies the ThreadHeaderFactory. addListener uses it to build the inline blocking
     * NUX header, and collectComponents passes it to the AI bot commands and send plugins.
     */
    public LazyProvider2 attachmentProvider;
    /**
     * Lazily supplies the ComposerMemory that getBotState returns.
     */
    public LazyProvider2 botStateProvider;
    /**
     * Lazily supplies the layout checker that decides the compact flag in createComposerConfig.
     */
    public LazyProvider2 layoutCheckerProvider;
    public ComponentContext2 messageComposer;
    public MapListener threadSettings;
    /**
     * Media picker state handed to the AI bot composer plugin builder.
     */
    public MediaPickerState mediaPickerState;
    public ActionRequest composerController;
    public Capabilities capabilities;
    /**
     * Composer host shared by the voice-mode, AI thread, voice-agent and AI bot composer plugins,
     * which all receive this same instance.
     */
    public AiAgentComposerHost draftStore;
    public ThreadViewStyle threadViewStyle;
    public EventSource navigationHost;
    public BannerCallbackHolder threadViewStore;
    public AlbumInfo leftMenu;
    public AlbumInfo rightMenu;
    /**
     * Thread-open parameters keyed by metadata type. The AI bot params, MIB params, send-on-open
     * text and load-preview metadata are all read from it. It is dereferenced without a null
     * guard, so it must be set before any of those methods run.
     */
    public HeterogeneousMap initParams2;
    public MailboxThreadSourceKey threadSourceKey;
    /**
     * Name of a PickerEventType constant, matched exactly and case-sensitively. A null name or a
     * name that matches no constant resolves to OTHER.
     */
    public String entryPointName;
    /**
     * Lazily builds the factory behind the voice-mode menu item. createVoiceModeItem forces it
     * only on the path that returns an item.
     */
    public LazyValue voiceMenuSupplier;
    /**
     * Lazily supplies the ThreadDataHolder shared by the thread data plugin.
     */
    public LazyValue threadDataSupplier;
    /**
     * Lazily supplies the upload state used by the file share plugin. It is forced only when
     * document sharing is enabled.
     */
    public LazyValue uploadStateSupplier;
    public LazyValue draftSupplier;
    /**
     * Lazily supplies the voice message state, meaning its enabled flag and its handle. Both
     * collectComponents and addListener read it for AI personal threads.
     */
    public LazyValue voiceMessageSupplier;

    /**
     * Resolves the composer entry point from entryPointName. PickerEventType.valueOf matches the
     * exact constant name. A null name, or a name valueOf rejects with IllegalArgumentException,
     * leaves OTHER in place. For example, a name that matches no constant resolves to
     * EntryPointRegistry.surfaceFor(OTHER). Each plugin that needs an entry point calls this
     * method again, so all of them see the same result while the name is unchanged.
     */
    private final AiAgentRequest getComposerEntryPoint() {
        String name = this.entryPointName;
        PickerEventType eventName = PickerEventType.OTHER;
        if (name != null) {
            try {
                eventName = PickerEventType.valueOf(name);
            } catch (IllegalArgumentException ignore) {
                // unknown names fall back to OTHER
            }
        }
        return EntryPointRegistry.surfaceFor(eventName);
    }

    /**
     * Returns the voice-mode menu item, or null. Because && binds tighter than ||, any one of four
     * cases is enough: an AI thread type with its default flag on; an AI bot thread with either
     * the default or the global flag on; the capability checker supporting the thread; or
     * threadKey.A07() being true. The conditions are tested in that order and stop at the first
     * true one.
     */
    public static final ComposerMenuItem createVoiceModeItem(ThreadViewComposerBase composer) {
        ThreadSessionManager gatekeeper = composer.getAiGatekeeper();
        ThreadKey threadKey = composer.threadKey;
        FbUserSession userSession = composer.userSession;
        Preconditions4.checkBothNotNull(threadKey, userSession);
        if (ThreadSessionManager.isAiThreadType(CommonUtil.getThreadType(threadKey))
                && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36322315084579936L)
                || gatekeeper.isAiBotThread(userSession, threadKey)
                && (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36317556265332706L)
                || MobileConfigUnsafeContext.A05(MobileConfigHolder3.getGlobal(), 72340091216991348L))
                || ((ThreadCapabilityChecker) LazyProvider2.unwrap(composer.capabilityCheckerProvider)).isSupported(userSession, threadKey)
                || threadKey.A07()) {
            // The item comes from the factory inside the lazily built voice menu value, so that
            // value is created only on this path.
            return ((VoiceMenuItemFactory) composer.voiceMenuSupplier.getValue()).holder.factory.createMenuItem();
        }
        return null;
    }

    /**
     * Offers the document item only when isDocumentShareEnabled holds. The item pairs the DOCUMENT
     * icon with the ShareFileEvent singleton, so picking it raises that event. Returns null when
     * sharing is off.
     */
    public static final ComposerMenuItem createDocumentItem(ThreadViewComposerBase composer) {
        if (composer.isDocumentShareEnabled()) {
            ComposerIcon icon = ComposerIcon.DOCUMENT;
            IconDescriptor descriptor = new IconDescriptor(icon);
            ShareFileEvent event = ShareFileEvent.A00;
            return new ComposerMenuItem(descriptor, 2131964554, event, null, false, -1, null, null, null);
        }
        return null;
    }

    /**
     * Decides whether to show the microphone item. The labelled block lets one path skip the
     * enabled test: a thread that is not A07, has capability 14 in the passed capabilities and has
     * the per-user flag on breaks straight out to building the item. Otherwise enabled comes from
     * the per-session flag on A07 threads, or from the capability checker on all other threads,
     * and false returns null.
     */
    public static final ComposerMenuItem createMicrophoneItem(ThreadViewComposerBase composer, Capabilities capabilities,
            RowOptions rowOptions) {
        ThreadKey threadKey = composer.threadKey;
        enabledCheck: {
            boolean enabled;
            if (threadKey.A07()) {
                enabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.forSession(composer.userSession), 72343132053776967L);
            } else {
                if (capabilities.A00(14)) {
                    // The model cache is loaded before the per-user flag is read on this path.
                    LazyProvider2.load(((BaseComposerConfigurationFactory) composer).modelCache);
                    if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.forUser(composer.userSession), 36317556264153051L)) {
                        break enabledCheck;
                    }
                }
                // This line is reached either when capability 14 is missing or when the per-user
                // flag is off. In both cases the capability checker decides.
                enabled = ((ThreadCapabilityChecker) LazyProvider2.unwrap(composer.capabilityCheckerProvider)).isSupported(composer.userSession, threadKey);
            }
            if (!enabled) {
                return null;
            }
        }
        ComposerIcon icon = ComposerIcon.MICROPHONE;
        IconDescriptor descriptor = new IconDescriptor(icon);
        // The recording action takes the VoiceComposerState found in rowOptions twice: once as its
        // state model and once for the voice handler it holds.
        return MicrophoneMenuItems.create(VoiceRecordingAction.create(
                (ComposerStateModel) rowOptions.getState(VoiceComposerState.class), descriptor,
                ((VoiceComposerState) rowOptions.getState(VoiceComposerState.class)).voiceHandler, false));
    }

    /**
     * Returns the photo item when any of five cases holds, checked in order: an AI bot thread with
     * the default or the global flag on; capability 243 with its default flag on; an AI thread
     * type with its default flag on; capability-checker support; or an A07 thread. Otherwise it
     * returns null.
     */
    public static final ComposerMenuItem createPhotoItem(ThreadViewComposerBase composer, RowOptions rowOptions) {
        ThreadSessionManager gatekeeper = composer.getAiGatekeeper();
        FbUserSession userSession = composer.userSession;
        Capabilities capabilities = composer.capabilities;
        ThreadKey threadKey = composer.threadKey;
        ParameterChecks.checkAllNotNull(userSession, capabilities, threadKey);
        if (gatekeeper.isAiBotThread(userSession, threadKey)
                && (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36317556265267169L)
                || MobileConfigUnsafeContext.A05(MobileConfigHolder3.getGlobal(), 72340091217056885L))
                || capabilities.A00(243) && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36317556271689731L)
                || ThreadSessionManager.isAiThreadType(CommonUtil.getThreadType(threadKey))
                && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36322315084514399L)
                || ((ThreadCapabilityChecker) LazyProvider2.unwrap(composer.capabilityCheckerProvider)).isSupported(userSession, threadKey)
                || threadKey.A07()) {
            ComposerIcon icon = ComposerIcon.PHOTO;
            IconDescriptor descriptor = new IconDescriptor(icon);
            // Like the microphone item, the photo item reads the PhotoComposerState from
            // rowOptions twice: once as the state model and once for its photo handler.
            return PhotoMenuItems.create((ComposerStateModel) rowOptions.getState(PhotoComposerState.class), descriptor,
                    ((PhotoComposerState) rowOptions.getState(PhotoComposerState.class)).photoHandler);
        }
        return null;
    }

    /**
     * Decides whether documents can be shared. A07 threads follow a single per-session flag. Other
     * threads return true early when they are an AI thread type with the default flag on, or an AI
     * bot thread with the global flag on; otherwise enabled keeps its initial false. For example,
     * a non-A07 thread that is neither an AI type nor an AI bot thread returns false.
     */
    private final boolean isDocumentShareEnabled() {
        ThreadKey threadKey = this.threadKey;
        boolean enabled;
        if (threadKey.A07()) {
            enabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.forSession(this.userSession), 72343132053711430L);
        } else {
            ThreadSessionManager gatekeeper = getAiGatekeeper();
            FbUserSession userSession = this.userSession;
            enabled = false;
            Preconditions4.checkIndex(userSession, 0);
            if (ThreadSessionManager.isAiThreadType(CommonUtil.getThreadType(threadKey))
                    && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36322315084776546L)
                    || gatekeeper.isAiBotThread(userSession, threadKey)
                    && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getGlobal(), 72342719737047333L)) {
                return true;
            }
        }
        return enabled;
    }

    /**
     * Returns the value of the argument check instead of a literal true. The result is therefore
     * true only when the thread is an AI bot thread, the default flag is on, no presence service
     * is registered for the context, and the check itself returned true. Every other case returns
     * false.
     */
    public static final boolean isComposerSuggestionEnabled(ThreadViewComposerBase threadViewComposerBase) {
        ThreadSessionManager gatekeeper = threadViewComposerBase.getAiGatekeeper();
        FbUserSession userSession = threadViewComposerBase.userSession;
        ThreadKey threadKey = threadViewComposerBase.threadKey;
        boolean checked = Preconditions4.checkNotNullAt(0, userSession, threadKey);
        if (gatekeeper.isAiBotThread(userSession, threadKey)
                && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36317556264742880L)
                && !PresenceUtil.isServiceRegistered(threadViewComposerBase.context)) {
            return checked;
        }
        return false;
    }

    /**
     * The conditions short-circuit left to right, so the global flag is read only for AI bot
     * threads without a registered presence service.
     */
    public static final boolean isFeatureEnabledForThread(ThreadViewComposerBase threadViewComposerBase) {
        return threadViewComposerBase.getAiGatekeeper().isAiBotThread(threadViewComposerBase.userSession, threadViewComposerBase.threadKey)
                && !PresenceUtil.isServiceRegistered(threadViewComposerBase.context)
                && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getGlobal(), 72340138461762765L);
    }

    /**
     * Enables mentions only for an AI bot thread whose session has AI enabled and whose default
     * flag is on. As in isComposerSuggestionEnabled, the value of the argument check is what gets
     * returned.
     */
    public static final boolean isMentionsEnabled(ThreadViewComposerBase threadViewComposerBase) {
        ThreadSessionManager gatekeeper = threadViewComposerBase.getAiGatekeeper();
        FbUserSession userSession = threadViewComposerBase.userSession;
        ThreadKey threadKey = threadViewComposerBase.threadKey;
        boolean checked = Preconditions4.checkNotNullAt(0, userSession, threadKey);
        if (gatekeeper.isAiBotThread(userSession, threadKey) && gatekeeper.isAiSessionEnabled(userSession)
                && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36317556270378999L)) {
            return checked;
        }
        return false;
    }

    /**
     * Unwraps the lazy bot state provider, so the first call creates the ComposerMemory.
     */
    @Override
    public ComposerMemory getBotState() {
        return (ComposerMemory) LazyProvider2.unwrap(this.botStateProvider);
    }

    /**
     * Builds the thread-level plugin list. Six plugins share one session info from the
     * ThreadSession service, the same init params and the EmptyPluginList singleton: audio
     * recorder, emoji panel, Lottie, image recognition, activity feed and post. The threadKey
     * parameter, not the field, is passed to the audio recorder and to the final
     * ComposerPluginList. The ImmutableList fixes the plugin order.
     */
    @Override
    public ComposerPluginList createThreadComponents(ThreadKey threadKey) {
        Preconditions4.checkIndex(threadKey, 0);
        ServiceLocator5.get(164501);
        ThreadSession threadSession = (ThreadSession) ServiceLocator5.get(65983);
        FbUserSession userSession = this.userSession;
        HeterogeneousMap initParams = this.initParams2;
        ThreadSessionInfo sessionInfo = ThreadSession.getSessionInfo(threadSession);
        MediaClientProvider mediaClient = (MediaClientProvider) ServiceLocator5.get(98889);
        // The layout density store is looked up through the application context from
        // AppContextHolder, not through this.context.
        LayoutDensityStore layoutDensityStore = (LayoutDensityStore) ScopedServiceLocator.get(AppContextHolder.getContext(), 66238);
        BannerCallbackHolder callbackHolder = this.threadViewStore;
        // One BannerController wraps threadViewStore and is shared by the audio recorder, image
        // recognition, activity feed and post plugins, so all of their banners go through the same
        // callbacks.
        BannerController bannerController = new BannerController(callbackHolder);
        ServiceLocator5.get(164503);
        Context context = this.context;
        ChannelsLogger logger = getLogger();
        EmptyPluginList emptyList = EmptyPluginList.INSTANCE;
        AudioRecorderPlugin audioRecorderPlugin = new AudioRecorderPlugin(context, userSession, threadKey,
                layoutDensityStore, bannerController, logger, sessionInfo, initParams, emptyList);
        ServiceLocator5.get(164500);
        EmojiConfig emojiConfig = DefaultEmojiConfig.INSTANCE;
        // The emoji panel takes the default emoji config and two false flags, and unlike its
        // neighbours it receives no logger.
        EmojiPanelPlugin emojiPanelPlugin = new EmojiPanelPlugin(context, userSession, sessionInfo, initParams,
                emojiConfig, emptyList, false, false);
        ServiceLocator5.get(164497);
        // Each plugin that logs gets its own getLogger() result, requested right before that
        // plugin is built.
        ChannelsLogger imageLogger = getLogger();
        ImageRecognitionPlugin imageRecognitionPlugin = new ImageRecognitionPlugin(context, userSession,
                layoutDensityStore, mediaClient, bannerController, imageLogger, sessionInfo, initParams, emptyList);
        ServiceLocator5.get(164507);
        ChannelsLogger feedLogger = getLogger();
        ActivityFeedPlugin activityFeedPlugin = new ActivityFeedPlugin(context, userSession, mediaClient,
                bannerController, feedLogger, sessionInfo, initParams);
        ServiceLocator5.get(164491);
        ChannelsLogger postLogger = getLogger();
        PostPlugin postPlugin = new PostPlugin(context, userSession, bannerController, postLogger, sessionInfo,
                initParams, emptyList);
        // The sync provider is keyed by the user session and is handed to the plugin list together
        // with the thread key.
        LazyProvider2 syncProvider = SyncProviders.create(userSession, 16563);
        ImmutableList plugins = ImmutableList.of(audioRecorderPlugin, emojiPanelPlugin, createLottiePlugin(),
                imageRecognitionPlugin, activityFeedPlugin, postPlugin);
        return new ComposerPluginList(context, userSession, syncProvider, threadKey, plugins);
    }

    @Override
    public FactoryArgs createBinder() {
        // Each call creates a new binder over this factory; createComposerConfig calls it once per
        // config it builds.
        return new ComposerRowBinder(this);
    }

    @Override
    public ComposerLayoutHolder createLayoutState() {
        // Each call returns a new layout holder seeded from a fresh initial-state builder.
        ComposerInitialStateBuilder builder = new ComposerInitialStateBuilder();
        return new ComposerLayoutHolder(builder);
    }

    @Override
    public AlbumInfo getLeftMenu() {
        return this.leftMenu;
    }

    @Override
    public AlbumInfo getRightMenu() {
        return this.rightMenu;
    }

    /**
     * Reads an integer limit from per-user mobile config. Zero or a negative value means no limit
     * and returns null; a positive value is returned boxed. For example, 5 returns 5, while 0 or
     * -1 returns null.
     */
    @Override
    public Integer getMaxCount() {
        this.getAiGatekeeper();
        int constantToggle = MobileConfigUnsafeContext.A00(MobileConfigHolder3.forUser(this.userSession), 36599031245902856L);
        Integer maxCount = constantToggle;
        return constantToggle <= 0 ? null : maxCount;
    }

    // Each plugin is built from its primary class when that is a ComposerPlugin, otherwise from its fallback class.
    @Override
    public void collectComponents(ItemSink2 sink) {
        // The superclass gets the sink first, and then this method builds a 29-slot plugin array
        // in a fixed order. The first copy fills slots 0 to 26, with slot 23 always a literal
        // null; the second fills slot 27 with the media picker and slot 28 with the expand plugin.
        // A slot whose feature is off stays null, and the whole array is submitted in one call at
        // the end.
        Preconditions4.checkIndex(sink, 0);
        super.collectComponents(sink);
        // The settings provider is created here and unwrapped later, just before the settings
        // plugin is built.
        LazyProvider2 settingsProvider = ProviderFactory2.create(115143);
        // Clears the global ClearCacheHelper instance on every collection pass.
        ClearCacheHelper.getInstance().clear();
        HeterogeneousMap initParams = this.initParams2;
        ParamsKey aiBotKey = ThreadViewAiBotParamsMetadata.A12;
        ThreadViewAiBotParamsMetadata aiParams = ObjectUtils3.getAiBotParams(aiBotKey, initParams);
        // Bottom-sheet hosting comes from the AI bot params' A0i and is false when those params
        // are absent. It feeds both the bottom-sheet plugin and the AI bot composer builder.
        boolean hostedInBottomSheet;
        if (aiParams != null) {
            hostedInBottomSheet = aiParams.A0i;
        } else {
            hostedInBottomSheet = false;
        }
        ThreadViewAiBotParamsMetadata aiParams2 = ObjectUtils3.getAiBotParams(aiBotKey, initParams);
        // The session id comes from the AI bot params' A0M and is null without those params. It
        // reaches the voice-mode plugin and the AI bot composer builder.
        String sessionId;
        if (aiParams2 != null) {
            sessionId = aiParams2.A0M;
        } else {
            sessionId = null;
        }
        ThreadSessionManager gatekeeper = getAiGatekeeper();
        FbUserSession session = this.userSession;
        ThreadKey localThreadKey = this.threadKey;
        // Computed once here and reused at the end to decide whether the desktop launch starter is
        // added.
        boolean aiBotThread = gatekeeper.isAiBotThread(session, localThreadKey);
        MibThreadInitParamsMetadata mibParams = (MibThreadInitParamsMetadata) initParams.A00(MibThreadInitParamsMetadata.A0U);
        // The MIB flag is A0L of the MIB init params and false when they are absent. Combined with
        // threadKey.A0O(), it selects the voice-agent plugin.
        boolean mibFlag = mibParams != null ? mibParams.A0L : false;
        initParams.A00(aiBotKey);
        // Sized for the 27 slots of the first copy plus the media picker and expand slots.
        Object[] plugins = new Object[29];
        Preconditions4.checkIndex(session, 0);
        Fragment fragment1 = this.fragment;
        Preconditions4.checkIndex(fragment1, 0);
        // The same child fragment manager is fetched again further down for the AI bot commands
        // plugin.
        ChildFragmentHost fm = CommonUtil.getChildFragmentManager(fragment1);
        Object formPlugin;
        // The thread key decides which form plugin class is used. Both classes get the fragment,
        // its child fragment manager, the session and the thread key.
        if (ObjectUtils3.isMatchingClass(localThreadKey)) {
            formPlugin = new ThreadFormPlugin(fragment1, fm, session, localThreadKey);
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(ThreadFormFallbackPlugin.class)) {
                throw CharUtil.newUnsupportedType(ComposerPlugin.class);
            }
            formPlugin = new ThreadFormFallbackPlugin(fragment1, fm, session, localThreadKey);
        }
        Context context = this.context;
        Preconditions4.checkIndex(context, 0);
        List regs = ForwardMessageSource.EMPTY;
        ImmutableList newRegs = createRegistrations();
        // Forwarding draws on the registrations created by createRegistrations for this composer.
        ForwardMessageSource msgSource = new ForwardMessageSource(newRegs);
        Object plugin;
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            plugin = new ForwardMessagePlugin(context, session, localThreadKey, msgSource);
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(ForwardMessageFallbackPlugin.class)) {
                throw CharUtil.newUnsupportedType(ComposerPlugin.class);
            }
            plugin = new ForwardMessageFallbackPlugin(context, session, localThreadKey, msgSource);
        }
        ThreadSessionManager sessionGatekeeper = getAiGatekeeper();
        Object bannerPlugin;
        // The AI session plugin gets the gatekeeper, thread key and session in either form, so
        // swapping classes keeps the same inputs.
        if (ObjectUtils3.isMatchingClass(sessionGatekeeper)) {
            AiSessionPlugin p = new AiSessionPlugin();
            bannerPlugin = p;
            p.gatekeeper = sessionGatekeeper;
            p.threadKey = localThreadKey;
            p.userSession = session;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(AiSessionFallbackPlugin.class)) {
                throw CharUtil.newUnsupportedType(ComposerPlugin.class);
            }
            AiSessionFallbackPlugin p = new AiSessionFallbackPlugin();
            bannerPlugin = p;
            p.gatekeeper = sessionGatekeeper;
            p.userSession = session;
            p.threadKey = localThreadKey;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Forces the lazy thread data holder. The plugin keeps that shared holder itself, not a
        // copy made here.
        ThreadDataHolder sharedHolder = (ThreadDataHolder) this.threadDataSupplier.getValue();
        Object threadDataPlugin;
        if (ObjectUtils3.isMatchingClass(sharedHolder)) {
            ThreadDataPlugin p = new ThreadDataPlugin();
            threadDataPlugin = p;
            p.data = sharedHolder;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(ThreadDataFallbackPlugin.class)) {
                throw CharUtil.newUnsupportedType(ComposerPlugin.class);
            }
            ThreadDataFallbackPlugin p = new ThreadDataFallbackPlugin();
            threadDataPlugin = p;
            p.data = sharedHolder;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Object audioPlugin;
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            DraftPlugin p = new DraftPlugin();
            audioPlugin = p;
            // The draft plugin starts with a FlowStore holding null. The fallback form gets only
            // the session.
            p.flow = new FlowStore(null);
            p.userSession = session;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(DraftFallbackPlugin.class)) {
                throw CharUtil.newUnsupportedType(ComposerPlugin.class);
            }
            DraftFallbackPlugin p = new DraftFallbackPlugin();
            audioPlugin = p;
            p.userSession = session;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SettingsStore settingsStore = (SettingsStore) LazyProvider2.unwrap(settingsProvider);
        Preconditions4.checkIndex(settingsStore, 0);
        // The settings holder starts disabled and is paired with the settings store unwrapped just
        // above.
        SettingsHolder flagHolder = new SettingsHolder(0);
        flagHolder.enabled = false;
        Object pipeline;
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            SettingsPlugin p = new SettingsPlugin();
            pipeline = p;
            p.holder = flagHolder;
            p.store = settingsStore;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(SettingsFallbackPlugin.class)) {
                throw CharUtil.newUnsupportedType(ComposerPlugin.class);
            }
            SettingsFallbackPlugin p = new SettingsFallbackPlugin();
            pipeline = p;
            p.store = settingsStore;
            p.holder = flagHolder;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The thread session service is resolved per user session and becomes the refresher of
        // whichever session plugin is chosen.
        ThreadSessionService service = (ThreadSessionService) ServiceLocator9.get(session, 131424);
        Object sessionPlugin;
        if (ObjectUtils3.isMatchingClass(service)) {
            AiThreadingSessionRefreshPlugin p = new AiThreadingSessionRefreshPlugin();
            sessionPlugin = p;
            p.threadingSessionRefresher = service;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(ThreadSessionRefresherPlugin.class)) {
                throw CharUtil.newUnsupportedType(ComposerPlugin.class);
            }
            ThreadSessionRefresherPlugin p = new ThreadSessionRefresherPlugin();
            sessionPlugin = p;
            p.service = service;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The divider, group and row-factory entries are produced directly by their factories,
        // without the primary-or-fallback choice used for the other slots.
        Object dividerPlugin = ComposerDividers.create();
        Object subTree = new GroupPluginFactory(this).invoke(new GroupPluginArgs());
        ChildFragmentHost fm2 = CommonUtil.getChildFragmentManager(fragment1);
        // Unwrapping forces the ThreadHeaderFactory. The same factory is passed to the send plugin
        // further down.
        ThreadHeaderFactory aibotCarrier = (ThreadHeaderFactory) LazyProvider2.unwrap(this.attachmentProvider);
        Object aibotPlugin;
        if (ObjectUtils3.isMatchingClass(aibotCarrier)) {
            aibotPlugin = new AiBotCommandsPlugin(fm2, session, localThreadKey, aibotCarrier);
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(AiBotCommandsFallbackPlugin.class)) {
                throw CharUtil.newUnsupportedType(ComposerPlugin.class);
            }
            aibotPlugin = new AiBotCommandsFallbackPlugin(fm2, session, localThreadKey, aibotCarrier);
        }
        Object downloadPlugin;
        // The bottom-sheet slot is filled only when composer suggestions are enabled. The primary
        // plugin receives the entry point, the bottom-sheet flag, context, style and session; the
        // fallback form receives context, session, thread key and style only.
        if (isComposerSuggestionEnabled(this)) {
            AiAgentRequest composerEntryPoint = getComposerEntryPoint();
            Boolean edit = hostedInBottomSheet;
            ThreadViewStyle style = this.threadViewStyle;
            if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
                AiBotBottomSheetPlugin p = new AiBotBottomSheetPlugin();
                downloadPlugin = p;
                p.threadKey = localThreadKey;
                if (edit == null) {
                    throw CollectionFactory.newMissingPropError("Required prop isHostedInBottomSheet must be set");
                }
                p.isHostedInBottomSheet = edit;
                p.entryPoint = composerEntryPoint;
                p.context = context;
                p.style = style;
                p.userSession = session;
            } else {
                if (!ComposerPlugin.class.isAssignableFrom(AiBotBottomSheetFallbackPlugin.class)) {
                    throw CharUtil.newUnsupportedType(ComposerPlugin.class);
                }
                Preconditions4.checkNotNull(edit);
                AiBotBottomSheetFallbackPlugin p = new AiBotBottomSheetFallbackPlugin();
                downloadPlugin = p;
                p.context = context;
                p.userSession = session;
                p.threadKey = localThreadKey;
                p.style = style;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            downloadPlugin = null;
        }
        // This cast requires every concrete instance to be a ThreadViewComposer; any other
        // subclass would throw ClassCastException here.
        ThreadViewComposer threadViewComposer = (ThreadViewComposer) this;
        Object rowFactoryResult = new MessageActionDispatcher(threadViewComposer, 21).invoke(new ComposerEnvironmentBuilder());
        Object holderCarrier = new ComposerActionFactory(this).invoke(new ComposerActionArgs(0));
        Object presencePlugin;
        if (isMentionsEnabled(this)) {
            // The mentions colour is taken from the current theme's colour scheme at collection
            // time, so a later theme change is not reflected until components are collected again.
            int color = getThemeProvider().colorScheme.Au0();
            Integer presence = color;
            if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
                MentionsColorPlugin p = new MentionsColorPlugin();
                presencePlugin = p;
                if (presence == null) {
                    throw CollectionFactory.newMissingPropError("Required prop mentionsColor must be set");
                }
                p.color = color;
                p.context = context;
            } else {
                if (!ComposerPlugin.class.isAssignableFrom(MentionsColorFallbackPlugin.class)) {
                    throw CharUtil.newUnsupportedType(ComposerPlugin.class);
                }
                Preconditions4.checkNotNull(presence);
                MentionsColorFallbackPlugin p = new MentionsColorFallbackPlugin();
                presencePlugin = p;
                p.context = context;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            presencePlugin = null;
        }
        Object sharedPlugin;
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            sharedPlugin = new BelowComposerSpacePlugin();
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(BelowComposerSpaceFallbackPlugin.class)) {
                throw CharUtil.newUnsupportedType(ComposerPlugin.class);
            }
            sharedPlugin = new BelowComposerSpaceFallbackPlugin(0);
        }
        // The eligibility provider from the superclass's model cache is reused below for the
        // thread check and the session check.
        Provider3 eligProvider = super.modelCache.provider;
        Object dialogPlugin;
        // The dialog slot holds at most one of three plugins, tried in order. The voice-mode
        // plugin is used when the AI agent is eligible for this thread; otherwise the AI thread
        // plugin when the AI bot params set A0d; otherwise the voice-agent plugin for an A0O
        // thread with the MIB flag. If none applies, the slot is null.
        if (((AiAgentEligibility) eligProvider.get()).isEligibleForThread(session, localThreadKey)) {
            AiAgentRequest entryPoint = getComposerEntryPoint();
            ThreadViewAiBotParamsMetadata bf = ObjectUtils3.getAiBotParams(aiBotKey, initParams);
            // Bottom-sheet hosting is read again from the params here, with the same A0i-or-false
            // rule as above.
            Boolean inlineBottomSheet = bf != null ? bf.A0i : false;
            AiAgentComposerHost agentComposerHost = this.draftStore;
            if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
                AiBotVoiceModePlugin p = new AiBotVoiceModePlugin();
                dialogPlugin = p;
                p.threadKey = localThreadKey;
                p.composerState = agentComposerHost;
                if (inlineBottomSheet == null) {
                    throw CollectionFactory.newMissingPropError("Required prop isHostedInBottomSheet must be set");
                }
                p.isHostedInBottomSheet = inlineBottomSheet;
                p.entryPoint = entryPoint;
                p.userSession = session;
                p.sessionId = sessionId;
            } else {
                if (!ComposerPlugin.class.isAssignableFrom(AiBotVoiceModeFallbackPlugin.class)) {
                    throw CharUtil.newUnsupportedType(ComposerPlugin.class);
                }
                Preconditions4.checkNotNull(inlineBottomSheet);
                AiBotVoiceModeFallbackPlugin p = new AiBotVoiceModeFallbackPlugin();
                dialogPlugin = p;
                p.userSession = session;
                p.threadKey = localThreadKey;
                p.composerState = agentComposerHost;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            ThreadViewAiBotParamsMetadata bf = ObjectUtils3.getAiBotParams(aiBotKey, initParams);
            if (bf != null && bf.A0d) {
                AiAgentRequest eInput = getComposerEntryPoint();
                // fontCache is the ChatSession that the AI thread plugin and the media picker
                // receive.
                ChatSession chatSession = this.fontCache;
                Preconditions4.checkIndex(chatSession, 0);
                AiAgentComposerHost uiHost = this.draftStore;
                ThreadViewStyle setting = this.threadViewStyle;
                if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
                    AiThreadPlugin p = new AiThreadPlugin();
                    dialogPlugin = p;
                    Boolean initialFlag = false;
                    // expandedState and loadingState both start false and pendingState starts
                    // null. Each is its own FlowStore, so changing one does not affect the others.
                    p.expandedState = new FlowStore(initialFlag);
                    p.pendingState = new FlowStore(null);
                    p.composerState = uiHost;
                    p.chatSession = chatSession;
                    p.threadKey = localThreadKey;
                    p.style = setting;
                    p.entryPoint = eInput;
                    p.loadingState = new FlowStore(initialFlag);
                    p.userSession = session;
                } else {
                    if (!ComposerPlugin.class.isAssignableFrom(AiThreadFallbackPlugin.class)) {
                        throw CharUtil.newUnsupportedType(ComposerPlugin.class);
                    }
                    AiThreadFallbackPlugin p = new AiThreadFallbackPlugin();
                    dialogPlugin = p;
                    p.style = setting;
                    p.userSession = session;
                    p.chatSession = chatSession;
                    p.threadKey = localThreadKey;
                    p.composerState = uiHost;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else if (localThreadKey.A0O() && mibFlag) {
                // The voice-agent plugin receives only the composer host, as its voice controller.
                AiAgentComposerHost agentComposerHost = this.draftStore;
                if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
                    VoiceAgentModePlugin p = new VoiceAgentModePlugin();
                    dialogPlugin = p;
                    p.voiceController = agentComposerHost;
                } else {
                    if (!ComposerPlugin.class.isAssignableFrom(VoiceAgentModeFallbackPlugin.class)) {
                        throw CharUtil.newUnsupportedType(ComposerPlugin.class);
                    }
                    VoiceAgentModeFallbackPlugin p = new VoiceAgentModeFallbackPlugin();
                    dialogPlugin = p;
                    p.voiceController = agentComposerHost;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                dialogPlugin = null;
            }
        }
        ThreadViewStyle sendStyle = this.threadViewStyle;
        AiAgentRequest r12 = getComposerEntryPoint();
        ThreadHeaderFactory aibot2 = (ThreadHeaderFactory) LazyProvider2.unwrap(this.attachmentProvider);
        Preconditions4.checkIndex(aibot2, 0);
        // Text to send when the thread opens comes from A0G of the send-on-open params and is null
        // when those params are absent.
        OnThreadOpenSendMessageParamsMetadata cf = (OnThreadOpenSendMessageParamsMetadata) initParams.A00(OnThreadOpenSendMessageParamsMetadata.A0M);
        String initialText = cf != null ? cf.A0G : null;
        Object sendPlugin;
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            AiBotSendPlugin p = new AiBotSendPlugin();
            sendPlugin = p;
            // Only the primary send plugin gets the initial text and entry point; the fallback
            // form gets style, session and header.
            p.text = initialText;
            p.entryPoint = r12;
            p.style = sendStyle;
            p.header = aibot2;
            p.userSession = session;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(AiBotSendFallbackPlugin.class)) {
                throw CharUtil.newUnsupportedType(ComposerPlugin.class);
            }
            AiBotSendFallbackPlugin p = new AiBotSendFallbackPlugin();
            sendPlugin = p;
            p.style = sendStyle;
            p.userSession = session;
            p.header = aibot2;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        getAiGatekeeper();
        ConfigBootstrap.init();
        Object statusPlugin;
        // The logger plugin is built only when its default flag is on. It gets the thread id as a
        // string from A06 and the thread type from A04.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36317556274966554L)) {
            ThreadLoggerPluginBuilder loggerInput = new ThreadLoggerPluginBuilder();
            loggerInput.userSession = session;
            ChannelsLogger logger3 = getLogger();
            Preconditions4.checkIndex(logger3, 0);
            loggerInput.logger = logger3;
            loggerInput.threadId = localThreadKey.A06.toString();
            loggerInput.threadType = localThreadKey.A04;
            statusPlugin = loggerInput.build(ComposerPlugin.class);
        } else {
            statusPlugin = null;
        }
        Object result;
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            // The thread session plugin has no gating condition and receives only the session and
            // thread key.
            result = new ThreadSessionPlugin(session, localThreadKey);
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(ThreadSessionFallbackPlugin.class)) {
                throw CharUtil.newUnsupportedType(ComposerPlugin.class);
            }
            result = new ThreadSessionFallbackPlugin(session, localThreadKey);
        }
        Object sliceComponent;
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            AiBotPinThreadPlugin p = new AiBotPinThreadPlugin();
            sliceComponent = p;
            p.threadKey = localThreadKey;
            p.context = context;
            p.userSession = session;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(AiBotPinThreadFallbackPlugin.class)) {
                throw CharUtil.newUnsupportedType(ComposerPlugin.class);
            }
            AiBotPinThreadFallbackPlugin p = new AiBotPinThreadFallbackPlugin();
            sliceComponent = p;
            p.context = context;
            p.userSession = session;
            p.threadKey = localThreadKey;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Object nested;
        // The prefetch plugin is added only for AI bot threads with the prefetch default flag on.
        // Its callback is bound to this composer.
        if (getAiGatekeeper().isAiBotThread(session, localThreadKey)
                && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36320146125569415L)) {
            ComposerPrefetchCallback prefetchCallback = new ComposerPrefetchCallback(this);
            if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
                ComposerPrefetchPlugin p = new ComposerPrefetchPlugin();
                nested = p;
                p.threadKey = localThreadKey;
                p.callback = prefetchCallback;
                p.userSession = session;
            } else {
                if (!ComposerPlugin.class.isAssignableFrom(ComposerPrefetchFallbackPlugin.class)) {
                    throw CharUtil.newUnsupportedType(ComposerPlugin.class);
                }
                ComposerPrefetchFallbackPlugin p = new ComposerPrefetchFallbackPlugin();
                nested = p;
                p.userSession = session;
                p.callback = prefetchCallback;
                p.threadKey = localThreadKey;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            nested = null;
        }
        Object desktopStarterPlugin;
        // Uses the AI bot result computed at the start of this method, so both checks see the same
        // answer.
        if (aiBotThread) {
            if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
                desktopStarterPlugin = new ThreadViewDesktopLaunchStarter();
            } else {
                if (!ComposerPlugin.class.isAssignableFrom(ThreadViewDesktopLaunchStarterFallback.class)) {
                    throw CharUtil.newUnsupportedType(ComposerPlugin.class);
                }
                desktopStarterPlugin = new ThreadViewDesktopLaunchStarterFallback(0);
            }
        } else {
            desktopStarterPlugin = null;
        }
        eligProvider.get();
        Object messagingResult;
        // The AI bot composer plugin is built when the session is eligible or the thread is A07.
        // Otherwise it is still built for an AI thread type whose default flag is on, and each
        // failed check breaks out with null. For example, an ineligible session on a non-A07
        // thread whose type is not an AI type ends with null.
        aiComposerBlock: {
            if (!AiAgentEligibility.isEligibleForSession(session) && !localThreadKey.A07()) {
                getAiGatekeeper();
                if (!ThreadSessionManager.isAiThreadType(CommonUtil.getThreadType(localThreadKey))) {
                    messagingResult = null;
                    break aiComposerBlock;
                }
                getAiGatekeeper();
                if (!MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36322315084711009L)) {
                    messagingResult = null;
                    break aiComposerBlock;
                }
            }
            AiBotComposerPluginBuilder messageInput = new AiBotComposerPluginBuilder();
            messageInput.userSession = session;
            messageInput.mediaPickerState = this.mediaPickerState;
            messageInput.compactMode = false;
            messageInput.threadKey = localThreadKey;
            messageInput.entryPoint = getComposerEntryPoint();
            messageInput.isHostedInBottomSheet = hostedInBottomSheet;
            messageInput.composerHost = this.draftStore;
            messageInput.sessionId = sessionId;
            messagingResult = messageInput.build(ComposerPlugin.class);
        }
        getAiGatekeeper();
        Object capabilityComponent = null;
        // The voice message plugin needs an AI personal thread whose voice message state is
        // enabled. An enabled state without a handle throws rather than leaving the slot empty.
        if (getAiGatekeeper().isAiPersonalThread(session, localThreadKey)
                && ((VoiceMessageState) this.voiceMessageSupplier.getValue()).enabled) {
            VoiceMessageHandle handle = ((VoiceMessageState) this.voiceMessageSupplier.getValue()).handle;
            if (handle == null) {
                throw CommonUtil.newRequiredValueException();
            }
            VoiceMessageCallback voiceCallback = new VoiceMessageCallback(this);
            if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
                VoiceMessagePlugin p = new VoiceMessagePlugin();
                capabilityComponent = p;
                p.handle = handle;
                p.callback = voiceCallback;
                p.userSession = session;
            } else {
                if (!ComposerPlugin.class.isAssignableFrom(VoiceMessageFallbackPlugin.class)) {
                    throw CharUtil.newUnsupportedType(ComposerPlugin.class);
                }
                VoiceMessageFallbackPlugin p = new VoiceMessageFallbackPlugin();
                capabilityComponent = p;
                p.handle = handle;
                p.userSession = session;
                p.callback = voiceCallback;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        getAiGatekeeper();
        Object threadKeyPlugin;
        // This slot is null only when the global flag is off and the thread is not A07. Either
        // condition alone adds the thread key plugin.
        if (!MobileConfigUnsafeContext.A05(MobileConfigHolder3.getGlobal(), 72342719737243944L) && !localThreadKey.A07()) {
            threadKeyPlugin = null;
        } else {
            if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
                ThreadKeyPlugin p = new ThreadKeyPlugin();
                threadKeyPlugin = p;
                p.threadKey = localThreadKey;
                p.userSession = session;
            } else {
                if (!ComposerPlugin.class.isAssignableFrom(ThreadKeyFallbackPlugin.class)) {
                    throw CharUtil.newUnsupportedType(ComposerPlugin.class);
                }
                ThreadKeyFallbackPlugin p = new ThreadKeyFallbackPlugin();
                threadKeyPlugin = p;
                p.userSession = session;
                p.threadKey = localThreadKey;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        Object sharePlugin;
        // The share plugin exists only when document sharing is enabled. It receives the upload
        // state, which forces that lazy value.
        if (isDocumentShareEnabled()) {
            UploadStateHolder uploadState = (UploadStateHolder) this.uploadStateSupplier.getValue();
            Preconditions4.checkIndex(uploadState, 0);
            FbUserSession shareSession;
            Preconditions4.checkIndex(shareSession = this.userSession, 0);
            ThreadSessionManager shareGatekeeper = getAiGatekeeper();
            FbUserSession checkedSession = this.userSession;
            Preconditions4.checkIndex(checkedSession, 0);
            // Multi-file upload is enabled for AI bot threads whose global flag is on, and false
            // for every other thread.
            Boolean multiFileUpload = shareGatekeeper.isAiBotThread(checkedSession, localThreadKey)
                    && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getGlobal(), 72342719736981796L);
            if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
                AiShareFilePlugin p = new AiShareFilePlugin();
                sharePlugin = p;
                p.controller = uploadState;
                if (multiFileUpload == null) {
                    throw CollectionFactory.newMissingPropError("Required prop isMultiFileUploadEnabled must be set");
                }
                p.isMultiFileUploadEnabled = multiFileUpload;
                p.userSession = shareSession;
            } else {
                if (!ComposerPlugin.class.isAssignableFrom(AiShareFileFallbackPlugin.class)) {
                    throw CharUtil.newUnsupportedType(ComposerPlugin.class);
                }
                Preconditions4.checkNotNull(multiFileUpload);
                AiShareFileFallbackPlugin p = new AiShareFileFallbackPlugin();
                sharePlugin = p;
                p.controller = uploadState;
                p.userSession = shareSession;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            sharePlugin = null;
        }
        // Copies the first 27 slots in order. The two remaining slots are filled after the media
        // picker and expand plugins are decided.
        System.arraycopy(new Object[]{formPlugin, plugin, bannerPlugin, threadDataPlugin, audioPlugin, pipeline,
                sessionPlugin, dividerPlugin, subTree, aibotPlugin, downloadPlugin, rowFactoryResult, holderCarrier,
                presencePlugin, sharedPlugin, dialogPlugin, sendPlugin, statusPlugin, result, sliceComponent, nested,
                desktopStarterPlugin, messagingResult, null, capabilityComponent, threadKeyPlugin, sharePlugin}, 0,
                plugins, 0, 27);
        Object mediaPickerPlugin;
        // Builds the media picker plugin when the picker is enabled. Sequenced sends are always on
        // for A0E threads, follow a default flag for A0Z threads and are off otherwise. Multi-type
        // upload needs an AI bot thread and its global flag. The trace type is 15 for A0H threads
        // and 4 for all others.
        if (isMediaPickerEnabled()) {
            LazyProvider2.load(super.thumbnailConfigProvider);
            Boolean pendingFlag = false;
            boolean fetchThumbnails = shouldFetchThumbnails();
            Boolean fetchThumbnailsFlag = fetchThumbnails;
            LazyProvider2.load(super.sendConfigProvider);
            boolean sequencedSends = false;
            if (localThreadKey.A0E()) {
                sequencedSends = true;
            } else if (localThreadKey.A0Z()) {
                sequencedSends = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36319781053283361L);
            }
            Boolean sequencedSendsFlag = sequencedSends;
            boolean multiTypeUpload;
            if (getAiGatekeeper().isAiBotThread(session, localThreadKey)) {
                boolean multiTypeEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getGlobal(), 72342719737112870L);
                multiTypeUpload = true;
                if (!multiTypeEnabled) {
                    multiTypeUpload = false;
                }
            } else {
                multiTypeUpload = false;
            }
            Boolean multiTypeUploadFlag = multiTypeUpload;
            MediaPickerConfig pickerConfig = getMediaPickerConfig();
            MediaPickerOrigin pickerOrigin = getMediaPickerOrigin();
            MediaPickerCallbacks pickerCallbacks = getMediaPickerCallbacks();
            ChannelsLogger logger = getLogger();
            ChatSession chatSession = this.fontCache;
            Preconditions4.checkIndex(chatSession, 0);
            int traceType;
            if (localThreadKey.A0H()) {
                traceType = 15;
            } else {
                traceType = 4;
            }
            Integer traceTypeValue = traceType;
            // The primary plugin receives all four computed values as required props. The fallback
            // checks the same four values but is given only the session, picker config, origin,
            // callbacks, logger, chat session and thread key.
            if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
                MediaPickerPlugin p = new MediaPickerPlugin();
                mediaPickerPlugin = p;
                p.logger = logger;
                p.pickerConfig = pickerConfig;
                if (multiTypeUploadFlag == null) {
                    throw CollectionFactory.newMissingPropError("Required prop isMultiFileMultiTypeUploadEnabled must be set");
                }
                p.isMultiFileMultiTypeUploadEnabled = multiTypeUploadFlag;
                p.chatSession = chatSession;
                if (fetchThumbnailsFlag == null) {
                    throw CollectionFactory.newMissingPropError("Required prop enableFetchThumbnailFromGalleryPicker must be set");
                }
                p.enableFetchThumbnailFromGalleryPicker = fetchThumbnails;
                p.threadKey = localThreadKey;
                if (traceTypeValue == null) {
                    throw CollectionFactory.newMissingPropError("Required prop traceType must be set");
                }
                p.traceType = traceType;
                p.pendingState = new FlowStore(pendingFlag);
                if (sequencedSendsFlag == null) {
                    throw CollectionFactory.newMissingPropError("Required prop enableSequencedSends must be set");
                }
                p.enableSequencedSends = sequencedSendsFlag;
                p.pickerOrigin = pickerOrigin;
                p.userSession = session;
                p.pickerCallbacks = pickerCallbacks;
            } else {
                if (!ComposerPlugin.class.isAssignableFrom(MediaPickerFallbackPlugin.class)) {
                    throw CharUtil.newUnsupportedType(ComposerPlugin.class);
                }
                Preconditions4.checkNotNull(fetchThumbnailsFlag);
                Preconditions4.checkNotNull(sequencedSendsFlag);
                Preconditions4.checkNotNull(multiTypeUploadFlag);
                Preconditions4.checkNotNull(traceTypeValue);
                MediaPickerFallbackPlugin p = new MediaPickerFallbackPlugin();
                mediaPickerPlugin = p;
                p.userSession = session;
                p.pickerConfig = pickerConfig;
                p.pickerOrigin = pickerOrigin;
                p.pickerCallbacks = pickerCallbacks;
                p.logger = logger;
                p.chatSession = chatSession;
                p.threadKey = localThreadKey;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            mediaPickerPlugin = null;
        }
        getAiGatekeeper();
        Object collector;
        // The expand plugin is added when AI messaging is enabled for the session or the thread is
        // A07, and is null otherwise.
        if (!ThreadSessionManager.isAiMessagingEnabled(session) && !localThreadKey.A07()) {
            collector = null;
        } else if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            collector = new AiBotComposerExpandPlugin();
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(AiBotComposerExpandFallbackPlugin.class)) {
                throw CharUtil.newUnsupportedType(ComposerPlugin.class);
            }
            collector = new AiBotComposerExpandFallbackPlugin(0);
        }
        // Fills the last two slots, 27 and 28, with the media picker and expand plugins.
        System.arraycopy(new Object[]{mediaPickerPlugin, collector}, 0, plugins, 27, 2);
        // The full array, nulls included, becomes one plugin list submitted to the sink.
        sink.submit(PluginLists.fromArray(plugins));
    }

    /**
     * Decides whether to hide the composer. The view state comes from the bundle's serialized
     * entry when that entry is an AiAgentViewState, otherwise from A01 of the AI bot params, and
     * is null without those params. An active state on an eligible session shows the composer. In
     * every other case the composer is shown only when the params set A0d. For example, without AI
     * bot params the method returns true.
     */
    @Override
    public boolean shouldHideComposer() {
        HeterogeneousMap initParams = this.initParams2;
        ParamsKey aiBotKey = ThreadViewAiBotParamsMetadata.A12;
        ThreadViewAiBotParamsMetadata aiParams = ObjectUtils3.getAiBotParams(aiBotKey, initParams);
        AiAgentViewState viewState;
        if (aiParams != null) {
            Bundle bundle = this.bundle;
            Serializable eventNameFromEnum = null;
            if (bundle != null) {
                eventNameFromEnum = bundle.getSerializable(StringTable4.lookupString(27));
            }
            if (eventNameFromEnum instanceof AiAgentViewState) {
                viewState = (AiAgentViewState) eventNameFromEnum;
                if (viewState == null) {
                    viewState = aiParams.A01;
                }
            } else {
                viewState = aiParams.A01;
            }
        } else {
            viewState = null;
        }
        // Returned only when the AI bot params are missing or A0d is false.
        boolean hide = true;
        if (viewState != null && viewState.isActive()) {
            // The model cache is loaded before the session eligibility check.
            LazyProvider2.load(super.modelCache);
            if (AiAgentEligibility.isEligibleForSession(this.userSession)) {
                return false;
            }
        }
        ThreadViewAiBotParamsMetadata aiParams2 = ObjectUtils3.getAiBotParams(aiBotKey, initParams);
        if (aiParams2 == null || !aiParams2.A0d) {
            return hide;
        }
        return false;
    }

    /**
     * Registers initial composer state on rowOptions after the superclass has registered its own.
     * The unconditional entries are: a disabled presence state with an empty item list, a NUX
     * visibility state paired with the NUX header, and a default flags holder. Conditional entries
     * follow for the edit tray, AI bot input and render config, voice messages, and a link
     * preview; each block reads initParams2 and the optional bundle on its own.
     */
    @Override
    public void addListener(RowOptions rowOptions) {
        boolean editEnabled = false;
        Preconditions4.checkIndex(rowOptions, 0);
        super.addListener(rowOptions);
        ComposerPresenceState qe = new ComposerPresenceState();
        qe.items = ImmutableList.of();
        qe.enabled = false;
        rowOptions.add(new EditState(qe));
        ThreadHeaderFactory ui = (ThreadHeaderFactory) LazyProvider2.unwrap(this.attachmentProvider);
        FbUserSession userSession = this.userSession;
        // Forces the ThreadHeaderFactory to build the inline blocking NUX header for this session
        // and context.
        ThreadHeaderData buildNuxUiState = ui.buildNuxUiState(this.context, userSession, ThreadHeaderType.THREAD_VIEW_INLINE_BLOCKING_NUX);
        ComposerModelWrapper[] components = new ComposerModelWrapper[2];
        // The NUX starts neither visible nor dismissed. Its header holder is added right after it
        // in the same call.
        NuxVisibilityState nuxState = new NuxVisibilityState(0);
        nuxState.dismissed = false;
        nuxState.visible = false;
        components[0] = nuxState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ThreadHeaderHolder h6 = new ThreadHeaderHolder();
        h6.header = buildNuxUiState;
        components[1] = h6;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        rowOptions.addAll(components);
        boolean replyVisible = false;
        boolean inlineNux = false;
        rowOptions.add(new FlagsHolder(null, false, false));
        HeterogeneousMap initParams = this.initParams2;
        ThreadViewAiBotParamsMetadata aiParams = ObjectUtils3.getAiBotParams(ThreadViewAiBotParamsMetadata.A12, initParams);
        getAiGatekeeper();
        // The edit tray flag is added for sessions with AI messaging or for A07 threads. It is
        // true only when AI bot params exist, A0z is set, and the bundle is null or its boolean
        // named by AnalyticsKeys is false. For example, A0z true with no bundle gives true, while
        // a bundle whose boolean is true gives false.
        if (ThreadSessionManager.isAiMessagingEnabled(userSession) || this.threadKey.A07()) {
            if (aiParams != null) {
                BaseBundle bundle = this.bundle;
                editEnabled = true;
                if (bundle != null && bundle.getBoolean(AnalyticsKeys.lookupString(413)) || !aiParams.A0z) {
                    editEnabled = false;
                }
            }
            TrayFlagHolder[] components2 = new TrayFlagHolder[1];
            TrayFlagHolder h5 = new TrayFlagHolder(0);
            h5.enabled = editEnabled;
            components2[0] = h5;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            rowOptions.addAll(components2);
        }
        aiParamsBlock: {
            if (aiParams != null) {
                // With A0d set, the composer gets an empty text holder and an input state taken
                // from the params. isEnabled is true only when A01 equals TEXT.
                if (aiParams.A0d) {
                    inlineNux = true;
                    StringHolder7 stringHolder = new StringHolder7(0);
                    stringHolder.value = "";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    rowOptions.add(stringHolder);
                    boolean value2 = aiParams.A0f;
                    boolean eqAgent = CollectionFactory.isSameValue(aiParams.A01, AiAgentViewState.TEXT);
                    String value3 = aiParams.A0F;
                    Integer value4 = aiParams.A06;
                    Integer value5 = aiParams.A07;
                    boolean value6 = aiParams.A0m;
                    ComposerInputState s3 = new ComposerInputState();
                    s3.isVisible = value2;
                    s3.isEnabled = eqAgent;
                    s3.inputText = value3;
                    s3.inputType = value4;
                    s3.inputSubtype = value5;
                    s3.isFocused = value6;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    rowOptions.add(s3);
                }
                Bundle bundle = this.bundle;
                Serializable eventNameFromEnum = null;
                if (bundle != null) {
                    eventNameFromEnum = bundle.getSerializable(StringTable4.lookupString(27));
                }
                AiAgentViewState viewStateVar;
                // Uses the bundle's view state when present, otherwise A01 of the params, the same
                // rule as in shouldHideComposer.
                if (!(eventNameFromEnum instanceof AiAgentViewState) || (viewStateVar = (AiAgentViewState) eventNameFromEnum) == null) {
                    viewStateVar = aiParams.A01;
                }
                // The render config is added only when A0d is set or the view state is TEXT_NULL,
                // VOICE_NULL or VOICE. replyVisible follows isActive for any non-null state that
                // gets this far. For example, A0d false with TEXT adds nothing, while A0d false
                // with VOICE adds a config whose reply visibility equals VOICE.isActive().
                activeCheck: {
                    if (viewStateVar == null || viewStateVar != AiAgentViewState.TEXT_NULL
                            && viewStateVar != AiAgentViewState.VOICE_NULL && viewStateVar != AiAgentViewState.VOICE) {
                        if (!inlineNux) {
                            break aiParamsBlock;
                        }
                        if (viewStateVar == null) {
                            break activeCheck;
                        }
                    }
                    if (viewStateVar.isActive()) {
                        replyVisible = true;
                    }
                }
                // A0y and A0s are turned into 1 or 0 and tested with isFlagSet. Typing follows A0m
                // directly.
                boolean replyEnabled = CollectionFactory.isFlagSet(aiParams.A0y ? 1 : 0, 1);
                boolean suggestionEnabled = CollectionFactory.isFlagSet(aiParams.A0s ? 1 : 0, 1);
                boolean typingEnabled = aiParams.A0m;
                rowOptions.add(new ComposerRenderConfig(null, replyVisible, true, inlineNux, true, replyEnabled,
                        suggestionEnabled, typingEnabled));
            }
        }
        // On AI personal threads the voice message state is registered only when it has a handle.
        // Unlike collectComponents, a missing handle is skipped here instead of throwing.
        if (getAiGatekeeper().isAiPersonalThread(userSession, this.threadKey)) {
            VoiceMessageHandle handle = ((VoiceMessageState) this.voiceMessageSupplier.getValue()).handle;
            if (handle != null) {
                boolean enabled = ((VoiceMessageState) this.voiceMessageSupplier.getValue()).enabled;
                ModelState v = new ModelState();
                v.model = handle;
                v.enabled = enabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                rowOptions.add(v);
            }
        }
        // When the load-preview params carry preview metadata, a preview row is added with the
        // title, subtitle, description, image URI and size from that metadata.
        OnThreadOpenLoadPreviewParamsMetadata previewParams = (OnThreadOpenLoadPreviewParamsMetadata) initParams.A00(OnThreadOpenLoadPreviewParamsMetadata.A01);
        if (previewParams != null) {
            AiComposerPreviewMetadata previewMeta = previewParams.A00;
            if (previewMeta != null) {
                String value3 = previewMeta.A08;
                String value4 = previewMeta.A06;
                String value5 = previewMeta.A07;
                Uri uri = previewMeta.A00;
                Integer value6 = previewMeta.A02;
                Preconditions4.checkIndex(value6, 4);
                LookupDigestKey metaParams = new LookupDigestKey();
                metaParams.title = value3;
                metaParams.subtitle = value4;
                metaParams.description = value5;
                metaParams.imageUri = uri;
                metaParams.size = value6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                rowOptions.add(new PreviewRow(metaParams));
            }
        }
    }

    @Override
    public Capabilities getCapabilities() {
        return this.capabilities;
    }

    /**
     * Builds the ComposerConfig from the current fields and derived flags. compactLayout comes
     * from the layout checker, aiBotFlag from A0T, prefetchEnabled from mobile config, and
     * showVoice, mibThread and voiceEnabled from the thread checks below. The result is wrapped
     * with the style from styleSupplier.
     */
    @Override
    public ComposerConfig createComposerConfig() {
        HeterogeneousMap initParams = this.initParams2;
        ParamsKey aiBotKey = ThreadViewAiBotParamsMetadata.A12;
        ThreadViewAiBotParamsMetadata aiParams = ObjectUtils3.getAiBotParams(aiBotKey, initParams);
        // Forces the layout checker, which decides compactness from the context and the init
        // params.
        boolean compactLayout = ((ComposerLayoutChecker) LazyProvider2.unwrap(this.layoutCheckerProvider)).isCompact(this.context, this.initParams2);
        boolean aiBotFlag;
        if (aiParams != null) {
            aiBotFlag = aiParams.A0T;
        } else {
            aiBotFlag = false;
        }
        boolean prefetchEnabled = MobileConfigUnsafeContext.A05(getMobileConfig(), 36320146125700489L);
        ParamsKey mibKey = MibThreadInitParamsMetadata.A0U;
        MibThreadInitParamsMetadata mibParams = (MibThreadInitParamsMetadata) initParams.A00(mibKey);
        boolean mibFlag = mibParams != null ? mibParams.A0L : false;
        ComposerStyle style = (ComposerStyle) this.styleSupplier.getValue();
        ComponentContext2 componentContext = this.messageComposer;
        ActionRequest controller = this.composerController;
        ThreadKey threadKey = this.threadKey;
        LithoView view = this.lithoView;
        // A new binder is created for every config and wrapped before it is passed to the builder.
        FactoryArgs binder = createBinder();
        ComposerBinderWrapper binderWrapper = new ComposerBinderWrapper(binder);
        ChatSession chatSession = this.fontCache;
        ComposerActionHandler handler = this.actionHandler;
        boolean expanded = isComposerExpanded();
        MigColorScheme scheme = getThemeProvider().colorScheme;
        Preconditions4.requireNonNull(scheme);
        ThreadSessionManager gatekeeper = getAiGatekeeper();
        MapListener settings = this.threadSettings;
        FbUserSession session = this.userSession;
        ComposerMenuHandler menuHandler = getMenuHandler();
        ComposerMenuRenderer menuRenderer = getMenuRenderer();
        HeterogeneousMap initParams3 = this.initParams2;
        MibThreadInitParamsMetadata mibParams2 = (MibThreadInitParamsMetadata) initParams3.A00(mibKey);
        boolean showVoice = false;
        boolean mibFlag2 = mibParams2 != null ? mibParams2.A0L : false;
        boolean specialThread = threadKey.A07();
        // showVoice is true in any of five cases: an A07 thread; AI bot params with A0d; an A0O
        // thread with the MIB flag; an AI thread type with its per-user flag on; or an AI bot
        // thread with an eligible session and neither of two further flags on. For example, an AI
        // bot thread whose session is not eligible leaves showVoice false.
        voiceCheck: {
            if (!specialThread) {
                ThreadViewAiBotParamsMetadata aiParams3 = ObjectUtils3.getAiBotParams(aiBotKey, initParams3);
                if ((aiParams3 == null || !aiParams3.A0d) && (!threadKey.A0O() || !mibFlag2)) {
                    getAiGatekeeper();
                    if (ThreadSessionManager.isAiThreadType(CommonUtil.getThreadType(threadKey))) {
                        getAiGatekeeper();
                        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.forUserWithFlags(this.userSession, 0), 36322315084711009L)) {
                            showVoice = true;
                            break voiceCheck;
                        }
                    }
                    ThreadSessionManager gatekeeper2 = getAiGatekeeper();
                    FbUserSession session1 = this.userSession;
                    if (gatekeeper2.isAiBotThread(session1, threadKey)) {
                        LazyProvider2.load(super.modelCache);
                        Preconditions4.checkIndex(session1, 0);
                        if (AiAgentEligibility.isEligibleForSession(session1)
                                && !MobileConfigUnsafeContext.A05(MobileConfigHolder3.forUserWithFlags(session1, 0), 36319579193621241L)
                                && !MobileConfigUnsafeContext.A05(MobileConfigHolder3.getGlobal(), 72340722581773096L)) {
                            showVoice = true;
                        }
                    }
                } else {
                    showVoice = true;
                }
            } else {
                showVoice = true;
            }
        }
        boolean mibThread;
        // mibThread is true only for an A0O thread whose MIB params set A0L.
        if (threadKey.A0O()) {
            mibThread = true;
            if (!mibFlag) {
                mibThread = false;
            }
        } else {
            mibThread = false;
        }
        // A07 threads take voice support from a session config flag; all other threads ask the
        // gatekeeper.
        boolean voiceEnabled = specialThread
                ? MobileConfigUnsafeContext.A05(ObjectUtils3.getSessionConfig(this.userSession, 0), 72343132053776967L)
                : getAiGatekeeper().isVoiceEnabledForThread(this.userSession, threadKey);
        Preconditions4.checkIndex(componentContext, 0);
        Preconditions4.checkParamsNotNull(controller, 1, view);
        ArgumentChecks.checkPairNotNull(chatSession, 5, handler);
        Preconditions4.checkIndex(gatekeeper, 9);
        Preconditions4.checkIndex(settings, 10);
        Preconditions4.checkIndex(session, 11);
        ComposerSpacing spacing = new ComposerSpacing(0);
        // The positional constructor arguments are followed by explicit field assignments. The
        // colour scheme, gatekeeper, showVoice, mibThread and voiceEnabled are not among those
        // arguments, so they reach the builder only through the assignments below, which must stay
        // after construction.
        ComposerConfigBuilder builder = new ComposerConfigBuilder(null, session, componentContext, view, threadKey,
                settings, menuRenderer, menuHandler, null, controller, null, handler, spacing, binderWrapper,
                chatSession, null, null, null, null, expanded, false, compactLayout, aiBotFlag, false,
                prefetchEnabled, false, false, false, false);
        builder.componentContext = componentContext;
        builder.composerController = controller;
        builder.threadKey = threadKey;
        builder.lithoView = view;
        builder.binder = binderWrapper;
        builder.chatSession = chatSession;
        builder.actionHandler = handler;
        builder.colorScheme = scheme;
        builder.gatekeeper = gatekeeper;
        builder.threadSettings = settings;
        builder.userSession = session;
        builder.compactLayout = compactLayout;
        builder.aiBotFlag = aiBotFlag;
        builder.prefetchEnabled = prefetchEnabled;
        builder.menuHandler = menuHandler;
        builder.menuRenderer = menuRenderer;
        builder.showVoice = showVoice;
        builder.mibThread = mibThread;
        builder.voiceEnabled = voiceEnabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The style supplier's value is applied to the filled builder to produce the config.
        return ComposerConfigs.create(style, builder);
    }

    /**
     * Passes every argument to the superclass unchanged. This constructor sets none of the fields
     * declared in this class.
     */
    public ThreadViewComposerBase(
            Context context,
            Bundle bundle,
            FrameLayout frameLayout,
            Fragment fragment,
            FbUserSession userSession,
            ThreadKeyHolder4 threadDataHolder,
            ComponentContext2 messageComposer,
            LithoView view,
            MapListener threadSettings,
            ActionRequest composerController,
            LayoutDensityStore layoutDensityStore,
            EventSource navigationHost,
            BannerCallbackHolder threadViewStore,
            ExternalMediaListener externalMediaListener,
            RowFactory4 rowFactory,
            StickerViewFactory stickerViewFactory,
            HeterogeneousMap initParams2,
            MailboxThreadSourceKey threadSourceKey,
            ComposerEventDispatcher composerEventDispatcher,
            String entryPointName,
            LazyValue attachmentUiSupplier,
            LazyValue inboxItemSupplier
    ) {
        super(
                context,
                bundle,
                frameLayout,
                fragment,
                userSession,
                threadDataHolder,
                messageComposer,
                view,
                threadSettings,
                composerController,
                layoutDensityStore,
                navigationHost,
                threadViewStore,
                externalMediaListener,
                rowFactory,
                stickerViewFactory,
                initParams2,
                threadSourceKey,
                composerEventDispatcher,
                entryPointName,
                attachmentUiSupplier,
                inboxItemSupplier
        );
    }
}
