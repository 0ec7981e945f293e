/*
 * Watches the description field; of the three callbacks only afterTextChanged acts, passing the
 * fragment to its static maybeReportDescriptionEntered.
 */
package X;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.bugreporter.activity.bugreport.OrcaInternalBugReportFragment;

/** Logs, once, that a description was typed on the bug report screen. */
public class DescriptionWatcher implements TextWatcher {
    public final OrcaInternalBugReportFragment fragment;

    public DescriptionWatcher(OrcaInternalBugReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Runs after every edit, deletions included; this watcher keeps no flag of its own, so any
        // once-only check is the fragment's.
        OrcaInternalBugReportFragment.maybeReportDescriptionEntered(fragment);
    }
}
