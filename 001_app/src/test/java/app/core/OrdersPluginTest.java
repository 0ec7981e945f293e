/*
 * Runs OrdersPlugin through two events against a ComposerChannel holding a MenuAdapterC state and
 * a ComposerContext whose extras map BannerCallbackHolder to a queue. The channel's state object
 * is read back after each event to see whether the orders menu is active and expanded. The queue
 * shows which event the plugin passes on.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.nativepagereply.orders.mtv.event.ActivateOrdersEvent;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.backpress.event.BackPressEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrdersPluginTest {
    /** Activating orders opens the menu; a back press on the open, collapsed menu closes it and passes the press on. */
    @Test
    public void activateThenBackPress() {
        OrdersPlugin plugin = new OrdersPlugin();
        ComposerChannel channel = new ComposerChannel();
        channel.putHolder(new MenuAdapterC());
        ComposerContext context = new ComposerContext(RuntimeEnvironment.getApplication());
        BannerCallbackHolder queue = new BannerCallbackHolder();
        context.extras.put(BannerCallbackHolder.class, queue);

        // After activation the menu is active but not expanded, which is the open, collapsed state
        // the back press below is sent into.
        plugin.handleEvent(Capabilities.DEFAULT, channel, context, ActivateOrdersEvent.INSTANCE);
        assertTrue(channel.getState(MenuAdapterC.class).active);
        assertFalse(channel.getState(MenuAdapterC.class).expanded);

        plugin.handleEvent(Capabilities.DEFAULT, channel, context, BackPressEvent.INSTANCE);
        assertFalse(channel.getState(MenuAdapterC.class).active);
        // peek reads the head of the queue, so the back press itself is the event that was passed
        // on.
        assertEquals(BackPressEvent.INSTANCE, queue.events.peek());
    }
}
