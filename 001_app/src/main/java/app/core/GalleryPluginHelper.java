/*
 * Static helpers for gallery composer events, plus the shared defaults the environment builder
 * reads: the edit label and the no-op lifecycle. One helper closes a selected gallery by clearing
 * the selected flag in the draft state and posting flow and close events. The other logs an edit
 * click and either hands a media bundle to a host or posts an edit-error event.
 */
package app.core;

import android.os.Bundle;

import com.facebook.xapp.messaging.composer.gallery.event.EditGalleryItemEvent;
import com.facebook.xapp.messaging.composer.gallery.logging.event.GalleryCloseLoggingEvent;
import com.facebook.xapp.messaging.composer.gallery.logging.event.GalleryEditClickLoggingEvent;
import com.facebook.xapp.messaging.composer.gallery.logging.event.GalleryEditErrorLoggingEvent;
import com.facebook.xapp.messaging.composer.userflow.event.ComposeMessageUserFlowEvent;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

public abstract class GalleryPluginHelper {

    /**
     * Resolved once when the class loads, from the default label key.
     */
    public static final String editLabel = AttachmentFactory.getLabel(DefaultValues.DEFAULT_LABEL_KEY);

    public static final VoidCallback9 defaultLifecycle = NoOpLifecycle.instance;

    /**
     * The selected draft state must be non-null. The channel and context are not null-checked
     * here.
     */
    public static final void handleGalleryItemSelected(ComposerChannel channel, ComposerContext context,
                                                          SelectionMonitor monitor, DraftState2 state) {
        Preconditions2.checkIndex(state, 2);
        Preconditions2.checkIndex(monitor, 3);
        // Nothing happens when the draft is not selected, so a repeated call after the state was
        // cleared is a no-op.
        if (state.isSelected) {
            monitor.log(state.getMediaItem());

            // The draft state is rebuilt through a builder copied from the current state, so only
            // the selected flag changes before it is written back to the channel.
            DraftStateBuilder builder = new DraftStateBuilder(state);
            builder.selected = false;
            channel.setDraftState(new DraftState2(builder));

            // The user-flow event is tagged with the gallery flow key and the default entry and
            // source values.
            FlowKey flowKey = FlowKey.GALLERY;
            Integer entry = DefaultValues.DEFAULT_ENTRY;
            Integer source = DefaultValues.DEFAULT_SOURCE;
            ComposeMessageUserFlowEvent flowEvent = new ComposeMessageUserFlowEvent(flowKey, entry, source);
            ComposerEventBus.post(context, flowEvent);

            // The close logging event is a shared singleton, posted after the flow event.
            GalleryCloseLoggingEvent closeEvent = GalleryCloseLoggingEvent.A00;
            ComposerEventBus.post(context, closeEvent);
        }
    }

    /**
     * Logs the click first, then tries to open an editor. A non-editable item and a host that
     * declines the bundle both end in the same error event.
     */
    public static final void handleEditGalleryItem(ComposerContext context, SelectionState stateStore,
                                                      GalleryBundleFactory bundleFactory,
                                                      EditGalleryItemEvent event,
                                                      ValueProvider handler) {
        CharUtils.checkArgs(1, event, bundleFactory, handler, stateStore);
        GalleryMediaItem mediaItem = event.A00;

        GalleryEditClickLoggingEvent loggingEvent = new GalleryEditClickLoggingEvent();
        loggingEvent.A00 = mediaItem;
        ComposerEventBus.post(context, loggingEvent);

        // The state store decides editability per media item. Items it rejects are only logged as
        // a warning before the error event.
        if (stateStore.canEdit(mediaItem)) {
            boolean launchFlag = event.A02;
            boolean isGeneral = event.A03;
            Bundle bundle = bundleFactory.createMediaBundle(mediaItem, event.A01, launchFlag, isGeneral);
            // The factory's bundle is copied into a new one, so the extra flag is added without
            // touching the factory's bundle.
            Bundle copy = CollectionUtils2.newBundle();
            copy.putAll(bundle);

            // The gallery flag for the context is stored as a Serializable under a key looked up
            // by index.
            Boolean flag = GalleryFlags.isEnabled(context.context);
            copy.putSerializable(StringResources.lookupString(6), flag);

            // The handler must supply a FragmentHost2. Returning true means the edit was taken and
            // no error is posted.
            if (((FragmentHost2) handler.get()).restoreState(copy, context)) {
                return;
            }
        } else {
            Logger6.warning("GalleryPlugin", "Cannot edit selected mediaItem=%s", mediaItem);
        }

        // Reached both after a false return from restoreState and after a non-editable item.
        GalleryEditErrorLoggingEvent errorEvent = new GalleryEditErrorLoggingEvent(0);
        ComposerEventBus.post(context, errorEvent);
    }

}
