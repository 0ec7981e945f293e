/*
 * Holds an item model, an item callback and four string fields.
 */
package app.core;

public final class ItemStringsState {
  public ItemModel model;
  public ItemCallback callback;
  public String first;
  public String second;
  public String third;
  public String fourth;
}
