/*
 * Declares one transform taking a SearchRequest and a raw ImmutableList, returning another
 * ImmutableList.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ListTransformer {
ImmutableList transformList(SearchRequest searchRequest, ImmutableList list);
}
