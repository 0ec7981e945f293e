/*
 * Declares one setter taking a raw ImmutableList of items.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ItemsSetter {
void setItems(ImmutableList items);
}
