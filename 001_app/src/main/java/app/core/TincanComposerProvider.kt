/*
 * Sets up a smaller composer than MontageComposerProvider does. addListener only registers an
 * empty mention state. removeListener builds three plugin configs (message field sources, search
 * and stickers) and passes them to the listener in that order. All three share the user session
 * and one ComposerOperationClient in MESSENGER_TINCAN mode, so context and userSession must be set
 * before removeListener runs.
 */
package app.core

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.xapp.messaging.capability.vector.Capabilities
import com.google.common.collect.ImmutableList

/**
 * Composer configuration for Tincan (end-to-end encrypted) threads.
 */
class TincanComposerProvider : ThreadCapabilitiesSource {
    lateinit var context: Context
    /**
     * Handed to the HighlightsComposerSender as its view; it may be null.
     */
    var rootView: View? = null
    var fragment: Fragment? = null
    lateinit var userSession: FbUserSession
    var primaryProvider: LazyProvider2? = null
    var secondaryProvider: LazyProvider2? = null
    /**
     * Nullable, and passed as-is both to the feature factory and to the ThreadKeyHolder5 on the
     * config holder.
     */
    var threadKey: ThreadKey? = null
    override lateinit var capabilities: Capabilities
    override lateinit var settings: Renderer5

    override fun addListener(channel: ComposerChannel) {
        channel.addState(MentionState(MentionStateStore()))
    }

    override fun removeListener(listener: ComposerListener) {
        val octagon = ButtonBuilderProvider.getOperationFactory()
        val mode = ComposerMode.MESSENGER_TINCAN
        val session = userSession
        val service = ComposerOperationClient(session, octagon, mode)
        val ipos = EmptyStickerSupplier(0)
        ServiceLocator.getInstance(164478)
        ServiceLocator.getInstance(66123)
        ServiceLocator.getInstance(164477)

        val ctx = context
        val featureSession = userSession
        // The value that checkParameters returns for this context and session fills two of the
        // keyed sticker config's flag slots.
        val halt = Preconditions2.checkParameters(0, ctx, featureSession)
        // This sender is what the message features built below send through; it shares the context
        // and session with them.
        val voiceAttachment = HighlightsComposerSender().apply {
            this.context = ctx
            this.userSession = featureSession
            this.view = this@TincanComposerProvider.rootView
            this.executor = LazyFactory.of(16432)
        }

        // Built inside apply, so the provider, session, features, access config and thread key are
        // all set before build(). Only the input, voice and media features are included.
        val messageFieldSources = ComposerConfigHolder(0).apply {
            ComposerConfigs.applyProvider(this@TincanComposerProvider.primaryProvider, this)
            this.userSession = featureSession
            val trigger = TincanTriggers.trigger
            val key = this@TincanComposerProvider.threadKey
            val features = ImmutableList.of(
                ComposerInputFeature(featureSession, ctx),
                ComposerVoiceFeature(featureSession, ctx),
                ComposerMediaFeature(featureSession, ctx)
            )
            messageFeatures = ComposerFeatureFactory.forThread(ctx, featureSession, key, trigger, voiceAttachment, features)
            // The single access entry is resolved from secondaryProvider and cast. A null or a
            // value of another type makes the cast throw, and then no plugins are delivered.
            accessConfig = ComposerAccessConfig(arrayOf(
                LazyProvider2.resolve(this@TincanComposerProvider.secondaryProvider) as ComposerAccessEntry
            ))
            this.threadKey = ThreadKeyHolder5(key)
        }.build()

        // Messenger search (for the thread, no extra context needed)
        val searchSession = ComposerSession(0)
        // Which branch runs depends on whether the session counts as set. Both variants share
        // searchSession and the operation client.
        val searchProvider = if (ContextUtils2.isSet(session)) {
            SearchPluginConfig(session, null, null, searchSession, null, service, null, false, 15, null)
        } else {
            if (!ComposerCapability::class.java.isAssignableFrom(LegacySearchPluginConfig::class.java)) {
                throw PluginErrors.unsupported(ComposerCapability::class.java)
            }
            LegacySearchPluginConfig().apply {
                this.renderer = null
                this.composerSession = searchSession
                this.userSession = session
                this.callback = null
                this.analytics = null
                this.operationClient = service
                this.launcher = null
            }
        }

        val prefixMap = ComposerDefaults.prefixMap
        val actionReporter = ComposerDefaults.actionReporter
        val mediaChooserSearchProvider = ComposerDefaults.mediaChooserSearchProvider
        val vectorCommandsProvider = ComposerDefaults.vectorCommandsProvider
        val stickerSession = userSession
        val emptySupplier = StaticSupplier.DEFAULT
        val stickerComposerSession = ComposerSession(0)
        // The tag, suggestion and default supplier slots all receive the same static default
        // supplier. The config gets its own ComposerSession, separate from the search one.
        val stickerProvider = if (ComposerCapability::class.java.isAssignableFrom(ComposerCapability::class.java)) {
            StickerPluginConfig(stickerSession, null, null, mode, null,
                stickerComposerSession, actionReporter, null, mediaChooserSearchProvider, null, emptySupplier,
                emptySupplier, vectorCommandsProvider, emptySupplier,
                ipos, service, prefixMap, null, null, halt, false, halt, false, 15, null)
        } else {
            if (!ComposerCapability::class.java.isAssignableFrom(LegacyStickerPluginConfig::class.java)) {
                throw PluginErrors.unsupported(ComposerCapability::class.java)
            }
            LegacyStickerPluginConfig(stickerSession, null, null, null, stickerComposerSession, actionReporter, null,
                mediaChooserSearchProvider, null, emptySupplier, emptySupplier, vectorCommandsProvider, emptySupplier,
                ipos, service, prefixMap, null, null)
        }
        // The three configs go to the listener in one call, in this fixed order.
        listener.setPlugins(listOf(messageFieldSources, searchProvider, stickerProvider))
    }
}
