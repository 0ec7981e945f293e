/*
 * Holds four strings, an untyped immutable list and an int count stored separately rather than
 * derived from the list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ListState2 {
  public String first;
  public String second;
  public String third;
  public String fourth;
  public ImmutableList items;
  public int count;
}
