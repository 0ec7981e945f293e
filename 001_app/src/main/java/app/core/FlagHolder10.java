/*
 * Returns the payload subtree under one key as a FlagNode view, or null when the delegate has no
 * tree there.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class FlagHolder10 extends ServiceDelegate implements PayloadHolder2 {
   @Override
   public ReadyHolder getPayload() {
      TreeWithGraphQL tree = this.delegate.getTree(-1306084975);
      return (ReadyHolder)(tree != null ? new FlagNode(tree) : null);
   }

   public FlagHolder10(GraphQLTree tree) {
      super(tree);
   }
}
