package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * The prompt a thread preview shows when the viewer acts on a thread they have not joined: the
 * preview's text, dismissed with OK.
 */
public final class ThreadPreviewPromptFragment extends DialogFragment {
    public static final String ARG_THREAD_KEY = "thread_preview_prompt.thread_key";
    public static final String ARG_PREVIEW_TEXT = "thread_preview_prompt.preview_text";
    public static final String ARG_ENTRY_POINT = "thread_preview_prompt.entry_point";

    public String getPreviewText() {
        Bundle args = getArguments();
        return args == null ? null : args.getString(ARG_PREVIEW_TEXT);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(getPreviewText())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
