/*
 * Reads key, name, dirty flag and version from the delegate tree. getKey shares its field key with
 * FormatNode.getOwnerName, and getVersion shares its key with FormatNode.getVersion.
 */
package app.core;

public final class KeyedFlagNode extends ServiceDelegate implements ModelW {
   @Override
   public String getKey() {
      return this.delegate.getString(-23964436);
   }

   @Override
   public boolean isDirty() {
      return this.delegate.getBoolean(1666987863);
   }

   @Override
   public String getName() {
      return this.delegate.getString(3373707);
   }

   @Override
   public int getVersion() {
      return this.delegate.getInt(351608024);
   }

   public KeyedFlagNode(GraphQLTree tree) {
      super(tree);
   }
}
