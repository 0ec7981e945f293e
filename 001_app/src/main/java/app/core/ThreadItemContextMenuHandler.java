/*
 * Handles a selected context-menu item in one of two modes, picked by the integer given at
 * construction. Mode 0 treats the target as a reactions overlay: it records and logs the item,
 * dismisses the overlay and forwards the item to the overlay's own listener. Any other mode treats
 * the target as a message context menu: it reads the row message from a Bundle and validates the
 * thread summary, anchor view and thread keys. It then dispatches to a plugin item, the details
 * item or the hidden-message sheet inside a request context that is closed on every exit.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.fury.context.ReqContext;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.reactions.MessageReactionsOverlayFragment;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;

public final class ThreadItemContextMenuHandler implements MenuItemSelectListener {
    public final int type;
    public final Object target;

    @NeverInline
    public ThreadItemContextMenuHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean onMenuItemSelected(MenuDialogItem item, Object extra) {
        // Starts false so every early-exit branch below returns not handled.
        boolean result;
        if (this.type != 0) {
            result = false;
            Preconditions2.checkNotNullParameter(item, 0);
            // The request context is opened before any work and is closed on both exits: the catch
            // block closes it together with the thrown error, and the normal path closes it after
            // the try.
            ReqContext scope = RequestContextFactory.create("ThreadItemContextMenuHandler", 0);
            MessageContextMenu target = (MessageContextMenu) this.target;
            try {
                // Anything other than a Bundle holding a non-null rowMessage falls through with
                // result false.
                if (extra instanceof Bundle) {
                    Bundle bun = (Bundle) extra;
                    Message message = (Message) bun.getParcelable("rowMessage");
                    if (message != null) {
                        // Plugin items are built for this message and later looked up by the
                        // selected item's id.
                        AbstractMap menuItems = MessageContextMenu.buildPluginMenuItems(message, target);
                        ThreadSessionState3 dataSource = target.threadDataSource;
                        ThreadSummary summary = dataSource.getThreadSummary();
                        // A missing summary is reported as a soft error instead of being thrown,
                        // and the click counts as not handled.
                        if (summary == null) {
                            ClockSource3 ref =  ServiceLocator3.getReporter(target.errorReporterRef);
                            ref.softReport("ThreadItemContextMenuHandler", "Context Menu Invalid State: ThreadSummary null");
                            result = false;
                        } else {
                            View rootView = target.anchorView;
                            if (rootView != null) {
                                ThreadKey messageKey = message.threadKey;
                                ThreadKey summaryKey = summary.threadKey;
                                // The message must belong to the thread whose summary is loaded.
                                // On a mismatch, both keys go into the soft report and nothing is
                                // dispatched.
                                if (!Preconditions2.areEqual(messageKey, summaryKey)) {
                                    String msg = String.format("Context Menu Invalid State: Message threadKey (%s) and ThreadSummary threadKey (%s) do not match", messageKey, summaryKey);
                                    ClockSource3 ref2 = ServiceLocator3.getReporter(target.errorReporterRef);
                                    ref2.softReport("ThreadItemContextMenuHandler", msg);
                                    result = false;
                                } else {
                                    int itemId = item.id;
                                    // Plugin items are checked first, so a plugin whose id equals
                                    // 3 or the hidden-message id takes the click ahead of those
                                    // built-in items.
                                    ShareMenuProvider sharePlugin = (ShareMenuProvider) menuItems.get(itemId);
                                    if (sharePlugin != null) {
                                        MenuClickLogger clickLogger = (MenuClickLogger) ServiceLocator3.getInstance(target.loggerRef);
                                        String pluginId  = sharePlugin.getMenuTitle();
                                        Preconditions2.checkNotNullParameter(pluginId , 0);
                                        // The plugin's menu title is logged through the ephemeral
                                        // logger before the plugin's click runs.
                                        EphemeralLogger ref5 = (EphemeralLogger) ServiceLocator3.getInstance(clickLogger.ephemeralLoggerRef);
                                        ref5.log(pluginId );

                                        Context context = target.menuHost.getContext();
                                        // The anchor view is read again and must still be
                                        // non-null; otherwise a NullPointerException is thrown.
                                        rootView = target.anchorView;
                                        if (rootView == null) {
                                            throw Errors.newNullPointerException();
                                        }
                                        androidx.fragment.app.FragmentManager fragment = target.fragmentHost.getFragmentManager();
                                        ComposerHost3 view = target.menuCallbacks;
                                        ListConfig listener = target.requestContext;
                                        // The summary is fetched a second time only for the
                                        // read-only flag; the plugin still receives the summary
                                        // validated above.
                                        ThreadSummary currentSummary = dataSource.getThreadSummary();
                                        // Read-only comes from the thread's summary and
                                        // defaults to false when that summary is missing.
                                        boolean readOnly = currentSummary != null ? ThreadSummaryUtil.isReadOnly(currentSummary) : false;
                                        // The plugin's return value becomes the handled result.
                                        result = sharePlugin.onMenuClick(context, rootView, fragment, item, message, summary, listener, view, target.colorScheme, readOnly);
                                    } else if (itemId == 3) {
                                        LazyValue ref4 = target.loggerRef.provider;
                                        ((EphemeralLogger) ServiceLocator3.getInstance(((MenuClickLogger) ref4.get()).ephemeralLoggerRef)).log("CLick on Menu Item: Details");
                                        MenuClickLogger logger = (MenuClickLogger) ref4.get();
                                        String event = "MENU_ITEM_DETAILS";
                                        logger.logEvent(event);
                                        ComposerHost3 view = target.menuCallbacks;
                                        ThreadAwareness awareness = new ThreadAwareness(message.messageId, message.offlineThreadingId);
                                        view.setSearchListener(awareness);
                                        result = true;
                                    } else if (itemId == MenuItemType.MESSAGE_HIDDEN.id) {
                                        GarvoriaScreenLauncher ref7 = (GarvoriaScreenLauncher) ServiceLocator3.getInstance(target.bottomSheetLauncherRef);
                                        androidx.fragment.app.FragmentManager fragment = target.fragmentHost.getFragmentManager();
                                        String threadId = String.valueOf(CollectionUtils2.threadIdOf(summaryKey));
                                        String messageId = message.messageId;
                                        ServiceLocator.loadService(99291);
                                        GarvoriaIntentBuilder indParams = new GarvoriaIntentBuilder("com.garvoria.www.mwb.community_messaging.message_hidden_bottom_sheet");
                                        indParams.put("thread_id", threadId);
                                        indParams.put("message_id", messageId);

                                        GarvoriaLauncher.show(ref7.host, fragment, null, indParams.build(), 50, 48);
                                        result = true;
                                    } else {
                                        result = false;
                                    }
                                }
                            } else {
                                // A null anchor view is reported as a soft error, and the click
                                // counts as not handled.
                                ClockSource3 ref8 = ServiceLocator3.getReporter(target.errorReporterRef);
                                ref8.softReport("ThreadItemContextMenuHandler", "Context Menu Invalid State: mRootView null");
                                result = false;
                            }
                        }
                    }
                }
            } catch (Throwable ex) {
                // The throwable is rethrown unchanged; the finally block closes the request
                // context with the error before it propagates.
                try {
                    throw ex;
                } finally {
                    CloseHelper2.closeFinally(scope, ex);
                }
            }
            // Reached only when no exception escaped; the scope is null-checked before closing.
            if (scope != null) {
                scope.close();
            }
            return result;
        } else {
            // The selected id is recorded on the overlay first, before logging and dismissal.
            Preconditions2.checkNotNullParameter(item, 0);
            MessageReactionsOverlayFragment fragment = (MessageReactionsOverlayFragment) this.target;
            fragment.selectedItemId = item.id;
            // A null title yields a null display name instead of an error.
            String displayName = item.title == null ? null : item.title.toString();
            Message rowMessage = fragment.message;
            ParticipantInfo participantInfo = null;
            Integer participantCount = null;
            if (rowMessage != null) {
                participantInfo = rowMessage.senderInfo;
            }
            ReactionActionLogger actionCallbackListener = fragment.reactionsLogger;
            // Logging needs the message, its sender info and a logger. Without any of them, the
            // overlay is still dismissed and the item still forwarded.
            if (rowMessage != null && participantInfo != null && actionCallbackListener != null) {
                String actionName = null;
                // Only the first selected reaction is used, and it fills two arguments of the log
                // call; with no reactions it stays null.
                if (!fragment.selectedReactions.isEmpty()) {
                    actionName = Errors.firstString(fragment.selectedReactions.items.iterator());
                }
                // The entry point is recorded as long_tap when a long-press anchor exists, and as
                // awareness_plus otherwise.
                String str = fragment.longPressAnchor == null ? "awareness_plus" : "long_tap";
                String userId = participantInfo.userKey.id;
                ThreadSummary threadSummary = fragment.threadSummary;
                // The participant count stays null unless both the summary and its participant
                // list are present.
                if (threadSummary != null) {
                    ImmutableList participants = threadSummary.participants;
                    if (participants != null) {
                        participantCount = TextStyleFactory.boxedSize(participants);
                    }
                }
                actionCallbackListener.logAction(rowMessage, participantCount, str, displayName, actionName, actionName, userId);
            }
            // The overlay is dismissed before forwarding, so the listener runs after dismissal.
            MessageReactionsOverlayFragment.dismiss(fragment, false);
            MenuItemSelectListener f = fragment.menuItemListener;
            // The click counts as handled only if a forwarding listener exists and itself returns
            // true.
            if (f != null && f.onMenuItemSelected(item, extra)) {
                return true;
            }
            return false;
        }
    }
}
