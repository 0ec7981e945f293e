/*
 * Parcel reading for manual-input data. createFromParcel hands the whole parcel to the class's
 * Parcel constructor, and newArray sizes the typed arrays used when unparcelling lists.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pages.app.clientimport.util.ClientImportManualInputData;

/** Rebuilds a {@link ClientImportManualInputData} from the parcel its writeToParcel wrote. */
public final class ClientImportManualInputDataCreator implements Parcelable.Creator {
    @Override
    public ClientImportManualInputData createFromParcel(Parcel parcel) {
        // That constructor does all of the field reading.
        return new ClientImportManualInputData(parcel);
    }

    @Override
    public ClientImportManualInputData[] newArray(int size) {
        return new ClientImportManualInputData[size];
    }
}
