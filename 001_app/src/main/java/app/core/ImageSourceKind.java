/*
 * Enumerates the four source kinds a profile image key can carry.
 */
package app.core;

public enum ImageSourceKind {
  PIC_SQUARE,
  USER_KEY,
  USER_KEY_WITH_FALLBACK_PIC_SQUARE,
  USER_URI;

  private ImageSourceKind() {}
}
