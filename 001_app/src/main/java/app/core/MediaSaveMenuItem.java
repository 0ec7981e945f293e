/*
 * Serves both menu items from one class: type chooses the content check, label, tag and menu
 * title, while the click path is shared and always ends in mediaProvider.onSave.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

/**
 * The message menu's Save and Download items (ExecutionOption kinds 22 and 21). Both save through
 * the host's AttachmentActions, which MessageContextMenu holds as mediaProvider: Save is offered for
 * a message's media, Download for its attachments, each only while the host can save.
 */
public final class MediaSaveMenuItem implements ShareMenuProvider {
  public final AttachmentActions mediaProvider;
  public final MenuItemType type;

  public MediaSaveMenuItem(AttachmentActions mediaProvider, MenuItemType type) {
    this.mediaProvider = mediaProvider;
    this.type = type;
  }

  @Override
  public boolean canShare(Context context, Parcelable parcelable, Message m, ThreadSummary threadSummary, Capabilities capabilities, boolean isForward) {
    // Any type other than MENU_ITEM_SAVE is treated as Download, so it checks attachments rather
    // than media.
    boolean hasContent = type == MenuItemType.MENU_ITEM_SAVE ? MessageHelper.hasMedia(m) : MessageHelper.hasAttachments(m);
    // Both must hold: a message with media is still not offered the item while the provider cannot
    // save.
    return hasContent && mediaProvider.canSave();
  }

  @Override
  public MenuDialogItem buildMenuItem(Context context, Parcelable parcelable, Message m, String source) {
    MenuDialogItemBuilder builder = new MenuDialogItemBuilder(0);
    // right takes the type's id, bottom the Save or Download label, and tag the matching lowercase
    // name.
    builder.right = type.id;
    builder.bottom = type == MenuItemType.MENU_ITEM_SAVE ? R.string.menu_save : R.string.menu_download;
    builder.tag = type == MenuItemType.MENU_ITEM_SAVE ? "save" : "download";
    return new MenuDialogItem(builder);
  }

  @Override
  public String getMenuTitle() {
    return type == MenuItemType.MENU_ITEM_SAVE ? "CLick on Menu Item: Save" : "CLick on Menu Item: Download";
  }

  @Override
  public boolean onMenuClick(Context context, View view, androidx.fragment.app.FragmentManager fragmentManager, MenuDialogItem item, Message m, ThreadSummary threadSummary, ListConfig config, ComposerHost3 host, MigColorScheme colorScheme, boolean readOnly) {
    // Both item types save the whole message the same way, and the method always returns true.
    mediaProvider.onSave(m);
    return true;
  }
}
