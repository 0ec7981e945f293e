/*
 * Supplies a String through get; StringSupplierD has the same shape.
 */
package app.core;

public interface StringSupplierC {

  String get();
}
