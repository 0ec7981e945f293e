/*
 * Writes a message's two AI attribution flags into a JSON object stored under
 * "ai_forwarded_metadata" in the shared bundle. A null flag becomes an explicit JSON null instead
 * of being left out, so readers find both keys.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.aibotforwarded.AiForwardedMetadata;

import org.json.JSONException;
import org.json.JSONObject;

public final class AiForwardedSerializer implements FormatBinder {
	public final AiForwardedKey key = AiForwardedKey.INSTANCE;

	@Override
	public void bindFormat(MetadataBundle outer, AttachmentMetadata inner) {
		Preconditions4.checkNotNulls(outer, inner);
		// The cast assumes the value found under AiForwardedKey is AiForwardedMetadata; any other
		// type throws ClassCastException here.
		AiForwardedMetadata meta = (AiForwardedMetadata)inner;
		JSONObject json = CollectionFactory.newJsonObject();

		Boolean isGeneratedByMetaAi = meta.sentByAi;
		try {
			if (isGeneratedByMetaAi == null) {
				ObjectUtils3.putJsonNull("is_generated_by_meta_ai", json);
			} else {
				json.put("is_generated_by_meta_ai", isGeneratedByMetaAi.booleanValue());
			}
		} catch (JSONException e) {}

		Boolean isMetaAiAttributed = meta.viaAiBot;
		try {
			if (isMetaAiAttributed == null) {
				ObjectUtils3.putJsonNull("is_meta_ai_attributed", json);
			} else {
				json.put("is_meta_ai_attributed", isMetaAiAttributed.booleanValue());
			}
		} catch (JSONException e) {}

		try {
			outer.json.put("ai_forwarded_metadata", json);
		} catch (JSONException e) {}
	}

	@Override
	public AttachmentTypeKey getFormatter() {
		return key;
	}
}
