/*
 * Final-notice step that reads an attempts_exhausted flag from its arguments. After BaseDdFragment
 * builds the view, it picks the step icon drawable according to that flag.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.workchat.R;

public final class DDFinalNoticeFragment extends BaseDdFragment {
   public static final String __redex_internal_original_name = "DDFinalNoticeFragment";
   /**
    * Copied from the arguments on each onCreateView call.
    */
   public boolean attemptsExhausted;

   public DDFinalNoticeFragment() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
      Preconditions4.checkIndex(inflater, 0);
      // Without arguments the field keeps its earlier value, which is false on a fresh instance. A
      // missing key also yields false.
      BaseBundle arguments = this.getArguments();
      if (arguments != null) {
         this.attemptsExhausted = arguments.getBoolean("attempts_exhausted", false);
      }

      View onCreateView = super.onCreateView(inflater, viewGroup, bundle);
      if (onCreateView != null) {
         // The icon is set only when the base view exists and contains dd_step_icon.
         ImageView stepIcon = (ImageView)onCreateView.findViewById(R.id.dd_step_icon);
         if (stepIcon != null) {
            boolean attemptsExhausted = this.attemptsExhausted;
            // The second drawable replaces the first only when attempts are exhausted.
            int drawableRes = 2132541483;
            if (attemptsExhausted) {
               drawableRes = 2132541662;
            }

            stepIcon.setImageResource(drawableRes);
         }
      }

      return onCreateView;
   }

   /**
    * The int argument is ignored; construction matches the no-argument constructor.
    */
   public DDFinalNoticeFragment(int marker) {
   }
}
