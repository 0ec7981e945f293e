/*
 * An ArrayBacked pair of a primary EntryListHolder3 and a secondary OptionHolder. FACTORY is
 * ItemSourceFactory.INSTANCE.
 */
package app.core;

public interface ItemSource2 extends ArrayBacked {
    ItemSourceFactory FACTORY = ItemSourceFactory.INSTANCE;

    EntryListHolder3 getPrimary();

    OptionHolder getSecondary();
}
