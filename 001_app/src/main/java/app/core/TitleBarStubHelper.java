/*
 * Makes the titlebar_stub view under rootView visible and returns true, or returns false when no
 * such view exists.
 */
package app.core;

import android.view.View;

import com.facebook.workchat.R;

public abstract class TitleBarStubHelper {
   public static final boolean showTitleBarStub(View rootView) {
      Preconditions4.checkIndex(rootView, 0);
      View stub = rootView.findViewById(R.id.titlebar_stub);
      if (stub != null) {
         stub.setVisibility(View.VISIBLE);
         return true;
      } else {
         return false;
      }
   }
}
