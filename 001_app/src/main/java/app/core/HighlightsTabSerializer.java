/*
 * Writes two sibling objects into the bundle for HighlightsTabMetadata: "highlights_tab_metadata",
 * holding the reply source, an optional typed reply metadata and an optional moment card, and
 * "highlights_tab_custom_card_metadata", holding the custom card flag and a moment enum. The
 * card's runtime type selects which reply metadata builder runs and which __typename it carries,
 * while the highlights type decides both whether a moment card is built and which moment enum is
 * written. Metadata of any other class writes nothing.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.highlightstab.HighlightsTabBirthdayReplyMetadata;
import com.facebook.xapp.messaging.threadview.model.highlightstab.HighlightsTabMetadata;

import org.json.JSONException;
import org.json.JSONObject;

public final class HighlightsTabSerializer implements FormatBinder {
	public final ExtensionTypeKey key = ExtensionTypeKey.INSTANCE;

	@Override
	public void bindFormat(MetadataBundle outer, AttachmentMetadata inner) {
		Preconditions4.checkNotNulls(outer, inner);
		// These four locals carry results from the card and type checks down to the JSON writes;
		// the two flags, not null checks, decide between writing an object and writing JSON null.
		JSONObject replyMetadata = null;
		Object momentJson = null;
		boolean hasReplyMetadata = false;
		boolean hasMomentMetadata = false;

		if ((inner instanceof HighlightsTabMetadata) && inner != null) {
			HighlightsTabMetadata highlightsInner = (HighlightsTabMetadata)inner;
			if (highlightsInner.card instanceof HighlightsTabBirthdayReplyMetadata) {
				JsonBuilder builder = new BirthdayReplyMetadataBuilder();
				replyMetadata = builder.json;
				Preconditions4.checkIndex(replyMetadata, 0);
				try {
					replyMetadata.put("__typename", "XMSGHighlightsTabBirthdayReplyMetadata");
				} catch (JSONException e) {}
				hasReplyMetadata = true;
			} else if (highlightsInner.card instanceof NullableIntHolder) {
				JsonBuilder builder = new AttributionReplyMetadataBuilder();
				replyMetadata = builder.json;
				Preconditions4.checkIndex(replyMetadata, 0);
				try {
					replyMetadata.put("__typename", "XMSGHighlightsTabAttributionReplyMetadata");
				} catch (JSONException e) {}
				hasReplyMetadata = true;
			}

			HighlightsType type = highlightsInner.type;
			// Only FROM_SERVER gets a moment card; every other type, including null, writes
			// moment_card_metadata as JSON null.
			if (type == HighlightsType.FROM_SERVER) {
				JSONObject cardJson = CollectionFactory.newJsonObject();
				momentJson = cardJson;
				hasMomentMetadata = true;
				String momentString = type.momentTypeString;
				Integer[] intranges = DefaultValues.getIntegers(2);

				int fence = intranges.length;

				// Pick the card type whose name matches the moment string, else the default one
				Number intInRange;
				int i = 0;
				while (true) {
					if (i >= fence) {
						intInRange = DefaultValues.fallback;
						break;
					}
					intInRange = intranges[i];
					// An entry whose value is 1 names "FRIENDVERSARY" and every other value names
					// "", so with momentString "FRIENDVERSARY" the loop stops at the entry equal
					// to 1 and cardType below becomes "FRIENDVERSARY".
					if ((1 - intInRange.intValue() != 0 ? "" : "FRIENDVERSARY").equals(momentString)) {
						break;
					}
					i++;
				}

				// The name is recomputed from the chosen number, which is DefaultValues.fallback
				// when the loop ran out of entries.
				String cardType = 1 - intInRange.intValue() != 0 ? "" : "FRIENDVERSARY";

				try {
					cardJson.put("moment_card_type", cardType);
				} catch (JSONException e) {}
			}

			JSONObject highlightsJson = CollectionFactory.newJsonObject();
			ReplySource replySource = highlightsInner.replySource;
			try {
				highlightsJson.put("reply_source_type", replySource == null ? JSONObject.NULL : replySource.toString());
			} catch (JSONException e) {}
			try {
				if (!hasReplyMetadata) {
					ObjectUtils3.putJsonNull("reply_metadata", highlightsJson);
				} else {
					highlightsJson.put("reply_metadata", replyMetadata);
				}
			} catch (JSONException e) {}
			try {
				if (!hasMomentMetadata) {
					momentJson = JSONObject.NULL;
				} else {
					Preconditions4.checkIndex(momentJson, 0);
				}
				highlightsJson.put("moment_card_metadata", momentJson);
			} catch (JSONException e) {}
			try {
				outer.json.put("highlights_tab_metadata", highlightsJson);
			} catch (JSONException e) {}

			JSONObject customJson = CollectionFactory.newJsonObject();
			Boolean isCustomCard = highlightsInner.isCustomCard;
			try {
				if (isCustomCard == null) {
					ObjectUtils3.putJsonNull("is_custom_card", customJson);
				} else {
					customJson.put("is_custom_card", isCustomCard.booleanValue());
				}
			} catch (JSONException e) {}

			HighlightsMoment momentType = HighlightsMoment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
			if (type != null) {
				// Ordinals 1 to 4, 6 and 7 map to named moments; ordinal 0, ordinal 5, anything
				// above 7 and a null type keep UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
				switch (type.ordinal()) {
					case 1:
						momentType = HighlightsMoment.MOTHERS_DAY;
						break;
					case 2:
						momentType = HighlightsMoment.FATHERS_DAY;
						break;
					case 3:
						momentType = HighlightsMoment.GRADUATION;
						break;
					case 4:
						momentType = HighlightsMoment.NATIONAL_SELFIE;
						break;
					case 6:
						momentType = HighlightsMoment.JULY_FOURTH;
						break;
					case 7:
						momentType = HighlightsMoment.FRIENDSHIP_DAY;
				}
			}

			try {
				customJson.put("moment", momentType.toString());
			} catch (JSONException e) {}
			try {
				outer.json.put("highlights_tab_custom_card_metadata", customJson);
			} catch (JSONException e) {}
		}
	}

	@Override
	public AttachmentTypeKey getFormatter() {
		return this.key;
	}
}
