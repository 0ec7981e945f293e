/*
 * Holds one final item list, built per instance by CollectionFactory.newArrayList(3).
 */
package app.core;

import java.util.List;

public final class ListHolder10 extends StateHolder8 {
  public final List items;

  public ListHolder10() {
      super();
      this.items = CollectionFactory.newArrayList(3);
  }
}
