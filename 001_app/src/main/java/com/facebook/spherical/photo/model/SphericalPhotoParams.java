/*
 * Immutable value object holding the panorama geometry, pose, initial view, asset references and
 * tile list of a spherical photo. It is built either from a SphericalPhotoParamsBuilder or from a
 * Parcel. The Parcel constructor and writeToParcel form a pair: they move fields in one fixed
 * order (seven ints, seven doubles, two strings, two serializables, three parcelables, then the
 * tile list), so adding or moving a field means changing both together. equals and hashCode cover
 * every instance field except photoTiles, while toString prints all of them. The
 * SphericalPhotoInfo methods expose the initial view and bounds, narrowing doubles to float.
 */
package com.facebook.spherical.photo.model;

import X.ProjectionType;
import X.SphericalPhotoInfo;
import X.SphericalPhotoParamsBuilder;
import X.SphericalPhotoParamsCreator;
import X.Strings;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.spherical.model.PanoBounds;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the parameters for a spherical photo, including the photo tile list.
 */
public class SphericalPhotoParams
    implements Parcelable, SphericalPhotoInfo {

  /**
   * Android looks up this static field by name when unparcelling, so it must stay public, static
   * and named CREATOR.
   */
  public static final Parcelable.Creator CREATOR =
      new SphericalPhotoParamsCreator();

  /**
   * Integer pixel sizes and offsets of the full panorama and its cropped area, assigned as given
   * with no range checks in this class.
   */
  public final int fullPanoWidthPixels;
  public final int croppedAreaLeftPixels;
  public final int croppedAreaImageWidthPixels;
  public final int fullPanoHeightPixels;
  public final int croppedAreaTopPixels;
  public final int croppedAreaImageHeightPixels;
  public final int maxTileLevel;

  /**
   * Pose angles are kept as doubles; equals compares them with Double.compare rather than ==.
   */
  public final double poseHeadingDegrees;
  public final double posePitchDegrees;
  public final double poseRollDegrees;

  /**
   * getInitialFOV and getInitialYaw expose two of these initial-view values as floats; pitch and
   * roll have no such accessor here.
   */
  public final double initialViewHeadingDegrees;
  public final double initialViewPitchDegrees;
  public final double initialViewRollDegrees;
  public final double initialViewVerticalFov;

  public final String photoEncodingId;
  public final String fallbacklUri;

  /**
   * Both projection types go through writeSerializable and readSerializable, so the Parcel holds
   * their serialized form rather than an ordinal.
   */
  public final ProjectionType projectionType;
  public final ProjectionType originalProjectionType;

  public final SphericalImageUris sphericalImageUris;
  public final PhotoVRCastParams photoVRCastParams;
  public final PanoBounds panoBounds;
  /**
   * Raw ImmutableList type; both constructors fill it with PhotoTile elements, and it is never
   * null once construction succeeds.
   */
  public final ImmutableList photoTiles;

  /**
   * Assigns every builder field straight across; only the tile list is copied into a new
   * collection.
   */
  public SphericalPhotoParams(SphericalPhotoParamsBuilder builder) {
    this.fullPanoWidthPixels = builder.fullPanoWidthPixels;
    this.croppedAreaLeftPixels = builder.croppedAreaLeftPixels;
    this.croppedAreaImageWidthPixels = builder.croppedAreaImageWidthPixels;
    this.fullPanoHeightPixels = builder.fullPanoHeightPixels;
    this.croppedAreaTopPixels = builder.croppedAreaTopPixels;
    this.croppedAreaImageHeightPixels = builder.croppedAreaImageHeightPixels;
    this.maxTileLevel = builder.maxTileLevel;
    this.poseHeadingDegrees = builder.poseHeadingDegrees;
    this.posePitchDegrees = builder.posePitchDegrees;
    this.poseRollDegrees = builder.poseRollDegrees;
    this.initialViewHeadingDegrees = builder.initialViewHeadingDegrees;
    this.initialViewPitchDegrees = builder.initialViewPitchDegrees;
    this.initialViewRollDegrees = builder.initialViewRollDegrees;
    this.initialViewVerticalFov = builder.initialViewVerticalFov;
    this.photoEncodingId = builder.photoEncodingId;
    this.fallbacklUri = builder.fallbacklUri;
    this.projectionType = builder.projectionType;
    this.originalProjectionType = builder.originalProjectionType;
    this.sphericalImageUris = builder.mSphericalImageUris;
    this.photoVRCastParams = builder.photoVRCastParams;
    this.panoBounds = builder.panoBounds;
    // copyOf snapshots the builder's list, so later changes to that list don't reach this object;
    // it throws NullPointerException if the list or any element is null.
    this.photoTiles = ImmutableList.copyOf(builder.photoTiles);
  }

  /**
   * Reads values in exactly the order writeToParcel writes them; Parcel reads are positional, so
   * one mismatch shifts every later value and yields wrong data or an exception.
   */
  public SphericalPhotoParams(Parcel parcel) {
    fullPanoWidthPixels = parcel.readInt();
    croppedAreaLeftPixels = parcel.readInt();
    croppedAreaImageWidthPixels = parcel.readInt();
    fullPanoHeightPixels = parcel.readInt();
    croppedAreaTopPixels = parcel.readInt();
    croppedAreaImageHeightPixels = parcel.readInt();
    maxTileLevel = parcel.readInt();

    poseHeadingDegrees = parcel.readDouble();
    posePitchDegrees = parcel.readDouble();
    poseRollDegrees = parcel.readDouble();

    initialViewHeadingDegrees = parcel.readDouble();
    initialViewPitchDegrees = parcel.readDouble();
    initialViewRollDegrees = parcel.readDouble();
    initialViewVerticalFov = parcel.readDouble();

    photoEncodingId = parcel.readString();
    fallbacklUri = parcel.readString();

    // A null written with writeSerializable comes back as null here, so a missing projection type
    // survives the round trip.
    projectionType = (ProjectionType) parcel.readSerializable();
    originalProjectionType = (ProjectionType) parcel.readSerializable();

    // Each class's own loader lets the Parcel find the nested type's CREATOR; a null written by
    // writeParcelable reads back as null.
    sphericalImageUris = parcel.readParcelable(SphericalImageUris.class.getClassLoader());
    photoVRCastParams = parcel.readParcelable(PhotoVRCastParams.class.getClassLoader());
    panoBounds = parcel.readParcelable(PanoBounds.class.getClassLoader());

    // Tiles are read into a temporary mutable list with PhotoTile.CREATOR and then frozen; an
    // empty written list gives an empty ImmutableList.
    ImmutableList.Builder builder = ImmutableList.builder();
    List<PhotoTile> tiles = new ArrayList();
    parcel.readTypedList(tiles, PhotoTile.CREATOR);
    builder.addAll(tiles);
    photoTiles = builder.build();
  }

  /**
   * Double.compare makes NaN equal to NaN but 0.0 unequal to -0.0, matching how the boxed Doubles
   * hash in hashCode. photoTiles is not compared, so two params that differ only in their tiles
   * are equal.
   */
  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SphericalPhotoParams)) {
      return false;
    }
    SphericalPhotoParams sphericalPhotoParams = (SphericalPhotoParams) obj;
    return (fullPanoWidthPixels == sphericalPhotoParams.fullPanoWidthPixels) &&
        (croppedAreaLeftPixels == sphericalPhotoParams.croppedAreaLeftPixels) &&
        (croppedAreaImageWidthPixels ==
            sphericalPhotoParams.croppedAreaImageWidthPixels) &&
        (fullPanoHeightPixels == sphericalPhotoParams.fullPanoHeightPixels) &&
        (croppedAreaTopPixels == sphericalPhotoParams.croppedAreaTopPixels) &&
        (croppedAreaImageHeightPixels ==
            sphericalPhotoParams.croppedAreaImageHeightPixels) &&
        (maxTileLevel == sphericalPhotoParams.maxTileLevel) &&
        (Double.compare(poseHeadingDegrees, sphericalPhotoParams.poseHeadingDegrees) == 0) &&
        (Double.compare(posePitchDegrees, sphericalPhotoParams.posePitchDegrees) == 0) &&
        (Double.compare(poseRollDegrees, sphericalPhotoParams.poseRollDegrees) == 0) &&
        (Double.compare(initialViewHeadingDegrees, sphericalPhotoParams
            .initialViewHeadingDegrees) == 0) &&
        (Double.compare(initialViewPitchDegrees, sphericalPhotoParams
            .initialViewPitchDegrees) == 0) &&
        (Double.compare(initialViewRollDegrees, sphericalPhotoParams
            .initialViewRollDegrees) == 0) &&
        (Double.compare(initialViewVerticalFov, sphericalPhotoParams
            .initialViewVerticalFov) == 0) &&
        Strings.safeEquals(photoEncodingId, sphericalPhotoParams.photoEncodingId) &&
        Strings.safeEquals(fallbacklUri, sphericalPhotoParams.fallbacklUri) &&
        Objects.equal(projectionType, sphericalPhotoParams.projectionType) &&
        Objects.equal(originalProjectionType, sphericalPhotoParams.originalProjectionType) &&
        Objects.equal(sphericalImageUris, sphericalPhotoParams.sphericalImageUris) &&
        Objects.equal(photoVRCastParams, sphericalPhotoParams.photoVRCastParams) &&
        Objects.equal(panoBounds, sphericalPhotoParams.panoBounds);
  }

  /**
   * Narrows the double to float: 70.0 becomes 70.0f exactly, while values needing more precision
   * than float holds are rounded.
   */
  @Override
  public final float getInitialFOV() {
    return (float) initialViewVerticalFov;
  }

  /**
   * Yaw comes from the initial view heading, not from poseHeadingDegrees.
   */
  @Override
  public final float getInitialYaw() {
    return (float) initialViewHeadingDegrees;
  }

  @Override
  public final PanoBounds getPanoBounds() {
    return panoBounds;
  }

  /**
   * Hashes the same fields equals compares, photoTiles excluded, so equal objects get equal
   * hashes; Objects.hashCode boxes each primitive and hashes the resulting array, so field order
   * affects the value.
   */
  @Override
  public final int hashCode() {
    return Objects.hashCode(fullPanoWidthPixels, croppedAreaLeftPixels,
        croppedAreaImageWidthPixels, fullPanoHeightPixels,
        croppedAreaTopPixels, croppedAreaImageHeightPixels,
        maxTileLevel, poseHeadingDegrees, posePitchDegrees,
        poseRollDegrees, initialViewHeadingDegrees, initialViewPitchDegrees,
        initialViewRollDegrees, initialViewVerticalFov, projectionType,
        originalProjectionType, photoEncodingId, fallbacklUri,
        sphericalImageUris, photoVRCastParams, panoBounds);
  }

  /**
   * Unlike equals and hashCode, this includes photoTiles, so two equal objects can print
   * differently.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SphericalPhotoParams{")
        .append("fullPanoWidthPixels=")
        .append(fullPanoWidthPixels)
        .append(", croppedAreaLeftPixels=")
        .append(croppedAreaLeftPixels)
        .append(", croppedAreaImageWidthPixels=")
        .append(croppedAreaImageWidthPixels)
        .append(", fullPanoHeightPixels=")
        .append(fullPanoHeightPixels)
        .append(", croppedAreaTopPixels=")
        .append(croppedAreaTopPixels)
        .append(", croppedAreaImageHeightPixels=")
        .append(croppedAreaImageHeightPixels)
        .append(", maxTileLevel=")
        .append(maxTileLevel)
        .append(", poseHeadingDegrees=")
        .append(poseHeadingDegrees)
        .append(", posePitchDegrees=")
        .append(posePitchDegrees)
        .append(", poseRollDegrees=")
        .append(poseRollDegrees)
        .append(", initialViewHeadingDegrees=")
        .append(initialViewHeadingDegrees)
        .append(", initialViewPitchDegrees=")
        .append(initialViewPitchDegrees)
        .append(", initialViewRollDegrees=")
        .append(initialViewRollDegrees)
        .append(", initialViewVerticalFov=")
        .append(initialViewVerticalFov)
        .append(", projectionType=")
        .append(projectionType)
        .append(", originalProjectionType=")
        .append(originalProjectionType)
        .append(", panoBounds=")
        .append(panoBounds)
        .append(", photoEncodingId='")
        .append(photoEncodingId)
        .append('\'')
        .append(", fallbacklUri='")
        .append(fallbacklUri)
        .append('\'')
        .append(", sphericalImageUris=")
        .append(sphericalImageUris)
        .append(", photoVRCastParams=")
        .append(photoVRCastParams)
        .append(", photoTiles=")
        .append(photoTiles)
        .append('}');
    return sb.toString();
  }

  /**
   * No special content flags are reported for this object.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * flags are passed through unchanged to the three nested parcelables.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(fullPanoWidthPixels);
    dest.writeInt(croppedAreaLeftPixels);
    dest.writeInt(croppedAreaImageWidthPixels);
    dest.writeInt(fullPanoHeightPixels);
    dest.writeInt(croppedAreaTopPixels);
    dest.writeInt(croppedAreaImageHeightPixels);
    dest.writeInt(maxTileLevel);

    dest.writeDouble(poseHeadingDegrees);
    dest.writeDouble(posePitchDegrees);
    dest.writeDouble(poseRollDegrees);

    dest.writeDouble(initialViewHeadingDegrees);
    dest.writeDouble(initialViewPitchDegrees);
    dest.writeDouble(initialViewRollDegrees);
    dest.writeDouble(initialViewVerticalFov);

    dest.writeString(photoEncodingId);
    dest.writeString(fallbacklUri);

    dest.writeSerializable(projectionType);
    dest.writeSerializable(originalProjectionType);

    dest.writeParcelable(sphericalImageUris, flags);
    dest.writeParcelable(photoVRCastParams, flags);
    dest.writeParcelable(panoBounds, flags);

    // writeTypedList writes a count followed by each tile; the Parcel constructor reads them back
    // with readTypedList and PhotoTile.CREATOR.
    dest.writeTypedList(photoTiles);
  }
}
