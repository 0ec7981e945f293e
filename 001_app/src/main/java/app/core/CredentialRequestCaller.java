/*
 * Sends PublicKeyCredentialRequestOptions to the FIDO service. The parcel gets the interface token
 * and a zzg stub carrying the result callback, then a presence flag and the options, and goes out
 * with code 2, where the creation call uses code 1.
 */
package app.core;

import android.os.Parcel;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.zzg;
import com.google.android.gms.internal.fido.zza;

public final class CredentialRequestCaller implements BiConsumer2 {
    public PublicKeyCredentialRequestOptions options;
    public CredentialClientHolder clientHandle;

    @Override
    public final void accept(Object arg1, Object arg2) {
        ClientProvider clientProvider = (ClientProvider) arg1;
        ResultCallback6 resultCallback = (ResultCallback6) arg2;
        zzg callbackStub = new zzg(resultCallback);
        zza service = (zza) clientProvider.getClient();
        PublicKeyCredentialRequestOptions opts = this.options;

        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(service.A01);
        data.writeStrongBinder(callbackStub);

        // For example, null options write only the int 0; non-null options write 1 followed by
        // writeToParcel's output.
        if (opts == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            opts.writeToParcel(data, 0);
        }

        service.A00(data, 2);
    }
}
