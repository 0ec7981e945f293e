/*
 * Converts an arbitrary object into a list of items, a label, a key, or a mapped value.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ValueMapper {
  public ImmutableList toItems(Object obj);

  public String toLabel(Object obj);

  public Object toKey(Object obj);
    Object map(Object value);
}
