/*
 * Builds the screen shown while a state waits: a FrameLayout holding one indeterminate ProgressBar
 * in its centre; the item passed in is not used.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.messaging.spectra.games.statecontroller.StateController;
import com.facebook.messaging.spectra.games.statecontroller.StateScreen;

/** The screen of a state that waits (a query, the share sheet): a spinner in the middle. */
public final class StateEnterHelper implements StateScreen {
    @Override
    public View createView(StateController controller, Object item) {
        // The controller's activity is the Context for both views.
        Context context = controller.activity;
        FrameLayout root = new FrameLayout(context);
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        // WRAP_CONTENT with CENTER gravity keeps the spinner at its own size in the middle of the
        // frame.
        root.addView(spinner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }
}
