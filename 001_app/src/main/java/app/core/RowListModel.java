package app.core;

import com.google.common.collect.ImmutableList;

/** A list of rows: its entries. */
public interface RowListModel {
    ImmutableList getEntries();
}
