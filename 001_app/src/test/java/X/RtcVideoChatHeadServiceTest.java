package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.facebook.rtc.activities.WebrtcIncallFragmentHostActivity;
import com.facebook.rtc.fbwebrtc.VoipCallManager;
import com.facebook.rtc.services.RtcVideoChatHeadService;

import java.util.ArrayList;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/** The video chat head over other apps, in package X to stand a call going on in for the call engine. */
@RunWith(RobolectricTestRunner.class)
public class RtcVideoChatHeadServiceTest {
    private RtcCallState mCallState;
    private WebrtcUiHandler mUiHandler;

    @Before
    public void setUp() {
        ShadowSettings.setCanDrawOverlays(true);
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        mCallState = new RtcCallState(new VoipCallManager() {
            @Override
            public boolean isCallActive() {
                return true;
            }
        });
        mCallState.mConnected = true;
        mCallState.mIsVideoCall = true;
        mCallState.mRemoteVideoOn = true;
        mCallState.mPeerId = 42;
        mCallState.mPeerName = "Ada";
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID, i -> mCallState);
        Other12Bindings.register(injector);
        mUiHandler = (WebrtcUiHandler) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID);
    }

    /**
     * The head waits hidden until the call UI shows it: then it shows the peer's video and name; a
     * first tap brings up the call buttons, a second opens the full call screen for the peer and
     * the head goes.
     */
    @Test
    public void shownHeadExpandsThenOpensTheCallScreen() {
        RtcVideoChatHeadService service = Robolectric.buildService(RtcVideoChatHeadService.class).create().get();
        assertTrue(service.mRtcWindowHostHelper.mViewsAttached);
        assertFalse(service.mChatHeadsShown);

        mUiHandler.showVideoChatHead();
        assertTrue(service.mChatHeadsShown);
        assertEquals(ChatHeadViewType.PEER, service.mChatHeadView.getViewType());
        assertSame(service.mChatHeadView.getPeerView(), mUiHandler.mPeerVideoRenderer);
        assertEquals(View.VISIBLE, service.mChatHeadView.getView().getVisibility());

        service.onSingleTapConfirmedInternal();
        assertTrue(service.mChatHeadView.isIncallButtonsVisible());
        assertEquals(4, service.mChatHeadView.numberOfButtonsToBeShown());

        service.onSingleTapConfirmedInternal();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WebrtcIncallFragmentHostActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(42L, started.getLongExtra(RtcIncallActivityIntentBuilder.EXTRA_CONTACT_ID, 0));
        assertFalse(service.mChatHeadsShown);
        assertEquals(ChatHeadViewType.HIDDEN, service.mChatHeadView.getViewType());
    }

    /** Hanging up from the head ends the call; a moment later the head goes, and the service takes its views away. */
    @Test
    public void hangUpEndsTheCallAndTheHeadGoes() {
        ServiceController<RtcVideoChatHeadService> controller = Robolectric.buildService(RtcVideoChatHeadService.class).create();
        RtcVideoChatHeadService service = controller.get();
        mUiHandler.showVideoChatHead();

        service.onHangupCall();
        assertEquals(EndCallReason.CallEndHangupCall, mUiHandler.mLastEndCallReason);
        assertFalse(mCallState.hasConnected());
        assertTrue(service.mChatHeadsShown);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(service.mChatHeadsShown);
        assertFalse(mUiHandler.mVideoChatHeadsVisible);

        controller.destroy();
        assertFalse(service.mChatHeadLayout.isAttachedToWindow());
    }

    /** Accepting an incoming call from the head with the microphone on leaves the mute button offering to mute. */
    @Test
    public void acceptedCallWithMicrophoneOnOffersToMute() {
        RtcVideoChatHeadService service = Robolectric.buildService(RtcVideoChatHeadService.class).create().get();
        mUiHandler.showVideoChatHead();

        service.onAcceptCall();
        ArrayList<View> unmute = new ArrayList<>();
        service.mChatHeadView.getView().findViewsWithText(unmute, "Unmute", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(unmute.isEmpty());
    }

    /** A handler first made while a screen is resumed still sees a screen in front once that screen gives way to the next. */
    @Test
    public void handlerMadeDuringAScreenSeesTheNextScreen() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        WebrtcUiHandler handler = new WebrtcUiHandler(RuntimeEnvironment.getApplication(), FbInjector.get(RuntimeEnvironment.getApplication()));
        first.pause();
        Robolectric.buildActivity(Activity.class).setup();
        assertTrue(WebrtcUiHandler.isMessengerActivityActive(handler));
    }
}
