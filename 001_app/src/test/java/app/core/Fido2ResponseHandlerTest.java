/*
 * Feeds Fido2ResponseHandler ActivityResults shaped like a security-key dialog's result and checks
 * what the LoginViewModel does with them. keyResult parcels a PublicKeyCredential holding an
 * assertion response and stores its bytes in the "FIDO2_CREDENTIAL_EXTRA" extra. The view model's
 * executor is submitted::add, so the SubmitSecurityKeyTask is captured rather than run; the test
 * can inspect it and later run it by hand. Failures show up as SecurityKeyError values on
 * securityKeyState.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import androidx.activity.result.ActivityResult;

import com.facebook.workshared.auth.data.AccountAndCompanyDetailInfo;
import com.facebook.workshared.auth.data.MultiCompanyAccountInfo;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.KeyBytes;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Fido2ResponseHandlerTest {
    /**
     * This list stands in for the view model's executor; submitted tasks run only when the test
     * calls run.
     */
    private final List<Runnable> submitted = new ArrayList<>();
    private final LoginContainer host = new LoginContainer();

    private void setUpHost(String companyId) {
        MultiCompanyAccountInfo accounts = new MultiCompanyAccountInfo();
        // With a null id the accounts have no secondary account.
        if (companyId != null) {
            accounts.secondaryAccount = new AccountAndCompanyDetailInfo();
            accounts.secondaryAccount.companyId = companyId;
        }
        host.viewModel = new LoginViewModel(new LoginLogger("start", "flow"), accounts, submitted::add, new WorkLoginServer());
        host.fbUserSession = () -> false;
    }

    private static ActivityResult keyResult(int code) {
        return keyResult(code, null);
    }

    private static ActivityResult keyResult(int code, KeyBytes userHandle) {
        PublicKeyCredential credential = new PublicKeyCredential();
        // The arguments are the key handle, the client data "{}", the authenticator data {1, 2,
        // 3}, the signature {4, 5} and the user handle.
        credential.A02 = new AuthenticatorAssertionResponse(new KeyBytes(new byte[] {(byte) 0xfb, (byte) 0xff}),
                new KeyBytes("{}".getBytes()), new KeyBytes(new byte[] {1, 2, 3}), new KeyBytes(new byte[] {4, 5}), userHandle);
        Parcel parcel = Parcel.obtain();
        // The credential travels as marshalled parcel bytes, which the handler must read back.
        credential.writeToParcel(parcel, 0);
        Intent data = new Intent().putExtra("FIDO2_CREDENTIAL_EXTRA", parcel.marshall());
        // The parcel is recycled once its bytes have been marshalled into the Intent extra.
        parcel.recycle();
        return new ActivityResult(code, data);
    }

    /** A signed assertion is sent as the credential JSON for the secondary account's company. */
    @Test
    public void submitsTheSignedAssertion() throws Exception {
        setUpHost("c1");
        new Fido2ResponseHandler(host).accept(keyResult(Activity.RESULT_OK));

        assertEquals(1, submitted.size());
        SubmitSecurityKeyTask task = (SubmitSecurityKeyTask) submitted.get(0);
        // The company id comes from the secondary account set up above.
        assertEquals("c1", task.companyId);
        JSONObject credential = new JSONObject(task.credentialJson);
        // The key handle bytes are sent as both credential_id and raw_id.
        assertEquals("+_8", credential.getString("credential_id"));
        assertEquals("+_8", credential.getString("raw_id"));
        assertEquals("public-key", credential.getString("type"));
        JSONObject response = credential.getJSONObject("response");
        // The byte fields are sent as Base64 text; for example, authenticator data {1, 2, 3}
        // becomes "AQID".
        assertEquals("AQID", response.getString("authenticator_data"));
        assertEquals("e30=", response.getString("client_data_json"));
        assertEquals("BAU=", response.getString("signature"));
        // A null user handle is sent as an empty string, not left out.
        assertEquals("", response.getString("user_handle"));

        // Without an auth server the sign-in fails as the server's error.
        task.run();
        // Runs the main-thread work the task queued before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        // A server failure gives errorType 1, while the cancel and refusal cases below give 0.
        assertEquals(Integer.valueOf(1), ((SecurityKeyError) host.viewModel.securityKeyState.getValue()).errorType);
    }

    /** The user handle is sent as the Base64 of its bytes. */
    @Test
    public void sendsTheUserHandleBytes() throws Exception {
        setUpHost(null);
        new Fido2ResponseHandler(host).accept(keyResult(Activity.RESULT_OK, new KeyBytes("user1".getBytes())));

        SubmitSecurityKeyTask task = (SubmitSecurityKeyTask) submitted.get(0);
        JSONObject response = new JSONObject(task.credentialJson).getJSONObject("response");
        // The bytes of "user1" become "dXNlcjE=".
        assertEquals("dXNlcjE=", response.getString("user_handle"));
    }

    /** A cancelled key dialog, or a key that answered with an error, submits nothing and shows the key error. */
    @Test
    public void cancelOrKeyErrorShowsTheKeyError() {
        setUpHost(null);
        new Fido2ResponseHandler(host).accept(keyResult(Activity.RESULT_CANCELED));

        assertTrue(submitted.isEmpty());
        // A cancelled dialog submits nothing and sets errorType 0.
        assertEquals(Integer.valueOf(0), ((SecurityKeyError) host.viewModel.securityKeyState.getValue()).errorType);

        // The state is cleared so the next assertion sees a value set by the second call.
        host.viewModel.securityKeyState.setValue(null);
        PublicKeyCredential refused = new PublicKeyCredential();
        // A03 holds an error response and no assertion is set.
        refused.A03 = new AuthenticatorErrorResponse();
        Parcel parcel = Parcel.obtain();
        refused.writeToParcel(parcel, 0);
        new Fido2ResponseHandler(host).accept(new ActivityResult(Activity.RESULT_OK,
                new Intent().putExtra("FIDO2_CREDENTIAL_EXTRA", parcel.marshall())));
        parcel.recycle();

        assertTrue(submitted.isEmpty());
        // A key refusal gives the same errorType 0 as a cancel.
        assertEquals(Integer.valueOf(0), ((SecurityKeyError) host.viewModel.securityKeyState.getValue()).errorType);
    }
}
