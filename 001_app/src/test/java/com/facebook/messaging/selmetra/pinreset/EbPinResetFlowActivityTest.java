/*
 * Registers the bindings that the PIN reset flow needs, takes the backup manager from the
 * injector, and starts the flow activity once in each test. One test confirms the dialog and
 * checks that the PIN is cleared, a toast reports it and the activity finishes. The other declines
 * and checks that the PIN stays set, no toast appears and the activity still finishes.
 */
package com.facebook.messaging.selmetra.pinreset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import app.core.BackupManager;

import X.FbInjector;
import X.Msg16Bindings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EbPinResetFlowActivityTest {
    /**
     * The backup manager read in setUp; both tests check its PIN state after the dialog closes.
     */
    private BackupManager backups;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Registered before the provider lookup and before the activity starts, so both resolve
        // against these bindings.
        Msg16Bindings.register(FbInjector.get(app));
        // The provider id is used as it stands, and the result is treated as the manager the
        // activity acts on.
        backups = (BackupManager) FbInjector.getProvider(165073).get();
    }

    /**
     * Builds and resumes the activity, then drains the main looper so the dialog it shows is ready
     * for getLatestDialog.
     */
    private EbPinResetFlowActivity start() {
        EbPinResetFlowActivity activity = Robolectric.buildActivity(EbPinResetFlowActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The dialog asks first; Reset PIN resets the backups' PIN, says so and closes the screen. */
    @Test
    public void resetResetsThePinAndCloses() {
        EbPinResetFlowActivity activity = start();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Reset your backup PIN?", String.valueOf(shadowOf(dialog).getTitle()));
        // The positive button is enabled as soon as the dialog shows, with no input required
        // first.
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the reset and the toast queued by the click before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(backups.isPinSet());
        assertEquals("Your backup PIN was reset", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /** Not now closes the screen and leaves the PIN. */
    @Test
    public void notNowLeavesThePin() {
        EbPinResetFlowActivity activity = start();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Not now", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The PIN is set at the start, so true here means that declining left it unchanged.
        assertTrue(backups.isPinSet());
        // A null latest toast shows that no toast was raised in this test.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
