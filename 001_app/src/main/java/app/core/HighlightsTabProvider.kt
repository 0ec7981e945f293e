/*
 * Supplies the message composer for a highlights tab item: it turns a feed item into composer
 * specs, assembles the composer plugins and builds a renderer, all behind
 * ThreadCapabilitiesSource. Callers fill the public fields first, because provideSpecs,
 * providePlugins and createRenderer read them at call time and force-unwrap several of them.
 * composerMode steers all three methods. BIRTHDAY and REGULAR_STICKERS_GIFS add quick-action specs
 * and sticker-related plugins, COMMENTS gets a smaller plugin set, and the mode's ordinal picks
 * the renderer variant. Specs go out through a ComposerSpecConsumer and plugins through a
 * ComposerListener, while the renderer is returned.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import com.facebook.auth.usersession.FbUserSession
import com.facebook.fbservice.ops.BlueServiceOperationFactory
import com.facebook.litho.LithoView
import com.facebook.messaging.highlightstab.model.HighlightsFeedContent
import com.facebook.messaging.highlightstab.model.HighlightsGenAiContent
import com.facebook.messaging.highlightstab.model.HighlightsMemberContent
import com.facebook.messaging.highlightstab.xsharelibraries.composer.layouts.HighlightsTabComposerMode
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.send.trigger.NavigationTrigger
import com.facebook.xapp.messaging.capability.vector.Capabilities
import com.facebook.xapp.messaging.composer.suggested.event.ActivateSuggested
import com.google.common.collect.ImmutableList
import java.util.concurrent.ExecutorService

/**
 * Every input is a public mutable field, so a caller can set them one by one before asking for
 * specs, plugins or a renderer. Nothing here validates them: feedContent, composerMode, themeSpec
 * and context are force-unwrapped on some paths, and a null there throws NullPointerException.
 */
class HighlightsTabProvider : ThreadCapabilitiesSource {
    /**
     * Copied into the renderer's pageIndex by both renderer branches of createRenderer, and
     * defaults to 0.
     */
    @JvmField
    var pageIndex = 0

    @JvmField
    var context: Context? = null

    @JvmField
    var userSession: FbUserSession? = null

    @JvmField
    var composerProvider: LazyProvider? = null

    @JvmField
    var aiStickersProvider: LazyProvider? = null

    @JvmField
    var extraProvider: LazyProvider? = null

    @JvmField
    var itemsProvider: LazyProvider? = null

    @JvmField
    var starProvider: LazyProvider? = null

    @JvmField
    var stickerSupplierProvider: LazyProvider? = null

    @JvmField
    var bindingListener: BindingListener? = null

    @JvmField
    var pageState: EventDispatchInfo? = null

    @JvmField
    var lithoView: LithoView? = null

    /**
     * provideSpecs requires this field and force-unwraps it. It supplies the preview, the title
     * name, the subtitle, the default navigation trigger, the logging plugin's content and the
     * gen-AI suggestions.
     */
    @JvmField
    var feedContent: HighlightsFeedContent? = null

    @JvmField
    var navigator: HighlightsFeedShareSender? = null

    @JvmField
    var softInputDialog: SoftInputDialog? = null

    /**
     * Chooses the extra specs, the plugin set and the renderer variant. createRenderer throws if
     * it is null.
     */
    @JvmField
    var composerMode: HighlightsTabComposerMode? = null

    @JvmField
    var threadKey: ThreadKey? = null

    /**
     * When null, providePlugins falls back to a trigger looked up by the feed content's
     * contentType.
     */
    @JvmField
    var navigationTrigger: NavigationTrigger? = null

    /**
     * Returned unchanged by the capabilities property.
     */
    @JvmField
    var threadCapabilities: Capabilities? = null

    @JvmField
    var eventHandler: StyleConfig? = null

    @JvmField
    var messageSource: ComposerSession? = null

    @JvmField
    var contextTracker: KeyedEventListener? = null

    @JvmField
    var dataSource: ChatSession? = null

