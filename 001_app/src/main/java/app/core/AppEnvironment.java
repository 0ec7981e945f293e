/*
 * Checks permissions through the shared color scheme's permission check, gives a feature config
 * looked up for the current session, and wraps itself in a new PolicyImpl for each policy request.
 */
package app.core;

import android.content.Context;

public final class AppEnvironment implements PermissionChecker4 {
   public final Provider3 settingsLoader = LazyIntValue.of(16774);
   public final Context context;

   public AppEnvironment(Context context) {
      this.context = context;
   }

   public FeatureConfig getFeatureConfig() {
      // Two chained lookups: the first yields the session provider, and its current session is
      // then the scope for the feature config lookup.
      return (FeatureConfig)ServiceLocator9.getService(((SessionProvider3)ServiceLocator6.getService(65873)).getCurrentSession(), 115252);
   }

   @Override
   public boolean hasPermission(Context context) {
      // A null context gives false without reaching the permission check.
      if(context == null) {
         return false;
      }

      return ColorScheme.INSTANCE.checkSelfPermission(context);
   }

   @Override
   public ScrollAnimationListener getResult() {
      return null;
   }

   @Override
   public HasNextChecker getPolicy() {
      return new PolicyImpl(this);
   }

   @Override
   public Requester getRequester() {
      return null;
   }
}
