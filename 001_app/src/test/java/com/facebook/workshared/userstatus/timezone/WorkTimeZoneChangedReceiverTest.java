/*
 * Robolectric test that a time zone change broadcast to the application leads to one GraphQL
 * mutation carrying the default zone's current GMT offset in minutes, read from the session
 * executor the injector provides.
 */
package com.facebook.workshared.userstatus.timezone;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.core.BaseModel;
import app.core.GraphQlRequest2;
import app.core.SessionGraphQlExecutor;

import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class WorkTimeZoneChangedReceiverTest {
    /**
     * A time zone change sends the device's GMT offset in force now, in minutes, as the user's time
     * zone mutation (Singapore: +8 hours, not the +7:30 of 1970).
     */
    @Test
    public void timeZoneChangeSendsGmtOffsetMutation() {
        // Changes the JVM-wide default zone, which the offset below is checked against.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Singapore"));
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        // Delivers the broadcast and runs what it posts to the main looper before the requests are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        List sent = ((SessionGraphQlExecutor) FbInjector.get(app).provide(16570)).sentRequests();
        assertEquals(1, sent.size());
        BaseModel mutation = (BaseModel) ((GraphQlRequest2) sent.get(0)).spec;
        assertEquals("WorkUserTimeZoneGmtOffsetMutation", mutation.queryName);
        // Eight hours times sixty minutes gives 480.
        assertEquals(480, mutation.paramSet.get("gmt_offset_minutes"));
    }
}
