/*
 * Reads one tree. getTimeout wraps an optional child tree as a UriAction and returns null when
 * there is none, and getId reads a string.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class ActionNode2 extends ServiceDelegate implements TimeoutHolder {
   @Override
   public ModelX getTimeout() {
      TreeWithGraphQL tree = this.delegate.getTree(2066854973);
      return (ModelX)(tree != null ? new UriAction(tree) : null);
   }

   @Override
   public String getId() {
      return this.delegate.getString(3355);
   }

   public ActionNode2(GraphQLTree tree) {
      super(tree);
   }
}
