/*
 * Maps JSON key names of a reauth result to reflective field handles that the base JSON
 * deserializer fills in. Each recognized key ("token", "creation_time", "expiration_time") is
 * resolved once by reflection on the target class. The handle is then cached in a static map
 * shared by every instance.
 */
package com.facebook.mfs.totp;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MfsTotpReauthResultDeserializer extends FbJsonDeserializer {
	private static Map sSchema;
	public MfsTotpReauthResultDeserializer() {
		this.mClass = MfsTotpReauthResult.class;
	}

	public final FbJsonField getField(String n) {
		synchronized (MfsTotpReauthResultDeserializer.class) {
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
					case "token":
						field = FbJsonField.jsonField(MfsTotpReauthResult.class.getDeclaredField("mToken"));
						break;
					case "creation_time":
						field = FbJsonField.jsonField(MfsTotpReauthResult.class.getDeclaredField("mCreationTime"));
						break;
					case "expiration_time":
						field = FbJsonField.jsonField(MfsTotpReauthResult.class.getDeclaredField("mExpirationTime"));
						break;
					default:
						// Unrecognized keys are handed to the base class and never cached, so each
						// such lookup reaches the superclass again.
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
