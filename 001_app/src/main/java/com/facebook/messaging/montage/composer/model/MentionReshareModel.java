/*
 * Parcelable holding a mentioned user, reshare text and a scale in mutable public fields; equals
 * and hashCode cover all three.
 */
package com.facebook.messaging.montage.composer.model;

import core.MentionReshareCreator;
import app.core.Preconditions4;
import app.core.ArgumentChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.model.MontageUser;

public final class MentionReshareModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MentionReshareCreator(0);

    public MontageUser mentionedUser;
    public String reshareText;

    public float scale;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MentionReshareModel) && Preconditions4.areEqual(this.mentionedUser, ((MentionReshareModel) obj).mentionedUser) && this.scale == ((MentionReshareModel) obj).scale && Preconditions4.areEqual(this.reshareText, ((MentionReshareModel) obj).reshareText);
        }
        return true;
    }

    public int hashCode() {
        int hashObject = ArgumentChecks.hashObject(this.mentionedUser);
        String str = this.reshareText;
        // The hash is 31 times the user's hash plus the scale's bit pattern, then mixed with
        // reshareText by combineHash; a user hash of 2 and a scale of 1.0f give 62 + 1065353216
        // before mixing.
        return ArgumentChecks.combineHash(str, Float.floatToIntBits(this.scale) + (hashObject * 31));
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // mentionedUser must be non-null here because its own writeToParcel is called directly;
        // the order user, scale, text is the order a reader must follow.
        this.mentionedUser.writeToParcel(parcel, i);
        parcel.writeFloat(this.scale);
        parcel.writeString(this.reshareText);
    }
}
