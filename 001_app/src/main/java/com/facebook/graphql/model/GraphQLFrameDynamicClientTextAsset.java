/*
 * Model for one client-generated text piece, with an int offset in slot 0 and a text-type enum in
 * slot 1. flattenToBuffer writes the enum as a string before opening a two-slot table, then adds
 * the int inline with 0 as its default.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLClientGeneratedTextType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLFrameDynamicClientTextAsset extends BaseModelWithTree implements Flattenable, TypeNamed {
  public GraphQLFrameDynamicClientTextAsset(int i, int[] iArr) {
    super(i, iArr);
  }

  public final int getOffset() {
    return super.getInt(-1019779949, 0);
  }

  public final GraphQLClientGeneratedTextType getTextType() {
    // Reads slot 1 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE in the last argument as the
    // fallback.
    return super.getEnum(-1037551860, GraphQLClientGeneratedTextType.class, 1, GraphQLClientGeneratedTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      int b = flatBufferBuilder.createEnumStringReference(getTextType());
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addInt(0, getOffset(), 0);
      flatBufferBuilder.addReference(1, b);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @Override
  public final String getTypeName() {
    return "FrameDynamicClientTextAsset";
  }
}
