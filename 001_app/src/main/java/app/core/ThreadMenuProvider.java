/*
 * Declares a thread menu keyed by int ids. getMenuIds lists the ids, and each id maps to a
 * MenuDialogItem and a label. onMenuItemClicked handles one id with the View, FragmentManager,
 * ThreadSummary and ListConfig, and returns a boolean.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.model.threads.ThreadSummary;

public interface ThreadMenuProvider {
   MenuDialogItem getMenuItem(int id);

   String getMenuLabel(int id);

   int[] getMenuIds();

   boolean onMenuItemClicked(
      Context context,
      View view,
      androidx.fragment.app.FragmentManager fragmentManager,
      ThreadSummary threadSummary,
      ListConfig config,
      int id
   );
}
