/*
 * Turns taps on P2P OPG transfer CTAs into requests to a payments async controller. handleCtaClick
 * picks a branch from the CTA's action type. Decline, accept and pay need the CTA's transferId;
 * any other type reads the id out of the action URI's JSON and opens the transfer details. Each
 * branch that finds an id sets transferInFlight, builds a params map with target_id, action_type
 * and extra_data, and starts the controller through launchAsyncController with an ActionCallback.
 * It then posts a loading spinner to the main thread. A missing id shows the unavailable dialog
 * and returns false.
 */
package app.core

import android.content.Context
import android.net.Uri
import android.view.View
import com.facebook.auth.usersession.FbUserSession
import com.facebook.mig.scheme.interfaces.MigColorScheme
import java.util.Collections
import org.json.JSONObject

/** Handles CTA clicks on P2P OPG transfer XMAs.
 *
 *  Decline, accept, pay and transfer details actions are sent to the
 *  person-to-merchant payments async controller.
 */
class P2pOpgCtaHandler : XmaActionHandler {

    /**
     * These properties must be assigned before any click arrives. context and userSession are read
     * by every controller launch, and context also by showUnavailableDialog.
     */
    lateinit var context: Context
    lateinit var userSession: FbUserSession
    lateinit var launcher: LoadingSpinnerDialog
    lateinit var colorScheme: MigColorScheme

    // Prevents double-tap when an action is already in-flight.
    @JvmField var transferInFlight = false

    override fun handleClick(view: View, action: ActionProvider, message: AttachmentModel): Boolean {
        return ViewEventDispatcher.invokeViewClickHandler(view, action, message, this)
    }

    /** @return true  if this handler consumed the click (fired the async controller)
     *  @return false otherwise
     */
    override fun handleCtaClick(view: View, cta: AttachmentTarget, message: AttachmentModel): Boolean {
        // Guard against double-tap while a request is already running.
        if (transferInFlight) return false

        // The type is compared, after toInt(), with each DefaultValues constant's toLayoutMode().
        // A null type skips all three button checks and falls through to the transfer details
        // branch.
        val type = cta.actionType

        val declineActionType = DefaultValues.DECLINE.toLayoutMode()
        //Decline button
        if (type != null && type.toInt() == declineActionType) {
            // A CTA with no transferId shows the unavailable dialog and returns false before
            // transferInFlight is set, so a later tap is not blocked by the guard.
            val transferId = cta.transferId ?: run {
                showUnavailableDialog(this)
                return false
            }
            // Set before the launch so that a tap arriving while this request runs is rejected by
            // the guard at the top.
            transferInFlight = true
            val controllerHost = AsyncControllerHostFactory.create(context, userSession)
            val extraData = CommonUtil.newLinkedHashMap<String, Any>().apply {
                // extra_data carries the id as a decimal string via toLong().toString(), while
                // target_id below receives transferId unchanged.
                put("transfer_id", transferId.toLong().toString())
            }
            val controllerParams = CollectionFactory.newMap<String, Any>()
            val controllerExtras = CollectionFactory.newMap<String, Any>()
            val requiredProps = ObjectUtils3.newBitSet(1)

            controllerParams.put("target_id", transferId)
            controllerParams.put("action_type", "p2p_opg_transfer_decline")
            requiredProps.set(0)
            if (extraData.isNotEmpty()) {
                controllerParams.put("extra_data", extraData)
            }
            val callback = ActionCallback(this)
            // requiredProps is a one-bit set standing for the single required prop. After set(0),
            // nextClearBit(0) returns 1, so this test passes and the controller is launched. The
            // exception is thrown only if bit 0 is left clear.
            if (requiredProps.nextClearBit(0) >= 1) {
                launchAsyncController(context, controllerHost, callback, controllerParams, controllerExtras)
                // The spinner is added by a runnable posted to the main handler, so it runs from
                // the main thread's queue rather than inline.
                CollectionFactory.mainHandler().post(P2pOpgLoadingSpinnerAdder(this))
                return true
            } else {
                throw CollectionFactory.newException("Missing Required Props")
            }
        }
        //Accept button
        else if (type != null && type.toInt() == DefaultValues.ACCEPT.toLayoutMode()){
            if (cta.transferId == null) {
                showUnavailableDialog(this)
                return false
            }
            transferInFlight = true
            // Accept goes through sendActionRequest with isPayRequest false, which sends
            // p2p_opg_accept_payment.
            return sendActionRequest(cta, false)
        }
        //Pay button
        else if (type != null && type.toInt() == DefaultValues.REQUEST.toLayoutMode()){
            if (cta.transferId == null) {
                showUnavailableDialog(this)
                return false
            }
            transferInFlight = true
            // Pay uses the same path with isPayRequest true, which sends p2p_opg_request_pay.
            return sendActionRequest(cta, true)
        }
        else {
            // Open the transfer details; the transfer id is read from the action URI
            val transferId: Long? = try {
                // A null URI is turned into an exception so that it reaches the same catch as a
                // parse failure.
                val uri: Uri = cta.actionUri
                    ?: throw CollectionFactory.newMissingValueException("actionUri is null")
                // The query parameter named by StringPool.get(356) holds a JSON object. The id is
                // read from its ShortStringPool.get(4) object, then extra_data, then transfer_id.
                // If the parameter is absent, let is skipped and the result is null.
                uri.getQueryParameter(StringPool.get(356))?.let { dataParam ->
                    val dataJson = JSONObject(dataParam)
                    val extraDataJson = dataJson.getJSONObject(ShortStringPool.get(4)).getJSONObject("extra_data")
                    extraDataJson.getLong("transfer_id")
                }
            } catch (e: Exception) {
                // Any failure, whether a null URI, bad JSON, a missing key or a non-numeric id, is
                // logged and mapped to null, which leads to the unavailable dialog below.
                Logger6.error("P2pOpgCtaHandler", "Failed to extract transfer_id from actionUri", e)
                null
            }
            if (transferId == null) {
                showUnavailableDialog(this)
                return false
            }
            transferInFlight = true
            val controllerHost = AsyncControllerHostFactory.create(context, userSession)
            val extraData = CommonUtil.newLinkedHashMap<String, Any>().apply {
                put("transfer_id", transferId.toString())
            }
            val controllerParams = CollectionFactory.newMap<String, Any>()
            val controllerExtras = CollectionFactory.newMap<String, Any>()
            val requiredProps = ObjectUtils3.newBitSet(1)

            controllerParams.put("target_id", transferId)
            controllerParams.put("action_type", "p2p_opg_transfer_details")
            requiredProps.set(0)
            if (extraData.isNotEmpty()) {
                controllerParams.put("extra_data", extraData)
            }
            val callback = ActionCallback(this)
            if (requiredProps.nextClearBit(0) >= 1) {
                launchAsyncController(context, controllerHost, callback, controllerParams, controllerExtras)
                CollectionFactory.mainHandler().post(P2pOpgLoadingSpinnerAdder(this))
                return true
            } else {
                throw CollectionFactory.newException("Missing Required Props")
            }
        }
    }

