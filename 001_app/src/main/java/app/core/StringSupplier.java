/*
 * Supplies a String through get and also through getValue.
 */
package app.core;

public interface StringSupplier {

  String get();
    String getValue();
}
