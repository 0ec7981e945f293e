/*
 * Shows a payments API error through PaymentsErrorHandler with its default listener, then checks
 * the dialog's message text and that its positive button dismisses it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.http.protocol.ApiErrorResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PaymentsErrorHandlerTest {
    @Test
    public void apiRefusalShowsTheServersMessageWithoutItsCodePrefix() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FbUserSession session = () -> false;
        // The API error has code 100 and the message (#100) Invalid card; the dialog is expected
        // to drop the (#100) prefix.
        ApiErrorResult result = new ApiErrorResult(100, 0, "(#100) Invalid card", null, null);
        PaymentsError error = new PaymentsError(activity.getResources(), null, new PaymentsApiError(result));

        PaymentsErrorHandler.showPaymentsError(activity, session, PaymentsErrorHandler.defaultListener, error);
        // Idling the main looper lets the dialog show before ShadowAlertDialog returns it as the
        // latest.
        ShadowLooper.idleMainLooper();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Invalid card", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Tapping the positive button goes to the default listener, which is expected to dismiss
        // the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!dialog.isShowing());
    }
}
