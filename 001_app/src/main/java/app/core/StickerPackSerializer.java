/*
 * Builds a small sticker object holding the pack id and sticker id through StickerMetadataBuilder
 * and stores it under "sticker" in the bundle.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata;

import org.json.JSONException;
import org.json.JSONObject;

public final class StickerPackSerializer implements FormatBinder {
	public final StickerPackKey key = StickerPackKey.INSTANCE;

	@Override
	public void bindFormat(MetadataBundle outer, AttachmentMetadata inner) {
		Preconditions4.checkNotNulls(outer, inner);
		StickerPackMetadata stickerMetadata = (StickerPackMetadata)inner;
		String stickerId = stickerMetadata.stickerId;
		String stickerPackId = stickerMetadata.stickerPackId;
		JsonBuilder builder = new StickerMetadataBuilder();
		// Only the pack id passes through checkIndex before being written; the sticker id goes to
		// putString as it is.
		Preconditions4.checkIndex(stickerPackId, 0);
		builder.putString("sticker_pack_id", stickerPackId);
		builder.putString("sticker_id", stickerId);
		JSONObject json = builder.json;
		Preconditions4.checkIndex(json, 0);

		try {
			outer.json.put("sticker", json);
		} catch (JSONException e) {}
	}

	@Override
	public AttachmentTypeKey getFormatter() {
		return key;
	}
}
