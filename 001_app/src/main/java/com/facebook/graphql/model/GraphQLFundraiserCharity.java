/*
 * Exposes the fields of a fundraiser charity record as typed getters over the data held by
 * BaseModelWithTree, and writes those same fields back out as one flat-buffer table. Each getter
 * reads one numbered slot, and flattenToBuffer places each value at the slot its getter reads
 * from. The getters and flattenToBuffer therefore share one slot layout, so a field added or
 * renumbered on one side must be changed on the other. Nested values include images, a page, a
 * photo, a profile video, a streaming image and formatted text.
 */
package com.facebook.graphql.model;

import X.ModelMarker;
import X.Flattenable;
import X.FlatBufferBuilder;
import X.MutableFlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLFundraiserCharity extends BaseModelWithTree implements ModelMarker, Flattenable {
  public GraphQLFundraiserCharity(int i, int[] data) {
    super(i, data);
  }

  /**
   * Returns the int reference the builder gives the finished table. The work runs in two phases:
   * every string and nested model is first written and kept as an int reference, and only then is
   * the table opened, so nothing else is written into the buffer while it is open.
   */
  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Strings go through createStringReference and nested models through MutableFlattenableHelper;
    // each returned reference is held only until its addReference below.
    int idRef = flatBufferBuilder.createStringReference(getId());
    int pageRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPage());
    int profilePicRef = flatBufferBuilder.createStringReference(getProfilePic());
    int urlRef = flatBufferBuilder.createStringReference(getUrl());
    int nameRef = flatBufferBuilder.createStringReference(getName());
    int charityPickerSubtitleRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getCharityPickerSubtitle());
    int feedAwesomizerProfilePictureRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getFeedAwesomizerProfilePicture());
    int imageHighOrigRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getImageHighOrig());
    int profilePicture180Ref = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture180());
    int profilePicture50Ref = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture50());
    int profilePictureHighResRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getProfilePictureHighRes());
    int profilePictureLargeRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getProfilePictureLarge());
    int profilePhotoRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getProfilePhoto());
    int profilePictureRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture());
    int publisherProfileImageRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPublisherProfileImage());
    int streamingProfilePictureRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getStreamingProfilePicture());
    int taggableObjectProfilePictureRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getTaggableObjectProfilePicture());
    int countryCodeRef = flatBufferBuilder.createStringReference(getCountryCode());
    int profileVideoRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getProfileVideo());
    int squareProfilePicBigRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getSquareProfilePicBig());
    int squareProfilePicHugeRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getSquareProfilePicHuge());
    int squareProfilePicSmallRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getSquareProfilePicSmall());
    int profilePicture32Ref = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture32());
    int bigProfilePictureRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getBigProfilePicture());
    // 36 slots cover indexes 0 to 35, and the highest slot written is 34; slots 0, 9, 10, 21 to
    // 26, 32 and 35 are never set and stay empty.
    flatBufferBuilder.startObject(36);
    flatBufferBuilder.addReference(1, idRef);
    flatBufferBuilder.addReference(2, pageRef);
    flatBufferBuilder.addReference(3, profilePicRef);
    flatBufferBuilder.addReference(4, urlRef);
    flatBufferBuilder.addReference(5, nameRef);
    flatBufferBuilder.addReference(6, charityPickerSubtitleRef);
    flatBufferBuilder.addReference(7, feedAwesomizerProfilePictureRef);
    flatBufferBuilder.addReference(8, imageHighOrigRef);
    flatBufferBuilder.addReference(11, profilePicture180Ref);
    flatBufferBuilder.addReference(12, profilePicture50Ref);
    flatBufferBuilder.addReference(13, profilePictureHighResRef);
    flatBufferBuilder.addReference(14, profilePictureLargeRef);
    flatBufferBuilder.addReference(15, profilePhotoRef);
    flatBufferBuilder.addReference(16, profilePictureRef);
    // The silhouette flag is a scalar, so its value goes straight into slot 17 with no reference
    // made in advance.
    flatBufferBuilder.addBoolean(17, getProfilePictureIsSilhouette());
    flatBufferBuilder.addReference(18, publisherProfileImageRef);
    flatBufferBuilder.addReference(19, streamingProfilePictureRef);
    flatBufferBuilder.addReference(20, taggableObjectProfilePictureRef);
    // The indexes jump from 20 to 27; each must equal the last argument of the matching getter,
    // for example 27 in getCountryCode.
    flatBufferBuilder.addReference(27, countryCodeRef);
    flatBufferBuilder.addReference(28, profileVideoRef);
    flatBufferBuilder.addReference(29, squareProfilePicBigRef);
    flatBufferBuilder.addReference(30, squareProfilePicHugeRef);
    flatBufferBuilder.addReference(31, squareProfilePicSmallRef);
    flatBufferBuilder.addReference(33, profilePicture32Ref);
    flatBufferBuilder.addReference(34, bigProfilePictureRef);
    return flatBufferBuilder.endObject();
  }

  /**
   * The last argument to getModel is the slot, here 34, where flattenToBuffer writes
   * bigProfilePictureRef. The other numbers are passed through unchanged, and every GraphQLImage
   * getter here passes the same 127.
   */
  public final GraphQLImage getBigProfilePicture() {
    return super.getModel(-288643287, GraphQLImage.class, 127, 34);
  }

  public final GraphQLTextWithEntities getCharityPickerSubtitle() {
    return super.getModel(-11167742, GraphQLTextWithEntities.class, 129, 6);
  }

  /**
   * Plain string fields use getString with a key and a slot, here 27, and no model class.
   */
  public final String getCountryCode() {
    return super.getString(1481071862, 27);
  }

  public final GraphQLImage getFeedAwesomizerProfilePicture() {
    return super.getModel(-1493465133, GraphQLImage.class, 127, 7);
  }

  /**
   * The key 3355 is the same in the id getters of the other fundraiser models, while the slot
   * differs per class (1 here, 4 and 9 in others), so a slot has meaning only within one class.
   */
  public final String getId() {
    return super.getString(3355, 1);
  }

  public final GraphQLImage getImageHighOrig() {
    return super.getModel(-319135362, GraphQLImage.class, 127, 8);
  }

  public final String getName() {
    return super.getString(3373707, 5);
  }

  public final GraphQLPage getPage() {
    return super.getModel(3433103, GraphQLPage.class, 4, 2);
  }

  public final GraphQLPhoto getProfilePhoto() {
    return super.getModel(-717715428, GraphQLPhoto.class, 6, 15);
  }

  public final String getProfilePic() {
    return super.getString(178023924, 3);
  }

  public final GraphQLImage getProfilePicture() {
    return super.getModel(1782764648, GraphQLImage.class, 127, 16);
  }

  public final GraphQLImage getProfilePicture180() {
    return super.getModel(-1673953356, GraphQLImage.class, 127, 11);
  }

  /**
   * Slot numbers do not follow the size in the name: the 32 variant sits at slot 33, while the 50
   * variant sits at slot 12.
   */
  public final GraphQLImage getProfilePicture32() {
    return super.getModel(915832884, GraphQLImage.class, 127, 33);
  }

  public final GraphQLImage getProfilePicture50() {
    return super.getModel(915832944, GraphQLImage.class, 127, 12);
  }

  public final GraphQLImage getProfilePictureHighRes() {
    return super.getModel(-154213687, GraphQLImage.class, 127, 13);
  }

  /**
   * Read with getBoolean from slot 17; flattenToBuffer writes it back inline with addBoolean
   * rather than as a reference.
   */
  public final boolean getProfilePictureIsSilhouette() {
    return super.getBoolean(-2143630922, 17);
  }

  public final GraphQLImage getProfilePictureLarge() {
    return super.getModel(1969784102, GraphQLImage.class, 127, 14);
  }

  public final GraphQLProfileVideo getProfileVideo() {
    return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 28);
  }

  public final GraphQLImage getPublisherProfileImage() {
    return super.getModel(-1854259646, GraphQLImage.class, 127, 18);
  }

  public final GraphQLImage getSquareProfilePicBig() {
    return super.getModel(-1998221310, GraphQLImage.class, 127, 29);
  }

  public final GraphQLImage getSquareProfilePicHuge() {
    return super.getModel(-1815128087, GraphQLImage.class, 127, 30);
  }

  public final GraphQLImage getSquareProfilePicSmall() {
    return super.getModel(-424480887, GraphQLImage.class, 127, 31);
  }

  /**
   * The streaming picture is a GraphQLStreamingImage rather than a GraphQLImage, so it passes its
   * own constant, 451, and sits at slot 19.
   */
  public final GraphQLStreamingImage getStreamingProfilePicture() {
    return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 19);
  }

  public final GraphQLImage getTaggableObjectProfilePicture() {
    return super.getModel(1224867776, GraphQLImage.class, 127, 20);
  }

  public final String getUrl() {
    return super.getString(116079, 4);
  }

  /**
   * Returns a fixed name that does not depend on the stored data.
   */
  @Override
  public final String getTypeName() {
    return "FundraiserCharity";
  }
}
