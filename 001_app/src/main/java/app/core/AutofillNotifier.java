package app.core;

import android.view.View;

/** Tells autofill that a virtual node of the view appeared (true) or went away (false). */
public interface AutofillNotifier {
    void notifyState(View view, int virtualId, boolean visible);
}
