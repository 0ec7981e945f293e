/*
 * Tests how an auto-join handler joins a video chat link and decides whether a link may be joined
 * automatically. setUp registers the join bindings, nests argument holders down to a service
 * context, and gives the handler a user provider returning user 9. It also gives the handler a
 * lazy value yielding a join controller that records what was joined. The eligibility cases vary
 * the two auto-join flags, the join type, the expected participant ids and count, and the block
 * status.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.rtc.interfaces.RoomsJoinOptions;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import X.FbInjector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoJoinHandlerTest {
    /**
     * A session whose single method returns false, shared by every case.
     */
    private static final FbUserSession SESSION = () -> false;
    private final Application app = RuntimeEnvironment.getApplication();
    private AutoJoinHandler handler;
    private JoinController controller;

    @Before
    public void setUp() {
        X.VideoChatJoinBindings.register(FbInjector.get(app));
        controller = new JoinController(app);
        handler = new AutoJoinHandler();
        handler.args = new ArgsHolder();
        // The handler reaches its service context through args.inner.callback, so both holders
        // must exist.
        handler.args.inner = new ArgsHolder();
        handler.args.inner.callback = new ServiceContext(app);
        // The current user is 9, who is not among the link participants in any case.
        handler.userProvider = new LazyProvider2(0) {
            @Override
            public Object get() {
                return user("9", BlockStatus.NOT_BLOCKED);
            }
        };
        // Every lookup returns the same controller, so handleLink's effects can be read from it
        // afterwards.
        handler.viewModelLiveData = new LazyValue(0) {
            @Override
            public Object get() {
                return controller;
            }
        };
    }

    private static User user(String id, BlockStatus status) {
        User user = new User(UserKey.fromFbId(id));
        user.blockStatus = status;
        return user;
    }

    private static VideoChatLink link(User... participants) {
        VideoChatLink link = new VideoChatLink();
        // participantCount mirrors the number of users passed, which is what the expected count is
        // compared with.
        link.url = "https://example.org/room/7";
        link.participants = ImmutableList.copyOf(participants);
        link.participantCount = participants.length;
        return link;
    }

    /**
     * Both auto-join flags are on; passing null ids and a null count sets no expectation, and such
     * options are accepted.
     */
    private static RoomsJoinOptions autoJoin(ImmutableList expectedIds, Integer expectedCount) {
        RoomsJoinOptions options = new RoomsJoinOptions();
        options.autoJoin = true;
        options.autoJoinAllowed = true;
        options.expectedParticipantIds = expectedIds;
        options.expectedParticipantCount = expectedCount;
        return options;
    }

    /** The link joins the room with no invitees. */
    @Test
    public void handleLinkJoinsTheRoom() {
        VideoChatLink link = link(user("1", BlockStatus.NOT_BLOCKED));
        assertTrue(handler.handleLink(SESSION, link, autoJoin(null, null)));
        assertEquals(link, controller.joinedLink);
        // The room is joined with an empty participant list, so no one is invited.
        assertTrue(controller.joinedParticipants.isEmpty());
    }

    /** Auto-join needs the room's participants to be the expected ones, none of them blocked. */
    @Test
    public void autoJoinChecksTheExpectedParticipants() {
        VideoChatLink link = link(user("1", BlockStatus.NOT_BLOCKED), user("2", BlockStatus.NOT_BLOCKED));
        assertTrue(handler.isEligible(SESSION, link, autoJoin(null, null)));
        // Ids 2 and 1 match participants 1 and 2 in another order, so order does not matter; count
        // 2 also matches.
        assertTrue(handler.isEligible(SESSION, link, autoJoin(ImmutableList.of("2", "1"), 2)));
        // Id 3 is not a participant, so the link is refused even though the count matches.
        assertFalse(handler.isEligible(SESSION, link, autoJoin(ImmutableList.of("1", "3"), 2)));
        // Same ids, but an expected count of 3 against 2 participants is refused.
        assertFalse(handler.isEligible(SESSION, link, autoJoin(ImmutableList.of("1", "2"), 3)));

        VideoChatLink withBlocked = link(user("1", BlockStatus.NOT_BLOCKED), user("2", BlockStatus.BLOCKED_ON_MESSENGER));
        // One participant blocked on Messenger is enough to refuse, even with no expectations set.
        assertFalse(handler.isEligible(SESSION, withBlocked, autoJoin(null, null)));
    }

    /** Without auto-join allowed, or with another join type, the link is not joined automatically. */
    @Test
    public void rejectsWhenAutoJoinIsNotAllowed() {
        VideoChatLink link = link(user("1", BlockStatus.NOT_BLOCKED));
        RoomsJoinOptions notAllowed = autoJoin(null, null);
        // Only the allowed flag is cleared; auto-join itself stays on.
        notAllowed.autoJoinAllowed = false;
        assertFalse(handler.isEligible(SESSION, link, notAllowed));

        RoomsJoinOptions otherType = autoJoin(null, null);
        otherType.autoJoin = false;
        // With auto-join off and join type 5, the link is refused as well.
        otherType.joinType = 5;
        assertFalse(handler.isEligible(SESSION, link, otherType));
    }
}
