/*
 * Each case builds a MessageEffectCallback with a leading int of 2, 1 or 0 and feeds onResult a
 * success or failure ModuleResult. setUp gives every test a fresh FrameLayout as the thread view
 * and a MessageEffectHandler wrapping it with a BooleanHolder2 of true. balloons builds a message
 * from the signed-in user whose text is the balloon emoji. queuedParticles counts the
 * ParticleStyle entries in the session drawable's queue to measure what was played. The games case
 * uses a hand-written NavigationHandler2 that records only openThread.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.ParticleStyle;
import X.ThreadViewParticleEffectResolver;
import X.SignedInUser;

/**
 * The module-load callback as the program runs it: once the effects module is installed, a message
 * effect plays through the handler's injected particle effects onto the thread view; the games
 * preload opens the picked thread for the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageEffectCallbackTest {
    private Application mApp;
    private FrameLayout mThreadView;
    private MessageEffectHandler mHandler;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        mThreadView = new FrameLayout(mApp);
        // The holder is set to true and passed as it stands.
        mHandler = new MessageEffectHandler(mThreadView, new BooleanHolder2(true));
    }

    private Message balloons() {
        Message message = new Message();
        message.threadKey = new ThreadKey();
        // Thread id 42; the sender is the signed-in user.
        message.threadKey.threadFbId = 42L;
        message.senderKey = SignedInUser.USER_ID;
        message.text = ThreadViewParticleEffectResolver.BALLOON_EMOJI;
        return message;
    }

    /**
     * Counts only ParticleStyle entries, so other queued objects do not change the total.
     */
    private static int queuedParticles(ParticleSession session) {
        int particles = 0;
        for (Object item : session.mParticleSystemDrawable.mQueue) {
            if (item instanceof ParticleStyle) {
                particles++;
            }
        }
        return particles;
    }

    @Test
    public void installedModulePlaysTheMessageEffectOnTheThreadView() {
        // With leading int 2 the message is passed directly, and the module reports installed.
        new MessageEffectCallback(2, mHandler, balloons(), null).onResult(ModuleResult.success(new ModuleStatus(true)));
        // The session is added as the thread view's only child.
        assertEquals(1, mThreadView.getChildCount());
        assertSame(mHandler.session, mThreadView.getChildAt(0));
        // The balloon effect queues 30 particle styles.
        assertEquals(30, queuedParticles(mHandler.session));
    }

    @Test
    public void installedModulePlaysTheClickedItemsEffect() {
        // With leading int 1 the message comes from the click event, and the count matches the
        // direct case.
        new MessageEffectCallback(1, mHandler, 0, new ItemClickEvent(balloons())).onResult(ModuleResult.success(new ModuleStatus(true)));
        assertEquals(30, queuedParticles(mHandler.session));
    }

    @Test
    public void moduleNotInstalledOrFailedPlaysNothing() {
        // A module reported as not installed plays nothing.
        new MessageEffectCallback(2, mHandler, balloons(), null).onResult(ModuleResult.success(new ModuleStatus(false)));
        // A failed result plays nothing either, so the session stays null after both calls.
        new MessageEffectCallback(2, mHandler, balloons(), null).onResult(ModuleResult.failure(new RuntimeException("no network")));
        assertNull(mHandler.session);
        assertEquals(0, mThreadView.getChildCount());
    }

    @Test
    public void installedGamesModuleEnablesTheToggleAndOpensThePickedThread() {
        final FbUserSession[] openedAs = new FbUserSession[1];
        final ThreadKey[] opened = new ThreadKey[1];
        // Only openThread records its arguments; the other methods do nothing.
        NavigationHandler2 navigation = new NavigationHandler2() {
            @Override
            public void openSearch(Fragment fragment, FbUserSession session, FbFragment host, ThreadKey threadKey) {
            }

            @Override
            public void openThread(Fragment fragment, FbUserSession session, ThreadKey threadKey) {
                openedAs[0] = session;
                opened[0] = threadKey;
            }

            @Override
            public void openThreadInfo(Fragment fragment, FbUserSession session, ThreadKey threadKey) {
            }

            @Override
            public void openThreadWithMessage(Fragment fragment, FbUserSession session, ThreadKey threadKey, String messageId, int position, boolean highlight) {
            }

            @Override
            public void openGroupMembers(Fragment fragment, FbUserSession session, ThreadKey threadKey, String source, int requestCode, boolean addMode) {
            }
        };
        // The provider uses the logged-in user id binding, and the host bundles it with a fragment
        // and the recording navigation.
        ThreadOpenHost host = new ThreadOpenHost(new Fragment(), new LazyProvider2(mApp, X.GeneratedBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXBINDING_ID), navigation);
        ToggleState3 toggle = new ToggleState3();
        // With leading int 0 the callback takes a toggle, a thread open handler and an event
        // carrying the thread id as a string.
        new MessageEffectCallback(0, toggle, new ThreadOpenHandler(host), new ThreadOpenEvent(mApp, "7770001", 3)).onResult(ModuleResult.success(new ModuleStatus(true)));
        assertTrue(toggle.enabled);
        // The string id "7770001" becomes the long thread id 7770001.
        assertEquals(7770001L, opened[0].threadFbId);
        // The thread is opened with a session built for SignedInUser.USER_ID.
        assertEquals(SignedInUser.USER_ID, ((FbUserSessionImpl) openedAs[0]).userId);

        // A failed result turns the toggle off and opens nothing, so the earlier thread id stays.
        new MessageEffectCallback(0, toggle, new ThreadOpenHandler(host), new ThreadOpenEvent(mApp, "7770002", 4)).onResult(ModuleResult.failure(new RuntimeException("no network")));
        assertFalse(toggle.enabled);
        assertEquals(7770001L, opened[0].threadFbId);
    }
}
