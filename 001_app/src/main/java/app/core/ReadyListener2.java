/*
 * Declares an isReady query and a callback given a request and two raw lists.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ReadyListener2 {
boolean isReady();
void onUpdateAll(SearchRequest request, ImmutableList items, ImmutableList extraItems);
}
