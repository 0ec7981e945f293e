/*
 * Assembles a reply composer in two calls from the ThreadCapabilitiesSource contract. addListener
 * pushes the opening composer states into a ComposerChannel. removeListener builds the full plugin
 * list from this object's fields and looked-up services, then hands it to the given
 * ComposerListener. Both methods read the mutable fields the owner sets on this object, so every
 * lateinit field a method touches must be assigned before it runs. Most plugin configs are chosen
 * the same way: ContextUtils2.isSet on a key or value picks a keyed config, and otherwise a legacy
 * config is built after a ComposerCapability assignability check that throws if it fails.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.facebook.auth.usersession.FbUserSession
import com.facebook.litho.LithoView
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.montage.composer.MontageComposerActivity
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams
import com.facebook.messaging.send.trigger.NavigationTrigger
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.xapp.messaging.capability.vector.Capabilities
import com.google.common.collect.ImmutableList
import java.util.concurrent.ExecutorService

/**
 * Composer configuration for replies from the Montage (story) viewer.
 */
class MontageComposerProvider : ThreadCapabilitiesSource {
    /**
     * Used to resolve composer sizing, to build features and the camera intent, and to look for a
     * hosting Activity; if no Activity is found, the gallery plugins are skipped.
     */
    lateinit var context: Context
    /**
     * Must be non-null before addListener runs, or that call throws. removeListener passes it
     * unchecked to the hot-like plugin.
     */
    var icon: Drawable? = null
    var container: FrameLayout? = null
    var fragment: Fragment? = null
    lateinit var userSession: FbUserSession
    /**
     * Applied to the config holder that later becomes messageFieldSources.
     */
    var primaryProvider: LazyProvider2? = null
    /**
     * Read only when an Activity hosts the context: it is resolved and cast to GalleryRepository,
     * and a value of any other type makes that cast throw.
     */
    var secondaryProvider: LazyProvider2? = null
    var auxProvider: LazyProvider2? = null
    var extraProvider: LazyProvider2? = null
    var hostController: ComposerHostController? = null
    var lithoView: LithoView? = null
    var colorScheme: ComposerColorScheme? = null
    var analyticsLogger: ComposerAnalytics? = null
    lateinit var threadKey: ThreadKey
    lateinit var fragmentParams: MontageComposerFragmentParams
    var shortcut: ComposerShortcut? = null
    /**
     * Copied into the MontageComposerSender that the message features send through.
     */
    lateinit var sendDelegate: MontageSendDelegate
    /**
     * Combined with the reply gate result, this gives the navigation trigger logging names. Its
     * ordinal also picks the camera-reply surface string, so reordering the enum's constants
     * changes that choice.
     */
    lateinit var montageEntryPoint: MontageEntryPoint
    override lateinit var capabilities: Capabilities
    lateinit var audioClipRecorder: AudioClipRecorder
    lateinit var audioClipController: AudioClipController
    /**
     * Stored on the config holder as its threadKey and may stay null.
     */
    var threadKeySource: ComposerThreadKeySource? = null
    override lateinit var settings: Renderer5
    var mediaPickerListener: MediaPickerListener? = null
    lateinit var mediaPickerHost: MediaPickerHost
    lateinit var replyTarget: ReplyTarget
    /**
     * Passed to the channel as the first state, whether or not it is null.
     */
    var textState: ComposerTextState? = null
    /**
     * Draft text seeded into the composer model. Because it is lateinit, addListener throws if it
     * was never set.
     */
    lateinit var text: String
    /**
     * Read only when an Activity hosts the context, so the controller is never requested for
     * contexts without one.
     */
    lateinit var galleryController: Lazy<GalleryController>

