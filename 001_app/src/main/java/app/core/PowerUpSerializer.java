/*
 * Maps a power-up metadata style to a PowerUpStyle name and writes it as "power_up_style" inside a
 * "power_up" object in the bundle.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class PowerUpSerializer implements FormatBinder {
	public final PowerUpKey key = PowerUpKey.INSTANCE;

	@Override
	public void bindFormat(MetadataBundle outer, AttachmentMetadata inner) {
		Preconditions4.checkNotNulls(outer, inner);
		ImageSource4 textSource = ((PowerUpMetadata)inner).style;
		JSONObject json = CollectionFactory.newJsonObject();

		// Starting at the unset value means unmatched ordinals still write a name.
		PowerUpStyle style = PowerUpStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
		Preconditions4.checkIndex(textSource, 0);

		// Only ordinals 1 to 4 and 9 to 12 are mapped, for example 9 gives AVATAR_LOVE; ordinal 0,
		// ordinals 5 to 8 and anything above 12 keep UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
		switch (textSource.ordinal()) {
			case 1:
				style = PowerUpStyle.LOVE;
				break;
			case 2:
				style = PowerUpStyle.GIFTWRAP;
				break;
			case 3:
				style = PowerUpStyle.CELEBRATION;
				break;
			case 4:
				style = PowerUpStyle.FIRE;
				break;
			case 9:
				style = PowerUpStyle.AVATAR_LOVE;
				break;
			case 10:
				style = PowerUpStyle.AVATAR_ANGRY;
				break;
			case 11:
				style = PowerUpStyle.AVATAR_LAUGH;
				break;
			case 12:
				style = PowerUpStyle.AVATAR_CRY;
		}

		try {
			json.put("power_up_style", style.toString());
		} catch (JSONException e) {}

		try {
			outer.json.put("power_up", json);
		} catch (JSONException e) {}
	}

	@Override
	public AttachmentTypeKey getFormatter() {
		return this.key;
	}
}
