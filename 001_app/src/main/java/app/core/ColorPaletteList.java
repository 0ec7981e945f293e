/*
 * Holds one of two fixed color lists, chosen by kind. A nonzero kind fills it with packed ARGB
 * integers, and kind 0 fills it with PrefKey entries from ThreadColors. The lookup and removal
 * overrides then filter the argument by the element type that kind implies. A query of the wrong
 * type therefore answers false or -1 without searching the list. In every other way it behaves as
 * an ordinary mutable ArrayList, and kind stays fixed after construction.
 */
package app.core;

import java.util.ArrayList;

public final class ColorPaletteList extends ArrayList {
   /**
    * Sets both the initial contents and the type filter. 0 means PrefKey entries and 1 means
    * Integer entries. Any other value holds Integers but applies no filter.
    */
   public final int kind;

   public ColorPaletteList(int kind) {
      this.kind = kind;
      if (kind != 0) {
         // ARGB color values
         this.addAll(ListFactory.listOf(new Integer[]{-1, -16777216, -13068304, -9387952, -144548, -160462, -1226410, -3078039, -6092870, -1245165, -1210994, -11565, -9292, -15486, -2977978, -6724551, -12377308, -14923223, -14277082, -13224394, -11184811, -9211021, -6710887, -5066062, -3684409, -2368549, -1052689}));
      } else {
         this.add(ThreadColors.PRIMARY);
         this.add(ThreadColors.SECONDARY);
         this.add(ThreadColors.ACCENT);
         this.add(ThreadColors.HIGHLIGHT);
         this.add(ThreadColors.MUTED);
         // The paired start and end keys are each added twice, in alternating order. The kind 0
         // list therefore has 11 entries, with pairedStart at indexes 5 and 7 and pairedEnd at 6
         // and 8, so indexOf and lastIndexOf give different answers for them.
         PrefKey pairedStart = ThreadColors.PAIRED_START;
         this.add(pairedStart);
         PrefKey pairedEnd = ThreadColors.PAIRED_END;
         this.add(pairedEnd);
         this.add(pairedStart);
         this.add(pairedEnd);
         this.add(ThreadColors.NEUTRAL);
         this.add(ThreadColors.SUBDUED);
      }
   }

   @Override
   public final boolean contains(Object o) {
      // For kind 0, a null or PrefKey argument is searched; for kind 1, only an Integer is. Other
      // kinds search with any argument. A rejected argument reaches the break and returns false.
      switch(this.kind) {
      case 0:
         if (o == null || o instanceof PrefKey) {
            return super.contains(o);
         }
         break;
      case 1:
         if (o instanceof Integer) {
            return super.contains(o);
         }
         break;
      default:
         return super.contains(o);
      }

      return false;
   }

   @Override
   public final int indexOf(Object o) {
      // Uses the same type filter as contains. A rejected argument yields -1, the same answer as
      // an element that is absent.
      switch(this.kind) {
      case 0:
         if (o == null || o instanceof PrefKey) {
            return super.indexOf(o);
         }
         break;
      case 1:
         if (o instanceof Integer) {
            return super.indexOf(o);
         }
         break;
      default:
         return super.indexOf(o);
      }

      return -1;
   }

   @Override
   public final int lastIndexOf(Object o) {
      switch(this.kind) {
      case 0:
         if (o == null || o instanceof PrefKey) {
            return super.lastIndexOf(o);
         }
         break;
      case 1:
         if (o instanceof Integer) {
            return super.lastIndexOf(o);
         }
         break;
      default:
         return super.lastIndexOf(o);
      }

      return -1;
   }

   @Override
   public final boolean remove(Object o) {
      switch(this.kind) {
      case 0:
         if (o == null || o instanceof PrefKey) {
            return super.remove(o);
         }
         break;
      case 1:
         if (o == null || o instanceof Integer) {
            return super.remove(o);
         }
         break;
      default:
         return super.remove(o);
      }

      return false;
   }

   @Override
   public final int size() {
      return super.size();
   }
}
