/*
 * Sets up a passkey-protected backup. It creates a passkey through a credential manager wrapper
 * and reads a 32-byte PRF secret from the registration response. It derives an AES key from that
 * secret, uses it to encrypt a secret fetched from the backup manager, and stores the result
 * through a mailbox upsert before confirming setup. setUpPasskey is the entry point; it calls
 * createCredential, upsertPasskeyData and confirmPasskeySetup in that order and passes them one
 * failure scope, so a failure in any step ends the whole run. Dependencies are lazy fields
 * resolved at each call, and the UI state and event streams are exposed only through read-only
 * types.
 */
package com.facebook.messaging.selmetra.passkey.ui.setup

import X.ActivityHolder
import X.ApiResultFuture
import X.BackupMethod
import X.CharsetConstants
import X.CredentialCreationError
import X.CredentialIdMissing
import X.CredentialIds
import X.CredentialManagerError
import X.DefaultFailureScope
import X.EncryptionFailed
import X.ErrorLogger
import X.EventStream
import X.EventStreamImpl
import X.FailureCancellation
import X.FailureOutcome
import X.FailureScope
import X.FatalErrors
import X.FlowOperators
import X.FutureCallbacks
import X.InjectedLazy
import X.KeyMaterial
import X.LazyFactory
import app.core.LazyProvider2
import X.MailboxBridge
import X.MailboxHandle
import X.MailboxHandleProvider
import X.MailboxUpsertTask
import X.ManagerLookup
import X.MutableState
import X.MutableStateImpl
import X.Outcome
import X.OutlinedCalls
import X.PasskeyBackupData
import X.PasskeyCreationRequest
import X.PasskeyCreationResponse
import X.PasskeyRequestBuilder
import X.PasskeySetupUiState
import X.PrfExtractionError
import X.PrfExtractionFailed
import X.PrfSecret
import X.ReadOnlyFlow
import X.SecretDecoder
import X.SecretFetchFailed
import X.SetupConfirmationFailed
import X.SetupFunnelLogger
import X.SharedLazies
import X.StringPool
import X.SuccessOutcome
import X.UpsertFailed
import X.UserScopedLazyFactory
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.selmetra.passkey.api.credman.CredentialManagerWrapper
import com.facebook.messaging.selmetra.passkey.util.awaitApiResult
import com.facebook.msys.mca.MailboxFeature
import com.facebook.msys.mca.MailboxFutureImpl
import android.app.Activity
import android.content.Context
import android.util.Base64
import java.security.SecureRandom
import java.util.Random
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * Holds the lazily resolved dependencies and the state and event streams; the companion functions
 * take an instance as their data argument rather than being members.
 */
class EbPasskeySetupViewData(context: Context, session: FbUserSession) {
    @JvmField
    val requestBuilderLazy: InjectedLazy = LazyFactory.forContext(context, 81956)

    @JvmField
    val backupManagerLazy: InjectedLazy = UserScopedLazyFactory.create(context, session, 49402)

    @JvmField
    val setupInputLazy: InjectedLazy = SharedLazies.setupInput()

    @JvmField
    val credentialManagerLazy: InjectedLazy = LazyFactory.forContext(context, 82989)

    @JvmField
    val auxiliaryLazy: InjectedLazy = SharedLazies.auxiliary()

    @JvmField
    val unscopedLazy: InjectedLazy = LazyFactory.of(114779)

    @JvmField
    val secondaryAuxiliaryLazy: InjectedLazy = SharedLazies.secondaryAuxiliary()

    @JvmField
    val mutableState: MutableState = MutableStateImpl(PasskeySetupUiState(false, 2))

    @JvmField
    val mutableEvents: EventStream = EventStreamImpl(0)

    /**
     * Is the same object as mutableState, only typed as ReadOnlyFlow, so readers see every update
     * but cannot write through this field's type.
     */
    @JvmField
    val state: ReadOnlyFlow = mutableState

    /**
     * Unlike state, this wraps mutableEvents through FlowOperators.asReadOnly instead of exposing
     * the same reference.
     */
    @JvmField
    val events: ReadOnlyFlow = FlowOperators.asReadOnly(mutableEvents)

