/*
 * Holds a badge's name and color int, and compares two badges by class, name and color. toString
 * lists name, a textColor entry that is always null, and badgeColor.
 */
package app.core;

import com.google.common.base.MoreObjects;

public final class BadgeModel4 implements EqualityCheck3 {
   public int badgeColor;
   public CharSequence name;

   @Override
   public boolean isEquivalent(EqualityCheck3 var1) {
      boolean var2 = false;
      // The cast below runs only when var1's class matches BadgeModel4, so any other model type
      // returns false.
      if(Preconditions4.areEqual(ObjectUtils3.getClassOf(var1, 0), BadgeModel4.class)) {
         BadgeModel4 var3 = (BadgeModel4)var1;
         if(Preconditions4.areEqual(this.name, var3.name) && this.badgeColor == var3.badgeColor) {
            var2 = true;
         }
      }

      return var2;
   }

   @Override
   public String toString() {
      MoreObjects.ToStringHelper var1 = MoreObjects.toStringHelper(this);
      var1.add("name", this.name);
      var1.add("textColor", null);
      var1.add("badgeColor", this.badgeColor);
      return Preconditions4.toStringOf(var1);
   }
}
