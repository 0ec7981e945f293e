/*
 * Checks that MessageEligibilityFilter accepts a message with no keyed values, or with bot
 * metadata whose response state is ABSENT. It rejects a message whose bot response state is
 * PRESENT, or one that carries a thread summary value. Messages are anonymous ComposerState7
 * instances over a caller-supplied map: withValue writes into that map and getValue reads it back.
 * It also checks that BotResponseUtils agrees, treating the ABSENT case as not a bot message and
 * the PRESENT case as bot-authored.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.xapp.messaging.threadview.model.botresponse.BotResponseMetadata;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageEligibilityFilterTest {
    /**
     * The returned state writes into the passed map itself, and withValue returns the same
     * instance. getSnapshot is null, so the filter has only getValue to decide from.
     */
    private static ComposerState7 message(Map<AttachmentTypeKey, AttachmentMetadata> values) {
        return new ComposerState7() {
            @Override
            public ComposerSnapshot getSnapshot() {
                return null;
            }

            @Override
            public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) {
                values.put(key, value);
                return this;
            }

            @Override
            public AttachmentMetadata getValue(AttachmentTypeKey key) {
                return values.get(key);
            }
        };
    }

    /**
     * Builds fresh bot metadata in which only responseState is set.
     */
    private static BotResponseMetadata bot(Integer responseState) {
        BotResponseMetadata metadata = new BotResponseMetadata();
        metadata.responseState = responseState;
        return metadata;
    }

    @Test
    public void botResponsesAndSummarisedMessagesAreNotEligible() {
        MessageEligibilityFilter filter = new MessageEligibilityFilter();
        assertTrue(filter.matches(message(new HashMap<>())));

        ComposerState7 notAResponse = message(new HashMap<>()).withValue(BotMetadataFactory.INSTANCE, bot(DefaultValues.ABSENT));
        assertTrue(filter.matches(notAResponse));
        assertFalse(BotResponseUtils.isBotMessage(notAResponse));

        ComposerState7 response = message(new HashMap<>()).withValue(BotMetadataFactory.INSTANCE, bot(DefaultValues.PRESENT));
        assertFalse(filter.matches(response));
        assertTrue(BotResponseUtils.isBotAuthored(response));

        // The summary value is an empty anonymous AttachmentMetadata, so only the key being
        // present marks the message ineligible.
        ComposerState7 summarised = message(new HashMap<>()).withValue(ThreadSummaryFactory2.INSTANCE, new AttachmentMetadata() {});
        assertFalse(filter.matches(summarised));
    }
}
