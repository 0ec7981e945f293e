/*
 * View that copies the top and bottom system window insets into the shared ChatHeadsState and then
 * asks every registered refresher to refresh its chat heads.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.Set;

public final class WindowInsetsView extends View {
   public final ChatHeadsState controller;

   public WindowInsetsView(Context ctx, ChatHeadsState c) {
      super(ctx);
      this.controller = c;
   }

   @Override
   @kotlin.Deprecated(
      message = "Deprecated in Java"
   )
   public boolean fitSystemWindows(Rect rect) {
      Preconditions4.checkIndex(rect, 0);
      ChatHeadsState c = this.controller;
      // Insets are written under the state's lock; refreshers run after the lock is released.
      synchronized (c.lock) {
         Rect insets = c.insets;
         insets.top = rect.top;
         insets.bottom = rect.bottom;
      }

      for (ChatHeadsRefresher refresher : (Set<ChatHeadsRefresher>) c.refreshers) {
         ChatHeadsManager.refreshHeads(refresher.target);
      }

      // Returning true consumes the insets.
      return true;
   }
}
