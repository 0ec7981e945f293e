/*
 * Drag handler that accepts every drag whatever the view, session, direction, position or layer,
 * and is shared through a single static instance.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

public final class AlwaysSwipeFilter implements DragHandler {
   public static final AlwaysSwipeFilter instance = new AlwaysSwipeFilter(0);

   public AlwaysSwipeFilter() {
   }

   @Override
   public boolean onDrag(View view, FbUserSession session, SwipeDirection direction, float x, float y, int layerIndex) {
      return true;
   }

   public AlwaysSwipeFilter(int i) {
   }
}
