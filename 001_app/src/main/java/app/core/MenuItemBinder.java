/*
 * Adds one menu item per title-bar button spec, copying its id, action view, icon, title, tooltip,
 * show-as-action mode and enabled state, and stops once there are as many items as
 * MenuIconResources.ICONS holds.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.payments.ui.PaymentsFormSaveButton;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.Iterator;
import java.util.List;

public abstract class MenuItemBinder {
   public static final void populateMenu(Menu menu, List menuItems) {
      Iterator iterator = menuItems.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         TitleBarButtonSpec spec = (TitleBarButtonSpec)iterator.next();
         Number itemId;
         // -1 means the spec has no id of its own; the fallback is the ICONS entry at this item's
         // position, so the third spec gets ICONS.get(2) even if earlier specs used their own ids.
         if (spec.A07 != -1) {
            itemId = spec.A07;
         } else {
            itemId = (Number)MenuIconResources.ICONS.get(index);
         }

         Preconditions4.checkNotNull(itemId);
         MenuItem item = menu.add(0, itemId.intValue(), 0, "");
         if (spec.A03 != 0) {
            item.setActionView(spec.A03);
            View actionView = item.getActionView();
            if (actionView != null) {
               if (actionView instanceof SaveActionView) {
                  SaveActionView saveActionView = (SaveActionView)actionView;
                  int textColor;
                  // Enabled specs use A02; disabled ones use A04, or A02 again when A04 is -1.
                  if (spec.A0I) {
                     textColor = spec.A02;
                  } else {
                     textColor = spec.A04;
                     if (textColor == -1) {
                        textColor = spec.A02;
                     }
                  }

                  ((PaymentsFormSaveButton)saveActionView).saveButton.setTextColor(textColor);
               }

               // A0C serves both as the content description here and as the tooltip below.
               actionView.setContentDescription(spec.A0C);
               actionView.setSelected(spec.A0K);
            }
         }

         // A resource icon (A05 not -1) takes precedence over the drawable A09.
         if (spec.A05 != -1) {
            item.setIcon(spec.A05);
         } else {
            Drawable drawable = spec.A09;
            if (drawable != null) {
               item.setIcon(drawable);
            }
         }

         if (spec.A0E != null) {
            item.setTitle(spec.A0E);
         }

         if (spec.A0C != null) {
            androidx.core.view.MenuItemCompat.setTooltipText(item, spec.A0C);
         }

         item.setShowAsAction(spec.A08);
         item.setEnabled(spec.A0I);
         ++index;
         // no more items than there are fallback ids
         if (index >= MenuIconResources.ICONS.size()) {
            break;
         }
      }

   }
}
