/*
 * Answers a "webauthn.get" request with a key held on the device, signing locally instead of
 * through a gateway. getCredential looks up the user synchronously in the credential store, checks
 * the user verification rule and suspends only for the user verifier. After the verifier it loads
 * the device key, retries attestation if the stored registration status is "failed", builds the
 * authenticator data and client data, and signs them with the key. The verifier outcome is stored
 * in the shared verificationState flag and read back to build the authenticator flags.
 */
package com.meta.mfa.platform;

import X.ArrayUtils;
import X.AttestationService;
import X.AuthenticatorData;
import X.BinderCompatUtils;
import app.core.BooleanHolder4;
import X.BooleanUtils;
import X.ClientDataEncoder;
import app.core.CommonUtil;
import X.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.CredentialStore;
import X.DeviceKey;
import X.FlagProvider;
import app.core.Function0;
import app.core.HashUtils;
import X.KeyAttestationRequestBuilder;
import app.core.MapWrapper;
import X.ModuleLoadContinuation;
import app.core.Preconditions4;
import app.core.ResultKt;
import X.Results;
import X.SuspendFailure;
import app.core.Transform;
import X.VerificationResult;
import X.ViewUtils;

import android.content.Context;

import com.meta.mfa.credentials.AllowCredential;
import com.meta.mfa.credentials.ClientData;
import com.meta.mfa.credentials.GetCredentialRequest;
import com.meta.mfa.credentials.GetCredentialRequestData;
import com.meta.mfa.credentials.GetCredentialResponse;
import com.meta.mfa.credentials.Response;
import com.meta.trusteddevice.attestation.credentialstore.ExternalUser;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;

public final class MfaPlatformGetCredentialHandler {
    public Context context;
    public BooleanHolder4 verificationState;
    public MapWrapper requestState;
    public FlagProvider flagProvider;
    public MfaUserVerifier userVerifier;
    /**
     * Store the user lookup runs against; it is also passed on when attestation is retried.
     */
    public CredentialStore credentialStore;
    public String origin;
    /**
     * Supplies the AttestationService, invoked only when attestation is retried.
     */
    public Function0 keySupplier;
    /**
     * Maps a key alias to its DeviceKey.
     */
    public Transform keyFactory;

