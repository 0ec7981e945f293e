/*
 * Builds the message context menu the way the thread view controller does, with one Host object
 * filling every host slot, and checks both halves of its work. One half is which items
 * showMenuItems puts in the dialog params for a given message and in which mode it opens them. The
 * other is what selecting an item through the menu delegate does. Host records what the menu hands
 * back: the params and mode passed to check, the listener given to setSearchListener, the saved
 * message and the added controllers. The assertions read those fields. The selection tests set
 * anchorView first, because the delegate declines a click without one.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core.*;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.dialog.MenuDialogParams;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxOutbox;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message menu as its creator, the thread view controller, makes and opens it. */
@RunWith(RobolectricTestRunner.class)
public class MessageContextMenuTest {

    /** The thread view controller's side of the menu: it passes itself for every host argument. */
    static final class Host implements ItemChangeListener5, CapabilitiesProvider, ListConfig, ContextProvider6, ComposerHost3,
            ThemeSelector, FragmentManagerProvider2, AttachmentActions, MenuDialogCheck, StringBooleanConsumer, ThreadSessionState3 {
        final FragmentActivity activity;
        ThreadSummary summary;
        /**
         * Params and mode from the last check call; they stay null until the menu is shown.
         */
        MenuDialogParams shownParams;
        Integer shownMode;
        /**
         * Listener set through setSearchListener; a Details click puts the message ids on it.
         */
        ThreadAwareness searched;
        /**
         * Backs canSave, which decides whether the Save item is offered.
         */
        boolean saveable;
        Message saved;
        /**
         * Controllers announced through onAdded; building the menu is expected to add exactly one.
         */
        final List<ThreadViewController4> added = new ArrayList<>();

        Host(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override public void onAdded(ThreadViewController4 controller) { added.add(controller); }
        @Override public void onRemoved(ThreadViewController4 controller) { }
        @Override public Capabilities getCapabilities() { return Capabilities.DEFAULT; }
        @Override public Activity getActivity() { return activity; }
        @Override public boolean isAttached() { return true; }
        @Override public Context getContext() { return activity; }
        @Override public void setSearchListener(ThreadAwareness listener) { searched = listener; }
        @Override public void onColorSelected(int color) { }
        @Override public ActionCallbacks getThemeState() { return new ActionCallbacks(); }
        @Override public void onThemeApplied(com.facebook.messaging.model.threads.ThreadCustomization c, com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo t) { }
        @Override public FragmentManager getFragmentManager() { return activity.getSupportFragmentManager(); }
        @Override public FragmentManager getSupportFragmentManager() { return activity.getSupportFragmentManager(); }
        @Override public boolean canSave() { return saveable; }
        @Override public void onMediaAction(ActionCallbacks callbacks) { }
        @Override public void onRetry(Message message, int index) { }
        @Override public void onSave(Message message) { saved = message; }
        @Override public void onSaveImage(com.facebook.messaging.attachments.ImageAttachmentData image, Message message) { }
        /**
         * The menu opens its dialog through this call; the test keeps the params and mode and
         * reports the dialog as shown.
         */
        @Override public boolean check(Parcelable p, View view, MenuDialogParams params, MessageRowItem row, Capabilities caps, Integer mode, float[] coords) {
            shownParams = params;
            shownMode = mode;
            return true;
        }
        @Override public void accept(String str, boolean flag) { }
        @Override public MessagesCollection getMessages() { return null; }
        @Override public ThreadSummary getThreadSummary() { return summary; }
    }

    private FragmentActivity activity;
    private Host host;
    private MessageContextMenu menu;
    private Message message;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FbInjector injector = FbInjector.createApplicationInjector(activity.getApplication());
        host = new Host(activity);
        ThreadKey key = ThreadKey.forGroup(77L);
        // A group thread summary whose key matches the message's, which the delegate compares
        // against when handling a click.
        host.summary = new ThreadSummary(new ThreadSummaryBuilder().setThreadKey(key));
        FbUserSession session = () -> false;
        // The same Host object is passed in every host position.
        menu = new MessageContextMenu(activity, activity, session, host, host, host, host, host, host, host, host, host, host, host);
        message = new Message();
        message.threadKey = key;
        message.messageId = "mid.1";
        message.offlineThreadingId = "otid.1";
        message.text = "hello";
        message.senderInfo = new ParticipantInfo(new UserKey("42"), "Ann");
        // The outbox is a shared instance; clearing it keeps earlier requests away from index 0 in
        // the delete test.
        MailboxOutbox.getInstance().clear();
    }

    /**
     * Reduces params to their item ids, in menu order, for comparison.
     */
    private static List<Integer> ids(MenuDialogParams params) {
        List<Integer> ids = new ArrayList<>();
        for (MenuDialogItem item : params.items) {
            ids.add(item.id);
        }
        return ids;
    }

