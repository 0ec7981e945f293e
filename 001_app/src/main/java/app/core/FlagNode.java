/*
 * Reads a ready flag and an id string from the delegate tree. The id key is shared with several
 * other node views.
 */
package app.core;

public final class FlagNode extends ServiceDelegate implements ReadyHolder {
   @Override
   public boolean isReady() {
      return this.delegate.getBoolean(-1026561853);
   }

   @Override
   public String getId() {
      return this.delegate.getString(3355);
   }

   public FlagNode(GraphQLTree tree) {
      super(tree);
   }
}
