/*
 * Value holding a label, a mutable enabled flag and two opaque objects, built either directly or
 * by unpacking a FieldDiffSource.
 */
package app.core;

public final class LabeledPayload extends ValueBase {
   public final String label;
   public boolean enabled;
   public final Object payload;
   public final Object metadata;

   public LabeledPayload(boolean enabled, String label, Object payload, Object metadata) {
      super(0);
      Preconditions4.checkNotNull(label, 0);
      this.label = label;
      this.enabled = enabled;
      this.payload = payload;
      this.metadata = metadata;
   }

   /**
    * Takes second as the flag, first as the label and third as a Pair2 that gives payload and
    * metadata; a null second throws on unboxing.
    */
   public LabeledPayload(FieldDiffSource kx) {
      this((Boolean) kx.second, (String) kx.first, ((Pair2) kx.third).first, ((Pair2) kx.third).second);
   }
}
