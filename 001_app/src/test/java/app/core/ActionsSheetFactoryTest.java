/*
 * Checks that ActionsSheetFactory picks its actionsController from the plugin id passed last.
 * CommunityMemberActions gives a ProfileActionsModel holding the user, ProfileMoreActions gives a
 * ProfileMoreActionsModel holding the context, and any other id throws a RuntimeException. The
 * nine middle constructor arguments are null, and the choice still succeeds with them so.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.facebook.user.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionsSheetFactoryTest {
    /** The community member actions and the profile's more actions each get their own model for the user; other ids throw. */
    @Test
    public void picksTheActionsModelByPluginId() {
        Context context = RuntimeEnvironment.getApplication();
        User user = new User(new com.facebook.user.model.UserKey("7"));

        ActionsSheetFactory member = new ActionsSheetFactory(context, null, null, null, null, null, null, null, null, user, "CommunityMemberActions");
        assertTrue(member.actionsController instanceof ProfileActionsModel);
        assertSame(user, ((ProfileActionsModel) member.actionsController).user);

        ActionsSheetFactory more = new ActionsSheetFactory(context, null, null, null, null, null, null, null, null, user, "ProfileMoreActions");
        assertTrue(more.actionsController instanceof ProfileMoreActionsModel);
        assertSame(context, ((ProfileMoreActionsModel) more.actionsController).context);

        // GroupActions stands for any unrecognised id; the empty catch accepts any
        // RuntimeException subtype.
        try {
            new ActionsSheetFactory(context, null, null, null, null, null, null, null, null, user, "GroupActions");
            fail();
        } catch (RuntimeException expected) {
        }
    }
}
