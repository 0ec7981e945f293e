/*
 * Decides whether a message offers the Block item, builds that item, and on a click asks the
 * block-user controller to open its sheet for the sender. canShare reads userSession, so that
 * field must be set before the menu asks it. onMenuClick reads senderInfo.userKey without a check,
 * so it relies on canShare having accepted the message first.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

/**
 * The message menu's Block item (MessageContextMenu.buildMenuItems sets its fields): offered on
 * another user's message, a click opens the block-user sheet for the message's sender.
 */
public final class BlockUserMenuItem implements ShareMenuProvider {
  public FbUserSession userSession;
  public LazyProvider mailboxSyncBridge;
  public LazyProvider featureFlagGate;
  public LazyProvider analyticsLogger;

  @Override
  public boolean canShare(Context context, Parcelable parcelable, Message m, ThreadSummary threadSummary, Capabilities capabilities, boolean isForward) {
    // Admin messages and the viewer's own messages get no Block item. A message with no sender key
    // gets none either, which onMenuClick depends on.
    return m.senderInfo != null && m.senderInfo.userKey != null
        && !MessageHelper.isAdminMessage(m)
        && !MessageSenderChecks.isSentBy(userSession, m, true);
  }

  @Override
  public MenuDialogItem buildMenuItem(Context context, Parcelable parcelable, Message m, String source) {
    MenuDialogItemBuilder builder = new MenuDialogItemBuilder(0);
    builder.right = MenuItemType.MENU_ITEM_BLOCK_USER.id;
    builder.bottom = R.string.block_user_menu_item;
    builder.tag = "block_user";
    return new MenuDialogItem(builder);
  }

  @Override
  public String getMenuTitle() {
    return "CLick on Menu Item: Block";
  }

  @Override
  public boolean onMenuClick(Context context, View view, androidx.fragment.app.FragmentManager fragmentManager, MenuDialogItem item, Message m, ThreadSummary threadSummary, ListConfig config, ComposerHost3 host, MigColorScheme colorScheme, boolean readOnly) {
    BlockUserController controller = (BlockUserController) ServiceLocator6.getService(82949);
    // Returns the controller's answer: false when the user cache lacks the sender or the sender's
    // name, or when fragmentManager is null, and then no sheet opens.
    return controller.showBlockUserFragment(m.threadKey, m.senderInfo.userKey, fragmentManager);
  }
}
