/*
 * Tests the intents QuickSnapXmaHandler starts when an item is rendered. renderItem is called
 * directly with a Robolectric activity and a bare View, and each started intent is read back from
 * the activity's shadow queue in start order. The session and the one-to-one thread key are fixed
 * at construction and are the same for both items.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.quicksnap.QuicksnapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class QuickSnapXmaHandlerTest {
    /** A tapped quick snap opens the quick snap screen in creation mode; a timed text opens it on the text. */
    @Test
    public void opensQuicksnapScreen() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        QuickSnapXmaHandler handler = new QuickSnapXmaHandler(new FbUserSessionImpl("1", "1", "1"), ThreadKey.forOneToOne(2, 1));
        ComposerItemState2 snap = new ComposerItemState2();
        snap.isQuickSnap = true;
        handler.renderItem(app, new View(app), new MessageItemWrapper(snap, null));
        // getNextStartedActivity removes the intent from the shadow queue, so the later read sees
        // only the second item's intent.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(QuicksnapActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("open_creation", false));
        assertEquals("QUICKSNAP_XMA", started.getStringExtra("entrypoint"));

        ComposerItemState2 timed = new ComposerItemState2();
        // This item is not flagged as a quick snap, yet its text offset with id snap-7 still opens
        // the screen, and the id is passed on as quicksnap_id.
        timed.values.put(TextOffsetKey.INSTANCE, new TextOffset("snap-7", 0L));
        handler.renderItem(app, new View(app), new MessageItemWrapper(timed, null));
        assertEquals("snap-7", shadowOf(app).getNextStartedActivity().getStringExtra("quicksnap_id"));
    }
}
