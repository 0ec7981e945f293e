/*
 * Styles a legacy navigation bar with a fixed title in bold primary-text color and attaches the
 * back-click listener; any other kind of view is left untouched.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.facebook.ui.legacynavbar.LegacyNavigationBar;

public abstract class LegacyNavBarBinder {
   public static void bind(View.OnClickListener listener, View view) {
      if(view instanceof LegacyNavigationBar) {
         LegacyNavigationBar navBar = (LegacyNavigationBar)view;
         navBar.setTitle(2131955748);
         navBar.ensureTitleView();
         Typeface typeface = Typeface.DEFAULT_BOLD;
         TextView titleView = navBar.titleView;
         titleView.setTypeface(typeface);
         navBar.ensureTitleView();
         titleView.setTypeface(typeface);
         Context context = view.getContext();
         // The text color is resolved against the bar's own context.
         titleView.setTextColor(ColorScheme.PRIMARY_TEXT.getColor(context));
         navBar.setOnBackClickListener(listener);
      }
   }
}
