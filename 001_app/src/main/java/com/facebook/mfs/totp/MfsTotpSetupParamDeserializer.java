/*
 * Resolves the JSON key names of a setup request to reflective handles on the matching private
 * fields, which the base deserializer then fills. Lookups run under a lock on this class. Each
 * resolved handle is stored in a static map created on the first call, so reflection runs once per
 * key for all instances.
 */
package com.facebook.mfs.totp;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MfsTotpSetupParamDeserializer extends FbJsonDeserializer {
	private static Map sSchema;
	public MfsTotpSetupParamDeserializer() {
		this.mClass = MfsTotpSetupParam.class;
	}

	public final FbJsonField getField(String n) {
		synchronized (MfsTotpSetupParamDeserializer.class) {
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
						field = FbJsonField.jsonField(MfsTotpSetupParam.class.getDeclaredField("mProviderId"));
						break;
					case "account_number":
						field = FbJsonField.jsonField(MfsTotpSetupParam.class.getDeclaredField("mAccountNumber"));
						break;
					case "sms_code":
						field = FbJsonField.jsonField(MfsTotpSetupParam.class.getDeclaredField("mSmsCode"));
						break;
					case "num_incorrect_attempts":
						field = FbJsonField.jsonField(MfsTotpSetupParam.class.getDeclaredField("mNumIncorrectAttempts"));
						break;
					case "client_time":
						field = FbJsonField.jsonField(MfsTotpSetupParam.class.getDeclaredField("mClientTime"));
						break;
					default:
						return super.getField(n);
				}

				sSchema.put(n, field);
				return field;
			} catch (Exception ex) {
				// Throwables.propagate rethrows unchecked exceptions as they are and wraps checked
				// ones, such as NoSuchFieldException when a field name no longer matches, in a
				// RuntimeException.
				throw Throwables.propagate(ex);
			}
		}
	}
}
