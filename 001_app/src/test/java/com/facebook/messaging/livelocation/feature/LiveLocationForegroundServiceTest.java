/*
 * Drives the live location foreground service and its broadcast receivers under Robolectric, all
 * sharing one feature instance from the application's injector. Each test sets up state by putting
 * a share for a group thread straight into the logged-in user's share map. Where updates are
 * involved, it also sets a 60000 ms update interval. It then fires a receiver or a start command
 * and checks the service's foreground and self-stop state, the latest wake lock, what the update
 * sender's server holds for the thread, and the next scheduled alarm. The sender's asynchronous
 * send is awaited through its future before any result is read.
 */
package com.facebook.messaging.livelocation.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.os.PowerManager;

import X.FbInjector;

import com.facebook.messaging.livelocation.update.LiveLocationAlarmBroadcastReceiver;
import com.facebook.messaging.livelocation.update.LiveLocationBroadcastReceiver;
import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class LiveLocationForegroundServiceTest {
    /**
     * The application and feature are the same ones the service and receivers look up, so state
     * set here is the state they see.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final LiveLocationFeature feature = LiveLocationFeature.get(FbInjector.get(app));

    /** While a share is active the service stays in the foreground; the notification's stop action ends it. */
    @Test
    public void theNotificationsStopActionEndsTheSharesAndTheService() {
        ThreadKey thread = ThreadKey.forGroup(7L);
        // Writing to the share map directly skips the normal start flow, so the service finds one
        // active share when it is created.
        feature.getUserState(feature.mLoggedInUserKeyProvider.get()).mShares.put(thread, new LiveLocationShare(thread));
        LiveLocationForegroundService service = Robolectric.buildService(LiveLocationForegroundService.class).create().get();
        assertFalse(Shadows.shadowOf(service).isStoppedBySelf());
        // Created while a share exists, the service has not stopped itself and has posted a
        // foreground notification.
        assertNotNull(Shadows.shadowOf(service).getLastForegroundNotification());

        // The stop action arrives as a broadcast with this action string, which the notification's
        // stop action would send.
        new LiveLocationStartStopBroadcastReceiver().onReceive(app, new Intent("LIVE_LOCATION_STOP_SHARING"));

        assertFalse(feature.isSharingLiveLocation(feature.mLoggedInUserKeyProvider.get()));
        // Ending the shares also makes the service stop itself.
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
    }

    /**
     * The alarm takes the wake lock and starts the service for an update; with nothing shared, the
     * service stops the updates and lets the wake lock go, and a location update is dropped.
     */
    @Test
    public void anAlarmWithNothingSharedReleasesTheWakeLock() {
        // The alarm receiver takes a wake lock and starts the service. The wake lock is read back
        // as the latest one Robolectric recorded.
        new LiveLocationAlarmBroadcastReceiver().onReceive(app, new Intent("LIVE_LOCATION_ALARM_MANAGER"));
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock.isHeld());
        // The started intent is kept and reused below, so the service receives exactly what the
        // receiver sent.
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(LiveLocationForegroundService.class.getName(), started.getComponent().getClassName());

        ServiceController<LiveLocationForegroundService> controller = Robolectric.buildService(LiveLocationForegroundService.class, started).create();
        // With nothing shared, creating the service is enough for it to stop itself.
        assertTrue(Shadows.shadowOf(controller.get()).isStoppedBySelf());
        // The start command is what releases the wake lock. Start ids 1 and 2 number successive
        // commands to the same service.
        controller.startCommand(0, 1);
        assertFalse(wakeLock.isHeld());

        // A non-default interval is set first so that the next check can show it being reset.
        feature.setLocationUpdateInterval(new LocationUpdateInterval(60000L));
        // This is a copy of the started intent with the send-update action. With nothing shared
        // the update is dropped and the interval falls back to the not-sharing constant, which is
        // compared by identity.
        controller.withIntent(new Intent(started).putExtra("LOCATION_SERVICE_ACTION_EXTRA_KEY", "SEND_UPDATE")).startCommand(0, 2);
        assertSame(LocationUpdateInterval.LOCATION_UPDATE_INTERVAL_NOT_SHARING, feature.mLocationUpdateInterval);
    }

    /** A location broadcast while sharing sends the location to the shared thread, then lets the wake lock go. */
    @Test
    public void aLocationWhileSharingIsSentToTheThread() throws Exception {
        ThreadKey thread = ThreadKey.forGroup(8L);
        feature.getUserState(feature.mLoggedInUserKeyProvider.get()).mShares.put(thread, new LiveLocationShare(thread));
        feature.setLocationUpdateInterval(new LocationUpdateInterval(60000L));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(48.85);
        location.setLongitude(2.35);

        // The location travels in the intent under the platform's location-changed key, the extra
        // that a location update broadcast carries.
        new LiveLocationBroadcastReceiver().onReceive(app, new Intent("LIVE_LOCATION_LOCATION_LISTENER").putExtra(LocationManager.KEY_LOCATION_CHANGED, location));
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock.isHeld());
        // The service is started with the intent the receiver queued, and its start command passes
        // the location on to be sent.
        Robolectric.buildService(LiveLocationForegroundService.class, Shadows.shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        // The sender is fetched from the injector by binding id. get() blocks until the send
        // completes and rethrows its failure, if any.
        LiveLocationUpdateSender sender = (LiveLocationUpdateSender) FbInjector.get(app).provide(BindingIds.LIVE_LOCATION_UPDATE_SENDER);
        sender.mFuture.get();
        // The send's result is posted to the main thread from the sender's thread, just after the future completes.
        for (int i = 0; i < 100 && wakeLock.isHeld(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The server keeps the last location for each thread, and 48.85 is the latitude sent
        // above.
        assertEquals(48.85, sender.mServer.getLastLocation(thread).getLatitude(), 1e-9);
        assertFalse(wakeLock.isHeld());
    }

    /**
     * An alarm while sharing takes a fresh GPS fix, sends it and arms the next alarm; with location
     * services off, the alarm stops the shares instead.
     */
    @Test
    public void anAlarmWhileSharingSendsAFixOrStopsWithoutLocation() throws Exception {
        ThreadKey thread = ThreadKey.forGroup(9L);
        feature.getUserState(feature.mLoggedInUserKeyProvider.get()).mShares.put(thread, new LiveLocationShare(thread));
        feature.setLocationUpdateInterval(new LocationUpdateInterval(60000L));
        // The fine location permission and an enabled GPS provider give the alarm path a source
        // for a fix.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.5);
        fix.setAccuracy(1f);
        // The fix is stamped with the current elapsed realtime and given 1 m accuracy, so it reads
        // as fresh.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // The alarm intent targets the service directly with the alarm-update action instead of
        // going through the alarm receiver.
        Intent alarm = new Intent(app, LiveLocationForegroundService.class).putExtra("LOCATION_SERVICE_ACTION_EXTRA_KEY", "ALARM_UPDATE");
        ServiceController<LiveLocationForegroundService> controller = Robolectric.buildService(LiveLocationForegroundService.class, alarm).create().startCommand(0, 1);
        // Idling the main looper runs the work that the start command posted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        LiveLocationUpdateSender sender = (LiveLocationUpdateSender) FbInjector.get(app).provide(BindingIds.LIVE_LOCATION_UPDATE_SENDER);
        // Waiting on the future makes sure the fix has been sent before the server is read.
        sender.mFuture.get();
        assertEquals(51.5, sender.mServer.getLastLocation(thread).getLatitude(), 1e-9);
        // After the send, the next alarm has been set in the alarm manager.
        assertNotNull(Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());

        // With both the GPS and network providers off there is no location source, so the second
        // alarm command ends the shares.
        Shadows.shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Shadows.shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        controller.startCommand(0, 2);
        assertFalse(feature.isSharingLiveLocation(feature.mLoggedInUserKeyProvider.get()));
    }
}