    /**
     * Becomes the first spec in provideSpecs. createRenderer reads its colors, so it must be set
     * before a renderer is created.
     */
    @JvmField
    var themeSpec: ComposerThemeSpec? = null

    @JvmField
    var scrollController: Submitter? = null

    /**
     * Passed through ComposerArgs.checkedText into the TextSpec that provideSpecs builds.
     */
    @JvmField
    var hintText: String? = null

    /**
     * Wraps softInputDialog in one of two plugin classes. The full HighlightsTabSoftInputPlugin is
     * used when PluginTypes.isEligible accepts the dialog; otherwise SoftInputPluginLite is used.
     * The Lite path first confirms that the class is a ComposerPlugin and throws the PluginErrors
     * exception if it is not. Both variants receive the same dialog reference, which may be null.
     */
    private fun createSoftInputPlugin(): Any {
        val dialog = softInputDialog
        val plugin: Any
        if (PluginTypes.isEligible(dialog)) {
            val softInputPlugin = HighlightsTabSoftInputPlugin()
            plugin = softInputPlugin
            softInputPlugin.softInputDialog = dialog
        } else {
            if (!ComposerPlugin::class.java.isAssignableFrom(SoftInputPluginLite::class.java)) {
                throw PluginErrors.unsupportedType(ComposerPlugin::class.java)
            }
            val softInputPluginLite = SoftInputPluginLite()
            plugin = softInputPluginLite
            softInputPluginLite.softInputDialog = dialog
        }
        return plugin
    }

    /**
     * Builds a new thread composer on every call from the current userSession, dataSource and
     * threadKey, with a fresh empty mutable extras list. Calls made after those fields change
     * therefore see the new values.
     */
    private fun createThreadPlugin(): Any {
        val builder = ThreadComposerBuilder()
        builder.factory = ComposerFactory(0)
        builder.userSession = userSession
        builder.chatSession = dataSource
        builder.threadKey = threadKey
        builder.extras = CollectionFactory.newMutableList()
        return builder.build()
    }

