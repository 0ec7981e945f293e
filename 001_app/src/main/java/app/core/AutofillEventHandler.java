package app.core;

/** Held by BrowserAutofillState; its callers hold and pass it and use no member of it. */
public interface AutofillEventHandler {
}
