/*
 * Models a privacy row as allow and deny string lists plus two enums, a base state and a tag
 * expansion state, read from slots 0 to 3 of a flattened tree. flattenToBuffer builds the two
 * string lists and the two enum strings first. It then writes their references into a four-slot
 * object, in the same slot order as the getters.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
import com.facebook.graphql.flatbuffer.BufferBuilder;
import com.facebook.graphql.flatbuffer.Flattenable;
import com.facebook.graphql.flatbuffer.TypeNamed;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/** PrivacyRowInput */
public final class GraphQLPrivacyRowInput extends BaseModelWithTree implements Flattenable, TypeNamed {

  public GraphQLPrivacyRowInput(int position, int[] tree) {
    super(position, tree);
  }

  public final int flattenToBuffer(BufferBuilder bufferBuilder) {
    int offset = 0;
    if (this != null) {
      // All four fields are references, none inline, so each must be created in the buffer before
      // startObject.
      int allowReference = bufferBuilder.createStringListReference(getAllow());
      int baseStateReference = bufferBuilder.createEnumStringReference(getBaseState());
      int denyReference = bufferBuilder.createStringListReference(getDeny());
      int tagExpansionStateReference = bufferBuilder.createEnumStringReference(getTagExpansionState());
      // Four slots: 0 is allow, 1 is base state, 2 is deny and 3 is tag expansion state. This
      // matches the last argument of each getter.
      bufferBuilder.startObject(4);
      bufferBuilder.addReference(0, allowReference);
      bufferBuilder.addReference(1, baseStateReference);
      bufferBuilder.addReference(2, denyReference);
      bufferBuilder.addReference(3, tagExpansionStateReference);
      offset = bufferBuilder.endObject();
    }
    return offset;
  }

  public final ImmutableList getAllow() {
    // Returns the allow entries from slot 0 as a string list. getDeny reads the matching list from
    // slot 2.
    return super.getStringList(92906313, 0);
  }

  /** PrivacyBaseState */
  public final GraphQLPrivacyBaseState getBaseState() {
    return super.getEnum(-475066973, GraphQLPrivacyBaseState.class, 1, GraphQLPrivacyBaseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final ImmutableList getDeny() {
    return super.getStringList(3079692, 2);
  }

  /** PrivacyTagExpansionState */
  public final GraphQLPrivacyTagExpansionState getTagExpansionState() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed here, as it is for getBaseState.
    return super.getEnum(1655294572, GraphQLPrivacyTagExpansionState.class, 3, GraphQLPrivacyTagExpansionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getTypeName() {
    return "PrivacyRowInput";
  }
}
