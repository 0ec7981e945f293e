/*
 * Tests the in-call host activity with and without an active call. Without the test binding, the
 * activity finishes during setup and has no in-call fragment. With an RtcCallState bound whose
 * VoipCallManager reports an active call, the activity stays open, shows the manager's status text
 * in its fragment, and registers itself as host with InCallFragmentManager. The test then checks
 * that volume down mutes the call and that clicking the fragment's second child finishes the
 * activity and clears that registration.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;

import com.facebook.rtc.activities.WebrtcIncallFragmentHostActivity;
import com.facebook.rtc.fbwebrtc.VoipCallManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-call screen, in package X to stand a call engine with a call going on in for the app's. */
@RunWith(RobolectricTestRunner.class)
public class WebrtcIncallFragmentHostActivityTest {
    @Test
    public void withoutACallTheScreenGoes() {
        WebrtcIncallFragmentHostActivity activity = Robolectric.buildActivity(WebrtcIncallFragmentHostActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertNull(activity.getIncallFragment());
    }

    @Test
    public void duringACallTheScreenShowsItUntilLeft() {
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        // An anonymous manager that always reports an active call and a fixed status text.
        final RtcCallState callState = new RtcCallState(new VoipCallManager() {
            @Override
            public boolean isCallActive() {
                return true;
            }

            @Override
            public String getCallStatusText() {
                return "On call 0:42";
            }
        });
        // Bound before the activity is built, so the activity finds this call state when it
        // starts.
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, i -> callState);

        WebrtcIncallFragmentHostActivity activity = Robolectric.buildActivity(WebrtcIncallFragmentHostActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        WebrtcIncallFragment fragment = (WebrtcIncallFragment) activity.getIncallFragment();
        assertEquals("On call 0:42", fragment.mStatusView.getText().toString());
        InCallFragmentManager manager = (InCallFragmentManager) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_uiutil_InCallFragmentManager$xXXBINDING_ID);
        // While the call screen is open, the manager keeps the activity as its host.
        assertSame(activity, manager.mIncallFragmentHost);

        // A volume key mutes the call rather than changing the volume.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        // The key event is consumed, and it sets the mute flag on this call state.
        assertTrue(callState.mIsMuted);

        ((ViewGroup) fragment.getView()).getChildAt(1).performClick();
        // The second child of the fragment's root view acts as the leave control, and clicking it
        // finishes the screen.
        assertTrue(activity.isFinishing());
        // Leaving clears the host reference from the manager.
        assertNull(manager.mIncallFragmentHost);
    }
}
