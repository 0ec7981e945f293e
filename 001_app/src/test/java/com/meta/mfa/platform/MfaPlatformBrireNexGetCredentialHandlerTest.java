/*
 * Checks the platform handler's get-credential path with every dependency faked. User verification
 * always succeeds, the storage gateway returns a credential for the first requested id and records
 * the flags passed when signing, and listing returns nothing. Because no fake suspends,
 * getCredential returns the response directly and the no-op continuation is not needed.
 */
package com.meta.mfa.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.BrireNexCredential;
import X.SignatureResult;
import X.VerificationResult;

import app.core.BooleanHolder4;
import app.core.ServiceResult2;
import app.core.StorageGateway2;

import com.meta.mfa.credentials.AllowCredential;
import com.meta.mfa.credentials.GetCredentialRequest;
import com.meta.mfa.credentials.GetCredentialRequestData;
import com.meta.mfa.credentials.GetCredentialResponse;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MfaPlatformBrireNexGetCredentialHandlerTest {
    /** A verified user gets the stored credential's assertion, signed with the user-verified flag. */
    @Test
    public void answersWithSignedAssertion() {
        final byte[] signedFlags = new byte[1];
        MfaPlatformBrireNexGetCredentialHandler handler = new MfaPlatformBrireNexGetCredentialHandler();
        handler.origin = "https://example.com";
        handler.verificationState = new BooleanHolder4();
        // Verification succeeds at once, so the handler goes straight to lookup and signing.
        handler.userVerifier = (strong, none, userVerification, rpId, c) -> VerificationResult.SUCCESS;
        handler.transport = new StorageGateway2() {
            @Override
            public Object findCredential(String origin, String userId, List ids, Continuation c) {
                // The credential's id is whatever id the handler asks for first, so the response
                // id echoes the encoded allowed id.
                return ServiceResult2.success(new BrireNexCredential((String) ids.get(0), new byte[] {1, 2}, "public-key", "key1", "required"));
            }

            @Override
            public Object signAssertion(String rpId, String keyAlias, Continuation c, byte[] hash, byte flags) {
                // Captures the flags byte so the test can check which authenticator flags the
                // handler set.
                signedFlags[0] = flags;
                return ServiceResult2.success(new SignatureResult("authData", "sig"));
            }

            @Override
            public Object listCredentials(String origin, String userVerification, Continuation c) {
                return ServiceResult2.success(Collections.emptyList());
            }
        };
        GetCredentialRequest request = new GetCredentialRequest(new GetCredentialRequestData(new byte[] {9}, "example.com", "u1",
                Collections.singletonList(new AllowCredential(new byte[] {1, 2}, "public-key")), "required"));
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };

        GetCredentialResponse response = (GetCredentialResponse) handler.getCredential(request, done);

        // These are the allowed id bytes {1, 2} in URL-safe base64 without padding: 0x01 0x02
        // splits into the 6-bit groups 000000, 010000 and 0010 padded with zeros, giving "AQI".
        assertEquals("AQI", response.id);
        assertEquals("sig", response.response.signature);
        assertTrue(response.response.clientDataJSON.contains("\"webauthn.get\""));
        // 0x44 is the user-verified bit 0x04 combined with 0x40, the WebAuthn flag for attested
        // credential data.
        assertEquals(0x44, signedFlags[0]);
    }
}
