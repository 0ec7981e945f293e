/*
 * Turns a "webauthn.get" request into a signed assertion in two suspending stages. getCredential
 * checks the allow list, asks the gateway for the matching credential, checks the user
 * verification rule and runs the user verifier, then hands off to finishGet. finishGet builds the
 * client data, has the gateway sign its hash and wraps the result into a GetCredentialResponse.
 * The verifier's outcome reaches finishGet only through the shared verificationState flag, so
 * finishGet has to run after getCredential has set it. Each stage keeps its locals in its own
 * continuation frame while suspended.
 */
package com.meta.mfa.platform;

import X.BinderCompatUtils;
import app.core.BooleanHolder4;
import X.BooleanUtils;
import X.ClientDataEncoder;
import app.core.CommonUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.BrireNexCredential;
import X.FlagProvider;
import app.core.HashUtils;
import app.core.MapWrapper;
import X.ModuleLoadContinuation;
import app.core.Preconditions4;
import app.core.ResultKt;
import X.Results;
import X.ServiceCallContinuation;
import app.core.ServiceResult2;
import X.SignatureResult;
import app.core.StorageGateway2;
import X.SuspendFailure;
import X.VerificationResult;
import X.ViewUtils;

import android.content.Context;

import com.meta.mfa.credentials.AllowCredential;
import com.meta.mfa.credentials.ClientData;
import com.meta.mfa.credentials.GetCredentialRequest;
import com.meta.mfa.credentials.GetCredentialRequestData;
import com.meta.mfa.credentials.GetCredentialResponse;
import com.meta.mfa.credentials.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers a "webauthn.get" request for a credential kept behind the StorageGateway2. The gateway
 * finds the credential and signs the assertion. This class enforces the user verification rule and
 * assembles the response. Both suspending methods are state machines, and the frame label names
 * the step to resume at.
 */
public final class MfaPlatformBrireNexGetCredentialHandler {
    public Context context;
    /**
     * Holds the user verification outcome: getCredential writes its flag and finishGet reads it to
     * build the authenticator flags.
     */
    public BooleanHolder4 verificationState;
    public MapWrapper requestState;
    /**
     * Gateway used for both the credential lookup and the assertion signing.
     */
    public StorageGateway2 transport;
    public FlagProvider flagProvider;
    public MfaUserVerifier userVerifier;
    /**
     * Origin used for the credential lookup and written into the client data.
     */
    public String origin;

    /**
     * Second stage of getCredential. Step 0 builds the client data and starts the signing call,
     * and step 1 resumes with the signing result. Both paths then build the response from the
     * saved credential and client data. A frame is reused only if it is a ServiceCallContinuation
     * with tag 18 and its resume bit is set; any other continuation, including getCredential's own
     * frame, gets wrapped in a new frame.
     */
    public static final Object finishGet(GetCredentialRequest request, BrireNexCredential credential,
            MfaPlatformBrireNexGetCredentialHandler handler, Continuation continuation) {
        BrireNexCredential savedCredential = credential;
        ServiceCallContinuation frame;
        int label;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (continuation instanceof ServiceCallContinuation
                && (frame = (ServiceCallContinuation) continuation).$t == 18
                && ((label = frame.label) & 0x80000000) != 0) {
            // Clears the sign bit, leaving the plain step number; for example 0x80000001 becomes
            // 1.
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new ServiceCallContinuation(handler, continuation, 18);
        }
        Object result = frame.data;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        ClientData clientData;
        // Step 0 is a fresh call; step 1 means signAssertion suspended and has now delivered its
        // result in frame.data.
        if (state != 0) {
            if (state != 1) {
                throw CommonUtil.newResumeStateException();
            }
            // Restores what saveState stored before suspending: the client data in nextParams and
            // the credential in value.
            clientData = (ClientData) frame.nextParams;
            savedCredential = (BrireNexCredential) frame.value;
            // Throws if the resumed call ended in failure, so a failed signing call never reaches
            // the response code.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            byte[] challenge = request.publicKey.challenge;
            String encodedChallenge = BinderCompatUtils.base64Encode(challenge);
            String origin = handler.origin;
            String credentialType = credential.credentialType;
            FlagProvider flagProvider = handler.flagProvider;
            // Stays null when no flag provider is set, so that ClientData field is left unset.
            Boolean flag = flagProvider != null ? Boolean.valueOf(flagProvider.getValue()) : null;
            String credentialId = credential.credentialId;
            clientData = new ClientData("webauthn.get", encodedChallenge, origin, flag, credentialType,
                    "fdc39538-ce6c-421a-b0be-8d5558467a8f", "Android", credentialId, null, null, null, null);
            StorageGateway2 gateway = handler.transport;
            String rpId = request.publicKey.rpId;
            String keyAlias = credential.keyAlias;
            // Authenticator flags: bit 2 marks user verification, 0x40 is always set
            byte flags = (byte) ((handler.verificationState.flag ? 1 : 0) << 2 | 0x40);
            // Only the hash of the client data goes to the gateway; the client data is encoded in
            // full later for the response.
            byte[] clientDataHash = HashUtils.hashClientData(clientData);
            // Stores the credential and client data in the frame and sets step 1 before the call,
            // because a suspension would otherwise lose them.
            ServiceCallContinuation.saveState(credential, clientData, frame, 1);
            result = gateway.signAssertion(rpId, keyAlias, frame, clientDataHash, flags);
            if (result == suspended) {
                return suspended;
            }
        }
        // Unwraps the gateway's ServiceResult2 and throws if it holds a failure.
        SignatureResult signatureResult = (SignatureResult) Results.getOrThrow((ServiceResult2) result);
        String clientDataJson = ClientDataEncoder.encode(clientData);
        String authenticatorData = signatureResult.authenticatorData;
        String signature = signatureResult.signature;
        Response response = new Response(clientDataJson, authenticatorData, signature);
        String credentialId = savedCredential.credentialId;
        byte[] rawId = savedCredential.rawId;
        // The response carries the credential's string id and raw id, with the "platform"
        // attachment.
        return new GetCredentialResponse(credentialId, rawId, "platform", response);
    }

