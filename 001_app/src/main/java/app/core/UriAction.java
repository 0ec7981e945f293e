package app.core;

/**
 * Stateless view; each getter reads the delegate anew.
 */
public final class UriAction extends ServiceDelegate implements ModelX {
   @Override
   public String getTag() {
      return this.delegate.getString(-553259998);
   }

   @Override
   public MediaKind3 getMeta() {
      // Cast fails at runtime if the stored enum is not a MediaKind3.
      return (MediaKind3) this.delegate.getEnum(-2051744141, MediaKind3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   // Reads the field; the value is not used.
   @Override
   public void reload() {
      this.delegate.getInt(1681295657);
   }

   // Reads the field; the value is not used.
   @Override
   public void release() {
      this.delegate.getString(1152095023);
   }

   @Override
   public String getUri() {
      return this.delegate.getString(116076);
   }

   public UriAction(GraphQLTree tree) {
      super(tree);
   }
}