    /**
     * Step 0 checks the allow list, looks up the user, checks the verification rule and starts the
     * verifier. Step 1 resumes after the verifier. Both steps then build and sign the assertion in
     * the same call, with no further suspension.
     */
    public final Object getCredential(GetCredentialRequest request, Continuation continuation) {
        try {
            GetCredentialRequest currentRequest = request;
            ModuleLoadContinuation frame;
            int label;
            // Reuse the caller's frame when resuming, otherwise start a new one
            if (continuation instanceof ModuleLoadContinuation
                    && (frame = (ModuleLoadContinuation) continuation).$t == 17
                    && ((label = frame.label) & 0x80000000) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = new ModuleLoadContinuation(this, continuation, 17);
            }
            Object result = frame.data;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            boolean fallback = false;
            ExternalUser user;
            MfaPlatformGetCredentialHandler handler;
            if (state != 0) {
                if (state != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                // Step 1: restores the user, request and handler stored before the verifier call.
                user = (ExternalUser) frame.callResult;
                currentRequest = (GetCredentialRequest) frame.nextParams;
                handler = (MfaPlatformGetCredentialHandler) frame.value;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // An empty allow list ends the request before the store is queried.
                if (request.publicKey.allowCredentials.isEmpty()) {
                    throw new SuspendFailure("NotFoundError", "Allowed credential ids are empty", false);
                }
                List allowCredentials = request.publicKey.allowCredentials;
                ArrayList credentialIds = BooleanUtils.copyToList(allowCredentials);
                for (AllowCredential allowCredential : (List<AllowCredential>) allowCredentials) {
                    byte[] id = allowCredential.id;
                    credentialIds.add(BinderCompatUtils.base64Encode(id));
                }
                // This lookup does not suspend; getOrThrow throws at once if the store reports a
                // failure.
                user = (ExternalUser) Results.getOrThrow(
                        credentialStore.findUser(origin, request.publicKey.userId, credentialIds, false));
                String userVerificationType = user.attestedCredential.userVerificationType;
                // "required" credentials accept only a "required" request, and "preferred"
                // credentials also accept "preferred". Both mismatches throw NotAllowedError with
                // true as the third argument.
                if (Preconditions4.areEqual(userVerificationType, "required")) {
                    if (!Preconditions4.areEqual(request.publicKey.userVerification, "required")) {
                        throw new SuspendFailure("NotAllowedError",
                                "Get request input parameter incorrect: user verification", true);
                    }
                } else if (Preconditions4.areEqual(userVerificationType, "preferred")
                        && !ViewUtils.setOf("required", "preferred").contains(request.publicKey.userVerification)) {
                    throw new SuspendFailure("NotAllowedError",
                            "Get request input parameter incorrect: user verification", true);
                }
                MfaUserVerifier verifier = userVerifier;
                GetCredentialRequestData publicKey = request.publicKey;
                String userVerification = publicKey.userVerification;
                String rpId = publicKey.rpId;
                Boolean noAllowedCredentials = publicKey.allowCredentials.isEmpty();
                // Stores the handler, request and user with step 1 before the verifier call,
                // matching the reads in the step 1 branch.
                frame.value = this;
                frame.nextParams = request;
                frame.callResult = user;
                frame.label = 1;
                result = verifier.verify(null, noAllowedCredentials, userVerification, rpId, frame);
                if (result == suspended) {
                    return suspended;
                }
                handler = this;
            }
            // True only when the verifier returned SUCCESS.
            handler.verificationState.flag = result == VerificationResult.SUCCESS ? true : fallback;
            Transform keyFactory = handler.keyFactory;
            String keyAlias = user.attestedCredential.keyAlias;
            DeviceKey deviceKey = (DeviceKey) keyFactory.invoke(keyAlias);
            // Compares the stored status with "failed"; any other status, or null, skips the
            // attestation retry.
            boolean registrationFailed = Preconditions4.areEqual(user.attestedCredential.registrationStatus, "failed");
            Boolean noFlag = null;
            // Retry the attestation of a key whose registration failed earlier
            if (registrationFailed) {
                AttestationService attestationService = (AttestationService) handler.keySupplier.invoke();
                String userId = currentRequest.publicKey.userId;
                // A null user id is passed on as null instead of being encoded.
                byte[] userIdBytes = userId != null ? CommonUtils.getUtf8Bytes(userId) : null;
                String origin = handler.origin;
                KeyAttestationRequestBuilder.buildAttestationRequest(deviceKey, attestationService,
                        handler.credentialStore, origin, userIdBytes, -257);
            }
            // The credential id is the hash of the device key's public key bytes, so the same key
            // always yields the same id.
            byte[] credentialId = HashUtils.hash(deviceKey.getPublicKeyBytes());
            String rpId = currentRequest.publicKey.rpId;
            // Authenticator flags: bit 2 marks user verification, 0x40 is always set
            byte flags = (byte) ((handler.verificationState.flag ? 1 : 0) << 2 | 0x40);
            // The same hash goes into the authenticator data as its credential id.
            byte[] authDataCredentialId = HashUtils.hash(deviceKey.getPublicKeyBytes());
            PublicKey key = deviceKey.keyPair.getPublic();
            AuthenticatorData authenticatorData = new AuthenticatorData(rpId, key, authDataCredentialId, flags);
            byte[] challenge = currentRequest.publicKey.challenge;
            String encodedChallenge = BinderCompatUtils.base64Encode(challenge);
            String origin = handler.origin;
            String credentialType = user.attestedCredential.credentialType;
            FlagProvider flagProvider = handler.flagProvider;
            // Null when no flag provider is set.
            Boolean flag = flagProvider != null ? Boolean.valueOf(flagProvider.getValue()) : noFlag;
            String encodedCredentialId = BinderCompatUtils.base64Encode(credentialId);
            // The client data names the credential by the base64 form of the hashed key, not by an
            // id taken from the store.
            ClientData clientData = new ClientData("webauthn.get", encodedChallenge, origin, flag, credentialType,
                    "fdc39538-ce6c-421a-b0be-8d5558467a8f", "Android", encodedCredentialId, null, null, null, null);
            byte[] authData = authenticatorData.bytes;
            // The signature covers the authenticator data bytes followed by the client data hash,
            // in that order.
            String signature = deviceKey.sign(ArrayUtils.concat(authData, HashUtils.hashClientData(clientData)));
            String clientDataJson = ClientDataEncoder.encode(clientData);
            String encodedAuthData = BinderCompatUtils.base64Encode(authData);
            Response response = new Response(clientDataJson, encodedAuthData, signature);
            String responseId = BinderCompatUtils.base64Encode(credentialId);
            // The id is the base64 form of rawId, so the two describe the same bytes.
            return new GetCredentialResponse(responseId, credentialId, "platform", response);
        } catch (Throwable undeclared$) {
            // Passes any Throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable unchecked; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
