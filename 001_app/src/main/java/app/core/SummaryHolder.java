/*
 * Returns a new SummaryNode around whatever tree CollectionSerializerHelper.getTree gives for one
 * key, built afresh on every call.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class SummaryHolder extends ServiceDelegate implements ProfileList {
   @Override
   public MediaDescriptor getProfiles() {
      TreeWithGraphQL tree = CollectionSerializerHelper.getTree(this.delegate, 1798950314);
      return new SummaryNode(tree);
   }

   public SummaryHolder(GraphQLTree tree) {
      super(tree);
   }
}
