/*
 * Holds one name and compares by class and name. toString appends a color entry that is always
 * null, since the model has no color field.
 */
package app.core;

import com.google.common.base.MoreObjects;

public final class TruncatedTextModel implements EqualityCheck3 {
   public CharSequence name;

   @Override
   public boolean isEquivalent(EqualityCheck3 var1) {
      boolean var2 = false;
      if(Preconditions4.areEqual(ObjectUtils3.getClassOf(var1, 0), TruncatedTextModel.class)) {
         TruncatedTextModel var3 = (TruncatedTextModel)var1;
         if(Preconditions4.areEqual(this.name, var3.name)) {
            var2 = true;
         }
      }

      return var2;
   }

   @Override
   public String toString() {
      MoreObjects.ToStringHelper var1 = MoreObjects.toStringHelper(this);
      var1.add("name", this.name);
      return CharUtil.appendField(var1, null, "color");
   }
}
