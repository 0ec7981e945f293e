/*
 * Builds its view in code: a rationale read from the arguments, a secret field whose hint and
 * input type the subclass picks, a hidden error line and a continue button. Submitting reads the
 * provider id and phone number from the arguments under subclass-chosen keys, then calls the
 * service. The result comes back on the main thread. A token goes to onVerified only while the
 * host is an MfsTotpActivity; a failure re-enables the button and shows the error line.
 */
package X;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.mfs.totp.MfsTotpActivity;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

/**
 * A page of the MFS verification screen: the rationale, one secret field (code, PIN or password)
 * and continue. Continue sends the secret to the MFS service; a verified user's reauth token goes to
 * {@link #onVerified}, a failure shows an error and lets the user try again.
 */
public abstract class MfsTotpStepFragment extends BaseFragment {
    /**
     * Each page instance owns its own service object; nothing here shares it between pages.
     */
    public final MfsTotpService mService = new MfsTotpService();
    public TextView mRationaleView;
    public EditText mSecretInput;
    public Button mContinueButton;
    public TextView mErrorView;

    /** The argument keys of this page. */
    protected abstract String providerIdKey();

    /**
     * The argument key for the phone number sent with the secret; a missing entry is passed on as
     * null.
     */
    protected abstract String phoneNumberKey();

    /**
     * The argument key for the rationale text; a missing entry leaves the rationale view empty.
     */
    protected abstract String rationaleKey();

    protected abstract int hintRes();

    protected abstract int inputType();

    /** The user was verified. */
    protected abstract void onVerified(MfsTotpActivity activity, String reauthToken);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // Sixteen density-independent pixels turned into pixels, e.g. a density of 2.0 gives 32 px
        // of padding on each side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        mRationaleView = new TextView(context);
        String rationale = requireArguments().getString(rationaleKey());
        mRationaleView.setText(rationale == null ? "" : rationale);
        root.addView(mRationaleView);

        mSecretInput = new EditText(context);
        mSecretInput.setHint(hintRes());
        mSecretInput.setInputType(inputType());
        root.addView(mSecretInput);

        mErrorView = new TextView(context);
        mErrorView.setText(R.string.mfs_totp_error);
        // The error line starts hidden; only a failed submit makes it visible.
        mErrorView.setVisibility(View.GONE);
        root.addView(mErrorView);

        mContinueButton = new Button(context);
        mContinueButton.setText(R.string.mfs_totp_continue);
        mContinueButton.setOnClickListener(v -> submit());
        root.addView(mContinueButton);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The host's spinner is hidden only when the host is an MfsTotpActivity; any other host is
        // left alone.
        super.onViewCreated(view, savedInstanceState);
        // The page is ready: the screen's spinner goes.
        if (getActivity() instanceof MfsTotpActivity) {
            ((MfsTotpActivity) getActivity()).hideSpinner();
        }
    }

    /** Sends the entered secret; an empty field sends nothing. */
    public void submit() {
        String secret = mSecretInput.getText().toString();
        // An empty field returns before the button is disabled, so nothing is left in a waiting
        // state.
        if (secret.isEmpty()) {
            return;
        }
        Bundle args = requireArguments();
        // The button stays disabled while the request is in flight, so repeated taps cannot send
        // the secret twice.
        mContinueButton.setEnabled(false);
        mErrorView.setVisibility(View.GONE);
        // A missing "proxygen_bypass" argument is sent as false.
        Futures.addCallback(
                mService.reauthenticate(args.getString(providerIdKey()), args.getString(phoneNumberKey()), secret, args.getBoolean("proxygen_bypass", false)),
                new FutureCallback<String>() {
                    @Override
                    public void onSuccess(String reauthToken) {
                        // If the page is no longer attached to an MfsTotpActivity, the token is
                        // dropped and the button stays disabled.
                        if (getActivity() instanceof MfsTotpActivity) {
                            onVerified((MfsTotpActivity) getActivity(), reauthToken);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // The button is re-enabled so the user can correct the secret and try
                        // again; the entered text is kept.
                        if (mContinueButton != null) {
                            mContinueButton.setEnabled(true);
                            mErrorView.setVisibility(View.VISIBLE);
                        }
                    }
                },
                ContextCompat.getMainExecutor(requireContext()));
    }

    /**
     * For example, true gives a numeric field with masked digits (used for the PIN), and false
     * gives a plain numeric field (used for the SMS code).
     */
    static int numberInput(boolean secret) {
        return InputType.TYPE_CLASS_NUMBER | (secret ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : 0);
    }
}
