/*
 * Returns the subtree under one key as a ModeNode action source, or null when the delegate has no
 * tree there.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class ModeHolder2 extends ServiceDelegate implements ActionProvider {
   @Override
   public ActionSource getActionSource() {
      TreeWithGraphQL tree = this.delegate.getTree(-816631278);
      return (ActionSource)(tree != null ? new ModeNode(tree) : null);
   }

   public ModeHolder2(GraphQLTree tree) {
      super(tree);
   }
}
