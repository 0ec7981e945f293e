/*
 * Value key made of three string ids, an extraState and a RowStyle source, with equals and
 * hashCode covering all five fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ComposerStateKey extends ValueBase implements RowModel {
   public String secondaryId;
   public String primaryId;
   public UriKindKey extraState;
   public String tertiaryId;
   public RowStyle source;

   @NeverInline
   public ComposerStateKey(RowStyle sourceV, String primaryIdV, String secondaryIdV) {
      super(0);
      this.primaryId = primaryIdV;
      this.secondaryId = secondaryIdV;
      this.tertiaryId = null;
      this.extraState = null;
      this.source = sourceV;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // source is compared by reference, the other four fields through Preconditions4.areEqual.
         if (other instanceof ComposerStateKey && Preconditions4.areEqual(this.primaryId, ((ComposerStateKey)other).primaryId) && Preconditions4.areEqual(this.secondaryId, ((ComposerStateKey)other).secondaryId) && Preconditions4.areEqual(this.tertiaryId, ((ComposerStateKey)other).tertiaryId) && Preconditions4.areEqual(this.extraState, ((ComposerStateKey)other).extraState) && this.source == ((ComposerStateKey)other).source) {
            return true;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Each string part and extraState are folded in with a multiply by 31, then source is
      // combined by CommonUtil.combineHash; since all fields are public, changing one after the
      // key is stored in a hash-based collection breaks lookups of it.
      int hash = (((ObjectUtils3.hashString(this.primaryId) + HashHelpers.hashNullable(this.secondaryId)) * 31 + HashHelpers.hashNullable(this.tertiaryId)) * 31 + ObjectUtils3.hashOrZero(this.extraState)) * 31;
      return CommonUtil.combineHash(this.source, hash);
   }

   /**
    * Leaves every field null.
    */
   public ComposerStateKey() {
      super(0);
   }
}
