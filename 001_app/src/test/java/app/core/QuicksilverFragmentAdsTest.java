/*
 * Tests a game's ad flow: request an interstitial or rewarded video ad, load it, then show it,
 * each step settling a GamePromise. Every promise is settled only after the main looper runs, so
 * each call is followed by runUiThread before its result is read. A load failure is forced through
 * AdInternalSettings.failNextLoad, and the test checks the error code and message the game
 * receives.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.enums.GraphQLInstantGamesErrorCode;
import com.facebook.quicksilver.QuicksilverActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import X.AdError;
import X.AdInternalSettings;
import X.FbInjector;
import X.GeneratedBindingIds;
import X.QuicksilverMessengerAdsManager;
import X.SignedInUser;

/**
 * A game's ads as the game screen asks for them: the host activity puts up the game's fragment,
 * which hands each request to the ads manager of the app injector and settles the game's promise
 * on the UI thread.
 */
@RunWith(RobolectricTestRunner.class)
public class QuicksilverFragmentAdsTest {
    /**
     * Set again before each test from the activity's fragment, which must already be added.
     */
    private QuicksilverFragment mFragment;

    /** The game's side of a request: how its promise was settled. */
    private static final class GamePromise implements PromiseCallback {
        JSONObject result;
        String message;
        GraphQLInstantGamesErrorCode errorCode;

        @Override
        public void onResolve(JSONObject result) {
            this.result = result;
        }

        @Override
        public void onError(String message, GraphQLInstantGamesErrorCode errorCode) {
            this.message = message;
            this.errorCode = errorCode;
        }
    }

    @Before
    public void setUp() {
        QuicksilverActivity activity = Robolectric.buildActivity(QuicksilverActivity.class).setup().get();
        mFragment = activity.fragment;
        assertTrue(mFragment.isAdded());
    }

    private static void runUiThread() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Makes an interstitial request and returns the adInstanceID from the resolved JSON; loadAd
     * and showAd take this id.
     */
    private String requestInterstitial() throws Exception {
        GamePromise made = new GamePromise();
        mFragment.requestInterstitialAd("placement", made);
        runUiThread();
        return made.result.getString("adInstanceID");
    }

    @Test
    public void gameLoadsAndShowsAnInterstitialForTheSignedInPlayer() throws Exception {
        // The fragment's ads manager must be the very object the application injector provides, so
        // the manager state read below is the one the fragment uses.
        assertSame(FbInjector.get(mFragment.requireContext()).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_games_quicksilver_ads_QuicksilverMessengerAdsManager$xXXBINDING_ID), mFragment.adsManager);
        String id = requestInterstitial();

        GamePromise load = new GamePromise();
        mFragment.loadAd(id, load);
        assertNull("settled on the UI thread, not in the call", load.result);
        runUiThread();
        // A successful load resolves with an empty JSON object, so length 0 means success with no
        // fields.
        assertEquals(0, load.result.length());
        // Looks up this id's interstitial entry in the manager; the extra hints of its model must
        // include the signed-in user's id.
        String hints = ((QuicksilverMessengerAdsManager) mFragment.adsManager).mInterstitialAds.get(id).mInterstitialAdApi.mInterstitialAdModel.extraHints;
        assertTrue(hints, hints.contains(SignedInUser.USER_ID));

        GamePromise show = new GamePromise();
        mFragment.showAd(id, show);
        runUiThread();
        assertNull(show.errorCode);
        assertEquals(0, show.result.length());
    }

    @Test
    public void failedLoadAndShowingBeforeLoadingRejectTheGamesPromise() throws Exception {
        GamePromise made = new GamePromise();
        mFragment.requestRewardedVideoAd("placement", made);
        runUiThread();
        String id = made.result.getString("adInstanceID");

        // Makes the next load fail with code 1001 and "No fill"; the game receives ADS_NO_FILL and
        // that message unchanged.
        AdInternalSettings.failNextLoad(new AdError(1001, "No fill"));
        GamePromise load = new GamePromise();
        mFragment.loadAd(id, load);
        runUiThread();
        assertNull(load.result);
        assertEquals(GraphQLInstantGamesErrorCode.ADS_NO_FILL, load.errorCode);
        assertEquals("No fill", load.message);

        GamePromise show = new GamePromise();
        // The ad never loaded, so showing it rejects with ADS_NOT_LOADED instead of showing
        // anything.
        mFragment.showAd(id, show);
        runUiThread();
        assertEquals(GraphQLInstantGamesErrorCode.ADS_NOT_LOADED, show.errorCode);
    }
}