    /**
     * Shared by accept and pay. Unlike decline, extra_data here also carries client_data, the
     * metadata map from ExtraDataBuilder serialized as a JSON string. Returns false without
     * launching when transferId is null.
     */
    private fun sendActionRequest(cta: AttachmentTarget, isPayRequest: Boolean): Boolean {
        val transferId = cta.transferId ?: return false
        val controllerHost = AsyncControllerHostFactory.create(context, userSession)
        val metadata = ExtraDataBuilder.INSTANCE.build(context, userSession, null)
        val clientDataStr = Preconditions2.toStringOf(JSONObject(metadata))
        val extraData = CommonUtil.newLinkedHashMap<String, Any>().apply {
            put("transfer_id", transferId.toLong().toString())
            put("client_data", clientDataStr)
        }
        val controllerParams = CollectionFactory.newMap<String, Any>()
        val controllerExtras = CollectionFactory.newMap<String, Any>()
        val requiredProps = ObjectUtils3.newBitSet(1)

        controllerParams.put("target_id", transferId)
        controllerParams.put("action_type", when (isPayRequest) {
            true -> "p2p_opg_request_pay"
            else -> "p2p_opg_accept_payment"
        })
        requiredProps.set(0)
        if (extraData.isNotEmpty()) {
            controllerParams.put("extra_data", extraData)
        }
        val callback = ActionCallback(this)
        if (requiredProps.nextClearBit(0) >= 1) {
            launchAsyncController(context, controllerHost, callback, controllerParams, controllerExtras)
            CollectionFactory.mainHandler().post(P2pOpgLoadingSpinnerAdder(this))
            return true
        } else {
            throw CollectionFactory.newException("Missing Required Props")
        }
    }

    public companion object {
        /**
         * Builds an error dialog with a fixed message resource on the handler's context. It is
         * shown through the ErrorDialogs service only when FeatureChecker.isEnabled(context)
         * returns true; otherwise nothing is displayed.
         */
        @JvmStatic
        fun showUnavailableDialog(handler: P2pOpgCtaHandler) {
            val errorDialogsProvider = ServiceLocator8.getLockedStr(handler.context, 98909)
            val dialogBuilder = ErrorDialogBuilderFactory.create(handler.context)
            dialogBuilder.setMessage(2131961957)
            if (FeatureChecker.isEnabled(handler.context)) {
                (LazyProvider2.get(errorDialogsProvider) as ErrorDialogs).show(handler.context, DialogShower(dialogBuilder))
            }
        }

        /**
         * Creates a launcher for the payments async controller and sets the converted params, the
         * extras and the callback before calling start. Every shown caller passes an empty extras
         * map.
         */
        @JvmStatic
        fun launchAsyncController(
            paramContext: Context,
            paramHost: AsyncControllerHost,
            paramCallback: AsyncControllerCallback,
            paramControllerParams: Map<String, Any>,
            paramControllerExtras: Map<String, Any>,
        ) {
            val controllerLauncher = StringHolderFactory.create("com.garvoria.www.payments.person_to_merchant.async_controller")
            controllerLauncher.params = ParamsConverter.convert(paramControllerParams)
            controllerLauncher.extras = paramControllerExtras
            controllerLauncher.callback = paramCallback
            controllerLauncher.start(paramContext, paramHost)
        }

        @JvmField
        val SUPPORTED_TYPES: kotlin.collections.Set<String> = Collections.singleton("xma_p2p_opg_transfer")
    }
}