    /**
     * Scans the registered preview providers and uses only the first one that returns a non-null
     * preview for feedContent. For that provider it derives the title and subtitle and assembles
     * five base specs. In BIRTHDAY or REGULAR_STICKERS_GIFS mode it adds three more. It then
     * passes everything to consumer in a single accept call and returns. If no provider yields a
     * preview, NoSuchElementException is thrown and consumer is never called.
     */
    override fun provideSpecs(consumer: ComposerSpecConsumer) {
        val theme = themeSpec
        val textSpecBuilder = TextSpecBuilder()
        textSpecBuilder.text = ComposerArgs.checkedText(textSpecBuilder, hintText)
        val textSpec = TextSpec(textSpecBuilder)
        val maxLength = MaxLengthResolver.resolve(context, userSession)
        val lengthSpec = LengthSpec(maxLength, false, false, false)
        // Force-unwrapped, so calling before feedContent is set throws NullPointerException.
        val content = feedContent!!
        // The first provider that can preview the content decides the specs.
        for (provider in ContentPreviewRegistry.providers as List<ContentPreviewProvider>) {
            val preview = provider.createPreview(content)
            if (preview != null) {
                val previewHolder = ContentPreviewHolder(preview)
                val contentType = HighlightsContentTypes.fromValue(content.contentType)
                val name: String?
                val ordinal: Int
                // For FB post memories the name joins, with ", ", the members whose relationType
                // equals 1, rendered through HighlightsLambdas(78). For example, members with
                // types 1, 0, 1 contribute the first and third. Other types use authorName
                // instead.
                if (contentType == HighlightsContentType.FB_POST_MEMORIES) {
                    val taggedMembers: MutableList<Any?> = CollectionFactory.newArrayList()
                    for (member in content.members) {
                        val relation = (member as HighlightsMemberContent).relationType
                        // A null relationType is skipped before unboxing, so such members are
                        // simply left out.
                        if (relation != null && relation.toInt() == 1) {
                            taggedMembers.add(member)
                        }
                    }
                    name = CollectionHelpers.joinToString(", ", taggedMembers, HighlightsLambdas(78))
                    ordinal = contentType.ordinal
                } else {
                    name = content.authorName
                    // An unrecognised content type becomes -1, which lands in the else branch of
                    // the title formatting below.
                    ordinal = contentType?.ordinal ?: -1
                }
                val viewContext = context
                // Ordinals 0, 1, 2, 5, 19 and 20 format the name into one of two resources, chosen
                // by whether the mode is COMMENTS. Every other ordinal, including -1, goes through
                // CommonUtil.getFormattedString with a single resource.
                val formatted: Any = when (ordinal) {
                    0, 1, 2, 5, 19, 20 -> {
                        val resources: Resources = viewContext!!.resources
                        val resId = if (composerMode == HighlightsTabComposerMode.COMMENTS) 2131956084 else 2131956865
                        ResourceFormatter.format(resources, arrayOf(name), resId)
                    }
                    else -> CommonUtil.getFormattedString(viewContext, name, 2131956864)
                }
                val title = formatted as CharSequence
                val typeValue = content.contentType
                val subtitle: String?
                if (typeValue == HighlightsContentType.MEMORIES.value) {
                    subtitle = context!!.getString(2131958307)
                } else {
                    val boxedType: Int? = typeValue
                    val builder: SpannableStringBuilder
                    if (HighlightsContentTypes.fromValue(boxedType) == HighlightsContentType.BIRTHDAY) {
                        builder = SpannableStringBuilder()
                        val birthdayContext = context!!
                        val detail = content.detail
                        val personName = content.headline
                        // daysUntilEvent is unboxed here, and its sign and size choose among the
                        // six birthday strings below.
                        val days = CollectionFactory.unboxInt(content.daysUntilEvent.value)
                        val resources = birthdayContext.resources
                        // A null detail and an empty detail are treated alike: both select the
                        // strings that take only the person's name.
                        val hasDetail = !detail.isNullOrEmpty()
                        // Upcoming within a year, past within a year, or any other distance.
                        val text = if (days in 1..365) {
                            if (hasDetail) {
                                resources.getString(2131953257, personName, detail)
                            } else {
                                resources.getString(2131953260, personName)
                            }
                        } else if (days in -365..-1) {
                            if (hasDetail) {
                                resources.getString(2131953256, personName, detail)
                            } else {
                                resources.getString(2131953259, personName)
                            }
                        } else if (!hasDetail) {
                            resources.getString(2131953261, personName)
                        } else {
                            resources.getString(2131953258, personName, detail)
                        }
                        builder.append(text)
                        subtitle = SpannableString.valueOf(builder).toString()
                    } else if (HighlightsContentTypes.fromValue(boxedType) != HighlightsContentType.LOCAL_EVENT) {
                        subtitle = content.subtitle
                    } else {
                        // The headline comes first, followed by whatever SeparatorHelper.join
                        // returns for detail with a space character.
                        builder = SpanHelpers.builderOf(content.headline).append(SeparatorHelper.join(content.detail, ' '))
                        subtitle = SpannableString.valueOf(builder).toString()
                    }
                }
                // The order is fixed as theme, hint text, length limit, preview and mode. The
                // theme slot holds themeSpec unchecked, so it is null if that field was never set.
                val specs = arrayOfNulls<ComposerSpec>(5)
                specs[0] = theme
                specs[1] = textSpec
                specs[2] = lengthSpec
                specs[3] = PreviewSpec(previewHolder, preview, subtitle, title, true, false)
                val mode = composerMode
                ArgumentChecks.requireNonNull(mode, "mode")
                val modeSpec = ComposerModeSpec()
                ArgumentChecks.requireNonNull(mode, "mode")
                modeSpec.mode = mode
                specs[4] = modeSpec
                val collection = ListFactory.mutableListOfArray(*specs)
                // Only these two modes add the quick-action, thread-key and footer specs, which
                // gives eight specs instead of five.
                if (mode == HighlightsTabComposerMode.BIRTHDAY ||
                    mode == HighlightsTabComposerMode.REGULAR_STICKERS_GIFS
                ) {
                    val extraSpecs = arrayOfNulls<ComposerSpec>(3)
                    val quickActionsBuilder = QuickActionsSpecBuilder()
                    val actions = ImmutableList.builder<QuickAction>()
                    val actionBuilder = QuickActionBuilder(0)
                    // The single quick action fires ActivateSuggested, the same event type that
                    // providePlugins binds its items to in these two modes. Its icon is the STAR
                    // drawable from starProvider.
                    actionBuilder.event = ActivateSuggested(0)
                    actionBuilder.labelRes = 2131961531
                    actionBuilder.icon = ProviderHelpers.iconFactory(starProvider).getDrawable(IconName.STAR)
                    actionBuilder.colorOverride = -1
                    actions.add(QuickAction(actionBuilder))
                    quickActionsBuilder.setActions(ImmutableListHelpers.build(actions))
                    quickActionsBuilder.autoExpand = false
                    extraSpecs[0] = QuickActionsSpec(quickActionsBuilder)
                    val threadKeySpecBuilder = ThreadKeySpecBuilder(0)
                    threadKeySpecBuilder.threadKey = threadKey
                    extraSpecs[1] = ThreadKeySpec(threadKeySpecBuilder)
                    val footerSpecBuilder = FooterSpecBuilder()
                    extraSpecs[2] = FooterSpec(footerSpecBuilder)
                    collection.addAll(ListFactory.listOfArray(*extraSpecs))
                }
                // Copies the collection into an array so it can be spread into the vararg accept
                // call.
                val result = ListTransforms.toListCopy(collection).toTypedArray<ComposerSpec?>()
                consumer.accept(*result)
                return
            }
        }
        // Reached only when every registered provider returned null for this content. The message
        // comes from StringPool.
        throw NoSuchElementException(StringPool.get(701))
    }

