/*
 * Runs CreateGroupTask against a picker fragment hosted in a real activity, using the group
 * manager taken from the injector. It checks the toast the picker shows when sending fails for
 * lack of an MQTT connection.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.omnipicker.datamodel.OmnipickerParam;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.MoreExecutors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class CreateGroupTaskTest {
    private final AddGroupMemberFragment fragment = new AddGroupMemberFragment();
    private GroupThreadManager manager;

    @Before
    public void setUp() {
        AppContext.context = RuntimeEnvironment.getApplication();
        // The executor is set on this injected instance and never passed to the task, so the test
        // only works if the task reaches this same manager.
        manager = (GroupThreadManager) FbInjector.get(RuntimeEnvironment.getApplication()).provide(99329);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so it is already added when the task runs
        // and can show a toast.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "picker").commitNow();
        fragment.router = new AddGroupMemberViewData();
        fragment.router.selectedParticipants = ImmutableList.of(new User(new UserKey("7")));
        fragment.param = new OmnipickerParam();
        fragment.session = () -> false;
    }

    private void run() {
        // Guava's direct executor runs the task's work on the calling thread, so the toast already
        // exists when run() returns.
        new CreateGroupTask(new OmnipickerPresenter(), fragment, MoreExecutors.directExecutor()).run();
    }

    @Test
    public void withoutAnMqttConnectionTheRetrierGivesUpAndThePickerShowsWhy() {
        // With a direct send executor as well, the send, its retries and the final failure all
        // finish inside run().
        manager.sendExecutor = MoreExecutors.directExecutor();
        run();
        assertEquals("No MQTT push service connection", ShadowToast.getTextOfLatestToast());
    }
}
