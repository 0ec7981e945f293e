/*
 * Restores a device from passkey PRF outputs. restoreFromPrfInput loads the stored PRF outputs for
 * a lookup key, fetches the VD metadata list through awaitPasskeyAuth and hands both to
 * decryptCodeAndAddDevice. That method pairs metadata entries with passkey secrets, derives an AES
 * key from each pair's secret, decrypts the stored recovery code and passes it to
 * addDeviceWithRecoveryCode, skipping the remaining pairs once an attempt has not failed. Errors
 * go to ErrorRaiser objects, and RaiseCancellation caught around them is turned into an error
 * ApiResult by ApiResult.fromError. getRestorableCredentials fetches the same metadata separately
 * and maps it to a credential sequence, returning an empty one on failure.
 */
package com.facebook.messaging.selmetra.passkey.vdapi;

import X.AddDeviceContinuation;
import X.AddDeviceFailed;
import X.ApiFailure;
import app.core.ApiResult;
import X.ApiSuccess;
import X.ArrayOps;
import app.core.AuthMethod;
import X.BlockSequence;
import X.CipherKeys;
import X.CollectionOps;
import X.ConstructionStyle;
import kotlin.coroutines.Continuation;
import X.CoroutineState;
import X.CredentialMapper;
import X.CredentialsContinuation;
import X.DecryptContinuation;
import X.DefaultErrorRaiser;
import X.DerivedKey;
import X.DeviceIdProvider;
import X.EmptyItems;
import X.EntryPredicate;
import app.core.ErrorLog;
import X.ErrorRaiser;
import X.Exceptions;
import X.FetchVdContinuation;
import X.FilteredSequence;
import X.ItemSequence;
import X.KeyDerivation;
import X.KeyDerivationFailed;
import X.KeyDerivationInfo;
import X.MappedSequence;
import X.MappingFunction;
import X.MetadataTransform;
import X.NoVdForCredential;
import X.PasskeyStore;
import app.core.PendingRequest;
import X.PrfInput;
import X.PrfOutputMissing;
import X.PrfSecret;
import X.PrfUsage;
import X.RaiseCancellation;
import X.RecoveryCodeDecryptFailed;
import X.RestoreContinuation;
import X.RestoreLogger;
import X.RestoreSucceeded;
import X.ResultAccess;
import app.core.ResultChecks;
import X.ScopeProvider;
import X.SelectorSequence;
import X.SequenceOps;
import X.SequenceSelector;
import X.StringDecoding;
import X.TextEncoding;
import X.ThrowableUtils;
import app.core.UnitValue;
import X.UnreachableValueException;
import X.ValueTriple;
import X.VdApiClient;
import X.VdEntryMapper;
import X.VdFetchFailed;
import X.VdList;
import X.VdMetadata;

import android.util.Base64;

import com.facebook.messaging.selmetra.passkey.util.EbApiResultExtensionsKt;

import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

public final class EbPasskeyRestoreApi {
    /**
     * None of these fields is assigned here, so they must be set before any method runs; vdApi
     * serves both the metadata fetch and the add-device request, passkeyStore supplies the PRF
     * outputs and deviceIdProvider the device id.
     */
    public VdApiClient vdApi;
    public PasskeyStore passkeyStore;
    public DeviceIdProvider deviceIdProvider;
    public ScopeProvider coroutineScope;

