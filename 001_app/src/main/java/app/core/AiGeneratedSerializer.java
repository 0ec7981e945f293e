/*
 * Writes AI-generated metadata under "ai_metadata" only when the message's flags value is true,
 * and otherwise leaves the bundle untouched. Each field is pulled from one of the metadata's lists
 * through ListUtils3.getOrNull and gets its own default when absent.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.xapp.messaging.threadview.model.aigenerated.AIGeneratedMetadata;

import org.json.JSONException;
import org.json.JSONObject;

public final class AiGeneratedSerializer implements FormatBinder {
	public final AiGeneratedKey key = AiGeneratedKey.INSTANCE;

	@Override
	public void bindFormat(MetadataBundle outer, AttachmentMetadata inner) {
		Preconditions4.checkIndex(outer, 0);
		Preconditions4.checkIndex(inner, 1);
		AIGeneratedMetadata aiMetadata = (AIGeneratedMetadata)inner;
		Boolean isAiGenerated = (Boolean)ListUtils3.getOrNull(aiMetadata.flags);
		// A null or false flag skips everything below, so no "ai_metadata" key appears at all,
		// rather than one holding is_ai_generated false.
		if (isAiGenerated != null && isAiGenerated) {
			JSONObject json = CollectionFactory.newJsonObject();

			try {
				json.put("is_ai_generated", true);
			} catch (JSONException e) {}

			// The id falls back to 0 when the label is missing or does not parse as a long, and is
			// written as a string: label "123" gives "123", label "abc" gives "0".
			long genAiIntegrityEntId = 0L;
			String integrityIdString = (String)ListUtils3.getOrNull(aiMetadata.labels);
			if (integrityIdString != null) {
				Number asLong = NumberParser.toLongOrNull(integrityIdString);
				if (asLong != null) {
                    genAiIntegrityEntId = asLong.longValue();
				}
			}

			try {
				json.put("gen_ai_integrity_ent_id", String.valueOf(genAiIntegrityEntId));
			} catch (JSONException e) {}

			String productString = (String)ListUtils3.getOrNull(aiMetadata.urls);
			String ofAttempt = productString == null ? null : productString;
			// The product string is mapped to a BotKind value, with
			// UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback.
			Enum aiProduct = EnumHelper.A00(ofAttempt, BotKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
			try {
				json.put("ai_product", aiProduct == null ? JSONObject.NULL : aiProduct.toString());
			} catch (JSONException eee) {}

			Object captions = ListUtils3.getOrNull(aiMetadata.captions);
			captions = captions != null ? captions : null;
			try {
				if (captions == null) {
					ObjectUtils3.putJsonNull("original_prompt_text", json);
				} else {
					json.put("original_prompt_text", captions);
				}
			} catch (JSONException eee) {}

			Object imagineFeature = ListUtils3.getOrNull(aiMetadata.notes);
			// A missing note becomes an empty string, whereas a missing prompt above becomes JSON
			// null.
			imagineFeature = imagineFeature == null ? "" : imagineFeature;

			try {
				json.put("imagine_intent_feature", imagineFeature);
			} catch (JSONException eee) {}

			try {
				outer.json.put("ai_metadata", json);
			} catch (JSONException eee) {}
		}
	}

	@Override
	public AttachmentTypeKey getFormatter() {
		return key;
	}
}
