/*
 * Rebuilds ArticleMessageAttachment, index 28, from a Parcel by passing the parcel to that model's
 * own constructor, which does all the reading. The constructor is private and create throws
 * IllegalArgumentException for any other index, so every instance holds 28.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.openappupdate.model.ArticleMessageAttachment;

/** Parcelable.Creator instances chosen by the index each model passes (28: ArticleMessageAttachment). */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    private final int kind;

    private ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    public static Parcelable.Creator create(int kind) {
        // A single accepted index, so a plain comparison stands in for the switch the sibling
        // factories use.
        if (kind != 28) {
            throw new IllegalArgumentException("No parcelable class for index " + kind);
        }
        return new ParcelableCreatorFactory(kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 28:
                // The model's constructor must read in the order its writeToParcel wrote.
                return new ArticleMessageAttachment(parcel);
            default:
                throw new IllegalStateException("No parcelable class for index " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 28:
                return new ArticleMessageAttachment[size];
            default:
                throw new IllegalStateException("No parcelable class for index " + kind);
        }
    }
}
