/*
 * Immutable, parcelable payload of progress-bar data: a float progress, an optional colour enum
 * and six required strings. The builder constructor null-checks the strings and keeps the
 * builder's set of explicitly set defaulted field names. The Parcel constructor restores the same
 * fields in the order writeToParcel writes them. The colour is read through getProgressColor,
 * which returns the stored value only when "progressColor" is in that set and otherwise returns a
 * shared default. equals and hashCode use the getter rather than the field and ignore the name set
 * itself.
 */
package com.facebook.payments.ui.banner.model;

import X.ObjectHelper;
import X.ProgressBarExtraDataDefaults;
import X.ProgressBarExtraDataPayloadBuilder;
import X.ProgressBarExtraDataPayloadCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ProgressBarExtraDataPayload implements Parcelable {
    /**
     * Cached default colour, shared by every instance and filled lazily by getProgressColor; it is
     * volatile so a value written by one thread is visible to others.
     */
    private static volatile GraphQLP2PBubbleTextColor PROGRESS_COLOR_DEFAULT_VALUE;
    public static final Creator CREATOR = new ProgressBarExtraDataPayloadCreator();
    public final float mProgress;
    private final GraphQLP2PBubbleTextColor mProgressColor;
    public final String mProgressDescription;
    public final String mProgressLowerBound;
    public final String mProgressRightDescription;
    public final String mProgressSubdescription;
    public final String mProgressThumbImage;
    public final String mProgressUpperBound;
    /**
     * Names of defaulted fields that the builder set explicitly; only "progressColor" is consulted
     * here, and both constructors wrap the set as unmodifiable.
     */
    private final Set mExplicitlySetDefaultedFields;

    /**
     * Each required string is checked for null before it is assigned, so construction fails at the
     * first missing one; progress and colour are copied without checks.
     */
    public ProgressBarExtraDataPayload(ProgressBarExtraDataPayloadBuilder builder) {
        this.mProgress = builder.mProgress;
        this.mProgressColor = builder.mProgressColor;
        ObjectHelper.checkNotNull(builder.mProgressDescription, "progressDescription");
        this.mProgressDescription = builder.mProgressDescription;
        ObjectHelper.checkNotNull(builder.mProgressLowerBound, "progressLowerBound");
        this.mProgressLowerBound = builder.mProgressLowerBound;
        ObjectHelper.checkNotNull(builder.mProgressRightDescription, "progressRightDescription");
        this.mProgressRightDescription = builder.mProgressRightDescription;
        ObjectHelper.checkNotNull(builder.mProgressSubdescription, "progressSubdescription");
        this.mProgressSubdescription = builder.mProgressSubdescription;
        ObjectHelper.checkNotNull(builder.mProgressThumbImage, "progressThumbImage");
        this.mProgressThumbImage = builder.mProgressThumbImage;
        ObjectHelper.checkNotNull(builder.mProgressUpperBound, "progressUpperBound");
        this.mProgressUpperBound = builder.mProgressUpperBound;
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(builder.mExplicitlySetDefaultedFields);
    }

    /**
     * No null checks run on this path, so fields come back exactly as they were written.
     */
    public ProgressBarExtraDataPayload(Parcel parcel) {
        this.mProgress = parcel.readFloat();
        // A 0 marker means no colour was written; any other value is followed by the enum ordinal.
        // For example, marker 1 then 3 restores values()[3], which only maps correctly if the
        // enum's constant order is the same when reading as when writing.
        if (parcel.readInt() == 0) {
            this.mProgressColor = null;
        } else {
            this.mProgressColor = GraphQLP2PBubbleTextColor.values()[parcel.readInt()];
        }
        this.mProgressDescription = parcel.readString();
        this.mProgressLowerBound = parcel.readString();
        this.mProgressRightDescription = parcel.readString();
        this.mProgressSubdescription = parcel.readString();
        this.mProgressThumbImage = parcel.readString();
        this.mProgressUpperBound = parcel.readString();
        // The name set is read as a count followed by that many strings, mirroring the end of
        // writeToParcel.
        Set hashSet = new HashSet();
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            hashSet.add(parcel.readString());
        }
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarExtraDataPayload)) {
            return false;
        }
        ProgressBarExtraDataPayload progressBarExtraDataPayload = (ProgressBarExtraDataPayload) obj;
        // Progress is compared with ==, so two distinct payloads with NaN progress are never
        // equal, while 0.0 and -0.0 match. Colours are compared through the getter, so an unset
        // colour equals an explicitly set UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        if (this.mProgress == progressBarExtraDataPayload.mProgress && getProgressColor() == progressBarExtraDataPayload.getProgressColor() && ObjectHelper.equal(this.mProgressDescription, progressBarExtraDataPayload.mProgressDescription) && ObjectHelper.equal(this.mProgressLowerBound, progressBarExtraDataPayload.mProgressLowerBound) && ObjectHelper.equal(this.mProgressRightDescription, progressBarExtraDataPayload.mProgressRightDescription) && ObjectHelper.equal(this.mProgressSubdescription, progressBarExtraDataPayload.mProgressSubdescription) && ObjectHelper.equal(this.mProgressThumbImage, progressBarExtraDataPayload.mProgressThumbImage) && ObjectHelper.equal(this.mProgressUpperBound, progressBarExtraDataPayload.mProgressUpperBound)) {
            return true;
        }
        return false;
    }

    /**
     * Example: a payload built without setting the colour has no "progressColor" entry, so this
     * returns the default UNSET_OR_UNRECOGNIZED_ENUM_VALUE whatever mProgressColor holds. If the
     * colour was set explicitly, even to null, the stored value is returned.
     */
    public final GraphQLP2PBubbleTextColor getProgressColor() {
        if (this.mExplicitlySetDefaultedFields.contains("progressColor")) {
            return this.mProgressColor;
        }
        // Checks the cache, then checks again under a lock before filling it, so the default is
        // computed on first use and reused afterwards.
        if (PROGRESS_COLOR_DEFAULT_VALUE == null) {
            synchronized (this) {
                if (PROGRESS_COLOR_DEFAULT_VALUE == null) {
                    new ProgressBarExtraDataDefaults();
                    PROGRESS_COLOR_DEFAULT_VALUE = GraphQLP2PBubbleTextColor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                }
            }
        }
        return PROGRESS_COLOR_DEFAULT_VALUE;
    }

    public final int hashCode() {
        int processHashCode = ObjectHelper.processHashCode(1, this.mProgress);
        GraphQLP2PBubbleTextColor progressColor = getProgressColor();
        // A null colour, which is returned only when null was set explicitly, hashes as -1 instead
        // of an ordinal.
        int i = -1;
        if (progressColor != null) {
            i = progressColor.ordinal();
        }
        // Folds the fields in the same order that equals compares them, starting from seed 1; the
        // name set is left out, matching equals.
        return ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(processHashCode, i), this.mProgressDescription), this.mProgressLowerBound), this.mProgressRightDescription), this.mProgressSubdescription), this.mProgressThumbImage), this.mProgressUpperBound);
    }

    public static ProgressBarExtraDataPayloadBuilder newBuilder() {
        return new ProgressBarExtraDataPayloadBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.mProgress);
        // Writes the raw field rather than the getter result; the name set written afterwards lets
        // the reader produce the same getter result.
        if (this.mProgressColor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mProgressColor.ordinal());
        }
        parcel.writeString(this.mProgressDescription);
        parcel.writeString(this.mProgressLowerBound);
        parcel.writeString(this.mProgressRightDescription);
        parcel.writeString(this.mProgressSubdescription);
        parcel.writeString(this.mProgressThumbImage);
        parcel.writeString(this.mProgressUpperBound);
        // Writes the name count and then each name; set iteration order does not matter, because
        // the reader rebuilds a set.
        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        for (String writeString : (Set<String>) this.mExplicitlySetDefaultedFields) {
            parcel.writeString(writeString);
        }
    }
}
