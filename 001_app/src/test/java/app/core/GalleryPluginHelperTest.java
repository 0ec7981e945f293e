/*
 * Tests GalleryPluginHelper's two handlers against a ComposerContext built on a Robolectric
 * activity. handleGalleryItemSelected logs a selected draft's item, publishes the draft with the
 * selection cleared, then posts a gallery flow event and a close event. handleEditGalleryItem
 * either restores an editor from a bundle or posts an error. Events are read back by draining
 * ComposerEventBus for the context, which also empties it for the next call.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.gallery.event.EditGalleryItemEvent;
import com.facebook.xapp.messaging.composer.gallery.logging.event.GalleryCloseLoggingEvent;
import com.facebook.xapp.messaging.composer.gallery.logging.event.GalleryEditClickLoggingEvent;
import com.facebook.xapp.messaging.composer.gallery.logging.event.GalleryEditErrorLoggingEvent;
import com.facebook.xapp.messaging.composer.userflow.event.ComposeMessageUserFlowEvent;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryPluginHelperTest {
    /**
     * Field initializers run in order, so the activity exists before newContext uses it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ComposerContext context = newContext();
    private final GalleryMediaItem item = new GalleryMediaItem();

    private ComposerContext newContext() {
        ComposerContext composerContext = new ComposerContext(activity);
        // Each context carries a BannerCallbackHolder in its extras before any handler runs.
        composerContext.extras.put(BannerCallbackHolder.class, new BannerCallbackHolder());
        return composerContext;
    }

    /**
     * Starts from a DraftState2(true) and sets only the selection flag and the shared media item.
     */
    private DraftState2 draft(boolean selected) {
        DraftStateBuilder builder = new DraftStateBuilder(new DraftState2(true));
        builder.selected = selected;
        builder.mediaItem = item;
        return new DraftState2(builder);
    }

    /** A selected draft's item is logged, the selection cleared, and the gallery flow started and closed. */
    @Test
    public void selectedDraftIsClearedAndTheFlowStarted() {
        ComposerChannel channel = new ComposerChannel();
        List<GalleryMediaItem> logged = new ArrayList<>();
        // An unselected draft logs nothing and posts no events.
        GalleryPluginHelper.handleGalleryItemSelected(channel, context, logged::add, draft(false));
        assertTrue(logged.isEmpty());
        assertTrue(ComposerEventBus.drain(context).isEmpty());

        GalleryPluginHelper.handleGalleryItemSelected(channel, context, logged::add, draft(true));
        assertEquals(1, logged.size());
        assertSame(item, logged.get(0));
        // The draft published on the channel has its selection cleared but keeps the same item.
        DraftState2 published = channel.getState(DraftState2.class);
        assertFalse(published.isSelected);
        assertSame(item, published.getMediaItem());
        List<ComposerEvent> events = ComposerEventBus.drain(context);
        // The first event starts the GALLERY flow with state 0; the second is the
        // GalleryCloseLoggingEvent.A00 instance.
        ComposeMessageUserFlowEvent flow = (ComposeMessageUserFlowEvent) events.get(0);
        assertEquals(FlowKey.GALLERY, flow.flowKey);
        assertEquals(Integer.valueOf(0), flow.state);
        assertSame(GalleryCloseLoggingEvent.A00, events.get(1));
    }

    private static final class Editor implements FragmentHost2 {
        Bundle restored;
        final boolean result;

        Editor(boolean result) {
            this.result = result;
        }

        @Override public void attach(ComposerContext c) { }
        @Override public void bindFragment(Fragment f, ComposerContext c) { }
        @Override public int getLayoutId() { return 0; }
        @Override public boolean restoreState(Bundle state, ComposerContext c) {
            restored = state;
            return result;
        }
    }

    /**
     * The factory puts its uri argument into the bundle under "uri", so the test can see which
     * value reached it. The editability check always returns the given flag.
     */
    private List<ComposerEvent> edit(boolean editable, Editor editor) {
        EditGalleryItemEvent event = new EditGalleryItemEvent(item, "thumb", true, false);
        GalleryBundleFactory factory = (media, uri, dismiss, sharing) -> {
            Bundle bundle = new Bundle();
            bundle.putString("uri", uri);
            return bundle;
        };
        GalleryPluginHelper.handleEditGalleryItem(context, media -> editable, factory, event, () -> editor);
        return ComposerEventBus.drain(context);
    }

    /** An editable item opens the editor with the factory's bundle and the bubble flag; a refusal or an item that can't be edited posts the error. */
    @Test
    public void editOpensTheEditorOrPostsTheError() {
        Editor editor = new Editor(true);
        List<ComposerEvent> events = edit(true, editor);
        // The event's "thumb" reaches the factory as its uri.
        assertEquals("thumb", editor.restored.getString("uri"));
        // The value under the key from StringResources.lookupString(6) is Boolean.FALSE.
        assertEquals(Boolean.FALSE, editor.restored.getSerializable(StringResources.lookupString(6)));
        // A successful edit posts only the edit click event, carrying the item.
        assertEquals(1, events.size());
        assertSame(item, ((GalleryEditClickLoggingEvent) events.get(0)).A00);

        // When the editor refuses to restore, the second event posted is the edit error.
        events = edit(true, new Editor(false));
        assertTrue(events.get(1) instanceof GalleryEditErrorLoggingEvent);

        Editor unused = new Editor(true);
        // For an item that can't be edited, the editor is never restored and the error is still
        // the second event.
        events = edit(false, unused);
        assertEquals(null, unused.restored);
        assertTrue(events.get(1) instanceof GalleryEditErrorLoggingEvent);
    }
}
