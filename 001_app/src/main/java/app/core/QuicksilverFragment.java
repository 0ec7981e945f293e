package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.enums.GraphQLInstantGamesErrorCode;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import X.AdsManager;
import X.FbInjector;
import X.GeneratedBindingIds;
import X.Promise;

/**
 * The screen of an in-chat game. The game asks it for ads: it hands each request to the ads
 * manager that the app injector makes, and settles the game's promise on the UI thread once the
 * manager answers, through an ad task (resolved or failed).
 */
public class QuicksilverFragment extends Fragment {
    /** The game's view, which the fragment sends the game's events to. */
    public OverlayView overlay;
    public Object pendingData;
    public AdsManager adsManager;
    /** The state of the game's menu. */
    public MenuState state;
    /** The id of the game's request that waits on the open dialog; null when none waits. */
    public String pendingRequestId;

    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private final Map<TaskBase, PromiseCallback> mPendingCallbacks = new HashMap<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.adsManager = (AdsManager) FbInjector.get(context).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_games_quicksilver_ads_QuicksilverMessengerAdsManager$xXXBINDING_ID);
    }

    /** Makes an interstitial ad for the placement; the game's promise gets its ad instance ID. */
    public void requestInterstitialAd(String placementId, PromiseCallback callback) {
        this.adsManager.initInterstitialAd(requireContext(), placementId, settleLater(null, callback));
    }

    /** Makes a rewarded video ad for the placement; the game's promise gets its ad instance ID. */
    public void requestRewardedVideoAd(String placementId, PromiseCallback callback) {
        this.adsManager.initRewardedVideoAd(requireContext(), placementId, settleLater(null, callback));
    }

    /** Loads the ad for the signed-in player. */
    public void loadAd(String adInstanceId, PromiseCallback callback) {
        String playerId = (String) FbInjector.get(requireContext()).provide(GeneratedBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXBINDING_ID);
        this.adsManager.loadAd(adInstanceId, playerId, settleLater(adInstanceId, callback));
    }

    /** Shows a loaded ad; the game's promise is settled when the ad is closed. */
    public void showAd(String adInstanceId, PromiseCallback callback) {
        this.adsManager.showAd(adInstanceId, settleLater(adInstanceId, callback));
    }

    /** A promise for the manager that settles the game's promise later, on the UI thread. */
    private Promise settleLater(final String adInstanceId, final PromiseCallback callback) {
        return new Promise() {
            @Override
            public void onResolve(JSONObject result) {
                String adId = adInstanceId != null ? adInstanceId : result.optString("adInstanceID", null);
                post(new AdResolveTask(QuicksilverFragment.this, adId, result), callback);
            }

            @Override
            public void onError(String message, GraphQLInstantGamesErrorCode errorCode) {
                post(new AdErrorTask(QuicksilverFragment.this, message, errorCode.name(), "ads"), callback);
            }
        };
    }

    private void post(TaskBase task, PromiseCallback callback) {
        synchronized (this.mPendingCallbacks) {
            this.mPendingCallbacks.put(task, callback);
        }
        this.mUiHandler.post(task);
    }

    public void setState(MenuState state) {
        this.state = state;
    }

    /** Runs a task of this fragment's game: an ad task settles the game's promise it was made for. */
    public void runTask(TaskBase task) {
        PromiseCallback callback;
        synchronized (this.mPendingCallbacks) {
            callback = this.mPendingCallbacks.remove(task);
        }
        if (task instanceof AdResolveTask) {
            callback.onResolve(((AdResolveTask) task).payload);
        } else if (task instanceof AdErrorTask) {
            AdErrorTask error = (AdErrorTask) task;
            callback.onError(error.message, GraphQLInstantGamesErrorCode.valueOf(error.code));
        } else {
            Logger6.warn("QuicksilverFragment", "No handler for %s", task.getClass().getSimpleName());
        }
    }

    /** The game's native-template dialog; made by initialize, cleared by ViewUtils.resetNtDialog. */
    public NtDialogHelper helper;
    public NtViewQueryHelper ntViewQueryHelper = new NtViewQueryHelper();
    /** The game's service that its native-template views are asked of. */
    public Object service;
    /** The game's logger; null until the game starts. */
    public ProgressController progress;
    public GameInfoHolder gameInfo;
    /** The executor that the game's background reads run on, and the one their answers come on. */
    public ServiceLocator3 executorProvider;
    public ServiceLocator3 executor;
    /** The game's open screen session; null when none is open. */
    public ScreenSession screenSession;

    public ScreenSession getScreenSession() {
        return this.screenSession;
    }

    public void logEvent(ActivityEvent event) {
        if (this.progress != null) {
            this.progress.logEvent("activity_event", event == ActivityEvent.MENU_PRESENTED ? "menu_presented" : String.valueOf(event));
        }
    }

    public static void initialize(QuicksilverFragment fragment) {
        fragment.helper = new NtDialogHelper(fragment.requireContext());
    }

    /** The players of the game, as its native-template views list them. */
    public static java.util.List buildList(QuicksilverFragment fragment) {
        GameInfoHolder info = fragment.gameInfo;
        if (info == null || info.details == null || info.details.players == null) {
            return new java.util.ArrayList();
        }
        return new java.util.ArrayList(info.details.players);
    }
}
