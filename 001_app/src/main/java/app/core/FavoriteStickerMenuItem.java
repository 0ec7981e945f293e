/*
 * canShare decides whether the item is offered, and buildMenuItem makes the dialog entry with its
 * type id, title and tag. A click resolves the mailbox controller and asks it to add the message's
 * sticker. The controller's callback then reports the outcome as a toast over the clicked view.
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
 * The message menu's Add to favorites item for a sticker message: a click asks the mailbox to add
 * the sticker to the favorites and tells the user, over the menu's anchor, whether it went through
 * (RemoveFavoriteStickerMenuItem does the reverse).
 */
public final class FavoriteStickerMenuItem implements ShareMenuProvider {
  public final FbUserSession userSession;
  /**
   * Resolved through LazyProvider2.get only when a click needs it, not when the menu is built.
   */
  public final LazyProvider2 menuResolver;

  public FavoriteStickerMenuItem(FbUserSession userSession) {
    this.userSession = userSession;
    this.menuResolver = ProviderFactory.of(82955);
  }

  @Override
  public boolean canShare(Context context, Parcelable parcelable, Message m, ThreadSummary threadSummary, Capabilities capabilities, boolean isForward) {
    // Both checks are needed: a sticker message whose sticker id is null or empty has nothing to
    // add, so the item is not offered.
    return MessageHelper.isStickerMessage(m) && !StickerChecker.isNullOrEmpty(m.stickerId);
  }

  @Override
  public MenuDialogItem buildMenuItem(Context context, Parcelable parcelable, Message m, String source) {
    MenuDialogItemBuilder builder = new MenuDialogItemBuilder(0);
    // right carries the menu item's type id and bottom the string resource of its title.
    builder.right = MenuItemType.MENU_ITEM_ADD_FAVORITE_STICKER.id;
    builder.bottom = R.string.menu_add_favorite_sticker;
    builder.tag = "add_favorite_sticker";
    return new MenuDialogItem(builder);
  }

  @Override
  public String getMenuTitle() {
    return "CLick on Menu Item: Add Favorite sticker";
  }

  @Override
  public boolean onMenuClick(Context context, View view, androidx.fragment.app.FragmentManager fragmentManager, MenuDialogItem item, Message m, ThreadSummary threadSummary, ListConfig config, ComposerHost3 host, MigColorScheme colorScheme, boolean readOnly) {
    // Bound to the click's context, and resolved only inside the callback, once the result is
    // known.
    LazyProvider2 toastPresenter = ProviderFactory.forContext(context, 66097);
    MailboxFetchController fetchController = (MailboxFetchController) LazyProvider2.get(menuResolver);
    // The callback gets whether the add went through and picks the success or the failure text
    // from that.
    fetchController.fetchWithFeature(userSession, added -> {
      MediaPickerToastPresenter presenter = (MediaPickerToastPresenter) LazyProvider2.get(toastPresenter);
      int text = added ? R.string.sticker_added_to_favorites : R.string.sticker_add_favorite_failed;
      presenter.show(view, colorScheme, context.getString(text));
    }, DefaultValues.FIRST_OPTION, m.stickerId, false);
    // Returns true at once, before the add completes, so the click counts as handled whatever the
    // outcome.
    return true;
  }
}
