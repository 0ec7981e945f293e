/*
 * Carries whether comment-attached posting is enabled, plus an optional posting string.
 * Annotations tie the class to its JSON Serializer and Deserializer, and CREATOR with
 * writeToParcel handle parcels. equals and hashCode both use the two fields.
 */
package com.facebook.ipc.composer.model;

import app.core.ContextUtils;
import app.core.InspirationModelCreators;
import app.core.Preconditions4;
import app.core.ArgumentChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerCommentAttachedPostingData$Deserializer.class)
@JsonSerialize(using = ComposerCommentAttachedPostingData$Serializer.class)
public final class ComposerCommentAttachedPostingData implements Parcelable {
    /**
     * CREATOR comes from a shared factory keyed by 69 and must read what writeToParcel writes, in
     * the same order.
     */
    public static final Creator CREATOR = InspirationModelCreators.forType(69);
    public boolean commentAttachedPostingEnabled;
    public String commentAttachedPostingString;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ComposerCommentAttachedPostingData) {
                ComposerCommentAttachedPostingData storyComposerCommentWithPostingData = (ComposerCommentAttachedPostingData) other;
                if (this.commentAttachedPostingEnabled == storyComposerCommentWithPostingData.commentAttachedPostingEnabled
                        && Preconditions4.areEqual(this.commentAttachedPostingString, storyComposerCommentWithPostingData.commentAttachedPostingString)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The boolean's hash seeds the chain, and the string is folded in after it.
        return ArgumentChecks.combineHash(
                this.commentAttachedPostingString,
                ArgumentChecks.hashBoolean(this.commentAttachedPostingEnabled));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The flag is written as an int: 1 for true, 0 for false.
        int i;
        if (this.commentAttachedPostingEnabled) {
            i = 1;
        } else {
            i = 0;
        }
        out.writeInt(i);
        // A null string writes a single 0 and returns. A non-null string goes to
        // writeNonNullString, and the reader has to match whatever layout that helper writes.
        if (this.commentAttachedPostingString == null) {
            out.writeInt(0);
            return;
        }
        ContextUtils.writeNonNullString(out, this.commentAttachedPostingString);
    }
}
