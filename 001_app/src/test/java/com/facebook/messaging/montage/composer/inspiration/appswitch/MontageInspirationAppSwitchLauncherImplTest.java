/*
 * Tests the app switch launcher in Robolectric. Each test installs packages and accounts as
 * needed, then start() calls startAppSwitch and shows the dialog it posts. The test clicks one of
 * the dialog's buttons and checks two things: the value the launcher resumed the Outcome
 * continuation with, and any activity that was started. setUp builds one shared request, with a
 * session, activity, variant, request code, composer session id and entrypoint, and every test
 * sends it. The continuation's result only arrives after a button is clicked, so startAppSwitch is
 * expected to return the suspended marker.
 */
package com.facebook.messaging.montage.composer.inspiration.appswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import app.core.AppSwitchRequest;
import app.core.Context2;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.EmptyContext;
import app.core.FontWeight;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import X.FbInjector;
import X.Msg16Bindings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MontageInspirationAppSwitchLauncherImplTest {
    private Activity activity;
    private AppSwitchRequest request;
    /**
     * Read by the assertions after a button click; value stays null until the launcher calls
     * resumeWith.
     */
    private final Outcome outcome = new Outcome();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registers the bindings on the application's injector before start() builds any launcher.
        Msg16Bindings.register(FbInjector.get(activity.getApplication()));
        request = new AppSwitchRequest();
        // The user id "5" is also the account name the signed-in tests add to the account manager.
        request.session = new FbUserSessionImpl("5", "5", "5");
        request.activity = activity;
        request.variant = FontWeight.PRIMARY_VARIANT;
        // Expected back as the requestCode of the activity started for result in the signed-in
        // test.
        request.requestCode = 7;
        // Expected back as the composer_session_id extra of the share intent.
        request.composerSessionId = "composer-1";
        request.entrypoint = app.core.LaunchMode2.MEDIA_VIEWER_ADD_TO_STORY;
    }

    private void install(String packageName, String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        // Adds the package to the shadow package manager, so the launcher finds it installed with
        // this versionName.
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    private AlertDialog start() {
        // The launcher must suspend here: it returns COROUTINE_SUSPENDED and resumes outcome
        // later, from a dialog button.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new MontageInspirationAppSwitchLauncherImpl().startAppSwitch(request, outcome));
        // Runs the work posted to the main thread, so the dialog is showing before getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Without the Facebook app, the download dialog's button opens the app's store page. */
    @Test
    public void withoutTheAppTheDownloadDialogOpensTheStore() {
        // No package is installed in this test, which is the case that brings up the download
        // dialog.
        AlertDialog dialog = start();
        assertEquals("Get the Facebook app", String.valueOf(shadowOf(dialog).getTitle()));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets work posted by the click handler run: resuming outcome and starting the
        // store activity.
        shadowOf(Looper.getMainLooper()).idle();

        // The result is FALSE even though the store opened, because no switch into the app took
        // place.
        assertEquals(Boolean.FALSE, outcome.value);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page is picked by the package name, carried in the URI's id query parameter.
        assertEquals("com.facebook.katana", store.getData().getQueryParameter("id"));
    }

    /** Signed in with the user's account, the open dialog's button shares the story to the app. */
    @Test
    public void signedInTheOpenDialogSharesTheStory() {
        install("com.facebook.katana", "400.0");
        // With this second package at version 999.0 present as well, the open dialog appears
        // rather than the update dialog of the last test.
        install("com.facebook.work", "999.0");
        // The account type is the login type, and its name matches the session user "5".
        shadowOf(AccountManager.get(activity)).addAccount(new Account("5", "com.facebook.auth.login"));
        AlertDialog dialog = start();
        assertEquals("Continue in Facebook?", String.valueOf(shadowOf(dialog).getTitle()));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, outcome.value);
        // The share goes through startActivityForResult, so it is read from the for-result queue,
        // not from getNextStartedActivity.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(7, started.requestCode);
        Intent share = started.intent;
        assertEquals("com.facebook.share.MESSENGER_FB_SHARING", share.getAction());
        assertEquals("composer-1", share.getStringExtra("composer_session_id"));
        // The request has no mediaUri, so the action type is TEXT; the media test gets IMAGE.
        assertEquals("TEXT", share.getStringExtra("com.facebook.platform.extra.ACTION_TYPE"));
    }

    /** A composed media file is copied to the cache and shared through the app switch's provider. */
    @Test
    public void aMediaStoryIsSharedAsACopyInTheCache() throws Exception {
        install("com.facebook.katana", "400.0");
        install("com.facebook.work", "999.0");
        shadowOf(AccountManager.get(activity)).addAccount(new Account("5", "com.facebook.auth.login"));
        java.io.File media = new java.io.File(activity.getFilesDir(), "story.png");
        // Three bytes are written so the size of the cached copy can be checked at the end.
        java.nio.file.Files.write(media.toPath(), new byte[] {1, 2, 3});
        request.mediaUri = android.net.Uri.fromFile(media);
        start().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent share = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("IMAGE", share.getStringExtra("com.facebook.platform.extra.ACTION_TYPE"));
        java.util.ArrayList<android.net.Uri> streams = share.getParcelableArrayListExtra("android.intent.extra.STREAM");
        // The shared URI uses the provider's authority and the appswitch path, and keeps the file
        // name story.png.
        assertEquals("content://com.facebook.workchat.appswitchfileprovider/appswitch/story.png", streams.get(0).toString());
        // The copy in the cache directory has the same three bytes as the source file.
        assertEquals(3, new java.io.File(activity.getCacheDir(), "story.png").length());
    }

    /** With no version of the Workplace app to check, an update is asked; declining starts nothing. */
    @Test
    public void withNoVersionToCheckAnUpdateIsAsked() {
        // Only one package is installed, so there is no version of the second app to check.
        install("com.facebook.katana", "400.0");
        AlertDialog dialog = start();
        assertEquals("Update the Facebook app", String.valueOf(shadowOf(dialog).getTitle()));

        // The negative button declines the update.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, outcome.value);
        // Declining opens neither the store nor the app.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The story composer's continuation: keeps what it is resumed with. */
    private static final class Outcome implements Continuation {
        /**
         * Holds the raw object passed to resumeWith; a Boolean in these tests.
         */
        Object value;

        @Override
        public Context2 getContext() {
            // An empty context is enough, because resumeWith here only stores its argument.
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.value = result;
        }
    }
}
