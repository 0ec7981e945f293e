/*
 * Immutable pair of an int size and a URL string. The JSON keys size and url map to the matching
 * fields through PicSquareUrlWithSizeDeserializer.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@JsonDeserialize(using = PicSquareUrlWithSizeDeserializer.class)
@Immutable
@AutoGenJsonDeserializer
public class PicSquareUrlWithSize implements Parcelable {

  public static final Parcelable.Creator<PicSquareUrlWithSize> CREATOR =
      new PicSquareUrlWithSizeCreator();

  @JsonProperty("size")
  public final int size;

  @JsonProperty("url")
  public final String url;

  PicSquareUrlWithSize(Parcel parcel, byte b) {
    this(parcel);
  }

  public PicSquareUrlWithSize(int size, String url) {
    this.size = size;
    // The public constructor refuses a null url with NullPointerException; the Parcel and empty
    // constructors do not check.
    this.url = Preconditions.checkNotNull(url);
  }

  private PicSquareUrlWithSize(Parcel parcel) {
    // Reads in the order writeToParcel writes, int then string; changing one side alone breaks
    // unparcelling.
    size = parcel.readInt();
    url = parcel.readString();
  }

  /** Empty constructor for JSON deserialization. */
  private PicSquareUrlWithSize() {
    // Final fields must be assigned in every constructor, so these values are placeholders.
    size = 0;
    url = null;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(size);
    parcel.writeString(url);
  }
}
