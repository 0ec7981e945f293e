/*
 * Builds composer row Components from a context, a channel and a style, with or without a click
 * listener and Capabilities. It also reports whether a channel's row is visible.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface RowFactory2 {
    Component createRow(ClickListener2 clickListener2, ComponentContext2 componentContext2, Capabilities capabilities, ComposerChannel composerChannel, StyleConfig styleConfig);

    Component createRowForItem(ComponentContext2 componentContext2, ComposerChannel composerChannel, StyleConfig styleConfig);

    boolean isRowVisible(ComposerChannel composerChannel);
}
