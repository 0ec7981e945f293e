/*
 * Drives the ephemeral media viewer inside a Robolectric activity and checks that text sent from
 * its reply composer becomes a pending message in the thread's store, with its outer spaces
 * trimmed. The test builds an application injector with the viewer's and join bindings, then seeds
 * the session's media controller with the single photo message being shown. It opens the viewer as
 * a dialog fragment, taps the composer prompt, types into whichever field holds focus and fires
 * the IME send action. It then compares the store's message count before and after sending and
 * checks that the composer placeholder is hidden.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.core.AppContextHolder5;
import app.core.BooleanUtils;
import app.core.CommunityNotificationType;
import app.core.MediaMessageController;
import app.core.MediaResourceBuilder;
import app.core.MediaType;
import app.core.SessionUtils;
import app.core.ThreadSummaryBuilder;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.media.ephemeralmedia.viewer.EphemeralMediaViewerFragment;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.msys.mca.MailboxThreadStore;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EphemeralMediaViewerReplyTest {
    /**
     * One-to-one key shared by the message, the controller, the summary and both store queries, so
     * every part refers to the same thread.
     */
    private static final ThreadKey THREAD = ThreadKey.forOneToOne(43L, 7L);

    @Test
    public void aReplySentFromTheViewerIsAPendingMessageInTheThread() {
        Application app = RuntimeEnvironment.getApplication();
        // The static application holder is filled before the injector is created and before the
        // bindings are registered.
        AppContextHolder5.application = app;
        FbInjector injector = FbInjector.createApplicationInjector(app);
        EphemeralMediaViewerBindings.register(injector);
        Join16Bindings.register(injector);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FbUserSession session = SessionUtils.getSession(activity);

        Message shown = new Message();
        shown.messageId = "mid.r";
        shown.threadKey = THREAD;
        MediaResourceBuilder resource = new MediaResourceBuilder();
        resource.uri = Uri.parse("file:///nowhere.png");
        resource.sourceType = MediaType.PHOTO;
        shown.mediaResources = ImmutableList.of(new MediaResource(resource));
        // The controller comes from the session lookup under id 66998 and gets the same thread and
        // a one-item list whose item yields the shown message.
        MediaMessageController store = BooleanUtils.get(session, 66998);
        store.setThreadKey(THREAD);
        store.setMediaItems(ImmutableList.<MediaMessageItem>of(() -> shown));
        ThreadSummaryBuilder summary = new ThreadSummaryBuilder();
        summary.threadKey = THREAD;
        Bundle args = new Bundle();
        // The shown message and a summary for the same thread travel to the fragment as arguments
        // under these keys.
        args.putParcelable("message_key", shown);
        args.putParcelable("thread_summary_key", new ThreadSummary(summary));
        EphemeralMediaViewerFragment fragment = new EphemeralMediaViewerFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "ephemeral_media_viewer_fragment");
        // Draining the main looper runs the pending show transaction, so requireView and getDialog
        // below return the created view and dialog.
        shadowOf(Looper.getMainLooper()).idle();

        // The field used below is whatever view has focus in the dialog after this tap, cast to
        // EditText.
        fragment.requireView().findViewById(com.facebook.workchat.R.id.composer_entry_prompt).performClick();
        FrameLayout composer = fragment.requireView().findViewById(com.facebook.workchat.R.id.message_composer_placeholder);
        EditText input = (EditText) fragment.getDialog().getCurrentFocus();
        // The count is taken after the composer opens and before sending, so the +1 check counts
        // only this reply; 100 caps how many messages the fetch returns.
        int before = MailboxThreadStore.getInstance().fetchMessages(THREAD, 100).size();
        input.setText(" See you soon ");
        // The typed text has a leading and a trailing space; the assertions expect the stored text
        // to be "See you soon".
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);

        List<Message> messages = MailboxThreadStore.getInstance().fetchMessages(THREAD, 100);
        assertEquals(before + 1, messages.size());
        // Index 0 is expected to hold the reply just sent, with PENDING_SEND as its status.
        assertEquals("See you soon", messages.get(0).text);
        assertEquals(CommunityNotificationType.PENDING_SEND, messages.get(0).sendStatus);
        // Once the reply is sent, the composer placeholder is expected to be GONE.
        assertEquals(View.GONE, composer.getVisibility());
    }
}
