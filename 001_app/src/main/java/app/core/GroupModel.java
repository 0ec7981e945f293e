/*
 * Wraps a resolved summary and compares groups by that summary's name and members, not by the
 * summary object itself. toString shows the same two fields.
 */
package app.core;

import com.google.common.base.MoreObjects;

public final class GroupModel implements EqualityCheck3 {
   public final ResolvedSummary info;

   public GroupModel(ResolvedSummary var1) {
      this.info = var1;
   }

   @Override
   public boolean isEquivalent(EqualityCheck3 var1) {
      boolean var2 = false;
      if(Preconditions4.areEqual(ObjectUtils3.getClassOf(var1, 0), GroupModel.class)) {
         GroupModel var3 = (GroupModel)var1;
         ResolvedSummary var4 = this.info;
         String var6 = var4.name;
         ResolvedSummary var5 = var3.info;
         // Both summaries are read without a null check, so a null info on either model throws a
         // NullPointerException here.
         if(Preconditions4.areEqual(var6, var5.name) && Preconditions4.areEqual(var4.members, var5.members)) {
            var2 = true;
         }
      }

      return var2;
   }

   @Override
   public String toString() {
      MoreObjects.ToStringHelper var1 = MoreObjects.toStringHelper(this);
      ResolvedSummary var2 = this.info;
      var1.add("name", var2.name);
      return CharUtil.appendField(var1, var2.members, "members");
   }
}
