/*
 * Sends an AuthorizationRequest to the auth_api service. The result callback is wrapped in a zbap
 * binder stub and written with the service's token, then the request is written, and the parcel
 * goes to the service with code 1.
 */
package app.core;

import android.os.Parcel;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.internal.auth_api.zba;
import com.google.android.gms.internal.auth_api.zbap;

public final class AuthorizationCaller implements BiConsumer2 {
    public AuthorizationRequest request;
    public AuthorizationClientHolder clientHandle;

    @Override
    public final void accept(Object arg1, Object arg2) {
        AuthorizationRequest req = this.request;
        ClientProvider clientProvider = (ClientProvider) arg1;
        ResultCallback6 resultCallback = (ResultCallback6) arg2;
        zbap callbackStub = new zbap(resultCallback);
        zba service = (zba) clientProvider.getClient();

        // A null request fails here, before any parcel is obtained.
        Preconditions4.checkNotNull(req);
        Parcel data = Parcel.obtain();
        BinderCompatUtils.writeBinderWithToken(callbackStub, data, service.A01);
        ParcelableWriter.writeParcelable(data, req);
        service.A00(data, 1);
    }
}
