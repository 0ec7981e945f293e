/*
 * Turns one incoming push intent into notification content and runs the push handlers on it. The
 * steps are: read the intent extras, parse the JSON in push_content, decrypt it when it has
 * encrypted fields, apply the payload-optimization fill-ins, possibly suppress revoked or
 * out-of-order messages, drop duplicates by push id, and then run three groups of push handlers.
 * All of this happens inside processIntent; the companion helpers read string values with a params
 * fallback and report optimizer errors. The tracers and instance objects for one notification are
 * keyed by the instance key read from the intent. A run ends in one of four ways: a null intent
 * fails at once, a suppression returns early, handling finishes with ProcessingTracker.onSuccess,
 * or a shared failure tail records the content as unprocessable.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.room.util.DBUtil__DBUtil_androidKt
import com.facebook.auth.usersession.FbUserSession
import com.facebook.auth.usersession.manager.FbUserSessionImpl
import com.facebook.common.util.TriState
import com.facebook.debug.tracer.Tracer
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.notifications.constants.push.NotificationType
import com.facebook.prefs.shared.FbSharedPreferences
import com.facebook.push.constants.PushProperty
import com.facebook.pushlite.model.PushInfraMetaData
import com.facebook.pushlite.persistence.PushNotificationsDatabase
import com.facebook.pushlite.suppression.`SuppressionUtils$insertRevokedNotification$1`
import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.quicklog.QuickPerformanceLoggerProvider
import com.facebook.rsys.transport.gen.MetricIdentifiers
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.Locale
import java.util.Random
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Decryption runs while holding the lock of the E2eeDecryptor object, and the dedup check runs
 * while holding the lock of the DedupCache object. Both objects come from providers held in the
 * fields below, so a single processor can serve overlapping calls.
 */
class PushDataProcessor {

    /**
     * Resolved once at construction through ServiceLocator6 and cast. A failed cast throws while
     * the processor is being built, not later during push handling.
     */
    @JvmField
    val jsonParser: PayloadParser = ServiceLocator6.get(
        ContextHolder15.get(),
        98362,
    ) as PayloadParser

    /**
     * Resolved at construction like the parser above. This logger is not used directly in the code
     * shown; the decryptor and content processor bring their own logger providers.
     */
    @JvmField
    val pushLogger: PushLogger = ServiceLocator6.get(
        ContextHolder15.get(),
        98798,
    ) as PushLogger

    /**
     * Its flag decides whether an IntentProcessingTask is queued on the config's tracer for each
     * intent that gets past the null check.
     */
    @JvmField
    val pushConfig: PushConfig = ServiceLocator6.get(
        ContextHolder15.get(),
        98466,
    ) as PushConfig

    /**
     * Every use goes through provider.get() and a cast to ThreadViewFactory. That factory builds
     * the instance object that collects tags and failures for this intent's instance key.
     */
    @JvmField
    val instanceTracker: LazyProvider2 = ScopedLazyProvider.create(32945)

    /**
     * Cast to E2eeDecryptor when used. The object doubles as the lock for the whole decrypt block
     * and supplies the key store, cipher, parser, clock and preference providers that the block
     * reads.
     */
    @JvmField
    val e2eeDecryptor: LazyProvider2 = LazyProvider.create(99076)

    @JvmField
    val contentProcessor: LazyProvider2 = LazyProvider.create(98799)

    @JvmField
    val intentTracer: LazyProvider2 = LazyProvider.create(98335)

    @JvmField
    val payloadTracer: LazyProvider2 = LazyProvider.create(98336)

    /**
     * Obtained once from the factory under the name "notification_instance". It records the
     * plain-text progress lines "Process push intent", "Null push intent", "Process push content"
     * and "Null push intent content".
     */
    @JvmField
    val notificationLogger: NotificationLogger =
        (ServiceProvider(16644).get() as NotificationLoggerFactory).get("notification_instance")

    /**
     * Cast to VoipFlowLogger when used. It starts a flow for every decrypted payload that reaches
     * the handler stage, keyed by a random flow id.
     */
    @JvmField
    val voipFlowLogger: LazyProvider2 = ScopedLazyProvider.create(66468)

    @JvmField
    val metricsHolder: LazyProvider2 = LazyProvider.create(67284)

    /**
     * Cast to AppStateManager. Its isForeground answer becomes the from_background point value,
     * "0" when in the foreground and "1" otherwise.
     */
    @JvmField
    val backgroundState: LazyProvider2 = LazyProvider.create(131195)

    /**
     * Static helpers shared by the main path: a string lookup that falls back to the params
     * object, and an error report for payload fields the optimizer could not fill.
     */
    companion object {
        // Returns the value of key from the node when that value is non-blank. Otherwise it
        // returns the value from the node's params child. With no params, the top-level value is
        // returned even if it is blank. Examples: {"pnid":"","params":{"pnid":"x"}} gives "x";
        // {"pnid":"  "} with no params gives "  "; a null node gives null.
        @JvmStatic
        fun getPayloadString(node: PayloadNode?, key: String): String? {
            if (node == null) {
                return null
            }
            // Try to get from the node, otherwise fall back to the params
            var retVal: String? = null
            // A key that exists but holds a non-string or blank value does not end the lookup.
            // Control moves on to params, which is why retVal may be replaced below.
            if (node.has(key)) {
                retVal = StringResolver.getString(node.get(key), null)
                if (retVal != null && !retVal.isBlank()) {
                    return retVal
                }
            }
            val params = node.get("params")
            if (params != null) {
                retVal = StringResolver.getString(params.get(key), null)
            }
            return retVal
        }

        // Reports one push parameter the content optimizer could not fill. The report goes only
        // when the error log factory returns a logger; when it returns null, nothing happens.
        @JvmStatic
        fun reportOptimizerError(notifId: String?, pushParamName: String?, errorMessage: String?) {
            val eventLogger = TypeCodes.get().getErrorLog("PUSH", 3479803)
            if (eventLogger != null) {
                // This is a fixed label. When a specific errorMessage is given, the later put
                // under the same key overwrites it, so the report carries either the label or the
                // detail, never both.
                eventLogger.put("ERROR_MESSAGE", "Push processing content optimizer")
                eventLogger.put("NOTIF_ID", notifId)
                eventLogger.put("PUSH_PARAM_NAME", pushParamName)
                if (errorMessage != null) {
                    eventLogger.put("ERROR_MESSAGE", errorMessage)
                }
                eventLogger.report()
            }
        }
    }

