/*
 * Builds ThreadHeaderActionHandler with a NavigationHandler2 that records a label for each call, a
 * no-op Task3 host and a real user session. A SessionProvider returns the activity's support
 * fragment manager, or null when a test asks for none. Each test passes one ThreadHeaderAction to
 * handleHeaderAction and checks its visible effect: navigation labels, toasts, started intents,
 * analytics log lines, friend-request and score counters, or the mailbox thread store. Posted work
 * runs only when a test idles the main looper.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The header's taps as its readers (ThreadActionLambda, QuickReplyThunk's sheet) pass them. */
@RunWith(RobolectricTestRunner.class)
public class ThreadHeaderActionHandlerTest {
    /**
     * One entry per navigation call; openThread adds the thread's FB id and openGroupMembers adds
     * the request code.
     */
    private final List<String> opened = new ArrayList<>();
    private Context context;
    private FbUserSession session;
    private FragmentActivity activity;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Registers the header bindings on the application's injector before any handler is built.
        X.ThreadHeaderBindings.register(X.FbInjector.get(context));
        session = new FbUserSessionImpl("5", "5", "5");
        // setup() takes the activity through its lifecycle, so its support fragment manager can
        // commit transactions and show dialogs.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private ThreadHeaderActionHandler handler(boolean withFragmentManager) {
        // A fresh fragment on group thread 77, which is why an openThread call records "thread
        // 77".
        return handler(new Fragment(), ThreadKey.forGroup(77L), withFragmentManager);
    }

    private ThreadHeaderActionHandler handler(Fragment fragment, ThreadKey threadKey, boolean withFragmentManager) {
        NavigationHandler2 navigation = new NavigationHandler2() {
            public void openSearch(Fragment f, FbUserSession s, FbFragment h, ThreadKey k) { opened.add("search"); }
            public void openThread(Fragment f, FbUserSession s, ThreadKey k) { opened.add("thread " + k.threadFbId); }
            public void openThreadInfo(Fragment f, FbUserSession s, ThreadKey k) { opened.add("info"); }
            public void openThreadWithMessage(Fragment f, FbUserSession s, ThreadKey k, String m, int p, boolean h) { opened.add("message"); }
            public void openGroupMembers(Fragment f, FbUserSession s, ThreadKey k, String src, int code, boolean add) { opened.add("members " + code); }
        };
        Task3 host = new Task3() {
            public void execute() { }
            public void handle(Object value) { }
        };
        // handler(false) supplies null here, and the last plain-tap test shows every action is
        // then dropped.
        SessionProvider fragmentManager = () -> withFragmentManager ? activity.getSupportFragmentManager() : null;
        return new ThreadHeaderActionHandler(host, fragment, session, threadKey, navigation, fragmentManager);
    }

    private static HeaderData header(BotPromptItem... prompts) {
        HeaderData headerData = new HeaderData();
        headerData.capabilities = Capabilities.FACTORY.of();
        // Prompts keep their argument order; the profile tap reads the first one.
        headerData.botPrompts = ImmutableList.copyOf(prompts);
        return headerData;
    }

    private static BotPromptItem prompt(String id, String name, Integer bannerType) {
        BotPromptItem item = new BotPromptItem();
        item.userId = id;
        item.name = name;
        item.bannerType = bannerType;
        return item;
    }

    /** A friend-request tap fetches the prompt's user, then sends the request and counts it. */
    @Test
    public void friendRequestTapSendsTheRequestAfterTheFetch() {
        handler(true).handleHeaderAction(context, session, null, FriendRequestStatus.CAN_REQUEST, ThreadHeaderAction.FRIEND_REQUEST, null, header(prompt("42", "Ann", null)), null);
        // The request is sent only after the user fetch, which completes through work posted to
        // the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        // The casts show the lookups return the friend-request helper and score manager; the
        // request for user 42 and one counted add show both steps ran.
        assertTrue(((FriendRequestHelper) StaticInjector.get(82728)).sentRequests.contains("42"));
        assertEquals(1, ((ScoreManager) ServiceLocator9.get(session, 81941)).addFriendCount);
    }

    /** A profile tap opens the first prompt's profile; one prompt with a banner opens the thread details instead. */
    @Test
    public void profileTapOpensTheProfileOrTheThreadDetails() {
        // Two prompts, the first with a banner: the first prompt's name is toasted and nothing is
        // opened.
        handler(true).handleHeaderAction(context, session, null, FriendRequestStatus.INCOMING_REQUEST, ThreadHeaderAction.VIEW_PROFILE, null, header(prompt("42", "Ann", 3), prompt("43", "Bob", null)), null);
        assertEquals("Ann", ShadowToast.getTextOfLatestToast());
        assertTrue(opened.isEmpty());

        // With exactly one prompt that has a banner, the tap opens thread 77 instead of the
        // profile.
        handler(true).handleHeaderAction(context, session, null, FriendRequestStatus.INCOMING_REQUEST, ThreadHeaderAction.VIEW_PROFILE, null, header(prompt("42", "Ann", 3)), null);
        assertEquals(ImmutableList.of("thread 77"), opened);
    }

    /** Joining a page's channel opens its link with the join-channel source. */
    @Test
    public void pageJoinChannelOpensTheLinkWithItsSource() {
        // The last argument is the link to open.
        handler(true).handleHeaderAction(context, session, null, null, ThreadHeaderAction.PAGE_JOIN_CHANNEL, null, header(), "https://m.me/j/abc");

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://m.me/j/abc", intent.getDataString());
        // The join-channel entry point's value travels as the "extra_mdotme_source" extra.
        assertEquals(EntryPoints.JOIN_CHANNEL.mValue, intent.getStringExtra("extra_mdotme_source"));
    }

    /** Sharing an AI contact whose prompt has no metadata shares it as a first-party contact. */
    @Test
    public void shareAiContactWithoutMetadataSharesAFirstPartyContact() {
        handler(true).handleHeaderAction(context, session, null, null, ThreadHeaderAction.SHARE_AI_CONTACT, null, header(prompt("42", "Ann", null)), null);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(AnalyticsEvent.TAG);
        // Takes the last line logged under the analytics tag and also uses it as the assertion
        // message.
        String shared = logs.get(logs.size() - 1).msg;
        // A prompt without metadata is shared with sender_type first_party.
        assertTrue(shared, shared.startsWith("ai_contact_share{sender_type=first_party"));
    }

    /** Without a fragment manager every action is dropped. */
    @Test
    public void noFragmentManagerDropsTheTap() {
        // Neither navigation nor a toast happens while the fragment manager is null.
        handler(false).handleHeaderAction(context, session, null, null, ThreadHeaderAction.THREAD_DETAILS, null, header(), null);
        assertTrue(opened.isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Pin and unpin from an AI thread's view set and clear the mailbox thread's pinned flag. */
    @Test
    public void pinAndUnpinChangeTheMailboxThread() {
        ThreadKey aiThread = new ThreadKey(ThreadType2.AI_AGENT, null, 88L, -1L, -1L, -1L, -1L, false);
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = aiThread;
        // The thread must be in the mailbox store first, so findThread has a summary to update.
        com.facebook.msys.mca.MailboxThreadStore.getInstance().upsertThread(new com.facebook.messaging.model.threads.ThreadSummary(builder));
        ThreadViewFragment2 threadView = new ThreadViewFragment2();
        // commitNow attaches the thread view at once; the pin actions run through this fragment.
        activity.getSupportFragmentManager().beginTransaction().add(threadView, "thread").commitNow();
        ThreadHeaderActionHandler handler = handler(threadView, aiThread, true);

        handler.handleHeaderAction(context, session, null, null, ThreadHeaderAction.PIN_THREAD, null, header(), null);
        // Pinning sets the stored summary's pinned flag; unpinning clears it again.
        assertTrue(ThreadPinManager.findThread(aiThread).isThreadPinned);

        handler.handleHeaderAction(context, session, null, null, ThreadHeaderAction.REMOVE_PIN_FROM_THREAD, null, header(), null);
        assertFalse(ThreadPinManager.findThread(aiThread).isThreadPinned);
    }

    /** Changing the name asks for it in a dialog; done stores it on the mailbox's thread. */
    @Test
    public void changeNameStoresTheNameFromTheDialog() {
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = ThreadKey.forGroup(77L);
        com.facebook.msys.mca.MailboxThreadStore.getInstance().upsertThread(new com.facebook.messaging.model.threads.ThreadSummary(builder));
        HeaderData headerData = header();
        // The dialog starts with the header's current name.
        headerData.threadName = "Old";

        handler(true).handleHeaderAction(context, session, null, null, ThreadHeaderAction.CHANGE_NAME, null, headerData, null);
        // Runs the pending transaction, so the dialog can be found by its "set_group_name" tag.
        activity.getSupportFragmentManager().executePendingTransactions();
        SetGroupNameDialog dialog = (SetGroupNameDialog) activity.getSupportFragmentManager().findFragmentByTag("set_group_name");
        assertEquals("Old", dialog.nameEditText.getText().toString());
        // Surrounding spaces are entered on purpose; the stored name is "Trip", so the input is
        // trimmed.
        dialog.nameEditText.setText(" Trip ");
        ((android.app.AlertDialog) dialog.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the rename posted by the positive button reaches the store.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Trip", ThreadPinManager.findThread(ThreadKey.forGroup(77L)).threadName);
    }
}
