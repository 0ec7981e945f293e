/*
 * Immutable pair that keeps an item listener alongside a message row item, so both can be passed
 * as one value.
 */
package app.core;

public final class ComponentPair {
    public final ItemListener2 leftComponent;

    public final MessageRowItem rightComponent;

    public ComponentPair(ItemListener2 itemListener, MessageRowItem messageRowItem) {
        this.leftComponent = itemListener;
        this.rightComponent = messageRowItem;
    }
}
