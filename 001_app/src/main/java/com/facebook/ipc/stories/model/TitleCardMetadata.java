/*
 * Holds four optional strings for a title card as an immutable value: body, footer, profile
 * picture URL and subtitle. The value moves through JSON via the annotated serializer pair and
 * through Parcels. The Parcel constructor and writeToParcel share one layout: for each field a 0/1
 * presence int, then the string when it is 1. The builder constructor copies the fields without
 * checks, so any of them may be null. equals and hashCode both cover all four fields.
 */
package com.facebook.ipc.stories.model;

import X.ObjectHelper;
import X.TitleCardMetadataBuilder;
import X.TitleCardMetadataCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = TitleCardMetadata$Deserializer.class)
@JsonSerialize(using = TitleCardMetadata$Serializer.class)
public class TitleCardMetadata implements Parcelable {
  private final String mBodyText;

  private final String mFooterText;

  private final String mProfilePictureUrl;

  private final String mSubtitle;

  /**
   * Reads in writeToParcel's order. Example: with only subtitle "s" set, the parcel holds 0, 0, 0,
   * 1 and then "s".
   */
  public TitleCardMetadata(Parcel parcel) {
    if (parcel.readInt() == 0) {
      mBodyText = null;
    } else {
      mBodyText = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      mFooterText = null;
    } else {
      mFooterText = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      mProfilePictureUrl = null;
    } else {
      mProfilePictureUrl = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      mSubtitle = null;
    } else {
      mSubtitle = parcel.readString();
    }
  }

  /**
   * No field is checked, so a builder that was never filled gives metadata with all four fields
   * null.
   */
  public TitleCardMetadata(TitleCardMetadataBuilder builder) {
    mBodyText = builder.mBodyText;
    mFooterText = builder.mFooterText;
    mProfilePictureUrl = builder.mProfilePictureUrl;
    mSubtitle = builder.mSubtitle;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The instanceof test also returns false for a null argument.
    if (!(obj instanceof TitleCardMetadata)) {
      return false;
    }
    TitleCardMetadata other = (TitleCardMetadata)obj;
    return ObjectHelper.equal(mBodyText, other.mBodyText) &&
    ObjectHelper.equal(mFooterText, other.mFooterText) &&
    ObjectHelper.equal(mProfilePictureUrl, other.mProfilePictureUrl) &&
    ObjectHelper.equal(mSubtitle, other.mSubtitle);
  }

  public final String getBodyText() {
    return mBodyText;
  }

  public final String getFooterText() {
    return mFooterText;
  }

  public final String getProfilePictureUrl() {
    return mProfilePictureUrl;
  }

  public final String getSubtitle() {
    return mSubtitle;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and folds the fields in the same order equals compares them; reordering these
    // lines changes the hash values.
    int hashCode = 1;
    hashCode = ObjectHelper.processHashCode(hashCode, mBodyText);
    hashCode = ObjectHelper.processHashCode(hashCode, mFooterText);
    hashCode = ObjectHelper.processHashCode(hashCode, mProfilePictureUrl);
    hashCode = ObjectHelper.processHashCode(hashCode, mSubtitle);
    return hashCode;
  }

  public static TitleCardMetadataBuilder newBuilder() {
    return new TitleCardMetadataBuilder();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The field order must match the Parcel constructor's reads, or later strings land in the
    // wrong fields.
    if (mBodyText == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(mBodyText);
    }
    if (mFooterText == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(mFooterText);
    }
    if (mProfilePictureUrl == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(mProfilePictureUrl);
    }
    if (mSubtitle == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(mSubtitle);
    }
  }

  /**
   * Android looks up this static field by name when it unparcels TitleCardMetadata.
   */
  public static final Parcelable.Creator CREATOR =
  new TitleCardMetadataCreator();
}
