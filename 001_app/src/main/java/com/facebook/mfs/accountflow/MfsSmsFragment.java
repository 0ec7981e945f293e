/*
 * Builds an SMS code step: the "phone_number" argument as text above a single-line numeric field,
 * and answers the step with the typed code, trimmed, under "sms_code".
 */
package com.facebook.mfs.accountflow;

import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.workchat.R;

import java.util.Collections;
import java.util.List;

/**
 * An SMS step: the code sent to "phone_number" is typed in; continue answers the phone number's
 * confirmation code.
 */
public final class MfsSmsFragment extends MfsAccountFlowStepFragment {
    /**
     * Kept in a field because getStepInfo reads it later; it stays null until addStepViews has
     * run.
     */
    EditText codeInput;

    @Override
    void addStepViews(LinearLayout layout) {
        addText(layout, argument("phone_number"));
        codeInput = new EditText(requireContext());
        codeInput.setSingleLine(true);
        codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        codeInput.setHint(R.string.mfs_sms_code_hint);
        layout.addView(codeInput);
    }

    @Override
    List<GraphQlCallInput> getStepInfo() {
        // Trimming drops stray spaces, so " 123456 " is sent as "123456".
        return Collections.singletonList(answer("sms_code", codeInput.getText().toString().trim()));
    }
}
