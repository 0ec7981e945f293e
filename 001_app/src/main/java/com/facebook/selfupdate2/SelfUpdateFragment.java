/*
 * The base for the self update screens. It reaches the host activity, logs button clicks to the
 * activity's analytics, and builds a centred vertical layout of texts and buttons in code.
 */
package com.facebook.selfupdate2;

import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** One screen of SelfUpdateActivity; the activity picks it from the operation's state. */
public abstract class SelfUpdateFragment extends Fragment {

    public SelfUpdateActivity getSelfUpdateActivity() {
        // Returns null when the fragment is not attached, and throws ClassCastException when the
        // host is a different activity.
        return (SelfUpdateActivity) getActivity();
    }

    public void logClick(String eventName) {
        SelfUpdateActivity activity = getSelfUpdateActivity();
        // Clicks are dropped without any error when the fragment is detached or the activity has
        // no analytics.
        if (activity != null && activity.mAppUpdateAnalytics != null) {
            activity.mAppUpdateAnalytics.sendEvent(eventName, null);
        }
    }

    /** A centred column for the screen's text and buttons. */
    protected LinearLayout newColumn() {
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        // 24 dp is converted to pixels; for example, a density of 2.0 gives 48 px on each side.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, padding);
        return column;
    }

    protected TextView addText(LinearLayout column, CharSequence text) {
        TextView view = new TextView(requireContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        column.addView(view);
        return view;
    }

    protected Button addButton(LinearLayout column, int textId, android.view.View.OnClickListener listener) {
        Button button = new Button(requireContext());
        // textId is a string resource id, not literal text.
        button.setText(textId);
        button.setOnClickListener(listener);
        column.addView(button);
        return button;
    }
}
