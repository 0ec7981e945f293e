/*
 * Rebuilds a CountryIsoList from a parcel laid out as an int count followed by that many strings,
 * collected in order into an immutable list stored as countryIsos. Both creator methods throw
 * IllegalStateException for any index other than 0, so an unknown index fails before anything is
 * read.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mig.input.phonenumber.countrypicker.CountryIsoList;
import com.google.common.collect.ImmutableList;

/**
 * Creator chosen by the index its model passes (0: CountryIsoList); reads what the model's
 * writeToParcel wrote, in the same order.
 */
public final class CountryIsoListCreator implements Parcelable.Creator {
    private final int index;

    public CountryIsoListCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (index != 0) {
            throw new IllegalStateException("Unknown parcel creator index " + index);
        }
        CountryIsoList list = new CountryIsoList();
        // The count decides how many strings are read; a zero or negative count skips the loop and
        // leaves an empty list.
        int size = parcel.readInt();
        ImmutableList.Builder<String> isos = ImmutableList.builder();
        for (int i = 0; i < size; i++) {
            isos.add(parcel.readString());
        }
        list.countryIsos = isos.build();
        return list;
    }

    @Override
    public Object[] newArray(int size) {
        if (index != 0) {
            throw new IllegalStateException("Unknown parcel creator index " + index);
        }
        return new CountryIsoList[size];
    }
}
