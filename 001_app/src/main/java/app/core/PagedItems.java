package app.core;

public interface PagedItems {

  /**
   * Position and height are both int, so swapping them still compiles.
   */
  void bindItem(PagedItem item, int position, int height);

  boolean hasMore();

  /** Returns the number of items. */
  int getItemCount();
}
