/*
 * Returns the subtree under one key as a DualNodeList, or null when the delegate has none.
 * DetailListHolder uses this same key.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class DualNodeHolder extends ServiceDelegate implements RuleHolder {
   @Override
   public OrderSummary getRules() {
      TreeWithGraphQL tree = this.delegate.getTree(148086618);
      return (OrderSummary)(tree != null ? new DualNodeList(tree) : null);
   }

   public DualNodeHolder(GraphQLTree tree) {
      super(tree);
   }
}
