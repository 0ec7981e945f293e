/*
 * Value holding two boolean flags, sentByAi and viaAiBot, that extends CacheKey, serves as
 * AttachmentMetadata and can be written into a Parcel. Equality and hashing both use exactly the
 * two flags.
 */
package com.facebook.xapp.messaging.threadview.model.aibotforwarded;

import app.core.AttachmentMetadata;
import app.core.BooleanHasher;
import app.core.CacheKey;
import app.core.Preconditions2;
import app.core.ThreadPreviewCreator;

import android.os.Parcel;
import android.os.Parcelable;

import dalvik.annotation.optimization.NeverInline;

public final class AiForwardedMetadata extends CacheKey implements Parcelable, AttachmentMetadata {
    public static final Parcelable.Creator CREATOR = new ThreadPreviewCreator(45);
    public final boolean sentByAi;
    public final boolean viaAiBot;

    @NeverInline
    public AiForwardedMetadata(boolean sentByAi, boolean viaAiBot) {
        super(0);
        this.sentByAi = sentByAi;
        this.viaAiBot = viaAiBot;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkIndex(parcel, 0);
        // Each flag is written as an int, 1 for true and 0 for false, with sentByAi first, so
        // sentByAi true and viaAiBot false become 1 then 0.
        parcel.writeInt(this.sentByAi ? 1 : 0);
        parcel.writeInt(this.viaAiBot ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (other instanceof AiForwardedMetadata) {
            AiForwardedMetadata it = (AiForwardedMetadata)other;
            return this.sentByAi == it.sentByAi && this.viaAiBot == it.viaAiBot;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With per-flag hashes h1 and h2 the result is h1*31 + h2, so the order of the flags
        // matters.
        return BooleanHasher.hash(this.sentByAi) * 31 + BooleanHasher.hash(this.viaAiBot);
    }
}
