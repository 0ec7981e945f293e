/*
 * Writes a message's AI bot summon metadata as a JSON object nested under "ai_bot_summon_metadata"
 * in the shared bundle. The inner metadata is cast to FlaggedStringPairHolder: its two flags
 * combine into one E2EE summon flag, its two strings become the session id and entrypoint, and its
 * nullable Boolean becomes the subsequent-send field. Each put sits in its own try block, so a key
 * whose put fails is left out while the remaining keys are still written.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class AiBotSummonSerializer implements FormatBinder {
	public static final AiBotSummonSerializer INSTANCE = new AiBotSummonSerializer(0);
	public static final AiBotSummonKey key = AiBotSummonKey.INSTANCE;

	public AiBotSummonSerializer() {
	}

	@Override
	public void bindFormat(MetadataBundle outer, AttachmentMetadata inner) {
		Preconditions4.checkNotNulls(outer, inner);
		FlaggedStringPairHolder innerMetadata = (FlaggedStringPairHolder)inner;
		// The flag is true only when both enabled and ready are set; either one being false gives
		// false.
		boolean isE2eeSummonMessage = innerMetadata.enabled && innerMetadata.ready;
		JSONObject json = CollectionFactory.newJsonObject();

		Boolean e2eeFlag = isE2eeSummonMessage;
		try {
			if (e2eeFlag == null) {
				ObjectUtils3.putJsonNull("is_e2ee_summon_message", json);
			} else {
				json.put("is_e2ee_summon_message", e2eeFlag.booleanValue());
			}
		} catch (JSONException e) {}

		String threadSessionId = innerMetadata.primary;

		try {
			if (threadSessionId == null) {
				ObjectUtils3.putJsonNull("thread_session_id", json);
			} else {
				json.put("thread_session_id", threadSessionId);
			}
		} catch (JSONException e) {}

		Boolean isSubsequentSend = innerMetadata.active;

		try {
			if (isSubsequentSend == null) {
				ObjectUtils3.putJsonNull("is_subsequent_send", json);
			} else {
				json.put("is_subsequent_send", isSubsequentSend.booleanValue());
			}
		} catch (JSONException e) {}

		String entrypoint = innerMetadata.secondary;
		try {
			if (entrypoint == null) {
				ObjectUtils3.putJsonNull("entrypoint", json);
			} else {
				json.put("entrypoint", entrypoint);
			}
		} catch (JSONException e) {}

		try {
			outer.json.put("ai_bot_summon_metadata", json);
		} catch (JSONException e) {}
	}

	@Override
	public AttachmentTypeKey getFormatter() {
		return key;
	}

	public AiBotSummonSerializer(int i) {
	}
}
