/*
 * Exercises how AiBotThreadViewManager switches between text and voice layouts. setUp wires the
 * manager to a real activity, a VoiceInputControllerImpl and providers that return fixed
 * instances. It also binds a root LinearLayout with message, overlay and Litho views, so each test
 * can read the mode, the root's children and the voice controller's values after a call. The tests
 * cover a layout change through the composer host, a refused transition, deactivation, a host
 * pause, starting below and at full height, and entering voice from the composer with and without
 * the microphone permission.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.litho.LithoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiBotThreadViewManagerTest {
    private Activity activity;
    private AiBotThreadViewManager manager;
    private VoiceInputControllerImpl voice;
    private LinearLayout root;
    private FrameLayout messages;
    private FrameLayout overlay;
    private LithoView litho;
    /**
     * Counts calls to the manager's onLayoutReady callback.
     */
    private int readyCalls;

    /**
     * Wraps an instance in a LazyProvider whose get always returns it, giving the manager fixed
     * dependencies.
     */
    private static LazyProvider providing(Object instance) {
        return new LazyProvider(0) {
            @Override
            public Object get() {
                return instance;
            }
        };
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = new AiBotThreadViewManager();
        manager.context = activity;
        voice = new VoiceInputControllerImpl(activity);
        manager.voiceStateProvider = providing(voice);
        manager.eligibilityProvider = providing(new AiAgentUtils());
        manager.onLayoutReady = () -> readyCalls++;
        root = new LinearLayout(activity);
        messages = new FrameLayout(activity);
        overlay = new FrameLayout(activity);
        litho = new LithoView(activity);
        // The second FrameLayout is bound but never examined; root starts with no children, and
        // the assertions read what the manager adds to it.
        manager.bindViews(messages, new FrameLayout(activity), overlay, root, litho);
    }

    @Test
    public void textNullToTextLaysOutMessagesOverlayAndLitho() {
        // Setting currentMode directly skips any transition, so the test starts from TEXT_NULL.
        manager.currentMode = AiAgentViewState.TEXT_NULL;
        AiAgentComposerHost host = manager;
        // Called through the AiAgentComposerHost interface, as the composer would call it.
        host.setViewState(AiAgentViewState.TEXT);

        assertEquals(AiAgentViewState.TEXT, host.getViewState());
        assertEquals(3, root.getChildCount());
        assertEquals(messages, root.getChildAt(0));
        assertEquals(overlay, root.getChildAt(1));
        assertEquals(litho, root.getChildAt(2));
        assertEquals(1, readyCalls);
        // In TEXT the composer state reports enabled as false.
        assertFalse(ComposerStateHelpers.composerState(manager).enabled);

        // Laying out again moves nothing twice.
        AiBotThreadViewManager.applyState(manager, AiAgentViewState.TEXT);
        // applyState does not add the views a second time when they are already in place.
        assertEquals(3, root.getChildCount());
    }

    @Test
    public void invalidTransitionKeepsTheMode() {
        manager.currentMode = AiAgentViewState.VOICE;
        // onStateTransition refuses a move from VOICE to TEXT: the mode stays VOICE and nothing is
        // laid out.
        manager.onStateTransition(AiAgentViewState.TEXT);
        assertEquals(AiAgentViewState.VOICE, manager.getCurrentMode());
        assertEquals(0, root.getChildCount());
    }

    @Test
    public void deactivateReleasesViewsAndKeepsVoiceOnlyForAVoiceBot() {
        manager.userSession = new FbUserSessionImpl("1", "1", "1");
        manager.currentMode = AiAgentViewState.VOICE;
        // With the last two flags false and true, deactivate keeps VOICE; with true and false,
        // below, it drops to TEXT.
        manager.botParams = new AiBotParams(AiAgentBot.OTHER, null, null, false, true);
        voice.setAttached(true);

        manager.deactivate();

        assertEquals(AiAgentViewState.VOICE, manager.getCurrentMode());
        // Deactivation detaches voice input even when the mode stays VOICE.
        assertFalse(voice.attached.getValue());
        // rootLayout is nulled, which is why the later applyState leaves root empty.
        assertNull(manager.rootLayout);
        // With the views released, a later layout does nothing.
        AiBotThreadViewManager.applyState(manager, AiAgentViewState.TEXT);
        assertEquals(0, root.getChildCount());

        manager.botParams = new AiBotParams(AiAgentBot.OTHER, null, null, true, false);
        manager.deactivate();
        assertEquals(AiAgentViewState.TEXT, manager.getCurrentMode());
    }

    @Test
    public void hostPauseResetsVoiceInTheBackgroundAndLeavesTextModesAlone() {
        AppStateManager appState = new AppStateManager();
        appState.inForeground = false;
        // The app is reported as being in the background for both pauses.
        manager.appStateProvider = providing(appState);
        voice.setAttached(true);

        manager.currentMode = AiAgentViewState.TEXT;
        manager.onHostPause();
        // A pause in TEXT mode leaves voice attached.
        assertTrue(voice.attached.getValue());

        manager.currentMode = AiAgentViewState.VOICE;
        manager.onHostPause();
        assertFalse(voice.attached.getValue());
        // In VOICE the pause detaches voice and raises the clear signal.
        assertTrue(voice.clearSignal.getValue());
    }

    @Test
    public void startBelowFullHeightShowsTheKeepScreenOnContainerInTheHalfSheet() {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        VisibilityLifecycleFragment fragment = new VisibilityLifecycleFragment();
        fragment.visibilityLifecycle = host;
        manager.hostFragment = fragment;
        // The repository provider yields null, and the start path still succeeds.
        manager.metaAiRepositoryProvider = providing(null);

        // A height of 60 is below full height and puts the sheet in the half bottom sheet; the
        // later call with 100 takes it out again.
        manager.onStateStarted(AiAgentViewState.VOICE, 60.0F);

        assertEquals(AiAgentViewState.VOICE, manager.getCurrentMode());
        assertTrue(((AiAgentComposerHost) manager).isInHalfBottomSheet());
        assertTrue(manager.mainContainer.getKeepScreenOn());
        assertTrue(voice.attached.getValue());
        assertTrue(ComposerStateHelpers.composerState(manager).visible);
        // The voice layout shows up in root only after the main looper is idled.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The flow block laid the voice mode out: the container first, the Litho view after it.
        assertEquals(manager.mainContainer, root.getChildAt(0));
        assertEquals(litho, root.getChildAt(1));

        manager.onStateStarted(AiAgentViewState.VOICE, 100.0F);
        assertFalse(manager.isInHalfBottomSheet());
    }

    @Test
    public void voiceEntryWithPermissionStartsTheVoiceFlowAndShowsVoice() {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // ViewFragment supplies a plain view so the fragment can be added with commitNow.
        ThreadViewFragment fragment = new ViewFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        manager.hostFragment = fragment;
        // The session provider is the host's fragment manager, passed as a method reference.
        manager.sessionProvider = host::getSupportFragmentManager;
        manager.botParams = new AiBotParams(AiAgentBot.OTHER, null, null, false, true);
        manager.currentMode = AiAgentViewState.TEXT;
        // Installs a static current session whose state is empty, complete and not persisted; the
        // finally block resets it so that later tests don't see it.
        AiAgentSessionProvider.setCurrent(new StatefulSession() {
            @Override
            public Object getState() {
                return new SessionState() {
                    @Override
                    public java.util.Set getKeys() {
                        return java.util.Collections.emptySet();
                    }

                    @Override
                    public java.util.List getEntries() {
                        return java.util.Collections.emptyList();
                    }

                    @Override
                    public boolean isComplete() {
                        return true;
                    }

                    @Override
                    public boolean isPersisted() {
                        return false;
                    }
                };
            }

            @Override
            public com.facebook.auth.usersession.FbUserSession getSession() {
                return null;
            }
        });
        try {
            // Without RECORD_AUDIO the entry click leaves the mode at TEXT.
            org.robolectric.Shadows.shadowOf(activity.getApplication()).denyPermissions("android.permission.RECORD_AUDIO");
            ((AiAgentComposerHost) manager).onEntryClicked();
            assertEquals(AiAgentViewState.TEXT, manager.getCurrentMode());

            // Once the permission is granted, the same click switches to VOICE and places the
            // Litho view last in root.
            org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
            ((AiAgentComposerHost) manager).onEntryClicked();
            assertEquals(AiAgentViewState.VOICE, manager.getCurrentMode());
            assertEquals(litho, root.getChildAt(root.getChildCount() - 1));
        } finally {
            AiAgentSessionProvider.setCurrent(null);
        }
    }

    /**
     * Returns a bare FrameLayout so the fragment has a view without inflating a layout.
     */
    public static class ViewFragment extends ThreadViewFragment {
        @Override
        public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
