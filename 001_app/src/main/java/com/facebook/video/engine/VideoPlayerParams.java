/*
 * Carries the settings handed to the video player: a list of VideoDataSource entries, an
 * identifier, a JSON tree, a tag, optional spherical parameters, and several paired enabled flags
 * and int values. Instances come either from VideoPlayerParamsBuilder or from a Parcel.
 * writeToParcel and the private Parcel constructor must keep the same field order, because the
 * reader has no field markers. The JSON tree crosses the Parcel as text and is parsed again on the
 * way in, and equals and hashCode cover only a subset of the fields.
 */
package com.facebook.video.engine;

import android.os.Parcel;
import android.os.ParcelFormatException;
import android.os.Parcelable;

import com.facebook.common.json.JsonMappers;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class VideoPlayerParams implements Parcelable {
    public static final Parcelable.Creator<VideoPlayerParams> CREATOR = new VideoPlayerParamsCreator();
    /**
     * Written with toString and rebuilt with the shared object mapper's readTree, so it must be
     * non-null before parcelling, and the parsed tree must be castable to this type.
     */
    public final com.fasterxml.jackson.databind.c.a_2 jsonData;
    public final ImmutableList<VideoDataSource> dataSources;
    public final String identifier;
    public final int mainValue;
    /**
     * The only non-final field, so it can be reassigned after construction; because equals and
     * hashCode read it, reassigning it changes both results.
     */
    public String tag;
    public final boolean primaryEnabled;
    public final boolean tertiaryEnabled;
    public final boolean secondaryEnabled;
    public final boolean supplementaryEnabled;
    public final int primaryValue;
    public final int secondaryValue;
    public final int tertiaryValue;
    @Nullable
    public final SphericalVideoParams sphericalVideoParams;
    public final boolean auxiliaryEnabled;
    public final int auxiliaryValue;
    public final int supplementaryValue;

    VideoPlayerParams(Parcel parcel, byte b) {
        this(parcel);
    }

    public static VideoPlayerParamsBuilder newBuilder() {
        return new VideoPlayerParamsBuilder();
    }

    VideoPlayerParams(VideoPlayerParamsBuilder videoPlayerParamsBuilder) {
        // ImmutableList.copyOf takes a snapshot of the builder's list, so later changes to that
        // list do not show here; it also rejects null entries.
        this.dataSources = ImmutableList.copyOf(videoPlayerParamsBuilder.getDataSources());
        this.identifier = videoPlayerParamsBuilder.getIdentifier();
        this.mainValue = videoPlayerParamsBuilder.getMainValue();
        this.tag = videoPlayerParamsBuilder.getTag();
        this.jsonData = videoPlayerParamsBuilder.getJsonData();
        this.primaryEnabled = videoPlayerParamsBuilder.isPrimaryEnabled();
        this.tertiaryEnabled = videoPlayerParamsBuilder.isTertiaryEnabled();
        this.primaryValue = videoPlayerParamsBuilder.getPrimaryValue();
        this.secondaryValue = videoPlayerParamsBuilder.getSecondaryValue();
        this.secondaryEnabled = videoPlayerParamsBuilder.isSecondaryEnabled();
        this.tertiaryValue = videoPlayerParamsBuilder.getTertiaryValue();
        this.sphericalVideoParams = videoPlayerParamsBuilder.getSphericalVideoParams();
        this.auxiliaryEnabled = videoPlayerParamsBuilder.isAuxiliaryEnabled();
        this.supplementaryEnabled = videoPlayerParamsBuilder.isSupplementaryEnabled();
        this.auxiliaryValue = videoPlayerParamsBuilder.getAuxiliaryValue();
        this.supplementaryValue = videoPlayerParamsBuilder.getSupplementaryValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoPlayerParams)) {
            return false;
        }
        VideoPlayerParams videoPlayerParams = (VideoPlayerParams) obj;
        // Compares dataSources, identifier, mainValue, tag, jsonData, primaryEnabled,
        // tertiaryEnabled, sphericalVideoParams, supplementaryEnabled, auxiliaryValue and
        // supplementaryValue. secondaryEnabled, auxiliaryEnabled, primaryValue, secondaryValue and
        // tertiaryValue are left out, so two params that differ only in those are equal.
        // dataSources are matched element by element through VideoDataSource.equals.
        if (Objects.equal(this.dataSources, videoPlayerParams.dataSources) && Objects.equal(this.identifier, videoPlayerParams.identifier) && Objects.equal(Integer.valueOf(this.mainValue), Integer.valueOf(videoPlayerParams.mainValue)) && Objects.equal(this.tag, videoPlayerParams.tag) && Objects.equal(this.jsonData, videoPlayerParams.jsonData) && Objects.equal(Boolean.valueOf(this.primaryEnabled), Boolean.valueOf(videoPlayerParams.primaryEnabled)) && Objects.equal(Boolean.valueOf(this.tertiaryEnabled), Boolean.valueOf(videoPlayerParams.tertiaryEnabled)) && Objects.equal(this.sphericalVideoParams, videoPlayerParams.sphericalVideoParams) && Objects.equal(Boolean.valueOf(this.supplementaryEnabled), Boolean.valueOf(videoPlayerParams.supplementaryEnabled)) && Objects.equal(Integer.valueOf(this.auxiliaryValue), Integer.valueOf(videoPlayerParams.auxiliaryValue)) && Objects.equal(Integer.valueOf(this.supplementaryValue), Integer.valueOf(videoPlayerParams.supplementaryValue))) {
            return true;
        }
        return false;
    }

    // Hashes exactly the fields compared in equals.
    @Override
    public int hashCode() {
        return Objects.hashCode(this.dataSources, this.identifier, Integer.valueOf(this.mainValue), this.tag, this.jsonData, Boolean.valueOf(this.primaryEnabled), Boolean.valueOf(this.tertiaryEnabled), this.sphericalVideoParams, Boolean.valueOf(this.supplementaryEnabled), Integer.valueOf(this.auxiliaryValue), Integer.valueOf(this.supplementaryValue));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Wire order is: JSON text, data sources, identifier, mainValue, tag, three flags, three
        // ints, spherical params, two flags, two ints.
        parcel.writeString(this.jsonData.toString());
        parcel.writeTypedList(this.dataSources);
        parcel.writeString(this.identifier);
        parcel.writeInt(this.mainValue);
        parcel.writeString(this.tag);
        // Each flag goes out as one byte, 1 or 0; the reader treats any non-zero byte as true.
        parcel.writeByte(this.primaryEnabled ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.secondaryEnabled ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.tertiaryEnabled ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.primaryValue);
        parcel.writeInt(this.secondaryValue);
        parcel.writeInt(this.tertiaryValue);
        // A null sphericalVideoParams is allowed here and comes back as null from readParcelable.
        parcel.writeParcelable(this.sphericalVideoParams, i);
        parcel.writeByte(this.auxiliaryEnabled ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.supplementaryEnabled ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.auxiliaryValue);
        parcel.writeInt(this.supplementaryValue);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reading one field out of step
     * shifts every later one.
     */
    private VideoPlayerParams(Parcel parcel) {
        boolean z = true;
        try {
            this.jsonData = (com.fasterxml.jackson.databind.c.a_2) JsonMappers.getObjectMapper().readTree(parcel.readString());
        } catch (IOException e) {
            // readTree's checked IOException is rethrown as the unchecked ParcelFormatException,
            // so a malformed JSON string makes the whole unparcel fail.
            throw new ParcelFormatException("Failed to process event " + e.toString());
        }
        ImmutableList.Builder<VideoDataSource> builder = ImmutableList.builder();
        // readTypedList fills a mutable list using the VideoDataSource creator; the builder then
        // copies that list into the immutable field.
        List<VideoDataSource> arrayList = new ArrayList<>();
        parcel.readTypedList(arrayList, VideoDataSource.CREATOR);
        this.dataSources = builder.addAll(arrayList).build();
        this.identifier = parcel.readString();
        this.mainValue = parcel.readInt();
        this.tag = parcel.readString();
        this.primaryEnabled = parcel.readByte() != (byte) 0;
        this.secondaryEnabled = parcel.readByte() != (byte) 0;
        this.tertiaryEnabled = parcel.readByte() != (byte) 0;
        this.primaryValue = parcel.readInt();
        this.secondaryValue = parcel.readInt();
        this.tertiaryValue = parcel.readInt();
        // The class loader of SphericalVideoParams is passed so readParcelable can locate its
        // creator.
        this.sphericalVideoParams = (SphericalVideoParams) parcel.readParcelable(SphericalVideoParams.class.getClassLoader());
        this.auxiliaryEnabled = parcel.readByte() != (byte) 0;
        // z starts true and is cleared only on a zero byte, which is the same non-zero-is-true
        // rule used for the other flags.
        if (parcel.readByte() == (byte) 0) {
            z = false;
        }
        this.supplementaryEnabled = z;
        this.auxiliaryValue = parcel.readInt();
        this.supplementaryValue = parcel.readInt();
    }
}
