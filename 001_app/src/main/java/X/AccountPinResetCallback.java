package X;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.facebook.mfs.accountpinreset.AccountPinResetActivity;
import com.facebook.mfs.accountpinreset.graph_apis.AccountPinResetResult;
import com.facebook.mfs.accountpinreset.graph_apis.AccountPinResetResult$Status;
import com.facebook.workchat.R;

/**
 * The PIN reset request's outcome: when the provider asks for a PIN the PIN pages open; when the
 * new PIN is submitted the screen ends with RESULT_OK; a failure is shown and ends the screen.
 */
public class AccountPinResetCallback implements SecuredActionCallback {
    private final AccountPinResetActivity mActivity;

    public AccountPinResetCallback(AccountPinResetActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        AccountPinResetResult$Status status = ((AccountPinResetResult) result).getStatus();
        if (status == AccountPinResetResult$Status.PROMPT_PIN) {
            AccountPinResetActivity.loadFirstPage(mActivity);
            return;
        }
        mActivity.mSpinner.setVisibility(View.GONE);
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }

    @Override
    public void onFailure(Throwable cause) {
        mActivity.mSpinner.setVisibility(View.GONE);
        Toast.makeText(mActivity, R.string.mfs_pin_reset_failed, Toast.LENGTH_SHORT).show();
        mActivity.finish();
    }
}
