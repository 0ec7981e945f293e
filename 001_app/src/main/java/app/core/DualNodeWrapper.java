/*
 * Returns the subtree under one key as a DualNodeHolder, or null when the delegate has none.
 * CompositeNode.getPrimary reads the same key.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class DualNodeWrapper extends ServiceDelegate implements RuleSetHolder {
   @Override
   public RuleHolder getRuleSet() {
      TreeWithGraphQL tree = this.delegate.getTree(1283302526);
      return (RuleHolder)(tree != null ? new DualNodeHolder(tree) : null);
   }

   public DualNodeWrapper(GraphQLTree tree) {
      super(tree);
   }
}
