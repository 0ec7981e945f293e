/*
 * Stores any value together with an int tag, both fixed at construction.
 */
package app.core;

public final class TaggedHolder extends StateHolder8 {
  public final int tag;
  public final Object value;

  public TaggedHolder(final Object obj, int i) {
      super();
      this.tag = i;
      this.value = obj;
  }
}
