/*
 * Models one video piece of a clip as an immutable value: the source file, its pixel size and
 * rotation, an optional LayoutTransform, the capture time, the original length with trim start and
 * end points, a recording speed and whether audio is present. equals and hashCode compare and mix
 * the same eleven fields. writeToParcel flattens them for Android's Parcelable machinery in a
 * fixed order that CREATOR must mirror. Adding or reordering a field therefore means changing both
 * sides together.
 */
package libraries.video.src.main.java.com.instagram.common.clips.model;

import X.ArgChecks;
import X.AnalyticsEventHelper;
import X.ArgsFactory;
import X.ExceptionHelper;
import app.core.HashHelper;
import X.ServiceLocator2;
import X.StringBuilderHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape19S0000000_I3_15;

public final class ClipSegment$VideoSegment extends ClipSegment {
    /**
     * Android uses this public static field to rebuild instances from a Parcel, so it has to read
     * the sequence writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape19S0000000_I3_15(0);
    public final String filePath;
    public final int height;
    public final LayoutTransform layoutTransform;
    public final boolean hasAudioTrack;
    public final long dateTakenMs;
    public final int originalDurationInMs;
    public final float recordingSpeed;
    public final int trimmedEndTimeInMs;
    public final int trimmedStartTimeInMs;
    public final int rotation;
    public final int width;

    /**
     * Parameter order differs from field order: f is recordingSpeed, i to i3 are width, height and
     * rotation, and i4 to i6 are the original length and the trim start and end. j is the capture
     * time and z is the audio flag.
     */
    public ClipSegment$VideoSegment(String str, LayoutTransform layoutTransform, float f, int i, int i2, int i3, int i4, int i5, int i6, long j, boolean z) {
        ArgChecks.checkNotNull(str, 1);
        this.filePath = str;
        this.width = i;
        this.height = i2;
        this.rotation = i3;
        this.layoutTransform = layoutTransform;
        this.dateTakenMs = j;
        this.originalDurationInMs = i4;
        this.trimmedStartTimeInMs = i5;
        this.trimmedEndTimeInMs = i6;
        this.recordingSpeed = f;
        this.hasAudioTrack = z;
    }

    public boolean equals(Object obj) {
        // Identity short-circuits to true, and instanceof rejects null, PhotoSegment and any other
        // type.
        if (this != obj) {
            if (!(obj instanceof ClipSegment$VideoSegment)) {
                return false;
            }
            ClipSegment$VideoSegment videoSegment = (ClipSegment$VideoSegment) obj;
            return ArgChecks.areEqual(this.filePath, videoSegment.filePath) && this.width == videoSegment.width && this.height == videoSegment.height && this.rotation == videoSegment.rotation && ArgChecks.areEqual(this.layoutTransform, videoSegment.layoutTransform) && this.dateTakenMs == videoSegment.dateTakenMs && this.originalDurationInMs == videoSegment.originalDurationInMs && this.trimmedStartTimeInMs == videoSegment.trimmedStartTimeInMs && this.trimmedEndTimeInMs == videoSegment.trimmedEndTimeInMs && ArgChecks.areEqual(this.recordingSpeed, videoSegment.recordingSpeed) && this.hasAudioTrack == videoSegment.hasAudioTrack;
        }
        return true;
    }

    public int hashCode() {
        // Every field that equals compares is mixed in. The transform joins the geometry part
        // before that sum is multiplied by 31, and hasAudioTrack is added last as 0 or 1, so a
        // segment with audio adds 1.
        return AnalyticsEventHelper.hashFloat(this.recordingSpeed,
                HashHelper.hashInt(this.trimmedEndTimeInMs,
                        HashHelper.hashInt(this.trimmedStartTimeInMs,
                                HashHelper.hashInt(this.originalDurationInMs,
                                        AnalyticsEventHelper.hashLong(this.dateTakenMs,
                                                (HashHelper.hashInt(this.rotation, HashHelper.hashInt(this.height, HashHelper.hashInt(this.width, ExceptionHelper.hashString(this.filePath)))) + ArgsFactory.hashOrZero(this.layoutTransform)) * 31)))))
                + (this.hasAudioTrack ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = ServiceLocator2.newStringBuilder("VideoSegment(filePath=");
        builder.append(this.filePath);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", rotation=");
        builder.append(this.rotation);
        builder.append(", layoutTransform=");
        builder.append(this.layoutTransform);
        builder.append(", dateTakenMs=");
        builder.append(this.dateTakenMs);
        builder.append(", originalDurationInMs=");
        builder.append(this.originalDurationInMs);
        builder.append(", trimmedStartTimeInMs=");
        builder.append(this.trimmedStartTimeInMs);
        builder.append(", trimmedEndTimeInMs=");
        builder.append(this.trimmedEndTimeInMs);
        builder.append(", recordingSpeed=");
        builder.append(this.recordingSpeed);
        builder.append(", hasAudioTrack=");
        builder.append(this.hasAudioTrack);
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
        // The flag written before the transform tells a reader whether to parse one. Unlike
        // PhotoSegment, this branch does not return, because the capture time and trim fields
        // still follow.
        if (this.layoutTransform == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            layoutTransform = this.layoutTransform;
            layoutTransform.writeToParcel(parcel, i);
        }
        // The capture time is the only long written (eight bytes), so a reader must use readLong
        // at this point to stay aligned.
        parcel.writeLong(this.dateTakenMs);
        parcel.writeInt(this.originalDurationInMs);
        parcel.writeInt(this.trimmedStartTimeInMs);
        parcel.writeInt(this.trimmedEndTimeInMs);
        parcel.writeFloat(this.recordingSpeed);
        // The boolean goes out as an int, 1 for true and 0 for false, which a reader has to
        // convert back.
        parcel.writeInt(this.hasAudioTrack ? 1 : 0);
    }
}
