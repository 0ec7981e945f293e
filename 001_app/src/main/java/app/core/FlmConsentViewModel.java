package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The state of an effect's consent sheet: who is told the user's answer, and the handler that
 * closes the sheet (set by the sheet each time it is made).
 */
public final class FlmConsentViewModel extends ViewModel {
    public final FlmConsentState state = new FlmConsentState();
    public EventHandler8 handler;

    /** Tells the caller the answer, then closes the sheet. */
    public void finish(ConsentState result) {
        Transform onResult = state.onResult;
        if (onResult != null) {
            onResult.invoke(result);
        }
        if (handler != null) {
            handler.invoke();
        }
    }
}
