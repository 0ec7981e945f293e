package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Names come as a String array and items as a raw ImmutableList.
 */
public interface ListProvider2 {
    String[] getNames();

    ImmutableList getItems();
}