    @Test
    public void longPressListsTheMessagesItemsInMenuOrder() {
        // Building the menu in setUp already registered it with the host once.
        assertEquals(1, host.added.size());
        MessageContextMenu.showMenuItems(null, new View(activity), new MenuDialogState(), message, menu, null,
                Capabilities.DEFAULT, null, null, false);

        // Expected order for a plain text message: block, delete, reaction, reply, then the raw id
        // 3 that the Details tests select.
        assertEquals(java.util.Arrays.asList(MenuItemType.MENU_ITEM_BLOCK_USER.id, MenuItemType.MENU_ITEM_DELETE.id,
                MenuItemType.MENU_ITEM_REACTION.id, MenuItemType.MENU_ITEM_REPLY.id, 3), ids(host.shownParams));
        // An ordinary message opens in DEFAULT_OPTION mode.
        assertEquals(app.core.DefaultValues.DEFAULT_OPTION, host.shownMode);
    }

    @Test
    public void aSenderTheViewerBlockedGetsNoDetailsItem() {
        // The sender is put into the user cache marked as blocked by the viewer before the menu is
        // built.
        com.facebook.user.model.User sender = new com.facebook.user.model.User(message.senderInfo.userKey);
        sender.isMessageBlockedByViewer = true;
        ((AppUserCache) FbInjector.get(activity).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID)).putUser(sender);
        MessageContextMenu.showMenuItems(null, new View(activity), new MenuDialogState(), message, menu, null,
                Capabilities.DEFAULT, null, null, false);

