/*
 * Builds the feedback dialog in code: a row of five rating buttons above a comment field. The
 * answer goes to the FeedbackController that startFeedback stores in controller. Submit sends the
 * rating and text. The Cancel button, back and outside taps all end in controller.cancel, which
 * ignores the call once nothing is pending.
 */
package com.facebook.universalfeedback;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import android.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** The universal feedback prompt: a rating from 1 to 5 and an optional comment. */
public final class FeedbackDialogFragment extends DialogFragment {
    FeedbackController controller;
    RadioGroup ratingGroup;
    EditText commentInput;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        ratingGroup = new RadioGroup(requireContext());
        ratingGroup.setOrientation(RadioGroup.HORIZONTAL);
        for (int rating = 1; rating <= 5; rating++) {
            RadioButton button = new RadioButton(requireContext());
            // Each button's id is its rating, so the checked id read in submit is the rating
            // itself.
            button.setId(rating);
            button.setText(String.valueOf(rating));
            ratingGroup.addView(button);
        }
        layout.addView(ratingGroup);
        commentInput = new EditText(requireContext());
        commentInput.setHint("Tell us more (optional)");
        layout.addView(commentInput);
        return new AlertDialog.Builder(requireContext())
                .setTitle("How satisfied are you?")
                .setView(layout)
                .setPositiveButton("Submit", (dialog, which) -> submit())
                .setNegativeButton("Cancel", (dialog, which) -> cancelFeedback())
                .create();
    }

    /** Sends the checked rating (0 when none) and the comment. */
    void submit() {
        if (controller != null) {
            // With no button checked this id is -1, which the next line turns into a rating of 0.
            int rating = ratingGroup.getCheckedRadioButtonId();
            controller.submit(rating < 1 ? 0 : rating, commentInput.getText().toString());
        }
    }

    void cancelFeedback() {
        if (controller != null) {
            controller.cancel();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Back or an outside tap cancels the dialog without the Cancel button's listener, so the
        // controller is told here as well.
        cancelFeedback();
    }
}
