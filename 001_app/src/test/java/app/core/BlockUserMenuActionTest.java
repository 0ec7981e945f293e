/*
 * Checks BlockUserMenuAction on a photo message whose participant info carries a sender key and a
 * block state. getItemLabel turns that state into the menu text. With the sender placed in the
 * user cache reached through the service locator, bindItemLabel opens the block sheet in the
 * fragment manager returned by the action's supplier.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.integrity.block.user.BlockUserFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import X.FbInjector;
import X.GeneratedBindingIds;
import X.AppUserCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlockUserMenuActionTest {
    private static final FbUserSession SESSION = () -> false;

    /**
     * Builds the message item the action reads; only the participant's user key and block state
     * are filled in.
     */
    private static PhotoMessageItem itemFrom(UserKey sender, BlockStatus status) {
        ParticipantInfoBuilder builder = new ParticipantInfoBuilder();
        builder.userKey = sender;
        builder.blockState = status;
        PhotoMessageItem item = new PhotoMessageItem();
        item.participant = builder.build();
        return item;
    }

    @Test
    public void labelFollowsTheSendersBlockStatus() {
        Application app = RuntimeEnvironment.getApplication();
        // The fragment manager supplier returns null, which is enough here because getting a label
        // opens nothing.
        BlockUserMenuAction action = new BlockUserMenuAction(SESSION, ThreadKey.forOneToOne(1L, 2L), () -> null);
        UserKey sender = UserKey.fromFbId("2");

        // NOT_BLOCKED gives Block, and BLOCKED_ON_MESSENGER gives Unblock.
        assertEquals("Block", action.getItemLabel(app, itemFrom(sender, BlockStatus.NOT_BLOCKED)));
        assertEquals("Unblock", action.getItemLabel(app, itemFrom(sender, BlockStatus.BLOCKED_ON_MESSENGER)));
    }

    @Test
    public void bindingOpensTheBlockSheetForACachedSender() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Registers the generated bindings so the user cache below can be looked up.
        X.Ac13Bindings.register(FbInjector.get(activity.getApplication()));
        UserKey sender = UserKey.fromFbId("2");
        User user = new User(sender);
        user.name = new Name("Sam Sender");
        ((AppUserCache) ServiceLocator6.getService(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID)).putUser(user);
        BlockUserMenuAction action = new BlockUserMenuAction(SESSION, ThreadKey.forOneToOne(1L, 2L), activity::getSupportFragmentManager);

        // The sender is cached and not blocked, so binding adds the block sheet through the
        // activity's fragment manager.
        action.bindItemLabel(activity, new View(activity), itemFrom(sender, BlockStatus.NOT_BLOCKED));
        // Fragment transactions are queued; running them now lets the lookup by tag find the
        // sheet.
        activity.getSupportFragmentManager().executePendingTransactions();

        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(BlockUserController.FRAGMENT_TAG) instanceof BlockUserFragment);
    }
}
