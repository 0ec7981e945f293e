package app.core;

/**
 * Both methods take a StringSupplierB, not any of the other String supplier types.
 */
public interface StringMatcher {

  String getLabel(StringSupplierB stringSupplier);

  boolean matches(StringSupplierB stringSupplier);

  /** True when text begins with prefix, compared ignoring case when ignoreCase is set. */
  static boolean startsWith(String text, String prefix, boolean ignoreCase) {
    return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
  }
}
