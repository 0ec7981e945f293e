/*
 * Puts a note's prebuilt JSON body into the bundle under "note_metadata"; metadata that is not
 * NoteMetadata is ignored and writes nothing.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.note.NoteMetadata;

import org.json.JSONException;
import org.json.JSONObject;

public final class NoteSerializer implements FormatBinder {
	public final NoteKey key = NoteKey.INSTANCE;

	@Override
	public void bindFormat(MetadataBundle outer, AttachmentMetadata inner) {
		Preconditions4.checkNotNulls(outer, inner);

		if (inner instanceof NoteMetadata) {
			NoteMetadata innerMetadata = (NoteMetadata)inner;
			if (innerMetadata != null) {
				// The body is inserted as a whole, with no fields added or renamed.
				JSONObject body = innerMetadata.body.json;
				try {
					outer.json.put("note_metadata", body);
				} catch (JSONException e) {}
			}
		}
	}

	@Override
	public AttachmentTypeKey getFormatter() {
		return this.key;
	}
}
