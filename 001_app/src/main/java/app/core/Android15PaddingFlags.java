/*
 * Declares two boolean switches, one for nav padding and one for status padding.
 */
package app.core;

public interface Android15PaddingFlags {
  boolean disableAndroid15SystemNavPadding();
  boolean disableAndroid15SystemStatusPadding();
}
