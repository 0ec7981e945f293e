/*
 * Returns a new ActionNode2 around whatever tree CollectionSerializerHelper.getTree gives for one
 * key, built afresh on every call.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class ActionHolder2 extends ServiceDelegate implements RecordHolder {
   @Override
   public TimeoutHolder getRecords() {
      TreeWithGraphQL tree = CollectionSerializerHelper.getTree(this.delegate, -1095811077);
      return new ActionNode2(tree);
   }

   public ActionHolder2(GraphQLTree tree) {
      super(tree);
   }
}
