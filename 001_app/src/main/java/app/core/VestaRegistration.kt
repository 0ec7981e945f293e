package app.core

import android.util.Base64
import com.facebook.vesta.VestaClient
import java.lang.reflect.InvocationTargetException
import java.nio.charset.StandardCharsets
import java.util.concurrent.Executor

class VestaRegistration {

    /**
     * Must be assigned before beginRegister runs. Reading it earlier throws
     * UninitializedPropertyAccessException, which the VestaClientException handler there does not
     * catch.
     */
    lateinit var config: VestaRegisterConfig

    companion object {
        private const val LOG_TAG = "VestaRegisterModule"

        @JvmStatic
        fun newAppError(error: VestaExceptionType?, description: String): VestaAppCodeException {
            // The description becomes the message of a plain Throwable used as the cause. The
            // first constructor argument is always null here.
            return VestaAppCodeException(null, error, Throwable(description))
        }

        /**
         * Checks if a signature on a public key is valid.
         *
         * @param vestaOperationResultLogger used to log events.
         * @param errorReportStrategy used to report any errors back to the native
         *                            layers.
         * @param islandRsaPublicKey the provided public key to use
         * @param islandRsaPublicSignature the provided signature on the key. Used for signature
         *                                 validation.
         * @param islandEd25519PublicKey the provided public key to use
         * @param islandEd25519PublicSignature the provided signature on the key. Used for signature
         *                                 validation.
         * @param islandOpaqueRegisterKey the provided public key to use
         * @param islandOpaqueRegisterSignature the provided signature on the key. Used for signature
         *                                 validation.
         * @param isFinalAttempt whether an invalid key leads to a retry instead of an error report.
         * @param isRetry whether the current call is a retry of a previous call.
         * @return the outcome: success, retry or failure.
         */
        @JvmStatic
        fun validateIslandKeys(
            vestaOperationResultLogger: VestaOperationResultLogger,
            errorReportStrategy: ErrorReportStrategy,
            islandRsaPublicKey: ByteArray,
            islandRsaPublicSignature: ByteArray,
            islandEd25519PublicKey: ByteArray,
            islandEd25519PublicSignature: ByteArray,
            islandOpaqueRegisterKey: ByteArray,
            islandOpaqueRegisterSignature: ByteArray,
            isFinalAttempt: Boolean,
            isRetry: Boolean,
        ): Int? {
            // Only VestaClientException from the three validateHsmKey calls is caught and turned
            // into FAILURE. Any other exception reaches the caller unreported.
            try {
                val isIslandRsaSignatureValid = VestaClient.validateHsmKey(
                    islandRsaPublicKey,
                    islandRsaPublicSignature,
                )
                // This point is marked before the result is checked. A "verified_" marker means
                // the check ran, not that it passed.
                AppHelpers.markPoint(
                    vestaOperationResultLogger,
                    if (isRetry) {
                        "verified_island_rsa_key_retry"
                    } else {
                        "verified_island_rsa_key"
                    },
                )
                if (!isIslandRsaSignatureValid) {
                    Logger6.logWarning(
                        LOG_TAG,
                        "Failed to validate island RSA key signature",
                    )
                    AppHelpers.markFailure(
                        vestaOperationResultLogger,
                        if (isRetry) {
                            "invalid_island_rsa_key_retry"
                        } else {
                            "invalid_island_rsa_key"
                        },
                    )
                    if (!isFinalAttempt) {
                        errorReportStrategy.reportError(
                            newAppError(
                                VestaExceptionType.ISLAND_PUB_RSA_KEY_INVALID,
                                "Register Island Public RSA Key Is Invalid",
                            ),
                        )
                        return DefaultValues.FAILURE
                    } else {
                        vestaOperationResultLogger.markRetry(
                            "Register Island Public RSA Key Is Invalid",
                        )
                        return DefaultValues.RETRY
                    }
                }
                // Checked only after the RSA key passed, so a bad RSA key leaves no Ed25519
                // markers.
                val isIslandEd25519SignatureValid = VestaClient.validateHsmKey(
                    islandEd25519PublicKey,
                    islandEd25519PublicSignature,
                )
                AppHelpers.markPoint(
                    vestaOperationResultLogger,
                    if (isRetry) {
                        "verified_island_ed25519_key_retry"
                    } else {
                        "verified_island_ed25519_key"
                    },
                )
                if (!isIslandEd25519SignatureValid) {
                    Logger6.logWarning(
                        LOG_TAG,
                        "Failed to validate island ED25519 key signature",
                    )
                    AppHelpers.markFailure(
                        vestaOperationResultLogger,
                        if (isRetry) {
                            "invalid_island_ed25519_key_retry"
                        } else {
                            "invalid_island_ed25519_key"
                        },
                    )
                    if (!isFinalAttempt) {
                        errorReportStrategy.reportError(
                            newAppError(
                                VestaExceptionType.ISLAND_PUB_ED25519_KEY_INVALID,
                                "Register Island Public ED25519 Key Is Invalid",
                            ),
                        )
                        return DefaultValues.FAILURE
                    } else {
                        vestaOperationResultLogger.markRetry(
                            "Register Island Public ED25519 Key Is Invalid",
                        )
                        return DefaultValues.RETRY
                    }
                }
                // Checked last, only after both RSA and Ed25519 keys passed.
                val isIslandOpaqueSignatureValid = VestaClient.validateHsmKey(
                    islandOpaqueRegisterKey,
                    islandOpaqueRegisterSignature,
                )
                AppHelpers.markPoint(
                    vestaOperationResultLogger,
                    if (isRetry) {
                        "verified_island_opaque_key_retry"
                    } else {
                        "verified_island_opaque_key"
                    },
                )
                if (!isIslandOpaqueSignatureValid) {
                    Logger6.logWarning(
                        LOG_TAG,
                        "Failed to validate island OPAQUE key signature",
                    )
                    AppHelpers.markFailure(
                        vestaOperationResultLogger,
                        if (isRetry) {
                            "invalid_island_opaque_pub_key_retry"
                        } else {
                            "invalid_island_opaque_pub_key"
                        },
                    )
                    if (!isFinalAttempt) {
                        errorReportStrategy.reportError(
                            newAppError(
                                VestaExceptionType.ISLAND_OPAQUE_PUB_KEY_INVALID,
                                "Register Opaque Public Key is Invalid",
                            ),
                        )
                        return DefaultValues.FAILURE
                    } else {
                        vestaOperationResultLogger.markRetry(
                            "Register Opaque Public Key is Invalid",
                        )
                        return DefaultValues.RETRY
                    }
                }
            } catch (e: VestaClientException) {
                Logger6.logError(
                    LOG_TAG,
                    VestaClientException.formatErrorMessage(
                        e,
                        "Unexpected Vesta client exception on signature validation, error code: ",
                    ),
                    e,
                )
                VestaClientException.logErrorMarkersLite(
                    e,
                    vestaOperationResultLogger,
                )
                // The original client exception is kept as the cause, under the single
                // VESTA_CLIENT_ERROR type.
                errorReportStrategy.reportError(
                    VestaAppCodeException(
                        null,
                        VestaExceptionType.VESTA_CLIENT_ERROR,
                        e,
                    ),
                )
                return DefaultValues.FAILURE
            }
            // Reached only when all three signatures were valid.
            return DefaultValues.SUCCESS
        }

        /**
         * Parse the Vesta client exception into a somewhat cleaner description.
         *
         * @param exception the exception generated by Vesta.
         * @return a description of what happened.
         */
        @JvmStatic
        fun describeError(exception: Exception): String {
            return when (exception) {
                is VestaAppCodeException -> {
                    // matched by the ordinal of the exception type
                    val cause = when (exception.exceptionType.ordinal) {
                        // The values 7 and 8 must stay in step with the order of entries in
                        // VestaExceptionType. Inserting or moving an entry ahead of them changes
                        // which text is returned.
                        7 -> "NO OTA BUNDLE AVAILABLE"
                        8 -> "EMPTY OTA BUNDLE FIELD"
                        else -> "UNKNOWN ERROR"
                    }
                    // For example, ordinal 8 gives "Vesta App Code Error: EMPTY OTA BUNDLE FIELD".
                    StringBuilder().append("Vesta App Code Error: ").append(cause).toString()
                }
                is VestaClientException -> StringBuilder()
                    .append("Vesta Client Error: ").append(exception.error.ordinal)
                    .toString()
                else -> StringBuilder().append("Unknown Error: ").append(exception.message)
                    .toString()
            }
        }

        /**
         * Validates a fleet signature is valid.
         *
         * @param otaBundle the OTA bundle holding the fleet keys and their signatures.
         * @param fleetRsaPublicKey the public key to perform signature validation.
         * @param fleetEd25519PublicKey another public key to perform signature validation.
         * @param fleetOpaquePublicKey another public key to perform signature validation.
         * @param islandRsaPublicKey the public key to perform signature validation.
         * @param islandEd25519PublicKey another public key to perform signature validation.
         * @param islandOpaquePublicKey another public key to perform signature validation.
         * @return true if the keys are valid and false otherwise.
         */
        @JvmStatic
        @Throws(VestaAppCodeException::class, VestaClientException::class)
        fun validateFleetKeys(
            otaBundle: VestaOtaBundle?,
            fleetRsaPublicKey: ByteArray,
            fleetEd25519PublicKey: ByteArray,
            fleetOpaquePublicKey: ByteArray,
            islandRsaPublicKey: ByteArray,
            islandEd25519PublicKey: ByteArray,
            islandOpaquePublicKey: ByteArray,
        ): Boolean {
            // check if the bundle is null
            if (otaBundle == null) {
                val error = "Missing Fleet Keys when it was expected in EB Vesta OTA Bundle"
                Logger6.logWarning(
                    LOG_TAG,
                    error,
                )
                // A null bundle is reported as NO_OTA_BUNDLE_AVAILABLE, while a present bundle
                // with a missing field is reported as EMPTY_OTA_BUNDLE_FIELD below.
                throw newAppError(
                    VestaExceptionType.NO_OTA_BUNDLE_AVAILABLE,
                    error,
                )
            }

            // A null field, a null copy and a zero-length copy all end up as an empty array, so
            // the single isEmpty check below covers all three cases.
            val fleetKeyBytes = otaBundle.fleetKey?.let { bytes ->
                MathBitmapHelpers.copyBytesOrNull(bytes)
            }.let { bytes ->
                if (bytes?.isNotEmpty() == true) {
                    bytes
                } else {
                    ByteArray(0)
                }
            }

            // Fields are checked in a fixed order: fleet key, signature message, signature 1,
            // signature 2. Only the first missing one is reported.
            if (fleetKeyBytes.isEmpty()) {
                val error = "Missing Fleet Keys when it was expected in EB Vesta OTA Bundle"
                Logger6.logWarning(
                    LOG_TAG,
                    error,
                )
                throw newAppError(
                    VestaExceptionType.EMPTY_OTA_BUNDLE_FIELD,
                    error,
                )
            }

            val fleetKeySignatureMessage = otaBundle.signatureMessage?.let { bytes ->
                MathBitmapHelpers.copyBytesOrNull(bytes)
            }.let { bytes ->
                if (bytes?.isNotEmpty() == true) {
                    bytes
                } else {
                    ByteArray(0)
                }
            }

            if (fleetKeySignatureMessage.isEmpty()) {
                val error =
                    "Missing Fleet Key Signature Message when it was expected in EB Vesta OTA Bundle"
                Logger6.logWarning(
                    LOG_TAG,
                    error,
                )
                throw newAppError(
                    VestaExceptionType.EMPTY_OTA_BUNDLE_FIELD,
                    error,
                )
            }

            val signature1 = otaBundle.signature1?.let { bytes ->
                MathBitmapHelpers.copyBytesOrNull(bytes)
            }.let { bytes ->
                if (bytes?.isNotEmpty() == true) {
                    bytes
                } else {
                    ByteArray(0)
                }
            }

            if (signature1.isEmpty()) {
                val error =
                    "Missing Fleet Key Signature 1 when it was expected in EB Vesta OTA Bundle"
                Logger6.logWarning(
                    LOG_TAG,
                    error,
                )
                throw newAppError(
                    VestaExceptionType.EMPTY_OTA_BUNDLE_FIELD,
                    error,
                )
            }

            val signature2 = otaBundle.signature2?.let { bytes ->
                MathBitmapHelpers.copyBytesOrNull(bytes)
            }.let { bytes ->
                if (bytes?.isNotEmpty() == true) {
                    bytes
                } else {
                    ByteArray(0)
                }
            }

            if (signature2.isEmpty()) {
                val error = "Missing Fleet Key Signature 2 when it was expected in EB Vesta OTA Bundle"
                Logger6.logWarning(
                    LOG_TAG,
                    error,
                )
                throw newAppError(
                    VestaExceptionType.EMPTY_OTA_BUNDLE_FIELD,
                    error,
                )
            }
            // The native call writes its output into this 4096-byte buffer, and parseNativeResults
            // reads it afterwards.
            val result = ByteArray(4096)
            // The keys are passed in a different order from this method's parameters: fleet RSA,
            // fleet Ed25519, island Ed25519, island opaque, fleet opaque, island RSA. Keep this
            // positional order when editing.
            val status = VestaClient.validateHsmKeysWithOtaBundleNative(
                fleetRsaPublicKey,
                fleetEd25519PublicKey,
                islandEd25519PublicKey,
                islandOpaquePublicKey,
                fleetOpaquePublicKey,
                islandRsaPublicKey,
                2.toByte(),
                fleetKeyBytes,
                fleetKeySignatureMessage,
                signature1,
                signature2,
                result,
            )
            // A non-zero status is thrown with its code, and the result buffer is never parsed.
            if (status != 0) {
                throw VestaClientException(status)
            }
            val parsedResultPair = VestaClient.parseNativeResults(result)
            // True when the first value of the first parsed group is non-zero.
            return parsedResultPair[0][0] != 0
        }

        /**
         * Performs the actual steps to registering public keys. If an error occurs,
         * it is reported using the given errorReportStrategy.
         *
         * @param vestaOperationResultLogger used to report the state of Vesta operations.
         * @param errorReportStrategy used to report any errors back to the native
         *                            layers.
         * @param eligibleBypassRequest supplies the use case name of the registration.
         * @param vestaRegistration contains the configuration and executor for the register
         *                          begin mutation.
         * @param loggingId sent to the server as the request UUID.
         * @param deviceUniqueIdentifier passed with the use case name into the mutation input.
         * @param opaqueDeviceSharedOneRequest the request passed to [VestaClient.beginRegister].
         * @param applicationName passed on to the register stage workflow.
         * @param isVestaOtaEnabled whether the OTA is turned on.
         * @param keyUpdateDisabled also turns on the OTA flag sent to the server.
         * @param isRetry whether the current call is a retry of a previous call.
         */
        @JvmStatic
        fun beginRegister(
            vestaOperationResultLogger: VestaOperationResultLogger,
            errorReportStrategy: ErrorReportStrategy,
            eligibleBypassRequest: EligibleBypassRequest,
            vestaRegistration: VestaRegistration,
            loggingId: String,
            deviceUniqueIdentifier: String,
            opaqueDeviceSharedOneRequest: String,
            applicationName: String,
            isVestaOtaEnabled: Boolean,
            keyUpdateDisabled: Boolean,
            isRetry: Boolean,
        ) {
            try {
                // The request string is sent as UTF-8 bytes. A VestaClientException thrown here is
                // handled by the catch at the end, so no markers are set.
                val beginRegisterResult = VestaClient.beginRegister(
                    opaqueDeviceSharedOneRequest.toByteArray(StandardCharsets.UTF_8),
                )
                // Both markers are set back to back once beginRegister returns. The
                // "network_start" marker is set before the request is built or submitted.
                AppHelpers.markPoint(
                    vestaOperationResultLogger,
                    if (isRetry) {
                        "init_and_begin_register_vesta_client_retry"
                    } else {
                        "init_and_begin_register_vesta_client"
                    },
                )
                AppHelpers.markPoint(
                    vestaOperationResultLogger,
                    if (isRetry) {
                        "init_and_begin_register_network_start_retry"
                    } else {
                        "init_and_begin_register_network_start"
                    },
                )
                val config = vestaRegistration.config
                val useCaseName = eligibleBypassRequest.useCaseName
                val opaqueRequestBytes = beginRegisterResult.secondBytes
                // The flag sent to the server is true when either OTA is enabled or key updates
                // are disabled. The workflow still receives both values separately.
                val isOtaFlagEnabled = isVestaOtaEnabled || keyUpdateDisabled
                val workflow = VestaOTARegisterStageWorkflow(
                    beginRegisterResult,
                    vestaOperationResultLogger,
                    errorReportStrategy,
                    eligibleBypassRequest,
                    vestaRegistration,
                    loggingId,
                    deviceUniqueIdentifier,
                    opaqueDeviceSharedOneRequest,
                    applicationName,
                    isRetry,
                    isVestaOtaEnabled,
                    keyUpdateDisabled,
                )
                // Variant 1 is used only when the use case name equals the device identifier, and
                // 0 otherwise.
                val callbackVariant = if (useCaseName == deviceUniqueIdentifier) 1 else 0
                // The output uses '-' and '_' in place of '+' and '/'. It keeps '=' padding and
                // line breaks because neither NO_PADDING nor NO_WRAP is set.
                val encodedOpaqueRequest = Base64.encodeToString(opaqueRequestBytes, Base64.URL_SAFE)
                val apiVersion = config.apiVersion
                val protocolVersion = config.protocolVersion
                val graphQlService = config.graphQlService
                val callbackHandler = RegisterBeginCallbackHandler(workflow, config)
                val executor: Executor? = config.executor
                val input = VestaGraphQlInputs.newInput(useCaseName, deviceUniqueIdentifier, 80)
                input.A07("base64url_encoded_opaque_r1", encodedOpaqueRequest)
                InputParamHelpers.putParam(input.A03(), apiVersion, "vesta_client_api_version")
                InputParamHelpers.putParam(input.A03(), protocolVersion, "vesta_client_protocol_version")
                input.A07("request_uuid", loggingId)
                input.A06("is_vesta_ota_enabled", isOtaFlagEnabled)
                // Five reflective failure types are wrapped in a runtime exception, and any other
                // exception is rethrown unchanged. Neither is a VestaClientException, so both
                // escape this method without being reported.
                val builder = try {
                    ReflectionHelpers.invokeStaticMethod(
                        "create",
                        RegisterBeginMutation::class.java,
                    ) as RegisterBeginMutationBuilder
                } catch (e: Exception) {
                    if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                        e !is InstantiationException && e !is InvocationTargetException &&
                        e !is NoSuchMethodException
                    ) {
                        throw e
                    }
                    throw CommonHelpers.toRuntimeException(e)
                }
                builder.variables.put(input, "input")
                val request = RegisterBeginMutationBuilder.build(builder)
                val statusCallback = RegisterBeginStatusCallback(callbackHandler, callbackVariant)
                val resultCallback = RegisterBeginResultCallback(callbackHandler, 2)
                // fall back to the default submission when no executor is set or it was not taken
                if (executor == null ||
                    graphQlService.client.submitOnExecutor(resultCallback, statusCallback, request, executor) == null
                ) {
                    // Also reached when submitOnExecutor returns null, so the request goes out
                    // through the default path instead of being dropped.
                    graphQlService.client.submit(resultCallback, statusCallback, request)
                }
            } catch (e: VestaClientException) {
                Logger6.logError(
                    LOG_TAG,
                    VestaClientException.formatErrorMessage(
                        e,
                        "Unexpected Vesta client exception on begin Register, error code: ",
                    ),
                    e,
                )
                VestaClientException.logErrorMarkersLite(
                    e,
                    vestaOperationResultLogger,
                )
                // Only client exceptions are reported here. Failures raised after submission come
                // back through the callbacks built above.
                errorReportStrategy.reportError(
                    VestaAppCodeException(
                        null,
                        VestaExceptionType.VESTA_CLIENT_ERROR,
                        e,
                    ),
                )
            }
        }
    }
}
