/*
 * Opens the connectivity diagnosis activity and reads both its hosted fragment and the text
 * rendered in its view tree. It checks that three checks were started and that each of the three
 * labels is shown.
 */
package com.facebook.messaging.connectivity.components;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.messaging.connectivity.ConnectivityDiagnoseActivity;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The diagnosis screen shows its fragment, which lists the connectivity checks it started. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityLithoFragmentTest {
    @Test
    public void listsTheChecks() {
        ConnectivityDiagnoseActivity activity = Robolectric.buildActivity(ConnectivityDiagnoseActivity.class).setup().get();
        // Runs posted work so the checks have been started and rendered before they are inspected.
        ShadowLooper.idleMainLooper();
        ConnectivityLithoFragment fragment = (ConnectivityLithoFragment) activity.getSupportFragmentManager()
            .findFragmentById(R.id.connectivity_diagnose_container);
        // Reads the controller's task list directly; exactly three tasks are expected, one for
        // each label checked below.
        assertTrue(fragment.mConnectivityTaskController.mConnectivityTasks.size() == 3);
        String shown = text(activity.findViewById(R.id.connectivity_diagnose_lithoview));
        // The collected text is passed as the failure message, so a missing label shows what was
        // actually rendered.
        assertTrue(shown, shown.contains("Network:") && shown.contains("DNS:") && shown.contains("HTTPS:"));
    }

    /**
     * Flattens a view tree into text: a TextView gives its text plus a newline, a ViewGroup joins
     * its children's text in order, and any other view, null included, gives an empty string.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
