/*
 * Tests the close, share and community HUD actions of QuicksilverActivity's menu handler. setUp
 * builds the activity and installs a logger provider whose get always returns the test's
 * ProgressController. The same controller is set as the fragment's progress, so the tests can
 * watch its enabled flag. Dialogs, the finish and fragment changes only show after the main looper
 * is idled, so each test idles it before checking.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.facebook.quicksilver.QuicksilverActivity;
import com.facebook.workchat.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuicksilverActivityHandlerTest {
    private QuicksilverActivity activity;
    private final ProgressController logger = new ProgressController();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(QuicksilverActivity.class).setup().get();
        // any returns false, foldLayout returns its initial value and andThen returns its
        // argument, so only get matters to these tests.
        activity.quicksilverLogger = new Provider2() {
            @Override
            public Object get() {
                return logger;
            }

            @Override
            public boolean any(Transform transform) {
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
        };
        activity.fragment.progress = logger;
    }

    @Test
    public void closeTurnsLoggingOffAndAsksBeforeFinishing() {
        // onStart acts as the close action: it turns the logger off before the confirm dialog
        // appears, and the activity finishes only after the positive button.
        activity.menuHandler.onStart();
        assertFalse(logger.enabled);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.quicksilver_confirm_close), shadowOf(dialog).getMessage().toString());
        // The finish is only seen after the main looper runs, hence the idle before isFinishing.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareMenuOpensOnlyForAPortraitGame() {
        // Details without a PORTRAIT orientation give no popover even after the looper runs.
        activity.gameInfo.details = new GameDetails();
        activity.menuHandler.onSave();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("quicksilver_menu_popover"));

        activity.gameInfo.details.orientation = Orientation.PORTRAIT;
        activity.menuHandler.onSave();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("quicksilver_menu_popover"));
    }

    @Test
    public void communityHudAsksForItsViewAndIsResetWhenClosed() throws Exception {
        QuicksilverFragment game = activity.fragment;
        // onResume opens the community HUD through the game fragment's helper, whose query is a
        // JSON string carrying the promise id.
        activity.menuHandler.onResume();
        NtDialogHelper hud = game.helper;
        JSONObject query = new JSONObject(hud.query);
        assertEquals("community_hud", hud.viewName);
        assertEquals("communityHudPromiseId", query.getString("promiseID"));

        // Dismissing the HUD dialog clears the fragment's helper, but only once the main looper
        // has run.
        hud.dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(game.helper);
    }
}
