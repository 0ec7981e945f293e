/*
 * Exercises the game ads manager through the AdsManager interface, obtained from the application
 * injector, and records how each promise settles. A normal lifecycle is init, which resolves with
 * an adInstanceID, then loadAd and showAd with that ID, each resolving with an empty JSON object.
 * After showAd returns, the instance is released. Tests cover the rejection codes for unknown,
 * unloaded and over-limit instances, a forced load failure, and the mapping from ad network error
 * codes to game error codes.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import com.facebook.graphql.enums.GraphQLInstantGamesErrorCode;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// A plain Application: the ads need only the application injector, which is made on first use.
@RunWith(RobolectricTestRunner.class)
public class QuicksilverMessengerAdsManagerTest {
    private Context context;
    private AdsManager manager;

    /** Records how a promise was settled. */
    private static final class RecordingPromise implements Promise {
        /**
         * The result stays null on rejection and the error code stays null on success;
         * assertRejected relies on the first, init on the second.
         */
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
        context = RuntimeEnvironment.getApplication();
        // The manager as the program makes it: through the application injector's binding.
        manager = (AdsManager) FbInjector.get(context)
                .provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_games_quicksilver_ads_QuicksilverMessengerAdsManager$xXXBINDING_ID);
    }

    private String init(boolean rewarded) throws Exception {
        RecordingPromise promise = new RecordingPromise();
        if (rewarded) {
            manager.initRewardedVideoAd(context, "placement", promise);
        } else {
            manager.initInterstitialAd(context, "placement", promise);
        }
        assertNull(promise.errorCode);
        // The instance ID is read from the adInstanceID key of the resolved payload, and later
        // calls pass it back.
        return promise.result.getString("adInstanceID");
    }

    private void loadAndShow(String adInstanceId) {
        RecordingPromise load = new RecordingPromise();
        // The player id contains a double quote, and the load must still resolve with an empty
        // object.
        manager.loadAd(adInstanceId, "player\"1", load);
        // length() counts keys, so 0 means an empty JSON object.
        assertEquals(0, load.result.length());

        RecordingPromise show = new RecordingPromise();
        // A show after a successful load resolves without error, and the callers then find the
        // instance released as soon as this call returns.
        manager.showAd(adInstanceId, show);
        assertNull(show.errorCode);
        assertEquals(0, show.result.length());
    }

    private static void assertRejected(RecordingPromise promise, GraphQLInstantGamesErrorCode errorCode) {
        assertNull(promise.result);
        assertEquals(errorCode, promise.errorCode);
    }

    @Test
    public void interstitialLoadsShowsAndIsReleasedOnDismiss() throws Exception {
        String id = init(false);
        loadAndShow(id);

        // Dismissal removed the ad: its ID is no longer known.
        RecordingPromise again = new RecordingPromise();
        manager.showAd(id, again);
        assertRejected(again, GraphQLInstantGamesErrorCode.INVALID_PARAM);
    }

    @Test
    public void rewardedVideoLoadsShowsAndResolvesWhenClosed() throws Exception {
        String id = init(true);
        loadAndShow(id);
        // The rewarded map is empty right after showing, so the instance was removed once the show
        // finished.
        assertEquals(0, ((QuicksilverMessengerAdsManager) manager).mRewardedVideoAds.size());

        RecordingPromise reload = new RecordingPromise();
        manager.loadAd(id, null, reload);
        // A released ID is rejected as an invalid parameter, not as not loaded.
        assertRejected(reload, GraphQLInstantGamesErrorCode.INVALID_PARAM);
    }

    @Test
    public void failedLoadRejectsWithTheMappedError() throws Exception {
        String id = init(true);
        // Makes the next load fail with ad network code 1001, which the manager maps to
        // ADS_NO_FILL; the error's message is passed through unchanged.
        AdInternalSettings.failNextLoad(new AdError(1001, "No fill"));
        RecordingPromise load = new RecordingPromise();
        manager.loadAd(id, null, load);
        assertRejected(load, GraphQLInstantGamesErrorCode.ADS_NO_FILL);
        assertEquals("No fill", load.message);

        // The ad stays registered but unloaded.
        RecordingPromise show = new RecordingPromise();
        manager.showAd(id, show);
        assertRejected(show, GraphQLInstantGamesErrorCode.ADS_NOT_LOADED);
    }

    @Test
    public void networkErrorCodesMapToGameErrors() {
        // 1000, 1001 and 1002 each map to their own game code, and 2000 falls to UNKNOWN.
        assertSame(GraphQLInstantGamesErrorCode.NETWORK_FAILURE, AdNetworkErrorMapper.getErrorCodeForAdNetworkError(new AdError(1000, "")));
        assertSame(GraphQLInstantGamesErrorCode.ADS_NO_FILL, AdNetworkErrorMapper.getErrorCodeForAdNetworkError(new AdError(1001, "")));
        assertSame(GraphQLInstantGamesErrorCode.ADS_FREQUENT_LOAD, AdNetworkErrorMapper.getErrorCodeForAdNetworkError(new AdError(1002, "")));
        assertSame(GraphQLInstantGamesErrorCode.UNKNOWN, AdNetworkErrorMapper.getErrorCodeForAdNetworkError(new AdError(2000, "")));
    }

    @Test
    public void showingBeforeLoadingIsRejected() throws Exception {
        RecordingPromise show = new RecordingPromise();
        // An instance that was registered but never loaded gives ADS_NOT_LOADED, while an ID never
        // issued gives INVALID_PARAM.
        manager.showAd(init(false), show);
        assertRejected(show, GraphQLInstantGamesErrorCode.ADS_NOT_LOADED);

        RecordingPromise unknown = new RecordingPromise();
        manager.showAd("no-such-ad", unknown);
        assertRejected(unknown, GraphQLInstantGamesErrorCode.INVALID_PARAM);
    }

    @Test
    public void instancesOfATypeAreCappedUntilOneIsReleased() throws Exception {
        String first = init(false);
        init(false);
        init(false);
        // Three interstitial instances are accepted and the fourth is rejected, so the cap for
        // this type is three.
        RecordingPromise fourth = new RecordingPromise();
        manager.initInterstitialAd(context, "placement", fourth);
        assertRejected(fourth, GraphQLInstantGamesErrorCode.ADS_TOO_MANY_INSTANCES);
        // The other type has its own cap.
        assertNotNull(init(true));

        // Showing the first instance releases it, which frees one slot for a new interstitial.
        loadAndShow(first);
        assertNotNull(init(false));
    }
}
