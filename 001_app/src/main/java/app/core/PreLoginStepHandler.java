/*
 * Auth step that receives the pre-login outcome: a flow type, a Result and two strings.
 */
package app.core;

import com.facebook.workshared.auth.methods.prelogininfo.PreLoginFlowType;

public interface PreLoginStepHandler extends AuthConfigProvider {
    void onPreLoginResult(PreLoginFlowType preLoginFlowType, Result result, String first, String second);
}
