/*
 * Holds the text of a story card as an immutable value: the string, a plain-text flag, two
 * optional range lists and optional format metadata. It is built either from a
 * StoryCardTextModelBuilder, as the JSON deserializer does, or from a Parcel. It is written out
 * through writeToParcel or through the serializer named in its annotations. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them, so a field added or moved in one
 * must be changed the same way in the other. equals and hashCode both cover all five fields.
 */
package com.facebook.ipc.stories.model;

import X.GraphQLParcelHelper;
import X.ObjectHelper;
import X.RangeModel;
import X.StoryCardTextModelBuilder;
import X.StoryCardTextModelCreator;
import X.TextFormatMetadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLDelightAtRange;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = StoryCardTextModel$Deserializer.class)
@JsonSerialize(using = StoryCardTextModel$Serializer.class)
public class StoryCardTextModel implements Parcelable {
  /**
   * May be null. In the Parcel layout null is written as a single 0, while an empty list is
   * written as 1 followed by a count of 0.
   */
  private final ImmutableList<GraphQLDelightAtRange> mDelightRanges;

  private final boolean mIsPlainText;

  private final ImmutableList<RangeModel> mRanges;

  private final String mText;

  private final TextFormatMetadata mTextFormatMetadata;

  /**
   * For each optional field the layout has a presence int (0 for null, 1 for present); for a list
   * this is followed by a count and that many models. Example: no delight ranges, plain text, two
   * ranges, text "hi" and no metadata reads as 0, 1, 1, 2, two range models, "hi", 0.
   */
  public StoryCardTextModel(Parcel parcel) {
    if (parcel.readInt() == 0) {
      mDelightRanges = null;
    } else {
      GraphQLDelightAtRange[] delightRanges = new GraphQLDelightAtRange[parcel.readInt()];
      for (int i = 0; i < delightRanges.length; i++) {
        delightRanges[i] = (GraphQLDelightAtRange) GraphQLParcelHelper.initGraphQLModelFromParcel(parcel);
      }
      mDelightRanges = ImmutableList.<GraphQLDelightAtRange>copyOf(delightRanges);
    }
    // Any int other than 1 reads as false; writeToParcel only writes 1 or 0.
    mIsPlainText = parcel.readInt() == 1;
    if (parcel.readInt() == 0) {
      mRanges = null;
    } else {
      RangeModel[] ranges = new RangeModel[parcel.readInt()];
      for (int i = 0; i < ranges.length; i++) {
        ranges[i] = (RangeModel) GraphQLParcelHelper.initGraphQLModelFromParcel(parcel);
      }
      mRanges = ImmutableList.<RangeModel>copyOf(ranges);
    }
    // Text has no presence int; it relies on Parcel's own string encoding, in which null
    // round-trips as null.
    mText = parcel.readString();
    if (parcel.readInt() == 0) {
      mTextFormatMetadata = null;
    } else {
      mTextFormatMetadata = (TextFormatMetadata) GraphQLParcelHelper.initGraphQLModelFromParcel(parcel);
    }
  }

  public StoryCardTextModel(StoryCardTextModelBuilder builder) {
    mDelightRanges = builder.mDelightRanges;
    mIsPlainText = builder.mIsPlainText;
    mRanges = builder.mRanges;
    // Text is the only field checked here; the other four are copied as given and may be null.
    ObjectHelper.checkNotNull(builder.mText, "text");
    mText = builder.mText;
    mTextFormatMetadata = builder.mTextFormatMetadata;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The instanceof test also returns false for a null argument.
    if (!(obj instanceof StoryCardTextModel)) {
      return false;
    }
    StoryCardTextModel other = (StoryCardTextModel)obj;
    return ObjectHelper.equal(mDelightRanges, other.mDelightRanges) &&
    mIsPlainText == other.mIsPlainText &&
    ObjectHelper.equal(mRanges, other.mRanges) &&
    ObjectHelper.equal(mText, other.mText) &&
    ObjectHelper.equal(mTextFormatMetadata, other.mTextFormatMetadata);
  }

  public final ImmutableList<GraphQLDelightAtRange> getDelightRanges() {
    return mDelightRanges;
  }

  public final ImmutableList<RangeModel> getRanges() {
    return mRanges;
  }

  public final String getText() {
    return mText;
  }

  public final TextFormatMetadata getTextFormatMetadata() {
    return mTextFormatMetadata;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and folds the same five fields equals compares, in a fixed order; reordering
    // these lines changes the hash values.
    int hashCode = 1;
    hashCode = ObjectHelper.processHashCode(hashCode, mDelightRanges);
    hashCode = ObjectHelper.processHashCode(hashCode, mIsPlainText);
    hashCode = ObjectHelper.processHashCode(hashCode, mRanges);
    hashCode = ObjectHelper.processHashCode(hashCode, mText);
    hashCode = ObjectHelper.processHashCode(hashCode, mTextFormatMetadata);
    return hashCode;
  }

  public final boolean isPlainText() {
    return mIsPlainText;
  }

  public static StoryCardTextModelBuilder newBuilder() {
    return new StoryCardTextModelBuilder();
  }

  @Override
  public final int describeContents() {
    // 0 declares that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The write order must match the Parcel constructor's read order exactly; the flags argument
    // is not used.
    if (mDelightRanges == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(mDelightRanges.size());
      for (GraphQLDelightAtRange val : mDelightRanges) {
        GraphQLParcelHelper.writeGraphQLModelToParcel(parcel, val);
      }
    }
    parcel.writeInt(mIsPlainText ? 1 : 0);
    if (mRanges == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(mRanges.size());
      for (RangeModel val : mRanges) {
        GraphQLParcelHelper.writeGraphQLModelToParcel(parcel, val);
      }
    }
    parcel.writeString(mText);
    if (mTextFormatMetadata == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      GraphQLParcelHelper.writeGraphQLModelToParcel(parcel, mTextFormatMetadata);
    }
  }

  /**
   * Android looks up this static field by name when it recreates instances from a Parcel.
   */
  public static final Parcelable.Creator CREATOR =
  new StoryCardTextModelCreator();
}
