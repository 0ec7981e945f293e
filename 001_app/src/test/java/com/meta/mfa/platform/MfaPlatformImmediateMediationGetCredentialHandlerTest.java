/*
 * Drives the immediate mediation handler's credential selection with a gateway that can only list
 * and sign; looking up by id throws. The same handler and request are used twice, first with no
 * stored credentials and then with one. This works because the gateway lists a fresh copy of the
 * shared list on each call.
 */
package com.meta.mfa.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import X.ImmediateCredential;
import X.SignatureResult;
import X.SuspendFailure;
import X.VerificationResult;

import app.core.BooleanHolder4;
import app.core.ServiceResult2;
import app.core.StorageGateway2;

import com.meta.mfa.credentials.GetCredentialRequest;
import com.meta.mfa.credentials.GetCredentialRequestData;
import com.meta.mfa.credentials.GetCredentialResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MfaPlatformImmediateMediationGetCredentialHandlerTest {
    /** The origin's only credential is signed at once; with none, the request fails with NotFoundError. */
    @Test
    public void signsTheOnlyCredentialAndFailsWithoutOne() {
        final List<ImmediateCredential> stored = new ArrayList<>();
        MfaPlatformImmediateMediationGetCredentialHandler handler = new MfaPlatformImmediateMediationGetCredentialHandler();
        handler.origin = "https://example.com";
        handler.verificationState = new BooleanHolder4();
        handler.userVerifier = (immediate, none, userVerification, rpId, c) -> VerificationResult.SUCCESS;
        handler.transport = new StorageGateway2() {
            @Override
            public Object findCredential(String origin, String userId, List ids, Continuation c) {
                // Fails the test if selection ever looks a credential up by id.
                throw new AssertionError();
            }

            @Override
            public Object signAssertion(String rpId, String keyAlias, Continuation c, byte[] hash, byte flags) {
                // Appending "-sig" to the key alias lets the test see which alias the handler
                // signed with.
                return ServiceResult2.success(new SignatureResult("authData", keyAlias + "-sig"));
            }

            @Override
            public Object listCredentials(String origin, String userVerification, Continuation c) {
                // Copies the list, so later additions affect only later calls.
                return ServiceResult2.success(new ArrayList<>(stored));
            }
        };
        GetCredentialRequest request = new GetCredentialRequest(new GetCredentialRequestData(new byte[] {9}, "example.com", "u1",
                Collections.emptyList(), "preferred"));
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };

        try {
            // With nothing stored, selection throws a SuspendFailure rather than returning.
            handler.selectCredential(null, request, "com.example", done);
            fail();
        } catch (SuspendFailure e) {
            assertEquals("NotFoundError", e.errorName);
        }

        stored.add(new ImmediateCredential("c1", "public-key", "key1", "Ada", "ada@example.com", "a1", null));
        GetCredentialResponse response = (GetCredentialResponse) handler.selectCredential(null, request, "com.example", done);
        // The response id is the stored credential's id, and the signature shows that the third
        // constructor value "key1" was used as the key alias.
        assertEquals("c1", response.id);
        assertEquals("key1-sig", response.response.signature);
        // On this path the raw id is empty.
        assertEquals(0, response.rawId.length);
    }
}
