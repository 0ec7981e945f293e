/*
 * Exercises how a game's matchPlayer promise is settled. A game session is started through the
 * injected GameSessionContextManager, and a QuicksilverGameHost subclass records every
 * settlePromise call. Two QuicksilverMatchPlayerRequest dialogs are then shown through a
 * QuicksilverGameBridge. Clicking the match player button on the first must resolve p1, and
 * dismissing the second must reject p2. Afterwards the host must hold no pending promise id.
 */
package com.facebook.quicksilver.views.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.quicksilver.context.GameSessionContextManager;
import com.facebook.quicksilver.model.GameInformation;
import com.facebook.workchat.R;

import X.LazyProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuicksilverMatchPlayerDialogFragmentTest {
    /** Searching resolves the game's matchPlayer promise; cancelling rejects it. */
    @Test
    public void settlesTheGamesPromise() {
        // The activity and the session are set up before any request is made, so both dialogs are
        // shown inside a started game session.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ((GameSessionContextManager) LazyProviders.of(com.facebook.inject.BindingIds.$ul_$xXXcom_facebook_quicksilver_context_GameSessionContextManager$xXXBINDING_ID).get())
                .startSession(new GameInformation("1", "Game", "https://example.com/icon.png"));
        List<String> settled = new ArrayList<>();
        QuicksilverGameHost host = new QuicksilverGameHost() {
            @Override
            public void settlePromise(String promiseId, boolean resolved, String reason) {
                // Each call is recorded as the id followed by true or false, for example p1:true;
                // the reason is dropped.
                settled.add(promiseId + ":" + resolved);
            }
        };
        // The host is built directly, not injected, so its injection context is set by hand from
        // the activity's injector before the bridge uses it.
        host.$ul_mInjectionContext = new InjectionContext(12, FbInjector.get(activity));
        QuicksilverGameBridge bridge = new QuicksilverGameBridge(host);

        QuicksilverMatchPlayerDialogFragment dialog = new QuicksilverMatchPlayerRequest(bridge, "p1").showDialog(activity.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
        // Clicking the match player button is the search path, which must resolve p1.
        dialog.getView().findViewById(R.id.match_player_button).performClick();
        ShadowLooper.idleMainLooper();

        dialog = new QuicksilverMatchPlayerRequest(bridge, "p2").showDialog(activity.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
        // Dismissing without clicking is the cancel path, which must reject p2.
        dialog.dismiss();
        ShadowLooper.idleMainLooper();

        // Exactly two settles, one per dialog, so neither path settles a promise twice.
        assertEquals(2, settled.size());
        assertEquals("p1:true", settled.get(0));
        assertEquals("p2:false", settled.get(1));
        assertNull(host.mMatchPlayerPromiseId);
    }
}
