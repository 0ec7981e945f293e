/*
 * Carries a mix of profile, group and story fields and, unlike the fixed-type models, keeps its
 * type name as data in slot 0. Each getter reads one slot of the base-class tree by index, and
 * flattenToBuffer writes every getter's value back to the same index in a 38-slot table.
 * getTypeName defers to the base class when isValid() holds and otherwise reads slot 0, which is
 * the slot flattenToBuffer fills from getTypeName itself.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.FlatBufferBuilder;
import X.FlattenableHelper;

import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupStoriesPostingPermissions;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLCameraPostBucketOwnerUnion extends BaseModelWithTree implements Flattenable, HasTypeName {
  public GraphQLCameraPostBucketOwnerUnion(int _modelTree, int[] _usedOffsets) {
    super(_modelTree, _usedOffsets);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder builder) {
    int _startOffset = 0;
    if (this != null) {
      // getTypeName is called first so its string reference exists before the table opens; it goes
      // into slot 0, the same slot getTypeName reads when isValid() is false.
      int typeName = builder.createStringReference(getTypeName());
      int coverPhoto = FlattenableHelper.createMutableFlattenableReference(builder, getCoverPhoto());
      int eventViewerCapability = FlattenableHelper.createMutableFlattenableReference(builder, getEventViewerCapability());
      int gender = builder.createEnumStringReference(getGender());
      int headText = builder.createStringReference(getHeadText());
      int id = builder.createStringReference(getId());
      int name = builder.createStringReference(getName());
      int profilePhoto = FlattenableHelper.createMutableFlattenableReference(builder, getProfilePhoto());
      int profilePicture = FlattenableHelper.createMutableFlattenableReference(builder, getProfilePicture());
      int shortName = builder.createStringReference(getShortName());
      int structuredName = FlattenableHelper.createMutableFlattenableReference(builder, getStructuredName());
      int viewerAdminType = builder.createEnumStringReference(getViewerAdminType());
      // The permissions list becomes a vector of strings through createStringListReference, while
      // the facepile and voice lists are vectors of model references built through
      // FlattenableHelper.
      int viewerProfilePermissions = builder.createStringListReference(getViewerProfilePermissions());
      int iconPhoto = FlattenableHelper.createMutableFlattenableReference(builder, getIconPhoto());
      int profileName = builder.createStringReference(getProfileName());
      int suggestedPurpose = FlattenableHelper.createMutableFlattenableReference(builder, getSuggestedPurpose());
      int subscribeStatus = builder.createEnumStringReference(getSubscribeStatus());
      int facepileProfiles = FlattenableHelper.createMutableFlattenableListReference(builder, getFacepileProfiles());
      int fbAttributionImage = FlattenableHelper.createMutableFlattenableReference(builder, getFbAttributionImage());
      int groupVisualReply = FlattenableHelper.createMutableFlattenableReference(builder, getGroupVisualReply());
      int storiesPostingSetting = builder.createEnumStringReference(getStoriesPostingSetting());
      int tag = builder.createStringReference(getTag());
      int largeProfilePic = FlattenableHelper.createMutableFlattenableReference(builder, getLargeProfilePic());
      int availableVoices = FlattenableHelper.createMutableFlattenableListReference(builder, getAvailableVoices());
      // 38 slots cover indices 0 to 37; indices 19, 23 and 25 are never written here, and no
      // getter in this class reads them, so those reserved slots stay absent from the table.
      builder.startObject(38);
      builder.addReference(0, typeName);
      builder.addReference(1, coverPhoto);
      builder.addBoolean(2, getEligibleForEventStories());
      builder.addReference(3, eventViewerCapability);
      builder.addReference(4, gender);
      builder.addReference(5, headText);
      builder.addReference(6, id);
      builder.addBoolean(7, getIsEligibleForStoryReply());
      builder.addBoolean(8, getIsViewerFriend());
      builder.addBoolean(9, getLocalStoryOwnerIsMuted());
      builder.addReference(10, name);
      builder.addBoolean(11, getPostApprovalRequired());
      builder.addReference(12, profilePhoto);
      builder.addReference(13, profilePicture);
      builder.addReference(14, shortName);
      builder.addBoolean(15, getStoryApprovalRequired());
      builder.addReference(16, structuredName);
      builder.addReference(17, viewerAdminType);
      builder.addReference(18, viewerProfilePermissions);
      // Slot numbers jump from 18 to 20 here, and later skip 23 and 25; a new field taking one of
      // those indices needs a matching getter and a check that nothing else expects it empty.
      builder.addBoolean(20, getCanViewerReplyToStoryViaGroupThread());
      builder.addReference(21, iconPhoto);
      builder.addReference(22, profileName);
      builder.addReference(24, suggestedPurpose);
      builder.addBoolean(26, getShowAddToStoryButton());
      builder.addReference(27, subscribeStatus);
      builder.addReference(28, facepileProfiles);
      // The unique-sender count is the only int field; a value of 0 matches the default argument
      // and is left out of the table under FlatBuffers rules.
      builder.addInt(29, getNumberOfUniqueSenders(), 0);
      builder.addReference(30, fbAttributionImage);
      builder.addReference(31, groupVisualReply);
      builder.addBoolean(32, getIsVerified());
      builder.addReference(33, storiesPostingSetting);
      builder.addBoolean(34, getCanViewerPostToFbstories());
      builder.addReference(35, tag);
      builder.addReference(36, largeProfilePic);
      builder.addReference(37, availableVoices);
      _startOffset = builder.endObject();
    }
    return _startOffset;
  }

  /**
   * Slot 37 is the highest index any getter uses, which is why startObject is given 38.
   */
  public final ImmutableList<GraphQLActor> getAvailableVoices() {
    return super.getModelList(1941222327, GraphQLActor.class, 158, 37);
  }

  public final boolean getCanViewerPostToFbstories() {
    return super.getBoolean(-1930100428, 34);
  }

  public final boolean getCanViewerReplyToStoryViaGroupThread() {
    return super.getBoolean(244889782, 20);
  }

  public final GraphQLFocusedPhoto getCoverPhoto() {
    return super.getModel(178851754, GraphQLFocusedPhoto.class, 126, 1);
  }

  public final boolean getEligibleForEventStories() {
    return super.getBoolean(-246413744, 2);
  }

  public final GraphQLEventViewerCapability getEventViewerCapability() {
    return super.getModel(-1473293568, GraphQLEventViewerCapability.class, 310, 3);
  }

  public final ImmutableList<GraphQLProfile> getFacepileProfiles() {
    return super.getModelList(-191185638, GraphQLProfile.class, 155, 28);
  }

  public final GraphQLImage getFbAttributionImage() {
    return super.getModel(-876494632, GraphQLImage.class, 127, 30);
  }

  /**
   * Each enum getter passes its type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback;
   * flattenToBuffer stores whatever comes back, fallback included, as a string through
   * createEnumStringReference.
   */
  public final GraphQLGender getGender() {
    return super.getEnum(-1249512767, GraphQLGender.class, 4, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLQECheck getGroupVisualReply() {
    return super.getModel(-1451309333, GraphQLQECheck.class, 1080, 31);
  }

  public final String getHeadText() {
    return super.getString(-218768340, 5);
  }

  public final GraphQLImage getIconPhoto() {
    return super.getModel(-157425940, GraphQLImage.class, 127, 21);
  }

  public final String getId() {
    return super.getString(3355, 6);
  }

  public final boolean getIsEligibleForStoryReply() {
    return super.getBoolean(641528759, 7);
  }

  public final boolean getIsVerified() {
    return super.getBoolean(1565553213, 32);
  }

  public final boolean getIsViewerFriend() {
    return super.getBoolean(797854486, 8);
  }

  public final GraphQLImage getLargeProfilePic() {
    return super.getModel(-1077941060, GraphQLImage.class, 127, 36);
  }

  public final boolean getLocalStoryOwnerIsMuted() {
    return super.getBoolean(590764800, 9);
  }

  public final String getName() {
    return super.getString(3373707, 10);
  }

  public final int getNumberOfUniqueSenders() {
    return super.getInt(645921378, 29);
  }

  public final boolean getPostApprovalRequired() {
    return super.getBoolean(85650492, 11);
  }

  public final String getProfileName() {
    return super.getString(1223707489, 22);
  }

  /**
   * Profile photo in slot 12 is a photo model, while profile picture in slot 13 and the other
   * image fields are image models; both are flattened the same way but read as different classes.
   */
  public final GraphQLPhoto getProfilePhoto() {
    return super.getModel(-717715428, GraphQLPhoto.class, 6, 12);
  }

  public final GraphQLImage getProfilePicture() {
    return super.getModel(1782764648, GraphQLImage.class, 127, 13);
  }

  public final String getShortName() {
    return super.getString(1565793390, 14);
  }

  public final boolean getShowAddToStoryButton() {
    return super.getBoolean(-608465632, 26);
  }

  public final GraphQLGroupStoriesPostingPermissions getStoriesPostingSetting() {
    return super.getEnum(1400618599, GraphQLGroupStoriesPostingPermissions.class, 33, GraphQLGroupStoriesPostingPermissions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean getStoryApprovalRequired() {
    return super.getBoolean(-1876180655, 15);
  }

  public final GraphQLName getStructuredName() {
    return super.getModel(1254546617, GraphQLName.class, 299, 16);
  }

  public final GraphQLSubscribeStatus getSubscribeStatus() {
    return super.getEnum(-1518188409, GraphQLSubscribeStatus.class, 27, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLGroupPurpose getSuggestedPurpose() {
    return super.getModel(750615554, GraphQLGroupPurpose.class, 724, 24);
  }

  public final String getTag() {
    return super.getString(114586, 35);
  }

  @Override
  public final String getTypeName() {
    // The isValid() branch is checked first, and slot 0 is read only when that check fails.
    if (isValid()) {
      return super.getTypeName();
    }
    return super.getString(-2073950043, 0);
  }

  public final GraphQLGroupAdminType getViewerAdminType() {
    return super.getEnum(360284791, GraphQLGroupAdminType.class, 17, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Read as an ImmutableList of strings from slot 18, the same list flattenToBuffer writes as a
   * string vector.
   */
  public final ImmutableList<String> getViewerProfilePermissions() {
    return super.getStringList(1503504705, 18);
  }
}
