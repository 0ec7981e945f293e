/*
 * Returns a new SelectableNodeB around whatever tree CollectionSerializerHelper.getTree gives for
 * one key, built afresh on every call.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class NodeHolderB extends ServiceDelegate implements MatcherHolder {
   @Override
   public SessionRecord.Model getMatchers() {
      TreeWithGraphQL tree = CollectionSerializerHelper.getTree(this.delegate, 663640818);
      return new SelectableNodeB(tree);
   }

   public NodeHolderB(GraphQLTree tree) {
      super(tree);
   }
}
