/*
 * Returns a new CompositeNode around whatever tree CollectionSerializerHelper.getTree gives for
 * one key, built afresh on every call.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class CompositeHolder extends ServiceDelegate implements SchemeHolder {
   @Override
   public ItemSource2 getSchemes() {
      TreeWithGraphQL tree = CollectionSerializerHelper.getTree(this.delegate, 545485840);
      return new CompositeNode(tree);
   }

   public CompositeHolder(GraphQLTree tree) {
      super(tree);
   }
}
