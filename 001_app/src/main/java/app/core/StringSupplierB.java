/*
 * Supplies a String through getValue; StringMatcher takes this type.
 */
package app.core;

public interface StringSupplierB {

  String getValue();
}
