/*
 * Passes decoded metadata to the controller's player listener. Only the first entry decides the
 * route: a private entry is sent as its payload, value and scheme id, and anything else sends the
 * whole batch. An empty batch sends nothing.
 */
package app.core;

import com.facebook.video.heroplayer.service.heroexoplayer2.HeroExoPlayer2InitHelper;

public final class MetadataForwarder implements MediaEventConsumer {
    public final HeroExoPlayer2InitHelper initHelper;
    public final VideoPlayerController controller;

    public MetadataForwarder(final VideoPlayerController controller, final HeroExoPlayer2InitHelper initHelper) {
        this.initHelper = initHelper;
        this.controller = controller;
    }

    @Override
    public void dispatchMetadata(MetadataBatch metadataBatch)
	{
		MetadataEntry[] entries = metadataBatch.entries;
		if (entries.length > 0)
		{
			// When the first entry is private, later entries in the batch are not forwarded.
			MetadataEntry entry = entries[0];
			if (entry instanceof PrivateMetadataEntry)
			{
				PrivateMetadataEntry privateEntry = (PrivateMetadataEntry) entry;
				this.controller.getPlayerListener().forwardPrivateData(privateEntry.payload, privateEntry.value, privateEntry.schemeId, 0L);
			}
			else this.controller.getPlayerListener().forwardBatch(metadataBatch);
		}
	}
}
