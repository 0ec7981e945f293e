/*
 * Read-only model with two child models, a GraphQLVect2 and a GraphQLPhoto, each fetched from the
 * base tree by slot index. flattenToBuffer writes both children first, then a two-slot table whose
 * slots 0 and 1 match the indexes the getters read.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.FlattenableReferences;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLFocusedPhoto extends BaseModelWithTree implements Flattenable, TypeNamed {
  public GraphQLFocusedPhoto(int i, int[] iArr) {
    super(i, iArr);
  }

  public final GraphQLVect2 getFocus() {
    return super.getModel(97604824, GraphQLVect2.class, 350, 0);
  }

  public final GraphQLPhoto getPhoto() {
    return super.getModel(106642994, GraphQLPhoto.class, 6, 1);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      int b = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getFocus());
      int b2 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getPhoto());
      // Offsets b and b2 have to exist before startObject, because addReference only takes offsets
      // that were already written.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, b);
      flatBufferBuilder.addReference(1, b2);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @Override
  public final String getTypeName() {
    return "FocusedPhoto";
  }
}
