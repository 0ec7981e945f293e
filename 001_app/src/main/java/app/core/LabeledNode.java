/*
 * Reads an address record's street, city, region, postal code, country, phone and id as strings
 * from the delegate tree. Each field has its own key, and nothing is cached between calls.
 */
package app.core;

public final class LabeledNode extends ServiceDelegate implements AddressRecord {
   @Override
   public String getStreet() {
      return this.delegate.getString(553963973);
   }

   @Override
   public String getCity() {
      return this.delegate.getString(-1106393889);
   }

   @Override
   public String getRegion() {
      return this.delegate.getString(-2053263135);
   }

   @Override
   public String getPostalCode() {
      return this.delegate.getString(-227761799);
   }

   @Override
   public String getCountry() {
      return this.delegate.getString(-1881886578);
   }

   @Override
   public String getPhone() {
      return this.delegate.getString(-1881886577);
   }

   /**
    * Uses the same id key as ActionNode2, ComplexNode, FlagNode and both SelectableNode views.
    */
   @Override
   public String getId() {
      return this.delegate.getString(3355);
   }

   public LabeledNode(GraphQLTree tree) {
      super(tree);
   }
}
