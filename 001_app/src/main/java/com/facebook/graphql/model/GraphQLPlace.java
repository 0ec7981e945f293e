/*
 * Model for a place record backed by a tree. Each getter reads one numbered slot (0 to 57) as a
 * string, string list, boolean, int, enum, nested model or model list, and flattenToBuffer writes
 * all of those values back into a 58-slot object. Serialization runs in two phases: first every
 * string, enum, list and nested model is turned into a builder reference, then the object is
 * opened and those references and the scalar values are placed in their slots. The slot numbers in
 * the getters and in flattenToBuffer must agree. The getters are declared in a different order
 * from their slots, so go by the slot number, not by position in the file.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.GraphQLVisitableModel;
import X.FlatBufferBuilder;
import X.FlattenableHelper;

import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLPlace extends BaseModelWithTree implements GraphQLVisitableModel, Flattenable {
  public GraphQLPlace(int i, int[] iArr) {
    super(i, iArr);
  }

  public final GraphQLStreetAddress getAddress() {
    // Slot 1 is the first data slot. Slot 0 holds the type-name string that getTypeName falls back
    // to.
    return super.getModel(-1147692044, GraphQLStreetAddress.class, 199, 1);
  }

  public final boolean getCanViewerClaim() {
    return super.getBoolean(-200277026, 2);
  }

  public final boolean getCanViewerRate() {
    return super.getBoolean(-283118338, 3);
  }

  public final GraphQLImage getCategoryIcon() {
    return super.getModel(338536218, GraphQLImage.class, 127, 4);
  }

  /**
   * Returns the strings in slot 5 as an ImmutableList. flattenToBuffer stores this value with
   * createStringListReference, not as a nested model.
   */
  public final ImmutableList getCategoryNames() {
    return super.getStringList(1909244103, 5);
  }

  /**
   * Slot 6 is skipped: no getter reads it and flattenToBuffer never assigns it, so it stays unset
   * in the flattened object.
   */
  public final GraphQLPage getCity() {
    return super.getModel(3053931, GraphQLPage.class, 4, 7);
  }

  public final String getContextualName() {
    return super.getString(1515823801, 8);
  }

  @Override
  public final String getTypeName() {
    // When isValid() is true, the base class supplies the name; otherwise the name is the string
    // stored at slot 0. flattenToBuffer writes whatever this returns into slot 0, so the output
    // carries a name in both cases.
    return isValid() ? super.getTypeName() : super.getString(-2073950043, 0);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Holds the offset returned by endObject, which is the value flattenToBuffer returns.
    int i = 0;
    if (this != null) {
      // Phase one: every variable-size value is written to the builder here, before startObject,
      // and only its int reference is kept. These calls must stay above startObject, because
      // between startObject and endObject the object receives only slot assignments.
      int createString = flatBufferBuilder.createStringReference(getTypeName());
      // Nested models go through FlattenableHelper.createMutableFlattenableReference, which is
      // given the getter's result; the reference it returns is assigned to slot 1 below.
      int createFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getAddress());
      int createFlattenableReference2 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getCategoryIcon());
      int createStringList = flatBufferBuilder.createStringListReference(getCategoryNames());
      int createFlattenableReference3 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getCity());
      int createString2 = flatBufferBuilder.createStringReference(getContextualName());
      int createString3 = flatBufferBuilder.createStringReference(getFullName());
      int createString4 = flatBufferBuilder.createStringReference(getId());
      int createFlattenableReference4 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getLocation());
      int createFlattenableReference5 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getMapBoundingBox());
      int createString5 = flatBufferBuilder.createStringReference(getName());
      int createFlattenableReference6 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getOverallStarRating());
      int createFlattenableReference7 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPageLikers());
      int createFlattenableReference8 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPageVisits());
      // Enum fields are stored through createEnumStringReference as a reference, the same way
      // strings are, so slot 21 receives a reference and not a scalar.
      int createEnumString = flatBufferBuilder.createEnumStringReference(getPermanentlyClosedStatus());
      int createFlattenableReference9 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPlaceProfilePicture());
      int createFlattenableReference10 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPlaceOpenStatus());
      int createEnumString2 = flatBufferBuilder.createEnumStringReference(getPlaceOpenStatusType());
      int createString6 = flatBufferBuilder.createStringReference(getPlaceTopicId());
      int createEnumString3 = flatBufferBuilder.createEnumStringReference(getPlaceType());
      int createString7 = flatBufferBuilder.createStringReference(getPriceRangeDescription());
      int createFlattenableReference11 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture50());
      int createFlattenableReference12 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture74());
      int createFlattenableReference13 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getProfilePhoto());
      int createFlattenableReference14 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture());
      // Model lists (redirection info and representative photos) use the list variant of the
      // helper, which yields one reference each, for slots 34 and 35.
      int createFlattenableReferenceList = FlattenableHelper.createMutableFlattenableListReference(flatBufferBuilder, getRedirectionInfo());
      int createFlattenableReferenceList2 = FlattenableHelper.createMutableFlattenableListReference(flatBufferBuilder, getRepresentativePlacePhotos());
      int createFlattenableReference15 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getSavedCollection());
      int createStringList2 = flatBufferBuilder.createStringListReference(getShortCategoryNames());
      int createStringList3 = flatBufferBuilder.createStringListReference(getSpotlightLocalsSnippets());
      int createEnumString4 = flatBufferBuilder.createEnumStringReference(getSuperCategoryType());
      int createString8 = flatBufferBuilder.createStringReference(getUrl());
      int createStringList4 = flatBufferBuilder.createStringListReference(getViewerProfilePermissions());
      int createEnumString5 = flatBufferBuilder.createEnumStringReference(getViewerSavedState());
      int createFlattenableReference16 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getViewerVisits());
      int createStringList5 = flatBufferBuilder.createStringListReference(getWebsites());
      int createFlattenableReference17 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getAttendingActivity());
      // getEventPlace returns another GraphQLPlace, so this nested value uses the same 58-slot
      // layout as the enclosing object.
      int createFlattenableReference18 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getEventPlace());
      int createString9 = flatBufferBuilder.createStringReference(getTopCategoryName());
      int createFlattenableReference19 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getRecommendationsByViewerFriends());
      int createString10 = flatBufferBuilder.createStringReference(getCategoryName());
      int createFlattenableReference20 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getAggregatedScoreInfo());
      int createString11 = flatBufferBuilder.createStringReference(getCategoryIconName());
      int createString12 = flatBufferBuilder.createStringReference(getEntityId());
      // 58 slots cover indices 0 to 57. Of these, 54 are assigned below, and slots 6, 12, 33 and
      // 46 are left unset. A new field at index 58 or above would need this count raised.
      flatBufferBuilder.startObject(58);
      flatBufferBuilder.addReference(0, createString);
      flatBufferBuilder.addReference(1, createFlattenableReference);
      // Booleans and the single int are scalars, so they are added directly from their getters
      // inside the open object instead of being pre-created in phase one.
      flatBufferBuilder.addBoolean(2, getCanViewerClaim());
      flatBufferBuilder.addBoolean(3, getCanViewerRate());
      flatBufferBuilder.addReference(4, createFlattenableReference2);
      flatBufferBuilder.addReference(5, createStringList);
      flatBufferBuilder.addReference(7, createFlattenableReference3);
      flatBufferBuilder.addReference(8, createString2);
      flatBufferBuilder.addBoolean(9, getDoesViewerLike());
      flatBufferBuilder.addBoolean(10, getExpressedAsPlace());
      flatBufferBuilder.addReference(11, createString3);
      // Slot 12 is skipped, so the id string goes to slot 13, right after the full name at slot
      // 11.
      flatBufferBuilder.addReference(13, createString4);
      flatBufferBuilder.addBoolean(14, getIsOwned());
      flatBufferBuilder.addReference(15, createFlattenableReference4);
      flatBufferBuilder.addReference(16, createFlattenableReference5);
      flatBufferBuilder.addReference(17, createString5);
      flatBufferBuilder.addReference(18, createFlattenableReference6);
      flatBufferBuilder.addReference(19, createFlattenableReference7);
      flatBufferBuilder.addReference(20, createFlattenableReference8);
      flatBufferBuilder.addReference(21, createEnumString);
      // Slots are assigned by number, not by getter order: the place profile picture goes to slot
      // 22 and the open-status text to slot 23, even though their getters are declared the other
      // way round.
      flatBufferBuilder.addReference(22, createFlattenableReference9);
      flatBufferBuilder.addReference(23, createFlattenableReference10);
      flatBufferBuilder.addReference(24, createEnumString2);
      flatBufferBuilder.addReference(25, createString6);
      flatBufferBuilder.addReference(26, createEnumString3);
      flatBufferBuilder.addReference(27, createString7);
      flatBufferBuilder.addReference(28, createFlattenableReference11);
      flatBufferBuilder.addReference(29, createFlattenableReference12);
      flatBufferBuilder.addReference(30, createFlattenableReference13);
      flatBufferBuilder.addReference(31, createFlattenableReference14);
      flatBufferBuilder.addBoolean(32, getProfilePictureIsSilhouette());
      // Slot 33 is skipped, so the redirection-info list follows the silhouette flag at slot 32
      // directly at slot 34.
      flatBufferBuilder.addReference(34, createFlattenableReferenceList);
      flatBufferBuilder.addReference(35, createFlattenableReferenceList2);
      flatBufferBuilder.addReference(36, createFlattenableReference15);
      flatBufferBuilder.addReference(37, createStringList2);
      flatBufferBuilder.addBoolean(38, getShouldShowReviewsOnProfile());
      flatBufferBuilder.addReference(39, createStringList3);
      flatBufferBuilder.addReference(40, createEnumString4);
      flatBufferBuilder.addReference(41, createString8);
      flatBufferBuilder.addReference(42, createStringList4);
      flatBufferBuilder.addReference(43, createEnumString5);
      flatBufferBuilder.addReference(44, createFlattenableReference16);
      flatBufferBuilder.addReference(45, createStringList5);
      // Slot 46 is skipped, so the attending activity at slot 47 follows the websites list at slot
      // 45.
      flatBufferBuilder.addReference(47, createFlattenableReference17);
      flatBufferBuilder.addReference(48, createFlattenableReference18);
      flatBufferBuilder.addBoolean(49, getCanViewerLike());
      // This is the only int field. It is written with 0 as the third argument, while
      // getMapZoomLevel reads the slot without passing any such value.
      flatBufferBuilder.addInt(50, getMapZoomLevel(), 0);
      flatBufferBuilder.addReference(51, createString9);
      flatBufferBuilder.addReference(52, createFlattenableReference19);
      flatBufferBuilder.addReference(53, createString10);
      flatBufferBuilder.addBoolean(54, getShouldShowAggregatedScore());
      flatBufferBuilder.addReference(55, createFlattenableReference20);
      flatBufferBuilder.addReference(56, createString11);
      flatBufferBuilder.addReference(57, createString12);
      // endObject closes the 58-slot object. Its return value becomes i and is the result of
      // flattenToBuffer.
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  /**
   * The getters from here to getEntityId cover slots 45 and 47 to 57. Slots 9 to 44 are read by
   * the getters declared after them.
   */
  public final ImmutableList getWebsites() {
    return super.getStringList(-700304584, 45);
  }

  public final GraphQLInlineActivity getAttendingActivity() {
    return super.getModel(-121425306, GraphQLInlineActivity.class, 31, 47);
  }

  /**
   * Nested GraphQLPlace in slot 48, read with the same class as the enclosing model.
   */
  public final GraphQLPlace getEventPlace() {
    return super.getModel(446812962, GraphQLPlace.class, 197, 48);
  }

  public final boolean getCanViewerLike() {
    return super.getBoolean(-283289675, 49);
  }

  public final int getMapZoomLevel() {
    // Reads the int at slot 50 with two arguments, unlike the three-argument addInt call that
    // writes it.
    return super.getInt(389986011, 50);
  }

  public final String getTopCategoryName() {
    return super.getString(-1867251774, 51);
  }

  public final GraphQLPageRecommendationsConnection getRecommendationsByViewerFriends() {
    // Nested models pass a class, an int and the slot. For this connection the slot is 52,
    // matching addReference(52, ...).
    return super.getModel(1358483666, GraphQLPageRecommendationsConnection.class, 953, 52);
  }

  public final String getCategoryName() {
    return super.getString(338683180, 53);
  }

  public final boolean getShouldShowAggregatedScore() {
    return super.getBoolean(-663575602, 54);
  }

  public final GraphQLConsiderationAggregatedScoreInfo getAggregatedScoreInfo() {
    return super.getModel(-196775883, GraphQLConsiderationAggregatedScoreInfo.class, 1226, 55);
  }

  public final String getCategoryIconName() {
    return super.getString(-1425085296, 56);
  }

  public final String getEntityId() {
    // Slot 57 is the highest index. Together with startObject(58), this makes it the last usable
    // slot.
    return super.getString(-740565257, 57);
  }

  public final boolean getDoesViewerLike() {
    return super.getBoolean(1919370462, 9);
  }

  public final boolean getExpressedAsPlace() {
    return super.getBoolean(-1083822870, 10);
  }

  public final String getFullName() {
    return super.getString(-1677176261, 11);
  }

  public final String getId() {
    // Returns the string at slot 13. Slot 12 has no getter.
    return super.getString(3355, 13);
  }

  public final boolean getIsOwned() {
    return super.getBoolean(121133904, 14);
  }

  public final GraphQLLocation getLocation() {
    return super.getModel(1901043637, GraphQLLocation.class, 3, 15);
  }

  public final GraphQLGeoRectangle getMapBoundingBox() {
    return super.getModel(1325046451, GraphQLGeoRectangle.class, 198, 16);
  }

  public final String getName() {
    return super.getString(3373707, 17);
  }

  public final GraphQLRating getOverallStarRating() {
    return super.getModel(1270658872, GraphQLRating.class, 242, 18);
  }

  public final GraphQLPageLikersConnection getPageLikers() {
    return super.getModel(-1225351224, GraphQLPageLikersConnection.class, 166, 19);
  }

  public final GraphQLPageVisitsConnection getPageVisits() {
    return super.getModel(-938817480, GraphQLPageVisitsConnection.class, 243, 20);
  }

  public final GraphQLPermanentlyClosedStatus getPermanentlyClosedStatus() {
    // Reads slot 21 as a GraphQLPermanentlyClosedStatus and passes
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument. The other enum getters follow the
    // same pattern with their own enum class.
    return super.getEnum(-1029072991, GraphQLPermanentlyClosedStatus.class, 21, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLTextWithEntities getPlaceOpenStatus() {
    return super.getModel(-894778289, GraphQLTextWithEntities.class, 129, 23);
  }

  public final GraphQLPageOpenHoursDisplayDecisionEnum getPlaceOpenStatusType() {
    // Slot 24 is read as GraphQLPageOpenHoursDisplayDecisionEnum. Its getter is declared between
    // the slot-23 and slot-22 getters, an order that does not affect storage.
    return super.getEnum(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class, 24, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLImage getPlaceProfilePicture() {
    // Declared after getPlaceOpenStatus but reads slot 22. The slot number, not the declaration
    // order, ties it to addReference(22, ...) in flattenToBuffer.
    return super.getModel(-1747404804, GraphQLImage.class, 127, 22);
  }

  public final String getPlaceTopicId() {
    return super.getString(476017251, 25);
  }

  public final GraphQLPlaceType getPlaceType() {
    return super.getEnum(-265946254, GraphQLPlaceType.class, 26, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getPriceRangeDescription() {
    return super.getString(-1607507324, 27);
  }

  public final GraphQLImage getProfilePicture50() {
    // GraphQLImage fields here (slots 4, 22, 28, 29 and 31) all pass the same class and the same
    // third argument, and differ only in the first argument and the slot.
    return super.getModel(915832944, GraphQLImage.class, 127, 28);
  }

  public final GraphQLImage getProfilePicture74() {
    return super.getModel(915833010, GraphQLImage.class, 127, 29);
  }

  public final GraphQLPhoto getProfilePhoto() {
    return super.getModel(-717715428, GraphQLPhoto.class, 6, 30);
  }

  public final GraphQLImage getProfilePicture() {
    return super.getModel(1782764648, GraphQLImage.class, 127, 31);
  }

  public final boolean getProfilePictureIsSilhouette() {
    return super.getBoolean(-2143630922, 32);
  }

  public final ImmutableList getRedirectionInfo() {
    // Returns a list of GraphQLRedirectionInfo models from slot 34 through getModelList. The slot
    // 33 before it has no getter.
    return super.getModelList(334866017, GraphQLRedirectionInfo.class, 173, 34);
  }

  public final ImmutableList getRepresentativePlacePhotos() {
    // Uses the same element class and int as getProfilePhoto, but reads a list from slot 35
    // instead of a single model from slot 30.
    return super.getModelList(-1047650789, GraphQLPhoto.class, 6, 35);
  }

  public final GraphQLTimelineAppCollection getSavedCollection() {
    return super.getModel(1896811350, GraphQLTimelineAppCollection.class, 14, 36);
  }

  public final ImmutableList getShortCategoryNames() {
    // This is one of five string-list slots (5, 37, 39, 42 and 45), each flattened with
    // createStringListReference.
    return super.getStringList(-1037917462, 37);
  }

  public final boolean getShouldShowReviewsOnProfile() {
    return super.getBoolean(232864739, 38);
  }

  public final ImmutableList getSpotlightLocalsSnippets() {
    return super.getStringList(-1585199614, 39);
  }

  public final GraphQLPageSuperCategoryType getSuperCategoryType() {
    return super.getEnum(1816791063, GraphQLPageSuperCategoryType.class, 40, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getUrl() {
    return super.getString(116079, 41);
  }

  public final ImmutableList getViewerProfilePermissions() {
    return super.getStringList(1503504705, 42);
  }

  public final GraphQLSavedState getViewerSavedState() {
    return super.getEnum(-1161602516, GraphQLSavedState.class, 43, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLViewerVisitsConnection getViewerVisits() {
    // Last getter, at slot 44. With it, every slot from 1 to 57 except 6, 12, 33 and 46 has
    // exactly one getter.
    return super.getModel(-1766912171, GraphQLViewerVisitsConnection.class, 244, 44);
  }
}
