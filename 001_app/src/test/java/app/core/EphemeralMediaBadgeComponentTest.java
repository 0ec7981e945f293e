/*
 * Renders EphemeralMediaBadgeComponent for one message that holds a single view-once photo, and
 * checks the badge's label and opacity as seen by the recipient and by the sender. badgeOf builds
 * the row item and component and digs the badge view out of the rendered tree. labelOf reads the
 * badge's text.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.attachment.EphemeralMediaData;
import com.facebook.messaging.model.attachment.EphemeralMediaState;
import com.facebook.messaging.model.attachment.EphemeralMediaType;
import com.facebook.messaging.model.messages.Message;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class EphemeralMediaBadgeComponentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private View badgeOf(boolean isSender, EphemeralMediaState state) {
        // The bindings are registered with the application's injector on every call, before any
        // component is built or rendered.
        X.Dfnr12Bindings.register(FbInjector.get(app));
        Attachment photo = new Attachment();
        photo.ephemeralMediaData = new EphemeralMediaData(state, EphemeralMediaType.PHOTO, -1L);
        Message message = new Message();
        message.messageId = "m1";
        message.attachments = ImmutableList.of(photo);
        MessageRowItem row = new MessageRowItem();
        row.message = message;
        // isSender is the only input that differs between the two cases in the test, while the
        // attachment state is UNSEEN in both.
        row.isSender = isSender;
        row.bubblePosition = 0;
        EphemeralMediaBadgeComponent badge = new EphemeralMediaBadgeComponent();
        badge.userSession = new FbUserSessionImpl("1", "1", "1");
        badge.callbacks = new ActionCallbacks();
        badge.item = row;
        ComponentContext3 c = new ComponentContext3(app);
        // The row: the avatar column, then the bubble holding the badge.
        ViewGroup shown = (ViewGroup) badge.render(c).createView(c);
        ViewGroup bubble = (ViewGroup) shown.getChildAt(1);
        // The badge is the bubble's first child.
        return bubble.getChildAt(0);
    }

    private static String labelOf(View badge) {
        // The label is the badge's second child. A ClassCastException here means the badge's
        // children have changed order or type.
        return ((TextView) ((ViewGroup) badge).getChildAt(1)).getText().toString();
    }

    @Test
    public void aReceivedPhotoNotSeenYetShowsFullyAndAnOwnOneHalf() {
        View received = badgeOf(false, EphemeralMediaState.UNSEEN);
        assertEquals("View once photo", labelOf(received));
        // A received photo that has not been seen yet is drawn fully opaque and labelled as
        // view-once.
        assertEquals(1f, received.getAlpha(), 0f);

        // The sender always sees it as expired.
        View sent = badgeOf(true, EphemeralMediaState.UNSEEN);
        assertEquals("Photo opened", labelOf(sent));
        // The sender's copy is drawn at half opacity with the opened label, even though the state
        // passed in is UNSEEN.
        assertEquals(0.5f, sent.getAlpha(), 0f);
    }
}
