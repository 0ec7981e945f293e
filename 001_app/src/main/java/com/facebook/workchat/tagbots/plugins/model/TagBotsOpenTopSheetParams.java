/*
 * Top-sheet open parameters holding one message body string; JSON goes through the paired
 * serializer classes, while writeToParcel stores the string directly. Equality, hash and toString
 * use only the body.
 */
package com.facebook.workchat.tagbots.plugins.model;

import app.core.ArgumentChecks;
import app.core.MultiTypeParcelCreator;
import app.core.Preconditions4;
import app.core.TextUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.composer.model.ComposerTopSheetOpenParams;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = TagBotsOpenTopSheetParams$Deserializer.class)
@JsonSerialize(using = TagBotsOpenTopSheetParams$Serializer.class)
public final class TagBotsOpenTopSheetParams implements Parcelable, ComposerTopSheetOpenParams {
    public static final Parcelable.Creator CREATOR;
    public String messageBody;

    static {
        // The shared creator, selected by type 2, supplies Parcel reading for this class.
        CREATOR = MultiTypeParcelCreator.forType(2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TagBotsOpenTopSheetParams) {
                TagBotsOpenTopSheetParams other = (TagBotsOpenTopSheetParams) obj;
                if (Preconditions4.areEqual(this.messageBody, other.messageBody)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ArgumentChecks.hash(this.messageBody);
    }

    @Override
    public final String toString() {
        return TextUtil.concatThreeStr("TagBotsOpenTopSheetParams{messageBody=", this.messageBody, "}");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Unlike the thread-key params, no presence flag is written, since Parcel.writeString
        // handles null itself.
        parcel.writeString(this.messageBody);
    }
}
