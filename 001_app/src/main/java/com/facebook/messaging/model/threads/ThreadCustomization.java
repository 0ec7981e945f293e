/*
 * Holds a thread's theme id and two like-emoji strings, and carries them across a Parcel through
 * CREATOR. writeToParcel writes the three strings in a fixed order, and the Parcel constructor
 * reads them back in that same order. Any of them may be null, since Parcel strings carry null.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a thread is customized: its custom theme and its like emoji. DEFAULT has neither set.
 */
public final class ThreadCustomization implements Parcelable {
    public static final ThreadCustomization DEFAULT = new ThreadCustomization(null, null, null);

    public static final Parcelable.Creator<ThreadCustomization> CREATOR = new Parcelable.Creator<ThreadCustomization>() {
        @Override
        public ThreadCustomization createFromParcel(Parcel in) {
            return new ThreadCustomization(in);
        }

        @Override
        public ThreadCustomization[] newArray(int size) {
            return new ThreadCustomization[size];
        }
    };

    public final String customThemeId;
    public final String likeEmoji;
    public final String emojiLikeString;

    public ThreadCustomization(String customThemeId, String likeEmoji, String emojiLikeString) {
        this.customThemeId = customThemeId;
        this.likeEmoji = likeEmoji;
        this.emojiLikeString = emojiLikeString;
    }

    /**
     * Reads in the order writeToParcel writes: theme id, like emoji, emoji like string. Reordering
     * one side alone would put each value into the wrong field.
     */
    public ThreadCustomization(Parcel in) {
        this.customThemeId = in.readString();
        this.likeEmoji = in.readString();
        this.emojiLikeString = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.customThemeId);
        out.writeString(this.likeEmoji);
        out.writeString(this.emojiLikeString);
    }
}
