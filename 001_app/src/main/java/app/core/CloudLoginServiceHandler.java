/*
 * Serves one operation type, msgr_set_cloud_nonce. Its extras supply account, machine, pin, nonce
 * and flow strings for a CloudLoginRequest, which a lazily provided credential fetcher runs
 * through a GraphQL executor under a shared caller context. The fetched credentials are wrapped
 * with OperationResult.A01, and any other type returns A02 with an unknown-operation error code.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;

import com.facebook.auth.credentials.CBLFacebookCredentials;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbservice.service.OperationResult;

public final class CloudLoginServiceHandler implements OperationRunner, CallerContextable {
    public static final CallerContext callerContext;
    public static final String ORIGINAL_NAME;
    /**
     * Must be set before the nonce operation runs, since every such call reads it through
     * LazyProvider2.get.
     */
    public LazyProvider2 fetcherProvider;
    public Context context;

    public CloudLoginServiceHandler() {
        super();
    }

    @Override
    public OperationResult runOperation(OperationParams2 operationParams) {
        Preconditions4.checkIndex(operationParams, 0);
        String TYPE = operationParams.operationType;
        BaseBundle extras = operationParams.extras;

        if ("msgr_set_cloud_nonce".equals(TYPE)) {
            Preconditions4.checkNotEmpty(operationParams.accountKey);
            // BaseBundle.getString returns null for an absent key, so a missing extra reaches the
            // request as null instead of failing here.
            String accountId = extras.getString("account_id");
            String machineId = extras.getString("machine_id");
            String pin = extras.getString("pin");
            String nonce = extras.getString("nonce_to_keep");
            String flow = extras.getString("flow");

            CloudLoginRequest request = new CloudLoginRequest(machineId, pin, nonce, accountId, flow);
            UploadTransport graphQLExecutor = MiscHelpers.getGraphQlExecutor();
            CloudCredentialFetcher fetcher = (CloudCredentialFetcher) LazyProvider2.get(fetcherProvider);

            Object fetched = GenericHelpers.fetchWithContext(callerContext, fetcher, graphQLExecutor, request);
            // The cast throws ClassCastException if the helper returns anything other than the
            // credentials type.
            return OperationResult.A01((CBLFacebookCredentials) fetched);
        } else {
            return OperationResult.A02(ErrorCode.ORCA_SERVICE_UNKNOWN_OPERATION);
        }
    }

    static {
        ORIGINAL_NAME = "CloudBasedLoginServiceHandler";
        // Built once when the class loads and shared by every instance and every fetch.
        callerContext = CallerContext.A07(CloudLoginServiceHandler.class, "MAGIC_LOGOUT_TAG");
    }
}
