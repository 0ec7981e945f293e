package com.facebook.mfs.accountflow;

import X.PopoverFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.workchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A step page of the account flow: a title and subtitle (arguments named by titleKey() and
 * subtitleKey()), the step's own views, a continue button and a spinner shown while the next
 * segment loads. Continue sends the step's answers (getStepInfo) to the screen.
 */
public abstract class MfsAccountFlowStepFragment extends PopoverFragment {
    public MfsFragmentActivityListener mActivityListener;
    ProgressBar spinner;
    Button continueButton;

    String titleKey() {
        return "title";
    }

    String subtitleKey() {
        return "subtitle";
    }

    String buttonTextKey() {
        return "button_text";
    }

    /** The step's own views, added between the subtitle and the continue button. */
    abstract void addStepViews(LinearLayout layout);

    /** The answers of the step, each a call input with field_id and field_value. */
    abstract List<GraphQlCallInput> getStepInfo();

    static GraphQlCallInput answer(String fieldId, String fieldValue) {
        GraphQlCallInput input = new GQLCallInputCInputShape0S0000000(14);
        input.put("field_id", fieldId);
        input.put("field_value", fieldValue);
        return input;
    }

    String argument(String key) {
        Bundle args = getArguments();
        return args != null ? args.getString(key) : null;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        addText(layout, argument(titleKey()));
        addText(layout, argument(subtitleKey()));
        addStepViews(layout);
        continueButton = new Button(requireContext());
        String buttonText = argument(buttonTextKey());
        if (buttonText != null) {
            continueButton.setText(buttonText);
        } else {
            continueButton.setText(R.string.mfs_continue);
        }
        continueButton.setOnClickListener(v -> completeStep());
        layout.addView(continueButton);
        spinner = new ProgressBar(requireContext());
        spinner.setVisibility(View.GONE);
        layout.addView(spinner);
        return layout;
    }

    static TextView addText(LinearLayout layout, String text) {
        TextView view = new TextView(layout.getContext());
        view.setText(text);
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        layout.addView(view);
        return view;
    }

    public void completeStep() {
        if (mActivityListener != null) {
            mActivityListener.onStepCompleted(new ArrayList<>(getStepInfo()));
        }
    }

    public void showSpinner() {
        if (spinner != null) {
            spinner.setVisibility(View.VISIBLE);
            continueButton.setEnabled(false);
        }
    }

    public void hideSpinner() {
        if (spinner != null) {
            spinner.setVisibility(View.GONE);
            continueButton.setEnabled(true);
        }
    }
}
