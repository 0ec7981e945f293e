/*
 * Gives out a LocalStatsLogger looked up through an InjectionContext that is built once from the
 * given Context's injector. Each getLocalStatsLogger call resolves the logger by its binding id
 * against that same context.
 */
package com.facebook.localstats;

import X.BindingIds;
import X.InjectionContext;
import X.InjectorHelper;
import X.LocalStatsInjector;
import X.LocalStatsLogger;

import android.content.Context;

public class LocalStatsModule$LocalStatsModuleSelendroidInjector implements LocalStatsInjector {
   public InjectionContext $ul_mInjectionContext;

   public LocalStatsModule$LocalStatsModuleSelendroidInjector(Context context) {
      this.$ul_mInjectionContext = new InjectionContext(0, InjectorHelper.get(context));
   }

   public LocalStatsLogger getLocalStatsLogger() {
      return (LocalStatsLogger)InjectorHelper.localInstance(BindingIds.$ul_$xXXcom_facebook_localstats_LocalStatsLogger$xXXBINDING_ID, this.$ul_mInjectionContext);
   }
}
