package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.gallery.event.EditGalleryItemEvent;

import java.util.Collections;
import java.util.Set;

/**
 * The composer's gallery plugin, as ComposerEnvironmentBuilder makes it: an item that the gallery
 * asks to edit opens in the media editor through GalleryPluginHelper, with the builder's selection
 * store, editor bundle factory and editor.
 */
public final class ComposerPluginImpl implements ComposerPlugin {
    public final SelectionState stateStore;
    public final GalleryBundleFactory editLauncher;
    public final ValueProvider editorProvider;

    public ComposerPluginImpl(ComposerEnvironmentBuilder builder) {
        this.stateStore = builder.stateStore;
        this.editLauncher = builder.editLauncher;
        this.editorProvider = builder.editorProvider;
    }

    @Override
    public Set getSubscribedEvents() {
        return Collections.singleton(EditGalleryItemEvent.class);
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        if (event instanceof EditGalleryItemEvent) {
            GalleryPluginHelper.handleEditGalleryItem(context, stateStore, editLauncher, (EditGalleryItemEvent) event, editorProvider);
        }
    }
}
