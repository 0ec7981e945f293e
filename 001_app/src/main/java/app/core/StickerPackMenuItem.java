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
 * The message menu's View sticker pack item (MessageContextMenu.buildMenuItems sets its fields): offered on a sticker message.
 * Its click is not written yet (the thread view's action that it hands to is not in the build),
 * so the click is reported as not handled.
 */
public final class StickerPackMenuItem implements ShareMenuProvider {
  public FbUserSession userSession;
  public StringBooleanConsumer preferences;
  public LazyProvider randomIdProvider;
  public LazyProvider analyticsLogger;
  public Provider3 featureFlagResolver;


  @Override
  public boolean canShare(Context context, Parcelable parcelable, Message m, ThreadSummary threadSummary, Capabilities capabilities, boolean isForward) {
    return MessageHelper.isStickerMessage(m) && !StickerChecker.isNullOrEmpty(m.stickerId);
  }

  @Override
  public MenuDialogItem buildMenuItem(Context context, Parcelable parcelable, Message m, String source) {
    MenuDialogItemBuilder builder = new MenuDialogItemBuilder(0);
    builder.right = MenuItemType.MENU_ITEM_VIEW_STICKER_PACK.id;
    builder.bottom = R.string.menu_view_sticker_pack;
    builder.tag = "view_sticker_pack";
    return new MenuDialogItem(builder);
  }

  @Override
  public String getMenuTitle() {
    return "CLick on Menu Item: View sticker pack";
  }

  @Override
  public boolean onMenuClick(Context context, View view, androidx.fragment.app.FragmentManager fragmentManager, MenuDialogItem item, Message m, ThreadSummary threadSummary, ListConfig config, ComposerHost3 host, MigColorScheme colorScheme, boolean readOnly) {
    return false;
  }
}
