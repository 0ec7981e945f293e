/*
 * Checks that ParticipantInfoBuilder refuses to build without a user key and otherwise copies each
 * field set on it into the ParticipantInfo it returns.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.user.model.UserKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParticipantInfoBuilderTest {
    /** build carries each set part into the participant; a participant needs a user key. */
    @Test
    public void buildKeepsPartsAndNeedsKey() {
        ParticipantInfoBuilder builder = new ParticipantInfoBuilder();
        // With no userKey set, build is expected to throw NullPointerException; fail() catches a
        // build that succeeds.
        try {
            builder.build();
            fail();
        } catch (NullPointerException expected) {
        }
        UserKey key = new UserKey("7");
        builder.userKey = key;
        builder.firstName = "Ada";
        builder.name = "Ada Lovelace";
        builder.nickname = "Countess";
        builder.flagged = true;
        // The watermark goes in as 5.9 and comes back as 5, so the builder is expected to truncate
        // rather than round.
        builder.setReadWatermark(5.9);
        ParticipantInfo info = builder.build();
        assertSame(key, info.userKey);
        assertEquals("Ada", info.firstName);
        assertEquals("Ada Lovelace", info.getName());
        assertEquals("Countess", info.nickname);
        // sortKey is never set here, so -1 is what the builder uses when none is given.
        assertEquals(-1L, info.sortKey);
        assertEquals(5L, info.readWatermark);
        assertTrue(info.flagged);
    }
}
