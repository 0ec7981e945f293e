/*
 * Builds one PIN page in code: a centered column with a title, an optional contextual text and a
 * masked numeric field capped at PIN_LENGTH digits. The page index and texts travel in the
 * fragment arguments, so they survive recreation; the callback does not and is set by whoever
 * attaches the page. When the field reaches PIN_LENGTH digits, the page reports its index and the
 * PIN to mCallback.
 */
package com.facebook.mfs.accountflow.api;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.workchat.R;

/**
 * One page of the PIN setup: its title (and, on the first page, the provider's contextual text)
 * over a PIN field; a complete PIN goes to the pager's callback with the page's index.
 */
public class MfsPinEntryFragment extends Fragment {
    /**
     * The LengthFilter below uses this too, so a full PIN is exactly four digits and the field
     * cannot hold more.
     */
    public static final int PIN_LENGTH = 4;

    /**
     * Null until the pager sets it; while null, a full PIN is not reported.
     */
    public MfsPinEntryListener mCallback;
    public EditText mPinField;

    public static MfsPinEntryFragment newInstance(int page, String title, String providerLogoUri, String contextualText) {
        MfsPinEntryFragment fragment = new MfsPinEntryFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putString("title", title);
        args.putString("provider_logo_uri", providerLogoUri);
        args.putString("contextual_text", contextualText);
        fragment.setArguments(args);
        return fragment;
    }

    public int getPage() {
        return requireArguments().getInt("page");
    }

    /**
     * Does nothing before onCreateView has made the field. Emptying it fires afterTextChanged with
     * length 0, which is not a full PIN, so no report follows.
     */
    public void clear() {
        if (mPinField != null) {
            mPinField.setText("");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        // 24 dp in pixels; at density 2.0 this is 48.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(requireContext());
        title.setText(args.getString("title"));
        title.setTextSize(20);
        title.setGravity(Gravity.CENTER);
        column.addView(title);
        String contextualText = args.getString("contextual_text");
        // The confirm page is created with a null contextual text, so only pages given text show
        // this line.
        if (!TextUtils.isEmpty(contextualText)) {
            TextView contextual = new TextView(requireContext());
            contextual.setText(contextualText);
            contextual.setGravity(Gravity.CENTER);
            column.addView(contextual);
        }
        mPinField = new EditText(requireContext());
        mPinField.setId(R.id.mfs_pin_field);
        mPinField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mPinField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(PIN_LENGTH)});
        mPinField.setGravity(Gravity.CENTER);
        mPinField.setHint(R.string.mfs_pin_hint);
        mPinField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires each time the length becomes exactly four, so deleting a digit and typing
                // it again reports the PIN again.
                if (s.length() == PIN_LENGTH && mCallback != null) {
                    mCallback.onPinEntered(getPage(), s.toString());
                }
            }
        });
        column.addView(mPinField);
        return column;
    }
}
