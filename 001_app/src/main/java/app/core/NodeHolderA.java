/*
 * Returns a new SelectableNodeA around whatever tree CollectionSerializerHelper.getTree gives for
 * one key, built afresh on every call.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class NodeHolderA extends ServiceDelegate implements FilterSetHolder {
   @Override
   public TokenRecord getFilters() {
      TreeWithGraphQL tree = CollectionSerializerHelper.getTree(this.delegate, 844323616);
      return new SelectableNodeA(tree);
   }

   public NodeHolderA(GraphQLTree tree) {
      super(tree);
   }
}
