/*
 * Fling listener that declines every fling by always returning false, and is shared through a
 * single static instance.
 */
package app.core;

import android.view.View;

public final class NeverTouchFilter implements FlingListener {
   public static final NeverTouchFilter instance = new NeverTouchFilter(0);

   public NeverTouchFilter() {
   }

   @Override
   public boolean onFling(View view, float x, float y) {
      return false;
   }

   public NeverTouchFilter(int i) {
   }
}
