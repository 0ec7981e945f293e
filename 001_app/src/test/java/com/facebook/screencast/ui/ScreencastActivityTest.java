package com.facebook.screencast.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.bugreporter.BugReport;
import com.facebook.bugreporter.activity.bugreport.OrcaInternalBugReportFragment;
import com.facebook.screencast.ScreenRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreencastActivityTest {
    /**
     * Recording a screencast from the bug report closes the report and opens the screencast
     * screen, which asks the system for the screen capture; declined, it closes; granted, the
     * recorder starts with the grant.
     */
    @Test
    public void theReportsRecordOpensTheCaptureRequest() {
        X.BugReportScreencastBindings.register(X.FbInjector.get(RuntimeEnvironment.getApplication()));
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentActivity report = controller.setup().get();
        Bundle args = new Bundle();
        args.putParcelable("report", new BugReport(null, "Other", null));
        OrcaInternalBugReportFragment fragment = new OrcaInternalBugReportFragment();
        fragment.setArguments(args);
        report.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.onRecordScreencast();

        assertTrue(report.isFinishing());
        Intent started = Shadows.shadowOf(report).getNextStartedActivity();
        assertEquals(ScreencastActivity.class.getName(), started.getComponent().getClassName());
        ScreencastActivity screen = Robolectric.buildActivity(ScreencastActivity.class, started).setup().get();
        ShadowActivity.IntentForResult request = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        Intent capture = RuntimeEnvironment.getApplication().getSystemService(MediaProjectionManager.class).createScreenCaptureIntent();
        assertEquals(capture.getComponent(), request.intent.getComponent());
        assertFalse(screen.isFinishing());

        Shadows.shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // Granted, the capture goes to the recorder.
        ScreencastActivity granted = Robolectric.buildActivity(ScreencastActivity.class, started).setup().get();
        Shadows.shadowOf(granted).receiveResult(Shadows.shadowOf(granted).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent("grant"));
        assertTrue(granted.isFinishing());
        Intent recorder = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ScreenRecorder.class.getName(), recorder.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, recorder.getIntExtra("screencast_result_code", 0));
    }
}
