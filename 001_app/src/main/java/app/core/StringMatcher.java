package app.core;

/**
 * Both methods take a StringSupplierB, not any of the other String supplier types.
 */
public interface StringMatcher {

  String getLabel(StringSupplierB stringSupplier);

  boolean matches(StringSupplierB stringSupplier);
}
