/*
 * Fling listener that takes a fling only when it lands in the side-chat hit area. It uses the same
 * configured x fraction as SideChatSwipeFilter, with 0.5 as the fallback when the config value is
 * not positive.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

public final class SideChatTouchFilter implements FlingListener {
   public final SideChatStateBuilder builder;
   public final FbUserSession session;

   public SideChatTouchFilter(FbUserSession session, SideChatStateBuilder builder) {
      this.builder = builder;
      this.session = session;
   }

   @Override
   public boolean onFling(View view, float x, float y) {
      SideChatStateBuilder builder = this.builder;
      SideChatStateBuilder.resolveSideChatModel(builder);
      double configuredFraction = ContextUtils2.getDouble(MobileConfigHolder3.getConfig(), 37166168783717013L);
      float minXFraction = 0.5F;
      if (configuredFraction > (double)0.0F) {
         SideChatStateBuilder.resolveSideChatModel(builder);
         minXFraction = (float)ContextUtils2.getDouble(MobileConfigHolder3.getConfig(), 37166168783717013L);
      }

      // Unlike the swipe filter there is no gesture-region, layer or edge check; the hit test
      // alone decides.
      return SideChatHitTester.hitTestSideChat(view, x, y, minXFraction);
   }
}
