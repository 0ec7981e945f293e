/*
 * Value object holding a label, a value and a kind; two entries are equal only when all three
 * match, with kind checked first. hashCode starts from kind and then folds in label and value, so
 * it uses the same fields as equals.
 */
package app.core;

public final class LabelledEntry {
   public String label;
   public String value;
   public EntryKind kind;

   public final int hashCode() {
      int hash = ArgumentChecks.hashOf(this.kind);
      hash = ArgumentChecks.combineHash(this.label, hash);
      return ArgumentChecks.combineHash(this.value, hash);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LabelledEntry)) {
         return false;
      } else {
         LabelledEntry that = (LabelledEntry)other;
         if (!Preconditions4.areEqual(this.kind, that.kind)) {
            return false;
         } else if (!Preconditions4.areEqual(this.label, that.label)) {
            return false;
         } else {
            return Preconditions4.areEqual(this.value, that.value);
         }
      }
   }
}
