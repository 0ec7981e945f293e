package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.model.BillPayRecord;

/** Makes {@link BillPayRecord} from the parcels its writeToParcel wrote (through its Parcel constructor). */
public final class BillPayRecordCreator implements Parcelable.Creator<BillPayRecord> {
    @Override
    public BillPayRecord createFromParcel(Parcel in) {
        return new BillPayRecord(in);
    }

    @Override
    public BillPayRecord[] newArray(int size) {
        return new BillPayRecord[size];
    }
}
