/*
 * Builds a step page in code and runs its submit cycle: the step's params come from the
 * "step_params" argument, subclasses supply the subtitle, prefill, hint and input type, and
 * continue sends the field's text with the params through mService. While a request runs the
 * button is disabled and callbacks hear onLoading(true); success passes the next step to every
 * callback, while failure reports loading false and, once the view exists, re-enables the button
 * and shows the error. Callbacks must be added before a result arrives to hear it.
 */
package com.facebook.mfs.accountlinking.password;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.base.fragment.FbFragment;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;

/**
 * A step page of the account linking screen: the step's subtitle, one field and continue. Continue
 * sends the field to the linking service; an accepted step goes to the callbacks, a refused one
 * shows an error and lets the user try again.
 */
public abstract class AccountLinkingStepFragmentBase extends FbFragment implements AccountLinkingStepFragment {
    public final AccountLinkingService mService = new AccountLinkingService();
    /**
     * Called in the order added; a callback added twice is told twice.
     */
    public final List<AccountLinkingStepCallback> mCallbacks = new ArrayList<>();
    public TextView mSubtitleView;
    public EditText mInput;
    public Button mContinueButton;
    public TextView mErrorView;

    @Override
    public void addCallback(AccountLinkingStepCallback callback) {
        mCallbacks.add(callback);
    }

    public AccountLinkingStepParams getStepParams() {
        // The cast assumes the argument holds an AccountLinkingStepParams; without the argument
        // the result is null and the subclass methods get null.
        return (AccountLinkingStepParams) requireArguments().getParcelable("step_params");
    }

    /** The text over the field, null for none. */
    protected abstract String subtitle(AccountLinkingStepParams params);

    /** The field's first value, null for empty. */
    protected String prefill(AccountLinkingStepParams params) {
        return null;
    }

    protected abstract int hintRes();

    protected abstract int inputType();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        AccountLinkingStepParams params = getStepParams();
        // 16 dp in pixels; at density 3.0 this is 48.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        mSubtitleView = new TextView(context);
        String subtitle = subtitle(params);
        // A null subtitle is turned into an empty string.
        mSubtitleView.setText(subtitle == null ? "" : subtitle);
        root.addView(mSubtitleView);

        mInput = new EditText(context);
        mInput.setHint(hintRes());
        mInput.setInputType(inputType());
        String prefill = prefill(params);
        if (prefill != null) {
            mInput.setText(prefill);
        }
        root.addView(mInput);

        mErrorView = new TextView(context);
        mErrorView.setText(R.string.mfs_account_linking_error);
        // Hidden until a request fails; submit hides it again on the next attempt.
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
        super.onViewCreated(view, savedInstanceState);
        // The page is ready: the screen's spinner goes.
        notifyLoading(false);
    }

    /**
     * Tells every callback in turn; with none added, loading changes go unseen.
     */
    private void notifyLoading(boolean loading) {
        for (AccountLinkingStepCallback callback : mCallbacks) {
            callback.onLoading(loading);
        }
    }

    /** Sends the field; an empty field sends nothing. */
    public void submit() {
        String input = mInput.getText().toString();
        // An empty field returns before anything changes, so the button stays enabled and no
        // request is sent; spaces alone count as input.
        if (input.isEmpty()) {
            return;
        }
        // Disabling first keeps a second tap from sending the step again while the first request
        // runs.
        mContinueButton.setEnabled(false);
        mErrorView.setVisibility(View.GONE);
        notifyLoading(true);
        Futures.addCallback(mService.submitStep(getStepParams(), input), new FutureCallback<AccountLinkingStepParams>() {
            @Override
            public void onSuccess(AccountLinkingStepParams nextStep) {
                // Success neither re-enables the button nor reports loading false here; each
                // callback handles that, as the screen's onStepCompleted does by calling
                // onLoading(false).
                for (AccountLinkingStepCallback callback : mCallbacks) {
                    callback.onStepCompleted(nextStep);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                notifyLoading(false);
                // A null button means the view was never made; the error view is made alongside
                // it, so it is set whenever the button is.
                if (mContinueButton != null) {
                    mContinueButton.setEnabled(true);
                    mErrorView.setVisibility(View.VISIBLE);
                }
            }
        }, ContextCompat.getMainExecutor(requireContext()));
    }
}
