/*
 * create returns a creator bound to a model id and throws IllegalArgumentException for any id but
 * 78; createFromParcel and newArray then switch on that stored id to build the matching model or
 * array.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.SponsoredImpression;

/**
 * Parcel creators chosen by the id that each model passes (78: SponsoredImpression); each reads back what the
 * model's writeToParcel wrote, in the same order.
 */
public final class SimpleParcelCreator implements Parcelable.Creator {
    private final int id;

    private SimpleParcelCreator(int id) {
        this.id = id;
    }

    public static Parcelable.Creator create(int id) {
        switch (id) {
            case 78:
                return new SimpleParcelCreator(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 78: {
                SponsoredImpression impression = new SponsoredImpression();
                // Booleans are written as ints and read back as true only for 1; the nine reads
                // must keep the write order, or every later field takes another field's value.
                impression.isSeen = parcel.readInt() == 1;
                impression.isFinal = parcel.readInt() == 1;
                impression.durationMs = parcel.readInt();
                impression.position = parcel.readInt();
                // Elements are rebuilt with the model's class loader; a list written as null reads
                // back as null.
                impression.impressions = parcel.readArrayList(SponsoredImpression.class.getClassLoader());
                impression.isViewable = parcel.readInt() == 1;
                impression.viewCount = parcel.readInt();
                impression.isClicked = parcel.readInt() == 1;
                impression.isLogged = parcel.readInt() == 1;
                return impression;
            }
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 78:
                // Only sizes the array; its slots start null.
                return new SponsoredImpression[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
