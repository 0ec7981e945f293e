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
 * The message menu's Forward item (MessageContextMenu.buildMenuItems sets its fields and gates it): offered on a sent message that is not view once.
 * Its click is not written yet (the thread view's action that it hands to is not in the build),
 * so the click is reported as not handled.
 */
public final class ForwardMenuItem implements ShareMenuProvider {
  public Context appContext;
  public FbUserSession userSession;
  public LazyProvider randomIdProvider;
  public LazyProvider analyticsLogger;
  public LazyProvider2 loggedInUserProvider;
  public Provider3 preferences;


  @Override
  public boolean canShare(Context context, Parcelable parcelable, Message m, ThreadSummary threadSummary, Capabilities capabilities, boolean isForward) {
    return m.messageId != null && !MessageHelper.isAdminMessage(m) && !MessageHelper.isEphemeralMessage(m);
  }

  @Override
  public MenuDialogItem buildMenuItem(Context context, Parcelable parcelable, Message m, String source) {
    MenuDialogItemBuilder builder = new MenuDialogItemBuilder(0);
    builder.right = MenuItemType.MENU_ITEM_FORWARD.id;
    builder.bottom = R.string.menu_forward;
    builder.tag = "forward";
    return new MenuDialogItem(builder);
  }

  @Override
  public String getMenuTitle() {
    return "CLick on Menu Item: Forward";
  }

  @Override
  public boolean onMenuClick(Context context, View view, androidx.fragment.app.FragmentManager fragmentManager, MenuDialogItem item, Message m, ThreadSummary threadSummary, ListConfig config, ComposerHost3 host, MigColorScheme colorScheme, boolean readOnly) {
    return false;
  }
}
