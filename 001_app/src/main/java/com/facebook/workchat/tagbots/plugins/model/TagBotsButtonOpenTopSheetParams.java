/*
 * Top-sheet open parameters carrying one thread key, turned into JSON through the paired
 * serializer and deserializer and into a Parcel by writeToParcel. Equality, hash and string form
 * all depend on the key alone.
 */
package com.facebook.workchat.tagbots.plugins.model;

import app.core.ArgumentChecks;
import app.core.MiscHelpers;
import app.core.CollectionFactory;
import app.core.MultiTypeParcelCreator;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.composer.model.ComposerTopSheetOpenParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = TagBotsButtonOpenTopSheetParams$Deserializer.class)
@JsonSerialize(using = TagBotsButtonOpenTopSheetParams$Serializer.class)
public final class TagBotsButtonOpenTopSheetParams implements Parcelable, ComposerTopSheetOpenParams {
    public static final Parcelable.Creator CREATOR;
    public ThreadKey threadKey;

    static {
        // The shared creator, selected by type 1, supplies Parcel reading for this class.
        CREATOR = MultiTypeParcelCreator.forType(1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TagBotsButtonOpenTopSheetParams) {
                TagBotsButtonOpenTopSheetParams other = (TagBotsButtonOpenTopSheetParams) obj;
                if (Preconditions4.areEqual(this.threadKey, other.threadKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the key alone, matching equals so that equal params hash alike.
        return ArgumentChecks.hash(this.threadKey);
    }

    @Override
    public final String toString() {
        // The closing brace is added by the helper after the key.
        StringBuilder builder = CollectionFactory.newStringBuilder().append("TagBotsButtonOpenTopSheetParams{threadKey=");
        return MiscHelpers.appendWithBrace(this.threadKey, builder);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ThreadKey key = this.threadKey;
        // A leading int flag records presence: 0 means a null key with nothing after it, 1 means
        // the key parcelable follows.
        if (key == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeParcelable(key, flags);
    }
}
