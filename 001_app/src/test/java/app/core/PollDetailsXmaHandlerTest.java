/*
 * Checks how PollDetailsXmaHandler answers CTA clicks on a poll item. A details card or button
 * click posts one ActivateExtension for the poll extension, whose PollingInputParams carry the
 * poll id, vote token and an entry point chosen by the action id, and logs an analytics line
 * carrying the thread type. Other action ids, and polls without a vote token, are declined with
 * nothing posted. Posted events reach the posted list through the handler's extensionBus, and the
 * analytics line is read back from ShadowLog under AnalyticsEvent.TAG.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.messaging.extensions.common.ExtensionParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.composer.plugin.extensions.events.ActivateExtension;
import com.facebook.messaging.polling.PollingInputParams;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** A tap on a poll XMA opens the poll composer for that poll and logs the opening through 131851. */
@RunWith(RobolectricTestRunner.class)
public class PollDetailsXmaHandlerTest {
    /**
     * Events the handler posts, in order; JUnit makes a new instance per test, so each test starts
     * with an empty list.
     */
    private final List<ComposerEvent> posted = new ArrayList<>();
    private PollDetailsXmaHandler handler;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        X.FbInjector.createApplicationInjector(app);
        handler = new PollDetailsXmaHandler();
        handler.context = app;
        handler.extensionBus = posted::add;
        // Clearing the log keeps get(0) in each test pointing at that test's own analytics line.
        ShadowLog.clear();
    }

    /**
     * The poll id and vote token sit in the second part of the item's StatePairState.
     */
    private static MetaAiCitationItem poll(String pollId, String voteToken) {
        AvatarFallback details = new AvatarFallback();
        details.pollId = pollId;
        details.voteToken = voteToken;
        MetaAiCitationItem item = new MetaAiCitationItem();
        item.state = new StatePairState(null, details);
        return item;
    }

    private static CtaClickEventPayload click(String actionId) {
        CtaClickEventPayload payload = new CtaClickEventPayload();
        payload.actionId = actionId;
        return payload;
    }

    @Test
    public void cardTapOpensThePollComposerAndLogsIt() {
        // A group thread key, which the log below is expected to report as thread_type=group.
        handler.threadKey = ThreadKey.forGroup(77L);
        assertTrue(handler.handleClick(null, click("xma_poll_details_card"), poll("901", "tok")));
        assertEquals(1, posted.size());
        ExtensionParams params = ((ActivateExtension) posted.get(0)).params;
        assertEquals(ExtensionType.POLL, params.extensionType);
        PollingInputParams input = (PollingInputParams) params.extraParcelable;
        assertEquals(PollComposerEntryPoint.POLL_XMA_CARD_BACKGROUND, input.entryPoint);
        assertEquals("901", input.pollId);
        assertEquals("tok", input.voteToken);
        String logged = ShadowLog.getLogsForTag(AnalyticsEvent.TAG).get(0).msg;
        // The line begins with the event name and entry point, and also carries the thread type
        // and poll id.
        assertTrue(logged, logged.startsWith("open_poll_details{entry_point=poll_xma_card_background"));
        assertTrue(logged, logged.contains("thread_type=group") && logged.contains("poll_id=901"));
    }

    @Test
    public void buttonInAOneToOneThreadIsTheVoteButton() {
        // A one-to-one key, on which the thread_type=one_to_one check below depends.
        handler.threadKey = ThreadKey.forOneToOne(5L, 6L);
        assertTrue(handler.handleClick(null, click("xma_poll_details_button"), poll("902", "t")));
        PollingInputParams input = (PollingInputParams) ((ActivateExtension) posted.get(0)).params.extraParcelable;
        assertEquals(PollComposerEntryPoint.POLL_XMA_VOTE_BUTTON, input.entryPoint);
        assertTrue(ShadowLog.getLogsForTag(AnalyticsEvent.TAG).get(0).msg.contains("thread_type=one_to_one"));
    }

    @Test
    public void otherActionsAndPollsWithoutAVoteTokenAreDeclined() {
        handler.threadKey = ThreadKey.forGroup(77L);
        assertFalse(handler.handleClick(null, click("xma_other"), poll("901", "tok")));
        // A null vote token is declined even with the card's action id.
        assertFalse(handler.handleClick(null, click("xma_poll_details_card"), poll("901", null)));
        assertTrue(posted.isEmpty());
    }
}
