/*
 * Holds the edge list of a top-reactions connection. flattenToBuffer reads that list through
 * getEdges and stores the built list reference in slot 0 of a one-slot object.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLTopReactionsConnection extends BaseModelWithTree implements Flattenable, HasTypeName {
   @Override
   public final String getTypeName() {
      return "TopReactionsConnection";
   }

   public GraphQLTopReactionsConnection(int type, int[] data) {
      super(type, data);
   }

   @Override
   public final int flattenToBuffer(FlatBufferBuilder builder) {
      int offset = 0;
      if(this != null) {
         // The edge list is built before startObject(1), so inside the object span only its
         // returned int offset is added.
         int edgesReference = FlattenableReferences.createMutableFlattenableListReference(builder, this.getEdges());
         builder.startObject(1);
         builder.addReference(0, edgesReference);
         offset = builder.endObject();
      }

      return offset;
   }

   /**
    * Reads slot 0, the same slot flattenToBuffer writes, as GraphQLTopReactionsEdge elements.
    */
   public final ImmutableList getEdges() {
      return super.getModelList(96356950, GraphQLTopReactionsEdge.class, 254, 0);
   }
}
