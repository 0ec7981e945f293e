/*
 * Removes every viewer item whose attachment label equals the message id, and dismisses the
 * ephemeral viewer when a removed index was the selected one.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

public final class MessageRemovalListener implements MessageConsumer {
    public final MediaViewerParams adapter;

    public MessageRemovalListener(MediaViewerParams adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void accept(Message message) {
        MediaViewerParams adapter = this.adapter;
        int size = adapter.attachments.size();
        int i = size - 1;
        // Walks from size - 1 down to 0, so removing index i leaves the lower indices still to be
        // checked unchanged.
        while (i >= 0) {
            if (Preconditions4.areEqual(((ViewerMediaItem) adapter.attachments.get(i)).label, message.messageId)) {
                CollectionFactory.removeAt(adapter.adapterItems, i);
                // Compares against the index before removal; when no ephemeral viewer exists,
                // nothing is dismissed.
                if (adapter.selectedIndex == i) {
                    EphemeralViewerHolder ephemeralViewerHolder =
                            adapter.viewerHolder.host.ephemeralViewer;
                    if (ephemeralViewerHolder != null) {
                        ephemeralViewerHolder.fragment.dismiss();
                    }
                }
            }
            --i;
        }
    }
}
