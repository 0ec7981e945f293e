/*
 * Track selection listener adding item-selection and controller-change callbacks.
 */
package app.core;

public interface SelectionListener extends TrackSelectionListener {
   void onSelected(SelectionItem item, String value);
    void onSelectionChanged(PlaybackController controller);
}
