/*
 * ArrayBacked type exposing its entries as an ImmutableList, plus a shared INSTANCE.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface EntryList extends ArrayBacked {
    EntryListInstance INSTANCE = EntryListInstance.INSTANCE;

    ImmutableList<?> getEntries();
}
