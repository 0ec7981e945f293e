/*
 * Returns a new SectionDetailNode around whatever tree CollectionSerializerHelper.getTree gives
 * for one key, built afresh on every call.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class SectionHolder3 extends ServiceDelegate implements SourceList {
   @Override
   public SettingEntry getSources() {
      TreeWithGraphQL tree = CollectionSerializerHelper.getTree(this.delegate, -2101771090);
      return new SectionDetailNode(tree);
   }

   public SectionHolder3(GraphQLTree tree) {
      super(tree);
   }
}
