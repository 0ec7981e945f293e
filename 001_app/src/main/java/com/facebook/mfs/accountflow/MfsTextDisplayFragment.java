/*
 * Builds a text step from its arguments: the body text, then a checkbox only when
 * "checkbox_bundle" exists and holds "checkbox_text". The answer is the checkbox's state as a
 * string under "checkbox", or an empty list when no checkbox was made.
 */
package com.facebook.mfs.accountflow;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.facebook.graphql.calls.GraphQlCallInput;

import java.util.Collections;
import java.util.List;

/**
 * A text step: a body text and, when the step has one ("checkbox_bundle"), a checkbox. Continue
 * answers the checkbox's state, or nothing without one.
 */
public final class MfsTextDisplayFragment extends MfsAccountFlowStepFragment {
    CheckBox checkBox;

    /**
     * These three return argument key names for the step's title, subtitle and button text.
     */
    @Override
    String titleKey() {
        return "title_key";
    }

    @Override
    String subtitleKey() {
        return "subtitle_key";
    }

    @Override
    String buttonTextKey() {
        return "button_text_key";
    }

    @Override
    void addStepViews(LinearLayout layout) {
        addText(layout, argument("body_argument_key"));
        Bundle checkboxBundle = requireArguments().getBundle("checkbox_bundle");
        if (checkboxBundle != null && checkboxBundle.containsKey("checkbox_text")) {
            checkBox = new CheckBox(requireContext());
            checkBox.setText(checkboxBundle.getString("checkbox_text"));
            // Bundle.getBoolean gives false when "checkbox_default_value" is absent, so the box
            // then starts unchecked.
            checkBox.setChecked(checkboxBundle.getBoolean("checkbox_default_value"));
            layout.addView(checkBox);
        }
    }

    @Override
    List<GraphQlCallInput> getStepInfo() {
        // A null checkBox means none was shown, so nothing is answered; a checked box sends
        // "true", an unchecked one "false".
        if (checkBox == null) {
            return Collections.emptyList();
        }
        return Collections.singletonList(answer("checkbox", String.valueOf(checkBox.isChecked())));
    }
}
