package X;

import com.facebook.mfs.totp.MfsTotpActivity;
import com.facebook.workchat.R;

/**
 * The code page of the MFS verification screen: the SMS code or, with a "title_key", the PIN. Once
 * verified, the success broadcast carries the reauth token and the screen closes.
 */
public class MfsTotpCodeFragment extends MfsTotpStepFragment {

    private boolean isPin() {
        return requireArguments().containsKey("title_key");
    }

    @Override
    protected String providerIdKey() {
        return "provider_id_key";
    }

    @Override
    protected String phoneNumberKey() {
        return "phone_number_key";
    }

    @Override
    protected String rationaleKey() {
        return isPin() ? "rationale_key" : "subtitle_key";
    }

    @Override
    protected int hintRes() {
        return isPin() ? R.string.mfs_totp_pin_hint : R.string.mfs_totp_code_hint;
    }

    @Override
    protected int inputType() {
        return numberInput(isPin());
    }

    @Override
    protected void onVerified(MfsTotpActivity activity, String reauthToken) {
        MfsTotpActivity.sendBroadcastAction(activity, requireArguments().getString("success_broadcast_key"), reauthToken);
        activity.finish();
    }
}
