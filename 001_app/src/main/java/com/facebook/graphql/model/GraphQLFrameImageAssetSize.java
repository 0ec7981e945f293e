/*
 * Size model pairing a double size in slot 0 with a dimension-type enum in slot 1. flattenToBuffer
 * writes the enum as a string, then opens a two-slot table. It adds the double inline with 0.0 as
 * default, adds the enum reference, and returns the table offset.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLAssetSizeDimensionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLFrameImageAssetSize extends BaseModelWithTree implements Flattenable, TypeNamed {
  public GraphQLFrameImageAssetSize(int i, int[] iArr) {
    super(i, iArr);
  }

  public final double getSize() {
    return super.getDouble(3530753, 0);
  }

  public final GraphQLAssetSizeDimensionType getSizeDimension() {
    // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for slot 1.
    return super.getEnum(423557800, GraphQLAssetSizeDimensionType.class, 1, GraphQLAssetSizeDimensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int b = flatBufferBuilder.createEnumStringReference(getSizeDimension());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addDouble(0, getSize(), 0.0d);
    flatBufferBuilder.addReference(1, b);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final String getTypeName() {
    return "FrameImageAssetSize";
  }
}
