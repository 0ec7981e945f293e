/*
 * Holds a rehearsal text and a rehearsal title as two plain strings. Both string references are
 * created before startObject(2), then added in slot order.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLiveVideoRehearsalInfo extends BaseModelWithTree implements _0qK, _1Bx {
   public GraphQLLiveVideoRehearsalInfo(int position, int[] data) {
      super(position, data);
   }

   public final int flattenToBuffer(ModelFlatBufferBuilder flattener) {
      int result = 0;
      if(this != null) {
         // The order of these two references matters only through the slot indices that follow:
         // text goes in slot 0 and title in slot 1, which getRehearsalText and getRehearsalTitle
         // read back.
         int rehearsalTextRef = flattener.createStringReference(this.getRehearsalText());
         int rehearsalTitleRef = flattener.createStringReference(this.getRehearsalTitle());
         flattener.startObject(2);
         flattener.addReference(0, rehearsalTextRef);
         flattener.addReference(1, rehearsalTitleRef);
         result = flattener.endObject();
      }

      return result;
   }

   public final String getRehearsalText() {
      return super.getString(-1773644145, 0);
   }

   public final String getRehearsalTitle() {
      return super.getString(851721526, 1);
   }

   public final String getTypeName() {
      return "LiveVideoRehearsalInfo";
   }
}
