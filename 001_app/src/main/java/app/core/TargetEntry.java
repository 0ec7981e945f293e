/*
 * Reads a key string and an optional retry subtree. The subtree is wrapped as an ActionHolder2, or
 * null is returned when the delegate has none.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class TargetEntry extends ServiceDelegate implements RetryHolder {
   @Override
   public RecordHolder getRetry() {
      TreeWithGraphQL tree = this.delegate.getTree(297668752);
      return (RecordHolder)(tree != null ? new ActionHolder2(tree) : null);
   }

   @Override
   public String getKey() {
      return this.delegate.getString(-664582643);
   }

   public TargetEntry(GraphQLTree tree) {
      super(tree);
   }
}
