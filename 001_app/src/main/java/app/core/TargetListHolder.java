/*
 * Returns the subtree under one key as a TargetList, or null when the delegate has no tree there.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class TargetListHolder extends ServiceDelegate implements ChildHolder {
   @Override
   public ChildList getChildList() {
      TreeWithGraphQL tree = this.delegate.getTree(1638469743);
      return (ChildList)(tree != null ? new TargetList(tree) : null);
   }

   public TargetListHolder(GraphQLTree tree) {
      super(tree);
   }
}