    companion object {
        @JvmStatic
        suspend fun createCredential(
            activity: Activity,
            scope: FailureScope,
            logger: SetupFunnelLogger,
            data: EbPasskeySetupViewData,
        ): PasskeyCreationResponse {
            val requestJson =
                (InjectedLazy.get(data.requestBuilderLazy) as PasskeyRequestBuilder).buildCreationRequest("123")
            val request = PasskeyCreationRequest(requestJson, false)
            val activityHolder = ActivityHolder(activity)
            logger.logStep("CREATE_CREDENTIAL_START")
            val wrapper = InjectedLazy.get(data.credentialManagerLazy) as CredentialManagerWrapper
            // The wrapper returns either SuccessOutcome or FailureOutcome; on failure the
            // CredentialManagerError is wrapped in CredentialCreationError and the failure step is
            // logged before the result is unwrapped.
            val outcome = wrapper.createPasskey(activity, request, activityHolder)
            val mapped = when (outcome) {
                is SuccessOutcome -> Outcome.asSuccess(outcome)
                is FailureOutcome -> {
                    val error = outcome.value as CredentialManagerError
                    logger.logStep("CREATE_CREDENTIAL_FAIL")
                    FailureOutcome(CredentialCreationError(error))
                }
            }
            if (mapped is SuccessOutcome) {
                logger.logStep("CREATE_CREDENTIAL_SUCCESS")
            }
            // unwrap yields the success value or fails the caller's scope, so setUpPasskey goes no
            // further when creation failed.
            return scope.unwrap(mapped) as PasskeyCreationResponse
        }

        @JvmStatic
        suspend fun setUpPasskey(
            activity: Activity,
            logger: SetupFunnelLogger,
            data: EbPasskeySetupViewData,
        ) = DefaultFailureScope().let { scope ->
            try {
                val response = createCredential(activity, scope, logger, data)
                val registrationJson = response.registrationResponseJson

                // Reads the PRF evaluation result out of the registration response.
                val prfScope = DefaultFailureScope()
                // A separate prfScope keeps each specific PrfExtractionError inside this block;
                // the switch that follows collapses all of them into PrfExtractionFailed, so the
                // outer scope never sees which check failed.
                val prfOutcome = try {
                    val json = try {
                        JSONObject(registrationJson)
                    } catch (t: Throwable) {
                        FatalErrors.rethrowIfFatal(t)
                        prfScope.fail(PrfExtractionError.NOT_A_JSON_OBJECT)
                    }
                    // The prf object is two levels deep; if either the outer object or "prf" is
                    // absent, the result is NO_PRF_FIELD.
                    val prf = json.optJSONObject(StringPool.get(54))?.optJSONObject("prf")
                        ?: prfScope.fail(PrfExtractionError.NO_PRF_FIELD)
                    if (!prf.optBoolean("enabled")) {
                        prfScope.fail(PrfExtractionError.PRF_NOT_ENABLED)
                    }
                    val results = prf.optJSONObject("results")
                    // A missing "results" object and a missing "first" key both become null and
                    // end in FIRST_EVAL_MISSING.
                    val first = if (results != null && results.has("first")) results.getString("first") else null
                    if (first == null) {
                        prfScope.fail(PrfExtractionError.FIRST_EVAL_MISSING)
                    }
                    val decoded = SecretDecoder.decode(first) ?: prfScope.fail(PrfExtractionError.WRONG_ENCODING)
                    // The decoded secret must be exactly 32 bytes; for example, a 31-byte value
                    // fails with WRONG_RESULT_LENGTH.
                    if (decoded.size != 32) {
                        prfScope.fail(PrfExtractionError.WRONG_RESULT_LENGTH)
                    }
                    DefaultFailureScope.succeed(prfScope, PrfSecret(decoded))
                } catch (e: FailureCancellation) {
                    DefaultFailureScope.failed(prfScope, e)
                } catch (t: Throwable) {
                    prfScope.close()
                    FatalErrors.rethrowIfFatal(t)
                    throw t
                }
                val prfMapped = when (prfOutcome) {
                    is SuccessOutcome -> Outcome.asSuccess(prfOutcome)
                    is FailureOutcome -> FailureOutcome(PrfExtractionFailed)
                }
                val prfBytes = (scope.unwrap(prfMapped) as PrfSecret).bytes

                // The credential id comes from the same registration JSON as the PRF result; if it
                // cannot be found, the outer scope fails with CredentialIdMissing.
                val credentialId = CredentialIds.extract(registrationJson) ?: scope.fail(CredentialIdMissing)

                val secretFuture =
                    ManagerLookup.backupManager(data.backupManagerLazy).fetchSecretForMethod(BackupMethod.PASSKEY)
                val secretOutcome = secretFuture.awaitApiResult()
                // Any failure while fetching the secret is reduced to SecretFetchFailed, and its
                // details are dropped.
                val secretMapped = when (secretOutcome) {
                    is SuccessOutcome -> Outcome.asSuccess(secretOutcome)
                    is FailureOutcome -> FailureOutcome(SecretFetchFailed)
                }
                val secret = scope.unwrap(secretMapped) as String

                val key = KeyMaterial.derive(prfBytes)
                val plaintext = secret.toByteArray(CharsetConstants.DEFAULT)
                val random: Random = SecureRandom()
                // The random IV is prepended to the ciphertext.
                val encrypted: ByteArray? = try {
                    // The output is the 16-byte IV followed by the ciphertext; with padding, a
                    // 10-byte plaintext becomes 16 bytes of ciphertext and 32 bytes in total, and
                    // a 16-byte plaintext becomes 48.
                    val iv = ByteArray(16)
                    random.nextBytes(iv)
                    val ivSpec = IvParameterSpec(iv)
                    val keySpec = SecretKeySpec(key, "AES")
                    val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                    cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
                    val ciphertext = cipher.doFinal(plaintext)
                    val combined = ByteArray(ciphertext.size + 16)
                    System.arraycopy(iv, 0, combined, 0, 16)
                    System.arraycopy(ciphertext, 0, combined, 16, ciphertext.size)
                    combined
                } catch (e: Exception) {
                    ErrorLogger.logError("CryptoUtil", "aesCbcEncrypt", e)
                    null
                }
                val encoded = if (encrypted == null) null else Base64.encodeToString(encrypted, 11)
                if (encoded == null) {
                    scope.fail(EncryptionFailed)
                }

                // Confirmation runs only after the upsert reports true, because upsertPasskeyData
                // fails the scope otherwise.
                upsertPasskeyData(
                    scope,
                    logger,
                    data,
                    PasskeyBackupData(encoded, "encrypted_backups_test", credentialId),
                )
                confirmPasskeySetup(scope, data)
                // The function's result is an Outcome: success with Unit, or, through the catch
                // below, the failure recorded by whichever step cancelled the scope.
                DefaultFailureScope.succeed(scope, Unit)
            } catch (e: FailureCancellation) {
                DefaultFailureScope.failed(scope, e)
            } catch (t: Throwable) {
                scope.close()
                FatalErrors.rethrowIfFatal(t)
                throw t
            }
        }

        @JvmStatic
        suspend fun upsertPasskeyData(
            scope: FailureScope,
            logger: SetupFunnelLogger,
            data: EbPasskeySetupViewData,
            backupData: PasskeyBackupData,
        ) {
            logger.logStep("UPSERT_PASSKEY_DATA_START")
            val manager = ManagerLookup.backupManager(data.backupManagerLazy)
            val payload = JSONObject()
            // The payload is a JSON object with a version field and the encrypted recovery code,
            // source tag and passkey id; it is serialized, encoded with Base64 flags 0, and sent
            // as a single string.
            payload.put("v", 4)
            payload.put("erc", backupData.encryptedRecoveryCode)
            payload.put("ds", backupData.sourceTag)
            payload.put("pkid", backupData.passkeyId)
            val bytes = payload.toString().toByteArray(CharsetConstants.DEFAULT)
            val encodedPayload = Base64.encodeToString(bytes, 0)

            val bridge = manager.bridge
            val future = ApiResultFuture()
            // When the bridge is not ready, the future is completed as a failure at once and
            // nothing is submitted, so the await below sees a FailureOutcome.
            if (!bridge.availability.isReady()) {
                MailboxBridge.failUnavailable(future)
            } else {
                val feature: MailboxFeature = bridge.mailboxFeature
                // The callback connects the mailbox future to future, which is the one awaited
                // below.
                val callback = FutureCallbacks.forFuture(future, 6)
                val handle = (feature.mMailboxApiHandleMetaProvider as MailboxHandleProvider).handle
                val mailboxFuture: MailboxFutureImpl = OutlinedCalls.newMailboxFuture(handle, callback)
                MailboxHandle.submit(
                    handle,
                    MailboxUpsertTask(feature, mailboxFuture, encodedPayload, 1),
                    mailboxFuture,
                    false,
                )
            }

            // The success step is logged whenever the call completes, even if it returns false;
            // only a true value returns early, and every other case falls through to UpsertFailed.
            when (val outcome = future.awaitApiResult()) {
                is SuccessOutcome -> {
                    val success = Outcome.asSuccess(outcome)
                    logger.logStep("UPSERT_PASSKEY_DATA_SUCCESS")
                    if (success.value as Boolean) {
                        return
                    }
                }
                is FailureOutcome -> logger.logStep("UPSERT_PASSKEY_DATA_FAIL")
            }
            scope.fail(UpsertFailed)
        }

        @JvmStatic
        suspend fun confirmPasskeySetup(scope: FailureScope, data: EbPasskeySetupViewData) {
            // The setup input lazy is unwrapped and passed to confirmSetup; any failure becomes
            // SetupConfirmationFailed.
            val future = ManagerLookup.backupManager(data.backupManagerLazy)
                .confirmSetup(LazyProvider2.unwrap(data.setupInputLazy))
            val outcome = future.awaitApiResult()
            val mapped = when (outcome) {
                is SuccessOutcome -> Outcome.asSuccess(outcome)
                is FailureOutcome -> FailureOutcome(SetupConfirmationFailed)
            }
            // The unwrapped value is discarded; this call matters only because it fails the scope
            // when confirmation fails.
            scope.unwrap(mapped)
        }
    }
}
