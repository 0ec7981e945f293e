/*
 * Tests ComposerEnvironmentBuilder, whose create method takes the type to build. Asked for a
 * ComposerPlugin, it returns a plugin that handles gallery edit requests through the editor and
 * launcher set on the builder. Asked for ComposerEnvironment without all the required values, or
 * for an unsupported type, it throws.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.xapp.messaging.composer.gallery.event.EditGalleryItemEvent;
import com.facebook.xapp.messaging.composer.gallery.logging.event.GalleryEditClickLoggingEvent;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerEnvironmentBuilderTest {
    /** The plugin that the builder makes opens an item that the gallery asks to edit in the editor. */
    @Test
    public void pluginOpensTheEditedItemInTheEditor() {
        List<Bundle> restored = new ArrayList<>();
        // Editor that records each bundle handed to restoreState and reports success; its other
        // hooks do nothing.
        FragmentHost2 editor = new FragmentHost2() {
            @Override public void attach(ComposerContext c) { }
            @Override public void bindFragment(Fragment f, ComposerContext c) { }
            @Override public int getLayoutId() { return 0; }
            @Override public boolean restoreState(Bundle state, ComposerContext c) {
                restored.add(state);
                return true;
            }
        };
        ComposerEnvironmentBuilder builder = new ComposerEnvironmentBuilder();
        // Each collaborator is a lambda so the plugin runs without real storage, launching or
        // editing; the launcher returns an empty bundle.
        builder.stateStore = media -> true;
        builder.editLauncher = (media, uri, dismiss, sharing) -> new Bundle();
        builder.editorProvider = () -> editor;
        ComposerPlugin plugin = (ComposerPlugin) builder.create(ComposerPlugin.class);
        assertTrue(plugin.getSubscribedEvents().contains(EditGalleryItemEvent.class));

        ComposerContext context = new ComposerContext(Robolectric.buildActivity(Activity.class).setup().get());
        // The plugin posts its logging event to the queue held in extras, so the queue must be
        // there before onEvent.
        context.extras.put(BannerCallbackHolder.class, new BannerCallbackHolder());
        GalleryMediaItem item = new GalleryMediaItem();
        // Capabilities are passed as null for this event.
        plugin.onEvent(null, new ComposerChannel(), context, new EditGalleryItemEvent(item, "thumb", false, false));
        // The launcher's bundle reached the editor's restoreState exactly once.
        assertEquals(1, restored.size());
        // The first drained event is the edit-click logging event for the edited item.
        assertSame(item, ((GalleryEditClickLoggingEvent) ComposerEventBus.drain(context).get(0)).A00);
    }

    /** The environment needs the editor, the power-ups check, the bundle factory, the session and the thread. */
    @Test
    public void environmentNeedsItsRequiredValues() {
        ComposerEnvironmentBuilder builder = new ComposerEnvironmentBuilder();
        builder.editorProvider = () -> null;
        try {
            // Only the editor provider is set, so the missing values make create throw.
            builder.create(ComposerEnvironment.class);
            fail();
        } catch (RuntimeException expected) {
        }
        try {
            // String is not a type the builder makes and is rejected with
            // IllegalArgumentException.
            builder.create(String.class);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
