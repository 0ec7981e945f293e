/*
 * Builds the code form in code and sends the entered code for review. onCreateView must run before
 * submit, which reads the input, error and button views it creates. submit stores the code on the
 * host activity, disables the button and calls the review service with the provider id and agent
 * type from the arguments. Success hands the token to the activity on its UI thread; failure
 * re-enables the button and shows an error there.
 */
package X;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.mfs.sendtocode.MfsSendToCodeSubmitActivity;
import com.facebook.mfs.sendtocode.views.MfsFormattedEditTextView;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Arrays;

/**
 * The send-to-code form: the user enters the code that the agent (provider_id, agent_type) gave;
 * the provider reviews it, and a code it accepts ends the screen with its auth token.
 */
public class SendToCodeFormFragment extends _0u0 {
    public MfsFormattedEditTextView mCodeInput;
    public TextView mError;
    public Button mSubmitButton;
    private final MfsSendToCodeReviewService mReviewService = new MfsSendToCodeReviewService();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 16 dp in pixels, e.g. 32 px at density 2.0; the cast drops any fraction.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(requireContext());
        title.setText(R.string.mfs_send_to_code_title);
        column.addView(title);
        mCodeInput = new MfsFormattedEditTextView(requireContext());
        mCodeInput.mSeparator = '-';
        // Three sections of four characters, with '-' set as the separator.
        mCodeInput.mCharSectionLimit = Arrays.asList(4, 4, 4);
        mCodeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        column.addView(mCodeInput);
        mError = new TextView(requireContext());
        mError.setVisibility(View.GONE);
        column.addView(mError);
        mSubmitButton = new Button(requireContext());
        mSubmitButton.setText(R.string.mfs_send_to_code_submit);
        mSubmitButton.setOnClickListener(v -> submit());
        column.addView(mSubmitButton);
        return column;
    }

    /** Sends the entered code for review; an empty code is not sent. */
    public void submit() {
        // Trimmed, so a code of only whitespace counts as empty and is never sent.
        String code = mCodeInput.getRawValue().trim();
        if (code.isEmpty()) {
            showError(getString(R.string.mfs_send_to_code_empty));
            return;
        }
        // The host must be MfsSendToCodeSubmitActivity or this cast throws; the code is stored
        // there before the review starts.
        final MfsSendToCodeSubmitActivity activity = (MfsSendToCodeSubmitActivity) requireActivity();
        activity.mFormValue = code;
        mError.setVisibility(View.GONE);
        // Blocks a second submit while a review runs; only the failure path turns it back on.
        mSubmitButton.setEnabled(false);
        Bundle args = getArguments();
        // Without arguments both ids are null and are passed on as null.
        String providerId = args != null ? args.getString("provider_id") : null;
        String agentType = args != null ? args.getString("agent_type") : null;
        // directExecutor runs the callback on the thread that completes the future, so both paths
        // hop to the UI thread.
        Futures.addCallback(mReviewService.review(providerId, agentType, code), new FutureCallback<String>() {
            @Override
            public void onSuccess(String authToken) {
                activity.runOnUiThread(() -> activity.onReviewSuccess(authToken));
            }

            @Override
            public void onFailure(Throwable t) {
                activity.runOnUiThread(() -> {
                    // The fragment may be detached by then; getString and its views are used only
                    // while it is still added.
                    if (isAdded()) {
                        mSubmitButton.setEnabled(true);
                        showError(getString(R.string.mfs_send_to_code_failed));
                    }
                });
            }
        }, MoreExecutors.directExecutor());
    }

    private void showError(CharSequence message) {
        mError.setText(message);
        mError.setVisibility(View.VISIBLE);
    }
}
