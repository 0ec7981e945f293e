/*
 * Builds the prompt viewer in code from the PromptArgs stored in its arguments under ARG_PROMPT: a
 * vertical layout with a larger title line above an expiry-date line. The arguments must hold that
 * parcel before the view is created.
 */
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

/** The prompt viewer: the prompt's title, and the day it expires (a prompt without one shows none). */
public final class PromptViewerFragment extends Fragment {
    public static final String ARG_PROMPT = "prompt_args";

    public TextView titleText;
    public TextView expirationText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set; a bundle without this key gives
        // null.
        PromptArgs args = requireArguments().getParcelable(ARG_PROMPT);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleText = new TextView(requireContext());
        titleText.setTextSize(20f);
        expirationText = new TextView(requireContext());
        root.addView(titleText);
        root.addView(expirationText);
        titleText.setText(args.title);
        // A value of 0 or below means no expiry, so the line stays empty; a positive epoch time in
        // ms is shown as a date in the device's short date format.
        if (args.expirationMs > 0) {
            expirationText.setText(DateFormat.getDateFormat(requireContext()).format(args.expirationMs));
        }
        return root;
    }
}