    /**
     * Builds the composer plugins for composerMode and delivers them in one onItemsLoaded call.
     * COMMENTS mode yields five plugins. Every other mode yields nine entries, where the chat
     * composer entry stays null unless the mode is BIRTHDAY or REGULAR_STICKERS_GIFS. Those two
     * modes then gain an items binding and a composer binding, for eleven in total.
     */
    override fun providePlugins(listener: ComposerListener) {
        val operationFactory: BlueServiceOperationFactory = ServiceLookups.blueServiceOperationFactory()
        val channelType = ChannelType.MESSENGER_TINCAN
        val session = userSession
        // This one MESSENGER_TINCAN channel factory is shared by the chat composer and the
        // composer binding built further down.
        val channelFactory = ChannelFactory(session, operationFactory, channelType)
        val stickerSupplier = EmptyStickerSupplier(0)
        val plugins: MutableList<Any?> = CollectionFactory.newArrayList()
        val mode = composerMode
        val commentsMode = HighlightsTabComposerMode.COMMENTS
        val threadFactory = ThreadComposerFactory()
        threadFactory.userSession = session
        // Built from the session alone, and it leads the plugin list in both branches.
        val threadPlugin = threadFactory.create()
        // Set to false in each branch and reused as the false flag for several constructors,
        // including the composer binding built after the branch, which is why it is declared out
        // here.
        val disabled: Boolean
        val pluginArray: Array<Any?>
        if (mode == commentsMode) {
            // Each branch builds its own soft input plugin and thread plugin from the current
            // field values.
            val softInputPlugin = createSoftInputPlugin()
            val threadComposerPlugin = createThreadPlugin()
            disabled = false
            val replySummary: Any
            if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
                replySummary = ReplySummaryPlugin(disabled, disabled)
            } else {
                if (!ComposerPlugin::class.java.isAssignableFrom(ReplySummaryPluginLite::class.java)) {
                    throw PluginErrors.unsupportedType(ComposerPlugin::class.java)
                }
                replySummary = ReplySummaryPluginLite()
            }
            val actions: Any
            if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
                actions = ActionsPlugin()
            } else {
                if (!ComposerPlugin::class.java.isAssignableFrom(ActionsPluginLite::class.java)) {
                    throw PluginErrors.unsupportedType(ComposerPlugin::class.java)
                }
                actions = ActionsPluginLite(0)
            }
            pluginArray = arrayOf(threadPlugin, softInputPlugin, threadComposerPlugin, replySummary, actions)
        } else {
            val softInputPlugin = createSoftInputPlugin()
            val threadComposerPlugin = createThreadPlugin()
            ServiceLocator.lookup(164478)
            ServiceLocator.lookup(66123)
            ServiceLocator.lookup(164477)
            val config = ThreadComposerConfig(0)
            ComposerInjection.bind(composerProvider, config)
            val session1 = userSession
            config.userSession = session1
            val viewContext = context
            // An explicit navigationTrigger wins. Otherwise the trigger comes from TriggerDefaults
            // keyed by the content type, which force-unwraps feedContent.
            var trigger = navigationTrigger
            if (trigger == null) {
                val defaults = TriggerDefaults.triggersByContentType
                trigger = MapLookups.get(feedContent!!.contentType, defaults) as NavigationTrigger?
            }
            val key = threadKey
            val shareSender = navigator
            val suggestionSource = ThreadSuggestionSource(session1, viewContext)
            // Suggestion, mention and message-creation sources, in this order, all built from the
            // same session and context.
            val sources = ImmutableList.of(
                suggestionSource,
                ThreadMentionSource(session1, viewContext),
                ThreadMessageCreator(session1, viewContext)
            )
            val inputConfig = ComposerFactoryHelper.create(viewContext, session1, key, trigger, shareSender, sources)
            config.inputConfig = inputConfig
            // itemsProvider is resolved here and must produce a FormatFactory, or the cast throws
            // ClassCastException.
            val formatFactories = arrayOf(LazyProvider.resolve(itemsProvider) as FormatFactory)
            config.adders = MessageFieldAdderList(formatFactories)
            config.threadKeyHolder = ThreadKeyHolder(key)
            val threadConfigPlugin = config.build()
            disabled = false
            val replySummary: Any
            if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
                replySummary = ReplySummaryPlugin(disabled, disabled)
            } else {
                if (!ComposerPlugin::class.java.isAssignableFrom(ReplySummaryPluginLite::class.java)) {
                    throw PluginErrors.unsupportedType(ComposerPlugin::class.java)
                }
                replySummary = ReplySummaryPluginLite()
            }
            val actions: Any
            if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
                actions = ActionsPlugin()
            } else {
                if (!ComposerPlugin::class.java.isAssignableFrom(ActionsPluginLite::class.java)) {
                    throw PluginErrors.unsupportedType(ComposerPlugin::class.java)
                }
                actions = ActionsPluginLite(0)
            }
            val currentMode = composerMode
            val birthdayMode = HighlightsTabComposerMode.BIRTHDAY
            var chatComposer: Any? = null
            // The chat composer is built only for BIRTHDAY and REGULAR_STICKERS_GIFS. Other modes
            // leave null in its slot of the plugin array.
            if (currentMode == birthdayMode || currentMode == HighlightsTabComposerMode.REGULAR_STICKERS_GIFS) {
                val stickerConfig = StickerComposerDefaults.config
                val defaultSupplier = StickerComposerDefaults.supplier
                val session2 = userSession
                val tagsSupplier = StickerTagsSupplier.DEFAULT
                // Resolved from stickerSupplierProvider and cast, so a provider that produces
                // anything other than a StickerSupplier throws here.
                val stickers = LazyProvider.resolve(stickerSupplierProvider) as StickerSupplier
                val suggestionProvider = SuggestionProvider(session2, stickers)
                val enabled = true
                val tracker = contextTracker
                val source = messageSource
                val stateFactory = SuggestedStateFactory(0)
                if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
                    chatComposer = ChatComposerConfig(
                        session2, null, null, channelType, null, source, stateFactory, null, tracker, null,
                        tagsSupplier, suggestionProvider, defaultSupplier, tagsSupplier, stickerSupplier,
                        channelFactory, stickerConfig, null, null, enabled, disabled, enabled, disabled, 15, null
                    )
                } else {
                    if (!ComposerPlugin::class.java.isAssignableFrom(ChatComposerLite::class.java)) {
                        throw PluginErrors.unsupportedType(ComposerPlugin::class.java)
                    }
                    chatComposer = ChatComposerLite(
                        session2, null, null, null, source, stateFactory, null, tracker, null,
                        tagsSupplier, suggestionProvider, defaultSupplier, tagsSupplier, stickerSupplier,
                        channelFactory, stickerConfig, null, null
                    )
                }
            }
            val currentThreadKey = threadKey
            val sendListener: Any
            // The send listener is tied to threadKey. When isEligible rejects the key, the Lite
            // fallback receives it by field assignment instead.
            if (PluginTypes.isEligible(currentThreadKey)) {
                sendListener = SendListenerPlugin(currentThreadKey)
            } else {
                if (!ComposerPlugin::class.java.isAssignableFrom(SendListenerPluginLite::class.java)) {
                    throw PluginErrors.unsupportedType(ComposerPlugin::class.java)
                }
                val sendListenerLite = SendListenerPluginLite()
                sendListener = sendListenerLite
                sendListenerLite.threadKey = currentThreadKey
            }
            val content = feedContent
            val logging: Any
            // The logging plugin takes feedContent together with the session read at the start of
            // the method.
            if (PluginTypes.isEligible(content)) {
                val loggingPlugin = HighlightsTabLoggingPlugin()
                logging = loggingPlugin
                loggingPlugin.content = content
                loggingPlugin.userSession = session
            } else {
                if (!ComposerPlugin::class.java.isAssignableFrom(HighlightsTabLoggingPluginLite::class.java)) {
                    throw PluginErrors.unsupportedType(ComposerPlugin::class.java)
                }
                val loggingLite = HighlightsTabLoggingPluginLite()
                logging = loggingLite
                loggingLite.userSession = session
                loggingLite.content = content
            }
            // This array order is the order in which the listener receives the plugins.
            pluginArray = arrayOf(
                threadPlugin,
                softInputPlugin,
                threadComposerPlugin,
                threadConfigPlugin,
                replySummary,
                actions,
                chatComposer,
                sendListener,
                logging
            )
        }
        plugins.addAll(ListFactory.listOfArray(*pluginArray))
        // Uses the same mode test as provideSpecs. These modes also bind suggested items to the
        // ActivateSuggested event fired by the quick action, and add a composer binding that uses
        // the shared channel factory.
        if (mode == HighlightsTabComposerMode.BIRTHDAY || mode == HighlightsTabComposerMode.REGULAR_STICKERS_GIFS) {
            ServiceLocator.lookup(163946)
            val suggestionFlags = SuggestionFlags(false, false, false)
            ImmutableList.of<Any>()
            val eventTypes = CommonUtil.singletonImmutableList(ActivateSuggested::class.java)
            val itemsBinding: Any
            if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
                itemsBinding = ItemsBindingSpec(suggestionFlags, eventTypes)
            } else {
                if (!ComposerPlugin::class.java.isAssignableFrom(ItemsBindingSpecLite::class.java)) {
                    throw PluginErrors.unsupportedType(ComposerPlugin::class.java)
                }
                val itemsBindingLite = ItemsBindingSpecLite()
                itemsBinding = itemsBindingLite
                itemsBindingLite.eventTypes = eventTypes
                itemsBindingLite.flags = suggestionFlags
            }
            val source = messageSource
            val composerBinding: Any
            if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
                composerBinding = ComposerBinding(session, null, null, source, null, channelFactory, null, disabled, 15, null)
            } else {
                if (!ComposerPlugin::class.java.isAssignableFrom(ComposerBindingLite::class.java)) {
                    throw PluginErrors.unsupportedType(ComposerPlugin::class.java)
                }
                val composerBindingLite = ComposerBindingLite()
                composerBinding = composerBindingLite
                composerBindingLite.sendHandler = null
                composerBindingLite.messageSource = source
                composerBindingLite.userSession = session
                composerBindingLite.dismissHandler = null
                composerBindingLite.selectionHandler = null
                composerBindingLite.channelFactory = channelFactory
                composerBindingLite.inputHandler = null
            }
            plugins.addAll(ListFactory.listOfArray(itemsBinding, composerBinding))
        }
        // Runs once per call, after every plugin has been added. Any PluginErrors exception thrown
        // earlier prevents it from running.
        listener.onItemsLoaded(plugins)
    }

    /**
     * Returns threadCapabilities exactly as the caller set it, or null if it was never set.
     */
    override val capabilities: Capabilities?
        get() = threadCapabilities

    /**
     * Packs the shared fields into HighlightsTabParams and pairs them with a HighlightsTabRenderer
     * chosen by the composerMode ordinal. Ordinal 1 builds a renderer tagged "birthday" whose
     * suggestions come from feedContent. Ordinal 2 builds one with empty tags and no suggestions.
     * Any other ordinal passes a null renderer to HighlightsTabRendererFactory.create.
     */
    override fun createRenderer(): ComposerRenderer {
        val session = userSession
        val view = lithoView
        val chatSession = dataSource
        val state = pageState
        val content = feedContent
        val styleConfig = eventHandler
        val params = HighlightsTabParams()
        params.userSession = session
        params.lithoView = view
        params.dataSource = chatSession
        params.pageState = state
        params.feedContent = content
        params.eventHandler = styleConfig
        // Force-unwrap: composerMode must be set before a renderer is requested.
        val ordinal = composerMode!!.ordinal
        val renderer: HighlightsTabRenderer?
        if (ordinal != 1) {
            if (ordinal != 2) {
                renderer = null
            } else {
                val stickers = ServiceLocator.lookup(65622) as StickerSupplier
                val mobileConfig = LazyServiceLocator.get(66113) as MobileConfigLookup
                val executor = LazyServiceLocator.get(16440) as ExecutorService
                val viewContext = context
                val session1 = userSession
                val receiptHandler =
                    ReceiptHandler(viewContext, session1, null, null, null, null, null, 1, 74L, false, true, false)
                val operationFactory: BlueServiceOperationFactory = ServiceLookups.blueServiceOperationFactory()
                val channelType = ChannelType.MESSENGER_TINCAN
                val channelFactory = ChannelFactory(session1, operationFactory, channelType)
                val channelSource = ChannelSource(session1, operationFactory, channelType)
                val suggestionProvider = SuggestionProvider(session1, stickers)
                val replyHost = ReplyHost(null, null, channelSource, suggestionProvider, channelFactory, null, executor)
                val states = SparseIntArray()
                // themeSpec must be set here, because its colors feed both color lists and the
                // renderer's colorResolver.
                val colors = themeSpec!!.colors
                // The enabled list maps state_enabled to the palette's color for
                // DefaultValues.defaultColor. The disabled list uses the color that
                // ColorResolver.resolveColor derives from the same palette.
                val enabledColors: ColorStateList = ColorStateListHelper.create(
                    states,
                    android.R.attr.state_enabled,
                    colors.getColor(DefaultValues.defaultColor)
                )
                val disabledColors: ColorStateList = ColorStateListHelper.create(
                    SparseIntArray(),
                    android.R.attr.state_enabled,
                    ColorResolver.resolveColor(colors)
                )
                val rendererView = lithoView
                val index = pageIndex
                val scroller = scrollController
                val rendererDataSource = dataSource
                val key = threadKey
                val threadPreview = ThreadPreview(viewContext, key)
                // An empty list with showSuggestions false, so this variant offers no suggested
                // texts.
                val suggestions = emptyList<Any?>()
                val loader = CompositeLoader(0)
                val surfaceType = SurfaceType.HIGHLIGHTS_TAB
                val pageStyle = LazyProvider.resolve(aiStickersProvider) as PageStyle
                val maxItems = 100
                renderer = HighlightsTabRenderer()
                renderer.lithoView = rendererView
                renderer.colorResolver = colors
                renderer.pageIndex = index
                renderer.receiptHandler = receiptHandler
                renderer.scrollController = scroller
                renderer.replyHost = replyHost
                renderer.enabledColors = enabledColors
                renderer.mobileConfig = mobileConfig
                renderer.disabledColors = disabledColors
                renderer.dataSource = rendererDataSource
                renderer.threadPreview = threadPreview
                renderer.productTag = ""
                renderer.maxItems = maxItems
                renderer.loggingTag = ""
                renderer.showSuggestions = false
                renderer.suggestions = suggestions
                renderer.loader = loader
                renderer.surfaceType = surfaceType
                renderer.userSession = session1
                renderer.pageStyle = pageStyle
            }
        } else {
            val stickers = ServiceLocator.lookup(65622) as StickerSupplier
            val mobileConfig = LazyServiceLocator.get(66113) as MobileConfigLookup
            val executor = LazyServiceLocator.get(16440) as ExecutorService
            val viewContext = context
            val session1 = userSession
            val receiptHandler =
                ReceiptHandler(viewContext, session1, null, null, null, null, null, 1, 74L, false, true, false)
            val operationFactory: BlueServiceOperationFactory = ServiceLookups.blueServiceOperationFactory()
            val channelType = ChannelType.MESSENGER_TINCAN
            val channelFactory = ChannelFactory(session1, operationFactory, channelType)
            val channelSource = ChannelSource(session1, operationFactory, channelType)
            val suggestionProvider = SuggestionProvider(session1, stickers)
            val replyHost = ReplyHost(null, null, channelSource, suggestionProvider, channelFactory, null, executor)
            val states = SparseIntArray()
            // As in the other branch, themeSpec is force-unwrapped to get the palette.
            val colors = themeSpec!!.colors
            val enabledColors: ColorStateList = ColorStateListHelper.create(
                states,
                android.R.attr.state_enabled,
                colors.getColor(DefaultValues.defaultColor)
            )
            val disabledColors: ColorStateList = ColorStateListHelper.create(
                SparseIntArray(),
                android.R.attr.state_enabled,
                ColorResolver.resolveColor(colors)
            )
            // Keeps only the gen-AI entries whose kind is 2 and collects their text in the same
            // order. For example, kinds [2, 1, 2] yield the first and third texts, and no matching
            // entries yield an empty list.
            val genAiContents = feedContent!!.genAiContents
            val birthdayItems: MutableList<Any?> = CollectionFactory.newArrayList()
            for (item in genAiContents) {
                if ((item as HighlightsGenAiContent).kind == 2) {
                    birthdayItems.add(item)
                }
            }
            val texts: MutableList<Any?> = CollectionHelpers.newSizedList(birthdayItems)
            for (item in birthdayItems) {
                texts.add((item as HighlightsGenAiContent).text)
            }
            val loader = CompositeLoader(0)
            val rendererView = lithoView
            val index = pageIndex
            val scroller = scrollController
            val rendererDataSource = dataSource
            val key = threadKey
            val threadPreview = ThreadPreview(viewContext, key)
            val surfaceType = SurfaceType.HIGHLIGHTS_TAB
            val pageStyle = LazyProvider.resolve(aiStickersProvider) as PageStyle
            val maxItems = 100
            renderer = HighlightsTabRenderer()
            renderer.lithoView = rendererView
            renderer.colorResolver = colors
            renderer.pageIndex = index
            renderer.receiptHandler = receiptHandler
            renderer.scrollController = scroller
            renderer.replyHost = replyHost
            renderer.enabledColors = enabledColors
            renderer.mobileConfig = mobileConfig
            renderer.disabledColors = disabledColors
            renderer.dataSource = rendererDataSource
            renderer.threadPreview = threadPreview
            renderer.productTag = "birthday"
            renderer.maxItems = maxItems
            renderer.loggingTag = "birthday"
            // Unlike the ordinal 2 variant, suggestions are shown here, using the texts extracted
            // above.
            renderer.showSuggestions = true
            renderer.suggestions = texts
            renderer.loader = loader
            renderer.surfaceType = surfaceType
            renderer.userSession = session1
            renderer.pageStyle = pageStyle
        }
        // The factory receives a null renderer for any ordinal other than 1 or 2.
        return HighlightsTabRendererFactory.create(params, renderer)
    }
}
