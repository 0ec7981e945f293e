/*
 * Prunes the inherited counters map, dropping each entry that lacks the default-key tag or whose
 * value is zero.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class FilteredMapCleaner extends CounterLogger2 {
  public FilteredMapCleaner() {
    // The parent's config comes from the service locator, looked up with the current context and a
    // fixed id.
    super((ExperimentConfig2) ServiceLocator6.getService(ContextHolder15.getContext(), 98937));
  }

  @Override
  public void pruneEntries() {
    Map map = counters;
    Iterator iterator = CollectionFactory.entryIterator(map);
    while (iterator.hasNext()) {
      Map.Entry entry = CollectionFactory.nextEntry(iterator);
      // Example: an entry tagged with the default key and value 5 stays; one with value 0, or
      // without that tag, is removed.
      if (!CollectionFactory.getTags(entry).contains(KeyFactory2.create(DefaultValues.DEFAULT_KEY))
          || CollectionFactory.toLong(entry.getValue()) == 0L) {
        map.remove(entry.getKey());
      }
    }
  }
}
