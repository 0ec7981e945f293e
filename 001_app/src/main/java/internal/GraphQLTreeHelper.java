package internal;

import android.os.Parcel;

import app.core.ParcelHelpers;

/**
 * Parcel writes of the browser extensions' models.
 */
public final class GraphQLTreeHelper {
    private GraphQLTreeHelper() {
    }

    /** Writes 0 for null, else 1 and the string (the model's Parcel constructor reads the flag first). */
    public static void writeOptionalString(Parcel parcel, String value) {
        ParcelHelpers.writeNullableString(parcel, value);
    }
}
