/*
 * Reads an item's SKU string and integer quantity from the delegate tree. ComplexNode.getQuantity
 * reads the same quantity key.
 */
package app.core;

public final class CodedItem extends ServiceDelegate implements ProductInfo {
   @Override
   public String getSku() {
      return this.delegate.getString(-69351720);
   }

   @Override
   public int getQuantity() {
      return this.delegate.getInt(115180);
   }

   public CodedItem(GraphQLTree tree) {
      super(tree);
   }
}
