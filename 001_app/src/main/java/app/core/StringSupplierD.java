/*
 * Supplies a String through get, the same shape as StringSupplierC.
 */
package app.core;

public interface StringSupplierD {

  String get();
}
