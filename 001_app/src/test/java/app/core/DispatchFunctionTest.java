/*
 * Exercises DispatchFunction, whose int constructor argument picks what invoke does. Kinds 0 to 2
 * fill analytics event params for the saves entry point, and kind 3 clears the archive list of the
 * given session's repository. Kind 4 logs an error when a banner dismiss update returned false,
 * kinds 5 and 6 return a map entry's value, and kind 7 formats a PresenceItem. Kind 8 returns null
 * for the string it is given. Robolectric's ShadowLog captures kind 4's log output, and FbInjector
 * bindings supply the per-session repository for kind 3.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.quicksnap.repository.archive.MsgrQuicksnapArchiveRepositoryImpl;
import com.facebook.presence.model.PresenceItem;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.AbstractMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionTest {

    /** The saves entry point's callbacks fill the event they are handed (kinds 0, 1 and 2). */
    @Test
    public void theSavesEntryPointCallbacksFillTheirEvent() {
        AnalyticsEvent shown = new AnalyticsEvent("saves_entrypoint_impression");
        // Kind 0 fills the event in place and returns that same event.
        assertSame(shown, new DispatchFunction(0).invoke(shown));
        assertEquals("navigation", shown.params.get("event_type"));
        assertEquals("composer_drawer", shown.params.get("entry_point"));

        AnalyticsEvent tapped = new AnalyticsEvent("tap_saves_entrypoint");
        // Kind 1 sets event_type to "action" where kind 0 set "navigation".
        new DispatchFunction(1).invoke(tapped);
        assertEquals("action", tapped.params.get("event_type"));

        AnalyticsEvent container = new AnalyticsEvent("saves_item_container");
        new DispatchFunction(2).invoke(container);
        // Kind 2 stores a BaseSignal under "item_container" with an empty ids list and type
        // "item_container", and sets no event_type.
        BaseSignal params = (BaseSignal) container.params.get("item_container");
        assertEquals(ImmutableList.of(), params.getParam("ids"));
        assertEquals("item_container", params.getParam("type"));
        assertEquals(null, container.params.get("event_type"));
    }

    /** Kind 3, invoked with the session, drops what the session's archive repository loaded. */
    @Test
    public void leavingTheArchiveDropsTheSessionsLoadedArchives() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The bindings must be registered before ServiceLocator9 can resolve 82074 for a session.
        X.Dfnr14Bindings.register(FbInjector.get(activity.getApplication()));
        FbUserSession session = new FbUserSessionImpl("7", "7", "7");
        FbUserSession other = new FbUserSessionImpl("8", "8", "8");
        MsgrQuicksnapArchiveRepositoryImpl repository = (MsgrQuicksnapArchiveRepositoryImpl) ServiceLocator9.get(session, 82074);
        MsgrQuicksnapArchiveRepositoryImpl otherRepository = (MsgrQuicksnapArchiveRepositoryImpl) ServiceLocator9.get(other, 82074);
        // Each session resolves its own repository instance, which lets the test show that kind 3
        // touches only the session it is given.
        assertNotSame(repository, otherRepository);
        repository.archiveList = ImmutableList.of("a1", "a2");
        otherRepository.archiveList = ImmutableList.of("b1");

        // Kind 3 takes the session itself as its argument and returns UnitValue.
        assertSame(UnitValue.INSTANCE, new DispatchFunction(3).invoke(session));

        assertTrue(repository.archiveList.isEmpty());
        // The other session's list is unchanged.
        assertEquals(ImmutableList.of("b1"), otherRepository.archiveList);
    }

    /** Kind 4 reports a failed banner dismiss update, and nothing when the update succeeded. */
    @Test
    public void aFailedScamBannerDismissIsReported() {
        // Clearing the log first keeps earlier output from counting toward the errors below.
        ShadowLog.clear();
        // A successful update (TRUE) logs nothing.
        assertSame(UnitValue.INSTANCE, new DispatchFunction(4).invoke(Boolean.TRUE));
        assertTrue(errors().isEmpty());

        new DispatchFunction(4).invoke(Boolean.FALSE);
        List<ShadowLog.LogItem> errors = errors();
        assertEquals(1, errors.size());
        assertEquals("scambannerconfig.banner", errors.get(0).tag);
        // The error is logged with a throwable that carries the message, under the
        // "scambannerconfig.banner" tag.
        assertEquals("OnDeviceScamSafety: Unable to update db for banner dismiss", errors.get(0).throwable.getMessage());
    }

    /** Kinds 5 and 6 give a map entry's value (a null one throws); kind 7 describes a presence. */
    @Test
    public void entryValuesAndPresenceDescriptions() {
        assertEquals("v", new DispatchFunction(5).invoke(new AbstractMap.SimpleEntry<>("k", "v")));
        assertEquals(3, new DispatchFunction(6).invoke(new AbstractMap.SimpleEntry<>("k", 3)));
        try {
            // A null entry value must throw a NullPointerException. An AssertionError is not a
            // NullPointerException, so it escapes the catch and fails the test if nothing is
            // thrown.
            new DispatchFunction(5).invoke(new AbstractMap.SimpleEntry<>("k", null));
            throw new AssertionError("a null value must throw");
        } catch (NullPointerException expected) {
        }

        // The user key prints as its id; a null key and false print as null and false.
        assertEquals("{userid:42, isActive:true}", new DispatchFunction(7).invoke(new PresenceItem(UserKey.fromFbId("42"), true)));
        assertEquals("{userid:null, isActive:false}", new DispatchFunction(7).invoke(new PresenceItem(null, false)));
        assertEquals(null, new DispatchFunction(8).invoke("anything"));
    }

    /** Kind 7 describes a missing presence instead of throwing. */
    @Test
    public void aMissingPresenceIsDescribed() {
        // A null presence prints both fields as null rather than throwing.
        assertEquals("{userid:null, isActive:null}", new DispatchFunction(7).invoke(null));
    }

    private static List<ShadowLog.LogItem> errors() {
        // Filtering by the tag prefix ignores log lines written by Robolectric or by setup.
        return ShadowLog.getLogs().stream().filter(item -> item.tag.startsWith("scambannerconfig"))
                .collect(Collectors.toList());
    }
}
