/*
 * Checks each variant of AssetDownloadCollector, chosen by the first constructor argument; the
 * other arguments differ per variant. Emits are driven by hand with Recorder, which serves both as
 * the caller's continuation and as a downstream collector. Most results are read straight after
 * the emit returns. The last test uses a downstream that suspends, to show how the emit hands back
 * COROUTINE_SUSPENDED and resumes its caller later. Files are written to a TemporaryFolder, so
 * downloads and caches do not outlive the test.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import com.facebook.fbavatar.artifacto.AvatarArtifactRepository;
import com.facebook.messaging.muteng.queue.DefaultMutationEngineQueue;
import com.facebook.messaging.photobucket.share.ShareMomentBottomSheetFragment;
import com.facebook.messaging.photobucket.share.ShareMomentViewModel;
import com.facebook.quicklog.RecordingQuickPerformanceLogger;
import com.facebook.xapp.messaging.powerups.avatars.repository.datasource.AvatarPowerUpDownloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AssetDownloadCollectorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A caller's continuation and a downstream collector: both keep what they get. */
    private static final class Recorder implements Continuation, ValueCollector {
        final List<Object> values = new ArrayList<>();

        @Override
        public Context2 getContext() {
            // An empty coroutine context is enough because nothing here dispatches to another
            // thread.
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            values.add(result);
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            values.add(value);
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Named item for the list-diff variant; toString gives the name so assertion failures are
     * readable.
     */
    private static final class Item implements TrackedItem {
        final String name;

        Item(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private File file(String name, byte[] content) throws IOException {
        File file = folder.newFile(name);
        Files.write(file.toPath(), content);
        return file;
    }

    /** Variant 0: the artifact's thumbnail is downloaded into the storage's cache and decoded under its key. */
    @Test
    public void downloadsAndDecodesAvatarThumbnail() throws IOException {
        File png = folder.newFile("thumb.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A real 64×32 PNG, so the decode succeeds and the later width check can show the 16
            // passed to the collector was applied.
            Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File cacheDir = new File(folder.getRoot(), "cache");
        AvatarArtifactRepository repository = new AvatarArtifactRepository();
        AvatarStorage storage = new AvatarStorage(LazyKt.lazyOf(cacheDir));
        AvatarThumbnailLoader loader = new AvatarThumbnailLoader(() -> repository, () -> storage, () -> "decoder");
        AvatarArtifact artifact = new AvatarArtifact("hat", 64, png.toURI().toString(), null);
        loader.pendingArtifacts.add(artifact);
        Recorder downstream = new Recorder();

        // The trailing 16 is the decode size; the thumbnail width checked below comes out as 16.
        Object outcome = new AssetDownloadCollector(0, downstream, loader, 16).emit(artifact, new Recorder());

        assertSame(UnitValue.INSTANCE, outcome);
        assertEquals(Collections.singletonList(Boolean.TRUE), downstream.values);
        // The artifact was queued as pending; a finished download must remove it from that queue.
        assertTrue(loader.pendingArtifacts.isEmpty());
        // One file in the cache shows the download was written under the storage's directory.
        assertEquals(1, cacheDir.listFiles().length);
        DecodedThumbnail thumbnail = (DecodedThumbnail) loader.thumbnails.get("hat");
        assertEquals(16, thumbnail.bitmap.getWidth());

        // A thumbnail that does not decode drops the one kept for the key.
        File broken = file("broken.png", new byte[0]);
        // The empty file cannot be decoded, so for the same key the earlier thumbnail is removed
        // and downstream gets FALSE after the earlier TRUE.
        new AssetDownloadCollector(0, downstream, loader, 16).emit(new AvatarArtifact("hat", 64, broken.toURI().toString(), null), new Recorder());
        assertNull(loader.thumbnails.get("hat"));
        assertEquals(Arrays.asList(Boolean.TRUE, Boolean.FALSE), downstream.values);
    }

    /** Variant 1: once loading finished the follow-up runs on the target in a new scope and the waiting scope stops. */
    @Test
    public void finishedLoadingRunsFollowUpAndStopsWaitingScope() {
        TaskScope waiting = new TaskScope();
        List<Object> ranOn = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Object> followUp = target -> {
            ranOn.add(target);
            return null;
        };
        // Arguments: the follow-up, the target it receives ("thread") and the scope that is
        // waiting for loading to finish.
        AssetDownloadCollector collector = new AssetDownloadCollector(1, followUp, "thread", waiting);

        LoadingState loading = new LoadingState();
        collector.emit(loading, new Recorder());
        // A state that has not finished loading neither runs the follow-up nor cancels the waiting
        // scope.
        assertTrue(ranOn.isEmpty());
        assertTrue(waiting.job.isActive());

        LoadingState finished = new LoadingState();
        finished.isLoadingFinished = true;
        collector.emit(finished, new Recorder());
        assertEquals(Collections.singletonList("thread"), ranOn);
        assertTrue(waiting.job.isCancelled());
    }

    /** Variant 2: additions (each with its job), then removals, then the whole list go to the channel. */
    @Test
    public void listChangesGoToChannelInOrder() {
        Item a = new Item("a");
        Item b = new Item("b");
        Item c = new Item("c");
        ObjectHolder previous = new ObjectHolder();
        previous.element = Arrays.asList(a, b);
        EventChannel channel = new EventChannel();
        TaskScope scope = new TaskScope();

        // The previous list is [a, b] and the new one is [b, c]: c is added, a is removed and b is
        // kept.
        new AssetDownloadCollector(2, previous, channel, scope).emit(Arrays.asList(b, c), new Recorder());

        ItemAdded added = (ItemAdded) channel.receive(new Recorder());
        assertSame(c, added.item);
        assertTrue(added.job.isActive());
        assertSame(a, ((ItemRemoved) channel.receive(new Recorder())).item);
        assertEquals(Arrays.asList(b, c), ((ItemsReplaced) channel.receive(new Recorder())).items);
        // After the three events the channel is empty, so a further receive suspends instead of
        // returning a value.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, channel.receive(new Recorder()));
        // The item's job lasts as long as the scope it was launched in.
        scope.job.cancel(null);
        assertFalse(added.job.isActive());
    }

    /** Variant 2: the next list is compared with the last one sent, so a kept item is not added again. */
    @Test
    public void aSecondListAnnouncesOnlyItsOwnChanges() {
        Item a = new Item("a");
        Item b = new Item("b");
        ObjectHolder previous = new ObjectHolder();
        // The holder starts at [a]; the first emit must leave [a, b] in it for the second emit to
        // find no changes.
        previous.element = Collections.singletonList(a);
        EventChannel channel = new EventChannel();
        AssetDownloadCollector collector = new AssetDownloadCollector(2, previous, channel, new TaskScope());

        collector.emit(Arrays.asList(a, b), new Recorder());
        assertSame(b, ((ItemAdded) channel.receive(new Recorder())).item);
        // Takes the ItemsReplaced that follows the first addition, so the next receive sees only
        // the second emit's events.
        channel.receive(new Recorder());
        collector.emit(Arrays.asList(a, b), new Recorder());
        // The first event after the second emit is the full list, so b was not announced as added
        // again.
        assertEquals(Arrays.asList(a, b), ((ItemsReplaced) channel.receive(new Recorder())).items);
    }

    /** Variant 3: the mutations join the queue and the queue as it then stands goes downstream. */
    @Test
    public void mutationsAreQueuedAndQueueEmitted() {
        DefaultMutationEngineQueue queue = new DefaultMutationEngineQueue();
        // m1 is already queued, so the emitted queue is [m1, m2] rather than holding m1 twice.
        queue.process(Collections.singletonList("m1"));
        Recorder downstream = new Recorder();

        // This variant ignores the emitted value, so null is passed.
        new AssetDownloadCollector(3, downstream, queue, Arrays.asList("m1", "m2")).emit(null, new Recorder());

        assertEquals(Collections.singletonList(Arrays.asList("m1", "m2")), downstream.values);
    }

    /**
     * The sheet's first child is its send button; it is looked up again after each redraw because
     * a redraw can put a new view in its place.
     */
    private static View childOf(com.facebook.litho.LithoView view) {
        return ((android.view.ViewGroup) view).getChildAt(0);
    }

    /** Variant 4: the share sheet redraws with its model; a sent share toasts and closes it, a failed one toasts and stays. */
    @Test
    public void shareMomentSheetFollowsItsState() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Map<String, String> recipients = new LinkedHashMap<>();
        recipients.put("u1", "Ana");
        recipients.put("u2", "Ben");
        // The share callback removes and returns the head of this list, so the first send fails
        // and the second succeeds.
        List<Boolean> outcomes = new ArrayList<>(Arrays.asList(false, true));
        ShareMomentBottomSheetFragment sheet = new ShareMomentBottomSheetFragment();
        sheet.viewModel = new ShareMomentViewModel("moment1", recipients, (moment, ids) -> outcomes.remove(0));
        sheet.show(activity.getSupportFragmentManager(), "share_moment");
        shadowOf(Looper.getMainLooper()).idle();

        Button send = (Button) childOf(sheet.getSheetView());
        // Send stays disabled until at least one recipient is checked.
        assertFalse(send.isEnabled());
        CheckBox ben = (CheckBox) sheet.lithoView.findViewWithTag("u2");
        assertEquals("Ben", ben.getText().toString());
        ben.performClick();
        // The checkbox is found again after the click because the model's new state redraws the
        // list.
        assertTrue(((CheckBox) sheet.lithoView.findViewWithTag("u2")).isChecked());
        send = (Button) childOf(sheet.getSheetView());
        assertTrue(send.isEnabled());

        send.performClick();
        assertEquals("Couldn't share the moment. Try again.", ShadowToast.getTextOfLatestToast());
        // After a failure the status returns to IDLE and the selection is kept, so the user can
        // send again without choosing anew.
        assertSame(ShareStatus.IDLE, sheet.viewModel.getState().status);
        assertTrue(((CheckBox) sheet.lithoView.findViewWithTag("u2")).isChecked());

        ((Button) childOf(sheet.getSheetView())).performClick();
        // Closing the sheet after a success goes through the main looper, so the fragment lookup
        // comes after it is idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Moment shared", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("share_moment"));
    }

    /** Variant 5: each downloaded power-up is kept by id (the original when the download gives none); the end is logged once. */
    @Test
    public void powerUpDownloadsAreKeptAndEndLoggedOnce() throws IOException {
        File asset = file("love.anim", new byte[] {1, 2, 3});
        RecordingQuickPerformanceLogger logger = new RecordingQuickPerformanceLogger();
        // The marker is started before the downloads, so the collector has an open marker to add
        // its end points to.
        logger.markerStart(744830395);
        File dir = new File(folder.getRoot(), "powerups");
        PowerUpDownloadHolder holder = new PowerUpDownloadHolder(LazyKt.lazyOf(new AvatarPowerUpDownloader(dir)), () -> logger);
        DownloadTracker tracker = new DownloadTracker(holder);
        Recorder downstream = new Recorder();
        AssetDownloadCollector collector = new AssetDownloadCollector(5, downstream, holder, tracker);

        collector.emit(new AvatarPowerUp("p1", PowerUpStyle.AVATAR_LOVE, asset.toURI().toString(), null), new Recorder());
        AvatarPowerUp noAsset = new AvatarPowerUp("p2", PowerUpStyle.AVATAR_CRY, null, null);
        // A power-up with no asset URI has nothing to download, so the same object is stored for
        // its id.
        collector.emit(noAsset, new Recorder());

        AvatarPowerUp downloaded = (AvatarPowerUp) holder.results.get("p1");
        // The three bytes written into the asset file show the download copied its content.
        assertEquals(3, downloaded.localFile.length());
        assertSame(noAsset, holder.results.get("p2"));
        assertEquals(Arrays.asList(UnitValue.INSTANCE, UnitValue.INSTANCE), downstream.values);
        // The markerEnd call closes the marker, so its recorded events can be read; the end is
        // logged exactly once even though two power-ups went through.
        logger.markerEnd(744830395, (short) 2);
        assertEquals(Arrays.asList("download_assets_end", "download_assets_end=success"), logger.ended.get(0).events);
    }

    /** Variant 6: each power-up becomes a visible attachment item of the namespace; an empty list clears them. */
    @Test
    public void powerUpsBecomeAttachmentItems() {
        ObjectHolder items = new ObjectHolder();
        List<ItemEvent> events = new ArrayList<>();
        // The sink records item events; the config gives the namespace stamped on each attachment
        // item.
        AssetDownloadCollector collector = new AssetDownloadCollector(6, (ItemEventSink) events::add, new DownloadConfig("avatar_powerups"), items);

        collector.emit(Arrays.asList(new AvatarPowerUp("p1", PowerUpStyle.AVATAR_LOVE, null, null),
                new AvatarPowerUp("p2", PowerUpStyle.AVATAR_ANGRY, null, null)), new Recorder());

        List entries = (List) items.element;
        assertEquals(2, entries.size());
        AttachmentItem second = ((AttachmentEntry) entries.get(1)).item;
        assertEquals("AVATAR_ANGRY", second.name);
        assertEquals("avatar_powerups", second.namespace);
        assertTrue(second.visible);
        assertEquals("p2", second.attachmentSource.powerUp.id);
        // Two power-ups produce a single event, not one per item.
        assertEquals(1, events.size());

        // An empty list clears the stored entries without sending another event, so the count
        // stays at 1.
        collector.emit(new ArrayList(), new Recorder());
        assertTrue(((List) items.element).isEmpty());
        assertEquals(1, events.size());
    }

    /** Other variants: true marks the app as backgrounded and announces it; only false goes downstream. */
    @Test
    public void backgroundFlagAnnouncedAndFalseForwarded() {
        AppStateMonitor monitor = new AppStateMonitor();
        Recorder announced = new Recorder();
        // The monitor's state events are collected into this Recorder, so the announcement can be
        // asserted directly.
        monitor.stateEvents.collect(announced);
        BooleanHolder backgrounded = new BooleanHolder();
        Recorder downstream = new Recorder();
        AssetDownloadCollector collector = new AssetDownloadCollector(7, downstream, monitor, backgrounded);

        // true sets the backgrounded flag and announces "background", but nothing goes downstream.
        collector.emit(true, new Recorder());
        assertTrue(backgrounded.element);
        assertEquals(Collections.singletonList("background"), announced.values);
        assertTrue(downstream.values.isEmpty());

        collector.emit(false, new Recorder());
        // false passes straight through downstream unchanged.
        assertEquals(Collections.singletonList(false), downstream.values);
    }

    /** A downstream that suspends suspends the emit; once resumed, the emit finishes and resumes its caller. */
    @Test
    public void suspendedDownstreamResumesTheCallerOnce() {
        List<Continuation> parked = new ArrayList<>();
        // Of the two emit overloads, the one taking the kotlin Continuation throws, so the test
        // fails if the collector calls it; the other parks the continuation and suspends.
        ValueCollector suspending = new ValueCollector() {
            @Override
            public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
                throw new AssertionError("called through the app runtime");
            }

            @Override
            public Object emit(Object value, Continuation continuation) {
                parked.add(continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        };
        Recorder caller = new Recorder();

        Object outcome = new AssetDownloadCollector(7, suspending, new AppStateMonitor(), new BooleanHolder()).emit(false, caller);

        // The suspension comes back to the emit's own caller, who has been resumed with nothing so
        // far.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, outcome);
        assertTrue(caller.values.isEmpty());
        // Resuming the parked continuation lets the emit finish; the caller then gets Unit once,
        // and the single parked entry shows downstream was called only once.
        parked.get(0).resumeWith(UnitValue.INSTANCE);
        assertEquals(Collections.singletonList(UnitValue.INSTANCE), caller.values);
        assertEquals(1, parked.size());
    }
}
