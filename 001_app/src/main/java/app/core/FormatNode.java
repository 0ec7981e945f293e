/*
 * Reads an owner name, an enum status with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as fallback, and an
 * integer version. KeyedFlagNode reads the owner-name and version keys too.
 */
package app.core;

public final class FormatNode extends ServiceDelegate implements OwnerInfo {
   @Override
   public String getOwnerName() {
      return this.delegate.getString(-23964436);
   }

   @Override
   public FormatEnum getStatus() {
      return (FormatEnum) this.delegate.getEnum(3575610, FormatEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   @Override
   public int getVersion() {
      return this.delegate.getInt(351608024);
   }

   public FormatNode(GraphQLTree tree) {
      super(tree);
   }
}
