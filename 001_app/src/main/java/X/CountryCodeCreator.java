package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.widget.countryspinner.CountryCode;

/** Rebuilds a {@link CountryCode} from the parcel its writeToParcel wrote. */
public final class CountryCodeCreator implements Parcelable.Creator {
    @Override
    public CountryCode createFromParcel(Parcel parcel) {
        return new CountryCode(parcel);
    }

    @Override
    public CountryCode[] newArray(int size) {
        return new CountryCode[size];
    }
}
