/*
 * Reads a session token, a closed flag and an id from the delegate tree. isClosed shares its field
 * key with SelectableNodeA.isExpired.
 */
package app.core;

public final class SelectableNodeB extends ServiceDelegate implements SessionRecord.Model {
   @Override
   public String getSessionToken() {
      return this.delegate.getString(-303107198);
   }

   @Override
   public boolean isClosed() {
      return this.delegate.getBoolean(-1249853396);
   }

   @Override
   public String getId() {
      return this.delegate.getString(3355);
   }

   public SelectableNodeB(GraphQLTree tree) {
      super(tree);
   }
}
