package com.facebook.quicksilver;

import com.facebook.workchat.R;
import app.core.ServiceLocator3;
import app.core.QuicksilverActivityHandler;
import app.core.Provider2;
import app.core.ComponentSize;
import app.core.Operation;
import app.core.ProgressController;
import app.core.Transform;
import android.graphics.Color;
import android.view.ViewGroup;
import app.core.GameInfoHolder;
import android.view.View;
import android.app.AlertDialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.QuicksilverFragment;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The host screen of an in-chat game: it holds the game's QuicksilverFragment, which its
 * handlers and holders reach through the fragment field.
 */
public class QuicksilverActivity extends FbFragmentActivity {
    static final String FRAGMENT_TAG = "quicksilver_fragment";

    /** The game's fragment; set as soon as it attaches, also when it is restored. */
    public QuicksilverFragment fragment;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A restored activity gets its fragment back from the fragment manager.
        if (fragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            fragmentManager.beginTransaction().add(new QuicksilverFragment(), FRAGMENT_TAG).commitNow();
        }
        // The game starts: one logger for the menu and the game's fragment, and the screenshot
        // flash (a white view over the game, hidden until a screenshot) with its animator.
        ProgressController logger = new ProgressController();
        this.quicksilverLogger = new GameProvider(logger);
        if (this.fragment != null) {
            this.fragment.progress = logger;
        }
        View flash = new View(this);
        flash.setId(R.id.screenshot_flash_screen_view);
        flash.setBackgroundColor(Color.WHITE);
        flash.setVisibility(View.GONE);
        addContentView(flash, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.animationHelper = new GameProvider(flash.animate());
    }

    /** A provider of one of the game's parts, made when the game starts. */
    static final class GameProvider implements Provider2 {
        private final Object value;

        GameProvider(Object value) {
            this.value = value;
        }

        @Override
        public Object get() {
            return this.value;
        }

        @Override
        public boolean any(Transform predicate) {
            return false;
        }

        @Override
        public Object foldLayout(Object initial, Operation operation) {
            return initial;
        }

        @Override
        public ComponentSize andThen(ComponentSize other) {
            return other;
        }
    }

    @Override
    protected void onFragmentAttached(Fragment attached) {
        super.onFragmentAttached(attached);
        if (attached instanceof QuicksilverFragment) {
            this.fragment = (QuicksilverFragment) attached;
        }
    }

    /*
     * The game host's menu, as a stand-in: in the product the game runs natively here with its
     * own menu and overlay. The menu's actions go to menuHandler; the host keeps whether its menu
     * is open and the game paused, and asks the player before the game closes.
     */

    /** The game's logger (a ProgressController, also the fragment's progress); set when the game starts. */
    public Provider2 quicksilverLogger;
    /** The screenshot flash's animation helper; set when the game starts. */
    public Provider2 animationHelper;
    /** The error reporter that a failed menu is reported to. */
    public ServiceLocator3 errorReporter;
    /** The fragment that draws the game's overlay (menu button, banners); null without one. */
    public Fragment overlayFragment;
    public GameInfoHolder gameInfo = new GameInfoHolder();
    /** Whether the game's overlay takes the screenshots (else the game's view is flashed). */
    public boolean overlayScreenshotEnabled;
    /** Whether leaving the game asks to exit it rather than to close it. */
    public boolean confirmExitEnabled;
    public boolean menuOpen;
    public boolean paused;
    public final QuicksilverActivityHandler menuHandler = new QuicksilverActivityHandler(this);

    public boolean shouldConfirmExit() {
        return this.confirmExitEnabled;
    }

    public static void openGameMenu(QuicksilverActivity activity) {
        activity.menuOpen = true;
    }

    public static void closeMenu(QuicksilverActivity activity) {
        activity.menuOpen = false;
    }

    public static void pauseGame(QuicksilverActivity activity) {
        activity.paused = true;
        QuicksilverFragment game = activity.fragment;
        if (game != null && game.overlay != null) {
            game.overlay.onPause();
        }
    }

    public static void setOverlayVisible(QuicksilverActivity activity, boolean visible) {
        Fragment overlay = activity.overlayFragment;
        if (overlay != null && overlay.getView() != null) {
            overlay.getView().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void confirmClose(QuicksilverActivity activity) {
        confirm(activity, R.string.quicksilver_confirm_close);
    }

    public static void confirmExit(QuicksilverActivity activity) {
        confirm(activity, R.string.quicksilver_confirm_exit);
    }

    public static void confirmLeave(QuicksilverActivity activity) {
        confirm(activity, R.string.quicksilver_confirm_leave);
    }

    private static void confirm(QuicksilverActivity activity, int message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
