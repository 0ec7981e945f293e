/*
 * Sorts Pair entries by the getOrder value of each pair's second element, ascending, and throws on
 * ties.
 */
package app.core;

import android.util.Pair;

import java.util.Comparator;

public final class PluginOrderComparator implements Comparator {
  public static final PluginOrderComparator INSTANCE = new PluginOrderComparator();

  @Override
  public int compare(Object first, Object second) {
    Pair pair1 = (Pair) first;
    Pair pair2 = (Pair) second;
    int i = ((OrderedPlugin) pair1.second).getOrder();
    int j = ((OrderedPlugin) pair2.second).getOrder();
    // Orders 2 and 5 give -3, so the first pair sorts earlier.
    if (i != j)
      return i - j;
    // Equal orders throw, so every plugin compared needs a distinct order.
    throw CollectionFactory.create("Two plugins with the same ordering provided");
  }
}
