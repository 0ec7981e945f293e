/*
 * Turns thread keys into mailbox requests through a provider holder that is created on demand from
 * a plugin spec; handleList and loadFuture both call initProvider before reading provider.
 * handleList splits the keys into group and non-group batches, turning group keys into decimal id
 * strings and the others into user keys through MapUtils.toUserKey, and submits each batch as a
 * callback on its own API handle with its own future. loadFuture submits one request for a single
 * thread id and hands back a future. As long as provider stays null, each call repeats the plugin
 * setup and sends no request.
 */
package app.core

import android.content.Context
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.msys.mca.MailboxProvider
import com.facebook.rtc.plugins.msys.messenger.MessengerMailboxPlugin
import com.facebook.systrace.Systrace
import com.google.common.util.concurrent.ListenableFuture

/**
 * Sends thread keys to the MSys mailbox that the messenger mailbox plugin provides.
 */
class MailboxThreadDispatcher : SessionListHandler {

    /**
     * Captured when the dispatcher is constructed and passed into the plugin spec in initProvider.
     */
    val context: Context = BooleanUtils.getContext()
    val pluginRegistry: PluginRegistry = ServiceLocator6.getService(100523) as PluginRegistry
    /**
     * Null until initProvider gets a plugin; nothing here resets it, so once it is set later calls
     * skip the setup.
     */
    var provider: MailboxProviderHolder? = null
    val featureListener: StoredProcedureChangedListener = FeatureListenerImpl(this, 8)

    /**
     * Splits the thread keys into group and other threads and sends each batch
     * to the mailbox provider.
     */
    override fun handleList(session: FbUserSession, keys: List<ThreadKey>) {
        // Must run first: the batches below are sent only if this call leaves a provider in place.
        initProvider(session, this)

        val groupKeys = CollectionFactory.newArrayList<ThreadKey>()
        val userKeys = CollectionFactory.newArrayList<ThreadKey>()

        // Every key goes into exactly one list, and input order is kept within each list.
        for (key in keys) {
            if (key.isGroupThread) {
                groupKeys.add(key)
            } else {
                userKeys.add(key)
            }
        }
        // Both batches are sent whenever a provider exists, even when their list is empty.
        val groupProvider = provider
        if (groupProvider != null) {
            // Group threads are sent as their numeric id in decimal text, e.g. id 1234 becomes the
            // string 1234.
            val ids = CollectionFactory2.newCollection(groupKeys)
            for (key in groupKeys) {
                ids.add(java.lang.Long.toString(key.id))
            }
            val callbackBridge = ContinuationCallback4(this, 24)
            // Each batch takes its own handle from the provider and its own future bound to that
            // handle.
            val handle = groupProvider.mMailboxApiHandleMetaProvider.APP(0)
            val future = MailboxFuture.create(handle, callbackBridge)
            val feature = MailboxCallbackImpl(1, future, ids, groupProvider)
            MailboxApiHandle.cancelIfRejected(future, handle, feature)
        }
        val userProvider = provider
        if (userProvider != null) {
            // Shadows the keys parameter; from here to the end of the block, keys means the
            // converted batch.
            val keys = CollectionFactory2.newCollection(userKeys)
            for (key in userKeys) {
                keys.add(MapUtils.toUserKey(key))
            }
            val callbackBridge = ContinuationCallback4(this, 25)
            val handle = userProvider.mMailboxApiHandleMetaProvider.APP(0)
            val future = MailboxFuture.create(handle, callbackBridge)
            val feature = MailboxCallbackImpl(0, future, keys, userProvider)
            // If the handle refuses the callback, the future is cancelled without interrupting,
            // since the request will never run.
            if (!handle.offer(feature)) {
                future.cancel(false)
            }
        }
    }

    /**
     * Starts a mailbox request for the given thread and returns its future.
     */
    override fun loadFuture(session: FbUserSession, key: ThreadKey): ListenableFuture<*> {
        initProvider(session, this)
        // This future is returned whether or not a request is started; when provider is still
        // null, nothing is sent for it.
        var future: FutureBuilder = FutureBuilder()
        val lastMessageProvider = provider
        if (lastMessageProvider != null) {
            val threadId = key.id
            // The callback comes from future, so the mailbox continuation built on it is what
            // feeds the returned future.
            val callback: SettableFutureCallback = future.createFunction(ActionDispatcher6.ofType(85), false)
            val continuation = ContinuationCallback4(callback, 26)
            val mailboxApiHandle = ObjectUtils3.getMailboxHandle(lastMessageProvider, 0)
            val callbackFuture = MailboxFuture.create(mailboxApiHandle, continuation)
            // Sends only the numeric thread id, not the whole key, together with the provider and
            // the future.
            val mailboxCallback: MailboxCallback3 = MailboxCallback3(1, threadId, lastMessageProvider, callbackFuture)
            MailboxApiHandle.cancelIfRejected(callbackFuture, mailboxApiHandle, mailboxCallback)
        }
        return future.future
    }

