/*
 * Stores a target object paired with an integer tag, both fixed at construction.
 */
package app.core;

public final class TaggedWrapper extends CallStateObserver {
  public final int tag;
  public final Object target;

  public TaggedWrapper(Object target, int tag) {
    this.tag = tag;
    this.target = target;
  }
}
