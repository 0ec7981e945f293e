/*
 * Small immutable value holding a thumbnail's URI, width and height, created through newBuilder
 * and a SphericalThumbnailBuilder or read back from a Parcel. writeToParcel and the Parcel
 * constructor use the same order (height, uri, width), and equals and hashCode cover the same
 * three fields.
 */
package com.facebook.spherical.photo.model;

import X.ObjectsUtil;
import X.SphericalThumbnailBuilder;
import X.SphericalThumbnailCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the uri and size of a spherical thumbnail.
 */
public class SphericalThumbnail
    implements Parcelable {

  public static final Parcelable.Creator CREATOR =
      new SphericalThumbnailCreator();

  private final int mHeight;
  public final String mUri;
  private final int mWidth;

  public SphericalThumbnail(SphericalThumbnailBuilder builder) {
    this.mHeight = builder.mHeight;
    // The builder path fails fast when the URI is missing; the Parcel constructor has no such
    // check and keeps whatever string was written.
    this.mUri = ObjectsUtil.checkNotNull(builder.mUri, "uri");
    this.mWidth = builder.mWidth;
  }

  public SphericalThumbnail(Parcel parcel) {
    mHeight = parcel.readInt();
    mUri = parcel.readString();
    mWidth = parcel.readInt();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SphericalThumbnail)) {
      return false;
    }
    SphericalThumbnail sphericalThumbnail = (SphericalThumbnail) obj;
    return (mHeight == sphericalThumbnail.mHeight) &&
        ObjectsUtil.equal(mUri, sphericalThumbnail.mUri) &&
        (mWidth == sphericalThumbnail.mWidth);
  }

  @Override
  public final int hashCode() {
    // Folds height, uri and width in turn into a running value that starts at 1, the same fields
    // equals compares, so equal thumbnails hash equally.
    int result = 1;
    result = ObjectsUtil.processHashCode(result, mHeight);
    result = ObjectsUtil.processHashCode(result, mUri);
    result = ObjectsUtil.processHashCode(result, mWidth);
    return result;
  }

  public static SphericalThumbnailBuilder newBuilder() {
    return new SphericalThumbnailBuilder();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Order must match the Parcel constructor's reads.
    dest.writeInt(mHeight);
    dest.writeString(mUri);
    dest.writeInt(mWidth);
  }
}
