/*
 * Drives LobbyClickHandler.bind with a call-thread view model and checks which path it takes for
 * the VideoChatLink that ServiceLocator5 holds for the session. With a lobby-enabled link, a
 * drawer dialog opens, and its button starts a share chooser carrying the link URL. Without a
 * lobby, navigation to screen 6 waits on CallActivityState until that state turns inactive. setUp
 * wires each lazy dependency of the handler by hand, so each test only places its link and, if
 * needed, its call state before calling bind.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LobbyClickHandlerTest {
    /** A call thread's view model with its lobby flag; the rest of the thread is empty. */
    static final class Vm extends LobbyStateVm {
        /**
         * Only the three availability flags return true; every other getter returns null, false or
         * 0.
         */
        public ThreadSummary getSummary() { return null; }
        public String getName() { return null; }
        public String getSubtitle() { return null; }
        public ImmutableList getMembers() { return null; }
        public int getCount() { return 0; }
        public ImmutableList getItems() { return null; }
        public boolean isGroup() { return false; }
        public boolean isPrivate() { return false; }
        public boolean isSecret() { return false; }
        public boolean isReadOnly() { return false; }
        public boolean isBlocked() { return false; }
        public boolean isMuted() { return false; }
        public boolean isPinned() { return false; }
        public boolean isArchived() { return false; }
        public boolean isHidden() { return false; }
        public boolean isDraft() { return false; }
        public boolean isSelected() { return false; }
        public int getPriority() { return 0; }
        public int getUnreadCount() { return 0; }
        public String getThumbnailUrl() { return null; }
        public String getCoverUrl() { return null; }
        public String getDescription() { return null; }
        public IntArrayWrapper096 getColorScheme() { return null; }
        public ImmutableList getTags() { return null; }
        public Map getExtras() { return null; }
        public IntArrayWrapper097 getLayout() { return null; }
        public IntArrayWrapper094 getFlags() { return null; }
        public UserKey getOwnerKey() { return null; }
        public NullableFlagState getState() { return null; }
        public CameraFacing2 getConfig() { return null; }
        public boolean isEnabled() { return true; }
        public boolean isVisible() { return true; }
        public boolean isAvailable() { return true; }
    }

    /**
     * Returns a LazyProvider2 whose get always hands back the given instance, so the handler's
     * lazy fields receive fixed objects.
     */
    static <T> LazyProvider2<T> lazyOf(T instance) {
        return new LazyProvider2<T>(0) {
            @Override
            public T get() {
                return instance;
            }
        };
    }

    private Application context;
    private FbUserSessionImpl session;
    private LobbyClickHandler handler;
    private CallNavigator navigator;
    private CallActivityState state;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        X.Gm12Bindings.register(X.FbInjector.get(context));
        // This one session is given to the handler and is also the key the tests use to store the
        // link, so both must be the same instance.
        session = new FbUserSessionImpl("3", "3", "3");
        navigator = new CallNavigator();
        handler = new LobbyClickHandler();
        handler.context = context;
        handler.userSession = session;
        // 66523 is the same number the tests pass to ServiceLocator5, together with this session,
        // when they store the link.
        handler.linkSource = new LazyProvider2(session, 66523);
        handler.navigator = lazyOf(navigator);
        handler.analyticsLogger = lazyOf(new LazyService());
        // There is no call state by default; only the second test replaces it with a
        // CallActivityState.
        handler.lobbyState = lazyOf(null);
    }

    /**
     * Searches depth-first: it checks the view itself, then each child in order. It returns the
     * first view of the given type, or null when none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A lobby room's link opens the meetups drawer, whose button shares the link; the navigator stays put. */
    @Test
    public void lobbyLinkOpensTheDrawerThatSharesIt() {
        VideoChatLink link = new VideoChatLink();
        link.lobbyEnabled = true;
        link.url = "https://example.test/room/1";
        ((SessionSupplierB) ServiceLocator5.getInstanceForContext(context, session, 66523)).value = link;

        handler.bind(context, new View(context), new Vm());

        // The drawer is already showing right after bind returns, so it is the latest dialog.
        Dialog drawer = ShadowDialog.getLatestDialog();
        assertTrue(drawer.isShowing());
        View content = drawer.getWindow().getDecorView();
        // The first Button found in the drawer's view tree is taken as its share button.
        Button share = find(content, Button.class);
        share.performClick();
        // The click starts a chooser; the intent it wraps as EXTRA_INTENT carries the URL as
        // EXTRA_TEXT.
        Intent chooser = shadowOf(context).getNextStartedActivity();
        assertEquals(link.url, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // A null screen shows that the navigator was not used on the lobby path.
        assertNull(navigator.screen.getValue());
    }

    /** Without a lobby the call screen 6 opens; while the call state agrees it waits for the state to change. */
    @Test
    public void noLobbyGoesToTheCallScreenWhenTheStateAllows() {
        VideoChatLink link = new VideoChatLink();
        ((SessionSupplierB) ServiceLocator5.getInstanceForContext(context, session, 66523)).value = link;
        state = new CallActivityState();
        // While the state is active, no screen is set right after bind.
        state.setActive(true);
        handler.lobbyState = lazyOf(state);

        handler.bind(context, new View(context), new Vm());
        assertNull(navigator.screen.getValue());

        // Turning the state inactive is what triggers navigation, so the handler must keep
        // watching the state after bind returns.
        state.setActive(false);
        assertEquals(Integer.valueOf(6), navigator.screen.getValue());
    }
}
