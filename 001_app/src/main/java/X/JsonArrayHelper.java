/*
 * Hands out a Parcelable.Creator for a numeric id. Only 99 is known, and its creator rebuilds a
 * ClipSegment$PhotoSegment field by field.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import libraries.video.src.main.java.com.instagram.common.clips.model.ClipSegment$PhotoSegment;
import libraries.video.src.main.java.com.instagram.common.clips.model.LayoutTransform;

/** Parcel creators chosen by the id that each model passes (99: ClipSegment$PhotoSegment). */
public final class JsonArrayHelper {
    private JsonArrayHelper() {
    }

    public static Parcelable.Creator newCreator(int id) {
        // Any other id, 0 included, is rejected at once rather than returning null.
        if (id != 99) {
            throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
        return new Parcelable.Creator<ClipSegment$PhotoSegment>() {
            @Override
            public ClipSegment$PhotoSegment createFromParcel(Parcel parcel) {
                // The order of ClipSegment$PhotoSegment.writeToParcel: path, width, height,
                // rotation, duration, then a 0/1 marker before the optional transform.
                String filePath = parcel.readString();
                int width = parcel.readInt();
                int height = parcel.readInt();
                int rotation = parcel.readInt();
                int durationInMs = parcel.readInt();
                // A marker of 0 means no transform was written; any other value means the
                // transform's own fields follow, and its CREATOR reads them.
                LayoutTransform layoutTransform = parcel.readInt() == 0 ? null : (LayoutTransform) LayoutTransform.CREATOR.createFromParcel(parcel);
                // The constructor takes the transform second, unlike the read order, so the locals
                // keep the parcel's order until this call.
                return new ClipSegment$PhotoSegment(filePath, layoutTransform, width, height, rotation, durationInMs);
            }

            @Override
            public ClipSegment$PhotoSegment[] newArray(int size) {
                return new ClipSegment$PhotoSegment[size];
            }
        };
    }
}
