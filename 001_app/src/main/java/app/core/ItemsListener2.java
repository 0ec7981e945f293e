/*
 * Declares one callback carrying a SearchRequest, a raw ImmutableList and a uuid String.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ItemsListener2 {
void onItems(SearchRequest searchRequest, ImmutableList list, String uuid);
}
