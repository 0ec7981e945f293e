/*
 * Drag handler for the side-chat layer that decides whether to take a drag. It combines a
 * side-chat hit test, a gesture-region test, the layer index, the swipe direction and a configured
 * edge zone. The hit-test x fraction defaults to 0.5 and is replaced by the config value only when
 * that value is positive.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class SideChatSwipeFilter implements DragHandler {
   public final SideChatStateBuilder builder;

   public SideChatSwipeFilter(SideChatStateBuilder builder) {
      this.builder = builder;
   }

   @Override
   public boolean onDrag(View view, FbUserSession session, SwipeDirection direction, float x, float y, int layerIndex) {
      Preconditions4.checkIndex(session, 0);
      SideChatStateBuilder builder = this.builder;
      SideChatStateBuilder.resolveSideChatModel(builder);
      double configuredFraction = ContextUtils2.getDouble(MobileConfigHolder3.getConfig(), 37166168783717013L);
      float minXFraction = 0.5F;
      if (configuredFraction > (double)0.0F) {
         SideChatStateBuilder.resolveSideChatModel(builder);
         minXFraction = (float)ContextUtils2.getDouble(MobileConfigHolder3.getConfig(), 37166168783717013L);
      }

      // A hit in the side-chat area accepts the drag at once.
      if (!SideChatHitTester.hitTestSideChat(view, x, y, minXFraction)) {
         // If the gesture region claims the point, the drag is declined.
         if (!GestureUtils.hitTest(view, direction, GestureUtils.DEFAULT_REGION, (int)x, (int)y, false, false, true, false)) {
            // Any layer other than index 0 accepts the drag.
            if (layerIndex != 0) {
               return true;
            }

            // Right swipes on layer 0 fall through to decline. Other directions may still be
            // accepted by the edge zone.
            if (direction != SwipeDirection.RIGHT) {
               SideChatStateBuilder.resolveSideChatModel(builder);
               int minSwipeFromEdge = MobileConfigUnsafeContext.getInt(MobileConfigHolder3.getConfig(), 36603218832268337L);
               // An edge width of zero or less accepts every non-right drag on layer 0.
               if (minSwipeFromEdge <= 0) {
                  return true;
               }

               Resources resources = ActionUtils.resourcesOf(view);
               Preconditions4.checkNotNull(resources);
               int minSwipeFromEdgePixels = DimensionUtils4.toPixels(resources, minSwipeFromEdge);
               // Accepts only touches within the edge width of the right side. Example: a
               // 1080-pixel view with a 48-pixel zone accepts x above 1032.
               if (x > (float)(view.getWidth() - minSwipeFromEdgePixels)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }
}
