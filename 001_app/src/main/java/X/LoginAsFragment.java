package X;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Logs in as the account a registration step recovered, for the step (a tag names it among the
 * step's helpers); onCompletedListener hears when the login is done, a toast tells a failure.
 */
public class LoginAsFragment {
    public final Fragment mFragment;
    public final String mTag;
    public LoginAsCompletedListener onCompletedListener;

    public LoginAsFragment(Fragment fragment, String tag) {
        this.mFragment = fragment;
        this.mTag = tag;
    }

    public static LoginAsFragment create(Fragment fragment, String tag) {
        return new LoginAsFragment(fragment, tag);
    }

    public void loginAs(Object account) {
        Futures.addCallback(LoginAsService.loginAs(account), new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                if (onCompletedListener != null) {
                    onCompletedListener.onLoginAsCompleted();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (mFragment.getContext() != null) {
                    Toast.makeText(mFragment.getContext(), com.facebook.workchat.R.string.msgr_reg_login_as_failed, Toast.LENGTH_SHORT).show();
                }
            }
        }, MoreExecutors.directExecutor());
    }
}
