/*
 * canShare decides whether the Delete item appears, buildMenuItem describes it, and onMenuClick
 * opens a confirmation whose positive button enqueues a DeleteMessage request on the mailbox
 * outbox, carrying the message's thread key and id.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.msys.mca.MailboxOutbox;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

/**
 * The message menu's Delete item (MessageContextMenu keeps it as its dialog controller): a click
 * asks for confirmation in a dialog, kept in dialog while it is open, and a confirmed delete asks
 * the mailbox to delete the message.
 */
public final class MessageDialogController implements ShareMenuProvider {
  public final Context context;
  public final FbUserSession userSession;
  public final ActionCallbacks themeState;
  public final LazyProvider2 dialogSource = new DialogSource.ValueRef(new DialogSource());
  /**
   * The confirmation shown now, or null; onMenuClick sets it and its dismiss listener clears it,
   * so a later click replaces the reference.
   */
  public Dialog dialog;

  public MessageDialogController(Context context, FbUserSession userSession, ActionCallbacks themeState) {
    this.context = context;
    this.userSession = userSession;
    this.themeState = themeState;
  }

  @Override
  public boolean canShare(Context context, Parcelable parcelable, Message m, ThreadSummary threadSummary, Capabilities capabilities, boolean isForward) {
    // The delete request carries m.messageId, so a message without an id gets no item, and neither
    // does an admin message posted by the thread.
    return m != null && m.messageId != null && !MessageHelper.isAdminMessage(m);
  }

  @Override
  public MenuDialogItem buildMenuItem(Context context, Parcelable parcelable, Message m, String source) {
    MenuDialogItemBuilder builder = new MenuDialogItemBuilder(0);
    // right takes the menu item type's id and bottom the label resource; the tag "delete" names
    // the item.
    builder.right = MenuItemType.MENU_ITEM_DELETE.id;
    builder.bottom = R.string.menu_delete;
    builder.tag = "delete";
    return new MenuDialogItem(builder);
  }

  @Override
  public String getMenuTitle() {
    return "CLick on Menu Item: Delete";
  }

  @Override
  public boolean onMenuClick(Context context, View view, androidx.fragment.app.FragmentManager fragmentManager, MenuDialogItem item, Message m, ThreadSummary threadSummary, ListConfig config, ComposerHost3 host, MigColorScheme colorScheme, boolean readOnly) {
    // Nothing is deleted before the positive button is pressed; cancel only dismisses, and every
    // close clears dialog.
    dialog = new AlertDialog.Builder(context)
        .setMessage(R.string.delete_message_confirm)
        .setPositiveButton(R.string.menu_delete, (d, which) -> MailboxOutbox.getInstance().enqueue("DeleteMessage", m.threadKey, m.messageId))
        .setNegativeButton(android.R.string.cancel, null)
        .setOnDismissListener(d -> dialog = null)
        .create();
    dialog.show();
    // Reports the click as handled.
    return true;
  }
}
