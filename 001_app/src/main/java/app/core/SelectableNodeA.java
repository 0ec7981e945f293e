/*
 * Reads a token string, an expired flag and an id from the delegate tree. The flag key is the one
 * SelectableNodeB reads for isClosed.
 */
package app.core;

public final class SelectableNodeA extends ServiceDelegate implements TokenRecord {
   @Override
   public String getToken() {
      return this.delegate.getString(227117833);
   }

   @Override
   public boolean isExpired() {
      return this.delegate.getBoolean(-1249853396);
   }

   @Override
   public String getId() {
      return this.delegate.getString(3355);
   }

   public SelectableNodeA(GraphQLTree tree) {
      super(tree);
   }
}
