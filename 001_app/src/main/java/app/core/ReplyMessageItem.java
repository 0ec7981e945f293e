package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes "replied_to_metadata" for the content a message replies to: its title and url (JSON null
 * when absent) and whether it is hidden from the viewer.
 */
public final class ReplyMessageItem implements FormatBinder {
	public final RepliedToKey key = RepliedToKey.INSTANCE;

	@Override
	public void bindFormat(MetadataBundle outer, AttachmentMetadata inner) {
		Preconditions4.checkNotNulls(outer, inner);
		ContentInfo info = (ContentInfo) inner;
		JSONObject json = CollectionFactory.newJsonObject();
		try {
			json.put("title", info.title == null ? JSONObject.NULL : info.title);
			json.put("url", info.url == null ? JSONObject.NULL : info.url);
			json.put("is_hidden", info.hidden);
			outer.json.put("replied_to_metadata", json);
		} catch (JSONException e) {}
	}

	@Override
	public AttachmentTypeKey getFormatter() {
		return key;
	}
}
