/*
 * Event pairing an arbitrary value with an int tag, both fixed at construction.
 */
package app.core;

public final class TaggedValue extends EventBase {
   public final int tag;
   public final Object value;

   public TaggedValue(Object value, int tag) {
      super();
      this.tag = tag;
      this.value = value;
   }
}
