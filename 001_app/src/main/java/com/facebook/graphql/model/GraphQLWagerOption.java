/*
 * Wraps one wager option held in a serialized int array and writes it back out as a six-slot
 * object. Each getter reads a fixed slot index through BaseModelWithTree, and flattenToBuffer
 * writes each value back to that same index, so slot 0 is hasUserVoted, 1 id, 2 isCorrect, 3
 * numVotes, 4 optionText and 5 url.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLWagerOption extends BaseModelWithTree implements Flattenable, TypeNamed {
  public final boolean getHasUserVoted() {
    return super.getBoolean(1256592395, 0);
  }

  public final String getId() {
    return super.getString(3355, 1);
  }

  public final boolean getIsCorrect() {
    return super.getBoolean(-1839492523, 2);
  }

  public final int getNumVotes() {
    return super.getInt(1579670736, 3);
  }

  public final String getOptionText() {
    return super.getString(-358451529, 4);
  }

  public final String getUrl() {
    return super.getString(116079, 5);
  }

  @Override
  public final String getTypeName() {
    return "WagerOption";
  }

  public GraphQLWagerOption(int offset, int[] serializedData) {
    super(offset, serializedData);
  }

  @Override
  public final int flattenToBuffer(BufferBuilder builder) {
    int retOffset = 0;
    if (this != null) {
      // The three string references are built before startObject, since only slot writes happen
      // between startObject and endObject in this method.
      int idOffset = builder.createStringReference(getId());
      int optionTextOffset = builder.createStringReference(getOptionText());
      int urlOffset = builder.createStringReference(getUrl());
      builder.startObject(6);
      builder.addBoolean(0, getHasUserVoted());
      builder.addReference(1, idOffset);
      builder.addBoolean(2, getIsCorrect());
      builder.addInt(3, getNumVotes(), 0);
      builder.addReference(4, optionTextOffset);
      builder.addReference(5, urlOffset);
      // endObject yields the offset of the finished object, which becomes the return value.
      retOffset = builder.endObject();
    }
    return retOffset;
  }
}
