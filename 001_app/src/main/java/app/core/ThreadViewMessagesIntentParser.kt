/*
 * Builds ThreadViewMessagesInitParams from an Intent that opens a message thread. parseIntent runs
 * a trusted-caller check once and logs its outcome on a sampled event. When the check fails and a
 * config flag is on, it enforces the check and logs any SecurityException instead of rethrowing
 * it. Referral and partner-token parameters come from the data URI and from a target URI parsed
 * out of it, for every caller. All other extras are copied only for trusted callers. addRefParams
 * and addPartnerTokenParam fold query pairs into their holders in order, so a later pair with the
 * same name overwrites an earlier one.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.messaging.business.bmcconversionfoundations.pdp.params.PdpInitParams
import com.facebook.messaging.business.common.calltoaction.CallToActionContextParams
import com.facebook.messaging.business.common.calltoaction.model.CallToAction
import com.facebook.messaging.business.mdotme.model.PlatformRefParams
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.model.threads.GroupThreadAssociatedFbGroup
import com.facebook.messaging.notify.type.ProductExtras
import com.facebook.messaging.threadview.params.ThreadViewMessagesInitParams
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import java.net.URI
import java.net.URISyntaxException
import org.apache.http.NameValuePair
import org.apache.http.client.utils.URLEncodedUtils
import org.json.JSONException

abstract class ThreadViewMessagesIntentParser {
    companion object {
        @JvmStatic
        fun parseIntent(context: Context, intent: Intent, fbUserSession: FbUserSession, serviceLocator: LazyProvider2, loggerProvider: LazyProvider2, threadKey: ThreadKey?, checker: TrustedCallerChecker): ThreadViewMessagesInitParams {
            // Each builder field is set only when its source value is present, except the boolean
            // flags, which are always written with a false default.
            val builder = ThreadViewInitParamsBuilder(0)
            // This one result gates the sampled logging, the enforcement branch and the whole
            // trusted-only block further down.
            val passTrustCallerCheck = checker.isTrustedCaller(context, intent, null)
            val inboundIntentExtras = intent.extras
            val userflowEvent = CommonUtil.createSampledEvent(
                UserSessionServices.getLogger(fbUserSession),
                "m4a_thread_view_messages_intent_parser"
            )
            if (userflowEvent.isSampled) {
                userflowEvent.addBoolean("pass_trust_caller_check", passTrustCallerCheck)
                // Only the extra key names are logged, not their values, and a missing extras
                // bundle passes null.
                userflowEvent.addStrings("incoming_intent_extras_keyset", inboundIntentExtras?.keySet())
                userflowEvent.log()
            }
            // Enforcement runs only for untrusted callers with the flag on. A caught
            // SecurityException is logged as an integrity violation and parsing carries on, so an
            // untrusted caller still gets params built from the URI fields below.
            if (!passTrustCallerCheck && MobileConfigUnsafeContext.getBoolean(
                MobileConfigHolder3.get(),
                36317255612509875L
            )
            ) {
                try {
                    TrustedCallerChecker.enforce(context, intent, null, checker)
                } catch (e: SecurityException) {
                    val messengerAdsIntegrityLogger = LazyProvider2.get(loggerProvider) as MessengerAdsIntegrityLogger
                    messengerAdsIntegrityLogger.logViolation(
                        DefaultValues.UNTRUSTED_CALLER_CHECK,
                        "open_message",
                        null,
                        null,
                        e.message
                    )
                }
            }
            if (intent.getBooleanExtra("show_composer", false)) {
                builder.composerParams = ComposerParamsParser.fromIntent(intent)
            }
            try {
                // The data Uri is turned into text by string interpolation before it is parsed as
                // a java.net.URI.
                val navigation: List<NameValuePair> = URLEncodedUtils.parse(
                    URI("${intent.data}"), "UTF-8"
                )
                // Pairs from the outer URI are added first and pairs from the parsed target URI
                // second, so a key present in both ends up with the target URI's value.
                val refParamHolder = RefParamHolder(0)

                val navigationData = navigation

                addRefParams(refParamHolder, navigationData)
                if (intent.dataString != null) {
                    val uriParsedCriticalPath = TargetUriParser.parse(
                        intent.dataString
                    )
                    if (uriParsedCriticalPath != null) {
                        val navParse = URLEncodedUtils.parse(
                            AppUtils.toUri(uriParsedCriticalPath), "UTF-8"
                        )
                        addRefParams(refParamHolder, navParse)
                    }
                }
                // All four holder fields are copied, whether or not a matching pair was found.
                val platformRefParams = PlatformRefParams()
                platformRefParams.ref = refParamHolder.ref
                platformRefParams.refSource = refParamHolder.refSource
                platformRefParams.sourceId = refParamHolder.sourceId
                platformRefParams.refererUri = refParamHolder.refererUri
                builder.platformRefParams = platformRefParams
            } catch (exception: java.net.URISyntaxException) {
                // On a malformed URI the error is soft-reported and builder.platformRefParams
                // stays unset, because the copy above sits inside the try.
                LazyProvider2.getErrorReporter(serviceLocator).softReport(
                    "maybeAddIntentParamsForCTAPostbackRefCodeParam",
                    StringFormatUtil.formatStrLocaleSafe(
                        "Unable to parse the uri %s", "${intent.data}"
                    )
                )
            }
            try {
                // The same URI is parsed a second time in its own try, so a failure in the
                // partner-token pass cannot undo the ref params already set. It reports under the
                // same tag string.
                val navigation: List<NameValuePair> = URLEncodedUtils.parse(
                    URI("${intent.data}"), "UTF-8"
                )
                val naviParams = navigation
                addPartnerTokenParam(builder, naviParams)
                if (intent.dataString != null) {
                    val navUriParam = TargetUriParser.parse(
                        intent.dataString
                    )
                    if (navUriParam != null) {
                        addPartnerTokenParam(
                            builder,
                            URLEncodedUtils.parse(
                                AppUtils.toUri(navUriParam), "UTF-8"
                            )
                        )
                    }
                }
            } catch (exception: URISyntaxException) {
                LazyProvider2.getErrorReporter(serviceLocator).softReport(
                    "maybeAddIntentParamsForCTAPostbackRefCodeParam",
                    StringFormatUtil.formatStrLocaleSafe(
                        "Unable to parse the uri %s", "${intent.data}"
                    )
                )
            }
            // Everything from here to the end of this block is applied only when the caller passed
            // the trusted-caller check.
            if (passTrustCallerCheck) {
                val dataUrl = intent.data
                var actionType: String? = null
                // A substring test on the whole URI text decides whether the query is parsed at
                // all.
                if (StringUtils.contains("$dataUrl", "game", false) || StringUtils.contains(
                    "$dataUrl", "action_type", false
                )
                ) {
                    try {
                        val data = URLEncodedUtils.parse(
                            URI("$dataUrl"),
                            "UTF-8"
                        )
                        var navData = data
                        // A nested target_url replaces the parameters that are read below
                        for (pair in navData) {
                            val pairName = pair.name
                            if (pairName == "target_url") {
                                // Only the first target_url is followed. A target_url with no
                                // value stops the search and keeps the outer pairs.
                                val key = pair.value ?: break
                                navData = URLEncodedUtils.parse(
                                    URI(key), "UTF-8"
                                )
                                break
                            }
                        }
                        for (pair in navData) {
                            val pairName = pair.name
                            // The first game pair ends the loop, and its value is kept in
                            // actionType, which in this block carries the game id.
                            if ("game".equals(pairName)) {
                                actionType = pair.value
                                break
                            }
                            if ("action_type".equals(pairName) || "action_ref".equals(pairName)) {
                                pair.value
                            }
                        }
                    } catch (e: URISyntaxException) {
                        LazyProvider2.getErrorReporter(serviceLocator).softReport(
                            "getUriParams",
                            StringFormatUtil.formatStrLocaleSafe(
                                "Unable to parse the uri %s", "$dataUrl"
                            )
                        )
                    }
                    // For example, game=123 with a non-null threadKey sets gameId to "123" and
                    // gameThreadKey to threadKey. An empty game value or a null threadKey sets
                    // neither.
                    if (actionType != null && actionType.isNotEmpty() && threadKey != null) {
                        builder.gameId = actionType
                        builder.gameThreadKey = threadKey
                    }
                }
                val sellOptionId = intent.getStringExtra("group_commerce_sell_options_id")
                if (sellOptionId != null && sellOptionId.isNotEmpty()) {
                    builder.sellOptionsId = sellOptionId
                }
                // The hasExtra check leaves sendFailureReason untouched when the key is absent.
                if (intent.hasExtra("send_failure_reason")) {
                    builder.sendFailureReason = intent.getSerializableExtra("send_failure_reason") as SendFailureReason
                }
                val delegatedIntent = intent.getParcelableExtra<Intent>(
                    "extra_delegated_intent"
                )
                if (delegatedIntent != null) {
                    builder.delegatedIntent = delegatedIntent
                }
                val calltoAction = intent.getParcelableExtra<CallToAction>(
                    "extra_call_to_action"
                )
                val calltoActionCtxParams = intent.getParcelableExtra<CallToActionContextParams>(
                    "extra_call_to_action_param"
                )
                if (calltoAction != null) {
                    builder.callToAction = calltoAction
                }
                if (calltoActionCtxParams != null) {
                    builder.callToActionContextParams = calltoActionCtxParams
                }
                // Back navigation is skipped entirely when the source is messenger_link_handler.
                // Otherwise the nav query parameter is preferred and the extra is the fallback,
                // and backNavigation may still be set to null when neither exists.
                if ("messenger_link_handler" != intent.getStringExtra(
                        "extra_mdotme_source"
                    )
                ) {
                    val dataUrl = intent.data
                    var navParam = dataUrl?.getQueryParameter(
                        "nav"
                    )
                    if (navParam == null || navParam.isEmpty()) {
                        navParam = intent.getStringExtra(
                            "extra_thread_deeplink_back_navigation"
                        )
                    }
                    builder.backNavigation = navParam
                }
                builder.skipNullState = intent.getBooleanExtra(
                    "should_skip_null_state", false
                )
                builder.finishActivityOnLeaveThread = intent.getBooleanExtra(
                    "should_finish_activity_when_leave_thread", false
                )
                val generalThread = intent.getParcelableExtra<GroupThreadAssociatedFbGroup>(
                    "pending_group_general_thread"
                )
                if (generalThread != null) {
                    builder.pendingGroupGeneralThread = generalThread
                }
                val navScheme = intent.getStringExtra(
                    "extra_launch_uri"
                )
                if (navScheme != null && navScheme.isNotEmpty()) {
                    // A parse that throws SecurityException or UnsupportedOperationException
                    // leaves naviParams null. The ?. call then writes null into trackingCodes.
                    var naviParams: Uri? = null
                    try {
                        naviParams = UriParser.parse(navScheme)
                    } catch (e: SecurityException) {
                        naviParams = null
                    } catch (e: UnsupportedOperationException) {
                        naviParams = null
                    }
                    try {
                        builder.trackingCodes = naviParams?.getQueryParameter(
                            "tracking_code"
                        )
                    } catch (e: UnsupportedOperationException) {
                        Logger6.warn(
                            "ThreadViewMessagesIntentParser",
                            "Failed to get query parameter for URI_TRACKING_CODE",
                            e
                        )
                    }
                }
                // This second pass reads action_type and action_ref from the same URI, or from its
                // target_url, independently of the game pass above.
                val playUrl = intent.data
                if (StringUtils.contains("$playUrl", "game", false) || StringUtils.contains(
                    "$playUrl", "action_type", false
                )
                ) {
                    var actionType: String? = null
                    var refCode: String? = null
                    try {
                        val data = URLEncodedUtils.parse(
                            URI("$playUrl"),
                            "UTF-8"
                        )
                        var params = data
                        for (pair in params) {
                            if (pair.name == "target_url") {
                                val jsUrl = pair.value ?: break
                                params = URLEncodedUtils.parse(
                                    URI(jsUrl), "UTF-8"
                                )
                                break
                            }
                        }
                        // Pairs are read in order until a game pair stops the loop, so action
                        // pairs that come after a game pair are never read. A repeated action_type
                        // or action_ref keeps its last value. For example,
                        // action_type=play&action_ref=abc gives actionType "play" and refCode
                        // "abc".
                        for (pair in params) {
                            val pairName = pair.name
                            if ("game".equals(pairName)) {
                                pair.value
                                break
                            }
                            if ("action_type".equals(pairName)) {
                                actionType = pair.value
                            } else if ("action_ref".equals(pairName)) {
                                refCode = pair.value
                            }
                        }
                    } catch (e: URISyntaxException) {
                        LazyProvider2.getErrorReporter(serviceLocator).softReport(
                            "getUriParams",
                            StringFormatUtil.formatStrLocaleSafe(
                                "Unable to parse the uri %s", "$playUrl"
                            )
                        )
                    }
                    // actionRef is written only together with a non-empty actionType, and it may
                    // be null when no action_ref pair was present.
                    if (actionType != null && actionType.isNotEmpty()) {
                        builder.actionType = actionType
                        builder.actionRef = refCode
                    }
                }
                val chatPluginHash = intent.getStringExtra(
                    "chat_plugin_hashed_id"
                )
                if (chatPluginHash != null && chatPluginHash.isNotEmpty()) {
                    builder.chatPluginHashedId = intent.getStringExtra(
                        "chat_plugin_hashed_id"
                    )
                }
                // Thread open params are always assigned for trusted callers, whatever the intent
                // holds.
                builder.threadOpenParams = ThreadOpenParamsParser.fromIntent(intent)
                val pdpMerchantId = intent.getStringExtra(
                    "pdp_merchant_id"
                )
                // Product-page params are built only when the merchant id is non-empty. The other
                // three values are optional and passed through nonEmptyOrDefault with a null
                // default.
                if (pdpMerchantId != null && pdpMerchantId.isNotEmpty()) {
                    val nameless = AuthHelper.nonEmptyOrDefault(
                        intent.getStringExtra(
                            FieldKeyTableC.lookup(540)
                        ), null
                    )
                    val enabledState = AuthHelper.nonEmptyOrDefault(
                        intent.getStringExtra(
                            "from_referrer"
                        ), null
                    )
                    val variantProductItemId = AuthHelper.nonEmptyOrDefault(
                        intent.getStringExtra(
                            "pdp_variant_product_item_id"
                        ), null
                    )
                    builder.pdpInitParams = PdpInitParams(pdpMerchantId, nameless, enabledState, variantProductItemId)
                }
                // This is always overwritten and defaults to false when the extra is missing.
                builder.startCallWithConfirmation = intent.getBooleanExtra(
                    "EXTRA_VOIP_START_CALL_WITH_CONFIRMATION", false
                )
                val trackingCodesParams = intent.getStringExtra(
                    "extra_tracking_codes"
                )
                // This runs after the launch-URI tracking_code, so this extra overwrites that
                // value whenever it is present, even when it is empty.
                if (trackingCodesParams != null) {
                    builder.trackingCodes = trackingCodesParams
                }
                if (intent.hasExtra("notification_product_extras")) {
                    val productExtras = intent.getParcelableExtra<ProductExtras>(
                        "notification_product_extras"
                    )
                    // The product value is copied only when the notification's product type equals
                    // the thread product type.
                    if (productExtras != null && productExtras.productType == DefaultValues.THREAD_PRODUCT_TYPE) {
                        builder.notificationProductValue = productExtras.productValue
                    }
                }
            }
            // build runs for trusted and untrusted callers alike. Untrusted ones carry only
            // composer, referral and partner-token fields.
            return builder.build()
        }

        @JvmStatic
        fun addRefParams(refParamHolder: RefParamHolder, naviParams: List<NameValuePair>) {
            val paramIter = naviParams.iterator()
            while (paramIter.hasNext()) {
                val pair = paramIter.next()
                if ("ref".equals(pair.name)) {
                    refParamHolder.ref = pair.value
                } else if ("ref_source".equals(pair.name) || "source".equals(pair.name)) {
                    refParamHolder.refSource = pair.value
                } else if ("source_id".equals(pair.name)) {
                    refParamHolder.sourceId = pair.value
                } else if ("metadata".equals(pair.name)) {
                    try {
                        // A metadata pair with a null value is skipped through continue rather
                        // than parsed.
                        val metadata = pair.value ?: continue
                        // Backslashes are stripped before the JSON is parsed, so
                        // {\"referer_uri\":\"x\"} becomes {"referer_uri":"x"} and refererUri
                        // becomes "x". Malformed JSON is caught and ignored, leaving refererUri as
                        // it was.
                        val json = ContextUtils2.newJsonObject(metadata.replace("\\", ""))
                        if (json.has("referer_uri")) {
                            refParamHolder.refererUri = json.getString("referer_uri")
                        }
                    } catch (exception: JSONException) {
                    }
                }
            }
        }

        @JvmStatic
        fun addPartnerTokenParam(holder: ThreadViewInitParamsBuilder, params: List<NameValuePair>) {
            for (pair in params) {
                if ("partnertoken".equals(pair.name)) {
                    holder.partnerToken = pair.value
                }
            }
        }
    }
}
