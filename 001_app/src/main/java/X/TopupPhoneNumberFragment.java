/*
 * Builds the top-up phone number page in code: a padded column with the title, an optional
 * subtitle, a row of optional prefix and number field, and a Continue button, over a centred
 * spinner that starts hidden. Texts come from the config in the fragment arguments, with a string
 * resource as fallback only for the title. Continue calls submit, which trims the number and hands
 * it to the listener found. The base page's mSpinner and mContent fields are filled in here from
 * the views built.
 */
package X;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.mfs.topup.MfsTopupConfig;
import com.facebook.workchat.R;

/**
 * The top-up's phone number page: the config's title, subtitle and hint, the number field (after
 * the config's prefix) and "Continue", which hands the number to mOnSubmitListener (or to the host
 * activity when it listens). An empty number is not submitted.
 */
public class TopupPhoneNumberFragment extends SpinnerPopoverPage {
    public PhoneNumberSubmitListener mOnSubmitListener;
    public EditText mPhoneNumberInput;
    public Button mContinueButton;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // With no arguments, or no config under topup_config_key, config stays null: the title
        // falls back to its resource and the subtitle, prefix and hint are left out.
        MfsTopupConfig config = args != null ? (MfsTopupConfig) args.getParcelable("topup_config_key") : null;
        // 16dp in pixels, truncated by the cast: density 2.0 gives 32, 1.5 gives 24 and 1.33 gives
        // 21.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        FrameLayout root = new FrameLayout(requireContext());
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(requireContext());
        title.setText(config != null && config.mPhoneNumberTitle != null ? config.mPhoneNumberTitle : getString(R.string.mfs_top_up_phone_number_title));
        column.addView(title);
        if (config != null && config.mPhoneNumberSubtitle != null) {
            TextView subtitle = new TextView(requireContext());
            subtitle.setText(config.mPhoneNumberSubtitle);
            column.addView(subtitle);
        }
        LinearLayout row = new LinearLayout(requireContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        if (config != null && config.mPhoneNumberPrefix != null) {
            TextView prefix = new TextView(requireContext());
            prefix.setText(config.mPhoneNumberPrefix);
            row.addView(prefix);
        }
        mPhoneNumberInput = new EditText(requireContext());
        // The phone input type asks the keyboard for a dial pad.
        mPhoneNumberInput.setInputType(InputType.TYPE_CLASS_PHONE);
        if (config != null && config.mPhoneNumberHintText != null) {
            mPhoneNumberInput.setHint(config.mPhoneNumberHintText);
        }
        // Width 0 with weight 1 gives the field all the row's width that the prefix leaves.
        row.addView(mPhoneNumberInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        column.addView(row);
        mContinueButton = new Button(requireContext());
        mContinueButton.setText(R.string.mfs_top_up_continue);
        mContinueButton.setOnClickListener(v -> submit());
        column.addView(mContinueButton);
        root.addView(column);
        mSpinner = new ProgressBar(requireContext());
        mSpinner.setVisibility(View.GONE);
        // Added after the column, the spinner is drawn on top of it, centred in the frame.
        root.addView(mSpinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        // The column holds every input, so this is the whole content apart from the spinner.
        mContent = column;
        return root;
    }

    public void submit() {
        // submit needs onCreateContentView to have run, since mPhoneNumberInput is only set there;
        // trimming makes a number of only spaces count as empty.
        String number = mPhoneNumberInput.getText().toString().trim();
        // The host wires the listener once the page is shown; until then a host that listens hears it.
        PhoneNumberSubmitListener listener = mOnSubmitListener != null ? mOnSubmitListener
                : (getActivity() instanceof PhoneNumberSubmitListener ? (PhoneNumberSubmitListener) getActivity() : null);
        // An empty number, or no listener at all, returns quietly: no feedback is given and focus
        // is not cleared.
        if (number.isEmpty() || listener == null) {
            return;
        }
        _3aF.clearFocus(getActivity());
        listener.onSubmitPhoneNumber(number);
    }
}
