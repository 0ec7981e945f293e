/*
 * Returns the subtree under one key as a DetailList, or null when the delegate has no tree there.
 * DualNodeHolder reads the same key.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class DetailListHolder extends ServiceDelegate implements EntryListHolder3 {
   @Override
   public EntryList getEntryList() {
      TreeWithGraphQL tree = this.delegate.getTree(148086618);
      return (EntryList)(tree != null ? new DetailList(tree) : null);
   }

   public DetailListHolder(GraphQLTree tree) {
      super(tree);
   }
}
