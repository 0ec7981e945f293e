package app.core;

import com.facebook.auth.credentials.CBLFacebookCredentials;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The API method that stores a cloud-based login nonce: its request carries the values of a
 * CloudLoginRequest under the names the operation's extras use, and its response is the account's
 * credentials.
 */
public final class CloudNonceFetcher implements CloudCredentialFetcher {

    @Override
    public AuthRequest buildRequest(Object request) {
        CloudLoginRequest login = (CloudLoginRequest) request;
        Map<String, String> params = new LinkedHashMap<>();
        params.put("account_id", login.accountId);
        params.put("machine_id", login.machineId);
        params.put("pin", login.pin);
        params.put("nonce_to_keep", login.nonce);
        params.put("flow", login.flow);
        return new NonceRequest(params);
    }

    @Override
    public Object invoke(RequestContext context, Object response) {
        if (response instanceof CBLFacebookCredentials) {
            return response;
        }
        throw new IllegalStateException("Unexpected response to the set-nonce call: " + response);
    }

    /** The set-nonce request: its parameters, in order. */
    public static final class NonceRequest implements AuthRequest {
        public final Map<String, String> params;

        public NonceRequest(Map<String, String> params) {
            this.params = params;
        }
    }
}
