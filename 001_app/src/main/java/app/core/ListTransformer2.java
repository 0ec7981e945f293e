/*
 * Transforms one ImmutableList into another.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ListTransformer2 {
    ImmutableList transformList(ImmutableList items);
}
