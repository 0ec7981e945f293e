/*
 * Runs one of three suspending actions chosen by variant and, for the two card branches, waits for
 * the resulting GraphQL call. Variant 0 builds a credit card input from the form through
 * FBCreditCardFormApi and runs the add-credit-card mutation. Variant 1 assembles a virtual card
 * payload field by field, with billing address and cardholder name, and runs the virtual card
 * mutation. Any other variant sends the action drawer selection as a prompt and dismisses the
 * drawer. Both card branches apply the same endpoint override check before executing with the
 * session.
 */
package app.core

import android.content.Context
import android.os.Parcelable
import android.util.SparseArray
import com.facebook.auth.usersession.FbUserSession
import com.facebook.browser.lite.extensions.autofill.base.query.graphql.AddVirtualCardMutation
import com.facebook.common.locale.Country
import com.facebook.common.locale.LocaleMember
import com.facebook.fbpay.hub.form.api.FBCreditCardFormApi
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.facebook.messaging.aibot.actiondrawer.listener.SendToMetaAiActionDrawerListener
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.xapp.messaging.aibot.initparams.OnThreadOpenSendMessageParamsMetadata
import com.facebook.xapp.messaging.aibot.initparams.XmaPreviewMetadata
import com.facebook.xapp.messaging.composer.send.metadata.GenAIPromptContextMetadata
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import java.lang.reflect.InvocationTargetException
import java.util.Locale

/**
 * Constructor values change meaning by variant: environment is the session for the card branches
 * and a Context otherwise, and text is the platform trust token for the card branches and the
 * preview id otherwise.
 */
