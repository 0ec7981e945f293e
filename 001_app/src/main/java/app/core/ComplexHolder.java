/*
 * Returns a new ComplexNode around whatever tree CollectionSerializerHelper.getTree gives for one
 * key, built afresh on every call.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class ComplexHolder extends ServiceDelegate implements StateHolder4 {
   @Override
   public OrderRecord getStates() {
      TreeWithGraphQL tree = CollectionSerializerHelper.getTree(this.delegate, -1226805072);
      return new ComplexNode(tree);
   }

   public ComplexHolder(GraphQLTree tree) {
      super(tree);
   }
}
