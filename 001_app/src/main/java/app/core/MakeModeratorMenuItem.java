/*
 * Supplies a message-menu entry that, in a community thread, lets the user make the sender of
 * another member's message a thread moderator. canShare decides whether the entry appears,
 * buildMenuItem builds the dialog item tagged make_moderator, and onMenuClick enqueues an
 * AddThreadModerator request on the shared mailbox outbox.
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

import com.facebook.msys.mca.MailboxOutbox;

/**
 * The message menu's Make moderator item (MessageContextMenu.buildMenuItems sets its fields):
 * offered in a community thread on another member's message, a click asks the mailbox to make
 * the sender a moderator of the thread.
 */
public final class MakeModeratorMenuItem implements ShareMenuProvider {
  public FbUserSession userSession;
  public AttachmentActions mailboxSyncBridge;
  public LazyProvider featureFlagGate;
  public LazyProvider analyticsLogger;

  @Override
  public boolean canShare(Context context, Parcelable parcelable, Message m, ThreadSummary threadSummary, Capabilities capabilities, boolean isForward) {
    // The sender and its user key must be present, because onMenuClick reads them without a check.
    // Admin messages are left out, and so are messages that isSentBy attributes to the session's
    // user.
    return ThreadSummaryUtil.isCommunityThread(threadSummary)
        && m.senderInfo != null && m.senderInfo.userKey != null
        && !MessageHelper.isAdminMessage(m)
        && !MessageSenderChecks.isSentBy(userSession, m, true);
  }

  @Override
  public MenuDialogItem buildMenuItem(Context context, Parcelable parcelable, Message m, String source) {
    MenuDialogItemBuilder builder = new MenuDialogItemBuilder(0);
    builder.right = MenuItemType.MENU_ITEM_MAKE_MODERATOR.id;
    builder.bottom = R.string.menu_make_moderator;
    builder.tag = "make_moderator";
    return new MenuDialogItem(builder);
  }

  @Override
  public String getMenuTitle() {
    return "CLick on Menu Item: Make moderator";
  }

  @Override
  public boolean onMenuClick(Context context, View view, androidx.fragment.app.FragmentManager fragmentManager, MenuDialogItem item, Message m, ThreadSummary threadSummary, ListConfig config, ComposerHost3 host, MigColorScheme colorScheme, boolean readOnly) {
    // The request carries the message's thread key and the sender's id. canShare must have passed
    // for this message first, or the sender fields may be null.
    MailboxOutbox.getInstance().enqueue("AddThreadModerator", m.threadKey, m.senderInfo.userKey.id);
    return true;
  }
}