    /**
     * First stage of a get request. Step 0 checks the allow list and looks up the credential. Step
     * 1 resumes after the lookup and runs the verifier, and step 2 resumes after the verifier.
     * Step 3 resumes after finishGet and returns its response. Every failure is a SuspendFailure
     * or another Throwable passed through rethrow$.
     */
    public final Object getCredential(GetCredentialRequest request, Continuation continuation) {
        try {
            ModuleLoadContinuation frame;
            int label;
            // Reuse the caller's frame when resuming, otherwise start a new one
            if (continuation instanceof ModuleLoadContinuation
                    && (frame = (ModuleLoadContinuation) continuation).$t == 16
                    && ((label = frame.label) & 0x80000000) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = new ModuleLoadContinuation(this, continuation, 16);
            }
            Object result = frame.data;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            boolean fallback = false;
            MfaPlatformBrireNexGetCredentialHandler handler;
            BrireNexCredential credential;
            resume: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                throw CommonUtil.newResumeStateException();
                            }
                            ResultKt.throwOnFailure(result);
                            // Step 3: finishGet suspended and has now finished, so its response
                            // arrives here as the result.
                            return result;
                        }
                        // Step 2: restores what saveState stored before the verifier call.
                        credential = (BrireNexCredential) frame.callResult;
                        request = (GetCredentialRequest) frame.nextParams;
                        handler = (MfaPlatformBrireNexGetCredentialHandler) frame.value;
                        ResultKt.throwOnFailure(result);
                        break resume;
                    }
                    request = (GetCredentialRequest) frame.nextParams;
                    handler = (MfaPlatformBrireNexGetCredentialHandler) frame.value;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // An empty allow list ends the request before any gateway call.
                    if (request.publicKey.allowCredentials.isEmpty()) {
                        throw new SuspendFailure("NotFoundError", "Allowed credential ids are empty", false);
                    }
                    List allowCredentials = request.publicKey.allowCredentials;
                    // The lookup receives the base64 form of each allowed credential id.
                    ArrayList credentialIds = BooleanUtils.copyToList(allowCredentials);
                    for (AllowCredential allowCredential : (List<AllowCredential>) allowCredentials) {
                        byte[] id = allowCredential.id;
                        credentialIds.add(BinderCompatUtils.base64Encode(id));
                    }
                    StorageGateway2 gateway = transport;
                    String origin = this.origin;
                    String userId = request.publicKey.userId;
                    // Saves the handler and request and sets step 1 before the lookup, so a
                    // suspended lookup can resume with them.
                    frame.value = this;
                    frame.nextParams = request;
                    frame.label = 1;
                    result = gateway.findCredential(origin, userId, credentialIds, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    handler = this;
                }
                // Step 1 falls through to here as well, with the lookup result in result;
                // getOrThrow throws if the gateway reported a failure.
                credential = (BrireNexCredential) Results.getOrThrow((ServiceResult2) result);
                String userVerificationType = credential.userVerificationType;
                // A credential that requires verification accepts only a request asking for
                // "required". A "preferred" credential also accepts "preferred", and any other
                // credential type skips the check. For example, a "preferred" credential with a
                // "discouraged" request throws NotAllowedError.
                if (Preconditions4.areEqual(userVerificationType, "required")) {
                    if (!Preconditions4.areEqual(request.publicKey.userVerification, "required")) {
                        throw new SuspendFailure("NotAllowedError",
                                "Get request input parameter incorrect: user verification", true);
                    }
                } else if (Preconditions4.areEqual(userVerificationType, "preferred")
                        && !ViewUtils.setOf("required", "preferred").contains(request.publicKey.userVerification)) {
                    throw new SuspendFailure("NotAllowedError",
                            "Get request input parameter incorrect: user verification", false);
                }
                MfaUserVerifier verifier = handler.userVerifier;
                GetCredentialRequestData publicKey = request.publicKey;
                String userVerification = publicKey.userVerification;
                String rpId = publicKey.rpId;
                // Step 0 already rejected an empty allow list, so this is false unless the list
                // changed in between.
                Boolean noAllowedCredentials = publicKey.allowCredentials.isEmpty();
                // Stores the handler, request and credential with step 2, matching the reads in
                // the step 2 branch.
                ModuleLoadContinuation.saveState(handler, request, credential, frame, 2);
                // Passes null where the immediate mediation handler passes true.
                result = verifier.verify(null, noAllowedCredentials, userVerification, rpId, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The flag is true only when the verifier returned SUCCESS; every other result leaves
            // it false.
            handler.verificationState.flag = result == VerificationResult.SUCCESS ? true : fallback;
            // Drops the saved references and sets step 3 before the call. If finishGet suspends,
            // its new frame later resumes this one at step 3, which only returns the response.
            frame.value = null;
            frame.nextParams = null;
            frame.callResult = null;
            frame.label = 3;
            Object response = finishGet(request, credential, handler, frame);
            if (response != suspended) {
                return response;
            }
            return suspended;
        } catch (Throwable undeclared$) {
            // Rethrows any caught Throwable as it is, without wrapping it in another exception.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares a generic exception type so a checked Throwable can be thrown from a method that
     * does not declare it; the cast is unchecked and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
