/*
 * Returns the subtree under one key as a TypeNode, or null when the delegate has no tree there.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class TypeNodeHolder extends ServiceDelegate implements SessionHolder8 {
   @Override
   public SlotHolder2 getSessions() {
      TreeWithGraphQL tree = this.delegate.getTree(-1449873356);
      return (SlotHolder2)(tree != null ? new TypeNode(tree) : null);
   }

   public TypeNodeHolder(GraphQLTree tree) {
      super(tree);
   }
}
