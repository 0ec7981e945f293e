/*
 * Collects an ImmutableList of items from a UriProvider2.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ItemCollector2 {
    ImmutableList collectItems(UriProvider2 provider);
}
