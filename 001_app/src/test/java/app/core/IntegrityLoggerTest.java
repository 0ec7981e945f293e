/*
 * Checks the analytics lines IntegrityLogger writes for block and unblock actions, and how it
 * names a thread's source. The logger reads users through a UserListLookup over an AppUserCache
 * that the tests fill. Each event becomes one Robolectric log entry under AnalyticsEvent.TAG, and
 * onlyEvent reads that entry back as a string: a looked-up string, then a brace-wrapped list of
 * fields.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import X.BlockEntryPoint;
import X.AppUserCache;

@RunWith(RobolectricTestRunner.class)
public class IntegrityLoggerTest {
    private final IntegrityLogger logger = new IntegrityLogger();
    private final AppUserCache users = new AppUserCache();

    @Before
    public void setUp() {
        // The log is cleared first, so onlyEvent's count of one sees only this test's event.
        ShadowLog.clear();
        logger.userSession = () -> false;
        UserListLookup lookup = new UserListLookup(users);
        // The user store hands out the lookup over users, so a user put into the cache is visible
        // to the logger when it names the source.
        logger.userStore = new ServiceLocator3<Object>(98345) {
            @Override
            public Object get() {
                return lookup;
            }
        };
    }

    private static ThreadKey key(ThreadType2 type, long otherUserId) {
        // Builds a key of the given type with the given other user id; tests pass -1 where there
        // is no other user.
        return new ThreadKey(type, null, 5L, otherUserId, 1L, -1L, -1L, false);
    }

    private static String onlyEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(AnalyticsEvent.TAG);
        // Fails unless exactly one line was logged under the tag.
        assertEquals(1, logs.size());
        return logs.get(0).msg;
    }

    @Test
    public void blockMessagesLogsTheEventWithThePageSourceAndNumericIds() {
        User page = new User(new UserKey("7"));
        // Marking user 7 as commerce is what turns the one-to-one key with other user 7 into
        // source PAGE.
        page.isCommerce = true;
        users.putUser(page);

        logger.logBlockMessages(ProfileSource.CMSG, key(ThreadType2.ONE_TO_ONE, 7L), ProfileEntryPoint.DEFAULT, null, 42L, "7", null);

        String line = onlyEvent();
        assertTrue(line, line.startsWith(StringResources.lookupString(1273) + "{"));
        // The assertion fixes both the field order and the values; request_id appears with an
        // empty value.
        assertTrue(line, line.contains("entry_point=DEFAULT, other_user_id=7, source=PAGE, request_id=, thread_id=42, source_type=CMSG"));
    }

    @Test
    public void theSourceIsDerivedFromTheKeyUnlessGivenExplicitly() {
        assertEquals("SECURE_OVER_WA_CANONICAL", IntegrityLogger.getSourceName(key(ThreadType2.ADVANCED_CRYPTO_ONE_TO_ONE, 7L), logger, null));
        assertEquals("SECURE_OVER_WA_GROUP", IntegrityLogger.getSourceName(key(ThreadType2.ADVANCED_CRYPTO_GROUP, -1L), logger, null));
        // An explicit ThreadSourceType.UNKNOWN does not override the group key's own source name.
        assertEquals("GROUP_THREAD", IntegrityLogger.getSourceName(key(ThreadType2.GROUP, -1L), logger, ThreadSourceType.UNKNOWN));
        assertEquals("STORY", IntegrityLogger.getSourceName(key(ThreadType2.MONTAGE, -1L), logger, null));
        // A person (or a user not in the cache) is a canonical thread, not a page.
        assertEquals("CANONICAL_THREAD", IntegrityLogger.getSourceName(key(ThreadType2.ONE_TO_ONE, 8L), logger, null));
        assertEquals("UNKNOWN", IntegrityLogger.getSourceName(key(ThreadType2.SMS, -1L), logger, null));
        // A null key yields EMPTY_THREAD, unless a source type such as PAGE is given, which wins.
        assertEquals("EMPTY_THREAD", IntegrityLogger.getSourceName(null, logger, null));
        assertEquals("PAGE", IntegrityLogger.getSourceName(null, logger, ThreadSourceType.PAGE));
    }

    @Test
    public void facebookBlockLogsDataThreadAndTargetWithTheSetThreadTypeWinning() {
        // The set threadType wins over the GROUP key, so the line carries source=PAGE.
        logger.threadType = ThreadType.PAGE;

        logger.logFacebookBlockEvent(BlockEntryPoint.ASK_TO_UNBLOCK, ProfileSource.DEFAULT, key(ThreadType2.GROUP, -1L), 42L, "r1", 9L);

        String line = onlyEvent();
        assertTrue(line, line.startsWith(StringResources.lookupString(1143) + "{"));
        assertTrue(line, line.contains("source=PAGE, entry_point=ASK_TO_UNBLOCK, source_owner=0, request_id=r1, source_type=DEFAULT"));
        assertTrue(line, line.contains("thread=BlockFacebookThread{id=42}"));
        assertTrue(line, line.contains("other_user=BlockFacebookTarget{id=9}"));
    }

    /**
     * The other user id "someone" is not numeric, so the conversion to a number throws
     * NumberFormatException.
     */
    @Test(expected = NumberFormatException.class)
    public void messagesEventsNeedANumericOtherUserId() {
        logger.logUnblockMessages(ProfileSource.DEFAULT, null, ProfileEntryPoint.DEFAULT, null, 42L, "someone", "r1");
    }
}
