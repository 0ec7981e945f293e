/*
 * Drives the game activity's menu handler and checks what it sends to the web view service and
 * what the user then sees. gameWithService replaces the activity's service client with one whose
 * Messenger targets a Handler on the main looper. Every outgoing message is therefore queued there
 * and copied into sent only once the looper is idled. Each test idles the main looper before
 * reading sent, and compares message codes with enum ordinals or the client's OVERLAY_ACTION
 * constant.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.facebook.quicksilver.webviewcommon.api.WebViewToServiceMessageEnum;
import com.facebook.quicksilver.webviewprocess.QuicksilverWebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuicksilverWebViewHandlerTest {
    /**
     * Copies of the messages the test service received, in arrival order; each test gets a fresh
     * instance, so it starts empty.
     */
    private final List<Message> sent = new ArrayList<>();

    private QuicksilverWebViewActivity gameWithService() {
        QuicksilverWebViewActivity activity = Robolectric.buildActivity(QuicksilverWebViewActivity.class).create().get();
        Handler service = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                // The looper recycles a message once handleMessage returns, so a copy is kept
                // rather than the message itself.
                sent.add(Message.obtain(message));
            }
        };
        activity.serviceClient = new WebViewServiceClient(new Messenger(service));
        return activity;
    }

    @Test
    public void closeTellsTheServiceAndAsksBeforeFinishing() {
        QuicksilverWebViewActivity activity = gameWithService();
        activity.confirmCloseMessage = "Close the game?";
        activity.menuHandler.onStart();
        // Messages sent through the Messenger sit in the main looper's queue until it is idled;
        // only then do they reach sent.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, sent.size());
        assertEquals(WebViewToServiceMessageEnum.CLOSE_REQUESTED.ordinal(), sent.get(0).what);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Close the game?", shadowOf(dialog).getMessage().toString());
        // Accepting the dialog is what finishes the activity; idling again runs anything the click
        // queued before the check.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void screenshotSendsTheRequestThenTheOverlayAction() {
        QuicksilverWebViewActivity activity = gameWithService();
        activity.menuHandler.onRestore();
        activity.menuHandler.onResume();
        shadowOf(Looper.getMainLooper()).idle();

        // onRestore and onResume together yield exactly three messages, in this order.
        assertEquals(3, sent.size());
        assertEquals(WebViewToServiceMessageEnum.SCREENSHOT_REQUESTED.ordinal(), sent.get(0).what);
        assertEquals(WebViewServiceClient.OVERLAY_ACTION, sent.get(1).what);
        assertEquals("REQUEST_SCREENSHOT", sent.get(1).getData().getString("action"));
        assertEquals(WebViewToServiceMessageEnum.NT_VIEW_REQUESTED.ordinal(), sent.get(2).what);
        assertEquals("community_hud", sent.get(2).getData().getString("request"));
    }
}
