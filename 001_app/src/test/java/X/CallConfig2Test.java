/*
 * Exercises the text that CallConfig2's companion derives from a CallModel: the title, the state
 * line and the caller name. setUp builds a fresh application injector, registers the call
 * notification bindings, binds key 66183 only when nothing else has, and then builds the config
 * for a session. Each test builds its models through the participant and call helpers; the self
 * participant they add has id "5", the same id as the session.
 */
package X;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.core.AppContextHolder5;
import app.core.CallConfig2;
import app.core.ThreadInfoProvider;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.callinfo.gen.UserProfile;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallConfig2Test {
    private final FbUserSession session = new FbUserSessionImpl("5", "5", "5");
    private final ThreadInfoProvider thread = new ThreadInfoProvider();
    private CallConfig2 config;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder5.application = app;
        FbInjector injector = FbInjector.createApplicationInjector(app);
        CallNotificationBindings.register(injector);
        // The call's thread info (66183), which the call setup hands in; nothing in the build binds it.
        if (!injector.isBound(66183)) {
            injector.bindSingleton(66183, i -> thread);
        }
        config = new CallConfig2(session);
    }

    /**
     * The profile carries only a name; its second argument stays null, which the title test later
     * sets on the self profile.
     */
    private static CallParticipant participant(String id, int state, String name) {
        CallParticipant participant = new CallParticipant(id, state);
        participant.userProfile = new UserProfile(name, null);
        return participant;
    }

    /**
     * Remotes keep their argument order, and the self participant is kept apart from them, so the
     * remote count equals the argument count. One remote gives a caller name; two remotes give the
     * group text.
     */
    private static CallModel call(int inCallState, CallParticipant... remotes) {
        ArrayList<CallParticipant> list = new ArrayList<>();
        for (CallParticipant remote : remotes) {
            list.add(remote);
        }
        CallModel model = new CallModel(list);
        model.inCallState = inCallState;
        model.selfParticipant = participant("5", 0, "Me");
        return model;
    }

    @Test
    public void title_actorNameElsePlainTitle() {
        CallModel model = call(1, participant("7", 2, "Ann"));
        // Giving the self profile a second value ("99") makes the title use the self name, "Call
        // for Shop", rather than the remote's name, Ann.
        model.selfParticipant.userProfile = new UserProfile("Shop", "99");
        assertEquals("Call for Shop", CallConfig2.Companion.getCallTitle(model, config));

        // Without that second value and with video requested, the title falls back to the plain
        // incoming-video text.
        CallModel video = call(1, participant("7", 2, "Ann"));
        video.inviteRequestedVideo = true;
        assertEquals("Incoming video call", CallConfig2.Companion.getCallTitle(video, config));
    }

    @Test
    public void stateText_followsTheCallAndItsParticipants() {
        // State 0 yields an empty string, while state 5 yields the "Call" prefix joined to the
        // connecting text.
        assertEquals("", CallConfig2.Companion.getCallStateText(call(0), config));
        assertEquals("Call · Connecting…", CallConfig2.Companion.getCallStateText(call(5), config));
        // State 3 goes before 6 in the order 7, 3, 6, 2.
        assertEquals("Call · Calling…", CallConfig2.Companion.getCallStateText(
                call(7, participant("7", 6, "Ann"), participant("8", 3, "Bo")), config));
        // In state 7 with no remotes, only the "Call" prefix remains, with no separator or
        // participant text.
        assertEquals("Call", CallConfig2.Companion.getCallStateText(call(7), config));
    }

    @Test
    public void callerName_profileNameElseFallbackText() {
        assertEquals("Ann", CallConfig2.Companion.getCallerName(call(1, participant("7", 2, "Ann")), config));
        // A null profile name falls back to the generic calling text instead of a name.
        assertEquals("Someone is calling you", CallConfig2.Companion.getCallerName(call(1, participant("7", 2, null)), config));
        assertEquals("Group call", CallConfig2.Companion.getCallerName(
                call(1, participant("7", 2, "Ann"), participant("8", 2, "Bo")), config));
    }
}
