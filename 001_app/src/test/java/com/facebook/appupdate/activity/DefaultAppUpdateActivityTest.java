/*
 * Parses a release from JSON, creates an app update operation for it through the shared factory
 * registry, and starts the update screen with the operation's id. The screen must show the app
 * name as title, a release notes heading built from the version name, and visible download
 * controls, and a tap on "not now" must finish it. A second case starts the screen with an id no
 * operation has; it must finish during create.
 */
package com.facebook.appupdate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.AppUpdateOperation;
import X.AppUpdateOperationFactoryRegistry;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.facebook.appupdate.ReleaseInfo;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The update screen shows the operation's release and offers the download; "not now" closes it. */
@RunWith(RobolectricTestRunner.class)
public class DefaultAppUpdateActivityTest {
    @Test
    public void showsTheReleaseAndClosesOnNotNow() throws Exception {
        ReleaseInfo releaseInfo = new ReleaseInfo("{\"app_name\":\"Chat\",\"version_name\":\"2.1\",\"download_uri\":\"https://example.com/a.apk\"}");
        // The return value is dropped; the call comes first so that whatever it sets up on the
        // application is in place before the operation and the screen are built.
        com.facebook.inject.FbInjector.get(RuntimeEnvironment.getApplication());
        AppUpdateOperation operation = AppUpdateOperationFactoryRegistry.getInstance()
            .create(releaseInfo, "TEST", false, false, false, false, false, false, false, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DefaultAppUpdateActivity.class)
            .putExtra("operation_uuid", operation.getState().operationUuid);
        DefaultAppUpdateActivity activity = Robolectric.buildActivity(DefaultAppUpdateActivity.class, intent).setup().get();
        // Idling the main looper runs any work the screen posted before its views are read.
        ShadowLooper.idleMainLooper();
        assertEquals("Chat", ((TextView) activity.findViewById(R.id.install_title)).getText().toString());
        // "2.1" comes from the JSON's "version_name" and is shown inside a fixed heading.
        assertEquals("New in version 2.1", ((TextView) activity.findViewById(R.id.release_notes_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.start_download_ui).getVisibility());
        activity.findViewById(R.id.not_now).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesWhenTheOperationIsUnknown() {
        com.facebook.inject.FbInjector.get(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DefaultAppUpdateActivity.class)
            .putExtra("operation_uuid", "no-such-operation");
        // Only create() runs here; the screen must already be finishing when onCreate returns,
        // before any later lifecycle step.
        DefaultAppUpdateActivity activity = Robolectric.buildActivity(DefaultAppUpdateActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
    }
}
