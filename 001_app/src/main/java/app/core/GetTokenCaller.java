/*
 * Requests a token from the account service. A zzw stub carrying the result callback is written
 * with the proxy's token, then the account, the scope string and the extras bundle are written in
 * that order, and the parcel goes to A01 with code 1.
 */
package app.core;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.auth.zza;
import com.google.android.gms.internal.auth.zzw;

public final class GetTokenCaller implements BiConsumer2 {
    public Account account;
    public Bundle extras;
    public String scope;
    public AccountClientHolder clientHandle;

    @Override
    public final void accept(Object clientProvider, Object resultCallback) {
        ClientProvider clientProviderTyped = (ClientProvider) clientProvider;
        ResultCallback6 callbackTyped = (ResultCallback6) resultCallback;
        zza serviceProxy = (zza) clientProviderTyped.getClient();
        zzw localCallback = new zzw(callbackTyped);
        Account acct = this.account;
        String scopeVal = this.scope;
        Bundle extraData = this.extras;

        Parcel parcelToSend = Parcel.obtain();
        BinderCompatUtils.writeBinderWithToken(localCallback, parcelToSend, serviceProxy.A00);
        // The values go in a fixed order: account, scope, then extras. A null scope is written as
        // a null string by Parcel.writeString.
        ParcelBundleWriter.writeValue(parcelToSend, acct);
        parcelToSend.writeString(scopeVal);
        ParcelBundleWriter.writeValue(parcelToSend, extraData);
        serviceProxy.A01(parcelToSend, 1);
    }
}
