/*
 * Checks the sender label text from CommunityRoleHandler. It is the sender's name, followed by a
 * middle dot and a role label when the participant's metadata holds a role that has one. A role
 * number the handler does not know raises an exception.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.commmunitymessaging.role.participantmetadata.CommunityRoleParticipantMetadata;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunityRoleHandlerTest {
    /**
     * A minimal item whose only meaningful state is the participant field set in messageFrom; its
     * interface methods return null or the item itself.
     */
    static final class Item extends ComposerItemState implements CitationItem {
        public ComposerSnapshot getSnapshot() { return null; }
        public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) { return this; }
        public AttachmentMetadata getValue(AttachmentTypeKey key) { return null; }
    }

    private static MessageItemWrapper messageFrom(Integer role) {
        ParticipantInfo sender = new ParticipantInfo(new UserKey("7"), "Ann");
        // A null role attaches no metadata map, which covers a sender without any role.
        if (role != null) {
            sender.metadata = new HeterogeneousMap(Collections.singletonMap(
                    CommunityRoleParticipantMetadata.class, new CommunityRoleParticipantMetadata(role)));
        }
        Item item = new Item();
        item.participant = sender;
        return new MessageItemWrapper(item, null);
    }

    /** A labelled role follows the sender's name after a middle dot; unlabelled or no role leaves the name. */
    @Test
    public void appendsTheSendersRoleLabel() {
        CommunityRoleHandler handler = new CommunityRoleHandler(RuntimeEnvironment.getApplication());

        // The separator is U+00B7, a middle dot, with one space on each side.
        assertEquals("Ann \u00B7 Admin", handler.getText(messageFrom(0)).toString());
        assertEquals("Ann \u00B7 Moderator", handler.getText(messageFrom(3)).toString());
        assertEquals("Ann", handler.getText(messageFrom(1)).toString());
        assertEquals("Ann", handler.getText(messageFrom(null)).toString());
    }

    /** A role number outside the known ones is an error, not a silent fallback. */
    @Test(expected = RuntimeException.class)
    public void unknownRoleThrows() {
        new CommunityRoleHandler(RuntimeEnvironment.getApplication()).getText(messageFrom(13));
    }
}
