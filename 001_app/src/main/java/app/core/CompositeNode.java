/*
 * Offers two optional children. getPrimary wraps its subtree as a DetailListHolder and
 * getSecondary wraps its subtree as a SectionNodeHolder. Each returns null when the delegate has
 * no tree under its key.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class CompositeNode extends ServiceDelegate implements ItemSource2 {
   @Override
   public EntryListHolder3 getPrimary() {
      TreeWithGraphQL tree = this.delegate.getTree(1283302526);
      return (EntryListHolder3)(tree != null ? new DetailListHolder(tree) : null);
   }

   @Override
   public OptionHolder getSecondary() {
      TreeWithGraphQL tree = this.delegate.getTree(-164161078);
      return (OptionHolder)(tree != null ? new SectionNodeHolder(tree) : null);
   }

   public CompositeNode(GraphQLTree tree) {
      super(tree);
   }
}
