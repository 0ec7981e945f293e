package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * What an autofill prompt, its sheets and its loggers share for one request: the autofill context,
 * the Android context and the theme, colour and lifecycle holders the components render with.
 */
public class AutofillRequest {
    public AutofillContext autofillContext;
    public BrowserAutofillState state;
    public Context context;
    public Context appContext;
    public ThemeHolder theme;
    public ThemeHolder themeHolder;
    public ColorHelper colorHelper;
    public ColorSource colorHolder;
    public ColorSchemeHolder colorSchemeHolder;
    public LifecycleOwner lifecycleOwner;
    public ErrorReporter errorReporter;
    public EventLogger3 eventLogger;
    public InAppBrowserListener browserListener;
    public CoroutineScopeHolder scopeHolder;
    public ActivityHandlers handlers;
    public BrowserFragment browserFragment;
    /** How the request fills the form, and the form's fields. */
    public AutofillMode mode;
    public java.util.Set fields;

    public AutofillRequest() {
    }

    public AutofillRequest(AutofillMode mode, java.util.Set fields) {
        this.mode = mode;
        this.fields = fields;
    }
}
