/*
 * Checks how EphemeralMediaViewerLauncher turns a click on a message row into an open viewer. The
 * nested ThreadView plays the thread view's four roles: it records the controllers added to it and
 * serves the messages, the summary and the fragment manager. setUp registers the bindings, gets
 * the session, builds a thread summary with Ann, and constructs the launcher, which adds itself to
 * ThreadView. The tests then read what the launcher left in the session's media controller
 * (66998), the fragment manager, the logger (66038) and the seen store (99095).
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core.BooleanUtils;
import app.core.ComposerHost3;
import app.core.EphemeralLogger;
import app.core.EphemeralMediaViewerLauncher;
import app.core.FragmentManagerProvider2;
import app.core.ItemChangeListener5;
import app.core.MediaMessageController;
import app.core.MediaResourceBuilder;
import app.core.MediaType;
import app.core.MessageRowItem;
import app.core.SeenMediaStore;
import app.core.SessionUtils;
import app.core.ThreadParticipantBuilder;
import app.core.ThreadSummaryBuilder;
import app.core.ThreadSessionState3;
import app.core.ThreadViewController4;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.attachment.EphemeralMediaData;
import com.facebook.messaging.model.attachment.EphemeralMediaState;
import com.facebook.messaging.model.attachment.EphemeralMediaType;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.messaging.photos.view.DefaultPhotoMessageItem;
import com.facebook.messaging.photos.view.VideoMessageItem;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class EphemeralMediaViewerLauncherTest {
    /** The thread view, as ThreadViewController hands itself to the launcher. */
    static final class ThreadView implements ItemChangeListener5, ComposerHost3, FragmentManagerProvider2, ThreadSessionState3 {
        /**
         * Holds controllers in the order onAdded received them; the first test expects index 0 to
         * be the launcher, added during its construction.
         */
        final List<ThreadViewController4> added = new ArrayList<>();
        FragmentManager fragmentManager;
        /**
         * Each test fills this collection's message list, and the launcher reads it through
         * getMessages.
         */
        MessagesCollection messages = new MessagesCollection();
        ThreadSummary summary;

        @Override public void onAdded(ThreadViewController4 controller) { added.add(controller); }
        @Override public void onRemoved(ThreadViewController4 controller) { added.remove(controller); }
        /**
         * Both fragment manager getters return the same manager, which setUp sets to the
         * activity's support manager.
         */
        @Override public FragmentManager getFragmentManager() { return fragmentManager; }
        @Override public FragmentManager getSupportFragmentManager() { return fragmentManager; }
        @Override public MessagesCollection getMessages() { return messages; }
        @Override public ThreadSummary getThreadSummary() { return summary; }
    }

    private FbUserSession session;
    private final ThreadKey thread = ThreadKey.forOneToOne(42L, 7L);
    private FragmentActivity activity;
    private ThreadView threadView;
    private EphemeralMediaViewerLauncher launcher;

    private Message message(String id, EphemeralMediaState state, EphemeralMediaType type, String mimeType) {
        Attachment attachment = new Attachment();
        attachment.mimeType = mimeType;
        attachment.ephemeralMediaData = new EphemeralMediaData(state, type, 0L);
        Message message = new Message();
        message.messageId = id;
        message.threadKey = thread;
        message.attachments = ImmutableList.of(attachment);
        MediaResourceBuilder resource = new MediaResourceBuilder();
        resource.uri = Uri.parse("file:///" + id);
        resource.sourceType = type == EphemeralMediaType.VIDEO ? MediaType.VIDEO : MediaType.PHOTO;
        message.mediaResources = ImmutableList.of(new MediaResource(resource));
        return message;
    }

    private static MessageRowItem row(Message message) {
        MessageRowItem item = new MessageRowItem();
        item.message = message;
        return item;
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FbInjector injector = FbInjector.get(activity.getApplication());
        Dfnr12Bindings.register(injector);
        Dfnr13Bindings.register(injector);
        EphemeralMediaViewerBindings.register(injector);
        session = SessionUtils.getSession(activity);
        threadView = new ThreadView();
        threadView.fragmentManager = activity.getSupportFragmentManager();
        ThreadSummaryBuilder summary = new ThreadSummaryBuilder();
        summary.threadKey = thread;
        ThreadParticipantBuilder other = new ThreadParticipantBuilder();
        other.setInfo(new ParticipantInfo(UserKey.fromId(42L), "Ann"));
        summary.participants = ImmutableList.of(new ThreadParticipant(other));
        threadView.summary = new ThreadSummary(summary);
        // The same ThreadView is passed for all four roles.
        launcher = new EphemeralMediaViewerLauncher(session, threadView, threadView, threadView, threadView);
    }

    private MediaMessageController controller() {
        return (MediaMessageController) BooleanUtils.get(session, 66998);
    }

    @Test
    public void aClickOnUnseenMediaOpensTheViewerWithTheUnseenMediaUpToIt() {
        assertSame(launcher, threadView.added.get(0));
        Message first = message("m1", EphemeralMediaState.UNSEEN, EphemeralMediaType.PHOTO, "image/jpeg");
        Message seen = message("m2", EphemeralMediaState.SEEN, EphemeralMediaType.PHOTO, "image/jpeg");
        Message clicked = message("m3", EphemeralMediaState.UNSEEN, EphemeralMediaType.VIDEO, "video/mp4");
        Message later = message("m4", EphemeralMediaState.UNSEEN, EphemeralMediaType.PHOTO, "image/jpeg");
        // Order matters: first (m1) and clicked (m3) are unseen and lie up to the click, seen m2
        // is skipped, and later m4 comes after the click, which gives 2 items.
        threadView.messages.messages = ImmutableList.of(first, seen, clicked, later);

        launcher.onItemClicked(row(clicked));

        ImmutableList items = controller().mediaItems;
        assertEquals(thread, controller().threadKey);
        assertEquals(2, items.size());
        assertSame(first, ((MediaMessageItem) items.get(0)).getMessage());
        // The image mime type yields a DefaultPhotoMessageItem, and the video item below yields a
        // VideoMessageItem.
        assertEquals(DefaultPhotoMessageItem.class, items.get(0).getClass());
        assertSame(clicked, ((MediaMessageItem) items.get(1)).getMessage());
        assertEquals(VideoMessageItem.class, items.get(1).getClass());
        // The viewer is added by a transaction, so pending transactions are executed before it is
        // looked up by tag.
        threadView.fragmentManager.executePendingTransactions();
        assertNotNull(threadView.fragmentManager.findFragmentByTag("ephemeral_media_viewer_fragment"));
        // A second tap while the viewer is up opens no second one.
        launcher.onItemClicked(row(clicked));
        threadView.fragmentManager.executePendingTransactions();
        // Only one fragment is present, so the second click opened no new viewer.
        assertEquals(1, threadView.fragmentManager.getFragments().size());
        // The logger's most recent entry records the click.
        assertEquals("Click on ephemeral_media", ((EphemeralLogger) BooleanUtils.get(session, 66038)).getRecent().get(0));
    }

    @Test
    public void expiredOrElsewhereSeenMediaOpensNothingAndMediaSeenHereReopensAlone() {
        Message expired = message("m1", EphemeralMediaState.EXPIRED, EphemeralMediaType.PHOTO, "image/jpeg");
        Message seen = message("m2", EphemeralMediaState.SEEN, EphemeralMediaType.PHOTO, "image/jpeg");
        Message unseen = message("m3", EphemeralMediaState.UNSEEN, EphemeralMediaType.PHOTO, "image/jpeg");
        threadView.messages.messages = ImmutableList.of(expired, unseen, seen);
        // An EXPIRED item, and a SEEN item absent from the seen store, each leave the controller's
        // items null and open no viewer.
        launcher.onItemClicked(row(expired));
        launcher.onItemClicked(row(seen));
        assertNull(controller().mediaItems);
        assertNull(threadView.fragmentManager.findFragmentByTag("ephemeral_media_viewer_fragment"));

        ((SeenMediaStore) BooleanUtils.get(session, 99095)).markSeen("m2");
        // Once m2 is in the session's seen store, clicking it opens just that one item, without
        // the unseen m3 that comes before it in the list.
        launcher.onItemClicked(row(seen));
        assertEquals(1, controller().mediaItems.size());
        assertSame(seen, ((MediaMessageItem) controller().mediaItems.get(0)).getMessage());
    }
}
