/*
 * Renders ThreadHeaderComponent into a real Android view tree and checks the result. The header
 * has three children: a container holding the close ImageView, a wrapper around the participant
 * texts, and the thread name. A click built with ComponentClickHandler then runs the close lambda
 * the component was given. AppContextHolder5.application must be set before rendering.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadHeaderComponentTest {
    /**
     * The session's single method always answers false.
     */
    private final FbUserSession session = () -> false;

    /**
     * The header: the close icon, the participants with the flagged count, and the thread's
     * profile card (its name); the close icon's click runs the header's action.
     */
    @Test
    public void headerShowsTheThreadAndClosesOnItsIcon() {
        Context context = RuntimeEnvironment.getApplication();
        // Set before the component is built or rendered.
        AppContextHolder5.application = RuntimeEnvironment.getApplication();
        ThreadParticipant ada = new ThreadParticipant();
        ada.participantInfo = new ParticipantInfo(new UserKey("1"), "Ada");
        ThreadSummaryBuilder summary = new ThreadSummaryBuilder();
        summary.setThreadKey(ThreadKey.forGroup(5L));
        summary.name = "Weekend plans";
        // A one-element array lets the close lambda report that it ran.
        boolean[] closed = new boolean[1];
        ThreadHeaderComponent header = new ThreadHeaderComponent(session, new LightColorScheme(),
                new ThreadHeaderInfo(ImmutableList.of(ada), true, ColumnSpecs.buildSummary(summary), summary.threadKey, false),
                () -> {
                    closed[0] = true;
                    return null;
                });

        ComponentContext2 componentContext = new ComponentContext2(context);
        ViewGroup view = (ViewGroup) header.render(new ComponentContext5(componentContext)).createView(componentContext);

        // Three children, in the order icon, participants, name.
        assertEquals(3, view.getChildCount());
        assertTrue(((ViewGroup) view.getChildAt(0)).getChildAt(0) instanceof ImageView);
        ViewGroup participants = (ViewGroup) ((ViewGroup) view.getChildAt(1)).getChildAt(0);
        assertEquals("Ada", ((TextView) participants.getChildAt(0)).getText().toString());
        // The participant row shows the name and then the count "1".
        assertEquals("1", ((TextView) participants.getChildAt(1)).getText().toString());
        assertEquals("Weekend plans", ((TextView) view.getChildAt(2)).getText().toString());

        // The test builds the click handler for this header and clicks the rendered view, which
        // runs the close lambda.
        ComponentClickHandler.create(header, 91).onClick(view);
        assertTrue(closed[0]);
    }
}
