/*
 * Composer plugin that opens extension containers and relays lifecycle events to them through
 * ExtensionFragmentHelper. An ExtensionHost is looked up at most once per plugin instance, on the
 * first handled event or on a layout change whose last argument is false. That lookup has to
 * happen before openExtension, which throws when the host is null. onEvent routes five event
 * types. An ActivateExtension builds and submits an open request. Attach wires callbacks and a
 * layout listener into the container fragment. Back press, thread close and hidden chat-head
 * content each send the helper a null request with a matching reason.
 */
package app.core

import android.os.Parcelable
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.msys.thread.composer.plugin.extensions.events.ActivateExtension
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme
import com.facebook.xapp.messaging.capability.vector.Capabilities
import com.facebook.xapp.messaging.composer.backpress.event.BackPressEvent
import com.facebook.xapp.messaging.composer.chatheads.event.ChatHeadContentHiddenEvent
import com.facebook.xapp.messaging.composer.event.ComposerEvent
import com.facebook.xapp.messaging.composer.fragment.event.OnAttachFragmentEvent
import com.facebook.xapp.messaging.composer.thread.event.OnThreadClosedEvent
import redex.`$StoreFenceHelper`

class ExtensionPlugin(
    private val contextHolder: FragmentManagerCompat,
    private val session: FbUserSession,
    private val hostCallbacks: ExtensionFragmentHelper,
    rootContainerViewId: Int?
) : ComposerPlugin {

    /**
     * A null id throws here, so no plugin instance exists without a root container id.
     */
    private val rootContainerViewId: Int = rootContainerViewId
        ?: throw CollectionFactory.createException("Required prop rootContainerViewId must be set")

    /**
     * Filled on the first read of supportedEventTypes and reused by later reads.
     */
    private var eventTypes: HashSet<Class<*>>? = null
    /**
     * Kept apart from extensionHost so that a lookup returning null is not repeated on later
     * calls.
     */
    private var initialized = false
    private var extensionHost: ExtensionHost? = null

    override fun getPluginName(): String = "ExtensionPlugin"

    /**
     * Lists exactly the five event classes that onEvent's when branches handle.
     */
    override val supportedEventTypes: Set<Class<*>>
        get() {
            var set = eventTypes
            if (set == null) {
                set = HashSet()
                eventTypes = set
                set.add(ActivateExtension::class.java)
                set.add(OnAttachFragmentEvent::class.java)
                set.add(BackPressEvent::class.java)
                set.add(OnThreadClosedEvent::class.java)
                set.add(ChatHeadContentHiddenEvent::class.java)
            }
            return set
        }

    private fun ensureExtensionHost(composerContext: ComposerContext) {
        if (!initialized) {
            // The Optional-style result is unwrapped with orNull, so a missing service leaves
            // extensionHost null.
            extensionHost = ServiceLocator5.lookup(composerContext.context, null, 16399)
                .orNull() as ExtensionHost?
            initialized = true
        }
    }

    override fun onLayoutChanged(
        instanceState: Capabilities,
        channel: ComposerChannel,
        composerContext: ComposerContext,
        z: Boolean
    ) {
        if (!z) ensureExtensionHost(composerContext)
    }

    override fun onEvent(
        instanceState: Capabilities,
        channel: ComposerChannel,
        composerContext: ComposerContext,
        event: ComposerEvent
    ) {
        when (event) {
            is ActivateExtension -> {
                // The host must be resolved before openExtension, which throws when it is null.
                ensureExtensionHost(composerContext)
                openExtension(
                    contextHolder, session, hostCallbacks, event,
                    extensionHost, composerContext, rootContainerViewId
                )
            }
            is OnAttachFragmentEvent -> {
                ensureExtensionHost(composerContext)
                val helper = hostCallbacks
                val fragment = event.fragment
                // Only ExtensionContainerFragment instances are wired; other attached fragments
                // are ignored.
                if (fragment is ExtensionContainerFragment) {
                    fragment.callbackHost = ExtensionCallbackAdapter(helper)
                    fragment.registerLayoutListener(ContainerLayoutListener(fragment, composerContext))
                }
            }
            is BackPressEvent -> {
                ensureExtensionHost(composerContext)
                val helper = hostCallbacks
                val containerFragment = helper.findExtensionFragment()
                // With no container fragment the back press is left unconsumed for other handlers.
                if (containerFragment != null) {
                    // A busy fragment is not notified, but the back press is still consumed below,
                    // so it does nothing else.
                    if (!containerFragment.isBusy()) {
                        helper.notifyWhenReady(null, DefaultValues.BACK_PRESS)
                    }
                    ComposerEventBus.consume(composerContext)
                }
            }
            is OnThreadClosedEvent -> {
                ensureExtensionHost(composerContext)
                hostCallbacks.notifyWhenReady(null, DefaultValues.THREAD_CLOSED)
            }
            is ChatHeadContentHiddenEvent -> {
                ensureExtensionHost(composerContext)
                hostCallbacks.notifyWhenReady(null, DefaultValues.CONTENT_HIDDEN)
            }
        }
    }

    companion object {
        /**
         * Copies the activation params into prompt params, then fills an ExtensionOpenRequest. The
         * request gets the host, fragment manager, container id, callbacks, session, and the
         * composer context and its Android context, both passed through
         * ObjectUtils3.newWeakReference. The request goes to the helper with the OPEN reason, the
         * only path that sends a non-null request.
         */
        fun openExtension(
            fragmentManager: FragmentManagerCompat,
            session: FbUserSession,
            helper: ExtensionFragmentHelper,
            extension: ActivateExtension,
            hostHolder: ExtensionHost?,
            composerContext: ComposerContext,
            rootContainerViewId: Int
        ) {
            // The color scheme is fetched from the service locator on every open.
            val scheme = ServiceLocator5.get(115615) as ThreadViewColorScheme
            val params = extension.params
            val extensionType = params.extensionType
            val initialHeight = params.initialHeight
            val maxHeight = params.maxHeight
            val mode = params.mode
            val payload: Parcelable? = params.payload
            val entryPoint = params.entryPoint
            val key: ThreadKey = params.threadKey
            val fullScreen = params.fullScreen
            val dismissible = params.dismissible
            val title = params.title
            val draggable = params.draggable
            // Arguments are positional and several share a type, such as the two heights and the
            // booleans. Swapping any of them still compiles but changes the prompt.
            val updatedParams = PromptParamsFactory.create(
                payload, params.source, entryPoint, extensionType, key, scheme, title, mode,
                initialHeight, maxHeight, fullScreen, draggable, dismissible
            )
            val reason = DefaultValues.OPEN
            var host: ExtensionHost? = null
            if (hostHolder != null) host = hostHolder
            val context = composerContext.context
            val request = ExtensionOpenRequest()
            request.params = updatedParams
            request.composerRef = ObjectUtils3.newWeakReference(composerContext)
            request.contextRef = ObjectUtils3.newWeakReference(context)
            // A null host throws here, after the request is partly filled, and the helper is never
            // notified.
            request.host = host ?: throw CollectionFactory.createException("Required value was null.")
            request.fragmentManager = fragmentManager
            request.rootContainerViewId = rootContainerViewId
            request.hostCallbacks = helper
            request.session = session
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            helper.notifyWhenReady(request, reason)
        }
    }
}
