package app.core;

/** Interface for objects that carry a timestamp and a sort key. */
public interface SortableTimestamp {
  boolean isSameAs(SortableTimestamp item);

  long getTimestamp();

  /**
   * A boxed Integer sort key can be null; unboxing a null key throws.
   */
  Integer getSortKey();
}
