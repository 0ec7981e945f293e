/*
 * Reads and rewrites one composer privacy-option edge held in a flattened tree. Three boolean
 * getters, the node getter and the option-type getter each read a fixed slot, 0 to 4, through the
 * base class. flattenToBuffer copies those same five slots into a new five-slot object, so the
 * getters' slot numbers and the writer's slot numbers must stay in step.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.flatbuffer.BufferBuilder;
import com.facebook.graphql.flatbuffer.FlattenHelper;
import com.facebook.graphql.flatbuffer.Flattenable;
import com.facebook.graphql.flatbuffer.TypeNamed;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/** PrivacyOptionsComposerEdge */
public final class GraphQLPrivacyOptionsComposerEdge extends BaseModelWithTree implements Flattenable, TypeNamed {

  public GraphQLPrivacyOptionsComposerEdge(int position, int[] tree) {
    super(position, tree);
  }

  public final int flattenToBuffer(BufferBuilder bufferBuilder) {
    int offset = 0;
    if (this != null) {
      // Follows the builder's order: the nested option node and the enum string go into the buffer
      // first, and then the object that points to them is built.
      int nodeReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getNode());
      int optionTypeReference = bufferBuilder.createEnumStringReference(getOptionType());
      // Five slots: 0 to 2 hold booleans, 3 holds the node and 4 holds the option type. Adding a
      // field means raising this count and using the next index.
      bufferBuilder.startObject(5);
      bufferBuilder.addBoolean(0, getIsCurrentlySelected());
      bufferBuilder.addBoolean(1, getIsMostRecent());
      bufferBuilder.addBoolean(2, getIsPrimary());
      bufferBuilder.addReference(3, nodeReference);
      bufferBuilder.addReference(4, optionTypeReference);
      offset = bufferBuilder.endObject();
    }
    return offset;
  }

  public final boolean getIsCurrentlySelected() {
    return super.getBoolean(-1941268695, 0);
  }

  public final boolean getIsMostRecent() {
    return super.getBoolean(192191234, 1);
  }

  public final boolean getIsPrimary() {
    return super.getBoolean(1185544173, 2);
  }

  /** PrivacyOption */
  public final GraphQLPrivacyOption getNode() {
    return super.getModel(3386882, GraphQLPrivacyOption.class, 20, 3);
  }

  /** PrivacyOptionInfoType */
  public final GraphQLPrivacyOptionInfoType getOptionType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum as the fallback. When flattened, the
    // enum is stored as a string reference, not as an inline number.
    return super.getEnum(-358432572, GraphQLPrivacyOptionInfoType.class, 4, GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getTypeName() {
    return "PrivacyOptionsComposerEdge";
  }
}
