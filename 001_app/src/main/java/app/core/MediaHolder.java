/*
 * ComposerAction carrying a single MediaData value as a public field.
 */
package app.core;

public final class MediaHolder implements ComposerAction {
   public MediaData mediaData;
}