    companion object {
        /**
         * Creates the mailbox provider through the plugin spec when the dispatcher has none yet.
         */
        @JvmStatic
        fun initProvider(session: FbUserSession, dispatcher: MailboxThreadDispatcher) {
            // Setup is skipped once provider is set; a failed or null lookup leaves it null, so
            // the next call tries again.
            if (dispatcher.provider == null) {
                val pluginSpec = (PluginSpecFactory.createSpec(
                    "com_facebook_rtc_plugins_interfaces_msys_MailboxPluginInterfaceSpec",
                    "All",
                    arrayOf<Any>(session, dispatcher.context)
                ) as MailboxPluginSpecHolder).spec

                // The counter is bumped once for each traced step entered below.
                val perfCollector = CollectionUtils2.nextCounterValue()
                val loader = pluginSpec.loader
                loader.begin("rtc.msys.MailboxPluginInterfaceSpec", "getMailboxProvider")
                var plugin: Any? = null
                val millis = try {
                    // A null state means this spec has not made its choice yet; the choice is then
                    // stored in state, so later calls on the spec go straight to the lookup or the
                    // fallback.
                    if (pluginSpec.state == null) {
                        perfCollector.getAndIncrement()
                        loader.enter(
                            "rtc.msys.messenger.MessengerMailboxPlugin",
                            "rtc.msys.MailboxPluginInterfaceSpec"
                        )
                        try {
                            try {
                                val pluginVersion = PluginSpecFactory.sCounter
                                var shouldUsePlugin = false
                                // The cached switch value is reused only when it was recorded for
                                // the current counter value; otherwise it is set to true and
                                // recorded, so that path always picks the plugin.
                                if (KillSwitchState.sdkVersion == pluginVersion && KillSwitchState.enabled != null) {
                                    shouldUsePlugin = KillSwitchState.enabled!!
                                } else {
                                    perfCollector.getAndIncrement()
                                    loader.mark("rtc.msys.MsysKillSwitch")
                                    try {
                                        KillSwitchState.enabled = true
                                        KillSwitchState.sdkVersion = pluginVersion
                                    } finally {
                                        BooleanUtils.endTraceSection()
                                    }
                                    shouldUsePlugin = KillSwitchState.enabled!!
                                }
                                if (shouldUsePlugin) {
                                    pluginSpec.plugin = MessengerMailboxPlugin(pluginSpec.context)
                                    // sPrimaryLock marks the plugin as created; sSecondaryLock
                                    // marks it unavailable, and the lookup below is skipped for
                                    // that state.
                                    pluginSpec.state = PluginSpecFactory.sPrimaryLock
                                } else {
                                    pluginSpec.state = PluginSpecFactory.sSecondaryLock
                                }
                            } catch (e: Exception) {
                                // Any failure while choosing marks the spec unavailable before
                                // rethrowing, so this spec does not try the choice again.
                                pluginSpec.state = PluginSpecFactory.sSecondaryLock
                                throw e
                            }
                        } catch (t: Throwable) {
                            if (Systrace.A0G(4L)) {
                                Systrace.A01(4L)
                            }
                            throw t
                        }
                        BooleanUtils.endTraceSection()
                    }
                    // Only a spec not marked unavailable fetches the provider from its session's
                    // service locator.
                    if (pluginSpec.state !== PluginSpecFactory.sSecondaryLock) {
                        perfCollector.getAndIncrement()
                        loader.step(
                            "rtc.msys.messenger.MessengerMailboxPlugin",
                            "rtc.msys.MailboxPluginInterfaceSpec",
                            "getMailboxProvider"
                        )
                        try {
                            plugin = ServiceLocator9.getService(pluginSpec.session, 16563)
                        } catch (t: Throwable) {
                            if (Systrace.A0G(4L)) {
                                Systrace.A01(4L)
                            }
                            throw t
                        }
                        // This value goes to endTrace below; the unavailable branch passes 4L
                        // instead.
                        BooleanUtils.getTimeoutMillis()
                    } else {
                        4L
                    }
                } catch (t: Throwable) {
                    // Any throwable ends the open trace section before it propagates, so endTrace
                    // below runs only on success and provider stays null after a failure.
                    BooleanUtils.endTraceSection()
                    throw t
                }
                BooleanUtils.endTrace(millis)
                if (plugin != null) {
                    // The lookup result must be a MailboxProvider; a null result leaves provider
                    // unset.
                    dispatcher.provider = MailboxProviderHolder(plugin as MailboxProvider)
                }
            }
        }
    }
}
