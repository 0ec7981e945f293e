/*
 * Builds and sends one sampled login analytics event. Every public entry point ends in
 * logLoginEvent, which resolves the current session, loads stored user info through
 * FetaUserInfoLoader, and creates the event. Only when it is sampled does it fill a
 * LoginEventParams block from the numeric status and category codes and the extra map, log it with
 * a LoginParamsSignal block, and flush. Most helpers fix the event type, behavior code and
 * category, and put one count or label into the extra map.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.HashMap;

public final class LoginEventLogger {
    public LoginEventLogger() {}

    public static final void logLoginEvent(LoginEvent event, Integer status, Integer mtBehavior, Integer eventType, Integer eventCategory,
                                           Long exceptionCode, String exceptionMessage, HashMap hashMap) {
        SessionProvider3 provider = (SessionProvider3) ServiceLocator2.getServiceById(65873);
        FbUserSession session = provider.getCurrentSession();
        // Runs before the sampling check, so the load happens even for unsampled events; the
        // returned code, not the mtBehavior argument, names access_flow_version later.
        Integer actualMtBehavior = FetaUserInfoLoader.loadFetaUserInfo(session, mtBehavior, "CAALoginNativeLogger");
        Object primaryService = UserSessionServices.getPrimaryService(session);
        EventStore analyticsLogger = (EventStore) primaryService;
        AnalyticsSamplingPolicy analyticsSamplingPolicy = AnalyticsSamplingPolicy.DEFAULT;
        AnalyticsEvent3 analyticsEvent3NewEvent = EventStore.newEvent(analyticsLogger, analyticsSamplingPolicy,
                "caa_login_client_events_fb_msgr");
        String id = WaterfallIds.INSTANCE.getId();
        if (analyticsEvent3NewEvent.isSampled()) {
            BaseSignal eventParams = new LoginEventParams(0);
            String str = "login_sign_in_with_google_dismissed";
            // status and eventCategory are unboxed Integers, so a null code throws before any
            // parameter is written; codes not listed keep the default name set above.
            switch (status) {
                case 12:
                    str = "login_smartlock_fetch_failed";
                    break;
                case 22:
                    str = "login_credential_manager_fetch_impression";
                    break;
                case 23:
                    str = "login_credential_manager_fetch_success";
                    break;
                case 24:
                    str = "login_credential_manager_fetch_failed";
                    break;
                case 27:
                    str = "login_password_saving_eligible";
                    break;
                case 39:
                    str = "login_pwd_encryption_attempted";
                    break;
                case 40:
                    str = "login_pwd_encryption_attempt_failure";
                    break;
                case 41:
                    str = "login_pwd_encryption_attempt_success";
                    break;
                case 43:
                    str = "machine_id_utils_attempt_remove_machine_id";
                    break;
                case 44:
                    str = "machine_id_utils_attempt_replace_machine_id";
                    break;
                case 45:
                    str = "machine_id_utils_set_machine_id_success";
                    break;
                case 46:
                    str = "machine_id_utils_blockstore";
                    break;
                case 47:
                    str = "login_block_store_account_available_in_block_store";
                    break;
                case 48:
                    str = "login_block_store_add_first_account";
                    break;
                case 49:
                    str = "login_block_store_key_value_storage_full";
                    break;
                case 50:
                    str = "login_block_store_add_or_update_success";
                    break;
                case 51:
                    str = "login_block_store_add_or_update_failed";
                    break;
                case 52:
                    str = "login_block_store_account_fetch_success";
                    break;
                case 53:
                    str = "login_block_store_account_fetch_no_accounts";
                    break;
                case 54:
                    str = "login_block_store_account_fetch_failed";
                    break;
                case 56:
                    str = "nonce_creation_success";
                    break;
                case 57:
                    str = "nonce_creation_failure";
                    break;
                case 61:
                    str = "login_password_manager_dismissed";
                    break;
            }
            eventParams.putString("event", str);
            eventParams.putString("event_flow", event.flow);
            // eventType 1 makes 1 - eventType zero and selects string-table entry 65; any other
            // value, such as 0 or 2, gives logged_in.
            eventParams.putString("event_step", (1 - eventType) != 0 ? "logged_in" : StringTable.getString(65));
            String str2 = "google_credential_manager";
            switch (eventCategory) {
                case 2:
                    str2 = "smartlock";
                    break;
                case 8:
                    str2 = "machine_id_utils";
                    break;
                case 7:
                    str2 = "credential_manager";
                    break;
                case 6:
                    str2 = "pwd_encryption";
                    break;
                case 1:
                    str2 = "spi";
                    break;
            }
            eventParams.putString("event_category", str2);
            // Goes straight into params rather than through a typed putter, so the whole map is
            // the value of extra_client_data.
            eventParams.params.put("extra_client_data", hashMap);
            eventParams.putLong("exception_code", exceptionCode);
            eventParams.putString("exception_message", exceptionMessage);
            eventParams.putString("waterfall_id", id);
            // MtBehaviorNames maps the loader's returned code: 0 gives an empty string, 6 the post
            // label, and any other value the pre label.
            eventParams.putString("access_flow_version", MtBehaviorNames.getMtBehaviorName(actualMtBehavior));
            // Two blocks go on the same event, the filled params under core and a fresh
            // LoginParamsSignal under login_params, before flush sends it.
            analyticsEvent3NewEvent.log(eventParams, "core");
            LoginParamsSignal loginParams = new LoginParamsSignal(0);
            analyticsEvent3NewEvent.log(loginParams, "login_params");
            analyticsEvent3NewEvent.flush();
        }

    }

    public static final void logLoginEventWithMap(LoginEvent event, Integer status, Integer mtBehavior,
                                                 Integer eventType, Integer eventCategory, HashMap extraData) {
        // Passes null for exception code and message and forwards every other argument unchanged.
        logLoginEvent(event, status, mtBehavior, eventType, eventCategory, null, null, extraData);
    }

    public final void logPasswordEncryption(int count) {
        HashMap<String, String> hashMap = CollectionFactory.newHashMap();
        hashMap.put("encryption_count", String.valueOf(count));
        logLoginEventWithMap(LoginEvent.LOGIN_PWD_ENCRYPTION, DefaultValues.PWD_ENCRYPT_VALUE, DefaultValues.ZERO_VALUE,
                DefaultValues.ONE_VALUE, DefaultValues.SUCCESS_VALUE, hashMap);
    }

    public final void logPasswordEncryptionAttempt(int count) {
        HashMap<String, String> hashMap = CollectionFactory.newHashMap();
        hashMap.put("encryption_count", String.valueOf(count));
        logLoginEventWithMap(LoginEvent.LOGIN_PWD_ENCRYPTION, DefaultValues.PWD_ENCRYPT_ATTEMPT_VALUE, DefaultValues.ZERO_VALUE,
                DefaultValues.ONE_VALUE, DefaultValues.SUCCESS_VALUE, hashMap);
    }

    public final void logPasswordEncryptionResult(FbUserSession session, int result, int count) {
        Preconditions4.checkIndex(session, 0);
        HashMap<String, String> hashMap = CollectionFactory.newHashMap();
        hashMap.put("encryption_count", String.valueOf(count));
        // The only helper that reports an exception code: result is widened to long and sent as
        // exception_code, with no message.
        logLoginEvent(LoginEvent.LOGIN_PWD_ENCRYPTION, DefaultValues.PWD_ENCRYPT_RESULT_VALUE,
                DefaultValues.ZERO_VALUE, DefaultValues.ONE_VALUE, DefaultValues.SUCCESS_VALUE,
                (long) result, null, hashMap);
    }

    public final void logLoginFlowEvent(LoginEvent event, Integer status) {
        Preconditions4.checkIndex(status, 0);
        Integer i = DefaultValues.ONE_VALUE;
        // Uses ONE_VALUE for both the behavior code and the category, and passes no extra map.
        logLoginEvent(event, status, i, DefaultValues.FLOW_VALUE, i, null, null, null);
    }

    public final void logLogoutEvent(String str) {
        HashMap<String, String> hashMap = CollectionFactory.newHashMap();
        hashMap.put("event_type", str);
        logLoginEventWithMap(LoginEvent.LOGIN_LOGOUT_INTEGRATION, DefaultValues.LOGOUT_VALUE, DefaultValues.ZERO_VALUE,
                DefaultValues.ONE_VALUE, DefaultValues.MACHINE_ID_VALUE, hashMap);
    }

    public static final void logLogoutIntegration(Integer eventType, String str) {
        // Builds the login_info text from three labels, the source string and two null values for
        // login type and login source.
        String strConcatSixStr = TextUtil.concatSixStr("source: ", str, ", login_type: ", null, ", login_source: ", null);

        HashMap<String, String> hashMap = CollectionFactory.newHashMap();
        hashMap.put("login_info", strConcatSixStr);
        logLoginEventWithMap(LoginEvent.LOGIN_LOGOUT_INTEGRATION, eventType, DefaultValues.ZERO_VALUE, DefaultValues.ONE_VALUE, DefaultValues.MACHINE_ID_VALUE, hashMap);
    }

    public LoginEventLogger(int i) {}
}
