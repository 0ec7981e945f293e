/*
 * Rebuilds a thread settings DescriptionModel from a Parcel for creator index 6 by reading four
 * nullable strings and an optional ThreadSummary; with any other index, both methods throw
 * IllegalStateException.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.workchat.threadsettings.description.ui.DescriptionModel;

/**
 * Creator chosen by the index its model passes (6: the thread settings DescriptionModel); reads
 * what the model's writeToParcel wrote, in the same order.
 */
public final class DescriptionModelCreator implements Parcelable.Creator {
    private final int index;

    public DescriptionModelCreator(int index) {
        this.index = index;
    }

    private static String readNullableString(Parcel parcel) {
        return X.ParcelReaders.readNullableString(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (index != 6) {
            throw new IllegalStateException("Unknown parcel creator index " + index);
        }
        DescriptionModel model = new DescriptionModel();
        // Each read takes the next value in the parcel, so moving one read shifts every later
        // field.
        model.description = readNullableString(parcel);
        model.descriptionDraft = readNullableString(parcel);
        model.descriptionHint = readNullableString(parcel);
        // An int flag comes first: 0 means no summary was written, and any other value means
        // ThreadSummary's own creator reads the fields that follow.
        model.threadSummary = parcel.readInt() == 0 ? null : ThreadSummary.CREATOR.createFromParcel(parcel);
        model.descriptionFooter = readNullableString(parcel);
        return model;
    }

    @Override
    public Object[] newArray(int size) {
        if (index != 6) {
            throw new IllegalStateException("Unknown parcel creator index " + index);
        }
        return new DescriptionModel[size];
    }
}
