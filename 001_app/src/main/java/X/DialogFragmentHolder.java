package X;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.core.AnalyticsConfig;

/**
 * A fragment that can also be shown as a dialog, whose dependencies are made in
 * injectDependencies before anything else of its creation.
 */
public abstract class DialogFragmentHolder extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /** Makes the fragment's dependencies; called first in onCreate. */
    public void injectDependencies(Bundle savedInstanceState) {
    }

    /** The screen's analytics names; none by default. */
    public AnalyticsConfig getAnalyticsConfig() {
        return null;
    }
}
