/*
 * Wraps a watch topic channel read from a serialized int array, made of four strings, one
 * silhouette flag and many child models, mostly GraphQLImage, and writes them back as a 24-slot
 * object. Getter slot indexes do not follow the getters' alphabetical order: getProfilePhoto reads
 * slot 12 and getProfilePicture slot 13, while getProfilePicture180 through getProfilePictureLarge
 * take slots 7 to 11. flattenToBuffer first turns every child model and string into a reference,
 * then fills the slots with the same index each getter reads. A change to one index must therefore
 * be made in both the getter and flattenToBuffer, or a written object would be read back into the
 * wrong field.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableRefs;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLWatchTopicChannel extends BaseModelWithTree implements Flattenable, TypeNamed {
  public final GraphQLImage getBigProfilePicture() {
    // Most image getters pass GraphQLImage with the same 127 argument; only the trailing argument,
    // the slot index, differs between them.
    return super.getModel(-288643287, GraphQLImage.class, 127, 0);
  }

  public final GraphQLImage getChannelCoverImage() {
    return super.getModel(511043991, GraphQLImage.class, 127, 1);
  }

  public final String getChannelTitle() {
    return super.getString(1780282396, 2);
  }

  public final GraphQLImage getFeedAwesomizerProfilePicture() {
    return super.getModel(-1493465133, GraphQLImage.class, 127, 3);
  }

  public final String getId() {
    return super.getString(3355, 4);
  }

  public final GraphQLImage getImageHighOrig() {
    return super.getModel(-319135362, GraphQLImage.class, 127, 5);
  }

  public final String getName() {
    return super.getString(3373707, 6);
  }

  public final GraphQLPhoto getProfilePhoto() {
    // Reads a GraphQLPhoto from slot 12, which sits between the picture-size slots 7 to 11 and the
    // profile picture in slot 13.
    return super.getModel(-717715428, GraphQLPhoto.class, 6, 12);
  }

  public final GraphQLImage getProfilePicture() {
    return super.getModel(1782764648, GraphQLImage.class, 127, 13);
  }

  public final GraphQLImage getProfilePicture180() {
    return super.getModel(-1673953356, GraphQLImage.class, 127, 7);
  }

  public final GraphQLImage getProfilePicture32() {
    return super.getModel(915832884, GraphQLImage.class, 127, 8);
  }

  public final GraphQLImage getProfilePicture50() {
    return super.getModel(915832944, GraphQLImage.class, 127, 9);
  }

  public final GraphQLImage getProfilePictureHighRes() {
    return super.getModel(-154213687, GraphQLImage.class, 127, 10);
  }

  public final boolean getProfilePictureIsSilhouette() {
    // The silhouette flag is the only non-reference field, stored inline at slot 14.
    return super.getBoolean(-2143630922, 14);
  }

  public final GraphQLImage getProfilePictureLarge() {
    return super.getModel(1969784102, GraphQLImage.class, 127, 11);
  }

  public final GraphQLProfileVideo getProfileVideo() {
    // Slot 15 holds a GraphQLProfileVideo and slot 20 a GraphQLStreamingImage, the only child
    // types besides GraphQLImage and GraphQLPhoto.
    return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 15);
  }

  public final GraphQLImage getPublisherProfileImage() {
    return super.getModel(-1854259646, GraphQLImage.class, 127, 16);
  }

  public final GraphQLImage getSquareProfilePicBig() {
    return super.getModel(-1998221310, GraphQLImage.class, 127, 17);
  }

  public final GraphQLImage getSquareProfilePicHuge() {
    return super.getModel(-1815128087, GraphQLImage.class, 127, 18);
  }

  public final GraphQLImage getSquareProfilePicSmall() {
    return super.getModel(-424480887, GraphQLImage.class, 127, 19);
  }

  public final GraphQLStreamingImage getStreamingProfilePicture() {
    return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 20);
  }

  public final GraphQLImage getTaggableObjectProfilePicture() {
    return super.getModel(1224867776, GraphQLImage.class, 127, 21);
  }

  public final String getUrl() {
    // Url is the last field, at slot 22, the highest index written by flattenToBuffer.
    return super.getString(116079, 22);
  }

  @Override
  public final String getTypeName() {
    // Fixed type name reported through TypeNamed, independent of the stored data.
    return "WatchTopicChannel";
  }

  public GraphQLWatchTopicChannel(int offset, int[] serializedData) {
    // Forwards the position and backing int array to BaseModelWithTree, which every getter here
    // reads through.
    super(offset, serializedData);
  }

  @Override
  public final int flattenToBuffer(BufferBuilder builder) {
    int retOffset = 0;
    if (this != null) {
      // Children and strings are created in slot order, all before startObject; only the resulting
      // offsets are carried into the object.
      int bigProfilePictureOffset = FlattenableRefs.createMutableFlattenableReference(builder, getBigProfilePicture());
      int channelCoverImageOffset = FlattenableRefs.createMutableFlattenableReference(builder, getChannelCoverImage());
      int channelTitleOffset = builder.createStringReference(getChannelTitle());
      int feedAwesomizerProfilePictureOffset = FlattenableRefs.createMutableFlattenableReference(builder, getFeedAwesomizerProfilePicture());
      int idOffset = builder.createStringReference(getId());
      int imageHighOrigOffset = FlattenableRefs.createMutableFlattenableReference(builder, getImageHighOrig());
      int nameOffset = builder.createStringReference(getName());
      int profilePicture180Offset = FlattenableRefs.createMutableFlattenableReference(builder, getProfilePicture180());
      int profilePicture32Offset = FlattenableRefs.createMutableFlattenableReference(builder, getProfilePicture32());
      int profilePicture50Offset = FlattenableRefs.createMutableFlattenableReference(builder, getProfilePicture50());
      int profilePictureHighResOffset = FlattenableRefs.createMutableFlattenableReference(builder, getProfilePictureHighRes());
      int profilePictureLargeOffset = FlattenableRefs.createMutableFlattenableReference(builder, getProfilePictureLarge());
      int profilePhotoOffset = FlattenableRefs.createMutableFlattenableReference(builder, getProfilePhoto());
      int profilePictureOffset = FlattenableRefs.createMutableFlattenableReference(builder, getProfilePicture());
      int profileVideoOffset = FlattenableRefs.createMutableFlattenableReference(builder, getProfileVideo());
      int publisherProfileImageOffset = FlattenableRefs.createMutableFlattenableReference(builder, getPublisherProfileImage());
      int squareProfilePicBigOffset = FlattenableRefs.createMutableFlattenableReference(builder, getSquareProfilePicBig());
      int squareProfilePicHugeOffset = FlattenableRefs.createMutableFlattenableReference(builder, getSquareProfilePicHuge());
      int squareProfilePicSmallOffset = FlattenableRefs.createMutableFlattenableReference(builder, getSquareProfilePicSmall());
      int streamingProfilePictureOffset = FlattenableRefs.createMutableFlattenableReference(builder, getStreamingProfilePicture());
      int taggableObjectProfilePictureOffset = FlattenableRefs.createMutableFlattenableReference(builder, getTaggableObjectProfilePicture());
      int urlOffset = builder.createStringReference(getUrl());
      // The object is opened with room for 24 slots; the writes below use indexes 0 through 22,
      // each once.
      builder.startObject(24);
      builder.addReference(0, bigProfilePictureOffset);
      builder.addReference(1, channelCoverImageOffset);
      builder.addReference(2, channelTitleOffset);
      builder.addReference(3, feedAwesomizerProfilePictureOffset);
      builder.addReference(4, idOffset);
      builder.addReference(5, imageHighOrigOffset);
      builder.addReference(6, nameOffset);
      builder.addReference(7, profilePicture180Offset);
      builder.addReference(8, profilePicture32Offset);
      builder.addReference(9, profilePicture50Offset);
      builder.addReference(10, profilePictureHighResOffset);
      builder.addReference(11, profilePictureLargeOffset);
      builder.addReference(12, profilePhotoOffset);
      builder.addReference(13, profilePictureOffset);
      // Slot 14 takes the boolean directly, with no reference created beforehand, which is why no
      // offset local exists for it.
      builder.addBoolean(14, getProfilePictureIsSilhouette());
      builder.addReference(15, profileVideoOffset);
      builder.addReference(16, publisherProfileImageOffset);
      builder.addReference(17, squareProfilePicBigOffset);
      builder.addReference(18, squareProfilePicHugeOffset);
      builder.addReference(19, squareProfilePicSmallOffset);
      builder.addReference(20, streamingProfilePictureOffset);
      builder.addReference(21, taggableObjectProfilePictureOffset);
      builder.addReference(22, urlOffset);
      // endObject closes the object and its offset becomes the method's result.
      retOffset = builder.endObject();
    }
    return retOffset;
  }
}
