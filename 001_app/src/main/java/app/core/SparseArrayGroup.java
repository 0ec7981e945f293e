/*
 * Groups four sparse arrays, each cloned from the matching array of a base group or created empty
 * when there is no base.
 */
package app.core;

import android.util.SparseArray;

public final class SparseArrayGroup {
   public final SparseArray copiedValues;
   public final SparseArray copiedKeys;
   public final SparseArray copiedFlags;
   public final SparseArray copiedIndexes;

   public SparseArrayGroup(SparseArrayGroup base) {
      // SparseArray.clone copies the mapping but not the stored objects, so adding or removing
      // entries here leaves the base intact while shared values stay shared.
      SparseArray copy = base != null ? base.copiedValues.clone() : null;
      if (copy == null) {
         copy = new SparseArray(0);
      }

      this.copiedValues = copy;
      copy = base != null ? base.copiedKeys.clone() : null;
      if (copy == null) {
         copy = new SparseArray(0);
      }

      this.copiedKeys = copy;
      copy = base != null ? base.copiedFlags.clone() : null;
      if (copy == null) {
         copy = new SparseArray(0);
      }

      this.copiedFlags = copy;
      copy = base != null ? base.copiedIndexes.clone() : null;
      if (copy == null) {
         copy = new SparseArray(0);
      }

      this.copiedIndexes = copy;
   }
}
