/*
 * Sends a GetCredentialRequest to the identity credential service together with fixed ApiMetadata.
 * The result callback is wrapped in a callback stub and written with the service's token. The
 * request and the metadata follow, each behind a presence flag of 1, and the parcel goes out with
 * code 1.
 */
package app.core;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.identitycredentials.internal.IIdentityCredentialService;
import com.google.android.gms.identitycredentials.internal.IIdentityCredentialService$Stub$Proxy;
import com.google.android.gms.identitycredentials.internal.InternalIdentityCredentialClient$getCredential$1$callback$1;

import redex.$StoreFenceHelper;

public final class GetCredentialCaller implements BiConsumer2 {

    /**
     * Fixed at construction, and it must not be null, because accept writes it without a check.
     */
    public final GetCredentialRequest request;

    public GetCredentialCaller(GetCredentialRequest getCredentialRequest) {
        this.request = getCredentialRequest;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        ResultCallback6 resultCallback = (ResultCallback6) arg2;
        GetCredentialRequest req = this.request;
        ClientProvider clientProvider = (ClientProvider) arg1;
        InternalIdentityCredentialClient$getCredential$1$callback$1 callbackStub = new InternalIdentityCredentialClient$getCredential$1$callback$1(resultCallback);
        IIdentityCredentialService service = (IIdentityCredentialService) clientProvider.getClient();
        // The compliance values are the same constants on every call and are not taken from the
        // request.
        ComplianceOptions complianceOptions = new ComplianceOptions();
        complianceOptions.A00 = -1;
        complianceOptions.A01 = -1;
        complianceOptions.A02 = 0;
        complianceOptions.A03 = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ApiMetadata metadata = new ApiMetadata();
        metadata.A00 = complianceOptions;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The cast requires getClient to return the stub proxy type; any other implementation
        // throws ClassCastException.
        IIdentityCredentialService$Stub$Proxy serviceWrapper = (IIdentityCredentialService$Stub$Proxy) service;
        Parcel data = Parcel.obtain();
        BinderCompatUtils.writeBinderWithToken(callbackStub, data, serviceWrapper.A01);
        // The flag is always 1 because both objects are written unconditionally; a null request
        // throws at writeToParcel.
        data.writeInt(1);
        req.writeToParcel(data, 0);
        data.writeInt(1);
        metadata.writeToParcel(data, 0);
        serviceWrapper.A00(data, 1);
    }
}
