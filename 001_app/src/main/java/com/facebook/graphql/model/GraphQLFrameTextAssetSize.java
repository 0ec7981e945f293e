/*
 * Text box size model with a horizontal alignment enum in slot 0 and box height and width doubles
 * in slots 1 and 2. flattenToBuffer writes the enum as a string before startObject, then adds both
 * doubles inline with 0.0 as default.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLFrameTextAssetSize extends BaseModelWithTree implements Flattenable, TypeNamed {
  public GraphQLFrameTextAssetSize(int i, int[] iArr) {
    super(i, iArr);
  }

  public final GraphQLAssetHorizontalAlignmentType getHorizontalAlignmentWithinBox() {
    // Reads the alignment within the box from slot 0 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // as the fallback. It uses the same enum class as the anchoring model but a different key.
    return super.getEnum(1658726670, GraphQLAssetHorizontalAlignmentType.class, 0, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final double getTextBoxHeight() {
    return super.getDouble(917768301, 1);
  }

  public final double getTextBoxWidth() {
    return super.getDouble(1844688320, 2);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      int b = flatBufferBuilder.createEnumStringReference(getHorizontalAlignmentWithinBox());
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, b);
      flatBufferBuilder.addDouble(1, getTextBoxHeight(), 0.0d);
      flatBufferBuilder.addDouble(2, getTextBoxWidth(), 0.0d);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @Override
  public final String getTypeName() {
    return "FrameTextAssetSize";
  }
}
