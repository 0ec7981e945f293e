/*
 * Runs the platform handler's get-credential flow against a real P-256 key pair made per test, a
 * proxy credential store that records each lookup and returns one user, and an attestation service
 * that records requests. The tests check the WebAuthn assertion byte by byte and by verifying its
 * ECDSA signature. They also check that a suspended user verification resumes into the same
 * result, that a failed registration leads to a new attestation, and which mismatched requests are
 * refused with which error name. Lookups and attestations accumulate in per-test lists, so their
 * counts show whether the store or the attestation service was reached.
 */
package com.meta.mfa.platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;

import app.core.BooleanHolder4;
import app.core.CredentialStore;
import app.core.HashUtils;
import app.core.ServiceResult2;

import com.meta.mfa.credentials.AllowCredential;
import com.meta.mfa.credentials.GetCredentialRequest;
import com.meta.mfa.credentials.GetCredentialRequestData;
import com.meta.mfa.credentials.GetCredentialResponse;
import com.meta.trusteddevice.attestation.credentialstore.AttestedCredential;
import com.meta.trusteddevice.attestation.credentialstore.ExternalUser;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import X.DeviceKey;
import X.KeyAttestationRequestBuilder;
import X.SuspendFailure;
import X.VerificationResult;

@RunWith(RobolectricTestRunner.class)
public class MfaPlatformGetCredentialHandlerTest {
    /**
     * Fixed challenge bytes, which are later expected base64url-encoded inside the client data
     * JSON.
     */
    private static final byte[] CHALLENGE = "challenge-1".getBytes(StandardCharsets.UTF_8);
    private KeyPair keyPair;
    /**
     * Arguments of every credential store call, in order; index 2 of the first call holds the
     * encoded allowed ids.
     */
    private final List<Object[]> lookups = new ArrayList<>();
    /**
     * Requests sent to the attestation service; an empty list means no attestation happened.
     */
    private final List<KeyAttestationRequestBuilder.Request> attestations = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // A new secp256r1 key pair per test. The key factory hands it out as the device key, so
        // the test can verify signatures with its public half.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        keyPair = generator.generateKeyPair();
    }

    private static Continuation<Object> continuation() {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }

    /** A store holding one user whose credential asks for the verification type, with the registration status. */
    private MfaPlatformGetCredentialHandler handler(String verificationType, String registrationStatus) {
        // The store's one user has a single credential with alias "alias-1", the only alias the
        // key factory resolves to a key.
        ExternalUser user = new ExternalUser(new AttestedCredential("cred-1", "alias-1", "public-key", verificationType, registrationStatus));
        MfaPlatformGetCredentialHandler handler = new MfaPlatformGetCredentialHandler();
        // Every store method, whichever is called, records its arguments and returns success with
        // the user.
        handler.credentialStore = (CredentialStore) Proxy.newProxyInstance(CredentialStore.class.getClassLoader(),
                new Class<?>[] {CredentialStore.class}, (proxy, method, args) -> {
                    lookups.add(args);
                    return ServiceResult2.success(user);
                });
        handler.origin = "https://example.test";
        handler.verificationState = new BooleanHolder4(0);
        handler.userVerifier = (strong, noAllowed, userVerification, rpId, continuation) -> VerificationResult.SUCCESS;
        // Any other alias yields null.
        handler.keyFactory = alias -> "alias-1".equals(alias) ? new DeviceKey(keyPair) : null;
        // The supplier gives an attestation service whose single method is the list's add, so each
        // request lands in attestations.
        handler.keySupplier = () -> (X.AttestationService) attestations::add;
        return handler;
    }

    /**
     * With no ids given, the allow list is empty, which the last test uses to reach the not-found
     * error.
     */
    private static GetCredentialRequest request(String userVerification, byte[]... allowedIds) {
        List<AllowCredential> allowed = new ArrayList<>();
        for (byte[] id : allowedIds) {
            allowed.add(new AllowCredential(id, "public-key"));
        }
        return new GetCredentialRequest(new GetCredentialRequestData(CHALLENGE, "example.test", "user-7", allowed, userVerification));
    }

    private static byte[] decode(String value) {
        // Matches the unpadded URL-safe base64 that the handler uses for authenticator data and
        // signature.
        return Base64.decode(value, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Test
    public void getCredentialSignsAVerifiedAssertionWithTheUsersDeviceKey() throws Exception {
        GetCredentialResponse response = (GetCredentialResponse) handler("required", "registered")
                .getCredential(request("required", new byte[] {1, 2}), continuation());

        // The store receives the allowed id bytes {1, 2} as the base64url string "AQI", not as raw
        // bytes.
        assertEquals(Collections.singletonList("AQI"), lookups.get(0)[2]);
        // The credential id comes from hashing the device public key, not from the store's
        // "cred-1".
        byte[] credentialId = HashUtils.hash(keyPair.getPublic().getEncoded());
        assertArrayEquals(credentialId, response.rawId);
        byte[] authData = decode(response.response.authenticatorData);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("example.test".getBytes(StandardCharsets.UTF_8)),
                Arrays.copyOf(authData, 32));
        // Byte 32 is the flags byte, and 0x44 sets user verified (0x04) and attested credential
        // data (0x40).
        assertEquals(0x44, authData[32] & 0xFF);
        // The 32-byte hash, the flags byte, a 4-byte counter, a 16-byte authenticator identifier
        // and a 2-byte length come first, so the credential id starts at 32 + 1 + 4 + 16 + 2 = 55
        // and runs for 32 bytes.
        assertArrayEquals(credentialId, Arrays.copyOfRange(authData, 55, 55 + 32));
        String clientData = response.response.clientDataJSON;
        assertTrue(clientData, clientData.contains("webauthn.get") && clientData.contains(Base64.encodeToString(CHALLENGE,
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP)));

        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(keyPair.getPublic());
        verifier.update(authData);
        // WebAuthn signs the authenticator data followed by the SHA-256 of the client data JSON,
        // so the verifier is fed both, in that order.
        verifier.update(MessageDigest.getInstance("SHA-256").digest(clientData.getBytes(StandardCharsets.UTF_8)));
        assertTrue(verifier.verify(decode(response.response.signature)));
        // A registered key needs no attestation.
        assertTrue(attestations.isEmpty());
    }

    @Test
    public void aVerificationThatSuspendsResumesIntoTheSignedAssertion() {
        MfaPlatformGetCredentialHandler handler = handler("preferred", "registered");
        Continuation<Object>[] prompt = new Continuation[1];
        // Captures the verifier's continuation and suspends, so getCredential must return the
        // suspension marker instead of a response.
        handler.userVerifier = (strong, noAllowed, userVerification, rpId, continuation) -> {
            prompt[0] = continuation;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        };
        Object[] delivered = new Object[1];
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                delivered[0] = result;
            }
        };

        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, handler.getCredential(request("preferred", new byte[] {5}), caller));
        // Resuming the verification drives the handler to completion, and the test reads the
        // result right after this call. The final response goes to the caller's continuation
        // rather than being returned.
        prompt[0].resumeWith(VerificationResult.SUCCESS);

        GetCredentialResponse response = (GetCredentialResponse) delivered[0];
        assertArrayEquals(HashUtils.hash(keyPair.getPublic().getEncoded()), response.rawId);
        assertEquals(0x44, decode(response.response.authenticatorData)[32] & 0xFF);
    }

    @Test
    public void aKeyWhoseRegistrationFailedIsAttestedAgainBeforeSigning() throws Exception {
        // The failed registration status is the only difference from the registered cases, and
        // here it leads to one attestation request.
        handler("preferred", "failed").getCredential(request("preferred", new byte[] {3}), continuation());

        assertEquals(1, attestations.size());
        KeyAttestationRequestBuilder.Request attestation = attestations.get(0);
        // The request carries this algorithm value, the request's user id as UTF-8 bytes and the
        // device public key in its encoded form.
        assertEquals(-257, attestation.algorithm);
        assertArrayEquals("user-7".getBytes(StandardCharsets.UTF_8), attestation.userId);
        assertArrayEquals(keyPair.getPublic().getEncoded(), attestation.publicKey);
    }

    @Test
    public void requestsTheCredentialDoesNotAllowFailBeforeSigning() {
        // Each row gives the credential's verification type, the request's verification setting
        // and the expected error name; the last row passes no allowed ids.
        String[][] cases = {
                {"required", "preferred", "NotAllowedError"},
                {"preferred", "discouraged", "NotAllowedError"},
                {"required", "required", "NotFoundError"},
        };
        for (String[] c : cases) {
            try {
                // A non-empty allow list lets the first two rows reach the store before failing on
                // the verification mismatch.
                GetCredentialRequest request = c[2].equals("NotFoundError") ? request(c[1]) : request(c[1], new byte[] {9});
                handler(c[0], "registered").getCredential(request, continuation());
                // Reached only if getCredential returns normally, which fails the test for that
                // row.
                fail(Arrays.toString(c));
            } catch (SuspendFailure e) {
                // The refusal is thrown synchronously as a SuspendFailure carrying the error name.
                assertEquals(Arrays.toString(c), c[2], e.errorName);
            }
        }
        // The empty allow list fails before the store is asked.
        assertEquals(2, lookups.size());
    }
}
