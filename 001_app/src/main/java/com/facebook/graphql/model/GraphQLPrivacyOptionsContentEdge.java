/*
 * Reads and rewrites one content privacy-option edge in a flattened tree: a selected flag in slot
 * 0, an option node in slot 1 and an option-type enum in slot 2. flattenToBuffer writes the node
 * and the enum string first. It then packs all three into a three-slot object whose layout mirrors
 * the getters' slot numbers.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.flatbuffer.BufferBuilder;
import com.facebook.graphql.flatbuffer.FlattenHelper;
import com.facebook.graphql.flatbuffer.Flattenable;
import com.facebook.graphql.flatbuffer.TypeNamed;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/** PrivacyOptionsContentEdge */
public final class GraphQLPrivacyOptionsContentEdge extends BaseModelWithTree implements Flattenable, TypeNamed {

  public GraphQLPrivacyOptionsContentEdge(int position, int[] tree) {
    super(position, tree);
  }

  public final int flattenToBuffer(BufferBuilder bufferBuilder) {
    int offset = 0;
    if (this != null) {
      int nodeReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getNode());
      int optionTypeReference = bufferBuilder.createEnumStringReference(getOptionType());
      // Unlike the composer edge, this layout has no most-recent or primary flags, so the node
      // sits at slot 1 and the option type at slot 2.
      bufferBuilder.startObject(3);
      bufferBuilder.addBoolean(0, getIsCurrentlySelected());
      bufferBuilder.addReference(1, nodeReference);
      bufferBuilder.addReference(2, optionTypeReference);
      offset = bufferBuilder.endObject();
    }
    return offset;
  }

  public final boolean getIsCurrentlySelected() {
    return super.getBoolean(-1941268695, 0);
  }

  /** PrivacyOption */
  public final GraphQLPrivacyOption getNode() {
    // The last argument is slot 1, and the returned node is flattened on its own by
    // createMutableFlattenableReference.
    return super.getModel(3386882, GraphQLPrivacyOption.class, 20, 1);
  }

  /** PrivacyOptionInfoType */
  public final GraphQLPrivacyOptionInfoType getOptionType() {
    return super.getEnum(-358432572, GraphQLPrivacyOptionInfoType.class, 2, GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getTypeName() {
    return "PrivacyOptionsContentEdge";
  }
}
