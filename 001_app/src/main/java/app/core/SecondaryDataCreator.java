package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

/**
 * The parcel creator of the models that name their type by an index: 1 the thread's secondary
 * data, read back from the map its writeToParcel writes. Other indices have no type here yet and
 * throw.
 */
public final class SecondaryDataCreator implements Parcelable.Creator<Object> {
    public final int index;

    public SecondaryDataCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 1: {
                HashMap map = parcel.readHashMap(SecondaryDataCreator.class.getClassLoader());
                return new ParcelableSecondaryData(ImmutableMap.copyOf(map));
            }
            default:
                throw new IllegalStateException("No parcelable type for creator index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 1:
                return new ParcelableSecondaryData[size];
            default:
                throw new IllegalStateException("No parcelable type for creator index " + index);
        }
    }
}
