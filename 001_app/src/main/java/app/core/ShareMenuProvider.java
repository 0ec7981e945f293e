/*
 * Declares a share menu entry. canShare decides whether it applies from a Context, a Parcelable,
 * the Message, its ThreadSummary, Capabilities and a flag, and buildMenuItem builds a
 * MenuDialogItem with a title.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface ShareMenuProvider {
   boolean canShare(Context context, Parcelable parcelable, Message message, ThreadSummary threadSummary, Capabilities capabilities, boolean enabled);

   MenuDialogItem buildMenuItem(Context context, Parcelable parcelable, Message message, String title);

   String getMenuTitle();

   /**
    * Receives the clicked MenuDialogItem with the View, FragmentManager, Message, ThreadSummary,
    * ListConfig, composer host, MigColorScheme and a flag, and returns a boolean.
    */
   boolean onMenuClick(Context context, View view, androidx.fragment.app.FragmentManager fragmentManager, MenuDialogItem item, Message message, ThreadSummary threadSummary, ListConfig config, ComposerHost3 host, MigColorScheme colorScheme, boolean enabled);
}
