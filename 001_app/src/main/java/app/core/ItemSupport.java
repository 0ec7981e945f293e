/*
 * Tests whether a composer state is supported and returns its renderer info.
 */
package app.core;

public interface ItemSupport {
    BitmapRenderer getItemInfo(ComposerState7 composerState7);

    boolean isSupported(ComposerState7 composerState7);
}
