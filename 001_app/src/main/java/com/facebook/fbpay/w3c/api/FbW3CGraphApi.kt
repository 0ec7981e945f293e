/*
 * Builds and sends the requests that bind a saved card to a device key and that fetch a card's
 * security code, sending secrets through W3CApiBase.sendE2eeData and the rest as GraphQL call
 * inputs. For binding, sendBindCardMutationUsingGraphql first runs sendBindCardRequest and then
 * passes its string result to performBindCardMutation as the platform trust token. A config flag
 * decides whether that chain runs in a coroutine or through a chained future callback. The two
 * GraphQL methods share one pattern: fill a GraphQlCallInput, create the builder reflectively,
 * optionally override the request URL, then execute the request and await it. resolveKey picks the
 * device key pair for a given public key, and keyState is the shared holder that sendCscRequest
 * fills with an ephemeral key and its signature.
 */
package com.facebook.fbpay.w3c.api

import android.content.Context
import app.core.ActivityLauncher
import app.core.AppContextHolder5
import app.core.AppUtils
import app.core.AutofillBindCreditCardMutation
import app.core.AutofillBindCreditCardMutationBuilder
import app.core.AutofillEncryptedCreditCardQuery
import app.core.AutofillEncryptedCreditCardQueryBuilder
import app.core.BinderCompatUtils
import app.core.BindCardCallback
import app.core.CachedList
import app.core.CachedTreeModel
import app.core.CallInputBuilder
import app.core.CallbackFunction
import app.core.CollectionFactory
import app.core.CommonUtil
import app.core.ConfigSource3
import app.core.CoroutineContextFactory
import app.core.CoroutineResultHandler
import app.core.DeviceIdKind
import app.core.DeviceIdStore
import app.core.EncodedStrings
import app.core.EnvironmentFlags
import app.core.ExecutorHolder
import app.core.FontHolder
import app.core.FutureWrapper
import app.core.GraphQlHelpers
import app.core.InjectableLazy
import app.core.KeyState
import app.core.ListFactory
import app.core.MobileConfigProvider
import app.core.ObjectUtils3
import app.core.PaymentsUrls
import app.core.PendingBindResult
import app.core.ProviderFactory
import app.core.ProviderFactory2
import app.core.QueueProvider2
import app.core.ResponseMapperHolder
import app.core.TextNormalizer
import app.core.TextUtil
import app.core.ThemeGradientModel
import app.core.ValueChecks
import app.core.ViewerContextProvider
import app.core.ViewerSession2
import app.core.W3CApiBase
import app.core.WorkQueue
import com.facebook.auth.usersession.FbUserSession
import com.facebook.fbpay.gating.BlueFBPayGatingProvider
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.user.model.User
import com.bratetor.w3c.security.SecurityProviderEphemeral
import com.google.common.base.Function
import com.google.common.util.concurrent.SettableFuture
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.http.NameValuePair
import org.apache.http.message.BasicNameValuePair

/**
 * The instance holds the lazily resolved providers, the gating config, the context and the key
 * state that the companion methods read through their api parameter.
 */
