/*
 * Immutable, parcelable tile data for a group thread, holding an optional single uri plus a tile
 * uri list and a fallback list. When uri is set it drives both the tile count and getTileUris;
 * otherwise the fallback list does. Parcel reading and writing use the same field order.
 */
package com.facebook.widget.tiles;

import X.Constants;
import X.HashUtils;
import X.ParcelCreatorFactory;
import X.ParcelUtils;
import X.Strings;
import X.TileBackground;
import X.TileBadge;
import X.TileViewData;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.PicSquare;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

@Deprecated
public final class GroupThreadTileViewData implements Parcelable, TileViewData {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(62);
    public final ImmutableList fallbackTileUris;
    public final Uri uri;
    public final ImmutableList tileUris;

    /**
     * Always leaves uri null, so getTileUris returns the fallback list and getTileCount returns
     * that list's size.
     */
    public GroupThreadTileViewData(ImmutableList immutableList, ImmutableList immutableList2) {
        this.uri = null;
        this.tileUris = immutableList;
        this.fallbackTileUris = immutableList2;
    }

    public GroupThreadTileViewData() {
        this(ImmutableList.of(), ImmutableList.of());
    }

    /**
     * Reads uri, tileUris and fallbackTileUris in the order writeToParcel writes them; changing
     * either side breaks the round trip.
     */
    public GroupThreadTileViewData(Parcel parcel) {
        this.uri = (Uri) ParcelUtils.read(parcel, Uri.class);
        this.tileUris = (ImmutableList) ParcelUtils.read(parcel, ImmutableList.class);
        this.fallbackTileUris = (ImmutableList) ParcelUtils.read(parcel, ImmutableList.class);
    }

    @Override
    public final TileBackground getBackgroundStyle() {
        return TileBackground.SOLID_BLUE;
    }

    @Override
    public final TileBadge getBadge() {
        return null;
    }

    @Override
    public final Integer getDefaultTileResId() {
        return Constants.DEFAULT_TILE_RES_ID;
    }

    @Override
    public final ImmutableList getDisplayTileUris() {
        // tileUris is returned only when Strings.isEmpty judges uri non-empty; otherwise an empty
        // list is returned.
        return Strings.isEmpty(this.uri) ? ImmutableList.of() : this.tileUris;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final int getOverlayCount() {
        return 0;
    }

    @Override
    public final PicSquare getPicSquare() {
        return null;
    }

    @Override
    public final ImmutableList getTileList() {
        // Throws an exception from Strings.unsupported(), so callers must go through getTileUris
        // instead.
        throw Strings.unsupported();
    }

    @Override
    public final int getTileCount() {
        Uri uri = this.uri;
        // Gives 1 when uri is set and the fallback size otherwise; e.g. uri null with three
        // fallback uris gives 3.
        return uri != null ? uri == null ? this.fallbackTileUris.size() : 1 : this.fallbackTileUris.size();
    }

    @Override
    public final Uri getTileUri(int i, int i2, int i3) {
        return null;
    }

    @Override
    public final ImmutableList getTileUris(int i, int i2) {
        // Matches getTileCount: one entry for a set uri, or the whole fallback list.
        return this.uri != null ? ImmutableList.of(this.uri) : this.fallbackTileUris;
    }

    @Override
    public final boolean isPlaceholder() {
        return false;
    }

    @Override
    public final boolean isUriEmpty() {
        return Strings.isEmpty(this.uri);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GroupThreadTileViewData groupThreadTileViewData = (GroupThreadTileViewData) obj;
        // Compares all three fields null-safely, the same fields hashCode combines, so equal
        // objects hash equally.
        if (!Objects.equal(this.uri, groupThreadTileViewData.uri) || !Objects.equal(this.tileUris, groupThreadTileViewData.tileUris) || !Objects.equal(this.fallbackTileUris, groupThreadTileViewData.fallbackTileUris)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hash(this.uri, this.tileUris, this.fallbackTileUris);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order must stay in step with the Parcel constructor.
        parcel.writeValue(this.uri);
        parcel.writeValue(this.tileUris);
        parcel.writeValue(this.fallbackTileUris);
    }
}
