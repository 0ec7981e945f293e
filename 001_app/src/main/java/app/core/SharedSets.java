package app.core;

import java.util.Collections;
import java.util.Set;

/** Holder of a set shared across the package. */
public abstract class SharedSets {
  /**
   * Every caller gets this same instance; the reference is never reassigned.
   */
  public static final Set EMPTY_SET = Collections.unmodifiableSet(CollectionUtil.newSet());
}
