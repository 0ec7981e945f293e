/*
 * Reads a TypeEnum slots field, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as fallback, and an integer
 * count from the delegate tree.
 */
package app.core;

public final class TypeNode extends ServiceDelegate implements SlotHolder2 {
   @Override
   public TypeEnum getSlots() {
      return (TypeEnum) this.delegate.getEnum(-892481550, TypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   @Override
   public int getCount() {
      return this.delegate.getInt(94851343);
   }

   public TypeNode(GraphQLTree tree) {
      super(tree);
   }
}
