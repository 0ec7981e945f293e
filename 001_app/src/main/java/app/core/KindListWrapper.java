/*
 * Returns the subtree under one key as a KindListHolder, or null when the delegate has no tree
 * there.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class KindListWrapper extends ServiceDelegate implements CounterHolder5 {
   @Override
   public CartSnapshot getCounters() {
      TreeWithGraphQL tree = this.delegate.getTree(1763221403);
      return (CartSnapshot)(tree != null ? new KindListHolder(tree) : null);
   }

   public KindListWrapper(GraphQLTree tree) {
      super(tree);
   }
}
