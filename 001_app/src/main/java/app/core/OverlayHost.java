/*
 * PluginBase subtype that shows an overlay for a CheckableButtonModel at an index, or hides it.
 */
package app.core;

public interface OverlayHost extends PluginBase {
    void showOverlay(CheckableButtonModel model, int shownContextHolderIndex);
    void hideOverlay();
}
