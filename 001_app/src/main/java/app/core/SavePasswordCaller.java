/*
 * Sends one account name string to the zba service. The name is read from the stored
 * SavePasswordClient and written after a zbbd stub carrying the result callback, and the parcel is
 * sent with code 2.
 */
package app.core;

import android.os.Parcel;

import com.google.android.gms.internal.auth_api.zba;
import com.google.android.gms.internal.auth_api.zbbd;

public final class SavePasswordCaller implements BiConsumer2 {
    /**
     * Holds a SavePasswordClient, not a name; accept reads its accountName field, so a null value
     * here throws.
     */
    public SavePasswordClient accountName;

    @Override
    public final void accept(Object arg1, Object arg2) {
        SavePasswordClient client = this.accountName;
        ClientProvider clientProvider = (ClientProvider) arg1;
        ResultCallback6 resultCallback = (ResultCallback6) arg2;
        zbbd callbackStub = new zbbd(resultCallback);
        zba service = (zba) clientProvider.getClient();
        String name = client.accountName;
        Parcel data = Parcel.obtain();
        BinderCompatUtils.writeBinderWithToken(callbackStub, data, service.A01);
        data.writeString(name);
        service.A00(data, 2);
    }
}
