/*
 * Builds a TextListState holding six empty lists with -1 as its last value, and joins list
 * elements into one string separated by a comma and a newline.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Factory for an empty TextListState and a joiner for lists. */
public abstract class TextListUtils {
  public static final TextListState createEmptyState(String type) {
    ArrayList childIds = CollectionFactory.newArrayList();
    ArrayList modelIds = CollectionFactory.newArrayList();
    ArrayList modelOrIds = CollectionFactory.newArrayList();
    ArrayList attachedEvents = CollectionFactory.newArrayList();
    ArrayList attachIds = CollectionFactory.newArrayList();
    ArrayList childMountIds = CollectionFactory.newArrayList();
    return new TextListState(type, childIds, modelIds, modelOrIds, attachedEvents, attachIds, childMountIds, -1L);
  }

  public static final String joinLines(List list) {
    Preconditions4.requireNonNull(list, 0);
    String separator = ",\n";
    // Each element is rendered through this function before joining.
    ActionDispatcher6 keyFn = ActionDispatcher6.ofType(59);
    return Preconditions3.joinToString(separator, list, keyFn);
  }
}
