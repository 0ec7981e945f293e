package com.facebook.messaging.msys.thread.writewithai.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import app.core.BaseDialogFragment;

/**
 * The write-with-AI dialog that WriteWithAiDialogLauncher shows over the composer: it opens on the
 * text the user picked (arg_original_text) for the thread (arg_thread_key). The rewriting service is
 * not in the tree, so the text is offered for editing as it is; OK hands the edited text back to
 * the fragment manager as the fragment result RESULT_KEY (RESULT_TEXT), Cancel drops it.
 */
public class WriteWithAiDialogFragment extends BaseDialogFragment {
    public static final String ARG_ORIGINAL_TEXT = "WriteWithAiDialogFragment.arg_original_text";
    public static final String ARG_ENTRY_POINT = "WriteWithAiDialogFragment.arg_entry_point";
    public static final String ARG_THREAD_KEY = "WriteWithAiDialogFragment.arg_thread_key";
    public static final String ARG_SEND_TO_USER = "WriteWithAiDialogFragment.arg_send_to_user";
    public static final String RESULT_KEY = "WriteWithAiDialogFragment.result";
    public static final String RESULT_TEXT = "WriteWithAiDialogFragment.result_text";

    public String getOriginalText() {
        Bundle args = getArguments();
        String text = args == null ? null : args.getString(ARG_ORIGINAL_TEXT);
        return text == null ? "" : text;
    }

    @Override
    public Dialog createDialog(Bundle savedInstanceState) {
        EditText editor = new EditText(requireContext());
        editor.setText(getOriginalText());
        return new AlertDialog.Builder(requireContext())
                .setView(editor)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Bundle result = new Bundle();
                    result.putString(RESULT_TEXT, editor.getText().toString());
                    getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
