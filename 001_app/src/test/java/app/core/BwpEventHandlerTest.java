package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import com.facebook.iabadscontext.IABAdsContext;
import com.facebook.workchat.R;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BwpEventHandlerTest {
    /** The browser's content fragment as the stand-in host gives it, with its anchor view. */
    public static final class Host extends ContentState {
        @Override public void onUrl(String url) {}
        @Override public void onEvent(Bundle bundle, com.facebook.iabeventlogging.model.IABEvent event) {}
        @Override public BrowserFragment getFragment() { return null; }
        @Override public void onProgress(int progress) {}
        @Override public Intent getIntent() { return null; }
        @Override public boolean handleBack(boolean b) { return false; }
        @Override public void onError(int code, String message) {}
    }

    @After
    public void tearDown() {
        BwpEventHandler.current = null;
        OauthLinkingChecker.instance = null;
    }

    private static String shownText(View view) {
        if (view instanceof TextView) {
            return String.valueOf(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = shownText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * A browser launch for an ad becomes the current handler with its logging extras, and the
     * consent screen's cancelled result shows the denial toast on the page.
     */
    @Test
    public void extensionCreationBuildsTheLaunchAndItsResultShowsTheToast() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents);
        FragmentActivity activity = controller.setup().get();
        Host host = new Host();
        activity.getSupportFragmentManager().beginTransaction().add(host, "browser").commitNow();
        FrameLayout anchor = new FrameLayout(activity);
        activity.setContentView(anchor);
        host.anchorView = anchor;
        Intent intent = new Intent()
                .putExtra("EXTRA_IAB_CONTEXT", new IABAdsContext("ad-7"))
                .putExtra("BrowserLiteIntent.IABLoggingExtras.IAB_SESSION_ID", "s-1");

        RecordingState recording = (RecordingState) java.lang.reflect.Proxy.newProxyInstance(RecordingState.class.getClassLoader(),
                new Class<?>[] {RecordingState.class}, (p, m, a) -> m.getReturnType() == boolean.class ? false : null);

        new BwpEventHandler().onExtensionCreated(activity, intent, anchor, host, recording, null);

        BwpEventHandler handler = BwpEventHandler.current;
        assertNotNull(handler);
        assertSame(host, handler.listener);
        assertSame(recording, handler.recordingState);
        assertEquals("ad-7", handler.extras.getString("ad_id"));
        assertEquals("s-1", handler.extras.getString("iab_session_id"));
        assertFalse(handler.extras.containsKey("media_id"));
        assertEquals("JS_BRIDGE", handler.extras.getString("source"));
        assertSame(handler.extras, handler.activityParams.bundle);

        handler.activityParams.request.accept(new ActivityResult(Activity.RESULT_CANCELED, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.__external__bwp_consent_denial_toast_text),
                shownText(activity.getWindow().getDecorView()));
    }

    /** While the linking guard is on, a user navigation loads only allowed or linking URLs. */
    @Test
    public void linkingGuardBlocksOnlyUnknownUserNavigations() {
        BwpEventHandler handler = new BwpEventHandler();
        String unknown = "https://elsewhere.example/page";
        assertFalse(handler.shouldInterceptShouldOverrideUrlLoading(null, unknown, true, true));

        OauthLinkingChecker.instance = new OauthLinkingChecker(true, Collections.singleton("https://partner.example/"));
        assertTrue(handler.shouldInterceptShouldOverrideUrlLoading(null, unknown, true, true));
        assertFalse(handler.shouldInterceptShouldOverrideUrlLoading(null, unknown, null, true));
        assertFalse(handler.shouldInterceptShouldOverrideUrlLoading(null, "https://partner.example/x", true, true));
        assertFalse(handler.shouldInterceptShouldOverrideUrlLoading(null, "instagram://oauth_account_linking/?state=1", true, true));
    }
}