    /**
     * Handles one push intent from start to finish on the calling thread. The steps include
     * decryption, preference writes, database reads for suppression and the handler calls.
     * Asynchronous work is limited to the suppression coroutines and the VoIP metrics expiry task.
     * The traceMarker gets start calls for the intent, the content stage and the VoIP stage, and
     * the same marker is passed on to the handler helpers.
     */
    fun processIntent(
        context: Context,
        intent: Intent?,
        session: FbUserSession,
        traceMarker: KeystoreIdentifier,
    ) {
        // The trace section is started here and the intent trace is recorded before the null
        // check, so even a null intent leaves a processIntent record.
        traceMarker.start("FbPushDataProcessor.processIntent")
        val intentTracerProvider = intentTracer.provider
        (intentTracerProvider.get() as NotificationTraceLogger).record(
            session,
            null,
            "processIntent",
            null,
            null,
            null,
        )
        // Filled inside the decrypt block from the intent or the payload's params. It is read only
        // by the delivered event there.
        var deliveredNdid: String? = null
        val notificationLogger: NotificationLogger = this.notificationLogger
        notificationLogger.log("notif_processing", "Process push intent")
        // When the config flag is on, the channel of this push is stored in the session's
        // LastPushSourceStore. A push_source of "FBNS_LITE" maps to FBNS. Any other value,
        // including a missing extra or a null intent, maps to PUSH. Any exception from the store
        // is caught and ignored, so recording the channel can never stop processing.
        if ((MobileConfigs.get() as MobileConfigUnsafeContext).getBool(36322164760134683L)) {
            try {
                val sourceStore = ServiceLocator9.get(session, 131565) as LastPushSourceStore
                if (intent?.getStringExtra("push_source") == "FBNS_LITE") {
                    sourceStore.set(PushChannel.FBNS)
                } else {
                    sourceStore.set(PushChannel.PUSH)
                }
            } catch (unused: Exception) {
                unused.message
            }
        }
        // A null intent has nothing to process. It logs a sampled notif_abnormal event of type
        // null_intent, marks the run as failed and returns before any tracer keyed by instance is
        // touched.
        if (intent == null) {
            val event = CollectionUtils2.get(
                SessionProvider.get(session),
                "notif_abnormal",
            )
            if (event.isSampled()) {
                event.put("type", "null_intent")
                event.log()
            }
            ProcessingTracker.onFailure()
            notificationLogger.log("notif_processing", "Null push intent")
            return
        }
        // This key ties all later tracker and instance calls together for this notification. It
        // comes from the notif_instance_key extra, or from the intent's identity hash when that
        // extra is absent, so two different intents without the extra still get distinct keys in
        // the normal case.
        val intExtra = intent.getIntExtra("notif_instance_key", intent.hashCode())
        val payloadTracerProvider = payloadTracer.provider
        (payloadTracerProvider.get() as DeliveryTracker).add(intExtra, "will_decrypt_payload")

        // From API 33 the typed getParcelableExtra overload is used, and before that the older
        // generic one. When the extra is missing, an instance with all 18 fields null takes its
        // place. Later reads such as notificationId, suppressionEnabled, timestamp and sequenceId
        // then simply yield null instead of needing null checks on the container.
        val pushInfraMetaData: PushInfraMetaData = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                "push_infra_meta_data",
                PushInfraMetaData::class.java,
            ) else intent.getParcelableExtra<PushInfraMetaData>("push_infra_meta_data")
            ) ?: PushInfraMetaData(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )

        // Creates the instance object for the whole intent. Tags such as push_source, pnid and
        // notif_type are attached to it, and it logs the content-null failures at the end of the
        // method.
        val instance = (instanceTracker.provider.get() as ThreadViewFactory).createInstance(intExtra)
        // The same default start mode is also passed to every coroutine launch and scope choice in
        // the suppression code below.
        val startMode = DefaultValues.DEFAULT
        instance.setPriority(startMode)
        val stringExtra = intent.getStringExtra("push_content")
        val stringExtra2 = intent.getStringExtra("push_source")

        // Determine source
        val pushSource: PushPropertyType? = if (stringExtra2 != null) {
            // Enum valueOf needs an exact constant name. An unrecognised push_source string throws
            // IllegalArgumentException here, while a missing extra leaves the source null, which
            // is tagged as a null push_source.
            PushPropertyType.valueOf(stringExtra2)
        } else {
            null
        }
        val source: String? = pushSource?.name

        // The notification id from the intent. It is a var because, when it is null or blank, it
        // is replaced further down by the "d" value from the decrypted payload's params.
        var stringExtra3 = intent.getStringExtra("extra_notification_id")

        if (stringExtra != null && stringExtra.length != 0) {
            try {
                val redactedJson = JSONObject(stringExtra)
                if (redactedJson.has("title")) {
                    redactedJson.put("title", "****")
                }
                if (redactedJson.has("message")) {
                    redactedJson.put("message", "****")
                }
                redactedJson.toString()
            } catch (e: JSONException) {
                Logger4.logWarning(
                    "NotificationLogUtil",
                    "JsonException occurred during string redaction",
                    e
                )
            }
        }

        // When the config flag is set, a task for this intent is queued on the config's tracer. It
        // happens once per non-null intent, before the content is parsed.
        val config = pushConfig
        if (config.flag) {
            config.tracer.add(IntentProcessingTask(config))
        }

        instance.setTag("push_source", source)

        var contentParsed = false
        // A missing push_content skips parsing and decryption completely. contentParsed then stays
        // false, and the method ends in the null_content failure tail.
        if (stringExtra != null) {
            val decodedContent: PayloadNode? = try {
                jsonParser.parse(stringExtra)
            } catch (e: IOException) {
                val event2 = CollectionUtils2.get(
                    SessionProvider.get(session),
                    "notif_abnormal",
                )
                if (event2.isSampled()) {
                    event2.put("type", "invalid_json")
                    event2.put("source", source)
                    event2.put("debug_info", stringExtra)
                    event2.log()
                }
                null
            }

            // The parser may return the AbsentNode singleton instead of null, for example for
            // empty input. Both cases are treated as unparsed content.
            if (decodedContent != null && decodedContent != AbsentNode.INSTANCE) {
                contentParsed = true
                // Read from the outer, still encrypted envelope before decryption. If it is blank,
                // it is later replaced by the pnid found in the decrypted payload.
                val stringPayload = getPayloadString(decodedContent, "pnid")

                if (stringPayload != null && !stringPayload.isEmpty()) {
                    instance.setTag("pnid", stringPayload)
                }

                // A value of 0, which is also the default when the extra is missing, turns off the
                // pre-decrypt latency counter inside the decrypt block.
                val longExtra = intent.getLongExtra("push_arrived_timestamp", 0L)
                // A payload counts as encrypted when any one of ep, ez or eb is present, even if
                // the others are absent. This flag picks the Encrypted or Decrypted counter name
                // and the is_encrypted field of push_notif_arrived.
                val isEncrypted: Boolean =
                    decodedContent.has("ep") ||
                        decodedContent.has("ez") ||
                        decodedContent.has("eb")

                // Cast once and used both as the lock and as the source of the key, cipher,
                // preference and parser providers that the block below reads.
                val decryptor = e2eeDecryptor.provider.get() as E2eeDecryptor
                val sampling = EventSampling.DEFAULT
                var piNid: String? = null
                var result: DecryptResult? = null

                // The whole key lookup, decrypt and latest-success preference rewrite runs while
                // holding the decryptor's lock. Without it, two pushes handled at once could
                // interleave the remove-all-then-put sequence on the latest_success_key_id
                // entries.
                synchronized(decryptor) {
                    // Every exit from this labelled block either sets result and returns to the
                    // label, or falls off the end. The only path that leaves result null is the
                    // missing-key case below when the key id does not match the user id.
                    run decrypt@{
                        var extraBytes: ByteArray? = null
                        val sourceName = pushSource?.name
                        val needsDecryption = decodedContent.has("ep") ||
                            decodedContent.has("ez") ||
                            decodedContent.has("eb")
                        // The pnid is read from the top level, and from params only when the top
                        // level has no pnid key at all. A blank top-level value is therefore kept
                        // here, unlike in getPayloadString.
                        val pnid: String? = if (decodedContent.has("pnid")) {
                            StringResolver.getString(decodedContent.get("pnid"), null)
                        } else {
                            val params = decodedContent.get("params")
                            if (params == null) null else StringResolver.getString(params.get("pnid"), null)
                        }
                        // The delivered ndid comes from the intent extra when present, and
                        // otherwise from params.d. When both are absent it stays null.
                        if (stringExtra3 == null) {
                            val params = decodedContent.get("params")
                            if (params != null) {
                                deliveredNdid = TextStyleFactory.getString(params, "d", null)
                            }
                        } else {
                            deliveredNdid = stringExtra3
                        }
                        // These two providers are resolved for the side effect of creating their
                        // objects. The returned values are not used here.
                        decryptor.keyStoreLoader.provider.get()
                        decryptor.cryptoInitializer.provider.get()
                        // The metadata's notificationId is logged as pi_nid here. It is also
                        // carried into push_notif_arrived and into PushProperty further down.
                        piNid = pushInfraMetaData.notificationId
                        val deliveredEvent = AnalyticsLoggerImpl.createEvent(
                            SessionProvider.get(session) as AnalyticsLoggerImpl,
                            sampling,
                            "cnp_push_notif_delivered",
                        )
                        if (deliveredEvent.isSampled()) {
                            deliveredEvent.put("pnid", pnid)
                            deliveredEvent.put("ndid", deliveredNdid)
                            deliveredEvent.put("pi_nid", piNid)
                            deliveredEvent.put("fb_push_source", sourceName)
                            deliveredEvent.log()
                        }
                        ServiceLocator6.load(164635)
                        // Performance marker bookkeeping per push source. The marker instance is
                        // the source's enum ordinal, or -100 when the source is unknown. If an
                        // earlier stage already opened the marker, it is reused. Otherwise it is
                        // opened here with a no_client_received point. The marker then gets
                        // delivered_v2 and is ended at once, with end code 2 for a reused marker
                        // and 3 for one opened here.
                        if ((LazyProvider.create(98820).provider.get() as MobileConfigUnsafeContext)
                                .getBool(36320326514261528L)
                        ) {
                            val qpl = QuickPerformanceLoggerProvider.getQPL()
                            val ordinal = pushSource?.ordinal ?: -100
                            val alreadyStarted: Boolean
                            if (qpl.isMarkerOn(498075280, ordinal)) {
                                alreadyStarted = true
                            } else {
                                qpl.markerStart(498075280, ordinal)
                                qpl.markerAnnotate(498075280, ordinal, "source", pushSource?.name ?: "unknown")
                                qpl.markerPoint(498075280, ordinal, "no_client_received")
                                alreadyStarted = false
                            }
                            qpl.markerPoint(498075280, ordinal, "delivered_v2")
                            qpl.markerEnd(498075280, ordinal, if (alreadyStarted) 2.toShort() else 3.toShort())
                        }

                        // A plain payload skips the key lookup and the cipher. The result wraps
                        // the parsed envelope itself, with a null payload text and null body
                        // bytes.
                        if (!needsDecryption) {
                            result = DecryptResult(decodedContent, null, extraBytes)
                            return@decrypt
                        }

                        // The user id comes from the optional locator value when one is present,
                        // and otherwise from the current session's userId. An empty string is
                        // replaced by "0", so the key path below never holds an empty user
                        // segment.
                        var userId: String = (ServiceLocator5.getOptional(129).orNull() as String?)
                            ?: (UserSessions.current() as FbUserSessionImpl).userId
                        if (userId.length == 0) {
                            userId = "0"
                        }
                        // Three separate checks on the key id (missing, empty, not a long) each
                        // log a Failure result and return through onFailure. The first two also
                        // log a sampled invalid_key_id abnormal event, while the parse failure
                        // does not.
                        if (!decodedContent.has("ki")) {
                            E2eeDecryptor.resultLogger(decryptor)
                                .log(session, "no key id in the payload", pnid, "Failure", sourceName)
                            LazyProvider2.resolve(decryptor.pushLogger)
                            val abnormal = CollectionUtils2.get(
                                SessionProvider.get(UserSessions.current()),
                                "notif_abnormal",
                            )
                            if (abnormal.isSampled()) {
                                AbnormalEvents.log(abnormal, "invalid_key_id", "no key id in the payload", sourceName)
                            }
                            result = E2eeDecryptor.onFailure(decryptor, userId)
                            return@decrypt
                        }
                        val keyIdText = StringResolver.getString(decodedContent.get("ki"), null)
                        if (keyIdText == null || keyIdText.length == 0) {
                            E2eeDecryptor.resultLogger(decryptor)
                                .log(session, "key id exist, but is null or empty", pnid, "Failure", sourceName)
                            LazyProvider2.resolve(decryptor.pushLogger)
                            val abnormal = CollectionUtils2.get(
                                SessionProvider.get(UserSessions.current()),
                                "notif_abnormal",
                            )
                            if (abnormal.isSampled()) {
                                AbnormalEvents.log(
                                    abnormal,
                                    "invalid_key_id",
                                    "key id exist, but is null or empty",
                                    sourceName,
                                )
                            }
                            result = E2eeDecryptor.onFailure(decryptor, userId)
                            return@decrypt
                        }
                        // toLongOrNull accepts only a plain decimal long. For example "123"
                        // parses, while "12a", " 123" or a value that overflows a long gives null
                        // and ends decryption with a failure.
                        val keyId = keyIdText.toLongOrNull()
                        if (keyId == null) {
                            E2eeDecryptor.resultLogger(decryptor)
                                .log(session, "fail to parse key id string to long", pnid, "Failure", sourceName)
                            result = E2eeDecryptor.onFailure(decryptor, userId)
                            return@decrypt
                        }
                        val prefsProvider = decryptor.preferences.provider
                        val preferences = prefsProvider.get() as FbSharedPreferences
                        val keyIdValue: Long = keyId
                        val keyName = keyIdValue.toString()
                        val root = PrefRoots.ROOT
                        // Primary key location, the preference path e2ee/keys/<userId>/<keyId>.
                        // For user "42" and key id 7 the path ends in keys/42/7.
                        val keyPath = root.extend("e2ee/").extend("keys/").extend(userId).extend("/")
                            .extend(keyName)
                        var encryptionKey: String? = preferences.getString(keyPath as PrefKey)
                        // The first fallback is the key last stored after a successful decrypt for
                        // this key id under latest_success_key_id. The second fallback is a scan
                        // of every stored key under KEYS_DIR.
                        if (encryptionKey == null) {
                            encryptionKey = CollectionUtils2.preferences(prefsProvider)
                                .getString(
                                    PrefKeyPath.child(
                                        root.extend("e2ee/").extend("latest_success_key_id/"),
                                        keyName,
                                    ),
                                )
                            if (encryptionKey == null) {
                                // Fall back to any stored key whose last path segment is the key id
                                for (storedKey in CollectionUtils2.preferences(prefsProvider)
                                    .getKeysUnder(E2eeDecryptor.KEYS_DIR) as Set<PrefKey>) {
                                    // Trailing empty segments are dropped, so a path ending in
                                    // "/7/" still has "7" as its last segment. Each segment is
                                    // trimmed of leading and trailing spaces and control
                                    // characters before it is compared with the key id text.
                                    val parts = storedKey.path().split("/").dropLastWhile { it.isEmpty() }
                                        .toTypedArray()
                                    // A path with no segments at all ends the whole scan, not just
                                    // this entry. Keys listed after it are not checked.
                                    if (parts.size == 0) {
                                        break
                                    }
                                    if (parts[parts.size - 1].trim { it <= ' ' } != keyName) {
                                        continue
                                    }
                                    encryptionKey = CollectionUtils2.preferences(prefsProvider).getString(storedKey)
                                    break
                                }
                            }
                        }

                        // A key that cannot be found logs a Failure result, a sampled
                        // fail_to_get_encryption_key abnormal event, and a debug event that lists
                        // the last segment of each stored key path.
                        if (encryptionKey == null || encryptionKey.length == 0) {
                            E2eeDecryptor.resultLogger(decryptor)
                                .log(session, "failed to locate encryption key", pnid, "Failure", sourceName)
                            val logger = LazyProvider2.value(decryptor.pushLogger) as PushLogger
                            val sourceText = pushSource.toString()
                            val keysDir = E2eeDecryptor.KEYS_DIR
                            val abnormal = AnalyticsLoggerImpl.createEvent(
                                SessionProvider.get(session) as AnalyticsLoggerImpl,
                                sampling,
                                "notif_abnormal",
                            )
                            if (abnormal.isSampled()) {
                                AbnormalEvents.log(abnormal, "fail_to_get_encryption_key", keyIdText, sourceText)
                            }
                            val debugEvent = AnalyticsLoggerImpl.createEvent(
                                SessionProvider.get(session) as AnalyticsLoggerImpl,
                                sampling,
                                "notif_debug",
                            )
                            if (debugEvent.isSampled()) {
                                val debugInfo = JSONObject()
                                try {
                                    debugInfo.put("keyId", keyIdText)
                                } catch (e: JSONException) {
                                    // ignored
                                }
                                val storedKeys = LazyProvider2.preferences(logger.preferences).getKeysUnder(keysDir)
                                val array = JSONArray()
                                for (storedKey in storedKeys as Set<PrefKeyPath>) {
                                    // This split keeps empty trailing segments, so a stored path
                                    // ending in "/" contributes an empty string to the prefKeys
                                    // array.
                                    val parts = storedKey.path().split("/").toTypedArray()
                                    if (parts.size != 0) {
                                        array.put(parts[parts.size - 1])
                                    }
                                }
                                try {
                                    debugInfo.put("prefKeys", array)
                                } catch (e: JSONException) {
                                    // ignored
                                }
                                debugEvent.put("type", "fail_to_get_encryption_key")
                                debugEvent.put("debug_info", debugInfo.toString())
                                debugEvent.put("source", sourceText)
                                debugEvent.log()
                            }
                            val userIdValue = userId.toLongOrNull()
                            // The failure result is set only when the user id parses as a long and
                            // the key id shifted right by 8 equals the user id shifted left then
                            // right by 8, which clears its top 8 bits. Otherwise result stays
                            // null, and later code takes the is_content_null_after_decryption
                            // branch.
                            if (userIdValue != null && keyIdValue shr 8 == userIdValue shl 8 shr 8) {
                                result = E2eeDecryptor.onFailure(decryptor, userId)
                            }
                            return@decrypt
                        }

                        // ez is checked first and marks the payload as compressed. ep is used only
                        // when ez is absent and is treated as uncompressed. The same compressed
                        // flag is used for the eb body.
                        var encryptedPayload = StringResolver.getString(decodedContent.get("ez"), null)
                        val compressed: Boolean
                        if (encryptedPayload == null) {
                            encryptedPayload = StringResolver.getString(decodedContent.get("ep"), null)
                            compressed = false
                        } else {
                            compressed = true
                        }
                        // An empty or missing encrypted payload fails before the cipher is called.
                        // The eb body, by contrast, is not checked and may be null when passed to
                        // decrypt.
                        if (encryptedPayload == null || encryptedPayload.length == 0) {
                            E2eeDecryptor.resultLogger(decryptor)
                                .log(session, "encrypted payload is null or empty", pnid, "Failure", sourceName)
                            result = E2eeDecryptor.onFailure(decryptor, userId)
                            return@decrypt
                        }
                        val encryptedBody = StringResolver.getString(decodedContent.get("eb"), null)
                        // Latency from arrival to the start of decryption, in the units of the
                        // AwakeClock. It is logged only when the intent carried a positive arrival
                        // timestamp.
                        if (longExtra > 0L) {
                            val preDecryptTime = (decryptor.clock.provider.get() as AwakeClock).now() - longExtra
                            (E2eeDecryptor.resultLogger(decryptor).counters.provider.get() as CounterLogger)
                                .add("push_notif_pre_decrypt_time_ms", preDecryptTime, "core_counters")
                        }
                        // The timing starts before the cipher calls and stops after the empty-text
                        // check. The counter therefore covers both decrypt calls and the
                        // byte-to-string conversion.
                        val nanoTime = System.nanoTime()
                        var decryptedText: String? = null
                        try {
                            val cipherProvider = decryptor.cipher.provider
                            val decryptedBytes = (cipherProvider.get() as PayloadCipher)
                                .decrypt(encryptedPayload, encryptionKey, compressed)
                            // The decrypted bytes are decoded with the default charset from
                            // TextCharsets. Null bytes give null text, which is handled as an
                            // empty result below.
                            decryptedText = if (decryptedBytes != null) {
                                String(decryptedBytes, TextCharsets.DEFAULT)
                            } else {
                                null
                            }
                            // The optional body is decrypted with the same key and compression
                            // flag. An exception from either decrypt call is caught, logged with
                            // its message and turned into onFailure.
                            extraBytes = (cipherProvider.get() as PayloadCipher)
                                .decrypt(encryptedBody, encryptionKey, compressed)
                        } catch (e: Exception) {
                            E2eeDecryptor.resultLogger(decryptor)
                                .log(session, e.message, pnid, "Failure", sourceName)
                            result = E2eeDecryptor.onFailure(decryptor, userId)
                            return@decrypt
                        }
                        // An empty or missing plaintext logs a sampled fail_to_decrypt abnormal
                        // event whose debug value is the encrypted payload string, then fails.
                        if (decryptedText == null || decryptedText.length == 0) {
                            E2eeDecryptor.resultLogger(decryptor)
                                .log(session, "decrypted payload is null or empty", pnid, "Failure", sourceName)
                            LazyProvider2.resolve(decryptor.pushLogger)
                            val sourceText = pushSource.toString()
                            val abnormal = AnalyticsLoggerImpl.createEvent(
                                SessionProvider.get(session) as AnalyticsLoggerImpl,
                                sampling,
                                "notif_abnormal",
                            )
                            if (abnormal.isSampled()) {
                                AbnormalEvents.log(abnormal, "fail_to_decrypt", encryptedPayload, sourceText)
                            }
                            result = E2eeDecryptor.onFailure(decryptor, userId)
                            return@decrypt
                        }
                        val elapsed = System.nanoTime() - nanoTime
                        val elapsedMs = TimeUnit.MILLISECONDS.convert(elapsed, TimeUnit.NANOSECONDS)
                        (E2eeDecryptor.resultLogger(decryptor).counters.provider.get() as CounterLogger)
                            .add("push_notif_decrypt_time_ms", elapsedMs, "core_counters")
                        // The plaintext must itself be JSON. A parse error logs
                        // invalid_json_after_decryption with the decrypted text as debug_info,
                        // then fails.
                        val decryptedNode: PayloadNode? = try {
                            (decryptor.parser.provider.get() as PayloadParser).parse(decryptedText)
                        } catch (e: IOException) {
                            E2eeDecryptor.resultLogger(decryptor)
                                .log(session, "failed to parse decrypted json payload", pnid, "Failure", sourceName)
                            LazyProvider2.resolve(decryptor.pushLogger)
                            val sourceText = pushSource.toString()
                            val abnormal = AnalyticsLoggerImpl.createEvent(
                                SessionProvider.get(session) as AnalyticsLoggerImpl,
                                sampling,
                                "notif_abnormal",
                            )
                            if (abnormal.isSampled()) {
                                abnormal.put("type", "invalid_json_after_decryption")
                                abnormal.put("source", sourceText)
                                abnormal.put("debug_info", decryptedText)
                                abnormal.log()
                            }
                            result = E2eeDecryptor.onFailure(decryptor, userId)
                            return@decrypt
                        }
                        val decryptedObject = decryptedNode as EventContext
                        // The pnid from the outer envelope is written into the decrypted object,
                        // so later lookups of pnid on the decrypted payload find it even when the
                        // inner JSON lacked it.
                        decryptedObject.put("pnid", pnid)
                        val successKey = root.extend("e2ee/").extend("latest_success_key_id/")
                            .extend(keyName) as PrefKey
                        val successDir = root.extend("e2ee/").extend("latest_success_key_id/") as PrefKey
                        // Every entry under latest_success_key_id is removed, each with its own
                        // commit, before the current key is stored. The directory then holds only
                        // the key id that just worked.
                        for (staleKey in (prefsProvider.get() as FbSharedPreferences)
                            .getKeysUnder(successDir) as Set<PrefKey>) {
                            val staleEditor = (prefsProvider.get() as FbSharedPreferences).edit()
                            staleEditor.remove(staleKey)
                            staleEditor.commit()
                        }
                        val successEditor = (prefsProvider.get() as FbSharedPreferences).edit()
                        successEditor.putString(successKey, encryptionKey)
                        successEditor.commit()
                        E2eeDecryptor.resultLogger(decryptor).log(session, null, pnid, "Success", sourceName)
                        // On success, the result carries the decrypted object, its raw text and
                        // the decrypted body bytes, which may be null.
                        result = DecryptResult(decryptedObject, decryptedText, extraBytes)
                    }
                }

                val decrypted = result
                var decryptedPayload: String? = null
                var decryptedPayloadObject: PayloadNode? = null

                // decrypted payload JSON processing
                if (decrypted != null) {
                    // decryptedPayloadObject is set from the result whether the result is a
                    // success, a plain envelope or an onFailure value. The content path below runs
                    // only when it is non-null and not AbsentNode.
                    val decryptedJson = decrypted.json
                    decryptedPayloadObject = decryptedJson
                    if (decryptedJson != null) {
                        // The optimizer fill-ins act only on a params object and only when params
                        // holds a p_o string. Each character of that string turns on one fill-in.
                        val jsonNode2 = decryptedJson.get("params") as EventContext?
                        if (jsonNode2 != null) {
                            val payloadNidValue = getPayloadString(decryptedJson, "PushNotifID")
                            val payloadTypeValue = getPayloadString(decryptedJson, "type")

                            if (jsonNode2.has("p_o")) {
                                val payloadOptimizations: String = jsonNode2.get("p_o").asText()

                                // With 'i', the log node stored as a JSON string under the key
                                // from StringTable entry 68 gets its empty "d" field set to the
                                // push notification id and is written back as a string. A missing,
                                // non-object or non-empty "d", a parse exception, or an empty log
                                // string each produce an optimizer error report.
                                if (payloadOptimizations.contains('i') &&
                                    payloadNidValue != null && payloadNidValue.length > 0
                                ) {
                                    val logNodeKey = StringTable.get(68)
                                    val jsonLogContent: String = if (jsonNode2.has(logNodeKey)) {
                                        jsonNode2.get(logNodeKey).asText()
                                    } else {
                                        ""
                                    }

                                    if (jsonLogContent.length > 0) {
                                        try {
                                            val mapper = ServiceLocator6.get(
                                                ContextHolder15.get(),
                                                98362,
                                            ) as PayloadParser
                                            val logNode: PayloadNode = mapper.parse(jsonLogContent)

                                            if (logNode is EventContext && logNode.has("d")) {
                                                val loggedNid = TypeCodes.getString(logNode, "d")
                                                // Only an existing empty "d" is filled in. A "d"
                                                // that already has content counts as an error,
                                                // because the optimizer expected to supply it.
                                                if (loggedNid != null && loggedNid.length == 0) {
                                                    logNode.put("d", payloadNidValue)
                                                    jsonNode2.put(logNodeKey, mapper.serialize(logNode))
                                                } else {
                                                    reportOptimizerError(payloadNidValue, logNodeKey, null)
                                                }
                                            } else {
                                                reportOptimizerError(payloadNidValue, logNodeKey, null)
                                            }
                                        } catch (ex: Exception) {
                                            reportOptimizerError(payloadNidValue, logNodeKey, ex.message)
                                        }
                                    } else {
                                        reportOptimizerError(payloadNidValue, logNodeKey, "empty log node")
                                    }
                                }

                                // With 't' or 'T', an existing empty notif_type gets the payload
                                // type. With 'T', the collapse_key also gets the type as a prefix.
                                // For example, type "msg" with collapse_key "123" becomes
                                // "msg123", while "msg123" is left as it is and reported.
                                if ((payloadOptimizations.contains('t') || payloadOptimizations.contains('T')) &&
                                    payloadTypeValue != null && payloadTypeValue.length > 0
                                ) {
                                    val notifType = if (jsonNode2.has("notif_type")) {
                                        TypeCodes.getString(jsonNode2, "notif_type")
                                    } else {
                                        null
                                    }
                                    // A missing notif_type gives null here, which is reported just
                                    // like a non-empty one. Only a value that is present and empty
                                    // is replaced.
                                    if (notifType != null && notifType.length == 0) {
                                        jsonNode2.put("notif_type", payloadTypeValue)
                                    } else {
                                        reportOptimizerError(payloadTypeValue, "notif_type", null)
                                    }

                                    if (payloadOptimizations.contains('T')) {
                                        if (jsonNode2.has("collapse_key")) {
                                            val collapseKey = TextStyleFactory.getString(jsonNode2, "collapse_key", null)
                                            if (collapseKey != null && !collapseKey.startsWith(payloadTypeValue)) {
                                                jsonNode2.put("collapse_key", payloadTypeValue + collapseKey)
                                            } else {
                                                reportOptimizerError(payloadTypeValue, "collapse_key", null)
                                            }
                                        } else {
                                            reportOptimizerError(payloadTypeValue, "collapse_key", null)
                                        }
                                    }
                                }

                                // With 'u', a missing top-level unread_count is set to 0. The
                                // processContent stage then reads a count and annotates the
                                // unread_count marker with it.
                                if (payloadOptimizations.contains('u') &&
                                    !decryptedJson.has("unread_count") &&
                                    decryptedJson is EventContext
                                ) {
                                    decryptedJson.put("unread_count", 0)
                                }
                            }
                        }
                    }
                    // The raw decrypted text, which is null for plain payloads and onFailure
                    // results. It is stored as a tag only when the TriState setting is YES.
                    decryptedPayload = decrypted.payload
                }

                if (ServiceLocator5.get(98372) == TriState.YES) {
                    instance.setTag("decrypted_payload", decryptedPayload)
                }
                val mpp = ServiceLocator6.get(
                    ContextHolder15.get(),
                    99084,
                ) as PushMetrics

                // The outer envelope's pnid takes precedence. The decrypted payload is used when
                // the envelope's value is null or blank, and the same fallback applies to ndid
                // through params.d.
                var pnid = stringPayload
                if (pnid == null || pnid.isBlank()) {
                    pnid = getPayloadString(decryptedPayloadObject, "pnid")
                }
                if (stringExtra3 == null || stringExtra3.isBlank()) {
                    stringExtra3 = getPayloadString(decryptedPayloadObject, "d")
                }
                val ndid: String? = stringExtra3
                getPayloadString(decryptedPayloadObject, "i")
                getPayloadString(decryptedPayloadObject, "target_uid")
                // Both priorities default to -1 when their extras are missing. The logged
                // priority_diff is their difference, for example 5 and 10 give -5, and two missing
                // extras give 0.
                val intExtra2 = intent.getIntExtra("notif_priority", -1)
                val intExtra3 = intent.getIntExtra("original_notif_priority", -1)

                val event3 = AnalyticsLoggerImpl.createEvent(
                    SessionProvider.get(session) as AnalyticsLoggerImpl,
                    sampling,
                    "push_notif_arrived",
                )

                // The session must be an FbUserSessionImpl; any other implementation throws
                // ClassCastException here.
                val userId = (session as FbUserSessionImpl).userId
                // A per-user arrival counter, read, incremented and committed for every parsed
                // payload. For example, a stored 4 becomes 5, and 5 is logged as local_counter.
                // The first arrival for a user reads the default 0 and stores 1.
                val counterKey = UserPrefKey.FACTORY.forUser(PushPrefRoots.ARRIVAL_COUNTERS, userId).extend("ARRIVE")
                val counterPrefsProvider = mpp.counterPrefs.provider
                val counterLong: Long =
                    (counterPrefsProvider.get() as FbSharedPreferences).getLong(counterKey, 0L) + 1L

                val counterDeferredEditor = (counterPrefsProvider.get() as FbSharedPreferences).edit()
                counterDeferredEditor.putLong(counterKey, counterLong)
                counterDeferredEditor.commit()

                (mpp.counters.provider.get() as CounterLogger)
                    .increment((if (isEncrypted) "Encrypted" else "Decrypted") + "_push_notification_arrived")

                if (event3.isSampled()) {
                    event3.putBoolean("is_encrypted", isEncrypted)
                    event3.put("ndid", ndid)
                    event3.put("pnid", pnid)
                    event3.put("pi_nid", piNid)
                    event3.put("source", source)
                    event3.putLong(
                        "event_timestamp",
                        (mpp.clock.provider.get() as WallClock).now(),
                    )
                    event3.putLong("local_counter", counterLong)
                    event3.putLong("priority", intExtra2.toLong())
                    event3.putLong("original_oriority", intExtra3.toLong())
                    event3.putLong(
                        "priority_diff",
                        (intExtra2 - intExtra3).toLong(),
                    )
                    event3.log()
                }

                val anUserData = decryptedPayloadObject

                // Everything from here to the success return needs a real decrypted object. A null
                // or absent one falls to the failure tail after the instance is tagged with
                // nothing further.
                if (anUserData != null && anUserData != AbsentNode.INSTANCE) {
                    instance.setTag("notif_type", StringResolver.getString(anUserData.get("type"), null))
                    if (decrypted != null) {
                        // The suppression checks run only when this scoped config flag is on and
                        // the decrypted payload has params. A suppressed message returns early,
                        // without onSuccess, onFailure or any handler.
                        if ((MobileConfigs.getScoped() as MobileConfigUnsafeContext).getBool(72341895103128613L)) {
                            val infraLogger = PushInfraLogger(SessionProvider.get(session))
                            val suppressionPayload = decrypted.json as EventContext
                            val suppressionParams = suppressionPayload.get("params")
                            if (suppressionParams != null) {
                                val suppressionType = StringResolver.getString(suppressionPayload.get("type"), null)
                                // The thread key is read from params "f" when params "g" equals 1,
                                // and from "t_k" otherwise. A missing or non-integer "g" counts as
                                // 0.
                                val threadKey = StringResolver.getString(
                                    suppressionParams.get(
                                        if (StringResolver.getInt(suppressionParams.get("g"), 0) == 1) "f" else "t_k",
                                    ),
                                    null,
                                )
                                val applicationContext = context.applicationContext
                                // Lazily creates the shared PushNotificationsStore. The instance
                                // is checked again while holding the lock, so concurrent pushes
                                // build at most one store.
                                var store = PushNotificationsStore.instance
                                if (store == null) {
                                    synchronized(PushNotificationsStore.lock) {
                                        store = PushNotificationsStore.instance
                                        if (store == null) {
                                            val storeContext = applicationContext.applicationContext
                                            store = PushNotificationsStore(storeContext)
                                            PushNotificationsStore.instance = store
                                        }
                                    }
                                }
                                val repository = SuppressionRepository(store)
                                val suppressedMessageId = StringResolver.getString(suppressionParams.get("n"), null)
                                // The revoke checks need both a message id ("n") and a thread key.
                                // Without either one, only the cleanup tasks and the ordering
                                // check below still run.
                                if (suppressedMessageId != null && threadKey != null) {
                                    // Ordinary messages are looked up in the thread's revoked
                                    // list. The three recall types in the else branch instead
                                    // record a revocation for later pushes of the same message.
                                    if (!NotificationType.MESSENGER_REMOVE_MESSAGE.matches(suppressionType) &&
                                        !NotificationType.MESSENGER_COMMUNITY_RECALL_MESSAGE.matches(suppressionType) &&
                                        !NotificationType.MSGR_BROADCAST_CHANNELS_MESSAGE_RECALL_NOTIFICATION
                                            .matches(suppressionType)
                                    ) {
                                        // The revoked list is queried only when the push
                                        // metadata's suppressionEnabled is exactly "1". A missing
                                        // value, which is null in the fallback metadata, skips the
                                        // check.
                                        if (pushInfraMetaData.suppressionEnabled == "1") {
                                            val revoked = DBUtil__DBUtil_androidKt.A01(
                                                repository.store.database.revokedNotificationDao().db,
                                                SuppressionQuery(threadKey, 8),
                                                true,
                                                false,
                                            ) as List<RevokedNotificationEntity>
                                            // Only the revoked message ids matter here. The revoke
                                            // times are paired in and then dropped again before
                                            // the set is built.
                                            val revokedIds = revoked
                                                .map { it.messageId to it.revokedAt }
                                                .map { it.first }
                                                .toSet()
                                            if (revokedIds.contains(suppressedMessageId)) {
                                                val reasons: MutableMap<String, String> = CollectionUtils2.newMap()
                                                reasons["suppressionReason"] = "revoke_message"
                                                PushInfraLogger.log(
                                                    infraLogger,
                                                    pushInfraMetaData,
                                                    "push_infra_notif_suppressed",
                                                    "FCM",
                                                    reasons,
                                                )
                                                // A push for a message revoked earlier is logged as
                                                // suppressed with reason revoke_message. No
                                                // notification work follows.
                                                return
                                            }
                                        }
                                    } else {
                                        // The revocation is stored asynchronously, stamped with
                                        // the current wall time. The insert may therefore finish
                                        // after this method has gone on to the handlers.
                                        val revokeScope = TextStyleFactory.scopeFor(startMode)
                                        val currentTimeMillis = System.currentTimeMillis()
                                        val insertTask = `SuppressionUtils$insertRevokedNotification$1`(
                                            repository,
                                            threadKey,
                                            suppressedMessageId,
                                            null,
                                            currentTimeMillis,
                                        )
                                        Coroutines.launch(startMode, CoroutineContexts.EMPTY, insertTask, revokeScope)
                                    }
                                }
                                // Both cleanup tasks are launched on every push that reaches the
                                // suppression checks, whether or not it is suppressed.
                                val cleanupScope = Scopes.create(DispatcherSelector.select(startMode))
                                val emptyContext = CoroutineContexts.EMPTY
                                Coroutines.launch(startMode, emptyContext, SuppressionCleanupTask(repository, null, 11), cleanupScope)
                                Coroutines.launch(startMode, emptyContext, SuppressionCleanupTask(repository, null, 10), cleanupScope)
                                val timestamp = pushInfraMetaData.timestamp
                                val sequenceId = pushInfraMetaData.sequenceId
                                // The ordering check applies only to the three chat message types
                                // and needs a thread key. Other types go straight to the handler
                                // stage.
                                if (threadKey != null && (
                                        NotificationType.ORCA_MESSAGE.matches(suppressionType) ||
                                            NotificationType.MESSENGER_COMMUNITY_CHAT.matches(suppressionType) ||
                                            NotificationType.PUBLIC_DISCOVERABLE_BROADCAST_CHAT_NOTIFICATION
                                                .matches(suppressionType)
                                        )
                                ) {
                                    val database: PushNotificationsDatabase = repository.store.database
                                    val sequenceRow = DBUtil__DBUtil_androidKt.A01(
                                        database.sequenceDao().db,
                                        SuppressionQuery(threadKey, 7),
                                        true,
                                        false,
                                    ) as MessageSequenceEntity?
                                    var storedValue: Number? = sequenceRow?.sequenceId
                                    // A message is out of order unless it is newer than the stored one
                                    var outOfOrder = true
                                    // A positive sequence id is compared with the stored sequence
                                    // id for the thread. Otherwise the metadata timestamp is
                                    // compared with the stored timestamp. For example, stored
                                    // sequence 5 and incoming 5 is out of order, while incoming 6
                                    // is in order. With no stored value, the message is in order.
                                    if (sequenceId != null && sequenceId.toLong() > 0L) {
                                        if (storedValue == null || sequenceId.toLong() > storedValue.toLong()) {
                                            outOfOrder = false
                                        }
                                    } else {
                                        val timestampRow = DBUtil__DBUtil_androidKt.A01(
                                            database.timestampDao().db,
                                            SuppressionQuery(threadKey, 6),
                                            true,
                                            false,
                                        ) as MessageTimestampEntity?
                                        storedValue = timestampRow?.timestamp
                                        // In the timestamp comparison, a missing incoming
                                        // timestamp also counts as in order. The message is then
                                        // never suppressed by this check.
                                        if (timestamp == null || storedValue == null ||
                                            timestamp.toLong() > storedValue.toLong()
                                        ) {
                                            outOfOrder = false
                                        }
                                    }
                                    val suppressionEnabled = pushInfraMetaData.suppressionEnabled == "1"
                                    // For an in-order message, the new sequence id (when positive)
                                    // and the timestamp (when present) are stored asynchronously.
                                    // The timestamp is stored even when the sequence id decided
                                    // the order.
                                    if (!outOfOrder) {
                                        if (sequenceId != null && sequenceId.toLong() > 0L) {
                                            Coroutines.launch(
                                                startMode,
                                                emptyContext,
                                                SuppressionStateUpdate(repository, sequenceId, threadKey, null, 2),
                                                cleanupScope,
                                            )
                                        }
                                        val updateScope = Scopes.create(DispatcherSelector.select(startMode))
                                        if (timestamp != null) {
                                            Coroutines.launch(
                                                startMode,
                                                emptyContext,
                                                SuppressionStateUpdate(repository, timestamp, threadKey, null, 1),
                                                updateScope,
                                            )
                                        }
                                    } else if (suppressionEnabled) {
                                        // An out-of-order message is suppressed only when
                                        // suppressionEnabled is "1". When it is not, the message
                                        // continues to the handlers like any other.
                                        val reasons: MutableMap<String, String> = CollectionUtils2.newMap()
                                        reasons["suppressionReason"] = "out_of_order_message"
                                        PushInfraLogger.log(
                                            infraLogger,
                                            pushInfraMetaData,
                                            "push_infra_notif_suppressed",
                                            "FCM",
                                            reasons,
                                        )
                                        return
                                    }
                                }
                            }
                        }

                        (payloadTracerProvider.get() as DeliveryTracker).add(intExtra, "decrypted_payload")
                        val voipLogger = voipFlowLogger.provider.get() as VoipFlowLogger
                        // A random 32-bit value widened to a long and written into the payload as
                        // flow_id. Later code uses that field to find the flow again, or to drop
                        // its marker.
                        val flowId = Random().nextInt().toLong()
                        // The cast needs the decrypted JSON to be an EventContext. The same
                        // payload object is used for all the content reads below.
                        val payload = decrypted.json as EventContext
                        payload.put("flow_id", flowId)
                        val params = payload.get("params")
                        val identifiersProvider = metricsHolder.provider
                        identifiersProvider.get()
                        // Only the transaction id and message type are taken from params. The
                        // other identifier slots stay null, so the shared_call_id annotation below
                        // is always null on this path.
                        val identifiers = if (params == null) {
                            MetricIdentifiers(null, null, null, null, null)
                        } else {
                            val transactionId = StringResolver.getString(params.get("log_voip_transaction_id"), null)
                            val messageType = StringResolver.getString(params.get("log_voip_msg_type"), null)
                            MetricIdentifiers(null, transactionId, null, null, messageType)
                        }
                        identifiersProvider.get()
                        // The push_source extra is required from this point on. A missing extra
                        // throws NullPointerException, and an unknown name makes valueOf throw.
                        val triggerPushSource = intent.getStringExtra("push_source")!!
                        val triggerSource = VoipMetricsRegistry.triggerSourceFor(PushPropertyType.valueOf(triggerPushSource))
                        voipLogger.startFlow(flowId, "trigger_source_push_notification")
                        // The performance-marker instance is the low 32 bits of the flow id.
                        // Because the id came from nextInt, this gives back the original int. For
                        // example, -5 widens to -5L, masks to 4294967291 and converts back to -5.
                        val markerInstance = (flowId and 0xffffffffL).toInt()
                        VoipFlowLogger.qpl(voipLogger)
                            .markerAnnotate(538655551, markerInstance, "message_type", identifiers.messageType)
                        VoipFlowLogger.qpl(voipLogger)
                            .markerAnnotate(538655551, markerInstance, "transaction_id", identifiers.transactionId)
                        VoipFlowLogger.qpl(voipLogger)
                            .markerAnnotate(538655551, markerInstance, "shared_call_id", identifiers.sharedCallId)
                        VoipFlowLogger.qpl(voipLogger)
                            .markerAnnotate(538655551, markerInstance, "source", triggerSource.toString())
                        val metricsStore = (voipLogger.metricsRegistry.provider.get() as VoipMetricsRegistry).store
                        val flowKey: Long = flowId
                        // The identifiers stay in the store's pending map under the flow id. A
                        // task scheduled 30 units later, in the store's own time unit, handles
                        // their expiry.
                        metricsStore.pending.put(flowKey, identifiers)
                        (metricsStore.executor.provider.get() as ScheduledExecutorService)
                            .schedule(VoipMetricsExpiry(metricsStore, flowKey), 30L, metricsStore.timeUnit)
                        // The point data records PushNotifID from params, or "MISSING" when params
                        // or the field is absent. It also records whether the app was in the
                        // background.
                        val pointData = PointData()
                        pointData.add(
                            "push_notif_id",
                            if (params != null && params.has("PushNotifID")) {
                                params.get("PushNotifID").asText()
                            } else {
                                "MISSING"
                            },
                            1,
                        )
                        pointData.add(
                            "from_background",
                            if ((backgroundState.provider.get() as AppStateManager).isForeground()) "0" else "1",
                            1,
                        )
                        VoipFlowLogger.qpl(voipLogger).markerPoint(
                            538655551,
                            markerInstance,
                            7,
                            "push_data_processor",
                            pointData,
                            -1L,
                            TimeUnit.MILLISECONDS,
                            0,
                        )
                        val voipType = NotificationType.VOIP
                        // VoIP pushes also emit a push-received call event. It carries only the
                        // identifier annotations that are non-null.
                        if (voipType.matches(StringResolver.getString(payload.get("type"), null))) {
                            val callAnnotations = LinkedHashMap<String, String>()
                            val transactionId = identifiers.transactionId
                            if (transactionId != null) {
                                callAnnotations["transaction_id"] = transactionId
                            }
                            val messageType = identifiers.messageType
                            if (messageType != null) {
                                callAnnotations["message_type"] = messageType
                            }
                            CallEventLogger.log(CallEvent.FCM_PUSH_RECEIVED, null, null, null, null, callAnnotations)
                        }
                        var tid: Long? = null
                        (intentTracerProvider.get() as NotificationTraceLogger).record(
                            session,
                            null,
                            "processContent",
                            null,
                            null,
                            null,
                        )
                        notificationLogger.log("notif_processing", "Process push content")
                        // The processContent stage reads its inputs from the intent again. It uses
                        // defaults of 0 for notif_priority and priority_diff, unlike the -1
                        // defaults used for the arrival event above.
                        val contentPushSource = intent.getStringExtra("push_source")!!
                        val notifPriority = intent.getIntExtra("notif_priority", 0)
                        val priorityDiff = intent.getIntExtra("priority_diff", 0)
                        val sender = intent.getStringExtra("extra_notification_sender")
                        val pushContent = intent.getStringExtra("push_content")
                        // The content length is measured in characters of the raw push_content
                        // extra, which is the outer and possibly encrypted envelope, not the
                        // decrypted text. A missing extra gives 0.
                        val contentLength: Long = pushContent?.length?.toLong() ?: 0L
                        val processor = contentProcessor.provider.get() as ContentManager
                        val propertySource = PushPropertyType.valueOf(contentPushSource)
                        // Stays true for duplicates, since only the handler path below changes it.
                        // A dropped duplicate is therefore reported to the tracer as processed.
                        var handled = true
                        traceMarker.start("FbPushDataContentProcessor.processContent")
                        val handlerTracerProvider = processor.deliveryTracker.provider
                        (handlerTracerProvider.get() as DeliveryTracker).add(intExtra, "will_run_push_handlers")
                        // A second instance object for the same instance key, built by the content
                        // processor's own factory. Content-stage tags and failures go to it, not
                        // to the instance created at the start.
                        val contentInstance =
                            (processor.instanceFactory.provider.get() as ThreadViewFactory).createInstance(intExtra)
                        contentInstance.mark("process_content_start")
                        var message: String? = null
                        // pnid, mtr_id, message_type_id and nt are looked up at the top level
                        // first. Only values taken from params below are also written as tags on
                        // the content instance.
                        var pushPnid: String? = if (payload.has("pnid")) {
                            StringResolver.getString(payload.get("pnid"), null)
                        } else {
                            null
                        }
                        var mtrId: String? = if (payload.has("mtr_id")) {
                            TextStyleFactory.getString(payload, "mtr_id", null)
                        } else {
                            null
                        }
                        var messageTypeId: String? = if (payload.has("message_type_id")) {
                            TextStyleFactory.getString(payload, "message_type_id", null)
                        } else {
                            null
                        }
                        var unifiedNotifType: String? = if (payload.has("nt")) {
                            TextStyleFactory.getString(payload, "nt", null)
                        } else {
                            null
                        }
                        val pushType = StringResolver.getString(payload.get("type"), null)
                        val notifTime = StringResolver.getLong(payload.get("time"), 0L)
                        val isLoggedOutPush = StringResolver.getBoolean(payload.get("is_logged_out_push"), false)
                        // Present when the payload had unread_count, including the 0 set by the
                        // 'u' optimization. A non-numeric node may give a null number, and the
                        // annotation is then skipped.
                        val unreadNode = if (payload.has("unread_count")) payload.get("unread_count") else null
                        val unreadCount: Number? = unreadNode?.numberValue()
                        val contentParams = payload.get("params")
                        val topic: String?
                        val threadId: String?
                        val senderId: String?
                        val contentNdid: String?
                        val pushNotifId: String
                        val messageId: String?
                        if (contentParams != null) {
                            // A missing PushNotifID becomes the empty string. An empty id can
                            // still be deduplicated, under the key "" or "" plus time, unless the
                            // config check at the dedup step skips it.
                            pushNotifId = StringResolver.getString(contentParams.get("PushNotifID"), null) ?: ""
                            messageId = StringResolver.getString(contentParams.get("n"), null)
                            senderId = StringResolver.getString(contentParams.get("a"), null)
                            contentNdid = StringResolver.getString(contentParams.get("d"), null)
                            topic = StringResolver.getString(contentParams.get("topic"), null)
                            threadId = StringResolver.getString(contentParams.get("atid"), null)
                            // tid defaults to 0 when params exist without a tid, and stays null
                            // when there are no params at all.
                            tid = StringResolver.getLong(contentParams.get("tid"), 0L)
                            val truncated = StringResolver.getString(contentParams.get("tr"), null)
                            if (pushPnid == null) {
                                pushPnid = StringResolver.getString(contentParams.get("pnid"), null)
                                if (pushPnid != null && pushPnid.length != 0) {
                                    contentInstance.setTag("pnid", pushPnid)
                                }
                            }
                            // mtr_id falls back from the top level to params and then to the push
                            // metadata's mtrId.
                            if (mtrId == null) {
                                mtrId = StringResolver.getString(contentParams.get("mtr_id"), null)
                                    ?: pushInfraMetaData.mtrId?.toString()
                                if (mtrId != null && mtrId.length != 0) {
                                    contentInstance.setTag("mtrid", mtrId)
                                }
                            }
                            if (messageTypeId == null) {
                                messageTypeId = StringResolver.getString(contentParams.get("message_type_id"), null)
                                if (messageTypeId != null && messageTypeId.length != 0) {
                                    contentInstance.setTag("message_type_id", messageTypeId)
                                }
                            }
                            if (unifiedNotifType == null) {
                                unifiedNotifType = StringResolver.getString(contentParams.get("nt"), null)
                                if (unifiedNotifType != null && unifiedNotifType.length != 0) {
                                    contentInstance.setTag("unified_notif_type", unifiedNotifType)
                                }
                            }
                            if (pushNotifId.length > 0) {
                                contentInstance.setTag("notif_id", pushNotifId)
                            }
                            // The ndid tag is always set when params exist, with "empty_ndid"
                            // written when params has no "d".
                            contentInstance.setTag("ndid", contentNdid ?: "empty_ndid")
                            if (truncated != null) {
                                contentInstance.setTag("is_message_truncated", truncated)
                            }
                        } else {
                            pushNotifId = ""
                            topic = null
                            threadId = null
                            senderId = null
                            contentNdid = null
                            messageId = null
                        }
                        // The unread count is added to the content marker and the instance
                        // annotations only when that marker is already running for this instance
                        // key.
                        if (unreadCount != null) {
                            val intValue = unreadCount.toInt()
                            val qpl: QuickPerformanceLogger = NotificationInstance.qpl(contentInstance)
                            val key = contentInstance.instanceKey
                            if (qpl.isMarkerOn(3488631, key)) {
                                NotificationInstance.qpl(contentInstance).markerAnnotate(3488631, key, "unread_count", intValue)
                                contentInstance.annotations.put("unread_count", intValue.toString())
                            }
                        }
                        val now = (processor.clock.provider.get() as WallClock).now()
                        val serverTimestamp = pushInfraMetaData.serverTimestamp
                        val serverTimestampText = serverTimestamp?.toString()
                        // Bundles the push identity, priorities, times and content length into one
                        // property. The dedup check, tracers, arrival listeners and handlers all
                        // read this property from here on.
                        val property = PushProperty(
                            propertySource,
                            notifPriority,
                            priorityDiff,
                            tid,
                            pushNotifId,
                            messageId,
                            pushType,
                            senderId,
                            serverTimestampText,
                            contentNdid,
                            pushPnid,
                            mtrId,
                            messageTypeId,
                            unifiedNotifType,
                            piNid,
                            intExtra,
                            now,
                            notifTime,
                            contentLength,
                            isLoggedOutPush,
                        )
                        val handledFlag = AtomicBoolean(true)
                        val handlerTracer = handlerTracerProvider.get() as DeliveryTracker
                        // When the delivery flow for this instance key has already ended, a
                        // warning is logged and the inactive case is recorded instead of
                        // annotating the flow.
                        if (DeliveryTracker.shouldLog(handlerTracer, property, "log_push_property_annotations")) {
                            val key = property.instanceKey
                            val flow = DeliveryTracker.flowId(handlerTracer, key)
                            if (!DeliveryTracker.flowLogger(handlerTracer).isOngoingFlow(flow)) {
                                Logger4.logWarningFormatted(
                                    "OpenMessagingPushPathLogger",
                                    "Flow is inactive while trying to log push property annotations for instance key %d",
                                    key,
                                )
                                DeliveryTracker.logInactive(property)
                            } else {
                                DeliveryTracker.annotate(handlerTracer, property, flow)
                            }
                        }
                        // VoIP pushes run the VoIP handler path first, inside a trace section that
                        // is closed even if that path throws. The normal dedup and handler stages
                        // still run afterwards.
                        if (voipType.matches(pushType)) {
                            Tracer.beginSection("FbPushDataContentProcessor.processVoipNotification")
                            try {
                                traceMarker.start("FbPushDataContentProcessor.processVoipNotification")
                                if (payload.has("flow_id")) {
                                    val contentVoipLogger = processor.voipFlowLogger.provider.get() as VoipFlowLogger
                                    val voipFlowId = payload.get("flow_id").asLong()
                                    contentVoipLogger.markPoint(voipFlowId, "voip_notification_received")
                                    if (topic != null) {
                                        contentVoipLogger.annotate(voipFlowId, "topic", topic)
                                    }
                                    val telemetry = processor.voipTelemetry.provider.get() as VoipTelemetry
                                    val sourceText = property.source.toString()
                                    // Records whether the encrypted body produced bytes. For plain
                                    // payloads and failed body decryption this is false.
                                    val hasBody = decrypted.bodyBytes != null
                                    TelemetryRunner.run(
                                        telemetry,
                                        "voip_notification_received",
                                        VoipReceivedEvent(telemetry, sourceText, hasBody),
                                    )
                                }
                                // handledFlag is shared with the VoIP path, so a VoIP handling
                                // failure also shows in the final handled result.
                                val voipHandler = ServiceLocator9.get(session, 99057) as VoipPushHandler
                                ContentManager.processVoip(
                                    context,
                                    session,
                                    property,
                                    property.source,
                                    decrypted,
                                    processor,
                                    voipHandler,
                                    traceMarker,
                                    pushInfraMetaData,
                                    property.notifType,
                                    property.pushId,
                                    property.messageId,
                                    handledFlag,
                                )
                            } finally {
                                Tracer.endSection()
                            }
                        } else if (payload.has("flow_id")) {
                            // Every decrypted payload got a flow_id above, so every non-VoIP push
                            // takes this branch and drops the VoIP marker that was started for it.
                            val contentVoipLogger = processor.voipFlowLogger.provider.get() as VoipFlowLogger
                            val dropKey = (StringResolver.getLong(payload.get("flow_id"), 0L) and 0xffffffffL).toInt()
                            VoipFlowLogger.qpl(contentVoipLogger).markerDrop(538655551, dropKey)
                        }
                        val contentPrefsProvider = processor.preferences.provider
                        val markSourceInMessage = (contentPrefsProvider.get() as FbSharedPreferences)
                            .getBoolean(ContentManager.DEBUG_MARKER_PREF, false)
                        // Only a top-level message field is read. When the debug pref is on, that
                        // field may be rewritten with a source marker character.
                        if (payload.has("message")) {
                            message = StringResolver.getString(payload.get("message"), null)
                        }
                        if (markSourceInMessage && message != null) {
                            val parts = message.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                            // A different marker code point is chosen for FBNS_LITE, for MQTT_PUSH
                            // and for all other sources, so the source can be seen in the
                            // displayed text.
                            val marker = if (PushPropertyType.FBNS_LITE == propertySource) {
                                9889
                            } else if (PushPropertyType.MQTT_PUSH == propertySource) {
                                10052
                            } else {
                                9728
                            }
                            val builder = StringBuilder()
                            // For orca_message and msg types whose text splits into exactly two
                            // parts on ':', the marker goes after the colon. For example, "Ann:
                            // hi" becomes "Ann:" plus the marker plus " hi". All other messages
                            // get the marker in front.
                            if (("orca_message" != pushType && "msg" != pushType) || parts.size != 2) {
                                builder.append(marker.toChar())
                                builder.append(message)
                            } else {
                                builder.append(parts[0])
                                builder.append(':')
                                builder.append(marker.toChar())
                                builder.append(parts[1])
                            }
                            val markedMessage = StringUtil.valueOf(builder.toString())
                            // The first double quote anywhere is removed, and then a trailing
                            // double quote. A message with no quotes is unchanged.
                            val withoutLeadingQuote = Regex("\"").replaceFirst(markedMessage, "")
                            payload.put("message", Regex("\"$").replace(withoutLeadingQuote, ""))
                        }
                        // A params "dpd" equal to "1" lets this push past the duplicate check,
                        // even when its key is already cached.
                        val dpd = if (contentParams != null) {
                            StringResolver.getString(contentParams.get("dpd"), null) == "1"
                        } else {
                            false
                        }
                        val deliveryId = property.deliveryId
                        val propertyPiNid = property.piNid
                        processor.sessionState.provider.get()
                        UserSessions.verify(ServiceLocator5.get(98502) as SessionStateSource)
                        // The config holds a comma-separated list of types exempt from dedup. It
                        // is trimmed, lowercased and split on commas with surrounding spaces, so "
                        // Msg , ZP " becomes {"msg","zp"}. The entry "all" exempts every type.
                        val exemptTypesConfig = (MobileConfigs.get() as MobileConfigUnsafeContext).getString(36879965047882882L)
                        val typeText = pushType ?: ""
                        val locale = Locale.US
                        val exemptTypesText = exemptTypesConfig.trim().lowercase(locale)
                        val exemptTypes = HashSet(Regex("\\s*,\\s*").split(exemptTypesText, 0))
                        val lowerType = typeText.lowercase(locale)
                        var duplicate = false
                        // A push with an empty PushNotifID goes through dedup only when the config
                        // flag checked here is off. A non-empty id is always checked, unless its
                        // type is exempt.
                        if (!exemptTypes.contains("all") && !exemptTypes.contains(lowerType) &&
                            (pushNotifId.length != 0 ||
                                !MobileConfigUnsafeContext.isEnabled(MobileConfigs.get(), 36321211277394358L))
                        ) {
                            // The dedup key is derived from the push id. The generic background
                            // E2EE type gets "_generic" appended, for example "abc" becomes
                            // "abc_generic". Other types may get the notification time appended,
                            // for example "abc" with time 1700 becomes "abc1700". Otherwise the
                            // plain id is used.
                            val dedupKey: String = if (!NotificationType.MESSENGER_AP_E2EE_BACKGROUND_GENERIC.matches(pushType)) {
                                if (pushType != null) {
                                    (ServiceLocator6.get(ContextHolder15.get(), 65873) as ConfigUpdater).refresh()
                                    // The config is refreshed just before it is read. A "all"
                                    // value appends the time for every typed push; otherwise only
                                    // the listed types do, and only when the extra flag is on.
                                    val readOptions = ConfigReadOptions.STANDARD
                                    val mobileConfig = MobileConfigs.get() as MobileConfigUnsafeContext
                                    val timedTypesConfig = mobileConfig.getStringWithOptions(readOptions, 36883641540085226L)
                                    // The listed entries are split on bare commas without trimming
                                    // and compared with the lowercased push type. "msg,zp" matches
                                    // type "MSG", but "msg, zp" does not match "zp".
                                    if (timedTypesConfig != "all") {
                                        val timedTypes = mobileConfig
                                            .getStringWithOptions(readOptions, 36883641540085226L)
                                            .split(",")
                                            .filter { it.length != 0 }
                                        if (timedTypes.isEmpty()) {
                                            pushNotifId
                                        } else {
                                            val lowerPushType = pushType.lowercase(locale)
                                            if (!timedTypes.contains(lowerPushType) ||
                                                !mobileConfig.getBool(36320691586613247L)
                                            ) {
                                                pushNotifId
                                            } else {
                                                StringBuilder(pushNotifId).append(notifTime).toString()
                                            }
                                        }
                                    } else {
                                        StringBuilder(pushNotifId).append(notifTime).toString()
                                    }
                                } else {
                                    pushNotifId
                                }
                            } else {
                                StringBuilder(pushNotifId).append("_generic").toString()
                            }
                            val dedupProvider = processor.dedupCache.provider
                            val cache = dedupProvider.get() as DedupCache
                            // Only the membership test is done while holding the lock here. The
                            // record step below takes the lock again and checks again, because
                            // another push may have added the same key in between.
                            val containsKey = synchronized(cache) {
                                cache.timestamps.containsKey(dedupKey)
                            }
                            // A cached key counts as a duplicate only when every exception fails.
                            // The exceptions are the internal test source, the dedup-off debug
                            // pref, dpd, and the recall and edit types, which reuse the id of the
                            // message they change.
                            if (containsKey && propertySource != PushPropertyType.INTERNAL_TEST &&
                                !(contentPrefsProvider.get() as FbSharedPreferences).getBoolean(PushPrefs.DISABLE_DEDUP, false) &&
                                !dpd &&
                                !NotificationType.MESSENGER_REMOVE_MESSAGE.matches(pushType) &&
                                !NotificationType.MESSENGER_COMMUNITY_RECALL_MESSAGE.matches(pushType) &&
                                !NotificationType.MESSENGER_COMMUNITY_EDIT_MESSAGE.matches(pushType) &&
                                !NotificationType.EDIT_MESSAGE.matches(pushType) &&
                                !NotificationType.MESSAGING_IN_BLUE_EDIT_MESSAGE.matches(pushType) &&
                                !NotificationType.MSGR_E2EE_LAB11_UNSEND_MESSAGE.matches(pushType)
                            ) {
                                val duplicateLogger = processor.pushLogger.provider.get() as PushLogger
                                val sourceText = propertySource.toString()
                                (duplicateLogger.counters.provider.get() as CounterLogger)
                                    .increment("duplicated_push-" + sourceText + "-" + pushType)
                                val debugEvent = AnalyticsLoggerImpl.createEvent(
                                    SessionProvider.get(session) as AnalyticsLoggerImpl,
                                    sampling,
                                    "notif_debug",
                                )
                                if (debugEvent.isSampled()) {
                                    debugEvent.put("message_id", messageId)
                                    debugEvent.put("push_id", pushNotifId)
                                    debugEvent.put("source", sourceText)
                                    debugEvent.put("type", "ignore_duplicate")
                                    debugEvent.put("notif_type", pushType)
                                    debugEvent.log()
                                }
                                // Duplicates from the two MOEN sync sources also log a
                                // dropped-payload event, with the literal string "null" standing
                                // in for a missing pnid.
                                val sourceName = propertySource.name
                                if (sourceName == "MOEN_PUSH_SYNC" || sourceName == "MOEN_LOCAL_PUSH_SYNC") {
                                    ServiceLocator5.get(165799)
                                    if (pushPnid == null) {
                                        pushPnid = "null"
                                    }
                                    val droppedEvent = AnalyticsLoggerImpl.createEvent(
                                        SessionProvider.get(session) as AnalyticsLoggerImpl,
                                        sampling,
                                        "moen_client_payload_dropped",
                                    )
                                    if (droppedEvent.isSampled()) {
                                        droppedEvent.put("pnid", pushPnid)
                                        droppedEvent.put("reason", "drop_by_ndid_dedup")
                                        droppedEvent.log()
                                    }
                                }
                                contentInstance.setTag("dedup_source", "MEMORY")
                                // The dedup failure is logged on the content instance with the
                                // delivery id, pi_nid and source name. The ongoing delivery flow
                                // is then ended as cancelled with reason duplicate_push_notif_id.
                                contentInstance.logFailure("dup_notifs", deliveryId, propertyPiNid, sourceName, 216.toShort())
                                val cancelTracer = handlerTracerProvider.get() as DeliveryTracker
                                if (DeliveryTracker.shouldLog(cancelTracer, property, "cancelled")) {
                                    val flow = DeliveryTracker.flowId(cancelTracer, property.instanceKey)
                                    if (!DeliveryTracker.flowLogger(cancelTracer).isOngoingFlow(flow)) {
                                        DeliveryTracker.logInactive(property)
                                    } else {
                                        DeliveryTracker.annotate(cancelTracer, property, flow)
                                        DeliveryTracker.flowLogger(cancelTracer)
                                            .flowEndCancel(flow, "duplicate_push_notif_id", null)
                                    }
                                }
                                // A duplicate skips the whole handler stage below. Because handled
                                // is still true, the tracer records it as processed.
                                duplicate = true
                            } else {
                                val recordCache = dedupProvider.get() as DedupCache
                                synchronized(recordCache) {
                                    val timestamps = recordCache.timestamps
                                    // Only a first sighting is recorded, stamped with the current
                                    // wall time, and insertion order is kept in order so that the
                                    // oldest entries can be trimmed first.
                                    if (!timestamps.containsKey(dedupKey)) {
                                        val order = recordCache.order
                                        order.add(dedupKey)
                                        val clockProvider = recordCache.clock.provider
                                        timestamps.put(dedupKey, (clockProvider.get() as WallClock).now())
                                        val recordNow = (clockProvider.get() as WallClock).now()
                                        // Drop entries older than 30 minutes
                                        while (!order.isEmpty()) {
                                            val oldest = order.get(0)
                                            val recordedAt = timestamps.get(oldest) as Long? ?: continue
                                            if (recordNow - recordedAt <= 1800000L) {
                                                break
                                            }
                                            order.removeAt(0)
                                            timestamps.remove(oldest)
                                        }
                                        // A size limit applies on top of the age limit. Once more
                                        // than 100 keys remain, the oldest are removed down to 66.
                                        // For example, 101 entries lose their 35 oldest.
                                        if (order.size > 100L) {
                                            while (order.size > 66L) {
                                                timestamps.remove(order.removeAt(0))
                                            }
                                        }
                                        order.size
                                    }
                                }
                            }
                        }
                        // The non-duplicate path first invokes each business handler with its own
                        // session. It then notifies arrival listeners, logs the arrival and runs
                        // the three handler groups.
                        if (!duplicate) {
                            val emptyMessage = message == null || message.length == 0
                            contentInstance.setFlag("is_message_empty", emptyMessage)
                            for (businessHandler in processor.businessHandlers as Set<BusinessPushHandler>) {
                                val handler = businessHandler.handler
                                val handlerSession = businessHandler.session
                                AnalyticsLoggerImpl.createEvent(
                                    SessionProvider.get(handlerSession) as AnalyticsLoggerImpl,
                                    sampling,
                                    "messenger_business_notif_push_handler_impression",
                                )
                                BusinessNotifHandler.handle(handlerSession, handler)
                            }
                            val arrivalTracker = processor.arrivalTracker.provider.get() as PushArrivalTracker
                            val propertyType = property.notifType
                            // For a secure-message-over-WA type, the arrival time is stored on the
                            // tracker, on the AwakeClock.
                            if (NotificationType.SECURE_MESSAGE_OVER_WA.matches(propertyType)) {
                                arrivalTracker.lastSecureMessageTime =
                                    (arrivalTracker.clock.provider.get() as AwakeClock).now()
                            } else if (NotificationType.ORCA_MESSAGE.matches(propertyType)) {
                                (arrivalTracker.clock.provider.get() as AwakeClock).now()
                            }
                            // Listeners are called while holding the lock on the list, so the list
                            // cannot change while they run. A listener that blocks holds up this
                            // push.
                            val listeners = arrivalTracker.listeners
                            synchronized(listeners) {
                                for (listener in listeners as List<PushArrivalListener>) {
                                    listener.onPushArrived(property, threadId)
                                }
                            }
                            val pushLoggerProvider = processor.pushLogger.provider
                            val arrivalLogger = pushLoggerProvider.get() as PushLogger
                            val arrivalSource = property.source
                            val arrivalMessageId = property.messageId
                            (arrivalLogger.counters.provider.get() as CounterLogger)
                                .increment("notif_arrived-$arrivalSource-$propertyType")
                            // The counter is always incremented. The notif_arrived event carries
                            // the property's ids, with notif_time cut down to an int, and is
                            // logged only when sampled.
                            val arrivedEvent = AnalyticsLoggerImpl.createEvent(
                                SessionProvider.get(session) as AnalyticsLoggerImpl,
                                sampling,
                                "notif_arrived",
                            )
                            if (arrivedEvent.isSampled()) {
                                arrivedEvent.put("source", arrivalSource.toString())
                                arrivedEvent.put("sender_id", property.senderId)
                                arrivedEvent.put("notif_type", propertyType)
                                arrivedEvent.put("push_id", property.pushId)
                                arrivedEvent.put("message_id", arrivalMessageId)
                                arrivedEvent.put("delivery_id", deliveryId)
                                arrivedEvent.putInt("notif_time", property.notifTime.toInt())
                                arrivedEvent.putBoolean("logged_out_push", property.isLoggedOutPush)
                                arrivedEvent.log()
                            }
                            if (voipType.matches(pushType)) {
                                pushLoggerProvider.get()
                                PushLogger.logProperty(session, property, "voip_arrived")
                            }
                            // zp, orca message and msg arrivals also write one debug line. For
                            // FBNS_LITE pushes, the sender extra is added to the source in
                            // parentheses.
                            if (NotificationType.ZP.matches(pushType) || NotificationType.ORCA_MESSAGE.matches(pushType) ||
                                NotificationType.MSG.matches(pushType)
                            ) {
                                val sourceText = propertySource.toString()
                                val line = "===[notif_arrived] source = " +
                                    (if (PushPropertyType.FBNS_LITE == propertySource) "$sourceText($sender)" else sourceText) +
                                    "; type = " + pushType +
                                    "; notifId = " + pushNotifId +
                                    "; msgId = " + messageId
                                processor.debugLogger.logLine(line)
                            }
                            contentInstance.mark("process_push_handlers_start")
                            contentInstance.setFlag(
                                "is_background",
                                (processor.appState.provider.get() as AppStateManager).isBackground(),
                            )
                            // renderedFlag starts false and handledFlag starts true, and both are
                            // shared by the three handler runs. A handler in any group can mark
                            // the push as rendered or clear handled.
                            val renderedFlag = AtomicBoolean(false)
                            // The handler groups run in a fixed order: the content processor's own
                            // handlers, then the app-level handler set, then the session-scoped
                            // set.
                            ContentManager.runHandlers(
                                context, session, property, propertySource, decrypted, processor, traceMarker,
                                pushInfraMetaData, pushType, pushNotifId, messageId, processor.pushHandlers,
                                handledFlag, renderedFlag,
                            )
                            val appHandlers = ServiceLocator5.getSet(97)
                            ContentManager.runHandlers(
                                context, session, property, propertySource, decrypted, processor, traceMarker,
                                pushInfraMetaData, pushType, pushNotifId, messageId, appHandlers,
                                handledFlag, renderedFlag,
                            )
                            val sessionHandlers = ServiceLocator9.getSet(session, 96)
                            ContentManager.runHandlers(
                                context, session, property, propertySource, decrypted, processor, traceMarker,
                                pushInfraMetaData, pushType, pushNotifId, messageId, sessionHandlers,
                                handledFlag, renderedFlag,
                            )
                            // handled becomes false if any handler group, or the VoIP path above,
                            // cleared the shared flag.
                            handled = handledFlag.get()
                            contentInstance.setFlag("is_push_handled_wo_exception", handled)
                            // When no handler in any group reported rendering, a no_render_handler
                            // failure is logged for this delivery.
                            if (!renderedFlag.get()) {
                                contentInstance.logFailure(
                                    "no_render_handler",
                                    deliveryId,
                                    propertyPiNid,
                                    arrivalSource.name,
                                    3.toShort(),
                                )
                            }
                        }
                        // The processed mark or the push_handler_failed failure goes to the
                        // payload tracer under the instance key. onSuccess then follows in both
                        // cases.
                        val resultTracer = payloadTracerProvider.get() as DeliveryTracker
                        if (handled) {
                            resultTracer.add(intExtra, "push_handler_processed_notif")
                        } else {
                            resultTracer.fail("push_handler_failed", intExtra)
                        }
                        // The only return taken by a push that reached the handler stage. Every
                        // other path below ends in the shared failure tail.
                        ProcessingTracker.onSuccess()
                        return
                    }
                } else {
                    // Reached when decryption left no usable object. This covers an onFailure
                    // result whose JSON is null or AbsentNode, and the null result from the key-id
                    // mismatch check.
                    val eventNull = CollectionUtils2.get(
                        SessionProvider.get(session),
                        "notif_abnormal",
                    )
                    if (eventNull.isSampled()) {
                        AbnormalEvents.log(eventNull, "null_content", stringExtra, source)
                    }
                    // Logged against the ndid resolved above and the metadata pi_nid.
                    // contentParsed is already true, so the second null_content block below is
                    // skipped.
                    instance.logFailure("is_content_null_after_decryption", ndid, piNid, source, 3.toShort())
                }
            }
        }

        // Reached for a missing push_content, a JSON parse error, or a parse that gave null or
        // AbsentNode.
        if (!contentParsed) {
            val eventNull = CollectionUtils2.get(
                SessionProvider.get(session),
                "notif_abnormal",
            )
            if (eventNull.isSampled()) {
                AbnormalEvents.log(eventNull, "null_content", stringExtra, source)
            }
            instance.logFailure("is_content_null", stringExtra3, pushInfraMetaData.notificationId, source, 3.toShort())
        }

        // content could not be processed
        ProcessingTracker.onFailure()
        (payloadTracerProvider.get() as DeliveryTracker).fail("payload_decryption_failed", intExtra)
        // Every path that reaches this point is counted as a failure, and the tracer records
        // payload_decryption_failed, even when the content was only missing.
        notificationLogger.log("notif_processing", "Null push intent content")
        ErrorReporter15.get().log("Null push intent content")
    }
}
