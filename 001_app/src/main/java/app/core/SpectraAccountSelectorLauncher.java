/*
 * Parses the error_data JSON for a nonce and a guardian account id and, when both are present,
 * launches the account selector screen with login params plus those values. It returns true only
 * when that launch completes without an exception. Every other path logs a debug error, reports a
 * logger event if startEvent returns one, and returns false.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SpectraAccountSelectorLauncher {
	public final LazyProvider2 loggerProvider = MiscHelpers.loggerLazy();

	public final boolean launchAccountSelector(Context context, FbUserSession fbUserSession, FbSharedPreferences fbSharedPreferences, String errorData) {
		boolean hasNonce;
		boolean hasGuardianId;
		Preconditions2.checkIndex(fbSharedPreferences, 2);
		try {
			// Null error data fails fast, before any parsing.
			if (errorData == null) {
				DebugLog.logError("SpectraAccountSwitchingUtils", "Missing spectra account selector error_data");
				LoggerEvent missingDataEvent = SharedHelpers.eventLogger(loggerProvider).startEvent("spectra_selector_missing_error_data", 948051014);
				if (missingDataEvent != null) {
					missingDataEvent.report();
				}
				return false;
			}
			JsonTree errorTree = ((JsonTreeReader) GenericHelpers.jsonReader()).readTree(errorData);
			// Missing fields default to the empty string, so absent and empty values are treated
			// alike.
			String nonce = MiscUtils.readString(errorTree, "nonce", "");
			String guardianAccountId = MiscUtils.readString(errorTree, "guardian_account_id", "");
			if (nonce == null || nonce.length() == 0 || guardianAccountId == null || guardianAccountId.length() == 0) {
				DebugLog.logError("SpectraAccountSwitchingUtils", "Missing required fields to launch spectra account selector");
				LoggerEvent missingFieldsEvent = SharedHelpers.eventLogger(loggerProvider).startEvent("spectra_selector_missing_fields", 948051014);
				if (missingFieldsEvent != null) {
					// The two flags show which field was missing; a nonce of "abc" with an empty
					// guardian id reports has_nonce true and has_guardian_id false.
					if (nonce == null || nonce.length() == 0) {
						hasNonce = false;
					} else {
						hasNonce = true;
					}
					missingFieldsEvent.addBoolean("has_nonce", hasNonce);
					if (guardianAccountId == null || guardianAccountId.length() == 0) {
						hasGuardianId = false;
					} else {
						hasGuardianId = true;
					}
					missingFieldsEvent.addBoolean("has_guardian_id", hasGuardianId);
					missingFieldsEvent.report();
				}
				return false;
			}
			// Base login params are copied into a LinkedHashMap, which keeps their order; the
			// three entries added next replace any entries with the same keys.
			Map<String, Object> params = new LinkedHashMap<>(SpectraLoginParams.INSTANCE.buildParams(context, fbUserSession, fbSharedPreferences, "", ""));
			params.put("nonce", nonce);
			params.put("guardian_account_id", guardianAccountId);
			params.put("is_from_logged_in_switcher", true);
			GarvoriaScreenParams screenParams = new GarvoriaScreenParams(null, "com.garvoria.www.spectra.login.account_selector", null, MapConverter.toHashMap(params), PresentationStyles.defaultStyle(), 719983200, false);
			((GarvoriaScreenLauncher) ServiceLocator5.getInstance(99291)).launch(context, screenParams);
			return true;
		} catch (Exception e) {
			DebugLog.logErrorWithCause("SpectraAccountSwitchingUtils", "Failed to parse spectra account selector error_data", e);
			LoggerEvent parseErrorEvent = SharedHelpers.eventLogger(loggerProvider).startEvent("spectra_selector_parse_error", 948051014);
			if (parseErrorEvent != null) {
				parseErrorEvent.setThrowable(e);
				parseErrorEvent.report();
				return false;
			}
			return false;
		}
	}
}
