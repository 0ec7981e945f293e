/*
 * Registers bindings, seeds the user fetcher with a user named Ada, and wires a user actions menu
 * to a recording controller. Binding a row through the profile click handler must not open the
 * menu at once. Only after the main looper runs does the controller receive the user and a click
 * listener anchored on that row.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.user.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserProfileClickHandlerTest {
    /** The user actions menu's controller: keeps what it was asked to open. */
    static final class MenuController implements UserMenuController {
        User user;
        PlaybackListener3 listener;

        @Override
        public void show(Context context, UserMenuSurfaces surface, UserMenuSurfaces entryPoint, FbUserSession session,
                ToggleListener2 dataSource, Object extras, PlaybackListener3 listener, User user, String loggingId,
                boolean dismissOnAction) {
            this.user = user;
            this.listener = listener;
        }
    }

    /** Binding the row looks its user up; once the user is known, the user actions menu opens on the row. */
    @Test
    public void bindingTheRowOpensTheUsersMenuOnceTheUserIsKnown() {
        Context context = RuntimeEnvironment.getApplication();
        X.Gm10Bindings.register(X.FbInjector.get(context));
        FbUserSessionImpl session = new FbUserSessionImpl("3", "3", "3");
        // Service 81996 for this context and session is cast to the user fetcher, and naming the
        // user there lets the later assert tell which user the menu received.
        app.UserFetcher users = (app.UserFetcher) ServiceLocator5.getInstanceForContext(context, session, 81996);
        users.getUser(ObjectUtils3.newUserKey("42")).displayName = "Ada";
        MenuController controller = new MenuController();
        // Provider that always returns the recording controller, so the menu shows through it.
        LazyProvider2<Object> menuProvider = new LazyProvider2<Object>(0) {
            @Override
            public Object get() {
                return controller;
            }
        };
        UserActionsMenu menu = new UserActionsMenu(context, null, session, menuProvider, null, null);
        View row = new View(context);

        new UserProfileClickHandler(context, session, menu, FriendRequestStatus.CAN_REQUEST, ObjectUtils3.newUserKey("42"))
                .bindViewText(row, "Ada", 0);

        // Nothing has reached the controller before the looper idles, so the menu opens
        // asynchronously.
        assertNull(controller.user);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ada", controller.user.displayName);
        assertSame(row, ((UserMenuClickListener) controller.listener).anchor);
    }
}
