/*
 * Shows the internal bug report fragment in a bare AppCompat activity with a report that has no
 * description, then drives its send action. With text in the description and repro fields, sending
 * writes one report file holding both and hands an intent to the listener. With the description
 * empty, a dialog shows, no intent is handed on and the reports directory is never created.
 */
package com.facebook.bugreporter.activity.bugreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.BugReportWriter;
import X.NavigationListener;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.facebook.base.fragment.NavigableFragment;
import com.facebook.bugreporter.BugReport;
import com.facebook.workchat.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrcaInternalBugReportFragmentTest {
    /**
     * The same one-slot array is the out-parameter for the listener's intent, and commitNow builds
     * the views before returning.
     */
    private static OrcaInternalBugReportFragment show(final Intent[] result) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentActivity activity = controller.setup().get();
        Bundle args = new Bundle();
        // The description is null, so any text the test needs must be typed into the field.
        args.putParcelable("report", new BugReport(null, "Other", null));
        OrcaInternalBugReportFragment fragment = new OrcaInternalBugReportFragment();
        fragment.setArguments(args);
        fragment.setNavigationListener(new NavigationListener() {
            @Override
            public void onFinish(NavigableFragment navigableFragment, Intent intent) {
                result[0] = intent;
            }
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** A typed description is sent: the report with it and the repro steps is written, and the screen is done. */
    @Test
    public void sendWritesTheReport() throws Exception {
        Intent[] result = new Intent[1];
        OrcaInternalBugReportFragment fragment = show(result);
        ((EditText) fragment.getView(R.id.text)).setText("the inbox stays empty");
        ((EditText) fragment.getView(R.id.repro_info)).setText("open the app offline");
        // performIdentifierAction returns true when the menu handles the item with that id.
        assertTrue(fragment.mToolbar.getMenu().performIdentifierAction(R.id.button1, 0));
        // The write finishes asynchronously, so this waits up to 100 rounds of 20 ms, about two
        // seconds, idling the main looper each round.
        for (int i = 0; i < 100 && result[0] == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(result[0].getBooleanExtra("isSendClickedFlag", false));
        File[] reports = BugReportWriter.reportsDir(fragment.requireContext()).listFiles();
        assertEquals(1, reports.length);
        String text = new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8);
        // Each field is written as its own label-colon line ending in a newline.
        assertTrue(text, text.contains("description: the inbox stays empty\n"));
        assertTrue(text, text.contains("repro: open the app offline\n"));
    }

    /** Without a description nothing is sent: a prompt asks for one. */
    @Test
    public void emptyDescriptionIsNotSent() {
        Intent[] result = new Intent[1];
        OrcaInternalBugReportFragment fragment = show(result);
        // onSend is called directly with the fragment, rather than through the toolbar.
        OrcaInternalBugReportFragment.onSend(fragment);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(result[0]);
        // The directory is not even created when the description is missing.
        assertFalse(BugReportWriter.reportsDir(fragment.requireContext()).exists());
    }
}
