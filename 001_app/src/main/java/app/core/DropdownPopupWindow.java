/*
 * A modal list popup whose adapter and width are built from the context, items, callback and
 * full-width flag, which must all be assigned before setupPopup is called.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.regex.Pattern;

import redex.$StoreFenceHelper;

public final class DropdownPopupWindow extends ListPopupWindow {
   public DropdownAdapter adapter;
   public ArrayList items;
   public Context context;
   public boolean fullWidth;
   public ModelCallback callback;

   public final void setupPopup(int backgroundRes) {
      this.setModal(true);
      Context popupContext = this.context;
      this.setBackgroundDrawable(popupContext.getResources().getDrawable(backgroundRes));
      // Mode 2 is INPUT_METHOD_NOT_NEEDED, so the popup may cover the soft keyboard.
      this.setInputMethodMode(2);
      ArrayList list = this.items;
      ModelCallback modelCallback = this.callback;
      boolean isFullWidth = this.fullWidth;
      DropdownAdapter dropdownAdapter = new DropdownAdapter();
      dropdownAdapter.items = list;
      dropdownAdapter.context = popupContext;
      dropdownAdapter.callback = modelCallback;
      dropdownAdapter.fullWidth = isFullWidth;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.adapter = dropdownAdapter;
      this.setAdapter(dropdownAdapter);
      int width;
      if(this.fullWidth) {
         Context densityContext = this.context;
         Pattern pattern = PatternHolder.pattern;
         // Full width means a fixed 240 dp converted to pixels and rounded; at density 3.0 this is
         // 240 * 3 + 0.5 = 720.5, truncated to 720.
         width = (int)(240.0F * UiHelpers.getDisplayDensity(densityContext) + 0.5F);
      } else {
         // Unspecified specs let each item report its natural width.
         int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
         int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
         int count = dropdownAdapter.getCount();
         Context measureContext = this.context;
         FrameLayout parent = new FrameLayout(measureContext);
         int maxWidth = 0;

         // Size the popup to the widest item.
         for(int position = 0; position < count; ++position) {
            View itemView = dropdownAdapter.getView(position, (View)null, parent);
            itemView.measure(widthSpec, heightSpec);
            if(itemView.getMeasuredWidth() > maxWidth) {
               maxWidth = itemView.getMeasuredWidth();
            }
         }

         // The width is the widest item plus twice a padding dimension, capped at the screen width
         // minus that padding and raised to a minimum dimension; the cap is tested first, so it
         // wins if the minimum exceeds it. With a widest item of 300, padding 32 and a 1080
         // screen, the width is 332.
         int padding = measureContext.getResources().getDimensionPixelSize(2132344859) * 2;
         int maxAllowedWidth = CommonUtil.getDisplayMetrics3(measureContext).widthPixels - padding;
         width = maxWidth + padding;
         int minWidth = measureContext.getResources().getDimensionPixelSize(2132344867);
         if(width > maxAllowedWidth) {
            width = maxAllowedWidth;
         } else if(width < minWidth) {
            width = minWidth;
         }
      }

      this.setContentWidth(width);
   }

   public DropdownPopupWindow(Context context) {
      super(context);
   }
}
