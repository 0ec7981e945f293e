/*
 * Declares two methods, each receiving a MessageRowItem; implementers must supply both.
 */
package app.core;

public interface ItemChangeListener {
    void onItemAdded(MessageRowItem messageRowItem);

    void onItemRemoved(MessageRowItem messageRowItem);
}
