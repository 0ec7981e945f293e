/*
 * Wraps one living-room record held in BaseModelWithTree storage, exposes its fields through typed
 * getters, and writes the same fields back out in flattenToBuffer. Each getter reads one numbered
 * slot, passing a constant key and the slot index; model getters also pass the target class and
 * another constant. flattenToBuffer writes each field at the same index its getter reads, so a
 * field's read and write positions agree. Child models, including recaps, the queue connection,
 * content items and a chained room, are handed to ChildModelFlattener before this room's own
 * object is assembled.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLLivingRoomExperiments;
import com.facebook.graphql.enums.GraphQLLivingRoomStyle;
import com.facebook.graphql.enums.GraphQLWatchPartyAdsPlacement;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Declares no fields of its own, so every value comes from the superclass storage; the class adds
 * only the slot mapping and serialisation.
 */
public final class GraphQLLivingRoom extends BaseModelWithTree implements _0qK, _1Bx {
  /**
   * Both constructor arguments go unchanged to BaseModelWithTree.
   */
  public GraphQLLivingRoom(int i, int[] iArr) {
    super(i, iArr);
  }

  /**
   * Uses the superclass name while isValid() holds, and otherwise falls back to the string stored
   * in slot 0. flattenToBuffer writes this result back into slot 0, so a flattened copy still has
   * a name to return on the fallback path.
   */
  @Override
  public String getTypeName() {
    if (isValid()) {
      return super.getTypeName();
    }
    return super.getString(-2073950043, 0);
  }

  /**
   * Besides the key, class and slot, model getters pass a constant that is the same wherever that
   * class appears in these files: 158 for GraphQLActor, 1135 for GraphQLLivingRoomRecap and 1334
   * for GraphQLLivingRoomContentItem.
   */
  public GraphQLFeedback getFeedback() {
    return super.getModel(-191501435, GraphQLFeedback.class, 17, 1);
  }

  /**
   * Key 3355 is also used by GraphQLLivingRoomContentItem.getId, but at slot 3 there. Keys follow
   * the field across types, while slot numbers are set per type.
   */
  public String getId() {
    return super.getString(3355, 2);
  }

  public GraphQLProfile getProfile() {
    return super.getModel(-309425751, GraphQLProfile.class, 155, 3);
  }

  /**
   * getRecap, getReplay and getReplayPlaylist (slots 4, 41 and 43) all decode as
   * GraphQLLivingRoomRecap. They differ only by key and slot, so each is a separately stored
   * object.
   */
  public GraphQLLivingRoomRecap getRecap() {
    return super.getModel(108388543, GraphQLLivingRoomRecap.class, 1135, 4);
  }

  public String getUrl() {
    return super.getString(116079, 5);
  }

  /**
   * Slots 6 and 8 through 16 all hold booleans, with slot 7 between them holding the style enum.
   */
  public boolean getCanViewerSeeVideoControls() {
    return super.getBoolean(158038788, 6);
  }

