/*
 * Asks the location service to check a LocationSettingsRequest. After a non-null check, zza.A00
 * builds the parcel from the request, a zzde result handler binder and a null string are appended,
 * and the parcel is sent with code 63.
 */
package app.core;

import android.os.Parcel;

import com.google.android.gms.internal.location.zza;
import com.google.android.gms.internal.location.zzde;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.location.LocationSettingsRequest;

public final class LocationSettingsCaller implements BiConsumer2 {
    public LocationSettingsRequest settingsRequest;

    @Override
    public final void accept(Object arg1, Object arg2) {
        ResultCallback6 resultCallback = (ResultCallback6) arg2;
        ClientProvider clientProvider = (ClientProvider) arg1;
        LocationSettingsRequest request = this.settingsRequest;

        // A null request throws here with this message, before the client is fetched.
        Preconditions4.checkArgument(CollectionFactory.isNonNull(request), "locationSettingsRequest can't be null");

        zzv service = ((zzv) clientProvider.getClient());
        zzde resultHandler = new zzde(resultCallback);
        // The service is used both as zzv and as zza, so the client object must be of both types
        // or the cast throws ClassCastException.
        Parcel data = zza.A00(request, (zza) service);

        ReflectionHelpers.writeBinder(resultHandler, data);
        data.writeString(null);

        ((zza) service).A01(data, 63);
    }
}
