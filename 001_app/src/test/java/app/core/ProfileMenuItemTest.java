/*
 * Tests the "View profile" context menu item for a message's participant: its label, whether
 * binding it opens a profile, and when it is not offered. An open shows up here as a toast with
 * the participant's user name. Item is a minimal ComposerItemState with no snapshot and no values,
 * so the menu item sees only the prompt item placed on it. item() builds one around a page
 * participant with a given picture URL and capability bits.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.BitSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class ProfileMenuItemTest {
    /** A message row's item as the context menu hands it over. */
    static final class Item extends ComposerItemState implements ComposerState7 {
        @Override
        public ComposerSnapshot getSnapshot() {
            return null;
        }

        @Override
        public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) {
            return this;
        }

        @Override
        public AttachmentMetadata getValue(AttachmentTypeKey key) {
            return null;
        }
    }

    /**
     * Each capability number sets one bit in the participant's Capabilities; id, name and the PAGE
     * entity type are fixed.
     */
    private static Item item(String pictureUrl, int... capabilities) {
        BotPromptItem participant = new BotPromptItem();
        participant.userId = "41";
        participant.userName = "Ann";
        participant.pictureUrl = pictureUrl;
        participant.entityType = BannerChecks.PAGE;
        BitSet bits = new BitSet();
        for (int capability : capabilities) {
            bits.set(capability);
        }
        participant.capabilities = new Capabilities(bits);
        Item item = new Item();
        item.promptItem = participant;
        return item;
    }

    private static ProfileMenuItem menuItem(Activity activity) {
        // The menu item is built for group thread 7, and a method reference fetches the support
        // fragment manager whenever it is asked for.
        return new ProfileMenuItem(new FbUserSessionImpl("3", "3", "3"), ThreadKey.forGroup(7L),
                ((androidx.fragment.app.FragmentActivity) activity)::getSupportFragmentManager);
    }

    /** "View profile" opens the profile of the participant behind the item; one without a picture opens nothing. */
    @Test
    public void opensTheParticipantsProfile() {
        Activity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        FbInjector injector = FbInjector.get(activity.getApplication());
        // The bindings are registered only when binding 66552 is not already bound, so a reused
        // injector does not get them twice.
        if (!injector.isBound(66552)) {
            X.Gm10Bindings.register(injector);
        }
        ProfileMenuItem menuItem = menuItem(activity);
        assertEquals("View profile", menuItem.getItemLabel(activity, item("https://example.org/ann.jpg")));

        // Without a picture URL, bindItemLabel returns false and no toast appears, showing that
        // nothing was opened.
        assertFalse(menuItem.bindItemLabel(activity, new View(activity), item(null)));
        assertNull(ShadowToast.getTextOfLatestToast());

        // With a picture URL it returns true, and the latest toast carries the participant's user
        // name.
        assertTrue(menuItem.bindItemLabel(activity, new View(activity), item("https://example.org/ann.jpg")));
        assertEquals("Ann", ShadowToast.getTextOfLatestToast());
    }

    /** Placeholders and participants without the profile capability get no menu item. */
    @Test
    public void placeholderOrNoProfileCapabilityHasNoItem() {
        Activity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        ProfileMenuItem menuItem = menuItem(activity);
        Item placeholder = item("https://example.org/ann.jpg", 1);
        // item() never sets the placeholder flag, so it is set afterwards; both cases are checked
        // against Capabilities.DEFAULT and both return false.
        placeholder.isPlaceholder = true;
        assertFalse(menuItem.isLabelSupported(Capabilities.DEFAULT, placeholder));
        assertFalse(menuItem.isLabelSupported(Capabilities.DEFAULT, item("https://example.org/ann.jpg", 2)));
    }
}
