/*
 * Returns the subtree under one key as an ItemList3, or null when the delegate has no tree there.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class ItemHolder extends ServiceDelegate implements LinkHolderList {
   @Override
   public LinkList getLinkList() {
      TreeWithGraphQL tree = this.delegate.getTree(-609092538);
      return (LinkList)(tree != null ? new ItemList3(tree) : null);
   }

   public ItemHolder(GraphQLTree tree) {
      super(tree);
   }
}
