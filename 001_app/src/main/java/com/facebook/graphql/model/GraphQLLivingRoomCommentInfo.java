/*
 * Holds three boolean flags about a comment author's temporary-host and pinning options. They are
 * read from slots 0 to 2 and written back to the same slots by flattenToBuffer.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLivingRoomCommentInfo extends BaseModelWithTree implements _0qK, _1Bx {
  public GraphQLLivingRoomCommentInfo(int i, int[] iArr) {
    super(i, iArr);
  }

  /**
   * The type name is a constant. Unlike GraphQLLivingRoom, it is not stored in the buffer, so slot
   * 0 holds a flag instead.
   */
  @Override
  public String getTypeName() {
    return "LivingRoomCommentInfo";
  }

  public boolean getCanAuthorBeGrantedTemporaryHost() {
    return super.getBoolean(444026161, 0);
  }

  public boolean getCanAuthorBeRevokedAsTemporaryHost() {
    return super.getBoolean(756266859, 1);
  }

  public boolean getIsMobilePinnable() {
    return super.getBoolean(1453242427, 2);
  }

  @Override
  public int flattenToBuffer(ModelFlatBufferBuilder flattener) {
    int i = 0;
    if (this != null) {
      // No references are needed, so the object opens at once with 3 slots and takes only inline
      // booleans.
      flattener.startObject(3);
      flattener.addBoolean(0, getCanAuthorBeGrantedTemporaryHost());
      flattener.addBoolean(1, getCanAuthorBeRevokedAsTemporaryHost());
      flattener.addBoolean(2, getIsMobilePinnable());
      i = flattener.endObject();
    }
    return i;
  }
}
