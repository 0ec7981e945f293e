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

import com.facebook.messaging.reactions.MessageReactionsOverlayFragment;

/**
 * The message menu's React item: a click opens the reactions overlay over the message (tagged
 * "reactions_overlay", as MessageReactionsListener shows it). The overlay lists the items of the
 * menu that opened it and hands their clicks to that menu.
 */
public final class ReactionMenuItem implements ShareMenuProvider {
  public final FbUserSession userSession;
  public final MessageContextMenu menu;

  public ReactionMenuItem(FbUserSession userSession, MessageContextMenu menu) {
    this.userSession = userSession;
    this.menu = menu;
  }

  @Override
  public boolean canShare(Context context, Parcelable parcelable, Message m, ThreadSummary threadSummary, Capabilities capabilities, boolean isForward) {
    return m.messageId != null && !MessageHelper.isAdminMessage(m) && !ThreadSummaryUtil.isReadOnly(threadSummary);
  }

  @Override
  public MenuDialogItem buildMenuItem(Context context, Parcelable parcelable, Message m, String source) {
    MenuDialogItemBuilder builder = new MenuDialogItemBuilder(0);
    builder.right = MenuItemType.MENU_ITEM_REACTION.id;
    builder.bottom = R.string.menu_react;
    builder.tag = "reaction";
    return new MenuDialogItem(builder);
  }

  @Override
  public String getMenuTitle() {
    return "CLick on Menu Item: React";
  }

  @Override
  public boolean onMenuClick(Context context, View view, androidx.fragment.app.FragmentManager fragmentManager, MenuDialogItem item, Message m, ThreadSummary threadSummary, ListConfig config, ComposerHost3 host, MigColorScheme colorScheme, boolean readOnly) {
    if (fragmentManager.findFragmentByTag("reactions_overlay") != null) {
      return true;
    }
    MessageReactionsOverlayFragment overlay = new MessageReactionsOverlayFragment();
    overlay.message = m;
    overlay.threadSummary = threadSummary;
    overlay.longPressAnchor = view;
    overlay.menuParams = menu.menuParams;
    overlay.menuItemListener = menu.getMenuDelegate();
    overlay.show(fragmentManager.beginTransaction(), "reactions_overlay", true);
    return true;
  }
}
