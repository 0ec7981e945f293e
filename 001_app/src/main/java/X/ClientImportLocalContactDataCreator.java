/*
 * Android's Parcelable machinery uses this creator to turn parcel bytes back into contact data.
 * Each object is rebuilt by the class's own Parcel constructor, which does all of the field
 * reading.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pages.app.clientimport.util.ClientImportLocalContactData;

/** Rebuilds a {@link ClientImportLocalContactData} from the parcel its writeToParcel wrote. */
public final class ClientImportLocalContactDataCreator implements Parcelable.Creator {
    @Override
    public ClientImportLocalContactData createFromParcel(Parcel parcel) {
        return new ClientImportLocalContactData(parcel);
    }

    @Override
    public ClientImportLocalContactData[] newArray(int size) {
        // The array's elements start null, and the caller fills them.
        return new ClientImportLocalContactData[size];
    }
}
