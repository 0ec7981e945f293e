/*
 * Returns a new LabeledNode around whatever tree CollectionSerializerHelper.getTree gives for one
 * key, built afresh on every call.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class DetailHolder extends ServiceDelegate implements TargetList2 {
   @Override
   public AddressRecord getTargets() {
      TreeWithGraphQL tree = CollectionSerializerHelper.getTree(this.delegate, -48655638);
      return new LabeledNode(tree);
   }

   public DetailHolder(GraphQLTree tree) {
      super(tree);
   }
}
