/*
 * A FormatBinder for ReplyInfoKey metadata: getFormatter returns that key, and bindFormat adds a
 * nested JSON object to the outer bundle's json.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes "reply_metadata" with the reply's flagged state, read from the message's ReplyInfo. */
public final class ReplySerializer implements FormatBinder {
	public final ReplyInfoKey key = ReplyInfoKey.INSTANCE;

	@Override
	public void bindFormat(MetadataBundle outer, AttachmentMetadata inner) {
		Preconditions4.checkNotNulls(outer, inner);
		ReplyInfo replyInfo = (ReplyInfo) inner;
		JSONObject json = CollectionFactory.newJsonObject();
		try {
			json.put("is_flagged", replyInfo.flagged);
			// Put last, so a JSONException from the inner put skips this line and leaves
			// reply_metadata unwritten.
			outer.json.put("reply_metadata", json);
		} catch (JSONException e) {}
	}

	@Override
	public AttachmentTypeKey getFormatter() {
		return key;
	}
}