    /**
     * Registers every opening state in one addStates call. The draft model takes text and the
     * fragment params' group name. Sizing is resolved for this context and session, with three
     * false flags. The typing state carries the icon, and voice, attachments, media tray, keyboard
     * and mentions start empty, with an initial search query of "". For example, text = "" sets
     * isEmptyText to true.
     */
    override fun addListener(channel: ComposerChannel) {
        val currentTextState = textState
        val draftState = ComposerModel().apply {
            setDraftedText(text)
            groupName = fragmentParams.groupName
            hasText = !StringUtils.isEmptyOrNull(text)
            isEmptyText = text.isEmpty()
        }
        val composerConfig = ComposerDraftState(draftState)
        val composerContentProvider = ComposerSizing.resolve(context, userSession)
        val sizeState = ComposerSizeState(composerContentProvider, false, false, false)
        val iconConfig = IconConfig(0)
        val drawable = icon
        iconConfig.icon = drawable
        // The icon is set on iconConfig before this check, but when it is null no state reaches
        // the channel: reportMissing records the field name "icon", and the thrown error ends
        // addListener.
        if (drawable == null) {
            FieldChecks.reportMissing(drawable, "icon")
            throw ErrorHelper.createAndThrow()
        }

        channel.addStates(
            currentTextState,
            composerConfig,
            sizeState,
            // typing state
            TypingState(iconConfig),
            // voice state
            VoiceState(ImmutableList.of(), ImmutableList.of(), JavaHelpers.newHashSet(), false),
            AttachmentState(ImmutableList.of(), JavaHelpers.newHashSet()),
            MediaTrayState(ImmutableList.of(), ImmutableList.of(), 0, false, false, false, false),
            KeyboardState(false, false),
            // mention state
            MentionState(MentionStateStore()),
            // initial search
            InitialSearchQueryState("", false),
        )
    }

