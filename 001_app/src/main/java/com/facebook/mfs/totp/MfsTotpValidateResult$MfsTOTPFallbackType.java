/*
 * Names the two fallback flows a validation result can ask for, each tied to its JSON string, with
 * decoding routed through the custom deserializer.
 */
package com.facebook.mfs.totp;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = MfsTotpValidateResult$MfsTOTPFallbackType$Deserializer.class)
public enum MfsTotpValidateResult$MfsTOTPFallbackType {
	FB_PASSWORD_FALLBACK("fb_password_fallback"),
	SMS_SETUP_FALLBACK("sms_setup_fallback");
	
	private final String mMfsTOTPFallbackType;
	
	private MfsTotpValidateResult$MfsTOTPFallbackType(String mfsTOTPFallbackType) {
		this.mMfsTOTPFallbackType = mfsTOTPFallbackType;
	}
	
	/**
	 * Matches the exact, case-sensitive string; anything else, null included, yields
	 * SMS_SETUP_FALLBACK, so the method never returns null.
	 */
	public static MfsTotpValidateResult$MfsTOTPFallbackType fromString(String value) {
		if (FB_PASSWORD_FALLBACK.mMfsTOTPFallbackType.equals(value))
			return FB_PASSWORD_FALLBACK;
			
		if (SMS_SETUP_FALLBACK.mMfsTOTPFallbackType.equals(value))
			return SMS_SETUP_FALLBACK;

        return SMS_SETUP_FALLBACK;
	}
}