  /**
   * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant. On write, the enum goes
   * through createEnumStringReference, so it is stored as a reference rather than an inline int.
   */
  public GraphQLLivingRoomStyle getLivingRoomStyle() {
    return super.getEnum(-1125207901, GraphQLLivingRoomStyle.class, 7, GraphQLLivingRoomStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public boolean getCanViewerAddContent() {
    return super.getBoolean(-821707523, 8);
  }

  public boolean getCanViewerAdvanceQueue() {
    return super.getBoolean(106091702, 9);
  }

  public boolean getCanViewerBecomeTemporaryHost() {
    return super.getBoolean(2124298224, 10);
  }

  public boolean getCanViewerEndSession() {
    return super.getBoolean(-351256236, 11);
  }

  public boolean getCanViewerFinishContent() {
    return super.getBoolean(1255522155, 12);
  }

  public boolean getCanViewerGrantTemporaryHost() {
    return super.getBoolean(-784664457, 13);
  }

  public boolean getCanViewerPlayContent() {
    return super.getBoolean(1164876940, 14);
  }

  public boolean getCanViewerRemoveContent() {
    return super.getBoolean(-1125602724, 15);
  }

  public boolean getCanViewerRevokeTemporaryHost() {
    return super.getBoolean(-360770223, 16);
  }

  /**
   * Slots 18 and 19 have no getter and are never written by flattenToBuffer, so they stay empty in
   * the 46-slot object.
   */
  public GraphQLActor getCreator() {
    return super.getModel(1028554796, GraphQLActor.class, 158, 17);
  }

  public boolean getCanViewerInvite() {
    return super.getBoolean(-1739372633, 20);
  }

  public GraphQLLivingRoomToQueuedContentsConnection getQueuedItems() {
    return super.getModel(-468700684, GraphQLLivingRoomToQueuedContentsConnection.class, 1218, 21);
  }

  public GraphQLWatchTopicChannel getTopicChannel() {
    return super.getModel(-828026381, GraphQLWatchTopicChannel.class, 1217, 22);
  }

  /**
   * Slot 24, just after this one, is skipped in the same way as slots 18 and 19.
   */
  public int getViewerCount() {
    return super.getInt(479826082, 23);
  }

  public boolean getCanViewerSuggestContent() {
    return super.getBoolean(214843360, 25);
  }

  public boolean getCanViewerShare() {
    return super.getBoolean(-185619583, 26);
  }

  public GraphQLLivingRoomVideoState getVideoState() {
    return super.getModel(1385608141, GraphQLLivingRoomVideoState.class, 1230, 27);
  }

  public GraphQLPrivacyScope getCreationStoryPrivacyScopeForDisplay() {
    return super.getModel(214510784, GraphQLPrivacyScope.class, 168, 28);
  }

  public String getCustomName() {
    return super.getString(-1777719655, 29);
  }

  /**
   * Enum list getter with the same fallback constant. flattenToBuffer writes it with
   * createEnumStringListReference, the list form of the single-enum path.
   */
  public ImmutableList<GraphQLLivingRoomExperiments> getExperiments() {
    return super.getEnumList(1649517590, GraphQLLivingRoomExperiments.class, 30, GraphQLLivingRoomExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public boolean getDidCustomizeName() {
    return super.getBoolean(721114311, 31);
  }

  public String getBadgeText() {
    return super.getString(1080897609, 32);
  }

  /**
   * The 7 here is the class constant passed for GraphQLStory, not a slot index; slot 7 is the
   * style enum.
   */
  public GraphQLStory getCreationStory() {
    return super.getModel(-227809387, GraphQLStory.class, 7, 33);
  }

  public int getActiveDurationSeconds() {
    return super.getInt(1988590317, 34);
  }

  public int getSecondsRemainingUntilPremiereContentItem() {
    return super.getInt(-2041229963, 35);
  }

  /**
   * This field holds the same type as this class, so one room can carry another. Flattening this
   * room also hands that nested room to ChildModelFlattener.
   */
  public GraphQLLivingRoom getChainedLivingRoom() {
    return super.getModel(-1646387694, GraphQLLivingRoom.class, 1134, 36);
  }

  public boolean getIsViewerPresent() {
    return super.getBoolean(-754497725, 37);
  }

  public GraphQLLivingRoomContentItem getCurrentlyPlaying() {
    return super.getModel(1408541109, GraphQLLivingRoomContentItem.class, 1334, 38);
  }

  public GraphQLPage getDisplayableSponsorPage() {
    return super.getModel(1823326935, GraphQLPage.class, 4, 39);
  }

  public String getInviteButtonText() {
    return super.getString(21810660, 40);
  }

  public GraphQLLivingRoomRecap getReplay() {
    return super.getModel(-934524953, GraphQLLivingRoomRecap.class, 1135, 41);
  }

  public boolean getIsReplayAvailable() {
    return super.getBoolean(-1271699738, 42);
  }

  public GraphQLLivingRoomRecap getReplayPlaylist() {
    return super.getModel(256139050, GraphQLLivingRoomRecap.class, 1135, 43);
  }

  public boolean getIsPendingGroupAdminApproval() {
    return super.getBoolean(-331091056, 44);
  }

  /**
   * Slot 45 is the highest index used, which is why flattenToBuffer opens the object with 46
   * slots.
   */
  public ImmutableList<GraphQLWatchPartyAdsPlacement> getServeAds() {
    return super.getEnumList(-198001792, GraphQLWatchPartyAdsPlacement.class, 45, GraphQLWatchPartyAdsPlacement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public int flattenToBuffer(ModelFlatBufferBuilder flattener) {
    // The result stays 0 unless the object is built; otherwise it is the int returned by
    // endObject.
    int i = 0;
    if (this != null) {
      // Phase one writes every string, enum, enum list and child model and keeps its int
      // reference, all before startObject. The open object then receives only these finished
      // references plus inline booleans and ints. A new reference field belongs in this phase, not
      // between startObject and endObject.
      int createStringReference = flattener.createStringReference(getTypeName());
      // Child models are passed along with the same flattener, so only the int they return is held
      // here until phase two.
      int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(flattener, getFeedback());
      int createStringReference2 = flattener.createStringReference(getId());
      int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(flattener, getProfile());
      int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(flattener, getRecap());
      int createStringReference3 = flattener.createStringReference(getUrl());
      int createEnumStringReference = flattener.createEnumStringReference(getLivingRoomStyle());
      int createMutableFlattenableReference4 = ChildModelFlattener.createMutableFlattenableReference(flattener, getCreator());
      int createMutableFlattenableReference5 = ChildModelFlattener.createMutableFlattenableReference(flattener, getQueuedItems());
      int createMutableFlattenableReference6 = ChildModelFlattener.createMutableFlattenableReference(flattener, getTopicChannel());
      int createMutableFlattenableReference7 = ChildModelFlattener.createMutableFlattenableReference(flattener, getVideoState());
      int createMutableFlattenableReference8 = ChildModelFlattener.createMutableFlattenableReference(flattener, getCreationStoryPrivacyScopeForDisplay());
      int createStringReference4 = flattener.createStringReference(getCustomName());
      int createEnumStringListReference = flattener.createEnumStringListReference(getExperiments());
      int createStringReference5 = flattener.createStringReference(getBadgeText());
      int createMutableFlattenableReference9 = ChildModelFlattener.createMutableFlattenableReference(flattener, getCreationStory());
      int createMutableFlattenableReference10 = ChildModelFlattener.createMutableFlattenableReference(flattener, getChainedLivingRoom());
      int createMutableFlattenableReference11 = ChildModelFlattener.createMutableFlattenableReference(flattener, getCurrentlyPlaying());
      int createMutableFlattenableReference12 = ChildModelFlattener.createMutableFlattenableReference(flattener, getDisplayableSponsorPage());
      int createStringReference6 = flattener.createStringReference(getInviteButtonText());
      int createMutableFlattenableReference13 = ChildModelFlattener.createMutableFlattenableReference(flattener, getReplay());
      int createMutableFlattenableReference14 = ChildModelFlattener.createMutableFlattenableReference(flattener, getReplayPlaylist());
      int createEnumStringListReference2 = flattener.createEnumStringListReference(getServeAds());
      // 46 is the highest slot (45) plus one. Slots 18, 19 and 24 are left unset.
      flattener.startObject(46);
      // Phase two fills slots by index, in ascending order. Each index matches the getter that
      // reads it back, so renumbering a slot means changing both places.
      flattener.addReference(0, createStringReference);
      flattener.addReference(1, createMutableFlattenableReference);
      flattener.addReference(2, createStringReference2);
      flattener.addReference(3, createMutableFlattenableReference2);
      flattener.addReference(4, createMutableFlattenableReference3);
      flattener.addReference(5, createStringReference3);
      // Booleans and ints are read from their getters at this point and written inline, so they
      // need no reference from phase one.
      flattener.addBoolean(6, getCanViewerSeeVideoControls());
      flattener.addReference(7, createEnumStringReference);
      flattener.addBoolean(8, getCanViewerAddContent());
      flattener.addBoolean(9, getCanViewerAdvanceQueue());
      flattener.addBoolean(10, getCanViewerBecomeTemporaryHost());
      flattener.addBoolean(11, getCanViewerEndSession());
      flattener.addBoolean(12, getCanViewerFinishContent());
      flattener.addBoolean(13, getCanViewerGrantTemporaryHost());
      flattener.addBoolean(14, getCanViewerPlayContent());
      flattener.addBoolean(15, getCanViewerRemoveContent());
      flattener.addBoolean(16, getCanViewerRevokeTemporaryHost());
      flattener.addReference(17, createMutableFlattenableReference4);
      flattener.addBoolean(20, getCanViewerInvite());
      flattener.addReference(21, createMutableFlattenableReference5);
      flattener.addReference(22, createMutableFlattenableReference6);
      // All three int fields (slots 23, 34 and 35) pass 0 as the third argument.
      flattener.addInt(23, getViewerCount(), 0);
      flattener.addBoolean(25, getCanViewerSuggestContent());
      flattener.addBoolean(26, getCanViewerShare());
      flattener.addReference(27, createMutableFlattenableReference7);
      flattener.addReference(28, createMutableFlattenableReference8);
      flattener.addReference(29, createStringReference4);
      flattener.addReference(30, createEnumStringListReference);
      flattener.addBoolean(31, getDidCustomizeName());
      flattener.addReference(32, createStringReference5);
      flattener.addReference(33, createMutableFlattenableReference9);
      flattener.addInt(34, getActiveDurationSeconds(), 0);
      flattener.addInt(35, getSecondsRemainingUntilPremiereContentItem(), 0);
      flattener.addReference(36, createMutableFlattenableReference10);
      flattener.addBoolean(37, getIsViewerPresent());
      flattener.addReference(38, createMutableFlattenableReference11);
      flattener.addReference(39, createMutableFlattenableReference12);
      flattener.addReference(40, createStringReference6);
      flattener.addReference(41, createMutableFlattenableReference13);
      flattener.addBoolean(42, getIsReplayAvailable());
      flattener.addReference(43, createMutableFlattenableReference14);
      flattener.addBoolean(44, getIsPendingGroupAdminApproval());
      flattener.addReference(45, createEnumStringListReference2);
      // endObject closes the 46-slot object, and its result becomes the method's return value.
      i = flattener.endObject();
    }
    return i;
  }
}
