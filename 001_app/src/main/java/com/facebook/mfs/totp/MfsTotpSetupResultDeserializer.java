/*
 * Supplies cached reflective field handles for the two keys of a setup result, "totp_key" and
 * "time_offset", for the base deserializer to fill. The static map is guarded by the class lock,
 * so concurrent instances share one cache and build each entry once.
 */
package com.facebook.mfs.totp;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MfsTotpSetupResultDeserializer extends FbJsonDeserializer {
	private static Map sSchema;
	public MfsTotpSetupResultDeserializer() {
		this.mClass = MfsTotpSetupResult.class;
	}

	public final FbJsonField getField(String n) {
		synchronized (MfsTotpSetupResultDeserializer.class) {
			// The first call only creates the map, since an empty map could hold no hit; later
			// calls return a cached handle when one exists.
			if (sSchema == null) {
				sSchema = new HashMap();
			} else {
				FbJsonField field = (FbJsonField) sSchema.get(n);
				if (field != null) {
					return field;
				}
			}

			try {

				FbJsonField field;
				switch (n) {
					case "totp_key":
						field = FbJsonField.jsonField(MfsTotpSetupResult.class.getDeclaredField("mTotpKey"));
						break;
					case "time_offset":
						field = FbJsonField.jsonField(MfsTotpSetupResult.class.getDeclaredField("mTimeOffset"));
						break;
					default:
						return super.getField(n);
				}

				sSchema.put(n, field);
				return field;
			} catch (Exception ex) {
				throw Throwables.propagate(ex);
			}
		}
	}
}
