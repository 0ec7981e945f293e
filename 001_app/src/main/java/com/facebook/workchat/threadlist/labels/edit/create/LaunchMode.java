/*
 * Parcelable ways to open the create label sheet. Create carries a prefilled name and colour,
 * written to and read from the parcel as two strings.
 */
package com.facebook.workchat.threadlist.labels.edit.create;

import android.os.Parcel;
import android.os.Parcelable;

/** How the create label sheet opens (argument "CreateLabelFragment_LaunchMode"). */
public abstract class LaunchMode implements Parcelable {
    /** A new label, prefilled with a name and colour (each may be null). */
    public static final class Create extends LaunchMode {
        public static final Parcelable.Creator<Create> CREATOR = new Parcelable.Creator<Create>() {
            @Override
            public Create createFromParcel(Parcel source) {
                // Reads the name, then the colour, the order writeToParcel writes them; swapping
                // the order on either side swaps the fields.
                return new Create(source.readString(), source.readString());
            }

            @Override
            public Create[] newArray(int size) {
                return new Create[size];
            }
        };

        public final String labelName;
        public final String labelColor;

        public Create(String labelName, String labelColor) {
            this.labelName = labelName;
            this.labelColor = labelColor;
        }

        @Override
        public int describeContents() {
            // Only strings are written, with no file descriptors, so no content flags are set.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Null values come back intact, because Parcel.writeString and readString both carry
            // null.
            dest.writeString(labelName);
            dest.writeString(labelColor);
        }
    }
}
