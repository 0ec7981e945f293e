package X;

import android.os.BadParcelableException;

/** The errors of parcelable classes that do not keep a Parcelable.Creator in their CREATOR field. */
public final class CreatorErrors {
    private CreatorErrors() {
    }

    /** The error to throw for a class whose CREATOR is not a Parcelable.Creator. */
    public static RuntimeException missingCreator(Class type) {
        return new BadParcelableException("No Parcelable.Creator in the CREATOR field of " + type.getName());
    }
}
