/*
 * Pairs a required row model with an optional click payload. TemplateAdapter passes each adapted
 * row and its default CTA on as one value, and equality and hashing cover both fields. itemOf
 * reads the state held by a MessageItemWrapper input.
 */
package app.core;

public final class AttachmentWrapper extends ValueBase {
   public final RowModel item;
   public final CtaClickEventPayload cta;

   public AttachmentWrapper(CtaClickEventPayload cta, RowModel item) {
      super(0);
      Checks.checkNotNullParam(item, 0);
      this.item = item;
      this.cta = cta;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AttachmentWrapper)) {
            return false;
         }

         AttachmentWrapper it = (AttachmentWrapper)other;
         if (!Checks.areEqual(this.item, it.item) || !Checks.areEqual(this.cta, it.cta)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // item is dereferenced without a null test, which relies on the constructor's check. A null
      // cta adds 0, so an item hash of 2 with no cta gives 62.
      int itemHash = this.item.hashCode();
      int ctaHash = 0;
      itemHash *= 31;
      if (this.cta != null) {
         ctaHash = this.cta.hashCode();
      }

      return itemHash + ctaHash;
   }

   /** The message of a message row's input (argument number index, for the null check). */
   public static ComposerState7 itemOf(ComponentInput input, int index) {
      Preconditions4.checkIndex(input, index);
      // The cast throws ClassCastException for any other input type.
      return ((MessageItemWrapper) input).state;
   }
}
