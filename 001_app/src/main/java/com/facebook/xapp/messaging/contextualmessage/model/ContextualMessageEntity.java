/*
 * Carries a detected entity's target URI across a Parcel: writeToParcel writes the single string,
 * and CREATOR reads it back from the same position to rebuild the entity.
 */
package com.facebook.xapp.messaging.contextualmessage.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Something detected in a message's text (a reminder, a place...) and where it leads: its target URI. */
public final class ContextualMessageEntity implements Parcelable {
    public final String targetUri;

    public ContextualMessageEntity(String targetUri) {
        this.targetUri = targetUri;
    }

    public static final Parcelable.Creator<ContextualMessageEntity> CREATOR = new Parcelable.Creator<ContextualMessageEntity>() {
        @Override
        public ContextualMessageEntity createFromParcel(Parcel in) {
            // Reads back the one string that writeToParcel writes; a null URI comes back as null.
            return new ContextualMessageEntity(in.readString());
        }

        @Override
        public ContextualMessageEntity[] newArray(int size) {
            return new ContextualMessageEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(targetUri);
    }
}
