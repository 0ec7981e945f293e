/*
 * Models one still-image piece of a clip as an immutable value: a file path, pixel size, rotation,
 * display duration and an optional LayoutTransform. equals, hashCode and toString all draw on the
 * same six fields. Instances cross component boundaries as Parcelables. writeToParcel fixes the
 * field order that CREATOR has to read back, with the nested transform placed behind a presence
 * flag.
 */
package libraries.video.src.main.java.com.instagram.common.clips.model;

import X.ArgChecks;
import X.ArgsFactory;
import X.ExceptionHelper;
import app.core.HashHelper;
import X.JsonArrayHelper;
import X.ServiceLocator2;
import X.StringBuilderHelper;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClipSegment$PhotoSegment extends ClipSegment {
    /**
     * Android looks up this public static field to rebuild segments from a Parcel, so it must read
     * values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = JsonArrayHelper.newCreator(99);
    public final String filePath;
    public final int height;
    public final LayoutTransform layoutTransform;
    public final int rotation;
    public final int durationInMs;
    public final int width;

    /**
     * After the path and transform, the ints are width, height, rotation and durationInMs. Only
     * the path is null-checked, so the transform may be null.
     */
    public ClipSegment$PhotoSegment(String str, LayoutTransform layoutTransform, int i, int i2, int i3, int i4) {
        ArgChecks.checkNotNull(str, 1);
        this.filePath = str;
        this.width = i;
        this.height = i2;
        this.rotation = i3;
        this.durationInMs = i4;
        this.layoutTransform = layoutTransform;
    }

    public boolean equals(Object obj) {
        // Identity returns true at once, and instanceof also rejects null and other ClipSegment
        // subclasses.
        if (this != obj) {
            if (!(obj instanceof ClipSegment$PhotoSegment)) {
                return false;
            }
            ClipSegment$PhotoSegment photoSegment = (ClipSegment$PhotoSegment) obj;
            return ArgChecks.areEqual(this.filePath, photoSegment.filePath) && this.width == photoSegment.width && this.height == photoSegment.height && this.rotation == photoSegment.rotation && this.durationInMs == photoSegment.durationInMs && ArgChecks.areEqual(this.layoutTransform, photoSegment.layoutTransform);
        }
        return true;
    }

    public int hashCode() {
        return HashHelper.hashInt(this.durationInMs, HashHelper.hashInt(this.rotation, HashHelper.hashInt(this.height, HashHelper.hashInt(this.width, ExceptionHelper.hashString(this.filePath))))) + ArgsFactory.hashOrZero(this.layoutTransform);
    }

    public String toString() {
        StringBuilder builder = ServiceLocator2.newStringBuilder("PhotoSegment(filePath=");
        builder.append(this.filePath);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", rotation=");
        builder.append(this.rotation);
        builder.append(", durationInMs=");
        builder.append(this.durationInMs);
        builder.append(", layoutTransform=");
        builder.append(this.layoutTransform);
        return StringBuilderHelper.finish(builder);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        LayoutTransform layoutTransform;
        ArgChecks.checkNotNull(parcel, 0);
        parcel.writeString(this.filePath);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.rotation);
        parcel.writeInt(this.durationInMs);
        // The 0 or 1 flag tells a reader whether a transform follows. With a null transform the
        // method stops after writing 0, because the transform is the last field.
        if (this.layoutTransform == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        layoutTransform = this.layoutTransform;
        layoutTransform.writeToParcel(parcel, i);
    }
}
