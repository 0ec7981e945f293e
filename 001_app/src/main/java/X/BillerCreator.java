package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.model.Biller;

/** Makes {@link Biller} from the parcels its writeToParcel wrote (through its Parcel constructor). */
public final class BillerCreator implements Parcelable.Creator<Biller> {
    @Override
    public Biller createFromParcel(Parcel in) {
        return new Biller(in);
    }

    @Override
    public Biller[] newArray(int size) {
        return new Biller[size];
    }
}
