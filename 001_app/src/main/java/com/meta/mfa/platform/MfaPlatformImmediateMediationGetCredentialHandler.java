/*
 * Serves a get request with immediate mediation, where the credential is chosen from those the
 * gateway lists for the origin instead of from an allow list. selectCredential lists the
 * credentials and, when exactly one is listed, passes it to buildResponse. An empty list ends in
 * NotFoundError. A longer list is turned into selector items and then ends in an unsupported
 * error. buildResponse runs the user verifier with immediate mediation set, stores the outcome in
 * the shared verificationState flag, builds the client data and has the gateway sign it. Both
 * methods keep their locals in continuation frames across suspension.
 */
package com.meta.mfa.platform;

import X.ActionDispatcher6;
import X.BinderCompatUtils;
import app.core.BooleanHolder4;
import X.BooleanUtils;
import X.ClientDataEncoder;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.CredentialSelectorItem;
import X.FlagProvider;
import app.core.HashUtils;
import X.ImmediateCredential;
import X.ImmediateMediationContinuation;
import app.core.ListUtils3;
import app.core.MapWrapper;
import X.ModuleLoadContinuation;
import app.core.Preconditions4;
import app.core.ResultKt;
import X.Results;
import app.core.ServiceResult2;
import X.SignatureResult;
import app.core.StorageGateway2;
import X.SuspendFailure;
import X.VerificationResult;

import android.content.Context;

