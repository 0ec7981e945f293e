/*
 * Returns a new DualNodeWrapper around whatever tree CollectionSerializerHelper.getTree gives for
 * one key, built afresh on every call.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class DetailsHolder extends ServiceDelegate implements MediaHolder2 {
   @Override
   public RuleSetHolder getMediaSession() {
      TreeWithGraphQL tree = CollectionSerializerHelper.getTree(this.delegate, 1566372694);
      return new DualNodeWrapper(tree);
   }

   public DetailsHolder(GraphQLTree tree) {
      super(tree);
   }
}
