/*
 * Immutable value object that holds two Range2 values and three Slot values exactly as they were
 * passed.
 */
package app.core;

public final class ChannelSpec {
   public final Slot primarySlot;
   public final Slot secondarySlot;
   public final Slot tertiarySlot;
   public final Range2 leftRange;
   public final Range2 rightRange;

   /**
    * The argument order differs from the field order: the two ranges come first, then the primary,
    * secondary and tertiary slots.
    */
   public ChannelSpec(Range2 leftRange, Range2 rightRange, Slot primarySlot, Slot secondarySlot, Slot tertiarySlot) {
      this.primarySlot = primarySlot;
      this.secondarySlot = secondarySlot;
      this.tertiarySlot = tertiarySlot;
      this.leftRange = leftRange;
      this.rightRange = rightRange;
   }
}
