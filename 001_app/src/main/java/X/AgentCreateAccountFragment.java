/*
 * Builds the page in code as one vertical column: optional texts, a phone row and a continue
 * button, all read from the fragment arguments. Continue trims and checks the number, disables the
 * button, and sends the provider id and the prefixed number to MfsAgentAccountCreator. Success
 * finishes the activity. Failure enables the button again and shows an error dialog.
 */
package X;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * The agent's create account page: the customer's phone number (after "phone_number_prefix",
 * checked against "phone_regex_key") and the provider's terms ("html_text_key"). Continue asks the
 * MFS service to open the account for that number; the page ends when it is done.
 */
public final class AgentCreateAccountFragment extends PopoverFragment {
    public EditText phoneInput;
    public Button continueButton;
    MfsAgentAccountCreator accountCreator = new MfsAgentAccountCreator();

    /**
     * Returns null when the fragment has no arguments or the key is absent, so any label may be
     * missing.
     */
    private String argument(String key) {
        Bundle args = getArguments();
        return args != null ? args.getString(key) : null;
    }

    /**
     * A null text adds no view, so a missing argument drops its line from the page.
     */
    private static void addText(LinearLayout layout, CharSequence text) {
        if (text != null) {
            TextView view = new TextView(layout.getContext());
            view.setText(text);
            layout.addView(view);
        }
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        addText(layout, argument("phone_title_key"));
        addText(layout, argument("phone_subtitle_key"));
        LinearLayout phoneRow = new LinearLayout(requireContext());
        addText(phoneRow, argument("phone_number_prefix"));
        phoneInput = new EditText(requireContext());
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneInput.setHint(argument("phone_hint_key"));
        // Width 0 with weight 1 lets the field take all of the row left over after the prefix
        // text.
        phoneRow.addView(phoneInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(phoneRow);
        String html = argument("html_text_key");
        if (html != null) {
            // The terms are parsed as HTML into styled text before being shown.
            addText(layout, Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        }
        continueButton = new Button(requireContext());
        continueButton.setText(argument("button_text_key"));
        continueButton.setOnClickListener(v -> submit());
        layout.addView(continueButton);
        return layout;
    }

    /** The number typed matches the provider's pattern (any number when there is none or it is broken). */
    boolean isValidPhoneNumber(String number) {
        // An empty number always fails, even when there is no pattern.
        if (number.isEmpty()) {
            return false;
        }
        String regex = argument("phone_regex_key");
        if (regex == null || regex.isEmpty()) {
            return true;
        }
        try {
            // The whole number must match: with the pattern "[0-9]{4}", "1234" passes and "12345"
            // fails.
            return Pattern.matches(regex, number);
        } catch (PatternSyntaxException e) {
            return true;
        }
    }

    void submit() {
        // The number is trimmed first, so spaces around it never fail the check.
        String number = phoneInput.getText().toString().trim();
        if (!isValidPhoneNumber(number)) {
            phoneInput.setError(getString(R.string.mfs_agent_invalid_phone_number));
            return;
        }
        String prefix = argument("phone_number_prefix");
        // Disabled before the request, so a second tap can't send the number again while the
        // request runs.
        continueButton.setEnabled(false);
        // A missing prefix counts as empty: prefix "+1" and number "5551234" are sent as
        // "+15551234". Because the executor is direct, the callbacks run on whatever thread
        // completes the future.
        Futures.addCallback(accountCreator.createAccount(argument("provider_id_key"), (prefix != null ? prefix : "") + number), new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A page whose activity is gone or closing must not touch its views or show a
                // dialog.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                continueButton.setEnabled(true);
                new AlertDialog.Builder(requireContext())
                        .setTitle(R.string.mfs_error_title)
                        .setMessage(R.string.mfs_network_error_message)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
        }, MoreExecutors.directExecutor());
    }
}
