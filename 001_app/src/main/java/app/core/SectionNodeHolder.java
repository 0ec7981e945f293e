/*
 * Returns a new SectionNode around whatever tree CollectionSerializerHelper.getTree gives for one
 * key, built afresh on every call.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class SectionNodeHolder extends ServiceDelegate implements OptionHolder {
   @Override
   public CatalogListing getOptions() {
      TreeWithGraphQL tree = CollectionSerializerHelper.getTree(this.delegate, 257262526);
      return new SectionNode(tree);
   }

   public SectionNodeHolder(GraphQLTree tree) {
      super(tree);
   }
}
