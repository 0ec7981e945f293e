/*
 * Models a direct message thread's id, URL, post source, reporting prompt, seen state, times and
 * replay count inside a 42-slot flat buffer table. Getters read by slot index and flattenToBuffer
 * writes the same indices. Only twelve of the 42 slots are used here, so the indices are sparse
 * and not sequential.
 */
package com.facebook.graphql.model;

import X.FlatModel;
import X.TypeNamedModel;
import X.FlatBufferBuilder;
import X.FlattenableReferences;

import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLDirectMessageThread extends BaseModelWithTree implements FlatModel,
    TypeNamedModel {

  public GraphQLDirectMessageThread(int position, int[] data) {
    super(position, data);
  }

  @Override
  public int flattenToBuffer(FlatBufferBuilder mutableFlatBuffer) {
    int position = 0;
    GraphQLDirectMessageThread m = this;
    if (m != null) {
      // The two strings, the enum and the nested prompt are created before startObject so their
      // positions can be stored in slots 5, 17, 18 and 31.
      int idPosition = mutableFlatBuffer.createStringReference(m.getId());
      int postSourcePosition = mutableFlatBuffer.createEnumStringReference(m.getPostSource());
      int rapidReportingPromptPosition = FlattenableReferences.createMutableFlattenableReference(mutableFlatBuffer,
          m.getRapidReportingPrompt());
      int urlPosition = mutableFlatBuffer.createStringReference(m.getUrl());
      // Only the fields this model exposes are written into the 42-slot table
      mutableFlatBuffer.startObject(42);
      // Each index must equal its getter's slot: getIsSeenByViewer reads 12 and is written at 12,
      // and getViewerSeenTime reads 33 and is written at 33.
      mutableFlatBuffer.addReference(5, idPosition);
      mutableFlatBuffer.addBoolean(10, m.getIsMetadataSeenByViewer());
      mutableFlatBuffer.addBoolean(12, m.getIsSeenByViewer());
      mutableFlatBuffer.addReference(17, postSourcePosition);
      mutableFlatBuffer.addReference(18, rapidReportingPromptPosition);
      mutableFlatBuffer.addInt(21, m.getSeenReceiptsFollowersUnseenCount(), 0);
      // Time values come from getTime and are stored as longs with a default of 0.
      mutableFlatBuffer.addLong(22, m.getSeenReceiptsLastSeenTime(), 0L);
      mutableFlatBuffer.addInt(23, m.getSeenReceiptsUnseenCount(), 0);
      mutableFlatBuffer.addLong(30, m.getTime(), 0L);
      mutableFlatBuffer.addReference(31, urlPosition);
      mutableFlatBuffer.addInt(32, m.getViewerReplaysLeft(), 0);
      mutableFlatBuffer.addLong(33, m.getViewerSeenTime(), 0L);

      position = mutableFlatBuffer.endObject();
    }
    return position;
  }

  public String getId() {
    return super.getString(3355, 5);
  }

  public boolean getIsMetadataSeenByViewer() {
    return super.getBoolean(-2101472975, 10);
  }

  public boolean getIsSeenByViewer() {
    return super.getBoolean(1240610283, 12);
  }

  public GraphQLCameraPostSourceEnum getPostSource() {
    // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for slot 17.
    return super.getEnum(682416282,
        GraphQLCameraPostSourceEnum.class, 17,
        GraphQLCameraPostSourceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public GraphQLRapidReportingPrompt getRapidReportingPrompt() {
    return super.getModel(947624312, GraphQLRapidReportingPrompt.class, 584, 18);
  }

  public int getSeenReceiptsFollowersUnseenCount() {
    return super.getInt(1694276430, 21);
  }

  public long getSeenReceiptsLastSeenTime() {
    return super.getTime(1038403944, 22);
  }

  public int getSeenReceiptsUnseenCount() {
    return super.getInt(-641057948, 23);
  }

  public long getTime() {
    // getTime, getSeenReceiptsLastSeenTime and getViewerSeenTime all read through the base
    // getTime, matching the addLong calls at slots 30, 22 and 33.
    return super.getTime(3560141, 30);
  }

  public String getUrl() {
    return super.getString(116079, 31);
  }

  public int getViewerReplaysLeft() {
    return super.getInt(1682623495, 32);
  }

  public long getViewerSeenTime() {
    return super.getTime(73551908, 33);
  }

  @Override
  public String getTypeName() {
    return "DirectMessageThread";
  }

}
