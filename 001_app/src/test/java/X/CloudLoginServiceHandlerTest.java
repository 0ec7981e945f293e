/*
 * Drives CloudLoginServiceHandler.runOperation through the injector. The test registers the cloud
 * login bindings and swaps the upload transport for a lambda that records the request it receives
 * and returns a fixed credentials object. It then binds a pass-through fetcher and points the
 * handler's fetcherProvider at it. A set-nonce operation must succeed with those credentials and
 * forward machine_id and nonce_to_keep; another operation type must fail with the
 * unknown-operation error code.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.core.AuthRequest;
import app.core.CloudCredentialFetcher;
import app.core.CloudLoginRequest;
import app.core.CloudLoginServiceHandler;
import app.core.ErrorCode;
import app.core.LazyProvider2;
import app.core.OperationParams2;
import app.core.RequestContext;
import app.core.UploadTransport;

import com.facebook.auth.credentials.CBLFacebookCredentials;
import com.facebook.fbservice.service.OperationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
/** In package X because the injector's bind methods are package-private. */
public class CloudLoginServiceHandlerTest {
    /** The set-nonce operation runs the fetcher with the extras' values and returns its credentials. */
    @Test
    public void setCloudNonceReturnsTheFetchedCredentials() {
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        CloudLoginBindings.register(injector);
        CBLFacebookCredentials credentials = new CBLFacebookCredentials();
        CloudLoginRequest[] sent = new CloudLoginRequest[1];
        // The one-slot array lets the lambda hand the request it was sent back to the test. The
        // credentials it returns are what the handler must pass through as resultData.
        injector.bind(98434, i -> (UploadTransport) (callerContext, method, headers, data) -> {
            sent[0] = (CloudLoginRequest) data;
            return credentials;
        });
        // buildRequest returns null and invoke returns its response unchanged, so the transport's
        // credentials reach the result untouched.
        CloudCredentialFetcher fetcher = new CloudCredentialFetcher() {
            @Override
            public AuthRequest buildRequest(Object request) {
                return null;
            }

            @Override
            public Object invoke(RequestContext context, Object response) {
                return response;
            }
        };
        injector.bind(7708001, i -> fetcher);
        CloudLoginServiceHandler handler = (CloudLoginServiceHandler) injector.provide(100094);
        // Replaces the provider the handler got from the injector, so runOperation uses the
        // fetcher bound under 7708001.
        handler.fetcherProvider = new LazyProvider2(7708001);

        OperationParams2 params = new OperationParams2();
        params.operationType = "msgr_set_cloud_nonce";
        params.accountKey = "42";
        params.extras = new Bundle();
        params.extras.putString("machine_id", "m1");
        // The pin is put in the extras, but the assertions check only the machine id and the
        // nonce.
        params.extras.putString("pin", "1234");
        params.extras.putString("nonce_to_keep", "n1");
        OperationResult result = handler.runOperation(params);

        assertTrue(result.success);
        assertSame(credentials, result.resultData);
        assertEquals("m1", sent[0].machineId);
        assertEquals("n1", sent[0].nonce);

        // Reuses the same params with only the type changed, so the failure comes from the
        // operation type alone.
        params.operationType = "other";
        result = handler.runOperation(params);
        assertFalse(result.success);
        assertEquals(ErrorCode.ORCA_SERVICE_UNKNOWN_OPERATION, result.errorCode);
    }
}
