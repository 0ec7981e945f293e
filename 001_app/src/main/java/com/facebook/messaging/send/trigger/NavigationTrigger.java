/*
 * Wraps one tag string, possibly null, that parcels as a single string; the no-argument
 * constructor leaves it null, and every static factory, whatever its name, returns create(tag), a
 * new trigger holding the tag unchanged.
 */
package com.facebook.messaging.send.trigger;

import android.os.Parcel;
import android.os.Parcelable;

/** What led to a navigation or send: a tag string naming the surface (callers read baseTag). */
public class NavigationTrigger implements Parcelable {
    public static final Parcelable.Creator<NavigationTrigger> CREATOR = new Parcelable.Creator<NavigationTrigger>() {
        @Override
        public NavigationTrigger createFromParcel(Parcel in) {
            // Reads back the one string writeToParcel wrote; a null baseTag survives the round
            // trip as null, since Parcel writes and reads null strings.
            return new NavigationTrigger(in.readString());
        }

        @Override
        public NavigationTrigger[] newArray(int size) {
            return new NavigationTrigger[size];
        }
    };

    public final String baseTag;

    public NavigationTrigger() {
        this(null);
    }

    public NavigationTrigger(String baseTag) {
        this.baseTag = baseTag;
    }

    /** A trigger tagged with the given surface name. */
    public static NavigationTrigger create(String tag) {
        return new NavigationTrigger(tag);
    }

    public static NavigationTrigger A03(String tag) {
        return create(tag);
    }

    /**
     * Gives the same result as create: no factory adds a prefix or checks the tag, so of("x") and
     * fromName("x") both hold baseTag "x".
     */
    public static NavigationTrigger of(String tag) {
        return create(tag);
    }

    public static NavigationTrigger ofSource(String tag) {
        return create(tag);
    }

    public static NavigationTrigger fromString(String tag) {
        return create(tag);
    }

    public static NavigationTrigger fromName(String tag) {
        return create(tag);
    }

    public static NavigationTrigger createDefault(String tag) {
        return create(tag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(baseTag);
    }
}
