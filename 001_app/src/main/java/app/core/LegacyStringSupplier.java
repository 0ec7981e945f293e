/*
 * Deprecated single-method source of a String.
 */
package app.core;

@Deprecated
public interface LegacyStringSupplier {

  String get();
}
