/*
 * Turns the activity result of a security-key sign-in into a JSON assertion and passes it to the
 * login view model. accept reads the serialized credential bytes from the FIDO2_CREDENTIAL_EXTRA
 * extra, rebuilds a PublicKeyCredential and picks its authenticator response. An assertion
 * response is encoded field by field into a credential object. That object is logged as a continue
 * action and submitted as a SubmitSecurityKeyTask on the view model's executor. A non-OK result,
 * missing bytes or an error response goes to LoginContainer.handleFailure on the host instead.
 */
package app.core;

import android.content.Intent;
import android.util.Base64;

import androidx.activity.result.ActivityResult;

import com.facebook.workshared.auth.data.AccountAndCompanyDetailInfo;
import com.facebook.workshared.auth.data.MultiCompanyAccountInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorResponse;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import org.json.JSONObject;

public final class Fido2ResponseHandler implements Consumer3 {
    /**
     * Both viewModel and the session field on this host must be set before an assertion arrives,
     * or accept throws instead of submitting.
     */
    public final LoginContainer host;

    public Fido2ResponseHandler(LoginContainer owner) {
        this.host = owner;
    }

    @Override
    public void accept(Object result) {
        try {
            String companyId;
            ActivityResult it = (ActivityResult) result;
            Preconditions4.checkIndex(it, 0);
            Intent intent = it.getData();
            byte[] loginSessionIds = intent != null ? intent.getByteArrayExtra("FIDO2_CREDENTIAL_EXTRA") : null;
            // -1 is Activity.RESULT_OK; any other code, or a result without the credential bytes,
            // skips straight to handleFailure.
            if (it.getResultCode() == -1 && loginSessionIds != null) {
                PublicKeyCredential deserialized = (PublicKeyCredential) SafeParcelableSerializer.A00(PublicKeyCredential.CREATOR, loginSessionIds);
                Preconditions4.requireNonNull(deserialized);
                PublicKeyCredential publicKeyCredential = deserialized;
                AuthenticatorResponse authenticatorResponse = publicKeyCredential.A02;
                // Uses the first non-null of the three response fields, checked in the order A02,
                // A01, A03; if all three are null an exception is thrown.
                if (authenticatorResponse == null && (authenticatorResponse = publicKeyCredential.A01) == null && (authenticatorResponse = publicKeyCredential.A03) == null) {
                    throw CollectionFactory.newException("No response set.");
                }
                // An error response falls past this block to handleFailure, while a response that
                // is neither an error nor an assertion returns with no callback at all.
                if (!(authenticatorResponse instanceof AuthenticatorErrorResponse)) {
                    if (authenticatorResponse instanceof AuthenticatorAssertionResponse) {
                        AuthenticatorAssertionResponse authenticatorAssertionResponse = (AuthenticatorAssertionResponse) authenticatorResponse;
                        Preconditions4.checkIndex(authenticatorAssertionResponse, 0);
                        // Client data goes through the URL-safe encoder, while authenticator data
                        // and signature use android Base64 with flag 2 (NO_WRAP), so those strings
                        // carry no line breaks.
                        String encode = Base64Encoders.urlSafe.encode(authenticatorAssertionResponse.A01.A05());
                        String encodeToString = Base64.encodeToString(authenticatorAssertionResponse.A02.A05(), 2);
                        String encodeToString2 = Base64.encodeToString(authenticatorAssertionResponse.A03.A05(), 2);
                        byte[] extractBytes = CollectionSerializerHelper.extractBytes(authenticatorAssertionResponse.A04);
                        JSONObject responseJson = CollectionFactory.newJsonObject();
                        responseJson.put("authenticator_data", encodeToString);
                        responseJson.put("client_data_json", encode);
                        responseJson.put("signature", encodeToString2);
                        // A missing user handle is sent as an empty string, so the user_handle key
                        // is always present.
                        String userHandle = extractBytes != null ? Base64.encodeToString(extractBytes, 2) : null;
                        responseJson.put("user_handle", userHandle == null ? "" : userHandle);
                        String encode2 = Base64Encoders.standard.encode(authenticatorAssertionResponse.A00.A05());
                        Preconditions4.checkNotNull(encode2);
                        // The standard encoding is passed through two Splitter replacements, "/"
                        // to "_" and then "=" to empty, and the one result fills both
                        // credential_id and raw_id.
                        String replace = new Splitter("=").replace(new Splitter("/").replace(encode2, "_"), "");
                        JSONObject credentialJson = CollectionFactory.newJsonObject();
                        credentialJson.put("credential_id", replace);
                        credentialJson.put("raw_id", replace);
                        credentialJson.put("type", "public-key");
                        credentialJson.put("response", responseJson);
                        String stringChecked = Preconditions4.toStringChecked(credentialJson);
                        LoginViewModel loginViewModel = this.host.viewModel;
                        if (loginViewModel != null) {
                            if (this.host.fbUserSession != null) {
                                LoginLogger loginLogger = loginViewModel.logger;
                                // The continue-button touch is logged before the task is queued;
                                // the return after queuing keeps handleFailure from running.
                                LoginLogger.log(LoginUserAction.CONTINUE_BUTTON_TOUCHED, LoginFlow.LOGIN_WITH_PASSWORD, LoginScreenType.SECURITY_KEY_SCREEN, null, loginLogger, CollectionUtils2.newLinkedHashMap());
                                MultiCompanyAccountInfo multiCompanyAccountInfo = loginViewModel.multiCompanyAccount;
                                // The company id comes from the secondary account of a
                                // multi-company login; with no such account the task gets null.
                                AccountAndCompanyDetailInfo accountAndCompanyDetailInfo = multiCompanyAccountInfo != null ? multiCompanyAccountInfo.secondaryAccount : null;
                                if (accountAndCompanyDetailInfo != null) {
                                    companyId = accountAndCompanyDetailInfo.companyId;
                                } else {
                                    companyId = null;
                                }
                                loginViewModel.executor.execute(new SubmitSecurityKeyTask(loginViewModel, stringChecked, companyId));
                                return;
                            }
                            Preconditions4.throwIfNull("fbUserSession");
                            throw ExceptionFactory2.createAndThrow();
                        }
                        Preconditions4.throwIfNull("viewModel");
                        throw ExceptionFactory2.createAndThrow();
                    }
                    return;
                }
            }
            LoginContainer.handleFailure(this.host);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
