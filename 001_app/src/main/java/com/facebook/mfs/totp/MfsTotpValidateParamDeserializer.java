/*
 * Maps the JSON keys "provider_id", "account_number" and "totp_key" to reflective handles on the
 * validation request's private fields. A handle is built the first time its key is requested. It
 * is then kept in a static map under a class-wide lock.
 */
package com.facebook.mfs.totp;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MfsTotpValidateParamDeserializer extends FbJsonDeserializer {
	private static Map sSchema;
	public MfsTotpValidateParamDeserializer() {
		this.mClass = MfsTotpValidateParam.class;
	}

	public final FbJsonField getField(String n) {
		synchronized (MfsTotpValidateParamDeserializer.class) {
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
					case "provider_id":
						field = FbJsonField.jsonField(MfsTotpValidateParam.class.getDeclaredField("mProviderId"));
						break;
					case "account_number":
						field = FbJsonField.jsonField(MfsTotpValidateParam.class.getDeclaredField("mAccountNumber"));
						break;
					case "totp_key":
						field = FbJsonField.jsonField(MfsTotpValidateParam.class.getDeclaredField("mTotpKey"));
						break;
					default:
						// Other keys fall through to the base class and are never added to the
						// map, so each repeated unknown key is looked up again.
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