    /**
     * Sends an add-device request with the passkey auth method, the decrypted recovery code and
     * the device id, then maps the awaited result. Success logs ADD_DEVICE_SUCCESS and returns
     * Unit; failure logs ADD_DEVICE_FAIL and raises AddDeviceFailed on the given raiser, so the
     * caller's raiser decides how the failure surfaces.
     */
    public static final Object addDeviceWithRecoveryCode(ErrorRaiser raiser, RestoreLogger logger, EbPasskeyRestoreApi api, String recoveryCode, Continuation continuation) {
        AddDeviceContinuation frame;
        int state;
        // The caller's frame is reused only when it is an AddDeviceContinuation of variant 7 whose
        // state has the top bit set; clearing that bit recovers the stored label. Any other
        // continuation is wrapped in a new frame.
        if (continuation instanceof AddDeviceContinuation && (frame = (AddDeviceContinuation) continuation).variant == 7 && ((state = frame.state) & 0x80000000) != 0) {
            frame.state = state - Integer.MIN_VALUE;
        } else {
            frame = new AddDeviceContinuation(api, continuation, 7);
        }
        Object result = frame.resultSet;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.state;
        if (label != 0) {
            if (label != 1) {
                throw Exceptions.resumeBeforeInvoke();
            }
            // On resume, the raiser and logger are read back from the frame, where they were saved
            // before the request was awaited.
            logger = (RestoreLogger) frame.savedSecond;
            raiser = (ErrorRaiser) frame.savedFirst;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            logger.logEvent("ADD_DEVICE_START");
            VdApiClient client = api.vdApi;
            // The value of getStateName is sent as the device id; the last two request arguments
            // are left null.
            String deviceId = api.deviceIdProvider.getStateName();
            PendingRequest request = client.createRequest(AuthMethod.PASSKEY, recoveryCode, deviceId, null, null);
            // Raiser and logger must be saved and state set to 1 before awaiting; if awaitResult
            // suspends, this method returns the suspension marker and later runs again through the
            // resume branch.
            frame.savedFirst = raiser;
            frame.savedSecond = logger;
            frame.savedThird = raiser;
            frame.state = 1;
            result = EbApiResultExtensionsKt.awaitResult(request, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResult apiResult = (ApiResult) result;
        if (apiResult instanceof ApiSuccess) {
            // The success value is only checked for null; nothing from it is returned.
            ConstructionStyle.checkNotNullParameter(ResultAccess.copyHolder(apiResult), 1);
            logger.logEvent("ADD_DEVICE_SUCCESS");
            return UnitValue.INSTANCE;
        }
        if (apiResult instanceof ApiFailure) {
            logger.logEvent("ADD_DEVICE_FAIL");
            raiser.raise(AddDeviceFailed.INSTANCE);
            throw UnreachableValueException.createAndThrow();
        }
        throw Exceptions.noWhenBranchMatched();
    }

    /**
     * Tries each matching metadata-and-secret pair in turn and records each attempt's outcome in
     * lastAttempt. Once an attempt has not failed, the remaining pairs are skipped, and the
     * outcome of the last attempt becomes the result, wrapped by outerRaiser. An empty match list
     * gives a NoVdForCredential error. Each attempt uses its own raiser, so one failed pair does
     * not end the loop.
     */
    public final Object decryptCodeAndAddDevice(VdList vdList, RestoreLogger logger, List passkeyAndSecrets, Continuation continuation) {
        try {
            RestoreLogger activeLogger = logger;
            int reuseFrame;
            // The caller's frame is reused only when it is a DecryptContinuation of variant 0 with
            // the top state bit set; otherwise a new frame wraps the continuation.
            if (continuation instanceof DecryptContinuation) {
                int variant = ((DecryptContinuation) continuation).variant;
                reuseFrame = 1;
                if (variant != 0) {
                    reuseFrame = 0;
                }
            } else {
                reuseFrame = 0;
            }
            DecryptContinuation frame;
            frameReady: {
                if (reuseFrame != 0) {
                    frame = (DecryptContinuation) continuation;
                    int state = frame.state;
                    if ((state & 0x80000000) != 0) {
                        frame.state = state - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                frame = new DecryptContinuation(this, continuation, 0);
            }
            Object result = frame.resultSet;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int label = frame.state;
            DefaultErrorRaiser outerRaiser;
            RaiseCancellation outerCancellation;
            // The labelled blocks route the exits. The cancelled block ends in an error result
            // built from outerCancellation, and the failed block resets outerRaiser and rethrows
            // outerFailure. The rethrowAttemptFailure block sends attemptFailure through the outer
            // handlers, and the attemptFailed block handles a throwable from a single attempt.
            cancelled: {
                Throwable outerFailure;
                failed: {
                    Throwable attemptFailure;
                    rethrowAttemptFailure: {
                        unreachable: {
                            DefaultErrorRaiser attemptRaiser = null;
                            attemptFailed: {
                                Iterator iterator;
                                ErrorRaiser raiser;
                                EbPasskeyRestoreApi api;
                                ApiResult lastAttempt = null;
                                RaiseCancellation attemptCancellation = null;
                                int step;
                                if (label != 0) {
                                    if (label != 1) {
                                        throw Exceptions.resumeBeforeInvoke();
                                    }
                                    // Resuming after addDeviceWithRecoveryCode restores the loop's
                                    // objects from the frame. A normal completion continues with
                                    // step 1 to record success, and a RaiseCancellation from the
                                    // awaited call continues with step 2 to record failure.
                                    attemptRaiser = (DefaultErrorRaiser) frame.savedSixth;
                                    iterator = (Iterator) frame.savedFifth;
                                    raiser = (ErrorRaiser) frame.savedFourth;
                                    outerRaiser = (DefaultErrorRaiser) frame.savedThird;
                                    activeLogger = (RestoreLogger) frame.savedSecond;
                                    api = (EbPasskeyRestoreApi) frame.savedFirst;
                                    try {
                                        try {
                                            try {
                                                ResultChecks.throwOnFailure(result);
                                                step = 1;
                                            } catch (RaiseCancellation cancellation) {
                                                attemptCancellation = cancellation;
                                                step = 2;
                                            }
                                        } catch (Throwable failure) {
                                            // Any other throwable from the resumed attempt leaves
                                            // the loop through the attempt-failure path.
                                            attemptFailure = failure;
                                            break attemptFailed;
                                        }
                                    } catch (RaiseCancellation cancellation) {
                                        outerCancellation = cancellation;
                                        break cancelled;
                                    } catch (Throwable failure) {
                                        outerFailure = failure;
                                        break failed;
                                    }
                                } else {
                                    ResultChecks.throwOnFailure(result);
                                    // outerRaiser carries the errors of the whole call, including
                                    // NoVdForCredential and the final bind; each attempt gets its
                                    // own raiser further down.
                                    outerRaiser = new DefaultErrorRaiser();
                                    try {
                                        lastAttempt = null;
                                        EbPasskeyRestoreApi$decryptCodeAndAddDevice$2$matchingPairs$1 matchingPairsBlock = new EbPasskeyRestoreApi$decryptCodeAndAddDevice$2$matchingPairs$1(vdList,
                                                passkeyAndSecrets, null);
                                        // The match sequence runs to completion before any key
                                        // derivation, so an empty match list is reported before
                                        // any work starts, and the list's iterator can be kept in
                                        // the frame across suspensions.
                                        List matchingPairs = SequenceOps.toList(new BlockSequence(matchingPairsBlock, 0));
                                        if (matchingPairs.isEmpty()) {
                                            logger.logEvent("NO_VD_FOR_CHOSEN_CREDENTIAL");
                                            outerRaiser.raise(NoVdForCredential.INSTANCE);
                                            break unreachable;
                                        }
                                        iterator = matchingPairs.iterator();
                                        raiser = outerRaiser;
                                        api = this;
                                        // Step 0 draws the next pair, step 1 records a success for
                                        // the pair just tried, and any other step records that
                                        // attempt's cancellation as a failure.
                                        step = 0;
                                    } catch (RaiseCancellation cancellation) {
                                        outerCancellation = cancellation;
                                        break cancelled;
                                    } catch (Throwable failure) {
                                        outerFailure = failure;
                                        break failed;
                                    }
                                }
                                // Tries each matching pair until one adds the device successfully.
                                attempts: while (true) {
                                    try {
                                        while (true) {
                                            switch (step) {
                                                case 0:
                                                    if (iterator.hasNext()) {
                                                        ValueTriple match = (ValueTriple) iterator.next();
                                                        // After an attempt that did not fail, the remaining
                                                        // pairs are drawn but skipped. With pairs A, B and
                                                        // C, where A fails and B succeeds, C is never tried
                                                        // and B's success is returned; if all three fail,
                                                        // C's failure is the one returned.
                                                        if (lastAttempt != null && !(lastAttempt instanceof ApiFailure)) {
                                                            step = 0;
                                                            continue;
                                                        }
                                                        VdMetadata metadata = (VdMetadata) match.first;
                                                        String credentialId = metadata.credentialId;
                                                        PrfInput prfInput = metadata.prfInput;
                                                        // Each attempt annotates the logger with its
                                                        // credential id and the base64 of its PRF input
                                                        // bytes before any step can fail.
                                                        activeLogger.addAnnotation("credential_id", credentialId);
                                                        activeLogger.addAnnotation("prf_input", TextEncoding.base64Encode(prfInput.material.bytes));
                                                        // A new raiser per attempt keeps this pair's errors
                                                        // apart from outerRaiser, so the loop can move on to
                                                        // the next pair.
                                                        attemptRaiser = new DefaultErrorRaiser();
                                                        try {
                                                            try {
                                                                PrfSecret secret = (PrfSecret) match.third;
                                                                KeyDerivationInfo derivationInfo = metadata.keyDerivationInfo;
                                                                // The key is derived from this pair's PRF secret
                                                                // with the salt and info stored in the metadata; a
                                                                // null key is treated as a derivation failure.
                                                                DerivedKey derivedKey = KeyDerivation.deriveKey(secret, derivationInfo.salt, derivationInfo.info);
                                                                Object error;
                                                                if (derivedKey != null) {
                                                                    activeLogger.logEvent("ENCRYPTION_KEY_DERIVATION_SUCCESS");
                                                                    String encryptedCode = metadata.encryptedRecoveryCode;
                                                                    ConstructionStyle.checkNotNullParameter(encryptedCode, 1);
                                                                    String recoveryCode = null;
                                                                    try {
                                                                        byte[] payload;
                                                                        try {
                                                                            // A decode error is logged and leaves payload null,
                                                                            // so the attempt ends as DECRYPT_RECOVERY_CODE_FAIL
                                                                            // instead of throwing.
                                                                            payload = Base64.decode(encryptedCode, 11);
                                                                        } catch (IllegalArgumentException decodeError) {
                                                                            ErrorLog.logError("EncodingUtil", decodeError,
                                                                                    "Failed to decode buffer source");
                                                                            payload = null;
                                                                        }
                                                                        if (payload != null) {
                                                                            // The payload is a 12-byte IV followed by the AES-GCM ciphertext.
                                                                            byte[] iv = ArrayOps.copyOfRange(payload, 0, 12);
                                                                            // GCM keeps its authentication tag at the end of the
                                                                            // ciphertext, so doFinal checks it and throws when
                                                                            // the key or the data do not match.
                                                                            byte[] ciphertext = ArrayOps.copyOfRange(payload, 12, payload.length);
                                                                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                                                            // Mode 2 is Cipher.DECRYPT_MODE; the AES key spec is
                                                                            // built from the derived key bytes.
                                                                            cipher.init(2, CipherKeys.aesKeySpec(derivedKey.keyMaterial.bytes),
                                                                                    new IvParameterSpec(iv));
                                                                            byte[] plaintext = cipher.doFinal(ciphertext);
                                                                            ConstructionStyle.checkNotNullValue(plaintext);
                                                                            // The plaintext bytes are read as UTF-8 to form the
                                                                            // recovery code.
                                                                            recoveryCode = StringDecoding.decodeUtf8(plaintext);
                                                                        }
                                                                    } catch (Exception cryptoError) {
                                                                        ErrorLog.logError("CryptoUtil", cryptoError,
                                                                                "decryptRecoveryCode");
                                                                    }
                                                                    if (recoveryCode != null) {
                                                                        activeLogger.logEvent("DECRYPT_RECOVERY_CODE_SUCCESS");
                                                                        // The loop's objects are stored and state is set to
                                                                        // 1 before the call, because a suspension returns
                                                                        // from this method and the resume branch rebuilds
                                                                        // the loop only from these slots. lastAttempt and
                                                                        // step need no slot, since the resumed attempt sets
                                                                        // both.
                                                                        frame.savedFirst = api;
                                                                        frame.savedSecond = activeLogger;
                                                                        frame.savedThird = outerRaiser;
                                                                        frame.savedFourth = raiser;
                                                                        frame.savedFifth = iterator;
                                                                        frame.savedSixth = attemptRaiser;
                                                                        frame.state = 1;
                                                                        // attemptRaiser is passed in, so an AddDeviceFailed
                                                                        // raised there ends only this attempt; a call that
                                                                        // finishes without suspending goes straight to step
                                                                        // 1.
                                                                        if (addDeviceWithRecoveryCode(attemptRaiser, activeLogger, api, recoveryCode, frame) == suspended) {
                                                                            return suspended;
                                                                        }
                                                                        step = 1;
                                                                        continue;
                                                                    }
                                                                    activeLogger.logEvent("DECRYPT_RECOVERY_CODE_FAIL");
                                                                    error = RecoveryCodeDecryptFailed.INSTANCE;
                                                                } else {
                                                                    activeLogger.logEvent("ENCRYPTION_KEY_DERIVATION_FAIL");
                                                                    error = KeyDerivationFailed.INSTANCE;
                                                                }
                                                                // Key-derivation and decrypt failures are both
                                                                // raised on attemptRaiser and land in the catch
                                                                // below, which records them as a failed attempt.
                                                                attemptRaiser.raise(error);
                                                                throw UnreachableValueException.createAndThrow();
                                                            } catch (RaiseCancellation cancellation) {
                                                                attemptCancellation = cancellation;
                                                                // This break leaves the switch and the next one
                                                                // leaves the inner loop; step is then set to 2, so
                                                                // the next pass records the failure in the default
                                                                // case.
                                                                break;
                                                            }
                                                        } catch (Throwable failure) {
                                                            attemptFailure = failure;
                                                            // Any other throwable abandons the loop:
                                                            // attemptRaiser is reset and the throwable is passed
                                                            // to the outer handlers.
                                                            break attempts;
                                                        }
                                                    }
                                                    if (lastAttempt != null) {
                                                        // Reached once the iterator is exhausted. The last
                                                        // attempt is bound through raiser, which is
                                                        // outerRaiser, so a success becomes RestoreSucceeded
                                                        // and a failure is reported through outerRaiser.
                                                        return ApiResult.fromValue(outerRaiser, (RestoreSucceeded) raiser.bind(lastAttempt));
                                                    }
                                                    raiser.raise(NoVdForCredential.INSTANCE);
                                                    break unreachable;
                                                case 1:
                                                    try {
                                                        try {
                                                            // A completed add-device call counts as success for
                                                            // this attempt, and the loop returns to step 0.
                                                            lastAttempt = ApiResult.fromValue(attemptRaiser, RestoreSucceeded.INSTANCE);
                                                            step = 0;
                                                            continue;
                                                        } catch (RaiseCancellation cancellation) {
                                                            attemptCancellation = cancellation;
                                                            break;
                                                        }
                                                    } catch (Throwable failure) {
                                                        attemptFailure = failure;
                                                        break attempts;
                                                    }
                                                default:
                                                    // The cancellation caught from this attempt becomes
                                                    // a failed ApiResult tied to attemptRaiser, and the
                                                    // loop returns to step 0.
                                                    lastAttempt = ApiResult.fromError(attemptRaiser, attemptCancellation);
                                                    step = 0;
                                                    continue;
                                            }
                                            break;
                                        }
                                    } catch (RaiseCancellation cancellation) {
                                        outerCancellation = cancellation;
                                        break cancelled;
                                    } catch (Throwable failure) {
                                        outerFailure = failure;
                                        break failed;
                                    }
                                    try {
                                        step = 2;
                                    } catch (RaiseCancellation cancellation) {
                                        outerCancellation = cancellation;
                                        break cancelled;
                                    } catch (Throwable failure) {
                                        outerFailure = failure;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // attemptRaiser is reset before the attempt's throwable is
                                // rethrown; if that throwable is a RaiseCancellation it becomes an
                                // error result, and anything else is rethrown further out.
                                attemptRaiser.resetCounter();
                                ThrowableUtils.handleUnreachable(attemptFailure);
                                break rethrowAttemptFailure;
                            } catch (RaiseCancellation cancellation) {
                                outerCancellation = cancellation;
                                break cancelled;
                            } catch (Throwable failure) {
                                outerFailure = failure;
                                break failed;
                            }
                        }
                        attemptFailure = UnreachableValueException.createAndThrow();
                    }
                    try {
                        throw attemptFailure;
                    } catch (RaiseCancellation cancellation) {
                        outerCancellation = cancellation;
                        break cancelled;
                    } catch (Throwable failure) {
                        outerFailure = failure;
                    }
                }
                // A failure that is not a cancellation resets outerRaiser and is rethrown as it
                // is.
                outerRaiser.resetCounter();
                ThrowableUtils.handleUnreachable(outerFailure);
                throw outerFailure;
            }
            // A cancellation caught at this level becomes the returned error result instead of an
            // exception.
            return ApiResult.fromError(outerRaiser, outerCancellation);
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the same throwable, so nothing escaping here is wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs a full restore for one lookup key: loads the PRF outputs, fetches the VD metadata list
     * and passes both to decryptCodeAndAddDevice, returning its outcome wrapped by outerRaiser.
     * State 1 resumes after the metadata fetch and state 2 after the add-device step. A missing
     * PRF output, a failed fetch or a failed restore is reported through outerRaiser.
     */
    public final Object restoreFromPrfInput(RestoreLogger logger, String lookupKey, Continuation continuation) {
        try {
            int reuseFrame;
            // The caller's frame is reused only when it is a RestoreContinuation of variant 2 with
            // the top state bit set.
            if (continuation instanceof RestoreContinuation) {
                int variant = ((RestoreContinuation) continuation).variant;
                reuseFrame = 1;
                if (variant != 2) {
                    reuseFrame = 0;
                }
            } else {
                reuseFrame = 0;
            }
            RestoreContinuation frame;
            frameReady: {
                if (reuseFrame != 0) {
                    frame = (RestoreContinuation) continuation;
                    int state = frame.state;
                    if ((state & 0x80000000) != 0) {
                        frame.state = state - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                frame = new RestoreContinuation(this, continuation, 2);
            }
            Object result = frame.resultSet;
            Object suspended = CoroutineState.COROUTINE_SUSPENDED;
            int label = frame.state;
            DefaultErrorRaiser outerRaiser;
            RaiseCancellation cancellation;
            cancelled: {
                Throwable failure;
                failed: {
                    ErrorRaiser resultRaiser;
                    vdListDecrypted: {
                        ErrorRaiser bindRaiser;
                        List prfOutputs;
                        EbPasskeyRestoreApi api;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    throw Exceptions.resumeBeforeInvoke();
                                }
                                // State 2 needs only the two raisers, which are the only slots
                                // kept across the second suspension.
                                resultRaiser = (ErrorRaiser) frame.savedSecond;
                                outerRaiser = (DefaultErrorRaiser) frame.savedFirst;
                                try {
                                    ResultChecks.throwOnFailure(result);
                                    break vdListDecrypted;
                                } catch (RaiseCancellation caught) {
                                    cancellation = caught;
                                    break cancelled;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            // State 1 restores what is needed to bind the fetched list and start
                            // decryption.
                            bindRaiser = (ErrorRaiser) frame.savedSeventh;
                            resultRaiser = (ErrorRaiser) frame.savedSixth;
                            prfOutputs = (List) frame.savedFifth;
                            outerRaiser = (DefaultErrorRaiser) frame.savedFourth;
                            logger = (RestoreLogger) frame.savedThird;
                            api = (EbPasskeyRestoreApi) frame.savedFirst;
                            try {
                                ResultChecks.throwOnFailure(result);
                            } catch (RaiseCancellation caught) {
                                cancellation = caught;
                                break cancelled;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            ResultChecks.throwOnFailure(result);
                            outerRaiser = new DefaultErrorRaiser();
                            bindRaiser = outerRaiser;
                            try {
                                // The outputs are loaded for decrypting existing data. The same
                                // list later serves as the passkey-and-secret list, so each
                                // element must be a pair of PasskeyInfo and PRF secret.
                                prfOutputs = passkeyStore.loadPrfOutputs(lookupKey, null, PrfUsage.DecryptExistingData);
                                // With no output there is nothing to match, so PrfOutputMissing is
                                // raised before any network call.
                                if (prfOutputs.isEmpty()) {
                                    logger.logEvent("PRF_OUTPUT_MISSING");
                                    outerRaiser.raise(PrfOutputMissing.INSTANCE);
                                    throw UnreachableValueException.createAndThrow();
                                }
                                logger.logEvent("PRF_OUTPUT_FOUND");
                                frame.savedFirst = this;
                                frame.savedSecond = lookupKey;
                                frame.savedThird = logger;
                                frame.savedFourth = bindRaiser;
                                frame.savedFifth = prfOutputs;
                                frame.savedSixth = bindRaiser;
                                frame.savedSeventh = bindRaiser;
                                frame.state = 1;
                                // awaitPasskeyAuth fetches the VD metadata list; on suspension
                                // this method returns and later resumes at state 1 from the saved
                                // slots.
                                result = awaitPasskeyAuth(logger, frame);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (RaiseCancellation caught) {
                                cancellation = caught;
                                break cancelled;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            api = this;
                            try {
                                resultRaiser = bindRaiser;
                            } catch (RaiseCancellation caught) {
                                cancellation = caught;
                                break cancelled;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        try {
                            // bindRaiser is outerRaiser, so a failed fetch is reported through
                            // outerRaiser and decryption never starts.
                            VdList vdList = (VdList) bindRaiser.bind((ApiResult) result);
                            // Before the second suspension only the two raisers stay in the frame;
                            // the other slots are nulled, which drops the frame's references to
                            // the logger and PRF outputs while the device is being added.
                            frame.savedFirst = outerRaiser;
                            frame.savedSecond = resultRaiser;
                            frame.savedThird = null;
                            frame.savedFourth = null;
                            frame.savedFifth = null;
                            frame.savedSixth = null;
                            frame.savedSeventh = null;
                            frame.state = 2;
                            result = api.decryptCodeAndAddDevice(vdList, logger, prfOutputs, frame);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (RaiseCancellation caught) {
                            cancellation = caught;
                            break cancelled;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    try {
                        // The ApiResult from decryptCodeAndAddDevice is bound through
                        // resultRaiser, which is also outerRaiser, so only RestoreSucceeded
                        // reaches the returned success value.
                        return ApiResult.fromValue(outerRaiser, (RestoreSucceeded) resultRaiser.bind((ApiResult) result));
                    } catch (RaiseCancellation caught) {
                        cancellation = caught;
                        break cancelled;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                outerRaiser.resetCounter();
                ThrowableUtils.handleUnreachable(failure);
                throw failure;
            }
            // A cancellation is returned as an error result built by outerRaiser.
            suspended = ApiResult.fromError(outerRaiser, cancellation);
            return suspended;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fetches the VD metadata list with logging. A success is returned through
     * ResultAccess.copyHolder, and any failure is replaced by ApiFailure(VdFetchFailed), so the
     * cause of the fetch failure is not passed on.
     */
    public final Object awaitPasskeyAuth(RestoreLogger logger, Continuation continuation) {
        FetchVdContinuation frame;
        int state;
        // The caller's frame is reused only when it is a FetchVdContinuation of variant 16 with
        // the top state bit set.
        if (continuation instanceof FetchVdContinuation && (frame = (FetchVdContinuation) continuation).variant == 16 && ((state = frame.state) & 0x80000000) != 0) {
            frame.state = state - Integer.MIN_VALUE;
        } else {
            frame = new FetchVdContinuation(this, continuation, 16);
        }
        Object result = frame.resultSet;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.state;
        if (label != 0) {
            if (label != 1) {
                throw Exceptions.resumeBeforeInvoke();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            VdApiClient client = vdApi;
            frame.state = 1;
            result = EbPasskeyCommonApiKt.fetchVdMetadata(client, logger, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResult apiResult = (ApiResult) result;
        if (apiResult instanceof ApiSuccess) {
            return ResultAccess.copyHolder(apiResult);
        }
        if (!(apiResult instanceof ApiFailure)) {
            throw Exceptions.noWhenBranchMatched();
        }
        VdFetchFailed error = VdFetchFailed.INSTANCE;
        return new ApiFailure(error);
    }

    /**
     * Fetches the VD metadata without a logger and turns its entries into a credential sequence
     * through a filter, a selection, two null-dropping maps and a final CredentialMapper map. A
     * failed fetch returns EmptyItems.INSTANCE, so callers see no credentials rather than an
     * error.
     */
    public final Object getRestorableCredentials(Continuation continuation) {
        CredentialsContinuation frame;
        int state;
        // The caller's frame is reused only when it is a CredentialsContinuation of variant 18
        // with the top state bit set.
        if (continuation instanceof CredentialsContinuation && (frame = (CredentialsContinuation) continuation).variant == 18 && ((state = frame.state) & 0x80000000) != 0) {
            frame.state = state - Integer.MIN_VALUE;
        } else {
            frame = new CredentialsContinuation(this, continuation, 18);
        }
        Object result = frame.resultSet;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.state;
        if (label != 0) {
            if (label != 1) {
                throw Exceptions.resumeBeforeInvoke();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            VdApiClient client = vdApi;
            frame.savedFirst = this;
            frame.state = 1;
            result = EbPasskeyCommonApiKt.fetchVdMetadata(client, null, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResult apiResult = (ApiResult) result;
        if (apiResult instanceof ApiSuccess) {
            ItemSequence entries = CollectionOps.asSequence(((VdList) ((ApiSuccess) apiResult).value).entries);
            // EntryPredicate and SequenceSelector decide which entries are kept; entries for which
            // either of the next two maps gives null are dropped.
            FilteredSequence filtered = SequenceOps.filter(new EntryPredicate(69), entries);
            SequenceSelector selector = new SequenceSelector(19);
            SelectorSequence selected = new SelectorSequence(selector, filtered);
            FilteredSequence mappedEntries = SequenceOps.filterNotNull(SequenceOps.map(VdEntryMapper.INSTANCE, selected));
            MetadataTransform transform = MetadataTransform.INSTANCE;
            FilteredSequence transformed = SequenceOps.filterNotNull(SequenceOps.map(new MappingFunction(transform, 10), mappedEntries));
            MappedSequence credentials = SequenceOps.map(CredentialMapper.INSTANCE, transformed);
            // The sequence is rewrapped as a success so that the shared check below can unwrap it.
            apiResult = new ApiSuccess(credentials);
        } else if (!(apiResult instanceof ApiFailure)) {
            throw Exceptions.noWhenBranchMatched();
        }
        if (apiResult instanceof ApiSuccess) {
            return ((ApiSuccess) apiResult).value;
        }
        if (!(apiResult instanceof ApiFailure)) {
            throw Exceptions.noWhenBranchMatched();
        }
        return EmptyItems.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause; the
        // declared RuntimeException return type lets callers write throw sneakyThrow(x), so the
        // statement ends the branch.
        throw (T) thrown;
    }
}
