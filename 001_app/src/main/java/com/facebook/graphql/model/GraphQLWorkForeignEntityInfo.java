/*
 * Wraps a single enum field, the foreign entity type at slot 0, read from a serialized int array
 * and written back as a one-slot object holding that enum as a string reference.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLWorkForeignEntityInfo extends BaseModelWithTree implements Flattenable, TypeNamed {
  public final GraphQLWorkForeignEntityType getType() {
    // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default argument for slot 0.
    return super.getEnum(3575610, GraphQLWorkForeignEntityType.class, 0, GraphQLWorkForeignEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public final String getTypeName() {
    // Constant name reported through TypeNamed.
    return "WorkForeignEntityInfo";
  }

  public GraphQLWorkForeignEntityInfo(int offset, int[] serializedData) {
    super(offset, serializedData);
  }

  @Override
  public final int flattenToBuffer(BufferBuilder builder) {
    int retOffset = 0;
    if (this != null) {
      int typeOffset = builder.createEnumStringReference(getType());
      builder.startObject(1);
      builder.addReference(0, typeOffset);
      retOffset = builder.endObject();
    }
    return retOffset;
  }
}
