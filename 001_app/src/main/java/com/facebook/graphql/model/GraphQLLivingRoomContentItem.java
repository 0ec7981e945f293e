/*
 * Models one content item that a room can play, queue or list as watched: badge text, type and
 * restriction enums, creator, id, url and video, in slots 0 to 6. Getters read those slots from
 * BaseModelWithTree storage. flattenToBuffer first writes each string, enum and child model, then
 * opens a 7-slot object and places each reference at its getter's index.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLLivingRoomContentItemType;
import com.facebook.graphql.enums.GraphQLLivingRoomContentRestrictionReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLivingRoomContentItem extends BaseModelWithTree implements _0qK, _1Bx {
  public GraphQLLivingRoomContentItem(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public String getTypeName() {
    // Constant type name that is not written to the buffer, leaving slot 0 free for the badge
    // text.
    return "LivingRoomContentItem";
  }

  public String getBadgeText() {
    return super.getString(1080897609, 0);
  }

  /**
   * Read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and written back as a reference
   * through createEnumStringReference. getRestrictionReason follows the same pattern at slot 4.
   */
  public GraphQLLivingRoomContentItemType getContentItemType() {
    return super.getEnum(-67081056, GraphQLLivingRoomContentItemType.class, 1, GraphQLLivingRoomContentItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public GraphQLActor getCreator() {
    return super.getModel(1028554796, GraphQLActor.class, 158, 2);
  }

  /**
   * Uses the same key as GraphQLLivingRoom.getId but slot 3 here, because slot numbers are set per
   * type.
   */
  public String getId() {
    return super.getString(3355, 3);
  }

  public GraphQLLivingRoomContentRestrictionReason getRestrictionReason() {
    return super.getEnum(-905585129, GraphQLLivingRoomContentRestrictionReason.class, 4, GraphQLLivingRoomContentRestrictionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public String getUrl() {
    return super.getString(116079, 5);
  }

  public GraphQLVideo getVideo() {
    return super.getModel(112202875, GraphQLVideo.class, 13, 6);
  }

  @Override
  public int flattenToBuffer(ModelFlatBufferBuilder flattener) {
    int i = 0;
    if (this != null) {
      // All seven fields are references, so every one is created before startObject and nothing is
      // added inline.
      int createStringReference = flattener.createStringReference(getBadgeText());
      int createEnumStringReference = flattener.createEnumStringReference(getContentItemType());
      int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(flattener, getCreator());
      int createStringReference2 = flattener.createStringReference(getId());
      int createEnumStringReference2 = flattener.createEnumStringReference(getRestrictionReason());
      int createStringReference3 = flattener.createStringReference(getUrl());
      int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(flattener, getVideo());
      // Seven slots cover indices 0 to 6, with none skipped.
      flattener.startObject(7);
      flattener.addReference(0, createStringReference);
      flattener.addReference(1, createEnumStringReference);
      flattener.addReference(2, createMutableFlattenableReference);
      flattener.addReference(3, createStringReference2);
      flattener.addReference(4, createEnumStringReference2);
      flattener.addReference(5, createStringReference3);
      flattener.addReference(6, createMutableFlattenableReference2);
      i = flattener.endObject();
    }
    return i;
  }
}
