/*
 * Resolves the result's JSON keys "is_valid" and "fallback_flow" to reflective handles on its
 * fields. Each handle is cached in a static map under a lock on this class. Keys other than these
 * two are resolved by the base class.
 */
package com.facebook.mfs.totp;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MfsTotpValidateResultDeserializer extends FbJsonDeserializer {
	private static Map sSchema;
	public MfsTotpValidateResultDeserializer() {
		this.mClass = MfsTotpValidateResult.class;
	}

	public final FbJsonField getField(String n) {
		synchronized (MfsTotpValidateResultDeserializer.class) {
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
					case "is_valid":
						field = FbJsonField.jsonField(MfsTotpValidateResult.class.getDeclaredField("mIsValid"));
						break;
					case "fallback_flow":
						// This handle points at an enum-typed field; the enum type carries its own
						// @JsonDeserialize binding for its string values.
						field = FbJsonField.jsonField(MfsTotpValidateResult.class.getDeclaredField("mFallbackFlow"));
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
