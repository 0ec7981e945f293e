/*
 * Holds three eligibility flags and writes them as booleans into a three-slot object. There are no
 * strings or child models, so nothing needs a reference beforehand and startObject is called right
 * away.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLiveVideoLiveWithEligibility extends BaseModelWithTree implements _0qK, _1Bx {
   public GraphQLLiveVideoLiveWithEligibility(int position, int[] data) {
      super(position, data);
   }

   public final int flattenToBuffer(ModelFlatBufferBuilder flattener) {
      int result = 0;
      if(this != null) {
         flattener.startObject(3);
         // Slots follow the getters: four-person is 0, two-person pip is 1 and two-person split is
         // 2, matching the last argument of each getBoolean call.
         flattener.addBoolean(0, this.getFourPersonEligibility());
         flattener.addBoolean(1, this.getTwoPersonPipEligibility());
         flattener.addBoolean(2, this.getTwoPersonSplitEligibility());
         result = flattener.endObject();
      }

      return result;
   }

   public final boolean getFourPersonEligibility() {
      return super.getBoolean(-801640100, 0);
   }

   public final boolean getTwoPersonPipEligibility() {
      return super.getBoolean(-57559218, 1);
   }

   public final boolean getTwoPersonSplitEligibility() {
      return super.getBoolean(-1525809647, 2);
   }

   public final String getTypeName() {
      return "LiveVideoLiveWithEligibility";
   }
}
