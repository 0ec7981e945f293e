/*
 * Drives FileShareComposerPlugin by passing composer events to onEvent with one shared channel and
 * context. DraftHolder state is read back from the channel, and posted events come from
 * ComposerEventBus.drain(context). setUp builds a plugin for group thread 5 with a 1 MB size limit
 * and puts a BannerCallbackHolder in the context extras. file() writes a zero-filled file of the
 * given size to the cache directory and returns its file Uri. The tests cover launching the
 * picker, draft flags driven by drawer and back events, and the path from pick result to download
 * to upload.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.filesharing.composer.FileShareCreation;
import com.facebook.messaging.filesharing.composer.event.ActivateFileSharingEvent;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.composer.activity.event.ActivityResultEvent;
import com.facebook.xapp.messaging.composer.backpress.event.BackPressEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.expandable.event.DrawerExpandStatusChangedEvent;
import com.facebook.xapp.messaging.filesharing.events.FileShareDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileShareComposerPluginTest {
    private Activity activity;
    private ComposerChannel channel;
    private ComposerContext context;
    private FileShareComposerPlugin plugin;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        channel = new ComposerChannel();
        // The channel starts with an empty draft, which is the case where the file tab opens the
        // picker.
        channel.putState(new DraftHolder());
        context = new ComposerContext(activity);
        context.extras.put(BannerCallbackHolder.class, new BannerCallbackHolder());
        FileShareComposerPluginBuilder builder = new FileShareComposerPluginBuilder();
        builder.threadKey = ThreadKey.forGroup(5L);
        builder.traceType = 1;
        builder.activityLauncher = new ActivityLauncher(null);
        // The size limit is 1 MB; the pick test builds its own plugin without it.
        builder.maxSizeMb = 1L;
        builder.userSession = new FbUserSessionImpl("1", "1", "1");
        plugin = new FileShareComposerPlugin(builder);
    }

    private void send(ComposerEvent event) {
        // Every event is sent with the default capabilities.
        plugin.onEvent(com.facebook.xapp.messaging.capability.vector.Capabilities.DEFAULT, channel, context, event);
    }

    private DraftHolder draft() {
        return channel.getState(DraftHolder.class);
    }

    private Uri file(int bytes) throws Exception {
        // The name is fixed, so each call overwrites the same file.
        File file = new File(activity.getCacheDir(), "report.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The byte count written here is the length the final assertion compares against.
            out.write(new byte[bytes]);
        }
        return Uri.fromFile(file);
    }

    /** The file tab opens the system picker for an empty draft; a draft with attachments is shown instead. */
    @Test
    public void fileTabOpensThePicker() {
        send(new FileShareCreation(DraftHolder.class));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picker is started for a result with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        // A draft with one attachment replaces the empty draft.
        channel.putState(new DraftHolder(Arrays.asList("photo"), false, false));
        send(new FileShareCreation(DraftHolder.class));
        // No activity is started; an ActivateEntryPointEvent naming DraftHolder is posted instead.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        List<ComposerEvent> posted = ComposerEventBus.drain(context);
        assertEquals(DraftHolder.class.getName(), ((ActivateEntryPointEvent) posted.get(0)).getEventClassName());
    }

    /** File sharing turns on, follows the drawer while on, and a back press turns it off and redraws. */
    @Test
    public void draftFlagsFollowTheComposer() {
        send(new ActivateFileSharingEvent());
        assertTrue(draft().enabled);
        send(DrawerExpandStatusChangedEvent.EXPANDED);
        assertTrue(draft().expanded);

        send(BackPressEvent.INSTANCE);
        // The back press also posts exactly one ComposerRefreshEvent.
        assertFalse(draft().enabled);
        assertEquals(Arrays.asList(ComposerRefreshEvent.INSTANCE), ComposerEventBus.drain(context));
        send(DrawerExpandStatusChangedEvent.COLLAPSED);
        // Collapsing after file sharing is off leaves expanded true.
        assertTrue(draft().expanded);
    }

    /**
     * A picked file from another launch is ignored; one from the picker is fetched into the app and
     * sent as a file under a pending message. (The size limit's check is left out here: closing a
     * real file descriptor needs java.io opened to Robolectric, which the test runs don't do.)
     */
    @Test
    public void pickedFileIsFetchedAndSent() throws Exception {
        // A new plugin whose builder leaves maxSizeMb unset.
        FileShareComposerPluginBuilder builder = new FileShareComposerPluginBuilder();
        builder.threadKey = ThreadKey.forGroup(5L);
        builder.traceType = 1;
        builder.activityLauncher = new ActivityLauncher(null);
        builder.userSession = new FbUserSessionImpl("1", "1", "1");
        plugin = new FileShareComposerPlugin(builder);
        // The launcher's request code tells this plugin's results apart from others.
        int code = builder.activityLauncher.getLayoutId();
        Uri small = file(10);
        send(new ActivityResultEvent(code + 1, Activity.RESULT_OK, new Intent().setData(small)));
        // A result with another request code posts nothing.
        assertTrue(ComposerEventBus.drain(context).isEmpty());
        send(new ActivityResultEvent(code, Activity.RESULT_OK, new Intent().setData(small)));
        // The matching code posts a FileShareDownload whose media resource points at the picked
        // Uri.
        FileShareDownload download = (FileShareDownload) ComposerEventBus.drain(context).get(0);
        assertEquals(small, download.mediaResource.uri);

        // Feeding the download back makes the plugin put PendingMessageParams and an UploadRequest
        // into the context extras.
        send(download);
        PendingMessageParams pending = (PendingMessageParams) context.extras.get(PendingMessageParams.class);
        assertEquals("file", pending.attachmentType);
        UploadRequest upload = (UploadRequest) context.extras.get(UploadRequest.class);
        // The upload's attribution is the pending message's id, which links the two.
        assertEquals(pending.messageId, upload.attribution);
        assertTrue(upload.fileName.endsWith("report.pdf"));
        // The uploaded file holds all 10 bytes that file(10) wrote.
        assertEquals(10, new File(upload.uri.getPath()).length());
    }
}
