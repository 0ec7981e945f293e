/*
 * Holds the private-reply state for one item as a flattened model: four booleans, a page and a
 * status enum, each read from a fixed slot. flattenToBuffer first writes the nested page and the
 * status string. It then opens a seven-slot object and stores the page in slot 1, the status in
 * slot 2 and the booleans in slots 0, 4, 5 and 6.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLPrivateReplyStatus;
import com.facebook.graphql.flatbuffer.BufferBuilder;
import com.facebook.graphql.flatbuffer.FlattenHelper;
import com.facebook.graphql.flatbuffer.Flattenable;
import com.facebook.graphql.flatbuffer.TypeNamed;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/** PrivateReplyContext */
public final class GraphQLPrivateReplyContext extends BaseModelWithTree implements Flattenable, TypeNamed {

  public GraphQLPrivateReplyContext(int position, int[] tree) {
    super(position, tree);
  }

  public final int flattenToBuffer(BufferBuilder bufferBuilder) {
    int offset = 0;
    if (this != null) {
      int pageReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getPage());
      int statusReference = bufferBuilder.createEnumStringReference(getStatus());
      // Seven slots are reserved, but slot 3 has no getter or writer here, so it stays empty.
      bufferBuilder.startObject(7);
      bufferBuilder.addBoolean(0, getHasReplyPermission());
      bufferBuilder.addReference(1, pageReference);
      bufferBuilder.addReference(2, statusReference);
      // The booleans are added inline after startObject. Only the page and the status needed
      // references built beforehand.
      bufferBuilder.addBoolean(4, getShouldShowPrivateReplyNux());
      bufferBuilder.addBoolean(5, getIsEligibleForOnFeed());
      bufferBuilder.addBoolean(6, getUserCanPrivateReply());
      offset = bufferBuilder.endObject();
    }
    return offset;
  }

  public final boolean getHasReplyPermission() {
    return super.getBoolean(1605372233, 0);
  }

  public final boolean getIsEligibleForOnFeed() {
    // Reads slot 5, which comes after getShouldShowPrivateReplyNux's slot 4 even though this
    // getter is declared first. Getters are ordered by name, not by slot.
    return super.getBoolean(1879840789, 5);
  }

  public final GraphQLPage getPage() {
    return super.getModel(3433103, GraphQLPage.class, 4, 1);
  }

  public final boolean getShouldShowPrivateReplyNux() {
    return super.getBoolean(934260810, 4);
  }

  /** PrivateReplyStatus */
  public final GraphQLPrivateReplyStatus getStatus() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum as the fallback. The status is
    // flattened as an enum string in slot 2.
    return super.getEnum(-892481550, GraphQLPrivateReplyStatus.class, 2, GraphQLPrivateReplyStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean getUserCanPrivateReply() {
    return super.getBoolean(1605381003, 6);
  }

  public final String getTypeName() {
    return "PrivateReplyContext";
  }
}
