/*
 * Maps each lifecycle-listener callback onto an action of the owning QuicksilverActivity. These
 * actions open or close the game menu, raise close, exit and leave confirmations, pause the game,
 * re-attach the overlay fragment, take screenshots, show the share menu and start server-driven
 * dialogs through the activity's QuicksilverFragment. Callbacks that raise a confirmation first
 * enable or disable the quicksilverLogger, and each callback that uses that provider throws when
 * it is missing. The fragment's dialog helper is initialized on first need. Callbacks that work
 * through the fragment do nothing when the activity has none.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicksilver.QuicksilverActivity;
import com.facebook.quicksilver.views.common.QuicksilverShareMenuDialogFragment;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class QuicksilverActivityHandler implements LifecycleListener {
    public final QuicksilverActivity activity;

    public QuicksilverActivityHandler(QuicksilverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate() {
        QuicksilverActivity.openGameMenu(this.activity);
    }

    @Override
    public void onStart() {
        // Disables the logger, then asks to confirm closing. onReady takes the same path when
        // shouldConfirmExit is false.
        QuicksilverActivity quicksilverActivity = this.activity;
        Provider2 provider2 = quicksilverActivity.quicksilverLogger;
        if (provider2 == null) {
            Preconditions2.throwIfNull("quicksilverLogger");
            throw ExceptionFactory.createAndThrow();
        }
        AngleUtil.<ProgressController>getLogger(provider2).setEnabled(false);
        QuicksilverActivity.confirmClose(quicksilverActivity);
    }

    @Override
    public void onResume() {
        // Opens the community HUD dialog. It builds a JSON payload with the community HUD promise
        // id, starts the helper with a CommunityHudCallback and records MENU_PRESENTED.
        QuicksilverFragment quicksilverFragment = this.activity.fragment;
        if (quicksilverFragment != null) {
            // initialize runs only when helper is null. If helper is still null afterwards, the
            // start call is skipped but MENU_PRESENTED is still logged.
            if (quicksilverFragment.helper == null) {
                QuicksilverFragment.initialize(quicksilverFragment);
            }
            try {
                FbUserSession sessionOrThrow = CanvasHelper.getSession(quicksilverFragment);
                NtViewQueryHelper ntViewQueryHelper = quicksilverFragment.ntViewQueryHelper;
                if (ntViewQueryHelper == null) {
                    Preconditions2.throwIfNull("ntViewQueryHelper");
                    throw ExceptionFactory.createAndThrow();
                }
                JSONObject jsonObjectBuildPayload = ntViewQueryHelper.buildPayload("community_hud", "communityHudPromiseId", null);
                NtDialogHelper ntDialogHelper = quicksilverFragment.helper;
                if (ntDialogHelper != null) {
                    ntDialogHelper.start(sessionOrThrow, quicksilverFragment.service, new CommunityHudCallback(quicksilverFragment, 4), QuicksilverFragment.buildList(quicksilverFragment), "community_hud", jsonObjectBuildPayload.toString(), null);
                }
                quicksilverFragment.logEvent(ActivityEvent.MENU_PRESENTED);
            } catch (JSONException error) {
                ViewUtils.resetNtDialog(quicksilverFragment);
                ProgressController progressController = quicksilverFragment.progress;
                if (progressController != null) {
                    ProgressController.logError(progressController, "Error rendering NT Community Hud Dialog", error);
                }
            }
        }
    }

    /**
     * Pauses the game before showing the overlay.
     */
    @Override
    public void onPause() {
        QuicksilverActivity quicksilverActivity = this.activity;
        QuicksilverActivity.pauseGame(quicksilverActivity);
        QuicksilverActivity.setOverlayVisible(quicksilverActivity, true);
    }

    /**
     * onStop and onDestroy both just close the menu.
     */
    @Override
    public void onStop() {
        QuicksilverActivity.closeMenu(this.activity);
    }

    @Override
    public void onDestroy() {
        QuicksilverActivity.closeMenu(this.activity);
    }

    /**
     * Same flow as onResume, but for the friend finder dialog: no promise id, a different
     * CommunityHudCallback argument and no MENU_PRESENTED event.
     */
    @Override
    public void onRestart() {
        QuicksilverFragment quicksilverFragment = this.activity.fragment;
        if (quicksilverFragment != null) {
            if (quicksilverFragment.helper == null) {
                QuicksilverFragment.initialize(quicksilverFragment);
            }
            try {
                FbUserSession sessionOrThrow = CanvasHelper.getSession(quicksilverFragment);
                NtViewQueryHelper ntViewQueryHelper = quicksilverFragment.ntViewQueryHelper;
                if (ntViewQueryHelper == null) {
                    Preconditions2.throwIfNull("ntViewQueryHelper");
                    throw ExceptionFactory.createAndThrow();
                }
                JSONObject jsonObjectBuildPayload = ntViewQueryHelper.buildPayload("friend_finder", null, null);
                NtDialogHelper ntDialogHelper = quicksilverFragment.helper;
                if (ntDialogHelper != null) {
                    ntDialogHelper.start(sessionOrThrow, quicksilverFragment.service, new CommunityHudCallback(quicksilverFragment, 6), QuicksilverFragment.buildList(quicksilverFragment), "friend_finder", jsonObjectBuildPayload.toString(), null);
                }
            } catch (JSONException error) {
                ViewUtils.resetNtDialog(quicksilverFragment);
                ProgressController progressController = quicksilverFragment.progress;
                if (progressController != null) {
                    ProgressController.logError(progressController, "Error rendering NT Player Invite Dialog", error);
                }
            }
        }
    }

    /**
     * Enables the logger, then asks to confirm exit. onDetach does the same but asks to confirm
     * leaving.
     */
    @Override
    public void onAttach() {
        QuicksilverActivity quicksilverActivity = this.activity;
        Provider2 provider2 = quicksilverActivity.quicksilverLogger;
        if (provider2 == null) {
            Preconditions2.throwIfNull("quicksilverLogger");
            throw ExceptionFactory.createAndThrow();
        }
        AngleUtil.<ProgressController>getLogger(provider2).setEnabled(true);
        QuicksilverActivity.confirmExit(quicksilverActivity);
    }

    @Override
    public void onDetach() {
        QuicksilverActivity quicksilverActivity = this.activity;
        Provider2 provider2 = quicksilverActivity.quicksilverLogger;
        if (provider2 == null) {
            Preconditions2.throwIfNull("quicksilverLogger");
            throw ExceptionFactory.createAndThrow();
        }
        AngleUtil.<ProgressController>getLogger(provider2).setEnabled(true);
        QuicksilverActivity.confirmLeave(quicksilverActivity);
    }

    /**
     * shouldConfirmExit chooses between two paths. The exit path (logger on, confirm exit) matches
     * onAttach. The close path (logger off, confirm close) matches onStart.
     */
    @Override
    public void onReady() {
        QuicksilverActivity quicksilverActivity = this.activity;
        boolean shouldConfirmExit = quicksilverActivity.shouldConfirmExit();
        Provider2 provider2 = quicksilverActivity.quicksilverLogger;
        if (shouldConfirmExit) {
            if (provider2 == null) {
                Preconditions2.throwIfNull("quicksilverLogger");
                throw ExceptionFactory.createAndThrow();
            }
            AngleUtil.<ProgressController>getLogger(provider2).setEnabled(true);
            QuicksilverActivity.confirmExit(quicksilverActivity);
            return;
        }
        if (provider2 == null) {
            Preconditions2.throwIfNull("quicksilverLogger");
            throw ExceptionFactory.createAndThrow();
        }
        AngleUtil.<ProgressController>getLogger(provider2).setEnabled(false);
        QuicksilverActivity.confirmClose(quicksilverActivity);
    }

    /**
     * Detaches and re-attaches the overlay fragment in one transaction, which rebuilds its view.
     * This runs only when an overlay fragment exists and exit confirmation is wanted.
     */
    @Override
    public void onLoad() {
        QuicksilverActivity quicksilverActivity = this.activity;
        if (quicksilverActivity.overlayFragment == null || !quicksilverActivity.shouldConfirmExit()) {
            return;
        }
        FragmentTransaction dialogLogger = AnalyticsRecorder.getDialogLogger(quicksilverActivity);
        // The overlay fragment is checked again after getDialogLogger returns. Here a null
        // fragment throws instead of being skipped.
        if (quicksilverActivity.overlayFragment == null) {
            throw Errors.newRequiredValueError("Required value was null.");
        }
        dialogLogger.detach(quicksilverActivity.overlayFragment);
        dialogLogger.attach(quicksilverActivity.overlayFragment);
        dialogLogger.commit();
    }

    /**
     * Handles a screenshot request. openListener3 is called directly on the overlay path, and also
     * when the info state is not FontWeight.defaultState and a fragment exists. Otherwise it is
     * only handed to GameInfoCallback after an asynchronous game fetch, or never used when there
     * is no fragment, game info or game details.
     */
    @Override
    public void onEvent(OpenListener3 openListener3) {
        final QuicksilverActivity quicksilverActivity = this.activity;
        GameInfoHolder gameInfoHolder = quicksilverActivity.gameInfo;
        Preconditions2.checkNotNull(gameInfoHolder);
        // With game details loaded and overlay screenshots enabled, the overlay receives
        // REQUEST_SCREENSHOT and execution then falls through to the direct onOpen call.
        if (gameInfoHolder.details != null && quicksilverActivity.overlayScreenshotEnabled) {
            QuicksilverFragment overlayFragment = quicksilverActivity.fragment;
            if (overlayFragment != null) {
                OverlayView overlayView = overlayFragment.overlay;
                if (overlayView != null) {
                    overlayView.handleAction(OverlayAction.REQUEST_SCREENSHOT);
                }
            }
        } else {
            Integer fontWeight = FontWeight.defaultState;
            GameInfoHolder gameInfoHolder2 = quicksilverActivity.gameInfo;
            Preconditions2.checkNotNull(gameInfoHolder2);
            // Entered when the state is defaultState or there is no fragment. Every path inside
            // returns, so the direct onOpen call below is skipped.
            if (fontWeight == gameInfoHolder2.state || quicksilverActivity.fragment == null) {
                if (quicksilverActivity.fragment != null) {
                    Provider2 provider2 = quicksilverActivity.animationHelper;
                    if (provider2 == null) {
                        Preconditions2.throwIfNull("animationHelper");
                        throw ExceptionFactory.createAndThrow();
                    }
                    provider2.get();
                    final View viewWithContentDescription = quicksilverActivity.getView(R.id.screenshot_flash_screen_view);
                    Preconditions2.checkIndex(viewWithContentDescription, 0);
                    ViewHelpers.cancelAnimation(viewWithContentDescription);
                    // Any running animation on the flash view is cancelled first. The view is then
                    // made transparent and visible and animated over 30 ms.
                    viewWithContentDescription.setAlpha(0.0f);
                    viewWithContentDescription.setVisibility(View.VISIBLE);
                    CanvasHelper.animateView(viewWithContentDescription).setDuration(30L).setListener(new ViewAnimatorListener(viewWithContentDescription, 5));
                    QuicksilverFragment quicksilverFragment = quicksilverActivity.fragment;
                    Preconditions2.checkNotNull(quicksilverFragment);
                    Preconditions2.checkNotNull(openListener3);
                    GameInfoHolder gameInfoHolder3 = quicksilverFragment.gameInfo;
                    if (gameInfoHolder3 != null) {
                        GameDetails gameDetails = gameInfoHolder3.details;
                        if (gameDetails != null) {
                            // The game fetch runs on the listening executor. GameInfoCallback,
                            // which holds the listener, is registered on the fragment's executor
                            // to receive the fetch outcome.
                            ListenableFuture future = ((ListeningExecutorService) ServiceLocator3.get(quicksilverFragment.executorProvider)).submit(new GameFetchTask(quicksilverFragment, gameDetails, 21));
                            GameInfoCallback gameInfoCallback = new GameInfoCallback(quicksilverFragment, openListener3, 17);
                            ServiceLocator3.addCallback(quicksilverFragment.executor, gameInfoCallback, future);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
        }
        openListener3.onOpen();
    }

    /**
     * Shows the share menu popover, but only when game details exist and the game is portrait.
     * SHARE_MENU_SHOWN and MENU_PRESENTED are logged before the dialog is shown.
     */
    @Override
    public void onSave() {
        QuicksilverActivity quicksilverActivity = this.activity;
        GameInfoHolder gameInfoHolder = quicksilverActivity.gameInfo;
        Preconditions2.checkNotNull(gameInfoHolder);
        if (gameInfoHolder.details == null) {
            return;
        }
        GameInfoHolder gameInfoHolder2 = quicksilverActivity.gameInfo;
        Preconditions2.checkNotNull(gameInfoHolder2);
        GameDetails gameDetails = gameInfoHolder2.details;
        Preconditions2.checkNotNull(gameDetails);
        if (gameDetails.orientation != Orientation.PORTRAIT) {
            return;
        }
        Provider2 provider2 = quicksilverActivity.quicksilverLogger;
        if (provider2 == null) {
            Preconditions2.throwIfNull("quicksilverLogger");
            throw ExceptionFactory.createAndThrow();
        }
        AngleUtil.<ProgressController>getLogger(provider2).logState(LoadingState6.SHARE_MENU_SHOWN);
        QuicksilverFragment quicksilverFragment = quicksilverActivity.fragment;
        if (quicksilverFragment != null) {
            quicksilverFragment.logEvent(ActivityEvent.MENU_PRESENTED);
        }
        View.OnTouchListener touchListener = QuicksilverShareMenuDialogFragment.TOUCH_LISTENER;
        QuicksilverActivityHolder quicksilverActivityHolder = new QuicksilverActivityHolder(quicksilverActivity);
        QuicksilverShareMenuDialogFragment quicksilverShareMenuDialogFragment = new QuicksilverShareMenuDialogFragment();
        quicksilverShareMenuDialogFragment.menuListener = quicksilverActivityHolder;
        // showDialog can throw IllegalArgumentException or IllegalStateException, for example once
        // the fragment manager has saved its state. In that case no menu appears, and a warning
        // plus a quicksilver_view_error event are logged instead of crashing.
        try {
            quicksilverShareMenuDialogFragment.showDialog(quicksilverActivity.getSupportFragmentManager(), "quicksilver_menu_popover");
        } catch (IllegalArgumentException | IllegalStateException e) {
            ServiceLocator3.<ClockSource3>getLogger(quicksilverActivity.errorReporter).logWarning("instant_game", "saveInstantceState has already been called");
            Provider2 provider22 = quicksilverActivity.quicksilverLogger;
            if (provider22 != null) {
                ((ProgressController) provider22.get()).logEvent("quicksilver_view_error", "saveInstanceState has already been called");
            }
        }
    }

    @Override
    public void onRestore() {
    }

    /**
     * Closes the fragment's screen session with the current user session, when both the fragment
     * and the screen session exist.
     */
    @Override
    public void onClear() {
        QuicksilverFragment quicksilverFragment = this.activity.fragment;
        if (quicksilverFragment != null) {
            FbUserSession sessionOrThrow = CanvasHelper.getSession(quicksilverFragment);
            ScreenSession screenSession = quicksilverFragment.getScreenSession();
            if (screenSession != null) {
                screenSession.close(sessionOrThrow);
            }
        }
    }
}