import com.meta.mfa.credentials.ClientData;
import com.meta.mfa.credentials.GetCredentialRequest;
import com.meta.mfa.credentials.GetCredentialRequestData;
import com.meta.mfa.credentials.GetCredentialResponse;
import com.meta.mfa.credentials.Response;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MfaPlatformImmediateMediationGetCredentialHandler {
    /**
     * Written by buildResponse from the verifier result and read back for the authenticator flags.
     */
    public BooleanHolder4 verificationState;
    public MapWrapper requestState;
    /**
     * Gateway used for both listing the credentials and signing.
     */
    public StorageGateway2 transport;
    public FlagProvider flagProvider;
    public MfaUserVerifier userVerifier;
    public String origin;

    /**
     * Step 0 runs the verifier, step 1 resumes after it and builds the client data before signing,
     * and step 2 resumes with the signing result. The response has an empty raw id, because
     * ImmediateCredential supplies only a string id here.
     */
    public static final Object buildResponse(GetCredentialRequest request, ImmediateCredential credential,
            MfaPlatformImmediateMediationGetCredentialHandler handler, Continuation continuation)
            throws SuspendFailure {
        MfaPlatformImmediateMediationGetCredentialHandler currentHandler = handler;
        GetCredentialRequest currentRequest = request;
        ImmediateCredential currentCredential = credential;
        ModuleLoadContinuation frame;
        int label;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (continuation instanceof ModuleLoadContinuation
                && (frame = (ModuleLoadContinuation) continuation).$t == 18
                && ((label = frame.label) & 0x80000000) != 0) {
            // Clears the resume bit to get the plain step number back.
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new ModuleLoadContinuation(handler, continuation, 18);
        }
        Object result = frame.data;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        // With this set to true, the flag below is true exactly when the verifier returned
        // SUCCESS.
        boolean fallback = true;
        ClientData clientData;
        resume: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CommonUtil.newResumeStateException();
                    }
                    clientData = (ClientData) frame.nextParams;
                    currentCredential = (ImmediateCredential) frame.value;
                    ResultKt.throwOnFailure(result);
                    break resume;
                }
                // Step 1: restores the credential, request and handler stored before the verifier
                // call.
                currentCredential = (ImmediateCredential) frame.callResult;
                currentRequest = (GetCredentialRequest) frame.nextParams;
                currentHandler = (MfaPlatformImmediateMediationGetCredentialHandler) frame.value;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                MfaUserVerifier verifier = handler.userVerifier;
                GetCredentialRequestData publicKey = request.publicKey;
                String userVerification = publicKey.userVerification;
                String rpId = publicKey.rpId;
                // Tells the verifier that this request uses immediate mediation.
                Boolean immediateMediation = true;
                // Immediate mediation does not reject an empty allow list, so this value can be
                // true here.
                Boolean noAllowedCredentials = publicKey.allowCredentials.isEmpty();
                // Stores the handler, request and credential with step 1 before verifying.
                frame.value = handler;
                frame.nextParams = request;
                frame.callResult = credential;
                frame.label = 1;
                result = verifier.verify(immediateMediation, noAllowedCredentials, userVerification, rpId, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            BooleanHolder4 verificationState = currentHandler.verificationState;
            // A SUCCESS result gives true and every other result gives false.
            verificationState.flag = result != VerificationResult.SUCCESS ? false : fallback;
            byte[] challenge = currentRequest.publicKey.challenge;
            String encodedChallenge = BinderCompatUtils.base64Encode(challenge);
            String origin = currentHandler.origin;
            String credentialType = currentCredential.credentialType;
            FlagProvider flagProvider = currentHandler.flagProvider;
            Boolean flag = flagProvider != null ? Boolean.valueOf(flagProvider.getValue()) : null;
            String credentialId = currentCredential.credentialId;
            clientData = new ClientData("webauthn.get", encodedChallenge, origin, flag, credentialType,
                    "fdc39538-ce6c-421a-b0be-8d5558467a8f", "Android", credentialId, null, null, null, null);
            StorageGateway2 gateway = currentHandler.transport;
            String rpId = currentRequest.publicKey.rpId;
            String keyAlias = currentCredential.keyAlias;
            // Authenticator flags: bit 2 marks user verification, 0x40 is always set
            byte flags = (byte) ((verificationState.flag ? 1 : 0) << 2 | 0x40);
            byte[] clientDataHash = HashUtils.hashClientData(clientData);
            // Stores the credential in value and the client data in nextParams with step 2,
            // matching the step 2 branch, since the response needs both after signing.
            ModuleLoadContinuation.saveState(currentCredential, clientData, null, frame, 2);
            result = gateway.signAssertion(rpId, keyAlias, frame, clientDataHash, flags);
            if (result == suspended) {
                return suspended;
            }
        }
        // Throws if the gateway's signing result is a failure.
        SignatureResult signatureResult = (SignatureResult) Results.getOrThrow((ServiceResult2) result);
        String clientDataJson = ClientDataEncoder.encode(clientData);
        String authenticatorData = signatureResult.authenticatorData;
        String signature = signatureResult.signature;
        Response response = new Response(clientDataJson, authenticatorData, signature);
        String credentialId = currentCredential.credentialId;
        // The raw id is an empty array, while the string id comes from the credential.
        byte[] rawId = new byte[0];
        return new GetCredentialResponse(credentialId, rawId, "platform", response);
    }

    /**
     * Step 0 asks the gateway for the origin's credentials. Step 1 resumes with that list, and
     * step 3 resumes with an id chosen from a list kept in the frame. Steps 2 and 4 resume after
     * buildResponse and only return its response.
     */
    public final Object selectCredential(Context context, GetCredentialRequest request, String callerPackage,
            Continuation continuation) {
        try {
            ImmediateMediationContinuation frame;
            int label;
            // Reuse the caller's frame when resuming, otherwise start a new one
            if (continuation instanceof ImmediateMediationContinuation
                    && (frame = (ImmediateMediationContinuation) continuation).$t == 6
                    && ((label = frame.label) & 0x80000000) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = new ImmediateMediationContinuation(this, continuation, 6);
            }
            Object result = frame.data;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            // Label buildResponse's caller resumes at; it stays 2 on the single-credential path
            // and becomes 4 on the step 3 path.
            int nextState = 2;
            MfaPlatformImmediateMediationGetCredentialHandler handler;
            ImmediateCredential credential;
            resume: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                // Resumed with the id the user picked in the credential selector
                                List credentials = (List) frame.callResult;
                                request = (GetCredentialRequest) frame.nextParams;
                                handler = (MfaPlatformImmediateMediationGetCredentialHandler) frame.value;
                                ResultKt.throwOnFailure(result);
                                String selectedId = (String) result;
                                // A null or empty id counts as the user cancelling.
                                if (selectedId == null || selectedId.length() == 0) {
                                    throw SuspendFailure.create("NotAllowedError",
                                            "User cancelled the credential selector");
                                }
                                // Takes the first listed credential whose id equals the selected
                                // id; if none matches, candidate ends up null.
                                Iterator iterator = credentials.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Preconditions4.areEqual(((ImmediateCredential) candidate).credentialId,
                                        selectedId));
                                credential = (ImmediateCredential) candidate;
                                if (credential == null) {
                                    throw SuspendFailure.create("NotFoundError",
                                            "User selected credential not found in the list of available credentials");
                                }
                                // Drops saved references and chooses step 4, so a suspended
                                // buildResponse resumes this method where it just returns.
                                frame.value = null;
                                frame.nextParams = null;
                                frame.callResult = null;
                                nextState = 4;
                                break resume;
                            }
                            if (state != 4) {
                                throw CommonUtil.newResumeStateException();
                            }
                        }
                        // Steps 2 and 4: buildResponse has finished, so its response is the
                        // result.
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    // Step 1: restores the request and handler stored before the listing call.
                    request = (GetCredentialRequest) frame.nextParams;
                    handler = (MfaPlatformImmediateMediationGetCredentialHandler) frame.value;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    StorageGateway2 gateway = transport;
                    String origin = this.origin;
                    String userVerification = request.publicKey.userVerification;
                    frame.value = this;
                    // Stores the request, context and caller package and sets step 1 before
                    // listing, because a suspended listing would otherwise lose them.
                    ImmediateMediationContinuation.saveState(request, context, callerPackage, frame, 1);
                    result = gateway.listCredentials(origin, userVerification, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    handler = this;
                }
                // fold maps both the success and failure outcomes through the two given handlers,
                // and the result is used as the list of credentials.
                List credentials = (List) ((ServiceResult2) result).fold(ActionDispatcher6.of(124),
                        ActionDispatcher6.of(125));
                // Exactly one credential is used directly; zero throws NotFoundError, and more
                // than one builds selector items and then throws unsupported.
                if (credentials.size() != 1) {
                    if (credentials.size() <= 1) {
                        throw SuspendFailure.create("NotFoundError", null);
                    }
                    // Several credentials would need the selector, which this app does not offer
                    AbstractCollection selectorItems = BooleanUtils.copyToList(credentials);
                    for (ImmediateCredential available : (List<ImmediateCredential>) credentials) {
                        String credentialId = available.credentialId;
                        String primaryLabel = available.primaryLabel;
                        String secondaryLabel = available.secondaryLabel;
                        String accountId = available.accountId;
                        String imageUri = available.imageUri;
                        // A missing image is passed to the selector item as an empty string.
                        if (imageUri == null) {
                            imageUri = "";
                        }
                        CredentialSelectorItem item = new CredentialSelectorItem();
                        item.credentialId = credentialId;
                        item.primaryLabel = primaryLabel;
                        item.secondaryLabel = secondaryLabel;
                        item.accountId = accountId;
                        item.imageUri = imageUri;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        selectorItems.add(item);
                    }
                    // Ends the request once there is more than one credential, after the items
                    // have been built.
                    throw CollectionFactory.unsupported("CredentialSelectorHelper is not supported on this app yet!");
                }
                // The single credential in the list.
                credential = (ImmediateCredential) ListUtils3.first(credentials);
                frame.value = null;
                frame.nextParams = null;
                frame.callResult = null;
                frame.resultCode = null;
            }
            // For example, with one listed credential the label is 2. If buildResponse then
            // suspends, its new frame resumes this one at step 2, which returns the response.
            frame.label = nextState;
            Object response = buildResponse(request, credential, handler, frame);
            if (response != suspended) {
                return response;
            }
            return suspended;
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
