/*
 * Checks the event lines that SelfRemediationLogFunction writes. Its constructor's int picks the
 * event; kinds 0, 1 and 4 appear here. Each test invokes it with seven arguments, then reads the
 * single line logged under AnalyticsEvent.TAG and checks the event name, looked up from string
 * resources, followed by its key=value pairs in order. setUp clears the log, makes the session
 * supplier return false, and backs the user store with a cache holding user 7 marked as a commerce
 * user.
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
public class SelfRemediationLogFunctionTest {
    private final IntegrityLogger logger = new IntegrityLogger();
    private final AppUserCache users = new AppUserCache();
    private final ThreadKey oneToOne = new ThreadKey(ThreadType2.ONE_TO_ONE, null, -1L, 7L, 1L, -1L, -1L, false);

    @Before
    public void setUp() {
        ShadowLog.clear();
        logger.userSession = () -> false;
        UserListLookup lookup = new UserListLookup(users);
        // The locator is overridden to return the lookup directly, whatever its id.
        logger.userStore = new ServiceLocator3<Object>(98345) {
            @Override
            public Object get() {
                return lookup;
            }
        };
        User page = new User(new UserKey("7"));
        // The lines expected for user 7 carry source=PAGE, which goes with this commerce flag.
        page.isCommerce = true;
        users.putUser(page);
    }

    /**
     * Fails unless exactly one line was logged under the tag, and returns that line's message.
     */
    private static String onlyEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(AnalyticsEvent.TAG);
        assertEquals(1, logs.size());
        return logs.get(0).msg;
    }

    @Test
    public void blockConfirmedLogsTheThreadIdAsAStringAndKeepsANullRequestId() {
        Function7 log = new SelfRemediationLogFunction(logger, 0);

        // The trailing 42L appears as thread_id=42, and the null request id is written out as
        // request_id=null.
        log.invoke(oneToOne, "7", null, ProfileEntryPoint.PROFILE, ProfileSource.GXAC, null, 42L);

        String line = onlyEvent();
        assertTrue(line, line.startsWith(StringResources.lookupString(1272) + "{"));
        assertTrue(line, line.contains("entry_point=PROFILE, other_user_id=7, source=PAGE, thread_id=42, request_id=null, source_type=GXAC"));
    }

    @Test
    public void unblockConfirmedLogsNumericIdsAndAnEmptyRequestId() {
        Function7 log = new SelfRemediationLogFunction(logger, 1);

        // With STORY as the source type the line has source=STORY; here the null request id
        // becomes an empty request_id= and the keys come in a different order.
        log.invoke(oneToOne, "7", null, ProfileEntryPoint.DEFAULT, ProfileSource.CMSG, ThreadSourceType.STORY, 42L);

        String line = onlyEvent();
        assertTrue(line, line.startsWith(StringResources.lookupString(1280) + "{"));
        assertTrue(line, line.contains("entry_point=DEFAULT, other_user_id=7, source=STORY, request_id=, thread_id=42, source_type=CMSG"));
    }

    @Test
    public void restrictSheetShownFillsAMissingSourceAndSourceTypeFromTheThread() {
        // Kind 4 runs through a NotReadyToBlockLogger wrapper and takes a different argument list:
        // the session supplier, request id r1, the thread and 7L come first. The null source and
        // source type are filled in, giving source=PAGE and source_type=DEFAULT.
        Function7 log = new SelfRemediationLogFunction(new NotReadyToBlockLogger(logger), 4);

        log.invoke(logger.userSession, "r1", oneToOne, 7L, BlockEntryPoint.ASK_TO_UNBLOCK, null, null);

        String line = onlyEvent();
        assertTrue(line, line.startsWith(StringResources.lookupString(1338) + "{"));
        assertTrue(line, line.contains("source=PAGE"));
        assertTrue(line, line.contains("entry_point=ASK_TO_UNBLOCK"));
        assertTrue(line, line.contains("source_owner=0"));
        assertTrue(line, line.contains("other_user_id=7, request_id=r1, source_type=DEFAULT"));
    }
}
