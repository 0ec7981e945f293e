/*
 * Runs EphemeralMediaViewerFragment under Robolectric with a paused main looper, stepping time
 * with idle to check playback order, tap navigation, seen and expired reporting, the reply
 * composer, screenshot logging and the empty case. setUp creates a fresh application injector with
 * the viewer bindings, plus an activity. open loads the session's media controller (66998) and
 * shows the fragment as a dialog with a clicked message and a thread summary naming Ann. state
 * reads back what the updater under 99657 recorded for a media key, and the progress indicator's
 * current segment shows which item plays.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.AppContextHolder5;
import app.core.BooleanUtils;
import app.core.EphemeralMediaStateUpdater;
import app.core.MediaMessageController;
import app.core.MediaResourceBuilder;
import app.core.MediaType;
import app.core.SessionUtils;
import app.core.ThreadParticipantBuilder;
import app.core.ThreadSummaryBuilder;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.media.ephemeralmedia.viewer.EphemeralMediaViewerFragment;
import com.facebook.messaging.model.attachment.EphemeralMediaState;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.viewer.progressindicator.MontageProgressIndicatorView;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.resources.ui.FbTextView;
import com.facebook.screenshot.ScreenshotContentObserver;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EphemeralMediaViewerFragmentTest {
    private static final ThreadKey THREAD = ThreadKey.forOneToOne(42L, 7L);

    /**
     * Kept as a field so that state and the screenshot test can fetch objects from the same
     * injector the fragment uses.
     */
    private FbInjector injector;
    private FragmentActivity activity;
    private FbUserSession session;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder5.application = app;
        injector = FbInjector.createApplicationInjector(app);
        EphemeralMediaViewerBindings.register(injector);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        session = SessionUtils.getSession(activity);
    }

    /**
     * Writes a 4 by 4 PNG named after the message id and returns an item whose message has that
     * file as its only media resource, typed as a photo. state later takes this same message id as
     * the media key.
     */
    private MediaMessageItem photo(String messageId) throws IOException {
        File file = new File(activity.getCacheDir(), messageId + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Message message = new Message();
        message.messageId = messageId;
        message.threadKey = THREAD;
        MediaResourceBuilder builder = new MediaResourceBuilder();
        builder.uri = Uri.fromFile(file);
        builder.sourceType = MediaType.PHOTO;
        message.mediaResources = ImmutableList.of(new MediaResource(builder));
        // The lambda supplies the item's single method, so getMessage returns this message.
        return () -> message;
    }

    /** Opens the viewer as EphemeralMediaViewerLauncher does: the session's media, then the dialog. */
    private EphemeralMediaViewerFragment open(ImmutableList<MediaMessageItem> items) {
        // The media go into the session's controller rather than into the fragment arguments,
        // which carry only the clicked message and the summary.
        MediaMessageController store = BooleanUtils.get(session, 66998);
        store.setThreadKey(THREAD);
        store.setMediaItems(items);
        ThreadSummaryBuilder summary = new ThreadSummaryBuilder();
        summary.threadKey = THREAD;
        ThreadParticipantBuilder other = new ThreadParticipantBuilder();
        // Ann is the thread's other participant, which the reply prompt later shows as "Reply to
        // Ann".
        other.setInfo(new ParticipantInfo(UserKey.fromId(42L), "Ann"));
        summary.participants = ImmutableList.of(new ThreadParticipant(other));
        Message clicked = new Message();
        clicked.threadKey = THREAD;
        Bundle args = new Bundle();
        args.putParcelable("message_key", clicked);
        args.putParcelable("thread_summary_key", new ThreadSummary(summary));
        EphemeralMediaViewerFragment fragment = new EphemeralMediaViewerFragment();
        fragment.setArguments(args);
        // Uses the same tag the launcher uses. idle(0) then runs the pending transaction, so the
        // view exists when open returns.
        fragment.show(activity.getSupportFragmentManager(), "ephemeral_media_viewer_fragment");
        idle(0);
        return fragment;
    }

    /**
     * Advances the paused main looper by ms and runs every task that falls due in that time;
     * idle(0) runs only what is already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static MontageProgressIndicatorView indicator(EphemeralMediaViewerFragment fragment) {
        return fragment.requireView().findViewById(com.facebook.workchat.R.id.progress_indicator);
    }

    private EphemeralMediaState state(String mediaKey) {
        return ((EphemeralMediaStateUpdater) injector.provide(99657)).getState(THREAD, mediaKey);
    }

    @Test
    public void playsTheLatestItemFirstThenTheNextAndReportsSeenAndExpiredOnDismiss() throws IOException {
        EphemeralMediaViewerFragment fragment = open(ImmutableList.of(photo("mid.a"), photo("mid.b")));
        MontageProgressIndicatorView progress = indicator(fragment);
        // Two items give two segments, and playback starts at segment 0, the first item in the
        // list ("mid.a").
        assertEquals(2, progress.segmentCount);
        assertEquals(0, progress.currentSegment);

        // A photo with no length plays for 6 s, then the next (older) item comes.
        idle(5900);
        assertEquals(0, progress.currentSegment);
        // 5900 + 200 = 6100 ms, which passes the 6 s photo time, so the second segment becomes
        // current.
        idle(200);
        assertEquals(1, progress.currentSegment);

        fragment.dismiss();
        idle(0);
        // Dismissed while the second item is shown: mid.b, on screen, is reported EXPIRED, and
        // mid.a, played before it, is reported SEEN.
        assertEquals(EphemeralMediaState.EXPIRED, state("mid.b"));
        assertEquals(EphemeralMediaState.SEEN, state("mid.a"));
    }

    @Test
    public void theViewerClosesAfterItsLastItem() throws IOException {
        EphemeralMediaViewerFragment fragment = open(ImmutableList.of(photo("mid.c")));
        // 6100 ms passes the lone photo's 6 s, after which the viewer removes itself and reports
        // that item EXPIRED.
        idle(6100);
        assertFalse(fragment.isAdded());
        assertEquals(EphemeralMediaState.EXPIRED, state("mid.c"));
    }

    @Test
    public void theReplyComposerHoldsPlaybackUntilBackClosesIt() throws IOException {
        EphemeralMediaViewerFragment fragment = open(ImmutableList.of(photo("mid.d"), photo("mid.e")));
        FbTextView prompt = fragment.requireView().findViewById(com.facebook.workchat.R.id.composer_entry_prompt);
        View composer = fragment.requireView().findViewById(com.facebook.workchat.R.id.message_composer_placeholder);
        assertEquals("Reply to Ann", prompt.getText().toString());

        // Clicking the prompt swaps it for the composer placeholder.
        prompt.performClick();
        assertEquals(View.VISIBLE, composer.getVisibility());
        assertEquals(View.GONE, prompt.getVisibility());
        // 10 s is longer than a photo's 6 s, yet the segment is still 0, so playback is held while
        // the composer is open.
        idle(10000);
        assertEquals(0, indicator(fragment).currentSegment);

        // Back closes an open custom keyboard first, then the composer; the viewer stays and plays on.
        View keyboard = (View) fragment.get();
        // The first back press hides the keyboard but leaves the composer visible.
        back(fragment);
        assertEquals(View.GONE, keyboard.getVisibility());
        assertEquals(View.VISIBLE, composer.getVisibility());
        back(fragment);
        assertTrue(fragment.isAdded());
        assertEquals(View.GONE, composer.getVisibility());
        // Once the composer is closed, playback resumes and 6100 ms moves it on to segment 1.
        idle(6100);
        assertEquals(1, indicator(fragment).currentSegment);
    }

    /**
     * Sends a full back press, a down event then an up event, to the dialog, then idles so that
     * any posted work runs.
     */
    private static void back(EphemeralMediaViewerFragment fragment) {
        fragment.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        fragment.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(0);
    }

    /**
     * Synthesises a 50 ms tap at x and y 10 as a down and up pair dispatched straight to the view,
     * then idles.
     */
    private static void tap(View view, float x) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 10f, 0));
        idle(0);
    }

    @Test
    public void tapsOnTheEndSideGoOnAndOnTheStartSideGoBack() throws IOException {
        EphemeralMediaViewerFragment fragment = open(ImmutableList.of(photo("mid.f"), photo("mid.g")));
        View media = fragment.requireView().findViewById(com.facebook.workchat.R.id.ephemeral_media_view);
        // A positive width shows the view was laid out, which the edge-relative tap positions
        // depend on.
        assertTrue(media.getWidth() > 0);
        // A tap 1 px from the end edge moves forward to segment 1; the tap at x 1 below moves back
        // to 0.
        tap(media, media.getWidth() - 1f);
        assertEquals(1, indicator(fragment).currentSegment);
        tap(media, 1f);
        assertEquals(0, indicator(fragment).currentSegment);

        // An item skipped by a tap was seen, not played to its end.
        fragment.dismiss();
        idle(0);
        assertEquals(EphemeralMediaState.SEEN, state("mid.g"));
        assertEquals(EphemeralMediaState.SEEN, state("mid.f"));
    }

    /**
     * Counts the AnalyticsLogger lines whose message starts with the screenshot event name.
     */
    private static long screenshotLogs() {
        return ShadowLog.getLogsForTag("AnalyticsLogger").stream()
                .filter(log -> log.msg.startsWith("ephemeral_media_screenshot")).count();
    }

    @Test
    public void aScreenshotWhileTheViewerIsOpenIsLoggedWithTheItemShown() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        EphemeralMediaViewerFragment fragment = open(ImmutableList.of(photo("mid.h")));
        ScreenshotContentObserver observer = (ScreenshotContentObserver) injector.provide(66961);
        // Only the first uri, under a Screenshots folder, is logged; the camera photo adds
        // nothing, so the count is 1.
        observer.onChange(false, Uri.parse("content://media/external/images/media/Pictures/Screenshots/1.png"));
        observer.onChange(false, Uri.parse("content://media/external/images/media/DCIM/Camera/2.jpg"));
        assertEquals(1, screenshotLogs());
        // The logged event names the key of the item that was on screen.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsLogger").stream().anyMatch(log -> log.msg.contains("media_key=mid.h")));

        // Once the viewer is gone, its listener is too.
        fragment.dismiss();
        idle(0);
        // After the dismiss, a new screenshot uri adds no log line and the count stays at 1.
        observer.onChange(false, Uri.parse("content://media/external/images/media/Pictures/Screenshots/3.png"));
        assertEquals(1, screenshotLogs());
    }

    @Test
    public void withNoMediaTheUnavailableMessageShows() {
        // An empty item list makes the viewer show its unavailable view.
        EphemeralMediaViewerFragment fragment = open(ImmutableList.of());
        View unavailable = fragment.requireView().findViewById(com.facebook.workchat.R.id.unavailable_ephemeral_message_view);
        assertEquals(View.VISIBLE, unavailable.getVisibility());
    }
}