class FbW3CGraphApi :
    W3CApiBase() {

    companion object {
        fun sendBindCardMutationUsingGraphql(
            fbUserSession : FbUserSession?,
            api : FbW3CGraphApi,
            cardId : String?,
            pan : String?,
            paymentType : String?,
            deviceKey : String?,
        ) : PendingBindResult {
            // The config context is built from the instance's gating provider, so each call reads
            // the current flag values for this api.
            val config = MobileConfigProvider.getConfigContext(api.gatingProvider)
            // When the flag is on, both steps run in one coroutine and the returned future is
            // completed by hand. When it is off, the same request future is handed to
            // BindCardCallback, which runs once that future completes.
            val future = if (MobileConfigUnsafeContext.getBooleanWithOptions(
                    ConfigSource3.BIND_CARD_GRAPHQL,
                    config,
                    36311375822195983L
                )
            ) {
                val settableFuture = ObjectUtils3.newSettableFuture<Any?>()
                val scope = CoroutineContextFactory.create(
                    QueueProvider2.getSecondaryQueue()
                )
                // Any exception from either step, including a failed await or mutation, is caught
                // below and put on settableFuture, so the caller sees the failure instead of
                // losing it inside the launched coroutine.
                scope.launch {
                    try {
                        val secretAndKeyFuture =
                            sendBindCardRequest(api, cardId, pan, deviceKey, paymentType)
                        // The awaited result of the e2ee request is cast to String and used as the
                        // platform trust token for the mutation.
                        val pttString =
                            CoroutineResultHandler.await(secretAndKeyFuture) as String?
                        performBindCardMutation(
                            fbUserSession,
                            api,
                            cardId,
                            paymentType,
                            deviceKey,
                            pttString
                        )
                        // On this path the future completes with the fixed value "OK" after the
                        // mutation has been awaited; the mutation's own result is not passed on.
                        settableFuture.set("OK")
                    } catch (e : Exception) {
                        settableFuture.setException(e)
                    }
                }
                settableFuture
            } else {
                val f =
                    sendBindCardRequest(api, cardId, pan, deviceKey, paymentType)
                val callback =
                    BindCardCallback(
                        fbUserSession,
                        api,
                        deviceKey,
                        cardId,
                        paymentType
                    )
                // The callback is applied to f's result on the executor from executorProvider, and
                // the chained future it returns becomes this path's result.
                AppUtils.chainFuture(
                    (InjectableLazy.get(api.executorProvider) as ExecutorHolder).executor,
                    CallbackFunction<Any, String>(callback, 8),
                    f
                )
            }
            // Both paths end in the same wrapper, so responseMapper is applied to whichever future
            // was chosen.
            return PendingBindResult(api.responseMapper, future)
        }

        fun sendBindCardRequest(
            api: FbW3CGraphApi,
            credentialId: String?,
            cscOneTimeProof: String?,
            publicKey: String?,
            paymentProcessorType: String?,
        ): SettableFuture<Any?> {
            // The proof, public key and one-time proof are joined into one secret string, which
            // becomes the secret_and_key entry below.
            val secretAndKey = TextUtil.concatStrStrCharStr("proof.", publicKey, cscOneTimeProof, '.')
            // A linked map keeps the entries in insertion order: cred_id, secret_and_key,
            // device_key.
            val e2eeInput = CommonUtil.newLinkedHashMap<String, String?>()
            e2eeInput["cred_id"] = credentialId
            e2eeInput["secret_and_key"] = secretAndKey
            e2eeInput["device_key"] = publicKey
            // Of the three entries, only secret_and_key is listed in the field set, so cred_id and
            // device_key go in the map without being named in that set.
            val e2eeFields = CollectionFactory.newHashSet<String>()
            e2eeFields.add("secret_and_key")
            // A null processor type is sent as "UNKNOWN". The last argument comes from a config
            // flag, while sendCscRequest always passes false there.
            return FutureWrapper.wrapFuture(
                W3CApiBase.sendE2eeData(
                    api.context,
                    paymentProcessorType ?: "UNKNOWN",
                    null,
                    e2eeInput,
                    e2eeFields,
                    MobileConfigUnsafeContext.getBoolean(
                        MobileConfigProvider.getConfigContext(api.gatingProvider),
                        36320227730734533L
                    )
                )
            )
        }

        /**
         * Runs on the DEFAULT work queue and returns whatever the executed mutation future yields
         * once awaited.
         */
        suspend fun performBindCardMutation(
            fbUserSession : FbUserSession?,
            api : FbW3CGraphApi,
            cardId : String?,
            paymentType : String?,
            deviceKey : String?,
            pttString : String?,
        ) : Any? = withContext(QueueProvider2.toDispatcher(WorkQueue.DEFAULT)) {
            // credit_card_id is set when the input is created; the other values are added to that
            // same input object.
            val factory = GraphQlCallInput.FACTORY
            val input = ObjectUtils3.newCallInput(factory, cardId, "credit_card_id")
            CallInputBuilder.putValue(input, deviceKey, "device_key_pub")
            // The literal string "$e2ee" (the backslash keeps Kotlin from treating it as a
            // template) is sent as partner_api_secret, wrapped as a sensitive string value.
            input.putInput(
                ObjectUtils3.newCallInput(factory, "\$e2ee", "sensitive_string_value"),
                "partner_api_secret"
            )
            // The trust token is always added here, even when pttString is null, unlike
            // performDemaskCardQuery, which adds it only when it is non-null.
            input.putInput(
                ObjectUtils3.newCallInput(factory, pttString, "sensitive_string_value"),
                "platform_trust_token"
            )
            val familyDeviceId =
                (InjectableLazy.get(api.familyDeviceIdProvider) as DeviceIdStore).getDeviceId(
                    fbUserSession,
                    DeviceIdKind.FB_W3C_GRAPH_API
                )
            // family_device_id and payment_type are optional fields, left out of the input
            // entirely when their values are null.
            if (familyDeviceId != null) {
                CallInputBuilder.putValue(input, familyDeviceId, "family_device_id")
            }
            if (paymentType != null) {
                CallInputBuilder.putValue(input, paymentType, "payment_type")
            }
            // The mutation builder is created reflectively through its static "create" method
            val mutationBuilder = try {
                GraphQlHelpers.invokeStatic(
                    "create",
                    AutofillBindCreditCardMutation::class.java
                ) as AutofillBindCreditCardMutationBuilder
            } catch (e : Exception) {
                // Only the five reflection exception types are wrapped in a runtime exception; any
                // other exception is rethrown unchanged. Either way the method fails here, without
                // building a request.
                if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                    e !is InstantiationException && e !is InvocationTargetException &&
                    e !is NoSuchMethodException
                ) {
                    throw e
                }
                throw CollectionFactory.newRuntimeException(e)
            }
            // The finished input must be placed into the builder's params under "input" before
            // build, since build reads those params.
            GraphQlHelpers.setParam(input, mutationBuilder.params, "input")
            val request = AutofillBindCreditCardMutationBuilder.build(mutationBuilder)
            // The URL override needs both conditions: a non-restricted environment and the flag
            // enabled in the current config.
            if (!EnvironmentFlags.isRestricted()) {
                val config = MobileConfigProvider.getConfigContext(api.gatingProvider)
                if (MobileConfigUnsafeContext.getBooleanWithOptions(
                        ConfigSource3.URL_OVERRIDE,
                        config,
                        36311375821737225L
                    )
                ) {
                    request.setOverrideRequestURL(PaymentsUrls.X_GRAPH_PAYMENTS_GRAPHQL_URL)
                }
            }
            // The request runs under the given user session, and the coroutine suspends until its
            // future completes.
            val mutationFuture = ActivityLauncher.executeRequest(fbUserSession, request)
            CoroutineResultHandler.await(mutationFuture)
        }

        /**
         * Returns the decrypted security code, or an empty string when the response lacks any
         * level of the expected tree.
         */
        private suspend fun performDemaskCardQuery(
            fbUserSession : FbUserSession?,
            api : FbW3CGraphApi,
            keyProvider : SecurityProviderEphemeral,
            boundDeviceKey : String?,
            cardId : String?,
            encryptedCvv : String?,
            adsPaymentAccountId : String?,
            pttString : String?,
            shouldSaveAdsBillingCardToMetaPay : Boolean,
        ) : String = withContext(QueueProvider2.toDispatcher(WorkQueue.DEFAULT)) {
            // The key pair is chosen by resolveKey, so boundDeviceKey decides whether the
            // user-bound key or the autofill key signs below.
            val deviceKeyPair = api.resolveKey(boundDeviceKey)
            val factory = GraphQlCallInput.FACTORY
            val input = ObjectUtils3.newCallInput(factory, cardId, "credit_card_id")
            input.putInput(
                ObjectUtils3.newCallInput(factory, encryptedCvv, "sensitive_string_value"),
                "csc"
            )
            // Both public keys are sent base64-encoded, while the signature is made by the device
            // key over the raw ephemeral public key.
            CallInputBuilder.putValue(
                input,
                BinderCompatUtils.base64Encode(deviceKeyPair.publicKey()),
                "device_key_pub"
            )
            CallInputBuilder.putValue(
                input,
                BinderCompatUtils.base64Encode(keyProvider.publicKey()),
                "encryption_key_pub"
            )
            CallInputBuilder.putValue(input, deviceKeyPair.sign(keyProvider.publicKey()), "encryption_key_signature")
            CallInputBuilder.putValue(input, adsPaymentAccountId, "ads_payment_account_id")
            CallInputBuilder.putValue(input, shouldSaveAdsBillingCardToMetaPay, "should_copy_card")
            // Unlike the bind mutation, this query leaves out platform_trust_token when no token
            // is given.
            if (pttString != null) {
                input.putInput(
                    ObjectUtils3.newCallInput(factory, pttString, "sensitive_string_value"),
                    "platform_trust_token"
                )
            }
            val familyDeviceId =
                (InjectableLazy.get(api.familyDeviceIdProvider) as DeviceIdStore).getDeviceId(
                    fbUserSession,
                    DeviceIdKind.FB_W3C_GRAPH_API
                )
            if (familyDeviceId != null) {
                CallInputBuilder.putValue(input, familyDeviceId, "family_device_id")
            }
            // The query builder is created reflectively through its static "create" method
            val queryBuilder = try {
                GraphQlHelpers.invokeStatic(
                    "create",
                    AutofillEncryptedCreditCardQuery::class.java
                ) as AutofillEncryptedCreditCardQueryBuilder
            } catch (e : Exception) {
                if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                    e !is InstantiationException && e !is InvocationTargetException &&
                    e !is NoSuchMethodException
                ) {
                    throw e
                }
                throw CollectionFactory.newRuntimeException(e)
            }
            GraphQlHelpers.setParam(input, queryBuilder.params, "input")
            val request = queryBuilder.build()
            if (!EnvironmentFlags.isRestricted()) {
                val config = MobileConfigProvider.getConfigContext(api.gatingProvider)
                if (MobileConfigUnsafeContext.getBooleanWithOptions(
                        ConfigSource3.URL_OVERRIDE,
                        config,
                        36311375821737225L
                    )
                ) {
                    request.setOverrideRequestURL(PaymentsUrls.X_GRAPH_PAYMENTS_GRAPHQL_URL)
                }
            }
            val queryFuture = ActivityLauncher.executeRequest(fbUserSession, request)
            val result = CoroutineResultHandler.await(queryFuture)
            // The result is read as a cached list whose data is walked down one nested tree to a
            // string field. For example, if data is null, or the nested tree or its string is
            // absent, the method falls through to "".
            val edge = (result as CachedList<*>).data
            if (edge != null) {
                val scratchCard =
                    (edge as CachedTreeModel).getCachedNullableTree(
                        -1020362290,
                        ThemeGradientModel::class.java,
                        -2062815754
                    ) as FontHolder?
                if (scratchCard != null) {
                    val maskedCvv =
                        (scratchCard as CachedTreeModel).getCachedNullableString(
                            1583144285
                        )
                    if (maskedCvv != null) {
                        // The string found in the response is decrypted with the same ephemeral
                        // provider whose public key went out as encryption_key_pub.
                        return@withContext keyProvider.decrypt(maskedCvv)
                    }
                }
            }
            ""
        }

        /**
         * Fills keyState with a new ephemeral key signed by the resolved device key, then sends
         * the one-time proof together with both public keys and the signature.
         */
        fun sendCscRequest(api: FbW3CGraphApi,
                                   credentialId: String?,
                                   cscOneTimeProof: String?,
                                   publicKeyBase64: String?,
                                   paymentProcessorType: String?
        ): SettableFuture<Any?> {
            // deviceKey signs the ephemeral key, and keyState is the instance's shared holder that
            // the callback below writes into.
            val deviceKey = api.resolveKey(publicKeyBase64)
            val deviceKeyPair = api.keyState
            // Creates an ephemeral key and stores it with its signature by the device key
            SecurityProviderEphemeral.create({ provider ->
                deviceKeyPair.key = provider
                deviceKeyPair.signature = deviceKey.sign(provider.publicKey())
            }, true)
            val e2eeInput = CommonUtil.newLinkedHashMap<String, String?>()
            e2eeInput["cred_id"] = credentialId
            e2eeInput["device_key"] =
                BinderCompatUtils.base64Encode(deviceKey.publicKey())
            // The key and signature read back here are the values the create callback stored in
            // keyState. requirePresent is applied to the signature before it goes into the map.
            val ephemeralKey = deviceKeyPair.key as SecurityProviderEphemeral
            e2eeInput[EncodedStrings.get(41)] =
                BinderCompatUtils.base64Encode(ephemeralKey.publicKey())
            val signature = deviceKeyPair.signature
            ValueChecks.requirePresent(signature)
            e2eeInput["signature"] = signature
            e2eeInput["csc"] = cscOneTimeProof
            // Only the csc entry is listed as a field to encrypt; the ids, public keys and
            // signature are placed only in the map.
            val e2eeFields = CollectionFactory.newHashSet<String>()
            e2eeFields.add("csc")
            // Here "IAB_AUTOFILL" takes the place that sendBindCardRequest fills with the
            // processor type, and the caller's paymentProcessorType goes into the argument that
            // call leaves null.
            return FutureWrapper.wrapFuture(
                W3CApiBase.sendE2eeData(
                    api.context,
                    "IAB_AUTOFILL",
                    paymentProcessorType,
                    e2eeInput,
                    e2eeFields,
                    false
                )
            )
        }

        /**
         * Returns a one-element list holding access_token, taken from the auth token of the
         * current viewer context.
         */
        fun createAccessTokenParams(api: FbW3CGraphApi): ArrayList<NameValuePair> {
            val token =
                (InjectableLazy.get(api.userSessionProvider) as ViewerContextProvider).getViewerContext().mAuthToken;
            return ListFactory.fromArray(BasicNameValuePair("access_token", token) as NameValuePair)
        }

        /**
         * Appends a single pair to the caller's list; key and value are passed to
         * BasicNameValuePair as given, null included.
         */
        fun addNameValuePair(key: String?, value: String?, params: MutableList<BasicNameValuePair>) {
            params.add(BasicNameValuePair(key, value))
        }
    }

    /**
     * Each provider is created from a numeric id and resolved on use through InjectableLazy.get,
     * then cast to the type the caller expects.
     */
    val graphQlClientProvider = ProviderFactory.create(98502)
    val bindingProvider = ProviderFactory2.create(16635)
    val executorProvider = ProviderFactory2.create(67065)
    val userSessionProvider = ProviderFactory2.create(98644)
    val familyDeviceIdProvider = ProviderFactory2.create(16548)

    /**
     * Starts with a null key and signature. sendCscRequest overwrites both on this instance, and
     * later calls see the last values written.
     */
    val keyState: KeyState =
        KeyState().also { it.key = null;it.signature = null }
    val context: Context?
    val gatingProvider : MobileConfigProvider
    val responseMapper : Function<Any?, Any?>

    /**
     * Context, gating provider and response mapper are fixed when the object is built. The !!
     * makes construction throw if BlueFBPayGatingProvider.get() returns null.
     */
    init {
        this.context = AppContextHolder5.get()
        this.gatingProvider = BlueFBPayGatingProvider.get()!!
        responseMapper = ResponseMapperHolder.INSTANCE
    }

    /**
     * Builds two key pairs on every call: one seeded with the current user's id (null when there
     * is no user) and one seeded with "autofill_key". The user key is returned only when the
     * base64 of its public key equals deviceKey; any other deviceKey gets the autofill key.
     */
    fun resolveKey(deviceKey : String?) : TextNormalizer {
        val session = InjectableLazy.get(userSessionProvider) as ViewerSession2
        val user: User? = session.getUser()
        val owningUserId = if (user != null) user.id else null
        val protectedDeviceKey = TextNormalizer(owningUserId)
        val autofillDeviceKey = TextNormalizer("autofill_key")
        return if (deviceKey == BinderCompatUtils.base64Encode(protectedDeviceKey.publicKey())
        ) {
            protectedDeviceKey
        } else {
            autofillDeviceKey
        }

    }

}
