/*
 * Sends the stored zzbv request to the account service proxy. A zzx stub carrying the result
 * callback is written with the proxy's token, followed by the request value, and the parcel goes
 * to A01 with code 2, where GetTokenCaller uses code 1 on the same proxy type.
 */
package app.core;

import android.os.Parcel;

import com.google.android.gms.internal.auth.zza;
import com.google.android.gms.internal.auth.zzbv;
import com.google.android.gms.internal.auth.zzx;

public final class ClearTokenCaller implements BiConsumer2 {
    public zzbv clearTokenRequest;
    public AccountClientHolder clientHandle;

    @Override
    public final void accept(Object clientProvider, Object resultCallback) {
        ClientProvider clientProviderTyped = (ClientProvider) clientProvider;
        ResultCallback6 callbackTyped = (ResultCallback6) resultCallback;
        zza serviceProxy = (zza) clientProviderTyped.getClient();
        zzx callbackStub = new zzx(callbackTyped);
        zzbv requestParcelable = this.clearTokenRequest;

        Parcel parcelToSend = Parcel.obtain();
        BinderCompatUtils.writeBinderWithToken(callbackStub, parcelToSend, serviceProxy.A00);
        ParcelBundleWriter.writeValue(parcelToSend, requestParcelable);
        serviceProxy.A01(parcelToSend, 2);
    }
}