    /**
     * Builds every plugin config in a fixed sequence and delivers them in a single setPlugins call
     * at the end, so the listener receives nothing if any earlier step throws. Several objects are
     * shared across plugins: the session, the ComposerOperationClient used by the sticker plugin
     * and the content-search launcher, and one ContentSearchState.
     */
    override fun removeListener(listener: ComposerListener) {
        val octagon = ButtonBuilderProvider.getOperationFactory()
        val executor = ApplicationScope.get(16403) as ExecutorService
        val mobileConfigProvider = ServiceLocator.getInstance(65935) as ComposerMobileConfig
        val suggestionFetcher = ServiceLocator.getInstance(65622) as SuggestionFetcher
        val session = userSession
        val stickerRepository = UserScope.getInstance(session, 1, 114731) as StickerRepository
        val contentSearchState = ContentSearchState(0)
        val mode = ComposerMode.MESSENGER
        val service = ComposerOperationClient(session, octagon, mode)
        val ipos = EmptyStickerSupplier(0)
        val replyGate = ApplicationScope.get(98527) as MontageReplyGate
        // Gallery plugins are only added when the context is hosted by an activity
        val hasActivity = if (ContextUtils.findActivityInContext(context, Activity::class.java) == null) {
            // A missing Activity is only logged as a warning; every other plugin is still built.
            Logger.w("MontageViewerComposerConfigurationFactory", "ContextUtils.findActivityInContext is null")
            false
        } else {
            true
        }

        val target = replyTarget
        val key = threadKey
        // The thread plugin is bound to the same reply target and thread key that the shortcut and
        // camera configs use.
        val threadPlugin = ThreadPluginBuilder().apply {
            this.options = ThreadPluginOptions(0)
            this.userSession = session
            this.replyTarget = target
            this.threadKey = key
        }.build()

        val currentShortcut = shortcut
        // When the shortcut is set, the keyed config gets it along with an initial
        // ComposerValue(0). Otherwise the legacy config receives the same shortcut and reply
        // target.
        val shortcutPlugin = if (ContextUtils2.isSet(currentShortcut)) {
            ShortcutPluginConfig().apply {
                this.shortcut = currentShortcut
                this.replyTarget = target
                this.initialValue = ComposerValue(0)
            }
        } else {
            if (!ComposerCapability::class.java.isAssignableFrom(LegacyShortcutPluginConfig::class.java)) {
                throw PluginErrors.unsupported(ComposerCapability::class.java)
            }
            LegacyShortcutPluginConfig().apply {
                this.shortcut = currentShortcut
                this.replyTarget = target
            }
        }

        // The holder gathers the provider, session, message features, access config and thread key
        // source, and is built into messageFieldSources only after all of them are set.
        val configHolder = ComposerConfigHolder(0)
        ComposerConfigs.applyProvider(primaryProvider, configHolder)
        configHolder.userSession = session
        val threadKeys = ThreadKey.Companion
        // The reply gate answer for this thread's user key is combined with the entry point to
        // choose the logging name of the send trigger below.
        val isReplyEnabled = replyGate.isEnabled(session, threadKeys.toUserKey(key))
        ServiceLocator.getInstance(165291)
        val sender = MontageComposerSender().apply {
            this.sendDelegate = this@MontageComposerProvider.sendDelegate
            this.executor = LazyFactory.of(16432)
        }
        ServiceLocator.getInstance(164478)
        val ctx = context
        val featureSession = userSession
        val inputFeature = ComposerInputFeature(featureSession, ctx)
        ServiceLocator.getInstance(165898)
        val lazyFeature = ComposerLazyFeature().apply {
            this.userSession = featureSession
            this.primaryLazy = SessionLazy.of(66180)
            this.contextLazy = ContextLazy.of(ctx, 99330)
            this.secondaryLazy = LazyFactory.of(66030)
        }
        ServiceLocator.getInstance(164477)
        val mediaFeature = ComposerMediaFeature(featureSession, ctx)
        ServiceLocator.getInstance(66124)
        val toggleFeature = ComposerToggleFeature(featureSession, false, ctx)
        ServiceLocator.getInstance(164474)
        val suggestionFeature = ComposerSuggestionFeature(featureSession, ctx)
        ServiceLocator.getInstance(66123)
        val voiceFeature = ComposerVoiceFeature(featureSession, ctx)
        ServiceLocator.getInstance(164480)
        val quickReplyFeature = ComposerQuickReplyFeature(featureSession, ctx)
        ServiceLocator.getInstance(164476)
        val reactionFeature = ComposerReactionFeature(featureSession, ctx)
        val trigger = NavigationTrigger.create(NavigationTriggerResolver.resolve(montageEntryPoint, isReplyEnabled).loggingName)
        val featureKey = threadKey
        // Passed as varargs after the input feature, sender and thread key holder; this array
        // fixes their order.
        val features = arrayOf<ComposerFeature>(
            lazyFeature, suggestionFeature, voiceFeature, toggleFeature, quickReplyFeature, mediaFeature, reactionFeature
        )
        configHolder.messageFeatures = ComposerFeatureFactory.create(
            ctx, featureSession, trigger, inputFeature, sender, ThreadKeyHolder5(featureKey), *features
        )
        // An empty entry array, so this composer configures no access entries.
        configHolder.accessConfig = ComposerAccessConfig(arrayOf<ComposerAccessEntry>())
        configHolder.threadKey = threadKeySource
        val messageFieldSources = configHolder.build()

        val sendPlugin = if (ComposerCapability::class.java.isAssignableFrom(ComposerCapability::class.java)) {
            SendPluginConfig().apply {
                this.initialValue = ComposerValue(false)
            }
        } else {
            if (!ComposerCapability::class.java.isAssignableFrom(LegacySendPluginConfig::class.java)) {
                throw PluginErrors.unsupported(ComposerCapability::class.java)
            }
            LegacySendPluginConfig(0)
        }

        val drawable = icon
        val hotLikeKey = ComposerPluginKey.COMPOSER_HOT_LIKE.toString()
        // The hot-like key comes from COMPOSER_HOT_LIKE. The keyed config also takes the icon, the
        // session and that key string.
        val hotLikePlugin = if (ContextUtils2.isSet(hotLikeKey)) {
            HotLikePluginConfig(drawable, session, null, null, 13, hotLikeKey)
        } else {
            if (!ComposerCapability::class.java.isAssignableFrom(LegacyHotLikePluginConfig::class.java)) {
                throw PluginErrors.unsupported(ComposerCapability::class.java)
            }
            LegacyHotLikePluginConfig().apply {
                this.listener = null
                this.icon = drawable
                this.userSession = session
                this.callback = null
            }
        }

        val quickActionPlugin = if (ComposerCapability::class.java.isAssignableFrom(ComposerCapability::class.java)) {
            QuickActionPluginConfig()
        } else {
            if (!ComposerCapability::class.java.isAssignableFrom(LegacyQuickActionPluginConfig::class.java)) {
                throw PluginErrors.unsupported(ComposerCapability::class.java)
            }
            LegacyQuickActionPluginConfig(0)
        }

        val cameraMode = CameraReplyDefaults.mode
        val launchBuilder = ActivityLaunchBuilder(0)
        // The gate is asked again here; its answer sets the trigger carried by the camera composer
        // intent.
        val isCameraReplyEnabled = replyGate.isEnabled(session, threadKeys.toUserKey(key))
        val launchContext = context
        val entryPoint = montageEntryPoint
        val cameraTrigger = NavigationTrigger.create(NavigationTriggerResolver.resolve(entryPoint, isCameraReplyEnabled).loggingName)
        val intent = MontageComposerIntents.create(launchContext, fragmentParams, cameraTrigger)
        if (CameraReplyUtils.isSupported(launchContext)) {
            // Ordinals 4, 5 and 8 share one surface string, 6 and 7 share another, and every other
            // entry point gets the default. The intent is decorated only when camera reply is
            // supported on this context.
            val surface = when (entryPoint.ordinal) {
                4, 5, 8 -> StringTable.get(191)
                6, 7 -> StringTable.get(14)
                else -> StringTable.get(192)
            }
            ReplyIntentDecorator.decorate(launchContext, intent, threadKey, surface, "montage_camera_reply")
        }
        // A null extras bundle stops the build here with the exception from
        // JavaHelpers.nullPointer().
        val extras = intent.extras ?: throw JavaHelpers.nullPointer()
        launchBuilder.setExtras(extras)
        launchBuilder.setFragment(fragment)
        // Extras, fragment, request code and activity class must all be set before build(session)
        // produces the launch config that goes to the camera-reply plugin; the fragment may be
        // null.
        launchBuilder.requestCode = 7376
        launchBuilder.activityClass = MontageComposerActivity::class.java
        val launchConfig = launchBuilder.build(session)
        val cameraKey = ComposerPluginKey.MONTAGE_VIEWER_CAMERA_REPLY.toString()
        val cameraPlugin = if (ContextUtils2.isSet(cameraKey)) {
            CameraReplyPluginConfig(session, key, cameraMode, launchConfig, null, 15, cameraKey)
        } else {
            if (!ComposerCapability::class.java.isAssignableFrom(LegacyCameraReplyPluginConfig::class.java)) {
                throw PluginErrors.unsupported(ComposerCapability::class.java)
            }
            LegacyCameraReplyPluginConfig(session, key, cameraMode, launchConfig, null)
        }

        val audioClipTag = AudioClipDefaults.pluginTag
        val clipController = audioClipController
        val clipRecorder = audioClipRecorder
        val audioKey = ComposerPluginKey.COMPOSER_AUDIO_CLIP_TAB.toString()
        // Both variants receive the same lateinit recorder and controller, so these must be
        // assigned before removeListener runs.
        val audioPlugin = if (ContextUtils2.isSet(audioKey)) {
            AudioClipPluginConfig(session, key, null, clipRecorder, clipController, null, null, null, false, false, 15, audioKey)
        } else {
            if (!ComposerCapability::class.java.isAssignableFrom(LegacyAudioClipPluginConfig::class.java)) {
                throw PluginErrors.unsupported(ComposerCapability::class.java)
            }
            LegacyAudioClipPluginConfig().apply {
                this.listener = null
                this.controller = clipController
                this.recorder = clipRecorder
                this.callback = null
                this.userSession = session
                this.tracker = null
                this.logger = null
                this.threadKey = key
            }
        }

        // The flag read here becomes AttachmentUploader's last argument. The uploader is built
        // once and handed to whichever photo config is chosen.
        val useNewUploader = MobileConfigUnsafeContext.getBoolean(
            MobileConfigs.unsafeContext(mobileConfigProvider, 0), 36319063793743850L
        )
        val attachmentUploader = AttachmentUploader(session, octagon, executor, useNewUploader)
        val photoPlugin = if (ComposerCapability::class.java.isAssignableFrom(ComposerCapability::class.java)) {
            PhotoPluginConfig(session, mobileConfigProvider, null, attachmentUploader, false, null)
        } else {
            if (!ComposerCapability::class.java.isAssignableFrom(LegacyPhotoPluginConfig::class.java)) {
                throw PluginErrors.unsupported(ComposerCapability::class.java)
            }
            LegacyPhotoPluginConfig().apply {
                this.listener = null
                this.userSession = session
                this.mobileConfig = mobileConfigProvider
                this.uploader = attachmentUploader
            }
        }

        val searchKey = ComposerPluginKey.COMPOSER_CONTENT_SEARCH.toString()
        // This state object is also given to the content-search launcher below, so the plugin and
        // the launcher work on one shared search state.
        val contentSearchPlugin = if (ContextUtils2.isSet(searchKey)) {
            ContentSearchPluginConfig(session, null, null, null, contentSearchState, null, false, 15, null, searchKey)
        } else {
            if (!ComposerCapability::class.java.isAssignableFrom(LegacyContentSearchPluginConfig::class.java)) {
                throw PluginErrors.unsupported(ComposerCapability::class.java)
            }
            LegacyContentSearchPluginConfig().apply {
                this.searchState = contentSearchState
                this.listener = null
                this.userSession = session
                this.callback = null
                this.tracker = null
                this.logger = null
            }
        }

        val prefixMap = ComposerDefaults.prefixMap
        val actionReporter = ComposerDefaults.actionReporter
        val mediaChooserSearchProvider = ComposerDefaults.mediaChooserSearchProvider
        val vectorCommandsProvider = ComposerDefaults.vectorCommandsProvider
        // These suppliers wrap the user-scoped sticker repository and the suggestion fetcher
        // looked up at the start of the method.
        val stickerTags = StickerTagsSupplier(session, stickerRepository)
        val suggestions = SuggestionSupplier(session, suggestionFetcher)
        val emptySupplier = StaticSupplier.DEFAULT
        // The static default supplier decides the branch. The keyed config also takes the composer
        // mode; the legacy config takes the same suppliers, service and prefix map without a mode.
        val stickerPlugin = if (ContextUtils2.isSet(emptySupplier)) {
            StickerPluginConfig(session, null, null, mode, null, null, actionReporter, null,
                mediaChooserSearchProvider, null, stickerTags, suggestions, vectorCommandsProvider, emptySupplier,
                ipos, service, prefixMap, null, null, false, false, false, false, 15, null)
        } else {
            if (!ComposerCapability::class.java.isAssignableFrom(LegacyStickerPluginConfig::class.java)) {
                throw PluginErrors.unsupported(ComposerCapability::class.java)
            }
            LegacyStickerPluginConfig(session, null, null, null, null, actionReporter, null,
                mediaChooserSearchProvider, null, stickerTags, suggestions, vectorCommandsProvider, emptySupplier,
                ipos, service, prefixMap, null, null)
        }

        // Shares contentSearchState and service with the plugins above.
        val contentSearchLauncher = if (ComposerCapability::class.java.isAssignableFrom(ComposerCapability::class.java)) {
            ContentSearchLauncherConfig().apply {
                this.searchState = contentSearchState
                this.operationClient = service
                this.initialValue = ComposerValue(null)
            }
        } else {
            if (!ComposerCapability::class.java.isAssignableFrom(LegacyContentSearchLauncherConfig::class.java)) {
                throw PluginErrors.unsupported(ComposerCapability::class.java)
            }
            LegacyContentSearchLauncherConfig().apply {
                this.searchState = contentSearchState
                this.operationClient = service
            }
        }

        // The callback wraps this provider. The plugin key names the swipeable media picker
        // gallery, and the listener may be null.
        val mediaPicker = MediaPickerPluginBuilder().apply {
            this.callback = ComposerCallback(this@MontageComposerProvider, 2)
            this.host = mediaPickerHost
            this.mode = MediaPickerMode.DEFAULT
            this.userSession = session
            this.threadKey = key
            this.listener = mediaPickerListener
            this.pluginKey = ComposerPluginKey.SWIPEABLE_MEDIA_PICKER_GALLERY.toString()
        }.build(ComposerCapability::class.java)

        // Thirteen configs in a fixed order, typed as Any? because the entries share no common
        // type.
        val plugins = arrayListOf<Any?>(
            threadPlugin,
            shortcutPlugin,
            messageFieldSources,
            sendPlugin,
            hotLikePlugin,
            quickActionPlugin,
            cameraPlugin,
            audioPlugin,
            photoPlugin,
            contentSearchPlugin,
            stickerPlugin,
            contentSearchLauncher,
            mediaPicker,
        )
        // With an Activity, two more plugins are appended, gallery and then gallery sync, for
        // fifteen in total. Both are built from galleryController.value.
        if (hasActivity) {
            val gallery = galleryController.value
            val galleryPlugin = if (ContextUtils2.isSet(gallery)) {
                GalleryPluginConfig(gallery, null)
            } else {
                if (!ComposerCapability::class.java.isAssignableFrom(LegacyGalleryPluginConfig::class.java)) {
                    throw PluginErrors.unsupported(ComposerCapability::class.java)
                }
                LegacyGalleryPluginConfig().apply {
                    this.controller = gallery
                    this.listener = null
                }
            }
            plugins.add(galleryPlugin)
            // The repository is resolved only here, so secondaryProvider is unused when no
            // Activity hosts the context.
            val galleryRepository = LazyProvider2.resolve(secondaryProvider) as GalleryRepository
            val syncGallery = galleryController.value
            val gallerySyncPlugin = if (ContextUtils2.isSet(syncGallery)) {
                GallerySyncPluginConfig(session, galleryRepository, syncGallery, false)
            } else {
                if (!ComposerCapability::class.java.isAssignableFrom(LegacyGallerySyncPluginConfig::class.java)) {
                    throw PluginErrors.unsupported(ComposerCapability::class.java)
                }
                LegacyGallerySyncPluginConfig().apply {
                    this.userSession = session
                    this.repository = galleryRepository
                    this.controller = syncGallery
                }
            }
            plugins.add(gallerySyncPlugin)
        }
        // The list is handed over only once it is complete: thirteen entries without an Activity,
        // fifteen with one.
        listener.setPlugins(plugins)
    }
}
