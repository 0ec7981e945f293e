/*
 * Checks ThreadActionHandler3.isApplicable for a message wrapping an ImageRow. Each case varies
 * the thread key's type, the handler's silent flag and whether the row reports bot-response
 * metadata. ImageRow answers only for BotMetadataFactory.INSTANCE, and only when botResponse is
 * set.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.threadview.model.botresponse.BotResponseMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadActionHandler3Test {
    /** An image row; the bot wrote it when botResponse is set. */
    static final class ImageRow extends SdkImageMessage implements CitationItem {
        /**
         * Decides whether getValue hands back a BotResponseMetadata or null.
         */
        final boolean botResponse;

        ImageRow(boolean botResponse) {
            this.botResponse = botResponse;
        }

        @Override
        public ComposerSnapshot getSnapshot() {
            return null;
        }

        @Override
        public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) {
            // Ignores the value and returns the same row.
            return this;
        }

        @Override
        public AttachmentMetadata getValue(AttachmentTypeKey key) {
            // Any key other than the bot-metadata key, or a row not written by the bot, gets null.
            if (key != BotMetadataFactory.INSTANCE || !botResponse) {
                return null;
            }
            BotResponseMetadata metadata = new BotResponseMetadata();
            // The metadata is marked PRESENT, which is what a bot image looks like to the handler.
            metadata.responseState = DefaultValues.PRESENT;
            return metadata;
        }
    }

    private static boolean applies(ThreadKey key, boolean silent, boolean botImage) {
        ThreadActionHandler3 handler = new ThreadActionHandler3(RuntimeEnvironment.getApplication(), null, key, silent);
        return handler.isApplicable(new MessageItemWrapper(new ImageRow(botImage), null));
    }

    /** The remix row shows on the bot's images only, and an encrypted thread hides it unless the handler is silent. */
    @Test
    public void remixRowNeedsABotImageAndAReadableThread() {
        ThreadKey plain = ThreadKey.forOneToOne(1L, 2L);
        // Built like plain and then given an encrypted type, so the two keys differ only in type.
        ThreadKey encrypted = ThreadKey.forOneToOne(1L, 2L);
        encrypted.type = ThreadType2.ADVANCED_CRYPTO_ONE_TO_ONE;

        assertTrue(applies(plain, false, true));
        assertFalse(applies(plain, false, false));
        // An encrypted thread with a non-silent handler hides the row even on a bot image.
        assertFalse(applies(encrypted, false, true));
        assertTrue(applies(encrypted, true, true));
    }
}
