package X;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;

import com.facebook.mfs.totp.MfsTotpActivity;
import com.facebook.workchat.R;

/**
 * The full reauthentication page of the MFS verification screen: the account password. Once
 * verified, the screen closes with the reauth token (and the uri it was opened for) as its result.
 */
public class MfsTotpFullReauthFragment extends MfsTotpStepFragment {

    @Override
    protected String providerIdKey() {
        return "provider_id";
    }

    @Override
    protected String phoneNumberKey() {
        return "phone_number";
    }

    @Override
    protected String rationaleKey() {
        return "rationale";
    }

    @Override
    protected int hintRes() {
        return R.string.mfs_totp_password_hint;
    }

    @Override
    protected int inputType() {
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }

    @Override
    protected void onVerified(MfsTotpActivity activity, String reauthToken) {
        Intent result = new Intent();
        result.putExtra("reauth_token", reauthToken);
        result.putExtra("uri", requireArguments().getString("uri"));
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
