/*
 * Provides a two-dimensional point read from a shared int buffer and exposed through HasXY as getX
 * and getY. flattenToBuffer writes x to slot 0 and y to slot 1 as doubles, with 0.0 as the default
 * argument.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.HasTypeName;
import X.HasXY;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLVect2 extends BaseModelWithTree implements HasXY, Flattenable, HasTypeName {
   public GraphQLVect2(int idx, int[] buffer) {
      super(idx, buffer);
   }

   @Override
   public final int flattenToBuffer(BufferBuilder builder) {
      if (this == null) {
         return 0;
      } else {
         // Both values are stored inline and need no references, so the object can be opened
         // straight away.
         builder.startObject(2);
         builder.addDouble(0, this.getX(), 0.0);
         builder.addDouble(1, this.getY(), 0.0);
         return builder.endObject();
      }
   }

   @Override
   public final double getX() {
      return super.getDouble(120, 0);
   }

   @Override
   public final double getY() {
      return super.getDouble(121, 1);
   }

   @Override
   public final String getTypeName() {
      return "Vect2";
   }
}
