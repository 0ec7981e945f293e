/*
 * Holds one piece of error text. Two instances are equivalent when the other's class matches
 * ErrorTextModel and their names are equal, and toString lists only the name.
 */
package app.core;

import com.google.common.base.MoreObjects;

public final class ErrorTextModel implements EqualityCheck3 {
   public CharSequence name;

   @Override
   public boolean isEquivalent(EqualityCheck3 var1) {
      boolean var2 = false;
      if(Preconditions4.areEqual(ObjectUtils3.getClassOf(var1, 0), ErrorTextModel.class)) {
         ErrorTextModel var3 = (ErrorTextModel)var1;
         if(Preconditions4.areEqual(this.name, var3.name)) {
            var2 = true;
         }
      }

      return var2;
   }

   @Override
   public String toString() {
      MoreObjects.ToStringHelper var1 = MoreObjects.toStringHelper(this);
      return CharUtil.appendField(var1, this.name, "name");
   }
}
