package com.facebook.xapp.messaging.publicchats.prompt.viewer;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.xapp.messaging.publicchats.prompt.model.PromptArgs;

/**
 * The prompt viewer: the prompt's text, with the label of the message that posted it and when it
 * was posted (a prompt without a time shows none).
 */
public final class PromptViewerFragment extends Fragment {
    public static final String ARG_PROMPT = "prompt_args";

    public TextView promptText;
    public TextView labelText;
    public TextView timeText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PromptArgs args = requireArguments().getParcelable(ARG_PROMPT);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        labelText = new TextView(requireContext());
        promptText = new TextView(requireContext());
        promptText.setTextSize(20f);
        timeText = new TextView(requireContext());
        root.addView(labelText);
        root.addView(promptText);
        root.addView(timeText);
        labelText.setText(args.label);
        promptText.setText(args.text);
        if (args.A00 > 0) {
            timeText.setText(DateFormat.getDateFormat(requireContext()).format(args.A00));
        }
        return root;
    }
}
