/*
 * Rebuilds a MediaResource through its parcel constructor when the index is 2. The public
 * constructor accepts any index, so an unsupported one fails only on the first createFromParcel or
 * newArray call.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ui.media.attachments.model.MediaResource;

/**
 * A Parcelable.Creator that picks the class it creates by an index. Index 2 is MediaResource.
 */
public final class ParcelableCreatorFactory<T> implements Parcelable.Creator<T> {

    private final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T createFromParcel(Parcel parcel) {
        // The unchecked cast holds only when T is MediaResource or a supertype. Otherwise the
        // mismatch shows up as a ClassCastException where the caller uses the result.
        switch (kind) {
            case 2:
                return (T) new MediaResource(parcel);
            default:
                throw new IllegalStateException("No parcelable class for index " + kind);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 2:
                return (T[]) new MediaResource[size];
            default:
                throw new IllegalStateException("No parcelable class for index " + kind);
        }
    }
}
