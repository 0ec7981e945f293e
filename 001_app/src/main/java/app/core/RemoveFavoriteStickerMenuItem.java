/*
 * Menu handler for removing a sticker from favorites. canShare accepts a message only after a
 * fixed chain of sticker checks, buildMenuItem turns the type into a dialog item with its label,
 * icon and tag, and onMenuClick starts a fetch for the message's sticker id with a ShareCallback
 * carrying the view, a sound provider and the color scheme. The five providers are made in the
 * constructor and resolved only when a check or a click needs them.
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
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class RemoveFavoriteStickerMenuItem implements ShareMenuProvider {

  public final FbUserSession userSession;

  public final LazyProvider2 remoteFlagGate;
  public final LazyProvider2 contextProvider;
  public final LazyProvider2 analyticsLogger;
  public final LazyProvider2 menuResolver;
  public final LazyProvider2 featureGate;

  public RemoveFavoriteStickerMenuItem(FbUserSession userSession) {
    this.userSession = userSession;
    this.remoteFlagGate = ProviderFactory2.of(82310);
    this.contextProvider = ProviderFactory2.of(82131);
    this.analyticsLogger = ProviderFactory.of(67437);
    this.menuResolver = ProviderFactory.of(82955);
    this.featureGate = ProviderFactory.of(131459);
  }

  @Override
  public MenuDialogItem buildMenuItem(Context context, Parcelable message, Message m, String source) {
    MenuDialogItemBuilder builder = new MenuDialogItemBuilder(0);
    builder.right = MenuItemType.MENU_ITEM_REMOVE_FAVORITE_STICKER.id;
    builder.bottom = 2131958385;
    builder.top = TextStyleFactory.iconsFor(this.contextProvider).getIcon(DownloadIcon.BOOKMARK_CROSS);
    builder.tag = "remove_favorite_sticker";
    builder.left = 2132279913;
    return new MenuDialogItem(builder);
  }

  @Override
  public String getMenuTitle() {
    return "CLick on Menu Item: Remove Favorite sticker";
  }

  @Override
  public boolean onMenuClick(
      Context context,
      View anchorView,
      androidx.fragment.app.FragmentManager fragmentHost,
      MenuDialogItem menuItem,
      Message m,
      ThreadSummary threadInfo,
      ListConfig requestContext,
      ComposerHost3 interactionCallbacks,
      MigColorScheme colorScheme,
      boolean isOneToOneThread) {
    // All argument checks run before any work is done.
    Preconditions4.checkIndex(context, 0);
    ArgChecks.checkParams(1, anchorView, fragmentHost, interactionCallbacks, requestContext);
    Preconditions4.checkIndex(menuItem, 5);
    ColorSchemeResolver.checkPair(threadInfo, m);
    Preconditions4.checkIndex(colorScheme, 9);

    // Bound to the click's context and handed to the callback.
    LazyProvider2 soundProvider = ProviderFactory.forContext(context, 66097);

    String stickerId = m.stickerId;
    // Without a sticker id nothing is fetched, but the click still reports true.
    if (stickerId != null) {
      MailboxFetchController fetchController = (MailboxFetchController) LazyProvider2.get(menuResolver);
      FbUserSession session = this.userSession;
      Integer sourceId = DefaultValues.FIRST_OPTION;
      ShareCallback shareCallback = new ShareCallback(1, context, anchorView, soundProvider, this, colorScheme);
      fetchController.fetch(session, shareCallback, sourceId, stickerId);
    }
    return true;
  }

  /**
   * Returns true only when every check passes: a sticker message with attachments, a first
   * attachment of type SECOND_OPTION, a non-empty sticker id, no value from MapLookup in
   * extraProps, capability 3 present, and a first-attachment id different from one fixed id.
   * Example: a sticker message that meets all the rest but lacks capability 3 returns false.
   */
  @Override
  public boolean canShare(
      Context context,
      Parcelable extraData,
      Message m,
      ThreadSummary threadInfo,
      Capabilities capabilities,
      boolean isForward) {
    boolean result;
    BooleanUtils.checkArgs(m, 1, capabilities);

    if (MessageHelper.isStickerMessage(m) && MessageHelper.hasAttachments(m)) {
      ImmutableList attachments = m.attachments;
      if (ContextUtils2.getAttachment(attachments, 0).type == DefaultValues.SECOND_OPTION) {
        String stickerId = m.stickerId;
        if (!StickerChecker.isNullOrEmpty(stickerId)) {
          LazyProvider2.warmUp(remoteFlagGate);
          ImmutableMap extraProps = m.extraProps;
          // extraProps must be non-null at this point, since the check runs before the lookup.
          Preconditions4.checkNotNullValue(extraProps);
          if (MapLookup.lookup(extraProps) == null) {
            boolean hasDraftAction = capabilities.has(3);
            if (hasDraftAction) {
              LazyProvider2.warmUp(analyticsLogger);
              String id = String.valueOf(ContextUtils2.getAttachment(attachments, 0).id);
              Preconditions4.checkIndex(id, 0);
              // The id is compared as its decimal string form.
              if (!id.equals("2191329907595522")) {
                result = true;
              } else {
                result = false;
              }
            } else {
              result = false;
            }
          } else {
            result = false;
          }
        } else {
          result = false;
        }
      } else {
        result = false;
      }
    } else {
      result = false;
    }
    return result;
  }
}
