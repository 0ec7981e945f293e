/*
 * Handles the GraphQL results of four Vesta network steps, chosen by kind: 0 is begin login, 1 is
 * begin register, 2 is finish login and 3 is finish register. Each branch unwraps the response in
 * fixed layers: the response object, the root tree, an optional service error payload, then the
 * inner payload. A missing layer or a service error is reported to the target and ends the branch.
 * The two begin branches decode the island RSA, ED25519 and OPAQUE keys with their signatures and
 * check them against baked-in or OTA-delivered keys. They then run the native Vesta client finish
 * step and send the finish mutation, whose result comes back to a new VestaCallbackHandler of kind
 * 2 or 3 that completes or fails the caller's outcome.
 */
package app.core

import android.util.Base64
import com.facebook.graphservice.tree.TreeJNI
import com.facebook.privacy.e2ee.genericimpl.backup.common.BackupException
import com.facebook.vesta.VestaClient
import com.meta.vesta.manager.`VestaPlatformManager$runLogin$1$onSuccess$1`
import java.lang.reflect.InvocationTargetException
import java.nio.charset.StandardCharsets
import java.util.Arrays

/**
 * The type of target depends on kind: LoginCallback for 0, RegisterBeginCallback for 1,
 * VestaLoginErrorHandler for 2 and VestaRegisterErrorHandler for 3. A target of the wrong type
 * fails with ClassCastException at the first cast. A kind outside 0 to 3 matches no branch, so
 * onResult does nothing at all.
 */
class VestaCallbackHandler(@JvmField val target: Any, @JvmField val kind: Int) : ResultConsumer {

    companion object {
        /**
         * Logs the message and code of a service error tree under the network handler tag. It
         * returns the field key under which the error code is stored, not the code itself. Callers
         * pass that key to hasFieldValue and FlowLogger.getIntegerValue on the same tree to read
         * the code.
         */
        @JvmStatic
        fun logServiceError(tree: IntArrayBase, ctx: String): Int {
            // The message may be null and is passed to buildCodeMessage as it is; callers
            // substitute their own default message only for the result they report.
            val message = tree.getCachedNullableString(954925063)
            Logger6.logError("VPMGraphQLNetworkHandler", StringUtil.buildCodeMessage(tree.getIntValue(-2089136718), ctx, message, ", code: "))
            return -2089136718
        }
    }

