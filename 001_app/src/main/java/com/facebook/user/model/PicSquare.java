/*
 * Holds one picture as a non-empty list of URL and size entries in size order, so a caller asking
 * for a pixel size gets the smallest entry that is large enough. Both public constructors reject
 * empty input and order the entries before storing them. Parcels carry the list unchanged, and
 * JSON goes through PicSquareDeserializer.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * The square picture of a user, as URLs of the picture in various sizes.
 */
@JsonDeserialize(using = PicSquareDeserializer.class)
@Immutable
@AutoGenJsonDeserializer
public class PicSquare implements Parcelable {

  public static final Parcelable.Creator<PicSquare> CREATOR = new PicSquareCreator();

  private static final Comparator<PicSquareUrlWithSize> sizeComparator =
      new PicSquareUrlSizeComparator();

  /**
   * List of {@link PicSquareUrlWithSize} objects sorted in ascending order by size parameter
   */
  @JsonProperty("picSquareUrls")
  private final ImmutableList<PicSquareUrlWithSize> mPicSquareUrlsWithSizes;

  /**
   * Package-private way into the private Parcel constructor; the byte argument is never read.
   */
  PicSquare(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * Constructs an instance of PicSquare with the given sized photo URLs.
   * @param picSquareUrlsWithSizes URLs with sizes.
   */
  public PicSquare(ImmutableList<PicSquareUrlWithSize> picSquareUrlsWithSizes) {
    // Rejects an empty list with IllegalArgumentException, since getClosestUrlWithSize needs at
    // least one entry.
    Preconditions.checkArgument(!picSquareUrlsWithSizes.isEmpty());
    ArrayList<PicSquareUrlWithSize> sortedList = Lists.newArrayList(picSquareUrlsWithSizes);
    Collections.sort(sortedList, sizeComparator);
    this.mPicSquareUrlsWithSizes = ImmutableList.copyOf(sortedList);
  }

  public PicSquare(@Nullable PicSquareUrlWithSize small, @Nullable PicSquareUrlWithSize medium,
      @Nullable PicSquareUrlWithSize large) {
    int numPhotos = 0;
    if (small != null) {
      numPhotos++;
    }
    if (medium != null) {
      numPhotos++;
    }
    if (large != null) {
      numPhotos++;
    }
    Preconditions.checkArgument(numPhotos != 0);

    switch (numPhotos) {
      case 1:
        if (small != null) {
          mPicSquareUrlsWithSizes = ImmutableList.of(small);
        } else if (medium != null) {
          mPicSquareUrlsWithSizes = ImmutableList.of(medium);
        } else {
          mPicSquareUrlsWithSizes = ImmutableList.of(large);
        }
        break;
      case 2:
        // One of small or medium may be null; moving large into that slot leaves small and medium
        // as the pair to order. Example: small null, medium 100, large 50 gives small 50 and
        // stores [50, 100].
        if (small == null) small = large;
        else if (medium == null) medium = large;
        if (small.size < medium.size) {
          mPicSquareUrlsWithSizes = ImmutableList.of(small, medium);
        } else {
          mPicSquareUrlsWithSizes = ImmutableList.of(medium, small);
        }
        break;
      // Three compare-and-swaps sort ascending: the first two leave the smallest in small, and the
      // third orders medium and large. Example 200, 50, 100: swap to 50, 200, 100, then no swap,
      // then swap to 50, 100, 200.
      default: {
        PicSquareUrlWithSize temp;
        if (small.size > medium.size) {
          temp = medium;
          medium = small;
          small = temp;
        }
        if (small.size > large.size) {
          temp = large;
          large = small;
          small = temp;
        }
        if (medium.size > large.size) {
          temp = large;
          large = medium;
          medium = temp;
        }
        mPicSquareUrlsWithSizes = ImmutableList.of(small, medium, large);
        break;
      }
    }
  }

  private PicSquare(Parcel parcel) {
    // The class loader of PicSquareUrlWithSize lets the list elements be rebuilt. No sort happens
    // here, so the order comes from writeList in writeToParcel.
    mPicSquareUrlsWithSizes = ImmutableList.copyOf(parcel.readArrayList(
        PicSquareUrlWithSize.class.getClassLoader()));
  }

  /** Empty constructor for JSON deserialization. */
  private PicSquare() {
    mPicSquareUrlsWithSizes = null;
  }

  /**
   * Returns the first entry whose size is at least imageSize, relying on ascending order, and
   * otherwise the largest. With sizes 50, 100, 200: a request for 80 returns 100, 50 returns 50,
   * and 300 falls through to 200.
   */
  public final PicSquareUrlWithSize getClosestUrlWithSize(int imageSize) {
    final int len = mPicSquareUrlsWithSizes.size();
    for (int i = 0; i < len; i++) {
      PicSquareUrlWithSize urlWithSize = mPicSquareUrlsWithSizes.get(i);
      if (imageSize <= urlWithSize.size) {
        return urlWithSize;
      }
    }
    return mPicSquareUrlsWithSizes.get(len - 1);
  }

  public final ImmutableList<PicSquareUrlWithSize> getPicSquareUrlsWithSizes() {
    return mPicSquareUrlsWithSizes;
  }

  // Parcelable
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(mPicSquareUrlsWithSizes);
  }
}
