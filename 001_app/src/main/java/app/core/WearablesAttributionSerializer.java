/*
 * Writes a message's wearable device details, namely the device type, whether it came from glasses
 * and a serial number prefix, into a JSON object under "wearables_attribution_metadata" in the
 * bundle. Nullable fields become explicit JSON nulls rather than missing keys.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.wearablesattribution.WearablesAttributionMessageMetadata;

import org.json.JSONException;
import org.json.JSONObject;

public final class WearablesAttributionSerializer implements FormatBinder {
	public final WearablesAttributionKey key = WearablesAttributionKey.INSTANCE;

	@Override
	public void bindFormat(MetadataBundle outer, AttachmentMetadata inner) {
		Preconditions4.checkNotNulls(outer, inner);
		WearablesAttributionMessageMetadata wearablesMetadata = (WearablesAttributionMessageMetadata)inner;
		int someInt = wearablesMetadata.deviceType;
		Boolean isFromGlasses = wearablesMetadata.fromGlasses;
		String someString = wearablesMetadata.serialNumberPrefix;
		JSONObject json = CollectionFactory.newJsonObject();

		// The int device type is written as its decimal string, so 2 becomes "2" rather than a
		// JSON number.
		String result = String.valueOf(someInt);
		try {
			if (result == null) {
				ObjectUtils3.putJsonNull("device_type", json);
			} else {
				json.put("device_type", result);
			}
		} catch (JSONException e) {}

		try {
			if (isFromGlasses == null) {
				ObjectUtils3.putJsonNull("is_sent_from_glasses", json);
			} else {
				json.put("is_sent_from_glasses", isFromGlasses.booleanValue());
			}
		} catch (JSONException e) {}

		try {
			// A null prefix is stored as JSON null, so the key is present either way.
			if (someString == null) {
				ObjectUtils3.putJsonNull("device_serial_number_prefix", json);
			} else {
				json.put("device_serial_number_prefix", someString);
			}
		} catch (JSONException e) {}

		try {
			outer.json.put("wearables_attribution_metadata", json);
		} catch (JSONException e) {}
	}

	@Override
	public AttachmentTypeKey getFormatter() {
		return this.key;
	}
}
