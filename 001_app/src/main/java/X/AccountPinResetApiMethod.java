package X;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.mfs.accountpinreset.graph_apis.AccountPinResetParams;
import com.facebook.mfs.accountpinreset.graph_apis.AccountPinResetResult;

/** The API call that resets an MFS account's PIN: first to be let in (PROMPT_PIN), then with the new PIN (SUBMITTED). */
public class AccountPinResetApiMethod implements ApiMethod<AccountPinResetParams, AccountPinResetResult> {
    @Override
    public String getName() {
        return "mfs_account_pin_reset";
    }
}
