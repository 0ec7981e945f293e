/*
 * Carries one flag saying whether an automatic short-form playlist is enabled for a composer post.
 * The annotated serializer pair handles JSON, and Parcel output is written here.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import app.core.ParcelCreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = ComposerAutoShortFormPlaylistData$Serializer.class)
@JsonDeserialize(using = ComposerAutoShortFormPlaylistData$Deserializer.class)
public final class ComposerAutoShortFormPlaylistData implements Parcelable {
    public boolean autoShortFormPlaylistEnabled;
    /**
     * The creator comes from ParcelCreatorFactory.create, and it must read the single int that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.create(114);
    
    @Override
    public boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return b;
        }
        if (!(o instanceof ComposerAutoShortFormPlaylistData)) {
            return false;
        }
        final ComposerAutoShortFormPlaylistData composerAutoShortFormPlaylistData = (ComposerAutoShortFormPlaylistData)o;
        // Only the flag is compared; the trailing && b is always true.
        return this.autoShortFormPlaylistEnabled == composerAutoShortFormPlaylistData.autoShortFormPlaylistEnabled && b;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal objects get equal hashes.
        return ArgumentChecks.hashBoolean(this.autoShortFormPlaylistEnabled);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Written as 1 for true and 0 for false.
        parcel.writeInt(this.autoShortFormPlaylistEnabled ? 1 : 0);
    }
}
