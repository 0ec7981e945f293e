/*
 * Launches the contact-permission screen and reads the dialog it shows through ShadowAlertDialog.
 * The first test clicks Continue, reads the permission request Robolectric recorded, and replays
 * it as denied through onRequestPermissionsResult. The activity must then be finishing. The second
 * test pauses and resumes the activity and checks that the old prompt is gone and a new one is
 * showing.
 */
package com.facebook.messaging.phonebookintegration.matching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** Continue on the prompt asks for READ_CONTACTS; a refusal ends the screen. */
@RunWith(RobolectricTestRunner.class)
public class ContactPermissionActivityTest {
    @Test
    public void continueAsksForContactsAndRefusalFinishes() {
        // The data id is put as a long, and the next lines check that it lands in mDataId during
        // setup.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactPermissionActivity.class)
                .putExtra("messenger_row_intent_dataId", 42L).putExtra("messenger_row_intent_mimeType", "vnd.android.cursor.item/x");
        ContactPermissionActivity activity = Robolectric.buildActivity(ContactPermissionActivity.class, intent).setup().get();
        assertEquals(42L, activity.mDataId);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Continue", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything posted by the click before the permission request is read.
        shadowOf(Looper.getMainLooper()).idle();
        // After Continue the screen stays open while it waits for the permission answer.
        assertFalse(activity.isFinishing());
        // The recorded request holds the code and permissions the activity passed when asking.
        // Replaying that code below makes the result match the request the activity made.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.READ_CONTACTS", request.requestedPermissions[0]);
        // One result for the single permission at index 0, set to denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aResumeShowsOnePromptNotAnotherOnTop() {
        // No extras here, since only the prompt's lifecycle is checked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactPermissionActivity.class);
        org.robolectric.android.controller.ActivityController<ContactPermissionActivity> controller = Robolectric.buildActivity(ContactPermissionActivity.class, intent).setup();
        AlertDialog first = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // If resume reused the first dialog, first and second would be the same object and the two
        // asserts below could not both pass. The test therefore requires the old prompt dismissed
        // and a new one showing.
        controller.pause().resume();
        AlertDialog second = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
    }
}
