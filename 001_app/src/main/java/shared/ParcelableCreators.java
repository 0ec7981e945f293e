package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mig.scheme.schemes.DelegatingMigColorScheme;
import com.facebook.widget.loadingindicator.LoadingIndicatorState;

/**
 * Parcelable.Creator instances chosen by the id that each model passes; each reads the fields back
 * in the order that the model's writeToParcel wrote them.
 */
public final class ParcelableCreators implements Parcelable.Creator {
    private final int id;

    private ParcelableCreators(int id) {
        this.id = id;
    }

    public static Parcelable.Creator creatorFor(int id) {
        switch (id) {
            case 23:
            case 40:
                return new ParcelableCreators(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 23:
                // The wrapping colour scheme reads back its one parcelled field, the delegate.
                return new DelegatingMigColorScheme(parcel);
            case 40: {
                LoadingIndicatorState state = new LoadingIndicatorState();
                state.indicatorType = parcel.readInt();
                state.primaryText = parcel.readString();
                state.secondaryText = parcel.readString();
                state.writtenFlags = parcel.readInt();
                return state;
            }
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 23:
                return new DelegatingMigColorScheme[size];
            case 40:
                return new LoadingIndicatorState[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
