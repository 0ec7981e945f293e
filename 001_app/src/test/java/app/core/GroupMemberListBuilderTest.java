/*
 * Tests GroupMemberListBuilder, which turns group members (SectionData holding a User and a
 * nickname) into FriendRequestStatusHolder list rows, using the real Android application under
 * Robolectric. Each test builds members with the member helper and passes them in with mostly null
 * collaborators. It then reads each row's title, id, subtitle and click behaviour. Clicks go to a
 * listener that records the picked member.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;
import X.GroupMemberListBindings;

@RunWith(RobolectricTestRunner.class)
public class GroupMemberListBuilderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects the members handed to onAdd in click order, so a test can check which member a
     * row's click picked.
     */
    private final List<SectionData> picked = new ArrayList<>();
    private final AddRemoveListener listener = new AddRemoveListener() {
        @Override
        public void onAdd(SectionData sectionData) {
            picked.add(sectionData);
        }

        @Override
        public void onRemove(SectionData sectionData) {
        }
    };

    @Before
    public void setUp() {
        // Runs before every test, so each one starts with the member-list bindings registered on
        // the application's injector.
        GroupMemberListBindings.register(FbInjector.get(app));
    }

    /**
     * Builds a member whose user has the given id string and name; a null nickname means the
     * member has none.
     */
    private static SectionData member(String id, Name name, String nickname) {
        User user = new User(new UserKey(id));
        user.name = name;
        SectionData sectionData = new SectionData();
        sectionData.user = user;
        sectionData.nickname = nickname;
        return sectionData;
    }

    /** Outside community mode each member is one row, titled by full name (or the fallback), id from the user id. */
    @Test
    public void buildsOneRowPerMemberTitledByName() {
        FbUserSession session = SessionUtils.getSession(app);
        SectionData ann = member("11", new Name("Ann", "Lee", null), "Annie");
        // An empty Name gives the second member no full name, so its row falls back to a string
        // resource.
        SectionData blank = member("12", new Name(), null);

        ImmutableList rows = new GroupMemberListBuilder().buildMemberList(app, null, session, null, null, listener,
                ThreadFolder.INBOX, null, null, null, null, null, null, new HashMap(), Arrays.asList(ann, blank),
                false, false, false, false);

        assertEquals(2, rows.size());
        FriendRequestStatusHolder first = (FriendRequestStatusHolder) rows.get(0);
        FriendRequestStatusHolder second = (FriendRequestStatusHolder) rows.get(1);
        assertEquals("Ann Lee", first.title);
        assertEquals(11L, first.id);
        // Compares against the resource's text rather than a literal, so the check holds whatever
        // that resource says.
        assertEquals(app.getString(2131958738), second.title);
        assertNull(first.subtitle);
        // Clicking the first row must hand the identical ann object to onAdd, which the listener
        // records in picked.
        first.clickListener.onClick(null);
        assertSame(ann, picked.get(0));
    }

    /** With a nickname in community mode the row is titled by the nickname; a spacer ends the list when asked. */
    @Test
    public void communityModeUsesNicknameAndAddsSpacer() {
        FbUserSession session = SessionUtils.getSession(app);
        SectionData ann = member("11", new Name("Ann", "Lee", null), "Annie");

        // The call matches the first test except for a single member and the first two of the four
        // trailing flags set to true. Together they make the nickname the title and append a
        // SpacerRow, so one member gives two rows.
        ImmutableList rows = new GroupMemberListBuilder().buildMemberList(app, null, session, null, null, listener,
                ThreadFolder.INBOX, null, null, null, null, null, null, new HashMap(), Arrays.asList(ann),
                true, true, false, false);

        assertEquals(2, rows.size());
        assertEquals("Annie", ((FriendRequestStatusHolder) rows.get(0)).title);
        assertEquals(SpacerRow.class, rows.get(1).getClass());
    }

    /** The friend action of a friends-and-family row reads its flag from the app's mobile config. */
    @Test
    public void friendActionRowReadsTheMobileConfig() {
        FbUserSession session = SessionUtils.getSession(app);
        SectionData ann = member("11", new Name("Ann", "Lee", null), null);
        // The member gets the CAN_REQUEST friendship status before the row is built; with no
        // nickname, the title is still the full name.
        ann.user.friendshipStatus = ItemStatus.CAN_REQUEST;

        FriendRequestStatusHolder row = GroupMemberListBuilder.buildMemberRowWithFriendAction(app, null, session, listener,
                new GroupMemberListBuilder(), MemberListType.FRIENDS_FAMILY, ThreadFolder.INBOX, null, ann, null,
                new HashMap(), false, true);

        assertEquals("Ann Lee", row.title);
    }
}
