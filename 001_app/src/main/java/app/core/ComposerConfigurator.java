/*
 * Configures a thread composer from public fields that callers assign after the no-argument
 * constructor. addListener registers seven initial composer states, plus a mention state when
 * hasExtraSection is set. removeListener builds up to five plugins and adds the non-null ones to
 * the listener. getSettings assembles the composer settings and, only for a thread, a render
 * state, and hands both to SettingsLoader. Each method reads the thread key from composerConfig,
 * so without one the thread and send plugins and the render state are all skipped; hasExtraSection
 * also turns on inline reply in the settings.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.api.model.Note;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.suggested.event.ActivateSuggested;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.ExecutorService;

import redex.$StoreFenceHelper;

public final class ComposerConfigurator implements ThreadCapabilitiesSource {
    public Context context;
    public FbUserSession userSession;
    public ChatSession composerStateHolder;
    public Fragment fragment;
    public FrameLayout container;
    public LithoView litho;
    public ComposerConfig composerConfig;
    public Note note;
    public XmaHolder xmaHolder;
    public SidecarHolder sidecarHolder;
    /**
     * Supplies slot 0 of the states in addListener and, in getSettings, the color resolver for the
     * send button colors, which must be present when a thread key exists.
     */
    public ComposerModel sendButtonSection;
    /**
     * Adds a mention state in addListener and sets the inline reply flag in the settings params.
     */
    public boolean hasExtraSection;
    public Capabilities capabilities;
    /**
     * Resolved in getSettings to a ComposerIdSource that maps the thread to a composer type.
     */
    public ServiceLocator3 threadKeyProvider;
    /**
     * Source of the icon text style for the suggested menu item in addListener.
     */
    public ServiceLocator3 threadKeyProvider2;
    public ComposerSession composerSession;
    public MediaCache mediaCache;

    public ComposerConfigurator() {
    }

    /**
     * Builds the state array in a fixed slot order, 0 to 6, and registers it in one addStates
     * call; userSession, context and composerConfig must be set, since each goes through
     * Preconditions2.checkIndex before use.
     */
    @Override
    public void addListener(RowOptions options) {
        Preconditions2.checkIndex(options, 0);
        ComposerModelWrapper[] states = new ComposerModelWrapper[7];
        states[0] = this.sendButtonSection;

        // Slot 1 is a list state with no items, marked not visible.
        ListStateBuilder listStateBuilder = new ListStateBuilder();
        ImmutableList emptyList = ImmutableList.of();
        ListStateBuilder emptyListBuilder = listStateBuilder;
        emptyListBuilder.setItems(emptyList);
        emptyListBuilder.visible = false;
        states[1] = new ListState(emptyListBuilder);

        TextHolder textHolder = new TextHolder();
        // Slot 2 starts the quick reply controller with empty text.
        textHolder.text = ComponentAlign.setTextAndFlag(textHolder, "");
        states[2] = new QuickReplyController(textHolder);

        FbUserSession userSession = this.userSession;
        Context context = this.context;
        ComposerConfig config = this.composerConfig;
        Preconditions2.checkIndex(userSession, 0);
        Preconditions2.checkIndex(context, 1);
        // The layout id depends on both the context and the session; the three false flags pass
        // unchanged to LayoutMetrics.
        int layoutId = LayoutFactory.create(context, userSession);
        LayoutMetrics layoutMetrics = new LayoutMetrics(layoutId, false, false, false);
        states[3] = layoutMetrics;

        Preconditions2.checkIndex(config, 2);
        ComposerParams composerParams = new ComposerParams();
        composerParams.userSession = userSession;
        composerParams.context = context;
        composerParams.composerConfig = config;
        // The lazy cache is given these params only after the session, context and config have
        // been assigned above.
        composerParams.lazyCache = LazyDelegates.lazy(StyleConstants.NORMAL, composerParams, 31);
        states[4] = composerParams;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ListStateBuilder suggestMomentsListBuilder = new ListStateBuilder();
        ImmutableList.Builder immutableListBuilder3 = ImmutableList.builder();
        // Slot 5 holds a hidden list with exactly one menu item, whose action is an
        // ActivateSuggested event; removeListener registers that same event class in the plugin
        // spec.
        MenuItemSpec suggestedMomentsItem = new MenuItemSpec(0);
        suggestedMomentsItem.action = new ActivateSuggested(0);
        suggestedMomentsItem.titleResId = 2131956366;
        IconStyle iconStyle = TextStyleFactory.getTextStyle(this.threadKeyProvider2);
        suggestedMomentsItem.icon = iconStyle.withIcon(DownloadIcon.STAR);
        suggestedMomentsItem.order = -1;
        MenuItemSpec menuItemSpec = suggestedMomentsItem;
        immutableListBuilder3.add(new MenuItemBuilder(menuItemSpec));
        ImmutableList immutableListBuild2 = ImmutableListUtils.build(immutableListBuilder3);
        suggestMomentsListBuilder.setItems(immutableListBuild2);
        ListStateBuilder suggestMomentsBuilder = suggestMomentsListBuilder;
        suggestMomentsBuilder.visible = false;
        states[5] = new ListState(suggestMomentsBuilder);

        SuggestedStateBuilder suggestedStateBuilder = new SuggestedStateBuilder(0);
        states[6] = new SuggestedState(suggestedStateBuilder);

        options.addStates(states);

        // The mention state goes in a second addStates call after the seven base states, and only
        // when hasExtraSection is true.
        if (this.hasExtraSection) {
            MentionState[] mentionStates = new MentionState[1];
            MentionStateBuilder mentionStateBuilder = new MentionStateBuilder();
            mentionStates[0] = new MentionState(mentionStateBuilder);
            options.addStates(mentionStates);
        }
    }

    /**
     * Builds the plugins in slot order 0 to 4 and adds each non-null one to listener.plugins; the
     * thread and send plugins need a non-null composerConfig.threadKey, while the delegate
     * factory, plugin spec and suggested action plugin are always created.
     */
    @Override
    public void removeListener(ComposerListener listener) {
        Preconditions2.checkIndex(listener, 0);
        BlueServiceOperationFactory blueServiceOperationFactory = ButtonBuilderProvider.getOperationFactory();
        ThreadSource threadSource = ThreadSource.MESSENGER_TINCAN;
        FbUserSession userSession = this.userSession;
        // This send helper for the MESSENGER_TINCAN source goes only to the suggested action
        // plugin below.
        SendRequestHelper sendRequestHelper = new SendRequestHelper(userSession, blueServiceOperationFactory, threadSource);
        ChatSession composerStateHolder = this.composerStateHolder;
        ComposerConfig composerConfig = this.composerConfig;

        // The isValid result on the state holder and config becomes the
        // shouldLogDraftViewImpression argument of the thread plugin.
        boolean validContext = Preconditions2.isValid(0, composerStateHolder, composerConfig);
        Preconditions2.checkIndex(userSession, 0);
        // composerConfig is read directly here, so it must be non-null; a null thread key is
        // allowed and leaves plugins 0 and 2 null.
        ThreadKey threadKey = composerConfig.threadKey;

        // === Plugin 0: ThreadComposerPlugin ===
        ThreadComposerPlugin threadComposerPlugin = null;
        if (threadKey != null) {
            DeprecatedMatcher matcher = TextFieldHelper.DEFAULT_CALLBACK;
            // Every boolean option of the thread plugin except shouldLogDraftViewImpression is
            // false, with a max count of 0 and a max length of 13.
            Boolean requiresOneToOne = false;
            Integer maxCount = 0;
            Integer maxLength = 13;
            ThreadCallbacks threadCallbacks = new ThreadCallbacks(0);
            Boolean shouldLogDraftViewImpression = validContext;
            threadComposerPlugin = new ThreadComposerPlugin(
                    userSession, threadKey, threadCallbacks,
                    composerStateHolder, matcher,
                    requiresOneToOne, requiresOneToOne,
                    requiresOneToOne, requiresOneToOne,
                    requiresOneToOne, requiresOneToOne,
                    requiresOneToOne, requiresOneToOne,
                    shouldLogDraftViewImpression,
                    requiresOneToOne,
                    maxCount, maxLength);
        }

        // === Plugin 1: ThreadDelegateImplFactory ===
        EventSource defaultEventSource = DefaultEventSource.INSTANCE;
        // A config flag decides whether the delegate factory gets the hosting fragment or null.
        boolean useDirectFragment = MobileConfigUnsafeContext.A05(MobileConfigHolder.get(), 72342427679270588L);
        Fragment delegateFragment = useDirectFragment ? this.fragment : null;
        ThreadDelegateImplFactory threadDelegateImplFactory = new ThreadDelegateImplFactory(
                delegateFragment, userSession, defaultEventSource);

        // === Plugin 2: SendComposerPlugin ===
        Context context = this.context;
        XmaHolder xmaHolder = this.xmaHolder;
        SidecarHolder sidecarHolder = this.sidecarHolder;
        Note note = this.note;
        Preconditions2.checkIndex(context, 0);

        // These lazy providers are created on every call, but only the thread branch below reads
        // them.
        LazyProvider lazyComposerInitializer = ContextUtils2.newIntHolder(66129);
        LazyProvider lazyStickerShareLib = ContextUtils2.newIntHolder(164478);
        LazyProvider lazyGifShareLib = ContextUtils2.newIntHolder(66123);
        LazyProvider lazyDefaultShareLib = ContextUtils2.newIntHolder(164477);

        SendComposerPlugin sendComposerPlugin = null;
        if (threadKey != null) {
            ComposerInitializer composerInitializer = (ComposerInitializer) lazyComposerInitializer.get();
            Preconditions2.checkIndex(composerInitializer, 0);

            NavigationTrigger navigationTrigger = composerConfig.trigger;
            String stickiesFeature = "stickies_consumption";
            // The stickies params tie the note, config, XMA holder and sidecar holder to the
            // stickies_consumption feature, with the last flag false.
            StickiesParams stickiesParams = new StickiesParams(
                    context, note, composerConfig, xmaHolder, sidecarHolder, stickiesFeature, false);

            lazyStickerShareLib.get();
            SessionContextProvider sessionContextProvider = new SessionContextProvider(userSession, context);
            lazyGifShareLib.get();
            SessionContextProvider2 sessionContextProvider2 = new SessionContextProvider2(userSession, context);
            lazyDefaultShareLib.get();
            ThreadMessageCreator threadMessageCreator = new ThreadMessageCreator(userSession, context);

            // The XMA composer receives the three providers in this order.
            ImmutableList providersAndCreators = ImmutableList.of(
                    sessionContextProvider, sessionContextProvider2, threadMessageCreator);
            Preconditions2.requireNonNull(providersAndCreators);
            XmaComposer xmaComposer = XmaComposerFactory.create(
                    context, userSession, threadKey, navigationTrigger, stickiesParams, providersAndCreators);
            Preconditions2.checkIndex(xmaComposer, 0);

            // The send plugin gets a field-adder list built with no FormatFactory entries.
            MessageFieldAdderList messageFieldAdderList = new MessageFieldAdderList(new FormatFactory[0]);
            ThreadKeyHolder5 threadKeyHolder = new ThreadKeyHolder5(threadKey);
            sendComposerPlugin = new SendComposerPlugin(
                    userSession, xmaComposer, composerInitializer,
                    messageFieldAdderList, threadKeyHolder);
        }

        ServiceLocator.get(163946);

        // === Plugin 3: ComposerPluginSpec ===
        PluginOptions pluginOptions = new PluginOptions(false, false, false);
        ImmutableList.of();
        // The spec registers the ActivateSuggested event class, the event carried by the hidden
        // menu item from addListener, with all three plugin options false.
        ImmutableList set = CollectionUtils2.singletonImmutableList(ActivateSuggested.class);
        ComposerPluginSpec pluginSpec = new ComposerPluginSpec(pluginOptions, set);

        // === Plugin 4: ThreadSuggestedActionComposerPluginImpl ===
        Integer defaultInt = 15;
        Boolean enable = false;
        ComposerSession composerSession = this.composerSession;
        // Built without reference to the thread key; it gets the composer session, the send helper
        // above, enable false and the value 15.
        ThreadSuggestedActionComposerPluginImpl suggestedActionPlugin = new ThreadSuggestedActionComposerPluginImpl(
                userSession, null, null, composerSession,
                null, sendRequestHelper, null, enable, defaultInt, null);

        // Hand every non-null plugin to the listener
        Object[] allPlugins = new Object[5];
        allPlugins[0] = threadComposerPlugin;
        allPlugins[1] = threadDelegateImplFactory;
        allPlugins[2] = sendComposerPlugin;
        allPlugins[3] = pluginSpec;
        allPlugins[4] = suggestedActionPlugin;

        // Walks all five slots in order. With a null thread key only slots 1, 3 and 4 are
        // non-null, so the listener receives three plugins instead of five.
        int i2 = 0;
        while (true) {
            Object plugin = allPlugins[i2];
            if (plugin != null) {
                listener.plugins.add(plugin);
            }
            i2 = (i2 + 1) + 0;
            if (i2 >= 5) break;
        }
    }

    @Override
    public Capabilities getCapabilities() {
        return this.capabilities;
    }

    /**
     * Always builds ComposerSettings from the current fields; the render state is built only for a
     * thread and otherwise reaches SettingsLoader as null. userSession, litho and
     * composerStateHolder are checked up front.
     */
    @Override
    public Renderer5 getSettings() {
        // composerConfig is dereferenced without a check, so it must be set before this call.
        ComposerConfig composerConfig = this.composerConfig;
        ThreadKey threadKey = composerConfig.threadKey;
        FbUserSession userSession = this.userSession;
        LithoView litho = this.litho;
        ChatSession composerStateHolder = this.composerStateHolder;
        XmaHolder xmaHolder = this.xmaHolder;
        SidecarHolder sidecarHolder = this.sidecarHolder;
        Note note = this.note;

        AppContextProvider.checkNotNull3(userSession, litho, composerStateHolder);
        ComposerSettings composerSettings = new ComposerSettings();
        composerSettings.userSession = userSession;
        composerSettings.litho = litho;
        composerSettings.composerStateHolder = composerStateHolder;
        composerSettings.xmaHolder = xmaHolder;
        composerSettings.composerConfig = composerConfig;
        composerSettings.sidecarHolder = sidecarHolder;
        composerSettings.note = note;
        $StoreFenceHelper.DUMMY_VOLATILE = 0; // volatile write

        RenderState renderState = null;
        if (threadKey != null) {
            BlueServiceOperationFactory operationFactory = ButtonBuilderProvider.getOperationFactory();
            ThreadViewFactory threadViewFactory = (ThreadViewFactory) ServiceLocator.get(32948);
            Context context = this.context;
            FbUserSession userSession2 = this.userSession;
            Resources resources = context.getResources();
            // The thread view holder is sized by a pixel offset read from the context's resources.
            ThreadViewHolder threadViewHolder = threadViewFactory.createDefault(context, userSession2,
                    resources.getDimensionPixelOffset(2132345091));

            ServiceHandle serviceHandle = (ServiceHandle) ServiceLocator.get(65622);
            ExecutorService executorService = (ExecutorService) ServiceLocator2.get(16440);
            SizeHolder sizeHolder = new SizeHolder(0, 0);

            // For a thread, sendButtonSection and its color resolver must both be set, since the
            // resolver is required non-null.
            ColorResolver2 colorResolver = this.sendButtonSection.colorResolver;
            Preconditions2.requireNonNull(colorResolver);
            MediaCache mediaCache = this.mediaCache;
            FrameLayout snackbarTab = this.container;
            Fragment fragment = this.fragment;
            ThreadKey threadKey2 = threadKey;
            FbUserSession userSession3 = this.userSession;
            ComposerSession composerSession = this.composerSession;
            // The composer type comes from the ComposerIdSource behind threadKeyProvider, given
            // the session and the thread key's A0H value, and is then mapped by
            // ComposerIdResolver.
            int composerType = ComposerIdResolver.resolve(((ComposerIdSource) ServiceLocator3.get(this.threadKeyProvider)).resolve(userSession3, threadKey.A0H()));
            boolean inlineReply = this.hasExtraSection;
            Context context2 = this.context;
            QueryContext2 queryContext2 = new QueryContext2(
                    context2, userSession3, null, null, null, null, null, 1, 74L, false, true, false);
            ThreadSource threadSource = ThreadSource.MESSENGER_TINCAN;
            SendRequestHelper sendRequestHelper = new SendRequestHelper(userSession3, operationFactory, threadSource);
            FetchParams fetchParams = new FetchParams(userSession3, operationFactory, threadSource);
            ThreadKeyResolver threadKeyResolver = new ThreadKeyResolver(userSession3, serviceHandle);
            // The data source combines fetch params, a thread key resolver and a send helper that
            // share one operation factory and the MESSENGER_TINCAN source, and it is given the
            // located executor service.
            ComposerDataSource composerDataSource = new ComposerDataSource(
                    null, null, fetchParams, threadKeyResolver, sendRequestHelper, null, executorService);

            // Both color lists tie their color to the enabled state: the first uses the resolver's
            // BOLD color, the second ColorResolver2.of on the same resolver.
            ColorStateList colors = ActionUtils.createStateList(new SparseIntArray(), android.R.attr.state_enabled, colorResolver.resolve(StyleConstants.BOLD));
            ColorStateList colors2 = ActionUtils.createStateList(new SparseIntArray(), android.R.attr.state_enabled, ColorResolver2.of(colorResolver));
            ChatSession composerStateHolder2 = this.composerStateHolder;
            ActionHelper actionHelper = new ActionHelper(context2, threadKey2);
            Integer composerTypeValue = composerType;
            EmptyListValue empty = EmptyListValue.INSTANCE;
            ComposerSizing composerSizing = new ComposerSizing(0);
            // A single settings params entry carries the colors, fragment, session, composer
            // session, state holder, query context, thread view holder, data source, action helper
            // and composer type, with inline reply from hasExtraSection and all remaining flags
            // false.
            List composerSettingsParams = Preconditions2.listOf(new ComposerSettingsParams(
                    colors, colors2, null, fragment, null, userSession3,
                    null, null, null, null,
                    null, null, composerSession, composerSizing,
                    null, null, null, null,
                    null, null, composerStateHolder2, queryContext2,
                    threadViewHolder, null, null, composerDataSource,
                    null, actionHelper, null, null, null,
                    composerTypeValue, null, empty, R.attr.selectableItemBackground, 0, 0,
                    inlineReply, false, false, false, false, false, false, false, false));

            ParamsHolder params = new ParamsHolder(0);
            ParameterG parameterG = ParameterG.of(57);
            // The render state gets the container field as its first argument, along with the
            // fragment, the session, the media cache, the color resolver and the one-entry
            // settings params list.
            renderState = new RenderState(
                    snackbarTab, fragment, userSession2, mediaCache, null,
                    colorResolver, params, sizeHolder, composerSession, null,
                    null, null, composerSettingsParams, parameterG, false);
        }

        return SettingsLoader.load(composerSettings, renderState);
    }
}
