/*
 * Click callback invoked with the MessageRowItem that was clicked on screen.
 */
package app.core;

public interface ItemConsumer3 {
    void onItemClicked(MessageRowItem messageRowItem);
}
