/*
 * Returns a label chosen by payments gating: one resource when checkout is on, another when
 * payments V2 is on without checkout, and a third when V2 is off.
 */
package app.core;

import android.content.res.Resources;

public abstract class ResourceStringProvider {
   public static String getLabel(Resources resources) {
      int resId;
      if(PaymentsGatingUtil.isPaymentsV2Enabled()) {
         if(PaymentsGatingUtil.isCheckoutEnabled()) {
            resId = 2131959131;
         } else {
            resId = 2131955883;
         }
      } else {
         resId = 2131962189;
      }

      return resources.getString(resId);
   }
}