    /**
     * Within each branch the checks run in a fixed order, and the first failure reports and
     * returns. Later steps can therefore assume that every earlier layer and required field
     * exists.
     */
    override fun onResult(result: CachedList) {
        when (kind) {
            0 -> {
                // A null response means the call produced no response object; the login callback
                // gets a ResponseError, and no perf marker point is written, because the session
                // is not reached yet.
                val resp = result.response as BeginLoginResponse?
                if (resp == null) {
                    Logger6.logError("VPMGraphQLNetworkHandler", "[BEGIN LOGIN] Missing GraphQL response object")
                    (target as LoginCallback).onError(ResponseError("Bad begin response received", null))
                    return
                }
                // The numeric arguments are keys of the tree API, passed as they stand; a null
                // root counts as a malformed payload rather than a missing response.
                val root = (resp as IntArrayBase).getCachedNullableTree(1620046343, InitBeginTreeImpl::class.java, 390315162) as InitBeginTree?
                if (root == null) {
                    Logger6.logError("VPMGraphQLNetworkHandler", "[BEGIN LOGIN] Malformed response payload")
                    (target as LoginCallback).onError(ResponseError("Malformed init and begin response payload", null))
                    return
                }
                val base = root as IntArrayBase
                // A present error payload takes priority over the inner payload: the service error
                // goes to the callback as a VestaErrorResult, and the inner payload is never read.
                val errPayload = base.getCachedNullableConcreteReinterpret(-1211354222, 1447120299, InitBeginErrorPayloadImpl::class.java, 888889616) as InitBeginErrorPayload?
                if (errPayload != null) {
                    val errorTree = errPayload as IntArrayBase
                    val code = logServiceError(errorTree, "[BEGIN LOGIN] Vesta service error: ")
                    val ctx = target as LoginCallback
                    // A null service message becomes a fixed default, so the VestaErrorResult
                    // always carries a non-null message.
                    val message = errorTree.getCachedNullableString(954925063) ?: "Unknown init and begin error message"
                    // Each optional integer becomes null when its field is absent, so the callback
                    // can tell a missing code, attempt count or backoff from a real value such as
                    // zero.
                    val vestaErrorCode = if (errorTree.hasFieldValue(code)) FlowLogger.getIntegerValue(errorTree, code) else null
                    val attempts = if (errorTree.hasFieldValue(1895780413)) FlowLogger.getIntegerValue(errorTree, 1895780413) else null
                    val backoff = if (errorTree.hasFieldValue(1755411560)) FlowLogger.getIntegerValue(errorTree, 1755411560) else null
                    val error = VestaErrorResult(message)
                    error.vestaErrorCode = vestaErrorCode
                    error.attemptsRemaining = attempts
                    error.backoffSeconds = backoff
                    ctx.onError(error)
                    return
                }
                // The inner payload holds the keys and the login data; without it the response is
                // reported as malformed.
                val innerPayload = base.getCachedNullableConcreteReinterpret(-331333581, -856518406, InitBeginInnerPayloadImpl::class.java, -1186937889) as InitBeginInnerPayload?
                if (innerPayload == null) {
                    Logger6.logError("VPMGraphQLNetworkHandler", "[BEGIN LOGIN] Malformed response inner payload")
                    (target as LoginCallback).onError(ResponseError("Malformed init and begin response inner payload", null))
                    return
                }
                val inner = innerPayload as IntArrayBase
                // The attempt count is required: without it the response is malformed even if
                // every key and login string is present.
                if (!inner.hasFieldValue(1895780413)) {
                    Logger6.logError("VPMGraphQLNetworkHandler", "[BEGIN LOGIN] Malformed response inner payload")
                    (target as LoginCallback).onError(ResponseError("Missing fields in init and begin response inner payload", null))
                    return
                }
                // OTA key material is optional. hasOtaKeys records only that the OTA tree existed,
                // even if some of its strings are null; the derivation below decides whether the
                // material is usable.
                var otaRootKey: String? = null
                var otaRootSignature: String? = null
                var otaLeafKey: String? = null
                var otaLeafSignature: String? = null
                var otaVersion: Int? = null
                var hasOtaKeys = false
                val otaTree = inner.getCachedNullableTree(-1295534140, InitBeginRetryTreeImpl::class.java, -276852473) as InitBeginRetryTree?
                if (otaTree != null) {
                    val otaFields = otaTree as IntArrayBase
                    otaRootKey = otaFields.getCachedNullableString(-1397596528)
                    otaRootSignature = otaFields.getCachedNullableString(-1046426735)
                    otaLeafKey = otaFields.getCachedNullableString(-1984971973)
                    otaLeafSignature = otaFields.getCachedNullableString(-1984971972)
                    otaVersion = FlowLogger.getIntegerValue(otaFields, 536105499)
                    hasOtaKeys = true
                }
                // getIntValue is safe to call without a presence check here, because the
                // required-field check above already confirmed this field exists.
                val attemptsValue = inner.getIntValue(1895780413)
                val loginResponseString = inner.getCachedNullableString(213966708)
                val loginContextString = inner.getCachedNullableString(-104271482)
                val rsaPubString = inner.getCachedNullableString(807377156)
                val rsaSigString = inner.getCachedNullableString(-1090144451)
                val ed25519PubString = inner.getCachedNullableString(-1438060289)
                val ed25519SigString = inner.getCachedNullableString(250188152)
                val opaquePubString = inner.getCachedNullableString(-1956960625)
                val opaqueSigString = inner.getCachedNullableString(1528959752)
                // The backoff value is read before its presence flag; hasBackoff decides below
                // whether this value or zero is used.
                val backoffValue = inner.getIntValue(390815519)
                val hasBackoff = inner.hasFieldValue(390815519)
                val fleetName = inner.getCachedNullableString(-2010229028)
                val islandName = inner.getCachedNullableString(586956405)
                val callback = target as LoginCallback
                // The bundle starts empty and is replaced only when all six key and signature
                // strings are present, so hasFleetKeys is true only in that case. Whatever the
                // field names say, islandKey through bmsBlob hold, in order, the RSA public key,
                // RSA signature, OPAQUE public key, OPAQUE signature, ED25519 public key and
                // ED25519 signature.
                var fleetKeys = LoginKeyBundle()
                fleetKeys.hasFleetKeys = false
                fleetKeys.islandKey = null
                fleetKeys.scopeKey = null
                fleetKeys.islandConfig = null
                fleetKeys.fleetConfig = null
                fleetKeys.retryNonce = null
                fleetKeys.bmsBlob = null
                if (rsaPubString != null && rsaSigString != null && opaquePubString != null &&
                    opaqueSigString != null && ed25519PubString != null && ed25519SigString != null) {
                    // Flag 8 is the URL_SAFE flag of Android Base64, matching the base64url form
                    // used for the outgoing payload. A badly formed string makes decode throw
                    // IllegalArgumentException, which this method does not catch.
                    val rsaPubBytes = Base64.decode(rsaPubString, 8)
                    val rsaSigBytes = Base64.decode(rsaSigString, 8)
                    val opaquePubBytes = Base64.decode(opaquePubString, 8)
                    val opaqueSigBytes = Base64.decode(opaqueSigString, 8)
                    val ed25519PubBytes = Base64.decode(ed25519PubString, 8)
                    val ed25519SigBytes = Base64.decode(ed25519SigString, 8)
                    fleetKeys = LoginKeyBundle()
                    fleetKeys.hasFleetKeys = true
                    fleetKeys.islandKey = rsaPubBytes
                    fleetKeys.scopeKey = rsaSigBytes
                    fleetKeys.islandConfig = opaquePubBytes
                    fleetKeys.fleetConfig = opaqueSigBytes
                    fleetKeys.retryNonce = ed25519PubBytes
                    fleetKeys.bmsBlob = ed25519SigBytes
                }
                // Missing keys are reported to the session as a LoginFailure, not through the
                // callback's own onError as the layer errors above are.
                if (!fleetKeys.hasFleetKeys) {
                    Logger6.logError("VestaLoginServerProvider", "[BEGIN] Missing fields in response")
                    callback.session.onError(LoginFailure(null, null, null, "Missing fields in init and begin response inner payload"))
                    return
                }
                // The login response and the login context are needed together. nonce holds the
                // decoded response and retryBlob the decoded context; one missing string leaves
                // hasRetryPayload false.
                var loginPayload = LoginInnerPayload()
                loginPayload.hasRetryPayload = false
                loginPayload.nonce = null
                loginPayload.retryBlob = null
                if (loginResponseString != null && loginContextString != null) {
                    val responseBytes = Base64.decode(loginResponseString, 8)
                    val contextBytes = Base64.decode(loginContextString, 8)
                    loginPayload = LoginInnerPayload()
                    loginPayload.hasRetryPayload = true
                    loginPayload.nonce = responseBytes
                    loginPayload.retryBlob = contextBytes
                }
                if (!loginPayload.hasRetryPayload) {
                    Logger6.logError("VestaLoginServerProvider", "[BEGIN] Missing fields in response")
                    callback.session.onError(LoginFailure(null, null, null, "Missing fields in begin response inner payload"))
                    return
                }
                // OTA keys are derived only when the OTA tree was present, and kept only when the
                // derived material is valid. Otherwise otaKeys stays null and goes to the OTA
                // check as null.
                var otaKeys: IslandKeys? = null
                if (hasOtaKeys) {
                    val material = FleetKeyDeriver.derive(otaVersion, otaRootKey, otaRootSignature, otaLeafKey, otaLeafSignature)
                    if (material.isValid) {
                        otaKeys = IslandKeys(material.rootKey, material.rootSignature, material.leafKey, material.leafSignature, material.version)
                    }
                }
                // Past the two checks above, these fields hold decoded bytes; the empty-array
                // fallbacks give the helpers below non-null arguments.
                val loginResponse = loginPayload.nonce ?: ByteArray(0)
                val loginContext = loginPayload.retryBlob ?: ByteArray(0)
                val attemptsRemaining: Int? = attemptsValue
                // An absent backoff becomes 0, not null, so it is always annotated and stored. For
                // example, a response with attempts 3 and no backoff field sets
                // module.attemptsRemaining to 3 and module.backoffSeconds to 0.
                val backoffSeconds: Int? = if (hasBackoff) backoffValue else 0
                val rsaPubRaw = fleetKeys.islandKey ?: ByteArray(0)
                val rsaSigRaw = fleetKeys.scopeKey ?: ByteArray(0)
                val opaquePubRaw = fleetKeys.islandConfig ?: ByteArray(0)
                val opaqueSigRaw = fleetKeys.fleetConfig ?: ByteArray(0)
                val ed25519PubRaw = fleetKeys.retryNonce ?: ByteArray(0)
                val ed25519SigRaw = fleetKeys.bmsBlob ?: ByteArray(0)
                // The byte arrays pass through the copy helpers. rsaPub through opaqueSig,
                // produced further down, are the values null-checked before verification.
                // loginResponseCopy, loginContextCopy and ed25519PubCopy are kept for the
                // finishLogin call.
                val loginResponseCopy = MathBitmapHelpers.copyBytesChecked(loginResponse)
                val loginContextCopy = MathBitmapHelpers.copyBytesChecked(loginContext)
                val rsaPubCopy = AppHelpers.copyBytesIfPresent(rsaPubRaw)
                val rsaSigCopy = AppHelpers.copyBytesIfPresent(rsaSigRaw)
                val opaquePubCopy = AppHelpers.copyBytesIfPresent(opaquePubRaw)
                val opaqueSigCopy = AppHelpers.copyBytesIfPresent(opaqueSigRaw)
                val ed25519PubCopy = AppHelpers.copyBytesIfPresent(ed25519PubRaw)
                val ed25519SigCopy = MathBitmapHelpers.copyBytes(ed25519SigRaw)
                val session = callback.session
                val marker = session.perfMarker
                // The network success point is marked before any key check, so it appears in the
                // trace even when verification later fails.
                marker.logger.markerPoint(marker.markerId, marker.instanceKey, "init_and_begin_login_network_success")
                marker.logger.markerAnnotate(marker.markerId, marker.instanceKey, "init_and_begin_login_network_success", "debug_logging_success")
                // Fleet and island names are annotated only when the response carries them.
                if (fleetName != null) {
                    marker.logger.markerAnnotate(marker.markerId, marker.instanceKey, "fleet_name", fleetName)
                }
                if (islandName != null) {
                    marker.logger.markerAnnotate(marker.markerId, marker.instanceKey, "island_name", islandName)
                }
                val rsaPub = AppHelpers.copyBytesOrNull(rsaPubCopy)
                val rsaSig = AppHelpers.copyBytesOrNull(rsaSigCopy)
                val ed25519Pub = AppHelpers.copyBytesOrNull(ed25519PubCopy)
                val ed25519Sig = AppHelpers.copyBytesOrNull(ed25519SigCopy)
                val opaquePub = AppHelpers.copyBytesOrNull(opaquePubCopy)
                val opaqueSig = AppHelpers.copyBytesOrNull(opaqueSigCopy)
                // The counts are stored on the module here because the exhausted check and every
                // later failure pass module.attemptsRemaining and module.backoffSeconds to the
                // outcome. Those calls therefore report this response's values.
                if (attemptsRemaining != null) {
                    marker.logger.markerAnnotate(marker.markerId, marker.instanceKey, "attempts_remaining", attemptsValue)
                    session.module.attemptsRemaining = attemptsRemaining
                }
                if (backoffSeconds != null) {
                    marker.logger.markerAnnotate(marker.markerId, marker.instanceKey, "backoff_seconds", backoffSeconds)
                    session.module.backoffSeconds = backoffSeconds
                }
                // Zero attempts ends the login before any key verification. The outcome fails with
                // USER_PASSWORD_ATTEMPTS_EXHAUSTED and the stored counts, for example attempts 0
                // and backoff 0 when the response had no backoff field.
                if (attemptsRemaining != null && attemptsValue == 0) {
                    val exhaustedOutcome = session.outcome
                    val exception = AppHelpers.createBackupException(BackupException.BackupExceptionType.USER_PASSWORD_ATTEMPTS_EXHAUSTED, "User password attempts exhausted")
                    val exhaustedModule = session.module
                    exhaustedOutcome.fail(exception, exhaustedModule.attemptsRemaining, exhaustedModule.backoffSeconds)
                    return
                }
                val module = session.module
                val isOtaEnabled = session.isOtaEnabled
                val isOtaSourceOfTruth = session.isOtaSourceOfTruth
                val outcome = session.outcome
                // Each key must come with its signature. The pairs are checked in the order RSA,
                // ED25519, OPAQUE, and the first missing pair is marked with its failure reason
                // and fails the outcome through BackupOutcome.failWith with the matching exception
                // type.
                if (rsaPub == null || rsaSig == null) {
                    Logger6.logError("VestaLoginModule", "Null island RSA public key or signature")
                    val logger = marker.logger
                    val markerId = marker.markerId
                    val instanceKey = marker.instanceKey
                    logger.markerPoint(markerId, instanceKey, "invalid_island_rsa_key")
                    logger.markerAnnotate(markerId, instanceKey, "failure_reason", "invalid_island_rsa_key")
                    BackupOutcome.failWith(BackupException.BackupExceptionType.ISLAND_PUB_RSA_KEY_INVALID, module, outcome, "Login Island Public RSA Key Is Invalid")
                    return
                }
                if (ed25519Pub == null || ed25519Sig == null) {
                    Logger6.logError("VestaLoginModule", "Null island ED25519 public key or signature")
                    val logger = marker.logger
                    val markerId = marker.markerId
                    val instanceKey = marker.instanceKey
                    logger.markerPoint(markerId, instanceKey, "invalid_island_ed25519_key")
                    logger.markerAnnotate(markerId, instanceKey, "failure_reason", "invalid_island_ed25519_key")
                    BackupOutcome.failWith(BackupException.BackupExceptionType.ISLAND_PUB_ED25519_KEY_INVALID, module, outcome, "Login Island Public ED25519 Key Is Invalid")
                    return
                }
                if (opaquePub == null || opaqueSig == null) {
                    Logger6.logError("VestaLoginModule", "Null OPAQUE public key or signature")
                    val logger = marker.logger
                    val markerId = marker.markerId
                    val instanceKey = marker.instanceKey
                    logger.markerPoint(markerId, instanceKey, "invalid_island_opaque_pub_key")
                    logger.markerAnnotate(markerId, instanceKey, "failure_reason", "invalid_island_opaque_pub_key")
                    BackupOutcome.failWith(BackupException.BackupExceptionType.ISLAND_OPAQUE_PUB_KEY_INVALID, module, outcome, "Login Island OPAQUE Public Key Is Invalid")
                    return
                }
                // OTA keys decide when they are the source of truth (baked-in keys as fallback);
                // otherwise the baked-in keys decide and OTA runs only as a shadow test.
                val verified: Boolean = if (isOtaSourceOfTruth) {
                    marker.logger.markerPoint(marker.markerId, marker.instanceKey, "vesta_ota_source_of_truth")
                    try {
                        // Whatever verifyOta returns is the verdict, including false. Only an
                        // exception falls back to the baked-in check, whose result then becomes
                        // the verdict.
                        RequestChecks.verifyOta(otaKeys, rsaPub, rsaSig, ed25519Pub, ed25519Sig, opaquePub, opaqueSig)
                    } catch (e: Exception) {
                        // Vesta client errors get their own error markers. Every exception is then
                        // logged, and its description is annotated as vesta_ota_bundle_failure
                        // before the fallback runs.
                        if (e is VestaClientException) {
                            VestaClientException.logErrorMarkers(e, marker)
                        }
                        Logger6.logException("VestaLoginModule", StringUtil.messageWithCause("Unexpected Vesta client exception on signature validation: ", e), e)
                        val errName = RequestChecks.describeError(e)
                        marker.logger.markerAnnotate(marker.markerId, marker.instanceKey, "vesta_ota_bundle_failure", errName)
                        RequestChecks.verifyBakedIn(marker, module, outcome, rsaPub, rsaSig, ed25519Pub, ed25519Sig, opaquePub, opaqueSig)
                    }
                } else if (isOtaEnabled) {
                    marker.logger.markerPoint(marker.markerId, marker.instanceKey, "vesta_ota_bundle_baked_in_start")
                    // The baked-in check runs first, and its result is what this branch yields.
                    // The OTA check after it is only compared against that result and never
                    // changes the verdict.
                    val bakedInResult = RequestChecks.verifyBakedIn(marker, module, outcome, rsaPub, rsaSig, ed25519Pub, ed25519Sig, opaquePub, opaqueSig)
                    marker.logger.markerPoint(marker.markerId, marker.instanceKey, "vesta_ota_bundle_baked_in_end_and_ota_start")
                    // An exception in the OTA check leaves otaResult false, so it counts as an OTA
                    // denial in the shadow result.
                    var otaResult = false
                    try {
                        otaResult = RequestChecks.verifyOta(otaKeys, rsaPub, rsaSig, ed25519Pub, ed25519Sig, opaquePub, opaqueSig)
                    } catch (e: Exception) {
                        if (e is VestaClientException) {
                            VestaClientException.logErrorMarkers(e, marker)
                        }
                        Logger6.logException("VestaLoginModule", StringUtil.messageWithCause("Unexpected Vesta client exception on signature validation: ", e), e)
                        val errName = RequestChecks.describeError(e)
                        marker.logger.markerAnnotate(marker.markerId, marker.instanceKey, "vesta_ota_bundle_failure", errName)
                    }
                    marker.logger.markerPoint(marker.markerId, marker.instanceKey, "vesta_ota_bundle_ota_end")
                    // Combines both results into one label. Baked-in true with OTA true gives
                    // success, baked-in true with OTA false gives fail_with_ota_denial, baked-in
                    // false with OTA true gives fail_with_baked_in_denial, and both false gives
                    // fail_with_both_denial.
                    val verifyStatus = if (bakedInResult) {
                        if (otaResult) "success" else "fail_with_ota_denial"
                    } else {
                        if (otaResult) "fail_with_baked_in_denial" else "fail_with_both_denial"
                    }
                    marker.logger.markerAnnotate(marker.markerId, marker.instanceKey, "vesta_ota_bundle_shadow_test_result", verifyStatus)
                    bakedInResult
                } else {
                    // Without OTA, only the baked-in keys are checked, and that result is the
                    // verdict.
                    RequestChecks.verifyBakedIn(marker, module, outcome, rsaPub, rsaSig, ed25519Pub, ed25519Sig, opaquePub, opaqueSig)
                }
                // A false verdict skips this block, so no finish request is sent and the branch
                // returns.
                if (verified) {
                    marker.logger.markerAnnotate(marker.markerId, marker.instanceKey, "init_and_begin_keys_verified", "debug_logging_keys_verified")
                    val containerId = session.containerId
                    // The client state from the begin step must be set by now; the !! throws
                    // NullPointerException if it is not.
                    val clientState = session.beginResult.clientState!!
                    if (ed25519PubCopy != null) {
                        val ed25519PubKey = MathBitmapHelpers.copyBytes(ed25519PubCopy)
                        if (ed25519PubKey != null) {
                            val requestUuid = session.requestUuid
                            try {
                                // finishLogin combines the server's login response and context
                                // with the island ED25519 key and the client state. Its payload is
                                // what the finish mutation carries, and the whole output is kept
                                // for unpacking the finish result.
                                val finishOutput = VestaClient.finishLogin(
                                    MathBitmapHelpers.copyBytesChecked(loginResponseCopy),
                                    MathBitmapHelpers.copyBytesChecked(loginContextCopy),
                                    ed25519PubKey,
                                    clientState,
                                )
                                marker.logger.markerPoint(marker.markerId, marker.instanceKey, "finish_login_vesta_client")
                                marker.logger.markerPoint(marker.markerId, marker.instanceKey, "finish_login_network_start")
                                val network = module.network
                                val useCaseName = module.useCase.useCaseName
                                // A null payload throws NullPointerException, which the
                                // VestaClientException handler below does not catch.
                                val payload = finishOutput.payload!!
                                // LoginFinishState carries the finish output, marker, module and
                                // outcome to the finish handler. The finish login branch later
                                // reads output.unpackKey and output.unpackState from it.
                                val loginFinishState = LoginFinishState(finishOutput, marker, module, outcome)
                                // The payload is sent as URL-safe Base64, with the same flag 8
                                // used for decoding.
                                val base64Payload: String = Base64.encodeToString(payload, 8)
                                val apiVersion = network.apiVersion
                                val requester = network.requester
                                val handler = VestaLoginErrorHandler(loginFinishState)
                                val executor = network.executor
                                // The call input gets the use case name, the container id and the
                                // constant 81; the register finish uses 82 in the same place. The
                                // encoded payload, API version and request id are added under
                                // their field names.
                                val input = BooleanDeserializer.newCallInput(useCaseName, containerId, 81)
                                input.A07("base64url_encoded_opaque_l3", base64Payload)
                                ParamsWriter.putInteger(input.A03(), apiVersion, "vesta_client_api_version")
                                input.A07("request_uuid", requestUuid)
                                // The builder is created by reflection. The five reflection
                                // failures are wrapped into a RuntimeException by
                                // CollectionFactory.asRuntimeException, and any other exception is
                                // rethrown as it is.
                                val builder = try {
                                    BinderCompatUtils.invokeNoArgMethod(null, VpmServerLoginFinishBuilder::class.java, "create") as VpmServerLoginFinishMutation
                                } catch (e: Exception) {
                                    if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                                        e !is InstantiationException && e !is InvocationTargetException &&
                                        e !is NoSuchMethodException) {
                                        throw e
                                    }
                                    throw CollectionFactory.asRuntimeException(e)
                                }
                                builder.paramSet.set(input, "input")
                                val gqlCall = VpmServerLoginFinishMutation.resolveResult(builder)
                                // The finish response comes back to a new VestaCallbackHandler of
                                // kind 2 whose target is the same handler, so the finish login
                                // branch of this class processes it.
                                val inputHandler = VestaCallbackHandler(handler, 2)
                                val failureHandler = VestaFailureHandler(handler, 3)
                                // executeOn is tried first when an executor exists. With no
                                // executor, or when executeOn returns null, the call is sent with
                                // execute instead.
                                if (executor == null || requester.service.executeOn(failureHandler, inputHandler, gqlCall, executor) == null) {
                                    requester.service.execute(failureHandler, inputHandler, gqlCall)
                                }
                                return
                            } catch (e: VestaClientException) {
                                Logger6.logException("VestaLoginModule", VestaClientException.formatErrorMessage(e, "Unexpected Vesta client exception on finishLogin, error code: "), e)
                                val errMsg = VestaClientException.describeError(e)
                                VestaClientException.logErrorMarkers(e, marker)
                                val vestaErrorCode = e.error
                                if (vestaErrorCode == VestaErrorCode.INVALID_USER_PASSWORD) {
                                    BackupOutcome.failWith(BackupException.BackupExceptionType.INVALID_USER_PASSWORD, module, outcome, CollectionFactory.appendAndBuild(vestaErrorCode, "VestaClientInvalidPassword: ", CollectionFactory.newStringBuilder()))
                                    return
                                }
                                BackupOutcome.failWith(BackupException.BackupExceptionType.VESTA_CLIENT_ERROR, module, outcome, errMsg)
                                return
                            }
                        }
                    }
                    // Reached only when ed25519PubCopy or its copy is null. The resulting error is
                    // thrown out of onResult instead of being reported to the outcome.
                    throw CollectionFactory.newNullError("islandEd25519Pub is null")
                }
                return
            }
            1 -> {
                // Same layering as the login branch, except that errors go to a
                // RegisterBeginCallback and the error result never carries attempts or backoff.
                val resp = result.response as BeginRegisterResponse?
                if (resp == null) {
                    Logger6.logError("VPMGraphQLNetworkHandler", "[BEGIN REGISTER] Missing GraphQL response object")
                    (target as RegisterBeginCallback).onError(ResponseError("Empty begin response received", null))
                    return
                }
                val root = (resp as IntArrayBase).getCachedNullableTree(756525699, RegisterInitBeginTreeImpl::class.java, -1528995643) as RegisterInitBeginTree?
                if (root == null) {
                    Logger6.logError("VPMGraphQLNetworkHandler", "[BEGIN REGISTER] Malformed response payload")
                    (target as RegisterBeginCallback).onError(ResponseError("Malformed init and begin response payload", null))
                    return
                }
                val base = root as IntArrayBase
                // As for login, a present service error payload wins, and only its message and
                // optional code are reported.
                val errPayload = base.getCachedNullableConcreteReinterpret(-1211354222, 1447120299, RegisterInitBeginErrorPayloadImpl::class.java, -2001139344) as RegisterInitBeginErrorPayload?
                if (errPayload != null) {
                    val errorTree = errPayload as IntArrayBase
                    val code = logServiceError(errorTree, "[BEGIN REGISTER] Vesta service error: ")
                    val ctx = target as RegisterBeginCallback
                    val message = errorTree.getCachedNullableString(954925063) ?: "Unknown init and begin error message"
                    val vestaErrorCode = if (errorTree.hasFieldValue(code)) FlowLogger.getIntegerValue(errorTree, code) else null
                    val error = VestaErrorResult(message)
                    error.vestaErrorCode = vestaErrorCode
                    error.attemptsRemaining = null
                    error.backoffSeconds = null
                    ctx.onError(error)
                    return
                }
                // Unlike login, the register inner payload has no required attempt count; only the
                // keys and the registration strings are checked below.
                val rawPayload = base.getCachedNullableConcreteReinterpret(-813957837, -29220084, RegisterInnerPayloadImpl::class.java, 1936346393) as RegisterInnerPayload?
                if (rawPayload == null) {
                    Logger6.logError("VPMGraphQLNetworkHandler", "[BEGIN REGISTER] Malformed response inner payload")
                    (target as RegisterBeginCallback).onError(ResponseError("Malformed init and begin response inner payload", null))
                    return
                }
                val inner = rawPayload as IntArrayBase
                var otaRootKey: String? = null
                var otaRootSignature: String? = null
                var otaLeafKey: String? = null
                var otaLeafSignature: String? = null
                var otaVersion: Int? = null
                var hasOtaKeys = false
                // The OTA tree is read the same way as for login; hasOtaKeys is set whenever the
                // tree exists.
                val otaTree = inner.getCachedNullableTree(-1295534140, RegisterRetryTreeImpl::class.java, 883732570) as RegisterRetryTree?
                if (otaTree != null) {
                    val otaFields = otaTree as IntArrayBase
                    otaRootKey = otaFields.getCachedNullableString(-1397596528)
                    otaRootSignature = otaFields.getCachedNullableString(-1046426735)
                    otaLeafKey = otaFields.getCachedNullableString(-1984971973)
                    otaLeafSignature = otaFields.getCachedNullableString(-1984971972)
                    otaVersion = FlowLogger.getIntegerValue(otaFields, 536105499)
                    hasOtaKeys = true
                }
                // Registration needs three strings: the registration response, the nonce and the
                // context.
                val registrationResponseString = inner.getCachedNullableString(213966894)
                val registrationNonceString = inner.getCachedNullableString(67503424)
                val registrationContextString = inner.getCachedNullableString(-803243403)
                val rsaPubString = inner.getCachedNullableString(807377156)
                val rsaSigString = inner.getCachedNullableString(-1090144451)
                val ed25519PubString = inner.getCachedNullableString(-1438060289)
                val ed25519SigString = inner.getCachedNullableString(250188152)
                val opaquePubString = inner.getCachedNullableString(-1956960625)
                val opaqueSigString = inner.getCachedNullableString(1528959752)
                val fleetName = inner.getCachedNullableString(-2010229028)
                val islandName = inner.getCachedNullableString(586956405)
                val callback = target as RegisterBeginCallback
                // This is the same all-or-nothing key bundle as for login, with the same field
                // order: RSA public key and signature, OPAQUE public key and signature, ED25519
                // public key and signature.
                var fleetKeys = RegisterKeyBundle()
                fleetKeys.hasFleetKeys = false
                fleetKeys.islandKey = null
                fleetKeys.scopeKey = null
                fleetKeys.islandConfig = null
                fleetKeys.fleetConfig = null
                fleetKeys.retryNonce = null
                fleetKeys.bmsBlob = null
                if (rsaPubString != null && rsaSigString != null && opaquePubString != null &&
                    opaqueSigString != null && ed25519PubString != null && ed25519SigString != null) {
                    val rsaPubBytes = Base64.decode(rsaPubString, 8)
                    val rsaSigBytes = Base64.decode(rsaSigString, 8)
                    val opaquePubBytes = Base64.decode(opaquePubString, 8)
                    val opaqueSigBytes = Base64.decode(opaqueSigString, 8)
                    val ed25519PubBytes = Base64.decode(ed25519PubString, 8)
                    val ed25519SigBytes = Base64.decode(ed25519SigString, 8)
                    fleetKeys = RegisterKeyBundle()
                    fleetKeys.hasFleetKeys = true
                    fleetKeys.islandKey = rsaPubBytes
                    fleetKeys.scopeKey = rsaSigBytes
                    fleetKeys.islandConfig = opaquePubBytes
                    fleetKeys.fleetConfig = opaqueSigBytes
                    fleetKeys.retryNonce = ed25519PubBytes
                    fleetKeys.bmsBlob = ed25519SigBytes
                }
                // Missing keys are reported to the session as a RegisterBeginError whose Vesta
                // code is null.
                if (!fleetKeys.hasFleetKeys) {
                    Logger6.logError("VestaRegisterServerProvider", "[BEGIN] Missing fields in response")
                    val errorSession = callback.session
                    val errorResult = RegisterBeginError("Missing fields in init and begin response")
                    errorResult.vestaErrorCode = null
                    errorSession.onError(errorResult)
                    return
                }
                // nonce, retryBlob and artifacts hold the decoded response, nonce and context. If
                // any of the three strings is missing, hasRetryPayload stays false and the branch
                // reports missing fields.
                var registrationPayload = RegisterBeginPayload()
                registrationPayload.hasRetryPayload = false
                registrationPayload.nonce = null
                registrationPayload.retryBlob = null
                registrationPayload.artifacts = null
                if (registrationResponseString != null && registrationNonceString != null &&
                    registrationContextString != null) {
                    val responseBytes = Base64.decode(registrationResponseString, 8)
                    val nonceBytes = Base64.decode(registrationNonceString, 8)
                    val contextBytes = Base64.decode(registrationContextString, 8)
                    registrationPayload = RegisterBeginPayload()
                    registrationPayload.hasRetryPayload = true
                    registrationPayload.nonce = responseBytes
                    registrationPayload.retryBlob = nonceBytes
                    registrationPayload.artifacts = contextBytes
                }
                if (!registrationPayload.hasRetryPayload) {
                    Logger6.logError("VestaRegisterServerProvider", "[BEGIN] Missing fields in response")
                    val errorSession = callback.session
                    val errorResult = RegisterBeginError("Missing fields in init and begin response")
                    errorResult.vestaErrorCode = null
                    errorSession.onError(errorResult)
                    return
                }
                var otaKeys: IslandKeys? = null
                if (hasOtaKeys) {
                    // As for login, OTA keys are kept only when the derived material is valid;
                    // otherwise null is passed to the OTA check.
                    val material = FleetKeyDeriver.derive(otaVersion, otaRootKey, otaRootSignature, otaLeafKey, otaLeafSignature)
                    if (material.isValid) {
                        otaKeys = IslandKeys(material.rootKey, material.rootSignature, material.leafKey, material.leafSignature, material.version)
                    }
                }
                val registrationResponse = registrationPayload.nonce ?: ByteArray(0)
                val registrationNonce = registrationPayload.retryBlob ?: ByteArray(0)
                val registrationContext = registrationPayload.artifacts ?: ByteArray(0)
                // Unlike login, the raw key fields go to the helpers without empty-array
                // fallbacks, and the ED25519 signature is copied only when it is non-null.
                val rsaPubRaw = fleetKeys.islandKey
                val rsaSigRaw = fleetKeys.scopeKey
                val opaquePubRaw = fleetKeys.islandConfig
                val opaqueSigRaw = fleetKeys.fleetConfig
                val ed25519PubRaw = fleetKeys.retryNonce
                val ed25519SigRaw = fleetKeys.bmsBlob
                val registrationResponseCopy = MathBitmapHelpers.copyBytesChecked(registrationResponse)
                val registrationContextCopy = MathBitmapHelpers.copyBytesChecked(registrationContext)
                val registrationNonceCopy = MathBitmapHelpers.copyBytesChecked(registrationNonce)
                var ed25519SigCopy: ByteArray? = null
                val rsaPubCopy = AppHelpers.copyBytesIfPresent(rsaPubRaw)
                val rsaSigCopy = AppHelpers.copyBytesIfPresent(rsaSigRaw)
                val opaquePubCopy = AppHelpers.copyBytesIfPresent(opaquePubRaw)
                val opaqueSigCopy = AppHelpers.copyBytesIfPresent(opaqueSigRaw)
                val ed25519PubCopy = AppHelpers.copyBytesIfPresent(ed25519PubRaw)
                if (ed25519SigRaw != null) {
                    ed25519SigCopy = MathBitmapHelpers.copyBytes(ed25519SigRaw)
                }
                val session = callback.session
                val marker = session.perfMarker
                // isRetry picks the success point name, so a retried registration is logged under
                // its own point.
                val isRetry = session.isRetry
                AppHelpers.markPoint(
                    marker,
                    if (isRetry) "init_and_begin_register_network_success_retry" else "init_and_begin_register_network_success",
                )
                if (fleetName != null) {
                    marker.logger.markerAnnotate(marker.markerId, marker.instanceKey, "fleet_name", fleetName)
                }
                if (islandName != null) {
                    marker.logger.markerAnnotate(marker.markerId, marker.instanceKey, "island_name", islandName)
                }
                val rsaPub = AppHelpers.copyBytesOrNull(rsaPubCopy)
                val rsaSig = AppHelpers.copyBytesOrNull(rsaSigCopy)
                val ed25519Pub = AppHelpers.copyBytesOrNull(ed25519PubCopy)
                val ed25519Sig = AppHelpers.copyBytesOrNull(ed25519SigCopy)
                val opaquePub = AppHelpers.copyBytesOrNull(opaquePubCopy)
                val opaqueSig = AppHelpers.copyBytesOrNull(opaqueSigCopy)
                val module = session.module
                val isOtaEnabled = session.isOtaEnabled
                val isOtaSourceOfTruth = session.isOtaSourceOfTruth
                val resultCallback = session.resultCallback
                // 0 continues to finish, 1 retries without OTA, 2 stops
                val verifyResultCode: Int = if (rsaPub == null || rsaSig == null) {
                    Logger6.logError("VestaRegisterModule", "Null island RSA key or signature")
                    AppHelpers.markFailure(marker, "invalid_island_rsa_key")
                    RegisterFailure.report(resultCallback, null, RegisterErrorType.ISLAND_PUB_RSA_KEY_INVALID, "Register Island Public RSA Key Is Invalid")
                    DefaultValues.RESULT_FAILURE
                } else if (ed25519Pub == null || ed25519Sig == null) {
                    Logger6.logError("VestaRegisterModule", "Null island ED25519 key or signature")
                    AppHelpers.markFailure(marker, "invalid_island_ed25519_key")
                    RegisterFailure.report(resultCallback, null, RegisterErrorType.ISLAND_PUB_ED25519_KEY_INVALID, "Register Island Public ED25519 Key Is Invalid")
                    DefaultValues.RESULT_FAILURE
                } else if (opaquePub == null || opaqueSig == null) {
                    Logger6.logError("VestaRegisterModule", "Null OPAQUE key or signature")
                    AppHelpers.markFailure(marker, "invalid_island_opaque_pub_key")
                    RegisterFailure.report(resultCallback, null, RegisterErrorType.ISLAND_OPAQUE_PUB_KEY_INVALID, "Register Opaque Public Key is Invalid")
                    DefaultValues.RESULT_FAILURE
                } else if (isOtaSourceOfTruth) {
                    marker.logger.markerPoint(marker.markerId, marker.instanceKey, "vesta_ota_source_of_truth")
                    try {
                        // With OTA as the source of truth, the boolean from verifyOta maps to
                        // RESULT_SUCCESS or RESULT_FAILURE. Only an exception falls back to the
                        // baked-in check, whose code is then used as it is.
                        if (VestaRegistration.verifyOta(otaKeys, rsaPub, rsaSig, ed25519Pub, ed25519Sig, opaquePub, opaqueSig)) {
                            DefaultValues.RESULT_SUCCESS
                        } else {
                            DefaultValues.RESULT_FAILURE
                        }
                    } catch (e: Exception) {
                        // Register uses the lighter error marker logging; the exception is still
                        // logged and described under vesta_ota_bundle_failure.
                        if (e is VestaClientException) {
                            VestaClientException.logErrorMarkersLite(e, marker)
                        }
                        Logger6.logException("VestaRegisterModule", StringUtil.messageWithCause("Unexpected Vesta client exception on signature validation: ", e), e)
                        val errName = VestaRegistration.describeError(e)
                        marker.logger.markerAnnotate(marker.markerId, marker.instanceKey, "vesta_ota_bundle_failure", errName)
                        VestaRegistration.verifyBakedIn(marker, resultCallback, rsaPub, rsaSig, ed25519Pub, ed25519Sig, opaquePub, opaqueSig, true, false)
                    }
                } else if (isOtaEnabled) {
                    marker.logger.markerPoint(marker.markerId, marker.instanceKey, "vesta_ota_bundle_baked_in_start")
                    // The baked-in code is what this branch yields. The OTA result only feeds the
                    // shadow test label and never changes the outcome.
                    val bakedInCode = VestaRegistration.verifyBakedIn(marker, resultCallback, rsaPub, rsaSig, ed25519Pub, ed25519Sig, opaquePub, opaqueSig, false, false)
                    marker.logger.markerPoint(marker.markerId, marker.instanceKey, "vesta_ota_bundle_baked_in_end_and_ota_start")
                    // An exception in the OTA check gives false, counting as an OTA denial in the
                    // label.
                    val otaResult = try {
                        VestaRegistration.verifyOta(otaKeys, rsaPub, rsaSig, ed25519Pub, ed25519Sig, opaquePub, opaqueSig)
                    } catch (e: Exception) {
                        if (e is VestaClientException) {
                            VestaClientException.logErrorMarkersLite(e, marker)
                        }
                        Logger6.logException("VestaRegisterModule", StringUtil.messageWithCause("Unexpected Vesta client exception on signature validation: ", e), e)
                        val errName = VestaRegistration.describeError(e)
                        marker.logger.markerAnnotate(marker.markerId, marker.instanceKey, "vesta_ota_bundle_failure", errName)
                        false
                    }
                    marker.logger.markerPoint(marker.markerId, marker.instanceKey, "vesta_ota_bundle_ota_end")
                    // Only RESULT_SUCCESS counts as a baked-in pass for the label. The branch
                    // still yields the raw code, so a retry or stop code from the baked-in check
                    // reaches the dispatch below unchanged.
                    val bakedInSuccess = CollectionFactory.areEqual(bakedInCode, DefaultValues.RESULT_SUCCESS)
                    val verifyStatus = if (bakedInSuccess) {
                        if (otaResult) "success" else "fail_with_ota_denial"
                    } else {
                        if (otaResult) "fail_with_baked_in_denial" else "fail_with_both_denial"
                    }
                    marker.logger.markerAnnotate(marker.markerId, marker.instanceKey, "vesta_ota_bundle_shadow_test_result", verifyStatus)
                    bakedInCode
                } else {
                    // Without OTA, the session's retry flag is passed to the baked-in check along
                    // with the keys.
                    VestaRegistration.verifyBakedIn(marker, resultCallback, rsaPub, rsaSig, ed25519Pub, ed25519Sig, opaquePub, opaqueSig, false, isRetry)
                }
                when (verifyResultCode) {
                    // This code marks the retry and starts a new begin-register call with the
                    // session's use case, ids and fleet settings. The current response is then
                    // dropped.
                    1 -> {
                        val logger = marker.logger
                        val markerId = marker.markerId
                        val instanceKey = marker.instanceKey
                        logger.markerPoint(markerId, instanceKey, "vesta_retry_with_ota_false")
                        logger.markerAnnotate(markerId, instanceKey, "is_retry_with_ota_false", true)
                        VestaRegistration.beginRegister(marker, resultCallback, session.useCase, module, session.requestUuid, session.containerId, session.fleetRegion, session.fleetIdSource, false, false, true)
                        return
                    }
                    // This code returns without any further report from this branch.
                    2 -> return
                    0 -> {
                        // The registration state and key kept from the begin step must be present;
                        // each !! throws NullPointerException otherwise.
                        val secrets = session.secrets
                        val registrationState = secrets.state!!
                        val registrationKey = secrets.key!!
                        if (rsaPubCopy != null) {
                            val rsaPubKey = MathBitmapHelpers.copyBytes(rsaPubCopy)
                            if (rsaPubKey != null) {
                                if (ed25519PubCopy != null) {
                                    val ed25519PubKey = MathBitmapHelpers.copyBytes(ed25519PubCopy)
                                    if (ed25519PubKey != null) {
                                        val useCase = session.useCase
                                        val containerId = session.containerId
                                        val fleetIdSource = session.fleetIdSource
                                        val requestUuid = session.requestUuid
                                        try {
                                            // The fleet id source string is passed to the native
                                            // call as UTF-8 bytes.
                                            val idBytes = fleetIdSource.toByteArray(StandardCharsets.UTF_8)
                                            val responseArg = MathBitmapHelpers.copyBytesChecked(registrationResponseCopy)
                                            val nonceArg = MathBitmapHelpers.copyBytesChecked(registrationNonceCopy)
                                            val contextArg = MathBitmapHelpers.copyBytesChecked(registrationContextCopy)
                                            // The native call writes its results into this
                                            // 4096-byte buffer and returns an error code. A
                                            // nonzero code becomes a VestaClientException, handled
                                            // by the catch below, and parseNativeResults takes the
                                            // first result from the buffer.
                                            val nativeOut = ByteArray(4096)
                                            val errNative = VestaClient.finishRegisterProtoNative(
                                                registrationState, responseArg, nonceArg, ed25519PubKey,
                                                registrationKey, idBytes, contextArg,
                                                rsaPubKey, 10.toByte(), nativeOut,
                                            )
                                            if (errNative != 0) {
                                                throw VestaClientException(errNative)
                                            }
                                            val finishOutput = VestaClient.parseNativeResults(nativeOut)[0]
                                            marker.logger.markerPoint(marker.markerId, marker.instanceKey, "finish_register_vesta_client")
                                            marker.logger.markerPoint(marker.markerId, marker.instanceKey, "finish_register_network_start")
                                            val network = module.network
                                            val useCaseName = useCase.useCaseName
                                            // A null first result throws NullPointerException,
                                            // which the VestaClientException handler does not
                                            // catch.
                                            val finishPayload = finishOutput!!
                                            // RegisterFinishState carries the marker and the
                                            // result callback to the finish handler. The finish
                                            // register branch reads them back as perfMarker and
                                            // result.
                                            val finishState = RegisterFinishState(marker, resultCallback)
                                            val encoded: String = Base64.encodeToString(finishPayload, 8)
                                            val apiVersion = network.apiVersion
                                            val requester = network.requester
                                            val handler = VestaRegisterErrorHandler(finishState)
                                            val executor = network.executor
                                            // The input mirrors the login finish: use case name,
                                            // container id and 82, then the encoded payload, API
                                            // version and request id.
                                            val input = BooleanDeserializer.newCallInput(useCaseName, containerId, 82)
                                            input.A07("base64url_encoded_enc_reg_payload", encoded)
                                            ParamsWriter.putInteger(input.A03(), apiVersion, "vesta_client_api_version")
                                            input.A07("request_uuid", requestUuid)
                                            // Reflection failures in creating the builder are
                                            // wrapped the same way as for login.
                                            val builder = try {
                                                BinderCompatUtils.invokeNoArgMethod(null, VpmServerRegisterFinishBuilder::class.java, "create") as VpmServerRegisterFinishMutation
                                            } catch (e: Exception) {
                                                if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                                                    e !is InstantiationException && e !is InvocationTargetException &&
                                                    e !is NoSuchMethodException) {
                                                    throw e
                                                }
                                                throw CollectionFactory.asRuntimeException(e)
                                            }
                                            builder.paramSet.set(input, "input")
                                            val gqlCall = VpmServerRegisterFinishMutation.resolveResult(builder)
                                            // As for login, the finish response returns to this
                                            // class, here under kind 3, with the same handler as
                                            // target.
                                            val inputHandler = VestaCallbackHandler(handler, 3)
                                            val failureHandler = VestaFailureHandler(handler, 4)
                                            if (executor == null || requester.service.executeOn(failureHandler, inputHandler, gqlCall, executor) == null) {
                                                requester.service.execute(failureHandler, inputHandler, gqlCall)
                                            }
                                            return
                                        } catch (e: VestaClientException) {
                                            Logger6.logException("VestaRegisterModule", VestaClientException.formatErrorMessage(e, "Unexpected Vesta client exception on finishRegisterProto, error code: "), e)
                                            VestaClientException.logErrorMarkersLite(e, marker)
                                            val errorType = RegisterErrorType.VESTA_CLIENT_ERROR
                                            resultCallback.onError(RegisterFailure(null, errorType, e))
                                            return
                                        }
                                    }
                                }
                                // Reached when ed25519PubCopy or its copy is null; the error is
                                // thrown out of onResult.
                                throw CollectionFactory.newNullError("islandEd25519Pub is null")
                            }
                        }
                        // Reached when rsaPubCopy or its copy is null, before the ED25519 key is
                        // looked at.
                        throw CollectionFactory.newNullError("islandRsaPub is null")
                    }
                    else -> throw CommonUtil.noWhenBranchMatched()
                }
            }
            2 -> {
                // The finish login result. The inner payload must carry both the success flag and
                // the attempt count; missing either one is reported as a malformed inner payload.
                val status = result.response as FinishLoginResponse?
                if (status == null) {
                    Logger6.logError("VPMGraphQLNetworkHandler", "[FINISH LOGIN] Missing GraphQL response object")
                    (target as VestaLoginErrorHandler).onError(ResponseError("Bad finish login response received", null))
                    return
                }
                val root = (status as IntArrayBase).getCachedNullableTree(-1990209281, FinishLoginTreeImpl::class.java, -114388936) as FinishLoginTree?
                if (root == null) {
                    Logger6.logError("VPMGraphQLNetworkHandler", "[FINISH LOGIN] Malformed response payload")
                    (target as VestaLoginErrorHandler).onError(ResponseError("Malformed finish login response payload", null))
                    return
                }
                val base = root as IntArrayBase
                val errPayload = base.getCachedNullableConcreteReinterpret(-1211354222, 1447120299, FinishLoginErrorPayloadImpl::class.java, 812473091) as FinishLoginErrorPayload?
                if (errPayload != null) {
                    val errorTree = errPayload as IntArrayBase
                    val code = logServiceError(errorTree, "[FINISH LOGIN] Vesta service error: ")
                    val handler = target as VestaLoginErrorHandler
                    // The default message differs from the begin branches, but the result has the
                    // same shape, with no attempts or backoff.
                    val message = errorTree.getCachedNullableString(954925063) ?: "Vesta service error"
                    val vestaErrorCode = if (errorTree.hasFieldValue(code)) FlowLogger.getIntegerValue(errorTree, code) else null
                    val error = VestaErrorResult(message)
                    error.vestaErrorCode = vestaErrorCode
                    error.attemptsRemaining = null
                    error.backoffSeconds = null
                    handler.onError(error)
                    return
                }
                val outerPayload = base.getCachedNullableConcreteReinterpret(-2015195299, -1116055690, FinishLoginInnerPayloadImpl::class.java, -1089065872) as FinishLoginInnerPayload?
                if (outerPayload == null) {
                    Logger6.logError("VPMGraphQLNetworkHandler", "[FINISH LOGIN] Malformed response inner payload")
                    (target as VestaLoginErrorHandler).onError(ResponseError("Malformed finish login response inner payload", null))
                    return
                }
                val inner = outerPayload as IntArrayBase
                // The success flag is required before it is read below, since getBooleanValue is
                // called without another presence check.
                if (!inner.hasFieldValue(-501392083)) {
                    Logger6.logError("VPMGraphQLNetworkHandler", "[FINISH LOGIN] Malformed response inner payload")
                    (target as VestaLoginErrorHandler).onError(ResponseError("Malformed finish login response inner payload", null))
                    return
                }
                if (!inner.hasFieldValue(1895780413)) {
                    Logger6.logError("VPMGraphQLNetworkHandler", "[FINISH LOGIN] Malformed response inner payload")
                    (target as VestaLoginErrorHandler).onError(ResponseError("Malformed finish login response inner payload", null))
                    return
                }
                val attemptsValue = inner.getIntValue(1895780413)
                // The payload string is checked before the success flag. A failed login without a
                // payload is therefore reported to the state as missing fields, not as a server
                // failure.
                val payloadString = inner.getCachedNullableString(-118765560)
                val loginSucceeded = inner.getBooleanValue(-501392083)
                val followUpValue = inner.getBooleanValue(-1729294543)
                val hasFollowUp = inner.hasFieldValue(-1729294543)
                val loginHandler = target as VestaLoginErrorHandler
                if (payloadString == null) {
                    Logger6.logError("VestaLoginServerProvider", "[FINISH] Missing login payload in response")
                    loginHandler.state.onError(LoginFailure(null, null, null, "Missing fields in finish response"))
                    return
                }
                val decoded = Base64.decode(payloadString, 8)
                val attemptsRemaining: Int? = attemptsValue
                // A missing follow-up flag counts as false, so no follow-up job starts.
                val followUpFlag: Boolean? = if (hasFollowUp) followUpValue else false
                val payloadBytes = if (decoded == null) null else MathBitmapHelpers.copyBytes(decoded)
                val state = loginHandler.state
                val marker = state.perfMarker
                marker.logger.markerPoint(marker.markerId, marker.instanceKey, "finish_login_network_end")
                marker.logger.markerPoint(marker.markerId, marker.instanceKey, "finish_login_network_call_success")
                // The attempt count is stored before the success check, so the failure below
                // reports this response's count together with the backoff kept from the begin
                // step.
                if (attemptsRemaining != null) {
                    state.module.attemptsRemaining = attemptsRemaining
                }
                // A false success flag ends the login with VESTA_SERVER_ERROR, even though a
                // payload was sent.
                if (!loginSucceeded) {
                    val logger = marker.logger
                    val markerId = marker.markerId
                    val instanceKey = marker.instanceKey
                    logger.markerPoint(markerId, instanceKey, "finish_login_failure")
                    logger.markerAnnotate(markerId, instanceKey, "failure_reason", "vesta_service_error")
                    val outcome = state.outcome
                    val exception = AppHelpers.createBackupException(BackupException.BackupExceptionType.VESTA_SERVER_ERROR, "Vesta Server Login Failure")
                    val module = state.module
                    outcome.fail(exception, module.attemptsRemaining, module.backoffSeconds)
                    return
                }
                if (payloadBytes == null || Arrays.copyOf(payloadBytes, payloadBytes.size) == null) {
                    val logger = marker.logger
                    val markerId = marker.markerId
                    val instanceKey = marker.instanceKey
                    logger.markerPoint(markerId, instanceKey, "finish_login_failure")
                    logger.markerAnnotate(markerId, instanceKey, "failure_reason", "vesta_service_error")
                    val outcome = state.outcome
                    val exception = AppHelpers.createBackupException(BackupException.BackupExceptionType.VESTA_SERVER_ERROR, "Vesta Server Login Failure")
                    val module = state.module
                    outcome.fail(exception, module.attemptsRemaining, module.backoffSeconds)
                    return
                }
                try {
                    // The unpack uses the key and state kept in the finishLogin output from the
                    // begin step. As in register, a nonzero native code becomes a
                    // VestaClientException.
                    val payloadCopy = Arrays.copyOf(payloadBytes, payloadBytes.size)
                    val output = state.output
                    val unpackKey = output.unpackKey
                    val unpackState = output.unpackState
                    val nativeOut = ByteArray(4096)
                    val errNative = VestaClient.unpackLoginPayloadProtoNative(payloadCopy, unpackKey, unpackState, nativeOut)
                    if (errNative != 0) {
                        throw VestaClientException(errNative)
                    }
                    val nativeResult = VestaClient.parseNativeResults(nativeOut)[0]
                    marker.logger.markerPoint(marker.markerId, marker.instanceKey, "unpack_login_payload")
                    // The first unpacked result is read as UTF-8 text and handed back as the
                    // LoginSuccess payload; a null result throws NullPointerException.
                    val loginPayload = String(nativeResult!!, StandardCharsets.UTF_8)
                    val outcome = state.outcome
                    val followUp = BoxingHelpers.unboxBoolean(followUpFlag)
                    val outcomeMarker = outcome.perfMarker
                    // The outcome's perf marker is ended before the completion callback runs.
                    outcomeMarker.logger.markerEnd(outcomeMarker.markerId, outcomeMarker.instanceKey, 2.toShort())
                    val completion = outcome.callback
                    val success = LoginSuccess()
                    success.payload = loginPayload
                    completion.complete(success)
                    // A follow-up job starts on a new scope from ScopeKeys.DEFAULT_KEY only when
                    // the outcome asks for sync and the server sent the follow-up flag as true. It
                    // carries the login payload and the outcome's settings. Either way, the caller
                    // has already been completed.
                    if (outcome.shouldSync && followUp) {
                        val dispatcher = DispatcherHolder.dispatcher
                        val scope = ScopedDispatcher.create(ScopeKeys.DEFAULT_KEY)
                        val manager = outcome.manager
                        val containerId = outcome.containerId
                        val requestUuid = outcome.requestUuid
                        val useCase = outcome.useCase
                        val isOtaEnabled = outcome.isOtaEnabled
                        val isOtaSourceOfTruth = outcome.isOtaSourceOfTruth
                        val isRetry = outcome.isRetry
                        HashUtil.launch(
                            `VestaPlatformManager$runLogin$1$onSuccess$1`(manager, useCase, containerId, requestUuid, loginPayload, null, isOtaEnabled, isOtaSourceOfTruth, isRetry),
                            scope,
                        )
                        return
                    }
                } catch (e: VestaClientException) {
                    Logger6.logException("VestaLoginModule", VestaClientException.formatErrorMessage(e, "Unexpected Vesta client exception on unpackLoginPayloadProto, error code: "), e)
                    val errMsg = VestaClientException.describeError(e)
                    VestaClientException.logErrorMarkers(e, marker)
                    val outcome = state.outcome
                    val exception = AppHelpers.createBackupException(BackupException.BackupExceptionType.VESTA_CLIENT_ERROR, errMsg)
                    val module = state.module
                    outcome.fail(exception, module.attemptsRemaining, module.backoffSeconds)
                    return
                }
                return
            }
            3 -> {
                // The finish register result, with the same layering. Errors before the inner
                // payload go to the VestaRegisterErrorHandler target.
                val status = result.response as FinishRegisterResponse?
                if (status == null) {
                    Logger6.logError("VPMGraphQLNetworkHandler", "[FINISH REGISTER] Missing GraphQL response object")
                    (target as VestaRegisterErrorHandler).onError(ResponseError("Empty finish response received", null))
                    return
                }
                val root = (status as IntArrayBase).getCachedNullableTree(-2092709749, FinishRegisterTreeImpl::class.java, 774060319) as FinishRegisterTree?
                if (root == null) {
                    Logger6.logError("VPMGraphQLNetworkHandler", "[FINISH REGISTER] Malformed response payload")
                    (target as VestaRegisterErrorHandler).onError(ResponseError("Malformed finish response payload", null))
                    return
                }
                val base = root as IntArrayBase
                val errPayload = base.getCachedNullableConcreteReinterpret(-1211354222, 1447120299, FinishRegisterErrorPayloadImpl::class.java, -1382438397) as FinishRegisterErrorPayload?
                if (errPayload != null) {
                    val errorTree = errPayload as IntArrayBase
                    val code = logServiceError(errorTree, "[FINISH REGISTER] Vesta service error: ")
                    val handler = target as VestaRegisterErrorHandler
                    val message = errorTree.getCachedNullableString(954925063) ?: "Unknown finish error message"
                    val vestaErrorCode = if (errorTree.hasFieldValue(code)) FlowLogger.getIntegerValue(errorTree, code) else null
                    val error = VestaErrorResult(message)
                    error.vestaErrorCode = vestaErrorCode
                    error.attemptsRemaining = null
                    error.backoffSeconds = null
                    handler.onError(error)
                    return
                }
                val outerPayload = base.getCachedNullableConcreteReinterpret(479618505, -963314928, FinishRegisterInnerPayloadImpl::class.java, -1309507192) as FinishRegisterInnerPayload?
                if (outerPayload == null) {
                    Logger6.logError("VPMGraphQLNetworkHandler", "[FINISH REGISTER] Malformed response inner payload")
                    (target as VestaRegisterErrorHandler).onError(ResponseError("Malformed finish response inner payload", null))
                    return
                }
                val inner = outerPayload as TreeJNI
                // The registered flag is required; without it the inner payload counts as
                // malformed.
                if (!inner.hasFieldValue(-1009449347)) {
                    Logger6.logError("VPMGraphQLNetworkHandler", "[FINISH REGISTER] Malformed response inner payload")
                    (target as VestaRegisterErrorHandler).onError(ResponseError("Malformed fields in finish response inner payload", null))
                    return
                }
                val registered = inner.getBooleanValue(-1009449347)
                val handler = target as VestaRegisterErrorHandler
                // The handler's callback is the RegisterFinishState built in the begin branch; its
                // result is the session's result callback.
                val finishState = handler.callback
                val marker = finishState.perfMarker
                marker.logger.markerPoint(marker.markerId, marker.instanceKey, "finish_register_network_end")
                marker.logger.markerPoint(marker.markerId, marker.instanceKey, "finish_register_network_call_success")
                val resultCallback = finishState.result
                // True ends the result marker and completes with RegisterSuccess. False reports
                // VESTA_SERVER_ERROR through RegisterFailure.report.
                if (registered) {
                    val resultMarker = resultCallback.perfMarker
                    resultMarker.logger.markerPoint(resultMarker.markerId, resultMarker.instanceKey, "vesta_registration_success")
                    resultMarker.logger.markerEnd(resultMarker.markerId, resultMarker.instanceKey, 2.toShort())
                    resultCallback.callback.complete(RegisterSuccess.INSTANCE)
                    return
                }
                RegisterFailure.report(resultCallback, null, RegisterErrorType.VESTA_SERVER_ERROR, "Vesta Server Register Failure")
                return
            }
        }
    }
}
