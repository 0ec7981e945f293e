/*
 * Chooses its touch behavior from switchingField set at construction. Mode 0 clicks, mode 1 gives
 * press-color feedback, mode 3 swallows every event, and any other value lets all events through.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public final class SwitchingTouchListener implements View.OnTouchListener {
   public final int switchingField;

   public SwitchingTouchListener(final int switchingField) {
      this.switchingField = switchingField;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      switch(this.switchingField) {
      case 0: {
         // The expected action is 1 when the helper returns true, else 0. The nonzero check means
         // only an up can call performClick.
         int expectedAction = Preconditions4.isPointInView(view, event) ? 1 : 0;
         int action = event.getAction();
         if (action != 0 && action == expectedAction) {
            return view.performClick();
         }
         break;
      }
      case 1: {
         int expectedAction = Preconditions4.isPointInViewAt(0, view, event) ? 1 : 0;
         // A down sets the pressed color. If the helper returned false, the expected action is
         // also 0, so the color is restored in the same call.
         if (event.getAction() == 0) {
            MapUtils.setBackgroundColor(view, -1315861);
         }

         if (event.getAction() == expectedAction) {
            Context context = view.getContext();
            MapUtils.setBackgroundColor(view, ColorScheme.defaultScheme.resolve(context));
            return false;
         }
         break;
      }
      case 3:
         return true;
      default:
         break;
      }

      return false;
   }
}
