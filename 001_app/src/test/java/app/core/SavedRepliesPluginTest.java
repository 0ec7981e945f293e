/*
 * Drives the saved-replies plugin through three events on one composer channel and checks the
 * ContactState it holds after each. Activation sets the active flag. A mode change stores the mode
 * and queues a soft-input event on the callback queue kept in the context extras. A back press
 * then clears the active flag. The events must arrive in this order, because each assertion reads
 * state left by the step before.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.nativepagereply.savedreplies.mtv.event.ActivateSavedRepliesEvent;
import com.facebook.messaging.nativepagereply.savedreplies.mtv.event.ChangeSavedRepliesModeEvent;
import com.facebook.messaging.nativepagereply.savedreplies.mtv.event.SavedRepliesNeedsSoftInputEvent;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.backpress.event.BackPressEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedRepliesPluginTest {
    /** Activating opens the panel; a new mode is stored and asks for the keyboard; back closes the collapsed panel. */
    @Test
    public void activateChangeModeThenBackPress() {
        SavedRepliesPlugin plugin = new SavedRepliesPlugin();
        ComposerChannel channel = new ComposerChannel();
        // The channel must hold a ContactState before any event, since every result is read back
        // from it through getState.
        channel.putState(new ContactState(new MenuState2()));
        ComposerContext context = new ComposerContext(RuntimeEnvironment.getApplication());
        BannerCallbackHolder queue = new BannerCallbackHolder();
        // The queue is stored in the extras under its own class as key, which lets the test peek
        // at it after the mode change.
        context.extras.put(BannerCallbackHolder.class, queue);

        plugin.handleEvent(Capabilities.DEFAULT, channel, context, ActivateSavedRepliesEvent.INSTANCE);
        assertTrue(channel.getState(ContactState.class).isActive);

        // Only the mode 2 is checked here; the event's first argument is left null.
        plugin.handleEvent(Capabilities.DEFAULT, channel, context, new ChangeSavedRepliesModeEvent(null, 2));
        assertEquals(Integer.valueOf(2), channel.getState(ContactState.class).getMode());
        assertEquals(SavedRepliesNeedsSoftInputEvent.INSTANCE, queue.events.peek());

        plugin.handleEvent(Capabilities.DEFAULT, channel, context, BackPressEvent.INSTANCE);
        assertFalse(channel.getState(ContactState.class).isActive);
    }
}