class PaymentCardCoroutine(
    val environment: Any?,
    val target: Any?,
    val payload: Any?,
    val text: String,
    val variant: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Returns the awaited mutation result for variants 0 and 1, and Unit for every other variant,
     * which returns early without creating a future.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val future: ListenableFuture<*>
        when (variant) {
            0 -> {
                // Add a credit card with end-to-end encrypted number and security code
                val api = target as FBCreditCardFormApi
                val input = FBCreditCardFormApi.buildCardInput(payload as SparseArray<*>, api)
                input.setString("platform_trust_token", text)

                val creditCardNumber = GraphQlInputs.create(66)
                creditCardNumber.setString("sensitive_string_value", "\$e2ee")
                input.setInput(creditCardNumber, "credit_card_number")

                val csc = GraphQlInputs.create(66)
                csc.setString("sensitive_string_value", "\$e2ee")
                input.setInput(csc, "csc")

                val params: GraphQlQueryParamSet = InlineHelpers.newParamSet()
                params.addParam(input, "data")

                val query = QueryFactory.create(
                    params,
                    GraphQlQueryConfig(
                        AddCreditCardResponse::class.java,
                        "FBPaymentsAddCreditCardV2Mutation",
                        null,
                        "data",
                        "fbandroid",
                        -1210443522,
                        288,
                        1197765645L,
                        1197765645L,
                        false,
                        true
                    )
                )
                // The payments URL override applies only when no custom GraphQL endpoint is
                // configured and the config flag is on; otherwise the query keeps its default URL.
                if (!(Injector.getInstance(98451) as GraphQlEndpointSettings).hasCustomEndpoint()) {
                    val config = PaymentsConfig.get()
                    if (MobileConfigUnsafeContext.getBooleanWithOptions(ConfigOptions.DEFAULT, config, 36311375821737225L)) {
                        query.overrideRequestUrl = PaymentsUrls.X_GRAPH_PAYMENTS_GRAPHQL_URL
                    }
                }
                future = GraphQlRunner.execute(environment as FbUserSession, query)
            }
            1 -> {
                // Add a virtual card built from the form fields
                val api = target as FBCreditCardFormApi
                val form = payload as SparseArray<*>
                // Form keys used here: 22 client id, 13 card number, 14 expiry, 15 security code,
                // 2 cardholder name, 5 to 9 street lines, city, state and zip, 10 country, 21
                // country override.
                val clientId = form.get(22)
                val factory = GraphQlCallInput.inputFactory
                val expiry = ExpiryDates.parse(FormValues.stringAt(form, 14))
                val securityCode = FormValues.stringAt(form, 15)
                val rawNumber = FormValues.stringAt(form, 13)
                // The number is stripped with the \s+ pattern before it is sliced and sent.
                val cardNumber = TextCleaner.removeAll(rawNumber, "\\s+")
                val firstSix = CardDigits.firstSix(cardNumber)
                val lastFour = CardDigits.lastFour(cardNumber)

                val numberInput = InlineHelpers.sensitiveInput(factory, cardNumber, "sensitive_string_value")
                val cardPayload = factory.newBuilder()
                cardPayload.put(numberInput, "credit_card_number")
                cardPayload.put(InlineHelpers.sensitiveInput(factory, lastFour, "sensitive_string_value"), "credit_card_last_4")
                cardPayload.put(InlineHelpers.sensitiveInput(factory, firstSix, "sensitive_string_value"), "credit_card_first_6")
                GraphQlInputBuilder.putString(cardPayload, expiry.first, "expiry_month")
                GraphQlInputBuilder.putString(cardPayload, expiry.second, "expiry_year")
                cardPayload.put(InlineHelpers.sensitiveInput(factory, securityCode, "sensitive_string_value"), "csc")
                GraphQlInputBuilder.putString(cardPayload, api.paymentType, "payment_type")
                // The same client id string serves as both the logging id and the client mutation
                // id.
                GraphQlInputBuilder.putString(cardPayload, clientId.toString(), "logging_id")
                GraphQlInputBuilder.putString(cardPayload, clientId.toString(), "client_mutation_id")

                // Cardholder name is split on spaces into first and last name
                val parts = form.get(2)?.toString()
                    ?.let { StringHelpers.trimmed(it) }
                    ?.takeIf { !it.isBlank() }
                    ?.split(Regex("\\s+"), limit = 2)
                // The name is trimmed and split once on runs of whitespace, so "A  B C" gives
                // first name A and last name "B C"; a single word gives no last name, and a blank
                // or missing name gives neither.
                val firstName = if (parts != null && parts.isNotEmpty()) parts[0] else null
                val lastName = if (parts != null && parts.size > 1) parts[1] else null

                // Address parts that are absent or blank become null and are left out of the
                // billing address.
                val street1 = form.get(5)?.toString()?.takeIf { !it.isBlank() }
                val street2 = form.get(6)?.toString()?.takeIf { !it.isBlank() }
                val city = form.get(7)?.toString()?.takeIf { !it.isBlank() }
                val state = form.get(8)?.toString()?.takeIf { !it.isBlank() }
                val zip = form.get(9)?.toString()?.takeIf { !it.isBlank() }

                var countryCode: String? = null
                val countryValue = form.get(10)
                // A Country value at key 10 wins, else a String at key 21, else the default
                // locale's country. With the flag on, that country falls back to US only when
                // blank; with the flag off, it is always replaced by US. Example: locale country
                // FR gives FR with the flag on and US with it off.
                if (countryValue is Country) {
                    countryCode = LocaleMember.codeOf(countryValue as LocaleMember)
                } else {
                    val countryOverride = form.get(21)
                    if (countryOverride != null && countryOverride is String) {
                        countryCode = countryOverride.toString()
                    }
                    if (countryCode == null || countryCode.isBlank()) {
                        countryCode = Locale.getDefault().country
                        val config = PaymentsConfig.get()
                        if (MobileConfigUnsafeContext.getBooleanWithOptions(ConfigOptions.DEFAULT, config, 36310422336635270L)) {
                            if (countryCode.isBlank()) {
                                countryCode = "US"
                            }
                        } else {
                            countryCode = "US"
                        }
                    }
                }

                // Only non-null values are written, so the billing address carries just the fields
                // the form supplied, plus the resolved country code when it is non-null.
                val billingAddress = GraphQlInputs.create(119)
                if (firstName != null) {
                    billingAddress.setString("first_name", firstName)
                }
                if (lastName != null) {
                    billingAddress.setString("last_name", lastName)
                }
                if (street1 != null) {
                    billingAddress.setString("street1", street1)
                }
                if (street2 != null) {
                    billingAddress.setString("street2", street2)
                }
                if (city != null) {
                    billingAddress.setString("city", city)
                }
                if (state != null) {
                    billingAddress.setString("state", state)
                }
                if (zip != null) {
                    billingAddress.setString("zip", zip)
                }
                if (countryCode != null) {
                    billingAddress.setString("country_code", countryCode)
                }
                cardPayload.put(billingAddress.asInputValue(), "billing_address")

                // cardholder_name holds the full trimmed name, unlike the split first and last
                // names in the billing address, and is skipped when blank.
                val holderValue = form.get(2)
                if (holderValue != null) {
                    val holder = holderValue.toString()
                    if (holder != null) {
                        val cardholderName = StringHelpers.trimmed(holder)
                        if (cardholderName != null && !cardholderName.isBlank()) {
                            GraphQlInputBuilder.putString(cardPayload, cardholderName, "cardholder_name")
                        }
                    }
                }

                GraphQlInputBuilder.putString(cardPayload, text, "platform_trust_token")
                // credit_card_number and csc are put a second time, after the trust token, with
                // the literal $e2ee value instead of the form-derived values used earlier.
                cardPayload.put(InlineHelpers.sensitiveInput(factory, "\$e2ee", "sensitive_string_value"), "credit_card_number")
                cardPayload.put(InlineHelpers.sensitiveInput(factory, "\$e2ee", "sensitive_string_value"), "csc")

                // The card payload is nested under physical_card_add_payload in the outer data
                // input, with saveType VIRTUAL.
                val data = factory.newBuilder()
                data.put(cardPayload, "physical_card_add_payload")
                GraphQlInputBuilder.putString(data, "VIRTUAL", "saveType")

                // The builder comes from a reflective call to the static create method; the five
                // reflection exceptions are wrapped by Errors.wrap, and any other exception is
                // rethrown unchanged.
                val builder = try {
                    MiscHelpers.invokeStaticMethod("create", VirtualCardMutation::class.java) as AddVirtualCardMutation.BuilderForData
                } catch (e: Exception) {
                    if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                        e !is InstantiationException && e !is InvocationTargetException &&
                        e !is NoSuchMethodException
                    ) {
                        throw e
                    }
                    throw Errors.wrap(e)
                }
                MiscHelpers.putParam(data, builder.A01, "data")
                val request = AddVirtualCardMutation.BuilderForData.A00(builder)
                // Same endpoint rule as variant 0, applied through the request's setter.
                if (!(Injector.getInstance(98451) as GraphQlEndpointSettings).hasCustomEndpoint()) {
                    val config = PaymentsConfig.get()
                    if (MobileConfigUnsafeContext.getBooleanWithOptions(ConfigOptions.DEFAULT, config, 36311375821737225L)) {
                        request.setOverrideRequestURL(PaymentsUrls.X_GRAPH_PAYMENTS_GRAPHQL_URL)
                    }
                }
                future = GraphQlRunner.execute(environment as FbUserSession, request)
            }
            else -> {
                // Sends the selected content to Meta AI from the action drawer
                val listener = target as SendToMetaAiActionDrawerListener
                val selection = payload as ActionDrawerSelection
                val context = environment as Context
                // The prompt text is loaded before the config check, so it is computed even when
                // nothing is sent.
                val promptText = SendToMetaAiActionDrawerListener.loadPromptText(context, listener, selection) as String
                val previewId = text
                XmaPreviewMetadata().previewId = previewId
                val creator: Parcelable.Creator<*> = OnThreadOpenSendMessageParamsMetadata.CREATOR
                val entryPoint: Int? = IntBoxes.of(3)
                val fromActionDrawer: Boolean = true
                InjectorPreloader.ensureLoaded(66284)
                // The prompt goes out only when the config flag is on and the host has a current
                // thread key; each send gets a fresh request id and metadata marking it as coming
                // from the action drawer with entry point 3.
                if (MobileConfigUnsafeContext.getBoolean(InlineHelpers.mobileConfigFor(listener.host, 0), 72341220794572491L)) {
                    val key: ThreadKey? = CurrentThreadKeys.forHost(listener.host)
                    if (key != null) {
                        val requestId = IdHelpers.newId()
                        MetaAiPromptSender.send(
                            context,
                            listener.host,
                            key,
                            GenAIPromptContextMetadata(
                                fromActionDrawer, entryPoint, promptText,
                                null, null, null, null, null, null, null, null, null
                            ),
                            previewId,
                            requestId
                        )
                    }
                }
                // The drawer is dismissed whether or not a prompt was sent.
                MetaAiDrawerDismisser.of(listener.host).dismiss()
                return Unit
            }
        }
        // Suspends until the future completes; a failed future rethrows its exception here, and
        // cancelling the coroutine also cancels the future.
        return future.await()
    }
}
