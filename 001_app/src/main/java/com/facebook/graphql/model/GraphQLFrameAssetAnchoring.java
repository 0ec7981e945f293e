/*
 * Anchoring model for a frame asset: a horizontal and a vertical alignment enum, each followed by
 * a double margin, in slots 0 to 3. Getters read each slot from the base tree. flattenToBuffer
 * writes the two enums as strings first, then fills all four slots of a new table in index order.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLAssetVerticalAlignmentType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLFrameAssetAnchoring extends BaseModelWithTree implements Flattenable, TypeNamed {
  public GraphQLFrameAssetAnchoring(int i, int[] iArr) {
    super(i, iArr);
  }

  public final GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
    // Uses UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument when reading slot 0.
    return super.getEnum(1191201672, GraphQLAssetHorizontalAlignmentType.class, 0, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final double getHorizontalMargin() {
    return super.getDouble(1222362665, 1);
  }

  public final GraphQLAssetVerticalAlignmentType getVerticalAlignment() {
    return super.getEnum(1152559194, GraphQLAssetVerticalAlignmentType.class, 2, GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final double getVerticalMargin() {
    return super.getDouble(647555735, 3);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      // Enum values are stored as string references, so they must be created before startObject.
      // The doubles are written inline and need no earlier step.
      int b = flatBufferBuilder.createEnumStringReference(getHorizontalAlignment());
      int b2 = flatBufferBuilder.createEnumStringReference(getVerticalAlignment());
      flatBufferBuilder.startObject(4);
      flatBufferBuilder.addReference(0, b);
      flatBufferBuilder.addDouble(1, getHorizontalMargin(), 0.0d);
      flatBufferBuilder.addReference(2, b2);
      flatBufferBuilder.addDouble(3, getVerticalMargin(), 0.0d);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @Override
  public final String getTypeName() {
    return "FrameAssetAnchoring";
  }
}