        // With the sender blocked, the Details id 3 must be missing.
        assertFalse(ids(host.shownParams).contains(3));
    }

    @Test
    public void ownAdminAndStickerMessagesChangeTheItems() {
        // A sticker adds the favorite item that the caller asks for, and the sticker-pack item.
        message.stickerId = "369239263222822";
        MessageContextMenu.showMenuItems(null, new View(activity), new MenuDialogState(), message, menu, null,
                Capabilities.DEFAULT, Boolean.FALSE, null, false);
        assertTrue(ids(host.shownParams).contains(MenuItemType.MENU_ITEM_ADD_FAVORITE_STICKER.id));
        assertTrue(ids(host.shownParams).contains(MenuItemType.MENU_ITEM_VIEW_STICKER_PACK.id));

        // A system message with nothing to offer opens in SECOND_OPTION mode with no params.
        Message admin = new Message();
        admin.threadKey = message.threadKey;
        admin.sendStatus = CommunityNotificationType.ADMIN;
        // The last argument here is true, unlike the other calls, which pass false.
        MessageContextMenu.showMenuItems(null, new View(activity), new MenuDialogState(), admin, menu, null,
                Capabilities.DEFAULT, null, null, true);
        assertNull(host.shownParams);
        assertEquals(app.core.DefaultValues.SECOND_OPTION, host.shownMode);
    }

    /**
     * Only the id is set, because the delegate picks its action by item id.
     */
    private static MenuDialogItem item(int id) {
        MenuDialogItem item = new MenuDialogItem();
        item.id = id;
        return item;
    }

    /**
     * The row tag carries the message under "rowMessage"; a tag without it is declined, as the
     * empty bundle below shows.
     */
    private Bundle rowTag() {
        Bundle tag = new Bundle();
        tag.putParcelable("rowMessage", message);
        return tag;
    }

    @Test
    public void clickingDeleteAsksAndThenDeletesTheMessage() {
        menu.anchorView = new View(activity);
        ThreadItemContextMenuHandler handler = menu.getMenuDelegate();

        assertTrue(handler.onMenuItemSelected(item(MenuItemType.MENU_ITEM_DELETE.id), rowTag()));
        // Selecting Delete only shows a confirmation dialog; nothing reaches the outbox until the
        // positive button is clicked.
        assertNotNull(menu.dialogController.dialog);
        ((android.app.AlertDialog) menu.dialogController.dialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs work posted by the button click so that the delete request reaches the
        // outbox.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        MailboxOutbox.Request request = MailboxOutbox.getInstance().getRequests().get(0);
        assertEquals("DeleteMessage", request.name);
        // The request's second argument must be the message id.
        assertEquals("mid.1", request.args.get(1));
    }

    @Test
    public void clickingDetailsHandsTheMessageIdsToTheSearchListener() {
        menu.anchorView = new View(activity);
        assertTrue(menu.getMenuDelegate().onMenuItemSelected(item(3), rowTag()));
        // Details passes the message id as primary and the offline threading id as secondary.
        assertEquals("mid.1", host.searched.primary);
        assertEquals("otid.1", host.searched.secondary);
    }

    @Test
    public void clickIsNotHandledWithoutAnAnchorOrForAnotherThread() {
        ThreadItemContextMenuHandler handler = menu.getMenuDelegate();
        // anchorView is still null here, so the click is declined.
        assertFalse(handler.onMenuItemSelected(item(3), rowTag()));

        menu.anchorView = new View(activity);
        // The message now belongs to group 78 while the host's summary is group 77, so the click
        // is declined; a tag without a message is declined too.
        message.threadKey = ThreadKey.forGroup(78L);
        assertFalse(handler.onMenuItemSelected(item(3), rowTag()));
        assertFalse(handler.onMenuItemSelected(item(3), new Bundle()));
    }

    @Test
    public void clickingReactOpensTheReactionsOverlayWithTheMenusItemsAndForwardsItsClicks() {
        menu.anchorView = new View(activity);
        MenuDialogState state = new MenuDialogState();
        state.tag = rowTag();
        // The menu is shown first with the row tag in its state; the overlay is expected to carry
        // these same items.
        MessageContextMenu.showMenuItems(null, menu.anchorView, state, message, menu, null, Capabilities.DEFAULT, null, null, false);
        assertTrue(menu.getMenuDelegate().onMenuItemSelected(item(MenuItemType.MENU_ITEM_REACTION.id), rowTag()));
        // Executing pending transactions adds the overlay fragment so it can be found by its tag.
        activity.getSupportFragmentManager().executePendingTransactions();
        com.facebook.messaging.reactions.MessageReactionsOverlayFragment overlay =
                (com.facebook.messaging.reactions.MessageReactionsOverlayFragment) activity.getSupportFragmentManager().findFragmentByTag("reactions_overlay");
        assertNotNull(overlay);
        assertEquals(message, overlay.message);
        assertEquals(ids(host.shownParams), ids(overlay.menuParams));

        // A click in the overlay (Details) dismisses it and reaches the menu.
        assertTrue(new ThreadItemContextMenuHandler(overlay, 0).onMenuItemSelected(item(3), overlay.menuParams.tag));
        activity.getSupportFragmentManager().executePendingTransactions();
        // The overlay records the clicked id and passes the click on, so the search listener sees
        // the message id.
        assertEquals(3, overlay.selectedItemId);
        assertEquals("mid.1", host.searched.primary);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("reactions_overlay"));
    }

    @Test
    public void aMessageWithSaveableMediaListsSaveWhichSavesThroughTheHost() {
        MediaResourceBuilder photo = new MediaResourceBuilder();
        // A content-URI photo gives the message media that can be saved.
        photo.uri = android.net.Uri.parse("content://media/7");
        photo.sourceType = MediaType.PHOTO;
        message.mediaResources = com.google.common.collect.ImmutableList.of(new com.facebook.ui.media.attachments.model.MediaResource(photo));
        MessageContextMenu.showMenuItems(null, new View(activity), new MenuDialogState(), message, menu, null,
                Capabilities.DEFAULT, null, null, false);
        // With canSave false, Save stays absent even though the message has media.
        assertFalse(ids(host.shownParams).contains(MenuItemType.MENU_ITEM_SAVE.id));

        host.saveable = true;
        MessageContextMenu.showMenuItems(null, new View(activity), new MenuDialogState(), message, menu, null,
                Capabilities.DEFAULT, null, null, false);
        assertTrue(ids(host.shownParams).contains(MenuItemType.MENU_ITEM_SAVE.id));
        menu.anchorView = new View(activity);
        // A Save click reaches host.onSave with the row's message.
        assertTrue(menu.getMenuDelegate().onMenuItemSelected(item(MenuItemType.MENU_ITEM_SAVE.id), rowTag()));
        assertEquals(message, host.saved);
    }

    @Test
    public void clickingBlockOpensTheBlockSheetForTheSender() {
        UserKey sender = UserKey.fromFbId("42");
        com.facebook.user.model.User user = new com.facebook.user.model.User(sender);
        user.name = new com.facebook.user.model.Name("Ann Sender");
        ((AppUserCache) ServiceLocator6.getService(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID)).putUser(user);
        message.senderInfo = new ParticipantInfo(sender, "Ann");
        menu.anchorView = new View(activity);

        assertTrue(menu.getMenuDelegate().onMenuItemSelected(item(MenuItemType.MENU_ITEM_BLOCK_USER.id), rowTag()));
        activity.getSupportFragmentManager().executePendingTransactions();
        // The block sheet must be added under BlockUserController.FRAGMENT_TAG.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(BlockUserController.FRAGMENT_TAG));
    }

    @Test
    public void clickingAddFavoriteAddsTheSticker() throws Exception {
        // The sticker is removed first, so the final check proves this click added it.
        com.facebook.msys.mca.FavoriteStickerStore.getInstance().remove("sticker-9");
        message.stickerId = "sticker-9";
        FavoriteStickerMenuItem favorite = new FavoriteStickerMenuItem(() -> false);
        // The favorite item handles the click on its own with item id 16, a session that returns
        // false and the light fallback color scheme.
        assertTrue(favorite.onMenuClick(activity, new View(activity), activity.getSupportFragmentManager(), item(16), message,
                host.summary, host, host, com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme.instance, false));
        // The add finishes asynchronously, so the loop idles the main looper and sleeps 5 ms up to
        // 400 times, about 2 seconds at most, until the sticker appears.
        for (int i = 0; i < 400 && !com.facebook.msys.mca.FavoriteStickerStore.getInstance().getAll().contains("sticker-9"); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(com.facebook.msys.mca.FavoriteStickerStore.getInstance().getAll().contains("sticker-9"));
    }
}
