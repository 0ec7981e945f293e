package app.core;

import java.util.List;

/** A message's repeated field: a list that can hand out a mutable copy with room to grow. */
public interface GrowableList extends List {
    GrowableList copyWithCapacity(int capacity);
}
